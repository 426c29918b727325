/*
 * Singleton over the default Realm for Groups rows: it returns all of them, inserts or updates a
 * list, and deletes them all.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class GroupsLayer {
    private static final GroupsLayer ourInstance = new GroupsLayer();

    public static GroupsLayer getInstance() {
        return ourInstance;
    }

    private GroupsLayer() {
    }

    public RealmResults<Groups> getGroupsList(){
        return Realm.getDefaultInstance().where(Groups.class).findAll();
    }

    /**
     * copyToRealmOrUpdate needs a write transaction already open on this thread's default Realm,
     * and close here only releases this method's own reference.
     */
    public void saveGroups(List<Groups> groups){
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.copyToRealmOrUpdate(groups);
        } finally {
            realm.close();
        }
    }

    public void deleteAll(){
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<Groups> result = realm.where(Groups.class).findAll();
            result.deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }
}
