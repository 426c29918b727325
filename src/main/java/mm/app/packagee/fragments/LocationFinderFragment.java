/*
 * Shows the device's current position on a map, with latitude, longitude and a looked-up address
 * as text, and lets the user share the position as a map link. onCreateView binds the views, asks
 * for location permission and, after a short delay, attaches a map fragment whose ready callback
 * is onMapReady. Once permission is granted and location is on, getUserLocation starts
 * MMLocationManager with this fragment as listener. Each onLocationUpdate stores the fix in the
 * latitude and longitude fields, moves the camera, redraws the marker, asks for the address
 * through mHandler, and restarts location services 5 seconds later. A latitude of 0 means "no fix
 * yet" to onResume and to the progress timeout.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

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
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.MMLocationManager;
import mm.app.packagee.utils.WriteLog;

import org.json.JSONArray;
import org.json.JSONObject;

public class LocationFinderFragment extends BaseFragment implements OnMapReadyCallback, MMLocationManager.ILocationListener {


    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;


    @BindView(R.id.lat)
    CustomTextView txtLatitude;

    @BindView(R.id.lng)
    CustomTextView txtLongitude;

    @BindView(R.id.address)
    CustomTextView txtAddress;

    /**
     * Last fix received. Both stay 0.0 until the first onLocationUpdate, so sharing or drawing
     * before then uses 0,0.
     */
    double latitude;
    double longitude;

    private SupportMapFragment mMapFragment;
    Unbinder unbinder;

    GoogleMap map;
    MMLocationManager mmLocationManager;
    String title = "";
    String menuId = "";
    CustomProgressDialog progressDialog;
    MenuObject menuObject;


    public LocationFinderFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, title stays "" and menuId stays "".
        if (getArguments() != null) {

            title = getArguments().getString("title", "");
            menuId = getArguments().getString("menu_id");

            menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
            // When the menu entry is found, its title replaces the one passed in the arguments.
            if (menuObject != null) {
                title = menuObject.getTitle();
                setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), "" + menuObject.getMenuType()));
            }
        }

        // Runs whether or not arguments were given; with none it receives "".
        showCustomPopup(menuId);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Redraws the last fix on returning to the foreground; skipped before any fix. addMarker
        // does nothing while the map is not ready.
        if (latitude != 0) {
            getAddressFromLatLng(latitude, longitude);
            addMarker(new LatLng(latitude, longitude));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_location_finder, container, false);
        // Kept so onDestroyView can clear the bindings and stop callbacks from touching released
        // views.
        unbinder = ButterKnife.bind(this, v);
        ButterKnife.bind(v.findViewById(R.id.topbar), v);
        txtPageTitle.setText(title);
        // Permission and map loading run independently, so the first location update may arrive
        // before or after onMapReady.
        getLocationPermission();
        loadMapFragment();

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if(unbinder != null){
            unbinder.unbind();
        }
    }

    /**
     * Attaches the map 500 ms after view creation. The isAdded check drops the attach if the
     * fragment left in that time. mMapFragment is reused when it already exists, and
     * commitAllowingStateLoss avoids an exception if state was already saved.
     */
    private void loadMapFragment() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Left within the delay: a detached fragment has no child fragment manager.
                if (!isAdded()) return;
                if (mMapFragment == null) {
                    mMapFragment = SupportMapFragment.newInstance();
                }
                getChildFragmentManager().beginTransaction().replace(R.id.map_layout, mMapFragment).commitAllowingStateLoss();
                // onMapReady on this fragment is called back once the map can be used.
                mMapFragment.getMapAsync(LocationFinderFragment.this);
            }
        }, 500);
    }

    @OnClick(R.id.share_my_location_btn)
    public void onShareLocationClick(View v) {
        // Uses the stored fields, so before the first fix the link points at 0,0.
        String uri = "https://maps.google.com/maps?q=" + latitude + "," + longitude;
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        getActivity().getPackageManager().queryIntentActivities(sendIntent, 0);
        sendIntent.setType("text/plain");
        // Clears the chosen share activity from this task when the task is reset.
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        sendIntent.putExtra(Intent.EXTRA_TEXT, uri);
        startActivity(Intent.createChooser(sendIntent, "Share location"));
    }

    /**
     * If neither fine nor coarse location is granted, the method returns before
     * setMyLocationEnabled, which needs one of them. The map then has no marker or location layer
     * until a later location update sets the same options.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;

        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        addMarker(new LatLng(latitude, longitude));
        moveCameraToLocation(new LatLng(latitude, longitude));
        map.setMyLocationEnabled(true);
        map.getUiSettings().setMyLocationButtonEnabled(true);
        map.getUiSettings().setAllGesturesEnabled(true);
        map.getUiSettings().setZoomControlsEnabled(false);



    }

    private void moveCameraToLocation(LatLng location) {
        WriteLog.Print("Inside movecamera to location " + location.latitude);
        // Zoom level 20 shows roughly building-level detail.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 20f));
    }

    @Override
    public void onLocationUpdate(double latitude, double longitude) {

        // The view fields are set to null on unbind, so an update arriving after onDestroyView is
        // dropped here.
        if (txtLatitude == null) {
            return;
        }


            // map is null if the update comes before onMapReady. The camera move is then skipped,
            // and addMarker below does nothing as well.
            if (map != null) {
                moveCameraToLocation(new LatLng(latitude, longitude));
                map.setMyLocationEnabled(true);
                map.getUiSettings().setMyLocationButtonEnabled(true);
                map.getUiSettings().setAllGesturesEnabled(true);
                map.getUiSettings().setZoomControlsEnabled(false);
            }

            // Stored before the address lookup and marker so onResume, the share button and the
            // 5-second timeout see the new fix.
            this.latitude = latitude;
            this.longitude = longitude;
            getAddressFromLatLng(latitude, longitude);
            addMarker(new LatLng(latitude, longitude));
            // Hides the progress dialog as soon as a fix arrives instead of waiting for the
            // timeout.
            AppUtils.hideDefaultProgressDialog(progressDialog);

            txtLatitude.setText(String.valueOf(latitude));
            txtLongitude.setText(String.valueOf(longitude));

            // Each update schedules another request 5 seconds later, so updates keep coming while
            // the fragment lives. onDestroy sets mmLocationManager to null, and the null check
            // then ends the chain.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(mmLocationManager != null)
                        mmLocationManager.initLocationServices();
                }
            }, 5000);

    }


    /**
     * Offered when location is off. The positive button opens the system location settings, and
     * cancel only dismisses the dialog.
     */
    private void showLocationEnableAlert() {
        if (getActivity() == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getActivity().getResources().getString(R.string.gps_network_not_enabled));
        builder.setPositiveButton(getActivity().getResources().getString(R.string.open_location_settings), new android.content.DialogInterface.OnClickListener() {
            public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                getActivity().startActivity(myIntent);
            }
        });
        builder.setNegativeButton(getActivity().getString(R.string.cancel), new android.content.DialogInterface.OnClickListener() {
            public void onClick(DialogInterface paramDialogInterface, int paramInt) {

            }
        });

        builder.show();
    }

    private void getUserLocation() {
        if (AppUtils.isLocationEnabled(getActivity())) {
            // The manager is created once. The progress dialog and its 5-second timeout start only
            // on that first creation, and later calls reuse the manager and just restart the
            // services.
            if (mmLocationManager == null) {
                mmLocationManager = new MMLocationManager(getActivity());

                if (progressDialog == null) {
                    progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Getting your current location...");
                    progressDialog.show();

                    hideProgressDialogAfter5Sec();
                }
            }

            mmLocationManager.setiLocationListener(this);
            mmLocationManager.initLocationServices();
        } else {


            showLocationEnableAlert();
        }
    }

    /**
     * After 5 seconds the dialog is hidden whether or not a fix came. The failure toast shows only
     * if latitude is still 0.
     */
    private void hideProgressDialogAfter5Sec(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AppUtils.hideDefaultProgressDialog(progressDialog);

                if(latitude == 0){
                    AppUtils.showToast(getActivity(), "Failed to fetch the location.");
                }
            }
        },5000);
    }

    /**
     * Reads the first entry of the "results" array and shows its "formatted_address". An empty
     * array leaves the address text unchanged, and any parse error is printed and likewise leaves
     * it unchanged.
     */
    private void getAddressFromLatLong(double latitude, double longitude){
        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object object) {
                try {
                    JSONObject result = new JSONObject(object.toString());
                    JSONArray resultArray =  result.getJSONArray("results");
                    if(resultArray != null && resultArray.length() >0){
                        JSONObject resultAddress = resultArray.getJSONObject(0);
                        String address = resultAddress.getString("formatted_address");


                        txtAddress.setText(address);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        networkAsync.execute();
    }


    private void getAddressFromLatLng(double lat, double lng) {
        // The address comes back as a Message whose data bundle holds "address", handled by
        // mHandler below.
        AppUtils.getAddressFromLatLng(mHandler,lat,lng);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Setting the manager to null stops the 5-second restart scheduled in onLocationUpdate.
        mmLocationManager = null;
    }

    private void getLocationPermission() {

        // From Android M, location is a runtime permission, so fine location is requested through
        // TedPermission. Denial only shows the denied message, and the location flow never starts.
        // Below M the permission is granted at install, so the location flow starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            TedPermission.with(getActivity())
                    .setPermissionListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            getUserLocation();
                        }

                        @Override
                        public void onPermissionDenied(List<String> deniedPermissions) {
                        }
                    })
                    .setDeniedMessage(getString(R.string.permission_message))
                    .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                    .check();

        } else {
            getUserLocation();
        }

    }

    private void addMarker(LatLng latLng){
        if(map != null){
            // The map is cleared first so only one marker, the latest fix, is shown.
            map.clear();
            MarkerOptions markerOptions = new MarkerOptions().position(latLng).title("Current Location");
            map.addMarker(markerOptions);
        }
    }

    /**
     * Receives the address lookup result on this handler's thread. A missing "address" key gives
     * "". The text is skipped when the views are already unbound.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bundle data = msg.getData();
            if (data != null) {
                String address = data.getString("address", "");

                if (txtAddress != null) {
                    txtAddress.setText(address);
                }
            }
        }
    };
}
