/*
 * Describes one crime report as stored by Realm and read from JSON by Gson: each @Expose field
 * maps to the snake_case key named in its @SerializedName, while customId, dateOfCrime and
 * createdDate have no JSON key and must be filled in by the code that builds the object.
 * CrimeMapLayer looks rows up by customId and filters them by dateOfCrime, so both must be set
 * before saving for a crime to be found by id or by date range.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class CrimeMap extends RealmObject {
    /**
     * Realm key for upserts in copyToRealmOrUpdate, so a saved row with the same customId is
     * overwritten. CrimeMapLayer queries it by the literal name "customId", so renaming the field
     * breaks those lookups.
     */
    @PrimaryKey
    private String customId;

    /**
     * Server id from the JSON "id" key; it is not the Realm key, so nothing stops two rows from
     * sharing it.
     */
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("app_id")
    private String appId;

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
    @SerializedName("crime")
    private String crime;

    @Expose
    @SerializedName("crime_date")
    private String crimeDate;

    /**
     * Date form of the crime time with no JSON key, so callers set it; CrimeMapLayer filters on it
     * by the literal name "dateOfCrime" in getCrimeListBetweenTwoDates.
     */
    private Date dateOfCrime;

    private Date createdDate;

    @Expose
    @SerializedName("create_date")
    private String createDate;

    @Expose
    @SerializedName("icon")
    private String icon;

    @Ignore
    public boolean isImgDownloaded;

    public CrimeMap() {
    }

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public Date getDateOfCrime() {
        return dateOfCrime;
    }

    public void setDateOfCrime(Date dateOfCrime) {
        this.dateOfCrime = dateOfCrime;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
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

    public String getCrime() {
        return crime;
    }

    public void setCrime(String crime) {
        this.crime = crime;
    }

    public String getCrimeDate() {
        return crimeDate;
    }

    public void setCrimeDate(String crimeDate) {
        this.crimeDate = crimeDate;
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
}
