/*
 * Keeps one shared accessor that reads, saves and clears Contact records in the default Realm; the
 * save and delete calls each open their own instance and close it in a finally block.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

public class ContactLayer {

    private static final ContactLayer ourInstance = new ContactLayer();

    public static ContactLayer getInstance() {
        return ourInstance;
    }

    private ContactLayer() {
    }

    public Contact getContactObj(){
        return Realm.getDefaultInstance().where(Contact.class).findFirst();
    }

    public void saveContactObj(Contact contact){
        Realm realm = Realm.getDefaultInstance();
        try {
            // Matches rows by primary key, so a Contact built with the default id "1" replaces the
            // stored one rather than adding a row.
            realm.copyToRealmOrUpdate(contact);
        } finally {
            realm.close();
        }
    }

    public void deleteAll(){
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<Contact> contacts = realm.where(Contact.class).findAll();
            contacts.deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }
}
