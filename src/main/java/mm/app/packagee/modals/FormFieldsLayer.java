/*
 * Gives one shared instance for Realm reads and writes of FormFields. Writes and deletes open the
 * default Realm and close it in finally, while the read returns live results from the default
 * instance.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class FormFieldsLayer {
    private static final FormFieldsLayer ourInstance = new FormFieldsLayer();

    public static FormFieldsLayer getInstance() {
        return ourInstance;
    }

    private FormFieldsLayer() {
    }

    public void saveFormList(List<FormFields> formLists){
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.copyToRealmOrUpdate(formLists);
        } finally {
            realm.close();
        }
    }

    /**
     * Returns the fields whose formId matches, in ascending keyOrder; an unknown formId gives an
     * empty result rather than null.
     */
    public RealmResults<FormFields> getFormFieldsByFormId(String formId){
        return Realm.getDefaultInstance().where(FormFields.class)
                .equalTo("formId",formId).sort("keyOrder").findAll();
    }

    /**
     * Deletes by FormFields id with one query per entry; ids not present in Realm are skipped.
     */
    public void deleteFormItemsWithIds(List<String> formIds) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < formIds.size(); i++) {

                realm
                        .where(FormFields.class)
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
                    .where(FormFields.class)
                    .findAll()
                    .deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }
}
