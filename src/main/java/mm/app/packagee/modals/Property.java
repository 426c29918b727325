/*
 * Realm model for a named item with serial number, comments and image URL, keyed by strId, plus
 * two boolean flags that are not persisted.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class Property extends RealmObject {
    String propertyName;
    String serialNum;
    String comments;
    String imgUrl;
    @PrimaryKey
    String strId;

    @Ignore
    boolean isChecked;
    @Ignore
    boolean showCheckbox;

    /**
     * String fields default to "" instead of null, so an unsaved object has strId "" until
     * setStrId runs.
     */
    public Property() {
        setPropertyName("");
        setSerialNum("");
        setComments("");
        setImgUrl("");
        setStrId("");
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getStrId() {
        return strId;
    }

    public void setStrId(String strId) {
        this.strId = strId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isShowCheckbox() {
        return showCheckbox;
    }

    public void setShowCheckbox(boolean showCheckbox) {
        this.showCheckbox = showCheckbox;
    }
}
