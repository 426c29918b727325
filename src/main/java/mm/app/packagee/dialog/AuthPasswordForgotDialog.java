/*
 * Shows a full-screen forgot-password form that validates an email and posts it to the reset API.
 * Before the request it broadcasts "login_page_open" so that an open AuthPasswordDialog closes. A
 * response containing "success" leads to logoutUser, which resets the stored login values and
 * restarts MainActivity asking for the login screen. Errors appear as an alert or a toast. The
 * static IS_FORGOT_PASSWORD is raised in onCreate and lowered in onStop or when a cancel or
 * dismiss listener is set.
 */
package mm.app.packagee.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.TrackObj;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthPasswordForgotDialog extends Dialog{
    /**
     * Read once when the dialog is constructed; it tints the status bar, reset button, email label
     * and top bar.
     */
    int appThemeColor = AppUtils.getTopBarColorAsInteger();

    private CustomEditText edtEmail;
    private CustomTextView email_label;
    private RelativeLayout topbar;
    private ImageView leftImage;
    private CustomTextView txtPageTitle;
    private CustomButton btnReset;
    /**
     * Static, so one value is shared by every instance; it is true from onCreate until the dialog
     * stops or a cancel or dismiss listener is set.
     */
    public static boolean IS_FORGOT_PASSWORD = false;

    private Context context;
    private FragmentActivity activity;

    public AuthPasswordForgotDialog(@NonNull Context context) {
        // The full-screen theme without a title bar makes the dialog cover the whole screen.
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.context = context;
        // The cast throws ClassCastException unless the context is a FragmentActivity.
        activity = (FragmentActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IS_FORGOT_PASSWORD = true;
        setContentView(R.layout.fragment_forgot_password_dialog);

        // setStatusBarColor exists only from API 21, so older devices keep their default status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(appThemeColor);
        }

        edtEmail = findViewById(R.id.edt_email);
        email_label = findViewById(R.id.email_label);
        topbar = findViewById(R.id.topbar);
        btnReset = findViewById(R.id.btn_reset);

        btnReset.setBackgroundTintList(ColorStateList.valueOf(appThemeColor));
        email_label.setTextColor(appThemeColor);
        topbar.setBackgroundColor(appThemeColor);


        leftImage = findViewById(R.id.left_image);
        txtPageTitle = findViewById(R.id.top_bar_title);

        setTrackerObj(AppUtils.getTrackerObj("Change Password", "", ""));
        txtPageTitle.setText("Forgot Password");

        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The email is validated and sent untrimmed.
                String email = edtEmail.getText().toString();
                if (AppUtils.isValidEmail(email)) {
                    callForgotPasswordApi(email);
                } else {
                    AppUtils.showToast(activity, "Please enter a valid email address.");
                }
            }
        });

        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void callForgotPasswordApi(String emailOrPhone) {

        // Tells an open AuthPasswordDialog to close itself
        Intent intent = new Intent("login_page_open");
        // The broadcast goes out before the request, so the password prompt closes even if the
        // reset call later fails.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        final CustomProgressDialog customProgressDialog = AppUtils.showDefaultProgressDialog(activity, "");
        customProgressDialog.show();

        NetworkAsync async = new NetworkAsync(activity);
        async.setApiUrl(ApiUrls.URL_FORGOT_PASSWORD);

        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("app_id", AppConstants.UID);
        paramsMap.put("email", emailOrPhone);

        async.setParams(paramsMap);
        async.shouldAddHeader = false;

        async.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                AppUtils.hideDefaultProgressDialog(customProgressDialog);
                if (result != null) {
                    // Success is a substring test on the raw trimmed text: a body such as
                    // {"status":"success"} matches, and so does any text containing that word.
                    if (result.toString().trim().contains("success")) {
                        AppUtils.showToast(activity, "Please check your email for password reset");
                        logoutUser();
                    } else {
                        try {
                            JSONObject object = new JSONObject(result.toString());
                            // A JSON body with neither "error" nor "success" shows nothing; a null
                            // result is also silent apart from hiding the progress dialog.
                            if (object.has("error")) {
                                AlertDialog.Builder dialog = AppUtils.showSimpleDialog("Error", object.getString("error"), activity);
                                dialog.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                });
                                dialog.show();
                            }

                        } catch (JSONException e) {
                            // Text that is not JSON and lacks "success" ends up here with a
                            // generic toast.
                            e.printStackTrace();
                            AppUtils.showToast(activity, "Something went wrong. Please try again.");
                        }
                    }
                }
            }
        });

        async.execute();
    }

    public void setTrackerObj(TrackObj obj) {
        AppInstance.createAndAddJsonFromObj(obj);
    }

    /**
     * Closes this dialog and starts MainActivity with should_open_login_fragment set to true.
     */
    private void sendMessage() {
        dismiss();

        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("should_open_login_fragment", true);
        activity.startActivity(intent);

    }

    private void logoutUser() {
        final CustomProgressDialog customProgressDialog = AppUtils.showDefaultProgressDialog(activity, "Logging out...");
        customProgressDialog.show();
        NetworkAsync logoutAsync = new NetworkAsync(activity);
        logoutAsync.setApiUrl(ApiUrls.URL_LOGOUT);
        HashMap<String, String> map = new HashMap<>();
        map.put("app_id", AppConstants.UID);
        map.put("device_id", AppUtils.getDeviceId());
        logoutAsync.setParams(map);
        logoutAsync.shouldAddHeader = false;
        logoutAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                // The result is ignored: login values are reset and navigation happens whether the
                // logout call succeeded or returned null.
                AppUtils.hideDefaultProgressDialog(customProgressDialog);
                AppUtils.resetLoginValues();
                sendMessage();
            }
        });
        logoutAsync.execute();
    }

    @Override
    public void setOnCancelListener(@Nullable OnCancelListener listener) {
        super.setOnCancelListener(listener);
        // Setting a cancel listener, even null, clears the flag.
        IS_FORGOT_PASSWORD = false;
    }

    @Override
    public void setOnDismissListener(@Nullable OnDismissListener listener) {
        super.setOnDismissListener(listener);
        // Setting a dismiss listener, even null, clears the flag as well.
        IS_FORGOT_PASSWORD = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismissing the dialog stops it, so this clears the flag set in onCreate whichever way
        // the dialog closes.
        IS_FORGOT_PASSWORD = false;
    }
}
