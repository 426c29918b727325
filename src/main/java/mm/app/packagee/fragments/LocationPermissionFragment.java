package mm.app.packagee.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.utils.AppUtils;

/**
 * The location sharing preference (MainActivity "child_type" 4): the switch shows the stored
 * preference and a change is sent to the back end with the last known position. The back end's
 * answer decides what is stored (AppUtils.sendUserPrefToServer), and the switch then shows it.
 */
public class LocationPermissionFragment extends BaseFragment {

    Switch locationSwitch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_location_permission, container, false);
        view.findViewById(R.id.right_image).setVisibility(View.GONE);
        view.findViewById(R.id.image_nxt_to_right).setVisibility(View.GONE);
        String title = getActivity().getIntent().getStringExtra("title");
        ((CustomTextView) view.findViewById(R.id.top_bar_title)).setText(title != null && title.length() > 0 ? title : "Location Sharing");
        locationSwitch = view.findViewById(R.id.location_switch);
        locationSwitch.setChecked("Y".equalsIgnoreCase(AppUtils.getSavedUserLocPref()));
        locationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // the switch put back to the stored preference sends nothing
                if (isChecked == "Y".equalsIgnoreCase(AppUtils.getSavedUserLocPref()))
                    return;
                AppUtils.sendUserPrefToServer(isChecked ? "Y" : "N", AppUtils.getSavedLatitude(),
                        AppUtils.getSavedLongitude(), getActivity(), new Handler(Looper.getMainLooper()) {
                            @Override
                            public void handleMessage(Message msg) {
                                locationSwitch.setChecked("Y".equalsIgnoreCase(AppUtils.getSavedUserLocPref()));
                            }
                        });
            }
        });
        return view;
    }
}
