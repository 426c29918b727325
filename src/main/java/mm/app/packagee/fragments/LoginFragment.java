/*
 * Drives the sign-in screen: it checks the typed email and password, posts them to the login
 * endpoint, stores the returned user profile, and then either finishes login or runs a
 * one-time-password step by email or SMS. Control runs from onLoginClick to doLogin, whose network
 * callback saves the profile; once the save handler reports success, it reads the stored
 * two-factor settings to pick callSendOTP, a mobile-number dialog or a choice dialog. Every
 * successful path ends in onRealmSuccess, which marks the user as logged in and picks the next
 * screen: a change-password prompt on first login, a pending menu or push link, a listener
 * callback for required login, or a back press. The phoneNumber, countryCode, mobileNumberMessage
 * and isFirstLogin fields are filled from the login response and read later by the OTP dialogs, so
 * those steps depend on doLogin having run first.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.dialog.OTPdialog;
import mm.app.packagee.dialog.UpdateMobileDialog;
import mm.app.packagee.listener.OTPVerifylistener;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;
import mm.app.packagee.modals.UserProfile;
import mm.app.packagee.modals.UserProfileLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements iPasswordChange so that ChangePasswordFragment can call onPasswordChange once a new
 * password is set, which completes the login flow deferred by the first-login prompt.
 */
public class LoginFragment extends BaseFragment implements ChangePasswordFragment.iPasswordChange {

    /**
     * Shared by doLogin and callSendOTP and created in onCreateView, so both must run after the
     * view exists; each network callback dismisses it first.
     */
    CustomProgressDialog customProgressDialog;

    @BindView(R.id.edt_email)
    CustomEditText edtEmail;

    @BindView(R.id.edt_password)
    CustomEditText edtPassword;

    @BindView(R.id.create_new_account_link)
    CustomTextView txtCreateNewAccount;

    @BindView(R.id.forgot_password_link)
    CustomTextView txtForgotPassword;

    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;

    Unbinder unbinder;
    /**
     * menuId comes only from the arguments, while integrationMenuId and pushId can also be filled
     * from the activity intent in onActivityCreated; onRealmSuccess reads the last two to choose a
     * destination after login.
     */
    String menuId = "";
    String integrationMenuId = "";
    String pushId = "";

    /**
     * Copied from the saved profile in doLogin and handed to UpdateMobileDialog and OTPdialog; an
     * empty phoneNumber sends the SMS choice into the mobile-update path.
     */
    private String phoneNumber = "";
    private String countryCode = "";

    /**
     * Filled from the twofactor "message" key and shown when the user may not update their phone;
     * it stays null if the response lacks that key.
     */
    private String mobileNumberMessage;

    /**
     * Called by onRealmSuccess only on the required-login path, always with an empty login type
     * and true.
     */
    public interface iLoginListener {
        void onLoginCompleted(String logintype, boolean success);
    }

    iLoginListener loginListener;

    /**
     * Starts true, is replaced by the app-wide setting in onCreateView, and then by the menu's own
     * setting when the menu id resolves to a menu.
     */
    boolean showRegistrationLink = true;

    /**
     * isRequiredLogin comes from the "required_login" argument and drives both hideStatusBar and a
     * branch in onRealmSuccess, which clears it so that branch runs once; isFirstLogin is only
     * ever set to true here, from the user's is_first_login value.
     */
    boolean isRequiredLogin;
    boolean isFirstLogin;

    public boolean isRequiredLogin() {
        return isRequiredLogin;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        // Binding has to happen before the text colour and title calls below, because the bound
        // views stay null until then.
        unbinder = ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);
        txtCreateNewAccount.setTextColor(AppUtils.getTopBarColorAsInteger());
        txtForgotPassword.setTextColor(AppUtils.getTopBarColorAsInteger());
        showRegistrationLink = AppUtils.allowAccountCreation();
        customProgressDialog = new CustomProgressDialog(getActivity());
        // Without arguments the four values keep their defaults: empty ids and isRequiredLogin
        // false.
        if (getArguments() != null) {
            this.menuId = getArguments().getString("menu_id");
            this.integrationMenuId = getArguments().getString("i_menu_id", "");
            this.pushId = getArguments().getString("i_push_id", "");
            this.isRequiredLogin = getArguments().getBoolean("required_login");
        }

        WriteLog.Print("Oncreate view integrationMenuId " + integrationMenuId);
        WriteLog.Print("Oncreate view pushId " + pushId);

        // A found menu's flag overrides the app-wide one; for example, if the app allows account
        // creation but this menu does not, the link is hidden.
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
        if (menuObject != null) {
            showRegistrationLink = menuObject.getIsUserAllowedToCreateAccount();
        }

        txtPageTitle.setText("Login");
        showCreateAccountLink(showRegistrationLink);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When hosted in MainActivity, ids left empty by the arguments are taken from the
        // launching intent's extras, so a link that opened the app still reaches onRealmSuccess
        // after login.
        if (getActivity() instanceof MainActivity) {
            if (integrationMenuId.length() == 0) {
                integrationMenuId = getActivity().getIntent().getExtras().getString("i_menu_id", "");
            }

            if (pushId.trim().length() == 0) {
                pushId = getActivity().getIntent().getExtras().getString("i_push_id", "");
            }


        }
        WriteLog.Print("onActivityCreated  integrationMenuId " + integrationMenuId);
        WriteLog.Print("onActivityCreated  pushId " + pushId);
        showCustomPopup(menuId);
    }

    /**
     * Checks run in order (valid email, non-empty password, network available) and the first
     * failing check shows its toast and stops; both fields are trimmed, so leading or trailing
     * spaces in a password are not sent.
     */
    @OnClick(R.id.btn_login)
    public void onLoginClick(View view) {
        AppUtils.hideKeyboard(getActivity());
        if (AppUtils.isValidEmail(edtEmail.getText().toString().trim())) {
            if (edtPassword.getText().toString().trim().length() > 0) {
                if (AppUtils.isNetworkAvailable(getActivity())) {
                    doLogin(edtEmail.getText().toString().trim(),
                            edtPassword.getText().toString().trim());
                } else {
                    AppUtils.showToast(getActivity(), "Internet connection not available");
                }
            } else {
                AppUtils.showToast(getActivity(), "Please enter password");
            }
        } else {
            AppUtils.showToast(getActivity(), "Please enter a valid email");
        }
    }

    @OnClick(R.id.create_new_account_link)
    public void onCreateNewAccountClick(View view) {
        AppUtils.hideKeyboard(getActivity());
        openRegisterFragment();
    }

    @OnClick(R.id.forgot_password_link)
    public void onForgotPasswordClick(View view) {
        AppUtils.hideKeyboard(getActivity());
        openForgotPasswordFragment();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind the view to free some memory
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Replaces the main container and adds to the back stack so Back returns to this screen;
     * commitAllowingStateLoss lets the commit go through even after the activity state is saved.
     */
    private void openForgotPasswordFragment() {
        ForgotPasswordDialog pwdDialog = new ForgotPasswordDialog();

        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                .replace(R.id.main_container, pwdDialog)
                .addToBackStack("ForgotPasswordDialog")
                .commitAllowingStateLoss();
    }

    private void openRegisterFragment() {
        RegisterFragment registerFragment = new RegisterFragment();
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                .replace(R.id.main_container, registerFragment)
                .addToBackStack("RegisterFragment")
                .commitAllowingStateLoss();
    }

    /**
     * Uses add rather than replace, so this fragment stays alive underneath and can receive
     * onPasswordChange when the new password is set.
     */
    private void openChangePasswordFragment() {
        ChangePasswordFragment changePasswordFragment = new ChangePasswordFragment();
        changePasswordFragment.setPasswordChangeListener(this);
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                .add(R.id.main_container, changePasswordFragment)
                .addToBackStack("ChangePasswordFragment")
                .commitAllowingStateLoss();
    }


    /**
     * Posts the app id, device id and token, the email and the Base64-encoded password to the
     * login URL; the non-cancelable progress dialog blocks further input until the callback
     * dismisses it.
     */
    private void doLogin(String username, String password) {
        customProgressDialog.setMessage("Logging in...");
        customProgressDialog.setCancelable(false);
        customProgressDialog.show();

        NetworkAsync networkTask = new NetworkAsync(getActivity());
        networkTask.setApiUrl(ApiUrls.URL_LOGIN);

        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        params.put("email", username);
        params.put("password", AppUtils.getBase64EncodedString(password));

        networkTask.setParams(params);
        networkTask.shouldAddHeader = false;

        networkTask.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(final Object result) {
                customProgressDialog.dismiss();
                if (result != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(result.toString());

                        // Failure if message_alert is present with error_code missing or "1", or
                        // if any "error" key exists: {"message_alert":"x"} fails because optString
                        // falls back to "1", while {"message_alert":"x","error_code":"0"} goes on
                        // to the success branch. The shown text prefers message_alert, else error.
                        if ((jsonObject.has("message_alert") && jsonObject.optString("error_code", "1").equalsIgnoreCase("1"))
                                || jsonObject.has("error")) {
                            showErrorAlert("Login Failed", jsonObject.optString("message_alert", jsonObject.optString("error")));
                        } else {
                            // getJSONArray throws when "user" is absent; the catch below only
                            // prints it, so the user sees the progress dialog close and nothing
                            // else.
                            JSONArray jsonArray = jsonObject.getJSONArray("user");
                            final UserProfile userProfile;
                            // Two-factor settings are stored through AppUtils before the profile
                            // is saved, because the save handler reads them back through the
                            // AppUtils getters rather than from this JSON.
                            if (jsonObject.has("twofactor")) {
                                JSONObject objectTwofactor = jsonObject.getJSONObject("twofactor");
                                if (objectTwofactor != null && objectTwofactor.has("is_twofactor_authentication")) {
                                    AppUtils.saveIsTwoFactorAuthentication(objectTwofactor.getString("is_twofactor_authentication"));
                                }
                                if (objectTwofactor != null && objectTwofactor.has("twofactor_auth_type")) {
                                    AppUtils.saveIsTwoFactorType(objectTwofactor.getString("twofactor_auth_type"));
                                }
                                if (objectTwofactor != null && objectTwofactor.has("message")) {
                                    mobileNumberMessage = objectTwofactor.getString("message");
                                }
                                if (objectTwofactor != null && objectTwofactor.has("allow_user_to_update_phone")) {
                                    AppUtils.saveIsAllowUpdateMobileNumber(objectTwofactor.getInt("allow_user_to_update_phone"));
                                }

                            }

                            AppUtils.setFlushUserDataKey(1);
                            // Only the first user entry is used; an empty array means nothing
                            // happens after the progress dialog closes.
                            if (jsonArray != null && jsonArray.length() > 0) {
                                JSONObject userObject = jsonArray.getJSONObject(0);
                                // The value is trimmed and compared without case, so "y" and " Y "
                                // both mark a first login.
                                if (userObject.has("is_first_login")) {
                                    if (userObject.optString("is_first_login", "")
                                            .trim().equalsIgnoreCase("Y")) {
                                        isFirstLogin = true;
                                    }
                                }
                                // The profile is written through AppUtils and read back as a
                                // UserProfile; its phone and country code are kept in fields for
                                // the OTP dialogs.
                                AppUtils.saveUserProfileAsObject(userObject);
                                userProfile = AppUtils.getUserProfileObject();
                                phoneNumber = userProfile.getPhone();
                                countryCode = userProfile.getCountryCode();

                                // saveUserProfile reports back through this handler: what == 1
                                // means the profile was saved, and any other value shows a toast,
                                // sets the refresh flag and backs out of the screen.
                                Handler userProfileSaveHandler = new Handler() {
                                    @Override
                                    public void handleMessage(Message msg) {
                                        if (msg.what == 1) {
                                            // With two-factor on: "email" sends an OTP to the
                                            // typed email; "sms" with no phone opens
                                            // UpdateMobileDialog when updating is allowed (flag
                                            // 1), or otherwise shows the server message; "sms"
                                            // with a phone sends an OTP to username; any other
                                            // type shows the choice dialog. This branch returns
                                            // without calling onRealmSuccess, so login finishes
                                            // only when an OTP dialog reports back.
                                            if (AppUtils.getIsTwoFactorAuthentication().equalsIgnoreCase("1")) {
                                                if (AppUtils.getIsTwoFactorType().equalsIgnoreCase("email")) {
                                                    callSendOTP(edtEmail.getText().toString(), "email");
                                                } else if (AppUtils.getIsTwoFactorType().equalsIgnoreCase("sms")) {
                                                    if (userProfile != null && (userProfile.getPhone() == null || TextUtils.isEmpty(userProfile.getPhone()))) {
                                                        if (AppUtils.getIsAllowUpdateMobileNumber() == 1) {
                                                            // The dialog's listener passes a message string that
                                                            // showOTPDialog parses as JSON, expecting
                                                            // response_code and response_data.otp_key.
                                                            UpdateMobileDialog updateMobileDialog = new UpdateMobileDialog(getActivity(), username, phoneNumber, countryCode, new OTPVerifylistener() {
                                                                @Override
                                                                public void onOTPVerifySuccess(boolean isSuccess, String message) {
                                                                    showOTPDialog(message, username);

                                                                }
                                                            });
                                                            updateMobileDialog.show();
                                                        } else {
                                                            showMobileNumberUpdateAlert(mobileNumberMessage);
                                                        }
                                                    } else {
                                                        callSendOTP(username, "sms");
                                                    }
                                                } else {
                                                    //  show both options
                                                    showOTPMethodTypeBoth();
                                                }
                                                edtPassword.clearFocus();
                                                return;
                                            }
                                            // No two-factor step is needed, so login finishes at
                                            // once using the first-login flag read above.
                                            AppUtils.hideKeyboard(getActivity());
                                            onRealmSuccess(isFirstLogin);
                                        } else {
                                            AppUtils.showToast(getActivity(), "Failed to save data");
                                            AppInstance.shouldRefreshAfterLogin = true;
                                            getActivity().onBackPressed();
                                        }

                                    }
                                };
                                UserProfileLayer.getInstance().saveUserProfile(userProfile,
                                        userProfileSaveHandler);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A null result is reported as a connection problem.
                    AppUtils.showToast(getActivity(), "An error occurred while logging you in. Please check your internet connection.");
                }
            }
        });
        networkTask.execute();
    }


    /**
     * The Ok button has an empty handler; the dialog closes through the builder's default button
     * behaviour.
     */
    private void showErrorAlert(String title, String message) {
        AlertDialog.Builder dialog = AppUtils.showSimpleDialog(title,
                message,
                getActivity());

        dialog.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        dialog.show();
    }

    /**
     * Sends a local REFRESH_EVENT intent that only receivers registered with LocalBroadcastManager
     * in this process can get.
     */
    private void sendMessage() {
        Log.d("sender", "Broadcasting message");
        Intent intent = new Intent("REFRESH_EVENT");
        // You can also include some extra data.
        intent.putExtra("refresh", "This is my message!");
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    /**
     * A non-empty pushId takes priority and is parsed with Integer.parseInt, so a non-numeric id
     * throws NumberFormatException. A missing push object returns silently; openExternalBrowser 0
     * opens the in-app web view and any other value opens the external browser. Without a pushId,
     * the menu is looked up, and an unknown id does nothing.
     */
    private void startWebViewActivityForIntegrationMenu(String menuId, String pushId) {
        if (pushId.length() > 0) {
            PushObject object = PushObjectLayer.getInstance().findObjectById(Integer.parseInt(pushId));
            if (object == null) {
                return;
            }

            if (object.getOpenExternalBrowser() == 0) {


                AppUtils.startWebViewActivity(getActivity(), object.getDestinationURL(), object.getTitle(),
                        "", true,
                        true, false,
                        false, false, true, object.getAskUserLocation());

            } else {
                AppUtils.openBrowser(object.getDestinationURL(), getActivity());
            }
        } else {
            MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
            if (menuObject != null) {
                AppUtils.startWebViewActivity(getActivity(), menuObject.getMenuUrl(), menuObject.getTitle(),
                        menuObject.getMenuId(), menuObject.isNavOn(), true, false,
                        menuObject.isFullScreen(), false, true, menuObject.getAskUserLocation());
            }
        }
    }

    /**
     * GONE removes the link from the layout entirely, so no blank space is left when account
     * creation is not allowed.
     */
    private void showCreateAccountLink(boolean showLink) {
        if (showLink) {
            txtCreateNewAccount.setVisibility(View.VISIBLE);
        } else {
            txtCreateNewAccount.setVisibility(View.GONE);
        }
    }

    /**
     * Passes false so the change-password prompt is not shown a second time after the user has
     * already changed the password.
     */
    @Override
    public void onPasswordChange() {
        onRealmSuccess(false);
    }

    public iLoginListener getLoginListener() {
        return loginListener;
    }

    public void setLoginListener(iLoginListener loginListener) {
        this.loginListener = loginListener;
    }

    /**
     * Applies only to required login; setStatusBarColor exists only from Lollipop onward, hence
     * the SDK check.
     */
    private void hideStatusBar() {
        if (isRequiredLogin) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.INVISIBLE);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getActivity().getWindow().setStatusBarColor(appThemeColor);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        hideStatusBar();
        // Runs on every resume and overwrites whatever is in the email field with the stored user
        // email.
        edtEmail.setText(AppUtils.getUserEmail());
    }

    /**
     * Precedence is: first login, then a non-empty integration id other than "0", then a push id,
     * then required login, else a back press. For example, integrationMenuId "0" with pushId "7"
     * opens push 7 and then presses Back. The first-login branch returns early, and the real
     * destination is reached later through onRealmSuccess(false).
     */
    private void onRealmSuccess(boolean isFirstLogin) {
        AppUtils.setUserLogInValue(true);
        AppInstance.shouldRefreshAfterLogin = true;
        WriteLog.Print("OnSuccess of realm Login object");
        if (isFirstLogin) {
            showChangePasswordAlert();
            return;
        } else if (integrationMenuId.length() > 0 && !integrationMenuId.equalsIgnoreCase("0")) {
            startWebViewActivityForIntegrationMenu(integrationMenuId, "");
        } else if (pushId != null && pushId.trim().length() > 0) {
            startWebViewActivityForIntegrationMenu("", pushId);
        } else if (isRequiredLogin) {
            isRequiredLogin = false;
            if (loginListener != null) {
                loginListener.onLoginCompleted("", true);
                // The fragment is removed only when a listener is set; the back stack is popped in
                // both cases unless the state is already saved.
                getActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            // popBackStack throws IllegalStateException after the state is saved, so it is skipped
            // then; the removal above already tolerates state loss.
            if (!getActivity().getSupportFragmentManager().isStateSaved()) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
            return;
        }
        getActivity().onBackPressed();
    }

    /**
     * "No" tells the server the change was skipped and finishes login; "Yes" opens the
     * change-password screen and leaves the finish to onPasswordChange.
     */
    private void showChangePasswordAlert() {
        AlertDialog.Builder dialog = AppUtils.showSimpleDialog("Change Password?",
                "Do you want to change your password ?",
                getActivity());
        dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                skipChangePassword();
                onRealmSuccess(false);
            }
        });

        dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openChangePasswordFragment();
            }
        });

        dialog.show();
    }

    /**
     * The request runs in the background and its response is only logged; the caller moves on at
     * once without waiting for it.
     */
    private void skipChangePassword() {
        NetworkAsync networkTask = new NetworkAsync(getActivity());
        networkTask.setApiUrl(ApiUrls.URL_SKIP_CHANGE_PASSWORD);

        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        params.put("user_id", AppUtils.getUserId());

        networkTask.setParams(params);
        networkTask.shouldAddHeader = false;

        networkTask.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(final Object result) {
                WriteLog.Print("skip password change response " + result);
            }
        });
        networkTask.execute();
    }

    /**
     * Not cancelable, so the user must pick a channel; the SMS choice applies the same empty-phone
     * rules as the "sms" branch in doLogin, using the phoneNumber field set there.
     */
    private void showOTPMethodTypeBoth() {
        AlertDialog.Builder dialog = AppUtils.showSimpleDialog("Authentication using OTP",
                "Please select your preferred option to receive the OTP.",
                getActivity());
        dialog.setCancelable(false);
        dialog.setNegativeButton("Email", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                callSendOTP(edtEmail.getText().toString(), "email");
            }
        });

        dialog.setPositiveButton("SMS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                if (TextUtils.isEmpty(phoneNumber)) {
                    if (AppUtils.getIsAllowUpdateMobileNumber() == 1) {
                        UpdateMobileDialog updateMobileDialog = new UpdateMobileDialog(getActivity(), edtEmail.getText().toString(), phoneNumber, countryCode, new OTPVerifylistener() {
                            @Override
                            public void onOTPVerifySuccess(boolean isSuccess, String message) {
                                showOTPDialog(message, edtEmail.getText().toString());
                            }
                        });
                        updateMobileDialog.show();
                    } else {
                        showMobileNumberUpdateAlert(mobileNumberMessage);
                    }
                } else {
                    callSendOTP(edtEmail.getText().toString(), "sms");
                }
            }
        });
        dialog.show();
    }

    /**
     * The title is empty, and the message may be null when the login response carried no twofactor
     * message.
     */
    private void showMobileNumberUpdateAlert(String message) {
        AlertDialog.Builder dialog = AppUtils.showSimpleDialog("", message,
                getActivity());

        dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Asks the server to send an OTP of the given type. A response_code of 1 shows the server
     * message and opens OTPdialog with the returned otp_key; any other code shows nothing more,
     * and missing keys throw and are only printed.
     */
    private void callSendOTP(String email, String type) {

        customProgressDialog.setMessage("Sending OTP...");
        customProgressDialog.setCancelable(false);
        customProgressDialog.show();

        NetworkAsync networkTask = new NetworkAsync(getActivity());
        networkTask.setApiUrl(ApiUrls.URL_SEND_LOGIN_OTP);

        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("email_id", email);
        params.put("otp_type", type);

        networkTask.setParams(params);
        networkTask.shouldAddHeader = false;
        networkTask.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(final Object result) {
                customProgressDialog.dismiss();
                if (result != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(result.toString());
                        if (jsonObject.getInt("response_code") == 1) {
                            String mMessage = jsonObject.getString("response_message");
                            AppUtils.showToast(getActivity(), jsonObject.getString("response_message"));
                            String otp_key = jsonObject.getJSONObject("response_data").getString("otp_key");
                            OTPdialog otPdialog = new OTPdialog(getActivity(), email, phoneNumber, countryCode, otp_key, type, mMessage, new OTPVerifylistener() {
                                @Override
                                public void onOTPVerifySuccess(boolean isSuccess, String message) {
                                    // Login completes here with the isFirstLogin value captured
                                    // from the login response, so a first-time user still gets the
                                    // change-password prompt after the OTP step.
                                    onRealmSuccess(isFirstLogin);
                                }
                            });
                            otPdialog.show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    AppUtils.showToast(getActivity(), "An error occurred while logging you in. Please check your internet connection.");
                }
            }
        });
        networkTask.execute();

    }

    /**
     * Reached only from UpdateMobileDialog, so the OTP type is fixed to "sms"; the message must be
     * JSON with response_code 1 and response_data.otp_key, otherwise no dialog opens.
     */
    private void showOTPDialog(String message, String email) {
        try {
            JSONObject jsonObject = new JSONObject(message.toString());
            if (jsonObject.getInt("response_code") == 1) {
                String otp_key = jsonObject.getJSONObject("response_data").getString("otp_key");
                OTPdialog otPdialog = new OTPdialog(getActivity(), email, phoneNumber, countryCode, otp_key, "sms", jsonObject.getString("response_message"), new OTPVerifylistener() {
                    @Override
                    public void onOTPVerifySuccess(boolean isSuccess, String message) {
                        AppUtils.hideKeyboard(getActivity());
                        onRealmSuccess(isFirstLogin);

                    }
                });
                otPdialog.show();


            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
