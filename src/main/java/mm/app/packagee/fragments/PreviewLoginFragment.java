/*
 * Offers two ways into preview mode: an email-and-password login and a preview-code login. Each is
 * sent through NetworkAsync with the current AppConstants.UID as app_id and handled in a listener
 * on the response. The credential path wipes Realm when response_data is an array, sets the
 * preview flags, broadcasts REFRESH_EVENT and opens PreviewAppListActivity. The code path wipes
 * Realm, stores the returned PreviewApp in a background transaction, then swaps AppConstants.UID
 * to the preview app id and restarts at SplashActivity. Both listeners also save any home_layout
 * array as PreviewHomeValues rows, unless the credential listener has already returned on an error
 * code.
 */
package mm.app.packagee.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.PreviewAppListActivity;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PreviewApp;
import mm.app.packagee.modals.PreviewHomeValues;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.json.JSONArray;
import org.json.JSONObject;

public class PreviewLoginFragment extends BaseFragment implements TextWatcher {
    View rootView;
    @BindView(R.id.top_bar_title)           CustomTextView  txtPageTitle;
    @BindView(R.id.edt_email)               CustomEditText  edtEmail;
    @BindView(R.id.edt_password)            CustomEditText  edtPassword;
    @BindView(R.id.edt_preview_code)        CustomEditText  edtPreviewCode;
    @BindView(R.id.or_label)                CustomTextView  txtOrLabel;
    @BindView(R.id.hide_show_password_btn)  ImageView       btnHideShowPassword;
    Unbinder unbinder;
    CustomProgressDialog progressDialog;
    /**
     * Menu title found in onCreate and shown as the page title in onCreateView; it stays empty
     * when there are no arguments or no menu matches.
     */
    String title = "";
    /**
     * Starts false and is flipped on each eye-button click, so odd-numbered clicks mask the field
     * and even-numbered clicks unmask it.
     */
    boolean isPasswordHidden;

    /**
     * Looks up the menu whose id came in the menu_id argument, with an empty id when the key is
     * absent; when no menu matches, the title stays empty and no tracker object is set.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getArguments() != null) {
            String menuId = getArguments().getString("menu_id", "");
            MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);

            if(menuObject != null) {
                title = menuObject.getTitle();
                setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(),
                        "" + menuObject.getMenuType()));
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens, instead of raising it for the
        // first focused field.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_preview_login, container, false);
        // Binding fills every @BindView field and wires the click handlers, so it must run before
        // txtPageTitle or the other views are touched below.
        unbinder = ButterKnife.bind(this, rootView);

        progressDialog = new CustomProgressDialog(getActivity());
        // Not cancelable, so the dialog stays up until a network listener dismisses it on
        // completion.
        progressDialog.setCancelable(false);

        txtPageTitle.setText(title);
        // The preview-exit menu is read from the default Realm and its image URL stored before the
        // instance is closed, because a Realm object can only be read while its Realm is open.
        Realm realm = Realm.getDefaultInstance();
        MenuObject menuObject = MenuObject.findMenuByType(realm, String.valueOf(AppConstants.MENU_TYPE_PREVIEW_EXIT));
        if(menuObject != null)
            AppUtils.savePreviewIconUrl(menuObject.getImgUrl());
        realm.close();

        txtOrLabel.setTextColor(AppUtils.getTopBarColorAsInteger());

        // Lets afterTextChanged show the eye button only while the preview-code field has text.
        edtPreviewCode.addTextChangedListener(this);

        return rootView;
    }

    /**
     * Checks run in order: an invalid email shows the email toast even if the password is empty.
     * The request starts only with a valid email and a password that is non-empty after trimming,
     * so a password of only spaces counts as missing.
     */
    @OnClick(R.id.btn_login)
    public void onLoginClick(View view) {
        String email = edtEmail.getText().toString().trim();
        String password = edtPassword.getText().toString().trim();

        if(AppUtils.isValidEmail(email)) {
            if(password.length() > 0) {
                progressDialog.setMessage("Logging in...");
                progressDialog.show();

                doLogin(email, password);
            }
            else
                AppUtils.showToast(getActivity(), "Please enter password");
        } else {
            AppUtils.showToast(getActivity(), "Please enter email address");
        }
    }

    /**
     * A blank or whitespace-only code is ignored without any toast.
     */
    @OnClick(R.id.btn_proceed)
    public void onProceedBtnClick(View view) {
        String previewCode = edtPreviewCode.getText().toString().trim();

        if(previewCode.length() > 0) {
            progressDialog.setMessage("Logging in...");
            progressDialog.show();

            doPreviewCodeLogin(previewCode);
        }
    }

    /**
     * Only the preview-code field's input type changes here. The first click sets isPasswordHidden
     * true, shows the eye-off icon and masks the text; the next click restores plain text.
     */
    @OnClick(R.id.hide_show_password_btn)
    public void onHideShowPasswordClick(View view) {
        isPasswordHidden = !isPasswordHidden;
        if(isPasswordHidden) {
            btnHideShowPassword.setImageResource(R.drawable.eye_visibility_off);
            edtPreviewCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        else {
            btnHideShowPassword.setImageResource(R.drawable.eye_visibility_on);
            edtPreviewCode.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    /**
     * Posts app_id, email and password. The listener first dismisses the dialog and does nothing
     * more on a null result.
     */
    private void doLogin(String email, String password) {
        final NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_PREVIEW_LOGIN);

        HashMap<String, String> queryParams = new HashMap<>();
        queryParams.put("app_id", AppConstants.UID);
        queryParams.put("email", email);
        queryParams.put("password", password);

        networkAsync.setParams(queryParams);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                progressDialog.dismiss();

                if(result != null) {
                    try {
                        JSONObject responseObj = new JSONObject(result.toString());

                        if (responseObj.has("response_status")) {
                            JSONObject responseStatusObject = responseObj.getJSONObject("response_status");
                            if (responseStatusObject.has("response_code")) {
                                // A response_code above zero is an error: its message is shown and
                                // the listener returns before wl_id, response_data or home_layout
                                // are read. A code of 0, or one that cannot be read as an int
                                // (which becomes -1), falls through.
                                int responseCode = responseStatusObject.optInt("response_code", -1);
                                if (responseCode > 0) {
                                    AppUtils.showToast(getActivity(), responseStatusObject.getString("response_message"));
                                    return;
                                }
                            }

                            //Save WL Id
                            if(responseStatusObject.has("wl_id"))
                                AppUtils.setWlId(responseStatusObject.optString("wl_id", ""));
                        }

                        // Without response_data, Realm and the preview flags are left untouched
                        // and the user stays on this screen.
                        if (responseObj.has("response_data")) {
                            // Fails into the error toast when the data is not an array
                            responseObj.getJSONArray("response_data");

                            // The wipe commits synchronously before updateFlags navigates away, so
                            // the next screen starts from an empty Realm.
                            deleteAllRealmData();
                            updateFlags();
                        }

                        // This still runs after updateFlags, because finish only schedules the
                        // activity's teardown.
                        if(responseObj.has("home_layout")) {
                            parseHomeLayoutValues(responseObj.getJSONArray("home_layout"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtils.showToast(getActivity(), "An error occurred while logging you in.");
                    }
                }
            }
        });

        networkAsync.execute();
    }


    /**
     * Unlike doLogin, a response_data object takes priority here, and a response_status message is
     * shown only when response_data is absent.
     */
    private void doPreviewCodeLogin(String previewCode) {
        final NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_PREVIEW_LOGIN_WITH_CODE);

        HashMap<String, String> queryParams = new HashMap<>();
        queryParams.put("app_id", AppConstants.UID);
        queryParams.put("preview_code", previewCode);

        networkAsync.setParams(queryParams);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                progressDialog.dismiss();

                if(result != null) {
                    try {
                        JSONObject responseObj = new JSONObject(result.toString());

                        if (responseObj.has("response_data")) {
                            // Realm is wiped before the new PreviewApp is written, so that write
                            // starts from an empty store.
                            deleteAllRealmData();

                            final JSONObject responseDataObject = responseObj.getJSONObject("response_data");

                            final PreviewApp previewApp = new PreviewApp();
                            // Missing fields become empty strings rather than failing the parse.
                            previewApp.setAppId(responseDataObject.optString("app_id", ""));
                            previewApp.setAppIdentifier(responseDataObject.optString("app_identifier", ""));
                            previewApp.setAppName(responseDataObject.optString("app_name", ""));
                            previewApp.setWlId(responseDataObject.optString("wl_id", ""));

                            final Realm realm = Realm.getDefaultInstance();
                            // The write runs on a background thread, and the callbacks come back
                            // on this thread. The local realm stays open until one of them closes
                            // it.
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm bgRealm) {
                                    bgRealm.copyToRealmOrUpdate(previewApp);
                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    realm.close();
                                    sendBroadcast();

                                    // The current UID is saved as the original app id before
                                    // AppConstants.UID is replaced; in the reverse order the
                                    // original id would be lost.
                                    AppUtils.saveOriginalAppId(AppConstants.UID);
                                    AppUtils.setLastGetAllCallTimestamp("");
                                    AppUtils.setPreviewStatus(true);
                                    AppConstants.UID = previewApp.getAppId();
                                    AppUtils.savePreviewAppId(previewApp.getAppId());

                                    Intent sintent = new Intent(getActivity(), SplashActivity.class);
                                    // NEW_TASK with CLEAR_TASK drops the whole back stack, so
                                    // SplashActivity starts as the only activity under the new
                                    // UID.
                                    sintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(sintent);
                                    getActivity().finish();

                                    WriteLog.Print("OnSuccess of prseAndSavePreviewResponse");
                                }
                            }, new Realm.Transaction.OnError() {
                                @Override
                                public void onError(Throwable error) {
                                    WriteLog.Print("OnError of prseAndSavePreviewResponse " + error.getLocalizedMessage());
                                    realm.close();
                                    AppUtils.showToast(getActivity(), "An error occurred while logging you in.");
                                }
                            });
                        }
                        else if(responseObj.has("response_status")) {
                            JSONObject responseStatusObj = responseObj.getJSONObject("response_status");
                            if(responseStatusObj.has("response_message")) {
                                AppUtils.showToast(getActivity(), responseStatusObj.getString("response_message"));
                            }
                        }

                        // This runs as soon as the async write is queued, not after it succeeds,
                        // so the home values are saved alongside the PreviewApp. It also runs when
                        // only response_status came back.
                        if(responseObj.has("home_layout")) {
                            parseHomeLayoutValues(responseObj.getJSONArray("home_layout"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtils.showToast(getActivity(), "An error occurred while logging you in.");
                    }
                }
            }
        });

        networkAsync.execute();
    }

    /**
     * Records the current UID as the original app id and turns preview status on, but leaves
     * AppConstants.UID unchanged. It then broadcasts, opens the app list with the title on screen,
     * and finishes this activity.
     */
    private void updateFlags() {
        AppUtils.saveOriginalAppId(AppConstants.UID);
        AppUtils.setPreviewStatus(true);

        sendBroadcast();
        startActivity(new Intent(getActivity(), PreviewAppListActivity.class).putExtra("title", txtPageTitle.getText().toString()));
        getActivity().finish();
    }


    /**
     * Saves the whole list in one background transaction, in which copyToRealmOrUpdate replaces
     * rows that share a primary key. The Realm is closed in whichever callback fires.
     */
    private void savePreviewHomeValues(final ArrayList<PreviewHomeValues> valuesArrayList) {
        final Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
                                                               @Override
                                                               public void execute(Realm bgRealm) {
                                                                   bgRealm.copyToRealmOrUpdate(valuesArrayList);
                                                               }
                                                           }

                , new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        WriteLog.Print("onSuccess of savePreviewHomeValues");
                        realm.close();
                    }
                }

                , new Realm.Transaction.OnError() {
                    @Override
                    public void onError(Throwable error) {
                        WriteLog.Print("OnError of parseAndSavePreviewValues " + error.getLocalizedMessage());
                        realm.close();
                    }
                });
    }


    /**
     * Removes every object of every model in the default Realm in one blocking transaction on the
     * calling thread.
     */
    private void deleteAllRealmData() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        realm.close();
    }


    private void postFinishMsgOnEventBus() {
        if(getActivity() != null){
            getActivity().finish();
        }
    }

    /**
     * Sends a local REFRESH_EVENT intent with SHOULD_FINISH set to 1. Only receivers registered
     * with LocalBroadcastManager in this process get it.
     */
    private void sendBroadcast() {
        Log.d("sender", "Broadcasting message");
        Intent intent = new Intent("REFRESH_EVENT");
        // You can also include some extra data.
        intent.putExtra("SHOULD_FINISH", 1);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * The eye button is visible while the field holds at least one character. Spaces count,
     * because the text is not trimmed here.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if(s.toString().length() > 0)
            btnHideShowPassword.setVisibility(View.VISIBLE);
        else
            btnHideShowPassword.setVisibility(View.GONE);
    }

    /**
     * Builds one PreviewHomeValues per array entry. An entry that is not an object is logged and
     * skipped, so the remaining entries are still saved.
     */
    private void parseHomeLayoutValues(JSONArray jsonHomeValuesArray) {
        ArrayList<PreviewHomeValues> homeValuesArrayList = new ArrayList<>();

        for(int i=0; i<jsonHomeValuesArray.length(); i++) {
            try {
                JSONObject responseObject = jsonHomeValuesArray.getJSONObject(i);

                PreviewHomeValues values = new PreviewHomeValues();
                values.setTitle(responseObject.optString("title", ""));
                values.setValue(responseObject.optString("value", ""));

                // The checks are not exclusive and the last match wins: a title like grid_thumb
                // gets Grid and then Thumb. A title matching none gets no display title set here.
                if(values.getTitle().toUpperCase().contains("GRID"))
                    values.setDisplayTitle("Grid");
                if(values.getTitle().toUpperCase().contains("NEWS"))
                    values.setDisplayTitle("News Feed");
                if(values.getTitle().toUpperCase().contains("FEATURED"))
                    values.setDisplayTitle("Featured");
                if(values.getTitle().toUpperCase().contains("THUMB"))
                    values.setDisplayTitle("Thumb");

                homeValuesArrayList.add(values);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        savePreviewHomeValues(homeValuesArrayList);
    }
}
