/*
 * Singleton store for ParentChildRelationObj rows. addRecord finds or creates the row for a child
 * and parent pair, fills it in and hands it to saveObject. saveObject writes the row with
 * copyToRealmOrUpdate in its own transaction, on a Realm instance it closes afterwards.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

import mm.app.packagee.utils.AppUtils;

public class ParentChildRelationObjLayer {

    private static final ParentChildRelationObjLayer ourInstance = new ParentChildRelationObjLayer();

    public static ParentChildRelationObjLayer getInstance() {
        return ourInstance;
    }

    private ParentChildRelationObjLayer() {
    }

    public void saveObject(ParentChildRelationObj parentChildRelationObj){

        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(parentChildRelationObj);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Returns the row for this exact pair, or null. addRecord uses the null case to create a new
     * object with a fresh id.
     */
    public ParentChildRelationObj getRelationObjByChildAndParentId(int childId, int parentId){

        ParentChildRelationObj relationObj = Realm.getDefaultInstance().where(ParentChildRelationObj.class)
                .equalTo("childId", childId)
                .equalTo("parentId", parentId)
                .findFirst();
        return relationObj;
    }


    public void addRecord(int childId, int parentId, String relationType) {

        // The lookup and setters run inside this transaction so that a row already stored can be
        // changed. The object is then committed and passed to saveObject for the upsert by primary
        // key.
        Realm.getDefaultInstance().beginTransaction();
        ParentChildRelationObj parentsObj = ParentChildRelationObjLayer.getInstance()
                .getRelationObjByChildAndParentId(childId, parentId);
        if (parentsObj == null) {
            parentsObj = new ParentChildRelationObj();
            parentsObj.setId(AppUtils.getAutoIncrementedId(parentsObj));
        }
        parentsObj.setChildId(childId);
        parentsObj.setParentId(parentId);
        parentsObj.setRelationType(relationType);
        Realm.getDefaultInstance().commitTransaction();
        ParentChildRelationObjLayer.getInstance().saveObject(parentsObj);

    }
}
