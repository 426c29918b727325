/*
 * Holds one reported issue row, read from JSON by Gson through the serialized names and stored in
 * Realm under its id. IssueLayer queries these rows by the field names menuItemId and id, so
 * renaming either field breaks its query strings.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Issue extends RealmObject {

    /**
     * The JSON key report_issues_id differs from the Java field name, so Gson relies on this
     * annotation to fill the field.
     */
    @SerializedName("report_issues_id")
    @Expose
    private String reportIssueId;
    @SerializedName("menu_item_id")
    @Expose
    private String menuItemId;

    @SerializedName("issue")
    @Expose
    private String issue;
    /**
     * This is the primary key, so copyToRealmOrUpdate replaces a stored row that has the same id
     * instead of adding a second one.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private String id;


    public String getReportIssueId() {
        return reportIssueId;
    }

    public void setReportIssueId(String reportIssueId) {
        this.reportIssueId = reportIssueId;
    }

    public String getMenuItemId() {
        return menuItemId;
    }

    public void setMenuItemId(String menuItemId) {
        this.menuItemId = menuItemId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }



}
