/*
 * Describes a sponsor record that Gson parses from JSON, using the serialized name on each field,
 * and that Realm stores keyed by id. Every public getter and setter goes through the matching
 * realmGet$ or realmSet$ method. An unmanaged instance therefore reads and writes its own fields,
 * while a Realm-managed proxy can redirect the same calls to the database. Two static queries
 * fetch sponsors from an open Realm. getImage and getAddress turn the raw strings into
 * display-ready values, using empty text in place of missing parts.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.mm_app_packagee_modals_SponserRealmProxyInterface;

import mm.app.packagee.utils.AppUtils;

import java.util.ArrayList;
import java.util.Collection;

public class Sponser extends RealmObject implements mm_app_packagee_modals_SponserRealmProxyInterface {

    /**
     * The primary key lets copyToRealmOrUpdate replace an existing row with the same id instead of
     * adding a second one, so at most one stored sponsor has any given id.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("app_id")
    @Expose
    private String appId;
    /**
     * findSponsersByLinkId matches against this value, so it decides which sponsors a link id
     * returns.
     */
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
    /**
     * Kept as text exactly as it comes from the JSON; nothing here sorts by it, and
     * findSponsersByLinkId orders by title instead.
     */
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
    /**
     * May arrive null or blank, so read it through getImage to get empty text in those cases.
     */
    @SerializedName("image")
    @Expose
    private String image;

    public Sponser() {
        // Managed proxies need their Realm context attached on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters and setters call the realm accessors rather than the fields, so a managed proxy that
     * overrides those accessors sees every read and write.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getAppId() {
        return realmGet$appId();
    }

    public void setAppId(String appId) {
        realmSet$appId(appId);
    }

    public String getEventId() {
        return realmGet$eventId();
    }

    public void setEventId(String eventId) {
        realmSet$eventId(eventId);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getLocation() {
        return realmGet$location();
    }

    public void setLocation(String location) {
        realmSet$location(location);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getCategory() {
        return realmGet$category();
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public String getGrouping() {
        return realmGet$grouping();
    }

    public void setGrouping(String grouping) {
        realmSet$grouping(grouping);
    }

    public String getDisplayOrder() {
        return realmGet$displayOrder();
    }

    public void setDisplayOrder(String displayOrder) {
        realmSet$displayOrder(displayOrder);
    }

    public String getContactName() {
        return realmGet$contactName();
    }

    public void setContactName(String contactName) {
        realmSet$contactName(contactName);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getStreet() {
        return realmGet$street();
    }

    public void setStreet(String street) {
        realmSet$street(street);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public String getState() {
        return realmGet$state();
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    public String getZip() {
        return realmGet$zip();
    }

    public void setZip(String zip) {
        realmSet$zip(zip);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    /**
     * Returns empty text when the stored image is null or only whitespace, so null and '  ' both
     * give ''. Otherwise the stored value is returned untrimmed, so ' a.png' stays ' a.png'.
     */
    public String getImage() {
        if (realmGet$image() != null && realmGet$image().trim().length() > 0) {
            return realmGet$image();
        }
        return "";
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    /**
     * Selects sponsors whose eventId equals the given link id, sorted by title from A to Z, and
     * gives an empty list when none match. The results are copied into an ArrayList, but its
     * elements are still the Realm's managed objects, so that Realm must stay open while they are
     * read.
     */
    public static Collection<? extends Sponser> findSponsersByLinkId(Realm realm, String menuLinkId) {

        RealmResults<Sponser> sponsersList = realm.where(Sponser.class).equalTo("eventId", menuLinkId).sort("title", Sort.ASCENDING).findAll();

        return new ArrayList<>(sponsersList);
    }

    /**
     * Looks up by primary key. Realm's findFirst yields null when no sponsor has that id, so
     * callers must handle null.
     */
    public static Sponser findSponserById(Realm realm, String mSponserId) {
        return realm.where(Sponser.class).equalTo("id", mSponserId).findFirst();
    }

    /**
     * Builds a multi-line address in this order: location, then street and city each on a new
     * line, then state after a comma with no space; zip is left out. A part is skipped when it is
     * blank, and a separator is added only when text already precedes it. With location 'Hall A',
     * street '1 Main St', city 'Springfield' and state 'IL', the result is 'Hall A\n1 Main
     * St\nSpringfield,IL'; with only state 'IL', it is just 'IL'.
     */
    public String getAddress() {
        // A null location, street, city or state is treated as empty text.
        String address = AppUtils.filterNullValue(getLocation()).trim();

        if (AppUtils.filterNullValue(getStreet()).trim().length() > 0) {
            if (address.trim().length() > 0) {
                address = address + "\n";
            }
            // The blank test uses the trimmed street, but the street is appended untrimmed, so its
            // own leading and trailing spaces are kept; city and state below work the same way.
            address = address + getStreet();
        }

        if (AppUtils.filterNullValue(getCity()).trim().length() > 0) {
            if (address.trim().length() > 0) {
                address = address + "\n";
            }
            address = address + getCity();
        }

        if (AppUtils.filterNullValue(getState()).trim().length() > 0) {
            if (address.trim().length() > 0) {
                address = address + ",";
            }
            address = address + getState();
        }

        return address;
    }

    /**
     * On an unmanaged instance, each accessor reads the plain field directly. A Realm-managed
     * proxy overrides these accessors, which is why the public getters call them instead of the
     * fields.
     */
    @Override
    public String realmGet$appId() {
        return appId;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$contactName() {
        return contactName;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$displayOrder() {
        return displayOrder;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public String realmGet$grouping() {
        return grouping;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$location() {
        return location;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$street() {
        return street;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$zip() {
        return zip;
    }

    /**
     * On an unmanaged object, these setters only assign the field; nothing reaches the database
     * until the object is copied into a Realm.
     */
    @Override
    public void realmSet$appId(String appId) {
        this.appId = appId;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$contactName(String contactName) {
        this.contactName = contactName;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$displayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$eventId(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public void realmSet$grouping(String grouping) {
        this.grouping = grouping;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$location(String location) {
        this.location = location;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$street(String street) {
        this.street = street;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$zip(String zip) {
        this.zip = zip;
    }
}
