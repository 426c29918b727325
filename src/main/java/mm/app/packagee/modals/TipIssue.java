/*
 * Describes one tip issue group as a Realm-stored object that Gson can also fill from JSON, with
 * each @SerializedName key mapping a JSON name to a field and the id primary key letting
 * TipIssueLayer insert or replace rows by id.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TipIssue extends RealmObject {

    @Expose
    @SerializedName(value = "id")
    @PrimaryKey
    private String id;

    @Expose
    @SerializedName(value = "heading")
    private String heading;

    /**
     * Stays null until it is set or filled from JSON.
     */
    @Expose
    @SerializedName(value = "list")
    private RealmList<Issue> list = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public RealmList<Issue> getList() {
        return list;
    }

    public void setList(RealmList<Issue> list) {
        this.list = list;
    }

}
