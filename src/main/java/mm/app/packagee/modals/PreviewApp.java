/*
 * Stores the app picked for preview, with its app id, name, identifier and wlId, filled from JSON
 * by Gson and kept in Realm.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PreviewApp extends RealmObject {

    /**
     * This field has no SerializedName or Expose, so its value comes from the constructor or
     * setId. A Gson set up to honour only Expose fields leaves it at "1".
     */
    @PrimaryKey
    String id;
    @SerializedName("app_id")
    @Expose
    private String appId;
    @SerializedName("app_name")
    @Expose
    private String appName;
    @SerializedName("app_identifier")
    @Expose
    private String appIdentifier;
    @SerializedName("wl_id")
    @Expose
    private String wlId;

    /**
     * Every new instance gets primary key "1", so Realm keeps a single row under that key unless
     * setId gives another one.
     */
    public PreviewApp() {
        id = "1";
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

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppIdentifier() {
        return appIdentifier;
    }

    public void setAppIdentifier(String appIdentifier) {
        this.appIdentifier = appIdentifier;
    }

    public String getWlId() {
        return wlId;
    }

    public void setWlId(String wlId) {
        this.wlId = wlId;
    }

}
