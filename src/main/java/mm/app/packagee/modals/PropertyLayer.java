/*
 * Singleton for Property rows in the default Realm: lookup by strId, the full list, an
 * asynchronous upsert that signals a Handler with what 1 on success or 0 on error, and a blocking
 * insert.
 */
package mm.app.packagee.modals;

import android.os.Handler;

import io.realm.Realm;
import io.realm.RealmResults;

import mm.app.packagee.utils.WriteLog;

public class PropertyLayer {
    private static final PropertyLayer ourInstance = new PropertyLayer();

    public static PropertyLayer getInstance() {
        return ourInstance;
    }

    private PropertyLayer() {
    }

    public Property findPropertyById(String propertyId) {
        return Realm.getDefaultInstance().where(Property.class).equalTo("strId", propertyId).findFirst();
    }

    public RealmResults<Property> getPropertyList() {
        return Realm.getDefaultInstance().where(Property.class).findAll();
    }

    public void saveProperty(final Property property, final Handler handler) {
        final Realm asyncRealm = Realm.getDefaultInstance();
        // An existing row with the same strId is overwritten; asyncRealm stays open until one of
        // the two callbacks closes it.
        asyncRealm.executeTransactionAsync(realm -> {
            Property property1 = realm.copyToRealmOrUpdate(property);
        }, () -> {
            asyncRealm.close();
            WriteLog.Print("OnSuccess of realm");
            handler.sendEmptyMessage(1);
        }, error -> {
            asyncRealm.close();
            handler.sendEmptyMessage(0);
            WriteLog.Print("OnError of realm " + error.getLocalizedMessage());
        });

    }

    /**
     * Unlike saveProperty this is a plain insert, so copyToRealm throws if a row with the same
     * strId exists; the finally block then cancels the still-open transaction before closing.
     */
    public void copyToRealm(Property property) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.copyToRealm(property);
            realm.commitTransaction();
        } finally {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }
    }
}
