package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Eager singleton that wraps the thread's default Realm.
 */
public class ContactLayer {

    private static final ContactLayer ourInstance = new ContactLayer();

    public static ContactLayer getInstance() {
        return ourInstance;
    }

    private ContactLayer() {
    }

    public Contact getContactObj(){
        // Returns null when no Contact is stored.
        return Realm.getDefaultInstance().where(Contact.class).findFirst();
    }

    public void saveContactObj(Contact contact){
        // Must run inside a write transaction on this thread.
        Realm.getDefaultInstance().copyToRealmOrUpdate(contact);
    }

    public void deleteAll(){
        RealmResults<Contact> contacts = Realm.getDefaultInstance().where(Contact.class).findAll();
        // Requires a write transaction. Linked ContactSettings rows remain stored.
        contacts.deleteAllFromRealm();
    }
}
