/*
 * Realm entity for one directory entry that Gson reads from and writes to JSON, with each exposed
 * field mapped to the snake_case key in its annotation. Besides display texts, an image value and
 * view settings, it holds two nested lists stored as RealmLists: search categories and directory
 * categories. The string id is both the JSON key "id" and the Realm primary key, so saving an
 * entry with a known id replaces the stored one.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ParentDirectoryObj extends RealmObject {
    /**
     * Queries in ParentDirectoryObjLayer filter on the field name id, so this name must stay
     * unchanged.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private String id;

    /**
     * The only numeric field. If the JSON has no sort_by key, it stays at 0.
     */
    @Expose
    @SerializedName("sort_by")
    private int sortBy;


    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("display_title")
    private String displayTitle;

    @Expose
    @SerializedName("display_subtitle")
    private String displaySubtitle;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("contact_title")
    private String contactTitle;

    /**
     * Typed as String, not boolean, so whatever value this JSON key holds is kept as text and
     * callers must compare it themselves.
     */
    @Expose
    @SerializedName("is_show_anonymous_tip")
    private String isShowAnonymousTip;

    @Expose
    @SerializedName("display_map")
    private String displayMap;

    @Expose
    @SerializedName("default_view")
    private String defaultView;

    /**
     * Both lists belong to this entry in Realm and are serialized as nested JSON arrays.
     */
    @Expose
    @SerializedName("search")
    private RealmList<SearchCategory> search;

    @Expose
    @SerializedName("category")
    private RealmList<DirectoryCategory> category;


    /**
     * Starts both lists as null, so an entry built in code, or from JSON without these keys, has
     * no lists, and getSearch and getCategory return null.
     */
    public ParentDirectoryObj() {

        setSearch(null);
        setCategory(null);
    }


    public int getSortBy() {
        return sortBy;
    }

    public void setSortBy(int sortBy) {
        this.sortBy = sortBy;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getDisplayTitle() {
        return displayTitle;
    }

    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    public String getDisplaySubtitle() {
        return displaySubtitle;
    }

    public void setDisplaySubtitle(String displaySubtitle) {
        this.displaySubtitle = displaySubtitle;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getContactTitle() {
        return contactTitle;
    }

    public void setContactTitle(String contactTitle) {
        this.contactTitle = contactTitle;
    }

    public String getIsShowAnonymousTip() {
        return isShowAnonymousTip;
    }

    public void setIsShowAnonymousTip(String isShowAnonymousTip) {
        this.isShowAnonymousTip = isShowAnonymousTip;
    }

    public String getDisplayMap() {
        return displayMap;
    }

    public void setDisplayMap(String displayMap) {
        this.displayMap = displayMap;
    }

    public String getDefaultView() {
        return defaultView;
    }

    public void setDefaultView(String defaultView) {
        this.defaultView = defaultView;
    }

    public RealmList<SearchCategory> getSearch() {
        return search;
    }

    public void setSearch(RealmList<SearchCategory> search) {
        this.search = search;
    }

    public RealmList<DirectoryCategory> getCategory() {
        return category;
    }

    public void setCategory(RealmList<DirectoryCategory> categoryList) {
        this.category = categoryList;
    }
}
