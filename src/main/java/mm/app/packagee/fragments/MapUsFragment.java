/*
 * Shows the stored profile contact and each saved location as a pin marker on a map, then fits the
 * camera around them. onCreateView inflates the layout, sets the title from the menu entry, and
 * loadMapFragment attaches the child map after 500 ms. onMapReady reads ContactLayer and
 * LocationObjectLayer, adds one marker per record to the shared markers list, and frames them all
 * 500 ms later. Each marker carries its Contact or LocationObject as a tag, and tapping its info
 * window opens MapUsPopupDialog with that object. Location updates only recentre the camera.
 */
package mm.app.packagee.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import io.realm.RealmResults;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Contact;
import mm.app.packagee.modals.ContactLayer;
import mm.app.packagee.modals.LocationObject;
import mm.app.packagee.modals.LocationObjectLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.MMLocationManager;
import mm.app.packagee.utils.WriteLog;

public class MapUsFragment extends BaseFragment implements OnMapReadyCallback,
        MMLocationManager.ILocationListener,
        GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {
    View rootView;
    Unbinder unbinder;

    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;

    /**
     * Menu entry id taken from the arguments; it stays "" when the arguments lack it.
     */
    String menuId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here as well as in onCreateView, so the id is set before showCustomPopup is called
        // and before the view exists.
        if (getArguments() != null)
            menuId = getArguments().getString("menu_id", "");
        showCustomPopup(menuId);

    }


    private SupportMapFragment mMapFragment;
    static Context context;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        context = getActivity();

        rootView = inflater.inflate(R.layout.fragment_map_us, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        View mapView = rootView.findViewById(R.id.topbar);
        ButterKnife.bind(mapView, rootView);
        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id", "");

            MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);

            // The title comes from the stored menu entry when one matches menuId; otherwise it
            // comes from the "title" argument, falling back to "".
            txtPageTitle.setText(menuObject != null ? menuObject.getTitle() : getArguments().getString("title", ""));
        }

        loadMapFragment();

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (unbinder != null) {
            unbinder.unbind();
        }

    }


    /**
     * Attaches the map 500 ms after onCreateView and keeps the same instance in mMapFragment, so a
     * recreated view reuses it.
     */
    private void loadMapFragment() {
        final Handler handler = new Handler();       // Creating The New Handler Object
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // Left within the delay: a detached fragment has no child fragment manager.
                if (!isAdded()) return;
                if (mMapFragment == null) {
                    mMapFragment = SupportMapFragment.newInstance();

                }
                // replace swaps out whatever is already in the container; commitAllowingStateLoss
                // lets the commit go through after state has been saved, where commit would throw.
                getChildFragmentManager().beginTransaction().replace(R.id.map_layout, mMapFragment).commitAllowingStateLoss();
                mMapFragment.getMapAsync(MapUsFragment.this);

            }
        }, 500);
    }

    ArrayList<LocationObject> locationObjects;
    GoogleMap map;
    Contact profileObj;
    CustomProgressDialog progressDialog;

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;

        googleMap.setOnInfoWindowClickListener(this);

        // The profile marker is added first and takes the profile name as its title.
        profileObj = ContactLayer.getInstance().getContactObj();

        RealmResults<LocationObject> locationObjectArrayList = LocationObjectLayer.
                getInstance().getLocationList();
        // Copies the query results into a plain list; the loop below reads the same elements from
        // the results object.
        locationObjects = new ArrayList<>(locationObjectArrayList);

        if (profileObj != null)
            markerTitle = profileObj.getNAME();

        // With a null profile both arguments are null, and a marker is still placed at 0,0 with
        // the current title and an empty snippet.
        addSingleMarker(profileObj, null);

        for (int i = 0; i < locationObjects.size(); i++) {
            addSingleMarker(null, locationObjectArrayList.get(i));
        }

        final Handler handler = new Handler();       // Creating The New Handler Object
        // The framing runs 500 ms after the markers are added.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                adjustMapToShowAllMarkers(markers);
            }
        }, 500);
    }

    private void moveCameraToLocation(LatLng latLng) {
        WriteLog.Print("Inside movecamera to location " + latLng.latitude);
        // Zoom 12 is a city-scale view, wider than the street view used when picking an address.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));
    }

    double latitude, longitude;

    /**
     * Moves the camera only once the map is ready; the coordinates are stored either way.
     */
    @Override
    public void onLocationUpdate(double latitude, double longitude) {
        if (map != null)
            moveCameraToLocation(new LatLng(latitude, longitude));

        this.latitude = latitude;
        this.longitude = longitude;

        AppUtils.hideDefaultProgressDialog(progressDialog);
    }

    /**
     * Shared title for new markers. Location markers never set it, so they reuse the last value,
     * which is the profile's name when a profile exists.
     */
    String markerTitle = "";
    /**
     * Every marker added in onMapReady, in order: the profile first, then the locations; read by
     * adjustMapToShowAllMarkers.
     */
    ArrayList<Marker> markers = new ArrayList<>();
    LatLngBounds.Builder builder;

    /**
     * Expects exactly one of contact or locationObject. A contact or location with bad coordinates
     * falls back to 0,0. The snippet is address,city,state,zip joined by commas with no spaces.
     */
    private void addSingleMarker(Contact contact, LocationObject locationObject) {

        // These defaults stay 0,0 when parsing throws, for example on a null or non-numeric
        // string.
        double lat = 0.00, lng = 0.00;

        String snippet = "";
        if (contact != null) {
            try {
                lat = Double.parseDouble(contact.getLATITUDE());
                lng = Double.parseDouble(contact.getLONGITUDE());
            } catch (Exception e) {
                e.printStackTrace();
            }
            markerTitle = contact.getNAME();
            snippet = contact.getADDRESS() + "," + contact.getCITY() + "," + contact.getSTATE() +
                    "," + contact.getZIP();
        } else if (locationObject != null) {
            try {
                lat = Double.parseDouble(locationObject.getLATITUDE());
                lng = Double.parseDouble(locationObject.getLONGITUDE());
            } catch (Exception e) {
                e.printStackTrace();
            }

            snippet = locationObject.getADDRESS() + "," + locationObject.getCITY() + "," +
                    locationObject.getSTATE() +
                    "," + locationObject.getZIP();
        }
        LatLng latLng = new LatLng(lat, lng);
        Marker marker = map.addMarker(new MarkerOptions().position(latLng)
                .title(markerTitle)
                .snippet(snippet)
                .icon(BitmapDescriptorFactory.
                        fromResource(R.drawable.marker_pin))
        );

        // The tag lets onInfoWindowClick recover which record the marker stands for.
        markers.add(marker);
        if (contact != null)
            marker.setTag(contact);
        else if (locationObject != null)
            marker.setTag(locationObject);

    }

    private void adjustMapToShowAllMarkers(ArrayList<Marker> markers) {
        // An empty list shows a toast and leaves the camera where it is.
        if (markers.size() == 0) {
            AppUtils.showToast(getActivity(), "No record found.");
            return;
        }
        builder = null;
        builder = new LatLngBounds.Builder();

        // Markers with a latitude or longitude of exactly 0 are left out, which drops the 0,0
        // fallbacks. If none remain, build() throws IllegalStateException, the catch below absorbs
        // it, and the camera stays put.
        for (Marker marker : markers) {
            if (marker.getPosition().latitude != 0 && marker.getPosition().longitude != 0)
                builder.include(marker.getPosition());
        }

        try {
            // 50 dp of padding keeps the outermost markers clear of the screen edges.
            int padding = AppUtils.convertDpToPixelInInt(50);
            LatLngBounds bounds = builder.build();
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding);
            map.animateCamera(cameraUpdate);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false keeps the map's default handling of the tap.
        return false;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // show commits its transaction asynchronously, so the record assigned below is in place
        // before the dialog's onCreateView reads it.
        MapUsPopupDialog phoneBookDialog = new MapUsPopupDialog();
        phoneBookDialog.setStyle(DialogFragment.STYLE_NO_FRAME, 0);
        phoneBookDialog.show(getActivity().getSupportFragmentManager(), "MapUsPopupDialog");

        // A marker tagged with neither type opens the dialog with both fields null, so no address
        // is shown and the contact actions do nothing.
        if (marker.getTag() != null && marker.getTag() instanceof Contact) {
            phoneBookDialog.contactProfile = (Contact) marker.getTag();
        } else if (marker.getTag() != null && marker.getTag() instanceof LocationObject) {
            phoneBookDialog.locationObject = (LocationObject) marker.getTag();
        }
    }


}
