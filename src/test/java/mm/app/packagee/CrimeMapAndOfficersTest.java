/*
 * Robolectric tests for the crime map and the school resource officers screen. The crime-map test
 * waits for the map, checks the default one-week range, picks "All" from the filter dialog tagged
 * "StaffSearchOptionPopup", and follows an info-window click to the tip activity. The officer
 * tests open a school's "PopUpFragment" popup from the list, switch its notification toggle and
 * check what the fake server stored for this device. They also check that a call starts only after
 * a confirmation dialog and that email uses a mailto intent. tapRow, pick and rows build rows
 * through the adapter, so they do not depend on which rows are laid out, and viewsOf finds the
 * dialog's list by walking its views.
 */
package mm.app.packagee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.angads25.toggle.LabeledSwitch;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import mm.app.packagee.activities.AnonymousTipActivity;
import mm.app.packagee.fragments.CrimeMapFragment;
import mm.app.packagee.fragments.SchoolResOfficersFragment;
import mm.app.packagee.modals.SchoolOfficersLayer;
import mm.app.packagee.utils.AppUtils;

public class CrimeMapAndOfficersTest extends AppTest {

    @Test
    public void crimeMapShowsCrimesFiltersAndOpensTip() {
        FragmentActivity main = (FragmentActivity) openMenu(launch(), "Crime Map");
        Fragment screen = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertTrue(screen instanceof CrimeMapFragment);
        // This mapOf waits for the map_layout child fragment of the given screen, not of the
        // activity.
        GoogleMap map = mapOf(screen);
        // by default the last week: only the burglary three days ago
        runUntil(() -> map.getMarkers().size() == 1);
        // clickMarker returns the info window view, so its text can be checked directly.
        assertTrue(shows(map.clickMarker(map.getMarkers().get(0)), "Burglary"));
        assertTrue(shows(screen.getView(), "Previous Week"));

        click(screen.getView().findViewById(R.id.btn_choose_filter));
        // The filter opens as a dialog fragment, added asynchronously, under this tag.
        runUntil(() -> main.getSupportFragmentManager().findFragmentByTag("StaffSearchOptionPopup") != null);
        // only the ranges that hold crimes (three, ten and twenty days ago) are offered
        DialogFragment filter = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("StaffSearchOptionPopup");
        assertEquals(Arrays.asList("All", "Previous Week", "Previous 2 Weeks", "Previous 30 Days"), rows(filter));
        // With "All" picked, the seeded crimes from three, ten and twenty days ago all show.
        pick(filter, "All");
        runUntil(() -> map.getMarkers().size() == 3);
        assertTrue(shows(screen.getView(), "All"));

        View window = null;
        for (Marker m : map.getMarkers())
            if (window == null || !shows(window, "Theft")) window = map.clickMarker(m);
        assertTrue(shows(window, "Theft") && shows(window, "9 Main Street"));
        // Clicking the theft's info window starts the tip screen with the CRIME_MAP type and the
        // theft's id, "3".
        assertTrue(map.clickInfoWindow());
        Intent tip = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AnonymousTipActivity.class.getName(), tip.getComponent().getClassName());
        assertEquals("CRIME_MAP", tip.getStringExtra("refType"));
        assertEquals("3", tip.getStringExtra("refId"));
    }

    @Test
    public void schoolOfficerPopupShowsContactAndSavesNotifications() {
        FragmentActivity main = (FragmentActivity) openMenu(launch(), "School Officers");
        Fragment screen = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertTrue(screen instanceof SchoolResOfficersFragment);
        ListView list = screen.getView().findViewById(R.id.list_school);
        assertTrue(shows(list, "Demo Town High") && shows(list, "Lincoln Elementary"));

        // tapRow waits until the popup fragment has its dialog, so getDialog is not null here.
        DialogFragment popup = tapRow(main, list, "Lincoln Elementary");
        View card = popup.getDialog().getWindow().getDecorView();
        assertTrue(shows(card, "Officer Gray") && shows(card, "5550121") && shows(card, "gray@example.com"));
        LabeledSwitch toggle = card.findViewById(R.id.notification_switch);
        assertFalse(toggle.isOn());
        click(toggle);
        // The server keys saved notifications by device id, so the same id is used to read them
        // back.
        String device = AppUtils.getDeviceId();
        // After switching on, the server's set for this device holds school "1".
        runUntil(() -> server.schoolNotifications(device).contains("1"));
        List<Map<String, String>> sent = server.received("get_school_notif_status");
        // The last call to get_school_notif_status carries action "add".
        assertEquals("add", sent.get(sent.size() - 1).get("action"));
        // The in-memory officer layer is updated too, and the reopened popup relies on it for its
        // saved state.
        runUntil(() -> SchoolOfficersLayer.getInstance().getOfficerById("1").isNotificationEnabled());

        // the saved state shows when the popup opens again; switching off removes the school
        popup.dismiss();
        popup = tapRow(main, list, "Lincoln Elementary");
        toggle = popup.getDialog().getWindow().getDecorView().findViewById(R.id.notification_switch);
        assertTrue(toggle.isOn());
        click(toggle);
        // Switching off must remove school "1" from the server's set.
        runUntil(() -> !server.schoolNotifications(device).contains("1"));
    }

    @Test
    public void schoolOfficerIsCalledAfterConfirmingAndMailed() {
        FragmentActivity main = (FragmentActivity) openMenu(launch(), "School Officers");
        ListView list = main.getSupportFragmentManager().findFragmentById(R.id.main_container).getView().findViewById(R.id.list_school);
        View card = tapRow(main, list, "Demo Town High").getDialog().getWindow().getDecorView();
        // The permission is granted before the call button is clicked, so the confirmed call
        // starts ACTION_CALL.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(card.findViewById(R.id.callbtn_layout));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The confirmation text is "Call:" followed directly by the number, with no space.
        assertEquals("Call:5550122", shadowOf(confirm).getMessage().toString());
        // Nothing may start before the user confirms.
        assertNull(shadowOf(main).peekNextStartedActivity());
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        runUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5550122", call.getDataString());

        click(card.findViewById(R.id.emailbtn_layout));
        Intent mail = shadowOf(main).getNextStartedActivity();
        // Email goes out as ACTION_SENDTO with a mailto URI, not through a chooser.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:blue@example.com", mail.getDataString());
    }

    /** Taps the list row showing the text and returns the popup it opens. */
    private static DialogFragment tapRow(FragmentActivity main, ListView list, String text) {
        // Rows are built with getView for each adapter position, so schools outside the laid-out
        // area still count.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (shows(row, text)) {
                // The position and the id passed are both the adapter index.
                list.performItemClick(row, i, i);
                runUntil(() -> main.getSupportFragmentManager().findFragmentByTag("PopUpFragment") != null
                        && ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("PopUpFragment")).getDialog() != null);
                return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("PopUpFragment");
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The map of the screen's map fragment, once it is ready. */
    private static GoogleMap mapOf(Fragment screen) {
        GoogleMap[] map = new GoogleMap[1];
        // The map fragment is a child of the screen fragment and is added after it, hence the wait
        // before the cast.
        runUntil(() -> screen.getChildFragmentManager().findFragmentById(R.id.map_layout) != null);
        ((SupportMapFragment) screen.getChildFragmentManager().findFragmentById(R.id.map_layout)).getMapAsync(m -> map[0] = m);
        runUntil(() -> map[0] != null);
        return map[0];
    }

    private static List<String> rows(DialogFragment dialog) {
        // The first ListView found under the dialog's window holds the filter options.
        ListView list = viewsOf(dialog.getDialog().getWindow().getDecorView(), ListView.class, new ArrayList<>()).get(0);
        List<String> rows = new ArrayList<>();
        // String.valueOf is applied to each item, so the list matches the options' text; a null
        // item would appear as "null".
        for (int i = 0; i < list.getAdapter().getCount(); i++) rows.add(String.valueOf(list.getAdapter().getItem(i)));
        return rows;
    }

    /** Taps the row with the text in the dialog's list. */
    private static void pick(DialogFragment dialog, String text) {
        ListView list = viewsOf(dialog.getDialog().getWindow().getDecorView(), ListView.class, new ArrayList<>()).get(0);
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                // The row view comes from the adapter, because the dialog's list may not have laid
                // it out yet.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        throw new AssertionError("no row " + text);
    }

    /** The views of the class under the view. */
    static <T extends View> List<T> viewsOf(View view, Class<T> cls, List<T> found) {
        // The walk is depth-first in child order and does not descend into a view that already
        // matches. Results build up in found, which is also returned, so callers pass an empty
        // list.
        if (cls.isInstance(view)) found.add(cls.cast(view));
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) viewsOf(((ViewGroup) view).getChildAt(i), cls, found);
        return found;
    }
}
