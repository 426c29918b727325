/*
 * Keeps one shared instance that stores, lists, finds and deletes PoliceCase records in the
 * default Realm. Deleting cases also removes their CaseInfo rows, matched by typeId, so no entries
 * remain for a removed case.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class PoliceCaseLayer {
    private static final PoliceCaseLayer ourInstance = new PoliceCaseLayer();

    public static PoliceCaseLayer getInstance() {
        return ourInstance;
    }

    private PoliceCaseLayer() {
    }

    public void savePoliceCases(List<PoliceCase> policeCasesList) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.copyToRealmOrUpdate(policeCasesList);
        } finally {
            // Closing in finally releases the Realm reference taken above even when the copy
            // throws.
            realm.close();
        }
    }

    public RealmResults<PoliceCase> getPoliceCases () {
        return Realm.getDefaultInstance().where(PoliceCase.class).findAll();
    }

    public PoliceCase getPoliceCaseById (String caseId) {
        return Realm.getDefaultInstance().where(PoliceCase.class).equalTo("id", caseId).findFirst();
    }

    /**
     * For ids ["4", "7"], the first pass deletes case 4 and every CaseInfo with typeId 4, then the
     * second pass does the same for 7. An id with no match deletes nothing.
     */
    public void deletePoliceCases (List<String> caseIds) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < caseIds.size(); i++) {
                realm.where(PoliceCase.class).equalTo("id", caseIds.get(i)).findAll().deleteAllFromRealm();
                realm.where(CaseInfo.class).equalTo("typeId", caseIds.get(i)).findAll().deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.where(PoliceCase.class).findAll().deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }
}
