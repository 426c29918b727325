/*
 * Gives one shared access point for Issue rows in the default Realm: lookup by menu item, batch
 * insert-or-update, and deletion by a list of ids or of all rows. Each method opens its own
 * default instance, and only the lookup leaves it open, so its live results stay readable.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class IssueLayer {
    private static final IssueLayer ourInstance = new IssueLayer();

    public static IssueLayer getInstance() {
        return ourInstance;
    }

    private IssueLayer() {}

    public RealmResults<Issue> getIssueByMenuItemId(String menuItemId){

        Realm realm = Realm.getDefaultInstance();
        // Filters on the Java field name menuItemId, so this string must change whenever that
        // field in Issue is renamed.
        RealmResults<Issue> realmResults =  realm.where(Issue.class).equalTo("menuItemId",menuItemId).findAll();
        return realmResults;

    }

    public void saveTipIssues(List<Issue> tipIssues) {
        Realm realm = Realm.getDefaultInstance();
        // Rows are matched on Issue's id key: an existing id is overwritten and a new id is
        // inserted.
        realm.copyToRealmOrUpdate(tipIssues);
        realm.close();
    }


    public void deleteIssuesWithIds(List<String> ids)
    {
        // Each id gets its own query and Realm instance; an id with no match gives empty results
        // and deletes nothing.
        for(int i=0;i<ids.size();i++) {
            Realm realm = Realm.getDefaultInstance();
            RealmResults issueRealmResult = realm.where(Issue.class)
                    .equalTo("id", ids.get(i)).findAll();
            issueRealmResult.deleteAllFromRealm();
            realm.close();
        }
    }



    public void deleteAll(){
        Realm realm = Realm.getDefaultInstance();
        RealmResults tipIssueRealmResult = realm.where(Issue.class).findAll();
        tipIssueRealmResult.deleteAllFromRealm();
        realm.close();
    }

}
