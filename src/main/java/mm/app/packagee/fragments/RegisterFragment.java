/*
 * Registration screen that collects email, names, password and a phone number, checks the fields
 * in a fixed order when the register button is clicked, and posts them to the registration
 * endpoint through NetworkAsync. onCreateView inflates and binds the views, prepares one shared
 * progress dialog, fills the country spinner and attaches the phone formatter. The network
 * callbacks later dismiss that same dialog. The reply decides between a verify-email dialog, a
 * toast, or returning to the previous screen. A login call and a confirmation-email resend follow
 * the same pattern of a request map plus a listener.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import mm.app.packagee.R;
import mm.app.packagee.adapters.CountryCodeAdapter;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CountryModel;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.json.JSONArray;
import org.json.JSONObject;

public class RegisterFragment extends BaseFragment {

    @BindView(R.id.edt_confirm_password)
    CustomEditText edtConfirmPassword;
    @BindView(R.id.edt_phone)
    CustomEditText edtPhone;
    @BindView(R.id.edt_first_name)
    CustomEditText edtFirstName;
    @BindView(R.id.edt_last_name)
    CustomEditText edtLastName;
    @BindView(R.id.edt_email)
    CustomEditText edtEmail;
    @BindView(R.id.edt_password)
    CustomEditText edtPassword;

    @BindView(R.id.top_bar_title) CustomTextView           txtPageTitle      ;

    Unbinder unbinder;
    View rootView;
    CustomProgressDialog customProgressDialog;
    /**
     * Inclusive minimum length for the trimmed password: with 3, "abc" passes and "ab" is
     * rejected.
     */
    int minPasswordChar = 3;

    private PhoneNumberUtil phoneUtil;
    private Spinner countrySpinnerList;
    private ArrayList<CountryModel> countryModels;
    /**
     * Filled by the spinner's selection listener with the chosen country's code, and dailCode with
     * its dial code; both stay empty until the spinner reports a selection.
     */
    private String countryCode="";
    private String dailCode = "";
    /**
     * Phone field length as last read by MyPhoneTextWatcher; its value decides which formatting
     * character gets inserted.
     */
    private int textlength = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_register, container, false);
        unbinder = ButterKnife.bind(this,rootView);
        ButterKnife.bind(rootView.findViewById(R.id.topbar), rootView);

        phoneUtil = PhoneNumberUtil.createInstance(getActivity());
        countrySpinnerList = rootView.findViewById(R.id.countrySpinnerList);
        // The dialog is built once here and dismissed right away, so the request methods only
        // change its message and call show or dismiss on this same instance.
        customProgressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Registering...");
        customProgressDialog.dismiss();
        txtPageTitle.setText("Register");
        // Must run after countrySpinnerList is looked up above, because it sets the adapter and
        // the selection listener on it.
        setCountrySpinnerList();
        edtPhone.addTextChangedListener(new MyPhoneTextWatcher());
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind in the binding class throws if it is called a second time, so it is called only
        // here, once per bind.
        if (unbinder != null)
            unbinder.unbind();
    }

    @OnClick(R.id.btn_register)
    public void onRegisterClick(View v) {
        validateUserFields();
    }

    /**
     * Checks run in a fixed order (email format, first name, password length, email not used as
     * password, confirmation match), and only the first failure shows a toast. The request is sent
     * only when every check passes; last name and phone are not checked.
     */
    private void validateUserFields() {
        String email = edtEmail.getText().toString().trim();
        String firstname = edtFirstName.getText().toString().trim();
        String lastname = edtLastName.getText().toString().trim();
        String password = edtPassword.getText().toString().trim();
        // The confirmation is read untrimmed, so "abc " typed here does not match "abc" in the
        // password box.
        String repassword = edtConfirmPassword.getText().toString();
        if (AppUtils.isValidEmail(email)) {
            if (firstname.length() > 0) {
                if (password.length() >= minPasswordChar) {
                    if (email.equalsIgnoreCase(password)) {
                        AppUtils.showToast(getActivity(), "You cannot use your email as your password.");
                    } else {
                        if (password.equals(repassword))
                            callRegistrationApi(email, password, firstname, lastname);
                        else
                            AppUtils.showToast(getActivity(), "Password and confirm password do not match.");
                    }
                } else {
                    AppUtils.showToast(getActivity(), "Password cannot be less than " + minPasswordChar + " characters");
                }
            } else {
                AppUtils.showToast(getActivity(), "First name is a required field.");
            }
        } else {
            AppUtils.showToast(getActivity(), "Please enter valid email");
        }
    }

    /**
     * Sends the registration form and handles the reply in the listener. The shared progress
     * dialog is shown before the request and dismissed first thing in the callback.
     */
    private void callRegistrationApi(final String email, final String password, String firstname, String lastname) {
        customProgressDialog.setMessage("Registering...");
        customProgressDialog.show();
        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_REGISTER_USER);

        HashMap<String, String> map = new HashMap<>();
        map.put("app_id", AppConstants.UID);
        map.put("device_id", AppUtils.getDeviceId());
        map.put("device_token", AppUtils.getDeviceToken());
        map.put("email", email);
        // The password is sent as the string returned by AppUtils.getBase64EncodedString, not as
        // typed.
        String passEncode = AppUtils.getBase64EncodedString(password);
        map.put("password", passEncode);
        map.put("firstname", firstname);
        map.put("lastname", lastname);

        networkAsync.setParams(map);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                customProgressDialog.dismiss();

                // A null result only dismisses the dialog; no message is shown.
                if (result != null) {
                    try {
                        JSONObject response = new JSONObject(result.toString());

                        // A top-level "error" key takes priority over any data payload and is
                        // shown in an alert.
                        if (response.has("error")) {
                            String error = response.optString("error");
                            showErrorAlert("Error", error);
                        } else {
                            // The status comes from the first element of the "data" array; a
                            // missing array or element throws and lands in the catch below. "0"
                            // asks the user to verify their email, and any status other than "0"
                            // or "1" does nothing.
                            if (response.getJSONArray("data").getJSONObject(0).getString("status").trim().equals("0")) {
                                registrationDialog();
                            } else if (response.getJSONArray("data").getJSONObject(0).getString("status").trim().equals("1")) {
                                // With status "1", the raw response text is searched for this
                                // phrase to tell an existing account from a new one; only the
                                // new-account case leaves the screen.
                                if (result.toString().contains("User Already Registered"))
                                    AppUtils.showToast(getActivity(), "This email is already registered.");
                                else {
                                    AppUtils.showToast(getActivity(), "Registration process completed.");
                                    // The fragment may be detached by the time the reply arrives,
                                    // so the activity is checked first.
                                    if (getActivity() != null)
                                        getActivity().onBackPressed();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtils.showToast(getActivity(), "An error occurred while registering. Please try again.");
                    }
                }

            }
        });

        networkAsync.execute();
    }


    /**
     * Shown after a status of "0". Confirming stores the typed email through AppUtils.setUserEmail
     * and closes the screen, while "Not Yet" stores an empty email and leaves the user on the
     * form.
     */
    private void registrationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.verify_email_address));
        builder.setMessage(R.string.after_reg_text);
        builder.setIcon(android.R.drawable.ic_dialog_info);
        builder.setPositiveButton("I'm Confirmed", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                AppUtils.setUserEmail(edtEmail.getText().toString());
                getActivity().onBackPressed();
            }
        });
        builder.setNegativeButton("Not Yet", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                AppUtils.setUserEmail("");
            }
        });
        builder.show();
    }


    /**
     * Posts the email and password to the login endpoint with shouldAddHeader off; the password
     * goes as passed in, with no encoding here.
     */
    private void doLogin(final String email, String password) {

        customProgressDialog.setMessage("Logging in...");
        customProgressDialog.setCancelable(false);
        customProgressDialog.show();

        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_LOGIN);

        HashMap<String, String> map = new HashMap<>();
        map.put("app_id", AppConstants.UID);
        map.put("device_id", AppUtils.getDeviceId());
        map.put("device_token", AppUtils.getDeviceToken());
        map.put("email", email);
        map.put("password", password);

        networkAsync.setParams(map);
        networkAsync.shouldAddHeader = false;

        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {

                customProgressDialog.dismiss();
                WriteLog.Print("login response " + result);

                if (result != null) {
                    try {
                        JSONObject response = new JSONObject(result.toString());

                        // error_code defaults to "1" when absent, so this branch needs an explicit
                        // "0" and no "status" key. It shows the server's message_alert and then
                        // asks for the confirmation email to be sent again.
                        if (response.optString("error_code", "1").trim().equalsIgnoreCase("0") && !response.has("status")) {
                            showErrorAlert("Login Failed", response.getString("message_alert"));
                            sendLoginConfirmationEmail(email);
                        } else {

                            // Only a status of "1" closes the screen; other replies, and JSON
                            // errors caught below, end silently.
                            if (response.has("status") &&
                                    response.get("status").toString().trim().equalsIgnoreCase("1"))
                                if (getActivity() != null)
                                    getActivity().onBackPressed();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    AppUtils.showToast(getActivity(), "An error occurred while logging you in. Please check your internet connection.");
                }
            }
        });

        networkAsync.execute();

    }


    /**
     * The reply is ignored by the empty listener, and no progress dialog is shown for this
     * request.
     */
    private void sendLoginConfirmationEmail(String email) {
        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_LOGIN_CONFIRMATION_RESEND);
        HashMap<String, String> map = new HashMap<>();
        map.put("app_id", AppConstants.UID);
        map.put("device_id", AppUtils.getDeviceId());
        map.put("device_token", AppUtils.getDeviceToken());
        map.put("email", email);
        networkAsync.setParams(map);
        networkAsync.shouldAddHeader = false;
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
            }
        });
        networkAsync.execute();
    }


    private void showErrorAlert(String title, String msg) {
        AlertDialog.Builder alertDialog = AppUtils.showSimpleDialog(title, msg, getActivity());
        alertDialog.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        alertDialog.show();
    }

    /**
     * Builds countryModels from the JSON array returned by AppUtils.getCountryCodeArray; each
     * element needs "name", "code" and "dial_code". A parse failure stops the loop and keeps the
     * entries read so far, and the spinner is still filled with them.
     */
    private void setCountrySpinnerList() {
        countryModels = new ArrayList<>();
        try {
            String jsonString =  AppUtils.getCountryCodeArray();
            JSONArray jsonArray = new JSONArray(jsonString);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                CountryModel countryModel = new CountryModel();
                countryModel.setName(jsonObject.getString("name"));
                countryModel.setCode(jsonObject.getString("code"));
                countryModel.setDialCode(jsonObject.getString("dial_code"));
                countryModels.add(countryModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        CountryCodeAdapter adapter = new CountryCodeAdapter(getActivity(), R.layout.simple_spinner_selected_item_centered, countryModels);
        countrySpinnerList.setAdapter(adapter);
        // The default locale's region code (for example "US") does not start with "+", so
        // getCountryPosition takes its code-matching branch here.
        String countryName = Locale.getDefault().getCountry();
        countrySpinnerList.setSelection(getCountryPosition(countryName));

        countrySpinnerList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position i indexes countryModels directly, which holds because the adapter
                // was built from this same list.
                countryCode = countryModels.get(i).getCode();
                dailCode = countryModels.get(i).getDialCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    // Matches a dial code ("+1") or a country code ("US"); falls back to the first entry.
    private int getCountryPosition(String countryName) {
        int countryPosition = 0;
        // Only the first match is kept because of the break; with no match, position 0 stays and
        // the first country is selected.
        if (countryName.startsWith("+")) {
            for (int i = 0; i < countryModels.size(); i++) {
                if (countryName.equalsIgnoreCase(countryModels.get(i).getDialCode())) {
                    countryPosition = i;
                    break;
                }
            }
        } else {
            for (int i = 0; i < countryModels.size(); i++) {
                if (countryName.equalsIgnoreCase(countryModels.get(i).getCode())) {
                    countryPosition = i;
                    break;
                }
            }
        }
        return countryPosition;
    }


    // Formats the phone number as "(xxx) xxx xxxx" while typing.
    public class MyPhoneTextWatcher implements TextWatcher {

        /**
         * Runs after every edit, including the edits it makes itself through setText, so one
         * keystroke can pass through here twice. Each insert places the character just before the
         * last typed one. Typing 5s: "5" becomes "(5"; the fifth character gives "(5555", which
         * becomes "(555)5", and its re-entry at length 6 adds a space for "(555) 5"; at length 10,
         * "(555) 5555" becomes "(555) 555 5", ending as "(555) 555 5555".
         */
        public void onTextChanged(CharSequence s, int start, int before, int count){
            String edttext = edtPhone.getText().toString();
            textlength = edtPhone.getText().length();


            // Skips text ending in a space, such as "(555) " left by a backspace, which would
            // otherwise get a second space at length 6.
            if(edttext.endsWith(" ")) return;


            if(textlength == 1){
                // The contains checks keep a deletion back to length 1 or 5 from adding a second
                // bracket, for example when "(5" is backspaced to "(".
                if(!edttext.contains("(")){
                    edtPhone.setText(new StringBuilder(edttext).insert(edttext.length()-1, "(").toString());
                    edtPhone.setSelection(edtPhone.getText().length());
                }

            }
            else if(textlength == 5){
                if(!edttext.contains(")")){
                    edtPhone.setText(new StringBuilder(edttext).insert(edttext.length()-1, ")").toString());
                    edtPhone.setSelection(edtPhone.getText().length());
                }
            }
            else if(textlength == 6 || textlength == 10){
                edtPhone.setText(new StringBuilder(edttext).insert(edttext.length()-1, " ").toString());
                edtPhone.setSelection(edtPhone.getText().length());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {


        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
    }

}
