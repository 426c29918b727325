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

    /**
     * Live results in storage order, unsorted.
     */
    public RealmResults<FAQType> getFAQList() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<FAQType> faqRealmResults = realm.where(FAQType.class).findAll();
        return faqRealmResults;
    }

    public void saveFaqList(List<FAQType> faqList) {
        Realm realm = Realm.getDefaultInstance();
        realm.copyToRealmOrUpdate(faqList);
    }

    // removes each type together with the FAQs that belong to it
    public void deleteFaqTypes(List<String> faqList) {
        // Each delete has its own try, so a failed FAQ delete still lets the type go and one bad
        // id doesn't stop the rest. Errors are only printed.
        for (int i = 0; i < faqList.size(); i++) {
            try {
                // Matches FAQs on their own type id field, so they go even if no FAQType.list
                // links them.
                Realm.getDefaultInstance().where(FAQ.class).equalTo("faq_type_id", faqList.get(i)).findAll().deleteAllFromRealm();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                Realm.getDefaultInstance().where(FAQType.class).equalTo("id", faqList.get(i)).findAll().deleteAllFromRealm();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public void deleteAll() {
        // Removes only the types. FAQ rows stay in the Realm.
        Realm.getDefaultInstance().where(FAQType.class).findAll().deleteAllFromRealm();
    }


}
