/*
 * Shows the offender records stored in Realm as clustered markers on a Google map, and routes a
 * tap on an offender to an anonymous-tip flow. onCreate reads the menu id, the profile coordinates
 * from the stored Contact and the accessibility state. onCreateView loads the offenders, shows a
 * loading dialog and attaches the map fragment 1.5 s later; onMapReady then wires the cluster
 * manager, its renderer and listeners, and adds the offenders. A clicked cluster item is kept in a
 * field that the info window adapter reads, and zoom level decides whether markers group into
 * clusters. The locate button toggles between centring on the device location and redrawing all
 * offenders.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.activities.AnonymousTipActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Contact;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MyClusterItem;
import mm.app.packagee.modals.Offender;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.FontCache;
import mm.app.packagee.utils.MMLocationManager;
import mm.app.packagee.utils.WriteLog;

/**
 * Serves as its own map callback, location listener, cluster listener and camera-move listener, so
 * all map events arrive on this one instance.
 */
public class OffendersMapFragment extends BaseFragment implements OnMapReadyCallback, MMLocationManager.ILocationListener,
        ClusterManager.OnClusterClickListener<MyClusterItem>, ClusterManager.OnClusterItemClickListener<MyClusterItem>,
        ClusterManager.OnClusterItemInfoWindowClickListener<MyClusterItem>, GoogleMap.OnCameraMoveListener {

    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;
    @BindView(R.id.btn_near_me)
    CustomButton btnNearMe;
    @BindView(R.id.map_locate_btn)
    ImageView mapLocationImage;
    @BindView(R.id.map_locate_circle)
    LinearLayout layoutMapLocateCircle;

    /**
     * The inflated layout, which is also the root that ButterKnife binds against.
     */
    View rootView;
    /**
     * Last device fix from onLocationUpdate; zero means no fix yet, which the locate button and
     * the 5 s location timeout both test.
     */
    double latitude;
    double longitude;
    /**
     * Coordinates from the stored Contact; a zero profileLatitude makes addItems fit the camera to
     * the offenders instead of the profile location.
     */
    double profileLatitude, profileLongitude;
    /**
     * Filled in the same order as offendersList, so index i of both lists refers to the same
     * offender.
     */
    ArrayList<String> offendersListIds;
    ArrayList<Offender> offendersList;
    GoogleMap map;
    private ClusterManager<MyClusterItem> mClusterManager;
    private SupportMapFragment mMapFragment;
    String title = "";
    /**
     * Rebuilt on each call to adjustMapToShowAllClusters and holds only the points from that call.
     */
    LatLngBounds.Builder builder;
    /**
     * Toggle for the locate button: false means the next click centres on the device, and true
     * means the next click redraws the offenders.
     */
    boolean isAlreadyClicked;
    String menuId = "";
    MMLocationManager mmLocationManager;
    /**
     * Dialog shown while a device location is fetched, separate from customProgressDialog, which
     * covers map loading.
     */
    CustomProgressDialog progressDialog;
    CustomProgressDialog customProgressDialog;

    /**
     * Set on every camera move to true below zoom 18; it stays false until the first move, so the
     * renderer draws no clusters before that.
     */
    private boolean shouldCluster_zoom;
    AccessibilityManager am;
    /**
     * Set by the cluster-item click listener and read by MyInfoWindowAdapter, so an item must be
     * clicked before its info window is built.
     */
    private MyClusterItem clickedClusterItem;
    /**
     * Read once in onCreate; a change in accessibility settings is picked up only when the
     * fragment is created again.
     */
    boolean isAccessibilityEnabled,isExploreByTouchEnabled;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // getArguments must not be null here; a missing "menu_id" key yields the empty string.
        menuId = bundle.getString("menu_id", "");
        Contact contact = Realm.getDefaultInstance().where(Contact.class).findFirst();
        // Only a non-blank latitude triggers parsing. Both strings must then hold numbers, since
        // Double.parseDouble throws NumberFormatException otherwise.
        if (contact != null && contact.getLATITUDE() != null && contact.getLATITUDE().trim().length() != 0) {
            profileLatitude = Double.parseDouble(contact.getLATITUDE());
            profileLongitude = Double.parseDouble(contact.getLONGITUDE());
        }
        if (menuId != null && menuId.trim().length() > 0) {
            // Title and tracker are set only when a menu with this id is found; otherwise the page
            // title stays empty.
            MenuObject clsMenu = MenuObject.findMenuById(Realm.getDefaultInstance(), menuId);
            if (clsMenu != null) {
                title = clsMenu.getTitle();
                setTrackerObj(AppUtils.getTrackerObj(clsMenu.getTitle(), clsMenu.getMenuId(), clsMenu.getMenuType() + ""));
            }
        }
        // The application context keeps this service lookup independent of the activity's
        // lifetime.
        am = (AccessibilityManager) AppInstance.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        isAccessibilityEnabled = am.isEnabled();
        isExploreByTouchEnabled = am.isTouchExplorationEnabled();
        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(
                R.layout.fragment_offenders_map, container, false);
        ButterKnife.bind(this, rootView);
        View topBar = rootView.findViewById(R.id.topbar);
        ButterKnife.bind(topBar, rootView);

        // title was resolved in onCreate, which runs before this method, so the text is ready
        // here.
        txtPageTitle.setText(title);
        // The loading dialog stays up until onMapReady hides it.
        initializeProgressDialog();
        // Fills offendersList before the delayed map load, so onMapReady has data to add.
        getOffenderList();
        loadMapFragment();
        mapLocationImage.setColorFilter(Color.WHITE);
        setGradientDrawableColor(layoutMapLocateCircle);
        setGradientDrawableWithAlpha(btnNearMe);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onMapReady(GoogleMap map) {
        // The map is ready, so the loading dialog opened in onCreateView can close.
        AppUtils.hideDefaultProgressDialog(customProgressDialog);
        this.map = map;
        map.setOnCameraMoveListener(this);
        // Re-centres the map with an offset 200 ms after a marker tap; returning false keeps the
        // map's default tap handling.
        this.map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(final Marker marker) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppUtils.changeOffsetCenter(marker.getPosition().latitude, marker.getPosition().longitude, OffendersMapFragment.this.map);
                    }
                }, 200);
                return false;
            }
        });

        // Cluster items are drawn through this manager instead of adding markers to the map
        // directly.
        mClusterManager = new ClusterManager<>(getActivity(), this.map);
        mClusterManager.setRenderer(new OwnIconRendered(AppInstance.getContext(), this.map, mClusterManager));

        // When the camera stops, the cluster manager re-clusters for the new zoom.
        this.map.setOnCameraIdleListener(mClusterManager);
        this.map.setOnMarkerClickListener(mClusterManager);
        // Delegating to the marker manager lets each marker collection supply its own adapter, as
        // done with MyInfoWindowAdapter at the end of this method.
        this.map.setInfoWindowAdapter(mClusterManager.getMarkerManager());
        this.map.setOnInfoWindowClickListener(mClusterManager);
        this.map.getUiSettings().setAllGesturesEnabled(true);
        this.map.getUiSettings().setMyLocationButtonEnabled(false);
        // Clears any markers left on the map before the offenders are added.
        removeMarkers();

        mClusterManager.setOnClusterItemInfoWindowClickListener(this);
        // Records the item so the info window adapter knows which offender to show, then offsets
        // the centre; returning false lets the default tap handling open the info window.
        mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyClusterItem>() {

            @Override
            public boolean onClusterItemClick(MyClusterItem item) {
                clickedClusterItem = item;
                adjustOffcenterOfMap(item.getPosition().latitude, item.getPosition().longitude);

                return false;
            }
        });
        this.map.setOnInfoWindowClickListener(mClusterManager);

        // Adds every offender as a cluster item; clustering and camera placement follow one second
        // later.
        addItems(offendersList);
        mClusterManager.getMarkerCollection().setOnInfoWindowAdapter(new MyInfoWindowAdapter());
    }

    @OnClick(R.id.backbutton)
    public void onBackClick(View v) {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.btn_near_me)
    public void onNearMeBtnClick(View v) {
        // Opens the list screen with the same menu id and puts it on the back stack, so Back
        // returns to this map.
        SexOffenders sexOffendersFragment = new SexOffenders();
        Bundle bundle = new Bundle();
        bundle.putString("menu_id", menuId);
        sexOffendersFragment.setArguments(bundle);
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                .replace(R.id.main_container, sexOffendersFragment).addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /**
     * Copies the Realm results into a plain list and records the ids in the same order for
     * addMarkers.
     */
    private void getOffenderList() {
        RealmResults<Offender> realmResults = Realm.getDefaultInstance().where(Offender.class).findAll();
        offendersListIds = new ArrayList<>();
        offendersList = new ArrayList<>(realmResults);
        for (int i = 0; i < realmResults.size(); i++) {
            offendersListIds.add(realmResults.get(i).getId());
        }
    }

    private void setGradientDrawableColor(LinearLayout layout) {
        // mutate() gives this view its own drawable state, so recolouring does not alter other
        // views that share the same background resource. The background must be a
        // GradientDrawable, or the cast throws ClassCastException.
        GradientDrawable gd = (GradientDrawable) layout.getBackground().mutate();
        int dp = (int) AppUtils.convertDpToPixel(1);
        gd.setStroke(dp, Color.TRANSPARENT);
        gd.setColor(AppUtils.getTopBarColorAsInteger());
    }

    private void loadMapFragment() {
        // The map fragment is attached 1.5 s later; getMapAsync then calls onMapReady on this
        // fragment. An exception is printed and swallowed, and onMapReady is then not called.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // Reuses the map fragment if one already exists, so getMapAsync and the
                    // replace run on the same instance.
                    if (mMapFragment == null) {
                        mMapFragment = SupportMapFragment.newInstance();
                    }

                    mMapFragment.getMapAsync(OffendersMapFragment.this);
                    getChildFragmentManager().beginTransaction()
                            .replace(R.id.map_layout, mMapFragment).commitAllowingStateLoss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, 1500);

    }

    /**
     * Does nothing until onMapReady has set the map; after that it removes every marker the map
     * holds.
     */
    private void removeMarkers() {
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Fits the camera to the offenders; an empty list leaves the camera unchanged.
     */
    private void adjustMapToShowAllClusters(ArrayList<Offender> arrInfo) {
        if (arrInfo.size() == 0)
            return;
        builder = null;
        builder = new LatLngBounds.Builder();
        for (int i = 0; i < arrInfo.size(); i++) {
            Offender tagObj = arrInfo.get(i);
            // Skips any offender with a zero latitude or a zero longitude.
            if (tagObj.getLatitude() != 0 && tagObj.getLongitude() != 0) {
                builder.include(new LatLng(tagObj.getLatitude(), tagObj.getLongitude()));
            }
            // The check runs after the include, so indexes 0 to 51 are added: at most the first 52
            // offenders.
            if (i > 50)
                break;
        }
        try {
            int padding = 10;
            if (arrInfo.size() > 50) {
                padding = AppUtils.convertDpToPixelInInt(10);
            } else {
                padding = AppUtils.convertDpToPixelInInt(50);
            }
            padding = AppUtils.convertDpToPixelInInt(50);
            // build() throws IllegalStateException when no point was included, for example when
            // every coordinate is zero; the catch below absorbs it and the camera stays put.
            LatLngBounds bounds = builder.build();
            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            // The padding is 10% of the screen width, for example 108 px on a 1080 px wide screen.
            int padding2 = (int) (width * 0.10);

            // Passing the screen size lets the bounds update work even if the map view has not
            // been laid out yet.
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding2);
            map.animateCamera(cu);

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    private void initializeProgressDialog() {
        // Creates and shows the dialog only once per fragment instance.
        if (customProgressDialog != null) {
            return;
        }
        customProgressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Loading...");
        customProgressDialog.show();
    }

    private void setGradientDrawableWithAlpha(CustomButton btn) {
        GradientDrawable gd = (GradientDrawable) btn.getBackground().mutate();
        // Inserts an alpha byte after the hash, for example "#1A2B3C" becomes "#501A2B3C", which
        // is about 31% opacity (0x50 = 80 of 255). Color.parseColor accepts only #RRGGBB or
        // #AARRGGBB, so the top-bar colour must have six digits.
        String color = AppUtils.getTopBarColor().replace("#", "#50");
        gd.setColor(Color.parseColor(color));
    }

    @Override
    public void onLocationUpdate(double latitude, double longitude) {
        // Moves the camera only once the map exists, but the fix is stored either way for later
        // locate clicks.
        if (map != null) {
            moveCameraToLocation(new LatLng(latitude, longitude));
        }
        // Stores the fix app-wide as well as in this fragment.
        AppInstance.latitude = latitude;
        AppInstance.longitude = longitude;
        this.latitude = latitude;
        this.longitude = longitude;
        // Closes the "Getting your current location" dialog as soon as the first fix arrives.
        AppUtils.hideDefaultProgressDialog(progressDialog);
    }

    @Override
    public boolean onClusterClick(Cluster<MyClusterItem> cluster) {
        // Returning false leaves the cluster manager's default handling in place.
        return false;
    }

    @Override
    public boolean onClusterItemClick(MyClusterItem item) {
        return false;
    }

    @Override
    public void onClusterItemInfoWindowClick(MyClusterItem item) {
        // Items without an attached offender are ignored.
        if (item.getOffendertag() == null) {
            return;
        }
        showSubmitAnonymousTip(item.getOffendertag());
    }

    class OwnIconRendered extends DefaultClusterRenderer<MyClusterItem> {

        public OwnIconRendered(Context context, GoogleMap map, ClusterManager<MyClusterItem> clusterManager) {
            super(context, map, clusterManager);
        }

        @Override
        protected void onBeforeClusterRendered(Cluster<MyClusterItem> cluster, MarkerOptions markerOptions) {
            // With touch exploration on, cluster markers get a spoken title and the same position.
            super.onBeforeClusterRendered(cluster, markerOptions);
            if (isAccessibilityEnabled && isExploreByTouchEnabled) {
                markerOptions.position(cluster.getPosition()).title("Cluster marker, zoom in to open markers ").draggable(true);

            }
        }

        @Override
        protected boolean shouldRenderAsCluster(Cluster<MyClusterItem> cluster) {
            // A group is drawn as a cluster only when the library would cluster it and the zoom is
            // below 18.
            return super.shouldRenderAsCluster(cluster) && shouldCluster_zoom;
        }

        @Override
        protected void onBeforeClusterItemRendered(MyClusterItem item, MarkerOptions markerOptions) {
            // The icon, snippet and title are set before super, which still receives these
            // options.
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.offender_marker));
            markerOptions.snippet(item.getSnippet());
            markerOptions.title(item.getTitle());
            super.onBeforeClusterItemRendered(item, markerOptions);
        }
    }

    @Override
    public void onCameraMove() {

        // Runs on every camera frame, so the clustering decision follows the zoom as it changes.
        CameraPosition cameraPosition = map.getCameraPosition();

        WriteLog.Print("map.zoom " + cameraPosition.zoom);
        // For example, zoom 17.5 enables clustering, while zoom 18 or more shows each offender
        // separately.
        shouldCluster_zoom = cameraPosition.zoom < 18;

        // Calling onCameraIdle here re-renders clusters during the move and not only when the
        // camera stops.
        mClusterManager.onCameraIdle();

    }

    /**
     * The offender's URL decides the route. A non-blank URL with the flag "1" (any case) opens the
     * external browser; any other non-blank URL opens the in-app web view. A null or blank URL
     * opens the tip form tagged with the offender id.
     */
    private void showSubmitAnonymousTip(Offender offenderObj) {
        if (offenderObj != null) {
            String openInExternalBrowser = offenderObj.getOpenExternalBrowser();
            String loadUrl = offenderObj.getUrl();
            if (loadUrl != null && loadUrl.trim().length() > 0) {
                if (openInExternalBrowser != null && openInExternalBrowser.equalsIgnoreCase("1")) {
                    AppUtils.openBrowser(loadUrl, getActivity());
                } else {
                    Intent i = new Intent(getActivity(), WebViewActivity.class);
                    i.putExtra("url", loadUrl);
                    i.putExtra("title", "Anonymous Tip");
                    i.putExtra("nav_on", true);
                    i.putExtra("bottom_bar", true);
                    startActivity(i);
                }
            } else {
                // The tip form is started only while the fragment is attached to an activity.
                if (getActivity() != null) {
                    Intent anonymoustTipsIntent = new Intent(getActivity(), AnonymousTipActivity.class);
                    anonymoustTipsIntent.putExtra("refType", "SEXUAL_OFFENDER");
                    anonymoustTipsIntent.putExtra("refId", offenderObj.getId());
                    anonymoustTipsIntent.putExtra("custom_id", offenderObj.getId());
                    startActivity(anonymoustTipsIntent);
                }

            }

        }
    }

    /**
     * Inflates one view when constructed and fills it again for each marker that asks for a
     * window.
     */
    class MyInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

        private final View myContentsView;

        public MyInfoWindowAdapter() {
            // Built in onMapReady, while the fragment is attached, so getActivity is available.
            myContentsView = getActivity().getLayoutInflater().inflate(R.layout.map_info_window_layout, null);

        }

        @Override
        public View getInfoContents(Marker marker) {

            // getInfoWindow decides what is shown; when it returns null, this null also makes the
            // map use its default window.
            return null;
        }

        @Override
        public View getInfoWindow(final Marker marker) {
            int color = Color.parseColor(AppUtils.getTopBarColor());
            // Reads the offender from the last clicked item, not from the marker, so the click
            // listener must run before this method.
            Offender offenderObj = clickedClusterItem.getOffendertag();
            marker.setTag(offenderObj);
            // With touch exploration the default window shows this title, because both adapter
            // methods return null in that branch.
            marker.setTitle("Double click to open");
            if (isAccessibilityEnabled && isExploreByTouchEnabled) {
                // Accessibility users get a full dialog instead of a custom info window.
                showDialog(getActivity(), offenderObj, color);
                return null;
            } else {

                String name = AppUtils.getFullName(offenderObj.getFirstName(), offenderObj.getMiddleName(), offenderObj.getLastName());

                CustomTextView lblName = ((CustomTextView) myContentsView.findViewById(R.id.name));
                lblName.setText(name);
                lblName.setTextColor(color);
                lblName.setTypeface(FontCache.get(AppInstance.getContext().getResources().getString(R.string.bold_font), getActivity()));

                CircleImageView imgView = (CircleImageView) myContentsView
                        .findViewById(R.id.img);
                // An array lets the callback read the flag. If Picasso loads the photo at once
                // while the view is still being filled, onSuccess skips the redraw, because the
                // view is returned afterwards anyway.
                final boolean[] building = {true};
                Picasso.with(getActivity())
                        .load(offenderObj.getPhoto())
                        .placeholder(R.drawable.empty_profile_img)
                        .into(imgView, new Callback() {
                            // The map draws the returned view as a snapshot, so a photo that
                            // arrives later appears only after showInfoWindow runs again.
                            @Override
                            public void onSuccess() {
                                // Redraw the window once the photo arrives after it was shown.
                                if (!building[0] && marker.isInfoWindowShown()) {
                                    marker.showInfoWindow();
                                }
                            }

                            @Override
                            public void onError() {
                            }
                        });
                // Cleared right after the load starts, so later callbacks count as arriving once
                // the window is shown.
                building[0] = false;

                CustomTextView lblAddress = ((CustomTextView) myContentsView.findViewById(R.id.address));
                // Address parts are joined with commas; a null part shows as the word "null",
                // because string concatenation prints it that way.
                lblAddress.setText(offenderObj.getAddress() + "," + offenderObj.getCity() + "," + offenderObj.getState() + "," + offenderObj.getCountry() + "," + offenderObj.getZip());
                lblAddress.setTypeface(FontCache.get(AppInstance.getContext().getResources().getString(R.string.medium_font), getActivity()));

                Button btnViewDetails = ((Button) myContentsView
                        .findViewById(R.id.btnviewdetails));
                btnViewDetails.setText("Anonymous Tip");
                btnViewDetails.setBackgroundColor(color);

                // A rounded drawable with a 30 dp radius replaces the flat colour set just above.
                GradientDrawable gd = new GradientDrawable();
                gd.setCornerRadius(AppUtils.convertDpToPixel(30));
                gd.setColor(color);
                btnViewDetails.setBackgroundDrawable(gd);
                btnViewDetails.setTypeface(FontCache.get(AppInstance.getContext().getResources().getString(R.string.medium_font), getActivity()));

                // The map draws this view as an image, so the button does not get taps itself; a
                // tap on the window reaches onClusterItemInfoWindowClick.
                return myContentsView;

            }
        }

    }

    @OnClick(R.id.map_locate_btn)
    public void onMyLocationClick(View v) {

        // The first click centres on the device location; the second click redraws all offenders
        // and resets the toggle.
        if (!isAlreadyClicked) {
            isAlreadyClicked = true;
            // Only a non-zero latitude counts as a known fix. Anything else starts the
            // permission and location flow.
            if (latitude != 0) {
                moveCameraToLocation(new LatLng(latitude, longitude));
            } else {
                getLocationPermission();
            }
        } else {
            isAlreadyClicked = false;
            // Clears both the map and the cluster manager's items before re-adding, so no offender
            // is added twice.
            removeMarkers();
            mClusterManager.clearItems();
            // Re-adding also places the camera one second later, on the profile location or over
            // all offenders.
            addItems(offendersList);
        }

    }


    /**
     * Zooms to level 12 on the point. It needs a non-null map.
     */
    private void moveCameraToLocation(LatLng latLng) {
        WriteLog.Print("Inside movecamera to location " + latLng.latitude);

        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.0f));


    }

    /**
     * method to get user current location
     */
    private void getUserLocation() {
        // Asks for a fix only when location services are on; otherwise it offers the settings
        // screen.
        if (AppUtils.isLocationEnabled(getActivity())) {
            if (mmLocationManager == null) {
                // The manager is created once and reused on later calls.
                mmLocationManager = new MMLocationManager(getActivity());
            }
            // Only the first call creates and shows this dialog; later calls find it non-null and
            // show nothing.
            if (progressDialog == null) {
                progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Getting your current location...");
                progressDialog.show();
            }

            // After 5 s a toast appears if still no fix has arrived (latitude is zero), and the
            // dialog is dismissed either way.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (latitude == 0) {
                        AppUtils.showToast(getActivity(), "Failed to fetch your location.");
                    }
                    progressDialog.dismiss();
                }
            }, 5000);

            // The listener is set before the services start, so every update reaches
            // onLocationUpdate.
            mmLocationManager.setiLocationListener(OffendersMapFragment.this);
            mmLocationManager.initLocationServices();
        } else {
            showLocationEnableAlert();
        }
    }

    private void showLocationEnableAlert() {
        // Returns without a dialog once the fragment is detached.
        if (getActivity() == null) {
            return;
        }
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setMessage(getActivity().getResources().getString(R.string.gps_network_not_enabled));
        // The positive button opens the system location settings; cancel just closes the alert.
        alertDialog.setPositiveButton(getActivity().getResources().getString(R.string.open_location_settings), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                getActivity().startActivity(intent);
            }
        });
        alertDialog.setNegativeButton(getActivity().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface paramDialogInterface, int paramInt) {

            }
        });
        alertDialog.show();
    }

    private void getLocationPermission() {
        // From API 23 the fine-location permission is requested at runtime, and only a grant leads
        // to getUserLocation; denial does nothing here. Below 23 the permission is granted at
        // install, so the location is fetched directly.
        if (Build.VERSION.SDK_INT >= 23) {
            TedPermission.with(getActivity()).setPermissionListener(new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    getUserLocation();
                }

                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {

                }
            }).setDeniedMessage(getString(R.string.permission_message)).setPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION).check();
        } else {
            getUserLocation();
        }
    }


    /**
     * A null or empty list adds nothing, but the delayed clustering and camera step still run.
     */
    private void addItems(final ArrayList<Offender> arrInfo) {

        if (arrInfo != null && arrInfo.size() > 0) {
            for (int i = 0; i < arrInfo.size(); i++) {
                Offender tagObj = arrInfo.get(i);
                // The marker is placed at the position AppUtils.getLatLongOffset returns for the
                // stored coordinates, and the offender is attached for the info window and tip
                // flow.
                LatLng latLongObj = AppUtils.getLatLongOffset(tagObj.getLatitude(), tagObj.getLongitude());

                MyClusterItem clusterItem = new MyClusterItem(latLongObj.latitude, latLongObj.longitude);

                clusterItem.setOffendertag(tagObj);

                mClusterManager.addItem(clusterItem);
            }
        }

        // Clusters and moves the camera one second later. With no profile location the camera fits
        // the offenders; otherwise it zooms to the profile point.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mClusterManager.cluster();
                if (profileLatitude == 0) {
                    adjustMapToShowAllClusters(arrInfo);
                } else {
                    moveCameraToLocation(new LatLng(profileLatitude, profileLongitude));
                }
            }
        }, 1000);


    }


    /**
     * Addresses over 100 characters get the 220 value and others get 120, both passed through
     * convertPixelsToDp. getAddress must not return null.
     */
    private void setInfoLayoutHeight(View view, Offender i) {


        if (i.getAddress().length() > 100) {
            view.getLayoutParams().height = AppUtils.convertPixelsToDp(220);
        } else {
            view.getLayoutParams().height = AppUtils.convertPixelsToDp(120);
        }

    }

    /**
     * Reuses the info-window layout in a dialog: the photo and name are hidden, and name and
     * address go into the address view at 20 sp, with a close icon.
     */
    public void showDialog(Activity activity, Offender offenderObj, int color) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.map_info_window_layout);
        CustomTextView name = (CustomTextView) dialog.findViewById(R.id.name);
        CustomTextView phone = (CustomTextView) dialog.findViewById(R.id.reported_date);
        CustomTextView address = (CustomTextView) dialog.findViewById(R.id.address);
        CustomButton btnViewDetails = (CustomButton) dialog.findViewById(R.id.btnviewdetails);
        ImageView image = (ImageView) dialog.findViewById(R.id.close_dialog);
        CircleImageView imgView = (CircleImageView) dialog.findViewById(R.id.img);
        imgView.setVisibility(View.GONE);
        name.setVisibility(View.GONE);
        address.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        image.setVisibility(View.VISIBLE);


        address.setPadding(0, 20, 0, 0);
        // Name and address are separated by a blank line, and null address parts print as "null".
        address.setText("Name : " + AppUtils.getFullName(offenderObj.getFirstName(), offenderObj.getMiddleName(), offenderObj.getLastName()) + "\n\nAddress : " + offenderObj.getAddress() + "," + offenderObj.getCity() + "," + offenderObj.getState() + "," + offenderObj.getCountry() + "," + offenderObj.getZip());
        btnViewDetails.setText("Anonymous Tip");
        btnViewDetails.setBackgroundColor(color);
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(AppUtils.convertDpToPixel(30));
        gd.setColor(color);
        btnViewDetails.setBackgroundDrawable(gd);
        btnViewDetails.setTypeface(FontCache.get(AppInstance.getContext().getResources().getString(R.string.medium_font), getActivity()));
        // Opens the tip flow for this offender and then closes the dialog.
        btnViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (offenderObj == null) {
                    return;
                }
                showSubmitAnonymousTip(offenderObj);
                dialog.dismiss();
            }
        });

        dialog.show();
        // The close icon only dismisses the dialog.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Reads ids by index from offendersListIds, so arrInfo must not be longer than that list, and
     * each id must exist in Realm, or findFirst gives null.
     */
    private void addMarkers(ArrayList<Offender> arrInfo) {
        int count = arrInfo.size();
        ArrayList<Marker> listmarkers = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String id = offendersListIds.get(i);
            Offender offenderObj = Realm.getDefaultInstance().where(Offender.class).equalTo("id", id).findFirst();
            Double lat = offenderObj.getLatitude();
            Double lng = offenderObj.getLongitude();
            LatLng latlng = new LatLng(lat, lng);
            String username = AppUtils.getFullName(offenderObj.getFirstName(), offenderObj.getMiddleName(), offenderObj.getLastName());
            Marker marker = map.addMarker(new MarkerOptions().position(latlng).title(username).snippet(offenderObj.getAddress()).icon(BitmapDescriptorFactory
                    .fromResource(R.drawable.crime_offender_marker_pin)));
            listmarkers.add(marker);
            // The tag links each plain marker back to its offender record.
            marker.setTag(offenderObj);
        }


    }

    /**
     * Runs the offset re-centre 200 ms later, after the default tap handling that a false return
     * starts, which moves the camera to the marker.
     */
    private void adjustOffcenterOfMap(final double latitude, final double longitude) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AppUtils.changeOffsetCenter(latitude, longitude, map);
            }
        }, 200);

    }

}
