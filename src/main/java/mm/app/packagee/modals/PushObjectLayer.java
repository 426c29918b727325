package mm.app.packagee.modals;

import io.realm.Realm;

public class PushObjectLayer {
    private static final PushObjectLayer ourInstance = new PushObjectLayer();

    public static PushObjectLayer getInstance() {
        return ourInstance;
    }

    private PushObjectLayer() {
    }

    /**
     * Writes without opening a transaction; the caller must already be in one on the default
     * Realm.
     */
    public void savePushObject(PushObject pushObject) {
        Realm.getDefaultInstance().copyToRealmOrUpdate(pushObject);
    }

    /**
     * Null when no stored object has this id.
     */
    public PushObject findObjectById(int pushId) {
        return Realm.getDefaultInstance().where(PushObject.class).equalTo("id", pushId).findFirst();
    }
}
