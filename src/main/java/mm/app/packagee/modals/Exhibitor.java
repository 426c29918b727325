package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.Sort;
import io.realm.annotations.PrimaryKey;

import mm.app.packagee.utils.AppUtils;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stored with id as primary key. SerializedName gives the JSON keys, while queries here use Java
 * field names such as "eventId" and "title".
 */
public class Exhibitor extends RealmObject {


    @PrimaryKey
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("app_id")
    @Expose
    private String appId;
    @SerializedName("event_id")
    @Expose
    private String eventId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("grouping")
    @Expose
    private String grouping;
    @SerializedName("display_order")
    @Expose
    private String displayOrder;
    @SerializedName("contact_name")
    @Expose
    private String contactName;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("zip")
    @Expose
    private String zip;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("image")
    @Expose
    private String image;

    /**
     * No args constructor for use in serialization
     */
    public Exhibitor() {
    }

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The appId
     */
    public String getAppId() {
        return appId;
    }

    /**
     * @param appId The app_id
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * @return The eventId
     */
    public String getEventId() {
        return eventId;
    }

    /**
     * @param eventId The event_id
     */
    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return The location
     */
    public String getLocation() {
        return location;
    }

    /**
     * @param location The location
     */
    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * @return The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return The category
     */
    public String getCategory() {
        return category;
    }

    /**
     * @param category The category
     */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * @return The grouping
     */
    public String getGrouping() {
        return grouping;
    }

    /**
     * @param grouping The grouping
     */
    public void setGrouping(String grouping) {
        this.grouping = grouping;
    }

    /**
     * @return The displayOrder
     */
    public String getDisplayOrder() {
        return displayOrder;
    }

    /**
     * @param displayOrder The display_order
     */
    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    /**
     * @return The contactName
     */
    public String getContactName() {
        return contactName;
    }

    /**
     * @param contactName The contact_name
     */
    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * @return The phone
     */
    public String getPhone() {
        return phone;
    }

    /**
     * @param phone The phone
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * @return The email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @param email The email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @return The street
     */
    public String getStreet() {
        return street;
    }

    /**
     * @param street The street
     */
    public void setStreet(String street) {
        this.street = street;
    }

    /**
     * @return The city
     */
    public String getCity() {
        return city;
    }

    /**
     * @param city The city
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * @return The state
     */
    public String getState() {
        return state;
    }

    /**
     * @param state The state
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * @return The zip
     */
    public String getZip() {
        return zip;
    }

    /**
     * @param zip The zip
     */
    public void setZip(String zip) {
        this.zip = zip;
    }

    /**
     * @return The url
     */
    public String getUrl() {
        return url;
    }

    /**
     * @param url The url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return The image
     */
    public String getImage() {
        // A null or whitespace-only image comes back as "", so callers never get null here.
        if (image == null || image.trim().length() == 0) {
            return "";
        }
        return image;
    }

    /**
     * @param image The image
     */
    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Filters on eventId, so menuLinkId must hold an event id. The result is sorted by title
     * ascending and copied into a list that later inserts don't reach.
     */
    public static Collection<? extends Exhibitor> findExhibitorByLinkId(Realm realm, String menuLinkId) {
        ArrayList<Exhibitor> exhibitors = new ArrayList<Exhibitor>(realm.where(Exhibitor.class).equalTo("eventId", menuLinkId).sort("title", Sort.ASCENDING).findAll());
        return exhibitors;
    }

    public static Exhibitor findExhibitorById(Realm realm, String exhId) {
        // Null when no exhibitor has this id.
        Exhibitor ex = realm.where(Exhibitor.class).equalTo("id", exhId).findFirst();
        return ex;
    }

    /**
     * Puts the non-blank location, street and city on separate lines, then the state after a comma
     * with no space. Example: "Hall A", "5 Main St", "Springfield", "IL" gives "Hall A\n5 Main
     * St\nSpringfield,IL".
     */
    public String getAddress() {
        // A null location, street, city or state is treated as empty text.
        String address = AppUtils.filterNullValue(getLocation()).trim();
        if (AppUtils.filterNullValue(getStreet()).trim().length() > 0) {
            // The separator goes in only when text already precedes it, so the result never starts
            // with a newline or comma.
            if (address.trim().length() > 0) address += "\n";
            address += getStreet();
        }

        if (AppUtils.filterNullValue(getCity()).trim().length() > 0) {
            if (address.trim().length() > 0) address += "\n";
            address += getCity();
        }

        if (AppUtils.filterNullValue(getState()).trim().length() > 0) {
            // The state follows whatever came last. With no city it sits after the street, as in
            // "5 Main St,IL".
            if (address.trim().length() > 0) address += ",";
            address += getState();
        }
        return address;
    }
}
