package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Single shared instance. The save and delete methods need the caller's open write transaction;
 * the finders are static.
 */
public class AbstractLayer {
    private static final AbstractLayer ourInstance = new AbstractLayer();

    public static AbstractLayer getInstance() {
        return ourInstance;
    }

    private AbstractLayer() {
    }

    public void saveAbstractList(List<Abstract> abstractList) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.copyToRealmOrUpdate(abstractList);
        } finally {
            realm.close();
        }
    }

    /**
     * Returns null when no abstract has this id.
     */
    public static Abstract findAbstractById(String id) {
        return Realm.getDefaultInstance().where(Abstract.class).equalTo("id", id).findFirst();
    }

    /**
     * The abstracts of one menu, by its link id.
     */
    public static List<Abstract> findAbstractByLinkId(String linkId) {
        RealmResults<Abstract> results = Realm.getDefaultInstance().where(Abstract.class).equalTo("eventId", linkId).findAll();
        return new ArrayList<>(results);
    }

    public void deleteAbstractRecords(List<String> abstractIds) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < abstractIds.size(); i++) {
                realm.where(Abstract.class).equalTo("id", abstractIds.get(i)).findAll().deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.where(Abstract.class).findAll().deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }
}
