package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A kind of agenda session; title is what agendas carry as their type. id is the row's position
 * in the list the back end sent (set by JsonResponseParser).
 */
public class SessionType extends RealmObject {

    @PrimaryKey
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    public SessionType() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }
}
