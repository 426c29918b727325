/*
 * Drives the staff and business directory screens end to end through the UI against the fake
 * server's seed tables, then checks what the lists show and which intents or fragments their taps
 * start. Each test opens a home menu by title, waits with runUntil for asynchronous loads, taps
 * rows and buttons, and reads the next started activity from the Robolectric application shadow.
 * The static helpers find dialog windows and list rows by the text they show, and tapItem is also
 * used by FormsAndPreviewTest.
 */
package mm.app.packagee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.fragments.WebViewFragment;

public class DirectoryTest extends AppTest {
    @Test
    public void staffDirectorySearchByNameThenDetailAndDirections() {
        FragmentActivity main = (FragmentActivity) openMenu("Staff Directory");
        View screen = main.getWindow().getDecorView();
        // Both seed names must be on screen before filtering, otherwise the later check that Dana
        // is gone could pass merely because the list had not loaded yet.
        runUntil(() -> shows(screen, "Dana Gray") && shows(screen, "Lou Park"));

        click(main, R.id.btn_choose_filter);
        tapItem(dialog(main, "StaffSearchOptionPopup"), "By Name");
        EditText search = main.findViewById(R.id.edt_search);
        // The query is lower case while the row reads "Lou Park", so the by-name search has to
        // ignore case for the wait below to end.
        search.setText("park");
        click(main, R.id.search_cancel);
        runUntil(() -> shows(screen, "Park") && !shows(screen, "Dana"));

        tapItem(screen, "Park");
        runUntil(() -> shows(screen, "555-0103") && shows(screen, "clerk@example.com"));
        click(main, R.id.address_layout);
        runUntil(() -> shows(screen, "Directions") && shows(screen, "100 Main Street, Demo Town, WI, 54971"));
        click(main, R.id.directions_btn);
        // getNextStartedActivity removes the intent it returns, so each call sees a different
        // started activity.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The destination is built from the entry's coordinates rather than from the address text
        // shown above it.
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=43.8447,-88.8401", web.getStringExtra("url"));
    }

    @Test
    public void nearMeKeepsStaffWithinTenKilometresNearestFirst() {
        // Fine location permission, an enabled provider and a last known GPS fix are all set
        // before the screen opens, so the fix is already in place when Near Me is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(43.85);
        here.setLongitude(-88.84);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        FragmentActivity main = (FragmentActivity) openMenu("Staff Directory");
        ListView list = main.findViewById(R.id.listview);
        // Waiting for all three staff first keeps the later count of 2 from matching a list that
        // is still loading.
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        click(main, R.id.btn_choose_filter);
        tapItem(dialog(main, "StaffSearchOptionPopup"), "Near Me");
        runUntil(() -> list.getAdapter().getCount() == 2);
        assertEquals(Arrays.asList("Lou Park", "Dana Gray"), texts(list, R.id.name));
        // Worked check for the first row: the first test shows Lou Park's directions point to
        // 43.8447,-88.8401, and from 43.85,-88.84 that is 0.0053 degrees of latitude, about 0.59
        // km or 0.37 miles, with the longitude gap adding almost nothing. Both kept rows lie under
        // ten kilometres, about 6.2 miles.
        assertEquals(Arrays.asList("0.37 miles", "2.76 miles"), texts(list, R.id.miles));
    }

    @Test
    public void standardDirectoryKeepsItsOrderOrSortsByNameAndSearchesNames() {
        FragmentActivity main = (FragmentActivity) openMenu("Business Directory");
        ListView list = main.findViewById(R.id.list_view);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // With the seed's sort_by of 1 the rows keep the server's order instead of being sorted by
        // name.
        assertEquals(Arrays.asList("Hardware Store", "Corner Bakery"), titles(list));
        ((EditText) main.findViewById(R.id.edt_search)).setText("corn");
        runUntil(() -> titles(list).equals(Arrays.asList("Corner Bakery")));
        ((EditText) main.findViewById(R.id.edt_search)).setText(" ");
        // A lone space brings back both rows, so whitespace alone does not filter the list.
        runUntil(() -> titles(list).size() == 2);

        JsonObject directory = server.table("directories").get(1).getAsJsonObject();
        // The table object is shared with the fake server, so the edit is made while holding the
        // server's monitor.
        synchronized (server) {
            directory.addProperty("sort_by", 0);
        }
        try {
            // The screen is opened again so that its list is fetched with the edited sort_by.
            FragmentActivity byName = (FragmentActivity) openMenu("Business Directory");
            ListView sorted = byName.findViewById(R.id.list_view);
            runUntil(() -> sorted.getAdapter() != null && titles(sorted).equals(Arrays.asList("Corner Bakery", "Hardware Store")));
            ViewGroup index = byName.findViewById(R.id.side_index);
            // The side index's first two children read C and H, the initials of the titles in
            // sorted order.
            assertEquals("C", ((TextView) index.getChildAt(0)).getText().toString());
            assertEquals("H", ((TextView) index.getChildAt(1)).getText().toString());
        } finally {
            synchronized (server) {
                // Puts the seed value back even when an assertion above fails, so other tests see
                // the original order.
                directory.addProperty("sort_by", 1);
            }
        }
    }

    @Test
    public void directoryPopupsOfferOnlyTheContactsAnEntryHas() {
        // The phone action starts ACTION_CALL, which needs CALL_PHONE to be granted beforehand.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        FragmentActivity main = (FragmentActivity) openMenu("Business Directory");
        runUntil(() -> shows(main.getWindow().getDecorView(), "Corner Bakery"));
        ((EditText) main.findViewById(R.id.edt_search)).setText("corn");   // the popup is the tapped row's, in a filtered list too
        runUntil(() -> shows(main.findViewById(R.id.list_view), "Corner Bakery") && !shows(main.findViewById(R.id.list_view), "Hardware Store"));
        tapItem(main.getWindow().getDecorView(), "Corner Bakery");
        View popup = dialog(main, "StandardDirPopup");
        assertEquals("Corner Bakery", ((TextView) popup.findViewById(R.id.name)).getText().toString());
        // Corner Bakery has a phone but no e-mail, so only the phone row is shown.
        assertEquals(View.VISIBLE, popup.findViewById(R.id.phn_layout).getVisibility());
        assertEquals(View.GONE, popup.findViewById(R.id.email_layout).getVisibility());
        popup.findViewById(R.id.web_layout).performClick();
        // The web link opens inside the main container rather than as a new activity.
        runUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof WebViewFragment);

        FragmentActivity mini = (FragmentActivity) openMenu("Quick Contacts");
        runUntil(() -> shows(mini.getWindow().getDecorView(), "Water department"));
        tapItem(mini.getWindow().getDecorView(), "Water department");
        View call = dialog(mini, "StandardDirPopup");
        // Quick Contacts uses the same popup tag, but this entry hides the web row.
        assertEquals(View.GONE, call.findViewById(R.id.web_layout).getVisibility());
        call.findViewById(R.id.phn_layout).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:5550198", dial.getDataString());
    }

    /** The window of the dialog fragment with the tag, once it shows. */
    static View dialog(FragmentActivity activity, String tag) {
        // Waits until a fragment with this tag is added; the tag must belong to a DialogFragment
        // whose dialog exists, or the cast or the getDialog chain below fails.
        runUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /** The names the list's rows show, in order. */
    private static List<String> titles(ListView list) {
        return texts(list, R.id.title);
    }

    /** The text each of the list's rows shows in the view with the id, in order. */
    private static List<String> texts(ListView list, int id) {
        List<String> texts = new ArrayList<>();
        // Each row is built fresh through the adapter with no recycled view, so rows off screen
        // are counted too, unlike reading the ListView's children.
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            texts.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(id)).getText().toString());
        return texts;
    }

    /** Taps the list or grid row that shows the text. */
    static void tapItem(View root, String text) {
        // The first match wins and a substring is enough, so "Park" finds the "Lou Park" row.
        View cell = findText(root, text);
        assertTrue("no row " + text, cell != null);
        ViewParent parent = cell.getParent();
        // Climbs until parent is the AdapterView, leaving cell as the row view that is its direct
        // child; the text must sit inside an AdapterView.
        while (!(parent instanceof AdapterView)) {
            cell = (View) parent;
            parent = parent.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) parent;
        // The position comes from the row view itself, so in a filtered list the tap maps to the
        // filtered position.
        int position = list.getPositionForView(cell);
        list.performItemClick(cell, position, list.getItemIdAtPosition(position));
    }

    static TextView findText(View view, String text) {
        // A TextView matches whether or not it is itself visible, but hidden ViewGroups are not
        // searched, so text inside a gone layout is skipped; children are tried in order, depth
        // first.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

}
