/*
 * Holds a group category from JSON together with its list of GroupList entries, stored in Realm
 * under customId.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Groups extends RealmObject{

    @PrimaryKey
    private String customId;

    @Expose
    @SerializedName("category_id")
    private String categoryId;

    @Expose
    @SerializedName("category_title")
    private String categoryTitle;

    @Expose
    @SerializedName("group_list")
    private RealmList<GroupList> groupList;

    /**
     * groupList starts as null, not an empty list, when the JSON lacks group_list.
     */
    public Groups() {
        categoryId = "";
        categoryTitle = "";
        groupList = null;
        customId = "";
    }

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public RealmList<GroupList> getGroupList() {
        return groupList;
    }

    public void setGroupList(RealmList<GroupList> groupList) {
        this.groupList = groupList;
    }
}
