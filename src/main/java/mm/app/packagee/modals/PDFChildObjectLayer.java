/*
 * Manages stored PdfChildObject records in the default Realm: saving a batch, finding one by id,
 * listing a group's items in a chosen order, and deleting by id or all at once. Writes open an
 * instance and close it in a finally block, while the query methods return Realm-managed results.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class PDFChildObjectLayer {

    private static final PDFChildObjectLayer ourInstance = new PDFChildObjectLayer();

    public static PDFChildObjectLayer getInstance() {
        return ourInstance;
    }

    private PDFChildObjectLayer() {
    }

    /**
     * Must run inside an open write transaction on the calling thread, as copyToRealmOrUpdate
     * requires; items whose id already exists are overwritten.
     */
    public void savePDFObjs(List<PdfChildObject> pdfChildList) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.copyToRealmOrUpdate(pdfChildList);
        } finally {
            realm.close();
        }
    }

    /**
     * Static, unlike the other methods, so it can be called without getInstance; returns null when
     * no item has this id.
     */
    public static PdfChildObject getItemById(String id){
        return Realm.getDefaultInstance().where(PdfChildObject.class).equalTo("id", id).findFirst();
    }

    /**
     * Picks the sort field from a one-letter code, case-insensitively: "D" sorts by issuedOn, "A"
     * by title, "C" by id, all ascending. Any other code returns the group's items in store order.
     * A null code throws NullPointerException, since equalsIgnoreCase is called on it. For
     * example, "a" and "A" both give title order.
     */
    public RealmResults<PdfChildObject> getItemByPDFGroupId(String pDFGroupId, final String pDFSortingOrder){

        if (pDFSortingOrder.equalsIgnoreCase("D")) {
            return Realm.getDefaultInstance().where(PdfChildObject.class).equalTo("pdfGroupId", pDFGroupId).sort("issuedOn").findAll();

        } else if (pDFSortingOrder.equalsIgnoreCase("A")) {
            return Realm.getDefaultInstance().where(PdfChildObject.class).equalTo("pdfGroupId", pDFGroupId).sort("title").findAll();

        } else if (pDFSortingOrder.equalsIgnoreCase("C")) {
            return Realm.getDefaultInstance().where(PdfChildObject.class).equalTo("pdfGroupId", pDFGroupId).sort("id").findAll();

        } else{
            return Realm.getDefaultInstance().where(PdfChildObject.class).equalTo("pdfGroupId", pDFGroupId).findAll();
        }

    }


    /**
     * One query per id, so ids with no stored item are skipped and an empty list deletes nothing.
     */
    public void deletePDFChildObjects(List<String> pdfIds){
        Realm realm = Realm.getDefaultInstance();
        try {
            for(int i=0; i<pdfIds.size();i++) {
                realm.where(PdfChildObject.class).equalTo("id", pdfIds.get(i)).findAll().deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll(){
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.where(PdfChildObject.class).findAll().deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }
}
