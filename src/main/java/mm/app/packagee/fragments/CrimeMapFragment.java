/*
 * Shows server-supplied crime reports on a Google map as clustered markers, with a date-range
 * filter and a way to send an anonymous tip about a report. onCreate reads the profile location
 * and menu title from Realm. onCreateView asks for location permission, attaches the map, and
 * starts the network request. The JSON reply is parsed on a worker thread and passed back to the
 * UI thread. It is then saved through CrimeMapLayer, which reports back through a Handler. On
 * success the list of filter labels is built and the default filter is applied. The filter queries
 * Realm for the range and feeds the results to the ClusterManager after short Handler delays. The
 * map and the data can become ready in either order, so isDataReady and the null checks on map let
 * whichever arrives last draw the markers. Marker taps store the clicked item, and
 * MyInfoWindowAdapter reads it to build the info window or, under touch exploration, a dialog.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.activities.AnonymousTipActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Contact;
import mm.app.packagee.modals.CrimeMap;
import mm.app.packagee.modals.CrimeMapLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MyClusterItem;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.FontCache;
import mm.app.packagee.utils.MMLocationManager;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the listener for map readiness, location updates, filter-popup choices, cluster events
 * and camera moves, so all of these callbacks meet in the shared fields below.
 */
public class CrimeMapFragment extends BaseFragment implements
        OnMapReadyCallback, MMLocationManager.ILocationListener,
        CrimeFilterPopup.onFilterSelected,
        ClusterManager.OnClusterClickListener<MyClusterItem>,
        ClusterManager.OnClusterItemClickListener<MyClusterItem>,
        ClusterManager.OnClusterItemInfoWindowClickListener<MyClusterItem>,
        GoogleMap.OnCameraMoveListener {

    View rootView;
    /**
     * Last fix delivered by MMLocationManager. Both values stay 0 until the first update, and
     * onCurrentLocationClick and getUserLocation treat a latitude of 0 as having no fix yet.
     */
    double longitude;
    double latitude;
    GoogleMap map;
    Realm realm;
    /**
     * Set only after CrimeMapLayer reports a successful save. onMapReady checks it so that data
     * arriving before the map is still drawn.
     */
    boolean isDataReady;
    int themeColor;

    private static final int MAP_PADDING = 100;
    /**
     * Rebuilt from scratch each time the camera is fitted to a set of crime positions.
     */
    LatLngBounds.Builder builder;

    /**
     * Stays -1 until the user picks a filter in the popup. The second tap on the locate button
     * then restores either this index or the default filter.
     */
    int lastSelectedIndex = -1;
    MMLocationManager mmLocationManager;
    /**
     * Makes the locate button a toggle: the first tap centres on the user, and the next tap
     * re-applies the filtered view.
     */
    boolean isAlreadyClicked;
    /**
     * Parsed from the stored Contact. A value of 0 means no profile location, and the camera only
     * falls back to these coordinates when the latitude is non-zero.
     */
    double profileLatitude;
    double profileLongitude;

    ArrayList<Marker> markers = new ArrayList<>();
    ArrayList<MyClusterItem> clusterMarkers = new ArrayList<>();
    /**
     * Picasso holds a Target only weakly, so this list keeps each marker-icon target alive until
     * its bitmap arrives.
     */
    ArrayList<Target> markerTargets = new ArrayList<>();

    @BindView(R.id.top_bar_title) CustomTextView txtPageTitle;

    @BindView(R.id.btn_choose_filter) RelativeLayout btnFilter;
    @BindView(R.id.filter_name) CustomTextView txtFilterName;

    @BindView(R.id.right_image) ImageView imgRightOnTopBar;
    @BindView(R.id.image_nxt_to_right) ImageView imgNxtToRightOnTopBar;

    @BindView(R.id.update_btn) CustomTextView txtMore;

    @BindView(R.id.map_locate_circle) LinearLayout layoutMapLocateCircle;
    @BindView(R.id.map_locate_btn) ImageView mapLocationImage;

    CustomProgressDialog progressDialog;

    /**
     * The position of each label matters: getOldDate maps index 1..5 to 1, 2, 7, 14 and 30 days
     * back, and index 0 means no date limit. onFilterClick also finds a chosen label's index here
     * with indexOf.
     */
    String[] durationArray = new String[]{"All", "Previous 24 Hours", "Previous 48 Hours", "Previous Week",
              "Previous 2 Weeks", "Previous 30 Days"};
    String title = "";
    /**
     * parseAndSaveCrimeMap appends each parsed row here before the whole list is handed to
     * saveToRealm.
     */
    ArrayList<CrimeMap> crimeMapArrayList = new ArrayList<>();
    String menuId = "";
    /**
     * Only the durationArray labels whose date range has at least one stored crime, kept in
     * durationArray order. This is the list offered by the filter popup.
     */
    ArrayList<String> filterList = new ArrayList<>();
    HashMap<String, Integer> drawableMap = new HashMap<>();
    MenuObject menuObject;
    AccessibilityManager am;
    boolean isAccessibilityEnabled;
    boolean isExploreByTouchEnabled;
    private SupportMapFragment mMapFragment;
    private ClusterManager<MyClusterItem> mClusterManager;
    /**
     * Set by the cluster-item click listener installed in onMapReady and read by
     * MyInfoWindowAdapter, which builds the window from this item instead of from the marker it is
     * given.
     */
    MyClusterItem clickedClusterItem;
    /**
     * An index into durationArray. It becomes 3 ("Previous Week") when that range has data;
     * otherwise it stays 0, the "All" entry.
     */
    int defaultSelection = 0;
    /**
     * The durationArray index of the filter last applied. It is sent to the popup as the
     * preselected position.
     */
    int currentSelectedPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This Realm instance is closed in onDestroy, so queries through the realm field are only
        // valid between the two calls.
        realm = Realm.getDefaultInstance();
        themeColor = AppUtils.getTopBarColorAsInteger();
        Contact contact = realm.where(Contact.class).findFirst();
        if (contact != null && contact.getLATITUDE() != null && contact.getLATITUDE().trim().length() > 0) {
            // If either coordinate fails to parse, the exception is only printed. Latitude may
            // then already hold a value while longitude stays 0.
            try {
                profileLatitude = Double.parseDouble(contact.getLATITUDE());
                profileLongitude = Double.parseDouble(contact.getLONGITUDE());
            } catch (Exception e) {
               e.printStackTrace();
            }
        }

        if (getArguments() != null) {
            // The menu_id argument picks the MenuObject that supplies the page title and the
            // tracker data. With no match, title stays empty.
            menuId = getArguments().getString("menu_id");
            menuObject = realm.where(MenuObject.class).equalTo("menuId", menuId).findFirst();
            if (menuObject!=null) {
                title = menuObject.getTitle();
                setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), "" + menuObject.getMenuType()));
            }
        }
        // Accessibility state is read once here and used by the renderer and the "More" button.
        // MyInfoWindowAdapter reads it again each time a window is built.
        am = (AccessibilityManager) AppInstance.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        isAccessibilityEnabled = am.isEnabled();
        isExploreByTouchEnabled = am.isTouchExplorationEnabled();
        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_crime_map, container, false);
        // Views must be bound before anything below touches mapLocationImage, txtPageTitle or
        // txtMore.
        ButterKnife.bind(this, view);
        getLocationPermission();
        loadMapFragment();
        mapLocationImage.setColorFilter(Color.WHITE);
        setGradientDrawableColor(layoutMapLocateCircle);
        txtPageTitle.setText(title);
        txtPageTitle.setContentDescription(title);
        // Raised before the request. The parse-failure path lowers it again before it may post a
        // session event.
        AppUtils.isAlertAlreadyShown = true;
        getCrimeMapData();
        // Under touch exploration, an extra visible "More" control opens the same filter popup as
        // btnFilter.
        if (isAccessibilityEnabled  && isExploreByTouchEnabled) {
            txtMore.setText("More");
            txtMore.setVisibility(View.VISIBLE);
            txtMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFilterChooserPopup();
                }
            });
        }
        return view;
    }

    /**
     * Reuses the SupportMapFragment held in mMapFragment, so recreating the view puts the same map
     * instance back into map_layout. commitAllowingStateLoss avoids the exception a plain commit
     * throws after state has been saved. getMapAsync then calls onMapReady.
     */
    private void loadMapFragment() {
        if (mMapFragment == null) {
            mMapFragment = SupportMapFragment.newInstance();
        }
        getChildFragmentManager().beginTransaction().replace(R.id.map_layout, mMapFragment).commitAllowingStateLoss();
        mMapFragment.getMapAsync(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Requests the crime list for AppConstants.UID and expects a JSON object whose "response_data"
     * array holds one object per crime. The progress dialog opened here is closed by saveToRealm,
     * by hideProgressDialog, or by the error branches below.
     */
    private void getCrimeMapData() {
        progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Loading...");
        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_CRIME_MAP);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("app_id", AppConstants.UID);
        networkAsync.setParams(hashMap);
        networkAsync.shouldAddHeader = true;
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                if (result != null && result.toString().length() > 0) {
                    try {
                        final JSONObject parentObject = new JSONObject(result.toString());
                        final JSONArray jsonArray = parentObject.getJSONArray("response_data");
                        // Parsing runs on a plain worker thread. parseAndSaveCrimeMap returns to
                        // the UI thread itself before saving.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                parseAndSaveCrimeMap(jsonArray);
                            }
                        }).start();

                    } catch (final Exception e) {
                        e.printStackTrace();
                        AppUtils.isAlertAlreadyShown = false;
                        // A reply that is not the expected JSON is checked for an unauthorized
                        // code. If one is found, the SessionCheckEvent is posted on the EventBus
                        // 2000 ms later.
                        final SessionCheckEvent sessionCheckEvent = AppUtils.getUnauthorizedCode(result);
                        if (sessionCheckEvent != null) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    EventBus.getDefault().post(sessionCheckEvent);
                                }
                            },2000);
                        }
                        AppUtils.hideDefaultProgressDialog(progressDialog);
                    }
                } else {
                    // A null or empty reply only closes the dialog and shows a toast, and no
                    // filter list is built.
                    AppUtils.hideDefaultProgressDialog(progressDialog);
                    AppUtils.showToast(getActivity(), "No data found");
                }
            }
        });
        networkAsync.execute();
    }

    /**
     * Saves the parsed list through CrimeMapLayer, which signals back through mHandler, where what
     * == 1 means success. On success, filterList is rebuilt: "All" is always added, and each other
     * range is added only if Realm holds a crime dated between its start and now. Example: if
     * every crime is 10 days old, the list becomes "All", "Previous 2 Weeks", "Previous 30 Days",
     * and defaultSelection stays 0.
     */
    private void saveToRealm(final ArrayList<CrimeMap> tempArrayList) {
        // Created on the UI thread, because parseAndSaveCrimeMap reaches this method through
        // runOnUiThread, so handleMessage also runs there.
        Handler mHandler = new Handler() {
            public void handleMessage(Message msg) {
                if (msg.what == 1) { //saved successfully
                    isDataReady = true;

                    //Update Filter Options
                    filterList.clear();
                    for (int i = 0; i < durationArray.length; i++) {
                        Date endDate = new Date();//Current date

                        boolean showAllCrimes = false;
                        boolean isDataAvailable = false;
                        if (i == 0) {
                            isDataAvailable = true;
                            showAllCrimes = true;
                        }
                        // For i == 0 this returns null, but the range check below is skipped for
                        // that index, so the null is never queried.
                        Date startDate = getOldDate(i, showAllCrimes);

                        //Check with Realm to see if data is there between date ranges
                        if (i > 0) {
                            isDataAvailable = checkIfDataAvailableForPreviousDays(startDate, endDate);
                        }

                        if (isDataAvailable) { //add to filter list
                            addTitleForDisplay(i);
                        }
                    }

                    // If the map is not ready yet, one retry follows after 500 ms. If it is still
                    // not ready then, onMapReady draws the data later because isDataReady is now
                    // true.
                    if(map!=null){
                        updateMap();
                    }else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (map != null) {
                                    updateMap();
                                }
                            }
                        }, 500);
                    }
                    AppUtils.hideDefaultProgressDialog(progressDialog);
                } else {
                    AppUtils.hideDefaultProgressDialog(progressDialog);
                    AppUtils.showToast("Failed to save data");
                }
            }
        };

        CrimeMapLayer.getInstance().saveCrimeMapData(tempArrayList, mHandler);
    }

    /**
     * Converts a durationArray index into a start date that many days before now, for example 3
     * becomes now minus 7 days. Index 0 and any index above 5 return null, and showAllCrimes does
     * not affect the result.
     */
    private Date getOldDate(int i, boolean showAllCrimes) {
        Date resultDate = null;

        if (i == 0) {
            //Show all crimes
        } else if (i == 1) {
            //Show Previous 1 day
            resultDate = getOldDate(-1);
        } else if (i == 2) {
            //Show Previous 2 days
            resultDate = getOldDate(-2);
        } else if (i == 3) {
            //Show Previous 1 week
            resultDate = getOldDate(-7);
        } else if (i == 4) {
            //Show Previous 2 Weeks
            resultDate = getOldDate(-14);
        } else if (i == 5) {
            //Show Previous 30 days
            resultDate = getOldDate(-30);
        }

        return resultDate;
    }

    /**
     * Runs on the worker thread started in getCrimeMapData. optString gives "" and optDouble gives
     * NaN for missing keys. dateOfCrime is parsed from crime_date as yyyy-MM-dd, and every later
     * date-range query in Realm filters on that field.
     */
    private void parseAndSaveCrimeMap(JSONArray jsonArray) {
        if (jsonArray != null) {
            try {
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    CrimeMap crimeMap = new CrimeMap();
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // customId is the row's position in the response as a string.
                    // showSubmitAnonymousTip later passes it on as crime_map_id.
                    crimeMap.setCustomId(String.valueOf(i));
                    crimeMap.setAppId(jsonObject.optString("app_id"));
                    crimeMap.setId(jsonObject.optString("id"));
                    crimeMap.setAddress(jsonObject.optString("address"));
                    crimeMap.setCity(jsonObject.optString("city"));
                    crimeMap.setState(jsonObject.optString("state"));
                    crimeMap.setLatitude(jsonObject.optDouble("latitude"));
                    crimeMap.setLongitude(jsonObject.optDouble("longitude"));
                    crimeMap.setCountry(jsonObject.optString("country"));
                    crimeMap.setCreateDate(jsonObject.optString("create_date"));
                    crimeMap.setCrime(jsonObject.optString("crime"));
                    crimeMap.setCrimeDate(jsonObject.optString("crime_date"));
                    crimeMap.setZip(jsonObject.optString("zip"));
                    crimeMap.setIcon(jsonObject.optString("icon"));
                    crimeMap.setDateOfCrime(AppUtils.getDateFromStringDate(crimeMap.getCrimeDate(),
                            "yyyy-MM-dd", false));
                    crimeMapArrayList.add(crimeMap);
                }
                // If the fragment has lost its activity, the save step is skipped entirely.
                if (getActivity()!=null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            saveToRealm(crimeMapArrayList);
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Called from the worker thread, so hideProgressDialog posts the dismissal to the
                // UI thread.
                hideProgressDialog();
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The camera-move listener drives the zoom-based clustering switch used by
        // OwnIconRendered.
        map = googleMap;
        googleMap.setOnCameraMoveListener(this);
        // Turn on the My Location layer on the map.
        if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // The my-location layer is only turned on when both fine and coarse location are
            // granted. The built-in button stays hidden because layoutMapLocateCircle does that
            // job.
            map.setMyLocationEnabled(true);
        }

        // Disable the default location button
        map.getUiSettings().setMyLocationButtonEnabled(false);
        // Enable scrolling, and scaling on the map gestures
        map.getUiSettings().setAllGesturesEnabled(true);
        map.getUiSettings().setZoomControlsEnabled(false);

        // The ClusterManager must exist before the listeners below point to it. The renderer is
        // set before any items are added.
        mClusterManager = new ClusterManager<MyClusterItem>(getActivity(), map);

        mClusterManager.setRenderer(new OwnIconRendered(AppInstance.getContext(), map, mClusterManager));


        map.setOnCameraIdleListener(mClusterManager);
        map.setOnMarkerClickListener(mClusterManager);
        // The map's info-window adapter delegates to the marker manager, which hands markers of
        // the cluster collection to the MyInfoWindowAdapter set below.
        map.setInfoWindowAdapter(mClusterManager.getMarkerManager());
        // Point the map's listeners at the listeners implemented by the cluster
        // manager.
        map.setOnInfoWindowClickListener(mClusterManager);
        mClusterManager.setOnClusterItemInfoWindowClickListener(this);
        // This listener replaces the fragment's own onClusterItemClick for item clicks. Returning
        // false leaves the map's default handling in place, which centres on the marker and opens
        // its info window; adjustOffcenterOfMap then shifts the view.
        mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyClusterItem>() {
            @Override
            public boolean onClusterItemClick(MyClusterItem myClusterItem) {
                clickedClusterItem = myClusterItem;
                adjustOffcenterOfMap(myClusterItem.getPosition().latitude, myClusterItem.getPosition().longitude);
                return false;
            }
        });
        mClusterManager.getMarkerCollection().setOnInfoWindowAdapter(new MyInfoWindowAdapter());
        // Covers the case where the data was saved before the map became ready.
        if (isDataReady) {
            updateMap();
        }

        if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        }
    }

    /**
     * Cluster renderer that adds the zoom switch and crime-specific icons. Cluster markers get a
     * spoken title when touch exploration is on. Single items take their icon from getMarkerIcon
     * applied to the item's CrimeMap tag.
     */
    class OwnIconRendered extends DefaultClusterRenderer<MyClusterItem> {
        public OwnIconRendered(Context context, GoogleMap map,
                               ClusterManager<MyClusterItem> clusterManager) {
            super(context, map, clusterManager);
        }

        @Override
        protected void onBeforeClusterRendered(Cluster<MyClusterItem> cluster, MarkerOptions markerOptions) {
            super.onBeforeClusterRendered(cluster, markerOptions);
            if (isAccessibilityEnabled && isExploreByTouchEnabled) {
                markerOptions.position(cluster.getPosition())
              .title("Cluster of marker, " +
                      "zoom in to open markers ")
              .draggable(true);
            }
        }

        @Override
        protected boolean shouldRenderAsCluster(Cluster<MyClusterItem> cluster) {
            // Both the library's own rule and shouldCluster_zoom must agree. Because
            // shouldCluster_zoom starts false and onCameraMove sets it false at zoom 18 or more,
            // markers render one by one until the first camera move and whenever the map is zoomed
            // in that far.
            return super.shouldRenderAsCluster(cluster) && shouldCluster_zoom;
        }

        @Override
        protected void onBeforeClusterItemRendered(MyClusterItem item, MarkerOptions markerOptions) {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(getMarkerIcon(item.getTag())));
            markerOptions.snippet(item.getSnippet());
            markerOptions.title(item.getTitle());
            super.onBeforeClusterItemRendered(item, markerOptions);
        }
    }

    private void removeAllMarkers() {
        if (map != null) {
            map.clear();
        }
    }

    /**
     * With an empty list nothing is scheduled, so the items already in the ClusterManager stay.
     * Otherwise setUpClusterer runs 200 ms later on the looper of the calling thread.
     */
    private void addMarkers(final ArrayList<CrimeMap> crimeMapList) {
        if (crimeMapList.size() == 0) {
            return;
        }


        if (markers != null) {
            markers.clear();
            markers = null;
        }
        markers = new ArrayList<>();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setUpClusterer(crimeMapList);
            }
        }, 200);
    }

    /**
     * Shifts each item by i/60 of a degree on both axes, so items sharing a location do not
     * overlap. Example: i = 3 adds 0.05° to both latitude and longitude. A ClusterManager is
     * created here if onMapReady has not made one.
     */
    private void addSingleMarker(CrimeMap crimeMap, int i) {
        Double lat = crimeMap.getLatitude();
        Double lng = crimeMap.getLongitude();
        Double testLat = lat + i / 60d;
        Double testLng = lng + i / 60d;

        if (mClusterManager == null) {
            mClusterManager = new ClusterManager<MyClusterItem>(getActivity(), map);
        }else {
            WriteLog.Print("cluster manager not null");
        }

        mClusterManager.getMarkerCollection().setOnInfoWindowAdapter(new MyInfoWindowAdapter());
        WriteLog.Print(map + " -- "+"Latitude "+testLat);
        WriteLog.Print("Longitude "+testLng);
        MyClusterItem offsetItem = new MyClusterItem(testLat, testLng,crimeMap.getCrime(),crimeMap.getCrimeDate());
        mClusterManager.addItem(offsetItem);
    }

    /**
     * Fits the camera to the raw crime coordinates, skipping any entry whose latitude or longitude
     * is exactly 0. The break after i > 50 stops the loop once index 51 is included, so at most 52
     * points count.
     */
    private void adjustMapToShowAllClusters(ArrayList<CrimeMap> crimeMapList) {
        if (crimeMapList.size() == 0) {
            return;
        }

        builder = null;
        builder = new LatLngBounds.Builder();
        for (int i = 0; i < crimeMapList.size(); i++) {
            CrimeMap crimeMap = crimeMapList.get(i);
            if ((crimeMap.getLatitude()!=0) && (crimeMap.getLongitude()!=0)) {
                builder.include(new LatLng(crimeMap.getLatitude(), crimeMap.getLongitude()));
            }
            if (i > 50) {
                break;
            }
        }
        int padding = 0;
        try {
            if (crimeMapList.size() > 50) {
                padding = AppUtils.convertDpToPixelInInt(10);
            } else {
                padding = AppUtils.convertDpToPixelInInt(50);
            }
            padding = AppUtils.convertDpToPixelInInt(50);
            LatLngBounds bounds = builder.build();

            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            // The camera update uses the screen size as the map size, with 10% of the screen width
            // as padding. Example: 1080 px wide gives 108 px. The padding values computed above do
            // not reach the update.
            int padding1 = (int) (width * 0.10); // offset from edges of the map 10% of screen

            // If no point was included, build() throws IllegalStateException. The catch below then
            // leaves the camera where it is.
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding1);
            map.animateCamera(cu);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty list only shows a toast. Otherwise the padding is 10 dp when there are more than 50
     * items and 50 dp when there are fewer.
     */
    private void adjustMapToShowAllCluster(ArrayList<MyClusterItem> crimeMapList) {
        if (crimeMapList.size() == 0) {
            AppUtils.showToast(getActivity(), "No records found.");
            return;
        }

        builder = null;
        builder = new LatLngBounds.Builder();
        for (MyClusterItem crimeMap : crimeMapList) {
            builder = new LatLngBounds.Builder();
            if ((crimeMap.getPosition().latitude !=0) && (crimeMap.getPosition().longitude !=0)) {
                builder.include(crimeMap.getPosition());
            }
        }
        int padding = 0;
        try {
            if (crimeMapList.size() > 50) {
                padding = AppUtils.convertDpToPixelInInt(10);
            } else {
                padding = AppUtils.convertDpToPixelInInt(50);
            }
            LatLngBounds bounds = builder.build();

            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);
            map.animateCamera(cu);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btn_choose_filter)
    public void onFilterClick(View view) {
        showFilterChooserPopup();
    }

    @OnClick(R.id.map_locate_circle)
    public void onCurrentLocationClick(View view) {
        // First tap: centre on the stored fix, else on the map's own my-location dot, else start
        // the location service. If the map is null and there is no fix, nothing moves, but the
        // toggle still flips.
        if (!isAlreadyClicked) {
            isAlreadyClicked = true;
            // A non-zero latitude means a location update has already arrived. Otherwise the map's
            // own location is tried before asking the location service.
            if (latitude != 0) {
                moveCameraToLocation(new LatLng(latitude, longitude));
            } else {
                if (map != null) {
                    Location location = null;
                    try {
                        // Any exception leaves location null, so the location service is asked
                        // instead.
                        location = map.getMyLocation();
                    } catch (Exception e) {

                    }
                    if (location != null) {
                        moveCameraToLocation(new LatLng(location.getLatitude(), location.getLongitude()));
                    } else {
                        getUserLocation();
                    }
                }
            }
        } else {
            // Second tap: leave the user's position by redrawing the last chosen filter, or the
            // default filter if none has been chosen yet.
            isAlreadyClicked = false;
            if (lastSelectedIndex == -1) {
                //Select default
                selectDefaultFilter();
            } else {
                applyFilterOnMap(lastSelectedIndex);
            }
        }
    }

    /**
     * Only stores the fix, both here and in the shared AppInstance fields. The camera is not
     * moved. onCurrentLocationClick and getUserLocation's 5 s check read these values.
     */
    @Override
    public void onLocationUpdate(double latitude, double longitude) {
        if (map != null) {
            LatLng latLng = new LatLng(latitude, longitude);
        }
        this.latitude = latitude;
        this.longitude = longitude;
        AppInstance.latitude = latitude;
        AppInstance.longitude = longitude;
    }

    /**
     * Labels the filter button and redraws the map for one durationArray index. The end date is
     * today at 00:00 and the start date comes from getOldDate. Example: index 1 at 15:00 gives a
     * range from yesterday 15:00 to today 00:00.
     */
    private void applyFilterOnMap(int indexSelected) {
        String textSelected = durationArray[indexSelected];
        txtFilterName.setText(textSelected);
        currentSelectedPosition = indexSelected;
        Calendar cal = new GregorianCalendar();
        cal.set(Calendar.HOUR_OF_DAY, 0); // set hour to midnight
        cal.set(Calendar.MINUTE, 0); // set minute in hour
        cal.set(Calendar.SECOND, 0); // set second in minute
        Date todayMidnight = cal.getTime();
        Date oldDate = getOldDate(indexSelected, false);
        boolean isShowAllCrimes = indexSelected == 0;
        refreshMapWithCrimesBetweenDates(todayMidnight, oldDate, isShowAllCrimes);
    }

    /**
     * The popup shows only the filtered filterList, so its position is ignored and the label is
     * looked up in durationArray instead. Example: with the list "All", "Previous 30 Days",
     * picking position 1 resolves to index 5.
     */
    @Override
    public void onFilterClick(String textSelected, int indexSelected) {
        List<String> mList = Arrays.asList(durationArray);
        lastSelectedIndex = mList.indexOf(textSelected);
        applyFilterOnMap(lastSelectedIndex);
    }

    @Override
    public boolean onClusterClick(Cluster<MyClusterItem> cluster) {
        WriteLog.Print("onClusterClick");
        return false;
    }

    @Override
    public boolean onClusterItemClick(MyClusterItem myClusterItem) {
        WriteLog.Print("onClusterItemClick");
        return false;
    }

    @Override
    public void onClusterItemInfoWindowClick(MyClusterItem myClusterItem) {
        if (myClusterItem.getTag()==null) {
            return;
        }
        showSubmitAnonymousTip(myClusterItem.getTag());
    }

    /**
     * Builds the info window for a clicked crime marker. The layout is inflated once per adapter
     * and refilled on each call.
     */
    class MyInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
        private final View myContentsView;

        MyInfoWindowAdapter() {
            myContentsView = getActivity().getLayoutInflater().inflate(R.layout.map_info_window_layout, null);
        }

        @Override
        public View getInfoWindow(Marker marker) {
            // The window is filled from clickedClusterItem, not from the marker, so it depends on
            // the item-click listener having run first. The CrimeMap is also stored on the marker
            // as its tag.
            final CrimeMap map = clickedClusterItem.getTag();
            marker.setTag(map);
            AccessibilityManager am = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
            boolean isAccessibilityEnabled = am.isEnabled();
            boolean isExploreByTouchEnabled = am.isTouchExplorationEnabled();
            if (isAccessibilityEnabled && isExploreByTouchEnabled) {
                // With touch exploration the details are shown in a dialog instead of an info window
                showDialog(getActivity(), map);
                // Under touch exploration the details go to an accessible dialog. Returning null
                // lets the map fall back to getInfoContents and then to its default window.
                return null;
            } else {
                int themeColor = Color.parseColor(AppUtils.getTopBarColor());
                ImageView imageView =
              ((ImageView) myContentsView.findViewById(R.id.img));
                imageView.setImageResource(getMarkerIcon(map));
                // if marker source is clicked, show the info window with these contents:

                //marker name
                CustomTextView title = ((CustomTextView) myContentsView.findViewById(R.id.name));
                title.setText(map.getCrime());
                title.setTextColor(themeColor);
                title.setTypeface(FontCache.get(AppInstance.getContext().getResources().getString(R.string.bold_font), getActivity()));

                //address text
                String firstPart;
                // Address block: with a non-blank zip it is "address\ncity state \nzip". With no
                // zip but an address it is "address\ncity state". A null address with no zip gives
                // an empty block.
                if (map.getZip() != null && map.getZip().trim().length() > 0) {
                    firstPart = map.getAddress() + "\n" + map.getCity() + " " + map.getState() + " \n" + map.getZip();
                } else if (map.getAddress() == null) {
                    firstPart = "";
                } else {
                    firstPart = map.getAddress() + "\n" + map.getCity() + " " + map.getState();
                }

                //add date
                CustomTextView txtReportedDate = ((CustomTextView) myContentsView.findViewById(R.id.reported_date));
                txtReportedDate.setText("Reported: " + AppUtils.formatDate("yyyy-MM-dd", "MM/dd/yyyy", map.getCrimeDate()));
                txtReportedDate.setVisibility(View.VISIBLE);

                CustomTextView address = ((CustomTextView) myContentsView.findViewById(R.id.address));
                address.setText(firstPart);
                address.setTypeface(FontCache.get(AppInstance.getContext().getResources().getString(R.string.medium_font), getActivity()));

                //BUTTON
                CustomButton btnConfirm = ((CustomButton) myContentsView.findViewById(R.id.btnviewdetails));
                btnConfirm.setText("Anonymous Tip");
                btnConfirm.setBackgroundColor(themeColor);
                GradientDrawable bg = new GradientDrawable();
                bg.setCornerRadius(AppUtils.convertDpToPixel(30));
                bg.setColor(themeColor);
                btnConfirm.setBackgroundDrawable(bg);
                btnConfirm.setTypeface(FontCache.get(AppInstance.getContext().getResources().getString(R.string.medium_font), getActivity()));
            }
            return myContentsView;
        }

        @Override
        public View getInfoContents(Marker marker) {
            return null;
        }
    }

    /**
     * Picasso callback that marks the marker's CrimeMap as having its image downloaded and reopens
     * the info window. Reopening makes the window redraw with the loaded image. Nothing happens on
     * error.
     */
    private class InfoWindowRefresher implements com.squareup.picasso.Callback {
        private Marker markerToRefresh;

        private InfoWindowRefresher(Marker markerToRefresh) {
            this.markerToRefresh = markerToRefresh;
        }

        @Override
        public void onSuccess() {
            CrimeMap map = (CrimeMap) markerToRefresh.getTag();
            map.isImgDownloaded = true;
            markerToRefresh.setTag(map);
            markerToRefresh.showInfoWindow();
        }

        @Override
        public void onError() {
        }

    }

    @Override
    public void onCameraMove() {
        // Below zoom 18 clustering is allowed, and at 18 or above every crime is drawn
        // individually. Example: 17.9 clusters, 18.0 does not.
        float zoom_level = map.getCameraPosition().zoom;
        WriteLog.Print("map.zoom " + map.getCameraPosition().zoom);
        if (zoom_level < 18) {
            shouldCluster_zoom = true;
        } else {
            shouldCluster_zoom = false;
        }
        // Forces the ClusterManager to re-render while the camera is still moving, instead of
        // waiting for the idle event it also listens to.
        mClusterManager.onCameraIdle();
    }

    boolean shouldCluster_zoom;

    /**
     * The layout background must be a GradientDrawable or the cast fails. mutate() gives this view
     * its own copy, so recolouring it does not change other views that share the drawable.
     */
    private void setGradientDrawableColor(LinearLayout layout) {
        GradientDrawable ll_gradient = (GradientDrawable) layout.getBackground();
        ll_gradient = (GradientDrawable) ll_gradient.mutate();
        ll_gradient.setStroke((int) AppUtils.convertDpToPixel(1), Color.TRANSPARENT);
        ll_gradient.setColor(AppUtils.getTopBarColorAsInteger());
    }

    private void moveCameraToLocation(LatLng latLng) {
        WriteLog.Print("Inside movecamera to location " + latLng.latitude);
        // Animates to a fixed zoom of 12 centred on the given point.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.0f));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in onCreate. RealmResults from this instance cannot be read
        // after this point.
        realm.close();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(final PushObject pushObject) {
    }

    /**
     * Dismisses the dialog on the UI thread, so it can be called from the parse worker thread.
     */
    private void hideProgressDialog() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AppUtils.hideDefaultProgressDialog(progressDialog);
                }
            });
        }
    }

    /**
     * Starts location updates when location services are on, and otherwise offers the settings
     * screen. The existing progressDialog, such as the "Loading..." one, is reused when present.
     * After 5000 ms that dialog is dismissed, with a failure toast if latitude is still 0.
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
            final CustomProgressDialog locationDialog = progressDialog;

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (latitude == 0) {
                        //Unable to fetch location
                        AppUtils.showToast(getActivity(), "Failed to fetch your location.");
                    }
                    locationDialog.dismiss();
                }
            }, 5000);
            mmLocationManager.setiLocationListener(this);
            mmLocationManager.initLocationServices();
        } else {
            showLocationEnableAlert();
        }
    }

    /**
     * Offers to open the system location settings. Cancel only closes the alert.
     */
    private void showLocationEnableAlert() {
        if (getActivity() == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getActivity().getResources().getString(R.string.gps_network_not_enabled));
        builder.setPositiveButton(getActivity().getResources().getString(R.string.open_location_settings), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                getActivity().startActivity(intent);
            }
        });
        builder.setNegativeButton(getActivity().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        builder.show();
    }

    /**
     * Adds a negative day count to the current time and keeps the time of day. Example: -7 on a
     * Wednesday at 15:00 gives the previous Wednesday at 15:00.
     */
    private Date getOldDate(int days) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, days);
        return cal.getTime();
    }

    /**
     * Loads every stored crime, or only those in the range, then copies the results into an
     * ArrayList for the marker code. After 1000 ms the map is cleared and redrawn. An empty result
     * shows a toast and, when a profile location exists, centres on it.
     */
    private void refreshMapWithCrimesBetweenDates(Date endDate, Date startDate,
              final boolean isShowAllCrimes) {
        RealmResults<CrimeMap> crimeMaps;
        if (isShowAllCrimes) {
            crimeMaps = CrimeMapLayer.getInstance().getCrimeMapList();
        } else {
            crimeMaps = CrimeMapLayer.getInstance().getCrimeListBetweenTwoDates(startDate, endDate);
        }

        final ArrayList<CrimeMap> tempCrimeMap = new ArrayList<>(crimeMaps);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                map.clear();
                addMarkers(tempCrimeMap);
                if (tempCrimeMap.size() == 0) {
                    AppUtils.showToast(getActivity(), "No record found.");
                    if (profileLatitude != 0) {
                        LatLng latLng = new LatLng(profileLatitude, profileLongitude);
                        moveCameraToLocation(latLng);
                    }
                }
            }
        }, 1000);
    }

    /**
     * Sends the filtered labels and the current durationArray index. The popup reports its choice
     * back through onFilterClick(String, int).
     */
    private void showFilterChooserPopup() {
        CrimeFilterPopup crimeFilterPopup = new CrimeFilterPopup();
        crimeFilterPopup.setFilterListener(this);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromCrimeMap", true);
        bundle.putStringArrayList("list", filterList);
        bundle.putInt("selected_position", currentSelectedPosition);
        crimeFilterPopup.setArguments(bundle);
        crimeFilterPopup.show(getActivity().getSupportFragmentManager(), "StaffSearchOptionPopup");
    }

    private boolean checkIfDataAvailableForPreviousDays(Date startDate, Date endDate) {
        // Realm's between() includes both bounds, so a crime dated exactly at startDate or endDate
        // counts.
        RealmResults<CrimeMap> crimeMaps = realm.where(CrimeMap.class).between("dateOfCrime",
                  startDate, endDate).findAll();
        if (crimeMaps != null && crimeMaps.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * On API 23 and later, fine location is requested at runtime, and getUserLocation runs only on
     * grant; a denial does nothing. Older versions grant the permission at install time, so the
     * fix is requested directly.
     */
    private void getLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionListener permissionlistener = new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    //Fetch location
                    getUserLocation();
                }

                @Override
                public void onPermissionDenied(List<String> list) {
                }
            };

            TedPermission.with(getActivity())
                      .setPermissionListener(permissionlistener)
                      .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                      .check();
        } else {
            getUserLocation();
        }
    }

    private void updateMap() {
        //Show data with default filter
        if (map != null) {
            map.clear();
        }
        selectDefaultFilter();
    }

    /**
     * With more than one label, defaultSelection keeps what addTitleForDisplay set, which is 3 if
     * "Previous Week" has data. With an empty list, "All" is added and index 0 is used. With
     * exactly one label, the index is left unchanged.
     */
    private void selectDefaultFilter() {
        if (filterList.size() > 1) {
            //Select previous week
        } else if (filterList.size() == 0) {
            filterList.add("All");
            defaultSelection = 0;
        }

        // defaultSelection already holds an index into durationArray
        applyFilterOnMap(defaultSelection);
    }

    private void addTitleForDisplay(int indexOfMainList) {
        filterList.add(durationArray[indexOfMainList]);
        // The case-insensitive match lets "Previous week" find the "Previous Week" entry, index 3,
        // and make it the default.
        if (durationArray[indexOfMainList].equalsIgnoreCase("Previous week")) {
            defaultSelection = indexOfMainList;
        }
    }

    /**
     * Downloads the crime's icon URL through Picasso and scales the bitmap onto the marker.
     * Markers whose tag has been removed are skipped. Empty or null URLs start no download.
     */
    private void loadImage(String iconUrl, final Marker marker) {
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                if (marker.getTag()==null){
                    return;
                }
                AppUtils.scaleMarkerBitmap(bitmap, marker, getActivity());
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {

            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        };

        if (iconUrl != null && iconUrl.length() > 0) {
            markerTargets.add(target);
            Picasso.with(getActivity()).load(iconUrl).into(target);
        }
    }

    /**
     * Clears both the ClusterManager's items and everything drawn on the map before adding the new
     * set, so markers from the previous filter do not remain.
     */
    private void setUpClusterer(ArrayList<CrimeMap> list) {
        mClusterManager.clearItems();
        map.clear();
        addItems(list);
    }

    private void addItems(final ArrayList<CrimeMap> crimeMapList) {
        if (crimeMapList != null && crimeMapList.size() > 0) {
            int size = crimeMapList.size();
            for (int i = 0; i < size; i++) {
                CrimeMap crimeMap = crimeMapList.get(i);
                // Each item is placed at the position returned by AppUtils.getLatLongOffset, and
                // the CrimeMap is kept as its tag for the icon and info window.
                LatLng latLng = AppUtils.getLatLongOffset(crimeMap.getLatitude(), crimeMap.getLongitude());
                MyClusterItem myClusterItem =
              new MyClusterItem(latLng.latitude, latLng.longitude);
                myClusterItem.setTag(crimeMap);
                mClusterManager.addItem(myClusterItem);
            }
        }
        // After 1000 ms, cluster() renders the added items. The camera goes to the profile
        // location only when one exists and the default filter is "All". Otherwise it is fitted to
        // the crimes' raw coordinates.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mClusterManager.cluster();
                if (profileLatitude != 0 && defaultSelection == 0) {
                    LatLng latLng = new LatLng(profileLatitude, profileLongitude);
                    moveCameraToLocation(latLng);
                } else {
                    adjustMapToShowAllClusters(crimeMapList);
                }
            }
        }, 1000);
    }

    private void adjustOffcenterOfMap(final double latitude, final double longitude) {
        // Waits 200 ms after the click, so the shift follows the camera move that the default
        // marker-click handling starts.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AppUtils.changeOffsetCenter(latitude, longitude, map);
            }
        }, 200);
    }

    /**
     * Picks a drawable from the crime text; the first rule that matches wins. An exact uppercase
     * first word is checked first, then lowercase substrings in a fixed order. Example: "THEFT
     * FROM AUTO" gets the theft icon from its first word, while "Auto theft" gets vehicle4 because
     * "auto" is tested before "theft". A null CrimeMap or crime text gets default6.
     */
    private int getMarkerIcon(CrimeMap crimeMap) {
        if (crimeMap == null || crimeMap.getCrime() == null) {
            return R.drawable.default6;
        }
        String[] strings = crimeMap.getCrime().trim().split(" ");
        String crime = crimeMap.getCrime().trim();
        String crime1 = "";
        if (strings.length > 0) {
            crime1 = strings[0];
        }
        if(crime1.trim().equals("BURGLARY")){
            return R.drawable.burglary_20;
        }else if(crime1.trim().equals("GRAFFITI")){
            return R.drawable.graffiti;
        }else if(crime1.trim().equals("THEFT")){
            return R.drawable.theft;
        }else if(crime1.trim().equals("CRIMINAL")){
            return R.drawable.criminal;
        }else if(crime.toLowerCase().contains("auto") || crime.contains("vehicle")){
            return R.drawable.vehicle4;
        } else if (crime.toLowerCase().contains("burglary")) {
            return R.drawable.burglary4;
        } else if (crime.toLowerCase().contains("theft")) {
            return R.drawable.theft4;
        } else if (crime.toLowerCase().contains("mischief")) {
            return R.drawable.mischief4;
        } else if (crime.toLowerCase().contains("suspicious")) {
            return R.drawable.suspicious4;
        } else if (crime.toLowerCase().contains("narcotic")) {
            return R.drawable.narcotics4;
        } else if (crime.toLowerCase().contains("drug")) {
            return R.drawable.narcotics4;
        }else if (crime.toLowerCase().contains("disturbance")) {
            return R.drawable.disturbance4;
        } else if (crime.toLowerCase().contains("robbery")) {
            return R.drawable.robbery4;
        }else if (crime.toLowerCase().contains("shoplift")) {
            return R.drawable.shoplift5;
        }else if (crime.toLowerCase().contains("larceny")) {
            return R.drawable.larceny5;
        }else if (crime.toLowerCase().contains("assault")) {
            return R.drawable.assault4;
        }else if (crime.toLowerCase().contains("fire station")) {
            return R.drawable.firestationicon;
        }else if (crime.toLowerCase().contains("hospital")) {
            return R.drawable.hospitalicon;
        }else if (crime.toLowerCase().contains("other")) {
            return R.drawable.other;
        } else {
            return R.drawable.default6;
        }
    }

    /**
     * Accessible replacement for the info window. It uses the same layout with its close button
     * shown, and its button opens the tip screen for this crime.
     */
    public void showDialog(final Activity activity, final CrimeMap crimeMap) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.map_info_window_layout);

        CustomTextView name = (CustomTextView) dialog.findViewById(R.id.name);
        CustomTextView date = (CustomTextView) dialog.findViewById(R.id.reported_date);
        CustomTextView address = (CustomTextView) dialog.findViewById(R.id.address);
        CustomButton btnviewdetails = (CustomButton) dialog.findViewById(R.id.btnviewdetails);
        ImageView close = (ImageView) dialog.findViewById(R.id.close_dialog);
        close.setVisibility(View.VISIBLE);
        name.setText(crimeMap.getCrime());
        name.setContentDescription(crimeMap.getCrime());
        address.setText(crimeMap.getAddress());
        date.setText("Reported: " + AppUtils.formatDate("yyyy-MM-dd", "MM/dd/yyyy", crimeMap.getCrimeDate()));
        btnviewdetails.setText("Anonymous Tip");
        btnviewdetails.setBackgroundColor(themeColor);
        btnviewdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSubmitAnonymousTip(crimeMap);
            }
        });
        dialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Every marker is posted with the same 200 ms delay on the main looper, so all of them are
     * added in one batch, in list order, about 200 ms later.
     */
    private void addMarkersWithoutClustering(final ArrayList<CrimeMap> crimeMapList) {
        int size = crimeMapList.size();
        if (size == 0) {
            return;
        }


        if (markers != null) {
            markers.clear();
            markers = null;
        }
        markers = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper());


        for (int i = 0; i < size; i++) {
            final CrimeMap crimeMap = crimeMapList.get(i);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    addSingleMarker(crimeMap);
                }
            }, 200);
        }
    }

    /**
     * Adds a plain, unclustered marker with a generic pin and tags it with the CrimeMap. loadImage
     * then replaces the pin with the crime's downloaded icon.
     */
    private void addSingleMarker(CrimeMap crimeMap) {
        Double lat = crimeMap.getLatitude();
        Double lng = crimeMap.getLongitude();
        LatLng latLng = new LatLng(lat, lng);
        String title = crimeMap.getCrime();

        Marker crimeMarker = map.addMarker(new MarkerOptions().position(latLng).title(title)
                                                 .snippet(crimeMap.getCrimeDate())
                                                 .icon(BitmapDescriptorFactory
                                                             .fromResource(R.drawable.crime_offender_marker_pin)));
        markers.add(crimeMarker);
        crimeMarker.setTag(crimeMap);
        loadImage(crimeMap.getIcon(), crimeMarker);
    }


    /**
     * Opens the tip form for a crime marked as a CRIME_MAP reference. refId carries the server id,
     * and crime_map_id carries the row's position from the parsed response.
     */
    private void showSubmitAnonymousTip(CrimeMap crimeMap) {
        if (crimeMap==null) {
            return;
        }

        if (getActivity() != null) {
            Intent i = new Intent(getActivity(), AnonymousTipActivity.class);
            i.putExtra("refType", "CRIME_MAP");
            i.putExtra("refId", crimeMap.getId());
            i.putExtra("crime_map_id", crimeMap.getCustomId());
            startActivity(i);
        }
    }
}
