/*
 * Gives one shared access point for storing, finding and deleting SubHomeLayout records in the
 * default Realm. Lookups return live objects, while saves and deletes open and close their own
 * instance. The async method runs JsonResponseParser inside a background write transaction and
 * reports the outcome to a Handler.
 */
package mm.app.packagee.modals;

import android.os.Handler;

import io.realm.Realm;

import java.util.List;

import mm.app.packagee.utils.JsonResponseParser;
import mm.app.packagee.utils.WriteLog;

public class SubHomeLayoutLayer {

    /**
     * Created eagerly, and the private constructor leaves getInstance as the only way to obtain
     * it.
     */
    private static final SubHomeLayoutLayer ourInstance = new SubHomeLayoutLayer();

    public static SubHomeLayoutLayer getInstance() {
        return ourInstance;
    }

    private SubHomeLayoutLayer(){}

    public SubHomeLayout getHomeLayoutObj(){
        return Realm.getDefaultInstance().where(SubHomeLayout.class).findFirst();

    }

    /**
     * Matches on the menuItemId field name and returns the first match, or null.
     */
    public SubHomeLayout getHomeLayoutObjByMenuId(String menuItemId){
        return Realm.getDefaultInstance().where(SubHomeLayout.class)
                .equalTo("menuItemId",menuItemId)
                .findFirst();
    }

    /**
     * Realm requires an open write transaction on this thread. Rows with the same id are replaced,
     * and finally closes the instance even when the copy throws.
     */
    public void saveHomeLayoutObj(SubHomeLayout result) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.copyToRealmOrUpdate(result);
        } finally {
            realm.close();
        }
    }


    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm
                    .where(SubHomeLayout.class)
                    .findAll()
                    .deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }

    public void saveAndParseHomeLayoutData(
            final Handler handler,
            final String result) {
        final Realm realm = Realm.getDefaultInstance();
        // The parse runs on a Realm background thread. Both callbacks run back on the calling
        // thread, where they close the outer instance and send 1 on success or 0 on error.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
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

    public void deleteSubHomeObj(List<String> ids){
        Realm realm = Realm.getDefaultInstance();
        try {
            // Runs one query per id. An id with no stored row deletes nothing, and an empty list
            // deletes nothing.
            for (int i = 0; i< ids.size(); i++) {
                realm
                        .where(SubHomeLayout.class)
                        .equalTo("id",ids.get(i))
                        .findAll()
                        .deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

}
