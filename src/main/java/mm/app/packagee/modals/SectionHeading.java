/*
 * Realm record pairing a string primary key with a title, both starting as empty strings.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SectionHeading extends RealmObject {
    @PrimaryKey
    String id;
    String title;

    /**
     * Fields start non-null, so getTitle never returns null on a fresh object.
     */
    public SectionHeading() {
        setId("");
        setTitle("");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
