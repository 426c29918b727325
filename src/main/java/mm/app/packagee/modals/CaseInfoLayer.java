/*
 * Reads, upserts and deletes CaseInfo rows in the default Realm through one shared instance. Each
 * method opens its own Realm; the writes close it afterwards, while the queries leave it open so
 * their live results stay readable.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class CaseInfoLayer {

    private static final CaseInfoLayer ourInstance = new CaseInfoLayer();

    public static CaseInfoLayer getInstance() {
        return ourInstance;
    }

    private CaseInfoLayer() {
    }

    /**
     * Returns null when no stored row has this id.
     */
    public CaseInfo getCaseInfoById(String caseId){
        Realm realm = Realm.getDefaultInstance();
        return realm.where(CaseInfo.class).equalTo("id", caseId).findFirst();
    }

    public void saveCasesInfo(List<CaseInfo> caseInfoList){
        Realm realm = Realm.getDefaultInstance();
        // Upserts by the id primary key: rows with existing ids are replaced and new ids are
        // added.
        realm.copyToRealmOrUpdate(caseInfoList);
        realm.close();
    }

    public RealmResults<CaseInfo> getCaseInfoListByType(String typeId) {
        Realm realm = Realm.getDefaultInstance();

        return realm.where(CaseInfo.class).equalTo("typeId", typeId).findAll();
    }

    public void deleteCaseInfo(List<String> caseIds) {
        RealmResults<CaseInfo> caseInfoList;
        // Opens and closes a Realm for each id; an id with no match deletes nothing, and an empty
        // list does nothing.
        for (int i = 0; i < caseIds.size(); i++) {
            Realm realm = Realm.getDefaultInstance();
            caseInfoList =  realm.where(CaseInfo.class).equalTo("id", caseIds.get(i)).findAll();
            caseInfoList.deleteAllFromRealm();
            realm.close();
        }
    }

    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<CaseInfo> caseInfoList =  realm.where(CaseInfo.class).findAll();
        caseInfoList.deleteAllFromRealm();
        realm.close();
    }
}
