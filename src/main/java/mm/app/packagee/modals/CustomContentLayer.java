/*
 * Singleton of queries and writes for CustomContent on Realm. Both getGeneralItems variants return
 * the enabled entries of one menu and parent in index order, one as an ArrayList built from the
 * caller's Realm and one as live results on the default Realm. The save and delete methods open
 * the default Realm and close it in finally, and they need a write transaction already open on
 * this thread.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class CustomContentLayer {
    private static final CustomContentLayer ourInstance = new CustomContentLayer();

    public static CustomContentLayer getInstance() {
        return ourInstance;
    }

    private CustomContentLayer() {
        // private to prevent creation of other object instance
    }

    public ArrayList<CustomContent> getGeneralItems(final String menuItemId, final String parentId, Realm realm) {

        RealmResults<CustomContent> queryBuilder = realm.where(CustomContent.class)
            .equalTo("menuItemsId", menuItemId)
            .equalTo("parentId", parentId)
            .equalTo("enabled", "1")
            .sort("index")
            .findAll();
        // The ArrayList fixes which rows matched, but its elements are still managed objects, so
        // the caller's realm must stay open while they are used.
        return new ArrayList<>(queryBuilder);
    }

    public RealmResults<CustomContent> getGeneralItems(final String menuItemId, final String parentId) {

        return Realm.getDefaultInstance().where(CustomContent.class)
            .equalTo("menuItemsId", menuItemId)
            .equalTo("parentId", parentId)
            .equalTo("enabled", "1")
            .sort("index").findAll();
    }

    public void saveContentList(final List<CustomContent> generalItemList) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.copyToRealmOrUpdate(generalItemList);
        } finally {
            realm.close();
        }
    }

    public CustomContent findContentById(final String id) {
        return Realm.getDefaultInstance().where(CustomContent.class).equalTo("id", id).findFirst();
    }

    public void deleteCustomContent(List<String> customContentIds) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // One query per id; an id with no row deletes nothing, and a repeated id does nothing
            // more.
            for (int i = 0; i < customContentIds.size(); i++) {
                realm.where(CustomContent.class).equalTo("id", customContentIds.get(i)).findAll()
                    .deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.where(CustomContent.class).findAll().deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }
}
