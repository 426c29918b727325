/*
 * The write methods open the default Realm, change rows and close that Realm in finally. None of
 * them begins a transaction, so each one works only inside a write transaction that the caller
 * already holds on the same thread. The read methods leave their Realm open, so the objects and
 * results they return stay usable.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Arrays;
import java.util.List;

/**
 * Single shared instance. The save, delete and update methods need the caller's open write
 * transaction.
 */
public class SchoolOfficersLayer {
    private static final SchoolOfficersLayer ourInstance = new SchoolOfficersLayer();

    public static SchoolOfficersLayer getInstance() {
        return ourInstance;
    }

    private SchoolOfficersLayer() {
    }

    /**
     * Schools with a known id replace that row, and new ids add rows. Schools missing from the
     * list are kept.
     */
    public void saveSchoolOfficersList(List<SchoolOfficers> officersList) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.copyToRealmOrUpdate(officersList);
        } finally {
            realm.close();
        }
    }

    /**
     * Returns null when no school has this id.
     */
    public SchoolOfficers getOfficerById(String id) {
        // This Realm is not closed, so the object it returns stays valid.
        return Realm.getDefaultInstance().where(SchoolOfficers.class).equalTo("id", id).findFirst();
    }

    /**
     * All schools, by school name.
     */
    public RealmResults<SchoolOfficers> getOfficersList() {
        return Realm.getDefaultInstance().where(SchoolOfficers.class).sort("schoolName").findAll();
    }

    /**
     * Turns notifications on for the schools whose id is in the comma-separated list and off for
     * all others.
     */
    public void updateSchoolOfficersWithIds(String schoolIds) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Spaces are removed before splitting, so "3, 7" gives ["3","7"]. A null or empty
            // input becomes [""], which matches no non-empty id and turns every school off.
            List<String> enabledIds = Arrays.asList((schoolIds == null ? "" : schoolIds.replace(" ", "")).split(","));
            RealmResults<SchoolOfficers> officers = realm.where(SchoolOfficers.class).findAll();
            for (int i = 0; i < officers.size(); i++) {
                SchoolOfficers officer = officers.get(i);
                // contains compares whole strings exactly, so "07" does not enable the school
                // whose id is "7".
                officer.setIsNotificatonEnabled(enabledIds.contains(officer.getId()) ? "1" : "0");
            }
        } finally {
            realm.close();
        }
    }

    public void deleteOfficers(List<String> officerIds) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < officerIds.size(); i++) {
                // An id that matches no row deletes nothing, and a repeated id is harmless.
                realm.where(SchoolOfficers.class).equalTo("id", officerIds.get(i)).findAll().deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.where(SchoolOfficers.class).findAll().deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }
}
