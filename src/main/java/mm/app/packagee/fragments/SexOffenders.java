/*
 * Shows a list of offenders read through OffenderLayer, ordered by distance from the user when a
 * location is available. onCreate reads the "menu_id" argument, and onCreateView binds the views,
 * copies the offenders into offendersList and waits one second before either asking for the user's
 * location or computing distances from a known latLng. Location arrives through onLocationUpdate,
 * which stores it in AppInstance and latLng, writes each offender's distance in miles inside a
 * Realm transaction, sorts nearest first and sets the adapter. When location is off, or no usable
 * fix arrives within five seconds, the list is shown in its stored order.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.maps.model.LatLng;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

import mm.app.packagee.R;
import mm.app.packagee.adapters.OffendersAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.Offender;
import mm.app.packagee.modals.OffenderLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.MMLocationManager;

public class SexOffenders extends BaseFragment implements MMLocationManager.ILocationListener {

    View rootView;
    Unbinder unbinder;
    @BindView(R.id.offender_list)
    ListView listView;
    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;
    ArrayList<Offender> offendersList;
    CustomProgressDialog progressDialog;
    MMLocationManager mmLocationManager;
    /**
     * Stays empty when the fragment has no arguments or no "menu_id" entry, and is still passed to
     * findMenuById and showCustomPopup.
     */
    String menuId = "";
    /**
     * Null until onLocationUpdate runs, and the delayed check in onCreateView uses it to choose
     * between requesting a location and sorting right away.
     */
    LatLng latLng;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id", "");
            // The tracker object is set only for a non-blank id that matches a known menu.
            if (menuId != null && menuId.trim().length() > 0) {
                MenuObject menuObj = MenuObjectLayer.getInstance().findMenuById(menuId);
                if (menuObj != null) {
                    setTrackerObj(AppUtils.getTrackerObj(menuObj.getTitle(), menuObj.getMenuId(), menuObj.getMenuType() + ""));
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses any dialog still showing when the view goes, including the location dialog.
        AppUtils.hideDefaultProgressDialog(progressDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_sex_offenders, container, false);
        unbinder = ButterKnife.bind(SexOffenders.this, rootView);
        ButterKnife.bind(rootView.findViewById(R.id.topbar), rootView);

        // Covers the one-second delay posted below.
        progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Loading..");

        MenuObject menuObj = MenuObjectLayer.getInstance().findMenuById(menuId);
        if (menuObj != null) {
            txtPageTitle.setText(menuObj.getTitle());
        } else {
            txtPageTitle.setText("Sex Offenders");
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                OffenderDetailDialog dlgOffDetail = new OffenderDetailDialog();
                Bundle bundle = new Bundle();
                // The position indexes offendersList, the same list given to the adapter, and
                // sorting happens before setAdapter, so rows and indices line up.
                bundle.putString("custom_id", offendersList.get(position).getId());
                dlgOffDetail.setArguments(bundle);
                dlgOffDetail.show(getChildFragmentManager(), "OffenderDetailDialog");
                Offender offender = offendersList.get(position);
                setTrackerObj(AppUtils.getTrackerObj(offender.getFirstName() + " " + offender.getLastName(), offender.getId(), ""));
            }
        });

        // Must run before the delayed runnable and any item click, since both read offendersList.
        getOffenderList();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AppUtils.hideDefaultProgressDialog(progressDialog);
                if (latLng == null) {
                    getUserLocation();
                } else {
                    calculateDistanceFromCurrentLoc(latLng, offendersList);
                }
            }
        }, 1000);


        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showCustomPopup(menuId);
    }

    private void getOffenderList() {

        RealmResults<Offender> offenderRealmResults = OffenderLayer.getInstance().getOffendersList();
        // The copy can be sorted without reordering the RealmResults, but its elements are still
        // the Realm objects, so setDistance needs a transaction.
        offendersList = new ArrayList<>(offenderRealmResults);

    }

    private void setAdapter(ArrayList<Offender> list) {
        OffendersAdapter offRegisterAdapter = new OffendersAdapter(getActivity(), list);
        listView.setAdapter(offRegisterAdapter);
    }

    private void getUserLocation() {
        if (AppUtils.isLocationEnabled(getActivity())) {
            // Only the first call creates the manager and starts the five-second timeout; later
            // calls just register the listener again and restart location services.
            if (mmLocationManager == null) {
                mmLocationManager = new MMLocationManager(getActivity());
                AppUtils.hideDefaultProgressDialog(progressDialog);
                progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Getting your current location...");
                progressDialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppUtils.hideDefaultProgressDialog(progressDialog);
                        // A latitude of exactly 0 counts as no fix, and the list is then shown
                        // unsorted.
                        if (latLng == null || latLng.latitude == 0) {
                            AppUtils.showToast(getActivity(), "Failed to get your location");
                            setAdapter(offendersList);
                        }
                    }
                }, 5000);
            }
            mmLocationManager.setiLocationListener(this);
            mmLocationManager.initLocationServices();
        } else {
            showLocationEnableAlert();
        }
    }

    private void showLocationEnableAlert() {
        // With location disabled, the list appears in stored order and no distances are written.
        setAdapter(offendersList);
        AppUtils.showLocationEnableAlert(getActivity());
    }

    @Override
    public void onLocationUpdate(double latitude, double longitude) {
        AppUtils.hideDefaultProgressDialog(progressDialog);
        AppInstance.latitude = latitude;
        AppInstance.longitude = longitude;
        latLng = new LatLng(latitude, longitude);
        // The coordinates are kept even when the fragment is detached; the adapter step needs an
        // activity.
        if (getActivity() == null) return;

        calculateDistanceFromCurrentLoc(latLng, offendersList);
    }

    private void calculateDistanceFromCurrentLoc(LatLng latLng, ArrayList<Offender> offendersList) {
        int size = offendersList.size();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (int i = 0; i < size; i++) {
            double distMeters = AppUtils.getDistanceBetweenLatLong(latLng.latitude + "",
                    latLng.longitude + "", offendersList.get(i).getLatitude().toString(),
                    offendersList.get(i).getLongitude().toString());
            // Meters to kilometers to miles, for example 8046.72 m becomes 8.04672 km and then 5.0
            // miles.
            double distMiles = (distMeters / 1000) / 1.609344;
            try {
                // Rounds to two decimals by formatting and parsing, so 3.14159 becomes "3.14" and
                // then 3.14; if parsing fails, the unrounded value is kept.
                String format = String.format(Locale.getDefault(), "%.2f", distMiles);
                distMiles = Double.parseDouble(format);
            } catch (Exception e) {
                e.printStackTrace();
            }
            offendersList.get(i).setDistance(distMiles);
        }
        // Commits all distance writes at once.
        realm.commitTransaction();
        realm.close();
        // Ascending by distance, so the nearest offender comes first.
        Collections.sort(offendersList, new Comparator<Offender>() {
            @Override
            public int compare(Offender s1, Offender s2) {
                return Double.compare(s1.getDistance(), s2.getDistance());
            }
        });
        setAdapter(offendersList);
    }
}
