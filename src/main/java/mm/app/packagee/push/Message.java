/*
 * Realm-stored record of one push message, keyed by mid, whose text fields start as empty strings.
 * setDate keeps the date string and also derives timestamp from it, reading the string as a UTC
 * time in the shared sdf format.
 */
package mm.app.packagee.push;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class Message extends RealmObject {

    private static final long serialVersionUID = 2678729274775323503L;
    /**
     * Shared by every instance. The static block fixes its zone to UTC, so parsed strings are read
     * as UTC whatever the device zone is.
     */
    public static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    @PrimaryKey
    int mid;
    String date, title, description, read, type, destination_url, destination_menu_id , from;
    String OPENEXTERNALBROWSER;
    /**
     * Milliseconds since the epoch, set by setDate or directly through setTimestamp; a date string
     * at the epoch start gives 0.
     */
    private long timestamp;
    
    static {
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
    
    public Message()
    {
    	// Assigned directly rather than through setDate, because parsing an empty string would
    	// throw ParseException.
    	this.date = "";
        setTitle("");
        setDescription("");
        setRead("");
        setType("");
        setUrl("");
        setDestination_menu_id("");
        setFrom("");
        setOPENEXTERNALBROWSER("");

    }
    
    public String getOPENEXTERNALBROWSER() {
        return OPENEXTERNALBROWSER;
    }

    public void setOPENEXTERNALBROWSER(String OPENEXTERNALBROWSER) {
        this.OPENEXTERNALBROWSER = OPENEXTERNALBROWSER;
    }
    
    public String getUrl() {
        return destination_url;
    }

    public void setUrl(String url) {
        this.destination_url = url;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public String getDate() {
        return date;
    }

    /**
     * Stores the string first. If parsing then throws, date holds the new value while timestamp
     * keeps the old one.
     */
    public void setDate(String date) throws ParseException {
        this.date = date;
        setTimestamp(sdf.parse(date).getTime());
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRead() {
        return read;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDestination_menu_id() {
        return destination_menu_id;
    }

    public String getFrom() {
        return from;
    }

    public void setDestination_menu_id(String destination_menu_id) {
        this.destination_menu_id = destination_menu_id;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
