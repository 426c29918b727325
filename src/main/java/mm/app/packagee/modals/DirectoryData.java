/*
 * Holds one directory entry that Gson fills from JSON through its @SerializedName keys and that
 * Realm stores as a record keyed by id. Every field getter and setter except those for distance,
 * headerIndex and isHeader goes through a realmGet$ or realmSet$ accessor. A Realm-managed proxy
 * can override these accessors to read and write the database, while an unmanaged instance uses
 * its own fields. The constructor gives most string fields an empty default so that readers meet
 * null less often. Only two public methods do more than pass values through: getCompany blanks
 * one-character values, and getCompleteAddress joins the address parts into a multi-line string,
 * using filterAddressString to choose which parts to keep.
 */
package mm.app.packagee.modals;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.mm_app_packagee_modals_DirectoryDataRealmProxyInterface;

import java.util.ArrayList;

import mm.app.packagee.utils.AppUtils;

public class DirectoryData extends RealmObject implements mm_app_packagee_modals_DirectoryDataRealmProxyInterface {

    @SerializedName("category_id")
    @Expose
    private String categoryId;

    /**
     * Latitude and longitude are kept as strings, and the constructor defaults both to "". Code
     * that parses them as numbers must handle "" as well as whatever text the JSON held.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;

    public String getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(String latitude) {
        realmSet$latitude(latitude);
    }

    @SerializedName("longitude")
    @Expose
    private String longitude;

    public String getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(String longitude) {
        realmSet$longitude(longitude);
    }

    /**
     * This flag is a string rather than a boolean, and the constructor leaves it null, so any
     * comparison against it must handle null.
     */
    @SerializedName("is_show_at_top")
    @Expose
    private String isShowAtTop;

    public String getIsShowAtTop() {
        return realmGet$isShowAtTop();
    }

    public void setIsShowAtTop(String isShowAtTop) {
        realmSet$isShowAtTop(isShowAtTop);
    }

    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return realmGet$image();
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    /**
     * This is the only int field. The constructor does not set it, so it stays 0 unless the JSON
     * or a setter supplies a value.
     */
    @SerializedName("sort_order")
    @Expose
    private int sortOrder;

    @SerializedName("otherinfo")
    @Expose
    private String otherInfo;

    public int getSortOrder() {
        return realmGet$sortOrder();
    }

    public void setSortOrder(int sortOrder) {
        realmSet$sortOrder(sortOrder);
    }

    public String getOtherInfo() {
        return realmGet$otherInfo();
    }

    public void setOtherInfo(String otherInfo) {
        realmSet$otherInfo(otherInfo);
    }

    /**
     * Realm primary key, so records sharing an id map to a single row. The constructor leaves it
     * null, unlike most string fields.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private String id;

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    @SerializedName("title")
    @Expose
    private String title;

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    @SerializedName("display_title")
    @Expose
    private String displayTitle;

    public String getDisplayTitle() {
        return realmGet$displayTitle();
    }

    public void setDisplayTitle(String displayTitle) {
        realmSet$displayTitle(displayTitle);
    }

    @SerializedName("display_subtitle")
    @Expose
    private String displaySubtitle;

    public String getDisplaySubtitle() {
        return realmGet$displaySubtitle();
    }

    public void setDisplaySubtitle(String displaySubtitle) {
        realmSet$displaySubtitle(displaySubtitle);
    }

    @SerializedName("prefix")
    @Expose
    private String prefix;

    public String getPrefix() {
        return realmGet$prefix();
    }

    public void setPrefix(String prefix) {
        realmSet$prefix(prefix);
    }

    @SerializedName("first_name")
    @Expose
    private String firstName;

    public String getFirstName() {
        return realmGet$firstName();
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    @SerializedName("middle_name")
    @Expose
    private String middleName;

    public String getMiddleName() {
        return realmGet$middleName();
    }

    public void setMiddleName(String middleName) {
        realmSet$middleName(middleName);
    }

    @SerializedName("last_name")
    @Expose
    private String lastName;

    public String getLastName() {
        return realmGet$lastName();
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    /**
     * The constructor leaves officerName null, while officerNameStandard below gets an
     * empty-string default.
     */
    @SerializedName("officer_name")
    @Expose
    private String officerName;

    public String getOfficerName() {
        return realmGet$officerName();
    }

    public void setOfficerName(String officerName) {
        realmSet$officerName(officerName);
    }

    @SerializedName("officer_name_standard")
    @Expose
    private String officerNameStandard;

    public String getOfficerNameStandard() {
        return realmGet$officerNameStandard();
    }

    public void setOfficerNameStandard(String officerNameStandard) {
        realmSet$officerNameStandard(officerNameStandard);
    }

    @SerializedName("sub_title")
    @Expose
    private String subTitle;

    public String getSubTitle() {
        return realmGet$subTitle();
    }

    public void setSubTitle(String subTitle) {
        realmSet$subTitle(subTitle);
    }

    @SerializedName("suffix")
    @Expose
    private String suffix;

    public String getSuffix() {
        return realmGet$suffix();
    }

    public void setSuffix(String suffix) {
        realmSet$suffix(suffix);
    }

    /**
     * In getCompleteAddress, street, street2 and street3 each become their own line, ending in a
     * newline.
     */
    @SerializedName("street")
    @Expose
    private String street;

    public String getStreet() {
        return realmGet$street();
    }

    public void setStreet(String street) {
        realmSet$street(street);
    }

    @SerializedName("street_2")
    @Expose
    private String street2;

    public String getStreet2() {
        return realmGet$street2();
    }

    public void setStreet2(String street2) {
        realmSet$street2(street2);
    }

    @SerializedName("street_3")
    @Expose
    private String street3;

    public String getStreet3() {
        return realmGet$street3();
    }

    public void setStreet3(String street3) {
        realmSet$street3(street3);
    }

    /**
     * In getCompleteAddress, city and state are each followed by ", ", and zip is appended last
     * with no separator.
     */
    @SerializedName("city")
    @Expose
    private String city;

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    @SerializedName("state")
    @Expose
    private String state;

    public String getState() {
        return realmGet$state();
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    @SerializedName("zip")
    @Expose
    private String zip;

    public String getZip() {
        return realmGet$zip();
    }

    public void setZip(String zip) {
        realmSet$zip(zip);
    }

    @SerializedName("country")
    @Expose
    private String country;

    public String getCountry() {
        return realmGet$country();
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    @SerializedName("phone")
    @Expose
    private String phone;

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    @SerializedName("fax")
    @Expose
    private String fax;

    public String getFax() {
        return realmGet$fax();
    }

    public void setFax(String fax) {
        realmSet$fax(fax);
    }

    @SerializedName("email")
    @Expose
    private String email;

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    /**
     * Of the social links, only facebook gets an empty-string default. twitter, linkedin,
     * googleplus, pinterest and yelp stay null until set.
     */
    @SerializedName("facebook")
    @Expose
    private String facebook;

    public String getFacebook() {
        return realmGet$facebook();
    }

    public void setFacebook(String facebook) {
        realmSet$facebook(facebook);
    }

    @SerializedName("twitter")
    @Expose
    private String twitter;

    public String getTwitter() {
        return realmGet$twitter();
    }

    public void setTwitter(String twitter) {
        realmSet$twitter(twitter);
    }

    @SerializedName("linkedin")
    @Expose
    private String linkedin;

    public String getLinkedin() {
        return realmGet$linkedin();
    }

    public void setLinkedin(String linkedin) {
        realmSet$linkedin(linkedin);
    }

    @SerializedName("googleplus")
    @Expose
    private String googleplus;

    public String getGoogleplus() {
        return realmGet$googleplus();
    }

    public void setGoogleplus(String googleplus) {
        realmSet$googleplus(googleplus);
    }

    @SerializedName("pinterest")
    @Expose
    private String pinterest;

    public String getPinterest() {
        return realmGet$pinterest();
    }

    public void setPinterest(String pinterest) {
        realmSet$pinterest(pinterest);
    }

    @SerializedName("yelp")
    @Expose
    private String yelp;

    public String getYelp() {
        return realmGet$yelp();
    }

    public void setYelp(String yelp) {
        realmSet$yelp(yelp);
    }

    @SerializedName("contact_us")
    @Expose
    private String contactUs;

    public String getContactUs() {
        return realmGet$contactUs();
    }

    public void setContactUs(String contactUs) {
        realmSet$contactUs(contactUs);
    }

    @SerializedName("description")
    @Expose
    private String description;

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    @SerializedName("education")
    @Expose
    private String education;

    public String getEducation() {
        return realmGet$education();
    }

    public void setEducation(String education) {
        realmSet$education(education);
    }

    @SerializedName("bio")
    @Expose
    private String bio;

    public String getBio() {
        return realmGet$bio();
    }

    public void setBio(String bio) {
        realmSet$bio(bio);
    }

    /**
     * Read through getCompany, which turns null and one-character values into "". The stored value
     * itself can still be either of those.
     */
    @SerializedName("company")
    @Expose
    private String company;


    @SerializedName("display_email")
    @Expose
    private String displayEmail;

    public String getDisplayEmail() {
        return realmGet$displayEmail();
    }

    public void setDisplayEmail(String displayEmail) {
        realmSet$displayEmail(displayEmail);
    }

    @SerializedName("display_phone")
    @Expose
    private String displayPhone;

    public String getDisplayPhone() {
        return realmGet$displayPhone();
    }

    public void setDisplayPhone(String displayPhone) {
        realmSet$displayPhone(displayPhone);
    }

    @Ignore
    private double distance;
    /**
     * Not stored either; the constructor starts it as "".
     */
    @Ignore
    private String headerIndex;

    private String dir_image_url;
    private String dir_contact_title;
    private String dir_id;
    private String dir_name;
    private String is_anonymous_tip;
    private String default_view;
    private String display_map;

    /**
     * Not stored, and read and written directly rather than through an accessor. On every
     * instance, including one loaded from Realm, it starts false until setHeader is called.
     */
    @Ignore
    private boolean isHeader;

    /**
     * Stored by Realm but, like the dir_ fields, without Gson annotations.
     */
    private String categoryName;


    public String getDir_image_url() {
        return realmGet$dir_image_url();
    }

    public void setDir_image_url(String dir_image_url) {
        realmSet$dir_image_url(dir_image_url);
    }

    public String getDir_contact_title() {
        return realmGet$dir_contact_title();
    }

    public void setDir_contact_title(String dir_contact_title) {
        realmSet$dir_contact_title(dir_contact_title);
    }

    public String getDir_id() {
        return realmGet$dir_id();
    }

    public void setDir_id(String dir_id) {
        realmSet$dir_id(dir_id);
    }

    public String getDir_name() {
        return realmGet$dir_name();
    }

    public void setDir_name(String dir_name) {
        realmSet$dir_name(dir_name);
    }

    public String getIs_anonymous_tip() {
        return realmGet$is_anonymous_tip();
    }

    public void setIs_anonymous_tip(String is_anonymous_tip) {
        realmSet$is_anonymous_tip(is_anonymous_tip);
    }

    public String getDefault_view() {
        return realmGet$default_view();
    }

    public void setDefault_view(String default_view) {
        realmSet$default_view(default_view);
    }

    public String getDisplay_map() {
        return realmGet$display_map();
    }

    public void setDisplay_map(String display_map) {
        realmSet$display_map(display_map);
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public String getCategoryName() {
        return realmGet$categoryName();
    }

    public void setCategoryName(String categoryName) {
        realmSet$categoryName(categoryName);
    }

    /**
     * On a Realm-managed proxy, the object context is injected first, because the realmSet$ calls
     * below are routed through the proxy's own accessors.
     */
    public DirectoryData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // With these empty-string defaults, keys missing from parsed JSON read as "" instead of
        // null whenever the instance is built through this constructor. The 13 fields id, image,
        // isShowAtTop, officerName, twitter, linkedin, googleplus, pinterest, yelp, contactUs,
        // education, bio and company get no default and stay null.
        realmSet$dir_image_url("");
        realmSet$dir_contact_title("");
        realmSet$dir_name("");
        realmSet$is_anonymous_tip("");
        realmSet$default_view("");
        realmSet$display_map("");
        isHeader = false;
        realmSet$categoryName("");
        realmSet$title("");
        realmSet$dir_id("");
        realmSet$categoryId("");
        realmSet$displayTitle("");
        realmSet$displaySubtitle("");
        realmSet$prefix("");
        realmSet$firstName("");
        realmSet$middleName("");
        realmSet$lastName("");
        realmSet$officerNameStandard("");
        realmSet$subTitle("");
        realmSet$suffix("");
        realmSet$street("");
        realmSet$street2("");
        realmSet$street3("");
        realmSet$city("");
        realmSet$state("");
        realmSet$zip("");
        realmSet$country("");
        realmSet$latitude("");
        realmSet$longitude("");
        realmSet$phone("");
        realmSet$fax("");
        realmSet$email("");
        realmSet$url("");
        realmSet$facebook("");
        realmSet$description("");
        realmSet$otherInfo("");
        // displayEmail and displayPhone default to "0", not to the empty string the other fields
        // get.
        realmSet$displayEmail("0");
        realmSet$displayPhone("0");
        // The ignored fields have no accessors, so they are assigned directly.
        distance = 0d;
        headerIndex = "";
    }


    /**
     * Returns "" for null and for any value whose trimmed length is exactly 1; otherwise it
     * returns the stored value untrimmed. For example, " - " trims to "-" and yields "", while
     * "AB" comes back as "AB". A value of only spaces, "   ", trims to length 0, not 1, so it is
     * returned unchanged.
     */
    public String getCompany() {
        if (realmGet$company() == null) {
            return "";
        }

        if (realmGet$company().trim().length() == 1) {
            return "";
        }
        return realmGet$company();
    }

    public void setCompany(String company) {
        realmSet$company(company);
    }


    /**
     * Returns what setDistance last stored on this instance, or the 0 set by the constructor. It
     * is never loaded from Realm.
     */
    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getHeaderIndex() {
        return headerIndex;
    }

    public void setHeaderIndex(String headerIndex) {
        this.headerIndex = headerIndex;
    }

    /**
     * Builds the address from the argument's fields, not from this object's own. Each part is
     * passed through AppUtils.checkForNullAndTrim, kept only if filterAddressString accepts it,
     * and given a suffix: a newline after each street line, ", " after city and state, nothing
     * after zip. For example, street "1 Elm Rd", empty street2 and street3, city "Town", state
     * "ST" and zip "12345" give "1 Elm Rd\nTown, ST, 12345". If zip is empty, the result ends in
     * ", ".
     */
    public String getCompleteAddress(DirectoryData listData) {

        String completeAddress = "";

        String street = AppUtils.checkForNullAndTrim(listData.getStreet());
        String street2 = AppUtils.checkForNullAndTrim(listData.getStreet2());
        String street3 = AppUtils.checkForNullAndTrim(listData.getStreet3());
        String city = AppUtils.checkForNullAndTrim(listData.getCity());
        String state = AppUtils.checkForNullAndTrim(listData.getState());
        String zip = AppUtils.checkForNullAndTrim(listData.getZip());
        String country = AppUtils.checkForNullAndTrim(listData.getCountry());


        ArrayList<String> list = new ArrayList<>();

        if (filterAddressString(street))
            list.add(street.trim() + "\n");

        if (filterAddressString(street2))
            list.add(street2 + "\n");

        if (filterAddressString(street3))
            list.add(street3 + "\n");

        if (filterAddressString(city))
            list.add(city + ", ");

        if (filterAddressString(state))
            list.add(state + ", ");

        if (filterAddressString(zip))
            list.add(zip);

        // With an empty delimiter, TextUtils.join concatenates the kept parts in order. If no part
        // passed the filter, the list is empty and the result is "". If the join throws, the stack
        // trace is printed and the initial "" is returned.
        try {
            completeAddress = TextUtils.join("", list);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return completeAddress;
    }

    /**
     * Rejects null, blank strings, and strings that after trimming consist only of commas. Only
     * commas are removed, not inner spaces, so ",," is rejected while ", ," leaves " " of length 1
     * and is accepted. Trimming changes only the local copy; the caller appends its own value.
     */
    private boolean filterAddressString(String addressString) {
        if (addressString == null)
            return false;
        if (addressString.trim().length() == 0)
            return false;
        addressString = addressString.trim();
        if (addressString.replaceAll(",", "").length() == 0)
            return false;
        return true;
    }

    /**
     * From here down, the realmGet$ and realmSet$ methods read and write the plain fields. A
     * Realm-managed proxy overrides them to use the database, which is why the public accessors
     * above call them instead of touching the fields.
     */
    @Override
    public String realmGet$bio() {
        return bio;
    }

    @Override
    public String realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public String realmGet$categoryName() {
        return categoryName;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    /**
     * getCompany calls this up to three times per call: for the null check, for the trim and for
     * the return.
     */
    @Override
    public String realmGet$company() {
        return company;
    }

    @Override
    public String realmGet$contactUs() {
        return contactUs;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public String realmGet$default_view() {
        return default_view;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$dir_contact_title() {
        return dir_contact_title;
    }

    @Override
    public String realmGet$dir_id() {
        return dir_id;
    }

    @Override
    public String realmGet$dir_image_url() {
        return dir_image_url;
    }

    @Override
    public String realmGet$dir_name() {
        return dir_name;
    }

    @Override
    public String realmGet$displayEmail() {
        return displayEmail;
    }

    @Override
    public String realmGet$displayPhone() {
        return displayPhone;
    }

    @Override
    public String realmGet$displaySubtitle() {
        return displaySubtitle;
    }

    @Override
    public String realmGet$displayTitle() {
        return displayTitle;
    }

    @Override
    public String realmGet$display_map() {
        return display_map;
    }

    @Override
    public String realmGet$education() {
        return education;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$facebook() {
        return facebook;
    }

    @Override
    public String realmGet$fax() {
        return fax;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public String realmGet$googleplus() {
        return googleplus;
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
    public String realmGet$isShowAtTop() {
        return isShowAtTop;
    }

    @Override
    public String realmGet$is_anonymous_tip() {
        return is_anonymous_tip;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public String realmGet$latitude() {
        return latitude;
    }

    @Override
    public String realmGet$linkedin() {
        return linkedin;
    }

    @Override
    public String realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$middleName() {
        return middleName;
    }

    @Override
    public String realmGet$officerName() {
        return officerName;
    }

    @Override
    public String realmGet$officerNameStandard() {
        return officerNameStandard;
    }

    @Override
    public String realmGet$otherInfo() {
        return otherInfo;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$pinterest() {
        return pinterest;
    }

    @Override
    public String realmGet$prefix() {
        return prefix;
    }

    /**
     * Returns a primitive int, so an unset sort order reads as 0, never null.
     */
    @Override
    public int realmGet$sortOrder() {
        return sortOrder;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$street() {
        return street;
    }

    @Override
    public String realmGet$street2() {
        return street2;
    }

    @Override
    public String realmGet$street3() {
        return street3;
    }

    @Override
    public String realmGet$subTitle() {
        return subTitle;
    }

    @Override
    public String realmGet$suffix() {
        return suffix;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$twitter() {
        return twitter;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$yelp() {
        return yelp;
    }

    @Override
    public String realmGet$zip() {
        return zip;
    }

    /**
     * The setters store exactly what they are given, including null. None of them applies the
     * constructor's empty-string defaults, the trimming or the filtering that getCompany and
     * getCompleteAddress do.
     */
    @Override
    public void realmSet$bio(String bio) {
        this.bio = bio;
    }

    @Override
    public void realmSet$categoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void realmSet$categoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$company(String company) {
        this.company = company;
    }

    @Override
    public void realmSet$contactUs(String contactUs) {
        this.contactUs = contactUs;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public void realmSet$default_view(String default_view) {
        this.default_view = default_view;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$dir_contact_title(String dir_contact_title) {
        this.dir_contact_title = dir_contact_title;
    }

    @Override
    public void realmSet$dir_id(String dir_id) {
        this.dir_id = dir_id;
    }

    @Override
    public void realmSet$dir_image_url(String dir_image_url) {
        this.dir_image_url = dir_image_url;
    }

    @Override
    public void realmSet$dir_name(String dir_name) {
        this.dir_name = dir_name;
    }

    @Override
    public void realmSet$displayEmail(String displayEmail) {
        this.displayEmail = displayEmail;
    }

    @Override
    public void realmSet$displayPhone(String displayPhone) {
        this.displayPhone = displayPhone;
    }

    @Override
    public void realmSet$displaySubtitle(String displaySubtitle) {
        this.displaySubtitle = displaySubtitle;
    }

    @Override
    public void realmSet$displayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    @Override
    public void realmSet$display_map(String display_map) {
        this.display_map = display_map;
    }

    @Override
    public void realmSet$education(String education) {
        this.education = education;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$facebook(String facebook) {
        this.facebook = facebook;
    }

    @Override
    public void realmSet$fax(String fax) {
        this.fax = fax;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$googleplus(String googleplus) {
        this.googleplus = googleplus;
    }

    /**
     * On a managed object, Realm does not allow the primary key to change, so set the id on an
     * unmanaged instance before it is saved.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$isShowAtTop(String isShowAtTop) {
        this.isShowAtTop = isShowAtTop;
    }

    @Override
    public void realmSet$is_anonymous_tip(String is_anonymous_tip) {
        this.is_anonymous_tip = is_anonymous_tip;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$latitude(String latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$linkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    @Override
    public void realmSet$longitude(String longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$middleName(String middleName) {
        this.middleName = middleName;
    }

    @Override
    public void realmSet$officerName(String officerName) {
        this.officerName = officerName;
    }

    @Override
    public void realmSet$officerNameStandard(String officerNameStandard) {
        this.officerNameStandard = officerNameStandard;
    }

    @Override
    public void realmSet$otherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$pinterest(String pinterest) {
        this.pinterest = pinterest;
    }

    @Override
    public void realmSet$prefix(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public void realmSet$sortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$street(String street) {
        this.street = street;
    }

    @Override
    public void realmSet$street2(String street2) {
        this.street2 = street2;
    }

    @Override
    public void realmSet$street3(String street3) {
        this.street3 = street3;
    }

    @Override
    public void realmSet$subTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    @Override
    public void realmSet$suffix(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$twitter(String twitter) {
        this.twitter = twitter;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    /**
     * yelp has no constructor default, so it reads null until this setter or the JSON supplies a
     * value.
     */
    @Override
    public void realmSet$yelp(String yelp) {
        this.yelp = yelp;
    }

    @Override
    public void realmSet$zip(String zip) {
        this.zip = zip;
    }
}
