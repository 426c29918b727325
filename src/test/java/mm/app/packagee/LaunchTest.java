/*
 * Checks which home screen a launch opens for each home layout and that its menu entries show, and
 * how launch behaves when the grid has no rows or the back end is down. The layout, rows and
 * availability are changed on the shared server object, and each test that changes them puts them
 * back in a finally block, so later tests see the grid layout and a reachable back end.
 */
package mm.app.packagee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;

import mm.app.packagee.activities.CircularFeaturedActivity;
import mm.app.packagee.activities.HomeFeaturedViewActivity;
import mm.app.packagee.activities.HomeViewPagerActivity;
import mm.app.packagee.activities.NewsFeedActivity;
import mm.app.packagee.activities.NewsFeedFullImageActivity;
import mm.app.packagee.activities.OldHomeActivity;
import mm.app.packagee.activities.SplashActivity;

public class LaunchTest extends AppTest {
    @Test
    public void gridHomeShowsTheMenus() {
        Activity home = launch();
        assertEquals(HomeViewPagerActivity.class, home.getClass());
        assertTrue(shows(home.getWindow().getDecorView(), "FAQ"));
    }

    @Test
    public void eachHomeLayoutOpensItsScreenWithTheMenus() {
        // Each pair is a layout type and an image type, and layouts[i] expects screens[i]; for
        // example NEWSFEED with FEATURED_IMAGE must open NewsFeedActivity while NEWSFEED with
        // FULL_IMAGE must open NewsFeedFullImageActivity, so the image type decides between the
        // two news feed screens.
        String[][] layouts = {{"FEATURED", "FEATURED_IMAGE"}, {"NEWSFEED", "FEATURED_IMAGE"}, {"NEWSFEED", "FULL_IMAGE"},
                {"LEGACY_GRID", ""}, {"LEGACY_LIST", ""}, {"CIRCULAR", ""}};
        Class<?>[] screens = {HomeFeaturedViewActivity.class, NewsFeedActivity.class, NewsFeedFullImageActivity.class,
                OldHomeActivity.class, OldHomeActivity.class, CircularFeaturedActivity.class};
        try {
            for (int i = 0; i < layouts.length; i++) {
                server.setHomeLayout(layouts[i][0], layouts[i][1]);
                Activity home = launch();
                // The layout name is the assertion message, so a failure says which layout broke.
                assertEquals(layouts[i][0], screens[i], home.getClass());
                assertTrue(layouts[i][0], shows(home.getWindow().getDecorView(), "FAQ"));
                assertTrue(layouts[i][0], shows(home.getWindow().getDecorView(), "Calendar"));
            }
        } finally {
            // Puts back the grid layout that gridHomeShowsTheMenus expects.
            server.setHomeLayout("GRID", "FEATURED_IMAGE");
        }
    }

    @Test
    public void aGridWithoutRowsClosesOnTheFirstLoad() throws Exception {
        // noOfRows is a static field, which is why setInt can take null as its target; resetting
        // it keeps a row count from an earlier test in this process from being reused.
        Field rows = HomeViewPagerActivity.class.getDeclaredField("noOfRows");
        rows.setAccessible(true);
        rows.setInt(null, 0);   // none parsed yet in this process
        JsonObject layout = server.table("home_layout").get(0).getAsJsonObject();
        // The row is changed while holding the server's lock, as every table edit in these tests
        // is.
        synchronized (server) {
            layout.addProperty("total_rows", "");
        }
        try {
            // With a blank total_rows the home activity is expected to finish itself rather than
            // show a grid.
            assertTrue(launch().isFinishing());
        } finally {
            synchronized (server) {
                layout.addProperty("total_rows", "4");
            }
        }
    }

    @Test
    public void failedRegistrationWithNothingStoredEndsWithItsMessage() {
        server.setDown(true);
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            runUntil(splash::isFinishing);
            assertEquals("Failed to register your device.", ShadowToast.getTextOfLatestToast());
        } finally {
            server.setDown(false);
        }
    }

    @Test
    public void anOutageAfterTheFirstLoadOpensTheStoredHome() {
        // The first launch runs with the back end up so the town's data is stored; the second runs
        // with it down and must fall back to that stored data.
        launch();
        server.setDown(true);
        try {
            Activity home = launch();
            assertEquals("Unable to load data,please check your internet connection.", ShadowToast.getTextOfLatestToast());
            assertTrue(shows(home.getWindow().getDecorView(), "FAQ"));
        } finally {
            server.setDown(false);
        }
    }
}
