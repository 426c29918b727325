/*
 * Holds a user profile as a Realm-stored object that Gson fills from JSON, with each field mapped
 * from the key in its @SerializedName. Every field is a String and every field is exposed to Gson,
 * password and token included; the id primary key means saving a profile with an existing id
 * replaces the stored row.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UserProfile extends RealmObject {

    /**
     * Primary key; unlike fullName and sessionId it gets no default, so it is null until it is set
     * or read from JSON.
     */
    @Expose
    @PrimaryKey
    @SerializedName(value = "id")
    private String id;

    /**
     * Read from the JSON key "fullname", written all in lower case, while the field name uses
     * camel case.
     */
    @Expose
    @SerializedName(value = "fullname")
    private String fullName;

    /**
     * Set to "" by the constructor, so a new profile has an empty session id rather than null.
     */
    @Expose
    @SerializedName(value = "session_id")
    private String sessionId;

    @Expose
    @SerializedName(value = "firstname")
    private String firstname;

    @Expose
    @SerializedName(value = "lastname")
    private String lastname;

    @Expose
    @SerializedName(value = "email")
    private String email;

    @Expose
    @SerializedName(value = "phone")
    private String phone;

    /**
     * Spelled patientid in both the field and the key, so getPatientid and setPatientid keep that
     * spelling.
     */
    @Expose
    @SerializedName(value = "patientid")
    private String patientid;

    /**
     * Both date fields keep the raw strings from JSON; this class does no parsing or time zone
     * conversion.
     */
    @Expose
    @SerializedName(value = "registered_date")
    private String registeredDate;

    @Expose
    @SerializedName(value = "register_date_utc")
    private String registerDateUtc;

    /**
     * Read from JSON like the other fields; nothing in this class fills it from the device.
     */
    @Expose
    @SerializedName(value = "device_id")
    private String deviceId;

    @Expose
    @SerializedName(value = "primary_grp_id")
    private String primaryGrpId;

    @Expose
    @SerializedName(value = "grp_id")
    private String grpId;

    @Expose
    @SerializedName(value = "app_id")
    private String appId;

    @Expose
    @SerializedName(value = "address")
    private String address;

    @Expose
    @SerializedName(value = "country_code")
    private String countryCode;

    @Expose
    @SerializedName(value = "city")
    private String city;

    @Expose
    @SerializedName(value = "state")
    private String state;

    @Expose
    @SerializedName(value = "zip")
    private String zip;

    @Expose
    @SerializedName(value = "country")
    private String country;

    @Expose
    @SerializedName(value = "password")
    private String password;

    @Expose
    @SerializedName(value = "status")
    private String status;

    @Expose
    @SerializedName(value = "token")
    private String token;

    /**
     * Stored as a String rather than a boolean, so any check of it has to compare text values.
     */
    @Expose
    @SerializedName(value = "mark_as_officer")
    private String markAsOfficer;

    @Expose
    @SerializedName(value = "zone_id")
    private String zoneId;

    @Expose
    @SerializedName(value = "photo")
    private String photo;


    /**
     * Only fullName and sessionId start at ""; every other field stays null until it is set.
     * Because Gson calls this constructor, those two fields keep "" when their keys are missing
     * from the JSON.
     */
    public UserProfile() {
        fullName = "";
        sessionId = "";
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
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

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPatientid() {
        return patientid;
    }

    public void setPatientid(String patientid) {
        this.patientid = patientid;
    }

    public String getRegisteredDate() {
        return registeredDate;
    }

    public void setRegisteredDate(String registeredDate) {
        this.registeredDate = registeredDate;
    }

    public String getRegisterDateUtc() {
        return registerDateUtc;
    }

    public void setRegisterDateUtc(String registerDateUtc) {
        this.registerDateUtc = registerDateUtc;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getPrimaryGrpId() {
        return primaryGrpId;
    }

    public void setPrimaryGrpId(String primaryGrpId) {
        this.primaryGrpId = primaryGrpId;
    }

    public String getGrpId() {
        return grpId;
    }

    public void setGrpId(String grpId) {
        this.grpId = grpId;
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

    public String getPassword() {
        return password;
    }

    /**
     * Stores the value exactly as given; nothing in this class changes it before it is saved.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMarkAsOfficer() {
        return markAsOfficer;
    }

    public void setMarkAsOfficer(String markAsOfficer) {
        this.markAsOfficer = markAsOfficer;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * Mapped from "country_code" and kept separate from country; nothing in this class keeps the
     * two in step.
     */
    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

}
