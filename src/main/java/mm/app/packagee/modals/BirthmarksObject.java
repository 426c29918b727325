/*
 * Stores one birthmark record in Realm: a description and a photo string linked to a child by
 * childId, plus a saved flag.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BirthmarksObject extends RealmObject {

    /**
     * Never assigned here, so each object needs a unique id set before storing; two left at 0
     * would share one key.
     */
    @PrimaryKey
    int id;
    String birthmarkDescription, photo;
    int childId;
    boolean isSaved;

    /**
     * Realm needs this public no-argument constructor; it starts both strings empty rather than
     * null, and isSaved stays false.
     */
    public BirthmarksObject(){
        birthmarkDescription = "";
        photo = "";
        childId = 0;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBirthmarkDescription() {
        return birthmarkDescription;
    }

    public void setBirthmarkDescription(String birthmarkDescription) {
        this.birthmarkDescription = birthmarkDescription;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getChildId() {
        return childId;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public boolean isSaved() {
        return isSaved;
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }
}
