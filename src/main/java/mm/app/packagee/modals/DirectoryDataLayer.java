/*
 * Reads, writes and deletes DirectoryData records in the default Realm through one shared
 * instance. Saving upserts a whole list, and lookups filter by dir_id, by record id, or by dir_id
 * plus category. Deletes go by record id or clear the whole table. Write and delete methods close
 * their Realm in finally, while lookups return objects that are still managed by the Realm they
 * came from.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class DirectoryDataLayer {
    /**
     * Created eagerly when the class loads; the private constructor keeps it the only instance.
     */
    private static final DirectoryDataLayer ourInstance = new DirectoryDataLayer();

    public static DirectoryDataLayer getInstance() {
        return ourInstance;
    }

    private DirectoryDataLayer() {
    }


    // save directory records on realm
    public void saveDirectoryRecords(List<DirectoryData> directoryDataList) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Upserts by primary key, so a record whose key already exists is overwritten and the
            // others are inserted. Realm allows this only inside a write transaction, so the
            // caller must have one open on this thread's default Realm.
            realm.copyToRealmOrUpdate(directoryDataList);
        } finally {
            realm.close();
        }
    }

    // return all directory records with dir-id from realmDatabase.
    public ArrayList<DirectoryData> getDirectoryById(String dirId) {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<DirectoryData> directoryData = realm.where(DirectoryData.class).equalTo("dir_id", dirId).findAll();
        RealmList<DirectoryData> list = new RealmList<DirectoryData>();
        // Copying through a list hands the caller a plain ArrayList, but its elements are still
        // the Realm's managed objects.
        list.addAll(directoryData);
        ArrayList<DirectoryData> directordata = new ArrayList<DirectoryData>(list);
        return directordata;
    }

    public DirectoryData getSingleDirectoryRecordById(String recordId) {
        Realm realm = Realm.getDefaultInstance();
        DirectoryData directoryData = realm.where(DirectoryData.class).equalTo("id", recordId).findFirst();
        return directoryData;
    }

    // return all directory records with dir-id and category passed.
    public ArrayList<DirectoryData> getDirectoryByIdAndCategory(String dirId, String category, String dType) {
        RealmResults<DirectoryData> directorydata = null;
        // dType picks the sort: B or M sort by title, P or S sort by lastName, and any other value
        // keeps Realm's own order. Case is ignored, and a null dType throws.
        if (dType.equalsIgnoreCase("B") || dType.equalsIgnoreCase("M")) {
            directorydata = Realm.getDefaultInstance().where(DirectoryData.class)
                    .equalTo("dir_id", dirId)
                    .contains("categoryId", category)
                    .sort("title")
                    .findAll();
        } else if (dType.equalsIgnoreCase("P") || dType.equalsIgnoreCase("S")) {
            directorydata = Realm.getDefaultInstance().where(DirectoryData.class)
                    .equalTo("dir_id", dirId)
                    .contains("categoryId", category)
                    .sort("lastName")
                    .findAll();
        } else {
            directorydata = Realm.getDefaultInstance().where(DirectoryData.class)
                    .equalTo("dir_id", dirId)
                    .contains("categoryId", category)
                    .findAll();
        }
        RealmList<DirectoryData> list = new RealmList<DirectoryData>();
        list.addAll(directorydata);
        ArrayList<DirectoryData> directordata = new ArrayList<DirectoryData>(list);
        return directordata;
    }

    public void deleteDirDataWithIds(List<String> directory_ids) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < directory_ids.size(); i++) {
                realm.where(DirectoryData.class).equalTo("id", directory_ids.get(i)).findAll().deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.where(DirectoryData.class).findAll().deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }
}
