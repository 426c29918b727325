/*
 * Singleton that looks up MessageCenter rows by id in the default Realm and deletes them.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

public class MessageCenterLayer {
    private static final MessageCenterLayer ourInstance = new MessageCenterLayer();

    public static MessageCenterLayer getInstance() {
        return ourInstance;
    }

    private MessageCenterLayer() {
    }

    /**
     * Returns the first row whose id equals msgId, or null when none matches.
     */
    public MessageCenter getMessageById(String msgId) {
        return Realm.getDefaultInstance().where(MessageCenter.class).equalTo("id", msgId).findFirst();
    }

    /**
     * Realm requires msg to be a managed object with a write transaction open on its Realm.
     */
    public void deleteFromRealm(MessageCenter msg) {
        msg.deleteFromRealm();
    }

}
