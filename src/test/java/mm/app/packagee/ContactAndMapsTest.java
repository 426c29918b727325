/*
 * Robolectric tests for the contact, connect, map and location screens and for the appointment
 * form reached from the map. Each test opens a menu entry, waits on the main looper until server
 * data is rendered, clicks buttons, and then reads the intents the shadow application recorded or
 * the queries the fake server received. Tests that change the server's menu_items, locations or
 * profile tables do so while holding the server's lock and undo the change in finally, because
 * later tests share the same server. GeocoderOfDemoTown stands in for the platform geocoder in the
 * location test, and mapOf finds the map fragment among the current screen's child fragments.
 */
package mm.app.packagee;

import static mm.app.packagee.DirectoryTest.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.fragments.AppointmentFragment;
import mm.app.packagee.fragments.ContactFragment;
import mm.app.packagee.fragments.MapUsFragment;
import mm.app.packagee.fragments.StaffPeopleFragment;

public class ContactAndMapsTest extends AppTest {
    @Test
    public void contactPageCallsEmailsGivesDirectionsAndOpensTheDirectory() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The permission is granted up front so the call button can start ACTION_CALL directly, as
        // the assertion below expects.
        app.grantPermissions(Manifest.permission.CALL_PHONE);
        FragmentActivity main = (FragmentActivity) openMenu("Contact Us");
        View screen = main.getWindow().getDecorView();
        // The wait covers all three contact values, because they are filled in only after the
        // server answers.
        runUntil(() -> shows(screen, "info@example.com") && shows(screen, "5550100")
                && shows(screen, "100 Main Street,Demo Town,WI,54971,US"));

        click(main, R.id.call_btn);
        Intent call = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5550100", call.getDataString());

        click(main, R.id.email_btn);
        // The started intent carries the mail intent in EXTRA_INTENT, as a chooser does, so the
        // address is read from the inner one.
        Intent email = app.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("info@example.com", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        click(main, R.id.btn_directions);
        // The address is percent-encoded into the query, with spaces as %20 and commas as %2C, and
        // passed to the web view as its "url" extra.
        assertEquals("https://maps.google.co.in/maps?q=100%20Main%20Street%2CDemo%20Town%2CWI%2C54971%2CUS",
                app.getNextStartedActivity().getStringExtra("url"));

        click(main, R.id.btn_directory);
        runUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof StaffPeopleFragment
                && shows(screen, "Dana Gray"));
        // The first back press returns from the directory to the contact screen; the second one,
        // from the contact screen, finishes the activity.
        click(main, R.id.left_image);
        runUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof ContactFragment);
        click(main, R.id.left_image);
        runUntil(main::isFinishing);
    }

    @Test
    public void connectPageOpensTheSocialLinks() {
        FragmentActivity main = (FragmentActivity) openMenu("Connect");
        runUntil(() -> main.findViewById(R.id.facebook_btn) != null);
        // The seeded profile leaves the YouTube button hidden while the other social buttons are
        // shown.
        assertEquals(View.GONE, main.findViewById(R.id.youtube_btn).getVisibility());
        click(main, R.id.facebook_btn);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // Each social link points at the same test page with a from= marker, so the assertion
        // shows which button was used.
        assertEquals(server.host() + "/files/page.html?from=facebook", web.getStringExtra("url"));
        click(main, R.id.twitter_btn);
        assertEquals(server.host() + "/files/page.html?from=twitter",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void menuPopupShowsWhenTheScreenOpensOnceOrEveryTime() {
        JsonObject mapUs = null;
        synchronized (server) {
            // The loop looks for the menu row whose ID is "113", and the popup flags are set on
            // that row.
            for (int i = 0; i < server.table("menu_items").size(); i++)
                if (server.table("menu_items").get(i).getAsJsonObject().get("ID").getAsString().equals("113"))
                    mapUs = server.table("menu_items").get(i).getAsJsonObject();
            mapUs.addProperty("IS_SHOW_CUSTOM_POPUP_NOTIFICATION", "1");
            mapUs.addProperty("CUSTOM_POPUP_NOTIFICATION_TITLE", "Parking");
            mapUs.addProperty("CUSTOM_POPUP_NOTIFICATION_MSG", "Lot B is closed.");
        }
        try {
            // One home activity is reused for the first two opens, so the default popup type must
            // show the popup only the first time.
            Activity home = launch();
            openMenu(home, "Map Us");
            runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
            assertEquals("Lot B is closed.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            ShadowAlertDialog.getLatestAlertDialog().dismiss();
            // Resetting clears the last dialog, so the null check below only sees a dialog made by
            // the second open.
            ShadowAlertDialog.reset();
            openMenu(home, "Map Us");
            // Idling lets any popup be created before the test asserts that none appeared.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
            synchronized (server) {
                mapUs.addProperty("CUSTOM_POPUP_NOTIFICATION_TYPE", "every_open");
            }
            // A fresh launch with the every_open type must show the popup again.
            openMenu(launch(), "Map Us");
            runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        } finally {
            synchronized (server) {
                mapUs.addProperty("IS_SHOW_CUSTOM_POPUP_NOTIFICATION", "0");
                mapUs.addProperty("CUSTOM_POPUP_NOTIFICATION_TYPE", "");
            }
        }
    }

    @Test
    public void mapShowsOurLocationsAndACheckedAppointmentRequestReachesTheBackEnd() {
        FragmentActivity main = (FragmentActivity) openMenu("Map Us");
        GoogleMap map = mapOf(main);
        runUntil(() -> map.getMarkers().size() == 3);
        Marker library = null;
        for (Marker marker : map.getMarkers())
            if (marker.getSnippet().startsWith("20 Park Avenue")) library = marker;
        map.clickMarker(library);
        map.clickInfoWindow();
        // dialog returns the view of the dialog fragment with this tag; the address fills in
        // asynchronously, hence the wait below.
        View popup = dialog(main, "MapUsPopupDialog");
        runUntil(() -> shows(popup, "20 Park Avenue,Demo Town,WI,54971"));
        popup.findViewById(R.id.txt_appointment_btn).performClick();
        runUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof AppointmentFragment);
        // Idling after the switch to the appointment screen lets its views attach before the
        // fields are looked up.
        shadowOf(Looper.getMainLooper()).idle();

        // The count recorded here lets the test prove that failed checks send nothing to the
        // server.
        int before = server.queries().size();
        ((EditText) main.findViewById(R.id.edt_first_name)).setText(" Ann ");
        click(main, R.id.submit_btn);
        assertEquals("All fields are required.", ShadowToast.getTextOfLatestToast());
        ((EditText) main.findViewById(R.id.edt_last_name)).setText("Lee");
        ((EditText) main.findViewById(R.id.edt_email)).setText("ann@example");
        // The address has no dot after the "@" part, which the email check rejects.
        click(main, R.id.submit_btn);
        assertEquals("Please enter a valid email address.", ShadowToast.getTextOfLatestToast());
        ((EditText) main.findViewById(R.id.edt_email)).setText("ann@example.com");
        click(main, R.id.submit_btn);
        assertEquals("Please enter a valid phone number.", ShadowToast.getTextOfLatestToast());
        ((EditText) main.findViewById(R.id.edt_phone_number)).setText("5550199");
        // All other fields are valid at this point, but the empty comments field still fails the
        // required check.
        click(main, R.id.submit_btn);
        assertEquals("All fields are required.", ShadowToast.getTextOfLatestToast());
        ((EditText) main.findViewById(R.id.edt_comments)).setText("A visit on Monday, please.");
        // None of the four rejected submits reached the server.
        assertEquals(before, server.queries().size());
        server.setDown(true);   // a failed request keeps the screen and what was typed
        try {
            click(main, R.id.submit_btn);
            runUntil(() -> "Something went wrong. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            server.setDown(false);
        }
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof AppointmentFragment);
        click(main, R.id.submit_btn);
        // Once the server is back up, the retry sends exactly one query, which is the entry at
        // index before.
        runUntil(() -> server.queries().size() == before + 1);
        Map<String, String> query = server.queries().get(before);
        assertEquals("Ann Lee", query.get("name"));
        assertEquals("ann@example.com", query.get("email"));
        assertEquals("5550199", query.get("phone"));
        assertEquals("A visit on Monday, please.", query.get("description"));
        // A successful request returns to the map screen.
        runUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof MapUsFragment);
    }

    @Test
    public void aLocationWithoutCoordinatesLeavesTheOthersOnTheMap() {
        JsonArray locations = server.table("locations");
        // A deep copy is altered, so the seeded first location keeps its coordinates.
        JsonObject blank = locations.get(0).getAsJsonObject().deepCopy();
        blank.addProperty("ID", "99");
        blank.addProperty("LATITUDE", "");
        synchronized (server) {
            locations.add(blank);
        }
        try {
            GoogleMap map = mapOf((FragmentActivity) openMenu("Map Us"));
            // Four markers means the three seeded locations plus the copy; reaching that count
            // shows the empty latitude did not stop the other rows.
            runUntil(() -> map.getMarkers().size() == 4);
        } finally {
            synchronized (server) {
                // The copy is removed after the test, so other tests see only the three seeded
                // locations.
                locations.remove(blank);
            }
        }
    }

    /** Leaving a map screen before its map is added, half a second after it opens, closes it cleanly. */
    @Test
    public void leavingAMapScreenAtOnceClosesItCleanly() {
        Activity home = launch();
        for (String title : new String[]{"Map Us", "Where Am I"}) {
            // tapOnHome reports whether a home tile with this title was found and tapped.
            assertTrue(NavigationTest.tapOnHome(home, title));
            // The newly started screen is paused, stopped and destroyed straight away, before its
            // map can be added.
            next().pause().stop().destroy();
            // A whole second is idled so that the delayed work scheduled when the screen opened
            // runs after it is destroyed; the test passes if nothing throws.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void profileSettingsChooseWhatContactAndConnectButtonsDo() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        JsonObject profile = server.table("profile").get(0).getAsJsonObject();
        // The deep copy holds every seeded key, so the finally block can put the profile back.
        JsonObject seeded = profile.deepCopy();
        synchronized (server) {
            // OPENEXTERNALBROWSER set to "1" sends the connect links to an ACTION_VIEW intent
            // instead of the web view.
            profile.addProperty("OPENEXTERNALBROWSER", "1");
            profile.getAsJsonObject("contact_settings").addProperty("is_show_directory", "0");
            profile.getAsJsonObject("contact_settings").addProperty("button_action", "url");
            // The {host} placeholder is replaced by the server's host, as the assertion on the
            // page URL shows.
            profile.getAsJsonObject("contact_settings").addProperty("button_action_value", "{host}/files/page.html?from=button");
        }
        try {
            FragmentActivity contact = (FragmentActivity) openMenu("Contact Us");
            runUntil(() -> shows(contact.getWindow().getDecorView(), "Call Town Hall"));
            assertEquals(View.GONE, contact.findViewById(R.id.btn_directory).getVisibility());
            click(contact, R.id.custom_btn);
            Intent page = app.getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(server.host() + "/files/page.html?from=button", page.getStringExtra("url"));

            FragmentActivity connect = (FragmentActivity) openMenu("Connect");
            runUntil(() -> connect.findViewById(R.id.twitter_btn) != null);
            click(connect, R.id.twitter_btn);
            Intent browser = app.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(server.host() + "/files/page.html?from=twitter", browser.getDataString());
        } finally {
            synchronized (server) {
                // Every seeded key is re-added with its original value, which also replaces the
                // contact_settings object changed above.
                for (String key : seeded.keySet()) profile.add(key, seeded.get(key));
            }
        }
    }

    @Test
    @Config(shadows = GeocoderOfDemoTown.class)
    public void locationFinderShowsAndSharesWhereIAm() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Both location permissions are granted, so the screen can read the last known fix without
        // asking.
        app.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(43.85);
        here.setLongitude(-88.84);
        // Stamping the fix with the current time gives it a present-day timestamp.
        here.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        FragmentActivity main = (FragmentActivity) openMenu("Where Am I");
        View screen = main.getWindow().getDecorView();
        // The street text comes from GeocoderOfDemoTown, because the fix lies within its
        // 0.01-degree box.
        runUntil(() -> shows(screen, "43.85") && shows(screen, "-88.84") && shows(screen, "7 Lake Road, Demo Town"));
        GoogleMap map = mapOf(main);
        // The single marker must sit at the device latitude, 43.85.
        runUntil(() -> map.getMarkers().size() == 1 && map.getMarkers().get(0).getPosition().latitude == 43.85);

        click(main, R.id.share_my_location_btn);
        Intent share = app.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is a maps link built from the latitude and longitude, joined by a comma.
        assertEquals("https://maps.google.com/maps?q=43.85,-88.84", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The platform geocoder (a network service on a device) knows one street of the seeded town. */
    @Implements(Geocoder.class)
    public static class GeocoderOfDemoTown {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.US);
            address.setAddressLine(0, Math.abs(latitude - 43.85) < 0.01 && Math.abs(longitude + 88.84) < 0.01 ? "7 Lake Road, Demo Town" : "");
            return Collections.singletonList(address);
        }
    }

    /** The map of the screen's map fragment, once it is ready. */
    static GoogleMap mapOf(FragmentActivity main) {
        // The one-element array carries the map out of the async callback.
        GoogleMap[] map = new GoogleMap[1];
        runUntil(() -> {
            Fragment screen = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
            for (Fragment child : screen.getChildFragmentManager().getFragments())
                if (child instanceof SupportMapFragment && map[0] == null) ((SupportMapFragment) child).getMapAsync(m -> map[0] = m);
            return map[0] != null;
        });
        return map[0];
    }
}
