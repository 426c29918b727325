package mm.app.packagee.modals;

import io.realm.Realm;

import java.util.List;

/**
 * Stateless, eagerly created singleton over the default Realm.
 */
public class ExhibitorLayer {
    private static final ExhibitorLayer ourInstance = new ExhibitorLayer();

    public static ExhibitorLayer getInstance() {
        return ourInstance;
    }

    private ExhibitorLayer() {
    }


    public void saveExhibitorList(List<Exhibitor> list) {
        Realm realm = Realm.getDefaultInstance();
        // Needs an open write transaction. An exhibitor whose id already exists is replaced.
        realm.copyToRealmOrUpdate(list);
    }


    public void deleteExhibitors(List<String> exhibitors) {
        // An id with no match is skipped without error.
        for (int i = 0; i < exhibitors.size(); i++) {
            Realm.getDefaultInstance().where(Exhibitor.class).equalTo("id", exhibitors.get(i)).findAll().deleteAllFromRealm();
        }
    }

    public void deleteAll() {
        Realm.getDefaultInstance().where(Exhibitor.class).findAll().deleteAllFromRealm();
    }
}
