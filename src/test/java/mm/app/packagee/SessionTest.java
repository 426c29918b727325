/*
 * Drives whole-app session behaviour against the shared test server: a home-layout refresh on
 * return to the foreground, a password prompt after the idle time, alerts for a session that was
 * ended or moved or an address that was blocked, and sending the location preference. Server setup
 * values are changed through setConfig and reset after each test. The default EventBus is dropped
 * before each test. logIn, backgroundAndReturn, passwordDialog, unlock and unauthorizedAlert are
 * the steps most tests combine, and each waits with runUntil for the app's asynchronous result.
 */
package mm.app.packagee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Switch;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mm.app.packagee.activities.HomeFeaturedViewActivity;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.activities.TransparentActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.dialog.AuthPasswordDialog;
import mm.app.packagee.fragments.LoginFragment;
import mm.app.packagee.utils.AppUtils;

public class SessionTest extends AppTest {
    @Before
    public void freshEventBus() throws Exception {
        // a new app process has no subscribers; Robolectric keeps statics, so earlier tests' screens would still get events
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @After
    public void restore() {
        // The server outlives each test, so the setup values these tests change are put back for
        // the tests that follow.
        server.setHomeLayout("GRID", "FEATURED_IMAGE");
        setConfig("is_idle_authentication", "0");
        setConfig("idle_time", "5");
        setConfig("loc_pref", "N");
    }

    @Test
    public void returningToTheForegroundRefreshesAndSwitchesTheHomeLayout() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        ActivityController<? extends Activity> home = next();
        splash.pause().stop().destroy();
        server.setDown(true);   // a refresh that fails does not stop the next one
        home.pause().stop();
        home.restart().resume();
        // This lets the failed refresh finish before the server comes back up, so it cannot be
        // confused with the next refresh.
        EventModulesTest.settle();
        server.setDown(false);
        server.setHomeLayout("FEATURED", "FEATURED_IMAGE");
        // Fetches are counted before the second return, so exactly one more getalldata call is
        // expected from it.
        int fetches = server.received("getalldata").size();
        home.pause().stop();
        home.start().resume();
        assertEquals("Refreshing..", ShadowToast.getTextOfLatestToast());
        Activity switched = follow();
        assertEquals(HomeFeaturedViewActivity.class, switched.getClass());
        assertEquals(fetches + 1, server.received("getalldata").size());
    }

    @Test
    public void returningAfterTheIdleTimeAsksForThePassword() {
        setConfig("is_idle_authentication", "1");
        // With idle_time "0", any time away counts as idle, so every return should ask for the
        // password.
        setConfig("idle_time", "0");
        // the manifest's ProcessLifecycleOwner provider: a device creates it at process start, Robolectric only on use
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<? extends Activity> home = logIn();
        // opening the home screen asks too: no leave time is saved yet
        Dialog opening = ShadowDialog.getLatestDialog();
        // The prompt on opening is unlocked when present, so that passwordDialog can tell the
        // prompt shown on return apart from it.
        if (opening instanceof AuthPasswordDialog && opening.isShowing()) unlock(opening);
        int configs = server.received("get_setup_config").size();
        backgroundAndReturn(home);
        Dialog onReturn = passwordDialog(opening);
        // The prompt must belong to the home activity, whose instance sits behind the dialog's
        // ContextWrapper.
        assertSame(home.get(), ((ContextWrapper) onReturn.getContext()).getBaseContext());
        // Coming back after the idle time also fetches the setup config again.
        assertTrue(server.received("get_setup_config").size() > configs);
        unlock(onReturn);
        home.pause().stop().destroy();   // ProcessLifecycleOwner outlives the test: leave its counts at zero
    }

    @Test
    public void returningWithinTheIdleTimeAsksNothing() {
        setConfig("is_idle_authentication", "1");
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<? extends Activity> home = logIn();
        Dialog before = ShadowDialog.getLatestDialog();
        int configs = server.received("get_setup_config").size();
        backgroundAndReturn(home);
        // Looper time and real time advance together: 30 rounds give 3000 ms of looper time and
        // about 600 ms of real time for any late prompt or config fetch to show up.
        for (int i = 0; i < 30; i++) {
            idle(100);
            sleep(20);
        }
        assertEquals(configs, server.received("get_setup_config").size());
        assertSame(before, ShadowDialog.getLatestDialog());
        home.pause().stop().destroy();
    }

    @Test
    public void leavingForMoreThanAnHourCountsEveryMinute() {
        setConfig("is_idle_authentication", "1");
        ActivityController<? extends Activity> home = logIn();
        Dialog before = ShadowDialog.getLatestDialog();
        if (before instanceof AuthPasswordDialog && before.isShowing()) unlock(before);
        // The last foreground time is set to 61 minutes ago, which is past an hour and past the
        // idle_time of "5" left by restore.
        AppUtils.saveForegroundTime(System.currentTimeMillis() - 61 * 60 * 1000L);
        // A new instance of the home activity starts with this stored time, and it must show a new
        // password prompt.
        Robolectric.buildActivity(home.get().getClass()).setup();
        passwordDialog(before);
    }

    @Test
    public void anEndedSessionShowsTheUnauthorizedAlertAndLoginOpensTheLoginPage() {
        ActivityController<? extends Activity> home = logIn();
        // The server ends the session, and resuming the screen is what makes the app discover it.
        server.endSession(AppUtils.getSessionId());
        home.pause().resume();
        AlertDialog alert = unauthorizedAlert();
        // Login is expected to open MainActivity with LoginFragment and to send one more access
        // request.
        int requests = server.accessRequests().size();
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity main = follow();
        assertEquals(MainActivity.class, main.getClass());
        runUntil(() -> server.accessRequests().size() > requests);
        assertTrue(((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof LoginFragment);
    }

    @Test
    public void aSessionMovedToAnotherDeviceAsksToRequestAccessAndRefreshes() {
        ActivityController<? extends Activity> home = logIn();
        server.moveSession(AppUtils.getSessionId(), "another-device");
        home.pause().resume();
        AlertDialog alert = unauthorizedAlert();
        assertEquals("Yes", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("No", alert.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The user is already counted as logged out while the Yes/No question is still open.
        assertFalse(AppUtils.isUserLoggedIn());
        int requests = server.accessRequests().size(), fetches = server.received("getalldata").size();
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Answering Yes sends an access request and fetches the data again.
        runUntil(() -> server.accessRequests().size() > requests && server.received("getalldata").size() > fetches);
    }

    @Test
    public void aBlockedAddressAtLaunchCanOnlyCloseTheApp() {
        String address = AppInstance.IP_ADDRESS;
        // The block is lifted in finally, since the server is shared with later tests.
        server.blockIp(address);
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            AlertDialog alert = unauthorizedAlert();
            // A blocked address leaves only the positive button, which starts TransparentActivity.
            assertFalse(alert.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
            alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            assertEquals(TransparentActivity.class.getName(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
            // No data fetch may carry this device's id while the address is blocked.
            assertEquals(0, server.received("getalldata").stream().filter(r -> AppUtils.getDeviceId().equals(r.get("device_id"))).count());
        } finally {
            server.unblockIp(address);
        }
    }

    @Test
    public void locationPreferenceIsSent() {
        setConfig("loc_pref", "Y");
        // The permission and the GPS provider are set up so that the app takes its location path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The app saves the "Y" preference before a location is simulated; the server then has to
        // receive both the preference and the latitude, sent as the string "43.85".
        runUntil(() -> "Y".equals(AppUtils.getSavedUserLocPref()));
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(43.85);
        here.setLongitude(-88.84);
        shadowOf(lm).simulateLocation(here);
        runUntil(() -> server.userPref(AppUtils.getDeviceId()) != null);
        assertEquals("Y", server.userPref(AppUtils.getDeviceId()).get("loc_pref"));
        assertEquals("43.85", server.userPref(AppUtils.getDeviceId()).get("lat"));
    }

    @Test
    public void theLocationSharingSwitchSendsTheChoice() {
        Activity home = launch();
        // left_image opens the drawer.
        home.findViewById(R.id.left_image).performClick();
        ExpandableListView drawer = home.findViewById(R.id.drawer_listview);
        View window = home.getWindow().getDecorView();
        // The canvas matches the window size, so that drawing it advances the drawer's opening.
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        runUntil(() -> {
            window.draw(canvas);   // the drawer slides open as frames are drawn
            return drawer.isShown();
        });
        View settings = row(drawer, "Settings");
        while (settings.getId() != R.id.header_view) settings = (View) settings.getParent();
        settings.performClick();
        View item = row(drawer, "Location Sharing");
        while (item.getParent() != drawer) item = (View) item.getParent();
        int position = drawer.getPositionForView(item);
        drawer.performItemClick(item, position, drawer.getItemIdAtPosition(position));
        Activity main = follow();
        Switch locationSwitch = main.findViewById(R.id.location_switch);
        locationSwitch.performClick();
        // Turning the switch on must reach the server and also be saved locally.
        runUntil(() -> server.userPref(AppUtils.getDeviceId()) != null && "Y".equals(server.userPref(AppUtils.getDeviceId()).get("loc_pref")));
        runUntil(() -> "Y".equals(AppUtils.getSavedUserLocPref()));
        // a send that fails puts the switch back to the stored preference
        server.setDown(true);
        try {
            // With the server down, the switch is turned off and then expected to turn back on,
            // keeping "Y" stored.
            locationSwitch.performClick();
            runUntil(locationSwitch::isChecked);
        } finally {
            server.setDown(false);
        }
        assertEquals("Y", AppUtils.getSavedUserLocPref());
    }

    /** Scrolls the list until a shown row has the text. */
    private static View row(AbsListView list, String text) {
        // The list is scrolled at most 20 times, each time moving the last visible row to the top
        // and idling 200 ms; the result is null if the text never shows.
        for (int i = 0; i < 20 && textView(list, text) == null; i++) {
            list.setSelection(list.getLastVisiblePosition());
            idle(200);
        }
        return textView(list, text);
    }

    private static View textView(View view, String text) {
        // The search is depth-first and matches only shown TextViews whose text equals the given
        // text exactly.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    private static AlertDialog unauthorizedAlert() {
        // Only a showing alert titled "Unauthorized Access" counts, so other alerts are not
        // mistaken for it.
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString().equals("Unauthorized Access"));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void setConfig(String key, String value) {
        // The config is changed under the server's lock, so the change cannot overlap other code
        // that locks the same object.
        synchronized (server) {
            server.setupConfig().addProperty(key, value);
        }
    }

    /** Waits for a password dialog other than the given one. */
    private static Dialog passwordDialog(Dialog other) {
        runUntil(() -> ShadowDialog.getLatestDialog() instanceof AuthPasswordDialog && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog() != other);
        return ShadowDialog.getLatestDialog();
    }

    private static void unlock(Dialog auth) {
        // Unlocking must send exactly one login request, using the same password that logIn types.
        int logins = server.received("login").size();
        ((EditText) auth.findViewById(R.id.edt_password)).setText("secret1");
        auth.findViewById(R.id.btn_login).performClick();
        runUntil(() -> !auth.isShowing());
        assertEquals(logins + 1, server.received("login").size());
    }

    /** The user leaves the app (its process stops after ProcessLifecycleOwner's delay) and comes back. */
    private static void backgroundAndReturn(ActivityController<? extends Activity> home) {
        home.pause().stop();
        // 1000 ms is longer than ProcessLifecycleOwner's 700 ms stop delay, so the process counts
        // as stopped before the screen returns.
        idle(1000);
        home.start().resume();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * An interrupted sleep fails the test instead of being ignored.
     */
    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in through the login link and returns the home screen it opens. */
    private static ActivityController<? extends Activity> logIn() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("mmapp://login"));
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, link).setup();
        runUntil(() -> splash.get().getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof LoginFragment);
        Fragment login = splash.get().getSupportFragmentManager().findFragmentById(R.id.main_container);
        ((EditText) login.getView().findViewById(R.id.edt_email)).setText("user@example.com");
        ((EditText) login.getView().findViewById(R.id.edt_password)).setText("secret1");
        login.getView().findViewById(R.id.btn_login).performClick();
        // next() supplies the home screen that login leads to, and the splash screen is then
        // destroyed.
        ActivityController<? extends Activity> home = next();
        splash.pause().stop().destroy();
        return home;
    }
}
