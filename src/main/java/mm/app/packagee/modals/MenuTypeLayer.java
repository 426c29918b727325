/*
 * Singleton that saves a MenuType into the default Realm, inserting it or replacing the stored row
 * that has the same menuGridForm key.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

public class MenuTypeLayer {
    private static final MenuTypeLayer ourInstance = new MenuTypeLayer();

    public static MenuTypeLayer getInstance() {
        return ourInstance;
    }

    private MenuTypeLayer() {
    }

    /**
     * Needs a write transaction already open on this thread's default Realm. The finally block
     * releases this call's instance even if the copy throws.
     */
    public void saveMenuType(final MenuType menuType){
        final Realm realm = Realm.getDefaultInstance();
        try {
                realm.copyToRealmOrUpdate(menuType);
        } finally {
            realm.close();
        }
    }
}
