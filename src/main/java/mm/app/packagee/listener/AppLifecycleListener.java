/*
 * Re-checks a signed-in user after the app has been away longer than a configured number of
 * minutes. Each lifecycle stop records the time and raises isForeground. The next start compares
 * the minutes away with the stored idle time and, once that is reached, fetches setup config from
 * the server. The response refreshes the stored idle-authentication, biometric and idle-time
 * settings, and those saved values then choose between the biometric prompt and the password
 * dialog. Only a start that follows a stop does any of this, so the first start after construction
 * is ignored.
 */
package mm.app.packagee.listener;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Calendar;
import java.util.HashMap;

import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.dialog.AuthPasswordDialog;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.Biometric;

import org.json.JSONObject;

public class AppLifecycleListener implements LifecycleObserver {

    private Activity activity;
    /**
     * Set on stop and cleared on start, so it is true only while a background period is pending.
     */
    private boolean isForeground;
    /**
     * Kept so that a password dialog left from an earlier check can be closed on the next return.
     */
    private AuthPasswordDialog authPasswordDialog;
    /**
     * Wall-clock milliseconds of the last stop, used to measure the time away.
     */
    private long backgroundTime;

    public AppLifecycleListener(Activity activity) {
        this.activity = activity;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onMoveToForeground() {
        if (isForeground){
            // Any earlier password dialog is closed on every return, even when too little time has
            // passed to ask again.
            if (authPasswordDialog!=null){authPasswordDialog.dismiss();}
            // Minutes spent in the background, compared against the configured idle time
            long total_time = (((Calendar.getInstance().getTimeInMillis() - backgroundTime) / 1000) /60);
            // Stopped at 10:00:00 and started at 10:05:59 gives 359000 ms, then 359 s, then 5
            // minutes after integer division; with a stored idle time of "5" the check fires,
            // while 10:04:59 gives 4 and does not. A stored value that is not a plain integer
            // makes parseInt throw.
            if (total_time >= Integer.parseInt(AppUtils.getIdleTime())) {
                callInitialSetupApi();
            }
        }
        isForeground = false;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onMoveToBackground() {
        // The time is also persisted through AppUtils, but this class reads only its in-memory
        // copy.
        backgroundTime = Calendar.getInstance().getTimeInMillis();
        AppUtils.saveForegroundTime(backgroundTime);
        isForeground = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        // Records the time like a stop does, but leaves isForeground unchanged.
        backgroundTime = Calendar.getInstance().getTimeInMillis();
        AppUtils.saveForegroundTime(backgroundTime);
    }


    private void callInitialSetupApi() {
        NetworkAsync networkAsync = new NetworkAsync(activity);
        networkAsync.setApiUrl(ApiUrls.URL_GET_SETUP_CONFIG);
        HashMap<String, String> params = new HashMap<String, String>();
        // Shown before the request starts and not cancelable, so it stays until the response
        // callback dismisses it.
        showProgressDialog2("Please Wait...");
        params.put("app_id", AppConstants.UID);
        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {

            @Override
            public void onTaskCompleted(Object result) {
                dismissProgressDialog2();

                try {
                    // A parse failure or a missing response_code lands in the catch below, leaving
                    // the saved settings as they were.
                    JSONObject jsonObject = new JSONObject(result.toString());
                    if (jsonObject.getInt("response_code") == 1) {
                        JSONObject jsonResult = jsonObject.getJSONObject("response_data");
                        if (jsonResult != null && jsonResult.has("is_idle_authentication")) {
                            AppUtils.saveIsIdleAuthentication(jsonResult.getString("is_idle_authentication"));
                        }
                        if (jsonResult != null && jsonResult.has("is_biometric")) {
                            AppUtils.saveIsBiometric(jsonResult.getString("is_biometric"));
                        }
                        if (jsonResult != null && jsonResult.has("idle_time")) {
                            AppUtils.saveIdleTime(jsonResult.getString("idle_time"));
                        }

                    }
                } catch (Exception e) {

                    e.printStackTrace();
                }

                // This decision runs even when the response failed, using whatever settings were
                // saved earlier.
                if (AppUtils.isUserLoggedIn()){
                    // Only the value "1", in any letter case, turns each check on; any other value
                    // skips it.
                    if (AppUtils.getIsIdleAuthentication().equalsIgnoreCase("1")){
                        if (AppUtils.getIsBiometric().equalsIgnoreCase("1")){
                            Biometric biometric = new Biometric(activity,new BiometricListener() {
                                @Override
                                public void onTouchSuccess(boolean value) {
                                    // A false result falls back to the password dialog; a true
                                    // result shows nothing more.
                                    if (!value){
                                        authPasswordDialog = new AuthPasswordDialog(activity);
                                        authPasswordDialog.show();
                                    }
                                }


                            });

                            biometric.biometricLogin();
                        }else {
                            authPasswordDialog = new AuthPasswordDialog(activity);
                            authPasswordDialog.show();
                        }

                    }
                }
            }
        });

        networkAsync.execute();


    }
    private CustomProgressDialog mDialog2;

    public void showProgressDialog2(String strMessage) {
        // Returns early so a dialog already on screen is not replaced, which would leave it
        // without a reference for dismissal.
        if (mDialog2 != null && mDialog2.isShowing()) {
            return;
        }
        mDialog2 = new CustomProgressDialog(activity);
        mDialog2.setMessage(strMessage);
        mDialog2.setCancelable(false);
        mDialog2.show();
    }

    public void dismissProgressDialog2() {
        if (mDialog2 != null && mDialog2.isShowing()) {
            // Does nothing when no dialog was created or it is already closed.
            mDialog2.dismiss();
        }
    }

}
