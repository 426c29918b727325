/*
 * Builds a login form at runtime from a JSON field description, posts the entered values to the
 * login endpoint, and on success saves the returned user profile before choosing where to go next.
 * onCreate parses the field list into loginList, and onCreateView inflates one label/input row per
 * field, tagging each input with the field's key name. A submit click reads those inputs back by
 * tag into the shared params map and sends it through NetworkAsync. The response handler stores
 * the profile, then waits for a Handler message from the profile save before marking the user
 * logged in and opening an integration menu or push destination, notifying loginListener, or going
 * back. Registration is handed to ThirdPartyRegisterFragment, which reports back through
 * onThirdPartySignupCompleted.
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

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Form;
import mm.app.packagee.modals.FormFields;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;
import mm.app.packagee.modals.UserProfileLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.json.JSONArray;
import org.json.JSONObject;

public class ThirdPartyLoginFragment extends BaseFragment implements ThirdPartyRegisterFragment.iSignupListener {


    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "field_json";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Field definitions parsed in onCreate. They stay null if the stored data is not JSON or has
     * no "login" array, and they are partly filled if parsing fails midway through the array.
     */
    ArrayList<FormFields> loginList;
    /**
     * Only ever holds the "login" entry.
     */
    HashMap<String, ArrayList<FormFields>> map;
    ArrayList<Form> formArrayList;
    @BindView(R.id.left_image)
    ImageView leftImgTopBar;
    String linkedId = "";
    CustomProgressDialog progressDialog;
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;

    @BindView(R.id.create_new_account_link)
    CustomTextView txtCreateNewAccount;
    @BindView(R.id.forgot_password_link)
    CustomTextView txtForgotPassword;

    @BindView(R.id.parent_layout)
    LinearLayout layoutParent;
    @BindView(R.id.submit)
    CustomButton btnSubmit;
    Unbinder unbinder;
    Context context;
    String menuId = "";
    String integrationMenuId = "";
    String pushId = "";
    /**
     * Request parameters shared across submissions and never cleared. A repeated submit overwrites
     * the same keys, and keys from an earlier failed validation pass stay in the map.
     */
    HashMap<String,String> params=new HashMap<String,String>();
    MenuObject menuObject;
    /**
     * initialLaunch comes from the arguments. It decides whether a successful login is handed to
     * loginListener and whether the status bar is hidden.
     */
    boolean isRequiredLogin,initialLaunch;


    /**
     * Stores the two values under the field_json and param2 keys.
     */
    public static ThirdPartyLoginFragment newInstance(String param1, String param2) {
        ThirdPartyLoginFragment fragment = new ThirdPartyLoginFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public ThirdPartyLoginFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the ids keep their "" defaults. menu_id has no default, so it becomes
        // null if that key is absent.
        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id");
            integrationMenuId = getArguments().getString("i_menu_id", "");
            pushId = getArguments().getString("i_push_id", "");
            isRequiredLogin=getArguments().getBoolean("required_login");
            initialLaunch=getArguments().getBoolean("initial_launch");
        }
        // Replaces whatever required_login argument was passed with the global setting.
        isRequiredLogin = AppUtils.isLoginRequired();
        // Parsing runs before view creation so that loginList is ready when onCreateView builds
        // the rows.
        parseLoginRegisterFields(AppUtils.getThirdPartLoginData());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_third_party_login_register, container, false);

        unbinder = ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);
        txtTitle.setText("Login");
        txtCreateNewAccount.setTextColor(AppUtils.getTopBarColorAsInteger());
        txtForgotPassword.setTextColor(AppUtils.getTopBarColorAsInteger());
        // The link is only made visible here; otherwise it keeps the visibility given in the
        // layout.
        if (AppUtils.allowAccountCreation()) {
            txtCreateNewAccount.setVisibility(View.VISIBLE);
        }
        // Must be set before addFieldsToParentLayout, which inflates each row with this context.
        context = getActivity();
        addFieldsToParentLayout(loginList);
        if (AppUtils.getForgotPasswordURL().length() > 0) {
            txtForgotPassword.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    @OnClick(R.id.create_new_account_link)
    public void onCreateNewAccountClick(View view) {
        AppUtils.hideKeyboard(getActivity());
        // A non-blank create-account URL opens a web view; a blank one falls back to the in-app
        // registration fragment.
        if (AppUtils.getCreateAccountURL().trim().length() > 0) {
            AppUtils.startWebViewActivity(AppUtils.getCreateAccountURL(), getActivity(), "Create Account");
        } else {
            openRegisterFragment();
        }

    }

    @OnClick(R.id.submit)
    public void onLoginSubmitClick(View view) {
        AppUtils.hideKeyboard(getActivity());
        // Validates the inputs and, only if all are filled, sends the login request.
        getEditTextValues();
    }

    @OnClick(R.id.forgot_password_link)
    public void onForgotPasswordClick(View view) {
        AppUtils.hideKeyboard(getActivity());
        AppUtils.startWebViewActivity(AppUtils.getForgotPasswordURL(), getActivity(), "Forgot Password");
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * The register fragment is added over main_container rather than replacing it, so this
     * fragment stays underneath. The back stack entry makes Back return here, and this fragment
     * receives the signup result as the listener.
     */
    private void openRegisterFragment() {
        ThirdPartyRegisterFragment frag = new ThirdPartyRegisterFragment();
        Bundle mBundle = new Bundle();
        mBundle.putBoolean("initial_launch", initialLaunch);
        frag.setArguments(mBundle);
        frag.setiSignupListener(this);
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                .add(R.id.main_container, frag).addToBackStack("RegisterFragment").commitAllowingStateLoss();
    }


    /**
     * Label and input both get the row index as their view id. The input's tag is the field's key
     * name, which getEditTextValues uses to find it again. Types other than the four matched leave
     * the default input type.
     */
    private void setDataToField(CustomTextView txtview, EditText edittext, FormFields formFields, int count) {
        txtview.setTag(count + "txt");
        txtview.setId(count);
        edittext.setTag(formFields.getKeyName());
        edittext.setId(count);
        edittext.setHint(formFields.getPlaceholder());
        txtview.setText(formFields.getName());
        if (formFields.getType().equalsIgnoreCase("TEXT")|| formFields.getType().equalsIgnoreCase("TEXTBOX")) {
            edittext.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (formFields.getType().equalsIgnoreCase("Password")) {
            edittext.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else if (formFields.getType().equalsIgnoreCase("PHONE")) {
            edittext.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (formFields.getType().equalsIgnoreCase("EMAIL")) {
            edittext.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
        // A field named "name" overrides the type-based input type above. For example, a field of
        // type EMAIL named "Name" ends up as capitalized person-name text.
        if (formFields.getName().toLowerCase().equalsIgnoreCase("name")) {
            edittext.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        }
        // getLayoutParams is only non-null because the row was added to layoutParent before this
        // method is called. Changing that order would break TEXTBOX fields.
        if(formFields.getType().equalsIgnoreCase("TEXTBOX")){
            edittext.getLayoutParams().height = AppUtils.convertDpToPixelInInt(140.0F);
            edittext.requestLayout();
            edittext.setGravity(Gravity.TOP | Gravity.LEFT);
        }
    }


    private void addFieldsToParentLayout(ArrayList<FormFields> loginList) {
        // Hiding submit for a null or empty list means getEditTextValues can never run against a
        // null loginList.
        if(loginList == null || loginList.size() == 0){
            btnSubmit.setVisibility(View.GONE);
            return;
        }

        for (int i = 0; i < loginList.size(); i++) {
            View formLayout = LayoutInflater.from(context).inflate(R.layout.dynamic_form_layout, null);
            CustomTextView txtFieldLabel = (CustomTextView) formLayout.findViewById(R.id.txt_field_label);
            CustomEditText edt_field = (CustomEditText) formLayout.findViewById(R.id.txt_field);
            // Added before setDataToField so that the input has layout params to resize.
            layoutParent.addView(formLayout);
            AppUtils.updateTextViewColor((ViewGroup) formLayout, AppUtils.getTopBarColorAsInteger(), context.getResources());
            setDataToField(txtFieldLabel, edt_field, loginList.get(i), i);
        }
    }

    /**
     * Walks the fields in order and stops at the first empty input with a toast and no request.
     * Values are trimmed and, when the field asks for it, Base64 encoded before going into params.
     */
    private void getEditTextValues() {
        boolean allEditTextValidated = true;
        for (int i = 0; i < loginList.size(); i++) {
            FormFields formFields = loginList.get(i);
            View layoutView = layoutParent.findViewWithTag(formFields.getKeyName());
            // Fields whose view is missing or is not a CustomEditText are skipped and do not count
            // as empty.
            if (layoutView != null) {
                if (layoutView instanceof CustomEditText) {
                    CustomEditText editText = (CustomEditText) layoutView;
                    WriteLog.Print(formFields.getKeyName() + " Text from editText is read");
                    if (editText.getText().toString().length() == 0) {
                        allEditTextValidated = false;
                        AppUtils.showToast(getActivity(), "All fields are mandatory");
                        break;
                    } else {
                        if(formFields.getShouldEncode()){
                            params.put(formFields.getKeyName(), AppUtils.getBase64EncodedString(editText.getText().toString().trim()));
                        }else{
                            params.put(formFields.getKeyName(), editText.getText().toString().trim());
                        }
                    }
                }
            }
        }
        if (allEditTextValidated) {
            callSubmitRequest(ApiUrls.URL_LOGIN);
        }
    }

    /**
     * Shows a progress dialog, adds app_id and device_id to the field values, and runs the
     * request. The callback always hides the dialog first; a null result shows only a toast.
     */
    private void callSubmitRequest(String url) {
        progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Submitting...");
        NetworkAsync async = new NetworkAsync(getActivity());
        WriteLog.Print("url... is ");
        async.setApiUrl(url);
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        WriteLog.Print("url is ");
        async.setParams(params);
        async.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                WriteLog.Print("login Form submitted " + result);
                AppUtils.hideDefaultProgressDialog(progressDialog);
                if (result != null) {
                    parseLoginResponse(result);
                } else {
                    AppUtils.showToast(getActivity(), "Failed to login");
                }

            }
        });
        async.execute();
    }

    /**
     * Expects an object with a "login" array. Missing keys in each element default to "", except
     * is_encode, which defaults to "0". Any exception is printed and leaves map without a "login"
     * entry.
     */
    private void parseLoginRegisterFields(String data) {
        map = new HashMap<String, ArrayList<FormFields>>();
        JSONObject jsonobject = null;
        try {
            jsonobject = new JSONObject(data);
            JSONArray loginArray = jsonobject.getJSONArray("login");
            loginList = new ArrayList<FormFields>();
            ArrayList<FormFields> registerList = new ArrayList<FormFields>();
            for (int i = 0; i < loginArray.length(); i++) {
                FormFields formFields = new FormFields();
                JSONObject objects = loginArray.getJSONObject(i);
                formFields.setId(objects.optString("id", ""));
                formFields.setType(objects.optString("type", ""));
                formFields.setName(objects.optString("name", ""));
                formFields.setPlaceholder(objects.optString("placeholder", ""));
                formFields.setIsRequired(objects.optString("is_required", ""));
                formFields.setKeyName(objects.optString("key_name", ""));
                formFields.setKeyOrder(objects.optString("key_order", ""));
                formFields.setShouldEncode(objects.optString("is_encode","0"));
                loginList.add(formFields);
            }

            map.put("login", loginList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onThirdPartySignupCompleted(String data, boolean success) {
        if (loginListener != null) {
            loginListener.onLoginCompleted(data, true);
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        } else {
            if (AppUtils.isAutoLogin()) {
                getActivity().finish();
            }
        }
    }


    /**
     * Callback through which the host learns that login or signup completed.
     */
    public static interface iLoginListener {
        public void onLoginCompleted(String data, boolean success);
    }

    iLoginListener loginListener;

    public iLoginListener getLoginListener() {
        return loginListener;
    }

    public void setLoginListener(iLoginListener loginListener) {
        this.loginListener = loginListener;
    }

    /**
     * Applies only on an initial launch that requires login. setStatusBarColor exists from API 21,
     * hence the version check; the colour comes from appThemeColor.
     */
    private void hideStatusBar() {
        if (AppUtils.isLoginRequired() && initialLaunch) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            if (Build.VERSION.SDK_INT >= 21) {
                getActivity().getWindow().setStatusBarColor(appThemeColor);
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a web view or the register screen reapplies
        // fullscreen.
        hideStatusBar();
    }


    private void parseLoginResponse(final Object responseObject) {
        if (responseObject != null) {
            try {
                JSONObject obj = new JSONObject(responseObject.toString());
                // Because && binds tighter than ||, this is an error when message_alert is present
                // with error_code "1" (missing counts as "1"), or whenever "error" exists. For
                // example, {"message_alert":"x","error_code":"0","user":[...]} takes the success
                // path. The shown text is message_alert, else error, else "".
                if (obj.has("message_alert") && obj.optString("error_code","1").equalsIgnoreCase("1") || obj.has("error")) {
                    showErrorAlert("Login Failed", obj.optString("message_alert", obj.optString("error")));
                } else {
                    // A missing "user" array throws and lands in the catch with "Failed to login".
                    // An empty array sets the flush key but saves nothing and does not navigate.
                    final JSONArray jsonArray = obj.getJSONArray("user");
                    AppUtils.setFlushUserDataKey(1);
                    if (jsonArray != null && jsonArray.length() > 0) {
                        JSONObject jsonObject = jsonArray.getJSONObject(0);

                        // The profile is stored twice, as a Gson-serialized string and as an
                        // object. saveUserProfile below reads it back through
                        // getUserProfileObject, so both saves must come first.
                        JsonParser jsonParser = new JsonParser();
                        JsonObject gsonObject = jsonParser.parse(jsonObject.toString()).getAsJsonObject();
                        AppUtils.saveUserProfileAsString(AppUtils.getGSONInstance().toJson(gsonObject));

                        AppUtils.saveUserProfileAsObject(jsonObject);

                        // Called once the user profile has been saved; what == 1 means success
                        Handler handler = new Handler(){
                            @Override
                            public void handleMessage(Message msg) {
                                if(msg.what == 1){
                                    AppUtils.setUserLogInValue(true);
                                    AppUtils.showToast(getActivity(), "Logged in successfully");
                                    AppInstance.shouldRefreshAfterLogin = true;
                                    WriteLog.Print("OnSuccess of realm Login object");
                                    // Navigation order: an integration menu id wins, then a push
                                    // id, then the initial-launch hand-off to the listener, and
                                    // otherwise a back press.
                                    if (integrationMenuId.length() > 0) {
                                        startWebViewActivityForIntegrationMenu(integrationMenuId, "");
                                    } else if (pushId != null && pushId.trim().length() > 0) {
                                        startWebViewActivityForIntegrationMenu("", pushId);
                                    } else {
                                        if(initialLaunch){
                                            isRequiredLogin = false;
                                            // The refresh flag is reset because the listener takes
                                            // over the flow. With no listener on an initial
                                            // launch, this fragment stays in place.
                                            AppInstance.shouldRefreshAfterLogin = false;
                                            if (loginListener != null) {
                                                loginListener.onLoginCompleted(responseObject.toString(), true);
                                                getActivity().getSupportFragmentManager().beginTransaction().remove(ThirdPartyLoginFragment.this).commit();
                                            }
                                            return;

                                        }
                                        getActivity().onBackPressed();
                                    }
                                }else{
                                    // The user is not marked logged in, but the screen still
                                    // closes and a refresh is requested.
                                    AppUtils.showToast(getActivity(), "Failed to save data");
                                    AppInstance.shouldRefreshAfterLogin = true;
                                    getActivity().onBackPressed();
                                }
                            }
                        };

                        UserProfileLayer.getInstance().saveUserProfile(AppUtils.getUserProfileObject(),handler);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils.showToast(getActivity(), "Failed to login");
            }
        } else {
            AppUtils.showToast(getActivity(), "An error occurred while logging you in. Please check your internet connection.");
        }

    }

    /**
     * The Ok button has an empty listener, so clicking it only dismisses the dialog.
     */
    private void showErrorAlert(String title, final String msg) {
        AlertDialog.Builder builder = AppUtils.showSimpleDialog(title, msg, getActivity());
        builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }


    /**
     * A non-empty pushId takes priority and must be numeric for parseInt. A push with
     * openExternalBrowser 0 opens in the in-app web view; any other value opens the external
     * browser.
     */
    private void startWebViewActivityForIntegrationMenu(String menuId, String pushId) {
        if (pushId.length() > 0) {
            PushObject pushObject = PushObjectLayer.getInstance().findObjectById(Integer.parseInt(pushId));
            if (pushObject.getOpenExternalBrowser() == 0) {
                AppUtils.startWebViewActivity(getActivity(), pushObject.getDestinationURL(), pushObject.getTitle(), "", true,
                        true, false, false, false, true, pushObject.getAskUserLocation());
            } else {
                AppUtils.openBrowser(pushObject.getDestinationURL(), getActivity());

            }
        } else {
            // Realm objects cannot be read after their Realm closes, so all menu fields are read
            // before close. An unknown menu id opens nothing.
            Realm realm = Realm.getDefaultInstance();
            MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(realm,menuId);

            if (menuObject != null) {
                AppUtils.startWebViewActivity(getActivity(), menuObject.getMenuUrl(), menuObject.getTitle(), menuObject.getMenuId(), menuObject.isNavOn(), true, false,
                        menuObject.isFullScreen(), false, true, menuObject.getAskUserLocation());
            }
            realm.close();
        }
    }
}
