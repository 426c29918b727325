/*
 * Realm model filled from JSON by Gson: each field's @SerializedName gives its key, and @Expose
 * marks it for a Gson that reads only exposed fields. id is the primary key, which lets
 * AbstractLayer's copyToRealmOrUpdate replace a stored abstract that has the same id.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A conference abstract. eventId is the link id of the menu that lists it; the text parts are
 * HTML.
 */
public class Abstract extends RealmObject {

    @Expose
    @SerializedName("id")
    @PrimaryKey
    private String id;

    /**
     * Has no getter here; queries reach it by the field name "eventId".
     */
    @Expose
    @SerializedName("event_id")
    private String eventId;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("presenter_text")
    private String presenterText;

    @Expose
    @SerializedName("author_text")
    private String authorText;

    @Expose
    @SerializedName("level_of_evidence")
    private String levelOfEvidence;

    @Expose
    @SerializedName("method")
    private String method;

    @Expose
    @SerializedName("results")
    private String results;

    @Expose
    @SerializedName("conclusion")
    private String conclusion;

    @Expose
    @SerializedName("abstract_body")
    private String abstractBody;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public Abstract() {
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPresenterText() {
        return presenterText;
    }

    public String getAuthorText() {
        return authorText;
    }

    public String getLevelOfEvidence() {
        return levelOfEvidence;
    }

    public String getMethod() {
        return method;
    }

    public String getResults() {
        return results;
    }

    public String getConclusion() {
        return conclusion;
    }

    public String getAbstractBody() {
        return abstractBody;
    }

}
