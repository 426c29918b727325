/*
 * Plain in-memory holder for a property's description, image, item name, serial number and id;
 * unlike Property it is not a Realm model and is not persisted.
 */
package mm.app.packagee.modals;

public class PropertyData {
    private String propDesc;
    private String propImg;
    private String propItemName;
    private String propSno;
    private String propId;

    /**
     * Arguments map in order desc, img, name, sno, pid onto propDesc, propImg, propItemName,
     * propSno, propId.
     */
    public PropertyData(String desc, String img, String name, String sno, String pid) {
        this.propDesc = desc;
        this.propImg = img;
        this.propItemName = name;
        this.propSno = sno;
        this.propId = pid;
    }

    /**
     * Leaves every field null, unlike Property, whose constructor fills its fields with empty
     * strings.
     */
    public PropertyData() {

    }

    public String getPropDesc() {
        return propDesc;
    }

    public void setPropDesc(String propDesc) {
        this.propDesc = propDesc;
    }

    public String getPropImg() {
        return propImg;
    }

    public void setPropImg(String propImg) {
        this.propImg = propImg;
    }

    public String getPropItemName() {
        return propItemName;
    }

    public void setPropItemName(String propItemName) {
        this.propItemName = propItemName;
    }

    public String getPropSno() {
        return propSno;
    }

    public void setPropSno(String propSno) {
        this.propSno = propSno;
    }

    public String getPropId() {
        return propId;
    }

    public void setPropId(String propId) {
        this.propId = propId;
    }

}
