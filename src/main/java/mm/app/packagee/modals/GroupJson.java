/*
 * Stores one JSON string in Realm; the id is always "1" and has no setter, so at most one row of
 * this class can exist.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GroupJson extends RealmObject{

    @PrimaryKey
    String id;
    String groupJson;

    public GroupJson() {
        id = "1";
        groupJson = "";
    }

    public String getGroupJson() {
        return groupJson;
    }

    public void setGroupJson(String groupJson) {
        this.groupJson = groupJson;
    }
}
