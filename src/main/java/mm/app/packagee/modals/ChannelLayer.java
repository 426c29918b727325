/*
 * Handles Channel rows the same way CaseInfoLayer handles cases: one shared instance whose methods
 * each open the default Realm, with the writes closing it and the list query leaving it open for
 * its live results.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class ChannelLayer {

    private static final ChannelLayer ourInstance = new ChannelLayer();

    public static ChannelLayer getInstance() {
        return ourInstance;
    }

    private ChannelLayer() {
    }

    public RealmResults<Channel> getChannelList(){
        Realm realm = Realm.getDefaultInstance();
        return realm.where(Channel.class).findAll();
    }

    public void saveChannels(List<Channel> list){
        Realm realm = Realm.getDefaultInstance();
        // Upserts by the value primary key, not by id.
        realm.copyToRealmOrUpdate(list);
        realm.close();
    }

    public void deleteChannelsWithIds(List<String> caseIds) {
        RealmResults<Channel> channelsList;
        for (int i = 0; i < caseIds.size(); i++) {
            Realm realm = Realm.getDefaultInstance();
            // Matches on id, which is not the primary key, so every channel sharing that id is
            // deleted; no match or an empty list deletes nothing.
            channelsList =  realm.where(Channel.class).equalTo("id", caseIds.get(i)).findAll();
            channelsList.deleteAllFromRealm();
            realm.close();
        }
    }

    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<Channel> channels =  realm.where(Channel.class).findAll();
        channels.deleteAllFromRealm();
        realm.close();
    }
}
