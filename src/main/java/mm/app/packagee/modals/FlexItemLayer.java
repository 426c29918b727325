/*
 * Gives one shared instance that holds the Realm queries and writes for FlexItem rows. Both list
 * queries use the same filter: menuItemsId and parentId equal to the arguments, enabled equal to
 * "1", sorted by index ascending. Write and delete methods open the default Realm and close it in
 * a finally block, so it is released even when the operation throws.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class FlexItemLayer {
    private static final FlexItemLayer ourInstance = new FlexItemLayer();

    public static FlexItemLayer getInstance() {
        return ourInstance;
    }

    private FlexItemLayer() {
    }

    /**
     * Runs on the Realm the caller passes and copies the results into an ArrayList, so the list
     * keeps its size and order even if matching rows are added or removed later.
     */
    public ArrayList<FlexItem> getFlexItems(String menuItemId, String headerId, Realm realm) {
        RealmResults<FlexItem> result = realm
                .where(FlexItem.class)
                .equalTo("menuItemsId", menuItemId)
                .equalTo("parentId", headerId)
                .equalTo("enabled", "1")
                .sort("index")
                .findAll();
        return new ArrayList<>(result);
    }

    public RealmResults<FlexItem> getFlexItemsWithMenuItemId(String menuItemId, String headerId) {
        return Realm
                .getDefaultInstance()
                .where(FlexItem.class)
                .equalTo("menuItemsId", menuItemId)
                .equalTo("parentId", headerId)
                .equalTo("enabled", "1")
                .sort("index")
                .findAll();
    }

    public FlexItem getFlexItemById(String id) {
        return Realm
                .getDefaultInstance()
                .where(FlexItem.class)
                .equalTo("id", id)
                .findFirst();
    }

    /**
     * Several items can share a parent id; findFirst returns just one of them, or null when none
     * match.
     */
    public FlexItem getFlexItemByParentId(String parentId) {
        return Realm
                .getDefaultInstance()
                .where(FlexItem.class)
                .equalTo("parentId", parentId)
                .findFirst();
    }

    /**
     * Returns detached copies whose fields can be read and changed without an open Realm; the raw
     * List holds FlexItem objects.
     */
    public List copyFromRealm(ArrayList<FlexItem> flexItemArrayList) {
        return Realm
                .getDefaultInstance()
                .copyFromRealm(flexItemArrayList);
    }

    public void saveFlexItems(List<FlexItem> flexItemList) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.copyToRealmOrUpdate(flexItemList);
        } finally {
            realm.close();
        }
    }

    /**
     * Runs one query per id; an id with no row, or one repeated in the list, deletes nothing, and
     * an empty list does nothing.
     */
    public void deleteFlexItemsWithIds(List<String> flexIds){
        Realm realm = Realm.getDefaultInstance();
        try {
            for(int i=0;i<flexIds.size();i++){

                realm
                        .where(FlexItem.class)
                        .equalTo("id", flexIds.get(i))
                        .findAll()
                        .deleteAllFromRealm();

            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll(){
        Realm realm = Realm.getDefaultInstance();
        try {

            realm
                    .where(FlexItem.class)
                    .findAll()
                    .deleteAllFromRealm();

        } finally {
            realm.close();
        }
    }
}
