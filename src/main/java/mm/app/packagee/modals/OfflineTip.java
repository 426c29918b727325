/*
 * Stores a tip report on the device so it can be sent later, copying the fields of a TipsReport
 * field by field. OfflineTipLayer assigns the integer key as one more than the highest key already
 * stored and writes the record in an async Realm transaction. The constructor starts every text
 * field as "" so a tip saved with unset values reads back as empty strings, not null.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class OfflineTip extends RealmObject {

    /**
     * Local integer key, separate from the string id field; it stays 0 until OfflineTipLayer sets
     * it. For example, with tips 1 to 3 stored, the next save uses 4.
     */
    @PrimaryKey
    private int offline_id;
    private String textIssue;
    private String textLocation;
    private String textDescription;
    /**
     * Copied from the report's id and not used as the key, so several offline tips may carry the
     * same value here.
     */
    private String id;
    private String menuItemId;
    private String type;
    private String name;
    private String email;
    private String phone;
    private String issueId;
    /**
     * Together with imageZipPath, holds the name and path of the zip of images copied from the
     * report, so the attachment can be found when the tip is sent.
     */
    private String zipName;
    private String imageZipPath;

    /**
     * Sets every string field to "" so no text field of a new tip is null. offline_id is left at 0
     * for the save routine to overwrite.
     */
    public OfflineTip() {
        setTextIssue("");
        setTextLocation("");
        setTextDescription("");
        setId("");
        setMenuItemId("");
        setType("");
        setName("");
        setEmail("");
        setPhone("");
        setIssueId("");
        setZipName("");
        setImageZipPath("");
    }

    public int getOffline_id() {
        return offline_id;
    }

    public void setOffline_id(int offline_id) {
        this.offline_id = offline_id;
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
}
