/*
 * Realm model for a push notification keyed by id, whose @Expose fields map to JSON keys for Gson.
 * section and isDeepLinking carry no @Expose, so they are stored in Realm but never filled from
 * JSON. askUserLocation is kept as the raw string and read as a boolean through
 * getAskUserLocation.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PushObject extends RealmObject {
    /**
     * New objects start with openExternalBrowser 0, section "" and askUserLocation "", so
     * getAskUserLocation is false until a value arrives; all other fields stay null.
     */
    public PushObject() {
        setOpenExternalBrowser(0);
        setSection("");
        setAskUserLocation("");
    }

    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * The Integer id is the primary key, so saving a push whose id is already stored replaces that
     * row under copyToRealmOrUpdate.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("read")
    private String read;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("from")
    private String from;
    @Expose
    @SerializedName("alert")
    private String alert;
    /**
     * enablePush and read stay raw strings; no boolean conversion is done for them, unlike
     * askUserLocation.
     */
    @Expose
    @SerializedName("enable_push")
    private String enablePush;
    @Expose
    @SerializedName("destinationURL")
    private String destinationURL;
    @Expose
    @SerializedName("date")
    private String date;
    /**
     * When Gson builds the object through the no-arg constructor, a JSON body without
     * open_external_browser leaves the constructor's 0 in place.
     */
    @Expose
    @SerializedName("open_external_browser")
    private Integer openExternalBrowser;
    @Expose
    @SerializedName("destination_type")
    private String destinationType;
    @Expose
    @SerializedName("destinationMenuItem")
    private String destinationMenuItem;
    private boolean isDeepLinking;
    private String section;
    @Expose
    @SerializedName("ask_user_location")
    private String askUserLocation;

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public boolean isDeepLinking() {
        return isDeepLinking;
    }

    public void setDeepLinking(boolean deepLinking) {
        isDeepLinking = deepLinking;
    }

    /**
     * Null gives false; otherwise the value is trimmed and compared to "1" ignoring case, so " 1 "
     * gives true while "true" or "0" give false.
     */
    public boolean getAskUserLocation() {
        if (askUserLocation == null) {
            return false;
        }
        return askUserLocation.trim().equalsIgnoreCase("1") ? true : false;
    }

    /**
     * Stores the raw string; any text other than a trimmed "1" later reads as false.
     */
    public void setAskUserLocation(String askUserLocation) {
        this.askUserLocation = askUserLocation;
    }

    public String getDestinationType() {
        return destinationType;
    }

    public void setDestinationType(String destinationType) {
        this.destinationType = destinationType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getEnablePush() {
        return enablePush;
    }

    public void setEnablePush(String enablePush) {
        this.enablePush = enablePush;
    }

    public String getRead() {
        return read;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public Integer getOpenExternalBrowser() {
        return openExternalBrowser;
    }

    public void setOpenExternalBrowser(Integer openExternalBrowser) {
        this.openExternalBrowser = openExternalBrowser;
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public String getDestinationMenuItem() {
        return destinationMenuItem;
    }

    public void setDestinationMenuItem(String destinationMenuItem) {
        this.destinationMenuItem = destinationMenuItem;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getDestinationURL() {
        return destinationURL;
    }

    public void setDestinationURL(String destinationURL) {
        this.destinationURL = destinationURL;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
