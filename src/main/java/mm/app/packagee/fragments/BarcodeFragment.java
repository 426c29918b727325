/*
 * Scans a QR code with the camera and turns the first decoded value into a deep-link PushObject.
 * Each onStart asks for camera permission and, once it is granted, subscribes to the scanner;
 * onStop disposes that subscription. The scanned text is read either as a URL with an optional
 * location flag or as a Base64-encoded menu id with an optional section. The result is saved to
 * Realm under one fixed id, and after this screen closes the host activity is asked to process it.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bobekos.bobek.scanner.BarcodeView;
import com.google.android.gms.vision.barcode.Barcode;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;

import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.activities.SuperHomeLayoutActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class BarcodeFragment extends Fragment {


    @BindView(R.id.barcodeView)
    BarcodeView barcodeView;
    /**
     * Holds the current scanner subscription. Each start replaces it, and onStop disposes
     * whichever one is current.
     */
    Disposable mDisposable;

    public BarcodeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_barcode, container, false);
        ButterKnife.bind(this, view);

        barcodeView.setAutoFocus(true);
        barcodeView.setBeepSound(true);
        // Only QR codes are reported by the scanner view.
        barcodeView.setBarcodeFormats(Barcode.QR_CODE);


        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so returning to this screen asks for permission again and starts a
        // fresh scan.
        getExternalStoragePermission();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onStop() {
        super.onStop();

        // The scanner is only started once the camera permission is granted
        if (mDisposable != null) mDisposable.dispose();
    }

    private void startQRCodeScanner() {

        try {

            // firstOrError ends the stream after one barcode, so each subscription handles a
            // single scan. Results are delivered on the main thread because they lead to fragment
            // and activity calls.
            mDisposable = barcodeView.getObservable()
                    .firstOrError()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(barcode -> {

                        String rawValue = "";
                        String menuId = "";
                        String destinationUrl = "";
                        String section = "";
                        String askUserLocation = "";


                        WriteLog.Print("barcode value " + barcode.rawValue);

                        rawValue = barcode.rawValue;

                        // A code with no raw value is ignored. Because the stream has already
                        // completed, nothing more is scanned until the next start.
                        if (rawValue == null) {
                            return;
                        }

                        // A value containing "id=" but no "&url=" takes the menu branch below.
                        if (rawValue.contains("&url=") || !rawValue.contains("id=")) {

                            String[] urlParts = rawValue.split("&url=");
                            if (urlParts.length < 2) {
                                WriteLog.Print("barcode value has no url");
                                return;
                            }
                            String[] urls= urlParts[1].split("&");
                            destinationUrl=  urls[0];
                            if (urls.length > 1) {
                                String[] ask_location= urls[1].split("=");
                                if (ask_location.length > 1) {
                                    askUserLocation=  ask_location[1];
                                }
                            }
                            // The integration check searches the whole lowercased value, so the
                            // section is "integration" wherever that text appears and "url"
                            // otherwise.
                            section = rawValue.toLowerCase().contains("section=integration") ? "integration" : "url";

                        } else {

                            // Example: "…?id=<b64>&section=url" gives menuId from decoding "<b64>"
                            // and section "url". Only the second &-part is checked for "section=".
                            String[] idParts = rawValue.split("id=");
                            if (idParts.length < 2) {
                                WriteLog.Print("barcode value has no id");
                                return;
                            }
                            String[] muenId = idParts[1].split("&");
                            menuId= muenId[0];
                            menuId = AppUtils.getBase64DecodedStringOf(menuId);
                            if (muenId.length > 1) {
                                String[]  Sections= muenId[1].split("section=");
                                if (Sections.length > 1) {
                                    section= Sections[1];
                                }
                            }


                            WriteLog.Print("menuId - " + menuId);
                            WriteLog.Print("section - " + section);



                        }

                        PushObject deeplinkPushObj = new PushObject();

                        // The comparisons ignore case. An empty or unknown section, such as one
                        // from a menu code with no section part, gives the menu type.
                        if (section.equalsIgnoreCase("url")) {
                            deeplinkPushObj.setDestinationType("url");
                        } else if (section.equalsIgnoreCase("integration")) {
                            deeplinkPushObj.setDestinationType("integration");
                        } else {
                            deeplinkPushObj.setDestinationType("menu");
                        }

                        // The flag is copied only when it equals "1" after trimming; otherwise it
                        // is left unset here.
                        if(askUserLocation!=null && askUserLocation.trim().equalsIgnoreCase("1")){
                            deeplinkPushObj.setAskUserLocation(askUserLocation);
                        }

                        createPushObjectFor(deeplinkPushObj, section, destinationUrl, menuId);

                    }, throwable -> {
                        // handle errors here

                        WriteLog.Print("Throwable msg " + throwable.getLocalizedMessage());
                    });
        } catch (Exception e) {
            // Only exceptions thrown while setting up the subscription reach this catch; errors
            // inside the stream go to the throwable handler above.
            e.printStackTrace();
        }
    }


    /**
     * Method to check run time permission for QRCode Camera option.
     */
    private void getExternalStoragePermission() {

        // A denial does nothing, so the scanner never starts on this visit.
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {

                startQRCodeScanner();
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
            }

        };

        // Below API 23, camera access is granted at install time, so scanning starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            TedPermission.with(getActivity())
                    .setPermissionListener(permissionlistener)
                    .setDeniedMessage(getString(R.string.permission_message))
                    .setPermissions(Manifest.permission.CAMERA)
                    .check();
        } else startQRCodeScanner();

    }

    /**
     * Sets every field the deep link needs. The type is always "menu", and the destination type
     * comes from the caller.
     */
    private void createPushObjectFor(PushObject deeplinkPushObj, String section, String destinationUrl, String menuId) {
        deeplinkPushObj.setDestinationURL(destinationUrl);
        deeplinkPushObj.setTitle("");
        deeplinkPushObj.setType("menu");
        deeplinkPushObj.setDestinationMenuItem(menuId);
        deeplinkPushObj.setSection(section);
        deeplinkPushObj.setDeepLinking(true);
        // The fixed id makes copyToRealmOrUpdate overwrite the single stored deep-link record
        // instead of adding a new row for each scan.
        deeplinkPushObj.setId(AppInstance.DEEPLINKPUSHID);


        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(deeplinkPushObj);
            realm.commitTransaction();
        } finally {
            // If the copy or the commit threw, the open transaction is cancelled here so the
            // instance is not closed with a transaction still open.
            if (realm.isInTransaction()) realm.cancelTransaction();
            realm.close();
        }

        // This screen is popped first, then the host activity handles the object. The host must be
        // a SuperHomeLayoutActivity, or the cast throws ClassCastException.
        getActivity().onBackPressed();

        SuperHomeLayoutActivity activity = (SuperHomeLayoutActivity) getActivity();
        activity.processPushNotification(deeplinkPushObj, true);


    }

}
