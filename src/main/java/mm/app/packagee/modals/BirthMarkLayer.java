package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class BirthMarkLayer {

    private static final BirthMarkLayer ourInstance = new BirthMarkLayer();

    public static BirthMarkLayer getInstance() {
        return ourInstance;
    }

    private BirthMarkLayer() {
    }

    /**
     * Rows with the same primary key are replaced instead of duplicated.
     */
    public void saveBirthmarksObjectList(List<BirthmarksObject> birthmarksObjectList){
        Realm.getDefaultInstance().beginTransaction();
        Realm.getDefaultInstance().copyToRealmOrUpdate(birthmarksObjectList);
        Realm.getDefaultInstance().commitTransaction();
    }

    /**
     * All deletes run in one transaction and are committed together. An id that matches nothing is
     * skipped.
     */
    public void deleteBirthmarksObjectRecords(List<String> birthmarksObjectIds) {
        Realm.getDefaultInstance().beginTransaction();

        for(int i =0; i< birthmarksObjectIds.size(); i++) {
            Realm.getDefaultInstance().where(BirthmarksObject.class).equalTo("id", birthmarksObjectIds.get(i)).
                    findAll().deleteAllFromRealm();
        }
        Realm.getDefaultInstance().commitTransaction();
    }


    public void deleteAll(){
        Realm.getDefaultInstance().beginTransaction();
        Realm.getDefaultInstance().where(BirthmarksObject.class).findAll().deleteAllFromRealm();
        Realm.getDefaultInstance().commitTransaction();
    }

    /**
     * The results are copied into an ArrayList, so the returned list keeps its membership when
     * later writes change what the query matches.
     */
    public List<BirthmarksObject> getAllBirthMarksByChildId(int childId) {
        RealmResults<BirthmarksObject> birthmarksObjectsRealmResults = Realm.getDefaultInstance().where(BirthmarksObject.class).
                equalTo("childId", childId).
                findAll();
        return new ArrayList<BirthmarksObject>(birthmarksObjectsRealmResults);
    }

    /**
     * This method opens no transaction, so the caller must already be inside one.
     */
    public void deleteStaleBirthMarkforChildId(int childId) {
        Realm.getDefaultInstance().where(BirthmarksObject.class).
                equalTo("childId", childId).
                findAll().deleteAllFromRealm();
    }

    /**
     * Expects a birthmark with this id to exist, because findFirst returns null when nothing
     * matches.
     */
    public void deleteBirthMarkById(int birthMarkId) {
        Realm.getDefaultInstance().beginTransaction();
        BirthmarksObject birthmarksObject = Realm.getDefaultInstance().where(BirthmarksObject.class).
                equalTo("id", birthMarkId).findFirst();
        birthmarksObject.deleteFromRealm();
        Realm.getDefaultInstance().commitTransaction();
    }

    /**
     * The given id is matched against childId.
     */
    public void updateSaveStatusForParentsWith(int parentId) {
        List<BirthmarksObject> birthmarksObjects = Realm.getDefaultInstance().where(BirthmarksObject.class).
                equalTo("childId", parentId).findAll();
        // The query runs first and the transaction opens after it. setSaved on these managed
        // objects is allowed only inside the transaction.
        Realm.getDefaultInstance().beginTransaction();
        for(int i = 0 ; i< birthmarksObjects.size(); i++){
            birthmarksObjects.get(i).setSaved(true);
        }
        Realm.getDefaultInstance().commitTransaction();
    }

    public void deleteAllUnsavedBirthmarks() {
        RealmResults<BirthmarksObject> queryUnsavedBirthMarks = Realm.getDefaultInstance().where(BirthmarksObject.class).equalTo("isSaved", false).findAll();
        Realm.getDefaultInstance().beginTransaction();
        queryUnsavedBirthMarks.deleteAllFromRealm();
        Realm.getDefaultInstance().commitTransaction();
    }
}
