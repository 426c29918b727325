/*
 * Reads and writes TipIssue rows through an eagerly created singleton, with each call opening the
 * default Realm and closing it in a finally block.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

import java.util.List;

public class TipIssueLayer {
    private static final TipIssueLayer ourInstance = new TipIssueLayer();

    public static TipIssueLayer getInstance() {
        return ourInstance;
    }

    private TipIssueLayer() {

    }

    public TipIssue getTipIssueById(String tipIssueId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            TipIssue tipIssue = realm
                    .where(TipIssue.class)
                    .equalTo("id", tipIssueId)
                    .findFirst();
            // The match is copied out as a detached object because the Realm is closed before the
            // caller uses it; when nothing matches, the result is null.
            return tipIssue == null ? null : realm.copyFromRealm(tipIssue);
        } finally {
            realm.close();
        }
    }

    public void saveTipIssues(List<TipIssue> tipIssues) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.copyToRealmOrUpdate(tipIssues);
        } finally {
            realm.close();
        }
    }
}
