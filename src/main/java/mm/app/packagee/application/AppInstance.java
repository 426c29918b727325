/*
 * Sets up the whole process when the app starts: crash reporting, Firebase, preferences, a
 * versioned Realm database, app-state and connectivity monitors, and a process-wide lifecycle
 * observer. Each time the app comes to the foreground it asks the server for all data, compares
 * the home layout in the response with the saved one, and passes the raw response to the
 * registered ILayoutChange listener. The process stop time is recorded. On resume, if idle
 * authentication is on and the idle limit has passed, it fetches the setup config and then asks
 * for a biometric or password check, with isAuthDialogVisible blocking a second check. Static
 * helpers log Flurry events only while ENABLE_ANAYLYTICS is true, and static fields hold device
 * details, the public IP and the current activity for the rest of the app.
 */
package mm.app.packagee.application;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.StrictMode;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.androidstudy.networkmanager.Monitor;
import com.androidstudy.networkmanager.Tovuti;
import com.bugsnag.android.Bugsnag;
import com.flurry.android.FlurryAgent;
import com.google.firebase.FirebaseApp;
import com.jenzz.appstate.AppStateListener;
import com.jenzz.appstate.AppStateMonitor;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.dialog.AuthPasswordDialog;
import mm.app.packagee.listener.BiometricListener;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.DeepLinkingObj;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.TrackObj;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppPreferences;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.Biometric;
import mm.app.packagee.utils.JsonResponseParser;
import mm.app.packagee.utils.WriteLog;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the process-wide observer for lifecycle events and as the login-success callback for
 * every password dialog it opens, so all of these paths clear the same visibility flag.
 */
public class AppInstance extends MultiDexApplication implements LifecycleObserver, AuthPasswordDialog.ILoginSuccess {
    /**
     * Set in onCreate, so getContext returns null if called before the application object is
     * created.
     */
    private static Context mContext;
    /**
     * Gates every Flurry helper below; it is false by default, so nothing is logged until other
     * code turns it on.
     */
    public static boolean ENABLE_ANAYLYTICS;

    public static final int DEEPLINKPUSHID = 11111111;
    private AppStateMonitor appStateMonitor;

    /**
     * Written only by MMAppStateListener, true between a foreground event and the next background
     * event.
     */
    public boolean IS_APP_IN_FOREGROUND;


    public CustomContent getCustomContent() {
        return customContent;
    }

    public void setCustomContent(CustomContent customContent) {
        this.customContent = customContent;
    }

    CustomContent customContent;

    public DeepLinkingObj getDeepLinkObj() {
        return deepLinkObj;
    }

    public void setDeepLinkObj(DeepLinkingObj deepLinkObj) {
        this.deepLinkObj = deepLinkObj;
    }

    DeepLinkingObj deepLinkObj;

    @Override
    public void onCreate() {

        super.onCreate();
        MultiDex.install(this);
        Bugsnag.start(this);

        // Marks the first connectivity callback after startup so that callback skips the IP
        // lookup; the listener clears the flag after every callback.
        isOnCreate = true;
        mContext = this;
        FirebaseApp.initializeApp(AppInstance.this);
        AppPreferences.init(this);



        // Installs a VM policy with no checks enabled, replacing any earlier VM policy, so
        // VM-level StrictMode violations are not detected in this process.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        Realm.init(this);

        WriteLog.Print("REALM_SCHEMA_VERSION = "+REALM_SCHEMA_VERSION);
        // The schema version comes from REALM_SCHEMA_VERSION; when the stored database has an
        // older version, RealmMigrations is used to upgrade it.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .schemaVersion(REALM_SCHEMA_VERSION)
                .migration(new RealmMigrations())
                .build();

        Realm.setDefaultConfiguration(config);
        // Opens the default realm once during startup, so any migration runs here rather than on
        // the first query elsewhere.
        Realm.getInstance(config);

        appStateMonitor = AppStateMonitor.create(this);
        appStateMonitor.addListener(new MMAppStateListener());
        appStateMonitor.start();



        // Each change to a connected state after the first callback starts a new IP lookup;
        // disconnected events only clear isOnCreate.
        Tovuti.from(this).monitor(new Monitor.ConnectivityListener() {
            @Override
            public void onConnectivityChanged(int connectionType, boolean isConnected,
                                              boolean isFast) {
                // the first callback right after startup does not refetch the IP address
                if (isConnected && !isOnCreate) {
                    new IPAddressFetcher().execute();


                }
                isOnCreate = false;
            }
        });

        DEVICE_TYPE = AppUtils.getDeviceType();


        // After this registration the ON_PAUSE, ON_STOP and ON_RESUME methods below fire for the
        // whole process, not for single activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(AppInstance.this);


    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void appInPauseState() {
    }





    /**
     * Runs on an AsyncTask background thread, sends a GET to the ipify JSON endpoint and stores
     * the "ip" field in the static IP_ADDRESS. A response such as {"ip":"x"} sets IP_ADDRESS to
     * "x". A missing field, bad JSON or network error leaves the previous value in place, and
     * errors are only printed.
     */
    private class IPAddressFetcher extends AsyncTask {
        @Override
        protected Object doInBackground(Object[] objects) {
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder()
                    .url("https://api.ipify.org?format=json")
                    .build();
            try {
                Response response = client.newCall(request).execute();
                String responseBody = response.body().string();
                if (responseBody != null) {
                    JSONObject jsonResponse = new JSONObject(responseBody);
                    String ipAddress = "";
                    if (jsonResponse.has("ip")) {
                        ipAddress = jsonResponse.optString("ip", "");
                        WriteLog.Print("ipaddress is " + ipAddress);
                        IP_ADDRESS = ipAddress;
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }


    /**
     * Saves the same timestamp in two places: through AppUtils and in backgroundTime, which the
     * resume check reads.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void appInStopState() {
        long time = Calendar.getInstance().getTimeInMillis();
        AppUtils.saveForegroundTime(time);
        backgroundTime = time;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void appInResumeState() {

        // A verification already in progress makes a resume return at once, so a resume caused by
        // the prompt itself does not start a second setup request and dialog.
        if (isAuthDialogVisible) {
            return;
        }

        long foreGroundTime = backgroundTime;

            // Verification needs all four conditions. For example, with idle time "5" and 7
            // minutes in the background it runs, while 3 minutes does nothing. Because of
            // short-circuit evaluation, the idle time string is parsed only when the user is
            // logged in and the idle flag is "1".
            long minutesInBackground = AppUtils.getMinutes(foreGroundTime);

            // ask the user to verify identity again after being idle too long
            if (AppUtils.isUserLoggedIn() && AppUtils.getIsIdleAuthentication().equalsIgnoreCase("1") && minutesInBackground >= Integer.parseInt(AppUtils.getIdleTime()) && !isFromSplash) {
                callInitialSetupApi();
            }

    }


    @Override
    public void onTerminate() {

        // Android calls onTerminate only in emulated process environments, so on devices this
        // close is not reached.
        Realm.getDefaultInstance().close();

        super.onTerminate();
    }


    public static Context getContext() {
        return mContext;
    }

    public static double longitude;
    public static double latitude;


    /**
     * A static list shared by the whole app that grows by one JSON object per
     * createAndAddJsonFromObj call; nothing in this class clears it.
     */
    public static ArrayList<JSONObject> trackerArray = new ArrayList<>();

    /**
     * Builds {"id","title","type"} from the tracked item. The menu type is turned into a string,
     * so type 3 is stored as "3". A JSONException is printed and the item is not added.
     */
    public static void createAndAddJsonFromObj(TrackObj menuObject) {
        String title, menuid, menutype;
        title = menuObject.getTitle();
        menuid = menuObject.getMenuId();
        menutype = String.valueOf(menuObject.getMenuType());

        JSONObject menuJSONObj = new JSONObject();
        try {
            menuJSONObj.put("id", menuid);
            menuJSONObj.put("title", title);
            menuJSONObj.put("type", menutype);
            trackerArray.add(menuJSONObj);

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Also drives the background refresh: entering the foreground triggers getAllApiResponse
     * unless the splash screen opted out or a refresh is already running.
     */
    private class MMAppStateListener implements AppStateListener {
        @Override
        public void onAppDidEnterForeground() {

            IS_APP_IN_FOREGROUND = true;
            if (!SplashActivity.avoidBackgroundRefresh&&!isGetAllActive) {
                showLongDurationToast();
                // Set before the request starts, so repeated foreground events during the request
                // do not start more requests; getAllApiResponse's callback clears it.
                isGetAllActive = true;
                getAllApiResponse();
            }
        }

        @Override
        public void onAppDidEnterBackground() {
            IS_APP_IN_FOREGROUND = false;
        }
    }

    public static String splashLog = "", splashLog2 = "";

    boolean isGetAllActive;

    private void showLongDurationToast() {

        AppUtils.showToast(getApplicationContext(), "Refreshing..");
    }

    /**
     * Every logFlurry helper follows the same pattern: it returns on a null argument, does nothing
     * when analytics is off, and catches any exception so logging cannot throw into callers.
     */
    public static void logFlurryEvent(String event) {
        if (event == null) return;
        try {
            if (ENABLE_ANAYLYTICS)
                FlurryAgent.logEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logFlurryEvent(String event, HashMap map) {
        if (event == null) return;
        try {
            if (ENABLE_ANAYLYTICS)
                FlurryAgent.logEvent(event, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always logs the fixed event "Sub Menu Click" and puts the argument under "item_name".
     */
    public static void logSubItemFlurryEvent(String event) {
        if (event == null) return;
        try {
            if (ENABLE_ANAYLYTICS) {
                HashMap<String, String> params = new HashMap();
                params.put("item_name", event);

                FlurryAgent.logEvent("Sub Menu Click", params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the sub-menu helper, but the fixed event name is "Sub Item Click".
     */
    public static void logSettingsSubItemFlurryEvent(String event) {
        if (event == null) return;
        try {
            if (ENABLE_ANAYLYTICS) {
                HashMap<String, String> params = new HashMap();
                params.put("item_name", event);

                FlurryAgent.logEvent("Sub Item Click", params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs "Home Social Menu Click" with the argument under "social_type".
     */
    public static void logSocialFlurryEvent(String event) {
        if (event == null) return;
        try {
            if (ENABLE_ANAYLYTICS) {
                HashMap<String, String> params = new HashMap();
                params.put("social_type", event);

                FlurryAgent.logEvent("Home Social Menu Click", params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Checks only type for null; a null event name is passed on, and any exception it causes is
     * caught.
     */
    public static void logFlurryViewEvent(String event, String type) {
        if (type == null) return;
        try {
            if (ENABLE_ANAYLYTICS) {
                HashMap<String, String> params = new HashMap();
                params.put("view_type", type);

                FlurryAgent.logEvent(event, params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null menuObj throws inside the try block, so the exception is caught and no event is
     * logged.
     */
    public static void logFlurryMenuItemEvent(String event, MenuObject menuObj) {
        if (event == null) return;
        try {
            if (ENABLE_ANAYLYTICS) {
                HashMap<String, String> params = new HashMap();
                params.put("item_name", menuObj.getTitle());
                params.put("id", menuObj.getMenuId());
                params.put("type", String.valueOf(menuObj.getMenuType()));


                FlurryAgent.logEvent(event, params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logFlurryMenuDetailItemEvent(String event, String name) {
        if (event == null) return;
        try {
            if (ENABLE_ANAYLYTICS) {
                HashMap<String, String> params = new HashMap();
                params.put("item_name", name);

                FlurryAgent.logEvent(event, params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The session start and end helpers do not check for a null context; any SDK exception is
     * caught.
     */
    public static void logFlurryStartSession(Context context) {
        try {
            if (ENABLE_ANAYLYTICS) {
                FlurryAgent.onStartSession(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logFlurryEndSession(Context context) {
        try {
            if (ENABLE_ANAYLYTICS) {
                FlurryAgent.onEndSession(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stays empty until IPAddressFetcher succeeds; it is written from a background thread.
     */
    public static String IP_ADDRESS = "";

    /**
     * Built once when the class loads: the model followed by the version name in parentheses.
     * DEVICE_OS works the same way, so release "13" with SDK 33 gives "13(33)".
     */
    public static String DEVICE_VERSION = Build.MODEL + "(" + AppUtils.getAndroidVersionName() + ")";
    public static String DEVICE_TYPE = "";
    public static String DEVICE_OS = Build.VERSION.RELEASE + "(" + Build.VERSION.SDK_INT + ")";

    boolean isOnCreate;
    /**
     * Any change to the Realm model classes needs this value raised, with a matching step in
     * RealmMigrations.
     */
    long REALM_SCHEMA_VERSION = 16;
    boolean notifyForLayoutChange;

    public final static boolean allowIntegrationMenuWithoutLogin = true;
    /**
     * Holds a single listener, so setting a new one replaces the old one; while it is null,
     * refresh responses are parsed and then dropped.
     */
    ILayoutChange layoutChangeListener;


    public ILayoutChange getLayoutChangeListener() {
        return layoutChangeListener;
    }

    public void setLayoutChangeListener(ILayoutChange layoutChangeListener) {
        this.layoutChangeListener = layoutChangeListener;
    }

    /**
     * Receives the raw refresh response and whether the home layout differs from the saved one,
     * which tells the listener whether to rebuild the screen.
     */
    public interface ILayoutChange {
        public void onLayoutChange(String response, boolean notifyForLayoutChange);
    }

    /**
     * Returns a query fragment, not a bare type, because it is added into the get-all parameter
     * string.
     */
    private String getDeviceType() {
        if (AppUtils.isTablet())
            return "&device_type=pad";
        else
            return "&device_type=phone";


    }

    public void getAllApiResponse() {
        notifyForLayoutChange = false;
        final NetworkAsync networkAsync = new NetworkAsync(AppInstance.this);

        // Builds the request URL parameter from the app UID, the device-type fragment, the fixed
        // "6.5" argument and the device id.
        String param = AppUtils.generateGetAllDataParam(ApiUrls.URL_GETALLDATAPARAM, AppConstants.UID, getDeviceType(), "6.5", AppUtils.getDeviceId());

        networkAsync.setApiUrl(ApiUrls.URL_GETALLDATA);
        HashMap<String, String> params = new HashMap<>();
        params.put("url", param);
        networkAsync.setParams(params);
        networkAsync.shouldAddHeader = true;

        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {

            @Override
            public void onTaskCompleted(Object obj) {
                WriteLog.Print("Appinstance get all response " + obj);
                // On valid JSON, isGetAllActive stays true for 3 more seconds, so foreground
                // events in that window do not refresh again. On a null or invalid response it is
                // cleared at once, so the next foreground event retries.
                if (obj != null && AppUtils.isValidJson(obj.toString())) {
                    updateLayoutIfChanged(obj.toString());
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isGetAllActive = false;
                        }
                    }, 3000);
                } else {
                    isGetAllActive = false;
                }
            }
        });

        networkAsync.execute();

    }

    /**
     * Chooses the comparison by layout type. For NEWSFEED, the listener gets true only when
     * home_screen_image_type differs from the saved layout's. For other types, it gets true only
     * when layout_type differs, so a saved "GRID" with a new "LIST" gives true. With no saved
     * layout it always gets false. A missing field or null saved value throws, is caught, and no
     * callback is made.
     */
    private void updateLayoutIfChanged(String response) {
        if (response != null && response.length() > 0) {
            try {

                JSONObject object = JsonResponseParser.getHomeLayoutFromResponseJson(response);

                if (object != null) {


                    String layoutType = object.optString("layout_type", "");

                    HomeLayout savedLayout = HomeLayoutLayer.getInstance().getHomeLayoutObj();


                    if (layoutType.equalsIgnoreCase("NEWSFEED")) {
                        if (savedLayout != null && !savedLayout.getHome_screen_image_type().equalsIgnoreCase(object.getString("home_screen_image_type"))) {
                            if (getLayoutChangeListener() != null) {
                                WriteLog.Print("getLayoutChangeListener5" + getLayoutChangeListener().getClass().getSimpleName());
                                getLayoutChangeListener().onLayoutChange(response, true);

                            }
                        } else {
                            if (getLayoutChangeListener() != null) {
                                getLayoutChangeListener().onLayoutChange(response, false);
                                WriteLog.Print("getLayoutChangeListener6" + getLayoutChangeListener().getClass().getSimpleName());

                            }
                        }
                    } else {

                            if (savedLayout != null && !savedLayout.getLayoutType().equalsIgnoreCase(layoutType)) {
                                if (getLayoutChangeListener() != null) {
                                    WriteLog.Print("getLayoutChangeListener2" + getLayoutChangeListener().getClass().getSimpleName());

                                    getLayoutChangeListener().onLayoutChange(response, true);

                                }
                            } else {
                                if (getLayoutChangeListener() != null) {
                                    WriteLog.Print("getLayoutChangeListener" + getLayoutChangeListener().getClass().getSimpleName());

                                    getLayoutChangeListener().onLayoutChange(response, false);

                                }
                            }


                    }


                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    /*
     * This variable will be updated when app go in background
     * */
    private long backgroundTime;


    /**
     * True while the biometric prompt or a password dialog is up; appInResumeState returns early
     * while it is set.
     */
    boolean isAuthDialogVisible = false;

    /**
     * Runs entirely against currentActivity: it shows a non-cancelable progress dialog, fetches
     * the setup config, and stores is_idle_authentication, is_biometric and idle_time when
     * response_code is 1. A null or unparsable response is caught, so the previously stored values
     * are kept. After that the biometric or password path is chosen from the stored is_biometric
     * flag.
     */
    private void callInitialSetupApi() {
        final NetworkAsync networkAsync = new NetworkAsync(currentActivity);
        networkAsync.setApiUrl(ApiUrls.URL_GET_SETUP_CONFIG);
        HashMap<String, String> params = new HashMap<>();
        showProgressDialog2("Verifying identity...");
        params.put("app_id", AppConstants.UID);
        networkAsync.setParams(params);


        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {

            @Override
            public void onTaskCompleted(Object obj) {
                dismissProgressDialog2();
                try {
                    JSONObject object = new JSONObject(obj.toString());

                    if (object.getInt("response_code") == 1) {
                        JSONObject response_data = object.getJSONObject("response_data");

                        if (response_data != null && response_data.has("is_idle_authentication")) {
                            AppUtils.saveIsIdleAuthentication(response_data.getString("is_idle_authentication"));
                        }

                        if (response_data != null && response_data.has("is_biometric")) {
                            AppUtils.saveIsBiometric(response_data.getString("is_biometric"));
                        }

                        if (response_data != null && response_data.has("idle_time")) {
                            AppUtils.saveIdleTime(response_data.getString("idle_time"));
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // The biometric path sets the flag before prompting. If the check fails, it falls
                // back to a password dialog on the UI thread; that dialog has no dismiss listener,
                // so only onLoginSuccess clears the flag.
                if (AppUtils.getIsBiometric().equalsIgnoreCase("1")) {
                    updateIsDialogVisibleVar(true);
                    Biometric biometric = new Biometric(currentActivity, new BiometricListener() {
                        @Override
                        public void onTouchSuccess(boolean status) {
                            if (!status) {
                                currentActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        // update identity Verify dialog status
                                        updateIsDialogVisibleVar(true);
                                        WriteLog.e("Marked true");

                                        AuthPasswordDialog dialog = new AuthPasswordDialog(currentActivity);
                                        dialog.setLoginSuccessListener(AppInstance.this);
                                        dialog.show();
                                    }
                                });
                            } else {
                                // update identity Verify dialog status
                                updateIsDialogVisibleVar(false);
                            }
                        }
                    });
                    biometric.biometricLogin();
                } else {
                    // The password path clears the flag both on dismiss and on login success.
                    authPasswordDialog = new AuthPasswordDialog(currentActivity);
                    authPasswordDialog.setLoginSuccessListener(AppInstance.this);
                    authPasswordDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            updateIsDialogVisibleVar(false);
                        }
                    });
                    authPasswordDialog.show();
                    updateIsDialogVisibleVar(true);
                    WriteLog.e("Marked true");

                }
            }
        });

        networkAsync.execute();


    }

    @Override
    public void onLoginSuccess() {
        WriteLog.e("Marked false");
        updateIsDialogVisibleVar(false);
    }

    /**
     * Used for every dialog and network task in the verification flow; while it is null, the
     * progress dialog and flag updates are skipped.
     */
    public static Activity currentActivity;

    public static AuthPasswordDialog dialog;
    private AuthPasswordDialog authPasswordDialog;

    private CustomProgressDialog mDialog2;

    /**
     * Does nothing if a progress dialog is already showing or there is no current activity.
     * Exceptions from show, for example when the activity's window is gone, are caught.
     */
    public void showProgressDialog2(String strMessage) {
        if (mDialog2 != null && mDialog2.isShowing()) return;
        if (currentActivity == null) return;
        mDialog2 = new CustomProgressDialog(currentActivity);
        mDialog2.setMessage(strMessage);
        mDialog2.setCancelable(false);
        try {
            mDialog2.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissProgressDialog2() {
        if (mDialog2 != null && mDialog2.isShowing()) {
            mDialog2.dismiss();
        }
    }

    /**
     * Posts to the UI thread and sets the flag after one second. For that second, a resume
     * triggered as a dialog closes still sees the old value. With no current activity the flag is
     * not changed.
     */
    private void updateIsDialogVisibleVar(final boolean value) {
        if (currentActivity != null) {
            currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isAuthDialogVisible = value;
                        }
                    }, 1000);
                }
            });
        }
    }

    /**
     * When true, the idle verification on resume is skipped.
     */
    public static boolean isFromSplash;

    public static void disableScreenshot(Activity activity) {
    }


    public static boolean shouldRefreshAfterLogin;
    public static boolean shouldCloseApp;
}
