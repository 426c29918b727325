/*
 * Reads, saves and deletes TipsReport rows through an eagerly created singleton; each call opens
 * the default Realm, and every call except the lookup closes it in a finally block.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

import java.util.List;

public class TipsReportLayer {

    private static final TipsReportLayer ourInstance = new TipsReportLayer();

    public static TipsReportLayer getInstance() {
        return ourInstance;
    }

    private TipsReportLayer() {

    }

    /**
     * Returns the live Realm object rather than a copy, so it reflects later writes and is tied to
     * the thread that called this; when nothing matches, the result is null.
     */
    public TipsReport getTipReportObjByMenuItemId(String menuItemId) {
        TipsReport tipsReport = Realm.getDefaultInstance()
                .where(TipsReport.class)
                .equalTo("menuItemId", menuItemId)
                .findFirst();
        return tipsReport;
    }

    public void saveTipsReports(List<TipsReport> tipsReports) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.copyToRealmOrUpdate(tipsReports);
        } finally {
            realm.close();
        }
    }

    /**
     * Runs one query per id and deletes every match; ids with no row are passed over, and an empty
     * list deletes nothing.
     */
    public void deleteTips(List<String> idList) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < idList.size(); i++) {
                realm
                        .where(TipsReport.class)
                        .equalTo("id", idList.get(i))
                        .findAll()
                        .deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    /**
     * Removes every TipsReport row, whatever its id.
     */
    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm
                    .where(TipsReport.class)
                    .findAll()
                    .deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }

}
