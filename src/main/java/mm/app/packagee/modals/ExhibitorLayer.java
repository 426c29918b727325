/*
 * Saves and deletes Exhibitor records in the default Realm through one eagerly created instance. A
 * list is upserted by the id primary key, and deletes go by id or clear the table. Each method
 * closes its Realm in finally.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

import java.util.List;

public class ExhibitorLayer {
    private static final ExhibitorLayer ourInstance = new ExhibitorLayer();

    public static ExhibitorLayer getInstance() {
        return ourInstance;
    }

    private ExhibitorLayer() {
    }


    public void saveExhibitorList(List<Exhibitor> list) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.copyToRealmOrUpdate(list);
        } finally {
            realm.close();
        }
    }


    public void deleteExhibitors(List<String> exhibitors) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < exhibitors.size(); i++) {
                // An id with no match deletes nothing, so unknown or repeated ids are harmless.
                realm.where(Exhibitor.class).equalTo("id", exhibitors.get(i)).findAll().deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.where(Exhibitor.class).findAll().deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }
}
