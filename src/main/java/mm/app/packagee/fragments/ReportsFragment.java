/*
 * Runs a form for reporting an issue tied to one menu item. The user picks an issue type from a
 * spinner filled from local issue data, gives a location by typing or through a map dialog, writes
 * comments, and may add contact details and up to six photos. Each chosen photo is decoded off the
 * main thread, scaled, turned upright and saved into the app-private ReportIssue directory; the
 * count of files there drives both the photo limit and the label. On submit, a worker thread zips
 * that directory when a photo exists, then the UI thread fills the shared TipsReport and either
 * posts it as a multipart form or, with no network, stores it offline.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.customClasses.MySpinner;
import mm.app.packagee.modals.AllTipIssuesLayer;
import mm.app.packagee.modals.Issue;
import mm.app.packagee.modals.IssueLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.OfflineTipLayer;
import mm.app.packagee.modals.TipsReport;
import mm.app.packagee.modals.TipsReportLayer;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.Compress;
import mm.app.packagee.utils.MMLocationManager;
import mm.app.packagee.utils.WriteLog;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Listens for focus on the location field and for location fixes; the arguments bundle is expected
 * to carry menuId and may carry include_contact_info.
 */
public class ReportsFragment extends BaseFragment implements View.OnFocusChangeListener, MMLocationManager.ILocationListener {

    @BindView(R.id.where_label)
    CustomTextView txtWhereLabel;

    @BindView(R.id.what_label)
    CustomTextView txtWhatLabel;

    @BindView(R.id.comments_label)
    CustomTextView txtCommentsLabel;

    /**
     * Created only when an online submit starts; hideProgressDialog dismisses it from either
     * network callback.
     */
    CustomProgressDialog progressDialog;

    @BindView(R.id.select_label)
    CustomTextView txtIssue;

    @BindView(R.id.top_bar_title)
    TextView txtTitle;
    @BindView(R.id.btn_locate)
    ImageView btnGetLocation;

    /**
     * Set from getActivity() at the end of onCreateView. createZipFile, getPath, the directory
     * helpers and onDestroy all read it, so they depend on the view having been created first.
     */
    Activity context;
    Unbinder unbinder;

    @BindView(R.id.edt_name)
    CustomEditText editName;

    @BindView(R.id.edt_email)
    CustomEditText editEmail;

    @BindView(R.id.edt_contact_num)
    CustomEditText editPhone;

    @BindView(R.id.edt_location)
    CustomEditText edtLocation;

    @BindView(R.id.info_layout)
    LinearLayout includeInfoLayout;

    @BindView(R.id.upload_photo)
    ImageView photoToBeUploaded;

    @BindView(R.id.edt_comments)
    CustomEditText editTextComments;

    @BindView(R.id.location_progress_bar)
    ProgressBar locationProgressBar;

    @BindView(R.id.photo_progress_bar)
    ProgressBar photoProgressBar;

    @BindView(R.id.lbl_upload_photo)
    TextView lblUploadPhoto;

    @BindView(R.id.lbl_img_selected)
    CustomTextView txtLblImgSelected;

    @BindView(R.id.submit_btn)
    Button btnSubmit;

    @BindView(R.id.location_layout)
    RelativeLayout layoutLocation;

    @BindView(R.id.photo_layout)
    RelativeLayout layoutPhotoUpload;

    @BindView(R.id.camera_icon)
    ImageView imgCameraIcon;

    @BindView(R.id.spinner_box)
    RelativeLayout layoutSpinnerBox;

    @BindView(R.id.issue_type_spinner)
    MySpinner spinner;

    /**
     * Created lazily by initializeLocationListener and reused on later calls.
     */
    MMLocationManager mmLocationManager;

    float originalHeightLocLayout = (float) 60;

    /**
     * Last processed photo, written by the storeImage worker thread. Non-null means at least one
     * photo was saved, which makes submitIssue zip the directory and saveAndUploadTipData attach
     * the zip.
     */
    Bitmap photoBitmap;

    /**
     * Parallel to issues: index i in both refers to the same issue, so a spinner position can read
     * the text from one and the id from the other.
     */
    RealmList<Issue> issuesList = new RealmList<>();
    String[] issues;
    /**
     * Request codes that onActivityResult uses to tell the camera result from the gallery pick.
     */
    static final int REQUEST_TAKE_PHOTO = 1;
    static final int REQUEST_PICK_PHOTO = 2;

    String zipFileSuffix = ".zip";

    boolean shouldIncludeContactInfo;
    MenuObject menuObject;
    /**
     * Stays empty when no arguments were passed, so the report and issue lookups then run with an
     * empty id.
     */
    String menuId = "";
    /**
     * Empty until createZipFile runs, then holds a leading slash, for example
     * /report_zip_12345.zip, so it can be appended straight to the directory path.
     */
    String zipFileName = "";
    /**
     * Filled step by step: the spinner listener sets the issue id and text, and submitIssue sets
     * the remaining fields just before sending or saving offline.
     */
    TipsReport issueObj = new TipsReport();

    /**
     * MediaStore row created by takePhoto; the camera writes into it and onActivityResult resolves
     * it to a file path.
     */
    private Uri mCapturedImageURI;

    /**
     * Reads the menu id and contact flag before any view exists; the tracker is set only when the
     * id matches a known menu object.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            shouldIncludeContactInfo = getArguments().getBoolean("include_contact_info");
            menuId = getArguments().getString("menuId");
            menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
        }
        if (menuObject != null) {
            setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType() + ""));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reports, container, false);
        unbinder = ButterKnife.bind(this, view);
        View topBar = view.findViewById(R.id.topbar);
        ButterKnife.bind(topBar, view);

        // The report template for this menu item supplies the report type and the labels for the
        // issue, location and description fields.
        TipsReport report = TipsReportLayer.getInstance().getTipReportObjByMenuItemId(menuId);
        issueObj.setType(report.getType());
        txtWhatLabel.setText(report.getTextIssue());
        txtWhereLabel.setText(report.getTextLocation());
        txtCommentsLabel.setText(report.getTextDescription());
        // When contact info is requested the three contact fields are shown and cleared; otherwise
        // they stay hidden but their empty text is still sent.
        if (shouldIncludeContactInfo) {
            includeInfoLayout.setVisibility(View.VISIBLE);
            editName.setText("");
            editEmail.setText("");
            editPhone.setText("");
        } else {
            includeInfoLayout.setVisibility(View.GONE);
        }
        // Stored issues for this menu item are passed through AllTipIssuesLayer.getUpdatedIssues
        // before they fill the spinner.
        RealmResults<Issue> issues1 = IssueLayer.getInstance().getIssueByMenuItemId(menuId);
        ArrayList<Issue> updatedIssues = AllTipIssuesLayer.getInstance().getUpdatedIssues(issues1);

        issuesList.addAll(updatedIssues);

        // The string array and adapter are built only when at least one issue exists; with none,
        // issues stays null and the spinner has no items.
        if (issuesList != null && issuesList.size() > 0) {

            int size = issuesList.size();
            this.issues = new String[size];

            for (int i = 0; i < size; i++) {
                this.issues[i] = issuesList.get(i).getIssue();
            }

            if (issuesList.size() > 0) {
                ArrayAdapter adapter = new ArrayAdapter(getActivity(),
                        android.R.layout.simple_spinner_dropdown_item, this.issues);
                spinner.setAdapter(adapter);
                // Preselects the first issue without animating the change.
                spinner.setSelection(0, false);
            }
        }

        edtLocation.setOnFocusChangeListener(this);
        lblUploadPhoto.setText(Html.fromHtml(getString(R.string.upload_photo)));
        setPageTitle();
        context = getActivity();

        // Each selection copies the issue text to txtIssue and both text and report issue id into
        // issueObj; txtIssue is what submitIssue checks against "select".
        spinner.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                txtIssue.setText(issues[position]);
                issueObj.setIssueId(issuesList.get(position).getReportIssueId());
                issueObj.setTextIssue(issues[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return view;
    }

    /**
     * The title comes from a fixed string resource rather than the menu object.
     */
    private void setPageTitle() {
        txtTitle.setText(getResources().getString(R.string.my_reports));
    }


    @OnClick(R.id.submit_btn)
    public void onSubmitClick(View view) {
        submitIssue();
    }

    @OnClick(R.id.topbar_btn_back)
    public void onBackBtnClick(View view) {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    /**
     * Tapping anywhere in the spinner box opens the spinner's dropdown.
     */
    @OnClick(R.id.spinner_box)
    public void onSpinnerClick(View view) {
        WriteLog.Print("OnItemClick called");
        spinner.performClick();
    }

    /**
     * The locate button opens the map picker; getLocationPermission is the separate path that
     * starts live location updates.
     */
    @OnClick(R.id.btn_locate)
    public void onLocateBtnClick(View view) {
        openMapDialog();
    }

    /**
     * Photo selection always goes through the permission step first.
     */
    @OnClick(R.id.photo_layout)
    public void onPhotoUploadClick(View view) {
        getExternalStoragePermission();
    }


    /**
     * Clears the background-refresh flag and deletes the camera file whose path was recorded;
     * picked gallery images keep their path in a local variable and are never deleted here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        SplashActivity.avoidBackgroundRefresh = false;
        if (mCurrentPhotoPath != null) {
            try {
                File file = new File(mCurrentPhotoPath);
                file.delete();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Empties the ReportIssue directory so saved photos do not count toward the next report's
     * limit.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ContextWrapper cw = new ContextWrapper(context.getApplicationContext());
        File directory = cw.getDir("ReportIssue", Context.MODE_PRIVATE);
        AppUtils.deleteAllFiles(directory);
    }

    /**
     * Choices are matched by their label text, so a renamed label must be changed in the
     * comparisons too.
     */
    private void selectImage() {

        final CharSequence[] items = {"Take Photo", "Choose from Library", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                if (items[item].equals("Take Photo")) {
                    try {
                        takePhoto();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (items[item].equals("Choose from Library")) {

                    try {
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(Intent.createChooser(intent, "Complete action using"), REQUEST_PICK_PHOTO);
                    } catch (Exception e) {

                    }
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });

        builder.show();
    }

    /**
     * Runs for both request codes; a cancelled or failed result leaves the form unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Raises the background-refresh flag for three seconds, since returning from the camera or
        // gallery brings the app back to the foreground.
        avoidCallingBackgroundObserver();
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_TAKE_PHOTO) {
            // Without the URI created in takePhoto there is no file to read, so nothing happens.
            if (mCapturedImageURI == null)
                return;

            if (photoProgressBar != null)
                photoProgressBar.setVisibility(View.VISIBLE);

            // The resolved path is also kept in mCurrentPhotoPath so onDestroyView can delete the
            // captured file.
            mCurrentPhotoPath = AppUtils.getPath(mCapturedImageURI, getActivity());

            storeImage(null, mCurrentPhotoPath);
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_PICK_PHOTO) {
            // The picked content URI is turned into a file path; if it cannot be resolved, the
            // progress bar is never shown and no image is stored.
            Uri selectedImage = intent.getData();
            String selectedImagePath = getPath(selectedImage);
            if (selectedImagePath == null)
                return;
            if (photoProgressBar != null)
                photoProgressBar.setVisibility(View.VISIBLE);
            storeImage(null, selectedImagePath);
        }
    }

    /**
     * Looks up the file path in the media DATA column; returns null when the query gives no
     * cursor, the column is absent or there is no row, and always closes the cursor.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null)
            return null;
        try {
            int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (column_index < 0 || !cursor.moveToFirst())
                return null;
            return cursor.getString(column_index);
        } finally {
            cursor.close();
        }
    }

    /**
     * Path of the camera photo on disk, set by the camera result or by createImageFile;
     * onDestroyView deletes the file at this path.
     */
    String mCurrentPhotoPath;

    /**
     * Does decoding and saving on a new thread and hands the view updates back to the UI thread.
     * Both callers here pass a null bitmap, so the image is decoded from imgPath.
     */
    private void storeImage(final Bitmap imageBitmap, final String imgPath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = imageBitmap;
                if (bitmap != null) {
                    // A given bitmap is resampled only when larger than 800 by 1280; for example
                    // 1000 by 700 is resampled because its width exceeds 800.
                    if (bitmap.getWidth() > 800 || bitmap.getHeight() > 1280) {
                        bitmap = AppUtils.decodeSampledBitmap(bitmap, "", 1200, 600);
                    }
                } else {
                    bitmap = AppUtils.decodeSampledBitmap(null, imgPath, 1200, 600);
                }
                // Orientation is corrected from the original file path, after sampling, so the
                // saved copy is upright.
                bitmap = AppUtils.imageOrientationValidator(bitmap, imgPath);

                // Each photo becomes its own timestamped file in ReportIssue, which is what
                // getTotalNoOfImagesSelected counts.
                AppUtils.savebitmap(createReportFileName(), "ReportIssue", MainActivity.context,
                        bitmap);
                photoBitmap = bitmap;
                // If the fragment has been detached by the time decoding ends, the file is still
                // saved but the preview is not shown.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            photoProgressBar.setVisibility(View.GONE);
                            photoToBeUploaded.setVisibility(View.VISIBLE);
                            photoToBeUploaded.setImageBitmap(photoBitmap);
                            hideCameraIconAndLabel();
                            updateNoOfImagesSelectedLabel();
                        }
                    });
                }
            }
        }).start();


    }

    private ArrayList<Parcelable> getUriListForImages(Context context) throws Exception {
        ArrayList<Parcelable> uriList = new ArrayList<>();
        ContextWrapper cw1 = new ContextWrapper(context.getApplicationContext());
        File directory = cw1.getDir("ReportIssue", Context.MODE_PRIVATE);

        Bitmap imgBitmap;
        if (directory.list() != null) {
            WriteLog.Print("File list size is " + directory.list().length);

        } else
            WriteLog.Print("file list is null");

        if (directory.list().length != 0) {
            // Only the first file is decoded
            for (int i = 0; i < 1; i++) {
                String absPath = directory.getAbsolutePath() + "/" + directory.list()[i];
                Log.d("File name for Uri :: ", absPath);
                imgBitmap = BitmapFactory.decodeFile(absPath);
            }
        }

        return uriList;
    }

    /**
     * Once a photo is shown, the camera icon and upload label give way to the preview.
     */
    private void hideCameraIconAndLabel() {
        lblUploadPhoto.setVisibility(View.GONE);
        imgCameraIcon.setVisibility(View.GONE);
    }

    /**
     * Swaps the location box's background drawable to reflect the field's focus.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (layoutLocation == null)
            return;
        if (hasFocus) {
            layoutLocation.setBackgroundDrawable(getResources().getDrawable(R.drawable.shadow_test));
        } else {
            layoutLocation.setBackgroundDrawable(getResources().getDrawable(R.drawable.shadow__normal));
        }
    }

    /**
     * A latitude of exactly 0 is treated as no fix and does not overwrite the shared coordinates,
     * but the address lookup still runs with the values given.
     */
    @Override
    public void onLocationUpdate(final double lat, final double lon) {
        if (lat != 0) {
            AppInstance.latitude = lat;
            AppInstance.longitude = lon;
        }
        AppUtils.getAddressFromLatLng(mHandler, lat, lon);
    }

    /**
     * Re-enables the locate button five seconds after initializeLocationListener disables it; the
     * null check covers the view being gone by then.
     */
    private void enableLocationButtonAfter5Seconds() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (btnGetLocation != null)
                    btnGetLocation.setEnabled(true);
            }
        }, 5000);
    }

    /**
     * Receives the result of AppUtils.getAddressFromLatLng. It fills the location field from the
     * "address" entry, or with empty text when that key is missing, and always hides the location
     * spinner.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            if (bundle != null) {
                String addressLine = bundle.getString("address", "");
                if (edtLocation != null)
                    edtLocation.setText(addressLine);
            }
            if (locationProgressBar != null)
                locationProgressBar.setVisibility(View.GONE);
        }
    };

    /**
     * The millisecond timestamp keeps names distinct so photos add files instead of overwriting,
     * and the .jpg ending keeps them in the image count.
     */
    private String createReportFileName() {
        return "report_img_" + System.currentTimeMillis() + ".jpg";
    }

    /**
     * Checks in order that an issue is chosen, then location, then comments, showing a toast for
     * the first missing item; blank text after trimming counts as missing.
     */
    private void submitIssue() {
        if (!txtIssue.getText().toString().equalsIgnoreCase("select")) {
            if (edtLocation.getText().toString().trim().length() > 0) {
                if (editTextComments.getText().toString().trim().length() > 0) {
                    // Zipping touches the file system, so it runs on a worker thread before the
                    // form is read.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            if (photoBitmap != null)
                                createZipFile("report_zip", "ReportIssue");

                            // Views are read on the UI thread; if MainActivity.context is null,
                            // the report is neither sent nor saved.
                            if (MainActivity.context != null)
                                MainActivity.context.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        issueObj.setTextDescription(editTextComments.getText().toString());
                                        issueObj.setMenuItemId(menuId);
                                        issueObj.setTextDescription(editTextComments.getText().toString());
                                        issueObj.setTextLocation(edtLocation.getText().toString());
                                        issueObj.setName(editName.getText().toString());
                                        issueObj.setEmail(editEmail.getText().toString());
                                        issueObj.setPhone(editPhone.getText().toString());
                                        // The directory path and zipFileName together give the zip
                                        // location; with no photo, zipFileName is still empty.
                                        issueObj.setImageZipPath(getImageZipPath("ReportIssue"));
                                        issueObj.setZipName(zipFileName);
                                        if (AppUtils.isNetworkAvailable(getActivity())) {
                                            progressDialog = AppUtils.showDefaultProgressDialog(MainActivity.context,
                                                    "Submitting...");
                                            progressDialog.setCancelable(false);
                                            submitIssueToServer(issueObj);
                                        } else {
                                            // Without network the report is flagged offline and
                                            // stored so it can be sent later, and the screen
                                            // closes at once.
                                            issueObj.setOffline(true);
                                            AppUtils.showToast(getActivity(), "Failed to submit. We will try to submit it again after some time");
                                            OfflineTipLayer.getInstance().saveTipOffline(issueObj);
                                            getActivity().onBackPressed();
                                        }
                                    }
                                });
                        }
                    }).start();
                } else {
                    AppUtils.showToast(getActivity(), getString(R.string.k_add_comments));
                }
            } else {
                AppUtils.showToast(getActivity(), getString(R.string.k_add_location));
            }
        } else {
            AppUtils.showToast(getActivity(), getString(R.string.k_select_issue));
        }
    }

    /**
     * Zips the whole directory into a file inside that same directory, named with a timestamp,
     * e.g. report_zip_12345.zip. The source files are removed only when zip() reports success; any
     * exception is only logged.
     */
    private void createZipFile(String zipFileName, String dirName) {
        try {
            ContextWrapper cw = new ContextWrapper(context.getApplicationContext());
            File directory = cw.getDir(dirName, Context.MODE_PRIVATE);
            if (directory.exists()) {
                if (directory.list() != null) {
                    if (directory.list().length > 0) {
                        // Set before zipping, so zipFileName is updated even when the zip step
                        // then fails.
                        this.zipFileName = "/" + zipFileName + "_" + System.currentTimeMillis() + zipFileSuffix;

                        Compress compressUtil = new Compress(directory, directory.getAbsolutePath() + this.zipFileName);
                        boolean done = compressUtil.zip();
                        if (done) {
                            WriteLog.Print(" Compressed successfully ");
                            AppUtils.deleteAllFiles(directory);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void submitIssueToServer(TipsReport tipsReport) {
        saveAndUploadTipData(ApiUrls.URL_REPORT_ISSUE, tipsReport);
    }


    /**
     * Counts plain files in the directory that do not end in .zip; for example two photos plus a
     * report zip give 2. Returns 0 when the directory cannot be listed.
     */
    private int getTotalNoOfImagesSelected(String dirName) {
        ContextWrapper cw = new ContextWrapper(context.getApplicationContext());
        File directory = cw.getDir(dirName, Context.MODE_PRIVATE);
        int imageCount = 0;
        if (directory.list() == null)
            return imageCount;
        File[] listFile = directory.listFiles();
        for (File file : listFile) {
            if (!file.isDirectory() && !file.getName().endsWith(".zip"))
                imageCount++;
        }

        WriteLog.Print("file count is " + imageCount);
        return imageCount;
    }


    /**
     * Returns the app-private directory's absolute path with no trailing slash, which is why
     * zipFileName starts with one.
     */
    private String getImageZipPath(String dirName) {
        ContextWrapper cw = new ContextWrapper(context.getApplicationContext());
        return cw.getDir(dirName, Context.MODE_PRIVATE).getAbsolutePath();
    }

    private File getImageDirectory(String dirName) {
        ContextWrapper cw = new ContextWrapper(context.getApplicationContext());
        return cw.getDir(dirName, Context.MODE_PRIVATE);
    }

    /**
     * Kept as a field so the UI-thread runnables can read the code parsed inside onResponse.
     */
    int responseCode = 0;

    /**
     * Builds a multipart form from the report and the live contact fields and posts it
     * asynchronously with 45-second connect, write and read timeouts. Both callbacks hand the
     * outcome to the UI thread, where the dialog is hidden and an alert shown.
     */
    public void saveAndUploadTipData(String serverURL, TipsReport issue) {
        try {

            // Joins the directory path and zip name, e.g. .../app_ReportIssue plus
            // /report_zip_12345.zip; with no zip name this is the directory itself.
            File file = new File(issue.getImageZipPath() + issue.getZipName());

            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(45, TimeUnit.SECONDS)
                    .writeTimeout(45, TimeUnit.SECONDS)
                    .readTimeout(45, TimeUnit.SECONDS)
                    .build();

            WriteLog.Print("serverURL:" + serverURL);
            WriteLog.Print("location:" + issue.getTextLocation());
            WriteLog.Print("issue:" + issue.getIssueId());
            WriteLog.Print("app_id:" + AppConstants.UID);
            WriteLog.Print("menu_item_id:" + menuId);
            WriteLog.Print("description:" + issue.getTextDescription());
            WriteLog.Print("name:" + editName.getText().toString());
            WriteLog.Print("phone:" + editPhone.getText().toString());
            WriteLog.Print("email:" + editEmail.getText().toString());
            WriteLog.Print("session_id:" + AppUtils.getSessionId());
            WriteLog.Print("device_id:" + AppUtils.getDeviceId());
            WriteLog.Print("api_version:" + "6.5");
            WriteLog.Print("device_type:" + AppInstance.DEVICE_TYPE);
            WriteLog.Print("device_os_type:" + "Android");
            WriteLog.Print("ip_address:" + AppInstance.IP_ADDRESS);

            if (file.exists())
                WriteLog.Print("image:" + file.getName());


            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("location", issue.getTextLocation())
                    .addFormDataPart("issue", issue.getIssueId())
                    .addFormDataPart("app_id", AppConstants.UID)
                    .addFormDataPart("menu_item_id", menuId)
                    .addFormDataPart("description", issue.getTextDescription())
                    .addFormDataPart("name", editName.getText().toString())
                    .addFormDataPart("phone", editPhone.getText().toString())
                    .addFormDataPart("email", editEmail.getText().toString())
                    .addFormDataPart("session_id", AppUtils.getSessionId())
                    .addFormDataPart("device_id", AppUtils.getDeviceId())
                    .addFormDataPart("api_version", "6.5")
                    .addFormDataPart("device_type", AppInstance.DEVICE_TYPE)
                    .addFormDataPart("device_os_type", "Android")
                    .addFormDataPart("ip_address", AppInstance.IP_ADDRESS);


            // The zip is attached only when it exists and a photo was processed, so a report
            // without photos never sends the directory as the image part.
            if (file.exists() && photoBitmap != null) {
                builder.addFormDataPart("image", file.getName(), RequestBody.create(MediaType.parse("application/zip"), file));
            }

            MultipartBody requestBodyMultiPart = builder.build();

            okhttp3.Request request = new Request.Builder()
                    .url(serverURL)
                    .post(requestBodyMultiPart)
                    .build();

            // OkHttp runs these callbacks on its own background thread, so every view or dialog
            // change is posted to the UI thread.
            client.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideProgressDialog();
                                // A transport failure keeps the report by saving it offline before
                                // the failure alert is shown.
                                issueObj.setOffline(true);
                                OfflineTipLayer.getInstance().saveTipOffline(issueObj);
                                showAlert(AppUtils.getString(R.string.submit_tip_fail), AppUtils.getString(R.string.failed));
                            }
                        });
                    }
                    WriteLog.Print("Inside failure");
                    if (e != null)
                        e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String result = response.body().string();
                    WriteLog.Print("Inside success " + result);
                    // Reset before parsing so a missing response_code key or a non-JSON body
                    // leaves 0 and the failure alert appears; only a code of 1 counts as success.
                    responseCode = 0;
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (jsonObject.has("response_code"))
                            responseCode = jsonObject.getInt("response_code");
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideProgressDialog();
                                    if (responseCode == 1)
                                        showAlert(AppUtils.getString(R.string.tip_submitted_success), AppUtils.getString(R.string.success));
                                    else
                                        showAlert(AppUtils.getString(R.string.submit_tip_fail), AppUtils.getString(R.string.failed));
                                }
                            });
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideProgressDialog();
                                    if (responseCode == 1)
                                        showAlert(AppUtils.getString(R.string.tip_submitted_success), AppUtils.getString(R.string.success));
                                    else
                                        showAlert(AppUtils.getString(R.string.submit_tip_fail), AppUtils.getString(R.string.failed));
                                }
                            });
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a uniquely named temporary JPEG in the app's external pictures directory and records
     * its path in mCurrentPhotoPath.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Starts the camera only when some activity can handle the capture intent and the target file
     * was created, passing that file as the output location.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
            }
        }
    }

    /**
     * Posts the dismissal to the UI thread, so it can be called from either network callback.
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
     * Rebuilds the label from the files on disk, e.g. three saved photos give "3 images selected."
     */
    private void updateNoOfImagesSelectedLabel() {
        int count = getTotalNoOfImagesSelected("ReportIssue");
        txtLblImgSelected.setText(count + " images selected.(You can add/select upto 6 images.)");
    }


    /**
     * Uses the application context from AppInstance, so it does not depend on the context field
     * being set.
     */
    private void deleteAllSelectedImages() {
        ContextWrapper cw = new ContextWrapper(AppInstance.getContext());
        File directory = cw.getDir("ReportIssue", Context.MODE_PRIVATE);
        AppUtils.deleteAllFiles(directory);
    }

    /**
     * On API 23 and above, camera and storage permissions are requested at runtime, and only a
     * full grant continues; below that, they are granted at install and selection starts right
     * away. Denial does nothing beyond the library's message.
     */
    private void getExternalStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TedPermission.with(getActivity()).setPermissionListener(new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    handlePhotoSelectionClick();
                }

                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {

                }
            }).setDeniedMessage(getString(R.string.permission_message))
                    .setPermissions(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .check();
        } else {
            handlePhotoSelectionClick();
        }
    }

    /**
     * Same pattern for fine location: a grant or an older API level starts location updates.
     */
    private void getLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TedPermission.with(getActivity()).setPermissionListener(new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    initializeLocationListener();
                }

                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {

                }
            }).setDeniedMessage(getString(R.string.permission_message))
                    .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                    .check();
        } else {
            initializeLocationListener();
        }
    }

    /**
     * Disables the locate button for five seconds and shows the location spinner, which mHandler
     * hides once an address arrives.
     */
    private void initializeLocationListener() {
        if (mmLocationManager == null) {
            mmLocationManager = new MMLocationManager(context);
            mmLocationManager.setiLocationListener(ReportsFragment.this);
        }
        mmLocationManager.initLocationServices();
        btnGetLocation.setEnabled(false);
        enableLocationButtonAfter5Seconds();
        locationProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * The limit check runs before the chooser, so with five saved photos one more may be added and
     * with six the toast appears.
     */
    private void handlePhotoSelectionClick() {
        if (getTotalNoOfImagesSelected("ReportIssue") < 6)
            selectImage();
        else {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.k_image_upload_limit));
        }
    }


    /**
     * Raises SplashActivity.avoidBackgroundRefresh and lowers it again after 3000 ms on the main
     * thread.
     */
    private void avoidCallingBackgroundObserver() {
        SplashActivity.avoidBackgroundRefresh = true;
        android.os.Handler handler = new android.os.Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SplashActivity.avoidBackgroundRefresh = false;
            }
        }, 3000);
    }


    /**
     * For both success and failure, pressing OK closes this screen through a back press.
     */
    private void showAlert(final String alertMsg, String title) {
        AlertDialog.Builder builder = AppUtils.showSimpleDialog(title, alertMsg, getActivity());

        builder.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getActivity().onBackPressed();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    /**
     * The chosen address replaces whatever is in the location field.
     */
    private void openMapDialog() {
        MapDialogFragment mapDialogFragment = new MapDialogFragment();
        mapDialogFragment.setAddressChosen(new MapDialogFragment.IonAddressChosen() {
            @Override
            public void onAddressSelected(String addressSelected) {
                if (edtLocation != null)
                    edtLocation.setText(addressSelected);
            }
        });
        mapDialogFragment.show(getActivity().getSupportFragmentManager(), "MapDialogFragment");
    }

    /**
     * Makes an empty MediaStore image entry and asks the camera to write into it; the URI is kept
     * for onActivityResult.
     */
    public void takePhoto() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "temp.png");
        mCapturedImageURI = getActivity().getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

}
