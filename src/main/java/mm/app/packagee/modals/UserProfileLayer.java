package mm.app.packagee.modals;

import android.os.Handler;

import androidx.annotation.NonNull;

import io.realm.Realm;

/**
 * Single shared instance for the logged-in user's profile.
 */
public class UserProfileLayer {
    private static final UserProfileLayer ourInstance = new UserProfileLayer();

    public static UserProfileLayer getInstance() {
        return ourInstance;
    }

    private UserProfileLayer() {
    }

    /**
     * Saves (or replaces, by id) the profile in a background transaction, then sends the handler
     * an empty message: what == 1 when it was saved, 0 when saving failed.
     */
    public void saveUserProfile(final UserProfile userProfile, final Handler handler) {
        final Realm defaultRealm = Realm.getDefaultInstance();
        defaultRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                realm.copyToRealmOrUpdate(userProfile);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                defaultRealm.close();
                handler.sendEmptyMessage(1);
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(@NonNull Throwable error) {
                error.printStackTrace();
                defaultRealm.close();
                handler.sendEmptyMessage(0);
            }
        });
    }
}
