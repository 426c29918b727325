/*
 * Lets the user request a one-time code for a phone number and then check the code they type
 * against it. The screen has two panels. The send panel collects the number, and sendOTP posts it
 * together with app, device, user and group identifiers. A response_code of 1 swaps to the enter
 * panel and stores the returned otp_code in otpValue. onVerifyClick compares the typed code with
 * otpValue; on a match it sets GroupsFragment.isVerified and leaves the screen, while the top-bar
 * back image first steps back from the enter panel to the send panel.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyPhoneFragment extends BaseFragment {

    View rootview;

    @BindView(R.id.left_image)
    ImageView btnLeftImage;

    @BindView(R.id.edt_mobile_number)
    CustomEditText edtMobileNumber;

    @BindView(R.id.edt_otp)
    CustomEditText edtOTP;

    @BindView(R.id.btn_send_otp)
    CustomButton btnSendOtp;

    @BindView(R.id.btn_verify_otp)
    CustomButton btnVerifyOtp;

    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;

    @BindView(R.id.btn_resend)
    CustomButton btnResend;

    @BindView(R.id.send_otp_layout)
    LinearLayout layoutSendOTP;

    @BindView(R.id.enter_otp_layout)
    LinearLayout layoutEnterOTP;

    /**
     * groupId stays empty when the fragment has no arguments; otpValue stays empty until a send
     * response with code 1 carries an otp_code.
     */
    String groupId = "", otpValue = "";

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootview = inflater.inflate(R.layout.fragment_verify_phone, container, false);
        unbinder = ButterKnife.bind(this, rootview);
        ButterKnife.bind(rootview.findViewById(R.id.topbar), rootview);

        // The action buttons and the resend text take the top bar colour, so they match the
        // current theme.
        btnSendOtp.setBackgroundColor(AppUtils.getTopBarColorAsInteger());
        btnVerifyOtp.setBackgroundColor(AppUtils.getTopBarColorAsInteger());

        btnResend.setTextColor(AppUtils.getTopBarColorAsInteger());

        if(getArguments() != null) {
            groupId = getArguments().getString("group_id", "");
        }

        txtTitle.setText("Verify Phone Number");
        // The watcher inserts formatting characters such as spaces and dashes as the user types,
        // which is why trimmed strips everything but digits and plus signs before the number is
        // sent.
        edtMobileNumber.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        return rootview;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is set again on each resume, replacing the previous one; this view is not
        // click-bound through ButterKnife.
        btnLeftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While the code entry panel is showing, back returns to the number panel instead
                // of leaving the fragment.
                if(layoutEnterOTP.getVisibility() == View.VISIBLE) {
                    showSendOTPLayout();
                    hideEnterOTPLayout();
                } else {
                    getActivity().onBackPressed();
                }
            }
        });
    }

    @OnClick(R.id.btn_verify_otp)
    public void onVerifyClick(View v) {
        // An empty entry does nothing and shows no message.
        if(edtOTP.getText().toString().length() > 0) {
            // The comparison trims both sides and ignores case, so " 1234" matches a stored
            // "1234".
            if(edtOTP.getText().toString().trim().equalsIgnoreCase(otpValue.trim())) {
                // The static flag is set before popping back, so it is already in place when the
                // previous screen comes back.
                GroupsFragment.isVerified = true;
                getActivity().onBackPressed();
                AppUtils.showToast(getActivity(), "Phone number verified successfully.");
            } else {
                AppUtils.showToast(getActivity(), "OTP entered is not correct");
            }
        }
    }

    @OnClick(R.id.btn_send_otp)
    public void onSendOTPClick(View v) {
        sendOTPFromServer();
    }

    @OnClick(R.id.btn_resend)
    public void onResendClick(View v) {
        // Resend skips the ten-character check in sendOTPFromServer and reuses whatever number is
        // still in the field.
        sendOTP(groupId, trimmed(edtMobileNumber.getText().toString()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(unbinder != null) {
            unbinder.unbind();
        }
    }

    private void sendOTP(String groupId, String phoneNumber) {

        // The dialog is hidden at the end of the callback on every path, including a null result
        // and a JSON parse failure, because the catch block does not return.
        final CustomProgressDialog progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Sending OTP...");

        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_SEND_OTP);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        params.put("user_id", AppUtils.getUserId());
        params.put("group_id", groupId);
        params.put("phone_no", phoneNumber);

        networkAsync.setParams(params);

        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                if(result != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(result.toString());
                        if(jsonObject.has("response_code")) {
                            // Only code 1 switches panels; any other code leaves the send panel
                            // showing and only the response_message toast appears.
                            if(jsonObject.getInt("response_code") == 1) {
                                hideSendOTPLayout();
                                showEnterOTPLayout();
                                if (jsonObject.has("response_data")) {
                                    JSONObject responseDataObject = jsonObject.getJSONObject("response_data");
                                    if(responseDataObject.has("otp_code")) {
                                        otpValue = responseDataObject.optString("otp_code");
                                    }
                                }
                            }

                            // The server message is shown whatever the response code, so it covers
                            // both success and failure text.
                            if(jsonObject.has("response_message")) {
                                String message = jsonObject.optString("response_message", "");
                                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                AppUtils.hideDefaultProgressDialog(progressDialog);
            }
        });

        networkAsync.execute();
    }

    /**
     * Drops every character except digits and plus signs, for example "(555) 123-4567" becomes
     * "5551234567" and "+1 555-123-4567" becomes "+15551234567". A null argument throws
     * NullPointerException.
     */
    public static String trimmed(String pNumber) {
        String phoneNumber = pNumber;
        return phoneNumber.replaceAll("[^+\\d]", "");
    }


    private void hideEnterOTPLayout() {
        layoutEnterOTP.setVisibility(View.GONE);
    }

    private void hideSendOTPLayout() {
        layoutSendOTP.setVisibility(View.GONE);
    }

    private void showEnterOTPLayout() {
        layoutEnterOTP.setVisibility(View.VISIBLE);
    }

    private void showSendOTPLayout() {
        layoutSendOTP.setVisibility(View.VISIBLE);
    }

    private void sendOTPFromServer() {
        // The length check counts raw characters, formatting included: "555-1234" (8 characters)
        // is rejected, while "(555) 12-3" (10 characters, only 6 digits) passes and is sent as
        // "555123".
        if(edtMobileNumber.getText().toString().length() >= 10) {
            String phoneNo = trimmed(edtMobileNumber.getText().toString());
            sendOTP(groupId, phoneNo);
        } else {
            AppUtils.showToast(getActivity(), "Please enter a valid phone number");
        }
    }
}
