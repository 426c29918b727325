package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class AllTipIssuesLayer {
    private static final AllTipIssuesLayer ourInstance = new AllTipIssuesLayer();

    public static AllTipIssuesLayer getInstance() {
        return ourInstance;
    }

    private AllTipIssuesLayer() {
    }

    /**
     * Get list of issue from Realm  Db depending on issue id
     * @param id issue id
     * @return List of TipIssues object
     */
    public RealmResults<AllTipIssues> getIssueById(String id) {
        // Live results that are empty, not null, when the id is unknown.
        RealmResults<AllTipIssues> issueList = Realm.getDefaultInstance().where(AllTipIssues.class).
                equalTo("id",id).findAll();
        return issueList;
    }


    /**
     * Set the issue text of each issue from its stored AllTipIssues entry.
     *
     * @param issueList List of issues
     * @return List of Issue objects that have a stored entry
     */
    public ArrayList<Issue> getUpdatedIssues(RealmResults<Issue> issueList) {
        // Issues whose reportIssueId has no stored AllTipIssues entry are left out of the result
        // and keep their old issue text.
        ArrayList<Issue> updatedIssueList = new ArrayList<>();
        // The Issue objects come from RealmResults and are managed, so setIssue has to run inside
        // this write transaction.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (int i = 0; i < issueList.size(); i++) {
            String issueId = issueList.get(i).getReportIssueId();
            AllTipIssues updateIssue = realm.where(
                    AllTipIssues.class).equalTo("id",issueId).findFirst();
            if (updateIssue != null) {
                issueList.get(i).setIssue(updateIssue.getIssue());
                updatedIssueList.add(issueList.get(i));
            }
        }
        realm.commitTransaction();
        realm.close();
        return updatedIssueList;
    }

    /**
     * To save all tips and issues to realm DB
     * @param tipIssueList Lsit of AllTipIssues
     */
    public void saveTipIssues(List<AllTipIssues> tipIssueList) {
        // Needs an open write transaction. Entries with an existing id are updated in place.
        Realm realm = Realm.getDefaultInstance();
        realm.copyToRealmOrUpdate(tipIssueList);
        realm.close();
    }

    /**
     * Delete issues objects with the given ids.
     * @param issueIds list of issue ids
     */
    public void deleteIssuesWithId(List<String> issueIds) {
        // Ids with no stored entry delete nothing. This needs an open write transaction.
        Realm realm = Realm.getDefaultInstance();
        for (int i = 0; i < issueIds.size(); i++) {
            realm.where(AllTipIssues.class).
                    equalTo("id", issueIds.get(i)).findAll().deleteAllFromRealm();
        }
        realm.close();
    }

    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        realm.where(AllTipIssues.class)
                .findAll().deleteAllFromRealm();
        realm.close();
    }
}
