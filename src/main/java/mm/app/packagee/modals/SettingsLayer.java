/*
 * Singleton that reads a Settings row by id and upserts one Settings object in the default Realm.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

public class SettingsLayer {

    private static final SettingsLayer ourInstance = new SettingsLayer();

    public static SettingsLayer getInstance() {
        return ourInstance;
    }

    private SettingsLayer() {
    }

    /**
     * Returns the managed row or null when no id matches; the Realm opened here is not closed in
     * this method.
     */
    public Settings getSettingsObjById(String id) {
        return Realm.getDefaultInstance().where(Settings.class).equalTo("id", id).findFirst();
    }

    /**
     * An existing row with the same id is replaced by this object's values.
     */
    public void saveSettings(Settings settings) {
        Realm r = Realm.getDefaultInstance();
        try {
            r.copyToRealmOrUpdate(settings);
        } finally {
            r.close();
        }
    }
}
