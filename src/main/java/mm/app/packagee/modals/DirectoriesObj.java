/*
 * Stores the whole directory list as one JSON string in a single Realm row.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DirectoriesObj extends RealmObject {
    @PrimaryKey
    String directoryId;
    String directoryJsonArray;

    /**
     * Every instance defaults to key "1", so saving one replaces the earlier row instead of adding
     * another.
     */
    public DirectoriesObj() {
        setDirectoryJsonArray("");
        setDirectoryId("1");
    }

    public String getDirectoryJsonArray() {
        return directoryJsonArray;
    }

    public void setDirectoryJsonArray(String directoryJsonArray) {
        this.directoryJsonArray = directoryJsonArray;
    }

    public String getDirectoryId() {
        return directoryId;
    }

    public void setDirectoryId(String directoryId) {
        this.directoryId = directoryId;
    }
}
