/*
 * Singleton access point for the AppDetails row in the default Realm. The read opens a default
 * instance and leaves it open, so the returned managed object stays readable. Save and deleteAll
 * each open their own instance and close it in a finally block.
 */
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
        return Realm.getDefaultInstance().where(AppDetails.class).findFirst();
    }

    public void saveAppDetailsObj(AppDetails appDetailsObj){
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.copyToRealmOrUpdate(appDetailsObj);
        } finally {
            realm.close();
        }
    }

    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.where(AppDetails.class).findAll().deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }


}
