/*
 * A school and its officer, stored in Realm and filled from the back end's JSON. The annotations
 * map each field to its JSON key. The notification flag stays the raw string from the back end and
 * is read as a boolean only in isNotificationEnabled.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A school and its resource officer. id is the school id that notification settings refer to;
 * isNotificatonEnabled is "1" when the user gets that school's notifications.
 */
public class SchoolOfficers extends RealmObject {

    /**
     * As the primary key, id makes copyToRealmOrUpdate overwrite the existing row for a known
     * school instead of adding a second one.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    private String id;

    @Expose
    @SerializedName("school_name")
    private String schoolName;

    @Expose
    @SerializedName("officer_name")
    private String officerName;

    @Expose
    @SerializedName("officer_email")
    private String officerEmail;

    @Expose
    @SerializedName("officer_phone")
    private String officerPhone;

    /**
     * Any value other than exactly "1", null included, reads as disabled.
     */
    @Expose
    @SerializedName("is_notification_enabled")
    private String isNotificatonEnabled;

    public SchoolOfficers() {
    }

    public String getId() {
        return id;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getOfficerName() {
        return officerName;
    }

    public String getOfficerEmail() {
        return officerEmail;
    }

    public String getOfficerPhone() {
        return officerPhone;
    }

    public boolean isNotificationEnabled() {
        return "1".equals(isNotificatonEnabled);
    }

    /**
     * SchoolOfficersLayer writes "1" or "0" here, so on a stored object this runs inside a write
     * transaction.
     */
    public void setIsNotificatonEnabled(String isNotificatonEnabled) {
        this.isNotificatonEnabled = isNotificatonEnabled;
    }
}
