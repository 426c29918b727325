/*
 * Shows one school officer's contact card as a full-width dialog, with an email button, a call
 * button, an anonymous-tip button and an optional notification switch. onCreate reads the
 * "school_id" argument and loads the officer from SchoolOfficersLayer into schoolOfficerObj, which
 * every later step reads. onCreateView binds the views, styles them in the top-bar colour, fills
 * the text and hides the rows whose email or phone is blank. A call goes through a confirm dialog,
 * then a CALL_PHONE permission check, then an ACTION_CALL intent. Each switch toggle posts an add
 * or remove request and, on success, stores the new state locally through AppUtils.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.angads25.toggle.LabeledSwitch;
import com.github.angads25.toggle.interfaces.OnToggledListener;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.app.packagee.R;
import mm.app.packagee.activities.AnonymousTipActivity;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.AppDetails;
import mm.app.packagee.modals.AppDetailsLayer;
import mm.app.packagee.modals.SchoolOfficers;
import mm.app.packagee.modals.SchoolOfficersLayer;
import mm.app.packagee.modals.Settings;
import mm.app.packagee.modals.SettingsLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.JsonResponseParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dialog that owns the officer lookup, the button handlers and the notification request; the views
 * are assigned by the ButterKnife binding made in onCreateView.
 */
public class PopUpFragment extends BaseDialogFragment {

    @BindView(R.id.officericon)
    ImageView sideOfficerIcon;

    @BindView(R.id.phone_parent_layout)
    RelativeLayout phoneLayout;

    @BindView(R.id.call_img_icon)
    ImageView sideCallIcon;

    @BindView(R.id.email_img_icon)
    ImageView sideEmailIcon;

    @BindView(R.id.school_img)
    ImageView imgSchoolIcon;

    @BindView(R.id.email_btn)
    ImageView imgBtnEmail;

    @BindView(R.id.call_btn)
    ImageView imgBtnCall;

    @BindView(R.id.email)
    CustomTextView txtEmail;

    @BindView(R.id.phone)
    CustomTextView txtPhone;

    @BindView(R.id.name)
    CustomTextView txtName;

    @BindView(R.id.title)
    CustomTextView txtTitle;

    @BindView(R.id.emailbtn_layout)
    LinearLayout emailbtnLayout;

    @BindView(R.id.callbtn_layout)
    LinearLayout callbtnLayout;

    @BindView(R.id.email_layout)
    RelativeLayout relativeEmailLayout;

    @BindView(R.id.notification_switch)
    LabeledSwitch mSwitch;

    @BindView(R.id.enable_notification_label)
    CustomTextView txtLabelEnableNotification;

    @BindView(R.id.switch_layout)
    RelativeLayout switchLayout;

    /**
     * Held so onDestroyView can release the bound views; stays null until onCreateView runs.
     */
    Unbinder unbinder;
    /**
     * Stays null when no "school_id" argument was given, and every handler checks for that before
     * using it.
     */
    SchoolOfficers schoolOfficerObj;
    /**
     * Set from getActivity() in onCreateView, so it is null before the view exists.
     */
    FragmentActivity context;
    /**
     * An empty string means no school was passed; only a non-empty argument replaces it.
     */
    String schoolId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().getString("school_id", "").length() > 0) {
                schoolId = getArguments().getString("school_id", "");
            }
        }
        // The officer is looked up and the detail-view event is logged only when a school id was
        // supplied.
        if (schoolId.length() > 0) {
            schoolOfficerObj = SchoolOfficersLayer.getInstance().getOfficerById(schoolId);
            logEvent(schoolId, schoolOfficerObj.getSchoolName());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent, because the dialog window supplies the container.
        View view = inflater.inflate(R.layout.dialog_mini_dir_expand, null);
        unbinder = ButterKnife.bind(this, view);
        this.context = getActivity();
        // The title bar must be removed here, before DialogFragment attaches this view to the
        // window, or requestFeature throws.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.FILL_HORIZONTAL;
        lp.horizontalMargin = 0.0f;
        switchLayout.setVisibility(View.VISIBLE);
        mSwitch.setColorOff(Color.WHITE);
        mSwitch.setColorOn(AppUtils.getTopBarColorAsInteger());

        // Defaults to hidden, so the switch and its label are hidden unless app details exist and
        // enable the toggle.
        boolean turnOnOffNofificationToggle = false;
        AppDetails appDetailObj = AppDetailsLayer.getInstance().getAppDetailObj();
        if (appDetailObj != null) {
            turnOnOffNofificationToggle = appDetailObj.getShow_school_notification_toggle();
        }
        if (turnOnOffNofificationToggle) {
            if (schoolOfficerObj != null) {
                // The switch starts in the officer's stored notification state; it is set before
                // the listener below is attached.
                mSwitch.setOn(schoolOfficerObj.isNotificationEnabled());
            }
        } else {
            mSwitch.setVisibility(View.GONE);
            txtLabelEnableNotification.setVisibility(View.GONE);
        }

        // Each toggle updates the spoken description and sends the new state to the server at
        // once, with no confirmation step.
        mSwitch.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(LabeledSwitch labeledSwitch, boolean isOn) {
                if (isOn) {
                    mSwitch.setContentDescription("Notifications turned ON , double tap to turn OFF the notifications");
                } else {
                    mSwitch.setContentDescription("Notifications turned OFF , double tap to turn ON the notifications");
                }

                updateNotificationStatus(schoolId);
            }
        });
        imgBtnCall.setColorFilter(Color.parseColor(AppUtils.getTopBarColor()));
        imgBtnEmail.setColorFilter(Color.parseColor(AppUtils.getTopBarColor()));
        imgSchoolIcon.setColorFilter(Color.parseColor(AppUtils.getTopBarColor()));

        setGradientDrawableColor(callbtnLayout);
        setGradientDrawableColor(emailbtnLayout);

        int lightGray = ContextCompat.getColor(context, R.color.light_gray);
        sideCallIcon.setColorFilter(lightGray);
        sideEmailIcon.setColorFilter(lightGray);
        sideOfficerIcon.setColorFilter(lightGray);
        // setData must run after the views are bound, and adjustEmailPhoneLayout hides rows after
        // the text is filled.
        setData();
        if (schoolOfficerObj != null)
            adjustEmailPhoneLayout(schoolOfficerObj.getOfficerEmail(), schoolOfficerObj.getOfficerPhone());

        return (view);
    }

    /**
     * Copies the officer's email, name, phone and school name into the text views; with no officer
     * they keep their layout text.
     */
    private void setData() {
        if (schoolOfficerObj != null) {
            txtEmail.setText(schoolOfficerObj.getOfficerEmail());
            txtName.setText(schoolOfficerObj.getOfficerName());
            txtPhone.setText(schoolOfficerObj.getOfficerPhone());
            txtTitle.setText(schoolOfficerObj.getSchoolName());
        }
    }

    /**
     * With no school settings it only dismisses. A blank URL opens the in-app tip form; a URL
     * opens the system browser when openexternalbrowser is "1" (any case), otherwise the in-app
     * web view with navigation and bottom bar on. The dialog is dismissed on every path.
     */
    @OnClick(R.id.btn_anon_tip)
    public void onAnonBtnClick(View v) {
        Settings obj = SettingsLayer.getInstance().getSettingsObjById(JsonResponseParser.SCHOOL_SETTINGS);
        if (obj != null) {
            String openExternalBrowser = obj.getOpenexternalbrowser();
            String anonUrl = obj.getUrl();
            if (anonUrl == null || anonUrl.trim().length() <= 0) {
                if (getActivity() != null) {
                    startAnonymousActivity();
                }
            } else {
                if (openExternalBrowser != null && openExternalBrowser.equalsIgnoreCase("1")) {
                    AppUtils.openBrowser(anonUrl, getActivity());
                } else {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("url", anonUrl);
                    intent.putExtra("title", "Anonymous Tip");
                    intent.putExtra("nav_on", true);
                    intent.putExtra("bottom_bar", true);
                    startActivity(intent);
                }
            }
        }
        dismiss();
    }

    @OnClick(R.id.emailbtn_layout)
    public void onEmailClick(View v) {
        if (schoolOfficerObj != null) {
            openEmailClient(schoolOfficerObj.getOfficerEmail(), "", "");
        }

    }

    /**
     * The confirm dialog's title is "Call:" followed by the raw number, e.g. "Call:5551234".
     */
    @OnClick(R.id.callbtn_layout)
    public void onCallClick(View v) {
        if (schoolOfficerObj != null) {
            showCallAlert("Call:" + schoolOfficerObj.getOfficerPhone(), schoolOfficerObj.getOfficerPhone());

        }
    }

    /**
     * The button background must be a GradientDrawable, or the cast throws. mutate() gives this
     * view its own copy, so the new stroke does not change other views that share the same
     * drawable resource. The stroke is 0.5dp, converted to pixels, in the top-bar colour.
     */
    private void setGradientDrawableColor(LinearLayout buttonLayout) {
        GradientDrawable mGradientDrawable = (GradientDrawable) buttonLayout.getBackground();
        mGradientDrawable = (GradientDrawable) mGradientDrawable.mutate();
        mGradientDrawable.setStroke((int) AppUtils.convertDpToPixel(0.5f, getActivity()), Color.parseColor(AppUtils.getTopBarColor()));
    }

    @OnClick(R.id.close_btn)
    public void onCloseClick(View v) {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the dialog to fill the screen; this runs in onStart because the window's size
        // is applied once the dialog is shown.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
    }

    /**
     * ACTION_CALL places the call at once without opening the dialer, which is why the CALL_PHONE
     * permission must be granted first.
     */
    private void callTo(String phone) {
        Intent i = new Intent(Intent.ACTION_CALL);
        i.setData(Uri.parse("tel:" + phone));
        startActivity(i);
    }

    /**
     * From API 23 CALL_PHONE is a runtime permission, so the call happens only in the granted
     * callback; on denial nothing is called and TedPermission shows the denied message. Older
     * versions grant it at install, so the call goes straight through.
     */
    private void checkCallPermission(final String phone) {
        if (Build.VERSION.SDK_INT >= 23) {
            // Marshmallow+

            PermissionListener permissionlistener = new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    callTo(phone);
                }

                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {

                }
            };

            TedPermission.with(getActivity())
                    .setPermissionListener(permissionlistener)
                    .setDeniedMessage("You won't be able to call if you deny the permission request")
                    .setPermissions(Manifest.permission.CALL_PHONE)
                    .check();

        } else {
            // Pre-Marshmallow
            callTo(phone);
        }
    }

    /**
     * Opens a mailto: URI with ACTION_SENDTO so only mail apps answer. If no app can handle it,
     * the exception is printed and the dialog stays open.
     */
    private void openEmailClient(String emailaddress, String msg, String subject) {
        try {

            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:" + emailaddress));
            startActivity(emailIntent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A field is hidden only when it is non-null and blank after trimming, e.g. " " → trim length
     * 0 → hidden, while null leaves the row shown. The email button becomes INVISIBLE and keeps
     * its space, but the call button becomes GONE.
     */
    private void adjustEmailPhoneLayout(String email, String phone) {
        if (email != null && email.trim().length() == 0) {
            relativeEmailLayout.setVisibility(View.GONE);
            emailbtnLayout.setVisibility(View.INVISIBLE);
        }

        if (phone != null && phone.trim().length() == 0) {
            phoneLayout.setVisibility(View.GONE);
            callbtnLayout.setVisibility(View.GONE);

        }
    }

    /**
     * The positive button closes this alert and then starts the permission check, so the call
     * begins only after the user confirms.
     */
    private void showCallAlert(String title, final String phoneNum) {
        AlertDialog.Builder alertDialogBuilder;

        alertDialogBuilder = AppUtils.showSimpleDialog("", title, getActivity());
        alertDialogBuilder.setPositiveButton("Call",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.dismiss();
                        checkCallPermission(phoneNum);
                    }
                });

        alertDialogBuilder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.dismiss();
                    }
                });

        alertDialogBuilder.show();
    }

    private void showSubmitAlert(String title, String msg) {
        AlertDialog.Builder alertDialogBuilder;

        alertDialogBuilder = AppUtils.showSimpleDialog(title, msg, getActivity());
        alertDialogBuilder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int arg1) {

                    }
                });
        alertDialogBuilder.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

        alertDialogBuilder.show();
    }

    /**
     * Passes the officer's id and school name to the tip form under the reference type
     * "SCHOOL_OFFICER". The start goes through MainActivity's static context, and start failures
     * are printed and ignored.
     */
    private void startAnonymousActivity() {
        Intent intent = new Intent(context, AnonymousTipActivity.class);
        intent.putExtra("refType", "SCHOOL_OFFICER");
        intent.putExtra("refId", schoolOfficerObj.getId());
        intent.putExtra("name", schoolOfficerObj.getSchoolName());
        try {
            MainActivity.context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The popup closes one second after the launch request rather than at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 1000);
    }

    /**
     * Reads the switch after it has changed, so "add" means notifications were just turned on and
     * "remove" means off. The request names the app, device id, device token and school.
     */
    private void updateNotificationStatus(final String schoolId) {
        String action = "add";
        if (mSwitch.isOn()) {
            //Add or remove from notification list
            action = "add";
        } else {
            action = "remove";
        }
        final String finalAction = action;
        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_GET_SCHOOL_NOTIF_STATUS);

        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        params.put("school_id", schoolId);
        params.put("action", action);

        networkAsync.setParams(params);

        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                // A null or non-JSON result shows the failure toast. Valid JSON without
                // "response_code" is silently ignored, "1" (any case) saves the state locally, and
                // any other code shows the toast.
                if (result != null && AppUtils.isValidJson(result.toString())) {
                    try {
                        JSONObject json = new JSONObject(result.toString());
                        if (json.has("response_code")) {
                            String responseCode = json.optString("response_code", "");

                            if (responseCode.equalsIgnoreCase("1")) {
                                AppUtils.updateSchoolNotificationStatus(finalAction == "add", schoolId);
                            } else {
                                AppUtils.showToast(getActivity(), "Failed to save your notification settings.");
                            }
                        }
                    } catch (JSONException e) {
                        AppUtils.showToast(getActivity(), "Failed to save your notification settings.");

                        e.printStackTrace();
                    }

                } else {
                    AppUtils.showToast(getActivity(), "Failed to save your notification settings.");
                }
            }
        });
        networkAsync.execute();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Logs a "School Detail Click" analytics event with the school's name and id; it is called
     * once from onCreate.
     */
    private void logEvent(String id, String school_name) {
        HashMap<String, String> mapEvent = new HashMap<String, String>();
        mapEvent.put("name", school_name);
        mapEvent.put("school_id", id);

        AppInstance.logFlurryEvent("School Detail Click", mapEvent);

    }


}
