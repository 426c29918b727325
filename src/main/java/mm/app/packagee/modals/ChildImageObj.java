/*
 * Realm model for one stored image tied to a child by childId, holding its path or URL, creation
 * date, and flags for being the child's cover image and for having been marked saved.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class ChildImageObj extends RealmObject {

    /**
     * Sets id to 0, so callers must assign a distinct id before saving, because
     * copyToRealmOrUpdate replaces any stored record with the same key.
     */
    public ChildImageObj() {
        setId(0);
        setImgUrl("");
    }
    @PrimaryKey int id;
    String imgUrl;
    /**
     * These field names are used as query strings in the data layer, so renaming one breaks those
     * queries.
     */
    boolean isCoverImage;
    Date dateCreated;
    int childId;
    boolean isSaved;

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date date_created) {
        this.dateCreated = date_created;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getChildId() {
        return childId;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean isCoverImage() {
        return isCoverImage;
    }

    public void setCoverImage(boolean coverImage) {
        isCoverImage = coverImage;
    }

    public boolean isSaved() {
        return isSaved;
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }
}
