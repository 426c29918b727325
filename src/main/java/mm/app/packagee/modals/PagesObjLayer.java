/*
 * Reads, saves and deletes PagesObj records in the default Realm through one shared instance.
 * Writes open an instance and close it in a finally block even on failure. The lookup returns a
 * Realm-managed object or null.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

import java.util.List;

public class PagesObjLayer {

    private static final PagesObjLayer ourInstance = new PagesObjLayer();

    public static PagesObjLayer getInstance() {
        return ourInstance;
    }

    private PagesObjLayer() {
    }

    public PagesObj getPageObjById(String pageObjId){
        return Realm.getDefaultInstance().where(PagesObj.class).equalTo("id", pageObjId).findFirst();
    }

    /**
     * copyToRealmOrUpdate needs a write transaction open on the calling thread; pages whose id is
     * already stored are replaced, not duplicated.
     */
    public void savePageObj(List<PagesObj> pagesList){
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.copyToRealmOrUpdate(pagesList);
        } finally {
            realm.close();
        }
    }

    /**
     * Queries each id in turn, so missing or repeated ids do no harm and an empty list leaves the
     * pages unchanged.
     */
    public void deletePageObj(List<String> pageIds){
        Realm realm = Realm.getDefaultInstance();
        try {
            for(int i=0; i<pageIds.size();i++) {
                realm.where(PagesObj.class).equalTo("id", pageIds.get(i)).findAll().deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll(){
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.where(PagesObj.class).findAll().deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }
}
