/*
 * Directory category that Gson fills from JSON, including its nested DirectoryData entries under
 * "list", and that Realm stores keyed by id.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class DirectoryCategory extends RealmObject {

    @SerializedName("id")
    @PrimaryKey
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("list")
    @Expose
    private RealmList<DirectoryData> list;

    public DirectoryCategory() {
        this.list = null;
    }

    /**
     * The int field is boxed on return and unboxed on set, so setId(null) throws
     * NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Returns the stored list itself, not a copy, so edits reach the object; it is null until set,
     * since the constructor clears it.
     */
    public List<DirectoryData> getList() {
        return list;
    }

    public void setList(RealmList<DirectoryData> list) {
        this.list = list;
    }
}
