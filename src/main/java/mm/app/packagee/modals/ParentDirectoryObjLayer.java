/*
 * Singleton store for ParentDirectoryObj entries in the default Realm. It upserts a list by id,
 * reads all entries or one by id, exports all entries as a JSON string, and deletes entries either
 * by id or all at once.
 */
package mm.app.packagee.modals;

import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import mm.app.packagee.utils.AppUtils;

public class ParentDirectoryObjLayer {

    private static final ParentDirectoryObjLayer ourInstance = new ParentDirectoryObjLayer();

    public static ParentDirectoryObjLayer getInstance() {
        return ourInstance;
    }

    private ParentDirectoryObjLayer() {
    }

    /**
     * Upserts by primary key, so entries with known ids replace stored ones. The Realm instance is
     * closed in finally, even when the copy throws.
     */
    public void saveDirectoriesList(List<ParentDirectoryObj> directoryObjList) {

        Realm realm = Realm.getDefaultInstance();
        try {
            realm.copyToRealmOrUpdate(directoryObjList);
        } finally {
            realm.close();
        }
    }

    public RealmResults<ParentDirectoryObj> getDirectoriesObj() {
        RealmResults<ParentDirectoryObj> directoryObjs = Realm.getDefaultInstance().where(ParentDirectoryObj.class).findAll();
        return directoryObjs;
    }

    public ParentDirectoryObj getDirectoriesObjWithId(String dirId) {
        ParentDirectoryObj parentDirectoryObj = Realm.getDefaultInstance().where(ParentDirectoryObj.class)
                .equalTo("id", dirId).findFirst();
        return parentDirectoryObj;
    }

    /**
     * Return json of all parent object
     *
     * @return parent object json
     */
    public String getDirectoryJsonString() {
        RealmResults<ParentDirectoryObj> results = getDirectoriesObj();

        // Copies the entries out of Realm into plain objects before the app's shared Gson instance
        // serializes them.
        List<ParentDirectoryObj> cats = Realm.getDefaultInstance().copyFromRealm(results);

        Gson gson = AppUtils.getGSONInstance();
        String jsonStringOfParents = gson.toJson(cats);
        return jsonStringOfParents;
    }

    /**
     * For each id, removes the matching directory entries and the DirectoryData rows whose dir_id
     * equals it. Each delete has its own try, so a failure for one id or type is printed and the
     * loop goes on.
     */
    public void deleteDirectoriesWithId(List<String> dir_ids) {

        Realm realm = Realm.getDefaultInstance();
        for (int i = 0; i < dir_ids.size(); i++) {
            try {
                RealmResults<ParentDirectoryObj> parentDirectoryObjs = realm.where(ParentDirectoryObj.class)
                        .equalTo("id", dir_ids.get(i)).findAll();
                parentDirectoryObjs.deleteAllFromRealm();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                RealmResults<DirectoryData> dataObjs = realm.where(DirectoryData.class)
                        .equalTo("dir_id", dir_ids.get(i)).findAll();
                dataObjs.deleteAllFromRealm();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        realm.close();
    }


    /**
     * Removes every directory entry but, unlike deleteDirectoriesWithId, leaves DirectoryData rows
     * untouched.
     */
    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<ParentDirectoryObj> dirLists = realm.where(ParentDirectoryObj.class).findAll();
            dirLists.deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }
}
