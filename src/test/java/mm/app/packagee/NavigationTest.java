/*
 * Drives the home screen, side drawer, news feed and sub-menus, and checks which fragment or
 * activity each tap opens; it also checks MainActivity's dispatch from a menu type to its screen
 * and the choice of sub-menu screen from a flex home layout. The static helpers do the work: tap
 * searches a view tree depth-first for a clickable view or adapter row showing the text, tapOnHome
 * runs tap on each page of the home ViewPager, screen reads the fragment in R.id.main_container,
 * and drawUntil draws frames so a drawer animation can advance.
 */
package mm.app.packagee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.SuperHomeLayoutActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.fragments.*;

/** Home menus, side drawer, news, sub-menus; the menu-type dispatch and the sub-menu layout choice. */
public class NavigationTest extends AppTest {

    @Test
    public void homeMenuOpensItsScreen() {
        // follow() is taken to be the activity the tap started, and runUntil waits for its
        // fragment before the class and text are checked.
        Activity home = launch();
        assertTrue(tapOnHome(home, "FAQ"));
        Activity main = follow();
        assertEquals(MainActivity.class, main.getClass());
        runUntil(() -> screen(main) != null);
        assertEquals(FAQFragment.class, screen(main).getClass());
        assertTrue(shows(screen(main).getView(), "When is trash picked up?"));
    }

    @Test
    public void sideDrawerOpensItsItems() {
        Activity home = launch();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        assertTrue(tapOnHome(home, "Menu"));
        // DRAWER_GRAVITY is the side used for every drawer check, so opening and closing are
        // tested on the same edge.
        assertTrue(drawUntil(home, () -> drawer.isDrawerOpen(SuperHomeLayoutActivity.DRAWER_GRAVITY)));
        assertTrue(tap(home.findViewById(R.id.side_menu_panel), "Contact Us"));
        Activity main = follow();
        runUntil(() -> screen(main) != null);
        assertEquals(ContactFragment.class, screen(main).getClass());

        // isDrawerVisible turns false only once the drawer is fully shut, not while it is still
        // sliding, so the left_image button is pressed on a closed drawer.
        assertTrue(drawUntil(home, () -> !drawer.isDrawerVisible(SuperHomeLayoutActivity.DRAWER_GRAVITY)));
        home.findViewById(R.id.left_image).performClick();
        assertTrue(drawUntil(home, () -> drawer.isDrawerOpen(SuperHomeLayoutActivity.DRAWER_GRAVITY)));
        assertTrue(tap(home.findViewById(R.id.side_menu_panel), "Settings"));
        assertTrue(tap(home.findViewById(R.id.side_menu_panel), "Feedback"));
        Activity feedback = follow();
        runUntil(() -> screen(feedback) != null);
        assertEquals(FeedbackFragment.class, screen(feedback).getClass());
    }

    @Test
    public void newsHeadlineOpensTheArticle() {
        // The news feed layout is set only for this launch and reset at once, since the home
        // activity is already built; later tests then see GRID again.
        server.setHomeLayout("NEWSFEED", "FEATURED_IMAGE");
        Activity home = launch();
        server.setHomeLayout("GRID", "FEATURED_IMAGE");
        assertTrue(tap(home.getWindow().getDecorView(), "Library extends hours"));
        Activity page = follow();
        assertEquals(WebViewActivity.class, page.getClass());
        assertTrue(shows(page.getWindow().getDecorView(), "News"));
        // The headline opens the page by URL, read from the WebView's shadow.
        assertEquals(server.host() + "/files/page.html", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void subMenusOpenTheirItems() {
        Activity home = launch();
        assertTrue(tapOnHome(home, "About Town"));
        Activity general = follow();
        runUntil(() -> screen(general) != null);
        assertEquals(GeneralFlexFragment.class, screen(general).getClass());
        // "Town Services" is itself a sub-menu, so runUntil waits for its "Parks" entry to appear
        // in the same fragment before tapping it.
        assertTrue(tap(screen(general).getView(), "Town Services"));
        runUntil(() -> shows(screen(general).getView(), "Parks"));
        assertTrue(tap(screen(general).getView(), "Parks"));
        Activity page = follow();
        assertEquals(WebViewActivity.class, page.getClass());
        // Parks opens inline HTML, checked through loadDataWithBaseURL rather than a loaded URL.
        assertEquals("<p>Five parks are open daily.</p>", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data);

        // The same home activity is still alive, so it can be tapped again without relaunching.
        assertTrue(tapOnHome(home, "Services"));
        Activity flex = follow();
        runUntil(() -> screen(flex) != null);
        assertEquals(GeneralFlexFragment.class, screen(flex).getClass());
        assertTrue(tap(screen(flex).getView(), "Questions"));
        runUntil(() -> screen(flex) instanceof FAQFragment);
    }

    /** The dispatch table: MainActivity started for each seeded menu shows that menu type's screen. */
    @Test
    public void everyMenuTypeOpensItsScreen() {
        // Keys are the menu type, or "8/LINK_ID" for directory menus, or "type/flex home" for flex
        // home screens; Map.equals ignores order, and the LinkedHashMap only keeps a failure
        // message in seeding order.
        Map<String, Class<?>> expected = new LinkedHashMap<>();
        expected.put("1", FAQFragment.class);
        expected.put("2", CalenderFragment.class);
        expected.put("3", AgendaFragment.class);
        expected.put("4", SpeakerFragment.class);
        expected.put("5", ExhibitorFragment.class);
        expected.put("6", SponserFragment.class);
        expected.put("7", AbstractFragment.class);
        expected.put("8/1", StaffPeopleFragment.class);      // directory type P
        expected.put("8/2", StandardDirectoryFragment.class); // directory type S
        expected.put("8/3", MiniDirectoryFragment.class);     // directory type M
        expected.put("9", ContactFragment.class);
        expected.put("10", ConnectFragment.class);
        expected.put("11", GeneralFlexFragment.class);
        expected.put("12", WebViewActivity.class);
        expected.put("13", MapUsFragment.class);
        expected.put("14", LocationFinderFragment.class);
        expected.put("15", VolunteerFragment.class);
        expected.put("16", WebViewActivity.class);
        expected.put("19", TipFragment.class);
        expected.put("22", MissingPersonFragment.class);
        expected.put("24", OffendersMapFragment.class);
        expected.put("26", CrimeMapFragment.class);
        expected.put("27", SchoolResOfficersFragment.class);
        expected.put("28", PressReleaseFragment.class);
        expected.put("29", MyPropertyFragment.class);
        expected.put("30", ChildIdListFragment.class);
        expected.put("31", LoginFragment.class);
        expected.put("32", SettingsFragment.class);
        expected.put("33", MessageCenterFragment.class);
        expected.put("34", null);                             // preview exit does nothing outside preview
        expected.put("37", GeneralFlexFragment.class);
        expected.put("37/flex home", FlexGeneralViewPagerFragment.class);
        // DrawerLayout.class marks the menu type whose result is an open drawer rather than a
        // fragment or a started activity.
        expected.put("39", DrawerLayout.class);
        expected.put("43", PreviewLoginFragment.class);
        expected.put("44", WebViewActivity.class);
        expected.put("47", BarcodeFragment.class);
        launch();
        Map<String, Class<?>> seen = new LinkedHashMap<>();
        // Every seeded menu row is tried; two rows with the same key leave only the last result in
        // seen.
        for (JsonElement element : server.table("menu_items")) {
            JsonObject menu = element.getAsJsonObject();
            String type = menu.get("TYPE").getAsString();
            // Example: TYPE "8" with LINK_ID "2" gives "8/2"; TYPE "37" with IS_FLEX_HOMESCREEN
            // "1" gives "37/flex home"; TYPE "9" gives "9".
            String key = type.equals("8") ? "8/" + menu.get("LINK_ID").getAsString()
                    : menu.get("IS_FLEX_HOMESCREEN").getAsString().equals("1") ? type + "/flex home" : type;
            // menu_type goes in as an int, so a non-numeric TYPE in the seed data makes
            // Integer.parseInt throw NumberFormatException.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                    .putExtra("menu_id", menu.get("ID").getAsString()).putExtra("linked_id", menu.get("LINK_ID").getAsString())
                    .putExtra("menu_type", Integer.parseInt(type)).putExtra("title", menu.get("TITLE").getAsString());
            MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            // Idling the main looper runs posted fragment transactions and activity starts before
            // the result is inspected.
            shadowOf(Looper.getMainLooper()).idle();
            // Pops the next started intent from the application's queue, or null when nothing was
            // started.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // A shown fragment takes precedence over a started activity, which takes precedence
            // over an open drawer; when none of them happens null is recorded, as type 34 expects.
            if (screen(main) != null) seen.put(key, screen(main).getClass());
            else if (started != null) seen.put(key, classOf(started));
            else {
                DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
                seen.put(key, drawUntil(main, () -> drawer.isDrawerOpen(SuperHomeLayoutActivity.DRAWER_GRAVITY)) ? DrawerLayout.class : null);
            }
        }
        assertEquals(expected, seen);
    }

    /** AppUtils.getCurrentSubMenuLayoutFragment: the flex home layout of a menu picks its screen, and each one opens its items. */
    @Test
    public void subMenuLayoutFollowsItsFlexHomeLayout() {
        // Each row is layout_type, home_screen_image_type and the expected fragment; the image
        // type only tells apart the two NEWSFEED screens.
        Object[][] layouts = {{"GRID", "", FlexGeneralViewPagerFragment.class},
                {"NEWSFEED", "FEATURED_IMAGE", GeneralFlexNewsFeedLayout.class},
                {"NEWSFEED", "FULL_IMAGE", GeneralFlexNewsFeedFullImageLayoutFragment.class},
                {"FEATURED", "", GeneralFlexFeaturedFragment.class}, {"LEGACY_GRID", "", GeneralFlexOldLayoutFragment.class},
                {"CIRCULAR", "", CircularFeaturedFragment.class}, {"LEGACY_LIST", "", GeneralFlexFragment.class}};
        // The first flex_home_layout row is edited in place under the server lock, and the finally
        // block restores it.
        JsonObject row = server.table("flex_home_layout").get(0).getAsJsonObject();
        try {
            for (Object[] layout : layouts) {
                synchronized (server) {
                    row.addProperty("layout_type", (String) layout[0]);
                    row.addProperty("home_screen_image_type", (String) layout[1]);
                }
                // A fresh launch each time, so the menu is read with the row's current layout.
                Activity home = launch();
                assertTrue(tapOnHome(home, "Departments"));
                Activity main = follow();
                runUntil(() -> screen(main) != null);
                assertEquals(layout[2], screen(main).getClass());
                assertTrue(tap(screen(main).getView(), "Fire"));
                Activity page = follow();
                assertEquals(server.host() + "/files/page.html", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
            }
        } finally {
            synchronized (server) {
                row.addProperty("layout_type", "GRID");
                // The image type is removed rather than set back to a value, leaving the row with
                // a layout type only.
                row.remove("home_screen_image_type");
            }
        }
    }

    // ---------------------------------------------------------------- helpers (also used by WebAndDocumentsTest)

    static Fragment screen(Activity activity) {
        // The cast throws ClassCastException for an activity that is not a FragmentActivity.
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** Taps the item showing the text on the home screen, paging through a paged grid. */
    static boolean tapOnHome(Activity home, String text) {
        View root = home.getWindow().getDecorView();
        ViewPager pager = find(root, ViewPager.class);
        // One pass when there is no pager or it has no adapter, so the loop then simply searches
        // the root once.
        int pages = pager == null || pager.getAdapter() == null ? 1 : pager.getAdapter().getCount();
        for (int i = 0; i < pages; i++) {
            if (pager != null) {
                // Pages switch without smooth scrolling; the 100 ms idle lets the page's views
                // attach before the search.
                pager.setCurrentItem(i, false);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            // The search covers the whole window, so it stops at the first match even if that
            // match lies outside the current page.
            if (tap(root, text)) return true;
        }
        return false;
    }

    /** Taps the list/grid row (scrolling to it) or the clickable view that shows the text. */
    static boolean tap(View view, String text) {
        // Both INVISIBLE and GONE subtrees are skipped.
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            // Walks adapter positions rather than attached children, so rows scrolled out of view
            // can be found too.
            for (int pos = 0; list.getAdapter() != null && pos < list.getAdapter().getCount(); pos++) {
                // Child indexes count from the first visible position: with
                // getFirstVisiblePosition() 3, position 5 is child 2; a position outside the
                // attached range gets a fresh, unattached view from getView.
                int child = pos - list.getFirstVisiblePosition();
                View row = child >= 0 && child < list.getChildCount() ? list.getChildAt(child) : list.getAdapter().getView(pos, null, list);
                if (shows(row, text))
                    return clickIn(row, text) || list.performItemClick(row, pos, list.getAdapter().getItemId(pos));
            }
            return false;
        }
        // Children are tried before the group itself, so the deepest clickable match wins over a
        // clickable parent.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (tap(((ViewGroup) view).getChildAt(i), text)) return true;
        // Only a view with a click listener that also shows the text is clicked; the result is
        // what performClick returns.
        return view.hasOnClickListeners() && shows(view, text) && view.performClick();
    }

    /**
     * Same search as tap but without adapter handling, used inside a row found by tap.
     */
    private static boolean clickIn(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (clickIn(((ViewGroup) view).getChildAt(i), text)) return true;
        return view.hasOnClickListeners() && shows(view, text) && view.performClick();
    }

    /** Draws the window until the condition holds (at most a second), as the display would: a drawer slides only while frames are drawn. */
    static boolean drawUntil(Activity activity, BooleanSupplier done) {
        View root = activity.getWindow().getDecorView();
        // Math.max(1, …) keeps createBitmap from throwing on a window that has not been laid out
        // and still measures 0 by 0.
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888));
        // At most 20 frames, each followed by 50 ms of looper time, which adds up to 1 s.
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            root.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Checked once more so a condition met by the last frame still counts.
        return done.getAsBoolean();
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // Loads the started activity's class by name; an intent with no component throws
            // NullPointerException here.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // Turns a class that cannot be loaded into a test failure.
            throw new AssertionError(e);
        }
    }

}
