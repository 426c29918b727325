/*
 * Holds a form that is stored in Realm and read from JSON, with an id primary key, a title, info
 * text, and its inputs as a list of FormFields taken from the "fields" key.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Form extends RealmObject{

    @PrimaryKey
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("text_info")
    private String textInfo;

    @Expose
    @SerializedName("fields")
    private RealmList<FormFields> formFields;

    /**
     * Leaves formFields null, so when the JSON has no "fields" key callers get null rather than an
     * empty list.
     */
    public Form() {
        formFields = null;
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

    public String getTextInfo() {
        return textInfo;
    }

    public void setTextInfo(String textInfo) {
        this.textInfo = textInfo;
    }

    public RealmList<FormFields> getFormFields() {
        return formFields;
    }

    public void setFormFields(RealmList<FormFields> formFields) {
        this.formFields = formFields;
    }
}
