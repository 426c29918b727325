/*
 * Singleton for BirthmarksObject rows in the default Realm, covering bulk upsert, reads by
 * childId, several kinds of deletion and a saved flag. updateSaveStatusForParentsWith marks one
 * child's rows as saved, and deleteAllUnsavedBirthmarks removes every row that is still unsaved,
 * so the order of those two calls decides which rows survive.
 */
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

    public void saveBirthmarksObjectList(List<BirthmarksObject> birthmarksObjectList){
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            // Upsert: rows whose primary key matches an entry are replaced, and entries with new
            // keys are inserted. An empty list commits an empty transaction.
            realm.copyToRealmOrUpdate(birthmarksObjectList);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    public void deleteBirthmarksObjectRecords(List<String> birthmarksObjectIds) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();

            for(int i =0; i< birthmarksObjectIds.size(); i++) {
                // Each id is parsed with Integer.parseInt, so a non-numeric string throws
                // NumberFormatException before the commit is reached, and the finally block still
                // closes the Realm. An id that matches no row deletes nothing.
                realm.where(BirthmarksObject.class).equalTo("id", Integer.parseInt(birthmarksObjectIds.get(i))).
                        findAll().deleteAllFromRealm();
            }
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }


    public void deleteAll(){
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.where(BirthmarksObject.class).findAll().deleteAllFromRealm();
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    public List<BirthmarksObject> getAllBirthMarksByChildId(int childId) {
        RealmResults<BirthmarksObject> birthmarksObjectsRealmResults = Realm.getDefaultInstance().where(BirthmarksObject.class).
                equalTo("childId", childId).
                findAll();
        // Copies the matches into an ArrayList, but the elements remain managed objects of a
        // default instance that is not closed here.
        return new ArrayList<BirthmarksObject>(birthmarksObjectsRealmResults);
    }

    public void deleteStaleBirthMarkforChildId(int childId) {
        Realm.getDefaultInstance().where(BirthmarksObject.class).
                equalTo("childId", childId).
                findAll().deleteAllFromRealm();
    }

    public void deleteBirthMarkById(int birthMarkId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            BirthmarksObject birthmarksObject = realm.where(BirthmarksObject.class).
                    equalTo("id", birthMarkId).findFirst();
            birthmarksObject.deleteFromRealm();
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    public void updateSaveStatusForParentsWith(int parentId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // The query runs before the transaction starts. Setting the saved flag does not affect
            // the childId filter, so the live results keep the same size during the loop.
            List<BirthmarksObject> birthmarksObjects = realm.where(BirthmarksObject.class).
                    equalTo("childId", parentId).findAll();
            realm.beginTransaction();
            for(int i = 0 ; i< birthmarksObjects.size(); i++){
                birthmarksObjects.get(i).setSaved(true);
            }
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    public void deleteAllUnsavedBirthmarks() {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Matches every row whose isSaved is false, including rows of any child that
            // updateSaveStatusForParentsWith did not mark.
            RealmResults<BirthmarksObject> queryUnsavedBirthMarks = realm.where(BirthmarksObject.class).equalTo("isSaved", false).findAll();
            realm.beginTransaction();
            queryUnsavedBirthMarks.deleteAllFromRealm();
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }
}
