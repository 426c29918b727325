/*
 * Singleton that reads and writes CrimeMap rows through the calling thread's default Realm. The
 * getters return live results tied to that instance, and saveCrimeMapData upserts a list off the
 * calling thread and reports the outcome to a Handler.
 */
package mm.app.packagee.modals;

import android.os.Handler;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Date;
import java.util.List;

import mm.app.packagee.utils.WriteLog;

public class CrimeMapLayer {

    private static final CrimeMapLayer ourInstance = new CrimeMapLayer();

    public static CrimeMapLayer getInstance() {
        return ourInstance;
    }

    private CrimeMapLayer() {
        // private to prevent creation of other instance
    }

    public CrimeMap getCrimeById(final String crimeMapId) {
        return Realm.getDefaultInstance().where(CrimeMap.class).equalTo("customId", crimeMapId).findFirst();
    }

    public RealmResults<CrimeMap> getCrimeMapList() {
        return Realm.getDefaultInstance().where(CrimeMap.class).findAll();
    }

    /**
     * Both bounds are included, so a crime dated exactly at oldDate or at today is returned.
     */
    public RealmResults<CrimeMap> getCrimeListBetweenTwoDates(Date oldDate, Date today) {
        return Realm.getDefaultInstance().where(CrimeMap.class).between("dateOfCrime", oldDate, today).findAll();
    }

    public void saveCrimeMapData(final List<CrimeMap> crimeMapList, final Handler handler) {
        final Realm defaultRealm = Realm.getDefaultInstance();
        // The Realm opened above stays open until one of the callbacks closes it. Callbacks run
        // back on the calling thread, where the Handler gets what 1 on success or 0 on failure.
        defaultRealm.executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(crimeMapList),
                () -> {
                    defaultRealm.close();
                    handler.sendEmptyMessage(1);
                }, error -> {
                    defaultRealm.close();
                    handler.sendEmptyMessage(0);
                    WriteLog.Print("OnError of realm crimeMap " + error.getLocalizedMessage());
                });
    }

}
