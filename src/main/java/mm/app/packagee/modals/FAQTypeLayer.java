/*
 * Reads, saves and deletes FAQType records in the default Realm through one eagerly created
 * instance. getFAQList returns every stored type with no sort. Saving upserts by the id primary
 * key, and deleting a type also removes the FAQ rows whose faq_type_id matches it.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class FAQTypeLayer {
    private static final FAQTypeLayer selfInstance = new FAQTypeLayer();

    public static FAQTypeLayer getInstance() {
        return selfInstance;
    }

    private FAQTypeLayer() {

    }

    public RealmResults<FAQType> getFAQList() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<FAQType> faqRealmResults = realm.where(FAQType.class).findAll();
        return faqRealmResults;
    }

    public void saveFaqList(List<FAQType> faqList) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.copyToRealmOrUpdate(faqList);
        } finally {
            realm.close();
        }
    }

    // removes each type together with the FAQs that belong to it
    public void deleteFaqTypes(List<String> faqList) {
        Realm realm = Realm.getDefaultInstance();
        for (int i = 0; i < faqList.size(); i++) {
            // Each delete has its own try, so an exception from one is printed and the other
            // delete and the remaining ids still run.
            try {
                // FAQ rows are matched on their stored type id before the type row itself is
                // removed.
                realm.where(FAQ.class).equalTo("faq_type_id", faqList.get(i)).findAll().deleteAllFromRealm();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                realm.where(FAQType.class).equalTo("id", faqList.get(i)).findAll().deleteAllFromRealm();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        realm.close();
    }

    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.where(FAQType.class).findAll().deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }


}
