/*
 * Saves tip reports to Realm for later sending and reads them back. saveTipOffline builds an
 * OfflineTip from a TipsReport on Realm's background thread. It gives the tip a key one above the
 * current maximum from getNextId. Readers then fetch the first, all, or one stored tip by that
 * key.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import mm.app.packagee.utils.WriteLog;

public class OfflineTipLayer {
    private static final OfflineTipLayer ourInstance = new OfflineTipLayer();

    public static OfflineTipLayer getInstance() {
        return ourInstance;
    }

    private OfflineTipLayer() {

    }

    /**
     * Returns null rather than a number when no tips are stored, because Realm's max gives null
     * for an empty table; callers must handle that case.
     */
    public Number getNextId() {
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.where(OfflineTip.class).max("offline_id");
        } finally {
            realm.close();
        }
    }

    /**
     * The caller's Realm instance is kept open until one of the callbacks closes it, since the
     * async transaction reports back on it. The callbacks only log and do not tell the caller
     * whether the save worked.
     */
    public void saveTipOffline(final TipsReport issueObj) {

        final Realm callerRealm = Realm.getDefaultInstance();
        callerRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                int nextId;
                // Derives the key from the largest stored key: a max of 7 gives 8, and an empty
                // table gives null and so 1.
                Number number = getNextId();

                if (number != null) {
                    nextId = number.intValue() + 1;
                } else {
                    nextId = 1;
                }

                OfflineTip offlineTip = new OfflineTip();
                offlineTip.setOffline_id(nextId);
                offlineTip.setId(issueObj.getId());
                offlineTip.setType(issueObj.getType());
                offlineTip.setImageZipPath(issueObj.getImageZipPath());
                offlineTip.setMenuItemId(issueObj.getMenuItemId());

                offlineTip.setIssueId(issueObj.getIssueId());
                offlineTip.setEmail(issueObj.getEmail());
                offlineTip.setName(issueObj.getName());
                offlineTip.setPhone(issueObj.getPhone());
                offlineTip.setZipName(issueObj.getZipName());
                offlineTip.setTextLocation(issueObj.getTextLocation());
                offlineTip.setTextDescription(issueObj.getTextDescription());
                offlineTip.setTextIssue(issueObj.getTextIssue());
                // copyToRealmOrUpdate replaces any stored tip that already has this offline_id
                // instead of failing on the duplicate key.
                realm.copyToRealmOrUpdate(offlineTip);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                WriteLog.Print("OnSuccess of realm parseSaveSchoolOfficerList");
                // Closing here and in onError releases the instance opened before the transaction,
                // whichever way the transaction ends.
                callerRealm.close();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                WriteLog.Print("OnError of realm " + error.getLocalizedMessage());
                callerRealm.close();
            }
        });

    }

    /**
     * Returns null when no tip is stored. No sort is applied, so which tip counts as first is
     * whatever order Realm yields.
     */
    public OfflineTip getFirstOfflineTip() {
        return Realm.getDefaultInstance().where(OfflineTip.class).findFirst();
    }

    public RealmResults<OfflineTip> getOfflineTips() {
        return Realm.getDefaultInstance().where(OfflineTip.class).findAll();
    }

    /**
     * Matches the integer key set by saveTipOffline; null if no tip has it.
     */
    public OfflineTip getOfflineTipById(int offlineTipId){
        return Realm.getDefaultInstance().where(OfflineTip.class).equalTo("offline_id", offlineTipId).findFirst();
    }

}
