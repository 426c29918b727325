/*
 * Singleton data layer that reads and writes ParentChildObject link rows in the default Realm.
 * Each write follows the same order: query the rows, open a transaction, change or delete them,
 * then commit. getAllParentsForChild reaches ParentObjectLayer by turning a child's links into an
 * array of parent ids. The isSaved flag supports a two-step flow: updateSaveStatusForParentsWith
 * marks a child's links, and deleteAllUnsavedParents then removes every link still unmarked.
 * updateIsPrimaryValueForChild leaves at most one of a child's links marked primary.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class ParentChildObjectLayer {

    private static final ParentChildObjectLayer ourInstance = new ParentChildObjectLayer();

    public static ParentChildObjectLayer getInstance() {
        return ourInstance;
    }

    private ParentChildObjectLayer() {
    }

    /**
     * Adding parent with child relation
     * @param childId Child id
     * @param parentId parent id
     * @param relation relation of parent with child
     */
    public void addParentWithChild(int childId, int parentId, String relation) {

        // Looks up an existing link for this pair first, so repeated calls update the same row
        // under the same id instead of adding a second one. Only a newly created object gets a
        // fresh id from AppUtils.
        ParentChildObject parentChildObject = getInstance().getObjBy(childId, parentId);
        if (parentChildObject == null) {
            parentChildObject = new ParentChildObject();
            parentChildObject.setId(AppUtils.getAutoIncrementedId(parentChildObject));
        }
        // The setters run inside the transaction so that a row found by the query can be changed
        // in place. copyToRealmOrUpdate then inserts a new row or overwrites the stored one by
        // primary key.
        Realm.getDefaultInstance().beginTransaction();
        parentChildObject.setChildId(childId);
        parentChildObject.setRelation(relation);
        parentChildObject.setParentId(parentId);
        Realm.getDefaultInstance().copyToRealmOrUpdate(parentChildObject);
        Realm.getDefaultInstance().commitTransaction();

    }

    /**
     * delete parent for child
     * @param childId child id
     * @param parent_id parent id
     */
    public void deleteParentForChild(int childId, int parent_id) {

        // Deletes a single matching link. When no link exists, the method returns without opening
        // a transaction.
        ParentChildObject parentChildObject = Realm.getDefaultInstance().where(ParentChildObject.class)
                .equalTo("childId", childId)
                .equalTo("parentId", parent_id)
                .findFirst();
        if (parentChildObject == null) {
            return;
        }
        Realm.getDefaultInstance().beginTransaction();
        parentChildObject.deleteFromRealm();
        Realm.getDefaultInstance().commitTransaction();
    }

    /**
     * Delete all parents associated with child
     * @param childId child id
     */
    public void deleteAllParentsForChild(int childId) {

        // Every link of the child is deleted in one transaction. If the child has no links, an
        // empty transaction is simply committed.
        RealmResults<ParentChildObject> objs = Realm.getDefaultInstance().where(ParentChildObject.class)
                .equalTo("childId", childId)
                .findAll();
        Realm.getDefaultInstance().beginTransaction();
        objs.deleteAllFromRealm();
        Realm.getDefaultInstance().commitTransaction();

    }

    /**
     * Get all parents associated with child
     * @param childId child id
     */
    public List<ParentObject> getAllParentsForChild(int childId) {

        RealmResults<ParentChildObject> objs = Realm.getDefaultInstance().where(ParentChildObject.class)
                .equalTo("childId", childId)
                .findAll();
        // Collects the parent id of each link in query order. For example, links to parents 4 and
        // 9 give {4, 9}, which is passed as an Integer array to ParentObjectLayer.
        List<Integer> parentsIds = new ArrayList<>();
        for (int i = 0; i < objs.size(); i++) {
            parentsIds.add(objs.get(i).getParentId());
        }
        Integer[] parentIds = new Integer[parentsIds.size()];
        parentsIds.toArray(parentIds);

        List<ParentObject> parentObjects = ParentObjectLayer.getInstance().getParentsWithChildIds(parentIds);

        return parentObjects;

    }

    /**
     * Returns the first link for this parent regardless of child, or null when the parent has no
     * link.
     */
    public ParentChildObject getObjBy(int parentId) {

        ParentChildObject parentChildObject = Realm.getDefaultInstance().where(ParentChildObject.class)
                .equalTo("parentId", parentId)
                .findFirst();
        return parentChildObject;
    }

    /**
     * Returns the link for this exact child and parent pair, or null. addParentWithChild uses this
     * result to choose between update and insert.
     */
    public ParentChildObject getObjBy(int child, int parentId) {

        ParentChildObject parentChildObject = Realm.getDefaultInstance().where(ParentChildObject.class)
                .equalTo("childId", child)
                .equalTo("parentId", parentId)
                .findFirst();
        return parentChildObject;
    }

    /**
     * Marks every link of the child as saved, so a later deleteAllUnsavedParents keeps them.
     */
    public void updateSaveStatusForParentsWith(int child) {

        List<ParentChildObject> objs = Realm.getDefaultInstance().where(ParentChildObject.class)
                .equalTo("childId", child)
                .findAll();
        Realm.getDefaultInstance().beginTransaction();
        for (int i = 0; i < objs.size(); i++) {
            objs.get(i).setSaved(true);
        }
        Realm.getDefaultInstance().commitTransaction();
    }

    /**
     * Removes every link, across all children, whose isSaved is still false. New links from
     * addParentWithChild start unsaved until updateSaveStatusForParentsWith marks them.
     */
    public void deleteAllUnsavedParents() {

        RealmResults<ParentChildObject> objs = Realm.getDefaultInstance().where(ParentChildObject.class)
                .equalTo("isSaved", false)
                .findAll();
        Realm.getDefaultInstance().beginTransaction();
        objs.deleteAllFromRealm();
        Realm.getDefaultInstance().commitTransaction();
    }

    public void updateIsPrimaryValueForChild(int childId, int parentId, boolean isPrimary) {
        WriteLog.Print("child id = " + childId);
        WriteLog.Print("parentId  = " + parentId);

        List<ParentChildObject> parentChildObjects = Realm.getDefaultInstance().where(ParentChildObject.class)
                .equalTo("childId", childId)
                .findAll();
        Realm.getDefaultInstance().beginTransaction();
        // Clears the flag on each of the child's links, then sets the given value only on the link
        // to parentId. For example, with links to parents 3 and 7, a call with 7 and true leaves 3
        // false and 7 true. Passing false leaves the child with no primary parent.
        for (int i = 0; i < parentChildObjects.size(); i++) {
            //setting false for all
            parentChildObjects.get(i).setPrimary(false);
            if (parentChildObjects.get(i).getParentId() == parentId) {
                parentChildObjects.get(i).setPrimary(isPrimary);
            }
        }
        Realm.getDefaultInstance().commitTransaction();
    }

    /**
     * Returns true when this parent is primary on at least one link, for any child.
     */
    public boolean isPrimaryParent(int parentId) {
        WriteLog.Print("Parent id == " + parentId);

        ParentChildObject parentChildObject = Realm.getDefaultInstance().where(ParentChildObject.class)
                .equalTo("parentId", parentId)
                .equalTo("isPrimary", true).findFirst();
        WriteLog.Print("parentChildObject " + parentChildObject);

        return parentChildObject != null;
    }
}
