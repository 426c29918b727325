/*
 * Singleton that upserts PushObject rows into the default Realm and reads one back by id, opening
 * and closing a Realm on each call.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

public class PushObjectLayer {
    private static final PushObjectLayer ourInstance = new PushObjectLayer();

    public static PushObjectLayer getInstance() {
        return ourInstance;
    }

    private PushObjectLayer() {
    }

    public void savePushObject(PushObject pushObject) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.copyToRealmOrUpdate(pushObject);
        } finally {
            realm.close();
        }
    }

    public PushObject findObjectById(int pushId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            PushObject found = realm.where(PushObject.class).equalTo("id", pushId).findFirst();
            // copyFromRealm returns a detached copy, so the result stays usable after the Realm
            // closes in finally; an id with no row yields null.
            return found == null ? null : realm.copyFromRealm(found);
        } finally {
            realm.close();
        }
    }
}
