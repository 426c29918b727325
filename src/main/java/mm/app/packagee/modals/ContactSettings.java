/*
 * Holds contact display settings that Gson fills from JSON and Realm stores as a record linked
 * from a contact. Each JSON key maps to a String field through its serialized name, and plain
 * getters and setters expose the values. The primary key is set to "1" on construction, so a
 * copy-or-update write of a new instance replaces the stored settings row rather than adding
 * another.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ContactSettings extends RealmObject {

    @PrimaryKey
    private String customId;

    public ContactSettings() {
        this.customId = "1";
    }

    /**
     * Flags arrive as text rather than booleans, so callers compare string values. A key missing
     * from the JSON leaves its field null, because the constructor sets only the id.
     */
    @SerializedName("is_show_directory")
    @Expose
    private String isShowDirectory;
    @SerializedName("directory_id")
    @Expose
    private String directoryId;
    @SerializedName("directory_type")
    @Expose
    private String directoryType;
    @SerializedName("is_show_custom_button")
    @Expose
    private String isShowCustomButton;
    @SerializedName("custom_text")
    @Expose
    private String customText;
    /**
     * Unlike the other keys, this JSON key is camel case, so the serialized name is the same as
     * the field name.
     */
    @SerializedName("textBgColor")
    @Expose
    private String textBgColor;
    @SerializedName("contact_image")
    @Expose
    private String contactImage;
    /**
     * Kept as free text; nothing here checks it against buttonActionValue or against any list of
     * allowed actions.
     */
    @SerializedName("button_action")
    @Expose
    private String buttonAction;
    @SerializedName("button_action_value")
    @Expose
    private String buttonActionValue;

    /**
     * @return The isShowDirectory
     */
    public String getIsShowDirectory() {
        return isShowDirectory;
    }

    /**
     * @param isShowDirectory The is_show_directory
     */
    public void setIsShowDirectory(String isShowDirectory) {
        // Setters store the value as given, with no trimming or checks, so null and empty strings
        // are kept too.
        this.isShowDirectory = isShowDirectory;
    }

    /**
     * @return The directoryId
     */
    public String getDirectoryId() {
        return directoryId;
    }

    /**
     * @param directoryId The directory_id
     */
    public void setDirectoryId(String directoryId) {
        this.directoryId = directoryId;
    }

    /**
     * @return The directoryType
     */
    public String getDirectoryType() {
        return directoryType;
    }

    /**
     * @param directoryType The directory_type
     */
    public void setDirectoryType(String directoryType) {
        this.directoryType = directoryType;
    }

    /**
     * @return The isShowCustomButton
     */
    public String getIsShowCustomButton() {
        return isShowCustomButton;
    }

    /**
     * @param isShowCustomButton The is_show_custom_button
     */
    public void setIsShowCustomButton(String isShowCustomButton) {
        this.isShowCustomButton = isShowCustomButton;
    }

    /**
     * @return The customText
     */
    public String getCustomText() {
        return customText;
    }

    /**
     * @param customText The custom_text
     */
    public void setCustomText(String customText) {
        this.customText = customText;
    }

    /**
     * @return The textBgColor
     */
    public String getTextBgColor() {
        return textBgColor;
    }

    /**
     * @param textBgColor The textBgColor
     */
    public void setTextBgColor(String textBgColor) {
        this.textBgColor = textBgColor;
    }

    /**
     * @return The contactImage
     */
    public String getContactImage() {
        return contactImage;
    }

    /**
     * @param contactImage The contact_image
     */
    public void setContactImage(String contactImage) {
        this.contactImage = contactImage;
    }

    /**
     * @return The buttonAction
     */
    public String getButtonAction() {
        return buttonAction;
    }

    /**
     * @param buttonAction The button_action
     */
    public void setButtonAction(String buttonAction) {
        this.buttonAction = buttonAction;
    }

    /**
     * @return The buttonActionValue
     */
    public String getButtonActionValue() {
        return buttonActionValue;
    }

    /**
     * @param buttonActionValue The button_action_value
     */
    public void setButtonActionValue(String buttonActionValue) {
        this.buttonActionValue = buttonActionValue;
    }

}
