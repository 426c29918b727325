/*
 * Pop-up that shows the address of one contact or location and offers directions, a call, an email
 * or an appointment. The caller assigns contactProfile or locationObject after show() and before
 * the view is built. onCreateView formats the address from whichever is set, and each button
 * handler reads the same fields. The address text checks the location first while the buttons
 * check the contact first; these agree as long as only one is set.
 */
package mm.app.packagee.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Contact;
import mm.app.packagee.modals.LocationObject;
import mm.app.packagee.utils.AppUtils;

public class MapUsPopupDialog extends BaseDialogFragment {
    View rootViewPopup;
    Context context;

    @BindView(R.id.address)
    CustomTextView txtAddress;
    Unbinder unbinderPopup;
    public Contact contactProfile;
    public LocationObject locationObject;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        // Inflated with no parent, so the dialog window supplies the layout parameters.
        rootViewPopup = inflater.inflate(R.layout.popup_dialog_map_us, null);

        unbinderPopup = ButterKnife.bind(this, rootViewPopup);
        // Removes the title bar and stretches the window to full width with no side margin.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        WindowManager.LayoutParams WMLP = getDialog().getWindow().getAttributes();

        WMLP.width = WindowManager.LayoutParams.MATCH_PARENT;
        WMLP.gravity = Gravity.FILL_HORIZONTAL;
        WMLP.horizontalMargin = 0;

        // The address text takes the app's top bar colour.
        txtAddress.setTextColor(AppUtils.getTopBarColorAsInteger());

        // Shown as address,city,state,zip with no spaces; with neither object set, the text stays
        // as laid out.
        if (locationObject != null) {
            txtAddress.setText(locationObject.getADDRESS() + ","
                    + locationObject.getCITY() + "," + locationObject.getSTATE()
                    + "," + locationObject.getZIP());
        } else if (contactProfile != null) {
            txtAddress.setText(contactProfile.getADDRESS() + ","
                    + contactProfile.getCITY() + "," + contactProfile.getSTATE()
                    + "," + contactProfile.getZIP());
        }

        View shadowView = rootViewPopup.findViewById(R.id.shadow_view);
        ViewGroup.LayoutParams layoutParams = shadowView.getLayoutParams();
        Point point = AppUtils.getScreenSize(getActivity());

        // Stretches the shadow view to the full screen width in pixels.
        layoutParams.width = point.x;

        return rootViewPopup;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinderPopup != null) {
            unbinderPopup.unbind();
            // Nulling the unbinder keeps a second onDestroyView from unbinding twice, and clearing
            // the root view drops the reference while the fragment lives on.
            unbinderPopup = null;
        }
        rootViewPopup = null;
    }

    @OnClick(R.id.txt_direction)
    public void onDirectionClick(View view) {
        if (contactProfile != null) {
            openGoogleMap(contactProfile.getLATITUDE(), contactProfile.getLONGITUDE());
        } else if (locationObject != null) {
            openGoogleMap(locationObject.getLATITUDE(), locationObject.getLONGITUDE());
        }


    }

    private void openGoogleMap(String latitude, String longitude) {
        // Only the latitude string is checked as a number; when it fails, nothing opens.
        if (AppUtils.isNumber(latitude))
            try {
                // For example, latitude "40.7" and longitude "-74.0" give
                // "google.navigation:q=40.7,-74.0", a turn-by-turn request that setPackage limits
                // to the Maps app.
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + latitude + "," + longitude);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            } catch (Exception e) {
                // Fall back to the browser when the Maps app is unavailable
                e.printStackTrace();
                String url = "https://www.google.com/maps/dir/?api=1&destination=" + latitude + "," + longitude;
                AppUtils.openBrowser(url, context);
            }
    }

    @OnClick(R.id.txt_cancel_btn)
    public void onCancelClick(View view) {
        dismiss();
    }

    @OnClick(R.id.txt_call_now)
    public void onCallNowClick(View view) {
        if (contactProfile != null) {
            // Phone handling, including any permission request, is left to AppUtils.
            AppUtils.checkCallPermission(contactProfile.getPHONE(), context);
        } else if (locationObject != null) {
            AppUtils.checkCallPermission(locationObject.getPHONE(), context);
        }

    }

    @OnClick(R.id.txt_email_btn)
    public void onEmailBtnClick(View view) {

        if (contactProfile != null) {
            AppUtils.openEmailClient(contactProfile.getEMAIL(), "", "", context, null);
        } else if (locationObject != null) {
            AppUtils.openEmailClient(locationObject.getEMAIL(), "", "", context, null);
        }

    }

    @OnClick(R.id.txt_appointment_btn)
    public void onAppointmentBtnClick(View view) {
        // Dismisses first, then swaps the main container to the appointment screen; the back stack
        // entry lets Back return to the previous screen.
        dismiss();
        AppointmentFragment appointmentFragment = new AppointmentFragment();

        // Skipped when the dialog is detached, since there is no activity whose fragment manager
        // could run the transaction.
        if (getActivity() != null) {
            AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                    .replace(R.id.main_container, appointmentFragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        }
    }
}
