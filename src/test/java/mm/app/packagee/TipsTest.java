/*
 * Tests the tip flows: a report with contact details, a map location and a gallery photo; a report
 * whose validation names each missing field and that is kept on the device while offline and sent
 * later; and an anonymous tip about a missing-person case with a photo. Each test sets device
 * state first (permissions, a GPS fix, connectivity), then drives the screens and reads what
 * server recorded. StreetGeocoder replaces Geocoder so an address is the coordinates to four
 * decimals, which is why the location equals the GPS fix. allowCameraAndStorage, pickPhoto and
 * deviceAt are package-visible.
 */
package mm.app.packagee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import mm.app.packagee.fragments.MapDialogFragment;
import mm.app.packagee.modals.OfflineTipLayer;

/**
 * The geocoder shadow applies to every test in this class.
 */
@Config(shadows = TipsTest.StreetGeocoder.class)
public class TipsTest extends AppTest {

    @Test
    public void reportWithContactPhotoAndMapLocation() {
        // Permissions are granted before the screen opens, so they are already held when the app
        // checks them.
        allowCameraAndStorage();
        // The fix 43.8452, -88.8415 comes back from StreetGeocoder as the text "43.8452,
        // -88.8415", the value checked in the form and the report.
        deviceAt(43.8452, -88.8415);
        FragmentActivity main = (FragmentActivity) openMenu(launch(), "Submit a Tip");
        assertTrue(shows(main.getWindow().getDecorView(), "Submit anonymously"));
        // Choosing to include contact info shows the full form; its submit button only exists
        // after that.
        click(main.findViewById(R.id.include_contact_info_btn));
        runUntil(() -> main.findViewById(R.id.submit_btn) != null);

        pickIssue(main, "Traffic problem");
        // the map picker centres on the device's fix; Done puts its address into the form
        click(main.findViewById(R.id.btn_locate));
        // The dialog must exist and its address must be non-empty, since the address appears only
        // after the geocoder result arrives.
        runUntil(() -> map(main) != null && ((TextView) map(main).getView().findViewById(R.id.txt_address)).length() > 0);
        map(main).getView().findViewById(R.id.btn_done).performClick();
        runUntil(() -> map(main) == null);
        assertEquals("43.8452, -88.8415", ((TextView) main.findViewById(R.id.edt_location)).getText().toString());

        // Tapping the photo area opens the "Add Photo!" dialog that pickPhoto answers.
        click(main.findViewById(R.id.photo_layout));
        pickPhoto(main, "Choose from Library");
        runUntil(() -> shows(main.findViewById(R.id.lbl_img_selected), "1 images selected"));

        ((TextView) main.findViewById(R.id.edt_comments)).setText("A car blocks the crossing");
        ((TextView) main.findViewById(R.id.edt_name)).setText("Pat Lee");
        ((TextView) main.findViewById(R.id.edt_email)).setText("pat@example.com");
        ((TextView) main.findViewById(R.id.edt_contact_num)).setText("5550199");
        // The report count before submitting marks where the new report will be stored.
        int before = server.reports().size();
        click(main.findViewById(R.id.submit_btn));
        runUntil(() -> server.reports().size() == before + 1);
        Map<String, String> report = server.reports().get(before);
        assertEquals("119", report.get("menu_item_id"));
        // The issue is sent as a code, not as the spinner's label.
        assertEquals("2", report.get("issue"));
        assertEquals("43.8452, -88.8415", report.get("location"));
        assertEquals("A car blocks the crossing", report.get("description"));
        assertEquals("Pat Lee", report.get("name"));
        assertEquals("pat@example.com", report.get("email"));
        assertEquals("5550199", report.get("phone"));
        // The photo is sent inside a zip named report_zip_ followed by digits.
        assertTrue(report.get("image.filename").matches("report_zip_\\d+\\.zip"));
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && shows(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "Your tip has been submitted."));
    }

    @Test
    public void reportNamesTheMissingFieldAndIsQueuedWhenOffline() {
        Activity home = launch();
        FragmentActivity main = (FragmentActivity) openMenu(home, "Submit a Tip");
        click(main.findViewById(R.id.include_contact_info_btn));
        runUntil(() -> main.findViewById(R.id.submit_btn) != null);
        // The same submit view is reused for each attempt below.
        View submit = main.findViewById(R.id.submit_btn);
        click(submit);
        // Each submit names only the first missing field, in the order issue, location, comments.
        assertEquals("Please select an issue.", ShadowToast.getTextOfLatestToast());
        pickIssue(main, "Suspicious activity");
        click(submit);
        assertEquals("Please add a location.", ShadowToast.getTextOfLatestToast());
        ((TextView) main.findViewById(R.id.edt_location)).setText("Main St and 5th Ave");
        click(submit);
        assertEquals("Please add your comments.", ShadowToast.getTextOfLatestToast());
        ((TextView) main.findViewById(R.id.edt_comments)).setText("Someone is trying car doors");
        ((TextView) main.findViewById(R.id.edt_name)).setText("Pat Lee");
        ((TextView) main.findViewById(R.id.edt_email)).setText("pat@example.com");
        ((TextView) main.findViewById(R.id.edt_contact_num)).setText("5550199");

        // without a network the report is kept on the device
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is kept so it can be restored after the offline part.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network the app sees no connection and keeps the report instead of
        // sending it.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        int before = server.reports().size();
        click(submit);
        runUntil(() -> "Failed to submit. We will try to submit it again after some time".equals(ShadowToast.getTextOfLatestToast()));
        // The failed report must be waiting in OfflineTipLayer before the check that nothing
        // reached the server.
        runUntil(() -> OfflineTipLayer.getInstance().getFirstOfflineTip() != null);
        assertEquals(before, server.reports().size());

        // back on line, the next menu screen the user opens sends it and empties the queue
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Opening another menu screen while online sends the queued report and empties the queue.
        openMenu(home, "Missing Persons");
        runUntil(() -> server.reports().size() == before + 1 && OfflineTipLayer.getInstance().getFirstOfflineTip() == null);
        Map<String, String> report = server.reports().get(before);
        assertEquals("1", report.get("issue"));
        assertEquals("Main St and 5th Ave", report.get("location"));
        assertEquals("Someone is trying car doors", report.get("description"));
        assertEquals("Pat Lee", report.get("name"));
        assertEquals("5550199", report.get("phone"));
    }

    @Test
    public void anonymousTipAboutACaseWithPhoto() {
        allowCameraAndStorage();
        FragmentActivity main = (FragmentActivity) openMenu(launch(), "Missing Persons");
        ListView cases = main.findViewById(R.id.person_listview);
        // The case list shows two rows from the server; the first is chosen.
        runUntil(() -> cases.getChildCount() == 2);
        cases.performItemClick(cases.getChildAt(0), 0, 0);
        runUntil(() -> main.findViewById(R.id.btn_anon_tip) != null);
        click(main.findViewById(R.id.btn_anon_tip));
        Activity tip = follow();
        assertTrue(shows(tip.getWindow().getDecorView(), "Alex Doe"));

        int before = server.anonymousTips().size();
        click(tip.findViewById(R.id.submit_btn));
        // The description is checked before any photo, so this submit fails with no photo added.
        assertEquals("Please enter a description.", ShadowToast.getTextOfLatestToast());

        click(tip.findViewById(R.id.photo_layout));
        // This screen's photo dialog names its gallery choice Select Photo.
        pickPhoto(tip, "Select Photo");
        runUntil(() -> tip.findViewById(R.id.upload_photo).getVisibility() == View.VISIBLE);
        ((TextView) tip.findViewById(R.id.edt_description)).setText("I saw Alex at the library today");
        click(tip.findViewById(R.id.submit_btn));
        runUntil(() -> server.anonymousTips().size() == before + 1);
        Map<String, String> sent = server.anonymousTips().get(before);
        // The tip refers to the chosen case by type and id, and its zip is named after the
        // reference type.
        assertEquals("POLICE_CASE", sent.get("ref_type"));
        assertEquals("1", sent.get("ref_id"));
        assertEquals("I saw Alex at the library today", sent.get("description"));
        assertEquals("POLICE_CASE.zip", sent.get("zip.filename"));
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && shows(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "Your tip was submitted."));
    }

    /** The device's geocoder: every point is named by its coordinates. */
    @Implements(Geocoder.class)
    public static class StreetGeocoder {
        /**
         * The max argument is not used; exactly one address is returned.
         */
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            Address address = new Address(Locale.US);
            // Locale.US keeps a dot as the decimal mark, whatever the default locale.
            address.setAddressLine(0, String.format(Locale.US, "%.4f, %.4f", lat, lng));
            return Collections.singletonList(address);
        }
    }

    static void allowCameraAndStorage() {
        // Camera, read-storage and write-storage permissions are granted on the application's
        // shadow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** In the "Add Photo!" dialog the user takes the gallery choice and picks a picture there. */
    static void pickPhoto(Activity activity, String choice) {
        // The latest dialog must be the photo dialog, so this is called right after the tap that
        // opens it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView items = dialog.getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++)
            if (choice.equals(items.getAdapter().getItem(i).toString())) shadowOf(dialog).clickOnItem(i);
        // The intent the app started for a result is needed to route the reply back to it.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        try {
            File picture = new File(activity.getCacheDir(), "IMG_0001.png");
            // A picture from the repository is copied into the cache as the picked file, replacing
            // any earlier copy.
            Files.copy(Paths.get("stubs/backend/data/files/logo.png"), picture.toPath(), StandardCopyOption.REPLACE_EXISTING);
            Uri uri = Uri.parse("content://com.example.gallery/pictures/1");
            RoboCursor row = new RoboCursor();
            row.setColumnNames(Collections.singletonList(MediaStore.Images.Media.DATA));
            row.setResults(new Object[][]{{picture.getAbsolutePath()}});
            // The content URI resolves to a cursor with one DATA row holding the copy's path, so a
            // lookup of that URI finds the file.
            shadowOf(activity.getContentResolver()).setCursor(uri, row);
            // The pick is answered with RESULT_OK and the content URI, as a gallery would.
            shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
        } catch (IOException e) {
            // An IO failure while preparing the picture fails the test.
            throw new AssertionError(e);
        }
    }

    private static void pickIssue(Activity main, String issue) {
        Spinner spinner = main.findViewById(R.id.issue_type_spinner);
        for (int i = 0; i < spinner.getCount(); i++)
            if (issue.equals(spinner.getItemAtPosition(i))) spinner.setSelection(i);
        assertEquals(issue, ((TextView) main.findViewById(R.id.select_label)).getText().toString());
    }

    private static MapDialogFragment map(FragmentActivity main) {
        // The map dialog is found by its tag; null once it is closed.
        return (MapDialogFragment) main.getSupportFragmentManager().findFragmentByTag("MapDialogFragment");
    }

    /** The device's location permission is granted and its GPS reports this fix. */
    static void deviceAt(double lat, double lng) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        // The fix is stamped with the current time.
        fix.setTime(System.currentTimeMillis());
        // The fix is delivered through the shadow of the application's LocationManager.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

}
