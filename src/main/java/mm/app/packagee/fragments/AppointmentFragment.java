/*
 * Shows an appointment request form, checks its fields in a fixed order when the submit button is
 * clicked, and posts them to the query endpoint through NetworkAsync. ButterKnife fills the view
 * fields in onCreateView, and the stored Unbinder clears them in onDestroyView, so the fields can
 * only be used between those two calls. The network listener runs after the request ends. It
 * closes the progress dialog, shows the server's message and leaves the screen on success.
 */
package mm.app.packagee.fragments;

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
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class AppointmentFragment extends BaseFragment {

    @BindView(R.id.edt_first_name)
    CustomEditText edtFirstName;
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    @BindView(R.id.edt_last_name)
    CustomEditText edtLastName;
    @BindView(R.id.edt_comments)
    CustomEditText edtComments;
    @BindView(R.id.edt_email)
    CustomEditText edtEmail;

    /**
     * Sent unchanged as the toemail parameter of each submission; nothing in this class assigns it
     * another value.
     */
    String toEmail = "none";
    @BindView(R.id.edt_phone_number)
    CustomEditText edtPhoneNUmber;
    /**
     * Returned by the first ButterKnife.bind call and released in onDestroyView, so the bound
     * views are not held after the view is gone.
     */
    Unbinder unbinder;

    public AppointmentFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hands the base fragment a tracker object built for the name Appointment, with the other
        // two values left empty.
        setTrackerObj(AppUtils.getTrackerObj("Appointment", "", ""));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_appointment, container, false);

        unbinder = ButterKnife.bind(this, view);

        ButterKnife.bind(view.findViewById(R.id.topbar), view);

        // A missing or empty title argument falls back to the fixed text Appointment. For example,
        // getString returns "" when the key is absent, so the length is 0 and the else branch
        // runs.
        if (getArguments() != null && getArguments().getString("title", "").length() > 0) {
            String title = getArguments().getString("title", "");

            txtTitle.setText(title);

        } else {
            txtTitle.setText("Appointment");
        }

        return view;
    }


    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @OnClick(R.id.submit_btn)
    public void onSubmitClick(View v) {
        validateFields();
    }

    /**
     * Checks run top to bottom and stop at the first failure, each showing one toast: first name,
     * last name, email present, email format, phone, comments. All presence checks use trimmed
     * text, so a field holding only spaces counts as empty. The phone is only checked for being
     * non-empty.
     */
    private void validateFields() {

        if (edtFirstName.getText().toString().trim().length() > 0) {
            if (edtLastName.getText().toString().trim().length() > 0) {
                if (edtEmail.getText().toString().trim().length() > 0) {
                    if (AppUtils.isValidEmail(edtEmail.getText().toString().trim())) {
                        if (edtPhoneNUmber.getText().toString().trim().length() > 0) {
                            if (edtComments.getText().toString().trim().length() > 0) {
                                // The names are joined with one space, so "Ann " and " Lee" become
                                // "Ann Lee". The email is trimmed, while the phone and comments
                                // are passed as typed.
                                submitAppointmentData(edtFirstName.getText().toString().trim() + " " + edtLastName.getText().toString().trim(), edtEmail.getText().toString().trim(),
                                        edtPhoneNUmber.getText().toString(), edtComments.getText().toString());
                            } else
                                showToast(AppInstance.getContext().getString(R.string.k_all_fields_req));

                        } else
                            showToast(AppInstance.getContext().getString(R.string.k_enter_valid_num));
                    } else
                        showToast(AppInstance.getContext().getString(R.string.k_enter_valid_email));
                } else
                    showToast(AppInstance.getContext().getString(R.string.k_all_fields_req));
            } else
                showToast(AppInstance.getContext().getString(R.string.k_all_fields_req));
        } else
            showToast(AppInstance.getContext().getString(R.string.k_all_fields_req));
    }

    /**
     * Shows a progress dialog until the call returns; the screen is closed once the response
     * carries a message.
     */
    private void submitAppointmentData(String userName, String userEmail, String userPhone, String comments) {

        final CustomProgressDialog pDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Submitting...");
        pDialog.show();

        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_SUBMIT_QUERY);
        HashMap<String, String> param = new HashMap<>();
        param.put("name", userName);
        param.put("phone", userPhone);
        param.put("user_id", AppUtils.getUserId());
        param.put("uid", AppConstants.UID);
        param.put("email", userEmail);
        param.put("description", comments);
        param.put("device", AppUtils.getDevice());
        param.put("toemail", toEmail);


        networkAsync.setParams(param);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                // A null result, a non-JSON body or a missing response_message shows the failure
                // and keeps the screen with its input.
                pDialog.dismiss();
                try {
                    JSONObject object = new JSONObject(result.toString());
                    showToast(object.getString("response_message"));

                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(AppInstance.getContext().getString(R.string.generic_error));
                    return;
                }

                // The response may arrive after the fragment has left its activity. In that case
                // getActivity() is null and the back step is skipped.
                if (getActivity() != null)  getActivity().onBackPressed();
                WriteLog.Print("query api response " + result);
            }
        });
        networkAsync.execute();
    }


    /**
     * EventBus calls this on the main thread for each posted PushObject once the fragment is
     * registered; the body ignores the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject) {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Null when onCreateView never ran, so the check avoids a NullPointerException; unbind
        // itself throws if it is called a second time.
        if (unbinder != null) unbinder.unbind();
    }

    private void showToast(String message) {
        AppUtils.showToast(getActivity(), message);
    }
}
