/*
 * Singleton that reads and upserts the DirectoriesObj row on the default Realm.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

public class DirectoriesObjLayer {
    private static final DirectoriesObjLayer ourInstance = new DirectoriesObjLayer();

    public static DirectoriesObjLayer getInstance() {
        return ourInstance;
    }

    private DirectoriesObjLayer() {
    }

    public DirectoriesObj getDirectoriesObj() {
        // Returns null when nothing has been saved yet.
        return Realm.getDefaultInstance().where(DirectoriesObj.class).findFirst();
    }

    public void saveDirectoriesObj(DirectoriesObj dirObj) {
        // Must run inside a write transaction on this thread.
        Realm.getDefaultInstance().copyToRealmOrUpdate(dirObj);
    }
}
