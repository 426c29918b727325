/*
 * onCreate builds the view and wires the verify button. The button checks the code length and the
 * network, then callVerifyOTPAPI posts the app id, device id, e-mail, key and code through
 * NetworkAsync. The JSON reply's response_code decides the outcome: 1 dismisses the dialog and
 * passes the whole JSON to the listener, and any other value clears the field and shows the back
 * end's message. The progress dialog is created in onCreate, so a verify call can only happen
 * after the dialog has been shown.
 */
package mm.app.packagee.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alimuzaffar.lib.pin.PinEntryEditText;

import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.listener.OTPVerifylistener;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

import org.json.JSONObject;

/**
 * Full-screen dialog for the second login step: the user types the 6-digit code that was sent by
 * e-mail or SMS, and it is checked with the back end against otp_key. The listener is called only
 * when the code is accepted, after the dialog is dismissed.
 */
public class OTPdialog extends Dialog {
    private final Context context;
    private final String emailID;
    private final String otpKey;
    private final String message;
    private final OTPVerifylistener otpVerifylistener;
    private PinEntryEditText txtPinEntry;
    /**
     * Created in onCreate and reused for each verify attempt; it cannot be cancelled while a
     * request runs.
     */
    private CustomProgressDialog customProgressDialog;

    /**
     * phoneNumber, countryCode and otpType describe where the code was sent; message is the back
     * end's text shown above the code field.
     */
    public OTPdialog(Context context, String emailID, String phoneNumber, String countryCode, String otpKey, String otpType, String message, OTPVerifylistener otpVerifylistener) {
        // The full-screen, no-title theme makes the dialog cover the whole window instead of
        // floating over it.
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.context = context;
        this.emailID = emailID;
        this.otpKey = otpKey;
        this.message = message;
        this.otpVerifylistener = otpVerifylistener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_otp);
        // Keeps the soft keyboard shown so the code can be typed at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // The top bar and the verify button both use this one colour.
        int appThemeColor = AppUtils.getTopBarColorAsInteger();
        RelativeLayout topbar = (RelativeLayout) findViewById(R.id.topbar);
        CustomTextView txtPageTitle = (CustomTextView) findViewById(R.id.top_bar_title);
        ImageView leftImage = (ImageView) findViewById(R.id.left_image);
        CustomTextView txtMessage = (CustomTextView) findViewById(R.id.otp_message);
        CustomButton btnVerify = (CustomButton) findViewById(R.id.btn_verify_otp);
        txtPinEntry = (PinEntryEditText) findViewById(R.id.otp_pin_entry);

        topbar.setBackgroundColor(appThemeColor);
        txtPageTitle.setText("Verify OTP");
        txtMessage.setText(message);
        btnVerify.setBackgroundColor(appThemeColor);
        customProgressDialog = new CustomProgressDialog(context);
        txtPinEntry.requestFocus();

        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow only dismisses the dialog; the listener is not called in this
                // case.
                dismiss();
            }
        });

        btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code = txtPinEntry.getText().toString();
                // The code must be exactly six characters. For example, "12345" is rejected with a
                // toast and no request is sent.
                if (code.length() != 6) {
                    AppUtils.showToast(context, "Please enter your OTP to verify");
                } else if (!AppUtils.isNetworkAvailable(context)) {
                    AppUtils.showToast(context, "Internet connection not available");
                } else {
                    callVerifyOTPAPI(code);
                }
            }
        });
    }

    private void callVerifyOTPAPI(String code) {
        customProgressDialog.setMessage("Verify OTP...");
        customProgressDialog.setCancelable(false);
        customProgressDialog.show();
        NetworkAsync asyncTask = new NetworkAsync(context);
        asyncTask.setApiUrl(ApiUrls.URL_VERIFY);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        params.put("email_id", emailID);
        params.put("otp_id", otpKey);
        params.put("otp_code", code);
        asyncTask.setParams(params);
        asyncTask.shouldAddHeader = false;
        asyncTask.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(final Object result) {
                // The spinner is closed first on every outcome, including a null result and a
                // parse error.
                customProgressDialog.dismiss();
                if (result != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(result.toString());
                        // getInt throws if response_code is missing or not numeric, which ends in
                        // the catch toast.
                        if (jsonObject.getInt("response_code") == 1) {
                            // The dialog is dismissed before the listener is called, so it is
                            // already gone when the caller reacts.
                            dismiss();
                            otpVerifylistener.onOTPVerifySuccess(true, jsonObject.toString());
                        } else {
                            // A rejected code clears the field for a new attempt. optString gives
                            // an empty message if the reply has none.
                            txtPinEntry.setText("");
                            showAlertMessage("OTP Verification failed", jsonObject.optString("response_message"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtils.showToast(context, "An error occurred while verifying your OTP. Please try again.");
                    }
                } else {
                    // A null result is treated as a network failure.
                    AppUtils.showToast(context, "An error occurred while logging you in. Please check your internet connection.");
                }
            }
        });
        asyncTask.execute();
    }

    private void showAlertMessage(String alertTitle, String message) {
        // The alert appears over the OTP dialog, and its Ok button only closes the alert.
        AlertDialog.Builder alertDialogBuilder = AppUtils.showSimpleDialog(alertTitle, message, context);
        alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialogBuilder.show();
    }
}
