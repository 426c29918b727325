/*
 * Realm record for one sibling of a child, with contact details, a photo string and a relation
 * type. childId links it to its child, and SiblingObjectLayer queries by that field. isSaved marks
 * whether the sibling has been confirmed, which decides whether
 * SiblingObjectLayer.deleteAllUnsavedSiblings removes it.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SiblingObject extends RealmObject {

  /**
   * Every string starts as "" and both ints as 0, so getters never return null on a new object.
   * isSaved is not set here and keeps the Java default false.
   */
  public SiblingObject() {
    this.setId(0);
    this.setChildId(0);
    this.setName("");
    this.setBirthDate("");
    this.setPhoneNumber("");
    this.setEmailAddress("");
    this.setStreetAddress("");
    this.setCity("");
    this.setState("");
    this.setZipcode("");
    this.setPhoto("");
    this.setRelationType("");
  }

  /**
   * Primary key. A new object keeps id 0 until setId is called, so unsaved defaults all collide on
   * that key.
   */
  @PrimaryKey
  int id;
  /**
   * Foreign reference to the owning child. SiblingObjectLayer filters on the literal "childId", so
   * the field name must stay as is.
   */
  int childId;
  String name;
  /**
   * Birth date and the contact fields are free text; nothing here checks their format.
   */
  String birthDate;
  String phoneNumber;
  String emailAddress;
  String streetAddress;
  String city;
  String state;
  String zipcode;
  String photo;
  String relationType;
  /**
   * Queried by the literal "isSaved" in SiblingObjectLayer. A row left false is deleted by
   * deleteAllUnsavedSiblings.
   */
  boolean isSaved;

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

  public String getRelationType() {
    return relationType;
  }

  public void setRelationType(String relationType) {
    this.relationType = relationType;
  }

  public boolean isSaved() {
    return isSaved;
  }

  /**
   * The setter is named setSaved while the field is isSaved; Realm queries use the field name, not
   * the accessor.
   */
  public void setSaved(boolean isSaved) {
    this.isSaved = isSaved;
  }
}
