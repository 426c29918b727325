/*
 * Holds one offender record that is both parsed from JSON by Gson and stored by Realm, with each
 * JSON key mapped through @SerializedName onto a field. OffenderLayer saves these objects with
 * copyToRealmOrUpdate, so a record arriving again with the same id replaces the stored one rather
 * than adding a copy. The fields without @Expose (distance, url, openExternalBrowser, openUrl) are
 * still stored by Realm but are never filled from the server payload. Callers set them after
 * parsing.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class Offender extends RealmObject {

    /**
     * Primary key: saving two records with the same id leaves only the later one, and lookups and
     * deletes in OffenderLayer match on this field.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    private String id;

    @Expose
    @SerializedName("app_id")
    private String appId;

    @Expose
    @SerializedName("first_name")
    private String firstName;

    @Expose
    @SerializedName("middle_name")
    private String middleName;

    @Expose
    @SerializedName("last_name")
    private String lastName;

    @Expose
    @SerializedName("sex")
    private String sex;

    /**
     * Boxed Double rather than double, so a record whose JSON lacks coordinates keeps null here;
     * callers must check for null before unboxing.
     */
    @Expose
    @SerializedName("latitude")
    private Double latitude;

    @Expose
    @SerializedName("longitude")
    private Double longitude;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("state")
    private String state;

    @Expose
    @SerializedName("zip")
    private String zip;

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("photo")
    private String photo;

    @Expose
    @SerializedName("offense")
    private String offense;

    @Expose
    @SerializedName("offense_date")
    private String offenseDate;

    @Expose
    @SerializedName("create_date")
    private String createDate;

    @Expose
    @SerializedName("icon")
    private String icon;

    private double distance;

    @Ignore
    private int custom_id=0;

    /**
     * Defaults to the empty string so callers reading these link fields get "" rather than null
     * when nothing was set after parsing.
     */
    private String url = "";
    private String openExternalBrowser = "";
    private String openUrl = "";



    /**
     * Repeats the field defaults so an object built through this constructor starts with zero
     * distance and empty link strings; Realm also needs a public no-argument constructor.
     */
    public Offender() {
        this.distance = 0;
        this.url = "";
        this.openExternalBrowser = "";
        this.openUrl = "";
    }

    public double getDistance() {
        return distance;
    }

    /**
     * Set by the caller after the record is built, since no JSON key feeds this field.
     */
    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getOffense() {
        return offense;
    }

    public void setOffense(String offense) {
        this.offense = offense;
    }

    public String getOffenseDate() {
        return offenseDate;
    }

    public void setOffenseDate(String offenseDate) {
        this.offenseDate = offenseDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOpenExternalBrowser() {
        return openExternalBrowser;
    }

    public void setOpenExternalBrowser(String openExternalBrowser) {
        this.openExternalBrowser = openExternalBrowser;
    }

    public String getOpenUrl() {
        return openUrl;
    }

    public void setOpenUrl(String openUrl) {
        this.openUrl = openUrl;
    }
}
