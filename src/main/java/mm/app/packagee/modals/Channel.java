package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One selectable channel that Gson maps from JSON and Realm stores, with a local isChecked
 * selection flag.
 */
public class Channel extends RealmObject {

    /**
     * The primary key is value, not id, so upserts match on value and two rows may share an id.
     */
    @Expose
    @PrimaryKey
    @SerializedName("value")
    private String value;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * Kept as the JSON string rather than a boolean.
     */
    @Expose
    @SerializedName("is_allow")
    private String isAllow;

    boolean isChecked;

    public Channel(){

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIsAllow() {
        return isAllow;
    }

    public void setIsAllow(String isAllow) {
        this.isAllow = isAllow;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
