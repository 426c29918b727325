/*
 * Drives the settings area through Robolectric: logging out from the Settings screen and from the
 * home login item, joining and leaving groups, saving notification channels and sending feedback.
 * Each test starts from a launched or logged-in home screen and reaches its screen through the
 * side menu or a home item. It then acts on real views and waits with runUntil until the app's
 * state, a toast or the requests recorded by server show the result. The private helpers open a
 * child of the drawer's Settings group, scroll a list to a row, find a group row's join button and
 * fetch the last request an endpoint received.
 */
package mm.app.packagee;

import static mm.app.packagee.AccountTest.dialogMessage;
import static mm.app.packagee.AccountTest.fill;
import static mm.app.packagee.AccountTest.findText;
import static mm.app.packagee.AccountTest.logIn;
import static mm.app.packagee.AccountTest.screen;
import static mm.app.packagee.AccountTest.tapMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.fragments.ChannelsFragment;
import mm.app.packagee.fragments.FeedbackFragment;
import mm.app.packagee.fragments.GroupsFragment;
import mm.app.packagee.fragments.SettingsFragment;
import mm.app.packagee.utils.AppUtils;

/** Settings and logout, groups, notification channels and feedback. */
public class SettingsAndGroupsTest extends AppTest {

    @Test
    public void settingsShowTheAccountAndLogOut() {
        // The session id is copied before logout because logging out clears it, and the later
        // checks compare the server's sessions and the logout request against this copy.
        Activity home = logIn("user@example.com", "secret1");
        String session = AppUtils.getSessionId();
        FragmentActivity main = (FragmentActivity) openMenu(home, "Settings");
        assertTrue(screen(main) instanceof SettingsFragment);
        assertTrue(shows(main.getWindow().getDecorView(), "user@example.com"));
        click(main.findViewById(R.id.logout_btn));
        // Logout finishes the main activity, so waiting for isFinishing lets the logout round trip
        // complete before the state is checked.
        runUntil(main::isFinishing);
        assertFalse(AppUtils.isUserLoggedIn());
        assertFalse(server.sessions().containsKey(session));
        assertEquals(session, last("logout").get("session_id"));
    }

    @Test
    public void loginItemLogsOutAfterConfirmationAndResetsTheSession() {
        // Starting from SplashActivity and taking the next started activity gives a controller for
        // the home screen, so it can be paused and resumed later.
        Robolectric.buildActivity(SplashActivity.class).setup();
        ActivityController<? extends Activity> homeScreen = next();
        Activity home = logIn(homeScreen.get(), "user@example.com", "secret1");
        String session = AppUtils.getSessionId();
        // back on the home screen, which fetches its data again and renames the login item
        homeScreen.pause().resume();
        // The tap is retried until a home item labelled Logout exists, since the label only
        // changes after the data is fetched again.
        runUntil(() -> NavigationTest.tapOnHome(home, "Logout"));
        assertEquals("Are you sure you want to logout?", dialogMessage());
        // The negative button cancels the dialog, so the user must still be logged in afterwards.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(AppUtils.isUserLoggedIn());
        tapMenu(home, "Logout");
        // The count taken before confirming becomes the index of the refetch that logout causes:
        // if 3 requests were received, the new one is at index 3.
        int refreshes = server.received("getalldata").size();
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        runUntil(() -> "You have been logged out.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppUtils.isUserLoggedIn());
        // The stored email is emptied, not left over from the previous user.
        assertEquals("", AppUtils.getUserEmail());
        assertFalse(server.sessions().containsKey(session));
        // the home data is fetched again without the session, asking the back end to drop the user's data
        runUntil(() -> server.received("getalldata").size() > refreshes);
        Map<String, String> refresh = server.received("getalldata").get(refreshes);
        assertEquals("", refresh.get("session_id"));
        assertEquals("1", refresh.get("flush_user_data"));
        // the login item is named and opens the login form again
        runUntil(() -> NavigationTest.tapOnHome(home, "Login"));
        FragmentActivity main = (FragmentActivity) follow();
        assertEquals("LoginFragment", screen(main).getClass().getSimpleName());
    }

    @Test
    public void joinAndLeaveGroups() {
        FragmentActivity main = openSettingsItem(launch(), "Groups");
        assertTrue(screen(main) instanceof GroupsFragment);
        runUntil(() -> findText(main.getWindow().getDecorView(), "North Side") != null);
        String device = AppUtils.getDeviceId();
        // tapRowButton first checks that the row's button reads Join, so the tap is known to be a
        // join.
        tapRowButton(main, "North Side", "Join");
        // Both the server membership of group 11 and the button label must change; either one
        // alone could be true before the other.
        runUntil(() -> server.groupsOf(device).contains("11") && "Leave".equals(rowButtonText(main, "North Side")));
        assertEquals("You joined North Side.", ShadowToast.getTextOfLatestToast());
        // Joining a school row is recorded as school notifications for the device rather than as a
        // group, so a different server record is awaited.
        tapRowButton(main, "Lincoln Elementary", "Join");
        runUntil(() -> server.schoolNotifications(device).contains("21"));
        tapRowButton(main, "North Side", "Leave");
        runUntil(() -> !server.groupsOf(device).contains("11") && "Join".equals(rowButtonText(main, "North Side")));
    }

    @Test
    public void chooseNotificationChannels() {
        FragmentActivity main = openSettingsItem(launch(), "Notification Channels");
        assertTrue(screen(main) instanceof ChannelsFragment);
        ListView list = main.findViewById(R.id.channel_listview);
        // The list opens with row 0 checked and row 2 unchecked, which the clicks below toggle.
        assertTrue(list.isItemChecked(0));
        assertFalse(list.isItemChecked(2));
        list.performItemClick(list.getChildAt(0), 0, 0);
        list.performItemClick(list.getChildAt(2), 2, 2);
        click(main.findViewById(R.id.btn_save));
        runUntil(() -> "Your preferences have been saved.".equals(ShadowToast.getTextOfLatestToast()));
        // The saved channels are stored as one comma-joined string, so the comparison also fixes
        // their order.
        assertEquals("alerts,events", server.userPref(AppUtils.getDeviceId()).get("channels"));
    }

    @Test
    public void sendFeedback() {
        FragmentActivity main = openSettingsItem(launch(), "Feedback");
        assertTrue(screen(main) instanceof FeedbackFragment);
        // The count before sending marks the index the new query will take.
        int queries = server.queries().size();
        fill(main, R.id.edt_first_name, "Ann");
        fill(main, R.id.edt_last_name, "Lee");
        fill(main, R.id.edt_email, "ann@example.com");
        fill(main, R.id.edt_comments, "The park lights are out.");
        server.setDown(true);   // a failed send keeps the screen and what was typed
        try {
            click(main.findViewById(R.id.submit_btn));
            runUntil(() -> "Something went wrong. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            server.setDown(false);
        }
        // After the failure the feedback screen is still shown, and the second submit reuses the
        // typed fields without filling them again.
        assertTrue(screen(main) instanceof FeedbackFragment);
        click(main.findViewById(R.id.submit_btn));
        runUntil(() -> "Thank you. Your message was sent.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(queries + 1, server.queries().size());
        // First and last names reach the server joined by a space in one name field.
        assertEquals("Ann Lee", server.queries().get(queries).get("name"));
        assertEquals("The park lights are out.", server.queries().get(queries).get("description"));
    }

    @Test
    public void feedbackNeedsNamesAndComments() {
        FragmentActivity main = openSettingsItem(launch(), "Feedback");
        int queries = server.queries().size();
        click(main.findViewById(R.id.submit_btn));
        // Validation reports one missing field per submit, first name first, and no query is sent.
        assertEquals("Please enter Firstname", ShadowToast.getTextOfLatestToast());
        fill(main, R.id.edt_first_name, "Ann");
        click(main.findViewById(R.id.submit_btn));
        assertEquals("Please enter Lastname", ShadowToast.getTextOfLatestToast());
        fill(main, R.id.edt_last_name, "Lee");
        // Comments of only spaces count as empty; the email was never filled, yet the next message
        // is about comments.
        fill(main, R.id.edt_comments, "   ");
        click(main.findViewById(R.id.submit_btn));
        assertEquals("Please enter Comments", ShadowToast.getTextOfLatestToast());
        // None of the rejected submits reached the server.
        assertEquals(queries, server.queries().size());
    }

    // ---------------------------------------------------------------- helpers

    /** Opens the side menu from the home top bar, expands Settings and taps the child item. */
    private static FragmentActivity openSettingsItem(Activity home, String item) {
        // The left image in the home top bar opens the drawer.
        click(home.findViewById(R.id.left_image));
        ExpandableListView drawer = home.findViewById(R.id.drawer_listview);
        // Robolectric draws no frames by itself; the drawer slides open as frames are drawn
        View window = home.getWindow().getDecorView();
        // The canvas matches the decor view's size; drawing into it on each wait round advances
        // the drawer's slide animation.
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        runUntil(() -> {
            window.draw(canvas);
            return drawer.isShown();
        });
        // The click must land on the group header view, so the loop climbs from the text up to
        // header_view to expand Settings.
        View settings = scrollTo(drawer, "Settings");
        while (settings.getId() != R.id.header_view) settings = (View) settings.getParent();
        click(settings);
        View child = scrollTo(drawer, item);
        while (child.getParent() != drawer) child = (View) child.getParent();
        int position = drawer.getPositionForView(child);
        drawer.performItemClick(child, position, drawer.getItemIdAtPosition(position));
        return (FragmentActivity) follow();
    }

    /** Scrolls the list down page by page until a row shows the text. */
    private static View scrollTo(AbsListView list, String text) {
        // At most 20 pages are tried; if the text is still absent after that, findText's result is
        // returned as it is.
        for (int i = 0; i < 20 && findText(list, text) == null; i++) {
            // Selecting the last visible position brings that row to the top, moving the list by
            // about a page.
            list.setSelection(list.getLastVisiblePosition());
            // Idling 200 ms lets the list lay out and bind the new rows before the next search.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        return findText(list, text);
    }

    /**
     * Climbs from the group's title until an ancestor contains join_btn, which is that row's own
     * button; null when the title is not shown.
     */
    private static View rowButton(Activity main, String group) {
        View title = findText(main.getWindow().getDecorView(), group);
        if (title == null) return null;
        View row = title;
        while (row.findViewById(R.id.join_btn) == null) row = (View) row.getParent();
        return row.findViewById(R.id.join_btn);
    }

    private static String rowButtonText(Activity main, String group) {
        View button = rowButton(main, group);
        return button == null ? null : ((TextView) button).getText().toString();
    }

    private static void tapRowButton(Activity main, String group, String label) {
        assertEquals(label, rowButtonText(main, group));
        click(rowButton(main, group));
    }

    /**
     * Returns the latest request the endpoint received; an endpoint that received none makes get
     * throw.
     */
    private static Map<String, String> last(String endpoint) {
        List<Map<String, String>> all = server.received(endpoint);
        return all.get(all.size() - 1);
    }
}
