/*
 * Runs the volunteer form and the preview flows through the UI and checks what reaches the fake
 * server. The volunteer test fills tagged fields, expects a refusal while one is empty, then finds
 * the submitted entry by the count taken before submitting. The preview tests enter a code or log
 * in, step through the activities started with follow(), and read the app id sent to
 * get_setup_config through last().
 */
package mm.app.packagee;

import static mm.app.packagee.DirectoryTest.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import mm.app.packagee.activities.SuperHomeLayoutActivity;

public class FormsAndPreviewTest extends AppTest {
    @Test
    public void volunteerFormInKeyOrderRefusesAnEmptyFieldThenReachesTheBackEnd() {
        FragmentActivity main = (FragmentActivity) openMenu("Volunteer");
        View screen = main.getWindow().getDecorView();
        runUntil(() -> shows(screen, "Help at town events.") && shows(screen, "How can you help?"));
        String[] labels = {"Full name", "E-mail", "Phone", "How can you help?"};
        // Labels are tagged "0txt" to "3txt", so this checks the fields appear in key order.
        for (int i = 0; i < labels.length; i++)
            assertEquals(labels[i], ((TextView) screen.findViewWithTag(i + "txt")).getText().toString());
        ((EditText) screen.findViewWithTag("full_name")).setText("Ann Lee");
        ((EditText) screen.findViewWithTag("email")).setText("ann@example.com");
        ((EditText) screen.findViewWithTag("phone")).setText("5550199");
        // Taking the count first lets the new entry be found at index before, whatever earlier
        // tests stored.
        int before = server.formEntries().size();
        click(main, R.id.volunteer_submit);
        // The toast is read at once, so the empty notes field is refused without waiting for the
        // server.
        assertEquals("All fields are mandatory", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewWithTag("notes")).setText(" Set up chairs ");
        click(main, R.id.volunteer_submit);
        runUntil(() -> server.formEntries().size() == before + 1);
        Map<String, String> entry = server.formEntries().get(before);
        assertEquals("1", entry.get("form_id"));
        assertEquals("Ann Lee", entry.get("full_name"));
        assertEquals("ann@example.com", entry.get("email"));
        assertEquals("5550199", entry.get("phone"));
        // The notes were padded with spaces, so the form trims values before sending.
        assertEquals("Set up chairs", entry.get("notes"));
        runUntil(() -> "Form submitted successfully.".equals(ShadowToast.getTextOfLatestToast()));
        // After success the form's activity finishes.
        runUntil(main::isFinishing);
    }

    @Test
    public void previewCodeOpensThePreviewedAppAndPreviewExitReturns() {
        FragmentActivity main = (FragmentActivity) openMenu("Preview");
        runUntil(() -> main.findViewById(R.id.btn_proceed) != null);
        ((EditText) main.findViewById(R.id.edt_preview_code)).setText("PREVIEW1");
        click(main, R.id.btn_proceed);
        // The code leads through two started activities, and the second is the previewed app.
        follow();
        Activity preview = follow();
        // The code PREVIEW1 brings up app 2001; after Preview Exit the same endpoint is called
        // with the home app id 1 again.
        assertEquals("2001", last("get_setup_config").get("app_id"));
        assertTrue(shows(preview.getWindow().getDecorView(), "Demo Town"));

        openMenu(preview, "Preview Exit");
        follow();
        follow();
        assertEquals("1", last("get_setup_config").get("app_id"));
    }

    @Test
    public void previewLoginRefusesWrongCredentialsThenListsTheAppsToSwitchTo() {
        FragmentActivity main = (FragmentActivity) openMenu("Preview");
        runUntil(() -> main.findViewById(R.id.btn_proceed) != null);
        ((EditText) main.findViewById(R.id.edt_preview_code)).setText("NOPE");
        click(main, R.id.btn_proceed);
        runUntil(() -> "Invalid preview code.".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) main.findViewById(R.id.edt_email)).setText("preview@example.com");
        click(main, R.id.btn_login);
        // A missing password is refused locally and at once, with no server round trip, unlike the
        // wrong password below.
        assertEquals("Please enter password", ShadowToast.getTextOfLatestToast());
        ((EditText) main.findViewById(R.id.edt_password)).setText("wrong");
        click(main, R.id.btn_login);
        runUntil(() -> "Invalid e-mail or password.".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) main.findViewById(R.id.edt_password)).setText("preview1");
        click(main, R.id.btn_login);
        Activity list = follow();
        runUntil(() -> shows(list.getWindow().getDecorView(), "Second Preview App"));
        // The app list request carries wl_id 7.
        assertEquals("7", last("get_preview_apps").get("wl_id"));
        tapItem(list.getWindow().getDecorView(), "Second Preview App");
        AlertDialog layouts = ShadowAlertDialog.getLatestAlertDialog();
        // Picks the second layout in the dialog, position 1, which the getalldata request shows as
        // FEATURED.
        layouts.getListView().performItemClick(null, 1, 1);
        follow();
        Activity preview = follow();
        assertEquals("2002", last("get_setup_config").get("app_id"));
        assertTrue(last("getalldata").get("url").contains("preview_home_layout=FEATURED"));

        // a FEATURED home shows only its featured items: Preview Exit is in the side menu
        click(preview, R.id.left_image);
        DrawerLayout drawer = preview.findViewById(R.id.drawer_layout);
        // drawUntil is given the open-drawer check, since the drawer does not open in the same
        // step as the click.
        assertTrue(NavigationTest.drawUntil(preview, () -> drawer.isDrawerOpen(SuperHomeLayoutActivity.DRAWER_GRAVITY)));
        assertTrue(NavigationTest.tap(preview.findViewById(R.id.side_menu_panel), "Preview Exit"));
        follow();
        follow();
        follow();
        // Leaving the preview returns to the home app, id 1.
        assertEquals("1", last("get_setup_config").get("app_id"));
    }

    private static Map<String, String> last(String endpoint) {
        List<Map<String, String>> calls = server.received(endpoint);
        // Returns the newest recorded request to the endpoint; with none recorded, get(-1) throws.
        return calls.get(calls.size() - 1);
    }
}
