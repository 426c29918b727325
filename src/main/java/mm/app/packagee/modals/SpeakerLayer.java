/*
 * Process-wide singleton that reads and writes Speaker rows through the default Realm. Each method
 * opens its own Realm instance. The save and delete methods close it in finally, so the Realm is
 * released even when a call throws.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class SpeakerLayer {
    private static final SpeakerLayer ourInstance = new SpeakerLayer();

    public static SpeakerLayer getInstance() {
        return ourInstance;
    }

    private SpeakerLayer() {

    }

    /**
     * Inserts new speakers and overwrites existing ones that share a speakerId.
     */
    public void saveSpeakerList(List<Speaker> objectList) {
        Realm mRealm = Realm.getDefaultInstance();
        try {
            mRealm.copyToRealmOrUpdate(objectList);
        } finally {
            mRealm.close();
        }
    }

    /**
     * Runs one query per id, so an id with no match deletes nothing. Repeated ids do no harm, and
     * an empty list leaves the data unchanged.
     */
    public void deleteSpeakers(List<String> speakerIds){
        Realm mRealm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < speakerIds.size(); i++) {
                RealmResults<Speaker> results = mRealm.where(Speaker.class).equalTo("speakerId", speakerIds.get(i)).findAll();
                results.deleteAllFromRealm();
            }
        } finally {
            mRealm.close();
        }
    }

    /**
     * Returns the speakers whose eventId equals linkId, sorted ascending by last name. This method
     * does not close the Realm it opens, so the returned managed objects stay readable.
     */
    public List<Speaker> findSpeakersByLinkId(String linkId) {
        Realm mRealm = Realm.getDefaultInstance();
        RealmResults<Speaker> results = mRealm.where(Speaker.class).equalTo("eventId",linkId).sort("speakerLastName").findAll();
        return new ArrayList<>(results);
    }

    public void deleteAll() {
        Realm mRealm = Realm.getDefaultInstance();
        try {
            RealmResults<Speaker> results = mRealm.where(Speaker.class).findAll();
            results.deleteAllFromRealm();
        } finally {
            mRealm.close();
        }
    }
}
