/*
 * Shows one directory entry in a dialog with a name and optional call, email and web actions. The
 * caller passes the entry through setDirectoryData before the view is created. onCreateView
 * inflates the layout, binds the views, styles the icons and the cancel button, logs an analytics
 * event, and sizes the dialog. It then hides each action whose contact value is blank. Taps reach
 * the handlers through the ButterKnife binding, and onDestroyView releases that binding.
 */
package mm.app.packagee.fragments;

import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class StandardDirPopup extends BaseDialogFragment {

    @BindView(R.id.name)
    CustomTextView txtName;
    @BindView(R.id.web_icon)
    ImageView webIcon;
    @BindView(R.id.call_icon)
    ImageView callIcon;
    @BindView(R.id.email_icon)
    ImageView emailIcon;
    @BindView(R.id.cancel_btn)
    CustomButton btnCancel;
    @BindView(R.id.background_layout)
    RelativeLayout backgroundLayout;
    View rootView;
    Unbinder unbinder;
    @BindView(R.id.btn_layout)
    LinearLayout btnLayout;
    @BindView(R.id.phn_layout)
    LinearLayout phnLayout;
    @BindView(R.id.web_layout)
    LinearLayout webLayout;
    @BindView(R.id.email_layout)
    LinearLayout emailLayout;
    /**
     * If this is still null when onCreateView runs, it is replaced with an empty DirectoryData, so
     * the click handlers always have an object to read.
     */
    DirectoryData directoryData;
    FragmentActivity context;

    public DirectoryData getDirectoryData() {
        return directoryData;
    }

    public void setDirectoryData(DirectoryData directoryData) {
        this.directoryData = directoryData;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = this.getActivity();
        rootView = inflater.inflate(R.layout.standard_directory_popup, null);
        // Must run before any bound field is touched below. The returned Unbinder is kept so
        // onDestroyView can release the views.
        unbinder = ButterKnife.bind(this, rootView);

        emailIcon.setColorFilter(ContextCompat.getColor(context, R.color.icon_gray));
        callIcon.setColorFilter(ContextCompat.getColor(context, R.color.light_gray));
        webIcon.setColorFilter(ContextCompat.getColor(context, R.color.light_gray));
        // The background is assumed to be a GradientDrawable. mutate gives this button its own
        // drawable state, so the corner radius does not spread to other views that share the same
        // drawable.
        GradientDrawable drawable = (GradientDrawable) btnCancel.getBackground();
        ((GradientDrawable) drawable.mutate()).setCornerRadius(AppUtils.convertDpToPixel(5, context));
        // The name is set only for supplied data. Otherwise an empty entry stands in, and its
        // getters feed the analytics title and the visibility checks.
        if (directoryData != null) {
            txtName.setText(directoryData.getOfficerName());
        } else {
            directoryData = new DirectoryData();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("title", directoryData.getTitle());
        params.put("type", "Standard");
        AppInstance.logFlurryEvent("Directory Detail", params);
        // Tablets get a fixed 400 by 300 dp dialog. On other devices only the width changes: for
        // example, a reported width of 1080 is over 400, so the width becomes 360 dp in pixels,
        // while a width of 400 or less keeps the layout's own width.
        if (AppUtils.isTablet()) {
            backgroundLayout.getLayoutParams().width = AppUtils.convertDpToPixelInInt(400);
            backgroundLayout.getLayoutParams().height = AppUtils.convertDpToPixelInInt(300);
        } else {
            Point point = AppUtils.getScreenSize(context);
            int width = point.x;
            if (width > 400) {
                backgroundLayout.getLayoutParams().width = AppUtils.convertDpToPixelInInt(360);
            }
            WriteLog.Print(AppUtils.convertDpToPixelInInt(width - 40) + " screen width is " + width);
        }
        // Runs after binding, because it changes the visibility of bound layouts.
        checkEnabledButtons();

        return rootView;
    }

    @OnClick(R.id.cancel_btn)
    public void onCancelClick(View view) {
        dismiss();
    }

    @OnClick(R.id.phn_layout)
    public void onCallClick(View view) {

        // The phone layout stays visible only when the phone value is non-blank, so this tap
        // passes a non-blank number.
        AppUtils.checkCallPermission(directoryData.getPhone(), context);
    }

    @OnClick(R.id.email_layout)
    public void onEmailClick(View view) {
        // Opens the email client with empty subject and body strings.
        AppUtils.openEmailClient(directoryData.getEmail(), "", "", context, null);
    }

    @OnClick(R.id.web_layout)
    public void onWebClick(View view) {
        try {
            FragmentTransaction transaction;
            WebViewFragment webViewFragment = new WebViewFragment();

            Bundle arugs = new Bundle();
            arugs.putString("title", "");
            arugs.putString("url", directoryData.getUrl());
            webViewFragment.setArguments(arugs);

            // Replaces main_container in the host activity and adds the change to the back stack,
            // so Back returns to the previous screen; the dialog is dismissed after the commit.
            transaction = AppUtils.getAnimatedTransaction(getFragmentManager());
            transaction.addToBackStack("SpeakerDetailFragment");
            transaction.replace(R.id.main_container, webViewFragment).commit();
            dismiss();
        } catch (Exception e) {

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Counts the non-blank email, url and phone values and hides the layout of each blank one. The
     * weight sum then equals the number of visible buttons; for example, with email and phone set
     * and the url blank, the web layout is hidden and the weight sum is 2.
     */
    private void checkEnabledButtons() {
        if (directoryData != null) {
            int activeButtons = 0;
            // trim makes a value made only of whitespace count as missing.
            if (directoryData.getEmail() != null && directoryData.getEmail().trim().length() > 0) {
                activeButtons++;
            } else {
                emailLayout.setVisibility(View.GONE);
            }

            if (directoryData.getUrl() != null && directoryData.getUrl().trim().length() > 0) {
                activeButtons++;
            } else {
                webLayout.setVisibility(View.GONE);
            }

            if (directoryData.getPhone() != null && directoryData.getPhone().trim().length() > 0) {
                activeButtons++;
            } else {
                phnLayout.setVisibility(View.GONE);
            }

            btnLayout.setWeightSum(activeButtons);
        }
    }
}
