/*
 * Singleton that stores, clears and asynchronously refreshes the home-layout row in the default
 * Realm, reading it through HomeLayout's per-thread Realm.
 */
package mm.app.packagee.modals;

import android.os.Handler;

import io.realm.Realm;

import mm.app.packagee.utils.JsonResponseParser;
import mm.app.packagee.utils.WriteLog;

public class HomeLayoutLayer {
    private static final HomeLayoutLayer ourInstance = new HomeLayoutLayer();

    public static HomeLayoutLayer getInstance() {
        return ourInstance;
    }

    private HomeLayoutLayer() {
    }

    public HomeLayout getHomeLayoutObj(){
        return HomeLayout.getHomeLayoutObj();
    }

    /**
     * This needs an open write transaction on this thread, as copyToRealmOrUpdate does. With id
     * "1" it overwrites the stored layout.
     */
    public void saveHomeLayoutObj(HomeLayout homeLayout){
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.copyToRealmOrUpdate(homeLayout);
        } finally {
            realm.close();
        }
    }

    public void deleteAll(){
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.where(HomeLayout.class).findAll().deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }

    /**
     * Runs parseJson inside Realm's background write transaction, then messages the handler with
     * what 1 on success or 0 on failure. Call this on a Looper thread, because Realm delivers
     * async callbacks there. The Realm opened here is kept open until one callback runs and closes
     * it.
     */
    public void saveAndParseHomeLayoutData(final Handler handler, final String result) {
        final Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // An exception thrown here cancels the transaction, so none of its writes are
                // kept, and onError runs.
                JsonResponseParser.parseJson(result.toString());
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                realm.close();
                handler.sendEmptyMessage(1);
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                realm.close();
                handler.sendEmptyMessage(0);
                WriteLog.Print("HomeLayoutLayer OnError of realm " + error.getLocalizedMessage());
            }
        });
    }
}
