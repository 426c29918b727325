/*
 * Singleton for SessionType rows in the default Realm, offering bulk upsert, list-all, delete by a
 * list of string ids, and delete all. The save and delete methods close their Realm in finally.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class SessionTypeLayer {

  private static final SessionTypeLayer ourInstance = new SessionTypeLayer();

  public static SessionTypeLayer getInstance() {
    return ourInstance;
  }

  private SessionTypeLayer() {
  }

  public void saveSessionTypeList(List<SessionType> sessionTypeList) {
    Realm r = Realm.getDefaultInstance();
    try {
      r.copyToRealmOrUpdate(sessionTypeList);
    } finally {
      r.close();
    }
  }

  /**
   * Static, unlike the other members, so it is called on the class rather than through
   * getInstance. The list holds managed objects taken straight from the results, and is empty when
   * none are stored.
   */
  public static ArrayList<SessionType> getAllSession() {
    ArrayList<SessionType> sessionTypeArrayList = new ArrayList<>();
    RealmResults<SessionType> results = Realm.getDefaultInstance().where(SessionType.class).findAll();
    // The size check only skips addAll for an empty result; an empty list is returned either way.
    if (results != null && results.size() > 0) {
      sessionTypeArrayList.addAll(results);
    }

    return sessionTypeArrayList;
  }

  public void deleteSessionTypesWithIds(List<String> sessionTypeIds) {
    Realm realm = Realm.getDefaultInstance();
    try {
      // Ids are compared as strings without parsing, and an id with no matching row deletes
      // nothing.
      for (int i = 0; i < sessionTypeIds.size(); i++) {
        realm
            .where(SessionType.class)
            .equalTo("id", sessionTypeIds.get(i))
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
      realm.where(SessionType.class).findAll().deleteAllFromRealm();
    } finally {
      realm.close();
    }
  }

}
