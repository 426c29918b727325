/*
 * Holds a tip report as a Realm-stored object: the annotated fields come from JSON keys through
 * Gson, while the plain fields below them hold values kept on the device. TipsReportLayer finds a
 * report by menuItemId, saves lists keyed by the id primary key and deletes by id.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TipsReport extends RealmObject {

    /**
     * Primary key, so saving a report whose id already exists replaces that row; because the
     * constructor starts it at "", two reports saved without an id map to the same row.
     */
    @Expose
    @PrimaryKey
    @SerializedName(value = "id")
    private String id;

    /**
     * Matched exactly by TipsReportLayer.getTipReportObjByMenuItemId, which returns the first
     * report it finds.
     */
    @Expose
    @SerializedName(value = "menu_item_id")
    private String menuItemId;

    @Expose
    @SerializedName(value = "type")
    private String type;

    @Expose
    @SerializedName(value = "heading")
    private String heading;

    @Expose
    @SerializedName(value = "message")
    private String message;

    @Expose
    @SerializedName(value = "text_contact")
    private String textContact;

    @Expose
    @SerializedName(value = "text_issue")
    private String textIssue;

    @Expose
    @SerializedName(value = "text_location")
    private String textLocation;

    @Expose
    @SerializedName(value = "text_description")
    private String textDescription;

    @Expose
    @SerializedName(value = "text_help")
    private String textHelp;

    @Expose
    @SerializedName(value = "custom_txt_for_anony")
    private String customTxtForAnony;

    @Expose
    @SerializedName(value = "custom_txt_for_non_anony")
    private String customTxtForNonAnony;

    private String name;
    private String email;
    private String phone;
    private String issueId;
    private String zipName;
    private String imageZipPath;
    /**
     * Left unset by the constructor, so it starts as false.
     */
    private boolean isOffline;


    /**
     * Starts every String field at "" so getters return an empty string rather than null. Gson
     * uses this no-argument constructor, so JSON keys missing from a response keep "", while an
     * explicit JSON null still sets the field to null.
     */
    public TipsReport() {
        id = "";
        menuItemId = "";
        type = "";
        heading = "";
        message = "";
        textContact = "";
        textIssue = "";
        textLocation = "";
        textDescription = "";
        textHelp = "";
        customTxtForAnony = "";
        customTxtForNonAnony = "";
        name = "";
        email = "";
        phone = "";
        issueId = "";
        zipName = "";
        imageZipPath = "";
    }

    public boolean isOffline() {
        return isOffline;
    }

    /**
     * The only primitive field, so unlike the String fields it can never be null.
     */
    public void setOffline(boolean offline) {
        isOffline = offline;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getIssueId() {
        return issueId;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public String getZipName() {
        return zipName;
    }

    public void setZipName(String zipName) {
        this.zipName = zipName;
    }

    public String getImageZipPath() {
        return imageZipPath;
    }

    /**
     * Setters store whatever they are given, so passing null replaces the "" default.
     */
    public void setImageZipPath(String imageZipPath) {
        this.imageZipPath = imageZipPath;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMenuItemId() {
        return menuItemId;
    }

    public void setMenuItemId(String menuItemId) {
        this.menuItemId = menuItemId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTextContact() {
        return textContact;
    }

    public void setTextContact(String textContact) {
        this.textContact = textContact;
    }

    public String getTextIssue() {
        return textIssue;
    }

    public void setTextIssue(String textIssue) {
        this.textIssue = textIssue;
    }

    public String getTextLocation() {
        return textLocation;
    }

    public void setTextLocation(String textLocation) {
        this.textLocation = textLocation;
    }

    public String getTextDescription() {
        return textDescription;
    }

    public void setTextDescription(String textDescription) {
        this.textDescription = textDescription;
    }

    public String getTextHelp() {
        return textHelp;
    }

    public void setTextHelp(String textHelp) {
        this.textHelp = textHelp;
    }

    public String getCustomTxtForAnony() {
        return customTxtForAnony;
    }

    public void setCustomTxtForAnony(String customTxtForAnony) {
        this.customTxtForAnony = customTxtForAnony;
    }

    public String getCustomTxtForNonAnony() {
        return customTxtForNonAnony;
    }

    /**
     * customTxtForAnony and customTxtForNonAnony are separate fields; nothing in this class
     * chooses between them.
     */
    public void setCustomTxtForNonAnony(String customTxtForNonAnony) {
        this.customTxtForNonAnony = customTxtForNonAnony;
    }

}
