/*
 * Checks what the app does with a push message, feeding each one in through push(), which hands
 * the JSON to the messaging service as the "aps" data entry. A push arriving while a screen is in
 * the foreground shows a dialog tagged "PushFragment", whose view button follows the push's
 * destination. A push arriving while the app is in the background posts a notification instead,
 * and tapping it opens the destination. With enable_push "0" the push is only stored in
 * PushObjectLayer. A "homescreen" push gets a dialog without a view button.
 */
package mm.app.packagee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.fragments.FAQFragment;
import mm.app.packagee.modals.PushObjectLayer;
import mm.app.packagee.push.MottoGcmListenerService;
import mm.app.packagee.utils.AppUtils;

public class PushTest extends AppTest {
    @Test
    public void pushInTheForegroundShowsTheDialogAndViewOpensIt() {
        Activity home = launch();
        push("{\"id\":2,\"type\":\"push\",\"from\":\"Police\",\"title\":\"Road closed\",\"enable_push\":\"1\","
                + "\"destination_type\":\"url\",\"destinationURL\":\"" + server.host() + "/files/page.html\"}");
        // The push is looked up by its id in PushObjectLayer before the dialog is awaited.
        assertNotNull(PushObjectLayer.getInstance().findObjectById(2));
        // The dialog appears after the service returns, so the test waits for it rather than
        // checking at once.
        runUntil(() -> ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("PushFragment") != null);
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("PushFragment");
        assertTrue(shows(dialog.getView(), "Road closed"));
        // With a "url" destination, the view button is expected to start WebViewActivity for the
        // served page.
        dialog.getView().findViewById(R.id.push_view_btn).performClick();
        Activity web = follow();
        assertEquals(WebViewActivity.class, web.getClass());
    }

    @Test
    public void pushInTheBackgroundShowsANotificationThatOpensIt() {
        // The splash screen is followed to whatever it starts, and that screen is paused and
        // stopped so that no screen is in the foreground when the pushes arrive.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<? extends Activity> home = Robolectric.buildActivity(classOf(next), next).setup();
        splash.pause().stop().destroy();
        home.pause().stop();
        push("{\"id\":1,\"type\":\"message\",\"from\":\"Town Hall\",\"title\":\"Snow emergency\",\"enable_push\":\"1\","
                + "\"destination_type\":\"menu\",\"destinationMenuItem\":\"101\"}");
        // A second push with no sender, no URL and a different id arrives after the first, and the
        // first notification must still read "Snow emergency".
        push("{\"id\":4,\"type\":\"push\",\"title\":\"Road closed\",\"enable_push\":\"1\",\"destination_type\":\"url\"}");
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(nm).getNotification(1);
        assertEquals("Snow emergency", shadowOf(shown).getContentText().toString());
        // The saved intent behind the notification is replayed into a new SplashActivity, and two
        // started activities are followed before MainActivity is reached.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        Robolectric.buildActivity(SplashActivity.class, tap).setup();
        follow();
        Activity main = follow();
        assertEquals(MainActivity.class, main.getClass());
        // The "menu" destination with item 101 is expected to open FAQFragment in the main
        // container.
        assertEquals(FAQFragment.class, ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.main_container).getClass());
        // Opening the push is expected to tell the server that message 1 was read for this device.
        assertTrue(server.readMessages(AppUtils.getDeviceId()).contains("1"));
    }

    @Test
    public void aDisabledPushIsOnlyStoredAndAHomeScreenPushHasNoView() {
        FragmentActivity home = (FragmentActivity) launch();
        push("{\"id\":2,\"type\":\"push\",\"title\":\"Road closed\",\"enable_push\":\"0\",\"destination_type\":\"url\"}");
        assertNotNull(PushObjectLayer.getInstance().findObjectById(2));
        // runUntil cannot wait for something that never appears, so the main looper is drained
        // once before asserting that no dialog was added.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(home.getSupportFragmentManager().findFragmentByTag("PushFragment"));
        push("{\"id\":3,\"type\":\"welcome\",\"title\":\"Welcome\",\"enable_push\":\"1\",\"destination_type\":\"homescreen\"}");
        runUntil(() -> home.getSupportFragmentManager().findFragmentByTag("PushFragment") != null);
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("PushFragment");
        assertTrue(shows(dialog.getView(), "Welcome"));
        // A "homescreen" destination has nothing to open, so the view button is hidden.
        assertEquals(View.GONE, dialog.getView().findViewById(R.id.push_view_btn).getVisibility());
    }

    /** FCM hands the service a data message whose "aps" entry holds the push as JSON. */
    private static void push(String aps) {
        // A new service instance is built for each push, and onMessageReceived is called directly.
        MottoGcmListenerService service = Robolectric.buildService(MottoGcmListenerService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("aps", aps).build());
    }

    /**
     * Turns the component of a started intent into an activity class, so that Robolectric can
     * build that activity with the intent; a missing class fails the test.
     */
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
