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

    /**
     * Returns null when no page has this id.
     */
    public PagesObj getPageObjById(String pageObjId){
        return Realm.getDefaultInstance().where(PagesObj.class).equalTo("id", pageObjId).findFirst();
    }

    /**
     * Must run inside a write transaction; pages with ids already stored are overwritten.
     */
    public void savePageObj(List<PagesObj> pagesList){
        Realm.getDefaultInstance().copyToRealmOrUpdate(pagesList);
    }

    public void deletePageObj(List<String> pageIds){
        for(int i=0; i<pageIds.size();i++) {
            Realm.getDefaultInstance().where(PagesObj.class).equalTo("id", pageIds.get(i)).findAll().deleteAllFromRealm();
        }
    }

    public void deleteAll(){
        Realm.getDefaultInstance().where(PagesObj.class).findAll().deleteAllFromRealm();
    }
}
