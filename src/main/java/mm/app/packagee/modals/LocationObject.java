/*
 * Holds one location record as received in JSON and stored in Realm. Every field is a String that
 * Gson fills from the upper-case JSON key with the same letters, and iD is the primary key.
 * LocationObjectLayer lists, saves and deletes these rows, and its deletions filter on the field
 * name iD.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LocationObject extends RealmObject {

    /**
     * As the primary key, saving a record whose ID already exists replaces the stored row through
     * copyToRealmOrUpdate rather than adding another.
     */
    @SerializedName("ID")
    @Expose
    @PrimaryKey
    private String iD;
    @SerializedName("ADDRESS")
    @Expose
    private String aDDRESS;
    @SerializedName("CITY")
    @Expose
    private String cITY;
    @SerializedName("STATE")
    @Expose
    private String sTATE;
    @SerializedName("PHONE")
    @Expose
    private String pHONE;
    @SerializedName("COUNTRY")
    @Expose
    private String cOUNTRY;
    @SerializedName("ZIP")
    @Expose
    private String zIP;
    @SerializedName("WEBSITE")
    @Expose
    private String wEBSITE;
    @SerializedName("EMAIL")
    @Expose
    private String eMAIL;
    /**
     * Coordinates are kept as the text that was sent, so any numeric use needs parsing that copes
     * with null or non-numeric values.
     */
    @SerializedName("LATITUDE")
    @Expose
    private String lATITUDE;
    @SerializedName("LONGITUDE")
    @Expose
    private String lONGITUDE;
    /**
     * Description is free text with no length or format rule applied here.
     */
    @SerializedName("DESCRIPTION")
    @Expose
    private String dESCRIPTION;

    /**
     * Accessors take the upper-case spelling of each JSON key; on a Realm-managed copy, these
     * getters and setters read and write the stored row.
     */
    public String getID() {
        return iD;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public String getADDRESS() {
        return aDDRESS;
    }

    public void setADDRESS(String aDDRESS) {
        this.aDDRESS = aDDRESS;
    }

    public String getCITY() {
        return cITY;
    }

    public void setCITY(String cITY) {
        this.cITY = cITY;
    }

    public String getSTATE() {
        return sTATE;
    }

    public void setSTATE(String sTATE) {
        this.sTATE = sTATE;
    }

    public String getPHONE() {
        return pHONE;
    }

    public void setPHONE(String pHONE) {
        this.pHONE = pHONE;
    }

    public String getCOUNTRY() {
        return cOUNTRY;
    }

    public void setCOUNTRY(String cOUNTRY) {
        this.cOUNTRY = cOUNTRY;
    }

    public String getZIP() {
        return zIP;
    }

    public void setZIP(String zIP) {
        this.zIP = zIP;
    }

    public String getWEBSITE() {
        return wEBSITE;
    }

    public void setWEBSITE(String wEBSITE) {
        this.wEBSITE = wEBSITE;
    }

    public String getEMAIL() {
        return eMAIL;
    }

    public void setEMAIL(String eMAIL) {
        this.eMAIL = eMAIL;
    }

    public String getLATITUDE() {
        return lATITUDE;
    }

    public void setLATITUDE(String lATITUDE) {
        this.lATITUDE = lATITUDE;
    }

    public String getLONGITUDE() {
        return lONGITUDE;
    }

    public void setLONGITUDE(String lONGITUDE) {
        this.lONGITUDE = lONGITUDE;
    }

    public String getDESCRIPTION() {
        return dESCRIPTION;
    }

    public void setDESCRIPTION(String dESCRIPTION) {
        this.dESCRIPTION = dESCRIPTION;
    }

}
