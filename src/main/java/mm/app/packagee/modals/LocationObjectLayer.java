/*
 * Gives one shared access point for LocationObject rows in the default Realm, in the same shape as
 * IssueLayer: list all rows, insert-or-update a batch, delete by a list of ids or delete all. Only
 * getLocationList keeps its instance open, so its live results stay readable, while the other
 * methods close theirs before returning.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class LocationObjectLayer {
    private static final LocationObjectLayer ourInstance = new LocationObjectLayer();

    public static LocationObjectLayer getInstance() {
        return ourInstance;
    }

    private LocationObjectLayer() {
    }

    public RealmResults<LocationObject> getLocationList(){

        Realm realm = Realm.getDefaultInstance();
        RealmResults<LocationObject> realmResults =  realm.where(LocationObject.class).findAll();
        return realmResults;

    }

    public void saveLocationList(List<LocationObject>locationObjects){
        Realm realm = Realm.getDefaultInstance();
        realm.copyToRealmOrUpdate(locationObjects);
        realm.close();
    }

    public void deleteLocationObject(List<String> ids)
    {
        for(int i=0;i<ids.size();i++) {
            Realm realm = Realm.getDefaultInstance();
            RealmResults locationObjectRealmResult = realm.where(LocationObject.class)
                    .equalTo("iD", ids.get(i)).findAll();
            locationObjectRealmResult.deleteAllFromRealm();
            realm.close();
        }
    }

    public void deleteAll(){
        Realm realm = Realm.getDefaultInstance();
        RealmResults locationObjectRealmResult = realm.where(LocationObject.class).findAll();
        locationObjectRealmResult.deleteAllFromRealm();
        realm.close();
    }
}
