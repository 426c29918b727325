/*
 * Holds one case record that Gson maps from JSON through the @SerializedName keys and Realm stores
 * under its string id. All ten fields carry @Expose, so every one takes part when Gson honours
 * that annotation. CaseInfoLayer saves lists of these with copyToRealmOrUpdate and looks them up
 * by id or by typeId.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CaseInfo extends RealmObject {

    /**
     * The JSON id is the primary key, so saving a record whose id is already stored replaces that
     * row instead of adding a second one.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
    @Expose
    @SerializedName("ref_date")
    private String refDate;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("photo")
    private String photo;

    @Expose
    @SerializedName("contact_name")
    private String contactName;

    @Expose
    @SerializedName("contact_phone")
    private String contactPhone;

    @Expose
    @SerializedName("contact_email")
    private String contactEmail;

    @Expose
    @SerializedName("attachment")
    private String attachment;

    /**
     * The JSON key police_case_type_id lands in typeId, and Realm queries such as
     * getCaseInfoListByType must use the Java name "typeId", not the JSON key.
     */
    @Expose
    @SerializedName("police_case_type_id")
    private String typeId;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRefDate() {
        return refDate;
    }

    public void setRefDate(String refDate) {
        this.refDate = refDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }
}
