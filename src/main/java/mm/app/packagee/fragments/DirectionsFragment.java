/*
 * Shows one directory entry's name, address and map position, and opens directions to it.
 * onCreateView binds the views, attaches a map child fragment, fills the text from directoryData
 * and starts the location permission check. onMapReady then places a marker at the coordinate
 * strings that updateTextViews resolved. setDirectoryData must be called before the view is
 * created, because updateTextViews reads the entry only then and the click and map callbacks
 * dereference it. Once permission is granted, getUserLocation shows a progress dialog, registers
 * this fragment with MMLocationManager and closes the dialog after five seconds.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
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

import java.util.ArrayList;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.MMLocationManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DirectionsFragment extends BaseFragment implements OnMapReadyCallback, MMLocationManager.ILocationListener {

    /**
     * Returned by ButterKnife.bind and released in onDestroyView, which clears the bound view
     * fields.
     */
    Unbinder unbinder;

    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;

    @BindView(R.id.title)
    CustomTextView txtTitle;

    @BindView(R.id.address)
    CustomTextView txtAddress;

    View rootView;

    GoogleMap map;

    DirectoryData directoryData;

    private SupportMapFragment mMapFragment;

    public DirectoryData getDirectoryData() {
        return directoryData;
    }

    public void setDirectoryData(DirectoryData directoryData) {
        this.directoryData = directoryData;
    }

    /**
     * Parsed by onMapReady for the marker and camera position; updateTextViews overwrites them
     * from directoryData.
     */
    String strLatitiude = "0.0";
    String strLongitude = "0.0";

    /**
     * Compared with zero by the five-second timer in getUserLocation to decide whether to show the
     * failure toast.
     */
    double latitude;
    double longitude;

    CustomProgressDialog progressDialog;
    MMLocationManager mmLocationManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_directions, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        ButterKnife.bind(rootView.findViewById(R.id.topbar), rootView);


        //**-- set up map fragmnt---**//

        if (mMapFragment == null) {
            mMapFragment = SupportMapFragment.newInstance();
        }

        mMapFragment.getMapAsync(this);
        // commitAllowingStateLoss lets the transaction run even after the host's state has been
        // saved, at the cost of losing it on restore.
        getChildFragmentManager().beginTransaction().
                replace(R.id.map_parent_layout, mMapFragment).commitAllowingStateLoss();

        // With directoryData still null this returns early, leaving the title bar text unset and
        // both coordinates at "0.0".
        updateTextViews();

        getLocationPermission();

        return rootView;
    }

    /**
     * Keeps only the address parts that are non-blank after trimming, in street-to-country order,
     * and sets the title and address views.
     */
    private void updateTextViews()
    {
        if (directoryData == null)
            return;

        String street = AppUtils.checkForNullAndTrim(directoryData.getStreet());
        String street2 = AppUtils.checkForNullAndTrim(directoryData.getStreet2());
        String street3 = AppUtils.checkForNullAndTrim(directoryData.getStreet3());
        String city = AppUtils.checkForNullAndTrim(directoryData.getCity());
        String state = AppUtils.checkForNullAndTrim(directoryData.getState());
        String zip = AppUtils.checkForNullAndTrim(directoryData.getZip());
        String country = AppUtils.checkForNullAndTrim(directoryData.getCountry());

      txtPageTitle.setText("Directions");

        if (directoryData != null) {
            
            String addressStr = "";
            ArrayList<String> list = new ArrayList<>();
            if (street.length() > 0)
                list.add(street);
            if (street2.length() > 0)
                list.add(street2);
            if (street3.length() > 0)
                list.add(street3);
            if (city.length() > 0)
                list.add(city);
            if (state.length() > 0)
                list.add(state);
            if (zip.length() > 0)
                list.add(zip);
            if (country.length() > 0)
                list.add(country);

            if (directoryData != null) {
                strLatitiude = directoryData.getLatitude();
                strLongitude = directoryData.getLongitude();
                // A blank latitude or longitude resets both values to "0.0", so onMapReady always
                // gets numbers to parse and the marker lands at 0,0.
                if (strLatitiude == null || strLatitiude.trim().length() == 0
                        || strLongitude == null || strLongitude.trim().length() == 0) {
                    strLatitiude = "0.0";
                    strLongitude = "0.0";
                }
            }

            // Joins the parts with "," and then puts a space after every comma. For "1 Main St",
            // "Springfield" and "12345" this gives "1 Main St, Springfield, 12345". A comma inside
            // a part also gains a space.
            try {
                addressStr = TextUtils.join(",", list);
                addressStr = addressStr.replaceAll(",", ", ");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Prefix, full name and suffix are joined with single spaces, using the values exactly
            // as the getters return them.
            txtTitle.setText(directoryData.getPrefix() + " " + AppUtils.getFullName(directoryData.getFirstName(), directoryData.getMiddleName(), directoryData.getLastName()) + " " + directoryData.getSuffix());
            txtAddress.setText(addressStr);

        }


    }


    @OnClick(R.id.directions_btn)
    public void onDirectionClick(View view) {

        // Uses the raw coordinates from directoryData, not the "0.0" fallback used for the marker.
        // Without coordinates the shown address is used as the destination.
        String destination = directoryData.getLatitude() + "," + directoryData.getLongitude();
        if (AppUtils.checkForNullAndTrim(directoryData.getLatitude()).length() == 0
                || AppUtils.checkForNullAndTrim(directoryData.getLongitude()).length() == 0) {
            destination = Uri.encode(txtAddress.getText().toString());
        }
        // With coordinates "40.7" and "-74.0" the URL ends in "destination=40.7,-74.0". Otherwise
        // it ends in the encoded address text.
        String uri = "https://www.google.com/maps/dir/?api=1&destination=" + destination;
        AppUtils.startWebViewActivity(uri, getActivity(), "Directions");



    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;

        // The my-location layer needs a location runtime permission, so it stays off unless one is
        // granted.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.setMyLocationEnabled(true);
        }

        // Both strings are parsed with Double.parseDouble, so a non-numeric coordinate throws
        // NumberFormatException here.
        LatLng sydney = new LatLng(Double.parseDouble(strLatitiude), Double.parseDouble(strLongitude));

        map.addMarker(new MarkerOptions()
                .position(new LatLng( Double.parseDouble(strLatitiude), Double.parseDouble(strLongitude)))
                .title(directoryData.getDisplayTitle()).snippet(AppUtils.getConcatenatedAddress(directoryData)));
        // Centres the camera on the marker's point at zoom level 10.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 10));
    }

    /**
     * Push events delivered on the main thread arrive here and are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check skips unbind when no binding was made. The binding's unbind throws
        // IllegalStateException if it is called a second time.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * When location services are off, this shows the settings alert instead. progressDialog is
     * never reset to null, so only the first call shows it, while each call posts another dismiss.
     */
    private void getUserLocation() {
        if (AppUtils.isLocationEnabled(getActivity())) {
            if (mmLocationManager == null) {
                mmLocationManager = new MMLocationManager(getActivity());
            }

            if (progressDialog == null) {
                progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Getting your current location...");
                progressDialog.show();
            }


            // The Handler posts to the looper of the calling thread. After 5000 ms it shows a
            // toast if latitude is still zero, then dismisses the dialog.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (latitude == 0) {
                        AppUtils.showToast(getActivity(), "Failed to fetch your location.");
                    }
                    progressDialog.dismiss();
                }
            }, 5000);

            // The listener is set before initLocationServices so that updates reach
            // onLocationUpdate.
            mmLocationManager.setiLocationListener(this);
            mmLocationManager.initLocationServices();
        } else {
            showLocationEnableAlert();
        }
    }

    private void showLocationEnableAlert() {

        // Returns when the fragment is detached, because the builder and the resource lookups need
        // the activity.
        if (getActivity() == null)
            return;

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setMessage(getActivity().getResources().getString(R.string.gps_network_not_enabled));
        alertDialog.setPositiveButton(getActivity().getResources().getString(R.string.open_location_settings), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                getActivity().startActivity(intent);
            }
        });

        // Cancel only closes the dialog.
        alertDialog.setNegativeButton(getActivity().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        alertDialog.show();
    }

    private void getLocationPermission() {
        // Runtime permissions begin at API 23. On older versions the location is requested
        // straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionListener permissionlistener = new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    // This checks only fine location, while onMapReady also accepts coarse. The
                    // map is still null if permission comes before onMapReady, and onMapReady then
                    // enables the layer itself.
                    if (map != null && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        map.setMyLocationEnabled(true);
                    }
                    getUserLocation();
                }

                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {

                }

            };

            // Requests only ACCESS_FINE_LOCATION. On denial, TedPermission shows
            // permission_message and onPermissionDenied does nothing.
            TedPermission.with(getActivity()).setPermissionListener(permissionlistener).setDeniedMessage(getString(R.string.permission_message)).setPermissions(Manifest.permission.ACCESS_FINE_LOCATION).check();
        } else {
            getUserLocation();
        }
    }

    /**
     * Received coordinates are neither stored nor shown.
     */
    @Override
    public void onLocationUpdate(double latitude, double longitude) {

    }
}
