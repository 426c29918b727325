/*
 * Covers the PIN prompt that SplashActivity shows when the setup config turns PIN protection on,
 * the mmapp share and login links opened through SplashActivity, and the data load after a login.
 * PIN protection is switched in the server's setup config under its lock, and the @After method
 * switches it off after every test, failed or not. Links are opened by building SplashActivity
 * with an ACTION_VIEW intent, and each follow() then steps to the next activity the chain starts.
 */
package mm.app.packagee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import java.time.Duration;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import mm.app.packagee.activities.HomeViewPagerActivity;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.fragments.FAQFragment;
import mm.app.packagee.fragments.LoginFragment;

public class PinAndLinksTest extends AppTest {
    @After
    public void pinOff() {
        setPinProtected("0");
    }

    @Test
    public void pinUnlock() {
        setPinProtected("1");
        // Counts getalldata requests before the prompt so that a wrong PIN can be shown to fetch
        // nothing.
        int fetches = server.received("getalldata").size();
        DialogFragment pin = pinPrompt(Robolectric.buildActivity(SplashActivity.class).setup().get());
        ((EditText) pin.getView().findViewById(R.id.edt_pin)).setText("9999");
        pin.getView().findViewById(R.id.submit_btn).performClick();
        assertEquals("PIN entered is invalid.", ShadowToast.getTextOfLatestToast());
        // After a wrong PIN the dialog stays added and the user can try again.
        assertTrue(pin.isAdded());
        assertEquals(fetches, server.received("getalldata").size());
        ((EditText) pin.getView().findViewById(R.id.edt_pin)).setText("1234 ");
        pin.getView().findViewById(R.id.submit_btn).performClick();
        assertEquals(HomeViewPagerActivity.class, follow().getClass());
    }

    @Test
    public void pinPromptAsksForAPinAndCancelClosesTheApp() {
        launch();   // the town's data is stored before the PIN is turned on
        setPinProtected("1");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DialogFragment pin = pinPrompt(splash);
        // Submitting with the field empty shows a toast instead of checking the PIN.
        pin.getView().findViewById(R.id.submit_btn).performClick();
        assertEquals("Please enter Pin", ShadowToast.getTextOfLatestToast());
        pin.getView().findViewById(R.id.cancel_btn).performClick();
        assertTrue(splash.isFinishing());
        server.setDown(true);   // a failed setup call still asks for the PIN saved at the last start
        try {
            // pinPrompt fails through runUntil if no prompt appears while the back end is down.
            pinPrompt(Robolectric.buildActivity(SplashActivity.class).setup().get());
        } finally {
            server.setDown(false);
        }
    }

    @Test
    public void shareLinkOpensItsMenu() {
        // Two activities are started in turn; the second, reached by the second follow(), is the
        // MainActivity showing the shared menu.
        open("mmapp://share?id=101&section=menu");
        follow();
        Activity main = follow();
        assertEquals(MainActivity.class, main.getClass());
        assertEquals(FAQFragment.class, screen((MainActivity) main).getClass());

        open("mmapp://share?id=101");   // a link without a section opens its menu too
        follow();
        assertEquals(FAQFragment.class, screen((MainActivity) follow()).getClass());
    }

    @Test
    public void shareLinksOpenAFlexItemOrAPageAndAnIncompleteLinkOnlyTheHome() {
        MainActivity.isMainActivityActive = false;   // as on a fresh start: no menu screen is up
        // A flex item link passes through four started activities before its WebViewActivity.
        open("mmapp://share?id=1371&section=flex");
        follow();
        follow();
        follow();
        Activity web = follow();
        assertEquals(WebViewActivity.class, web.getClass());
        assertEquals(server.host() + "/files/page.html", web.getIntent().getStringExtra("url"));

        open("mmapp://share?id=1373&section=flex");
        follow();
        MainActivity deepLink = (MainActivity) follow();
        // the item (a FAQ screen) opens in a new MainActivity, or in this one if a MainActivity was already up
        runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || screen(deepLink) instanceof FAQFragment);
        MainActivity item = screen(deepLink) instanceof FAQFragment ? deepLink : (MainActivity) follow();
        assertEquals(FAQFragment.class, screen(item).getClass());

        // With ask_loc=0 the url link opens its page directly.
        open("mmapp://share?section=url&url=" + server.host() + "/files/page.html&ask_loc=0");
        follow();
        assertEquals(WebViewActivity.class, follow().getClass());

        // The link's query is split at each '&', so the url value keeps its own "?ID=7" and
        // ask_loc becomes a separate parameter.
        open("mmapp://share?section=url&url=" + server.host() + "/files/page.html?ID=7&ask_loc=0");   // kept as written
        follow();
        assertEquals(server.host() + "/files/page.html?ID=7", follow().getIntent().getStringExtra("url"));

        // Without ask_loc no page is started within two seconds; peekNextStartedActivity looks
        // without consuming.
        open("mmapp://share?section=url&url=" + server.host() + "/files/page.html");
        follow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void loginLinkOpensTheLoginPage() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("mmapp://login"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        runUntil(() -> splash.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof LoginFragment);
        Fragment login = splash.getSupportFragmentManager().findFragmentById(R.id.main_container);
        ((EditText) login.getView().findViewById(R.id.edt_email)).setText("user@example.com");
        ((EditText) login.getView().findViewById(R.id.edt_password)).setText("secret1");
        // Taken just before the login, so the later check counts only the fetches the login
        // causes.
        int fetches = server.received("getalldata").size();
        login.getView().findViewById(R.id.btn_login).performClick();
        assertEquals(HomeViewPagerActivity.class, follow().getClass());
        // Called before the request count is compared, so the count includes requests made after
        // the home screen opened.
        EventModulesTest.settle();
        assertEquals(fetches + 1, server.received("getalldata").size());   // the data loads once after a login
        // The server's sessions must hold the signed-in email as one of their values.
        assertTrue(server.sessions().containsValue("user@example.com"));
    }

    private static void setPinProtected(String value) {
        synchronized (server) {
            // Changed under the server lock like every other edit to its data.
            server.setupConfig().addProperty("is_app_pin_protected", value);
        }
    }

    private static DialogFragment pinPrompt(SplashActivity splash) {
        // The prompt is found by its fragment tag "PinDialogFragment"; runUntil waits for it to be
        // added.
        runUntil(() -> splash.getSupportFragmentManager().findFragmentByTag("PinDialogFragment") != null);
        return (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("PinDialogFragment");
    }

    private static Fragment screen(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static void open(String link) {
        // setup() runs the activity through create, start and resume; the controller is dropped,
        // and the activities it starts are collected by follow().
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
    }
}
