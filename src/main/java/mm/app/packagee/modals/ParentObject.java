/*
 * Defines a Realm-stored record of one parent or guardian profile. It holds contact details,
 * address, photo and profile type as strings, a link to a child through childId, and two flags.
 * ParentObjectLayer reads and writes these records by the primary key id and by the isSaved flag.
 * That flag decides whether getAllParents returns a record or deleteParentsWithUnsavedStatus
 * removes it.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ParentObject extends RealmObject {
    /**
     * Primary key: copyToRealmOrUpdate in ParentObjectLayer replaces any stored row with the same
     * id. Two profiles saved with the same id, for example both left at the default 0, end up as
     * one row holding the later values.
     */
    @PrimaryKey
    int id;

    String name, birthDate, phoneNumber, emailAddress, streetAddress, city, state, zipcode, photo, profileType;
    int childId;
    /**
     * The constructor sets neither flag, so both start false as Java boolean fields. A new profile
     * therefore stays out of getAllParents until setSaved(true) is called.
     */
    boolean isPrimaryGuardian, isSaved;

    /**
     * Starts every string field as empty rather than null, so readers can call string methods on a
     * fresh object; id and childId start at 0.
     */
    public ParentObject() {
        id = 0;
        this.name = "";
        this.birthDate = "";
        this.childId = 0;
        this.phoneNumber = "";
        this.emailAddress = "";
        this.streetAddress = "";
        this.city = "";
        this.state = "";
        this.zipcode = "";
        this.photo = "";
        this.profileType = "";
    }

    public int getChildId() {
        return childId;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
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

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public boolean isPrimaryGuardian() {
        return isPrimaryGuardian;
    }

    public void setPrimaryGuardian(boolean primaryGuardian) {
        isPrimaryGuardian = primaryGuardian;
    }

    public String getProfileType() {
        return profileType;
    }

    public void setProfileType(String profileType) {
        this.profileType = profileType;
    }

    public boolean isSaved() {
        return isSaved;
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }
}
