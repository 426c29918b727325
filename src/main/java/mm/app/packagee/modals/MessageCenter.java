/*
 * Stores one message-center entry in Realm, keyed by id, with every text field kept as a String.
 * The constructor gives each String an empty value and sets dateObj to the creation time, so a new
 * instance starts with no null fields. MessageCenterLayer looks entries up by id and deletes them.
 * isChecked lives only on the Java object, and getAskUserLocation turns the stored flag string
 * into a boolean.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class MessageCenter extends RealmObject{

    /**
     * Primary key, and the field that MessageCenterLayer.getMessageById matches on.
     */
    @PrimaryKey
    String id;
    String description;
    String title;
    String date;
    /**
     * Flag-like values such as read, open_external_browser and enableWelcomeMsg are kept as raw
     * strings, and only askUserLocation has a getter that parses its value.
     */
    String read;
    String type;
    String from;
    String destination_menu_id;
    String destination_url;
    String destination_type;
    String open_external_browser;
    String notiMsg;
    String appStatus;
    String enableWelcomeMsg;
    String appName;
    String subject;

    /**
     * This is the only field with Gson annotations, and it is read from the JSON key
     * ask_user_location.
     */
    @Expose
    @SerializedName("ask_user_location")
    private String askUserLocation;

    @Ignore
    boolean isChecked;
    /**
     * Starts as the time of construction. Nothing here derives it from the date string, so the two
     * can disagree unless a caller sets both.
     */
    Date dateObj;

    /**
     * Fields start empty instead of null, but the setters accept any value, including null, so a
     * caller can still put null back.
     */
    public MessageCenter() {
        this.id = "";
        this.description = "";
        this.title = "";
        this.date = "";
        this.read = "";
        this.type = "";
        this.from = "";
        this.destination_menu_id = "";
        this.destination_url = "";
        this.destination_type = "";
        this.open_external_browser = "";
        this.notiMsg = "";
        this.appStatus = "";
        this.subject = "";
        this.appName = "";
        this.enableWelcomeMsg = "";
        this.dateObj = new Date();
        this.askUserLocation = "";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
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

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getDestination_menu_id() {
        return destination_menu_id;
    }

    public void setDestination_menu_id(String destination_menu_id) {
        this.destination_menu_id = destination_menu_id;
    }

    public String getDestination_url() {
        return destination_url;
    }

    public void setDestination_url(String destination_url) {
        this.destination_url = destination_url;
    }

    public String getOpen_external_browser() {
        return open_external_browser;
    }

    public void setOpen_external_browser(String open_external_browser) {
        this.open_external_browser = open_external_browser;
    }

    public String getDestination_type() {
        return destination_type;
    }

    public void setDestination_type(String destination_type) {
        this.destination_type = destination_type;
    }

    public String getNotiMsg() {
        return notiMsg;
    }

    public void setNotiMsg(String notiMsg) {
        this.notiMsg = notiMsg;
    }

    public String getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getEnableWelcomeMsg() {
        return enableWelcomeMsg;
    }

    public void setEnableWelcomeMsg(String enableWelcomeMsg) {
        this.enableWelcomeMsg = enableWelcomeMsg;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public Date getDateObj() {
        return dateObj;
    }

    public void setDateObj(Date dateObj) {
        this.dateObj = dateObj;
    }

    /**
     * Returns true only when the trimmed value is exactly 1. For example, " 1 " gives true, while
     * "true", "0" and null give false.
     */
    public boolean getAskUserLocation() {
        if (askUserLocation == null) {
            return false;
        }
        return askUserLocation.trim().equalsIgnoreCase("1");
    }

    public void setAskUserLocation(String askUserLocation) {
        this.askUserLocation = askUserLocation;
    }
}
