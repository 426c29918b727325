/*
 * Realm model for a titled value with a display title and subtype, keyed by title; getInstance
 * returns the first stored row, or null when the table is empty.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PreviewHomeValues extends RealmObject {
    @PrimaryKey
    String title;
    String value;
    String displayTitle, subType;

    /**
     * Every field starts as an empty string rather than null, so a new unmanaged object has title
     * "" as its key until setTitle is called.
     */
    public PreviewHomeValues() {
        setTitle("");
        setValue("");
        setDisplayTitle("");
        setSubType("");

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDisplayTitle() {
        return displayTitle;
    }

    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public static PreviewHomeValues getInstance(Realm realm) {
        return realm.where(PreviewHomeValues.class).findFirst();
    }
}
