/*
 * Realm-stored record that pairs an id with issue text; Gson fills both fields from the JSON keys
 * named in @SerializedName.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AllTipIssues extends RealmObject {
    /**
     * As the primary key, id makes a later copyToRealmOrUpdate replace the entry with the same id.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("issue")
    @Expose
    private String issue;

    /**
     * Realm needs this public no-argument constructor to create instances.
     */
    public AllTipIssues(){

    }
    /**
     *
     * @return
     * The id
     */
    public String getId() {
        return id;
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     *
     * @return
     * The issue
     */
    public String getIssue() {
        return issue;
    }

    /**
     *
     * @param issue
     * The issue
     */
    public void setIssue(String issue) {
        this.issue = issue;
    }

}
