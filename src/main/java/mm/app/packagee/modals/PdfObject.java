/*
 * Describes a group of documents as received in JSON and kept in Realm. It holds an id used as
 * primary key, the owning app id, a title, a sort-order option and a list of PdfChildObject
 * entries. PdfObjectLayer saves whole lists of these and deletes each one together with the child
 * entries whose pdfGroupId equals its id.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PdfObject extends RealmObject {

    @PrimaryKey
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("app_id")
    @Expose
    private String appId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("sort_order_option")
    @Expose
    private String sortOrderOption;
    @SerializedName("list")
    @Expose
    private RealmList<PdfChildObject> list = null;

    /**
     * Leaves list null, so a group parsed from JSON without a list key has no child list and
     * getList returns null.
     */
    public PdfObject() {
        list = null;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSortOrderOption() {
        return sortOrderOption;
    }

    public void setSortOrderOption(String sortOrderOption) {
        this.sortOrderOption = sortOrderOption;
    }

    public RealmList<PdfChildObject> getList() {
        return list;
    }

    public void setList(RealmList<PdfChildObject> list) {
        this.list = list;
    }

}
