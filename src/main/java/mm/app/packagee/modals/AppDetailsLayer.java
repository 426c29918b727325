package mm.app.packagee.modals;

import io.realm.Realm;

public class AppDetailsLayer {

    private static final AppDetailsLayer ourInstance = new AppDetailsLayer();

    public static AppDetailsLayer getInstance() {
        return ourInstance;
    }

    private AppDetailsLayer() {
    }


    public AppDetails getAppDetailObj(){
        return (AppDetails) Realm.getDefaultInstance().where(AppDetails.class).findFirst();
    }

    /**
     * copyToRealmOrUpdate needs an open write transaction, so the caller must begin and commit one
     * around this call.
     */
    public void saveAppDetailsObj(AppDetails appDetailsObj){
        Realm.getDefaultInstance().copyToRealmOrUpdate(appDetailsObj);
    }

    public void deleteAll() {
        Realm.getDefaultInstance().where(AppDetails.class).findAll().deleteAllFromRealm();
    }


}
