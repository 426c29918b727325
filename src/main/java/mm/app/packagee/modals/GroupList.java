/*
 * Describes a group entry that is read from JSON, stored in Realm and held in the groupList of
 * Groups. It has no primary key, so several rows may share an id. category, categoryTitle and
 * isHeader are marked @Ignore and exist only on the Java object, next to the stored fields.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class GroupList extends RealmObject{

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("category_id")
    private String categoryId;

    @Ignore
    private String category;

    @Ignore
    private String categoryTitle;

    @Ignore
    private boolean isHeader;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Kept as the raw string from is_member; this class does not convert it to a boolean.
     */
    @Expose
    @SerializedName("is_member")
    private String isMember;

    @Expose
    @SerializedName("type")
    private String type;


    /**
     * Sets every string except type to "", so type alone stays null when the JSON has no type key.
     */
    public GroupList() {
        id = "";
        categoryId = "";
        name = "";
        isMember = "";
        category = "";
        categoryTitle = "";
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsMember() {
        return isMember;
    }

    public void setIsMember(String isMember) {
        this.isMember = isMember;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


}
