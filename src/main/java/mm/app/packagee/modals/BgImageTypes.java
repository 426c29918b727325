/*
 * Realm record of the image references sent under the HOME, HOME_IPAD1, HOME_IPAD2, LOGO and
 * CROPPABLE_IMAGE keys. Its primary key id has no JSON mapping and is set to 1 by the no-arg
 * constructor, which Gson also uses when it builds an instance. So saving a new instance with
 * copyToRealmOrUpdate overwrites the existing row rather than adding a second one, and readers
 * fetch that row with findFirst.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BgImageTypes extends RealmObject {

    @SerializedName("CROPPABLE_IMAGE")
    @Expose
    private String cROPPABLEIMAGE;
    @SerializedName("HOME")
    @Expose
    private String hOME;
    @SerializedName("HOME_IPAD1")
    @Expose
    private String hOMEIPAD1;
    @SerializedName("HOME_IPAD2")
    @Expose
    private String hOMEIPAD2;
    @PrimaryKey
    private int id;
    @SerializedName("LOGO")
    @Expose
    private String lOGO;

    /**
     * The fixed id of 1 keeps the table to a single row.
     */
    public BgImageTypes() {
        this.id  = 1;
    }

    public String getHOME() {
        return hOME;
    }

    public void setHOME(String hOME) {
        this.hOME = hOME;
    }

    public String getHOMEIPAD1() {
        return hOMEIPAD1;
    }

    public void setHOMEIPAD1(String hOMEIPAD1) {
        this.hOMEIPAD1 = hOMEIPAD1;
    }

    public String getHOMEIPAD2() {
        return hOMEIPAD2;
    }

    public void setHOMEIPAD2(String hOMEIPAD2) {
        this.hOMEIPAD2 = hOMEIPAD2;
    }

    public String getLOGO() {
        return lOGO;
    }

    public void setLOGO(String lOGO) {
        this.lOGO = lOGO;
    }

    public String getCROPPABLEIMAGE() {
        return cROPPABLEIMAGE;
    }

    public void setCROPPABLEIMAGE(String cROPPABLEIMAGE) {
        this.cROPPABLEIMAGE = cROPPABLEIMAGE;
    }



}
