/*
 * Robolectric tests for the missing-persons list and the sex-offender map and list. Each test
 * opens a menu entry through TipsTest.openMenu and then spins the main looper with runUntil until
 * the data loaded from the fake server appears. It then taps a row, marker or button and checks
 * the extras of the intent that opens the anonymous-tip screen or the web page. One test changes a
 * row of the server's police_cases_setting table while holding the server's lock and puts the
 * seeded values back in a finally block, so later tests still see the seeded data. started,
 * screen, tapRow, map, nearest and distance are the shared helpers; started idles the looper
 * before it reads the next started activity.
 */
package mm.app.packagee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mm.app.packagee.activities.AnonymousTipActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.fragments.MissingDetailFragment;
import mm.app.packagee.fragments.OffendersMapFragment;

public class CasesAndOffendersTest extends AppTest {

    @Test
    public void missingPersonsListDetailAndTipButton() {
        // The cast is needed because screens are read through the support fragment manager, which
        // only FragmentActivity has.
        FragmentActivity main = (FragmentActivity) TipsTest.openMenu(launch(), "Missing Persons");
        ListView list = main.findViewById(R.id.person_listview);
        // The rows arrive asynchronously from the server, so the test waits for both seeded cases
        // instead of asserting at once.
        runUntil(() -> list.getChildCount() == 2);
        assertTrue(shows(list, "Alex Doe") && shows(list, "Jamie Roe"));

        // Picking the row by its text keeps the test independent of the order the server returns.
        tapRow(list, "Jamie Roe");
        runUntil(() -> screen(main) instanceof MissingDetailFragment);
        View detail = screen(main).getView();
        assertTrue(shows(detail, "Jamie Roe"));
        // The detail joins a caption and the case date with no space after the comma, and the
        // assertion matches that exact text.
        assertTrue(shows(detail, "Help us find them Jan 08,2025"));

        click(detail.findViewById(R.id.btn_anon_tip));
        // follow() yields the started activity as a live instance, so both its intent and its
        // rendered window can be checked.
        Activity tip = follow();
        assertEquals(AnonymousTipActivity.class, tip.getClass());
        // The tip screen is told what it refers to: a case type plus the id of the tapped row, "2"
        // for the second seeded case.
        assertEquals("POLICE_CASE", tip.getIntent().getStringExtra("refType"));
        assertEquals("2", tip.getIntent().getStringExtra("refId"));
        assertTrue(shows(tip.getWindow().getDecorView(), "Jamie Roe"));
    }

    @Test
    public void sexOffendersOnTheMapAndInTheList() {
        FragmentActivity main = (FragmentActivity) TipsTest.openMenu(launch(), "Sex Offenders");
        GoogleMap map = map(main);
        // Markers are only added once the offenders are fetched, so the test waits for both of
        // them.
        runUntil(() -> map.getMarkers().size() == 2);

        // John Example lives at 43.845, -88.841 (his pin is drawn 20-49 m off)
        View window = map.clickMarker(nearest(map, 43.845, -88.841));
        // The info window comes back from clickMarker as a view, so its text can be read directly.
        assertTrue(shows(window, "John Example"));
        assertTrue(shows(window, "12 Oak Street,Demo Town,WI,US,54971"));
        // clickInfoWindow reports true when a window was open, and its click listener starts the
        // tip activity.
        assertTrue(map.clickInfoWindow());
        Intent tip = started();
        assertEquals(AnonymousTipActivity.class.getName(), tip.getComponent().getClassName());
        assertEquals("SEXUAL_OFFENDER", tip.getStringExtra("refType"));
        assertEquals("1", tip.getStringExtra("refId"));

        // "near me" lists them nearest first: the device stands at Rick Sample's street
        TipsTest.deviceAt(43.8401, -88.8301);
        // The device position is set before the click so that the location lookup triggered by
        // "near me" sees it.
        click(main.findViewById(R.id.btn_near_me));
        // The list view exists only after "near me" runs, so the null check has to come before the
        // cast, or the wait would throw.
        runUntil(() -> main.findViewById(R.id.offender_list) != null
                && ((ListView) main.findViewById(R.id.offender_list)).getChildCount() == 2);
        ListView list = main.findViewById(R.id.offender_list);
        // The device sits on the second offender's street, so that offender ranks first, the
        // reverse of the stored order seen in the last test.
        assertTrue(shows(list.getChildAt(0), "Rick") && shows(list.getChildAt(1), "John"));

        list.performItemClick(list.getChildAt(0), 0, 0);
        // The detail dialog is shown asynchronously after the item click, so the test waits until
        // it is both created and showing.
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(dialog, "Rick A Sample"));
        assertTrue(shows(dialog, "8 Elm Street,Demo Town,WI,US,54971"));
        click(dialog.findViewById(R.id.btn_anon_tip));
        tip = started();
        assertEquals("SEXUAL_OFFENDER", tip.getStringExtra("refType"));
        assertEquals("2", tip.getStringExtra("refId"));
    }

    @Test
    public void caseSearchFiltersByNameAndTipOpensTheSettingsUrl() {
        // This is the live row object the server reads from its own thread, which is why each
        // change below holds the server's lock.
        JsonObject setting = server.table("police_cases_setting").get(0).getAsJsonObject();
        synchronized (server) {
            // With openurl set to "1", the tip button opens the configured URL in the web view
            // instead of the tip form.
            setting.addProperty("openurl", "1");
            setting.addProperty("url", server.host() + "/files/page.html");
        }
        try {
            FragmentActivity main = (FragmentActivity) TipsTest.openMenu(launch(), "Missing Persons");
            ListView list = main.findViewById(R.id.person_listview);
            runUntil(() -> list.getChildCount() == 2);
            // right_image opens a popup, and its first option is picked before the test types into
            // edt_search.
            click(screen(main).getView().findViewById(R.id.right_image));
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_1_layout).performClick();
            ((TextView) main.findViewById(R.id.edt_search)).setText(" rOE ");
            runUntil(() -> list.getChildCount() == 1);
            assertTrue(shows(list, "Jamie Roe"));

            list.performItemClick(list.getChildAt(0), 0, 0);
            runUntil(() -> screen(main) instanceof MissingDetailFragment);
            assertTrue(shows(screen(main).getView(), "Jamie Roe"));
            click(screen(main).getView().findViewById(R.id.btn_anon_tip));
            Intent web = started();
            assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(server.host() + "/files/page.html", web.getStringExtra("url"));
        } finally {
            // The seeded values are restored even when an assertion fails, so tests that run later
            // in the same process see the default settings.
            synchronized (server) {
                setting.addProperty("openurl", "0");
                setting.addProperty("url", "");
            }
        }
    }

    @Test
    public void offenderListWithoutALocationKeepsStoredOrder() {
        FragmentActivity main = (FragmentActivity) TipsTest.openMenu(launch(), "Sex Offenders");
        // The returned map is not needed; the call only waits until the map screen and its map are
        // ready.
        map(main);
        click(main.findViewById(R.id.btn_near_me));
        // No device position is set here, so the location lookup fails, and the list still has to
        // appear in stored order.
        runUntil(() -> "Failed to get your location".equals(ShadowToast.getTextOfLatestToast()));
        ListView list = main.findViewById(R.id.offender_list);
        runUntil(() -> list.getChildCount() == 2);
        assertTrue(shows(list.getChildAt(0), "John") && shows(list.getChildAt(1), "Rick"));
    }

    /** The activity the app asked to start (the main looper is idled so ButterKnife's click debounce resets). */
    static Intent started() {
        // Idling runs pending main-looper work, including the debounce reset the click handlers
        // need before the next click.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The result is null while nothing is attached to main_container; callers wait on it through
     * runUntil.
     */
    static Fragment screen(FragmentActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static void tapRow(ListView list, String text) {
        // Only laid-out children are scanned, so a row that is scrolled out of view is reported as
        // missing.
        for (int i = 0; i < list.getChildCount(); i++)
            if (shows(list.getChildAt(i), text)) {
                // The adapter position is the first visible position plus the child index, because
                // child i is not item i once the list has scrolled.
                list.performItemClick(list.getChildAt(i), list.getFirstVisiblePosition() + i, 0);
                return;
            }
        throw new AssertionError("no row " + text);
    }

    /** The offenders map once its map fragment is up. */
    private static GoogleMap map(FragmentActivity main) {
        // The child map fragment is added after the screen itself, so the wait needs both
        // conditions before the cast below.
        runUntil(() -> screen(main) instanceof OffendersMapFragment
                && screen(main).getChildFragmentManager().findFragmentById(R.id.map_layout) != null);
        // getMapAsync delivers the map through a later callback, so the reference carries it out
        // of the lambda.
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        ((SupportMapFragment) screen(main).getChildFragmentManager().findFragmentById(R.id.map_layout)).getMapAsync(map::set);
        runUntil(() -> map.get() != null);
        return map.get();
    }

    /**
     * This returns null when the map has no markers; ties keep the first marker found, because the
     * comparison is strict.
     */
    private static Marker nearest(GoogleMap map, double lat, double lng) {
        Marker best = null;
        for (Marker m : map.getMarkers())
            if (best == null || distance(m, lat, lng) < distance(best, lat, lng)) best = m;
        return best;
    }

    private static double distance(Marker m, double lat, double lng) {
        // The distance is Euclidean in raw degrees, with no earth curvature, which is enough for
        // ranking. For example, a pin at 43.8452, -88.8412 is about 0.00028 from 43.845, -88.841.
        return Math.hypot(m.getPosition().latitude - lat, m.getPosition().longitude - lng);
    }
}
