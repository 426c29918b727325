/*
 * Singleton store for the single BgImageTypes row in the default Realm. Every method opens its own
 * default instance and closes it in a finally block, even when the call throws.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

public class BGImageTypesLayer {

    private static final BGImageTypesLayer ourInstance = new BGImageTypesLayer();

    public static BGImageTypesLayer getInstance() {
        return ourInstance;
    }

    private BGImageTypesLayer() {
    }

    public void saveBgImages(BgImageTypes imageTypes){
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.copyToRealmOrUpdate(imageTypes);
        } finally {
            realm.close();
        }
    }

    public BgImageTypes getBGImageObj(){
        Realm realm = Realm.getDefaultInstance();
        try {
            BgImageTypes obj = realm.where(BgImageTypes.class).findFirst();
            // copyFromRealm detaches the row before the close below, so the caller gets a plain
            // object that is still readable after the Realm closes. Returns null when nothing is
            // stored.
            return obj == null ? null : realm.copyFromRealm(obj);
        } finally {
            realm.close();
        }
    }

    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.where(BgImageTypes.class).findAll().deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }

}
