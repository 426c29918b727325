/*
 * Runs a full-screen, two-step flow for changing a user's mobile number. In the first step the
 * number is checked with libphonenumber against the selected country, and a one-time code is
 * requested for the user's email. In the second step the same button saves: it posts the number,
 * dial code, stored OTP key and the six-character code to the update endpoint. The isUpdateNumber
 * flag and the otpID field carry state between the two network callbacks, and an expired-code
 * reply resets both to the first step. Success is reported through the OTPVerifylistener after the
 * dialog closes, while a text watcher formats the number as it is typed.
 */
package mm.app.packagee.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.alimuzaffar.lib.pin.PinEntryEditText;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import mm.app.packagee.R;
import mm.app.packagee.adapters.CountryCodeAdapter;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.listener.OTPVerifylistener;
import mm.app.packagee.modals.CountryModel;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class UpdateMobileDialog extends Dialog {
    private PinEntryEditText txtPinEntry;
    private String emailID = "";
    /**
     * Region code used as libphonenumber's default region and for spinner matching; it starts as
     * the constructor value and is overwritten by whatever country the spinner reports as
     * selected.
     */
    private String countryCode = "";
    /**
     * Dial code sent as country_code on save; it stays empty until the spinner's selection
     * listener fires.
     */
    private String dailCode = "";
    private RelativeLayout topbar;
    private CustomTextView txtPageTitle;
    private int appThemeColor = AppUtils.getTopBarColorAsInteger();
    /**
     * otp_key from the last successful send-OTP reply; the save request sends it back, so a send
     * must succeed before saving.
     */
    private String otpID = "";
    private String regexStr = "0123456789";
    /**
     * Length of the number field as last seen by the phone text watcher.
     */
    private int textlength = 0;
    private ImageView leftImage;
    private CustomProgressDialog customProgressDialog;
    private Spinner countrySpinnerList;
    private PhoneNumberUtil phoneUtil;
    private CustomEditText mobileNumberEdt;
    private LinearLayout otpLayout;
    private StringBuilder updateMobileNumber;
    /**
     * False in the send-OTP step and true once a code has been sent and the button saves instead;
     * an expired-code reply sets it back to false.
     */
    private boolean isUpdateNumber;
    private CustomButton btn_otp;
    private ArrayList<CountryModel> countryModels;
    private Activity activity;
    private Context context;
    private OTPVerifylistener otpVerifylistener;
    private String mobileNumber;

    public UpdateMobileDialog(Context context, String emailID, String mobile, String countryCode, OTPVerifylistener otpVerifylistener) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.context = context;
        this.emailID = emailID;
        mobileNumber = mobile;
        this.otpVerifylistener = otpVerifylistener;
        // The cast requires an Activity context, and any other Context throws ClassCastException
        // here; the activity is later used to hide the keyboard.
        activity = (Activity) context;
        this.countryCode = countryCode;
    }

    /**
     * Order matters here: countryModels must be filled before the adapter is set and before any
     * getCountryPosition call, because spinner positions index that list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update_mobile_number);
        countrySpinnerList = findViewById(R.id.countrySpinnerList);
        phoneUtil = PhoneNumberUtil.createInstance(context);
        mobileNumberEdt = findViewById(R.id.mobile_numberEdt);
        leftImage = findViewById(R.id.left_image);
        mobileNumberEdt.addTextChangedListener(new MyPhoneTextWatcher());
        // Keeps the soft keyboard open while the dialog shows, with focus starting on the number
        // field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        mobileNumberEdt.requestFocus();
        otpLayout = (LinearLayout) findViewById(R.id.otpLayout);
        updateMobileNumber = new StringBuilder();
        txtPinEntry = (PinEntryEditText) findViewById(R.id.txt_pin_entry);
        txtPinEntry.requestFocus(1);
        topbar = (RelativeLayout) findViewById(R.id.topbar);
        btn_otp = (CustomButton) findViewById(R.id.btn_otp);
        txtPageTitle = (CustomTextView) findViewById(R.id.top_bar_title);
        // Starts in the first step, with the OTP entry hidden and the button labelled for sending
        // the email OTP.
        otpLayout.setVisibility(View.GONE);
        txtPageTitle.setText("Update Mobile Number");
        topbar.setBackgroundColor(appThemeColor);
        btn_otp.setBackgroundTintList(ColorStateList.valueOf(appThemeColor));
        btn_otp.setText("Send OTP on Email");

        countryModels = new ArrayList<>();

        // Each entry needs name, code and dial_code strings; a malformed entry throws and ends the
        // loop, leaving only the entries read before it.
        try {
            JSONArray jsonArray = new JSONArray(AppUtils.getCountryCodeArray());
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                CountryModel model = new CountryModel();
                model.setName(object.getString("name"));
                model.setCode(object.getString("code"));
                model.setDialCode(object.getString("dial_code"));
                countryModels.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        customProgressDialog = new CustomProgressDialog(context);

        CountryCodeAdapter countryCodeAdapter = new CountryCodeAdapter(context, R.layout.simple_spinner_selected_item_centered, countryModels);
        countrySpinnerList.setAdapter(countryCodeAdapter);

        String currentCountryCode = Locale.getDefault().getCountry(); // This will give you "IN" for India, "US" for United States, etc.
        // If the locale's country is not listed, getCountryPosition falls back to position 0.
        int selectedCountryPosition = getCountryPosition(currentCountryCode);
        countrySpinnerList.setSelection(selectedCountryPosition);
        countrySpinnerList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Both values come from the same entry, so the parse region and the dial code sent
                // on save always match the visible selection.
                countryCode = countryModels.get(i).getCode();
                dailCode = countryModels.get(i).getDialCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Runs after the list is filled so the spinner match can find the passed country code.
        setMobileNumber();
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        btn_otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: network first, then a non-empty field, then which step the
                // dialog is in.
                if (AppUtils.isNetworkAvailable(context)) {
                    if (!TextUtils.isEmpty(mobileNumberEdt.getText().toString())) {
                        if (isUpdateNumber) {
                            // Exactly six characters are required; "12345" only shows a toast and
                            // sends nothing.
                            if (TextUtils.isEmpty(txtPinEntry.getText().toString()) || txtPinEntry.getText().toString().length() != 6) {
                                AppUtils.showToast(context, "Please enter your OTP to verify");
                            } else {
                                callUpdateMobileNumberAPI(mobileNumberEdt.getText().toString());
                            }
                        } else {
                            try {
                                // The field still holds watcher formatting such as "(555) 123
                                // 4567"; libphonenumber's parse ignores that punctuation and uses
                                // countryCode as the region for numbers without a leading "+".
                                Phonenumber.PhoneNumber phoneNumber = phoneUtil.parse(mobileNumberEdt.getText().toString(), countryCode);
                                if (phoneUtil.isValidNumber(phoneNumber)) {
                                    // Only the email address is sent here; the number itself
                                    // reaches the server only in the Save step.
                                    callSendOTP(emailID);
                                } else {
                                    AppUtils.showToast(context, "Please enter valid number");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                AppUtils.showToast(context, "Please enter valid number");
                            }
                        }
                    } else {
                        AppUtils.showToast(context, "Please enter mobile number");
                    }
                } else {
                    AppUtils.showToast(context, "Internet connection not available");
                }
            }
        });

        txtPinEntry.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
            @Override
            public void onPinEntered(CharSequence str) {
                AppUtils.hideKeyboard(activity);
                AppUtils.hideKeyboard(activity, txtPinEntry);
            }
        });

        // Final selection: the passed country code overrides the locale choice made above, and a
        // code that matches nothing selects position 0. countryCode must be non-null, since
        // getCountryPosition calls startsWith on it.
        countrySpinnerList.setSelection(getCountryPosition(countryCode));
    }

    /**
     * The parameter shadows the mobileNumber field and carries the current text of the input, not
     * the prefilled value.
     */
    private void callUpdateMobileNumberAPI(String mobileNumber) {
        customProgressDialog.setMessage("Please wait...");
        customProgressDialog.setCancelable(false);
        customProgressDialog.show();
        NetworkAsync asyncTask = new NetworkAsync(context);
        asyncTask.setApiUrl(ApiUrls.URL_UPDATE_MOBILE_NUMBER);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("email_id", emailID);
        // Strips the watcher's formatting, so "(555) 123 4567" is sent as "5551234567".
        params.put("phone_no", mobileNumber.replace("(", "").replace(")", "").replaceAll(" ", ""));
        params.put("country_code", dailCode);
        params.put("otp_key", otpID);
        params.put("otp_code", txtPinEntry.getText().toString());
        asyncTask.setParams(params);
        asyncTask.shouldAddHeader = false;
        asyncTask.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(final Object result) {
                customProgressDialog.dismiss();
                if (result != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(result.toString());
                        // status is read only when both keys are present, and only status 0 is
                        // handled; with both keys and a non-zero status, none of the later
                        // branches runs and the dialog stays as it is.
                        if (jsonObject.has("response_code") && jsonObject.has("status")) {
                            int otpStatus = jsonObject.getInt("status");
                            if (otpStatus == 0) {
                                // Returns to the first step so the user must request a new code;
                                // the next successful send replaces otpID.
                                showAlertMessage("OTP Expired", jsonObject.getString("response_message"));
                                txtPinEntry.setText("");
                                otpLayout.setVisibility(View.GONE);
                                isUpdateNumber = false;
                                btn_otp.setText("Send OTP on Email");
                                return;
                            }
                        } else if (jsonObject.getInt("response_code") == 1) {
                            AppUtils.showToast(context, jsonObject.getString("response_message"));
                            JSONObject otpJson = jsonObject.getJSONObject("response_data");
                            otpID = otpJson.getString("otp_key");
                            // The dialog is dismissed before the listener runs; the listener gets
                            // true and the whole reply as a JSON string.
                            dismiss();
                            otpVerifylistener.onOTPVerifySuccess(true, jsonObject.toString());
                        } else {
                            // Clears the rejected code but stays in the Save step, so the user can
                            // retype it against the same otpID.
                            txtPinEntry.setText("");
                            showAlertMessage("OTP Verification failed", jsonObject.getString("response_message"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtils.showToast(context, "An error occurred while updating your mobile number. Please try again.");
                    }
                } else {
                    AppUtils.showToast(context, "An error occurred while logging you in. Please check your internet connection.");
                }
            }
        });
        asyncTask.execute();
    }

    /**
     * Reads country_code.json from the assets into a UTF-8 string, sizing the buffer from
     * available(), and returns null on IOException. The list in onCreate comes from
     * AppUtils.getCountryCodeArray() instead.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = context.getAssets().open("country_code.json");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return json;
    }

    // Values starting with "+" are matched against dial codes, others against country codes
    private int getCountryPosition(String countryCode) {
        // Returns the first matching index, so with duplicate codes the earliest entry wins, and 0
        // when nothing matches; case is ignored, so "us" matches "US".
        int selectedCountryPosition = 0;
        if (countryCode.startsWith("+")) {
            for (int x = 0; x < countryModels.size(); x++) {
                if (countryCode.equalsIgnoreCase(countryModels.get(x).getDialCode())) {
                    selectedCountryPosition = x;
                    break;
                }
            }
        } else {
            for (int x = 0; x < countryModels.size(); x++) {
                if (countryCode.equalsIgnoreCase(countryModels.get(x).getCode())) {
                    selectedCountryPosition = x;
                    break;
                }
            }
        }
        return selectedCountryPosition;
    }

    /**
     * On response_code 1 this moves the dialog into the Save step: it shows the PIN layout, stores
     * otp_key in otpID and sets isUpdateNumber. Other codes toast the server message and stay in
     * the first step, and parse errors are only logged.
     */
    private void callSendOTP(String emailID) {
        customProgressDialog.setMessage("Sending OTP...");
        customProgressDialog.setCancelable(false);
        customProgressDialog.show();
        NetworkAsync asyncTask = new NetworkAsync(context);
        asyncTask.setApiUrl(ApiUrls.URL_SEND_LOGIN_OTP);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("email_id", emailID);
        params.put("otp_type", "email");
        asyncTask.setParams(params);
        asyncTask.shouldAddHeader = false;
        asyncTask.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(final Object result) {
                customProgressDialog.dismiss();
                if (result != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(result.toString());
                        if (jsonObject.getInt("response_code") == 1) {
                            showAlertMessage("OTP Sent", jsonObject.getString("response_message"));
                            otpLayout.setVisibility(View.VISIBLE);
                            txtPinEntry.requestFocus(1);
                            JSONObject otpJson = jsonObject.getJSONObject("response_data");
                            otpID = otpJson.getString("otp_key");
                            isUpdateNumber = true;
                            btn_otp.setText("Save");
                        } else {
                            AppUtils.showToast(context, jsonObject.getString("response_message"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    AppUtils.showToast(context, "An error occurred while logging you in. Please check your internet connection.");
                }
            }
        });
        asyncTask.execute();
    }

    /**
     * Posts the device id, email, OTP id and entered code to the verify endpoint; the reply is
     * only parsed, and nothing beyond closing the progress dialog follows from it.
     */
    private void callVerifyOTPAPI(String otpID) {
        customProgressDialog.setMessage("Verify OTP...");
        customProgressDialog.setCancelable(false);
        customProgressDialog.show();
        NetworkAsync asyncTask = new NetworkAsync(context);
        asyncTask.setApiUrl(ApiUrls.URL_VERIFY);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        params.put("email_id", emailID);
        params.put("otp_id", otpID);
        params.put("otp_code", txtPinEntry.getText().toString());
        asyncTask.setParams(params);
        asyncTask.shouldAddHeader = false;
        asyncTask.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(final Object result) {
                customProgressDialog.dismiss();
                if (result != null) {
                    try {
                        new JSONObject(result.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    AppUtils.showToast(context, "An error occurred while logging you in. Please check your internet connection.");
                }
            }
        });
        asyncTask.execute();
    }

    /**
     * Builds the alert through AppUtils and adds an Ok button that only closes it.
     */
    private void showAlertMessage(String alertTitle, String message) {
        AlertDialog.Builder alertDialogBuilder = AppUtils.showSimpleDialog(alertTitle, message, context);
        alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialogBuilder.show();
    }

    /**
     * setText fires MyPhoneTextWatcher once with the full length, so a prefilled number is
     * reformatted only if that length is one of the watcher's trigger lengths.
     */
    private void setMobileNumber() {
        if (mobileNumber != null && !TextUtils.isEmpty(mobileNumber)) {
            mobileNumberEdt.setText(mobileNumber);
            // Puts the cursor at the end, which the watcher relies on because it inserts before
            // the last character.
            mobileNumberEdt.setSelection(mobileNumber.length());
            countrySpinnerList.setSelection(getCountryPosition(countryCode));
        }
    }

    /**
     * Formats input as (XXX) XXX XXXX by inserting a character just before the last typed one at
     * fixed lengths. Each setText re-enters onTextChanged, and the new length or the contains
     * checks stop the recursion.
     */
    public class MyPhoneTextWatcher implements TextWatcher {

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            String str = mobileNumberEdt.getText().toString();
            textlength = mobileNumberEdt.getText().length();

            // Skips formatting when the text ends in a space, so backspacing "(555) 123 4" to
            // "(555) 123 " does not insert another space.
            if (str.endsWith(" ")) return;

            // Trace: typing "5" gives "(5". Later "(5551" gets ")" before its last digit, giving
            // "(555)1", and re-entry at length 6 adds a space, giving "(555) 1".
            if (textlength == 1) {
                if (!str.contains("(")) {
                    StringBuilder stringBuilder = new StringBuilder(str);
                    stringBuilder.insert(str.length() - 1, "(");
                    mobileNumberEdt.setText(stringBuilder.toString());
                    mobileNumberEdt.setSelection(mobileNumberEdt.getText().length());
                }
            } else if (textlength == 5) {
                if (!str.contains(")")) {
                    StringBuilder stringBuilder = new StringBuilder(str);
                    stringBuilder.insert(str.length() - 1, ")");
                    mobileNumberEdt.setText(stringBuilder.toString());
                    mobileNumberEdt.setSelection(mobileNumberEdt.getText().length());
                }
            } else if (textlength == 6 || textlength == 10) {
                StringBuilder stringBuilder = new StringBuilder(str);
                stringBuilder.insert(str.length() - 1, " ");
                mobileNumberEdt.setText(stringBuilder.toString());
                mobileNumberEdt.setSelection(mobileNumberEdt.getText().length());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }
}
