/*
 * Singleton that writes Sponser rows to the default Realm: saving upserts each object by id, and
 * the delete methods remove the given ids or every row. Each method opens its own Realm and closes
 * it before returning.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class SponserLayer {

    private static final SponserLayer ourInstance = new SponserLayer();

    public static SponserLayer getInstance() {
        return ourInstance;
    }

    private SponserLayer() {
    }

    public void saveSponserList(List<Sponser> sponsersList) {
        Realm realm = Realm.getDefaultInstance();

        realm.copyToRealmOrUpdate(sponsersList);
        realm.close();
    }

    /**
     * Opens and closes a Realm for each id. An empty list opens none, and an id with no row, or
     * one repeated, deletes nothing.
     */
    public void deleteSponser(List<String> sponserIds) {
        for (int i = 0; i < sponserIds.size(); i++) {
            Realm realm = Realm.getDefaultInstance();

            RealmResults<Sponser> r = realm.where(Sponser.class).equalTo("id", sponserIds.get(i)).findAll();
            r.deleteAllFromRealm();
            realm.close();
        }
    }

    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();

        RealmResults<Sponser> r = realm.where(Sponser.class).findAll();
        r.deleteAllFromRealm();
        realm.close();
    }
}
