/*
 * Drives the app's account screens under Robolectric against the shared back-end server from
 * AppTest. Each test opens a screen from the home menu, fills fields by view id or tag and taps
 * buttons. It then waits with runUntil for a toast, alert message, dialog or fragment, and checks
 * the result against the server's recorded users, sessions and requests. Tests that need other
 * server behaviour change setup config keys through setConfig, which saves each key's earlier
 * value in changedConfig so that restoreConfig can put it back after the test. The package-visible
 * static helpers at the end serve other tests in this package as well.
 */
package mm.app.packagee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.dialog.OTPdialog;
import mm.app.packagee.dialog.UpdateMobileDialog;
import mm.app.packagee.fragments.ChangePasswordFragment;
import mm.app.packagee.fragments.LoginFragment;
import mm.app.packagee.fragments.RegisterFragment;
import mm.app.packagee.fragments.ThirdPartyLoginFragment;
import mm.app.packagee.fragments.ThirdPartyRegisterFragment;
import mm.app.packagee.fragments.UpdateProfileFragment;
import mm.app.packagee.utils.AppUtils;

/** Log in (with one-time codes), third-party and Okta login, create an account, passwords and profile. */
public class AccountTest extends AppTest {
    /**
     * Holds, for each config key changed during the current test, its value before the first
     * change; a null value means the key was absent. It is static because setConfig is static, and
     * it is emptied after every test.
     */
    private static final Map<String, JsonElement> changedConfig = new LinkedHashMap<>();

    @After
    public void restoreConfig() {
        // Takes the lock on server, the same lock that setConfig and the other edits of server
        // state in these tests take.
        synchronized (server) {
            // A saved null removes the key again; any other saved element is put back. For
            // example, if twofactor_auth_type was absent, setConfig records null and this loop
            // removes the key.
            for (Map.Entry<String, JsonElement> e : changedConfig.entrySet())
                if (e.getValue() == null) server.setupConfig().remove(e.getKey());
                else server.setupConfig().add(e.getKey(), e.getValue());
        }
        // Emptying the map lets the next test's first setConfig record the true original value
        // again.
        changedConfig.clear();
    }

    @Test
    public void logInWithEmailedCode() {
        // With two-factor on, a correct password opens the code dialog instead of logging in,
        // which the check below confirms before any code is entered.
        setConfig("is_twofactor_authentication", "1");
        Activity main = openMenu(launch(), "Login");
        fill(main, R.id.edt_email, "user@example.com");
        fill(main, R.id.edt_password, "secret1");
        click(main.findViewById(R.id.btn_login));
        Dialog otp = waitForDialog(OTPdialog.class);
        assertFalse(AppUtils.isUserLoggedIn());
        ((EditText) otp.findViewById(R.id.otp_pin_entry)).setText(server.lastOtp());
        click(otp.findViewById(R.id.btn_verify_otp));
        // Verification finishes asynchronously, so the test waits before it reads the session.
        runUntil(AppUtils::isUserLoggedIn);
        // sessions maps each session id to the email of the user who owns it.
        assertEquals("user@example.com", server.sessions().get(AppUtils.getSessionId()));
        assertTrue(main.isFinishing());
    }

    @Test
    public void smsCodeAsksForAMobileNumberFirst() throws Exception {
        setConfig("is_twofactor_authentication", "1");
        setConfig("twofactor_auth_type", "sms");
        // Creates this test's own user directly on the server, sending the password base64-encoded
        // through AppUtils.
        post("register_user", "email=mobile%40example.com&password=" + AppUtils.getBase64EncodedString("secret4") + "&firstname=Mo");
        Activity main = openMenu(launch(), "Login");
        fill(main, R.id.edt_email, "mobile@example.com");
        fill(main, R.id.edt_password, "secret4");
        click(main.findViewById(R.id.btn_login));
        Dialog mobile = waitForDialog(UpdateMobileDialog.class);
        ((EditText) mobile.findViewById(R.id.mobile_numberEdt)).setText("2015550123");
        // The same btn_otp button does two things: this first tap sends a code to the typed
        // number.
        click(mobile.findViewById(R.id.btn_otp));
        runUntil(() -> dialogMessage().startsWith("A verification code was sent"));
        ((EditText) mobile.findViewById(R.id.txt_pin_entry)).setText(server.lastOtp());
        // The second tap submits the code typed into txt_pin_entry, which verifies the number
        // before the login code dialog appears.
        click(mobile.findViewById(R.id.btn_otp));
        Dialog otp = waitForDialog(OTPdialog.class);
        // The number verified in the dialog is now stored as the user's phone on the server.
        assertEquals("2015550123", server.user("mobile@example.com").get("phone"));
        ((EditText) otp.findViewById(R.id.otp_pin_entry)).setText(server.lastOtp());
        click(otp.findViewById(R.id.btn_verify_otp));
        runUntil(AppUtils::isUserLoggedIn);
        assertEquals("mobile@example.com", server.sessions().get(AppUtils.getSessionId()));
    }

    @Test
    public void loginRefusesEmptyFieldsAndAWrongPassword() {
        Activity main = openMenu(launch(), "Login");
        // The session count is taken now so that the check at the end proves a failed login
        // created no session.
        int sessions = server.sessions().size();
        // The fields are checked in order: email first, then password. Both rejections are local
        // toasts that appear at once, because click already ran the looper.
        click(main.findViewById(R.id.btn_login));
        assertEquals("Please enter a valid email", ShadowToast.getTextOfLatestToast());
        fill(main, R.id.edt_email, "user@example.com");
        click(main.findViewById(R.id.btn_login));
        assertEquals("Please enter password", ShadowToast.getTextOfLatestToast());
        fill(main, R.id.edt_password, "secret2");
        click(main.findViewById(R.id.btn_login));
        // Only a filled-in form reaches the server, and the server answers the wrong password with
        // an alert.
        runUntil(() -> dialogMessage().equals("Invalid e-mail or password."));
        assertFalse(AppUtils.isUserLoggedIn());
        assertEquals(sessions, server.sessions().size());
    }

    @Test
    public void oneTimeCodeChannelIsAskedAndAWrongCodeRefused() {
        setConfig("is_twofactor_authentication", "1");
        // The value "any" makes the app ask the user which channel should receive the code.
        setConfig("twofactor_auth_type", "any");
        Activity main = openMenu(launch(), "Login");
        fill(main, R.id.edt_email, "user@example.com");
        fill(main, R.id.edt_password, "secret1");
        click(main.findViewById(R.id.btn_login));
        runUntil(() -> dialogMessage().equals("Please select your preferred option to receive the OTP."));
        // The negative button picks email, as the otp_type of the last send_login_otp request
        // shows.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        Dialog otp = waitForDialog(OTPdialog.class);
        assertEquals("email", server.received("send_login_otp").get(server.received("send_login_otp").size() - 1).get("otp_type"));
        ((EditText) otp.findViewById(R.id.otp_pin_entry)).setText("123");
        click(otp.findViewById(R.id.btn_verify_otp));
        assertEquals("Please enter your OTP to verify", ShadowToast.getTextOfLatestToast());
        ((EditText) otp.findViewById(R.id.otp_pin_entry)).setText(server.lastOtp().equals("000000") ? "111111" : "000000");
        click(otp.findViewById(R.id.btn_verify_otp));
        runUntil(() -> dialogMessage().equals("Invalid verification code."));
        // The server's refusal comes as an alert with its own title, and the user stays logged
        // out.
        assertEquals("OTP Verification failed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertFalse(AppUtils.isUserLoggedIn());
    }

    @Test
    public void appThatRequiresLoginStartsOnTheLoginForm() {
        setConfig("is_login_required_on_app_open", "1");
        // Builds the splash directly instead of calling launch(), because with login required the
        // splash shows LoginFragment itself instead of starting the home screen.
        FragmentActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        runUntil(() -> screen(splash) instanceof LoginFragment);
        // Back on the forced login form brings up an alert instead of leaving.
        splash.onBackPressed();
        assertEquals("You cannot use the app without login.", dialogMessage());
        fill(splash, R.id.edt_email, "user@example.com");
        fill(splash, R.id.edt_password, "secret1");
        click(splash.findViewById(R.id.btn_login));
        // After a successful login the splash starts the home screen, which follow() builds.
        Activity home = follow();
        assertTrue(AppUtils.isUserLoggedIn());
        assertTrue(shows(home.getWindow().getDecorView(), "FAQ"));
    }

    @Test
    public void thirdPartySignUpThenLogIn() {
        setConfig("is_third_party_login_enable", "1");
        FragmentActivity main = (FragmentActivity) openMenu(launch(), "Login");
        // With third-party login on, the Login menu shows ThirdPartyLoginFragment; that instance
        // is kept to check later that the app returns to it.
        Fragment login = screen(main);
        assertTrue(login instanceof ThirdPartyLoginFragment);
        click(main.findViewById(R.id.create_new_account_link));
        runUntil(() -> screen(main) instanceof ThirdPartyRegisterFragment);
        View form = screen(main).getView();
        // The third-party forms are found by view tag, not by id.
        fillTagged(form, "email", "party@example.com");
        fillTagged(form, "firstname", "Pat");
        fillTagged(form, "lastname", "Tee");
        click(form.findViewById(R.id.submit));
        // Submitting without a password is refused locally with a toast.
        assertEquals("Please enter Password", ShadowToast.getTextOfLatestToast());
        fillTagged(form, "plain_password", "secret8");
        click(form.findViewById(R.id.submit));
        // After registering, the app goes back to the very same login fragment instance, hence the
        // identity check with ==.
        runUntil(() -> "Registered successfully".equals(ShadowToast.getTextOfLatestToast()) && screen(main) == login);
        // The server stores the password as sent, so it can be compared as plain text.
        assertEquals("secret8", server.user("party@example.com").get("password"));
        fillTagged(login.getView(), "email", "party@example.com");
        fillTagged(login.getView(), "password", "secret8");
        click(login.getView().findViewById(R.id.submit));
        runUntil(AppUtils::isUserLoggedIn);
        assertEquals("party@example.com", server.sessions().get(AppUtils.getSessionId()));
    }

    @Test
    public void oktaLoginThroughItsWebPage() throws Exception {
        setConfig("is_third_party_login_enable", "1");
        // The deep copy leaves the stored object untouched until setConfig saves it as the
        // original; editing it in place would make restoreConfig put back the edited value.
        JsonObject settings = server.setupConfig().getAsJsonObject("third_party_setting").deepCopy();
        // Points the first okta_login entry at the server's own login page.
        settings.getAsJsonArray("okta_login").get(0).getAsJsonObject().addProperty("login_url", server.host() + "/okta/login?app=demo");
        setConfig("third_party_setting", settings);
        openMenu(launch(), "Login");
        // With Okta configured, opening Login starts a web-view activity directly.
        Activity web = follow();
        WebView page = find(web.getWindow().getDecorView(), WebView.class);
        String url = shadowOf(page).getLastLoadedUrl();
        // The app adds the device id to the configured address before loading it.
        assertEquals(server.host() + "/okta/login?app=demo&device_id=" + AppUtils.getDeviceId(), url);
        // the user signs in on the page; the page's answer is a redirect that the web view hands to the app
        String next = post(url, "email=user%40example.com&password=secret1&device_id=" + AppUtils.getDeviceId());
        // Hands the redirect to the app's web view client as if the page had navigated. The checks
        // that follow need no runUntil, so the login completes within this call.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, next);
        assertTrue(AppUtils.isUserLoggedIn());
        assertTrue(web.isFinishing());
        assertEquals("user@example.com", server.sessions().get(AppUtils.getSessionId()));
    }

    @Test
    public void createAccount() {
        FragmentActivity main = (FragmentActivity) openMenu(launch(), "Login");
        click(main.findViewById(R.id.create_new_account_link));
        runUntil(() -> screen(main) instanceof RegisterFragment);
        fillRegistration(main, "new@example.com", "Nia", "secret5", "secret5");
        // All fields are valid, so the request goes to the server.
        click(main.findViewById(R.id.btn_register));
        runUntil(() -> "Registration process completed.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("secret5", server.user("new@example.com").get("password"));
        assertEquals("Nia", server.user("new@example.com").get("firstname"));
        // After success the app returns on its own to the login form.
        runUntil(() -> screen(main) instanceof LoginFragment);
    }

    @Test
    public void registrationChecksItsFields() {
        FragmentActivity main = (FragmentActivity) openMenu(launch(), "Login");
        click(main.findViewById(R.id.create_new_account_link));
        runUntil(() -> screen(main) instanceof RegisterFragment);
        // Each row holds email, first name, password, confirm and the toast expected. Each row
        // breaks one rule, and every rejection is local, so each toast is checked right after the
        // click.
        String[][] cases = {
                {"not-an-email", "Nia", "secret5", "secret5", "Please enter valid email"},
                {"nia@example.com", "", "secret5", "secret5", "First name is a required field."},
                {"nia@example.com", "Nia", "ab", "ab", "Password cannot be less than 3 characters"},
                {"nia@example.com", "Nia", "nia@example.com", "nia@example.com", "You cannot use your email as your password."},
                {"nia@example.com", "Nia", "secret5", "secret6", "Password and confirm password do not match."}};
        for (String[] c : cases) {
            fillRegistration(main, c[0], c[1], c[2], c[3]);
            click(main.findViewById(R.id.btn_register));
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
        }
        // No rejected row reached the server as a new user.
        assertNull(server.user("nia@example.com"));
        // A valid form for an email that already exists passes the local checks, and the server
        // refuses it.
        fillRegistration(main, "user@example.com", "Pat", "secret5", "secret5");
        click(main.findViewById(R.id.btn_register));
        runUntil(() -> dialogMessage().equals("User Already Registered"));
        // The existing user's password stays unchanged.
        assertEquals("secret1", server.user("user@example.com").get("password"));
    }

    @Test
    public void forgotPassword() {
        FragmentActivity main = (FragmentActivity) openMenu(launch(), "Login");
        click(main.findViewById(R.id.forgot_password_link));
        // The reset form is detected by its button appearing, not by a fragment class.
        runUntil(() -> main.findViewById(R.id.btn_reset) != null);
        fill(main, R.id.edt_email, "user@example.com");
        click(main.findViewById(R.id.btn_reset));
        runUntil(() -> "Please check your email for password reset".equals(ShadowToast.getTextOfLatestToast()));
        // passwordResets records each email the server was asked to reset.
        assertTrue(server.passwordResets().contains("user@example.com"));
        // After the reset request the app returns to the login form.
        runUntil(() -> screen(main) instanceof LoginFragment);
    }

    @Test
    public void forgotPasswordNeedsAKnownEmail() {
        FragmentActivity main = (FragmentActivity) openMenu(launch(), "Login");
        click(main.findViewById(R.id.forgot_password_link));
        runUntil(() -> main.findViewById(R.id.btn_reset) != null);
        // The reset count is taken now to prove at the end that no reset was recorded.
        int resets = server.passwordResets().size();
        // "nobody" fails the app's own format check, so no request is made.
        fill(main, R.id.edt_email, "nobody");
        click(main.findViewById(R.id.btn_reset));
        assertEquals("Please enter a valid email address.", ShadowToast.getTextOfLatestToast());
        // A well-formed but unknown address goes to the server, which answers with an alert.
        fill(main, R.id.edt_email, "nobody@example.com");
        click(main.findViewById(R.id.btn_reset));
        runUntil(() -> dialogMessage().equals("No account is registered with this e-mail."));
        assertEquals(resets, server.passwordResets().size());
    }

    /** The first login of first@example.com asks for a new password (the only way to this screen). */
    @Test
    public void changePasswordOnFirstLogin() {
        FragmentActivity main = (FragmentActivity) openMenu(launch(), "Login");
        fill(main, R.id.edt_email, "first@example.com");
        fill(main, R.id.edt_password, "secret1");
        click(main.findViewById(R.id.btn_login));
        runUntil(() -> dialogMessage().equals("Do you want to change your password ?"));
        // The positive button accepts the change and opens ChangePasswordFragment.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        runUntil(() -> screen(main) instanceof ChangePasswordFragment);
        // Equal old and new passwords are refused locally.
        submitPasswords(main, "secret1", "secret1", "secret1");
        assertEquals("Old password and new password cannot be same", ShadowToast.getTextOfLatestToast());
        // A confirmation that differs from the new password is also refused locally.
        submitPasswords(main, "secret1", "secret2", "secret3");
        assertEquals("Password and confirm password do not match", ShadowToast.getTextOfLatestToast());
        // A wrong old password passes the local checks and is refused by the server, which keeps
        // the stored password.
        submitPasswords(main, "wrong1", "secret2", "secret2");
        runUntil(() -> dialogMessage().equals("The old password is not correct."));
        assertEquals("secret1", server.user("first@example.com").get("password"));
        submitPasswords(main, "secret1", "secret2", "secret2");
        runUntil(() -> "Password changed successfully.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("secret2", server.user("first@example.com").get("password"));
        // A successful change also clears the first-login flag to "N", and the user stays logged
        // in.
        assertEquals("N", server.user("first@example.com").get("is_first_login"));
        assertTrue(AppUtils.isUserLoggedIn());
    }

    @Test
    public void updateProfile() {
        // logIn returns the home screen, from which Settings is opened.
        FragmentActivity main = (FragmentActivity) openMenu(logIn("user@example.com", "secret1"), "Settings");
        click(main.findViewById(R.id.view_profile));
        runUntil(() -> screen(main) instanceof UpdateProfileFragment);
        // The profile form opens filled from the server's record for this user.
        assertEquals("Pat", ((EditText) main.findViewById(R.id.edt_first_name)).getText().toString());
        fill(main, R.id.edt_city, "Lake Town");
        click(main.findViewById(R.id.update_btn));
        // The test first waits for the server to store the city, then waits separately for the
        // toast.
        runUntil(() -> "Lake Town".equals(server.user("user@example.com").get("city")));
        runUntil(() -> "Profile updated successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The saved email stays the same after the update.
        assertEquals("user@example.com", AppUtils.getUserEmail());
    }

    @Test
    public void profileNeedsAnEmailBothNamesAndMatchingPasswords() {
        FragmentActivity main = (FragmentActivity) openMenu(logIn("user@example.com", "secret1"), "Settings");
        click(main.findViewById(R.id.view_profile));
        runUntil(() -> screen(main) instanceof UpdateProfileFragment);
        // The number of update_profile requests so far, to prove at the end that none was sent.
        int updates = server.received("update_profile").size();
        // Each step breaks one more field while keeping the earlier faults. The toast shown
        // therefore reveals the order of the checks: email first, then first name, then last name,
        // then passwords.
        fill(main, R.id.edt_new_password, "secret2");
        fill(main, R.id.edt_confirm_password, "secret3");
        click(main.findViewById(R.id.update_btn));
        assertEquals("Password and confirm password do not match", ShadowToast.getTextOfLatestToast());
        fill(main, R.id.edt_last_name, "");
        click(main.findViewById(R.id.update_btn));
        assertEquals("Last name is a required field", ShadowToast.getTextOfLatestToast());
        fill(main, R.id.edt_first_name, "");
        click(main.findViewById(R.id.update_btn));
        assertEquals("First name is a required field", ShadowToast.getTextOfLatestToast());
        fill(main, R.id.edt_email, "user-at-example");
        click(main.findViewById(R.id.update_btn));
        // The expected text is read from the app's own string resource.
        assertEquals(main.getString(R.string.k_enter_valid_email), ShadowToast.getTextOfLatestToast());
        assertEquals(updates, server.received("update_profile").size());
    }

    // ---------------------------------------------------------------- helpers (also used by SettingsAndGroupsTest)

    /** Launches the app, logs in through the login menu and returns the home screen. */
    static Activity logIn(String email, String password) {
        // Starts the app and logs in from the home screen it opens.
        return logIn(launch(), email, password);
    }

    static Activity logIn(Activity home, String email, String password) {
        Activity main = openMenu(home, "Login");
        fill(main, R.id.edt_email, email);
        fill(main, R.id.edt_password, password);
        click(main.findViewById(R.id.btn_login));
        // Waits both for the login and for the login screen to close, so that the returned home
        // screen is again on top.
        runUntil(() -> AppUtils.isUserLoggedIn() && main.isFinishing());
        return home;
    }

    static void tapMenu(Activity home, String title) {
        // Unlike openMenu, finds the title among the views actually shown and clicks the drawn
        // cell, without starting the screen it opens.
        ViewPager pager = find(home.getWindow().getDecorView(), ViewPager.class);
        // Turns the pager page by page from the first until the title is visible. It fails if
        // there is no pager or all pages were tried.
        for (int page = 0; findText(home.getWindow().getDecorView(), title) == null; page++) {
            if (pager == null || page >= pager.getAdapter().getCount()) throw new AssertionError("no menu item " + title);
            pager.setCurrentItem(page, false);
            // Gives the page switch 500 ms of looper time so that the new page is laid out before
            // the next search.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        View cell = findText(home.getWindow().getDecorView(), title);
        while (!(cell.getParent() instanceof AdapterView)) cell = (View) cell.getParent();
        AdapterView<?> grid = (AdapterView<?>) cell.getParent();
        int position = grid.getPositionForView(cell);
        grid.performItemClick(cell, position, grid.getItemIdAtPosition(position));
    }

    static Fragment screen(FragmentActivity activity) {
        // Returns whatever fragment currently fills main_container, or null if there is none.
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    static void fill(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The message of the latest alert dialog, "" if none. */
    static String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Returning "" instead of null lets runUntil conditions such as
        // dialogMessage().equals(...) be checked before any alert exists.
        return dialog == null || shadowOf(dialog).getMessage() == null ? "" : shadowOf(dialog).getMessage().toString();
    }

    static Dialog waitForDialog(Class<? extends Dialog> type) {
        // Requires the dialog to be showing as well, so that an earlier, dismissed dialog of the
        // same type does not count.
        runUntil(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    static View findText(View view, String text) {
        // Matches only shown views, on the exact text, unlike shows, which matches any part of the
        // text. The search is depth-first and returns the first match.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    private static void fillTagged(View form, String tag, String text) {
        ((EditText) form.findViewWithTag(tag)).setText(text);
    }

    private static void fillRegistration(Activity main, String email, String firstName, String password, String confirm) {
        // All four fields are always overwritten, so no value from an earlier call carries over.
        fill(main, R.id.edt_email, email);
        fill(main, R.id.edt_first_name, firstName);
        fill(main, R.id.edt_password, password);
        fill(main, R.id.edt_confirm_password, confirm);
    }

    private static void submitPasswords(Activity main, String old, String fresh, String confirm) {
        fill(main, R.id.old_password, old);
        fill(main, R.id.new_password, fresh);
        fill(main, R.id.confirm_password, confirm);
        click(main.findViewById(R.id.btn_submit));
    }

    private static void setConfig(String key, Object value) {
        synchronized (server) {
            // Only the first change of a key in a test saves its original, so changing the same
            // key twice still restores the value from before the test.
            if (!changedConfig.containsKey(key)) changedConfig.put(key, server.setupConfig().get(key));
            // A JsonElement is stored as it is; any other value is stored as a string primitive,
            // so passing "1" stores the JSON string "1".
            server.setupConfig().add(key, value instanceof JsonElement ? (JsonElement) value : new JsonPrimitive(value.toString()));
        }
    }

    /** Posts a form to a back-end endpoint (or a full address) as a browser would; returns the redirect address or the body. */
    private static String post(String endpoint, String form) throws Exception {
        // An endpoint starting with "http" is used as a full address; any other is appended to the
        // server's base URL.
        HttpURLConnection c = (HttpURLConnection) new URL(endpoint.startsWith("http") ? endpoint : server.baseUrl() + endpoint).openConnection();
        // Redirects are not followed so that a 302 answer's Location header can be returned.
        c.setInstanceFollowRedirects(false);
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Only status 302 counts as a redirect; any other answer returns the body.
        if (c.getResponseCode() == 302) return c.getHeaderField("Location");
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
