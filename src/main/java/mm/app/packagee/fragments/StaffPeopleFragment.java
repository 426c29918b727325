/*
 * Shows one directory's entries as a list with section headers and, when the directory enables it,
 * as Google Map markers, and lets the user narrow them by a search action or a category picked in
 * StaffSearchOptionPopup. onCreate resolves the directory and menu from the "linked_id" and
 * "menu_id" arguments. onCreateView then runs prepareDirectoryDataAndUpdateUI, which gathers each
 * category's rows into directoryDataArrayList, picks the list or map tab and reapplies
 * currentSelection. Every filter ends in setAdapter, which rebuilds the StaffDirAdapter and, after
 * a delay, replaces the map markers. Location comes from MMLocationManager after a permission
 * check and is shared through AppInstance, while the static defaultView and headerMap outlive one
 * fragment instance.
 */
package mm.app.packagee.fragments;

import android.Manifest.permission;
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
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mm.app.packagee.R;
import mm.app.packagee.adapters.StaffDirAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.DirectoryCategory;
import mm.app.packagee.modals.DirectoryCategoryLayer;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.modals.DirectoryDataLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.ParentDirectoryObj;
import mm.app.packagee.modals.ParentDirectoryObjLayer;
import mm.app.packagee.modals.SearchCategory;
import mm.app.packagee.modals.SearchCategoryLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.FontCache;
import mm.app.packagee.utils.MMLocationManager;
import mm.app.packagee.utils.WriteLog;

/**
 * Implements OnMapReadyCallback for the map, MMLocationManager.ILocationListener for location
 * fixes and StaffSearchOptionPopup.onFilterSelected for filter choices; the spinner item callbacks
 * are left empty.
 */
public class StaffPeopleFragment extends BaseFragment implements OnMapReadyCallback, 
        AdapterView.OnItemSelectedListener,MMLocationManager.ILocationListener,
        StaffSearchOptionPopup.onFilterSelected {

    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;
    @BindView(R.id.search_category_spinner)
    Spinner spinner;
    @BindView(R.id.listview)
    ListView listView;
    @BindView(R.id.edt_search)
    CustomEditText edtSearchField;
    @BindView(R.id.map_tab)
    RelativeLayout tabMap;
    @BindView(R.id.list_tab)
    RelativeLayout listTab;
    @BindView(R.id.search_layout)
    FrameLayout layoutSearch;
    @BindView(R.id.search_cancel)
    CustomButton btnSearchOrCancel;
    @BindView(R.id.tab_layout)
    LinearLayout tabLayout;

    @BindView(R.id.image_nxt_to_right)
    ImageView imgNxtToRightOnTopBar;

    @BindView(R.id.map_locate_circle)
    LinearLayout layoutMapLocateCircle;

    @BindView(R.id.btn_choose_filter)
    RelativeLayout btnChooseFilter;

    @BindView(R.id.map_locate_btn)
    ImageView mapLocationImage;
    @BindView(R.id.right_image)
    ImageView imgRightOnTopBar;
    @BindView(R.id.map_tab_bottom_strip)
    View mapTabBottomStrip;
    @BindView(R.id.list_tab_bottom_strip)
    View listTabBottomStrip;
    @BindView(R.id.filter_name)
    CustomTextView txtFilterName;
    @BindView(R.id.map_layout)
    FrameLayout mapFrameLayout;


    /**
     * All rows of every category, in category order; the base list that every filter reads.
     * onCreateView clears it before reloading, because getDirectoryData only appends.
     */
    ArrayList<DirectoryData> directoryDataArrayList = new ArrayList<>();
    /**
     * Category name to its rows, holding only categories with at least one row; its keys become
     * the category choices in the filter popup, in HashMap order rather than category order.
     */
    HashMap<String,ArrayList<DirectoryData>> filterCategoryMap = new HashMap<>();
    /**
     * Header map for the outside-US view: index in the filtered list to the lower-cased country
     * shown above that row.
     */
    HashMap<Integer,String> countryHeaderMap = new HashMap<>();
    /**
     * Single-entry header map for a category filter: key 0 holds the chosen category name.
     */
    HashMap<Integer,String> categoryMap = new HashMap<>();

    ArrayList<Integer> headerPositions = new ArrayList<>();
    /**
     * Directory type read from parentDirectoryObj; "B" makes the info window and the dialog show
     * the title instead of first and last name.
     */
    String type = "";
    private SupportMapFragment mMapFragment;
    /**
     * Zoom used by moveCameraToLocation whenever the camera centres on a single point.
     */
    float zoomLevel = 12;
    LatLng latLng;
    GoogleMap map;
    GoogleMap googleMap;
    View rootView;
    MMLocationManager mmLocationManager;
    boolean shouldDisplayMap;
    /**
     * Last known position; a latitude of 0 is read as "not known yet" by the locate button and the
     * NEAR_ME filter.
     */
    double latitude, longitude;

    ParentDirectoryObj parentDirectoryObj;
    String directoryJsonString = "";
    /**
     * Last list shown by a non-category filter; setAdapter leaves it unchanged for category
     * filters.
     */
    ArrayList<DirectoryData> lastFilteredList = new ArrayList<>();
    String linkedId = "";
    /**
     * Key under which AppUtils records that the user turned location down; it is checked before
     * asking again and before showing the settings alert.
     */
    private static String PERMISSION_KEY = "directory";
    String keyWord = "";
    /**
     * Radius for the NEAR_ME filter: 10000 m is about 6.21 miles.
     */
    private long rangeInMeters = 10000;
    /**
     * Display texts of searchCategories, in the same order, handed to the filter popup;
     * fillSpinner indexes it with currentSelectedPosition.
     */
    ArrayList<String> optionArrayList;
    ArrayList<SearchCategory> searchCategories = new ArrayList<>();

    CustomProgressDialog progressDialog;
    /**
     * Action string of the chosen search category, compared case-insensitively with the constants
     * below; starts as VIEW_ALL.
     */
    String currentSelection = VIEW_ALL;
    /**
     * Index of the last choice made in the filter popup, whether a search action or a category.
     */
    int currentSelectedPosition = 0;
    /**
     * Copy of the search results taken when a row is opened, so that coming back from the detail
     * screen shows the same results.
     */
    ArrayList<DirectoryData> searchDataList = new ArrayList<>();

    public static final String NEAR_ME = "NEAR_ME";
    public static final String BY_NAME = "BY_NAME";
    public static final String OUTSIDE_US = "OUTSIDE_US";
    public static final String BY_ZIP_CITY = "ZIP_CITY_STATE";
    public static final String VIEW_ALL = "ALL";
    LatLngBounds.Builder builder;
    /**
     * Static, so the chosen tab carries into later instances of this fragment. It is read from the
     * directory only while empty and is then overwritten by makeTabSelected.
     */
    static String defaultView = "";
    /**
     * Opened in onCreate and closed in onDestroy; menuObject was read through it.
     */
    private Realm mRealm;
    MenuObject menuObject;

    int themeColor;
    String menuId = "";

    /**
     * Reads "linked_id" and "menu_id" from the arguments. With no arguments, menuObject,
     * parentDirectoryObj and mRealm stay null, and the tracker is set only when a menu is found in
     * Realm.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            linkedId = getArguments().getString("linked_id","");
            menuId = getArguments().getString("menu_id","");
            mRealm = Realm.getDefaultInstance();
            menuObject = MenuObjectLayer.getInstance().findMenuById(mRealm, menuId);
            if (menuObject!= null) {
                setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getImgUrl(), menuObject.getMenuType() + ""));
            }
            parentDirectoryObj = ParentDirectoryObjLayer.getInstance().getDirectoriesObjWithId(linkedId);
        }

        // Runs whether or not arguments were given; showCustomPopup receives the menu id, which is
        // empty when none was passed.
        directoryJsonString = ParentDirectoryObjLayer.getInstance().getDirectoryJsonString();
        showCustomPopup(menuId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mRealm != null) {
            mRealm.close();
            mRealm = null;
        }
    }

    /**
     * Stores the map for the other methods, which test map for null to know whether it is ready.
     * It then sets gestures, zoom buttons and the custom info window, and makes a one-off camera
     * move.
     */
    @Override
    public void onMapReady(final GoogleMap googleMap) {
        map = googleMap;
        // Returning false keeps the map's default marker handling, which centres the camera and
        // opens the info window. 200 ms later the camera is shifted around the marker's position
        // through AppUtils.changeOffsetCenter, so this shift comes after the default move.
        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(final Marker marker) {
                marker.showInfoWindow();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppUtils.changeOffsetCenter(marker.getPosition().latitude, marker.getPosition().longitude, map);
                    }
                }, 200);
                return false;
            }
        });
        //Disable build in map location button
        map.getUiSettings().setMyLocationButtonEnabled(false);
        map.getUiSettings().setAllGesturesEnabled(true);
        map.getUiSettings().setZoomControlsEnabled(true);
        map.setInfoWindowAdapter(new MyInfoWindowAdapter());

        //Keep the map's own location layer off; a custom button is used instead
        if (ActivityCompat.checkSelfPermission
                (getActivity(),permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.
                        checkSelfPermission(getActivity(),permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                map.setMyLocationEnabled(false);

        }
        Location location = null;
        // getMyLocation may throw, for example without location permission; any exception leaves
        // location null and the camera where it is.
        try {
            location = map.getMyLocation();
        }catch (Exception e){
        }
        if (location != null) {
            moveCameraToLocation(new LatLng(location.getLatitude(), location.getLongitude()));
        }else {
            WriteLog.Print("Location is null.   ");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent, so layout parameters from container are not applied to the
        // root view.
        rootView = inflater.inflate(R.layout.fragment_staff_people, null);
        ButterKnife.bind(this, rootView);
        View v = rootView.findViewById(R.id.topbar);
        ButterKnife.bind(v, rootView);
        if (menuObject != null) {
            txtPageTitle.setText(menuObject.getTitle());
        } else {
            txtPageTitle.setText(parentDirectoryObj.getDisplayTitle());
        }

        // The list is refilled by prepareDirectoryDataAndUpdateUI below; without this clear, a
        // view recreated on return from the back stack would append a second copy of every row.
        directoryDataArrayList.clear();

        // Starts from the position last saved to AppInstance by onLocationUpdate, possibly by an
        // earlier instance; 0 means none yet.
        latitude = AppInstance.latitude;
        longitude = AppInstance.longitude;

        themeColor = AppUtils.getTopBarColorAsInteger();

        WriteLog.Print(defaultView +" current selection in onView Create "+currentSelection);

        tabMap.setBackgroundColor(themeColor);
        listTab.setBackgroundColor(themeColor);

        setGradientDrawableWithAlpha(btnChooseFilter);

        isFirstTime = true;

        // The keyboard's search action runs performSearch with trimmed text; other actions return
        // false and keep their default handling.
        edtSearchField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch(edtSearchField.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });

        setTopBarImages();

        // Must run after binding, since it sets the adapter, tabs and filter label on bound views.
        prepareDirectoryDataAndUpdateUI();

        // Asks for location only if the user has not turned it down before; granting leads to
        // getUserLocation.
        if (!AppUtils.isPermissionRejectedForKey(PERMISSION_KEY)){
            getLocationPermission();
        }
        return rootView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Builds optionArrayList from searchCategories and shows the label at currentSelectedPosition.
     * With no search categories, the filter button and the top-bar search icon are hidden. An
     * index outside the list, such as a category position larger than the option count, throws in
     * get and is ignored, so the label keeps its text.
     */
    private void fillSpinner() {
        optionArrayList = new ArrayList<>();

        for (int i = 0; i <= searchCategories.size() - 1; i++) {
            optionArrayList.add(searchCategories.get(i).getDisplay());
        }

        if (searchCategories.size() < 1) {
            imgNxtToRightOnTopBar.setVisibility(View.GONE);
            btnChooseFilter.setVisibility(View.GONE);
        }
        try{
            txtFilterName.setText(optionArrayList.get(currentSelectedPosition));
        }catch (Exception e){

        }
    }

    /**
     * Hides the right image and turns the next one into a 45 dp square search icon, which opens
     * the filter popup.
     */
    private void setTopBarImages() {
        imgRightOnTopBar.setVisibility(View.GONE);
        imgNxtToRightOnTopBar.setImageDrawable(getResources().getDrawable(R.drawable.searchico));
        imgNxtToRightOnTopBar.setVisibility(View.VISIBLE);
        imgNxtToRightOnTopBar.getLayoutParams().height = (int) AppUtils.convertDpToPixel(45, getActivity());
        imgNxtToRightOnTopBar.getLayoutParams().width = (int) AppUtils.convertDpToPixel(45, getActivity());
        imgNxtToRightOnTopBar.requestLayout();
        imgNxtToRightOnTopBar.setContentDescription("Search Options");
    }
    /**
     * Toggle state for the locate button; see onCurrentLocationClick.
     */
    boolean isLocationBtnAlreadyClicked;
    /**
     * The button toggles. The first press centres on the user, or requests a fix when no non-zero
     * latitude is known yet. The next press resets the list to View All.
     */
    @OnClick(R.id.map_locate_btn)
    public void onCurrentLocationClick(View v){
        if (!isLocationBtnAlreadyClicked){
        isLocationBtnAlreadyClicked = true;
        if (latitude != 0) {
            moveCameraToLocation(new LatLng(latitude, longitude));
        } else {
            getUserLocation();
        }
        } else{
            isLocationBtnAlreadyClicked = false;
            txtFilterName.setText("View All");
            sortAccordingToSelectedFilter(VIEW_ALL);
        }

    }

    @OnClick(R.id.list_tab)
    public void onListTabClick(View v) {
        makeTabSelected(false);
    }

    @OnClick(R.id.map_tab)
    public void onMapTabClick(View v) {
        makeTabSelected(true);
    }

    @OnClick(R.id.btn_choose_filter)
    public void onSearchFilterClick(View v){
        showFilterChooserPopup();
    }

    @OnClick(R.id.image_nxt_to_right)
    public void onSearchClick(View v){
        showFilterChooserPopup();
    }

    boolean isFirstTime;

    @OnClick(R.id.search_cancel)
    public void onSearchCancelClick(CustomButton btn) {

        if (btn.getText().toString().equalsIgnoreCase("Search")
                && edtSearchField.getText().toString().trim().length() > 0) {
            performSearch(edtSearchField.getText().toString());
            AppUtils.hideKeyboard(getActivity(),edtSearchField);
        }
    }

    /**
     * Static and shared by all instances: the index in directoryDataArrayList where each
     * category's rows begin, mapped to the category name. getDirectoryData clears and rebuilds it.
     */
    static HashMap<Integer, String> headerMap = new HashMap<>();

    /**
     * Loads every category's rows of this directory into directoryDataArrayList and rebuilds
     * headerMap, filterCategoryMap and searchCategories. Any exception is printed and ends the
     * loop early, keeping what was gathered so far; the field itself is returned. Example:
     * category A with 3 rows and B with 2 give five rows and headerMap {0=A, 3=B}.
     */
    private ArrayList<DirectoryData> getDirectoryData(){
        filterCategoryMap.clear();
        headerMap.clear();

        try {

            type = parentDirectoryObj.getType();

            // The map tab is offered only when the display-map value equals "1", ignoring case.
            shouldDisplayMap  = parentDirectoryObj.getDisplayMap().equalsIgnoreCase("1");

            if (defaultView.length()==0){
            defaultView = parentDirectoryObj.getDefaultView();
            defaultView = defaultView.trim();
            }

            if (getActivity()!= null) {
                // Tab changes are posted to the UI thread and skipped if the fragment is no longer
                // added when they run.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) {
                            return;
                        }

                        if (shouldDisplayMap) {
                            addMapTab();
                            tabLayout.setVisibility(View.VISIBLE);
                            // Only an explicit "map" default switches to the map here;
                            // prepareDirectoryDataAndUpdateUI also picks the tab from defaultView
                            // afterwards.
                            if (defaultView.equalsIgnoreCase("map"))
                            makeTabSelected(true);
                        } else {
                            tabLayout.setVisibility(View.GONE);
                        }

                    }
                });
            }

            searchCategories.clear();
            // Holds the search actions offered in the filter popup; fillSpinner turns them into
            // optionArrayList.
            searchCategories = SearchCategoryLayer.getInstance().getSearchCategoryListByDirId(parentDirectoryObj.getId());

            ArrayList<DirectoryCategory> categories = DirectoryCategoryLayer.getInstance().getCategories();

            DirectoryDataLayer.getInstance().getDirectoryById(parentDirectoryObj.getId());

            for (int i = 0; i < (categories.size()); i++) {

                String name = categories.get(i).getName();
                String dir_url = categories.get(i).getIcon();

                // category ids are stored comma-delimited, so match ",id,"
                String strId = "," + categories.get(i).getId() + ",";

                // Matching also uses type; for category id 7 the lookup key is ",7,".
                List<DirectoryData> rowList = DirectoryDataLayer.getInstance().getDirectoryByIdAndCategory(parentDirectoryObj.getId(), strId, type);
                ArrayList<DirectoryData> listObjForFiltering = new ArrayList(rowList);

                // The icon URL and category name are set inside a write transaction. If a setter
                // throws, the finally block cancels the still-open transaction before this Realm
                // instance is closed.
                Realm realm = Realm.getDefaultInstance();
                realm.beginTransaction();
                try {


                for (int j = 0; j < rowList.size(); j++) {
                    WriteLog.Print(name + " dir url is " + dir_url);
                    rowList.get(j).setDir_image_url(dir_url);
                    listObjForFiltering.get(j).setDir_image_url(dir_url);

                    rowList.get(j).setCategoryName(name);
                    listObjForFiltering.get(j).setCategoryName(name);

                }

                realm.commitTransaction();
                } finally {
                    if (realm.isInTransaction()) {
                        realm.cancelTransaction();
                    }
                    realm.close();
                }

                // A category with no rows is left out of the filter choices, but it still gets a
                // header entry below.
                if (listObjForFiltering.size() > 0)
                filterCategoryMap.put(name, listObjForFiltering);

                headerPositions.add(rowList.size());
                // While OUTSIDE_US is active, no category headers are recorded; the outside-US
                // view builds countryHeaderMap instead.
                if (!currentSelection.equalsIgnoreCase(OUTSIDE_US)) {

                    // A header's key is the row count before this category is appended, which is
                    // the index of its first row. When an earlier category had no rows, the next
                    // one is also put at 0 and replaces it.
                    if (headerMap.size() == 0) {
                        headerMap.put(0, name);
                    } else {
                        headerMap.put(directoryDataArrayList.size(), name);
                    }

                }
                WriteLog.Print(rowList.size()+" list size is "+listObjForFiltering.size());
                directoryDataArrayList.addAll(listObjForFiltering);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        return directoryDataArrayList;
    }

    /**
     * Replaces the content of main_container and adds to the back stack, so Back returns here and
     * onCreateView runs again. commitAllowingStateLoss lets the commit go through even after the
     * activity has saved its state.
     */
    private void showDetailFragment(Fragment f){
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                .replace(R.id.main_container,
                        f,
                        "StaffPeopleDetailFragment")
                .addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * One content view is inflated once and refilled for every marker, so each call overwrites the
     * texts and image of the previous marker.
     */
    class MyInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
        private final View myContentsView;

        MyInfoWindowAdapter() {
            myContentsView = getActivity().getLayoutInflater().inflate(
                    R.layout.map_info_window_layout, null);
        }

        @Override
        public View getInfoWindow(final Marker marker) {
            final int themeColor = Color.parseColor(AppUtils.getTopBarColor());
            final DirectoryData directoryData = (DirectoryData) marker.getTag();

            AccessibilityManager am = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
            final boolean isEnabled = am.isEnabled();
            final boolean isTouchEnabled = am.isTouchExplorationEnabled();

            // With touch exploration on, show a dialog instead of the info window
            if (isEnabled && isTouchEnabled) {
                // Returning null here, and from getInfoContents, makes the map fall back to its
                // default info window for this marker.
                showDialog(getActivity(),directoryData);
                return null;
            }else {
                CustomTextView tvTitle = myContentsView.findViewById(R.id.name);

                if (type.equalsIgnoreCase("B")) {
                    tvTitle.setText(directoryData.getTitle());
                } else {
                    tvTitle.setText(directoryData.getFirstName() + " " + directoryData.getLastName());
                }

                tvTitle.setTextColor(themeColor);
                tvTitle.setTypeface(FontCache.get(AppInstance.getContext().getResources().getString(R.string.bold_font), getActivity()));

                CustomTextView tvSnippet = myContentsView.findViewById(R.id.address);
                tvSnippet.setText(marker.getSnippet());
                tvSnippet.setTypeface(FontCache.get(AppInstance.getContext().getResources().getString(R.string.medium_font), getActivity()));

                CircleImageView imgView = myContentsView.findViewById(R.id.img);
                if ((directoryData.getImage() != null) && (directoryData.getImage().trim().length() > 0)) {
                    // Picasso can call onSuccess synchronously when the image is already in
                    // memory. building is still true then, so only a later asynchronous load shows
                    // the window again, because a shown info window is a fixed snapshot of the
                    // view.
                    final boolean[] building = {true};
                    Picasso.with(getActivity()).load(directoryData.getImage())
                            .placeholder(R.drawable.empty_profile_img)
                            .error(R.drawable.empty_profile_img)
                            .into(imgView, new Callback() {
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
                    building[0] = false;
                }

                Button btnDetail = myContentsView.findViewById(R.id.btnviewdetails);

                btnDetail.setBackgroundColor(themeColor);
                GradientDrawable shape = new GradientDrawable();
                shape.setCornerRadius(AppUtils.convertDpToPixel(30));
                shape.setColor(themeColor);

                btnDetail.setBackgroundDrawable(shape);

                btnDetail.setTypeface(FontCache.get(AppInstance.getContext().getResources().getString(R.string.medium_font), getActivity()));
                // The click listener is replaced each time a window is built, so it opens the
                // detail of the marker whose window was built last.
                map.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                    @Override
                    public void onInfoWindowClick(Marker marker) {
                        goToDetail(directoryData);
                    }
                });

                return myContentsView;
            }
        }

        @Override
        public View getInfoContents(Marker marker) {

            return null;
        }
    }

    /**
     * Runs only while BY_NAME or BY_ZIP_CITY is selected and does nothing otherwise. Matching is a
     * case-insensitive substring test on trimmed fields of directoryDataArrayList: "smi" finds
     * last name "Smith" by name, and "941" finds zip "94105" by zip, city or state. An empty
     * keyword matches every row.
     */
    private void performSearch(String keyword){

        if (currentSelection.equalsIgnoreCase(BY_NAME) || currentSelection.equalsIgnoreCase(BY_ZIP_CITY)) {
            ArrayList<DirectoryData> list = new ArrayList<>();
            for (int i = 0; i < directoryDataArrayList.size(); i++) {
                DirectoryData data = directoryDataArrayList.get(i);
                keyword = keyword.toLowerCase();
                if (currentSelection.equalsIgnoreCase(BY_NAME)) {
                    if ((data.getFirstName().trim().toLowerCase().contains(keyword)) ||
                            (data.getMiddleName().trim().toLowerCase().contains(keyword)) ||
                            (data.getLastName().trim().toLowerCase().contains(keyword)) ||
                            (data.getTitle().trim().toLowerCase().contains(keyword))) {
                        list.add(data);
                    }
                } else {
                    if ((data.getZip().trim().toLowerCase().contains(keyword)) ||
                            (data.getCity().trim().toLowerCase().contains(keyword)) ||
                            (data.getState().trim().toLowerCase().contains(keyword))) {
                        list.add(data);
                    }
                }

            }

            if (list.size() == 0) {
                AppUtils.showToast(getActivity(), AppInstance.getContext().getResources().getString(R.string.no_records));
            }

            // Results are shown without headers, because the category start indexes in headerMap
            // do not fit a filtered list.
            setAdapter(list, false, headerMap,false);

        }

    }
    /**
     * Shows list in a new StaffDirAdapter and, if the map is enabled, replaces the markers after a
     * delay of 1000 ms when the map is not ready yet and 500 ms otherwise; addMarkers keeps
     * retrying until it is. showHeader and headerMap control section headers, and isCategoryFilter
     * keeps lastFilteredList as it was.
     */
    private void setAdapter(final ArrayList<DirectoryData> list, boolean showHeader,HashMap<Integer, String> headerMap,final boolean isCategoryFilter){

        if (shouldDisplayMap) {
            long delay; if (map == null) delay = 1000; else delay = 500;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    removeAllMarkers();
                    addMarkers(list);
                }
            }, delay);
        }

        if (!isCategoryFilter) {
            lastFilteredList = list;
        }
        StaffDirAdapter staffDirAdapter = new StaffDirAdapter(getActivity(), list, headerMap, showHeader
                , type,isCategoryFilter);

        // The adapter receives the current action string through setSearchType.
        staffDirAdapter.setSearchType(currentSelection);

        listView.setAdapter(staffDirAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // For search views the shown list is copied, so prepareDirectoryDataAndUpdateUI
                // can restore it after coming back from the detail screen.
                if (currentSelection.equalsIgnoreCase(BY_ZIP_CITY) || currentSelection.equalsIgnoreCase(BY_NAME)) {
                    searchDataList = (ArrayList<DirectoryData>) list.clone();
                }

                Fragment customFragment = new StaffPeopleDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putString("title",txtPageTitle.getText().toString());

                bundle.putString("type",type);
                bundle.putString("id", list.get(position).getId());

                setTrackerObj(AppUtils.getTrackerObj(list.get(position).getDisplayTitle(),list.get(position).getId(),""));

                customFragment.setArguments(bundle);
                ((StaffPeopleDetailFragment)customFragment).setDirectoryData(list.get(position));

                showDetailFragment(customFragment);
            }
        });
    }

    /**
     * true shows the map and its strip, false shows the list and its strip. The choice is stored
     * in the static defaultView as "map" or "List", which later loads read back.
     */
    private void makeTabSelected(boolean isSelected){

        if (isSelected){
            defaultView = "map";
            mapFrameLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);

            mapTabBottomStrip.setVisibility(View.VISIBLE);
            listTabBottomStrip.setVisibility(View.INVISIBLE);
        } else {
            defaultView = "List";
            mapFrameLayout.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);

            mapTabBottomStrip.setVisibility(View.INVISIBLE);
            listTabBottomStrip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Opens the detail screen for a tapped info window or dialog; null data does nothing. The same
     * bundle is filled after setArguments, so title and type still reach the detail fragment. The
     * logged event text joins the page title and the name with "@", as in "Title@First Last".
     */
    private void goToDetail(DirectoryData directoryData){
        if (directoryData!= null) {
            Fragment customFragment = new StaffPeopleDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putString("id", directoryData.getId());
            customFragment.setArguments(bundle);
            bundle.putString("title",txtPageTitle.getText().toString());
            bundle.putString("type",type);
            AppInstance.logFlurryMenuDetailItemEvent("Directory Detail", txtPageTitle.getText()+"@"+directoryData.getFirstName()+" "+directoryData.getLastName());
            ((StaffPeopleDetailFragment) customFragment).setDirectoryData(directoryData);

            showDetailFragment(customFragment);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the keyboard when the screen stops, for example when the detail screen replaces
        // it.
        AppUtils.hideKeyboard(getActivity(),edtSearchField);
    }

    /**
     * Keeps rows whose trimmed, lower-cased country contains none of "united states", "usa" and
     * "u.s.a", and shows them with country headers. A header is added only where a country first
     * appears: countries fr, de, fr give {0=fr, 1=de}, and the second fr row gets no header of its
     * own. An empty country also passes the test.
     */
    private void sortWithCountryOutsideUS(ArrayList<DirectoryData> directoryDatasList){
        ArrayList<DirectoryData> countryFilteredList = new ArrayList<>();

        // countryHeaderMap keeps its old entries when the input list is empty.
        if (directoryDatasList.size()>0){
            countryHeaderMap.clear();
        }

        for (int i=0;i<directoryDatasList.size();i++){
            DirectoryData data = directoryDatasList.get(i);
            String country = data.getCountry().trim().toLowerCase();
            if (!(country.contains("united states")|| country.contains("usa")|| country.contains("u.s.a"))) {
             countryFilteredList.add(data);
                if (!countryHeaderMap.containsValue(country))
                countryHeaderMap.put(countryFilteredList.size() - 1,country);
            }

        }

        setAdapter(countryFilteredList,true,countryHeaderMap,false);
    }

    /**
     * Applies one search action. VIEW_ALL, NEAR_ME and OUTSIDE_US clear and hide the search field
     * and show their result at once. BY_NAME and BY_ZIP_CITY only reveal the field, and results
     * appear when performSearch runs from the keyboard or the search button. An unknown action
     * changes nothing.
     */
    private void sortAccordingToSelectedFilter(String selectedType){

        WriteLog.Print(headerMap+" current selection is.. "+selectedType);

        if (selectedType.equalsIgnoreCase(VIEW_ALL)){
            edtSearchField.setText("");
            AppUtils.hideKeyboard(getActivity(),edtSearchField);
            layoutSearch.setVisibility(View.GONE);
            setAdapter(directoryDataArrayList,true,headerMap,false);
        } else if (selectedType.equalsIgnoreCase(NEAR_ME)) {
            edtSearchField.setText("");
            AppUtils.hideKeyboard(getActivity(),edtSearchField);
            layoutSearch.setVisibility(View.GONE);
            // A non-zero latitude is taken to mean a position is already known. Otherwise a
            // location request starts, and onLocationUpdate reruns this filter while NEAR_ME is
            // still selected.
            if (latitude != 0)
            filterByLatLong(directoryDataArrayList);
            else getUserLocation();
        } else if (selectedType.equalsIgnoreCase(BY_NAME) ){
            // BY_NAME opens the keyboard and focuses the field but keeps its current text.
            layoutSearch.setVisibility(View.VISIBLE);
            AppUtils.showKeyboard(getActivity());
            edtSearchField.requestFocus();
        } else if (selectedType.equalsIgnoreCase(BY_ZIP_CITY) || selectedType.equalsIgnoreCase(BY_NAME)){
            // Zip, city or state search reveals the field, hides the keyboard and clears the text.
            layoutSearch.setVisibility(View.VISIBLE);

            AppUtils.hideKeyboard(getActivity());
            edtSearchField.requestFocus();
            edtSearchField.setText("");
        } else if (selectedType.equalsIgnoreCase(OUTSIDE_US)) {
            edtSearchField.setText("");
            layoutSearch.setVisibility(View.GONE);
            AppUtils.hideKeyboard(getActivity(),edtSearchField);
            sortWithCountryOutsideUS(directoryDataArrayList);
        }


    }

    /**
     * Reloads the rows, then picks the tab from defaultView, where an empty value means the list.
     * For search views the results saved on a row tap are restored, or the search reruns on the
     * field's text; otherwise the full list is shown. fillSpinner then sets the filter label, and
     * the current action is applied last, which may replace the adapter again.
     */
    private void prepareDirectoryDataAndUpdateUI(){
        WriteLog.Print(searchCategories.size()+" directoryDataArrayList.size() == "+directoryDataArrayList.size());
        getDirectoryData();

        // A toast reports an empty directory; the rest still runs and shows the empty list.
        if (directoryDataArrayList.size() == 0) {
            AppUtils.showToast(AppInstance.getContext().getResources().getString(R.string.no_records));
        }

        if (getActivity()!= null) {
            if (defaultView.trim().length() > 0){
                if (defaultView.trim().equalsIgnoreCase("List")){
                    makeTabSelected(false);
                } else {
                    makeTabSelected(true);
                }
            }else {
                makeTabSelected(false);
            }
            if (currentSelection.equalsIgnoreCase(BY_ZIP_CITY) || currentSelection.equalsIgnoreCase(BY_NAME)) {

                if (searchDataList.size()>0)
                setAdapter(searchDataList,false,headerMap,false);
                else performSearch(edtSearchField.getText().toString());
                fillSpinner();
            } else {
                setAdapter(directoryDataArrayList,true,headerMap,false);

                fillSpinner();
            }
            sortAccordingToSelectedFilter(currentSelection);

        }

    }


    /**
     * Keeps rows within rangeInMeters of the saved position, nearest first and without headers.
     * Every row checked gets its distance in miles rounded to two places, including rows outside
     * the range. Example: 5000 m gives 5000 × 0.000621371 = 3.106855, stored as 3.11 and kept;
     * 12000 m gives 7.46 and is dropped.
     */
    private void filterByLatLong(ArrayList<DirectoryData> list){

        ArrayList<DirectoryData> dataArrayList = new ArrayList<>();

        for (int i=0;i<list.size();i++){
            DirectoryData data = list.get(i);
            // Without a known location (latitude and longitude both 0) the loop stops at the first
            // entry. The result is an empty list and one toast. An empty input list shows no toast
            // at all.
            if (latitude == 0 && longitude == 0) {
                AppUtils.showToast(getActivity(),"Failed to get your current location");
                break;
            }
            // Both positions go in as strings; the row's latitude and longitude are passed as
            // stored.
            double distance = AppUtils.getDistanceBetweenLatLong(String.valueOf(latitude), String.valueOf(longitude),
                    data.getLatitude(), data.getLongitude());

            // meters to miles
            double roundedValueToMiles = distance * 0.000621371;

            // Locale.US makes the formatted number use a dot, so Double.parseDouble can read it
            // back whatever the device locale.
            data.setDistance(Double.parseDouble(String.format(Locale.US, "%.2f", roundedValueToMiles)));

            // A negative distance does not pass this test and the row is dropped.
            if (distance >= 0 && distance< rangeInMeters)
            dataArrayList.add(data);


        }

        Collections.sort(dataArrayList, new Comparator<DirectoryData>() {
            @Override
            public int compare(DirectoryData c1, DirectoryData c2) {
                return Double.compare( c1.getDistance(),c2.getDistance());
            }
        });


        setAdapter(dataArrayList,false,headerMap,false);
    }


    /**
     * Shows the rows whose category name equals categoryName, ignoring case, under one header at
     * position 0. It is passed as a category filter, so lastFilteredList keeps the previous
     * result.
     */
    private void filterByCategory(String categoryName,ArrayList<DirectoryData> list){
        ArrayList<DirectoryData> tmpList = new ArrayList<>();

        for (int i=0;i<list.size();i++){
            DirectoryData data = list.get(i);
            if (data.getCategoryName().equalsIgnoreCase(categoryName)){
            tmpList.add(data);
            }
        }
        categoryMap.put(0,categoryName);
        setAdapter(tmpList,true,categoryMap,true);
    }

    /**
     * Creates the map fragment once and reuses it; getMapAsync leads to onMapReady, which sets
     * map. The locate button gets a white icon on a theme-coloured circle.
     */
    private void addMapTab() {
        if (mMapFragment == null) {
            mMapFragment = SupportMapFragment.newInstance();
        }
        mMapFragment.getMapAsync(this);
        getChildFragmentManager().beginTransaction().replace(R.id.map_fragment, mMapFragment).commitAllowingStateLoss();

        mapLocationImage.setColorFilter(Color.WHITE);
        setGradientDrawableColor(layoutMapLocateCircle);
    }

        /**
         * Starts location updates through MMLocationManager when location services are on, with
         * this fragment as the listener for onLocationUpdate. The progress dialog is shown only
         * when the manager is first created and no dialog exists, and is hidden after 5 seconds or
         * on the first update. With services off, the settings alert appears only if the user has
         * turned location down before.
         */
        private void getUserLocation(){
            if (AppUtils.isLocationEnabled(getActivity())) {
                if (mmLocationManager == null) {
                    mmLocationManager = new MMLocationManager(getActivity());
                    if (progressDialog == null) {
                    progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Getting your current location...");
                    progressDialog.show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.hideDefaultProgressDialog(progressDialog);
                        }
                    }, 5000);
                    }
                }
                mmLocationManager.setiLocationListener(this);
                mmLocationManager.initLocationServices();

            } else {
                if (AppUtils.isPermissionRejectedForKey(PERMISSION_KEY))
                    showLocationEnableAlert();
            }
        }

    /**
     * Turns on the map's location layer and centres the camera, saves the fix here and in
     * AppInstance for later instances, and hides the progress dialog. Only while NEAR_ME is
     * selected does it rerun the distance filter.
     */
    @Override
    public void onLocationUpdate(double lat, double lng) {
            if (map!=null)
                map.setMyLocationEnabled(true);

            if (map != null){
                LatLng currentLatLng = new LatLng(lat, lng);
                moveCameraToLocation(currentLatLng);
            }

        latitude = lat;
        longitude = lng;

        AppInstance.latitude = lat;
        AppInstance.longitude = lng;

        AppUtils.hideDefaultProgressDialog(progressDialog);

        if (!currentSelection.equalsIgnoreCase(NEAR_ME))
            return;

        filterByLatLong(directoryDataArrayList);

    }

    /**
     * Offers to open the system location settings; Cancel stores the rejected flag under
     * PERMISSION_KEY.
     */
    private void showLocationEnableAlert(){
        if (getActivity() == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getActivity().getResources().getString(R.string.gps_network_not_enabled));
        builder.setPositiveButton(getActivity().getResources().getString(R.string.open_location_settings), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                getActivity().startActivity(intent);
            }
        });
        builder.setNegativeButton(getActivity().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AppUtils.setPermissionRejectedStatusForKey(PERMISSION_KEY,true);
            }
        });
        builder.show();
    }


    /**
     * Adds one marker per row, tagged with the row so the info window can read it, then fits the
     * camera to them. Until onMapReady has set map, it reschedules itself every second with the
     * same list. An empty latitude gives 0,0, and a value that fails to parse also does: latitude
     * "40.1" with longitude "" throws in parseDouble and ends at 0,0.
     */
    private void addMarkers(final ArrayList<DirectoryData> list) {
        WriteLog.Print("list size is -- "+list.size());
            // Map not ready yet: retry later
            if (map == null) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        addMarkers(list);
                    }
                }, 1000);
                return;
            }
            ArrayList<Marker> markerArrayList = new ArrayList<>();


            for (int i = 0; i < list.size(); i++) {
                DirectoryData data = list.get(i);

                String latitude =  data.getLatitude();
                String longitude =  data.getLongitude();

                if (latitude!= null && latitude.trim().length() == 0) {
                    latitude = "0";
                    longitude = "0";
                }

                LatLng latLng;
                try {
                latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
                } catch (NumberFormatException | NullPointerException e) {
                    e.printStackTrace();
                    latLng = new LatLng(0,0);
                }


                Marker marker = map.addMarker(new MarkerOptions().title(data.getDisplayTitle()).position(latLng).
                        snippet(AppUtils.getConcatenatedAddress(data)).flat(true));

                marker.setTag(data);

                // Rows with a category icon URL get it loaded as the marker icon.
                String image_link = data.getDir_image_url();

                if (image_link!= null && image_link.trim().length()>0)
                    loadImage(image_link, marker);

                markerArrayList.add(marker);

            }
            adjustMapToShowAllMarkers(markerArrayList);

    }


    /**
     * Fits the camera to the markers with 100 dp padding. When no marker qualifies,
     * builder.build() throws IllegalStateException, which is caught, and the camera stays where it
     * is.
     */
    private void adjustMapToShowAllMarkers(ArrayList<Marker> markerArrayList) {
        builder = null;
        WriteLog.Print("marker size is " + markerArrayList.size());
            builder = new LatLngBounds.Builder();

            // Markers at 0,0 have no valid position and are left out of the bounds
            for (Marker m : markerArrayList) {
                // A marker is skipped when either coordinate is exactly 0, not only when both are.
                if (m.getPosition().latitude != 0 && m.getPosition().longitude != 0)
                    builder.include(m.getPosition());
            }

            try {
                final int padding = AppUtils.convertDpToPixelInInt(100);
                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), padding);
                map.animateCamera(cu);
            } catch (Exception e) {

            }
    }

    /**
     * map.clear removes all markers and other overlays; any exception is printed and ignored.
     */
    private void removeAllMarkers() {
        try {
            if (map != null)
                map.clear();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Called by StaffSearchOptionPopup. For a search action, position indexes searchCategories and
     * that category's trimmed action becomes currentSelection. For a category, rows are filtered
     * by name and currentSelection stays as it was. In both cases the position and the shown name
     * are stored for the label and the popup's preselection.
     */
    @Override
    public void onFilterClick(String filterName, int position,boolean isCategory) {

        WriteLog.Print("Inside on Item selected of spinner");

        if (!isCategory) {
            currentSelection = searchCategories.get(position).getAction().trim();

            sortAccordingToSelectedFilter(currentSelection);

            AppUtils.showToast("Filtered by "+currentSelection);
        } else {
            filterByCategory(filterName,directoryDataArrayList);
            AppUtils.showToast("Filtered by " + filterName);
        }
        currentSelectedPosition = position;
        txtFilterName.setText(filterName);
    }


    /**
     * Expects the layout's background to be a GradientDrawable. mutate gives this view its own
     * copy, so recolouring it leaves other views that share the drawable unchanged. The 1 dp
     * stroke gets colour 0, which is fully transparent.
     */
    private void setGradientDrawableColor(LinearLayout layout){

        Drawable draw = layout.getBackground();
        GradientDrawable gradientDrawable = (GradientDrawable) draw;
        gradientDrawable = (GradientDrawable) gradientDrawable.mutate();

        gradientDrawable.setStroke((int)AppUtils.convertDpToPixel(1),0);

        gradientDrawable.setColor(themeColor);

    }

    /**
     * mutate keeps the change on this view only. Example: "#1A73E8" becomes "#801A73E8", an ARGB
     * colour with alpha 0x80, which is 128 of 255. Only a six-digit colour gives a valid result
     * here.
     */
    private void setGradientDrawableWithAlpha(RelativeLayout layout){

        Drawable draw = layout.getBackground();
        GradientDrawable gradientDrawable = (GradientDrawable) draw;
        gradientDrawable = (GradientDrawable) gradientDrawable.mutate();

        // top bar colour with 50% alpha
        gradientDrawable.setColor(Color.parseColor(AppUtils.getTopBarColor().replace("#", "#80")));

    }

    /**
     * Jumps to latLng at zoomLevel without animation; map must already be set.
     */
    private void moveCameraToLocation(LatLng latLng) {
        WriteLog.Print("Inside movecamera to location " + latLng.latitude);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel));
    }

    /**
     * Opens StaffSearchOptionPopup with the search action texts as "list", the names of categories
     * that have rows as "cat_list" and the current index as "selected_position". The choice comes
     * back through onFilterClick.
     */
    private void showFilterChooserPopup(){
        ArrayList<String> catList = new ArrayList<>();
        AppUtils.hideKeyboard(getActivity(),edtSearchField);
        StaffSearchOptionPopup staffSearchOptionPopup = new StaffSearchOptionPopup();
        staffSearchOptionPopup.setFilterListener(this);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("list",optionArrayList);
        for (Map.Entry<String,ArrayList<DirectoryData>> entry:filterCategoryMap.entrySet()) {
            catList.add(entry.getKey().toString());
        }
        bundle.putStringArrayList("cat_list",catList);
        bundle.putInt("selected_position",currentSelectedPosition);
        staffSearchOptionPopup.setArguments(bundle);
        staffSearchOptionPopup.show(getActivity().getSupportFragmentManager(), "StaffSearchOptionPopup");
    }

    /**
     * From API 23, fine location is requested at runtime through TedPermission; granting starts
     * getUserLocation, and denying stores the rejected flag. Older versions grant the permission
     * at install, so location starts directly.
     */
    private void getLocationPermission(){
        if (Build.VERSION.SDK_INT >= 23) {
            TedPermission.with(getActivity())
                    .setPermissionListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            getUserLocation();
                        }

                        @Override
                        public void onPermissionDenied(List<String> deniedPermissions) {
                            AppUtils.setPermissionRejectedStatusForKey(PERMISSION_KEY, true);
                        }
                    })
                    .setDeniedMessage(getString(R.string.permission_message))
                    .setPermissions(permission.ACCESS_FINE_LOCATION)
                    .check();
        } else {
            getUserLocation();
        }
    }

    /**
     * Loads the icon with Picasso into a Target and hands the bitmap to AppUtils.scaleMarkerBitmap
     * for this marker. A failed load leaves the default marker, and a marker whose tag is null is
     * left as it is.
     */
    private void loadImage(String image_link, final Marker marker) {
        Target mTarget = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                try {
                    if (marker.getTag() == null) return;
                    AppUtils.scaleMarkerBitmap(bitmap, marker, getActivity());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        };

        if (image_link!= null && image_link.length() >0)
            Picasso.with(getActivity()).load(image_link).into(mTarget);
    }

    /**
     * Used instead of the info window when touch exploration is on. It shows the same layout in a
     * cancellable dialog without a title, with the full address, a visible close icon and a
     * theme-coloured button that opens the detail screen.
     */
    public void showDialog(Activity activity, final DirectoryData directoryData){
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.map_info_window_layout);

        CustomTextView txtTitle = (CustomTextView)dialog.findViewById(R.id.name);
        CustomTextView txtDate = (CustomTextView)dialog.findViewById(R.id.reported_date);
        CustomTextView txtDetail = (CustomTextView)dialog.findViewById(R.id.address);
        CustomButton btnView = (CustomButton) dialog.findViewById(R.id.btnviewdetails);
        ImageView imgClose = (ImageView) dialog.findViewById(R.id.close_dialog);

        // The full address comes from getCompleteAddress, while the info window snippet uses
        // AppUtils.getConcatenatedAddress.
        txtDetail.setText(directoryData.getCompleteAddress(directoryData));
        txtDetail.setTypeface(FontCache.get(AppInstance.getContext().getResources().getString(R.string.medium_font), getActivity()));
        btnView.setTypeface(FontCache.get(AppInstance.getContext().getResources().getString(R.string.medium_font), getActivity()));
        imgClose.setVisibility(View.VISIBLE);
        if (type.equalsIgnoreCase("B")) {
                txtTitle.setText(directoryData.getTitle());
        } else {
                txtTitle.setText(directoryData.getFirstName() + " " + directoryData.getLastName());
        }

        btnView.setBackgroundColor(themeColor);

        btnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToDetail(directoryData);
            }
        });

        dialog.show();

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

}
