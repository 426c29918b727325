/*
 * Handles incoming push messages. The payload's "aps" data entry is parsed as JSON, its id is
 * read, and its fields are mapped through Gson into a PushObject. That object is written to Realm,
 * replacing any object with the same primary key. Only after all of that succeeds is the message
 * delivered: in the foreground, with enable_push "1", the PushObject goes out on EventBus;
 * otherwise showNotification posts a system notification that opens SplashActivity. pushMessage,
 * pushObject and pushId are set during onMessageReceived and read by showNotification, so the two
 * must run in that order.
 */
package mm.app.packagee.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.Realm;

import mm.app.packagee.R;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.AppPreferences;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MottoGcmListenerService extends FirebaseMessagingService {

    private static final String TAG = "MyGcmListenerService";


    private PushMessage pushMessage;

    private SharedPreferences sharedpreferences;
    PushObject pushObject;

    /**
     * Channel id used both when creating the channel and when building notifications on Android O
     * and later.
     */
    private static String ANDROID_CHANNEL_ID = "MM_CHANNEL_ID";

    /**
     * Read from the payload's id by onMessageReceived; used as the PendingIntent request code and
     * the push_id extra.
     */
    int pushId;


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        WriteLog.Print("" + remoteMessage.getData());
        WriteLog.PrintWithTag(TAG, "On PUSH Message Received " + remoteMessage.getData());
        // Only the "aps" entry of the data map is processed; the sender argument is passed as an
        // empty string.
        onMessageReceived("", remoteMessage.getData().get("aps"));
    }

    public void onMessageReceived(String from, String message) {
        WriteLog.PrintWithTag(TAG, "From: " + from);
        WriteLog.PrintWithTag(TAG, "Message: " + message);
        Context applicationContext = getApplicationContext();
        pushMessage = null;
        try {
            JSONObject messageJSON = new JSONObject(message);
            pushMessage = new PushMessage();
            // pushMessage is set before the id and database steps. It is cleared again if a later
            // step fails, so such a payload does not reach display.
            pushMessage.setData(messageJSON);

            // getInt throws when id is missing or not numeric, which sends control to the catch
            // below.
            pushId = messageJSON.getInt("id");
            //Realm Implementation
            Gson gson = new GsonBuilder().create();
            JsonParser parser = new JsonParser();
            JsonObject jsonObject = parser.parse(messageJSON.toString()).getAsJsonObject();
            WriteLog.Print("jpu "+messageJSON);

            pushObject = gson.fromJson(jsonObject, PushObject.class);

            // The write is one transaction; copyToRealmOrUpdate replaces an existing object that
            // has the same primary key.
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(pushObject);
            realm.commitTransaction();
            realm.close();
            WriteLog.PrintWithTag("cloudMessage", message);

        } catch (Exception e) {
            e.printStackTrace();
            pushMessage = null;
        }

        // Payload missing, not valid JSON, or not stored
        if (pushMessage == null) {
            return;
        }

        // Foreground state is read from the application object at delivery time.
        boolean isForeground = ((AppInstance) getApplication()).IS_APP_IN_FOREGROUND;

        if (isForeground) {

            // In the foreground, a push without enable_push "1" is stored but neither shown nor
            // posted.
            if (pushMessage.getData().optString("enable_push", "").equalsIgnoreCase("1")) {

                EventBus.getDefault().post(pushObject);

            }
        }
        else {
            try {
                // A non-numeric id string makes the notification id parse throw
                // NumberFormatException. It is caught here, and nothing is shown.
                showNotification(applicationContext);
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Create and show a simple notification containing the received push
     * message.
     *
     * @throws JSONException
     */
    private void showNotification(Context applicationContext) throws JSONException{


        // Reads the payload kept by onMessageReceived. Only title and id feed the notification:
        // title serves as both text and expanded text, and the app name is the heading.
        JSONObject messageJSON = pushMessage.getData();
        String title = messageJSON.optString("title", "");
        String type = messageJSON.optString("type", "");
        String destination_url = messageJSON.optString("destinationURL", "");
        String destMenuId = messageJSON.optString("destinationMenuItem", "");

        String enablePush = messageJSON.optString("enable_push", "");
        String id = messageJSON.optString("id");

        // Without enable_push equal to "1", ignoring case, no notification is posted.
        if (enablePush.equalsIgnoreCase("1")) {
            long timestamp = System.currentTimeMillis();
            String appName = applicationContext.getString(R.string.app_name);

            // Resets the pushn preference to "0" each time a notification is posted.
            AppPreferences.editor.putString("pushn", "0").apply();
            Intent intent = new Intent(applicationContext, SplashActivity.class);

            // NEW_TASK is needed to start an activity from a service context; CLEAR_TASK makes
            // SplashActivity the root of a fresh task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            intent.putExtra("is_push", true);
            intent.putExtra("push_id", pushId);
            // The full payload is passed as a JSON string extra alongside the numeric id.
            intent.putExtra("push_data", messageJSON.toString());
            // The push id as request code gives each notification its own PendingIntent.
            // FLAG_UPDATE_CURRENT refreshes the extras when the same push id arrives again.
            PendingIntent contentIntent = PendingIntent.getActivity(applicationContext, pushId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationCompat.Builder builder = null;

            Uri defaultSoundURI = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            // On Android O and later a notification needs a channel, so the builder names
            // ANDROID_CHANNEL_ID and the channel is registered before notify.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

                NotificationChannel androidChannel = new NotificationChannel(ANDROID_CHANNEL_ID,
                        "Notification", NotificationManager.IMPORTANCE_HIGH);
                builder = new NotificationCompat.Builder(this, ANDROID_CHANNEL_ID)
                        .setLargeIcon(BitmapFactory.decodeResource(this.getResources(),
                                R.drawable.ic_launcher))
                        .setContentTitle(appName)
                        .setContentText(title)
                        .setAutoCancel(true)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(title))
                        .setDefaults(Notification.DEFAULT_SOUND)
                        .setContentIntent(contentIntent);

                // The color is applied only on Lollipop and later; the small icon is the same in
                // both branches.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    builder.setSmallIcon(R.drawable.notification_icon);
                    builder.setColor(AppUtils.getTopBarColorAsInteger());
                } else {
                    builder.setSmallIcon(R.drawable.notification_icon);
                }

                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                androidChannel.setDescription("");
                androidChannel.enableLights(true);
                androidChannel.setLightColor(AppUtils.getTopBarColorAsInteger());
                // Registering an existing channel id again leaves its importance as the user or
                // the first registration set it.
                notificationManager.createNotificationChannel(androidChannel);

                // The notification id comes from the id string, so a later push with the same id
                // replaces the shown notification.
                notificationManager.notify(Integer.parseInt(id), builder.build());

            } else {
                // Before O, priority is set on the notification itself instead of through a
                // channel's importance.
                builder = new NotificationCompat.Builder(this).setPriority(Notification.PRIORITY_HIGH)
                        .setLargeIcon(BitmapFactory.decodeResource(this.getResources(),
                                R.drawable.ic_launcher))
                        .setContentTitle(appName)
                        .setContentText(title)
                        .setAutoCancel(true)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(title))
                        .setDefaults(Notification.DEFAULT_SOUND)
                        .setContentIntent(contentIntent);

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    builder.setSmallIcon(R.drawable.notification_icon);
                    builder.setColor(AppUtils.getTopBarColorAsInteger());
                } else {
                    builder.setSmallIcon(R.drawable.notification_icon);
                }

                NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                mNotificationManager.notify(Integer.parseInt(id), builder.build());


            }
        }
    }
}
