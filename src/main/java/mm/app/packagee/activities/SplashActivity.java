/*
 * Runs the app's launch sequence. It reads push and deep-link data from the starting intent, then
 * chains three server calls before handing off to the home screen. registerDevice leads into
 * callInitialSetupApi, which stores app settings through AppUtils and then shows either a PIN
 * dialog or goes to checkIfLoginRequired. That method either shows a login screen or calls
 * getAllData, whose response is parsed into Realm before startHomeActivity opens the activity for
 * the stored layout. Login callbacks and the CustomModel listener re-enter the chain at
 * registerDevice or getAllData, instance fields carry setup flags to the later steps, and after a
 * failed call the code continues on cached Realm data or finishes the activity.
 */
package mm.app.packagee.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.flurry.android.FlurryAgent;

import io.realm.Realm;

import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.fragments.LoginFragment;
import mm.app.packagee.fragments.PinDialogFragment;
import mm.app.packagee.fragments.ThirdPartyLoginFragment;
import mm.app.packagee.modals.CustomModel;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppPreferences;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.JsonResponseParser;
import mm.app.packagee.utils.MMLocationManager;
import mm.app.packagee.utils.WriteLog;

import org.json.JSONArray;
import org.json.JSONObject;

public class SplashActivity extends MotoBaseFragmentActivity implements LoginFragment.iLoginListener,
        ThirdPartyLoginFragment.iLoginListener, MMLocationManager.ILocationListener, CustomModel.OnCustomStateListener {
    /**
     * Set to true in onCreate and onResume and back to false in onDestroy, so it reads true while
     * this activity is alive; the code that reads it is elsewhere.
     */
    public static boolean avoidBackgroundRefresh;
    /**
     * Response code that, like NetworkAsync.UNAUTHORIZED_DEVICE_CODE, makes the setup call show
     * the unauthorized alert and stop the launch chain.
     */
    private static final int UNAUTHORIZED_ACCESS_CODE = 401;
    /**
     * Taken from the "is_push" extra; markPushMsgAsRead reports a read only when this is true.
     */
    private boolean isFromPush;

    private MMLocationManager mmLocationManager;
    private int menuType = 0, openBrowser = 0;
    /**
     * Defaults to 0 when the intent has no "push_id". A shared deep link replaces it with
     * AppInstance.DEEPLINKPUSHID, and startHomeActivity passes the final value on with the layout.
     */
    int pushId = 0;
    String menuId;
    /**
     * Preview layout overrides sent with getAllData. They come from the intent extras, or from the
     * preview settings when preview mode is active, and an empty string means no override.
     */
    String layoutType = "", layoutSubType = "";
    /**
     * Both are filled from the setup response in callInitialSetupApi; checkIfLoginRequired reads
     * isLoginRequired.
     */
    boolean isLoginRequired = false, isThirdPartyLogin = false;
    /**
     * isPinProtected decides whether the PIN dialog is shown. isDeepLinkingActive forces the login
     * screen once for a "login" deep link and is cleared when that screen is shown.
     */
    boolean isPinProtected, isDeepLinkingActive, isAutoLogin;
    /**
     * Section names recognised in shared deep links and stored as the push object's destination
     * type; any other section becomes MENU.
     */
    static final String URLTYPE = "url";
    static final String INTEGRATION = "integration";
    static final String MENU = "menu";
    static final String HOME = "homescreen";
    private Boolean IPValue;
    private String IPaddress;
    String createAccountUrl = "";
    String forgotPasswordUrl = "";
    /**
     * Okta login address from the first "okta_login" entry of the setup response; when it is
     * non-blank, showLoginPage opens a web view instead of a login fragment.
     */
    private String oktaUrl = "";

    public String getCreateAccountUrl() {
        return createAccountUrl;
    }

    /**
     * Keeps the value both here and in AppUtils, so code that reads it through AppUtils sees the
     * same address.
     */
    public void setCreateAccountUrl(String createAccountUrl) {
        this.createAccountUrl = createAccountUrl;
        AppUtils.setCreateAccountURL(createAccountUrl);
    }

    public String getForgotPasswordUrl() {
        return forgotPasswordUrl;
    }

    public void setForgotPasswordUrl(String forgotPasswordUrl) {
        this.forgotPasswordUrl = forgotPasswordUrl;
        AppUtils.setForgotPasswordURL(forgotPasswordUrl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Registers as the current activity and as CustomModel's listener first, so stateChanged
        // can restart getAllData from here.
        AppInstance.currentActivity = this;
        CustomModel.getInstance().setListener(this);
        // A stored user id of exactly "0" is treated as no user and cleared, so registerDevice
        // does not send it as user_id.
        if (AppUtils.getUserId().length() == 1 && AppUtils.getUserId().equalsIgnoreCase("0"))
            AppUtils.setUserId("");

        // Cached coordinates are loaded before the location request, so AppInstance has a position
        // even if no fresh fix arrives.
        updateLatLongVariables();
        getLocationPermissionIfAvailable();
        flushUserDataIfAppIsUpdated();
        AppUtils.isAlertAlreadyShown = false;
        AppInstance.isFromSplash = true;
        avoidBackgroundRefresh = true;
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                // isFromPush has to be set before markPushMsgAsRead runs two lines later, because
                // that method only reports a read when it is true.
                isFromPush = getIntent().getExtras().getBoolean("is_push");
                pushId = getIntent().getExtras().getInt("push_id");
                markPushMsgAsRead(pushId);
                layoutType = getIntent().getExtras().getString("type", "");
                layoutSubType = getIntent().getExtras().getString("subtype", "");
            }
        }
        // In preview mode analytics are off, the preview layout replaces any intent extras, and
        // AppConstants.UID becomes the preview app id, so every later request in this chain is
        // made for the previewed app.
        if (AppUtils.isPreviewActive() && AppUtils.getPreviewAppId().length() > 0) {
            AppInstance.ENABLE_ANAYLYTICS = false;
            this.layoutType = AppUtils.getCurrentPreivewLayoutType();
            this.layoutSubType = AppUtils.getCurrentSubPreivewLayoutType();
            AppConstants.UID = AppUtils.getPreviewAppId();
        } else {
            AppInstance.ENABLE_ANAYLYTICS = true;
        }
        goFullScreen();
        hideActionBar();
        if (!AppUtils.isNetworkAvailable(SplashActivity.this)) {
            Toast.makeText(SplashActivity.this, "Internet unavailable,please check your internet connection.", Toast.LENGTH_LONG).show();
            Toast.makeText(SplashActivity.this, "Internet unavailable,please check your internet connection.", Toast.LENGTH_LONG).show();
        }
        if (getIntent() != null && getIntent().getData() != null) {
            String dataUrl = getIntent().getData().toString();
            String destinationUrl = dataUrl.toLowerCase();
            // The login flag is set only for a logged-out user, and a URL that contains both
            // "login" and "share" goes through both branches.
            if(destinationUrl.contains("login") && !AppUtils.isUserLoggedIn()){
                isDeepLinkingActive = true;
            }
            if (destinationUrl.contains("share")) {
                String section = "";
                String url = "";
                String askUserLoc = "";
                section = getSectionFromURL(destinationUrl);
                try {
                    if (destinationUrl.contains("&url=") || !destinationUrl.contains("id=")) {
                        String partialString = dataUrl.split("(?i)&url=")[1];
                        url = partialString.split("&")[0];
                        askUserLoc = partialString.split("&")[1].split("=")[1];
                    } else {
                        menuId = getMenuIdFromUrl(dataUrl);
                    }
                    PushObject deeplinkPushObj = new PushObject();

                    deeplinkPushObj.setId(AppInstance.DEEPLINKPUSHID);

                    if (section.equalsIgnoreCase(URLTYPE)) {
                        deeplinkPushObj.setDestinationType(URLTYPE);
                    } else if (section.equalsIgnoreCase(INTEGRATION)) {
                        deeplinkPushObj.setDestinationType(INTEGRATION);
                    } else {
                        deeplinkPushObj.setDestinationType(MENU);
                    }

                    // Only a value of "1" is copied onto the object; any other value leaves its
                    // location flag unset.
                    if (askUserLoc != null && askUserLoc.trim().equalsIgnoreCase("1")) {
                        deeplinkPushObj.setAskUserLocation(askUserLoc);
                    }
                    // The deep link takes over pushId, so startHomeActivity passes the id of this
                    // stored object on with the layout.
                    pushId = AppInstance.DEEPLINKPUSHID;
                    this.createPushObjectFor(deeplinkPushObj, section, url, menuId);
                    WriteLog.Print(askUserLoc + " destinationUrl= " + destinationUrl);
                    WriteLog.Print(menuId + " - dataurl " + destinationUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Starts the server chain; every later step runs from a network callback.
        registerDevice();

        // After 2 s the status bar height is measured and stored only when positive, so a reading
        // of 0 does not overwrite a stored value.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int height = AppUtils.getStatusBarHeight(SplashActivity.this);
                if (height > 0)
                    AppUtils.setStatusBarHeight(height);
            }
        }, 2000);
    }

    /**
     * The url and integration checks look at the whole URL first. Otherwise it returns the text
     * after the first "&section=", up to any second one and including later parameters, or ""
     * without that marker; "...&section=menu" returns "menu".
     */
    private String getSectionFromURL(String url) {
        String[] parts = url.split("&section=");
        if (url.toLowerCase().contains("section=url"))
            return URLTYPE;
        else if (url.toLowerCase().contains("section=integration"))
            return INTEGRATION;
        else {
            return parts.length > 1 ? parts[1] : "";
        }
    }

    /**
     * Takes the text between "id=" and "&section=", matching both case-insensitively;
     * "share?id=12&section=menu" gives "12". Without "id=" the [1] index throws, which the
     * caller's catch handles.
     */
    private String getMenuIdFromUrl(String url) {
        if (url != null) {
            String[] parts = url.split("(?i)&section=");
            if (parts != null && parts.length > 0) {
                String menuId = parts[0].split("(?i)id=")[1];
                return menuId;
            }
        }
        return "";
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        WriteLog.PrintWithTag("NewIntent....", "TAG");

    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        goFullScreen();
        avoidBackgroundRefresh = true;
        // After 2 s the usable screen height is computed from the decor view and the soft-button
        // bar. For any non-negative status bar top, one of the two tests holds, so the stored
        // height is decor height minus the bar; e.g. 2340 with a 126 bar stores 2214.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Rect rectangle = new Rect();
                Window window = getWindow();
                window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
                int screenHeight = window.getDecorView().getHeight();
                int statusHeight = rectangle.top;
                int softbarBtnHeight = getSoftButtonsBarHeight();
                AppInstance.splashLog = "Splash : ScreenHeight = " + screenHeight + " status bar height " + statusHeight + "  softbarBtnHeight = " + softbarBtnHeight + " ";
                int finaHeight = screenHeight + statusHeight > screenHeight || statusHeight == 0 ? screenHeight - softbarBtnHeight : screenHeight;
                AppInstance.splashLog += " final height " + finaHeight;
                AppUtils.setScreenHeight(finaHeight);
                AppUtils.setSoftbarBtnsHeight(softbarBtnHeight);
            }
        }, 2000);

    }

    //Fetching menu, home layout data
    private void startHomeActivity() {
        // The enabled-menu count is read before finally closes the Realm instance; nothing from
        // Realm is used after close.
        Realm realm = Realm.getDefaultInstance();
        int enabledMenuCount;
        try {
            WriteLog.Print("Inside Home activity.. " + MenuObject.getEnabledMenuList(realm));
            enabledMenuCount = MenuObject.getEnabledMenuList(realm).size();
        } finally {
            realm.close();
        }
        // With no enabled menus there is nothing to show, so the user gets the generic error and
        // the splash closes.
        if (enabledMenuCount == 0) {
            AppUtils.showToast(SplashActivity.this, SplashActivity.this.getResources().getString(R.string.generic_error));
            SplashActivity.this.finish();

        } else {
            // The layout singleton is read now and again after 500 ms. If it was null now, the
            // method calls itself, so it keeps checking every 500 ms until a layout exists.
            final HomeLayout homeLayoutObj = HomeLayoutLayer.getInstance().getHomeLayoutObj();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (homeLayoutObj == null)
                        startHomeActivity();
                    else {
                        // The layout is read again here rather than reusing the captured one. The
                        // activity is launched only when its type is neither null nor the text
                        // "null", and pushId is passed along with it.
                        HomeLayout homeLayoutObj = HomeLayoutLayer.getInstance().getHomeLayoutObj();
                        WriteLog.Print("Inside Home activity2.. " + homeLayoutObj);
                        String layoutType = homeLayoutObj.getLayoutType();
                        if (layoutType != null && !layoutType.equalsIgnoreCase("null"))
                            AppUtils.showActivityWithLayout(layoutType, homeLayoutObj, SplashActivity.this, pushId);
                    }
                }
            }, 500);


        }
    }

    /**
     * To fetch all the data from server
     */
    private void getAllData() {

        final NetworkAsync networkAsync = new NetworkAsync(this);
        // The request is a query string built by AppUtils and sent under "url"; preview layout
        // overrides are appended to it when present.
        String param = AppUtils.generateGetAllDataParam(ApiUrls.URL_GETALLDATAPARAM, AppConstants.UID, AppUtils.getDeviceType(this), "6.5", AppUtils.getDeviceId());
        networkAsync.setApiUrl(ApiUrls.URL_GETALLDATA);
        HashMap subParams = new HashMap<>();
        if (layoutType.length() > 0)
            param += "&preview_home_layout=" + layoutType;
        if (layoutSubType.length() > 0)
            param += "&preview_home_layout_subtype=" + layoutSubType;
        subParams.put("url", param);
        subParams.put("is_api_first_call_after_update", AppUtils.getApiUpdateValue());
        networkAsync.setParams(subParams);
        networkAsync.shouldAddHeader = true;
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(final Object result) {
                WriteLog.Print("task completed " + result);
                if (result != null && AppUtils.isValidJson(result.toString())) {
                    try {
                        JSONObject jsonObject = new JSONObject(result.toString());
                        // An unauthorized-device code clears the login values and repeats the
                        // whole request. Errors in this check are only logged, and the response
                        // still goes to the parser below.
                        if (jsonObject.has("response_code") && jsonObject.getInt("response_code") == NetworkAsync.UNAUTHORIZED_DEVICE_CODE) {
                            AppUtils.resetLoginValues();
                            getAllData();
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // parseJson runs inside a background Realm transaction. This instance has to
                    // stay open until a callback runs, and both callbacks close it before moving
                    // on.
                    final Realm asyncRealm = Realm.getDefaultInstance();
                    asyncRealm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) { // must be run within a transaction
                            WriteLog.Print("STARTED... ");
                            JsonResponseParser.parseJson(result.toString());
                            WriteLog.Print("FINISHED... ");
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            WriteLog.Print("splash OnSuccess of realm");
                            asyncRealm.close();
                            startHomeActivity();
                        }
                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            WriteLog.Print("splash OnError of realm " + error.getLocalizedMessage());
                            asyncRealm.close();
                            // After a parse failure the splash continues only if an earlier run
                            // left a home layout in Realm; otherwise the activity finishes.
                            AppUtils.showToast(SplashActivity.this, SplashActivity.this.getResources().getString(R.string.generic_error));
                            if (SplashActivity.this.isDatabaseEmpty())
                                SplashActivity.this.finish();
                            else
                                startHomeActivity();
                        }
                    });

                } else {
                    // The same fallback applies to a missing or invalid response: cached data lets
                    // startHomeActivity proceed, and an empty database closes the splash.
                    Toast.makeText(SplashActivity.this, "Unable to load data,please check your internet connection.", Toast.LENGTH_LONG).show();
                    if (SplashActivity.this.isDatabaseEmpty())
                        SplashActivity.this.finish();
                    else {
                        startHomeActivity();
                    }
                }
            }
        });
        networkAsync.execute();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        avoidBackgroundRefresh = false;
    }

    @Override
    protected void onStop() {
        super.onStop();

    }


    /**
     * First step of the launch chain. A missing "isFirstTime" preference is sent as "Y", and
     * user_id is sent only when a user id is stored.
     */
    private void registerDevice() {
        NetworkAsync networkAsync = new NetworkAsync(this);
        networkAsync.setApiUrl(ApiUrls.URL_REGISTER_DEVICE);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("is_fresh_launch", "Y");
        params.put("device_id", AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        params.put("device_version", AppInstance.DEVICE_VERSION);
        params.put("device_type", AppInstance.DEVICE_TYPE);
        params.put("device_os", AppInstance.DEVICE_OS);
        params.put("registeredFirstTime", AppPreferences.preferences.getString("isFirstTime", "Y"));
        if (AppUtils.getUserId().length() > 0)
            params.put("user_id", AppUtils.getUserId());
        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                WriteLog.Print("device register api response " + result);
                if (result != null && AppUtils.isValidJson(result.toString())) {
                    // Valid JSON containing "SUCCESS" anywhere in its text marks the device as
                    // registered. The setup call follows for any valid JSON, whether or not it
                    // contains that text.
                    if (result.toString().contains("SUCCESS"))
                        AppPreferences.editor.putString("isFirstTime", "N").apply();
                    callInitialSetupApi();
                } else {
                    // Without a usable response, launch continues only on cached Realm data; with
                    // an empty database the user is told and the splash closes.
                    if (SplashActivity.this.isDatabaseEmpty()) {
                        AppUtils.showToast(SplashActivity.this, "Failed to register your device.");
                        SplashActivity.this.finish();
                    } else
                        callInitialSetupApi();
                }
            }
        });
        networkAsync.execute();
    }

    /**
     * Shows the PIN dialog for the setup step. Cancel finishes this activity. A PIN matching
     * ignoring case saves a passed status, which makes callInitialSetupApi skip this dialog on
     * later launches while it stays set, then continues to the login check with the third-party
     * settings. A wrong PIN only shows a toast.
     */
    private void showPinAlert(final String correctPin, final String fieldJson) {
        PinDialogFragment pinDialogFragment = new PinDialogFragment();
        pinDialogFragment.setStyle(DialogFragment.STYLE_NO_FRAME, 0);
        pinDialogFragment.show(getSupportFragmentManager(), "PinDialogFragment");
        pinDialogFragment.setCorrectPin(correctPin);
        pinDialogFragment.setBtnClickListener(new PinDialogFragment.onButtonClick() {
            @Override
            public void onClick(String enteredPin, boolean shouldCancel) {
                if (shouldCancel)
                    finish();
                else {
                    if (enteredPin.equalsIgnoreCase(correctPin)) {
                        AppUtils.hideKeyboard(SplashActivity.this);
                        AppUtils.setPinStatus(true);
                        checkIfLoginRequired(fieldJson);
                    } else {
                        AppUtils.showToast(SplashActivity.this, "PIN entered is invalid.");
                    }
                }

            }
        });
    }


    private void getAllDataIfPINEntered() {
        getAllData();
    }

    private void saveRegisterResponse(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result.toString());
            if (jsonObject.has("data")) {
                jsonObject.getJSONArray("data").getJSONObject(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from both onCreate and onResume, so the full-screen flags are applied again each time
     * the activity comes back.
     */
    private void goFullScreen() {
        View decorView = getWindow().getDecorView();
        // Immersive sticky full screen, hiding the status and navigation bars.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        int flags = uiOptions;
        decorView.setSystemUiVisibility(flags);
    }

    private void hideActionBar() {
        if (SplashActivity.this.getActionBar() != null)
            SplashActivity.this.getActionBar().hide();
    }

    /**
     * Difference between the real display height and the usable height; e.g. a real height of 2340
     * with 2214 usable gives 126. Below API 17, where getRealMetrics is not available, it returns
     * 0.
     */
    private int getSoftButtonsBarHeight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DisplayMetrics metrics = new DisplayMetrics();
            this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int usableHeight = metrics.heightPixels;
            this.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            int realHeight = metrics.heightPixels;
            if (realHeight > usableHeight)
                return realHeight - usableHeight;
            else
                return 0;
        }
        return 0;
    }

    /**
     * Second step of the chain. With response_code 1, each key present in response_data is stored
     * through AppUtils. An absent key keeps the earlier stored value, except login-required and
     * the third-party URLs, which are reset.
     */
    private void callInitialSetupApi() {
        NetworkAsync networkAsync = new NetworkAsync(this);
        networkAsync.setApiUrl(ApiUrls.URL_GET_SETUP_CONFIG);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                String third_party_setting = "";
                try {
                    // A null result throws here and goes to the catch, like invalid JSON.
                    JSONObject jsonObject = new JSONObject(result.toString());
                    if (jsonObject.getInt("response_code") == 1) {
                        JSONObject responseData = jsonObject.getJSONObject("response_data");
                        if (responseData != null && responseData.has("is_user_allow_create_account")) {
                            String allow_create_account = responseData.optString("is_user_allow_create_account", "");
                            AppUtils.setAllowAccountCreation(allow_create_account.trim());
                        }
                        if (responseData != null && responseData.has("background_color")) {
                            AppUtils.setTopBarColor((responseData.optString("background_color", "")));
                        }

                        if (responseData != null && responseData.has("is_app_pin_protected")) {
                            String isPinPopUpAvailable = responseData.getString("is_app_pin_protected");
                            // Only "1" turns the PIN on. "app_pin" must then be present, or
                            // getString throws into the catch below and the remaining settings are
                            // skipped.
                            if (isPinPopUpAvailable != null && isPinPopUpAvailable.trim().equalsIgnoreCase("1")) {
                                isPinProtected = true;
                                AppUtils.savePIN(responseData.getString("app_pin").trim());
                            }
                        }
                        if (responseData != null && responseData.has("is_idle_authentication")) {
                            AppUtils.saveIsIdleAuthentication(responseData.getString("is_idle_authentication"));
                        }
                        if (responseData != null && responseData.has("loc_pref")) {
                            AppUtils.saveUserLocPref((responseData.optString("loc_pref", "")));
                        }
                        if (responseData != null && responseData.has("is_twofactor_authentication")) {
                            AppUtils.saveIsTwoFactorAuthentication(responseData.getString("is_twofactor_authentication"));
                        }
                        if (responseData != null && responseData.has("allow_user_to_update_phone")) {
                            AppUtils.saveIsAllowUpdateMobileNumber(responseData.getInt("allow_user_to_update_phone"));
                        }
                        if (responseData != null && responseData.has("twofactor_auth_type")) {
                            AppUtils.saveIsTwoFactorType(responseData.getString("twofactor_auth_type"));
                        }
                        if (responseData != null && responseData.has("is_biometric")) {
                            AppUtils.saveIsBiometric(responseData.getString("is_biometric"));
                        }
                        if (responseData != null && responseData.has("country_code")) {
                            AppUtils.saveCountryCodeArray(responseData.getJSONArray("country_code").toString());
                        }
                        if (responseData != null && responseData.has("idle_time")) {
                            AppUtils.saveIdleTime(responseData.getString("idle_time"));
                        }
                        if (responseData != null && responseData.has("is_login_required_on_app_open")) {
                            String loginRequired = responseData.optString("is_login_required_on_app_open", "");
                            // In preview mode login is never required, whatever the server
                            // returns.
                            loginRequired =  AppUtils.isPreviewActive() ? "" : loginRequired;
                            AppUtils.setLoginRequired(loginRequired.trim());
                            isLoginRequired = AppUtils.isLoginRequired();
                        } else
                            AppUtils.setLoginRequired("");
                        if (responseData != null && responseData.has("android_flurry_key")) {
                            AppUtils.setFlurryKey(responseData.getString("android_flurry_key").trim());
                        }
                        if (responseData != null && responseData.has("is_third_party_login_enable")) {
                            String isThirdPartyLogin = responseData.optString("is_third_party_login_enable", "0");
                            if (responseData.optString("create_account_url", "").trim().length() > 0)
                                setCreateAccountUrl(responseData.optString("create_account_url", ""));
                            else
                                setCreateAccountUrl("");
                            if (responseData.optString("forgot_pass_url", "").trim().length() > 0)
                                setForgotPasswordUrl(responseData.optString("forgot_pass_url", ""));
                            else
                                setForgotPasswordUrl("");
                            // When third-party login is on, "third_party_setting" must be present,
                            // or getJSONObject throws and the rest of the response is skipped. Its
                            // text later reaches the login screen as field_json.
                            if (isThirdPartyLogin.trim().equalsIgnoreCase("1")) {
                                SplashActivity.this.isThirdPartyLogin = true;
                                AppUtils.setThirdPartyLogin(isThirdPartyLogin);
                                JSONObject jsonObject1 = responseData.getJSONObject("third_party_setting");
                                AppUtils.setThirdPartLoginData(jsonObject1.toString());
                                third_party_setting = jsonObject1.toString();
                                // Only the first okta_login entry is used. A non-blank login_url
                                // switches on Okta mode, which showLoginPage checks before any
                                // other login type.
                                JSONArray oktaJsonArray = jsonObject1.optJSONArray("okta_login");
                                if (oktaJsonArray != null && oktaJsonArray.length() > 0) {
                                    JSONObject jsonObject2 = oktaJsonArray.getJSONObject(0);
                                    oktaUrl = jsonObject2.optString("login_url");
                                    if (oktaUrl != null && oktaUrl.trim().length() > 0) {
                                        AppUtils.setIsOktaLogin(true);
                                        AppUtils.setOktaURL(oktaUrl);
                                    }
                                }
                                // Auto login is read only for third-party setups, and only "Y"
                                // turns it on.
                                if (responseData != null && responseData.has("is_auto_login")) {
                                    String isAutoLoginStr = responseData.optString("is_auto_login", "");
                                    if (isAutoLoginStr != null && isAutoLoginStr.trim().equalsIgnoreCase("Y")) {
                                        isAutoLogin = true;
                                    }
                                }
                            } else
                                AppUtils.setThirdPartyLogin("");
                        } else {
                            resetAccountAndForgotPasswordUrls();
                        }
                    }
                    else if (jsonObject.getInt("response_code") == UNAUTHORIZED_ACCESS_CODE || jsonObject.getInt("response_code") == NetworkAsync.UNAUTHORIZED_DEVICE_CODE) {
                        SessionCheckEvent sessionCheckEvent = new SessionCheckEvent(jsonObject.optString("response_message"), jsonObject.getInt("response_code"));
                        sessionCheckEvent.setInitialLaunch(true);
                        AppUtils.showUnauthorizedAlert(SplashActivity.this, sessionCheckEvent);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed call keeps asking for the PIN that an earlier start saved.
                    if (AppUtils.getSavedPIN().length() > 0) isPinProtected = true;
                }
                // Uses the stored key, which the response above may just have updated; an empty
                // key skips analytics.
                initializeFlurryAnalytics(AppUtils.getFlurryKey());
                // The PIN is asked only when protection is on, it has not been passed before, and
                // preview mode is off.
                if (isPinProtected && !AppUtils.getPinStatus() && !AppUtils.isPreviewActive())
                    showPinAlert(AppUtils.getSavedPIN(), third_party_setting);
                else
                    checkIfLoginRequired(third_party_setting);
            }
        });
        networkAsync.execute();
    }

    /**
     * Builds the analytics agent with logging enabled, and only for a non-null, non-empty key.
     */
    private void initializeFlurryAnalytics(String key) {
        if (key != null && key.length() > 0)
            new FlurryAgent.Builder()
                    .withLogEnabled(true)
                    .build(this, key);
    }

    /**
     * True when Realm holds no valid home layout. After a failed call, callers use it to choose
     * between finishing and continuing on cached data.
     */
    private boolean isDatabaseEmpty() {
        Realm realm = Realm.getDefaultInstance();
        try {
            HomeLayout homeLayout = HomeLayout.getHomeLayoutObj(realm);
            if (homeLayout == null || !homeLayout.isValid())
                return true;
            else
                return false;
        } finally {
            realm.close();
        }
    }

    /**
     * Okta takes precedence, then third-party login, then the standard login fragment. The bundle
     * marks the screen as required and initial-launch and carries the third-party JSON; only the
     * fragments receive it, not the web view.
     */
    private void showLoginPage(String thirdPartyLoginJson) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("required_login", true);
        bundle.putBoolean("initial_launch", true);
        bundle.putString("field_json", thirdPartyLoginJson);
        if (oktaUrl != null && oktaUrl.trim().length() > 0) {
            AppUtils.startWebViewActivity(AppUtils.getOktaURL(), this, "Okta");
        } else if (AppUtils.isThirdPartyLogin()) {
            ThirdPartyLoginFragment loginFragment = new ThirdPartyLoginFragment();
            loginFragment.setLoginListener(this);
            loginFragment.setArguments(bundle);
            // commitAllowingStateLoss lets the replacement go through even after the activity's
            // state has been saved, which matters because this is reached from network callbacks.
            AppUtils.getAnimatedTransaction(getSupportFragmentManager()).replace(R.id.main_container, loginFragment, "LoginFragment").commitAllowingStateLoss();
        } else {
            LoginFragment loginFragment = new LoginFragment();
            loginFragment.setArguments(bundle);
            loginFragment.setLoginListener(this);
            AppUtils.getAnimatedTransaction(getSupportFragmentManager()).replace(R.id.main_container, loginFragment, "LoginFragment").commitAllowingStateLoss();
        }
    }

    @Override
    public void onBackPressed() {
        // An empty back stack counts as the login screen (see getCurrentFragmentName), so this
        // check also holds before any fragment has been added.
        if (getCurrentFragmentName() != null && getCurrentFragmentName().equalsIgnoreCase("LoginFragment")) {
            // When login is mandatory, back does not leave directly: the dialog offers Exit, which
            // finishes the activity, or Try login, which only dismisses the dialog.
            if (AppUtils.isLoginRequired() && !AppUtils.isPreviewActive()) {
                AlertDialog.Builder alertDialog = AppUtils.showSimpleDialog("Alert", "You cannot use the app without login.", this);
                alertDialog.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        SplashActivity.this.finish();
                    }
                });
                alertDialog.setPositiveButton("Try login", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                alertDialog.show();
            } else {
                super.onBackPressed();
            }
        } else
            super.onBackPressed();
    }

    /**
     * After login, any open MainActivity is finished first. When "isFirstTime" is "N", which is
     * also the default when unset, the chain restarts at registerDevice and setup; otherwise
     * getAllData runs directly.
     */
    @Override
    public void onLoginCompleted(String result, boolean success) {
        try {
            clearBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppInstance.shouldRefreshAfterLogin = false;
        if (AppPreferences.preferences.getString("isFirstTime", "N").equalsIgnoreCase("N"))
            registerDevice();
        else
            getAllData();
    }

    /**
     * Returns the top back-stack entry's name, "" for an unnamed entry, and "LoginFragment" when
     * the stack is empty.
     */
    private String getCurrentFragmentName() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();
        WriteLog.Print("count is " + count);
        if (count == 0) {
            return "LoginFragment";
        }
        String result = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName();
        return (result == null) ? "" : result;

    }

    /**
     * Finishes MainActivity through its static reference when one is held; this activity's own
     * fragments are left as they are.
     */
    private void clearBackStack() {
        if (MainActivity.context != null)
            MainActivity.context.finish();
    }

    /**
     * Reads as (login required and no user) or deep link. The deep-link flag is cleared before the
     * login screen opens, so a later pass, e.g. after onLoginCompleted, reaches getAllData unless
     * login is still required.
     */
    private void checkIfLoginRequired(String fieldJson) {
        if (isLoginRequired && !AppUtils.isUserLoggedIn() || isDeepLinkingActive) {
            isDeepLinkingActive = false;
            showLoginPage(fieldJson);
        } else {
            getAllData();
        }
    }

    /**
     * Only checks the fine-location permission and never requests it, so without the grant no
     * location is fetched on this screen.
     */
    private void getLocationPermissionIfAvailable() {
        boolean isAppLocationEnabled = ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!isAppLocationEnabled) {
            WriteLog.Print("AppLocation not available");
        } else {
            WriteLog.Print("AppLocation available");
            getUserLocation();
        }
    }

    /**
     * Location updates run for at most 5 s: the delayed task detaches the listener and stops
     * updates, and the first fix in onLocationUpdate does the same earlier. Nothing happens when
     * AppUtils reports location as disabled.
     */
    private void getUserLocation() {
        if (AppUtils.isLocationEnabled(this)) {
            if (mmLocationManager == null)
                mmLocationManager = new MMLocationManager(this);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mmLocationManager.setiLocationListener(null);
                    mmLocationManager.stopLocationUpdates();
                }
            }, 5000);
            mmLocationManager.setiLocationListener(this);
            mmLocationManager.initLocationServices();

        }
    }

    @Override
    public void onLocationUpdate(double latitude, double longitude) {
        WriteLog.Print("onSplash Location is " + latitude);
        AppInstance.latitude = latitude;
        AppInstance.longitude = longitude;
        AppUtils.saveLatitude(String.valueOf(latitude));
        AppUtils.saveLongitude(String.valueOf(longitude));
        // The fix is sent to the server only when the stored location preference is "Y".
        if (AppUtils.getSavedUserLocPref().equalsIgnoreCase("Y"))
            AppUtils.sendUserPrefToServer(AppUtils.getSavedUserLocPref(), String.valueOf(latitude), String.valueOf(longitude), this, null);
        if (mmLocationManager != null) {
            mmLocationManager.setiLocationListener(null);
            mmLocationManager.stopLocationUpdates();
        }

    }

    /**
     * Copies the last saved coordinates into AppInstance. If a saved string does not parse, the
     * exception is logged and that coordinate keeps its previous value; latitude is already
     * updated if only longitude fails.
     */
    private void updateLatLongVariables() {
        try {
            AppInstance.latitude = Double.parseDouble(AppUtils.getSavedLatitude());
            AppInstance.longitude = Double.parseDouble(AppUtils.getSavedLongitude());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fills the deep-link PushObject and writes it to Realm under AppInstance.DEEPLINKPUSHID with
     * copyToRealmOrUpdate, so a new deep link replaces the one stored before. If the commit does
     * not happen, finally cancels the open transaction before closing Realm.
     */
    private void createPushObjectFor(PushObject deeplinkPushObj, String section, String destinationUrl, String menuId) {
        deeplinkPushObj.setDestinationURL(destinationUrl);
        deeplinkPushObj.setTitle("");
        deeplinkPushObj.setType("menu");
        deeplinkPushObj.setDestinationMenuItem(menuId);
        deeplinkPushObj.setSection(section);
        deeplinkPushObj.setDeepLinking(true);
        deeplinkPushObj.setId(AppInstance.DEEPLINKPUSHID);
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(deeplinkPushObj);
            realm.commitTransaction();
        } finally {
            if (realm.isInTransaction())
                realm.cancelTransaction();
            realm.close();
        }

    }

    /**
     * Called through CustomModel, which received this activity as its listener in onCreate. It
     * reloads all data without running registration or setup again.
     */
    @Override
    public void stateChanged() {
        getAllData();
    }

    private void resetAccountAndForgotPasswordUrls() {
        setForgotPasswordUrl("");
        setCreateAccountUrl("");
    }

    /**
     * When AppUtils reports an app update, the flush flag is set to 1 and the version code is
     * saved.
     */
    private void flushUserDataIfAppIsUpdated() {
        if (AppUtils.isAppUpdated()) {
            AppUtils.setFlushUserDataKey(1);
            AppUtils.saveVersionCode(540);
        }
    }

    /**
     * Looks up the push by id and reports it as read only when the activity was opened from a
     * push; lookup errors are logged and ignored.
     */
    private void markPushMsgAsRead(int pushId) {
        try {
            PushObject pushObj = PushObjectLayer.getInstance().findObjectById(pushId);
            if (pushObj != null) {
                if (isFromPush) {
                    AppUtils.markMsgRead(pushObj.getType(), String.valueOf(pushId));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
