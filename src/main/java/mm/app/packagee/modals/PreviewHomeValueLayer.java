package mm.app.packagee.modals;

import io.realm.Realm;

public class PreviewHomeValueLayer {
    private static final PreviewHomeValueLayer ourInstance = new PreviewHomeValueLayer();

    private final ThreadLocal<Realm> threadRealm = new ThreadLocal<Realm>();

    public static PreviewHomeValueLayer getInstance() {
        return ourInstance;
    }

    private PreviewHomeValueLayer() {
    }

    private Realm realm() {
        Realm realm = threadRealm.get();
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
            threadRealm.set(realm);
        }
        return realm;
    }

    /**
     * First stored row, or null when the table is empty.
     */
    public PreviewHomeValues getPreviewHomeValue() {
        return realm().where(PreviewHomeValues.class).findFirst();
    }

    /**
     * Exact displayTitle match; null when no row has it.
     */
    public PreviewHomeValues getValueByDisplayTitle(String displayTitle) {
        return realm().where(PreviewHomeValues.class).equalTo("displayTitle", displayTitle).findFirst();
    }
}
