/*
 * Holds one content page parsed by Gson from JSON and kept in Realm, with each JSON key mapped
 * through @SerializedName. PagesObjLayer stores these with copyToRealmOrUpdate, so a page with a
 * known id replaces the stored one. No field has a default value, so any key missing from the JSON
 * stays null after parsing.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PagesObj extends RealmObject{


    /**
     * Primary key; lookups and deletes in PagesObjLayer match on it, and saving a page with an
     * existing id overwrites it.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    private String id;

    @Expose
    @SerializedName("app_id")
    private String appId;

    @Expose
    @SerializedName("page_title")
    private String pageTitle;

    @Expose
    @SerializedName("page_description")
    private String pageDescription;

    /**
     * Kept as the raw string from the JSON, so ordering pages by this field would compare text,
     * not numbers.
     */
    @Expose
    @SerializedName("sort_order")
    private String sortOrder;


    /**
     * Realm needs a public no-argument constructor to create managed copies.
     */
    public PagesObj() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPageDescription() {
        return pageDescription;
    }

    public void setPageDescription(String pageDescription) {
        this.pageDescription = pageDescription;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }
}
