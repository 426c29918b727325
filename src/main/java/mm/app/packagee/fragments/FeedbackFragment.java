/*
 * Collects a feedback form and posts it to the query endpoint. A tap on the submit button, routed
 * by the binding, triggers validation in the order first name, last name, comments. The first
 * blank field gets a toast, a new content description and focus. Once all three pass, the fields
 * go into a parameter map that NetworkAsync sends behind a progress dialog. The listener then
 * shows the server's message and closes the screen.
 */
package mm.app.packagee.fragments;

import android.os.Build;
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
import mm.app.packagee.utils.WriteLog;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackFragment extends BaseFragment {
    Unbinder unbinder;
    View rootView;
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    @BindView(R.id.edt_phone_number)
    CustomEditText edtPhoneNUmber;
    @BindView(R.id.edt_first_name)
    CustomEditText edtFirstName;
    @BindView(R.id.edt_last_name)
    CustomEditText edtLastName;
    @BindView(R.id.edt_comments)
    CustomEditText edtComments;
    @BindView(R.id.edt_email)
    CustomEditText edtEmail;
    /**
     * Sent as the toemail parameter with every submission.
     */
    String toEmail = "none";
    String buildVersion = "";
    String appVersion = "";
    String osVersion ="";
    String deviceType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTrackerObj(AppUtils.getTrackerObj("Feedback","",""));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_feedback, container, false);

        unbinder = ButterKnife.bind(this, rootView);
        ButterKnife.bind(rootView.findViewById(R.id.topbar), rootView);
        txtTitle.setText("Feedback");

        setTrackerObj(AppUtils.getTrackerObj("Feedback","",""));

        appVersion = "App Version : 5.2.0";
        buildVersion = "Build : " + String.valueOf(540);
        osVersion = String.valueOf(Build.VERSION.SDK_INT);

        // Content descriptions mark the three required fields for accessibility services.
        // Validation replaces them with a prompt when a field is blank.
        edtFirstName.setContentDescription("First Name a required  field");
        edtLastName.setContentDescription("Last Name a required  field");
        edtComments.setContentDescription("Comments a required  field");
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers the case where onCreateView never ran, so there is nothing to
        // unbind.
        if (unbinder != null)
            unbinder.unbind();
    }

    @OnClick(R.id.submit_btn)
    public void onSubmitClick(View view) {

        validateFields();
    }

    private void validateFields() {
        // Only whitespace counts as blank: a field holding "  " trims to length 0 and fails. Email
        // and phone are never checked, so they may be sent empty.
        if (edtFirstName.getText().toString().trim().length() > 0 ) {

            if (edtLastName.getText().toString().trim().length() > 0) {

                if (edtComments.getText().toString().trim().length() > 0) {

                    // The name is the two trimmed parts joined by one space; for example " Ann "
                    // and "Lee" give "Ann Lee". Email is trimmed, while phone and comments are
                    // sent as typed.
                    submitAppointmentData(edtFirstName.getText().toString().trim() + " " +edtLastName.getText().toString().trim(), edtEmail.getText().toString().trim(),edtPhoneNUmber.getText().toString(),edtComments.getText().toString());

                } else {
                    edtComments.setContentDescription("Please enter Comments");
                    showToast("Please enter Comments");
                    edtComments.requestFocus();
                }
            } else {
                edtLastName.setContentDescription("Please enter Lastname");
                showToast("Please enter Lastname");
                edtLastName.requestFocus();
            }
        } else {
            edtFirstName.setContentDescription("Please enter Firstname");
            showToast("Please enter Firstname");
            edtFirstName.requestFocus();
        }
    }


    private void submitAppointmentData(final String name, final String email, final String phone, final String description) {

        // The dialog is shown before the request starts and is dismissed first thing in the
        // listener, on every outcome.
        final CustomProgressDialog progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Submitting...");
        progressDialog.show();
        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_SUBMIT_QUERY);
        HashMap<String, String> data = new HashMap<>();
        data.put("name", name);
        // user_id, uid and device come from app-wide helpers and constants, not from the form.
        data.put("user_id", AppUtils.getUserId());
        data.put("phone", phone);
        data.put("uid", AppConstants.UID);
        data.put("email", email);
        data.put("description", description);
        data.put("device", AppUtils.getDevice());
        data.put("toemail", toEmail);

        networkAsync.setParams(data);

        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object response) {
                progressDialog.dismiss();
                // A toast appears for a JSON body that has response_message. A null or unparsable
                // body shows the failure and keeps the screen with its input.
                if (response!=null){
                    try {
                        JSONObject jsonObject = new JSONObject(response.toString());
                        // A body without response_message shows no toast but still closes the
                        // screen.
                        if (jsonObject.has("response_message")){
                            showToast(jsonObject.getString("response_message"));
                        }

                    } catch (JSONException jssonxp) {
                        jssonxp.printStackTrace();
                        showToast(AppUtils.getString(R.string.generic_error));
                        return;
                    }
                } else {
                    showToast(AppUtils.getString(R.string.generic_error));
                    return;
                }


                // The screen closes after every answer from the server, whether it succeeded or
                // not. The fragment may be detached by then, hence the null check.
                if (getActivity()!=null)
                    getActivity().onBackPressed();

                // This is logged only after a parsable body; the early returns above skip it.
                WriteLog.Print("query api response " + response);
            }
        });
        // The listener is set before execute, so it is in place when the task completes.
        networkAsync.execute();
    }

    /**
     * Every message on this screen, whether from validation or a server reply, goes through this
     * helper.
     */
    private void showToast(String msg) {
        AppUtils.showToast(getActivity(), msg);
    }
}
