/*
 * Shows a re-authentication prompt that cannot be cancelled and posts the stored user's password
 * to the login API. The login button checks for a non-empty trimmed password and for network
 * access, then doLogin sends the request. Its listener either shows an error alert, or dismisses
 * the dialog, clears the cancel-auth flag set in the constructor and calls the ILoginSuccess
 * listener. Between onStart and onStop the dialog listens for the local "login_page_open"
 * broadcast, which AuthPasswordForgotDialog sends, and dismisses itself when it arrives.
 */
package mm.app.packagee.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.fragments.ForgotPasswordDialog;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

import org.json.JSONObject;

public class AuthPasswordDialog extends Dialog {

    private FragmentActivity activity;

    /**
     * Optional callback run after a successful login; when it is null the call is skipped.
     */
    ILoginSuccess loginSuccessListener;
    private CustomButton btnLogin;
    private CustomTextView forgotPasswordLink;
    private CustomEditText editUser;
    private CustomEditText edtPassword;
    private CustomProgressDialog customProgressDialog;
    private Context context;

    public ILoginSuccess getLoginSuccessListener() {
        return loginSuccessListener;
    }

    public void setLoginSuccessListener(ILoginSuccess loginSuccessListener) {
        this.loginSuccessListener = loginSuccessListener;
    }

    public AuthPasswordDialog(@NonNull Context context) {
        super(context);
        // The cast throws ClassCastException unless the dialog is built from a FragmentActivity.
        activity = (FragmentActivity) context;
        this.context = context;
        // Marks re-authentication as pending; only a successful response in doLogin sets it back
        // to false.
        AppUtils.setCancelAuth(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Together with the empty onBackPressed, this means the dialog closes only from code: on
        // success or on the broadcast.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_auth_password_layout);

        edtPassword = findViewById(R.id.edt_password);
        editUser = findViewById(R.id.edit_user);
        btnLogin = findViewById(R.id.btn_login);
        forgotPasswordLink = findViewById(R.id.forgot_password_link);
        customProgressDialog = new CustomProgressDialog(activity);
        // The user field only displays the stored email; the login click sends
        // AppUtils.getUserEmail() again rather than reading this field.
        editUser.setText(AppUtils.getUserEmail());

        forgotPasswordLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AuthPasswordForgotDialog(activity).show();
            }
        });

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A password of only spaces trims to length 0 and gets the "Please enter password"
                // toast; the password that is sent is trimmed as well.
                if (edtPassword.getText().toString().trim().length() > 0) {
                    boolean isOnline = AppUtils.isNetworkAvailable(activity);
                    if (isOnline) {
                        doLogin(AppUtils.getUserEmail(), edtPassword.getText().toString().trim());
                    } else {
                        AppUtils.showToast(activity, "Internet connection not available");
                    }
                } else {
                    AppUtils.showToast(activity, "Please enter password");
                }
            }
        });

        // Third-party logins hide the forgot-password link, so the reset flow opens only for other
        // accounts.
        if (AppUtils.isThirdPartyLogin()){
            forgotPasswordLink.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Closes this dialog when the forgot-password flow sends the user back to login
        LocalBroadcastManager.getInstance(activity).registerReceiver(mMessageReceiver, new IntentFilter("login_page_open"));
    }

    @Override
    protected void onStop() {
        // Balances the registration in onStart so the receiver is not left attached after the
        // dialog stops.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(mMessageReceiver);
        super.onStop();
    }

    private void openForgotPasswordFragment() {
        Fragment fragment = new ForgotPasswordDialog();
        FragmentTransaction transaction = AppUtils.getAnimatedTransaction(activity.getSupportFragmentManager());
        transaction.replace(R.id.main_container, fragment).addToBackStack("ForgotPasswordDialog").commitAllowingStateLoss();
    }

    private void doLogin(String email, String password) {
        customProgressDialog.setMessage("Logging in...");
        customProgressDialog.setCancelable(false);
        customProgressDialog.show();
        NetworkAsync networkAsync = new NetworkAsync(activity);
        networkAsync.setApiUrl(ApiUrls.URL_LOGIN);
        HashMap<String, String> map = new HashMap<>();
        map.put("app_id", AppConstants.UID);
        map.put("device_id", AppUtils.getDeviceId());
        map.put("device_token", AppUtils.getDeviceToken());
        // Third-party logins send the email Base64-encoded and others send it as is; the password
        // is Base64-encoded in both cases.
        if (!AppUtils.isThirdPartyLogin()) {
            map.put("email", email);
        } else {
            map.put("email", AppUtils.getBase64EncodedString(email));
        }
        map.put("password", AppUtils.getBase64EncodedString(password));
        networkAsync.setParams(map);
        networkAsync.shouldAddHeader = false;
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(final Object result) {
                // The progress dialog is closed before any branch, so it never stays up after a
                // response or a null result.
                customProgressDialog.dismiss();
                if (result != null) {
                    try {
                        JSONObject object = new JSONObject(result.toString());

                        // error_code defaults to "1", so {"message_alert":"x"} counts as a failure
                        // while {"message_alert":"x","error_code":"0"} succeeds; any "error" key
                        // fails. message_alert is shown in preference to error.
                        if ((object.has("message_alert") && object.optString("error_code", "1").equalsIgnoreCase("1")) || object.has("error")) {
                            showErrorAlert("Login Failed", object.has("message_alert")
                                    ? object.getString("message_alert") : object.getString("error"));
                        } else {
                            // The dialog is dismissed before the flag is cleared and the listener
                            // is notified, so the callback runs with this dialog already closed.
                            dismiss();
                            AppUtils.setCancelAuth(false);
                            if (loginSuccessListener!=null) {
                                loginSuccessListener.onLoginSuccess();
                            }
                        }
                    } catch (Exception e) {
                        // Malformed JSON ends up here; the dialog stays open so the user can
                        // retry.
                        e.printStackTrace();
                        AppUtils.showToast(activity, "An error occurred while logging you in. Please try again.");
                    }
                } else {
                    // A null result is reported as a connection problem, and the dialog stays
                    // open.
                    AppUtils.showToast(activity, "An error occurred while logging you in. Please check your internet connection.");
                }
            }
        });
        networkAsync.execute();
    }

    private void showErrorAlert(String title, String msg) {
        AlertDialog.Builder builder = AppUtils.showSimpleDialog(title, msg, activity);
        // The handler is empty; the alert button's own dismissal closes the alert and leaves this
        // dialog open for another try.
        builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    /**
     * Receives "login_page_open" only between onStart and onStop.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            dismiss();
        }
    };

    /**
     * Back presses are ignored, so the prompt cannot be skipped this way.
     */
    @Override
    public void onBackPressed() {

    }

    public interface ILoginSuccess {
        void onLoginSuccess();
    }
}
