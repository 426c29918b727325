/*
 * Holds one speaker as a Realm-stored record whose fields are filled from JSON through Gson, each
 * field bound to a snake_case key by @SerializedName, with the speaker id as primary key. Most
 * members are plain accessors. The image getter and the address builder turn missing values into
 * empty strings. Two static finders look speakers up in a Realm the caller passes in and owns. The
 * person type is kept in memory only and is never written to Realm.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Collection;

import mm.app.packagee.utils.WriteLog;

public class Speaker extends RealmObject {
    /**
     * Primary key. SpeakerLayer saves with copyToRealmOrUpdate, which matches on this value, so
     * saving a speaker whose id already exists overwrites that row instead of adding a second one.
     */
    @Expose
    @SerializedName("speaker_id")
    @PrimaryKey
    private String speakerId;
    @Expose
    @SerializedName("speaker_name")
    private String speakerName;
    @Expose
    @SerializedName("speaker_first_name")
    private String speakerFirstName;
    @Expose
    @SerializedName("speaker_middle_name")
    private String speakerMiddleName;
    @Expose
    @SerializedName("speaker_last_name")
    private String speakerLastName;
    @Expose
    @SerializedName("speaker_title")
    private String speakerTitle;
    @Expose
    @SerializedName("speaker_organization")
    private String speakerOrganization;
    @Expose
    @SerializedName("speaker_bio")
    private String speakerBio;
    @Expose
    @SerializedName("speaker_phone")
    private String speakerPhone;
    @Expose
    @SerializedName("speaker_email")
    private String speakerEmail;
    @Expose
    @SerializedName("speaker_url")
    private String speakerUrl;
    @Expose
    @SerializedName("speaker_twitter")
    private String speakerTwitter;
    @Expose
    @SerializedName("speaker_facebook")
    private String speakerFacebook;
    @Expose
    @SerializedName("speaker_linkedin")
    private String speakerLinkedin;
    @Expose
    @SerializedName("speaker_pinterest")
    private String speakerPinterest;
    @Expose
    @SerializedName("speaker_googleplus")
    private String speakerGoogleplus;
    @Expose
    @SerializedName("speaker_yelp")
    private String speakerYelp;
    @Expose
    @SerializedName("speaker_image")
    private String speakerImage;

    @Expose
    @SerializedName("speaker_street")
    private String speakerStreet;
    @Expose
    @SerializedName("speaker_city")
    private String speakerCity;
    @Expose
    @SerializedName("speaker_state")
    private String speakerState;
    @Expose
    @SerializedName("speaker_zip")
    private String speakerZip;
    /**
     * Links the speaker to an event. SpeakerLayer.findSpeakersByLinkId selects speakers by this
     * field.
     */
    @Expose
    @SerializedName("event_id")
    private String eventId;
    /**
     * Stored as the single string received. Nothing in this class splits or parses it.
     */
    @Expose
    @SerializedName("agenda_ids")
    private String agendaIds;

    @Ignore
    private SpeakerPersonType speakerPersonType;

    /**
     * Realm model classes need a public no-argument constructor to build their managed proxies.
     */
    public Speaker() {
    }

    public String getSpeakerId() {
        return speakerId;
    }

    public void setSpeakerId(String speakerId) {
        this.speakerId = speakerId;
    }

    public String getSpeakerName() {
        return speakerName;
    }

    public void setSpeakerName(String speakerName) {
        this.speakerName = speakerName;
    }

    public String getSpeakerFirstName() {
        return speakerFirstName;
    }

    public void setSpeakerFirstName(String speakerFirstName) {
        this.speakerFirstName = speakerFirstName;
    }

    public String getSpeakerMiddleName() {
        return speakerMiddleName;
    }

    public void setSpeakerMiddleName(String speakerMiddleName) {
        this.speakerMiddleName = speakerMiddleName;
    }

    public String getSpeakerLastName() {
        return speakerLastName;
    }

    public void setSpeakerLastName(String speakerLastName) {
        this.speakerLastName = speakerLastName;
    }

    public String getSpeakerTitle() {
        return speakerTitle;
    }

    public void setSpeakerTitle(String speakerTitle) {
        this.speakerTitle = speakerTitle;
    }

    public String getSpeakerOrganization() {
        return speakerOrganization;
    }

    public void setSpeakerOrganization(String speakerOrganization) {
        this.speakerOrganization = speakerOrganization;
    }

    public String getSpeakerBio() {
        return speakerBio;
    }

    public void setSpeakerBio(String speakerBio) {
        this.speakerBio = speakerBio;
    }

    public String getSpeakerPhone() {
        return speakerPhone;
    }

    public void setSpeakerPhone(String speakerPhone) {
        this.speakerPhone = speakerPhone;
    }

    public String getSpeakerEmail() {
        return speakerEmail;
    }

    public void setSpeakerEmail(String speakerEmail) {
        this.speakerEmail = speakerEmail;
    }

    public String getSpeakerUrl() {
        return speakerUrl;
    }

    public void setSpeakerUrl(String speakerUrl) {
        this.speakerUrl = speakerUrl;
    }

    public String getSpeakerGoogleplus() {
        return speakerGoogleplus;
    }

    public void setSpeakerGoogleplus(String speakerGoogleplus) {
        this.speakerGoogleplus = speakerGoogleplus;
    }

    public String getSpeakerYelp() {
        return speakerYelp;
    }

    public void setSpeakerYelp(String speakerYelp) {
        this.speakerYelp = speakerYelp;
    }

    public String getSpeakerTwitter() {
        return speakerTwitter;
    }

    public void setSpeakerTwitter(String speakerTwitter) {
        this.speakerTwitter = speakerTwitter;
    }

    public String getSpeakerFacebook() {
        return speakerFacebook;
    }

    public void setSpeakerFacebook(String speakerFacebook) {
        this.speakerFacebook = speakerFacebook;
    }

    public String getSpeakerLinkedin() {
        return speakerLinkedin;
    }

    public void setSpeakerLinkedin(String speakerLinkedin) {
        this.speakerLinkedin = speakerLinkedin;
    }

    public String getSpeakerPinterest() {
        return speakerPinterest;
    }

    public void setSpeakerPinterest(String speakerPinterest) {
        this.speakerPinterest = speakerPinterest;
    }

    /**
     * Returns "" instead of null or a blank value. For example, "   " trims to length 0 and yields
     * "". Any other value is returned untrimmed.
     */
    public String getSpeakerImage() {
        if (speakerImage == null || speakerImage.trim().length()<=0){
            return "";
        }
        return speakerImage;
    }

    public void setSpeakerImage(String speakerImage) {
        this.speakerImage = speakerImage;
    }

    public String getSpeakerStreet() {
        return speakerStreet;
    }

    public void setSpeakerStreet(String speakerStreet) {
        this.speakerStreet = speakerStreet;
    }

    public String getSpeakerCity() {
        return speakerCity;
    }

    public void setSpeakerCity(String speakerCity) {
        this.speakerCity = speakerCity;
    }

    public String getSpeakerState() {
        return speakerState;
    }

    public void setSpeakerState(String speakerState) {
        this.speakerState = speakerState;
    }

    public String getSpeakerZip() {
        return speakerZip;
    }

    public void setSpeakerZip(String speakerZip) {
        this.speakerZip = speakerZip;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getAgendaIds() {
        return agendaIds;
    }

    public void setAgendaIds(String agendaIds) {
        this.agendaIds = agendaIds;
    }

    /**
     * Matches speakerId exactly and takes the first hit. Realm's findFirst returns null when
     * nothing matches, so callers must check for null.
     */
    public static Speaker findSpeakerById(Realm realm, String mSpeakerId) {
        return realm.where(Speaker.class).equalTo("speakerId", mSpeakerId).findFirst();
    }

    /**
     * Joins street, city, state and zip with ", " and leaves out the parts that are blank.
     */
    public String getAddress(){
        try{
            // These getters return raw field values. If any of the four is null, the trim calls
            // below throw, and the catch makes the whole result "".
            String street = getSpeakerStreet();
            String city = getSpeakerCity();
            String state = getSpeakerState();
            String zip = getSpeakerZip();

            // The separator goes in only after something is already in the string. For example,
            // street "" with city "Austin", state "TX" and zip "73301" gives "Austin, TX, 73301"
            // with no leading comma. Parts are appended untrimmed.
            String address = "";
            if(street.trim().length() > 0){
                address += street;
            }
            if(city.trim().length()>0){
                if(address.length() > 0){
                    address += ", ";
                }
                address += city;
            }
            if(state.trim().length() > 0){
                if(address.length() > 0){
                    address += ", ";
                }
                address += state;
            }
            if(zip.trim().length() > 0){
                if(address.length() > 0){
                    address += ", ";
                }
                address += zip;
            }
            return address;
        }catch (Exception e){
            WriteLog.e("getSpeakerImage","e",e);
        }
        return "";
    }

    /**
     * Finds all speakers whose id appears in a comma-separated list and copies them into a plain
     * ArrayList. A null argument throws on split.
     */
    public static Collection<? extends Speaker> findSpeakerByIds(Realm realm, String speakerId) {
        // split does not trim, so "3, 7" searches for "3" and " 7", and the second will not match
        // an id stored as "7". The results follow Realm's query order, not the order of the ids in
        // the string.
        RealmResults<Speaker> results = realm.where(Speaker.class).in("speakerId", speakerId.split(",")).findAll();
        return new ArrayList<>(results);
    }

    /**
     * Only sets the in-memory field. Nothing is persisted.
     */
    public void setSpeakerPersonType(SpeakerPersonType speakerPersonType) {
        this.speakerPersonType = speakerPersonType;
    }

    public SpeakerPersonType getSpeakerPersonType() {
        return speakerPersonType;
    }
}
