/*
 * Looks up ChildAdultObj records by integer id in the default Realm through one shared instance;
 * the existence check reuses that same lookup.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

public class ChildAdultObjLayer {
    private static final ChildAdultObjLayer ourInstance = new ChildAdultObjLayer();

    public static ChildAdultObjLayer getInstance() {
        return ourInstance;
    }

    private ChildAdultObjLayer() {
    }

    /**
     * Returns null when no profile has this id.
     */
    public ChildAdultObj findChildAdultObjById(int id) {
        return Realm.getDefaultInstance().where(ChildAdultObj.class).equalTo("id", id).findFirst();
    }

    /**
     * True only when the finder returns a record, so both methods always agree on which ids exist.
     */
    public boolean checkIfChildExistsForId(int id) {
        return findChildAdultObjById(id) != null;
    }
}
