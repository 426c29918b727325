/*
 * Stores and reads DirectoryCategory records in the default Realm through one shared instance:
 * lists are saved by insert-or-update, read back with the id 0 entry first, and deleted by id or
 * all at once. The save and delete methods close their Realm in a finally block.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class DirectoryCategoryLayer {

    /**
     * Created once when the class loads; the private constructor keeps it the only instance.
     */
    private static final DirectoryCategoryLayer ourInstance = new DirectoryCategoryLayer();

    public static DirectoryCategoryLayer getInstance() {
        return ourInstance;
    }

    private DirectoryCategoryLayer() {
    }

    public void saveDirectoryCategories(List<DirectoryCategory> dirObjs){
        Realm realm = Realm.getDefaultInstance();
        try {
            // Rows whose primary key already exists are overwritten, others are inserted.
            realm.copyToRealmOrUpdate(dirObjs);
        } finally {
            realm.close();
        }
    }

    public ArrayList<DirectoryCategory> getCategories(){
        Realm realm = Realm.getDefaultInstance();
        // Every category except id 0, ordered by name.
        RealmResults<DirectoryCategory> fetchedCategories = realm.where(DirectoryCategory.class).notEqualTo("id",0).sort("name").findAll();
        // The category with id 0 is placed first, ahead of the name-sorted rest
        DirectoryCategory allCategory = realm.where(DirectoryCategory.class).equalTo("id",0).findFirst();
        RealmList<DirectoryCategory> categories = new RealmList<>();
        // Without an id 0 row the result is just the name-sorted list.
        if (allCategory !=null) {
            categories.add(allCategory);
        }
        categories.addAll(fetchedCategories);
        return new ArrayList<>(categories);
    }

    public void deleteDirCategoryWithIds(List<String> catIds) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < catIds.size(); i++) {
                // A non-numeric id makes Long.valueOf throw and ends the loop, though the finally
                // still closes the Realm. A repeated id matches nothing the second time.
                realm.where(DirectoryCategory.class).equalTo("id", Long.valueOf(catIds.get(i))).findAll().deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.where(DirectoryCategory.class).findAll().deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }
}
