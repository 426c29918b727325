/*
 * Singleton for SiblingObject rows in the default Realm: lookups by id or childId, upsert, deletes
 * by id, by child or all, and the isSaved lifecycle. Each call to Realm.getDefaultInstance on one
 * thread returns that thread's cached instance, so begin, query and commit below act on the same
 * Realm. A typical flow marks a child's siblings saved with updateSaveStatusForSiblingsWith, after
 * which deleteAllUnsavedSiblings drops every row still false.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

public class SiblingObjectLayer {

  private static final SiblingObjectLayer ourInstance = new SiblingObjectLayer();

  private SiblingObjectLayer() {
  }

  public static SiblingObjectLayer getInstance() {
    return ourInstance;
  }

  /**
   * Returns the managed sibling or null when no row has that id.
   */
  public SiblingObject findSiblingObjectById(int mSiblingObjectId) {
    return Realm.getDefaultInstance()
        .where(SiblingObject.class)
        .equalTo("id", mSiblingObjectId)
        .findFirst();
  }

  /**
   * Returns live RealmResults rather than a copy, so the list reflects later writes.
   * getSiblingsWithChildId runs the same query.
   */
  public List<SiblingObject> getSiblingListOfChild(int childId) {
    RealmQuery<SiblingObject> query =
        Realm.getDefaultInstance().where(SiblingObject.class).equalTo("childId", childId);
    RealmResults<SiblingObject> results = query.findAll();
    return results;
  }

  public List<SiblingObject> getSiblingsWithChildId(int childId) {
    RealmQuery<SiblingObject> query =
        Realm.getDefaultInstance().where(SiblingObject.class).equalTo("childId", childId);
    RealmResults<SiblingObject> results = query.findAll();
    return results;
  }

  /**
   * Inserts or overwrites by primary key; this method does not close the Realm.
   */
  public void saveSiblingObjectList(List<SiblingObject> siblingObjects) {
    Realm r = Realm.getDefaultInstance();
    r.copyToRealmOrUpdate(siblingObjects);
  }

  /**
   * The lookup runs inside the transaction, so the delete is part of the same commit.
   */
  public void deleteSiblingById(int siblingObjectId) {
    Realm.getDefaultInstance().beginTransaction();
    SiblingObject s = Realm.getDefaultInstance()
        .where(SiblingObject.class)
        .equalTo("id", siblingObjectId)
        .findFirst();
    // findFirst gives null for an unknown id, and then the commit happens with no change.
    if (s != null) {
      s.deleteFromRealm();
    }
    Realm.getDefaultInstance().commitTransaction();
  }

  /**
   * Removes every sibling tied to the child; when none match, the transaction commits empty.
   */
  public void deleteSiblingByChildId(int childId) {
    Realm.getDefaultInstance().beginTransaction();
    RealmResults<SiblingObject> siblingObjectList = Realm.getDefaultInstance()
        .where(SiblingObject.class)
        .equalTo("childId", childId)
        .findAll();
    if (siblingObjectList != null) {
      siblingObjectList.deleteAllFromRealm();
    }
    Realm.getDefaultInstance().commitTransaction();
  }

  /**
   * Removes siblings for all children, whatever their isSaved state.
   */
  public void deleteAll() {
    Realm.getDefaultInstance().where(SiblingObject.class).findAll().deleteAllFromRealm();
  }

  /**
   * The results are live, so the setSaved calls inside the transaction write straight to the
   * stored rows. For example, three siblings with childId 5 all become saved in one commit.
   */
  public void updateSaveStatusForSiblingsWith(int child) {
    List<SiblingObject> siblingObjects = Realm.getDefaultInstance()
        .where(SiblingObject.class)
        .equalTo("childId", child)
        .findAll();
    Realm.getDefaultInstance().beginTransaction();
    for (int i = 0; i < siblingObjects.size(); i++) {
      siblingObjects.get(i).setSaved(true);
    }
    Realm.getDefaultInstance().commitTransaction();
  }

  /**
   * Every row with isSaved false is deleted, across all children, in one transaction.
   */
  public void deleteAllUnsavedSiblings() {
    RealmResults<SiblingObject> siblings = Realm.getDefaultInstance()
        .where(SiblingObject.class)
        .equalTo("isSaved", false)
        .findAll();

    Realm.getDefaultInstance().beginTransaction();
    siblings.deleteAllFromRealm();
    Realm.getDefaultInstance().commitTransaction();
  }
}
