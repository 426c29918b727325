/*
 * Holds the app-wide configuration record that Gson fills from a JSON object and Realm stores as a
 * row. Each field is bound to its JSON key by @SerializedName and @Expose. Every value, including
 * flags and version numbers, is kept as the raw string that was received. APP_NAME is the primary
 * key, so saving a record with copyToRealmOrUpdate replaces the row that has the same name instead
 * of adding one. Only the school notification toggle is turned into a boolean here, and
 * getAppDetailObj reads the first stored record back from a Realm the caller supplies.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject lets Realm store instances as rows. An instance built by Gson is unmanaged
 * until it is copied into a Realm, while one returned by a query is managed and tied to the Realm
 * that returned it.
 */
public class AppDetails extends RealmObject {

    /**
     * Version strings are stored unparsed, and no numeric comparison happens in this class, so
     * values such as "10" and "9" are only text here.
     */
    @SerializedName("ANDROID_BUILD_VERSION")
    @Expose
    private String aNDROIDBUILDVERSION;
    @SerializedName("APPLE_APP_ID")
    @Expose
    private String aPPLEAPPID;
    /**
     * Primary key: two records with the same APP_NAME collapse into one row on upsert, while a
     * record with a different name adds a second row, and findFirst returns only one of them.
     */
    @PrimaryKey
    @SerializedName("APP_NAME")
    @Expose
    private String aPPNAME;
    /**
     * Flags such as this one stay strings, so callers decide which text counts as on; only
     * SHOW_SCHOOL_ENABLE_NOTIFICATION is decoded by its own getter.
     */
    @SerializedName("BACKGROUND_DOWNLOAD")
    @Expose
    private String bACKGROUNDDOWNLOAD;
    @SerializedName("BRANDING")
    @Expose
    private String bRANDING;
    @SerializedName("BRANDING_STATUS")
    @Expose
    private String bRANDINGSTATUS;

    /**
     * This is the only field with an m-prefixed name, and its accessors keep that prefix, so they
     * are called getmBrandingTransparentLayer and setmBrandingTransparentLayer.
     */
    @SerializedName("BRANDING_TRANSPARENT_LAYER")
    @Expose
    private String mBrandingTransparentLayer;

    @SerializedName("ENABLE_MESSAGE_CENTER")
    @Expose
    private String eNABLEMESSAGECENTER;

    @SerializedName("ENABLE_NEW_VERSION_NOTIFICATION")
    @Expose
    private String eNABLENEWVERSIONNOTIFICATION;
    @SerializedName("ENABLE_USER_REGISTRATION")
    @Expose
    private String eNABLEUSERREGISTRATION;
    @SerializedName("ENABLE_WELCOME_MESSAGE")
    @Expose
    private String eNABLEWELCOMEMESSAGE;
    /**
     * The store links and the Apple app id are kept as plain strings and are not checked for
     * format here.
     */
    @SerializedName("GOOGLE_PLAY_STORE_URL")
    @Expose
    private String gOOGLEPLAYSTOREURL;
    @SerializedName("iOS_BUILD_VERSION")
    @Expose
    private String iOSBUILDVERSION;
    @SerializedName("ITUNE_URL")
    @Expose
    private String iTUNEURL;
    @SerializedName("MESSAGE_BODY")
    @Expose
    private String mESSAGEBODY;
    @SerializedName("MESSAGE_SUBJECT")
    @Expose
    private String mESSAGESUBJECT;
    @SerializedName("NOTIFICATION")
    @Expose
    private String nOTIFICATION;
    @SerializedName("NOTIFICATION_TITLE")
    @Expose
    private String nOTIFICATIONTITLE;

    @SerializedName("SHOW_MESSAGE_CENTER_TOP_NAV")
    @Expose
    private String sHOWMESSAGECENTERTOPNAV;

    /**
     * Kept as the raw string that was received, but the getter below returns only a boolean, so
     * the stored text itself cannot be read through this class.
     */
    @SerializedName("SHOW_SCHOOL_ENABLE_NOTIFICATION")
    @Expose
    private String show_school_notification_toggle;

    /**
     * Returns true only for "1" after surrounding whitespace is trimmed. For example, " 1 " gives
     * true, while null, "0", "true" or "yes" give false. Ignoring case changes nothing when the
     * value is a digit.
     */
    public boolean getShow_school_notification_toggle() {

        if(this.show_school_notification_toggle == null)
            return false;

        if(this.show_school_notification_toggle.trim().equalsIgnoreCase("1"))
            return true;

        return false;
    }

    /**
     * Stores the string unchanged. On a managed instance this setter, like every setter here, must
     * run inside a write transaction of the owning Realm; on an unmanaged instance it only sets
     * the field.
     */
    public void setShow_school_notification_toggle(String show_school_notification_toggle) {
        this.show_school_notification_toggle = show_school_notification_toggle;
    }


    public String getmBrandingTransparentLayer() {
        return mBrandingTransparentLayer;
    }

    public void setmBrandingTransparentLayer(String mBrandingTransparentLayer) {
        this.mBrandingTransparentLayer = mBrandingTransparentLayer;
    }

    /**
     * @return The aPPNAME
     */
    public String getAPPNAME() {
        return aPPNAME;
    }

    /**
     * @param aPPNAME The APP_NAME
     */
    public void setAPPNAME(String aPPNAME) {
        // Realm does not allow the primary key of an already managed object to change, so set
        // APP_NAME on an unmanaged instance before it is saved.
        this.aPPNAME = aPPNAME;
    }

    /**
     * @return The eNABLENEWVERSIONNOTIFICATION
     */
    public String getENABLENEWVERSIONNOTIFICATION() {
        return eNABLENEWVERSIONNOTIFICATION;
    }

    /**
     * @param eNABLENEWVERSIONNOTIFICATION The ENABLE_NEW_VERSION_NOTIFICATION
     */
    public void setENABLENEWVERSIONNOTIFICATION(String eNABLENEWVERSIONNOTIFICATION) {
        this.eNABLENEWVERSIONNOTIFICATION = eNABLENEWVERSIONNOTIFICATION;
    }

    /**
     * @return The iOSBUILDVERSION
     */
    public String getIOSBUILDVERSION() {
        return iOSBUILDVERSION;
    }

    /**
     * @param iOSBUILDVERSION The iOS_BUILD_VERSION
     */
    public void setIOSBUILDVERSION(String iOSBUILDVERSION) {
        this.iOSBUILDVERSION = iOSBUILDVERSION;
    }

    /**
     * @return The aNDROIDBUILDVERSION
     */
    public String getANDROIDBUILDVERSION() {
        return aNDROIDBUILDVERSION;
    }

    /**
     * @param aNDROIDBUILDVERSION The ANDROID_BUILD_VERSION
     */
    public void setANDROIDBUILDVERSION(String aNDROIDBUILDVERSION) {
        this.aNDROIDBUILDVERSION = aNDROIDBUILDVERSION;
    }

    /**
     * @return The aPPLEAPPID
     */
    public String getAPPLEAPPID() {
        return aPPLEAPPID;
    }

    /**
     * @param aPPLEAPPID The APPLE_APP_ID
     */
    public void setAPPLEAPPID(String aPPLEAPPID) {
        this.aPPLEAPPID = aPPLEAPPID;
    }

    /**
     * @return The iTUNEURL
     */
    public String getITUNEURL() {
        return iTUNEURL;
    }

    /**
     * @param iTUNEURL The ITUNE_URL
     */
    public void setITUNEURL(String iTUNEURL) {
        this.iTUNEURL = iTUNEURL;
    }

    /**
     * @return The gOOGLEPLAYSTOREURL
     */
    public String getGOOGLEPLAYSTOREURL() {
        return gOOGLEPLAYSTOREURL;
    }

    /**
     * @param gOOGLEPLAYSTOREURL The GOOGLE_PLAY_STORE_URL
     */
    public void setGOOGLEPLAYSTOREURL(String gOOGLEPLAYSTOREURL) {
        this.gOOGLEPLAYSTOREURL = gOOGLEPLAYSTOREURL;
    }

    /**
     * @return The bRANDING
     */
    public String getBRANDING() {
        return bRANDING;
    }

    /**
     * @param bRANDING The BRANDING
     */
    public void setBRANDING(String bRANDING) {
        this.bRANDING = bRANDING;
    }

    /**
     * @return The bRANDINGSTATUS
     */
    public String getBRANDINGSTATUS() {
        return bRANDINGSTATUS;
    }

    /**
     * @param bRANDINGSTATUS The BRANDING_STATUS
     */
    public void setBRANDINGSTATUS(String bRANDINGSTATUS) {
        this.bRANDINGSTATUS = bRANDINGSTATUS;
    }

    /**
     * @return The bACKGROUNDDOWNLOAD
     */
    public String getBACKGROUNDDOWNLOAD() {
        return bACKGROUNDDOWNLOAD;
    }

    /**
     * @param bACKGROUNDDOWNLOAD The BACKGROUND_DOWNLOAD
     */
    public void setBACKGROUNDDOWNLOAD(String bACKGROUNDDOWNLOAD) {
        this.bACKGROUNDDOWNLOAD = bACKGROUNDDOWNLOAD;
    }

    /**
     * @return The eNABLEUSERREGISTRATION
     */
    public String getENABLEUSERREGISTRATION() {
        return eNABLEUSERREGISTRATION;
    }

    /**
     * @param eNABLEUSERREGISTRATION The ENABLE_USER_REGISTRATION
     */
    public void setENABLEUSERREGISTRATION(String eNABLEUSERREGISTRATION) {
        this.eNABLEUSERREGISTRATION = eNABLEUSERREGISTRATION;
    }


    /**
     * @return The eNABLEWELCOMEMESSAGE
     */
    public String getENABLEWELCOMEMESSAGE() {
        return eNABLEWELCOMEMESSAGE;
    }

    /**
     * @param eNABLEWELCOMEMESSAGE The ENABLE_WELCOME_MESSAGE
     */
    public void setENABLEWELCOMEMESSAGE(String eNABLEWELCOMEMESSAGE) {
        this.eNABLEWELCOMEMESSAGE = eNABLEWELCOMEMESSAGE;
    }



    /**
     * @return The nOTIFICATIONTITLE
     */
    public String getNOTIFICATIONTITLE() {
        return nOTIFICATIONTITLE;
    }

    /**
     * @param nOTIFICATIONTITLE The NOTIFICATION_TITLE
     */
    public void setNOTIFICATIONTITLE(String nOTIFICATIONTITLE) {
        this.nOTIFICATIONTITLE = nOTIFICATIONTITLE;
    }


    /**
     * @return The nOTIFICATION
     */
    public String getNOTIFICATION() {
        return nOTIFICATION;
    }

    /**
     * @param nOTIFICATION The NOTIFICATION
     */
    public void setNOTIFICATION(String nOTIFICATION) {
        this.nOTIFICATION = nOTIFICATION;
    }



    /**
     * @return The eNABLEMESSAGECENTER
     */
    public String getENABLEMESSAGECENTER() {
        return eNABLEMESSAGECENTER;
    }

    /**
     * @param eNABLEMESSAGECENTER The ENABLE_MESSAGE_CENTER
     */
    public void setENABLEMESSAGECENTER(String eNABLEMESSAGECENTER) {
        this.eNABLEMESSAGECENTER = eNABLEMESSAGECENTER;
    }



    /**
     * @return The sHOWMESSAGECENTERTOPNAV
     */
    public String getSHOWMESSAGECENTERTOPNAV() {
        return sHOWMESSAGECENTERTOPNAV;
    }

    /**
     * @param sHOWMESSAGECENTERTOPNAV The SHOW_MESSAGE_CENTER_TOP_NAV
     */
    public void setSHOWMESSAGECENTERTOPNAV(String sHOWMESSAGECENTERTOPNAV) {
        this.sHOWMESSAGECENTERTOPNAV = sHOWMESSAGECENTERTOPNAV;
    }


    /**
     * @return The mESSAGESUBJECT
     */
    public String getMESSAGESUBJECT() {
        return mESSAGESUBJECT;
    }

    /**
     * @param mESSAGESUBJECT The MESSAGE_SUBJECT
     */
    public void setMESSAGESUBJECT(String mESSAGESUBJECT) {
        this.mESSAGESUBJECT = mESSAGESUBJECT;
    }


    /**
     * @return The mESSAGEBODY
     */
    public String getMESSAGEBODY() {
        return mESSAGEBODY;
    }

    /**
     * @param mESSAGEBODY The MESSAGE_BODY
     */
    public void setMESSAGEBODY(String mESSAGEBODY) {
        this.mESSAGEBODY = mESSAGEBODY;
    }


    /**
     * Returns the first AppDetails row in the given Realm, or null when none is stored. The result
     * is managed, so it can be read only while that Realm stays open and only on its thread.
     */
    public static AppDetails getAppDetailObj(Realm realm){
        return realm.where(AppDetails.class).findFirst();
    }
}
