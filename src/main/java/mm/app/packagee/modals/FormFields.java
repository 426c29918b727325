/*
 * Describes one input of a form; formId links it to its Form, and FormFieldsLayer orders the
 * inputs by keyOrder when it reads them. The required and encode flags are plain strings that
 * their getters turn into booleans. These two flags are marked @Ignore, so Realm does not store
 * them, and unlike the other fields they carry no @Expose or @SerializedName.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class FormFields extends RealmObject {

    @PrimaryKey
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("form_id")
    private String formId;

    @Expose
    @SerializedName("key_name")
    private String keyName;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("type")
    private String type;

    @Ignore
    private String isRequired;

    @Ignore
    private String shouldEncode;

    @Expose
    @SerializedName("placeholder")
    private String placeholder;

    /**
     * Stored as text, so FormFieldsLayer sorts it as a string: "10" comes before "2".
     */
    @Expose
    @SerializedName("key_order")
    private String keyOrder;


    /**
     * Starts both flags at "0", so getIsRequired and getShouldEncode return false until a setter
     * changes them.
     */
    public FormFields() {
        name = "";
        type = "";
        placeholder = "";
        isRequired = "0";
        shouldEncode = "0";
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    /**
     * Null gives false; otherwise surrounding spaces are trimmed and only "1" counts, so " 1 " is
     * true and "true" is false.
     */
    public boolean getIsRequired() {
        return isRequired != null && isRequired.trim().equalsIgnoreCase("1");

    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    public boolean getShouldEncode() {
        return shouldEncode != null && shouldEncode.trim().equalsIgnoreCase("1");
    }

    public void setShouldEncode(String shouldEncode) {
        this.shouldEncode = shouldEncode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public String getKeyOrder() {
        return keyOrder;
    }

    public void setKeyOrder(String keyOrder) {
        this.keyOrder = keyOrder;
    }
}
