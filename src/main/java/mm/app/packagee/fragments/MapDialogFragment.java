/*
 * Lets the user pick an address by panning a map inside a full-width dialog, and returns the
 * chosen text through IonAddressChosen. The map is attached as a child fragment in onViewCreated.
 * When no fix has arrived yet, onMapReady starts the location check, which leads through the
 * settings alert or the permission request to MMLocationManager and then onLocationUpdate. Each
 * time the camera stops, the camera target goes to AppUtils.getAddressFromLatLng, whose reply
 * reaches mHandler and updates formattedAddress and the label. Done hands formattedAddress to the
 * listener, and a click on either button dismisses the dialog.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.MMLocationManager;
import mm.app.packagee.utils.WriteLog;

public class MapDialogFragment extends BaseDialogFragment implements OnMapReadyCallback, View.OnClickListener,

        MMLocationManager.ILocationListener {
    View view;

    @BindView(R.id.btn_cancel)
    CustomButton btnCancel;

    @BindView(R.id.btn_done)
    CustomButton btnDone;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    Unbinder unbinder;

    @BindView(R.id.txt_address)
    CustomTextView txtAddress;

    /**
     * Starts empty, so pressing Done before any address reply passes "" to the listener.
     */
    String formattedAddress = "";
    /**
     * Optional receiver of the result; onClick checks it for null, so the dialog still works
     * without one.
     */
    IonAddressChosen addressChosen;

    /**
     * Static pin image shown while the camera moves, standing in for the real marker that
     * onCameraMove clears.
     */
    @BindView(R.id.dummy_map_marker)
    ImageView imgDummyMarker;

    public IonAddressChosen getAddressChosen() {
        return addressChosen;
    }

    public void setAddressChosen(IonAddressChosen addressChosen) {
        this.addressChosen = addressChosen;
    }

    /**
     * Receives address replies on the thread that created the fragment. The reply is expected in
     * the message data under the key "address", and a missing key gives "". The txtAddress check
     * covers replies that arrive after onDestroyView has unbound the views.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            if (bundle != null) {
                formattedAddress = bundle.getString("address", "");
                if (txtAddress != null) {
                    txtAddress.setText(formattedAddress);
                }

                WriteLog.Print("address is " + formattedAddress);
            }

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Removes the title bar and makes the dialog span the full screen width with no side
        // margin.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        WindowManager.LayoutParams WMLP = getDialog().getWindow().getAttributes();

        WMLP.width = WindowManager.LayoutParams.MATCH_PARENT;
        WMLP.gravity = Gravity.FILL_HORIZONTAL;
        WMLP.horizontalMargin = 0;

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_map_dialog, container, false);
        // Binds the annotated views; the Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentManager fragmentManager = getChildFragmentManager();
        // Looks the map up by tag first, so a recreated view reuses the existing child map instead
        // of adding a second one.
        SupportMapFragment mapFragment = (SupportMapFragment) fragmentManager.findFragmentByTag("mapFragment");
        if (mapFragment == null) {
            mapFragment = new SupportMapFragment();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.map_container, mapFragment, "mapFragment");
            fragmentTransaction.commit();
            // Runs the add transaction now rather than on a later pass of the main loop.
            fragmentManager.executePendingTransactions();
        }
        // onMapReady is called back on this fragment once the map can be used.
        mapFragment.getMapAsync(this);

        // pick button click listener
        btnDone.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

    }

    GoogleMap mMap;
    /**
     * Set only by onLocationUpdate; both stay 0 until the first fix.
     */
    double latitude, longitude;

    @Override
    public void onMapReady(GoogleMap googleMap) {

        mMap = googleMap;

        // A latitude of exactly 0 means no fix has been received, so the location check runs;
        // after a fix, a later onMapReady skips it.
        if(latitude==0.00)
        {
            checkIfLocationIsEnabled();
        }

        // While the user pans, drawn markers are cleared and the static pin takes their place, so
        // the centre of the view marks the selection.
        mMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
                mMap.clear();
                imgDummyMarker.setVisibility(View.VISIBLE);
            }
        });
        mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                // When panning stops, the pin is swapped for a real marker at the camera target
                // and that point is sent off for its address; the reply lands in mHandler.
                imgDummyMarker.setVisibility(View.GONE);
                mMap.addMarker(new MarkerOptions().position(mMap.getCameraPosition().target).draggable(true));
                AppUtils.getAddressFromLatLng(mHandler, mMap.getCameraPosition().target.latitude, mMap.getCameraPosition().target.longitude);
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (unbinder != null) {
            unbinder.unbind();
        }

    }

    @Override
    public void onClick(View view) {

        // Only Done reports the address; Cancel skips it, and both fall through to dismiss.
        if (view.getId() == btnDone.getId()) {
            if (getAddressChosen() != null)
                getAddressChosen().onAddressSelected(formattedAddress);
        }

        dismiss();
    }


    /**
     * Created lazily in initializeLocationListener and kept for later calls.
     */
    MMLocationManager mmLocationManager;

    /**
     * Uses mMap, which is already set because this listener is only started from the onMapReady
     * path. Zoom 17 gives a street-level view. The camera animation fires the move and idle
     * listeners, so the marker added here is cleared and replaced by one at the camera target,
     * which also starts the address lookup.
     */
    @Override
    public void onLocationUpdate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;

        LatLng coOrdinate = new LatLng(latitude, longitude);

        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(coOrdinate, 17);

        // Add a marker at the current location and move the camera
        mMap.addMarker(new MarkerOptions().position(coOrdinate).draggable(true));
        mMap.animateCamera(cameraUpdate);
        // Hides the spinner as soon as a fix arrives, before the 5 s timeout.
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
    }


    private void initializeLocationListener() {
        // Creates the manager once and registers this fragment as its listener; later calls only
        // restart location services.
        if (mmLocationManager == null) {
            mmLocationManager = new MMLocationManager(getActivity());
            mmLocationManager.setiLocationListener(this);
        }
        // Instantiate a Location Manager and start location services
        mmLocationManager.initLocationServices();
        // Schedules the spinner to hide after 5000 ms and then shows it, so it stays up for at
        // most about 5 s when no fix arrives.
        stopProgressBar();
        progressBar.setVisibility(View.VISIBLE);
    }

    private void getLocationPermission() {
        // Runtime permission checks apply from API 23 (M); below that the permission is granted at
        // install and location starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TedPermission.with(getActivity())
                    .setPermissionListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            initializeLocationListener();
                        }

                        // On denial nothing happens: the dialog stays open without a fix, and the
                        // user can still pan to pick a point.
                        @Override
                        public void onPermissionDenied(List<String> deniedPermissions) {

                        }
                    })
                    .setDeniedMessage(getString(R.string.permission_message))
                    .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                    .check();
        } else {
            initializeLocationListener();
        }

    }

    private void stopProgressBar() {

        // The Handler uses the looper of the calling thread, and the null check covers views
        // already unbound when the 5 s delay ends.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (progressBar != null)
                    progressBar.setVisibility(View.GONE);
            }
        }, 5000);

    }

    /**
     * Show A Alert Dialog If there is no location service available
     */
    private void showLocationEnableAlert() {
        // The builder needs the activity to show an alert window, while the strings come from the
        // application context.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(AppInstance.getContext().getString(R.string.gps_network_not_enabled));
        builder.setPositiveButton(AppInstance.getContext().getResources().getString(R.string.open_location_settings),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opening location settings also dismisses the map dialog, so the user
                        // reopens it after turning location on.
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        if (getActivity() != null) {
                            getActivity().startActivity(intent);
                        }
                        dismiss();
                    }
                });
        // Cancel only closes the alert; the map dialog stays open without a location fix.
        builder.setNegativeButton(AppInstance.getContext().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface paramDialogInterface, int paramInt) {

            }
        });
        builder.show();
    }

    private void checkIfLocationIsEnabled() {
        // Check Location Status and Permission
        if (AppUtils.isLocationEnabled(getActivity())) {
            getLocationPermission();
        } else {
            showLocationEnableAlert();
        }
    }


    /*
   Interface to send back the chosen address
     */
    public interface IonAddressChosen {
        /**
         * Called with formattedAddress, which is empty if no lookup has answered yet.
         */
        void onAddressSelected(String address);
    }

}
