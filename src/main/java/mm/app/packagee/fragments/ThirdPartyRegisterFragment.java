/*
 * Builds a registration form at runtime from the field JSON returned by
 * AppUtils.getThirdPartLoginData(), sends the entered values to the register URL, and acts on the
 * server's reply. onCreate parses the "signup" array into signupList, sorted by key_order.
 * onCreateView must run after that, because it adds one label and edit-text row per list entry and
 * tags each edit text with the field's key name. A submit click reads the values back by those
 * tags into the shared params map and posts them through NetworkAsync. Depending on the reply, the
 * fragment shows an error alert, closes, or stores the returned user profile and then either
 * notifies the iSignupListener or finishes the activity.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.FormFields;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.UserProfile;
import mm.app.packagee.modals.UserProfileLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.json.JSONArray;
import org.json.JSONObject;

public class ThirdPartyRegisterFragment extends BaseFragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "field_json";
    /**
     * Saved into the arguments by newInstance and read back into mParam2 in onCreate.
     */
    private static final String ARG_PARAM2 = "param2";
    String menuId = "";
    MenuObject menuObject;
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    @BindView(R.id.left_image)
    ImageView leftImgTopBar;
    @BindView(R.id.parent_layout)
    LinearLayout layoutParent;
    @BindView(R.id.submit)
    CustomButton btnSubmit;
    Context context;
    /**
     * Filled by getEditTextValues and callSubmitRequest. Nothing here removes entries, so values
     * from an earlier submit stay in the map for the next one.
     */
    HashMap<String, String> params = new HashMap<>();
    CustomProgressDialog progressDialog;
    HashMap<String, ArrayList<FormFields>> map;
    /**
     * Holds the form fields in key_order order. It stays null if the JSON cannot be parsed as far
     * as the "signup" array.
     */
    ArrayList<FormFields> signupList;
    iSignupListener iSignupListener;
    Unbinder unbinder;
    private String mParam1;
    private String mParam2;
    /**
     * Read from the "initial_launch" argument, which newInstance never sets, so it is false unless
     * the caller adds that key. It chooses between notifying the listener and finishing the
     * activity after a successful save.
     */
    private boolean initialLaunch;

    /**
     * Stores both strings in the arguments bundle so they are restored in onCreate, including when
     * the fragment is recreated.
     */
    public static ThirdPartyRegisterFragment newInstance(String param1, String param2) {
        ThirdPartyRegisterFragment fragment = new ThirdPartyRegisterFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            initialLaunch = getArguments().getBoolean("initial_launch");
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Parsing happens here, not in onCreateView, so signupList is ready before the view builds
        // one row per field.
        parseLoginRegisterFields(AppUtils.getThirdPartLoginData());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_third_party_login_register, container, false);
        // Binds the annotated fields and wires the submit click through the generated
        // ThirdPartyRegisterFragment_ViewBinding.
        unbinder = ButterKnife.bind(this, v);
        ButterKnife.bind(v.findViewById(R.id.topbar), v);
        txtTitle.setText("Register");
        // Must be set before addFieldsToParentLayout, which uses this context to inflate each row
        // and read resources.
        context = getActivity();
        // dynamically add all the register fields (text, edittext, phone, email etc) to parent layout
        addFieldsToParentLayout(signupList);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * The edit text's tag is the field's key name, which is how getEditTextValues later finds it.
     * The label gets the tag position+"txt". Both views take the row index as their id, so the
     * first row's label and edit text both have id 0.
     */
    private void setDataToField(CustomTextView txtview, EditText editText, FormFields formFields, int position) {
        txtview.setTag(position + "txt");
        txtview.setId(position);
        WriteLog.Print("key name " + formFields.getKeyName());
        editText.setTag(formFields.getKeyName());
        editText.setId(position);

        editText.setHint(formFields.getPlaceholder());
        txtview.setText(formFields.getName());

        // set input type for the edit text
        if (formFields.getType().equalsIgnoreCase("TEXT") || formFields.getType().equalsIgnoreCase("TEXTBOX")) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (formFields.getType().equalsIgnoreCase("Password")) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else if (formFields.getType().equalsIgnoreCase("PHONE")) {
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (formFields.getType().equalsIgnoreCase("EMAIL")) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }

        // check for name containing
        if (formFields.getName().contains("Name") && !formFields.getType().equalsIgnoreCase("Password")) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        }

        // change the layout height of edittext when it is textbox
        if (formFields.getType().equalsIgnoreCase("TEXTBOX")) {
            // The 140dp height is converted to pixels. requestLayout makes the changed height take
            // effect. Top-left gravity puts the text at the top of the taller box instead of
            // centring it vertically.
            editText.getLayoutParams().height = AppUtils.convertDpToPixelInInt(140);
            editText.requestLayout();
            editText.setGravity(Gravity.TOP | Gravity.LEFT);
        }
    }

    /**
     * Rows are added in list order, so the on-screen order follows key_order. An empty or missing
     * list leaves the form blank with the submit button removed.
     */
    private void addFieldsToParentLayout(ArrayList<FormFields> signupList) {
        // if singup list is missing or empty then hide the submit button
        if (signupList == null || signupList.size() == 0) {
            btnSubmit.setVisibility(View.GONE);
            return;
        }

        // inflate the dynamic layout view and get the textview & edittext view object using findviewbyId()
        for (int i = 0; i < signupList.size(); i++) {
            // The row is inflated without a parent and then added to layoutParent, so the row
            // receives its layout params from that LinearLayout.
            View view = LayoutInflater.from(context).inflate(R.layout.dynamic_form_layout, null);
            CustomTextView textView = view.findViewById(R.id.txt_field_label);
            CustomEditText editText = view.findViewById(R.id.txt_field);
            layoutParent.addView(view);

            // update the tint color for the edittext with topbar color.
            AppUtils.updateTextViewColor((ViewGroup) view, AppUtils.getTopBarColorAsInteger(), context.getResources());
            setDataToField(textView, editText, signupList.get(i), i);

        }
    }


    /**
     * Walks the fields in list order and reads each edit text by its key-name tag. At the first
     * required field that is empty, it shows a toast and stops without sending anything. Optional
     * empty fields are stored as empty strings. A field whose tagged view is missing or is not a
     * CustomEditText is skipped without a message.
     */
    private void getEditTextValues() {
        boolean isBlank = false; // flag to check if any of the field is blank or not
        int listSize = signupList.size();

        // iterate through the signup list and pick every formfield object to grab edittext value using key name i.e. field.getKeyName()
        for (int i = 0; i < listSize; i++) {
            FormFields field = signupList.get(i);
            View view = layoutParent.findViewWithTag(field.getKeyName());
            if (view != null && view instanceof CustomEditText) {
                final CustomEditText editText = (CustomEditText) view;
                WriteLog.Print(field.getKeyName()+" Text from editText is " + editText.getText() + "");
                // check if the edittext is blank or not
                if (editText.getText().toString().toString().length() == 0 && field.getIsRequired() == true) {
                    isBlank = true;
                    AppUtils.showToast(getActivity(), "Please enter " + field.getName() + "");
                    break;
                } else {
                    if (field.getShouldEncode()) {
                        // Fields flagged for encoding are sent as the Base64 form of the trimmed
                        // text. Other fields are sent as plain trimmed text.
                        params.put(field.getKeyName(), AppUtils.getBase64EncodedString(editText.getText().toString().trim()));
                    } else {
                        params.put(field.getKeyName(), editText.getText().toString().trim());
                    }
                }
            }

        }
        // if no fields are left blank
        if (!isBlank) {
            // The request is sent only when every required field had text.
            callSubmitRequest(ApiUrls.URL_REGISTER_USER); // register the user with our server
        }
    }


    /**
     * Shows a progress dialog, then adds app_id and device_id to the form values. Because these
     * are put after the form values, they replace any form field that uses the same key name. The
     * listener hides the dialog before handling the reply. A null reply shows a failure toast and
     * never reaches parseLoginResponse.
     */
    private void callSubmitRequest(String url) {
        progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Submitting...");
        final NetworkAsync async = new NetworkAsync(getActivity());
        WriteLog.Print("url... is ");
        async.setApiUrl(url);
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());

        WriteLog.Print("url is ");
        async.setParams(params);
        async.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object object) {
                WriteLog.Print(" Signup form submitted " + object);
                AppUtils.hideDefaultProgressDialog(progressDialog);

                if (object != null) {
                    parseLoginResponse(object.toString());
                } else {
                    AppUtils.showToast(getActivity(), "Failed to submit the form.");
                }
            }
        });
        async.execute();
    }

    /**
     * Expects a JSON object with a "signup" array. Missing keys inside each entry default to "".
     * Any exception is only printed. If it occurs before the list is created, signupList keeps its
     * earlier value, null on first use. If it occurs partway through the loop, the list keeps the
     * entries read so far, unsorted.
     */
    private void parseLoginRegisterFields(String response) {
        map = new HashMap<>();

        // parse the login and register fields json and arrange the data into a list
        try {
            JSONObject object = new JSONObject(response);

            // get the register fields list
            JSONArray signupArray = object.getJSONArray("signup");

            signupList = new ArrayList<FormFields>();
            for (int i = 0; i < signupArray.length(); i++) {
                FormFields field = new FormFields();
                JSONObject jObj = signupArray.getJSONObject(i);
                field.setId(jObj.optString("id", ""));
                field.setType(jObj.optString("type", ""));
                field.setName(jObj.optString("name", ""));
                field.setPlaceholder(jObj.optString("placeholder", ""));
                field.setIsRequired(jObj.optString("is_required", ""));
                field.setKeyName(jObj.optString("key_name", ""));
                field.setKeyOrder(jObj.optString("key_order", ""));
                signupList.add(field);
            }

            // Orders the fields by numeric key_order using CustomComparator.
            Collections.sort(signupList, new CustomComparator());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Called through the debounced click listener that the ViewBinding attaches to the submit
     * view.
     */
    @OnClick(R.id.submit)
    public void onRegisterClick(View v) {
        getEditTextValues(); // read values from edit texts in parent layout
    }

    // callback interface to communicate between its parent fragment where it used by calling via setter
    public interface iSignupListener {
        public void onThirdPartySignupCompleted(String response, boolean isInitialLaunch);
    }

    // getter
    public iSignupListener getiSignupListener() {
        return iSignupListener;
    }

    //setter
    public void setiSignupListener(iSignupListener iSignupListener) {
        this.iSignupListener = iSignupListener;
    }

    /**
     * Applies only when login is required. It sets the fullscreen flag and, on Lollipop and later,
     * colours the status bar with appThemeColor. It runs from onResume so the look is reapplied
     * whenever the fragment returns.
     */
    private void hideStatusBar() {
        if (AppUtils.isLoginRequired()) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getActivity().getWindow().setStatusBarColor(appThemeColor);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        hideStatusBar();
    }

    /**
     * The reply counts as an error when it has an "error" key, or has "message_alert" with
     * error_code "1" or no error_code (which defaults to "1"). For example,
     * {"message_alert":"x","error_code":"0"} is treated as success. The alert text prefers
     * "error", then "message_alert", then "".
     */
    private void parseLoginResponse(final Object result) {
        if (result != null) {
            try {
                JSONObject jsonObject = new JSONObject(result.toString());
                if ((jsonObject.has("message_alert") && jsonObject.optString("error_code", "1").equalsIgnoreCase("1")) || jsonObject.has("error")) {
                    showErrorAlert("Registration Failed", jsonObject.optString("error", jsonObject.optString("message_alert", "")));
                } else {
                    // Without auto-login, a successful registration just closes this screen and
                    // shows a toast. No user data is stored.
                    if (!AppUtils.isAutoLogin()) { // checks whether autologin after signup is enabled or not
                        if(getActivity() != null) {
                            getActivity().onBackPressed(); // close the fragment
                        }
                        AppUtils.showToast(getActivity(), "Registered successfully");
                        return;
                    }

                    // getJSONArray throws when "user" is missing, which ends in the catch block's
                    // failure toast. An empty array does nothing, and the progress dialog is
                    // already hidden. Only the first user object is used.
                    JSONArray userArray = jsonObject.getJSONArray("user");
                    if (userArray != null && userArray.length() > 0) {
                        JSONObject jobj = userArray.getJSONObject(0);

                        // save the user json data to preference which will be used to show user profile data
                        final JsonObject data = new JsonParser().parse(jobj.toString()).getAsJsonObject();
                        Gson gson = new GsonBuilder().create();
                        UserProfile profile;
                        AppUtils.saveUserProfileAsString(gson.toJson(data));
                        profile = gson.fromJson(data, UserProfile.class);
                        AppUtils.setUserId(profile.getId());
                        AppUtils.setSessionId(profile.getSessionId());
                        AppUtils.setUserContact(profile.getPhone());
                        // Java string concatenation turns a null first or last name into the text
                        // "null".
                        AppUtils.setUserName(profile.getFirstname() + " " + profile.getLastname());
                        AppUtils.setZoneId(profile.getZoneId());
                        AppUtils.setUserEmail(profile.getEmail());
                        AppUtils.setThirdPartyUserName(profile.getFullName());

                        // saveUserProfile reports its outcome through this handler: what == 1
                        // means the profile was saved, and any other value means it failed.
                        final Handler handler = new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                // 1 means the profile was saved successfully
                                if (msg.what == 1) {
                                    AppUtils.showToast(getActivity(), "Registered successfully");
                                    // On an initial launch, the listener receives the response and
                                    // this fragment removes itself. If no listener is set, only
                                    // the toast is shown and the fragment stays. Otherwise, the
                                    // activity finishes with shouldRefreshAfterLogin set so the
                                    // previous screen refreshes.
                                    if (initialLaunch) {
                                        AppInstance.shouldRefreshAfterLogin = false;

                                        if (getiSignupListener() != null) {
                                            getiSignupListener().onThirdPartySignupCompleted(result.toString(), true);
                                            getActivity().getSupportFragmentManager().beginTransaction().remove(ThirdPartyRegisterFragment.this).commit();
                                        }
                                    } else {
                                        AppInstance.shouldRefreshAfterLogin = true;
                                        getActivity().finish();
                                    }
                                } else {
                                    AppUtils.showToast(getActivity(), "Failed to save data");
                                    AppInstance.shouldRefreshAfterLogin = true; // refresh the current fragment
                                    getActivity().onBackPressed();
                                }
                            }
                        };
                        UserProfileLayer.getInstance().saveUserProfile(profile, handler);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils.showToast(getActivity(), "Failed to submit the form.");
            }
        } else {
            AppUtils.showToast(getActivity(), "An error occurred while logging you in. Please check your internet connection.");
        }

    }

    /**
     * The Ok button has an empty listener. AlertDialog dismisses itself when a button is pressed,
     * so nothing more is needed.
     */
    private void showErrorAlert(String title, String message) {
        AlertDialog.Builder builder = AppUtils.showSimpleDialog(title, message, getActivity());
        builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    /////// Custom Comparator for sorting
    public class CustomComparator implements Comparator<FormFields> {
        @Override
        public int compare(FormFields o1, FormFields o2) {
            int a = -1, b = -1;
            try {
                a = Integer.parseInt(o1.getKeyOrder());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            try {
                b = Integer.parseInt(o2.getKeyOrder());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            return a - b;
        }


    }
}
