/*
 * Singleton data layer that reads and writes ChildImageObj records in the default Realm. Each
 * writing method opens its own Realm instance, makes its change inside one transaction and closes
 * the instance in a finally block. Saving an image also makes it the child's cover. The saved flag
 * lets a child's images be marked as kept, so that unmarked images across all children can be
 * purged in one pass.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;

public class ChildImageObjLayer {
    private static final ChildImageObjLayer ourInstance = new ChildImageObjLayer();

    public static ChildImageObjLayer getInstance() {
        return ourInstance;
    }

    private ChildImageObjLayer() {
    }

    public void saveChildImageObj(ChildImageObj childImageObj) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(childImageObj);
            realm.commitTransaction();
            // Runs after the commit so its own transaction is not nested inside this one, and it
            // makes the just-saved image the only cover for its child.
            updateCoverImage(childImageObj.getId(), childImageObj.getChildId());
        } finally {
            realm.close();
        }
    }


    public ArrayList<ChildImageObj> getImagesByChildId(int childId) {
        // Keeps one record per imgUrl and orders them by dateCreated ascending, so records with
        // URLs a, a and b for the child give two entries.
        RealmResults<ChildImageObj> results = Realm.getDefaultInstance().where(ChildImageObj.class).equalTo("childId", childId).distinct("imgUrl").sort("dateCreated").findAll();
        return new ArrayList<>(results);
    }

    public void deleteImageById(int imgId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            ChildImageObj result = realm.where(ChildImageObj.class).equalTo("id", imgId).findFirst();
            if (result != null) {
                result.deleteFromRealm();
            }
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    public ChildImageObj getImageObjById(int imgid) {
        return Realm.getDefaultInstance().where(ChildImageObj.class).equalTo("id", imgid).findFirst();
    }

    public void deleteImageWithUrl(String url) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            // Only the first record with this URL is removed; its imgUrl is treated as a local
            // file path, and that file is deleted as well.
            ChildImageObj childImageObj = realm.where(ChildImageObj.class).equalTo("imgUrl", url).findFirst();
            if (childImageObj != null) {
                String url1 = childImageObj.getImgUrl();
                File file = new File(url1);
                if (file.exists()) {
                    file.delete();
                }
                childImageObj.deleteFromRealm();
            }
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }


    public void deleteImageByChildId(int childId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            // Removes the records only and leaves image files on disk in place.
            RealmResults<ChildImageObj> childImageObjRealmResults = realm.where(ChildImageObj.class).equalTo("childId", childId).findAll();
            if (childImageObjRealmResults != null) {
                childImageObjRealmResults.deleteAllFromRealm();
            }
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }


    public void updateCoverImage(int coverId, int childId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            RealmResults<ChildImageObj> results = realm.where(ChildImageObj.class).equalTo("childId", childId).findAll();
            // Sets the flag only on the record whose id equals coverId and clears it on the rest;
            // if coverId belongs to no record of this child, no record stays flagged.
            for (int x = 0; x < results.size(); x++) {
                if (results.get(x).getId() == coverId) {
                    results.get(x).setCoverImage(true);
                } else {
                    results.get(x).setCoverImage(false);
                }
            }
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    public String getCoverImage(int childId1) {
        ChildImageObj obj = Realm.getDefaultInstance().where(ChildImageObj.class).equalTo("childId", childId1).equalTo("isCoverImage", true).findFirst();
        if (obj != null) {
            return obj.getImgUrl();
        }
        // Returned when no record of the child is flagged as cover.
        return "";
    }

    public void updateSaveStatusForChildImages(int childId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Marks every record of the child saved, which keeps them out of
            // deleteAllUnsavedObjects.
            RealmResults<ChildImageObj> results = realm.where(ChildImageObj.class).equalTo("childId", childId).findAll();
            realm.beginTransaction();
            for (int x = 0; x < results.size(); x++) {
                results.get(x).setSaved(true);
            }
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    public void deleteAllUnsavedObjects() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            // Matches records of every child whose saved flag was never set to true, because a
            // boolean field defaults to false; files on disk are not touched.
            realm.where(ChildImageObj.class).equalTo("isSaved", false).findAll().deleteAllFromRealm();
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    public boolean isCoverImage(int childId) {
        // Matches the argument against id, not childId, so it tells whether that single record is
        // flagged as a cover.
        return Realm.getDefaultInstance().where(ChildImageObj.class).equalTo("id", childId).equalTo("isCoverImage", true).findFirst() != null;
    }
}
