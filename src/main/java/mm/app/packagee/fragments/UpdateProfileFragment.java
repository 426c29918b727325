/*
 * Shows the signed-in user's stored profile in an editable form, checks the input, and sends the
 * changes to the profile update endpoint. onCreateView binds the views, installs a phone formatter
 * and calls fillData, which builds the country spinner from a JSON list and fills the fields from
 * the stored profile JSON. A click on the update button runs validateFields, which shows a
 * progress dialog and one second later calls updateProfile. Its network callback hands the
 * response to saveUpdatedProfileData, which stores the returned profile and persists it through
 * UserProfileLayer before leaving the screen.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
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

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import mm.app.packagee.R;
import mm.app.packagee.adapters.CountryCodeAdapter;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CountryModel;
import mm.app.packagee.modals.EventBusMsg;
import mm.app.packagee.modals.UserProfile;
import mm.app.packagee.modals.UserProfileLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class UpdateProfileFragment extends BaseFragment
{
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;


    @BindView(R.id.edt_email)
    CustomEditText edtEmail;

    @BindView(R.id.edt_first_name)
    CustomEditText edtFirstName;

    @BindView(R.id.edt_last_name)
    CustomEditText edtLastName;

    @BindView(R.id.edt_city)
    CustomEditText edtCity;

    @BindView(R.id.edt_phone)
    CustomEditText edtPhone;

    @BindView(R.id.edt_address)
    CustomEditText edtAddress;

    @BindView(R.id.edt_state)
    CustomEditText edtState;

    @BindView(R.id.edt_zipcode)
    CustomEditText edtZipCode;

    @BindView(R.id.edt_country)
    CustomEditText edtCountry;

    @BindView(R.id.edt_password)
    CustomEditText edtCurrentPassword;

    @BindView(R.id.edt_confirm_password)
    CustomEditText edtConfirmPassword;

    @BindView(R.id.edt_new_password)
    CustomEditText edtNewPassword;

    @BindView(R.id.update_btn)
    CustomTextView btnUpdate;

    private Spinner countrySpinnerList;

    /**
     * Filled once by fillData and handed to the spinner's adapter, so a spinner position indexes
     * this same list directly.
     */
    private ArrayList<CountryModel> countryModels;

    /**
     * Written by the spinner listener and by fillData from the stored profile; it is read only to
     * reposition the spinner, never sent.
     */
    private String countryCode = "";

    /**
     * Written only by the spinner listener, so it stays empty until the spinner reports a
     * selection; it is what the request sends as country_code.
     */
    private String dailCode = "";

    /**
     * Refreshed on each phone edit by MyPhoneTextWatcher, whose branches switch on this length.
     */
    private int textlength=0;


    Unbinder unbinder;

    /**
     * Created in validateFields and dismissed either in the network callback or in onDestroyView
     * if the screen closes first.
     */
    private CustomProgressDialog customProgressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTrackerObj(AppUtils.getTrackerObj("Update Profile", "", ""));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View prnantView = inflater.inflate(R.layout.fragment_update_profile, container, false);

                // Kept so onDestroyView can release the bound views.
                unbinder = ButterKnife.bind(this,prnantView);

        View view = prnantView.findViewById(R.id.topbar);

        countrySpinnerList = prnantView.findViewById(R.id.countrySpinnerList);

        ButterKnife.bind(view,prnantView);

        // Registered before fillData sets the phone text, so the stored number also passes through
        // this watcher.
        edtPhone.addTextChangedListener(new MyPhoneTextWatcher());

        btnUpdate.setVisibility(View.VISIBLE);

        txtTitle.setText("Update Profile");

        fillData();



        return prnantView;
    }


    @OnClick(R.id.update_btn)
    public void onUpdateProfileClick(View v)
    {
        validateFields();
    }


    /**
     * Checks run in a fixed order (email, first name, last name, then password match), and the
     * first failure shows a toast, focuses that field and stops. Blank new and confirm passwords
     * are equal, so leaving both empty passes.
     */
    private void validateFields()
    {
        final String email = edtEmail.getText().toString().trim();

        final String firstName = edtFirstName.getText().toString().trim();

        final String lastName = edtLastName.getText().toString().trim();


        final String city = edtCity.getText().toString().trim();

        final String state = edtState.getText().toString().trim();

        final String address = edtAddress.getText().toString().trim();

        final String zip = edtZipCode.getText().toString().trim();


        final String phone = edtPhone.getText().toString().trim();

        final String country = edtCountry.getText().toString().trim();

        final String newpassword = edtNewPassword.getText().toString().trim();

        final String confirmPassword = edtConfirmPassword.getText().toString().trim();

        final String currentPassword = edtCurrentPassword.getText().toString().trim();

        if (AppUtils.isValidEmail(email))
        {
            if (firstName.length() >0)
            {
                if (lastName.length() >0)
                {
                    if (!newpassword.equals(confirmPassword))
                    {
                        AppUtils.showToast(getActivity(),"Password and confirm password do not match");

                        edtConfirmPassword.requestFocus();

                        return;
                    }

                    // Stored in the field so the network callback or onDestroyView can dismiss it.
                    customProgressDialog=AppUtils.showDefaultProgressDialog(getActivity(),"Updating...");

                    AppUtils.hideKeyboard(getActivity());

                    // The Handler is created on the main thread, so updateProfile runs there 1000
                    // ms later with the values captured at click time; edits made during the wait
                    // are not sent.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            updateProfile(email,lastName, firstName, newpassword, confirmPassword, currentPassword, zip,state,city,phone,address,country);
                        }
                    },1000);


                }
                else
                {
                    AppUtils.showToast(getActivity(),"Last name is a required field");

                    edtLastName.requestFocus();
                }
            }
            else
            {
                AppUtils.showToast(getActivity(),"First name is a required field");

                edtFirstName.requestFocus();
            }

        }
        else
        {
            AppUtils.showToast(getActivity(),getResources().getString(R.string.k_enter_valid_email));

            edtEmail.requestFocus();

        }
    }

    /**
     * Matches by dial code when the value starts with '+', and by country code otherwise, ignoring
     * case. A value such as "+33" is compared with each getDialCode(), while "FR" is compared with
     * each getCode(). An unmatched value or an empty list gives 0, the first entry.
     */
    private int getCountryPosition(String countryName) {
        int pos = 0;

        if (countryName.startsWith("+"))
        {
            for (int i = 0; i < countryModels.size(); i++) {

                if (countryName.equalsIgnoreCase(countryModels.get(i).getDialCode())) {
                    return i;


                }

            }

            return pos;
        }
        else
        {
            for (int i = 0; i < countryModels.size(); i++) {

                if (countryName.equalsIgnoreCase(countryModels.get(i).getCode())) {
                    return i;


                }

            }

            return pos;
        }
    }

    /*
    Update profile to server
     */
    private void updateProfile(final String email, final String lastName, final String firstName, final String newpassword, final String confirmPassword,final String currentPassword
            ,final String zip,final String state,final String city,final String mobile,final String address,final String country)
    {

        AppUtils.hideKeyboard(getActivity());

        // The request runs asynchronously, and its result comes back only through the TaskListener
        // set below.
        NetworkAsync networkAsync = new NetworkAsync(getActivity());

        networkAsync.setApiUrl(ApiUrls.URL_UPDATE_PROFILE);

        HashMap<String, String> params = new HashMap<>();

        params.put("app_id",AppConstants.UID);

        params.put("user_id",AppUtils.getUserId());

        params.put("device_id",AppUtils.getDeviceId());

        params.put("device_token",AppUtils.getDeviceToken());


        params.put("email",email);

        params.put("firstname",firstName);

        params.put("lastname",lastName);

        params.put("password", AppUtils.getBase64EncodedString(newpassword));

        params.put("address",address);

        params.put("city",city);

        params.put("country",country);



        // Strips the display formatting the phone watcher adds, so "(555) 123 4567" is sent as
        // "5551234567".
        String mobileToCall = mobile.replace("(", "")
                .replace(")", "")

                .replaceAll(" ", "");


        // The dial code from the spinner is sent here, not the countryCode field.
        params.put("country_code",dailCode);

        params.put("phone",mobileToCall);


        params.put("state",state);

        params.put("zip",zip);



        networkAsync.setParams(params);

        networkAsync.shouldAddHeader = false;

        // Keep the password out of the log
        HashMap<String, String> loggedParams = new HashMap<>(params);

        loggedParams.remove("password");

        WriteLog.Print("params are " + loggedParams);

        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {

                // The dialog is hidden before the null check, so it closes on every result. A null
                // result ends the flow with no message and the screen stays open.
                AppUtils.hideDefaultProgressDialog(customProgressDialog);

                WriteLog.Print("update profile result is " + result);

                if (result != null) {

                    saveUpdatedProfileData(result.toString());
                }

            }
        });

        networkAsync.execute();
    }

    /**
     * Each entry in AppUtils' country JSON needs name, code and dial_code; a parse error stops the
     * loop and keeps only the entries read so far. The spinner is first positioned from the device
     * locale and then moved to the stored profile's country code when one exists.
     */
    private void fillData() {
        Gson gson = new GsonBuilder().create();

        countryModels = new ArrayList<>();
        try {
            JSONArray json = new JSONArray(AppUtils.getCountryCodeArray());

            for (int i = 0; i < json.length(); i++) {
                JSONObject o = json.getJSONObject(i);
                CountryModel country = new CountryModel();
                country.setName(o.getString("name"));
                country.setCode(o.getString("code"));
                country.setDialCode(o.getString("dial_code"));
                countryModels.add(country);
            }

        }
        catch (Exception e) {
            e.printStackTrace();
        }

        CountryCodeAdapter adapter = new CountryCodeAdapter(getActivity(), R.layout.simple_spinner_selected_item_centered, countryModels);

        countrySpinnerList.setAdapter(adapter);

        // Locale.getCountry returns a region code or an empty string; lacking a '+', it is matched
        // against each entry's code, falling back to index 0.
        String country = Locale.getDefault().getCountry();

        countrySpinnerList.setSelection(getCountryPosition(country));

        // Attached after the first setSelection; countryCode and dailCode change only when the
        // spinner reports a selection to this listener.
        countrySpinnerList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View arg1, int position, long arg3) {
                countryCode = countryModels.get(position).getCode();

                dailCode = countryModels.get(position).getDialCode();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        // A null result from Gson leaves the form unfilled and only logs.
        final UserProfile userProfile = gson.fromJson(AppUtils.getUserProfileAsString(), UserProfile.class);


        if (userProfile != null) {

            edtEmail.setText(userProfile.getEmail());

            edtFirstName.setText(userProfile.getFirstname());

            edtLastName.setText(userProfile.getLastname());

            edtCity.setText(userProfile.getCity());

            edtCountry.setText(userProfile.getCountry());

            edtZipCode.setText(userProfile.getZip());

            edtAddress.setText(userProfile.getAddress());

            edtPhone.setText(userProfile.getPhone());

            if (userProfile.getPhone() != null && !TextUtils.isEmpty(userProfile.getPhone())) {

                setMobileNumberFormet();
            }

            edtState.setText(userProfile.getState());




            final String country_code = userProfile.getCountryCode();

            // Overwrites countryCode even when the stored code is null or empty; only a non-empty
            // code repositions the spinner.
            this.countryCode=country_code;

            if (country_code != null && !TextUtils.isEmpty(country_code)) {

                countrySpinnerList.setSelection(getCountryPosition(countryCode));
            }



        }

        else
        {
            WriteLog.Print("User profile is null");
        }


    }


    //Set formet for phone number text

    private void setMobileNumberFormet() {

        // Rewrites the text by position: '(' before index 0, ') ' after index 2 and a space after
        // index 5. "5551234567" becomes "(555) 123 4567", and shorter input just stops early, e.g.
        // "55" becomes "(55".
        try {
            String numebr = edtPhone.getText().toString().trim();

            char[] ch = numebr.toCharArray();

            String adjustedNumer = "";

            for (int i = 0; i < ch.length; i++) {

                if (i == 0) {
                    adjustedNumer = adjustedNumer + "(" + ch[i];

                } else if (i == 2) {
                    adjustedNumer = adjustedNumer + ch[i] + ") ";

                } else if (i == 5) {
                    adjustedNumer = adjustedNumer + ch[i] + " ";
                } else
                    adjustedNumer = adjustedNumer + ch[i];

            }
            edtPhone.setText(adjustedNumer);

        } catch (Exception e) {

        }
    }

    /**
     * Inserts '(', ')' or a space just before the last character at fixed lengths. Each setText
     * re-enters onTextChanged with the new length, which chains the steps: "(5551" (length 5)
     * becomes "(555)1", re-entry at length 6 makes "(555) 1", and length 7 matches no branch.
     */
    public class MyPhoneTextWatcher implements TextWatcher {



        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            String number = edtPhone.getText().toString();

            textlength = edtPhone.getText().length();


            // Skipping text that ends in a space stops a deletion back to "(555) " from getting
            // another space inserted at length 6.
            if (number.endsWith(" "))
                return;

            // The first typed character gets '(' in front of it, e.g. "5" becomes "(5".
            if (textlength == 1) {
                if (!number.contains("(")) {


                    edtPhone.setText(new StringBuilder(number).insert(number.length() - 1, "(").toString());

                    // Moves the cursor back to the end, since setText does not leave it after the
                    // inserted text.
                    edtPhone.setSelection(edtPhone.getText().length());
                }
            } else if (textlength == 5) {
                if (!number.contains(")")) {


                    edtPhone.setText(new StringBuilder(number).insert(number.length() - 1, ")").toString());

                    edtPhone.setSelection(edtPhone.getText().length());
                }
            } else if (textlength == 6 || textlength == 10) {


                // At length 10, "(555) 1234" becomes "(555) 123 4", using the same
                // insert-before-last-character rule as the length-6 case.
                edtPhone.setText(new StringBuilder(number).insert(number.length() - 1, " ").toString());

                edtPhone.setSelection(edtPhone.getText().length());
            }

        }




        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    /**
     * Hides any dialog still shown by a pending update and releases the bound views.
     */
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        AppUtils.hideDefaultProgressDialog(customProgressDialog);

        AppUtils.hideKeyboard(getActivity());

        if (unbinder != null) {
            unbinder.unbind();
        }


    }

    /*
    Save updated profile
     */
    private void saveUpdatedProfileData(final String jsonString) {

        // Uses the first element of the response's data array as the new profile. It stores that
        // profile as JSON, copies contact, name, id, zone and email into AppUtils, then saves it
        // through UserProfileLayer. A missing data key or bad JSON lands in the catch and shows a
        // failure toast; an empty data array does nothing and leaves the screen open.
        try {
            JSONObject jsonObject = new JSONObject(jsonString);

            JSONArray dataObjArray = jsonObject.getJSONArray("data");


            if (dataObjArray != null && dataObjArray.length() > 0) {

                JSONObject obj = dataObjArray.getJSONObject(0);

                // Re-parses the org.json object into a Gson tree, so the same tree is both stored
                // as a string and mapped to UserProfile.
                JsonObject jsonObj = new JsonParser().parse(obj.toString()).getAsJsonObject();

                Gson gson = new GsonBuilder().create();

                AppUtils.saveUserProfileAsString(gson.toJson(jsonObj));

                UserProfile userProfile = gson.fromJson(jsonObj, UserProfile.class);

                //Save user contact
                AppUtils.setUserContact(userProfile.getPhone());

                AppUtils.setUserName(userProfile.getFirstname() + " " + userProfile.getLastname());

                AppUtils.setUserId(userProfile.getId());

                AppUtils.setZoneId(userProfile.getZoneId());

                AppUtils.setUserEmail(userProfile.getEmail());


                // Bound to the looper of the thread running this method. msg.what 0 is treated as
                // failure and any other value as success, and both paths leave the screen through
                // onBackPressed.
                final Handler uiHandler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {

                        if (msg.what == 0)
                        {
                            AppUtils.showToast(getActivity(),"Failed to update the profile");

                            if (getActivity() != null) getActivity().onBackPressed();


                        }
                        else {

                            AppUtils.setUserLogInValue(true);

                            AppUtils.showToast(getActivity(), "Profile updated successfully");

                            EventBus.getDefault().post(new EventBusMsg(1));

                            WriteLog.Print("OnSuccess of realm Login object");

                            if (getActivity() != null) getActivity().onBackPressed();


                        }

                    }
                };

                UserProfileLayer.getInstance().saveUserProfile(userProfile,uiHandler);

            }

        } catch (Exception e) {
            e.printStackTrace();

            // getActivity is null once the fragment is detached, so the toast is skipped then.
            if (getActivity() != null)
            {
                AppUtils.showToast(getActivity(),"Failed to update the profile");
            }
        }

    }


}
