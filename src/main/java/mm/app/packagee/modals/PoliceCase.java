/*
 * Models one case category as delivered in JSON and kept in Realm. It holds display text, an image
 * reference, a set of per-channel enable values and a list of CaseInfo entries. Gson fills it
 * through the SerializedName keys, and PoliceCaseLayer saves and deletes it by its string id.
 * getPoliceCaseById offers a static lookup on the same key.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PoliceCase extends RealmObject {

    /**
     * String primary key: saving a case whose id is already stored replaces that row through
     * copyToRealmOrUpdate in PoliceCaseLayer.
     */
    @PrimaryKey
    @SerializedName ("id")
    @Expose
    private String id;
    @SerializedName ("title")
    @Expose
    private String title;
    @SerializedName ("subtitle")
    @Expose
    private String subtitle;
    @SerializedName ("help_text")
    @Expose
    private String helpText;
    @SerializedName ("image")
    @Expose
    private String image;
    /**
     * The enable_call, enable_email, enable_fb, enable_tw and enable_tip values are kept exactly
     * as the JSON strings, not as booleans, so any check on them has to work on the text.
     */
    @SerializedName ("enable_call")
    @Expose
    private String enableCall;
    @SerializedName ("enable_email")
    @Expose
    private String enableEmail;
    @SerializedName ("enable_fb")
    @Expose
    private String enableFb;
    @SerializedName ("enable_tw")
    @Expose
    private String enableTw;
    @SerializedName ("enable_tip")
    @Expose
    private String enableTip;
    /**
     * Maps the JSON key list; PoliceCaseLayer.deletePoliceCases removes CaseInfo rows whose typeId
     * equals this case's id.
     */
    @SerializedName ("list")
    @Expose
    private RealmList<CaseInfo> list = null;

    /**
     * Leaves list null, so a case parsed without a list key has no CaseInfo list and getList
     * returns null.
     */
    public PoliceCase () {
        list = null;
    }

    /**
     * Returns null when no stored case has this id; this is the same query as
     * PoliceCaseLayer.getPoliceCaseById.
     */
    public static PoliceCase getPoliceCaseById (String caseId) {
        return Realm.getDefaultInstance().where(PoliceCase.class).equalTo("id", caseId).findFirst();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getHelpText() {
        return helpText;
    }

    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getEnableCall() {
        return enableCall;
    }

    public void setEnableCall(String enableCall) {
        this.enableCall = enableCall;
    }

    public String getEnableEmail() {
        return enableEmail;
    }

    public void setEnableEmail(String enableEmail) {
        this.enableEmail = enableEmail;
    }

    public String getEnableFb() {
        return enableFb;
    }

    public void setEnableFb(String enableFb) {
        this.enableFb = enableFb;
    }

    public String getEnableTw() {
        return enableTw;
    }

    public void setEnableTw(String enableTw) {
        this.enableTw = enableTw;
    }

    public String getEnableTip() {
        return enableTip;
    }

    public void setEnableTip(String enableTip) {
        this.enableTip = enableTip;
    }

    public RealmList<CaseInfo> getList() {
        return list;
    }

    public void setList(RealmList<CaseInfo> list) {
        this.list = list;
    }

}
