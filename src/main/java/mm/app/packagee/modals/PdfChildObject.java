/*
 * Holds one document entry, parsed from JSON by Gson and kept in Realm, with its string id as
 * primary key. pdfGroupId ties the entry to a PdfObject id. PdfObjectLayer.deletePDFObjects uses
 * that field to remove the entries of each deleted group.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PdfChildObject extends RealmObject {

    @PrimaryKey
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("issued_on")
    @Expose
    private String issuedOn;
    @SerializedName("attachment")
    @Expose
    private String attachment;
    /**
     * Maps the JSON key pdf_group_id; pdfGroupId is the Realm field name that the group delete
     * query matches against.
     */
    @SerializedName("pdf_group_id")
    @Expose
    private String pdfGroupId;

    public String getPdfGroupId() {
        return pdfGroupId;
    }

    public void setPdfGroupId(String pdfGroupId) {
        this.pdfGroupId = pdfGroupId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIssuedOn() {
        return issuedOn;
    }

    public void setIssuedOn(String issuedOn) {
        this.issuedOn = issuedOn;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }
}
