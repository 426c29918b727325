/*
 * Shows a forgot-password screen with a single email field and sends a reset request. onCreateView
 * inflates the layout and binds views through ButterKnife, keeping the Unbinder that onDestroyView
 * later releases. The reset button's click handler validates the address and only then calls
 * callForgotPasswordApi. That method shows a progress dialog and runs a NetworkAsync request, and
 * its listener reacts to the raw response text: it leaves the screen on success or shows the
 * server's error message.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPasswordDialog extends BaseFragment {

    /**
     * Returned by the first bind call and released in onDestroyView; it is null until onCreateView
     * runs.
     */
    Unbinder unbinder;

    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;
    @BindView(R.id.edt_email)
    CustomEditText edtEmail;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_forgot_password_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);

        txtPageTitle.setText("Forgot Password");

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The null guard covers a view being destroyed without onCreateView having bound anything.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick(R.id.btn_reset)
    public void onResetPasswordClick(View view) {

        // The field text is used as is, with no trimming, so any surrounding spaces reach the
        // validator.
        String email = edtEmail.getText().toString();

        // Invalid input sends no request; the user only sees a toast.
        if (AppUtils.isValidEmail(email)) {

            callForgotPasswordApi(email);
        } else {

            AppUtils.showToast(getActivity(), "Please enter a valid email address.");
        }
    }

    private void callForgotPasswordApi(String email) {

        // The dialog is shown before the request starts and hidden first thing in the callback, so
        // every completed response, including a null one, dismisses it.
        final CustomProgressDialog customProgressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "");
        customProgressDialog.show();

        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_FORGOT_PASSWORD);

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("app_id", AppConstants.UID);
        params.put("email", email);

        networkAsync.setParams(params);

        // NetworkAsync is told not to add its header to this request; only the app id and the
        // email travel as parameters.
        networkAsync.shouldAddHeader = false;

        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {

                AppUtils.hideDefaultProgressDialog(customProgressDialog);

                // A null result, or a screen already left, shows no message to the user.
                if (result == null || getActivity() == null) return;

                // Success is a substring test on the trimmed raw text, not a parsed field. For
                // example, a body such as {"status":"success"} takes this branch, shows the toast
                // and returns to the previous screen through onBackPressed.
                if (result.toString().trim().contains("success")) {

                    AppUtils.showToast(getActivity(), "Please check your email for password reset");

                    getActivity().onBackPressed();

                } else {
                    try {
                        // Any other body is parsed as JSON, and if it has an error key, that text
                        // is shown in a dialog whose Close button only dismisses it. A body
                        // without an error key, or one that is not valid JSON, shows the user
                        // nothing; a parse failure is only printed.
                        JSONObject jsonObject = new JSONObject(result.toString());

                        if (jsonObject.has("error")) {
                            AlertDialog.Builder builder = AppUtils.showSimpleDialog("Error", jsonObject.getString("error"), getActivity());
                            builder.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                }
                            });
                            builder.show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        });

        networkAsync.execute();
    }
}
