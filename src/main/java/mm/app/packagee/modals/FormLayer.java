/*
 * Gives one shared instance for Realm access to Form rows: list all of them, save with
 * copyToRealmOrUpdate keyed on id, delete by id, or delete everything. The write methods close the
 * Realm in finally.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class FormLayer {

    private static final FormLayer ourInstance = new FormLayer();

    public static FormLayer getInstance() {
        return ourInstance;
    }

    private FormLayer() {
    }

    /**
     * Returns every stored form, with no sort order requested.
     */
    public RealmResults<Form> getFormList(){
        return Realm.getDefaultInstance().where(Form.class).findAll();
    }

    public void saveFormList(List<Form> formList){
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.copyToRealmOrUpdate(formList);
        } finally {
            realm.close();
        }
    }

    /**
     * Removes only Form objects that match each id; the FormFields rows are separate objects,
     * which FormFieldsLayer deletes.
     */
    public void deleteFormItemsWithIds(List<String> formIds) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < formIds.size(); i++) {

                realm
                        .where(Form.class)
                        .equalTo("id", formIds.get(i))
                        .findAll()
                        .deleteAllFromRealm();

            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm
                    .where(Form.class)
                    .findAll()
                    .deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }
}
