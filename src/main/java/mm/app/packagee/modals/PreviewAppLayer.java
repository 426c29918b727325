/*
 * Singleton over the default Realm that reads all PreviewApp rows, replaces them, and clears other
 * tables. savePreviewList empties the PreviewApp table in a blocking transaction, then upserts the
 * new list in a background transaction and signals the Handler with what 1 on success or 0 on
 * error. deleteAllTables keeps only the tables whose simple class name contains Preview,
 * PushObject or Property.
 */
package mm.app.packagee.modals;

import android.os.Handler;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Set;

import mm.app.packagee.utils.WriteLog;

public class PreviewAppLayer {
    private static final PreviewAppLayer ourInstance = new PreviewAppLayer();

    public static PreviewAppLayer getInstance() {
        return ourInstance;
    }

    private PreviewAppLayer() {
    }

    public RealmResults<PreviewApp> getPreviewAppList() {
        return Realm.getDefaultInstance().where(PreviewApp.class).findAll();
    }

    public void savePreviewList(final ArrayList<PreviewApp> appList, final Handler handler) {
        final Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Old rows are removed first so that entries missing from appList do not survive the
        // upsert below.
        realm.delete(PreviewApp.class);
        realm.commitTransaction();


        // The outer realm is closed only inside the success or error callback, because the async
        // transaction delivers its result back through it.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(appList);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                handler.sendEmptyMessage(1);
                realm.close();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                handler.sendEmptyMessage(0);
                WriteLog.Print(error.getLocalizedMessage());
                realm.close();
            }
        });
    }


    public void deleteAllTables() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RealmConfiguration cfg = new RealmConfiguration.Builder().build();
        Set<Class<? extends RealmModel>> models = cfg.getRealmObjectClasses();
        for (Class<? extends RealmModel> realmModel : models) {
            String className = realmModel.getSimpleName();
            if (!className.contains("Preview") && !className.contains("PushObject") && !className.contains("Property")) {
                realm.delete(realmModel);
            }
        }
        realm.commitTransaction();
        realm.close();
    }
}
