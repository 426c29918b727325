/*
 * Static helpers shared across the app. Most of them are a typed layer over AppPreferences for
 * session, login, preview, colour, authentication and timestamp settings. The rest convert units,
 * bitmaps, files and dates, and start the home activity, fragment or web view that matches a
 * layout type or URL. Many user getters and setters switch to separate preview keys while
 * isPreviewActive() is true, so setPreviewStatus must be set before reading or writing the user
 * id, session id, login flag, profile or getAll timestamp. Network helpers build OkHttp or
 * NetworkAsync requests and report back through callbacks, Handlers or local REFRESH_EVENT
 * broadcasts. When a response marks the device, IP or session as unauthorized, getUnauthorizedCode
 * builds a SessionCheckEvent and showUnauthorizedAlert clears login values and routes the user to
 * a login page.
 */
package mm.app.packagee.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import io.realm.Realm;
import io.realm.RealmObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mm.app.packagee.R;
import mm.app.packagee.activities.CircularFeaturedActivity;
import mm.app.packagee.activities.HomeFeaturedViewActivity;
import mm.app.packagee.activities.HomeViewPagerActivity;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.NewsFeedActivity;
import mm.app.packagee.activities.NewsFeedFullImageActivity;
import mm.app.packagee.activities.OldHomeActivity;
import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.activities.TransparentActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.ButtonHolder;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.customClasses.pdDbHandler;
import mm.app.packagee.dialog.AuthPasswordDialog;
import mm.app.packagee.fragments.CircularFeaturedFragment;
import mm.app.packagee.fragments.FlexGeneralViewPagerFragment;
import mm.app.packagee.fragments.GeneralFlexFeaturedFragment;
import mm.app.packagee.fragments.GeneralFlexFragment;
import mm.app.packagee.fragments.GeneralFlexNewsFeedFullImageLayoutFragment;
import mm.app.packagee.fragments.GeneralFlexNewsFeedLayout;
import mm.app.packagee.fragments.GeneralFlexOldLayoutFragment;
import mm.app.packagee.fragments.LoginFragment;
import mm.app.packagee.fragments.ThirdPartyLoginFragment;
import mm.app.packagee.listener.BiometricListener;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.modals.GroupList;
import mm.app.packagee.modals.GroupListLayer;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.MessageCenter;
import mm.app.packagee.modals.OfflineTip;
import mm.app.packagee.modals.OfflineTipLayer;
import mm.app.packagee.modals.ParentDirectoryObj;
import mm.app.packagee.modals.ParentDirectoryObjLayer;
import mm.app.packagee.modals.Property;
import mm.app.packagee.modals.PropertyData;
import mm.app.packagee.modals.PropertyLayer;
import mm.app.packagee.modals.SchoolOfficers;
import mm.app.packagee.modals.SchoolOfficersLayer;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.modals.SocialUrls;
import mm.app.packagee.modals.SubHomeLayout;
import mm.app.packagee.modals.SubHomeLayoutLayer;
import mm.app.packagee.modals.TipsReport;
import mm.app.packagee.modals.TrackObj;
import mm.app.packagee.modals.UserProfile;
import mm.app.packagee.networktask.NetworkAsync;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.commons.io.FileUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import se.simbio.encryption.Encryption;

/**
 * Every member is static, so the mutable fields below (Gson instance, welcome listener, alert
 * guard, geocoded address) are shared by every caller in the process.
 */
public class AppUtils {

    /**
     * Layout type strings that showActivityWithLayout and getCurrentSubMenuLayoutFragment compare,
     * ignoring case, against the server's layout type; LEGACY_LIST is handled only by
     * showActivityWithLayout.
     */
    public static final String CIRCULAR = "CIRCULAR";
    public static final String FEATURED = "FEATURED";
    public static final String GRID = "GRID";
    public static final String LEGACY_GRID = "LEGACY_GRID";
    public static final String LEGACY_LIST = "LEGACY_LIST";
    public static final String NEWSFEED = "NEWSFEED";
    /**
     * Not a layout type but a home_screen_image_type value; under NEWSFEED it selects the
     * featured-image news feed screens instead of the full-image ones.
     */
    public static final String FEATURED_IMAGE = "FEATURED_IMAGE";
    /**
     * Key and salt passed to Encryption.getDefault by both savePasswordWithEncryption and
     * getDecryptedPassword; both methods must use the same values or a stored password no longer
     * decrypts.
     */
    private static final String SALT_KEY = "SALT_KEY_PLACEHOLDER", RANDOM_KEY = "RANDOM_KEY_PLACEHOLDER";
    /**
     * Screen diagonal in inches at and above which getDeviceType(Activity) reports "pad".
     */
    private static final double TABLET_SIZE = 6;
    /**
     * One shared generator, reused by every getLatLongOffset call to draw the 20 to 49 metre
     * offset.
     */
    private static final Random random = new Random();
    /**
     * Single static slot: a later setWelcomeMsgListener call replaces the earlier listener, which
     * stays referenced until then.
     */
    static onWelcomeMsgStatus welcomeMsgListener;
    /**
     * Created on the first getGSONInstance call and reused afterwards.
     */
    static Gson gson;
    /**
     * Guard that keeps showUnauthorizedAlert to one dialog at a time; the dialog's button handlers
     * clear it again.
     */
    public static boolean isAlertAlreadyShown = false;

    /**
     * Falls back to the application context when ctx is null. Returns true only when an active
     * network exists and reports itself connected, so having no network at all gives false.
     */
    public static boolean isNetworkAvailable(Context ctx) {

        if (ctx == null) {
            ctx = AppInstance.getContext();
        }

        ConnectivityManager connectivityManager = (ConnectivityManager) ctx
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static String getDevice() {
        return Build.DEVICE;
    }

    /**
     * Reads appFirstLaunch from the separate MyPREFERENCES file, not from AppPreferences. While
     * that flag is true or absent, the answer is the isNewInstall flag, which defaults to true.
     * Once appFirstLaunch is false, isNewInstall is also written as false so later reads agree.
     */
    public static boolean isNewInstall(Context con) {
        boolean isFirstLaunch = con.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE)
                .getBoolean("appFirstLaunch", true);

        if (isFirstLaunch) {
            return AppPreferences.preferences.getBoolean("isNewInstall", true);
        } else {
            resetFirstInstallStatus();
            return false;
        }
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    public static void resetFirstInstallStatus() {
        AppPreferences.editor.putBoolean("isNewInstall", false).apply();
    }

    /**
     * Empty string until setDeviceToken has stored a token.
     */
    public static String getDeviceToken() {
        return AppPreferences.preferences.getString("device_token", "");
    }

    public static void setDeviceToken(String device_token) {
        AppPreferences.editor.putString("device_token", device_token).apply();
    }

    /**
     * Diagonal in inches is sqrt(width² + height²) / densityDpi. Example: 1080x1920 at 480 dpi
     * gives sqrt(1166400 + 3686400) ≈ 2203 px, and 2203 / 480 ≈ 4.6 inches, so "phone". 1600x2560
     * at 320 dpi gives ≈ 3019 / 320 ≈ 9.4, so "pad".
     */
    public static String getDeviceType(Activity ctx) {

        DisplayMetrics metrics = new DisplayMetrics();
        ctx.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        double x = Math.pow(metrics.widthPixels, 2);
        double y = Math.pow(metrics.heightPixels, 2);
        double screenInches = Math.sqrt(x + y) / metrics.densityDpi;
        if (screenInches >= TABLET_SIZE) {
            return "pad";
        } else {
            return "phone";
        }
    }

    /**
     * Unlike the Activity overload, this depends only on the R.bool.isTablet resource, so the
     * answer follows resource qualifiers rather than the measured screen.
     */
    public static String getDeviceType() {

        boolean isTablet = isTablet();

        if (isTablet) {
            return "pad";
        } else {
            return "phone";
        }
    }

    /**
     * A stored value shorter than five characters falls back to #0000ff. So "#000", which
     * setTopBarColor writes for blank input, reads back as #0000ff, not black.
     */
    public static String getTopBarColor() {
        String topBarColor = "#0000ff";
        if (AppPreferences.getString("top_bar_color").length() < 5) {
            topBarColor = "#0000ff";
        } else {
            topBarColor = AppPreferences.getString("top_bar_color");
        }
        return topBarColor;
    }

    /**
     * Applies the same five-character fallback as getTopBarColor, then Color.parseColor, which
     * throws IllegalArgumentException for a stored string it cannot parse. The initial Color.BLACK
     * is always replaced by the parsed value.
     */
    public static int getTopBarColorAsInteger() {
        String topBarColor = "#0000ff";
        int color = Color.BLACK;
        if (AppPreferences.getString("top_bar_color").length() < 5) {
            topBarColor = "#0000ff";
        } else {
            topBarColor = AppPreferences.getString("top_bar_color");
        }

        color = Color.parseColor(topBarColor);
        return color;
    }

    /**
     * Null or blank input stores "#000". Otherwise "#" is prefixed unless the string already
     * contains one anywhere, so "ff0000" is stored as "#ff0000".
     */
    public static void setTopBarColor(String colorCode) {
        if (colorCode != null && colorCode.trim().length() > 0) {
            if (colorCode.contains("#")) {
                AppPreferences.setString("top_bar_color", colorCode);
            } else {
                AppPreferences.setString("top_bar_color", "#" + colorCode);
            }
        } else {
            AppPreferences.setString("top_bar_color", "#" + "000");
        }


    }

    /**
     * Separate preference for flex screens, with the same rule that values under five characters
     * fall back to #0000ff.
     */
    public static String getFlexTopBarColor() {
        String flexTopBarColor = "#0000ff";
        if (AppPreferences.getString("flex_top_bar_color").length() < 5) {
            flexTopBarColor = "#0000ff";
        } else {
            flexTopBarColor = AppPreferences.getString("flex_top_bar_color");
        }
        return flexTopBarColor;
    }

    /**
     * Used by updateFlexStatusBar and updateFlexHeader; parsing follows the same rules as
     * getTopBarColorAsInteger.
     */
    public static int getFlexTopBarColorAsInteger() {
        String flexTopBarColor = "#0000ff";
        int color = Color.BLACK;
        if (AppPreferences.getString("flex_top_bar_color").length() < 5) {
            flexTopBarColor = "#0000ff";
        } else {
            flexTopBarColor = AppPreferences.getString("flex_top_bar_color");
        }

        color = Color.parseColor(flexTopBarColor);
        return color;
    }

    /**
     * Unlike setTopBarColor there is no blank branch: null throws NullPointerException, and an
     * empty string stores "#", which getFlexTopBarColor then reads as #0000ff.
     */
    public static void setFlexTopBarColor(String colorCode) {
        if (colorCode.contains("#")) {
            AppPreferences.setString("flex_top_bar_color", colorCode);
        } else {
            AppPreferences.setString("flex_top_bar_color", "#" + colorCode);
        }
    }

    /**
     * While preview mode is on, reads uid_preview instead of uid, so the previewed app keeps its
     * own signed-in user apart from the installed one.
     */
    public static String getUserId() {

        if (isPreviewActive()) {
            return AppPreferences.getString("uid_preview");
        } else {
            return AppPreferences.getString("uid");
        }
    }

    public static void setUserId(String userId) {

        if (isPreviewActive()) {
            AppPreferences.setString("uid_preview", userId);
        } else {
            AppPreferences.setString("uid", userId);
        }

    }

    /**
     * A blank or empty stored latitude reads as "0", so callers can always parse the result as a
     * number.
     */
    public static String getSavedLatitude() {
        String latitude = AppPreferences.getString("latitude");
        return latitude.trim().length() == 0 ? "0" : latitude;
    }

    /**
     * Same blank-to-"0" rule as getSavedLatitude.
     */
    public static String getSavedLongitude() {
        String longitude = AppPreferences.getString("longitude");
        return longitude.trim().length() == 0 ? "0" : longitude;
    }

    public static void saveLatitude(String latitude) {
        AppPreferences.setString("latitude", latitude);
    }

    public static void saveLongitude(String longitude) {
        AppPreferences.setString("longitude", longitude);
    }

    /**
     * Reads preview_session_id or session_id depending on the preview switch, matching
     * setSessionId.
     */
    public static String getSessionId() {

        if (isPreviewActive()) {
            return AppPreferences.getString("preview_session_id");

        } else {
            return AppPreferences.getString("session_id");
        }
    }

    public static void setSessionId(String sessionId) {

        if (isPreviewActive()) {
            AppPreferences.setString("preview_session_id", sessionId);
        } else {
            AppPreferences.setString("session_id", sessionId);
        }

    }

    /**
     * Defaults to 0; showUnauthorizedAlert sets it to 1 whenever an unauthorized response is
     * shown.
     */
    public static int getFlushUserDataKey() {
        return AppPreferences.getIntWithDefaultValue("flush_user_data", 0);
    }

    public static void setFlushUserDataKey(int flush) {
        AppPreferences.setInt("flush_user_data", flush);
    }

    public static String getUserName() {
        return AppPreferences.getString("username");
    }

    public static void setUserName(String userName) {
        AppPreferences.setString("username", userName);
    }

    /**
     * Shares the username key with getUserName and setUserName, so a third-party login and a
     * regular login overwrite each other's name.
     */
    public static String getThirdPartyUserName() {
        return AppPreferences.getString("username");
    }

    public static void setThirdPartyUserName(String userName) {
        AppPreferences.setString("username", userName);
    }

    public static String getForgotPasswordURL() {
        return AppPreferences.getString("forgot_pass_url");
    }

    public static String getCreateAccountURL() {
        return AppPreferences.getString("create_account_url");
    }

    public static void setForgotPasswordURL(String url) {
        AppPreferences.setString("forgot_pass_url", url);
    }

    public static void setCreateAccountURL(String url) {
        AppPreferences.setString("create_account_url", url);
    }

    public static String getZoneId() {
        return AppPreferences.getString("zone_id");
    }

    public static void setZoneId(String zoneId) {
        AppPreferences.setString("zone_id", zoneId);
    }

    public static String getWlId() {
        return AppPreferences.getString("wl_id");
    }

    public static void setWlId(String wlId) {
        AppPreferences.setString("wl_id", wlId);
    }

    /**
     * Writes the same layout_type key that setCurrentSubPreviewLayouType writes;
     * showActivityWithLayout stores the chosen home layout here.
     */
    public static void setCurrentLayouType(String layout_type) {
        AppPreferences.setString("layout_type", layout_type);
    }

    /**
     * Account creation counts as allowed unless the stored value is "0" (ignoring case), so an
     * empty or missing value allows it.
     */
    public static boolean allowAccountCreation() {
        return !AppPreferences.getString("enable_create_account").equalsIgnoreCase("0");
    }

    /**
     * Null is stored as an empty string, which allowAccountCreation then treats as allowed.
     */
    public static void setAllowAccountCreation(String allowAccountCreation) {
        AppPreferences.setString("enable_create_account", allowAccountCreation != null ? allowAccountCreation.trim() : "");
    }

    /**
     * True only for "1"; anything else, including an empty value, means login is optional.
     */
    public static boolean isLoginRequired() {
        if (AppPreferences.getString("is_login_required").equalsIgnoreCase("1")) {
            return true;
        } else {
            return false;
        }
    }

    public static void setLoginRequired(String isLoginRequired) {
        AppPreferences.setString("is_login_required", isLoginRequired != null ? isLoginRequired.trim() : "");
    }

    /**
     * True only for "1", the same rule as isLoginRequired.
     */
    public static boolean isThirdPartyLogin() {
        if (AppPreferences.getString("is_third_party_login").equalsIgnoreCase("1")) {
            return true;
        } else {
            return false;
        }
    }

    public static void setThirdPartyLogin(String isThirdPartyLogin) {
        AppPreferences.setString("is_third_party_login", isThirdPartyLogin != null ? isThirdPartyLogin.trim() : "");
    }

    public static void setIsAutoLogin(boolean isAutoLogin) {
        AppPreferences.setBoolean("is_auto_login", isAutoLogin);
    }

    public static boolean isAutoLogin() {
        return AppPreferences.getBoolean("is_auto_login");
    }

    public static String getThirdPartLoginData() {
        return AppPreferences.getString("login_form_data");
    }

    public static void setThirdPartLoginData(String formData) {
        AppPreferences.setString("login_form_data", formData);
    }

    public static String getCurrentLayoutType() {
        return AppPreferences.getString("layout_type");
    }

    /**
     * Preview layout has its own preview_layout_type key, unlike the sub-preview pair below.
     */
    public static void setCurrentPreviewLayouType(String layout_type) {
        AppPreferences.setString("preview_layout_type", layout_type);
    }

    public static String getCurrentPreivewLayoutType() {
        return AppPreferences.getString("preview_layout_type");
    }

    /**
     * This writes layout_type, the same key as setCurrentLayouType, so the two setters overwrite
     * each other.
     */
    public static void setCurrentSubPreviewLayouType(String layout_type) {
        AppPreferences.setString("layout_type", layout_type);
    }

    public static String getCurrentSubPreivewLayoutType() {
        return AppPreferences.getString("layout_type");
    }

    /**
     * Filled by generateDeviceID with the advertising id or a random UUID; empty until that has
     * run.
     */
    public static String getDeviceId() {

        return AppPreferences.getString("device_id");
    }

    public static void setDeviceId(String deviceId) {
        AppPreferences.setString("device_id", deviceId);
    }

    /**
     * Appends each parameter with "&", so url must already contain "?" and at least one parameter.
     * Values are appended as they are. An empty user id is sent as 0, and a missing isFirstTime
     * preference as "Y".
     */
    public static String generateGetAllDataParam(String url, String appId, String deviceType, String apiVersion, String deviceID) {
        url += "&uid=" + appId;

        url += "&device_type=" + deviceType;
        url += "&device_os_type=Android";
        url += "&api_version=" + apiVersion;
        url += "&ip_address=" + AppInstance.IP_ADDRESS;
        // Session id and user id come from the preview keys while preview is active, so the
        // request reflects whichever app is currently shown.
        url += "&session_id=" + getSessionId();
        String userId = AppUtils.getUserId();
        if (userId.length() == 0) {
            userId = "0";
        }
        url += "&user_id=" + userId;

        url += "&device_id=" + deviceID;

        url += "&registeredFirstTime=" + AppPreferences.preferences.getString("isFirstTime", "Y");
        WriteLog.Print("new url is " + url);
        return url;
    }

    /**
     * Reads only the first JSON value. Returns true when that value is an object or array, and
     * false for a bare string, number, boolean or null literal, or on a parse error. Text after
     * the first value is not read.
     */
    public static boolean isValidJson(String result) {

        try {
            Object json = new JSONTokener(result).nextValue();
            if (json instanceof JSONObject || json instanceof JSONArray) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Builds a non-cancelable dialog. A failing show() (for example when the context's window is
     * gone) is logged and the dialog is still returned, so callers can always pass the result to
     * hideDefaultProgressDialog.
     */
    public static CustomProgressDialog showDefaultProgressDialog(Context context, String msg) {

        CustomProgressDialog pd = new CustomProgressDialog(context);
        pd.setMessage(msg);
        pd.setCancelable(false);

        try {
            pd.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pd;

    }

    /**
     * Any exception is swallowed, including one from a null pd or from a dialog whose window has
     * already gone.
     */
    public static void hideDefaultProgressDialog(CustomProgressDialog pd) {

        try {
            pd.dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * Null becomes "", and any other value is trimmed; checkForNullAndTrim follows the same rule.
     */
    public static String filterStr(String str) {

        if (str == null) {
            return "";
        }

        return str.trim();
    }

    /**
     * Only builds the dialog; the caller adds buttons and calls show().
     */
    public static AlertDialog.Builder showSimpleDialog(String title, String msg, Context ctx) {
        AlertDialog.Builder alert = new AlertDialog.Builder(ctx);
        alert.setTitle(title);

        alert.setMessage(msg);

        return alert;

    }

    /**
     * px = dp × densityDpi / 160. For example, 8 dp at 480 dpi gives 24 px, and at 160 dpi px
     * equals dp.
     */
    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int densityDpi = metrics.densityDpi;
        float px = dp * (densityDpi / 160f);
        return px;
    }

    /**
     * Same formula, but uses the application context from AppInstance, so it works without an
     * Activity.
     */
    public static float convertDpToPixel(float dp) {
        Resources resources = AppInstance.getContext().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int densityDpi = metrics.densityDpi;
        float px = dp * (densityDpi / 160f);
        return px;
    }

    /**
     * The cast truncates toward zero: 0.5 dp at 240 dpi is 0.75 px and returns 0.
     */
    public static int convertDpToPixelInInt(float dp) {
        Resources resources = AppInstance.getContext().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int densityDpi = metrics.densityDpi;
        float px = dp * (densityDpi / 160f);
        return (int) px;
    }

    /**
     * Inverse formula dp = px × 160 / densityDpi; for example, 96 px at 320 dpi gives 48 dp.
     */
    public static float convertPixelsToDp(float px) {
        Resources resources = AppInstance.getContext().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int densityDpi = metrics.densityDpi;
        float dp = px / (densityDpi / 160f);
        return dp;
    }

    /**
     * Integer overload that truncates: 100 px at 480 dpi is 33.3 dp and returns 33. An int
     * argument selects this overload, which scaleMarkerBitmap depends on.
     */
    public static int convertPixelsToDp(int px) {
        Resources resources = AppInstance.getContext().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int densityDpi = metrics.densityDpi;
        int dp = (int) ((px) / (densityDpi / 160f));
        return dp;
    }

    /**
     * Runs the Geocoder synchronously, so the calling thread blocks on the lookup. Asks for up to
     * five results but uses only the first, joining its address lines with newlines. Any failure,
     * including an empty result list where get(0) throws, is logged and returns "".
     */
    public static String getCompleteAddressString(double LATITUDE, double LONGITUDE, Context context, Handler addressHandler) {

        String addressFromGeocoder = "";
        WriteLog.Print("lat long is " + LATITUDE);

        Geocoder geocoder = new Geocoder(context);
        try {
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 5);

            WriteLog.Print("addresses are " + addresses);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");

                // getMaxAddressLineIndex is inclusive, hence "<=". It is -1 for an address with no
                // lines, which leaves the builder empty.
                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                addressFromGeocoder = strReturnedAddress.toString();
                WriteLog.Print("My Current loction address" + strReturnedAddress.toString());
            } else {
                WriteLog.Print("My Current loction address No Address returned!");
            }

        } catch (Exception e) {
            e.printStackTrace();
            WriteLog.Print("Cannot get address!");
        }
        return addressFromGeocoder;

    }

    /**
     * getDir opens the app-private directory for fileName and creates it if absent. The result
     * lists the absolute path of every entry in it, subdirectories included, in the order
     * File.list gives; an empty directory gives an empty list.
     */
    public static List<String> getUriList(String fileName, Context activity) {

        List<String> fileUriList = new ArrayList<String>();

        ContextWrapper cw = new ContextWrapper(activity.getApplicationContext());
        File tipsFolder = cw.getDir(fileName, Context.MODE_PRIVATE);

        String[] fileList = tipsFolder.list();

        if (fileList != null) {
            WriteLog.Print("File list size is " + fileList.length);
        } else {

            WriteLog.Print("file list is null");
        }
        if (fileList.length != 0) {

            for (int i = 0; i < fileList.length; i++) {
                String fileNameForUri = tipsFolder.getAbsolutePath() + "/" + fileList[i];
                Log.d("File name for Uri :: ", fileNameForUri);
                fileUriList.add(fileNameForUri);
            }


        }

        return fileUriList;
    }

    /**
     * Starts from a factor chosen by raw size: 6 if either side is over 4000, otherwise 4 if the
     * height is at least 2000, 2 if at least 1500, else 1. Then, only when the image is larger
     * than requested, the factor doubles while half of each side divided by it still covers the
     * request. Example: 1000x1000 requested at 100x100 starts at 1; 500/1, 500/2 and 500/4 are
     * each ≥ 100, so it grows to 8, and 500/8 = 62 stops the loop.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

        int reqSize = 2;
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        WriteLog.Print("height width is " + options.outHeight + " outwidth is " + options.outWidth);

        if (options.outHeight > 4000 || options.outWidth > 4000) {

            reqSize = 6;
        } else if (options.outHeight >= 2000) {
            reqSize = 4;
        } else if (options.outHeight >= 1500) {

            reqSize = 2;
        } else {
            reqSize = 1;
        }
        // BitmapFactory rounds inSampleSize down to a power of two when decoding, so a starting
        // factor of 6 decodes like 4.
        int inSampleSize = reqSize;

        // Example with no doubling: a 3000x2000 image requested at 500x500 starts at 4, and 1500/4
        // = 375 < 500, so 4 is returned.
        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Keep doubling inSampleSize while both halved dimensions still reach the requested size.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
                WriteLog.Print("Inside while ");
            }
        }

        return inSampleSize;
    }

    /**
     * Two-pass decode. The first pass, with inJustDecodeBounds set, only fills outWidth and
     * outHeight, which calculateInSampleSize needs; the second decodes the pixels at the reduced
     * size. A non-null bitmap takes priority over filePath.
     */
    public static Bitmap decodeSampledBitmap(Bitmap bitmap, String filePath, int reqWidth, int reqHeight) {

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();

        options.inJustDecodeBounds = true;

        if (bitmap != null) {

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The bitmap is re-encoded to bytes so the bounds pass and the pixel pass can each
            // read it. PNG is lossless, so the quality argument of 0 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
            byte[] byteArray = stream.toByteArray();

            InputStream is = new ByteArrayInputStream(byteArray);
            BitmapFactory.decodeStream(is, new Rect(1, 1, 1, 1), options);
// Calculate inSampleSize
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

// Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false;

            // A fresh stream over the same bytes is needed because the bounds pass has already
            // consumed the first one.
            InputStream is2 = new ByteArrayInputStream(byteArray);
            return BitmapFactory.decodeStream(is2, new Rect(1, 1, 1, 1), options);


        } else {

            // With inJustDecodeBounds set, decodeFile returns null and only fills options, which
            // the next line reads.
            BitmapFactory.decodeFile(filePath, options);

// Calculate inSampleSize
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

// Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeFile(filePath, options);
        }
    }

    /**
     * Depends on the isTablet boolean resource, whose value comes from resource qualifiers.
     */
    public static boolean isTablet() {
        return AppInstance.getContext().getResources().getBoolean(R.bool.isTablet);
    }

    /**
     * Returns a 0,0 Point if reading the display throws, so callers should treat zero as unknown.
     */
    public static Point getScreenSize(Activity activity) {


        Point size = new Point();

        try {

            activity.getWindowManager().getDefaultDisplay().getSize(size);

            int width = size.x;
            int height = size.y;
            WriteLog.Print("Screen height is " + height);
            WriteLog.Print("Screen width is " + width);

        } catch (Exception e) {
        }
        return size;

    }

    /**
     * Collects every descendant tagged with the btn_tag string, gives Buttons the medium font from
     * FontCache, and recolours each tagged view's background in place. The background must be a
     * GradientDrawable (a shape drawable); any other background throws ClassCastException, which
     * is logged for that view only, so the remaining views are still coloured.
     */
    public static void updateButtonColors(ViewGroup parentLayout, int color, Resources res, Context ctx) {
        ArrayList<View> views = getViewsByTag(parentLayout, res.getString(R.string.btn_tag));
        int size = views.size();

        try {
            for (int i = 0; i < size; i++) {

                if (views.get(i) instanceof Button || views.get(i) instanceof CustomButton) {
                    ((Button) views.get(i)).setTypeface(FontCache.get(res.getString(R.string.medium_font), ctx));
                }

                try {
                    GradientDrawable background = (GradientDrawable) views.get(i).getBackground();
                    background.setColor(color);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only tagged views that are TextViews get the colour; a failure on one view is logged and the
     * loop continues with the rest.
     */
    public static void updateTextViewColor(ViewGroup parentLayout, int color, Resources res) {
        ArrayList<View> views = getViewsByTag(parentLayout, res.getString(R.string.txtview_tag));
        int size = views.size();

        try {
            for (int i = 0; i < size; i++) {
                if (views.get(i) instanceof TextView || views.get(i) instanceof CustomTextView) {

                    try {
                        ((TextView) views.get(i)).setTextColor(color);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Depth-first search: a group's matching descendants are added before the group itself, and
     * the root is never tested. Tags are compared with equals, so only a tag object equal to the
     * given string matches.
     */
    public static ArrayList<View> getViewsByTag(ViewGroup root, String tag) {
        ArrayList<View> views = new ArrayList<View>();
        final int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                views.addAll(getViewsByTag((ViewGroup) child, tag));
            }

            final Object tagObj = child.getTag();
            if (tagObj != null && tagObj.equals(tag)) {
                views.add(child);
            }

        }
        return views;
    }

    /**
     * A null context does nothing. Any exception from Toast, such as one thrown when called from a
     * thread without a Looper, is swallowed.
     */
    public static void showToast(Context context, String message) {


        if (context != null) {
            try {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Creates a .nomedia marker inside folderName on shared external storage so the media scanner
     * skips that folder. The folder must already exist, otherwise createNewFile throws an
     * IOException, which is logged.
     */
    public static void createNoMediaFile(String folderName) {

        try {
            String filePath = Environment.getExternalStorageDirectory().getPath() + "/" + folderName + "/";
            WriteLog.Print("FILE PATH IS " + filePath);

            File noMedia = new File(filePath + ".nomedia");

            if (!noMedia.exists()) {
                noMedia.createNewFile();
            }

            WriteLog.Print("nomedia file " + noMedia.exists());

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Makes sure AppTempFiles exists and is marked .nomedia, then writes bmp there as PNG (the
     * quality value 85 is ignored for PNG), replacing any file of the same name. The File is
     * returned even if writing failed, so callers should not assume it has content.
     */
    public static File saveBitmapWithName(Bitmap bmp, String fileName) {

        File file = new File(Environment.getExternalStorageDirectory() + "/AppTempFiles/");

        if (!file.exists()) {
            file.mkdirs();
        }

        createNoMediaFile("AppTempFiles");

        file = new File(Environment.getExternalStorageDirectory() + "/AppTempFiles/" + fileName);

        WriteLog.Print("file exists " + file.exists());
        try {
            OutputStream fOut = new FileOutputStream(file);

            bmp.compress(Bitmap.CompressFormat.PNG, 85, fOut);
            fOut.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return file;

    }

    /**
     * Null when the file does not exist or cannot be decoded as an image.
     */
    public static Bitmap getBitmapWithName(String fileName) {

        File file = new File(Environment.getExternalStorageDirectory() + "/AppTempFiles/" + fileName);

        Bitmap bitmap = null;

        if (file.exists()) {

            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        }
        return bitmap;
    }

    /**
     * With a null context, returns a new empty temp file, or a relative "temp" File if creating
     * that fails, and writes nothing. Otherwise writes bmp as full-quality PNG into the
     * app-private directory folderName, deleting any existing file of that name first.
     */
    public static File savebitmap(String filename, String folderName, Context context, Bitmap bmp) {
        File file = null;

        createNoMediaFile("AppTempFiles");

        if (context == null) {

            // Create a temp image file.
            try {
                file = File.createTempFile("" + System.currentTimeMillis(), "temp");
            } catch (IOException e) {
                e.printStackTrace();
                file = new File("temp");
            }
            return file;
        }

        WriteLog.Print("File name iss " + filename);

        ContextWrapper cw = new ContextWrapper(context.getApplicationContext());
        File folder = cw.getDir(folderName, Context.MODE_PRIVATE);

        if (!folder.exists()) {
            folder.mkdir();
        }

        file = new File(folder, filename);
        if (file.exists()) {
            file.delete();
            file = new File(folder, filename);
            Log.e("file exist", file + ",Bitmap= " + filename);
        }
        try {
            FileOutputStream fOut = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.e("file", "" + file);
        return file;
    }

    /**
     * Reads the MediaStore orientation column through managedQuery, whose cursor the Activity
     * manages. Only 90, 180 and 270 rotate the bitmap; any other value, including -1 when no row
     * was found, returns it unchanged.
     */
    public static Bitmap imageOrientationValidator(Bitmap bitmap, Uri imageUri, Activity context) {

        WriteLog.Print("URI isss " + imageUri);

        String[] filePathColumn = {MediaStore.Images.ImageColumns.ORIENTATION};
        Cursor cursor = context.managedQuery(imageUri, filePathColumn, null, null, null);
        int rotation = -1;
        if (cursor != null && cursor.moveToFirst()) {
            rotation = cursor.getInt(cursor.getColumnIndex(filePathColumn[0]));
        }
        switch (rotation) {
            case 90:
                bitmap = rotateImage(bitmap, 90);
                break;
            case 180:
                bitmap = rotateImage(bitmap, 180);
                break;
            case 270:
                bitmap = rotateImage(bitmap, 270);
                break;
            default:
                break;
        }

        return bitmap;

    }

    /**
     * Maps the EXIF orientation tag to a rotation in degrees. NORMAL, mirrored or transposed
     * values, and files that cannot be read all leave the bitmap as passed in.
     */
    public static Bitmap imageOrientationValidator(Bitmap bitmap, String imagePath) {
        ExifInterface ei;

        int rotation = 1;

        WriteLog.Print("Inside imageOrientationValidator " + imagePath);
        try {
            ei = new ExifInterface(imagePath);
            rotation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            WriteLog.Print("Exif orientation " + rotation);
            switch (rotation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    bitmap = rotateImage(bitmap, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    bitmap = rotateImage(bitmap, 180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    bitmap = rotateImage(bitmap, 270);
                    break;
                default:
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Builds a rotated, filtered copy and leaves src untouched. Returns null when memory runs out,
     * so imageOrientationValidator can hand a null bitmap back to its caller.
     */
    public static Bitmap rotateImage(Bitmap src, float degree) {
        Bitmap bitmap = null;
        // create a matrix object
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // create a new bitmap from the original using the matrix to transform the result
        try {
            bitmap = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * mutate() gives this view its own copy of the drawable state, so changing its stroke does not
     * recolour other views inflated from the same resource. The stroke is 0.5 dp in the top bar
     * colour, and a background that is not a GradientDrawable throws ClassCastException.
     */
    public static void setGradientDrawableColor(LinearLayout ctView, Activity act) {

        GradientDrawable bgDrawable = (GradientDrawable) ctView.getBackground();
        bgDrawable = (GradientDrawable) bgDrawable.mutate();
        bgDrawable.setStroke((int) convertDpToPixel(0.5f, act), Color.parseColor(getTopBarColor()));
    }

    /**
     * Same mutate-then-modify step as setGradientDrawableColor, but fills the whole shape with the
     * top bar colour.
     */
    public static void setGradientDrawableSolidColor(LinearLayout ctView, Activity act) {

        GradientDrawable bgDrawable = (GradientDrawable) ctView.getBackground();
        bgDrawable = (GradientDrawable) bgDrawable.mutate();
        bgDrawable.setColor(Color.parseColor(getTopBarColor()));
    }

    /**
     * Posts a tip report as multipart form data through OkHttp with 45-second timeouts. When
     * tipIssue is null it is rebuilt from offlineTipObj. A response containing report_id counts as
     * success. Only then, and only when both an offline record and an activity were given, the
     * stored OfflineTip is deleted from Realm; on failure the offline record stays for a later
     * retry.
     */
    public static void saveAndUploadTipData(String serverURL, TipsReport tipIssue, final OfflineTip offlineTipObj, final Activity activity) {

        try {

            if (tipIssue == null) {
                tipIssue = getTipIssueFromOfflineObj(offlineTipObj);
            }

            // Path and name are joined directly, so imageZipPath must end with a separator for the
            // file to be found.
            File file = new File(tipIssue.getImageZipPath() + tipIssue.getZipName());
            final OkHttpClient client = new OkHttpClient.Builder().connectTimeout(45, TimeUnit.SECONDS)
                    .writeTimeout(45, TimeUnit.SECONDS)
                    .readTimeout(45, TimeUnit.SECONDS).build();

            WriteLog.Print("serverURL:" + serverURL);
            WriteLog.Print("location:" + tipIssue.getTextLocation());
            WriteLog.Print("issue:" + tipIssue.getIssueId());
            WriteLog.Print("app_id:" + AppConstants.UID);
            WriteLog.Print("menu_item_id:" + tipIssue.getMenuItemId());
            WriteLog.Print("description:" + tipIssue.getTextDescription());
            WriteLog.Print("name:" + tipIssue.getName());
            WriteLog.Print("phone:" + tipIssue.getPhone());
            WriteLog.Print("email:" + tipIssue.getEmail());
            WriteLog.Print("device_id:" + AppUtils.getDeviceId());
            WriteLog.Print("api_version:" + "6.5");
            WriteLog.Print("device_type:" + AppInstance.DEVICE_TYPE);
            WriteLog.Print("device_os_type:Android");
            WriteLog.Print("ip_address:" + AppInstance.IP_ADDRESS);
            if (file.exists()) {
                WriteLog.Print("image:" + file.getName());
            }


            // addFormDataPart throws NullPointerException for a null value, so every field read
            // here must be non-null. Such an exception lands in the outer catch, and no request is
            // sent.
            final MultipartBody.Builder builder =
                    new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("location", tipIssue.getTextLocation())
                            .addFormDataPart("issue", tipIssue.getIssueId())
                            .addFormDataPart("app_id", AppConstants.UID)
                            .addFormDataPart("menu_item_id", tipIssue.getMenuItemId())
                            .addFormDataPart("description", tipIssue.getTextDescription())
                            .addFormDataPart("name", tipIssue.getName().toString())
                            .addFormDataPart("phone", tipIssue.getPhone())
                            .addFormDataPart("email", tipIssue.getEmail())
                            .addFormDataPart("session_id", AppUtils.getSessionId())
                            .addFormDataPart("device_id", AppUtils.getDeviceId())
                            .addFormDataPart("api_version", "6.5")
                            .addFormDataPart("device_type", AppInstance.DEVICE_TYPE)
                            .addFormDataPart("device_os_type", "Android")
                            .addFormDataPart("ip_address", AppInstance.IP_ADDRESS);

            // The archive is attached only when it exists and its name ends in .zip; otherwise the
            // report goes without an image part.
            if (file.exists() && file.getName().trim().endsWith(".zip")) {
                builder.addFormDataPart("image", file.getName(),
                        RequestBody.create(MediaType.parse("application/zip"), file));
            }

            final RequestBody requestBody = builder.build();

            Request request = new Request.Builder()
                    .url(serverURL)
                    .post(requestBody)
                    .build();


            okhttp3.Call call = client.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    WriteLog.Print("Inside failure");
                    if (e != null) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onResponse(okhttp3.Call call, Response response) throws IOException {

                    // string() reads and closes the body. The callback runs on an OkHttp worker
                    // thread, which is why the Realm work below is posted with runOnUiThread.
                    String result = response.body().string();
                    WriteLog.Print("Inside success " + result);

                    if (result.contains("report_id")) {

                        if (offlineTipObj == null) {
                            return;
                        }

                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The record is looked up again by offline id on the UI thread
                                    // because Realm objects can only be used on the thread whose
                                    // Realm read them.
                                    OfflineTip offlineTipFromDb = OfflineTipLayer.getInstance().getOfflineTipById(offlineTipObj.getOffline_id());
                                    if (offlineTipFromDb != null) {
                                        Realm realm = Realm.getDefaultInstance();
                                        // beginTransaction throws if a transaction is already open
                                        // on this thread, so an open one is reused, and this code
                                        // then commits it either way.
                                        if (!realm.isInTransaction()) {
                                            realm.beginTransaction();
                                        }
                                        offlineTipFromDb.deleteFromRealm();
                                        realm.commitTransaction();
                                        realm.close();
                                    }
                                }
                            });
                        }
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies every field the upload needs from the offline record into a fresh TipsReport, which
     * lets saveAndUploadTipData handle both kinds of input the same way.
     */
    private static TipsReport getTipIssueFromOfflineObj(OfflineTip offlineTip) {
        TipsReport tipIssue = new TipsReport();
        tipIssue.setId(offlineTip.getId());
        tipIssue.setType(offlineTip.getType());
        tipIssue.setImageZipPath(offlineTip.getImageZipPath());
        tipIssue.setMenuItemId(offlineTip.getMenuItemId());
        tipIssue.setIssueId(offlineTip.getIssueId());
        tipIssue.setEmail(offlineTip.getEmail());
        tipIssue.setName(offlineTip.getName());
        tipIssue.setPhone(offlineTip.getPhone());
        tipIssue.setZipName(offlineTip.getZipName());
        tipIssue.setTextLocation(offlineTip.getTextLocation());
        tipIssue.setTextDescription(offlineTip.getTextDescription());
        tipIssue.setTextIssue(offlineTip.getTextIssue());
        return tipIssue;
    }

    public static void openBrowser(String url, Context context) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Enter slides in from the right and exit slides out to the left; the pop pair reverses this
     * for back navigation.
     */
    public static void setCustomeAnimation(FragmentTransaction fragmentTransaction) {

        try {
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Returns a transaction that has been begun but not committed; the caller adds operations and
     * commits.
     */
    public static FragmentTransaction getAnimatedTransaction(FragmentManager manager) {

        FragmentTransaction transaction = manager.beginTransaction();
        setCustomeAnimation(transaction);
        return transaction;

    }

    /**
     * Parses the "yyyy-MM-dd HH:mm:ss" pattern as UTC and formats the result back with the same
     * pattern and zone. Valid input comes back normalised, since the lenient parser rolls
     * out-of-range fields into the next unit; day 32 becomes the first of the next month. Input
     * that fails to parse is returned unchanged, and null throws NullPointerException.
     */
    public static String getFormattedDate(String strDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date date = null;
        try {
            date = dateFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) {
            return strDate;
        }

        String formattedDate = dateFormat.format(date);
        return formattedDate;
    }

    /**
     * Uses the default locale and time zone. Any failure, such as an invalid pattern or a null
     * date, gives "".
     */
    public static String convertDateToString(Date date, String format) {

        String string = "";
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format);
            string = dateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return string;

    }

    /**
     * From KitKat on, any LOCATION_MODE except OFF counts as enabled. Older versions count
     * location as enabled when the list of allowed providers is non-empty. A null context gives
     * false.
     */
    public static boolean isLocationEnabled(Context context) {
        if (context == null)
            return false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int locationMode = 0;
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), android.provider.Settings.Secure.LOCATION_MODE);
                return locationMode != Settings.Secure.LOCATION_MODE_OFF;
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    /**
     * Both formats use the default locale. Input that cannot be parsed returns "", unlike
     * getFormattedDate, which returns the input unchanged.
     */
    public static String formatDate(String inputDateFormat, String outputDateFormat, String strDate) {

        DateFormat sdf = new SimpleDateFormat(inputDateFormat, Locale.getDefault());
        DateFormat df2 = new SimpleDateFormat(outputDateFormat);
        Date date = null;
        try {
            date = sdf.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (date == null) {
            return "";
        }
        String dateText = df2.format(date);
        return dateText;

    }

    /**
     * Falls back to the current time when parsing fails, so callers cannot tell a bad string from
     * "now". useGmt parses as UTC; otherwise the device's time zone is used.
     */
    public static Date getDateFromStringDate(String stringDate, String format, boolean useGmt) {

        DateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());

        if (useGmt) {
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        Date date = null;
        try {
            date = sdf.parse(stringDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) {
            return new Date();
        }
        return date;

    }

    /**
     * "" when no directory with that menu item id is stored.
     */
    public static String checkDirectoryType(String menuItemId) {

        ParentDirectoryObj directoryObj = ParentDirectoryObjLayer.getInstance().getDirectoriesObjWithId(menuItemId);
        if (directoryObj != null) {

            return directoryObj.getType();
        } else {
            return "";
        }
    }

    /**
     * The message/rfc822 type limits the chooser to mail apps. toUriList is a single Uri and is
     * attached only when non-null. With no mail app installed, a short toast is shown.
     */
    public static void openEmailClient(String[] addressStrings, String subjectStr, String extraText, Context context, Uri toUriList) {
        Intent email = new Intent(Intent.ACTION_SEND);
        email.setType("message/rfc822");
        email.putExtra(Intent.EXTRA_EMAIL, addressStrings);
        email.putExtra(Intent.EXTRA_SUBJECT, subjectStr);
        if (toUriList != null) {
            email.putExtra(Intent.EXTRA_STREAM, toUriList);
        }
        email.putExtra(Intent.EXTRA_TEXT, extraText);

        try {
            context.startActivity(Intent.createChooser(email, "Send mail..."));
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(context, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Single-address form used by checkUrlType; the address is wrapped in a one-element array.
     */
    public static void openEmailClient(String emailaddress, String subjectStr, String extraText, Context context, Uri toUriList) {
        String to = emailaddress;
        Intent email = new Intent(Intent.ACTION_SEND);
        email.setType("message/rfc822");
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        email.putExtra(Intent.EXTRA_SUBJECT, subjectStr);
        if (toUriList != null) {
            email.putExtra(Intent.EXTRA_STREAM, toUriList);
        }
        email.putExtra(Intent.EXTRA_TEXT, extraText);

        try {
            context.startActivity(Intent.createChooser(email, "Send mail..."));
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(context, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a new client on every call, with 15 s connect and write timeouts and a 30 s read
     * timeout.
     */
    public static OkHttpClient getOkHttpClientInstance() {
        final OkHttpClient client = new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();

        return client;
    }

    /**
     * Routes a URL by scheme. mailto opens a mail chooser, tel asks for call permission and then
     * dials, .pdf (unless hosted on docs.google.com) opens the PDF viewer, and sms opens the
     * messaging app. Any other non-empty URL opens a new WebViewActivity when
     * shouldOpenNewWebActivity is set; otherwise, or for an empty URL, webView loads it. Returns
     * true when the URL was handled outside webView and false when webView loaded it.
     */
    public static boolean checkUrlType(String url, Context context, WebView webView, String title, boolean shouldOpenNewWebActivity) {

        if (url.startsWith("mailto:")) {

            String mailSubject = "";
            String mailTo = "";
            String mailBody = "";
            String[] emailParts = null;
            String[] bodyParts = null;
            try {
                // Example: "mailto:ADDR?subject=Hi&body=Hello%20there" splits on "subject=" into
                // "ADDR?" and "Hi&body=Hello%20there", and on "&body=" into a part ending in "Hi"
                // and "Hello%20there". The body part is then removed from the subject, leaving
                // "Hi".
                String emailn = url.replace("mailto:", "");

                emailParts = emailn.split("subject=");
                if (emailn.contains("body")) {
                    bodyParts = emailn.split("&body=");
                }

                try {
                    // Joining a one-element array simply yields that element: the text before
                    // "subject=" with every ":" and "?" removed.
                    mailTo = TextUtils.join(",", new String[]{"" + emailParts[0].replace(":", "").replace("?", "")});
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (emailParts != null && emailParts.length > 1) {
                    mailSubject = emailParts[1];
                    if (bodyParts != null && bodyParts.length > 1) {
                        mailSubject = mailSubject.replace("&body=" + bodyParts[1], "");
                    }
                }
                if (bodyParts != null && bodyParts.length > 1) {
                    mailBody = bodyParts[1];
                    if (mailBody.length() > 0) {
                        // Only the body is URL-decoded; the subject is used as written. The
                        // one-argument decode uses the platform default charset.
                        mailBody = URLDecoder.decode(mailBody);
                    }
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
            openEmailClient(mailTo, mailSubject, mailBody, context, null);
            return true;
        } else if (url.startsWith("tel:")) {
            // The whole "tel:..." string is passed on, and callTo keeps it as the dial Uri.
            checkCallPermission(url, context);
            return true;
        } else if (url.endsWith(".pdf") && !url.contains("docs.google.com")) {
            startPDFViewerActivity(url, context, title);
            return true;
        } else if (url.startsWith("sms:")) {
            try {
                // Example: "sms:555&body=Hello" yields ["555", "Hello"]; the first entry becomes
                // the smsto: target and the second becomes sms_body.
                ArrayList<String> smsObjsList = getPhoneNumberFromUrl(url);
                Intent sIntent = new Intent(Intent.ACTION_SENDTO);
                // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context as well.
                sIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (smsObjsList != null) {
                    sIntent.setData(Uri.parse("smsto:" + smsObjsList.get(0)));
                }
                if (smsObjsList != null && smsObjsList.size() > 1) {
                    String smsBody = smsObjsList.get(1);
                    sIntent.putExtra("sms_body", smsBody);
                }
                context.startActivity(sIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        } else {
            if (url.length() > 0) {
                if (shouldOpenNewWebActivity) {
                    startWebViewActivity(url, context, title);
                    return true;
                }
            }
            webView.loadUrl(url);
            return false;
        }
    }

    /**
     * On Marshmallow and later, asks for CALL_PHONE through TedPermission and dials only if it is
     * granted; a denial does nothing beyond the denied message shown by TedPermission. Earlier
     * versions grant permissions at install time, so the call happens at once.
     */
    public static void checkCallPermission(final String number, final Context context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TedPermission.with(context)
                    .setPermissionListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            callTo(number, context);
                        }

                        @Override
                        public void onPermissionDenied(List<String> deniedPermissions) {

                        }
                    })
                    .setDeniedMessage("You won't be able to call if you deny the permission request")
                    .setPermissions(Manifest.permission.CALL_PHONE)
                    .check();
        } else {
            callTo(number, context);
        }
    }

    /**
     * A number that already contains "tel" is parsed as it is; otherwise "tel:" is prepended.
     * ACTION_CALL dials without confirmation and needs CALL_PHONE, so without that grant the
     * method returns without doing anything.
     */
    public static void callTo(String number, Context context) {
        if (number.contains("tel:")) {
            number.replace("tel:", "");
        }
        Intent intent = new Intent(Intent.ACTION_CALL);
        if (number != null && number.contains("tel")) {
            intent.setData(Uri.parse("" + number));
        } else {
            intent.setData(Uri.parse("tel:" + number));
        }

        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Starts a plain text/plain send intent without a chooser; ActivityNotFoundException reaches
     * the caller when no app accepts it.
     */
    public static void shareText(String text, Context context) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");
        context.startActivity(intent);
    }
    /**
     * In this overload the navigation bar and bottom bar are always on.
     */
    public static void startWebViewActivity(String url, Context con, String title) {
        Intent in = new Intent(con, WebViewActivity.class);
        in.putExtra("url", url);
        in.putExtra("title", title);
        in.putExtra("nav_on", true);
        in.putExtra("bottom_bar", true);
        con.startActivity(in);
    }

    public static void startPDFViewerActivity(String url, Context con, String name){
        Intent pdf = new Intent(con,PDFViewerActivity.class);
        pdf.putExtra("url",url);
        pdf.putExtra("name",name);
        con.startActivity(pdf);
    }
    /**
     * True only when every entry is null or empty, and an empty list also gives true, since the
     * count 0 equals the size 0. Whitespace-only strings count as filled.
     */
    public static boolean checkIfNullOrZeroLength(ArrayList<String> errorFields) {
        int count = 0;
        for (int i = 0; i < errorFields.size(); i++) {

            String string = errorFields.get(i);
            if (string == null || string.length() == 0) {
                count += 1;
            }
        }
        WriteLog.Print("count is..... " + count);
        if (count == errorFields.size()) {
            return true;
        }
        return false;
    }

    /**
     * Uses the platform's EMAIL_ADDRESS pattern against the whole text; null is false.
     */
    public static boolean isValidEmail(CharSequence target) {
        return target != null && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Hides the keyboard using the edit text's window token; any failure, such as a null editText,
     * is swallowed.
     */
    public static void hideKeyboard(Context context, EditText editText) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * SHOW_FORCED toggles the keyboard: it shows the keyboard if hidden but hides it if already
     * shown.
     */
    public static void showKeyboard(Context context) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } catch (Exception e) {
        }
    }

    /**
     * Plain GsonBuilder defaults, so nulls are left out when serialising and fields are matched by
     * their exact names.
     */
    public static Gson getGSONInstance() {
        if (gson == null) {
            GsonBuilder builder = new GsonBuilder();
            gson = builder.create();
        }
        return gson;
    }

    /**
     * Radius in metres that getLatLongOffset uses to turn a metre offset into radians.
     */
    static double ER = 6378137.000;

    /**
     * Parses four decimal strings and measures the distance with Location.distanceTo, in metres.
     * It then rounds to two decimals by formatting and re-parsing. The %.2f format follows the
     * default locale; where that writes a comma decimal, the re-parse throws and the unrounded
     * distance is returned. Any failure on the inputs returns 0.0.
     */
    public static double getDistanceBetweenLatLong(String latitude1, String longitude1, String latitude2, String longitude2) {
        double distance = 0.0;
        try {
            LatLng origin = new LatLng(Double.parseDouble(latitude1), Double.parseDouble(longitude1));
            LatLng dest = new LatLng(Double.parseDouble(latitude2), Double.parseDouble(longitude2));
            WriteLog.Print("distance source is " + latitude1 + " , " + longitude1 + " -- " + latitude2 + " , " + longitude2);
            Location A = new Location("point A");
            A.setLatitude(origin.latitude);
            A.setLongitude(origin.longitude);
            Location B = new Location("point B");
            B.setLatitude(dest.latitude);
            B.setLongitude(dest.longitude);
            distance = A.distanceTo(B);
            distance = Double.parseDouble(String.format(Locale.getDefault(), "%.2f", distance));
            WriteLog.Print("distance between source dest is " + distance);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return distance;

    }

    /**
     * Fields are joined with fixed separators and no null checks, so a null field appears as
     * "null" and empty ones leave ", " gaps. Layout: three street lines on the first line, then
     * city, state and zip, then country.
     */
    public static String getConcatenatedAddress(DirectoryData obj) {

        String locText = "";

        locText = obj.getStreet() + ", ";

        locText += obj.getStreet2() + ", ";

        locText += obj.getStreet3() + "\n";

        locText += obj.getCity() + ", ";

        locText += obj.getState() + ", ";

        locText += obj.getZip() + "\n";

        locText += obj.getCountry();

        return locText;

    }

    /**
     * A null context returns without showing anything. The positive button opens the system
     * location settings; the negative one only dismisses the dialog.
     */
    public static void showLocationEnableAlert(final Context con) {

        if (con == null) {
            return;
        }

        AlertDialog.Builder alert = new AlertDialog.Builder(con);
        alert.setMessage(con.getResources().getString(R.string.gps_network_not_enabled));
        alert.setPositiveButton(con.getResources().getString(R.string.open_location_settings),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface paramDialogInterface,
                                        int paramInt) {
                        Intent myIntent = new Intent(
                                Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        con.startActivity(myIntent);
                    }
                });
        alert.setNegativeButton(con.getString(R.string.cancel),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface paramDialogInterface,
                                        int paramInt) {
                        return;
                    }
                });
        alert.show();

    }

    /**
     * The first match wins, in the order written. The earlier checks are case-sensitive substring
     * tests, and the later ones lower-case the title first. So "Crime Tips" gets the tip icon,
     * because "Tip" is tested before "crime". A null title or no match gives the launcher icon.
     */
    public static void setMenuImage(ImageView menuImage, MenuObject menuObject) {
        if (menuObject.getTitle() != null && menuObject.getTitle().trim().contains("Missing Person")) {
            menuImage.setImageResource(R.drawable.missingperson);
        } else if (menuObject.getTitle() != null && menuObject.getTitle().trim().contains("Most Wanted")) {
            menuImage.setImageResource(R.drawable.mostwanted);
        } else if (menuObject.getTitle() != null && menuObject.getTitle().trim().contains("Tip")) {
            menuImage.setImageResource(R.drawable.tip);
        } else if (menuObject.getTitle() != null && menuObject.getTitle().trim().contains("Press Release")) {
            menuImage.setImageResource(R.drawable.press_release);
        } else if (menuObject.getTitle() != null && menuObject.getTitle().trim().contains("School Resource")) {
            menuImage.setImageResource(R.drawable.schoolreso);
        } else if (menuObject.getTitle() != null && menuObject.getTitle().trim().contains("Youtube")) {
            menuImage.setImageResource(R.drawable.youtube);
        } else if (menuObject.getTitle() != null && menuObject.getTitle().trim().contains("Unsolved")) {
            menuImage.setImageResource(R.drawable.unsolvedcases);
        } else if (menuObject.getTitle() != null && menuObject.getTitle().trim().contains("Volunteer")) {
            menuImage.setImageResource(R.drawable.volunteer);
        } else if (menuObject.getTitle() != null && menuObject.getTitle().trim().toLowerCase().contains("faq")) {
            menuImage.setImageResource(R.drawable.faq);
        } else if (menuObject.getTitle() != null && menuObject.getTitle().trim().toLowerCase().contains("crime")) {
            menuImage.setImageResource(R.drawable.crimemap);
        } else if (menuObject.getTitle() != null && menuObject.getTitle().trim().toLowerCase().contains("sex offenders")) {
            menuImage.setImageResource(R.drawable.man);
        } else if (menuObject.getTitle() != null && menuObject.getTitle().trim().toLowerCase().contains("property")) {
            menuImage.setImageResource(R.drawable.home);
        } else if (menuObject.getTitle() != null && menuObject.getTitle().trim().toLowerCase().contains("staff")) {
            menuImage.setImageResource(R.drawable.staff);
        } else if (menuObject.getTitle() != null && menuObject.getTitle().trim().toLowerCase().contains("mini")) {
            menuImage.setImageResource(R.drawable.mini);
        } else if (menuObject.getTitle() != null && menuObject.getTitle().trim().toLowerCase().contains("standard")) {
            menuImage.setImageResource(R.drawable.standard);
        } else if (menuObject.getTitle() != null && menuObject.getTitle().trim().toLowerCase().contains("contact")) {
            menuImage.setImageResource(R.drawable.contact);
        } else {
            menuImage.setImageResource(R.drawable.ic_launcher);
        }
    }

    /**
     * Returns the decor view's size, which is 0x0 until the window has been laid out. context must
     * be an Activity or the cast throws ClassCastException.
     */
    public static Point getSize(Context context) {

        Point size = new Point();
        Activity activity = (Activity) context;
        Window window = activity.getWindow();
        int width = window.getDecorView().getWidth();
        int height = window.getDecorView().getHeight();
        size.set(width, height);
        return size;
    }

    /**
     * Calls the hidden Display.getRawHeight method through reflection; if that fails, the raw
     * height stays 0 and the result is false. True when the raw height exceeds the height the app
     * can use, meaning an on-screen bar takes some of the space.
     */
    private static boolean hasOnScreenSystemBar(Context context) {
        int rawDisplayHeight = 0;
        Activity activity = (Activity) context;
        Display display = activity.getWindowManager().getDefaultDisplay();

        try {

            Method mGetRawH = Display.class.getMethod("getRawHeight");
            rawDisplayHeight = (Integer) mGetRawH.invoke(display);
        } catch (Exception e) {
        }


        return rawDisplayHeight - display.getHeight() > 0;
    }

    /**
     * Returns 0 when hasOnScreenSystemBar is true. Otherwise returns the platform's
     * status_bar_height dimension in pixels, or 0 if that resource does not exist.
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        if (!hasOnScreenSystemBar(context)) {
            int resourceId = context.getResources().getIdentifier("status_bar_height",
                    "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            }
        }
        return statusBarHeight;
    }

    /**
     * With no focused view there is no window token to use, so the method returns early.
     */
    public static void hideKeyboard(Activity ctx) {
        InputMethodManager inputManager = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);

        //check if no view has focus
        View v = ctx.getCurrentFocus();
        if (v == null)
            return;

        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * transparency is an opacity fraction from 0 to 1. It is rounded to two decimals, scaled to
     * 0–255 and written as two upper-case hex digits before the RRGGBB of the chosen bar colour.
     * Example: "0.5" gives 127.5, which rounds to 128 = "80", so with #0000ff the result is
     * "#800000ff".
     */
    public static String getColorWithTransparency(String transparency, boolean isFlex) {
        double alpha = Double.parseDouble(transparency);
        alpha = Math.round(alpha * 100d) / 100d;
        alpha = Math.round(alpha * 255);
        String hex = Integer.toHexString((int) alpha).toUpperCase();
        if (hex.length() == 1) {
            hex = "0" + hex;
        }

        if (isFlex) {
            hex = "#" + hex + getFlexTopBarColor().replace("#", "");
        } else {
            hex = "#" + hex + getTopBarColor().replace("#", "");
        }

        return hex;
    }

    /**
     * Inserts the decimal digits of transparency right after "#", so the caller must pass a number
     * whose digits are the intended alpha. For example, 80 with "#0000ff" gives "#800000ff".
     */
    public static String getColorWithTransparency(int transparency, boolean isFlex) {
        String color = getTopBarColor();
        if (isFlex) {
            color = getFlexTopBarColor();
        }
        String newColor = color.replace("#", "#" + transparency);
        WriteLog.Print("transparent color with " + newColor);
        return newColor;
    }

    /**
     * Accepts whatever Integer.parseInt or Double.parseDouble accepts after trimming, including
     * "1e3", "NaN" and "Infinity". For null, both parses throw and the result is false.
     */
    public static boolean isNumber(String numberStr) {
        boolean isNumber = false;

        try {
            Integer.parseInt(numberStr.trim());
            isNumber = true;
        } catch (Exception e) {
            try {
                Double.parseDouble(numberStr.trim());
                isNumber = true;
            } catch (Exception ex) {
                isNumber = false;
            }
        }
        return isNumber;
    }

    /**
     * Encrypts with the class key and salt. encryptOrNull gives null on failure, and putString
     * with null removes the key. commit() writes synchronously, unlike the apply() used by most
     * setters here.
     */
    public static void savePasswordWithEncryption(String password) {
        Encryption encryption = Encryption.getDefault(RANDOM_KEY, SALT_KEY, new byte[16]);
        String encryptedPassword = encryption.encryptOrNull(password);
        AppPreferences.editor.putString("password", encryptedPassword).commit();
    }

    public static String getEncryptedPassword() {
        return AppPreferences.getString("password");
    }

    /**
     * An empty stored value returns "". A stored value that does not decrypt, for example one
     * written with a different key, returns null.
     */
    public static String getDecryptedPassword() {
        String encryptedPassword = getEncryptedPassword();
        if (encryptedPassword.length() == 0) {
            return "";
        }

        Encryption encryption = Encryption.getDefault(RANDOM_KEY, SALT_KEY, new byte[16]);
        String unencryptedPassword = encryption.decryptOrNull(encryptedPassword);
        return unencryptedPassword;
    }

    public static String getFlurryKey() {
        return AppPreferences.preferences.getString("flurry_key", "");
    }

    public static void setFlurryKey(String key) {
        AppPreferences.editor.putString("flurry_key", key).apply();
    }

    public static String getPreviewAppId() {
        return AppPreferences.preferences.getString("preview_app_id", "");
    }

    public static void savePreviewAppId(String preview_app_id) {
        AppPreferences.editor.putString("preview_app_id", preview_app_id).apply();
    }

    public static String getPreviewIconUrl() {
        return AppPreferences.preferences.getString("preview_icon_url", "");
    }

    public static void savePreviewIconUrl(String preview_icon_url) {
        AppPreferences.editor.putString("preview_icon_url", preview_icon_url).apply();
    }

    /**
     * Empty until savePIN has stored a value.
     */
    public static String getSavedPIN() {
        return AppPreferences.preferences.getString("saved_pin", "");
    }

    public static void savePIN(String pin) {
        AppPreferences.editor.putString("saved_pin", pin).apply();
    }

    /**
     * Milliseconds since the epoch, compared by showIdleAuthenticationPopupIfRequired through
     * getMinutes. It is 0 when never saved, which makes the idle time look very large and triggers
     * the prompt.
     */
    public static long getSavedForegroundTime() {
        return AppPreferences.preferences.getLong("foreground_time", 0);
    }

    public static void saveForegroundTime(long time) {
        AppPreferences.editor.putLong("foreground_time", time).apply();
    }

    /**
     * Only "1" turns idle re-authentication on in showIdleAuthenticationPopupIfRequired.
     */
    public static String getIsIdleAuthentication() {
        return AppPreferences.preferences.getString("is_idle_authentication", "");
    }

    public static void saveIsIdleAuthentication(String time) {
        AppPreferences.editor.putString("is_idle_authentication", time).apply();
    }



    public static String getIsTwoFactorAuthentication() {
        return AppPreferences.preferences.getString("is_twofactor_authentication", "");
    }

    public static void saveIsTwoFactorAuthentication(String time) {
        AppPreferences.editor.putString("is_twofactor_authentication", time).apply();
    }

    /**
     * Stored as an int, unlike the string flags around it, and defaults to 0.
     */
    public static int getIsAllowUpdateMobileNumber() {
        return AppPreferences.preferences.getInt("is_AllowUpdateMobileNumber", 0);
    }

    public static void saveIsAllowUpdateMobileNumber(int time) {
        AppPreferences.editor.putInt("is_AllowUpdateMobileNumber", time).apply();
    }


    public static String getIsTwoFactorType() {
        return AppPreferences.preferences.getString("twofactor_auth_type", "");
    }

    public static void saveIsTwoFactorType(String time) {
        AppPreferences.editor.putString("twofactor_auth_type", time).apply();
    }

    /**
     * Only "1" makes the idle prompt try biometrics before the password dialog.
     */
    public static String getIsBiometric() {
        return AppPreferences.preferences.getString("is_biometric", "");
    }

    public static void saveIsBiometric(String time) {
        AppPreferences.editor.putString("is_biometric", time).apply();
    }

    public static String getCountryCodeArray() {
        return AppPreferences.preferences.getString("country_code", "");
    }

    public static void saveCountryCodeArray(String time) {
        AppPreferences.editor.putString("country_code", time).apply();
    }

    /**
     * Whole minutes as a string, default "0". It is parsed with Integer.parseInt, so a non-numeric
     * value throws there. With the default 0, every check passes the idle threshold.
     */
    public static String getIdleTime() {
        return AppPreferences.preferences.getString("idle_time", "0");
    }

    public static void saveIdleTime(String time) {
        AppPreferences.editor.putString("idle_time", time).apply();
    }

    public static String getOriginalAppId() {
        return AppPreferences.preferences.getString("original_app_id", "");
    }

    /**
     * Write-once: calls are ignored once a non-empty id is stored.
     */
    public static void saveOriginalAppId(String original_app_id) {
        if (getOriginalAppId().length() == 0) {
            AppPreferences.editor.putString("original_app_id", original_app_id).apply();
        }
    }

    /**
     * The switch read by every preview-aware getter and setter in this class.
     */
    public static boolean isPreviewActive() {
        return AppPreferences.preferences.getBoolean("is_preview_active", false);
    }

    public static void setPreviewStatus(boolean previewStatus) {
        AppPreferences.editor.putBoolean("is_preview_active", previewStatus).apply();
    }

    public static boolean getPinStatus() {
        return AppPreferences.preferences.getBoolean("pin_status", false);
    }

    /**
     * While true, showIdleAuthenticationPopupIfRequired prompts regardless of how long the app was
     * idle.
     */
    public static void setCancelAuth(boolean status) {
        AppPreferences.editor.putBoolean("cancel_auth", status).apply();
    }

    public static boolean getCancelAuth() {
        return AppPreferences.preferences.getBoolean("cancel_auth", false);
    }

    public static void setPinStatus(boolean pinStatus) {
        AppPreferences.editor.putBoolean("pin_status", pinStatus).apply();
    }

    /**
     * Read by openLoginPage together with isThirdPartyLogin to choose the web-view login.
     */
    public static boolean isOktaLogin() {
        return AppPreferences.preferences.getBoolean("is_okta_login", false);
    }

    public static void setIsOktaLogin(boolean isOkta) {
        AppPreferences.editor.putBoolean("is_okta_login", isOkta).apply();
    }

    public static String getOktaURL() {
        return AppPreferences.preferences.getString("okta_url", "");
    }

    /**
     * Appends "&device_id=" and the current device id before saving, so the URL must already carry
     * a query and generateDeviceID should have run first.
     */
    public static void setOktaURL(String oktaURL) {
        oktaURL += "&device_id=" + AppUtils.getDeviceId();
        AppPreferences.editor.putString("okta_url", oktaURL).apply();
    }

    /**
     * Uses a separate flag while preview is active, matching setUserLogInValue.
     */
    public static boolean isUserLoggedIn() {
        if (isPreviewActive()) {
            return AppPreferences.preferences.getBoolean("isLoggedIn_preview", false);
        } else {
            return AppPreferences.preferences.getBoolean("isLoggedIn", false);
        }
    }

    /**
     * Logging out (false) also clears the matching uid key. Logging in leaves the uid unchanged,
     * so setUserId has to be called separately.
     */
    public static void setUserLogInValue(boolean isLoggedIn) {
        if (isPreviewActive()) {
            AppPreferences.editor.putBoolean("isLoggedIn_preview", isLoggedIn).apply();
            if (!isLoggedIn) {
                AppPreferences.editor.putString("uid_preview", "").apply();
            }
        } else {
            AppPreferences.editor.putBoolean("isLoggedIn", isLoggedIn).apply();
            if (!isLoggedIn) {
                AppPreferences.editor.putString("uid", "").apply();
            }
        }

    }

    /**
     * Stored under user_profile_preview while preview is active, so the two apps keep separate
     * profiles.
     */
    public static void saveUserProfileAsString(String profile) {
        if (isPreviewActive()) {
            AppPreferences.editor.putString("user_profile_preview", profile).apply();
        } else {
            AppPreferences.editor.putString("user_profile", profile).apply();
        }

    }

    public static String getUserProfileAsString() {
        if (isPreviewActive()) {
            return AppPreferences.preferences.getString("user_profile_preview", "");
        } else {
            return AppPreferences.preferences.getString("user_profile", "");
        }

    }

    /**
     * Converts the org.json object to a Gson tree and stores its JSON text with the preview-aware
     * setter. It then maps the same tree to UserProfile and copies the id, session id, phone,
     * "first last" name, zone and email into their own preferences. The cast fails if the root is
     * not an object.
     */
    public static void saveUserProfileAsObject(JSONObject profile) {

        JsonParser parser = new JsonParser();
        JsonObject gsonObject = (JsonObject) parser.parse(profile.toString());

        //save profile locally
        String jsonString = AppUtils.getGSONInstance().toJson(gsonObject);
        AppUtils.saveUserProfileAsString(jsonString);

        UserProfile userProfile = AppUtils.getGSONInstance().fromJson(gsonObject, UserProfile.class);
        AppUtils.setUserId(userProfile.getId());
        AppUtils.setSessionId(userProfile.getSessionId());
        AppUtils.setUserContact(userProfile.getPhone());
        AppUtils.setUserName(userProfile.getFirstname() + " " + userProfile.getLastname());
        AppUtils.setZoneId(userProfile.getZoneId());
        AppUtils.setUserEmail(userProfile.getEmail());
    }

    /**
     * Gson returns null for an empty string, so this returns null when no profile has been saved.
     */
    public static UserProfile getUserProfileObject() {
        String json = getUserProfileAsString();
        return AppUtils.getGSONInstance().fromJson(json, UserProfile.class);
    }

    /**
     * A stored value, separate from the computed getStatusBarHeight(Context) overload.
     */
    public static void setStatusBarHeight(int height) {
        AppPreferences.editor.putInt("status_bar_height", height).apply();
    }

    public static int getStatusBarHeight() {
        return AppPreferences.preferences.getInt("status_bar_height", 0);
    }

    public static void setUserEmail(String email) {
        AppPreferences.editor.putString("user_email", email).apply();
    }

    public static String getUserEmail() {
        return AppPreferences.preferences.getString("user_email", "");
    }

    public static void setUserContact(String contactNo) {
        AppPreferences.editor.putString("contact_no", contactNo).apply();
    }

    public static String getUserContact() {
        return AppPreferences.preferences.getString("contact_no", "");
    }

    public static void setScreenHeight(int screen_height) {
        AppPreferences.editor.putInt("screen_height", screen_height).apply();
    }

    public static int getScreenHeight() {
        return AppPreferences.preferences.getInt("screen_height", 0);
    }

    /**
     * Finishes the static MainActivity.context if one is held, stores the layout type, and starts
     * the matching home activity in a cleared new task, finishing ctx. A null or literal "null"
     * layout type returns right after finishing MainActivity. An unknown type starts nothing and
     * leaves ctx running.
     */
    public static void showActivityWithLayout(String layoutType, HomeLayout homeLayoutObj, Activity ctx, int isPush) {
        if (MainActivity.context != null) {
            MainActivity.context.finish();
        }
        if (layoutType == null || layoutType.equalsIgnoreCase("null")) {
            return;
        } else {
            AppUtils.setCurrentLayouType(layoutType.trim());
            if (layoutType.trim().equalsIgnoreCase(AppUtils.FEATURED)) {
                Intent in = new Intent(ctx, HomeFeaturedViewActivity.class);
                in.putExtra("is_push", isPush);
                // NEW_TASK with CLEAR_TASK removes every existing activity in the task, so Back
                // does not return to the previous home screen.
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ctx.startActivity(in);
                ctx.finish();
            } else if (layoutType.trim().equalsIgnoreCase(AppUtils.GRID)) {
                Intent in = new Intent(ctx, HomeViewPagerActivity.class);
                in.putExtra("is_push", isPush);
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ctx.startActivity(in);
                ctx.finish();
            } else if (layoutType.trim().equalsIgnoreCase(AppUtils.NEWSFEED)) {

                // For NEWSFEED, homeLayoutObj must be non-null. Its image type replaces the stored
                // layout type when set and picks between the featured-image and full-image news
                // feeds.
                if (homeLayoutObj.getHome_screen_image_type() != null) {
                    AppUtils.setCurrentLayouType(homeLayoutObj.getHome_screen_image_type());
                }
                if (homeLayoutObj.getHome_screen_image_type() != null && homeLayoutObj.getHome_screen_image_type().equalsIgnoreCase(AppUtils.FEATURED_IMAGE)) {
                    Intent in = new Intent(ctx, NewsFeedActivity.class);
                    in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ctx.startActivity(in.putExtra("is_push", isPush));
                    ctx.finish();
                } else {
                    Intent in = new Intent(ctx, NewsFeedFullImageActivity.class);
                    in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ctx.startActivity(in.putExtra("is_push", isPush));
                    ctx.finish();
                }
            } else if (layoutType.trim().equalsIgnoreCase(AppUtils.LEGACY_GRID) || layoutType.trim().equalsIgnoreCase(AppUtils.LEGACY_LIST)) {
                Intent in = new Intent(ctx, OldHomeActivity.class);
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                in.putExtra("type", layoutType);
                in.putExtra("is_push", isPush);
                ctx.startActivity(in);
                ctx.finish();
            } else if (layoutType.trim().equalsIgnoreCase(AppUtils.CIRCULAR)) {
                Intent in = new Intent(ctx, CircularFeaturedActivity.class);
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                in.putExtra("type", layoutType);
                in.putExtra("is_push", isPush);
                ctx.startActivity(in);
                ctx.finish();
            }

        }

    }

    /**
     * A sub-menu's layout type is consulted only when the menu is flagged as a flex home screen
     * and a SubHomeLayout exists for it. Every other case falls back to GeneralFlexFragment: no
     * such layout, an unknown type, LEGACY_LIST, or any exception such as a null image type under
     * NEWSFEED.
     */
    public static Fragment getCurrentSubMenuLayoutFragment(String menuId) {

        boolean showAsFlex = false;
        SubHomeLayout homeLayoutObj = null;

        try {
            MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);

            if (menuObject != null && menuObject.getIsFlexHomescreen()) {
                homeLayoutObj = SubHomeLayoutLayer.getInstance().getHomeLayoutObjByMenuId(menuId);

                if (homeLayoutObj != null) {
                    showAsFlex = true;
                }
            }

            WriteLog.Print(menuId + " showAsFlex " + showAsFlex + " ");

            if (showAsFlex) {

                String mLayoutType = homeLayoutObj.getLayoutType();

                WriteLog.Print(" Layout Type  " + mLayoutType);

                String imageType = homeLayoutObj.getHome_screen_image_type();
                if (mLayoutType != null) {
                    if (mLayoutType.equalsIgnoreCase(AppUtils.GRID)) {
                        return new FlexGeneralViewPagerFragment();
                    } else if (mLayoutType.equalsIgnoreCase(AppUtils.NEWSFEED)) {
                        if (imageType.equalsIgnoreCase(AppUtils.FEATURED_IMAGE)) {
                            return new GeneralFlexNewsFeedLayout();
                        } else {
                            return new GeneralFlexNewsFeedFullImageLayoutFragment();
                        }
                    } else if (mLayoutType.equalsIgnoreCase(AppUtils.FEATURED)) {
                        return new GeneralFlexFeaturedFragment();
                    } else if (mLayoutType.equalsIgnoreCase(AppUtils.LEGACY_GRID)) {
                        return new GeneralFlexOldLayoutFragment();
                    } else if (mLayoutType.equalsIgnoreCase(AppUtils.CIRCULAR)) {
                        return new CircularFeaturedFragment();
                    }
                }
            }

            return new GeneralFlexFragment();


        } catch (Exception e) {
            e.printStackTrace();
            return new GeneralFlexFragment();
        }

    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, which becomes false.
     */
    public static boolean isPackageInstalled(Activity activity, String packagename) {
        PackageManager pm = activity.getPackageManager();
        try {
            String packageName = pm.getPackageInfo(packagename, 0).packageName;
            if (packageName != null && packageName.equals(packagename)) {
                return true;
            } else {
                return false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same null-to-"" and trim rule as filterStr.
     */
    public static String checkForNullAndTrim(String original) {
        String filteredStr = "";
        if (original == null) {
            return filteredStr;
        } else {
            filteredStr = original.trim();
            return filteredStr;
        }
    }

    public static void setWelcomeMsgListener(onWelcomeMsgStatus listener) {
        welcomeMsgListener = listener;
    }

    public static onWelcomeMsgStatus getWelcomeMsgListener() {
        return welcomeMsgListener;
    }

    /**
     * Copies the default Realm to sample.realm at the root of external storage. Any previous copy
     * is deleted first because writeCopyTo refuses an existing target. The Realm is closed on both
     * the success and the failure path.
     */
    public static void exportRealmFile(Context context) {
        Realm realm = Realm.getDefaultInstance();

        try {

            File file = new File(Environment.getExternalStorageDirectory().getPath().concat("/sample.realm"));

            if (file.exists()) {
                file.delete();
            }
            // Export realm file to external
            realm.writeCopyTo(file);

            Toast.makeText(context, "Success export realm file", Toast.LENGTH_SHORT).show();
            realm.close();

        } catch (Exception e) {
            realm.close();
            e.printStackTrace();
        }
    }

    /**
     * The destination is AppTempFiles/fileName2/fileName on external storage. The commons-io
     * copyFile creates missing parent directories and overwrites an existing file; failures are
     * logged.
     */
    public static void copyFileToFolder(String filePath, String fileName, String fileName2) {

        File inputFile = new File(filePath);

        String destinationPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/AppTempFiles/" + fileName2 + "/" + fileName;
        File outputFile = new File(destinationPath);

        try {
            FileUtils.copyFile(inputFile, outputFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes only plain files directly inside file, keeping .zip archives and subdirectories,
     * without descending into them. For a missing path or a non-directory, listFiles returns null,
     * and the resulting exception is swallowed.
     */
    public static void deleteAllFiles(File file) {

        try {

            WriteLog.Print("delete all files " + file);
            File[] fileList = file.listFiles();

            for (File toBeDeleteFile : fileList) {

                if (!toBeDeleteFile.isDirectory() && !toBeDeleteFile.getName().endsWith(".zip")) {
                    toBeDeleteFile.delete();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Inside one write transaction on the default Realm (reusing one already open on this thread),
     * sets the officer's notification flag to "1" or "0" and the group's membership to "Y" or "N"
     * for schoolId. Either record may be missing, and the other is still updated.
     */
    public static void updateSchoolNotificationStatus(boolean shouldEnable, String schoolId) {

        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }

        SchoolOfficers schoolOfficers = SchoolOfficersLayer.getInstance().getOfficerById(schoolId);
        GroupList groupListObj = GroupListLayer.getInstance().getGroupListObj(schoolId);

        if (shouldEnable) {

            if (schoolOfficers != null) {
                schoolOfficers.setIsNotificatonEnabled("1");
            }
            if (groupListObj != null) {
                groupListObj.setIsMember("Y");
            }
        } else {
            if (schoolOfficers != null) {
                schoolOfficers.setIsNotificatonEnabled("0");
            }
            if (groupListObj != null) {
                groupListObj.setIsMember("N");
            }
        }

        realm.commitTransaction();
        realm.close();
    }

    /**
     * Callback that hands a MessageCenter welcome message to whichever screen registered through
     * setWelcomeMsgListener.
     */
    public interface onWelcomeMsgStatus {
        void showWelcomeMsg(MessageCenter messageCenterObj);
    }

    /**
     * One page indicator per four items, rounded up: 9 items give 3 dots and 0 give none. Existing
     * dots are removed first, so repeated calls do not stack them.
     */
    public static void addDotsAtTheBottom(int total, LinearLayout layoutDots, Context context) {

        int count = (int) Math.ceil((double) total / 4.0);
        layoutDots.removeAllViews();
        for (int i = 0; i < count; i++) {

            ImageView dotImg = new ImageView(context);
            dotImg.setBackgroundResource(R.drawable.unselected_indicator_radius);
            layoutDots.addView(dotImg);
            // Must come after addView, because a new ImageView has no LinearLayout.LayoutParams
            // until the layout supplies them.
            setDotLayoutParams(dotImg);
        }
    }

    /**
     * monthOfYear is zero-based, as DatePicker and Calendar use. The time of day is the current
     * time, which shows up only if format contains time fields.
     */
    public static String formatDateFromDatePicker(int dayOfMonth, int monthOfYear, int year, String format) {
        Calendar cal = Calendar.getInstance();
        cal.set(year, monthOfYear, dayOfMonth);
        SimpleDateFormat sdf = new SimpleDateFormat(format);

        String formattedDate = sdf.format(cal.getTime());
        return formattedDate;
    }

    /**
     * Moves the camera to a point 60 dp above the marker on screen, so the marker ends up 60 dp
     * below the map centre. Errors, such as calling this before the map has a projection, are
     * logged.
     */
    public static void changeOffsetCenter(double latitude, double longitude, GoogleMap mMap) {
        try {
            LatLng markerLocation = new LatLng(latitude, longitude);

            Projection projection = mMap.getProjection();
            Point markerScreenPosition = projection.toScreenLocation(markerLocation);
            Point pointHalfScreenAbove = new Point(markerScreenPosition.x, markerScreenPosition.y - AppUtils.convertDpToPixelInInt(60));


//Changing camera position
            LatLng aboveMarkerLatLng = projection.fromScreenLocation(pointHalfScreenAbove);
            mMap.animateCamera(CameraUpdateFactory.newLatLng(aboveMarkerLatLng));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Throws if img has no LinearLayout.LayoutParams yet, which is why addDotsAtTheBottom calls it
     * after addView.
     */
    public static void setDotLayoutParams(ImageView img) {
        LinearLayout.LayoutParams pm = (LinearLayout.LayoutParams) img.getLayoutParams();
        pm.setMargins(convertDpToPixelInInt(5), 0, 0, 0);
        img.setLayoutParams(pm);
        img.requestLayout();
    }

    /**
     * Copies the rows read through pdDbHandler into Realm Property objects, pointing each image at
     * <propImg>.jpg under LegacyAppImages/Property on external storage. A row that fails to copy
     * is logged and skipped. is_migrated is set only when at least one row was read, so an empty
     * legacy table leaves it unset.
     */
    public static void getOldPropertyData(Context context) {

        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/LegacyAppImages/Property";

        pdDbHandler dbHandler = new pdDbHandler(context);
        List<PropertyData> propList = dbHandler.getProperty();

        if (propList != null && propList.size() > 0) {
            for (int i = 0; i < propList.size(); i++) {

                PropertyData obj = propList.get(i);

                String imagePath = filePath + "/" + obj.getPropImg() + ".jpg";
                String propertyId = obj.getPropImg();

                Property property = new Property();
                property.setImgUrl(imagePath);
                property.setPropertyName(obj.getPropItemName());
                property.setComments(obj.getPropDesc());
                property.setSerialNum(obj.getPropSno());
                property.setStrId(obj.getPropId());

                try {
                    PropertyLayer.getInstance().copyToRealm(property);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            AppPreferences.setBoolean("is_migrated", true);
        }
        try {
            dbHandler.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Measures the bitmap in dp with the integer overload. The target is a 40 dp square when the
     * height is over 20 dp, or when the height is at most 20 dp and the width under 20 dp;
     * otherwise the size stays 0 and the icon is unchanged. Example: 120x120 px at 480 dpi is
     * 40x40 dp, so it is scaled to 120 px. A null bitmap throws on getHeight, which is logged.
     */
    public static void scaleMarkerBitmap(Bitmap bitmap, Marker marker, Activity act) {

        try {

            WriteLog.Print("bitmap height = " + bitmap.getHeight());
            WriteLog.Print(convertPixelsToDp(bitmap.getHeight()) + " bitmap width = " + bitmap.getWidth());

            int dp = convertPixelsToDp(bitmap.getWidth());
            int height = convertPixelsToDp(bitmap.getHeight());
            int resizeImageSize = 0;


            if (bitmap != null && height > 20) {
                resizeImageSize = AppUtils.convertDpToPixelInInt(40);
            } else if (bitmap != null && height <= 20 && dp < 20) {
                resizeImageSize = AppUtils.convertDpToPixelInInt(40);
            }

            setMarker(act, resizeImageSize, marker, bitmap);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scales on a new background thread, then sets the icon on the UI thread, since map markers
     * must be changed on the main thread. A marker whose tag is null is left alone, and finalSize
     * 0 does nothing.
     */
    private static void setMarker(final Activity activity, final int finalSize, final Marker marker, final Bitmap bitmap) {

        if (finalSize > 0) {

            new Thread(new Runnable() {
                @Override
                public void run() {
                    final Bitmap bigmarker = Bitmap.createScaledBitmap(bitmap, finalSize, finalSize, false);
                    if (activity != null) {

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (marker != null && marker.getTag() != null) {
                                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(bigmarker));
                                }
                            }
                        });
                    }
                }
            }).start();
        }
    }

    /**
     * Waits 500 ms so the text has been laid out and getLineCount is meaningful. A two-line title
     * drops to 14 sp, or 13 sp when the saved screen height is under 1300; any other line count
     * keeps its size.
     */
    public static void adjustTopBarTitleSize(final CustomTextView titleTxtview) {

        titleTxtview.postDelayed(new Runnable() {
            @Override
            public void run() {

                WriteLog.Print(AppUtils.getScreenHeight() + " count is--- " + titleTxtview.getLineCount());

                if (titleTxtview.getLineCount() == 2) {

                    float size = 14;

                    if (AppUtils.getScreenHeight() < 1300) {
                        size = 13;
                    }
                    titleTxtview.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                }
            }
        }, 500);
    }

    public static void setSoftbarBtnsHeight(int height) {
        AppPreferences.editor.putInt("soft_btn_height", height).apply();
    }

    public static int getSoftbarBtnsHeight() {
        return AppPreferences.preferences.getInt("soft_btn_height", 0);
    }

    /**
     * Passes both url and html; which one is shown is decided by WebViewActivity. The bottom bar
     * follows navOn.
     */
    public static void startWebViewActivity(Context con, String url, String title, String html, boolean navOn, boolean fullScreen, boolean isInfoStream, String menuId) {
        Intent in = new Intent(con, WebViewActivity.class);
        in.putExtra("url", url);
        in.putExtra("title", title);
        in.putExtra("nav_on", navOn);
        in.putExtra("info_stream", isInfoStream);
        in.putExtra("bottom_bar", navOn);
        in.putExtra("html", html);
        in.putExtra("is_fullscreen", fullScreen);
        in.putExtra("menu_id", menuId);
        con.startActivity(in);
    }

    /**
     * An openExternalBrowser value of "0" opens the in-app WebViewActivity, and anything else
     * opens the system browser at getUrl; null throws. In-app, the nav bar is on only for "yes"
     * and full screen only for "1", and the title comes from the header when isHeader is set. Only
     * one of url or html is filled, by subtype; other subtypes pass both empty.
     */
    public static void openWebBrowserActivityOrPage(CustomContent customContentObj, Context context) {

        if (customContentObj.getOpenExternalBrowser().equalsIgnoreCase("0")) {

            String navOn = customContentObj.getNavOn();
            boolean isNavOn = false;

            if (navOn != null && navOn.equalsIgnoreCase("yes")) {
                isNavOn = true;
            }

            boolean isFullScreen = false;

            String title = "";

            if (customContentObj.isHeader()) {
                title = customContentObj.getHeaderTitle();
            } else {
                title = customContentObj.getTitle();
            }


            if (customContentObj.getFullScreen() != null && customContentObj.getFullScreen().trim().equalsIgnoreCase("1")) {
                isFullScreen = true;
            }

            String url = "";
            String html = "";
            if (customContentObj.getSubtype() != null && customContentObj.getSubtype().equalsIgnoreCase("url")) {
                url = customContentObj.getUrl();
            } else if (customContentObj.getSubtype() != null && customContentObj.getSubtype().equalsIgnoreCase("html")) {
                html = customContentObj.getDescription();
            }
            startWebViewActivity(context, url, title, html, isNavOn, isFullScreen, false, "");
        } else {
            openBrowser(customContentObj.getUrl(), context);
        }
    }

    /**
     * Starts WebViewActivity, then finishes activity when shouldFinish is set. The exception is
     * when MainActivity is alive and its fragment back stack has entries, in which case activity
     * is kept.
     */
    public static void startWebViewActivity(Activity activity, String url, String title, String menuId, boolean navOn, boolean bottom_bar, boolean isFromPush, boolean isFullScreen, boolean shouldFinish, boolean isInfoStream, boolean shouldShowLocationServices) {

        Intent in = new Intent(activity, WebViewActivity.class);
        in.putExtra("url", url);
        in.putExtra("title", title);
        in.putExtra("menu_id", menuId);
        in.putExtra("nav_on", navOn);
        in.putExtra("bottom_bar", bottom_bar);
        in.putExtra("info_stream", isInfoStream);
        in.putExtra("ask_location", shouldShowLocationServices);
        in.putExtra("is_fullscreen", isFullScreen);
        in.putExtra("is_push", isFromPush);
        activity.startActivity(in);

        boolean shouldFinishTemp = shouldFinish;
        int count = 0;

        if (MainActivity.context != null) {
            if (MainActivity.fragmentManager != null) {
                count = MainActivity.fragmentManager.getBackStackEntryCount();
            }

            if (count > 0) {
                shouldFinishTemp = false;
            }
        }

        if (shouldFinishTemp) {
            activity.finish();
        }
    }

    /**
     * Bundles the three tracking values into a new TrackObj without checks.
     */
    public static TrackObj getTrackerObj(String title, String menuId, String menuType) {
        TrackObj trackObj = new TrackObj();
        trackObj.setTitle(title);
        trackObj.setMenuId(menuId);
        trackObj.setMenuType(menuType);

        return trackObj;

    }

    /**
     * getAdvertisingIdInfo blocks and throws IllegalStateException on the main thread, which here
     * would land in the catch and store a random UUID. It stores a UUID when ad tracking is
     * limited or on any failure, and the advertising id otherwise. Every call that takes the UUID
     * path stores a new value.
     */
    public static void generateDeviceID() {
        try {

            WriteLog.Print("about to get ad id or unique id");

            AdvertisingIdClient.Info adInfo;

            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(AppInstance.getContext());

            if (adInfo.isLimitAdTrackingEnabled()) {
                String uniqueId = UUID.randomUUID().toString();
                WriteLog.Print("unique id is.. " + uniqueId);
                AppUtils.setDeviceId(uniqueId);
            } else {
                String advertisingId = "";
                if (adInfo != null) {
                    advertisingId = adInfo.getId();
                }
                WriteLog.Print("unique id is... " + advertisingId);
                AppUtils.setDeviceId(advertisingId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            String uniqueId = UUID.randomUUID().toString();
            WriteLog.Print("unique id is.... " + uniqueId);
            AppUtils.setDeviceId(uniqueId);
        }
    }

    /**
     * Always sets the flush flag, then shows at most one dialog at a time through
     * isAlertAlreadyShown and clears login values. The IP code shows only a Close App button. The
     * device code shows Yes and No. Any other code shows Login, plus Cancel when login is
     * optional.
     */
    public static void showUnauthorizedAlert(final Activity context, final SessionCheckEvent event) {

        String message = event.getMsg();
        final int errorCode = event.getErrorCode();

        setFlushUserDataKey(1);
        WriteLog.Print("isAlertAlreadyShown " + isAlertAlreadyShown);

        if (isAlertAlreadyShown) {
            return;
        } else {
            isAlertAlreadyShown = true;
        }
        AppUtils.resetLoginValues();

        AlertDialog.Builder alert = AppUtils.showSimpleDialog("Unauthorized Access", message, context);

        // Not cancelable, so the guard is reset only from a button handler; back or outside taps
        // cannot leave it set.
        alert.setCancelable(false);

        // Read after resetLoginValues and captured for the button handlers, since those run later.
        final boolean isLoginRequired = AppUtils.isLoginRequired();
        final boolean isThirdPartyLogin = AppUtils.isThirdPartyLogin();

        if (errorCode == NetworkAsync.UNAUTHORIZED_IP_CODE) {
            alert.setPositiveButton("Close App", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    isAlertAlreadyShown = false;
                    Intent a = new Intent(context, TransparentActivity.class);
                    // NEW_TASK with CLEAR_TASK clears the whole task before TransparentActivity
                    // starts, then this activity is finished too.
                    a.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    a.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    a.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    context.startActivity(a);
                    context.finish();
                }
            });
        } else {
            String btnText = "";
            if (errorCode == NetworkAsync.UNAUTHORIZED_DEVICE_CODE) {
                btnText = "Yes";
                setNegativeAlertButton(alert, "No", context, isLoginRequired, isThirdPartyLogin, event);
            } else {

                if (!isLoginRequired) {
                    setNegativeAlertButton(alert, "Cancel", context, isLoginRequired, isThirdPartyLogin, event);
                }

                btnText = "Login";
            }
            alert.setPositiveButton(btnText,
                    new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int id) {
                            isAlertAlreadyShown = false;
                            AppInstance.shouldRefreshAfterLogin = true;
                            callAccessRequestApi(context);
                            // Outside initial launch and login, the login page opens. On initial
                            // launch with the device code, login values are cleared and the
                            // activity is finished. Any other combination only sends the access
                            // request.
                            if (!event.isInitialLaunch() && !event.isLogin()) {
                                openLoginPage(context, isLoginRequired, isThirdPartyLogin, errorCode);
                            } else if (event.isInitialLaunch() && errorCode == NetworkAsync.UNAUTHORIZED_DEVICE_CODE) {
                                AppUtils.resetLoginValues();
                                context.finish();
                            }
                        }
                    });
        }

        alert.show();
    }

    /**
     * Returns null unless result parses as a JSON object whose response_code is one of the three
     * unauthorized codes. The event then carries response_message (empty when missing) and that
     * code. A null result throws NullPointerException from toString, since only JSONException is
     * caught.
     */
    public static SessionCheckEvent getUnauthorizedCode(Object result) {
        SessionCheckEvent event = null;
        JSONObject obj = null;
        try {
            obj = new JSONObject(result.toString());
            if (obj.has("response_code")) {
                int code = obj.getInt("response_code");

                if (code == NetworkAsync.UNAUTHORIZED_DEVICE_CODE || code == NetworkAsync.UNAUTHORIZED_IP_CODE || code == NetworkAsync.UNAUTHORIZED_SESSION_CODE) {
                    String response_data = obj.optString("response_message");
                    event = new SessionCheckEvent(response_data, obj.getInt("response_code"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return event;
    }

    /**
     * The only branch that does not end in openLoginPage with the same arguments is initial launch
     * with the device code: that one clears login values and finishes the activity.
     */
    private static void setNegativeAlertButton(AlertDialog.Builder alert, String cancel, final Activity context, final boolean isLoginRequired, final boolean isThirdPartyLogin, final SessionCheckEvent event) {

        final int errorCode = event.getErrorCode();
        alert.setNegativeButton(cancel,
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        AppInstance.shouldRefreshAfterLogin = true;
                        isAlertAlreadyShown = false;
                        if (!event.isInitialLaunch() && !event.isLogin()) {
                            if (errorCode != NetworkAsync.UNAUTHORIZED_SESSION_CODE) {
                                openLoginPage(context, isLoginRequired, isThirdPartyLogin, errorCode);
                            } else {

                                openLoginPage(context, isLoginRequired, isThirdPartyLogin, errorCode);
                            }
                        } else if (event.isInitialLaunch() && errorCode == NetworkAsync.UNAUTHORIZED_DEVICE_CODE) {
                            AppUtils.resetLoginValues();
                            context.finish();
                        } else {
                            openLoginPage(context, isLoginRequired, isThirdPartyLogin, errorCode);
                        }
                    }
                });
    }

    /**
     * Activities are recognised by simple class name. When login is optional and the error is not
     * a session error, MainActivity is finished, or REFRESH_EVENT is broadcast from any other
     * activity. Otherwise, in MainActivity the web, third-party or standard login opens unless a
     * login fragment is already visible; elsewhere MainActivity is started on the login menu.
     */
    private static void openLoginPage(Activity context, boolean isLoginRequired, boolean isThirdPartyLogin, int errorCode) {
        boolean shouldSendEvent = false;
        if (context != null && context.getClass().getSimpleName().equalsIgnoreCase("MainActivity")) {
            shouldSendEvent = true;
        }

        if (!isLoginRequired && errorCode != NetworkAsync.UNAUTHORIZED_SESSION_CODE) {
            if (shouldSendEvent) {
                context.finish();
            } else {
                sendMessage(context);
            }
        } else {
            AppInstance.shouldRefreshAfterLogin = true;
            if (shouldSendEvent) {

                Fragment currentFragment = AppUtils.getVisibleFragment();
                if (currentFragment != null) {

                    if (currentFragment.getClass().getSimpleName().equalsIgnoreCase("LoginFragment")
                            || currentFragment.getClass().getSimpleName().equalsIgnoreCase("ThirdPartyLoginFragment")) {
                        return;
                    }
                }

                boolean isOktaLogin = AppUtils.isOktaLogin();
                if (isThirdPartyLogin && isOktaLogin) {
                    // The stored URL already carries device_id, added by setOktaURL.
                    AppUtils.startWebViewActivity(getOktaURL(), context, "Okta");
                } else if (isThirdPartyLogin) {

                    ThirdPartyLoginFragment frag = new ThirdPartyLoginFragment();
                    FragmentTransaction transaction = AppUtils.getAnimatedTransaction(MainActivity.fragmentManager);
                    // commitAllowingStateLoss lets the transaction commit after
                    // onSaveInstanceState, where commit() would throw.
                    transaction.replace(R.id.main_container, frag, "ThirdPartyLoginFragment").commitAllowingStateLoss();
                } else {
                    LoginFragment frag = new LoginFragment();
                    FragmentTransaction transaction = AppUtils.getAnimatedTransaction(MainActivity.fragmentManager);
                    transaction.replace(R.id.main_container, frag, "LoginFragment").commitAllowingStateLoss();
                }
            } else {
                Realm realm = Realm.getDefaultInstance();
                // The Realm is opened only for this lookup and closed after MainActivity has been
                // asked to start.
                MenuObject menuObject = MenuObjectLayer.getInstance().findMenuByType(realm, String.valueOf(AppConstants.MENU_TYPE_LOGIN));
                MainActivity.startMainActivity(context, menuObject);
                realm.close();
            }
        }
    }

    /**
     * Picks the field at index SDK_INT + 1 of Build.VERSION_CODES' public fields through
     * reflection; an out-of-range index leaves "".
     */
    public static String getAndroidVersionName() {
        String codeName = "";
        try {
            Field[] fields = Build.VERSION_CODES.class.getFields();
            codeName = fields[Build.VERSION.SDK_INT + 1].getName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return codeName;
    }

    /**
     * Activity overload; it adds the "refresh" extra that the Context overload leaves out.
     */
    private static void sendMessage(Activity context) {
        Log.d("sender", "Broadcasting message");
        Intent intent = new Intent("REFRESH_EVENT");
        // You can also include some extra data.
        intent.putExtra("refresh", "REFRESH_EVENT");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Sends the app id and device id to the access-request endpoint and shows any response_message
     * as a toast; it does not wait for the reply.
     */
    private static void callAccessRequestApi(final Context con) {

        NetworkAsync asyncTask = new NetworkAsync(con);
        asyncTask.setApiUrl(ApiUrls.URL_ACCESS_REQUEST);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", getDeviceId());
        asyncTask.setParams(params);
        asyncTask.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {

                if (result != null) {

                    try {
                        JSONObject obj = new JSONObject(result.toString());
                        if (obj.has("response_message")) {
                            AppUtils.showToast(con, obj.optString("response_message"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        asyncTask.execute();
    }

    /**
     * Goes through the preview-aware setters for the login flag, session id and user id, so only
     * the active user's values are cleared. The email, phone and name keys are shared and cleared
     * for both.
     */
    public static void resetLoginValues() {
        AppUtils.setUserLogInValue(false);
        AppUtils.setUserContact("");
        AppUtils.setSessionId("");
        AppUtils.setUserId("");
        AppUtils.setUserEmail("");
        AppUtils.setUserName("");
    }

    /**
     * Returns the first visible fragment in FragmentManager order, or null when MainActivity has
     * no fragment manager or no fragment is visible.
     */
    public static Fragment getVisibleFragment() {
        if (MainActivity.fragmentManager == null) {
            return null;
        }
        List<Fragment> fragments = MainActivity.fragmentManager.getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null && fragment.isVisible())
                    return fragment;
            }
        }
        return null;
    }

    /**
     * Encodes the UTF-8 bytes with NO_WRAP, so the result has no line breaks; "hi" becomes "aGk=".
     */
    public static String getBase64EncodedString(String text) {

        byte[] data = new byte[0];
        try {
            data = text.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String base64 = Base64.encodeToString(data, Base64.NO_WRAP);
        base64 = base64.trim();
        return base64;
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed input, and null input throws
     * NullPointerException.
     */
    public static String getBase64DecodedStringOf(String encodedString) {
        byte[] data = Base64.decode(encodedString, Base64.NO_WRAP);
        String text = "";
        try {
            text = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return text;
    }

    /**
     * The caller chooses the key, so each permission type keeps its own rejected flag.
     */
    public static boolean isPermissionRejectedForKey(String key) {
        return AppPreferences.getBoolean(key);
    }

    public static void setPermissionRejectedStatusForKey(String key, boolean status) {
        AppPreferences.setBoolean(key, status);
    }

    /**
     * Preview-aware, unlike the calendar and crime map timestamps below, which are shared by both
     * apps.
     */
    public static String getLastGetAllCallTimestamp() {
        if (isPreviewActive()) {
            return AppPreferences.getString("preview_getall_timestamp");
        } else {
            return AppPreferences.getString("getall_timestamp");
        }
    }

    public static void setLastGetAllCallTimestamp(String lastGetAllCallTimestamp) {
        if (isPreviewActive()) {
            AppPreferences.setString("preview_getall_timestamp", lastGetAllCallTimestamp);
        } else {
            AppPreferences.setString("getall_timestamp", lastGetAllCallTimestamp);
        }
    }

    public static String getLastCalendarAllCallTimestamp() {
        return AppPreferences.getString("calendar_timestamp");
    }

    public static void setLastCalendarCallTimestamp(String timestamp) {
        AppPreferences.setString("calendar_timestamp", timestamp);
    }

    public static String getLastCrimeMapCallTimestamp() {
        return AppPreferences.getString("crime_timestamp");
    }

    public static void setLastCrimeMapCallTimestamp(String timestamp) {
        AppPreferences.setString("crime_timestamp", timestamp);
    }


    public static void setNotificationEnabledSchoolIds(String schoolIds) {
        AppPreferences.setString("notification_enabled_school_ids", schoolIds);
    }

    public static String getNotificationEnabledSchoolIds() {
        return AppPreferences.getString("notification_enabled_school_ids");
    }

    /**
     * Uses the application context, so it needs no Activity; exceptions are swallowed.
     */
    public static void showToast(String message) {

        try {
            Toast.makeText(AppInstance.getContext(), message, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
        }
    }

    public static void showNoRecordFoundToast() {

        try {
            Toast.makeText(AppInstance.getContext(), AppInstance.getContext().getResources().getString(R.string.no_records), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
        }
    }

    /**
     * Null or zero size; a list holding only null elements still counts as non-empty.
     */
    public static boolean isNullOrEmpty(ArrayList listObj) {
        if (listObj == null) {
            return true;
        }

        return listObj.size() == 0;
    }

    /**
     * Whitespace-only strings count as empty because of the trim.
     */
    public static boolean isStringNullOrEmpty(String strObj) {
        if (strObj == null) {
            return true;
        }
        return strObj.trim().length() == 0;
    }

    /**
     * Shifts a point north and east by the same random 20–49 m in each direction; nextInt(30)
     * gives 0–29. Metres become radians as dLat = d / ER and dLon = d / (ER × cos lat). Example:
     * 30 m at latitude 60° gives dLat ≈ 4.70e-6 rad ≈ 0.000269°, and dLon doubles because cos 60°
     * = 0.5, so ≈ 0.000539°.
     */
    public static LatLng getLatLongOffset(double latitude, double longitude) {

        WriteLog.Print("latitude is " + latitude);
        WriteLog.Print("longitude is " + longitude);

        // Random offset of 20 to 49 meters
        int randomNumber = random.nextInt(30) + 20;
        double dx = randomNumber, dy = randomNumber;
        //Coordinate offsets in radians
        double dLat = dx / ER;
        double dLon = dy / (ER * Math.cos(Math.PI * latitude / 180));
//OffsetPosition, decimal degrees
        double latO = latitude + dLat * 180 / Math.PI;
        double lonO = longitude + dLon * 180 / Math.PI;
        return new LatLng(latO, lonO);
    }

    /**
     * Keys are the URL text plus a suffix, so URLs that differ in any character get separate
     * entries.
     */
    public static void addUsernameForUrl(String username, String url) {
        AppPreferences.setString(url + "_username", username);
    }

    public static void addPasswordForUrl(String password, String url) {
        AppPreferences.setString(url + "_password", password);
    }

    public static String getUsernameForUrl(String url) {
        return AppPreferences.getString(url + "_username");
    }

    public static String getPasswordForUrl(String url) {
        return AppPreferences.getString(url + "_password");
    }

    /**
     * Adds one button for each non-empty field, in a fixed order: phone, five social profile
     * links, email, one more social link, website, then directions. Directions needs an address
     * longer than one character after trimming, and getAddress must not be null.
     */
    public static ArrayList<ButtonHolder> addSocialShareButtons(SocialUrls socialUrlObj) {
        ArrayList<ButtonHolder> buttonHolders = new ArrayList<>();
        if (socialUrlObj.getPhoneNumber() != null && socialUrlObj.getPhoneNumber().length() > 0) {
            buttonHolders.add(new ButtonHolder(R.drawable.callico, "Call", ""));
        }
        if (socialUrlObj.getPinterestUrl() != null && socialUrlObj.getPinterestUrl().length() > 0) {
            buttonHolders.add(new ButtonHolder(R.drawable.pinit, "Web", socialUrlObj.getPinterestUrl(), "Pinterest"));
        }

        if (socialUrlObj.getTwitterUrl() != null && socialUrlObj.getTwitterUrl().length() > 0) {
            buttonHolders.add(new ButtonHolder(R.drawable.twt, "Web", socialUrlObj.getTwitterUrl(), "Twitter"));
        }
        if (socialUrlObj.getLinkedInUrl() != null && socialUrlObj.getLinkedInUrl().length() > 0) {
            buttonHolders.add(new ButtonHolder(R.drawable.linkdin, "Web", socialUrlObj.getLinkedInUrl(), "LinkedIn"));

        }
        if (socialUrlObj.getYelpUrl() != null && socialUrlObj.getYelpUrl().length() > 0) {
            buttonHolders.add(new ButtonHolder(R.drawable.yelp, "Web", socialUrlObj.getYelpUrl(), "Yelp"));

        }
        if (socialUrlObj.getFacebookUrl() != null && socialUrlObj.getFacebookUrl().length() > 0) {
            buttonHolders.add(new ButtonHolder(R.drawable.facebook, "Web", socialUrlObj.getFacebookUrl(), "Facebook"));

        }
        if (socialUrlObj.getEmail() != null && socialUrlObj.getEmail().length() > 0) {
            buttonHolders.add(new ButtonHolder(R.drawable.emailicon, "Email", ""));

        }
        if (socialUrlObj.getGoogleUrl() != null && socialUrlObj.getGoogleUrl().length() > 0) {
            buttonHolders.add(new ButtonHolder(R.drawable.google, "Web", socialUrlObj.getGoogleUrl(), "Google Plus"));

        }
        if (socialUrlObj.getWebsiteUrl() != null && socialUrlObj.getWebsiteUrl().length() > 0) {
            buttonHolders.add(new ButtonHolder(R.drawable.webicon, "Web", socialUrlObj.getWebsiteUrl()));

        }
        if (socialUrlObj.getAddress().trim().length() > 1) {
            buttonHolders.add(new ButtonHolder(R.drawable.ic_directions, "Directions", ""));
        }
        return buttonHolders;
    }

    /**
     * Resolves through the application context, so it works without an Activity.
     */
    public static String getString(int strId) {
        return AppInstance.getContext().getResources().getString(strId);
    }


    /**
     * Creates a unique JPEG temp file in the app's external cache, named from the current second
     * plus the random suffix createTempFile adds. If getExternalCacheDir is null, createTempFile
     * falls back to the system temp directory.
     */
    public static File createImageFile(Activity context) throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = context.getExternalCacheDir();
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        return image;
    }

    /**
     * Resolves a content Uri to the file path in the MediaStore DATA column, closing the cursor in
     * finally. A null cursor throws NullPointerException, and a Uri without that column throws
     * IllegalArgumentException.
     */
    public static String getPath(Uri uri, Activity context) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        try {
            int column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            cursor.close();
        }
    }

    /** First, middle and last name joined with single spaces; an empty or null middle name is left out. */
    public static String getFullName(String firstName, String middleName, String lastName) {
        return firstName + " " + (middleName == null || middleName.isEmpty() ? "" : middleName + " ") + lastName;
    }

    /** The suffix of a day of the month: 1, 21 and 31 get "st", 2 and 22 "nd", 3 and 23 "rd", every other day "th". */
    public static String getDayOfMonthSuffix(int day) {
        return (day == 1 || day == 21 || day == 31) ? "st" : (day == 2 || day == 22) ? "nd" : (day == 3 || day == 23) ? "rd" : "th";
    }

    /**
     * Raises SplashActivity.avoidBackgroundRefresh, and a Handler on the calling thread's Looper
     * clears it after three seconds, so this must be called on a thread that has a Looper. With
     * overlapping calls, the first timer clears the flag even while a later call's window is still
     * open.
     */
    public static void avoidCallingBackgroundObserver() {
        SplashActivity.avoidBackgroundRefresh = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SplashActivity.avoidBackgroundRefresh = false;
            }
        }, 3_000);
    }

    /**
     * Returns the highest "id" stored for that class plus one, or 1 for an empty table. The id is
     * not reserved, so the object must be written before the next call.
     */
    public static int getAutoIncrementedId(RealmObject users) {
        Realm realm = Realm.getDefaultInstance();
        Number currentIdNum = realm.where(users.getClass()).max("id");
        realm.close();
        int nextId;
        if (currentIdNum == null) {
            nextId = 1;
        } else {
            nextId = currentIdNum.intValue() + 1;
        }
        return nextId;
    }

    /**
     * Counts whole years from the birth date to today, one fewer when today's day of the year is
     * before the birth day of the year. month is zero-based, as Calendar uses.
     */
    public static String getAge(int year, int month, int day) {

        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        dob.set(year, month, day);

        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }

        Integer ageInt = new Integer(age);
        String ageS = ageInt.toString();

        return ageS;
    }

    /**
     * Calls the logout API. Whatever it returns, login values are cleared, REFRESH_EVENT is
     * broadcast and message 1 goes to logHandler.
     */
    public static void logoutUser(Handler logHandler, Context con) {
        NetworkAsync asyncTask = new NetworkAsync(con);
        asyncTask.setApiUrl(ApiUrls.URL_LOGOUT);
        asyncTask.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                AppUtils.resetLoginValues();
                sendMessage(con);
                logHandler.sendEmptyMessage(1);
            }
        });
        asyncTask.execute();
    }

    /**
     * A Context argument such as logoutUser's selects this overload; an Activity argument selects
     * the more specific one above, which adds the "refresh" extra.
     */
    private static void sendMessage(Context context) {
        Log.d("sender", "Broadcasting message from settings");
        Intent intent = new Intent("REFRESH_EVENT");
        // You can also include some extra data.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Waits 500 ms, then on Lollipop and later colours the status bar with the flex bar colour.
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect. The
     * Handler needs a Looper on the calling thread.
     */
    public static void updateFlexStatusBar(final Activity context) {

        if (context == null) {
            return;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (context != null) {
                        Window window = context.getWindow();
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.setStatusBarColor(AppUtils.getFlexTopBarColorAsInteger());
                    }
                }
            }
        }, 500);
    }

    /**
     * Any failure, including a null view or a flex colour that cannot be parsed, is swallowed.
     */
    public static void updateFlexHeader(View flexHeader) {
        try {
            flexHeader.setBackgroundColor(AppUtils.getFlexTopBarColorAsInteger());
        } catch (Exception e) {
        }
    }

    /**
     * The literal comparison is always true, so the first call records is_api_version_checked and
     * returns "Y", and every later call returns "N".
     */
    public static String getApiUpdateValue() {


        if (Float.parseFloat("6.5") == 6.5f
                && !AppPreferences.preferences.getBoolean("is_api_version_checked", false)) {
            AppPreferences.editor.putBoolean("is_api_version_checked", true).apply();
            return "Y";
        } else {
            return "N";
        }
    }

    /**
     * Returns everything after the first "android=", so "...&android=pkg&x=1" gives "pkg&x=1". A
     * URL without the marker gives "".
     */
    public static String getPackageNameFromURL(String appUrl) {
        String packageName = "";
        try {
            String[] urlSplit = appUrl.split("android=");
            packageName = urlSplit[1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageName;
    }

    /**
     * Shared by every getAddressFromLatLng call and written from its worker thread.
     */
    static String formattedAddress = "";

    /**
     * Geocodes on a new thread and sends the first result's first address line to handler under
     * the "address" key. No message is sent when the lookup fails or finds nothing, so callers
     * must not wait for one.
     */
    public static void getAddressFromLatLng(final Handler handler, final double lat, final double lng) {


        formattedAddress = "";

        try {

            new Thread(new Runnable() {
                @Override
                public void run() {

                    Geocoder geocoder = new Geocoder(AppInstance.getContext());

                    List<Address> addresses = null;
                    try {
                        addresses = geocoder.getFromLocation(lat, lng, 1);
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }

                    if (addresses == null) {
                        return;
                    }
                    if (addresses.size() == 0) {
                        return;
                    }
                    String address = addresses.get(0).getAddressLine(0);
                    String city = addresses.get(0).getLocality();
                    String state = addresses.get(0).getAdminArea();
                    String zip = addresses.get(0).getPostalCode();
                    String country = addresses.get(0).getCountryName();
                    formattedAddress = address;
                    Message message = new Message();
                    Bundle bundle = new Bundle();
                    bundle.putString("address", formattedAddress);
                    message.setData(bundle);
                    handler.sendMessage(message);
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();

            Message message = new Message();
            handler.sendMessage(message);
        }
    }

    /**
     * Returns a lower-case 32-digit hex MD5 of the input's bytes in the default charset.
     * BigInteger drops leading zeros, and the loop puts them back. "" is returned only if MD5 is
     * unavailable.
     */
    public static String getMd5(String input) {
        try {
            // Static getInstance method is called with hashing MD5
            MessageDigest md = MessageDigest.getInstance("MD5");
            // digest() method is called to calculate message digest
            //  of an input digest() return array of byte
            byte[] messageDigest = md.digest(input.getBytes());
            // Convert byte array into signum representation
            BigInteger no = new BigInteger(1, messageDigest);
            // Convert message digest into hex value
            String hashtext = no.toString(16);
            while (hashtext.length() < 32) {
                hashtext = "0" + hashtext;
            }
            return hashtext;
        }
        // For specifying wrong message digest algorithms
        catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Requires at least 8 characters, none of them whitespace, with a digit, a lower-case letter,
     * an upper-case letter and one of @#$%^&+=. "Abcdef1@" passes, "abcdef1@" fails for lack of a
     * capital, and "Abc def1@" fails because of the space.
     */
    public static boolean isValidPassword(final String password) {

        Pattern pattern;
        Matcher matcher;

        final String PASSWORD_PATTERN =
                "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=])(?=\\S+$).{8,}$";

        pattern = Pattern.compile(PASSWORD_PATTERN);
        matcher = pattern.matcher(password);

        return matcher.matches();

    }

    /**
     * Whole minutes since savedTimestamp in milliseconds, truncated, so 119 s gives 1. A timestamp
     * in the future gives zero or a negative value.
     */
    public static int getMinutes(long savedTimestamp) {
        long currentTimeStamp = Calendar.getInstance().getTimeInMillis();

        long difference = currentTimeStamp - savedTimestamp;
        int seconds = (int) (difference / 1000);
        int minutes = seconds / 60;

        return minutes;
    }

    /**
     * Prompts once the idle limit has passed or an earlier prompt was cancelled, and only for a
     * logged-in user with idle authentication set to "1". With biometrics "1", the fingerprint
     * check comes first and a failure falls back to the password dialog; otherwise the password
     * dialog opens directly.
     */
    public static void showIdleAuthenticationPopupIfRequired(final Activity activity) {
        if (getMinutes(getSavedForegroundTime()) >= Integer.parseInt(getIdleTime()) || getCancelAuth()) {
            if (AppUtils.isUserLoggedIn() && getIsIdleAuthentication().equalsIgnoreCase("1")) {
                if (getIsBiometric().equalsIgnoreCase("1")) {
                    Biometric fingerPrint = new Biometric(activity, new BiometricListener() {
                        @Override
                        public void onTouchSuccess(boolean success) {
                            if (!success) {
                                if (activity != null) {
                                    // runOnUiThread shows the dialog on the UI thread whichever
                                    // thread reports the biometric result.
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            AuthPasswordDialog passwordDialog = new AuthPasswordDialog(activity);
                                            passwordDialog.show();
                                        }
                                    });
                                }
                            }
                        }
                    });
                    fingerPrint.biometricLogin();
                } else {
                    AuthPasswordDialog passwordDialog = new AuthPasswordDialog(activity);
                    passwordDialog.show();
                }
            }

        }
    }

    /**
     * Appends to html a fragment that closes an anchor for id with title in white, adds spaced
     * separators and opens the next "<a href=". Each call therefore expects html to end in an open
     * href and leaves one open.
     */
    public static String generateMarqueeData(String html, String id, String title, String textColor) {
        String result = "https://assets.example/" + id;
        result = result + " style=text-decoration:none;color:" + "white" + ">" + title + "</a> &nbsp &nbsp  &nbsp   &nbsp &nbsp <a href=";
        html += result;
        WriteLog.Print("Marquee html is " + html);
        return html;
    }

    public static int getSavedVersionCode() {
        return AppPreferences.getInt("app_version_code");
    }

    public static void saveVersionCode(int versionCode) {
        AppPreferences.setInt("app_version_code", versionCode);
    }

    /**
     * True only when the saved version code is above 1 and below 540. A value of 0 or 1, as when
     * nothing has been saved, reads as not updated.
     */
    public static boolean isAppUpdated() {
        int savedVersionCode = AppUtils.getSavedVersionCode();

        if (savedVersionCode <= 1) {
            return false;
        }
        if (540 > savedVersionCode) {
            return true;
        }
        return false;
    }

    public static String getSavedUserLocPref() {
        return AppPreferences.getString("user_loc_pref");
    }

    public static void saveUserLocPref(String pref) {
        AppPreferences.setString("user_loc_pref", pref);
    }

    /**
     * Sends the location preference and coordinates. Response code 1 stores prefValue. Any other
     * code stores the opposite: "N" for "Y", and "Y" for anything else. A result without
     * response_code, one that cannot be parsed, or a null result stores nothing. doneHandler gets
     * message 1 in every case.
     */
    public static void sendUserPrefToServer(final String prefValue, String lat, String lng, final Context context, final Handler doneHandler) {

        NetworkAsync asyncTask = new NetworkAsync(context);
        asyncTask.setApiUrl(ApiUrls.URL_SET_USER_PREF);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", getDeviceId());
        params.put("device_token", getDeviceToken());
        params.put("session_id", getSessionId());
        params.put("loc_pref", prefValue);
        params.put("lat", lat);
        params.put("lng", lng);
        asyncTask.setParams(params);
        asyncTask.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {

                WriteLog.Print("User Pref api response " + result);

                try {
                    JSONObject jsonObj = new JSONObject(result.toString());

                    if (jsonObj.has("response_code")) {
                        int responseCode = jsonObj.optInt("response_code", 0);
                        if (responseCode == 1) {
                            saveUserLocPref(prefValue);
                        } else {

                            if (prefValue.equalsIgnoreCase("Y")) {
                                saveUserLocPref("N");
                            } else {
                                saveUserLocPref("Y");
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (doneHandler != null)
                    doneHandler.sendEmptyMessage(1);
            }
        });
        asyncTask.execute();
    }


    /**
     * Returns null when "sms:" is absent or nothing follows it. Otherwise returns [number], or
     * [number, body] when there is an "&". A part after "&" without "body=" throws
     * ArrayIndexOutOfBoundsException, which checkUrlType catches.
     */
    public static ArrayList<String> getPhoneNumberFromUrl(String url) {

        ArrayList<String> arrayList = null;

        String[] urlSplit = url.split("sms:");
        if (urlSplit != null && urlSplit.length > 1) {

            String phoneParam = urlSplit[1];

            if (phoneParam.contains("&")) {
                String number = phoneParam.split("&")[0];
                String smsBodyStr = phoneParam.split("&")[1];
                String smsBody = smsBodyStr.split("body=")[1];

                arrayList = new ArrayList<>();
                arrayList.add(number);
                arrayList.add(smsBody);

                return arrayList;
            }
            arrayList = new ArrayList<>();
            arrayList.add(phoneParam);
            return arrayList;

        }
        return arrayList;

    }

    /**
     * Uses the application context. user_id is sent only when a user id is stored, and the result
     * is only logged.
     */
    public static void markMsgRead(String msgType, String messageId) {

        NetworkAsync asyncTask = new NetworkAsync(AppInstance.getContext());
        asyncTask.setApiUrl(ApiUrls.URL_MESSAGE_MARKREAD);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", getDeviceId());
        params.put("device_token", getDeviceToken());
        params.put("message_type", msgType);
        params.put("message_id", messageId);
        String userId = AppUtils.getUserId();

        if (userId.length() > 0) {
            params.put("user_id", userId);
        }
        asyncTask.setParams(params);
        asyncTask.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                if (result != null) {
                    WriteLog.Print(result.toString());
                }
            }
        });
        asyncTask.execute();
    }

    /**
     * Like filterStr but without trimming, so whitespace is kept.
     */
    public static String filterNullValue(String str){
        if(str==null){
            return "";
        }
        return str;
    }

    /**
     * Float division, so w = 0 gives Infinity, or NaN when h is also 0.
     */
    public static float getScreenRatio(int h,int w){
        return (float)h / (float)w;
    }

    public static boolean isNull(Object object){
        return (object == null);
    }
}
