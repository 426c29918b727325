/*
 * Gives one shared entry point for reading, writing and deleting ParentObject records in the
 * default Realm. Writes run inside begin/commit pairs. The isSaved flag drives a two-step flow:
 * updateSavedStatusFor marks every parent linked to a child as saved, getAllParents returns only
 * saved ones, and deleteParentsWithUnsavedStatus removes the rest.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class ParentObjectLayer {
    private static final ParentObjectLayer ourInstance = new ParentObjectLayer();

    public static ParentObjectLayer getInstance() {
        return ourInstance;
    }

    private ParentObjectLayer() {
    }

    /**
     * Static twin of getParentForId with the same query; returns null when no record has that id.
     */
    public static ParentObject findParentObjectById(int mParentObjectId) {
        return Realm.getDefaultInstance().where(ParentObject.class).equalTo("id", mParentObjectId).findFirst();
    }


    public void deleteParentObjectRecord(final int parentObjectId) {
        Realm.getDefaultInstance().beginTransaction();
        ParentObject object = Realm.getDefaultInstance().where(ParentObject.class).equalTo("id",
                parentObjectId).findFirst();
        // findFirst yields null when nothing matches, so deleting an absent id changes nothing,
        // and the commit below still runs to end the open transaction.
        if (object != null)
            object.deleteFromRealm();
        Realm.getDefaultInstance().commitTransaction();
    }

    public void saveParentObject(final ParentObject parentObject) {
        Realm.getDefaultInstance().beginTransaction();
        // Inserts the object, or overwrites the stored row whose primary key id matches.
        Realm.getDefaultInstance().copyToRealmOrUpdate(parentObject);
        Realm.getDefaultInstance().commitTransaction();

    }

    public void deleteAll() {
        Realm.getDefaultInstance().where(ParentObject.class).findAll().deleteAllFromRealm();
    }

    public List<ParentObject> getAllParents() {
        return Realm.getDefaultInstance().where(ParentObject.class).equalTo("isSaved", true).findAll();
    }

    public List<ParentObject> getParentsWithChildIds(Integer[] childIds) {
        return Realm.getDefaultInstance().where(ParentObject.class).in("id", childIds).findAll();
    }

    public ParentObject getParentForId(int parentId) {
        return Realm.getDefaultInstance().where(ParentObject.class).equalTo("id", parentId).findFirst();
    }

    public void updateSavedStatusFor(int childObj) {
        // Parents come from the parent–child link layer for this child id. If it returns an empty
        // list, the transaction opens and commits with no change.
        List<ParentObject> allParentsForChild = ParentChildObjectLayer.getInstance().getAllParentsForChild
                (childObj);
        Realm.getDefaultInstance().beginTransaction();
        for (int i = 0; i < allParentsForChild.size(); i++) {
            allParentsForChild.get(i).setSaved(true);
        }
        Realm.getDefaultInstance().commitTransaction();
    }

    public void deleteParentsWithUnsavedStatus() {
        RealmResults<ParentObject> parentObjects = Realm.getDefaultInstance().where(ParentObject.class).equalTo("isSaved", false).findAll();
        Realm.getDefaultInstance().beginTransaction();
        parentObjects.deleteAllFromRealm();
        Realm.getDefaultInstance().commitTransaction();
    }
}
