/*
 * Collects an old, new and confirm password, checks them locally, and sends both passwords
 * Base64-encoded to one of two server endpoints. The update_password argument is read in
 * onCreateView into isUpdatePassword. That flag picks the title, the endpoint, the extra
 * is_encrypted field and the parser for the reply, so it is read both when sending and when the
 * reply arrives. A submit click runs onSubmit, which calls callChangePasswordApi only once every
 * check passes; the network listener then hides the progress dialog and parses the JSON. On
 * success the update path logs the user out and swaps in LoginFragment, while the change path
 * notifies the optional listener and goes back.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.realm.Realm;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordFragment extends BaseFragment {
    @BindView(R.id.old_password)
    CustomEditText edtOldPassword;
    @BindView(R.id.new_password)
    CustomEditText edtNewPassword;
    @BindView(R.id.confirm_password)
    CustomEditText edtConfirmPassword;
    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; it stays null
     * until a view has been created.
     */
    Unbinder unbinder;
    /**
     * Optional callback, called only after a change-password reply that carries "success", never
     * on the update path.
     */
    iPasswordChange passwordChangeListener;
    /**
     * Stays false unless the arguments hold update_password as true; false gives the "Change
     * Password" title and the change endpoint.
     */
    boolean isUpdatePassword;

    public ChangePasswordFragment() {
        // Required empty public constructor
    }


    /**
     * Both parameters are ignored and no arguments are set, so a fragment made here always runs in
     * change-password mode.
     */
    public static ChangePasswordFragment newInstance(String param1, String param2) {
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_change_password, container, false);
        // Fills the @BindView fields from the inflated layout, which must happen before
        // txtPageTitle is used below.
        unbinder = ButterKnife.bind(this, view);
        View topbar = view.findViewById(R.id.topbar);
        ButterKnife.bind(topbar, view);

        if (getArguments() != null){
            isUpdatePassword = getArguments().getBoolean("update_password");
        }

        if (isUpdatePassword){
            txtPageTitle.setText("Update Password");
        }else {
            txtPageTitle.setText("Change Password");
        }

        return view;
    }

    @OnClick(R.id.btn_submit)
    public void onSubmitClick(View view){
        onSubmit();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing one toast. Inputs are
     * trimmed first, so a whitespace-only entry counts as empty. Example: old "abcd" with new "ab"
     * fails the length check, while old, new and confirm all "abcd" pass every check up to the
     * last and get the same-password toast.
     */
    private void onSubmit() {
        String oldPassword = edtOldPassword.getText().toString().trim();
        String newPassword = edtNewPassword.getText().toString().trim();
        String confirmPassword = edtConfirmPassword.getText().toString().trim();

        if (oldPassword.length() > 0){
            if (newPassword.length() > 0){
                // The minimum applies after trimming, so " ab " has length 2 and is rejected.
                if (newPassword.length() < 3){
                    AppUtils.showToast(getActivity(), "Password cannot be less than 3 characters");
                }else {
                    if (confirmPassword.length() > 0){
                        if (confirmPassword.equals(newPassword)){
                            // Reached only when new and confirm match, so the old password is
                            // compared against the confirmed value.
                            if (!oldPassword.equals(newPassword)){
                                callChangePasswordApi(oldPassword, newPassword);
                            }else {
                                AppUtils.showToast(getActivity(), "Old password and new password cannot be same");
                            }


                        }else {
                            AppUtils.showToast(getActivity(), "Password and confirm password do not match");
                        }
                    }else {
                        AppUtils.showToast(getActivity(), "Please enter confirm password");
                    }
                }

            }else {
                AppUtils.showToast(getActivity(), "Please enter your new password");
            }
        }else {
            AppUtils.showToast(getActivity(), "Please enter your old password");
        }
    }

    private void callChangePasswordApi(String oldPassword, String newPassword) {
        HashMap<String, String> params = new HashMap<>();

        // The dialog is shown before the request starts and is hidden as the first step of the
        // listener, whatever the result.
        final CustomProgressDialog customProgressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "");
        customProgressDialog.show();
        NetworkAsync networkAsync = new NetworkAsync(getActivity());

        if (isUpdatePassword){
            networkAsync.setApiUrl(ApiUrls.URL_UPDATE_PASSWORD);
        }else {
            networkAsync.setApiUrl(ApiUrls.URL_CHANGE_PASSWORD);
            // Only the change endpoint gets is_encrypted; the update request carries just the four
            // common fields.
            params.put("is_encrypted", "1");
        }


        params.put("app_id", AppConstants.UID);
        // Both passwords are sent as Base64 of their UTF-8 bytes, so "abc" goes out as "YWJj".
        params.put("old_password",  getBase64EncodedPassword(oldPassword));
        params.put("new_password", getBase64EncodedPassword(newPassword));
        params.put("user_id", AppUtils.getUserId());
        networkAsync.setParams(params);
        networkAsync.shouldAddHeader = false;

        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {

                AppUtils.hideDefaultProgressDialog(customProgressDialog);
                // A null result means there is no reply to parse and gets the generic error toast.
                // Text that is not valid JSON becomes an empty object, so the chosen parser still
                // runs: the update parser then shows the generic error and the change parser shows
                // nothing.
                if (result != null) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        jsonObject = new JSONObject();
                    }

                    // The flag is read again here, so it must not change between sending and this
                    // reply.
                    if (isUpdatePassword){
                        parseUpdatePassowrdApiResponse(jsonObject);
                    }else {
                        parseChangePasswordApiResponse(jsonObject);
                    }
                } else {
                    AppUtils.showToast(AppUtils.getString(R.string.generic_error));
                }
            }
        });

        networkAsync.execute();

    }

    private void parseUpdatePassowrdApiResponse(JSONObject jsonObject){
        // Without response_message the reply counts as a failure, even if it has a response_code.
        if (jsonObject == null || !jsonObject.has("response_message")){
            AppUtils.showToast(AppUtils.getString(R.string.generic_error));
            return;
        }

        try {
            // The server message is shown whatever the code. Only response_code 1 starts logout,
            // and a missing or non-numeric code throws into the catch below after the toast.
            AppUtils.showToast(jsonObject.getString("response_message"));
            if (jsonObject.getInt("response_code") == 1){
                CustomProgressDialog customProgressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Logging out..");
                customProgressDialog.show();
                // Bound to the current thread's looper; it hides the logout dialog and opens login
                // only when logoutUser sends it a message.
                Handler logoutHandler = new Handler(){
                    @Override
                    public void handleMessage(Message msg) {
                        AppUtils.hideDefaultProgressDialog(customProgressDialog);
                        openLoginFragment();
                    }
                };
                AppUtils.logoutUser(logoutHandler, getActivity());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void parseChangePasswordApiResponse(JSONObject jsonObject) {
        // "success" is checked first, so a reply with both keys is treated as success; with
        // neither key no message appears.
        if (jsonObject.has("success")) {
            AppUtils.showToast(getActivity(), jsonObject.optString("success"));
            if (getPasswordChangeListener() != null) {
                // The listener is told before the back press, while this fragment is still
                // attached.
                getPasswordChangeListener().onPasswordChange();
            }
            getActivity().onBackPressed();
        } else {
            try {
                if (jsonObject.has("error")) {
                    final AlertDialog.Builder ad = AppUtils.showSimpleDialog("Error", jsonObject.getString("error"), this.getActivity());
                    // Close only dismisses the dialog, and the form stays filled for another try.
                    ad.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    ad.show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guards against a destroy with no bound view, where unbinder was never set.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public interface iPasswordChange {
        void onPasswordChange();
    }

    public iPasswordChange getPasswordChangeListener() {
        return passwordChangeListener;
    }

    public void setPasswordChangeListener(iPasswordChange passwordChangeListener) {
        this.passwordChangeListener = passwordChangeListener;
    }

    /**
     * NO_WRAP keeps the result on one line with no trailing newline. If UTF-8 were unsupported,
     * data would stay the zero-length array set above.
     */
    private String getBase64EncodedPassword(String password){
        byte[] data = new byte[0];
        try {
            data = password.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String base64 = Base64.encodeToString(data, Base64.NO_WRAP);

        return base64;
    }

    private void openLoginFragment(){
        LoginFragment loginFragment = new LoginFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("required_login", AppUtils.isLoginRequired());
        // Menu type 31 is the login menu
        Realm realm = Realm.getDefaultInstance();
        String menuId;
        // menuId is copied out as a String before the realm closes, so nothing read from Realm is
        // used after close.
        try {
            MenuObject loginMenu = MenuObject.findMenuByType(realm, String.valueOf(AppConstants.MENU_TYPE_LOGIN));
            // A missing or invalid login menu gives an empty menu_id instead of failing.
            menuId = (loginMenu != null && loginMenu.isValid()) ? loginMenu.getMenuId() : "";
        } finally {
            // Closing in finally releases this Realm instance even if the lookup throws.
            realm.close();
        }
        bundle.putString("menu_id", menuId);
        loginFragment.setArguments(bundle);
        replaceFragmentWithArgs(loginFragment);
    }

    /**
     * Removes this fragment and, unless the state is already saved, pops the back stack, then puts the new fragment into
     * main_container. commitAllowingStateLoss lets this run even after the activity has saved its
     * state.
     */
    public void replaceFragmentWithArgs(Fragment fragment) {
        removeCurrentFragment();
        final FragmentTransaction fragmentTransaction = AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager());
        fragmentTransaction.replace(R.id.main_container, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void removeCurrentFragment() {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.remove(this);
        ft.commitAllowingStateLoss();
        // popBackStack after the state is saved throws IllegalStateException, which is why it is
        // skipped then.
        if (!getActivity().getSupportFragmentManager().isStateSaved()) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }
}
