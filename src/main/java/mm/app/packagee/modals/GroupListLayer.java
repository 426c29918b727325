/*
 * Gives one shared instance for finding a school group by id and for deleting groups by id in
 * Realm.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

import java.util.List;

public class GroupListLayer {

    private static final GroupListLayer ourInstance = new GroupListLayer();

    public static GroupListLayer getInstance() {
        return ourInstance;
    }

    private GroupListLayer() {
    }


    /**
     * Matches type "school" exactly; returns the first match, or null if none.
     */
    public GroupList getGroupListObj(String id){
        return Realm.getDefaultInstance()
                .where(GroupList.class)
                .equalTo("id",id)
                .equalTo("type","school")
                .findFirst();
    }

    /**
     * GroupList has no primary key, so findAll removes every row that shares each id.
     */
    public void deleteGroupsWithIds(List<String> groupJsonIds){

        Realm realm = Realm.getDefaultInstance();
        try {
        for(int i=0;i<groupJsonIds.size();i++){

            realm
                    .where(GroupList.class)
                    .equalTo("id", groupJsonIds.get(i))
                    .findAll()
                    .deleteAllFromRealm();

        }
        } finally {
            realm.close();
        }
    }
}
