/*
 * Realm-stored search category that Gson fills from JSON keys display, action and dir_id. The
 * integer id is the primary key, and SearchCategoryLayer looks rows up by the dirId field name.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SearchCategory extends RealmObject {
    /**
     * id has no JSON mapping annotation. As primary key it decides which stored row
     * copyToRealmOrUpdate overwrites.
     */
    @PrimaryKey
    private int id;

    @SerializedName("display")
    @Expose
    private String display;

    @SerializedName("action")
    @Expose
    private String action;

    /**
     * dirId has no accessor here, but SearchCategoryLayer queries it by the literal "dirId", so
     * renaming the field breaks that lookup.
     */
    @SerializedName("dir_id")
    @Expose
    private String dirId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
