/*
 * Provides one shared instance for saving, looking up and deleting PdfObject groups in the default
 * Realm. Methods that open their own Realm close it in a finally block, so the instance is
 * released even if a Realm call throws.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

import java.util.List;

public class PdfObjectLayer {
    private static final PdfObjectLayer ourInstance = new PdfObjectLayer();

    public static PdfObjectLayer getInstance() {
       return ourInstance;
    }

    private PdfObjectLayer() {
    }

    public void savePDFList(List<PdfObject> pdfObjectList) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.copyToRealmOrUpdate(pdfObjectList);
        } finally {
            realm.close();
        }
    }

    public PdfObject getObjById(String id) {
        return Realm.getDefaultInstance().where(PdfObject.class).equalTo("id", id).findFirst();
    }

    public void deletePDFObjects(List<String> pdfIds) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < pdfIds.size(); i++) {
                // Each id removes the group row and then every PdfChildObject whose pdfGroupId
                // equals it; an empty id list deletes nothing.
                realm.where(PdfObject.class).equalTo("id", pdfIds.get(i)).findAll().deleteAllFromRealm();
                realm.where(PdfChildObject.class).equalTo("pdfGroupId", pdfIds.get(i)).findAll().deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.where(PdfObject.class).findAll().deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }
}
