/*
 * Exercises the event menus: the agenda by day, track and session type, the speaker, exhibitor,
 * sponsor and abstract details, and the per-event filtering of lists, by tapping visible text and
 * reading the fragment in the main container. The static helpers at the end are shared with
 * DocumentsAndFaqTest: openScreen waits for a fragment and settles, tap finds visible text and
 * clicks its nearest clickable owner, texts and findAll walk the view tree depth first, and loaded
 * reads the HTML last given to a WebView. tap and tapButton settle after clicking, so assertions
 * right after them see the new screen.
 */
package mm.app.packagee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.customClasses.ButtonHolder;
import mm.app.packagee.fragments.AbstractDetailFragment;
import mm.app.packagee.fragments.AgendaDetailFragment;
import mm.app.packagee.fragments.SpeakerDetailFragment;
import mm.app.packagee.fragments.SponserDetailFragment;

/** Agenda, speakers, exhibitors, sponsors and abstracts of the event menus. */
public class EventModulesTest extends AppTest {

    @Test
    public void agendaByDayListsTheDaysSessionsByStartTimeAndOpensOne() {
        Activity main = openScreen("Agenda");
        tap(main, "By Day");
        // Day headings carry ordinal suffixes, 01st and 02nd, and are listed in date order.
        assertEquals(Arrays.asList("Thursday, May 01st", "Friday, May 02nd"), texts(main, R.id.property_name));
        // A substring is enough: "Thursday" picks the "Thursday, May 01st" row.
        tap(main, "Thursday");
        // The day's sessions are ordered by start time.
        assertEquals(Arrays.asList("Opening Keynote", "Road Program"), texts(main, R.id.text2));
        tap(main, "Opening Keynote");
        // The detail replaces the list in the main container, so screen(main) now returns it.
        assertEquals(AgendaDetailFragment.class, screen(main).getClass());
        View detail = screen(main).getView();
        assertEquals(Arrays.asList("Main Hall"), texts(detail, R.id.location));
        assertEquals(Arrays.asList("9:00 AM - 10:00 AM"), texts(detail, R.id.time));
        assertEquals(Arrays.asList("Dr. Ada Stone"), texts(detail, R.id.property_name));
        assertEquals(Arrays.asList("Speaker"), texts(detail, R.id.subtitle));
    }

    @Test
    public void agendaByTrackAndBySessionTypeListOnlyThatTracksOrTypesSessions() {
        Activity main = openScreen("Agenda");
        tap(main, "By Track");
        tap(main, "Main");
        assertEquals(Arrays.asList("Opening Keynote", "Open Forum"), texts(main, R.id.text2));
        // speakers "2,1" pair with "Moderator~Panelist" by position, then show by first name
        tap(main, "Open Forum");
        View detail = screen(main).getView();
        // Ada Stone gets "Panelist", so she is speaker 1 (2 pairs with Moderator, 1 with
        // Panelist); sorting by first name puts Ada before Ben, and each keeps the role paired by
        // position.
        assertEquals(Arrays.asList("Dr. Ada Stone", "Ben Ray"), texts(detail, R.id.property_name));
        assertEquals(Arrays.asList("Panelist", "Moderator"), texts(detail, R.id.subtitle));
        // Three back presses, each settled, return to the screen that offers By Session Type.
        for (int i = 0; i < 3; i++) {
            main.onBackPressed();
            settle();
        }
        tap(main, "By Session Type");
        tap(main, "Keynote");
        // The Keynote type holds only the opening session, while the Main track also held Open
        // Forum.
        assertEquals(Arrays.asList("Opening Keynote"), texts(main, R.id.text2));
    }

    @Test
    public void speakerDetailShowsContactsAndSessions() {
        Activity main = openScreen("Speakers");
        tap(main, "Dr. Ada Stone");
        assertEquals(SpeakerDetailFragment.class, screen(main).getClass());
        View detail = screen(main).getView();
        assertEquals(Arrays.asList("Mayor"), texts(detail, R.id.title2));
        assertEquals(Arrays.asList("5550151"), texts(detail, R.id.phone_number));
        assertEquals(Arrays.asList("mayor@example.com"), texts(detail, R.id.emailText));
        tap(main, "mayor@example.com");
        // The started intent wraps the mail intent in EXTRA_INTENT, as a chooser does, so the
        // address is read from the inner intent.
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mayor@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The speaker's sessions are listed on the same detail view as the contacts.
        assertEquals(Arrays.asList("Opening Keynote", "Open Forum"), texts(detail, R.id.text2));
        tap(main, "Open Forum");
        assertEquals(AgendaDetailFragment.class, screen(main).getClass());
        assertEquals(Arrays.asList("Open Forum"), texts(screen(main).getView(), R.id.title1));
    }

    @Test
    public void exhibitorDetailOpensDirectionsAndWebsite() {
        Activity main = openScreen("Exhibitors");
        tap(main, "Green Gardens");
        View detail = screen(main).getView();
        assertEquals(Arrays.asList("5550131"), texts(detail, R.id.phone_number));
        // Granted before the phone tap, since the call intent needs it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(main, "5550131");
        assertEquals("tel:5550131", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        assertTrue(shows(detail, "1 Garden Way"));
        tap(main, "1 Garden Way");
        Intent directions = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), directions.getComponent().getClassName());
        // Here the destination is the percent-encoded address text, the booth line and the street
        // joined by a newline (%0A), not coordinates; startsWith allows further address lines
        // after it.
        assertTrue(directions.getStringExtra("url"), directions.getStringExtra("url").startsWith("https://www.google.com/maps/dir/?api=1&destination=Booth%201%0A1%20Garden%20Way"));
        // The Web button is found by its ButtonHolder tag, not by visible text.
        tapButton(detail, "Web");
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(server.host() + "/files/page.html", web.getStringExtra("url"));
    }

    @Test
    public void sponsorDetailShowsTheSponsor() {
        JsonObject grocers = server.table("sponsors").get(1).getAsJsonObject();
        synchronized (server) {
            // The second sponsor loses its location field before the screen loads, yet the detail
            // must still show the street and town.
            grocers.remove("location");
        }
        Activity main = openScreen("Sponsors");
        tap(main, "Demo Grocers");
        assertEquals(SponserDetailFragment.class, screen(main).getClass());
        View detail = screen(main).getView();
        assertEquals(Arrays.asList("Demo Grocers"), texts(detail, R.id.title1));
        assertEquals(Arrays.asList("5550142"), texts(detail, R.id.phone_number));
        // The description is HTML loaded into the text1 WebView, so it is read back with loaded.
        assertTrue(loaded(detail, R.id.text1).contains("Silver sponsor."));
        assertTrue(shows(detail, "6 Market Street\nDemo Town,WI"));
    }

    @Test
    public void abstractDetailShowsEverySection() {
        Activity main = openScreen("Abstracts");
        tap(main, "Greener Parks");
        assertEquals(AbstractDetailFragment.class, screen(main).getClass());
        View detail = screen(main).getView();
        // Each section is its own WebView, checked with contains because the loaded string may
        // hold markup around the text.
        assertTrue(loaded(detail, R.id.presenter).contains("B. Ray"));
        assertTrue(loaded(detail, R.id.method).contains("Field study."));
        assertTrue(loaded(detail, R.id.results).contains("More birds."));
        assertTrue(loaded(detail, R.id.conclusion).contains("Plant more."));
        assertTrue(loaded(detail, R.id.levelOfEvidence).contains("III"));
        assertTrue(loaded(detail, R.id.anabstract).contains("Planting native trees."));
    }

    @Test
    public void eventListsKeepToTheMenusEventInTheirOrder() {
        // speakers by last name, exhibitors by title; the seed's rows of event 501 belong to no menu
        Activity speakers = openScreen("Speakers");
        // Ray comes before Stone by last name, though Ada would come before Ben by first name.
        assertEquals(Arrays.asList("Ben Ray", "Dr. Ada Stone"), texts(speakers, R.id.property_name));
        Activity exhibitors = openScreen("Exhibitors");
        // Bright Solar comes before Green Gardens, by title.
        assertEquals(Arrays.asList("Bright Solar", "Green Gardens"), texts(exhibitors, R.id.property_name));
    }

    // ------------------------------------------------------------ helpers (also used by DocumentsAndFaqTest, CalendarTest)

    /** Launches the app, opens the home item with this title and waits until its screen shows. */
    static Activity openScreen(String title) {
        Activity main = openMenu(title);
        // A fragment in the main container shows the menu's screen is attached; settle then lets
        // its loads finish.
        runUntil(() -> screen(main) != null);
        settle();
        return main;
    }

    /** Lets the app run for a virtual second (posted work, fragment transactions, background tasks). */
    static void settle() {
        int[] steps = {0};
        // The counter's old value is compared, so the condition turns true on its eleventh check
        // (0 through 10) and settle lasts eleven polls of runUntil.
        runUntil(() -> steps[0]++ >= 10);
    }

    /** The screen shown in the host's main container. */
    static Fragment screen(Activity host) {
        // Returns null until the main container holds a fragment, which openScreen waits on.
        return ((FragmentActivity) host).getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** Taps the visible row or button that shows the text, as a finger would. */
    static void tap(Activity host, String text) {
        View v = findText(host.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("nothing shows " + text);
        // Walks from the matched text up through its ancestors, with child always the view just
        // below parent.
        for (View child = v; child.getParent() instanceof View; child = (View) child.getParent()) {
            View parent = (View) child.getParent();
            // A row inside a list gets an item click with its own position and id, and this test
            // runs before the click-listener check, so for a row view the item click wins over a
            // listener on that row.
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(child);
                list.performItemClick(child, position, list.getItemIdAtPosition(position));
                break;
            }
            // Otherwise the nearest view with a click listener, the text view itself included,
            // gets the click; if none qualifies up to the root, nothing is clicked and no error is
            // raised.
            if (child.hasOnClickListeners()) {
                child.performClick();
                break;
            }
        }
        // Settles so that fragment transactions started by the click are done before the caller
        // reads screen().
        settle();
    }

    /** The texts of the visible TextViews with this id on the screen, in screen order. */
    static List<String> texts(Activity host, int id) {
        return texts(host.getWindow().getDecorView(), id);
    }

    static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        // A non-visible view prunes its whole subtree, so hidden rows and hidden date labels never
        // appear in the result.
        if (root.getVisibility() != View.VISIBLE) return out;
        // Matches by both id and type, and a view is added before its children, which gives
        // depth-first screen order.
        if (root.getId() == id && root instanceof TextView) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i), id));
        return out;
    }

    /** The HTML last loaded into the WebView with this id. */
    static String loaded(View root, int id) {
        ShadowWebView.LoadDataWithBaseURL data = shadowOf((WebView) root.findViewById(id)).getLastLoadDataWithBaseURL();
        // Only loadDataWithBaseURL calls are seen; a WebView with none gives "", so contains
        // checks fail as assertions instead of throwing.
        return data == null ? "" : data.data;
    }

    /** Taps the round contact / social button of this kind (Call, Email, Web, Directions). */
    private static void tapButton(View root, String kind) {
        // Scans every view including the root, visible or not, and clicks the first whose tag is a
        // ButtonHolder of this kind.
        for (View b : findAll(root, View.class))
            if (b.getTag() instanceof ButtonHolder && ((ButtonHolder) b.getTag()).tag.equals(kind)) {
                b.performClick();
                settle();
                return;
            }
        throw new AssertionError("no " + kind + " button");
    }

    private static View findText(View v, String text) {
        // Unlike DirectoryTest.findText, a non-visible TextView is skipped too, not only hidden
        // groups.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    static <T extends View> List<T> findAll(View v, Class<T> cls) {
        List<T> out = new ArrayList<>();
        // The root itself is included when it matches, ahead of its descendants.
        if (cls.isInstance(v)) out.add(cls.cast(v));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(findAll(((ViewGroup) v).getChildAt(i), cls));
        return out;
    }

}
