/*
 * Realm model holding one profile's personal, physical, school and medical details as plain fields
 * with get/set pairs, keyed by the integer primary key id. Height is split into whole feet and
 * inches, and weight is a float in pounds. The other details, birth date and age included, are
 * free-text strings. Only two fields get a value in the constructor; every other String starts
 * null and every number 0.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A child or adult profile kept on the device. The fields are the ChildAdultObj schema of
 * RealmMigrations; field names are used as strings in queries. Related images, parents, siblings
 * and birthmarks point at id through their childId.
 */
public class ChildAdultObj extends RealmObject {

    /**
     * As an int primary key it starts at 0, so each new profile needs a distinct id before it is
     * copied into Realm; Realm rejects a second object with the same primary key when it is
     * inserted as new.
     */
    @PrimaryKey int id;
    String missingType;
    String firstName;
    String middleName;
    String lastName;
    String nickNames;
    String birthDate;
    String phoneNumber;
    String emailAddress;
    String streetAddress;
    String city;
    String state;
    String zipcode;
    String birthPlace;
    /**
     * Stored as text, apart from birthDate; nothing in this class keeps the two consistent.
     */
    String age;
    String childPhotos;
    String gender;
    String ethnicity;
    /**
     * Height is kept in two parts: 5 ft 7 in is heightInFt 5 and heightInInch 7, or 67 inches in
     * total.
     */
    int heightInFt;
    int heightInInch;
    /**
     * A float in pounds, so fractional weights such as 72.5 fit; it is 0 until set.
     */
    float weightInLbs;
    String hairColor;
    String hairLength;
    String eyeColor;
    String skinColor;
    String build;
    String schoolName;
    String gradeLevel;
    String schoolPhone;
    String schoolAddress;
    String schoolCity;
    String schoolState;
    String schoolZipcode;
    String medicalNeeds;
    String restrictions;
    String likes;
    String dislikes;
    String additionalInfo;
    String parentName;
    String relation;
    String parentBirthDate;
    String parentPhone;
    String parentAddress;
    String parentCity;
    String parentState;
    String parentZipcode;
    String parentPhoto;
    /**
     * Plain ints with no Realm link to another object, each starting at 0.
     */
    int siblingId;
    int parentId;
    int birthmarkId;

    /**
     * A new profile's form reads its gender and missing type, so they start empty.
     */
    public ChildAdultObj() {
        // Only these two are non-null from the start; firstName, city and the other strings read
        // as null until they are set.
        missingType = "";
        gender = "";
    }

    public int getId() {
        return id;
    }

    /**
     * Realm does not allow the primary key of an object it already manages to be changed, so set
     * id before the first save.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getMissingType() {
        return missingType;
    }

    public void setMissingType(String missingType) {
        this.missingType = missingType;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Like every setter here, on an object managed by Realm it writes to the stored record, which
     * Realm allows only inside a write transaction.
     */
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

    public String getNickNames() {
        return nickNames;
    }

    public void setNickNames(String nickNames) {
        this.nickNames = nickNames;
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

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    /**
     * Non-null for a new object because of the constructor, unless setGender(null) is called or a
     * null was stored.
     */
    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEthnicity() {
        return ethnicity;
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
    }

    public int getHeightInFt() {
        return heightInFt;
    }

    /**
     * No range check: values above 11 inches, or negative values, are stored as given; the same
     * holds for setHeightInInch and setWeightInLbs.
     */
    public void setHeightInFt(int heightInFt) {
        this.heightInFt = heightInFt;
    }

    public int getHeightInInch() {
        return heightInInch;
    }

    public void setHeightInInch(int heightInInch) {
        this.heightInInch = heightInInch;
    }

    public float getWeightInLbs() {
        return weightInLbs;
    }

    public void setWeightInLbs(float weightInLbs) {
        this.weightInLbs = weightInLbs;
    }

    public String getHairColor() {
        return hairColor;
    }

    public void setHairColor(String hairColor) {
        this.hairColor = hairColor;
    }

    public String getEyeColor() {
        return eyeColor;
    }

    public void setEyeColor(String eyeColor) {
        this.eyeColor = eyeColor;
    }

    public String getSkinColor() {
        return skinColor;
    }

    public void setSkinColor(String skinColor) {
        this.skinColor = skinColor;
    }

    public String getBuild() {
        return build;
    }

    public void setBuild(String build) {
        this.build = build;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getGradeLevel() {
        return gradeLevel;
    }

    public void setGradeLevel(String gradeLevel) {
        this.gradeLevel = gradeLevel;
    }

    public String getSchoolPhone() {
        return schoolPhone;
    }

    public void setSchoolPhone(String schoolPhone) {
        this.schoolPhone = schoolPhone;
    }

    public String getSchoolAddress() {
        return schoolAddress;
    }

    public void setSchoolAddress(String schoolAddress) {
        this.schoolAddress = schoolAddress;
    }

    public String getSchoolCity() {
        return schoolCity;
    }

    public void setSchoolCity(String schoolCity) {
        this.schoolCity = schoolCity;
    }

    public String getSchoolState() {
        return schoolState;
    }

    public void setSchoolState(String schoolState) {
        this.schoolState = schoolState;
    }

    public String getSchoolZipcode() {
        return schoolZipcode;
    }

    public void setSchoolZipcode(String schoolZipcode) {
        this.schoolZipcode = schoolZipcode;
    }

    public String getMedicalNeeds() {
        return medicalNeeds;
    }

    public void setMedicalNeeds(String medicalNeeds) {
        this.medicalNeeds = medicalNeeds;
    }

    public String getRestrictions() {
        return restrictions;
    }

    public void setRestrictions(String restrictions) {
        this.restrictions = restrictions;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getDislikes() {
        return dislikes;
    }

    public void setDislikes(String dislikes) {
        this.dislikes = dislikes;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    /**
     * 0 unless a value was stored; this class has no setter for it.
     */
    public int getParentId() {
        return parentId;
    }

}
