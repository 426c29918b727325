/*
 * Asks a signed-in user to authenticate again when the app returns after staying in the background
 * at least the configured idle minutes. The AppStateListener callbacks drive it: entering the
 * background stamps the time and raises isForeground, and entering the foreground measures minutes
 * away and, past the limit, requests setup config. The reply updates the saved
 * idle-authentication, biometric and idle-time settings, which then select the biometric prompt or
 * the password dialog. A foreground event with no background event before it does nothing.
 */
package mm.app.packagee.listener;

import android.app.Activity;

import com.jenzz.appstate.AppStateListener;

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

public class BiomatricAppStateListener implements AppStateListener {

    private Activity activity;
    /**
     * True only between a background event and the next foreground event.
     */
    private boolean isForeground;
    /**
     * Kept so the next return can close a dialog left from an earlier check.
     */
    private AuthPasswordDialog authPasswordDialog;
    private long backgroundTime;

    public BiomatricAppStateListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAppDidEnterForeground() {
        if (isForeground){
            // Closed on every return, whether or not enough time has passed to ask again.
            if (authPasswordDialog!=null){authPasswordDialog.dismiss();}
            // Minutes spent in the background, compared against the configured idle time
            long total_time = (((Calendar.getInstance().getTimeInMillis() - backgroundTime) / 1000) /60);
            // Example: backgrounded at 09:00:00 and back at 09:12:30 gives 750 s, then 12 minutes
            // after integer division, which triggers the request when the stored idle time is "10"
            // or less. A stored value that is not a plain integer makes parseInt throw.
            if (total_time >= Integer.parseInt(AppUtils.getIdleTime())) {
                callInitialSetupApi();
            }
        }
        isForeground = false;
    }

    @Override
    public void onAppDidEnterBackground() {
        backgroundTime = Calendar.getInstance().getTimeInMillis();
        // Also persisted through AppUtils; the check above uses only the in-memory field.
        AppUtils.saveForegroundTime(backgroundTime);
        isForeground = true;
    }

    private void callInitialSetupApi() {
        NetworkAsync networkAsync = new NetworkAsync(activity);
        networkAsync.setApiUrl(ApiUrls.URL_GET_SETUP_CONFIG);
        HashMap<String, String> params = new HashMap<String, String>();
        // Not cancelable, so it covers the screen until the response callback dismisses it first
        // thing.
        showProgressDialog2("Please Wait...");
        params.put("app_id", AppConstants.UID);
        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {

            @Override
            public void onTaskCompleted(Object result) {
                dismissProgressDialog2();

                try {
                    // Bad JSON or a missing response_code is caught below, and the previously
                    // saved settings remain in use.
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

                // Runs after the catch too, so a failed request still applies the older saved
                // settings.
                if (AppUtils.isUserLoggedIn()){
                    if (AppUtils.getIsIdleAuthentication().equalsIgnoreCase("1")){
                        // Biometric is tried only when the saved flag equals "1", ignoring letter
                        // case; otherwise the password dialog is shown directly.
                        if (AppUtils.getIsBiometric().equalsIgnoreCase("1")){
                            Biometric biometric = new Biometric(activity,new BiometricListener() {
                                @Override
                                public void onTouchSuccess(boolean value) {
                                    // Falls back to the password dialog only when the biometric
                                    // result is false.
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
        // Prevents a second dialog from replacing one still showing, which could not then be
        // dismissed.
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
            // Does nothing if no dialog exists or it is already hidden.
            mDialog2.dismiss();
        }
    }

}
