/*
 * Gives one shared entry point for reading, saving and deleting Offender records in the default
 * Realm. The lookup methods return Realm-managed results. The write methods each open an instance,
 * act, and close it in a finally block so the instance is released even when the write throws.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class OffenderLayer {

    private static final OffenderLayer ourInstance = new OffenderLayer();

    public static OffenderLayer getInstance() {
        return ourInstance;
    }

    private OffenderLayer() {
    }


    /**
     * Matches on the primary key, so at most one record comes back, and the result is null when no
     * record has this id.
     */
    public Offender getOffenderById(String offenderId) {
        return Realm.getDefaultInstance().where(Offender.class).equalTo("id", offenderId).findFirst();
    }

    public RealmResults<Offender> getOffendersList(){
        return Realm.getDefaultInstance().where(Offender.class).findAll();
    }

    /**
     * copyToRealmOrUpdate needs a write transaction, so this must run while one is open on the
     * calling thread; records whose id already exists are overwritten.
     */
    public void saveOffenders(List<Offender> menusList) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.copyToRealmOrUpdate(menusList);
        } finally {
            realm.close();
        }
    }

    /**
     * Runs one query per id, so an id with no stored record deletes nothing and a repeated id is
     * harmless; an empty list leaves the store unchanged.
     */
    public void deleteOffenders(List<String> offenderIds){
        Realm realm = Realm.getDefaultInstance();
        try {
            for(int i=0; i<offenderIds.size();i++) {
                realm.where(Offender.class).equalTo("id", offenderIds.get(i)).findAll().deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll(){
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.where(Offender.class).findAll().deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }
}
