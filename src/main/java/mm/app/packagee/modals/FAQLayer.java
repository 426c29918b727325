/*
 * Looks up, saves and deletes FAQ records in the default Realm through one shared instance.
 * Lookups return managed objects. Saving upserts by the id primary key, and deletes go by id or
 * clear the table, closing the Realm in finally.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class FAQLayer {
    private static FAQLayer faqLayer = new FAQLayer();

    private FAQLayer() {
    }

    public static FAQLayer getInstance() {
        return faqLayer;
    }

    public FAQ getFAQWithId(String faqId) {
        Realm realm = Realm.getDefaultInstance();
        FAQ faq = realm.where(FAQ.class).equalTo("id", faqId).findFirst();
        return faq;
    }

    public RealmResults<FAQ> getFAQWithTypeId(String faqId) {
        Realm realm = Realm.getDefaultInstance();
        // Matches on the field's Realm name faq_type_id, which holds the JSON type_id, and sorts
        // by title ascending. The results are live and follow later changes to the table.
        RealmResults<FAQ> faqRealmResults = realm.where(FAQ.class).equalTo("faq_type_id", faqId).sort("title").findAll();
        return faqRealmResults;
    }

    public void saveFaqList(List<FAQ> faqList) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.copyToRealmOrUpdate(faqList);
        } finally {
            realm.close();
        }
    }


    public void deleteFaqs(List<String> faqList) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < faqList.size(); i++) {
                realm.where(FAQ.class).equalTo("id", faqList.get(i)).findAll().deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.where(FAQ.class).findAll().deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }
}
