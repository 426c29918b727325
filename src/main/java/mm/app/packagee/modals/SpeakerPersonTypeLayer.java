/*
 * Process-wide singleton that saves and deletes SpeakerPersonType rows through the default Realm.
 * Each method opens its own instance and closes it in finally, so the Realm is released even on
 * failure.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class SpeakerPersonTypeLayer {
    private static final SpeakerPersonTypeLayer ourInstance = new SpeakerPersonTypeLayer();

    public static SpeakerPersonTypeLayer getInstance() {
        return ourInstance;
    }

    private SpeakerPersonTypeLayer() {

    }

    public void saveSpeakerPersonTypeList(List<SpeakerPersonType> objectList) {
        Realm mRealm = Realm.getDefaultInstance();
        try {
            mRealm.copyToRealmOrUpdate(objectList);
        } finally {
            mRealm.close();
        }
    }

    /**
     * Runs one query per id. Ids with no match, repeated ids and an empty list all leave the
     * remaining rows untouched.
     */
    public void deletePersonTypes(List<String> personTypeIds) {
        Realm mRealm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < personTypeIds.size(); i++) {
                RealmResults<SpeakerPersonType> results = mRealm.where(SpeakerPersonType.class).equalTo("personTypeId", personTypeIds.get(i)).findAll();
                results.deleteAllFromRealm();
            }
        } finally {
            mRealm.close();
        }
    }

    /**
     * Removes every stored person type, whatever its id, and leaves Speaker rows as they are.
     */
    public void deleteAll() {
        Realm mRealm = Realm.getDefaultInstance();
        try {
            RealmResults<SpeakerPersonType> results = mRealm.where(SpeakerPersonType.class).findAll();
            results.deleteAllFromRealm();
        } finally {
            mRealm.close();
        }
    }
}
