package mm.app.packagee;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import backend.BackendServer;
import mm.app.packagee.activities.SplashActivity;

/** Runs the app as a user starts it: SplashActivity against the stand-in back end on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("api.base.url", server.baseUrl());
            // the app's outside https calls (its public-IP lookup) go to the stand-in and fail there
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(server.port()));
        }
        server.setHomeLayout("GRID", "FEATURED_IMAGE");
    }

    private static Path externalStorage;

    /** A device's external storage stays put (Robolectric makes one per test; the app keeps paths to it in static fields). */
    @Before
    public void sameExternalStorage() throws IOException {
        if (externalStorage == null) externalStorage = Files.createTempDirectory("external-storage");
        ShadowEnvironment.setExternalStorageDirectory(externalStorage);
    }

    /** Runs what a test's last tap posted (ButterKnife re-enables clicks that way) before the next test. */
    @After
    public void runPostedTasks() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper, its delayed posts and the app's background tasks run until the condition holds. */
    protected static void runUntil(BooleanSupplier done) {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!done.getAsBoolean()) throw new AssertionError("timed out; back end got " + server.receivedNames());
    }

    /** Waits for the app to start an activity, then starts it as the system would. */
    protected static Activity follow() {
        return next().get();
    }

    /** Like follow(), but keeps the controller to drive the screen's lifecycle. */
    protected static ActivityController<? extends Activity> next() {
        runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Launches the app and returns the home screen it opens. */
    protected static Activity launch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return follow();
    }

    /** Whether any TextView under the view shows the text. */
    protected static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (view.getVisibility() == View.VISIBLE && shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** Launches the app, taps the home menu item with the title and returns the screen it opens. */
    protected static Activity openMenu(String title) {
        return openMenu(launch(), title);
    }

    /** Taps the home grid cell with the title (paging through the home pager) and starts the screen it opens. */
    protected static Activity openMenu(Activity home, String title) {
        ViewPager pager = find(home.getWindow().getDecorView(), ViewPager.class);
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
            for (int child = 0; child < pager.getChildCount(); child++) {
                GridView grid = find(pager.getChildAt(child), GridView.class);
                // rows below the screen are not drawn: ask the adapter for each cell
                for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                    View cell = grid.getAdapter().getView(i, null, grid);
                    if (shows(cell, title)) {
                        grid.performItemClick(cell, i, i);
                        return follow();
                    }
                }
            }
        }
        throw new AssertionError("no menu " + title);
    }

    /** The first view of the type under the view, itself included. */
    protected static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /** A user's tap; the main looper then runs what it posted (ButterKnife takes no second tap before that). */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }
}
