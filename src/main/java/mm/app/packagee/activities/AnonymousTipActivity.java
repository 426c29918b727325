/*
 * Collects an anonymous tip, which is a required description plus up to five photos and five
 * videos, then zips the attachments and posts everything as a multipart form to the tip endpoint.
 * onCreate reads the target from intent extras, looks up an offender, crime map or case record,
 * and clears the staging folder named ZIP_PATH plus refType. Tapping the photo area asks for
 * permissions, opens a picker, and onActivityResult copies the chosen media on worker threads
 * using a name keyed by refType. Submit runs prepareZipFile, then createZipFile on a worker
 * thread, then submitTip on the UI thread. The zipfile field carries the archive path between
 * those last two steps.
 */
package mm.app.packagee.activities;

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
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.fragments.PushFragment;
import mm.app.packagee.modals.CaseInfo;
import mm.app.packagee.modals.CaseInfoLayer;
import mm.app.packagee.modals.CrimeMap;
import mm.app.packagee.modals.CrimeMapLayer;
import mm.app.packagee.modals.MiniDirectoryData;
import mm.app.packagee.modals.Offender;
import mm.app.packagee.modals.OffenderLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.Compress;
import mm.app.packagee.utils.WriteLog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class AnonymousTipActivity extends MotoBaseFragmentActivity implements PushFragment.onViewNotification {

    @BindView(R.id.edt_description)
    CustomEditText edtDescription;

    @BindView(R.id.submit_btn)
    CustomButton submitBtn;

    @BindView(R.id.name)
    CustomTextView txtName;

    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;

    @BindView(R.id.desc_label)
    CustomTextView descLabel;

    @BindView(R.id.photo_layout)
    RelativeLayout layoutPhotoUpload;

    @BindView(R.id.scroll_layout)
    ScrollView scrollView;

    @BindView(R.id.lbl_upload_photo)
    TextView lblUploadPhoto;


    @BindView(R.id.camera_icon)
    ImageView imgCameraIcon;

    @BindView(R.id.upload_photo)
    ImageView photoToBeUploaded;


    /**
     * Holds the path of the latest photo. createImageFile and onActivityResult set it, and the
     * storeImage worker thread overwrites it with the saved temp JPEG.
     */
    String mCurrentPhotoPath;
    /**
     * Appended to refType to name the archive inside the staging folder. For refType "CRIME_MAP"
     * this gives "/CRIME_MAP.zip".
     */
    String zipFileSuffix = ".zip";
    /**
     * The request codes 1, 2 and 3 choose the camera, photo or video branch in onActivityResult.
     */
    static final int REQUEST_TAKE_PHOTO = 1;
    /**
     * The MediaStore row created by takePhoto, which the camera writes into. If it is null, the
     * camera result is ignored.
     */
    private Uri mCapturedImageURI;
    static final int REQUEST_SELECT_PHOTO = 2;
    /**
     * Root of the staging folders. refType is appended with no separator, so refType
     * "SCHOOL_OFFICER" stages into ".../AppTempFiles/SCHOOL_OFFICER".
     */
    private static String ZIP_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() +
            "/AppTempFiles/";
    /**
     * Written on the storeImage worker thread and then read by the UI runnable it posts.
     */
    Bitmap photoBitmap;
    Activity context;
    /**
     * These default to empty strings, so the length checks and equalsIgnoreCase calls below work
     * even when no extras arrive.
     */
    String refId = "", caseId = "", schoolName = "", refType = "", offenderId = "",
            crimeMapId = "";
    Unbinder unbinder;
    CustomProgressDialog progressDialog;
    /**
     * Stays empty until createZipFile succeeds. If no file was staged, submitTip receives new
     * File(""), which does not exist, so no zip part is sent.
     */
    String zipfile = "";
    Offender offender;
    CrimeMap crimeMap;
    CaseInfo caseInfo;
    MiniDirectoryData miniDirectoryData;
    /**
     * The extension constants both name staged copies and let getTotalNoOfItemsSelected count
     * photos and videos separately.
     */
    final static String MP4 = ".mp4";
    static final int REQUEST_SELECT_VIDEO = 3;
    static final String JPG = ".jpg";
    static final String THREEGP = ".3gp";

    /**
     * Blank or whitespace-only descriptions are rejected with a toast. SCHOOL_OFFICER tips need
     * the user to confirm a notice first, and zipping starts only from its Ok button. Every other
     * refType zips immediately.
     */
    @OnClick(R.id.submit_btn)
    public void onSubmitClick(View view) {
        if (edtDescription.getText().toString().trim().length() > 0) {
            try {
                if (refType.equalsIgnoreCase("SCHOOL_OFFICER")) {
                    AlertDialog.Builder dialog = AppUtils.showSimpleDialog("Alert", context.getResources().getString(R.string.school_tip_alert), context);
                    dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            prepareZipFile();
                        }
                    });
                    dialog.show();
                } else {
                    prepareZipFile();
                }
            } catch (Exception e) {
            }
        } else {
            AppUtils.showToast(context, getString(R.string.k_enter_description));
        }
    }

    /**
     * Replaces the record that submitTip serializes into record_json when refId is "PDAPP".
     */
    public void setOffender(Offender offender) {
        this.offender = offender;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anonymous_tip);
        updateViews(findViewById(R.id.parent_layout));
        context = this;
        unbinder = ButterKnife.bind(this);
        ButterKnife.bind(findViewById(R.id.topbar), this);


        txtName.setTextColor(AppUtils.getTopBarColorAsInteger());
        descLabel.requestFocus();
        descLabel.setFocusable(true);

        txtPageTitle.setText("Anonymous Tip");

        if (getIntent() != null && getIntent().getExtras() != null) {

            schoolName = getIntent().getExtras().getString("school", "");
            refId = getIntent().getExtras().getString("refId", "");
            refType = getIntent().getExtras().getString("refType", "");
            offenderId = getIntent().getExtras().getString("custom_id", "");
            crimeMapId = getIntent().getExtras().getString("crime_map_id", "");
            caseId = getIntent().getExtras().getString("case_id", "");

            // A school target is tracked by refId. Each record lookup below replaces this tracker
            // with the record's own id.
            if (schoolName.length() > 0) {
                setTrackerObject(AppUtils.getTrackerObj(txtPageTitle.getText().toString(), refId, refType));
            }

            try {
                String name = getIntent().getExtras().getString("name", "");
                txtName.setText(name);
                txtName.setContentDescription(name);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If the lookup returns null, the name passed in the "name" extra stays visible.
            if (offenderId.length() > 0) {
                offender = OffenderLayer.getInstance().getOffenderById(offenderId);
                if (offender != null) {
                    txtName.setText(AppUtils.getFullName(offender.getFirstName(), offender.getMiddleName(), offender.getLastName()));
                    setTrackerObject(AppUtils.getTrackerObj(txtPageTitle.getText().toString(), offender.getId(), refType));
                }
            }

            if (crimeMapId.length() > 0) {
                crimeMap = CrimeMapLayer.getInstance().getCrimeById(crimeMapId);
                if (crimeMap != null) {
                    txtName.setText(crimeMap.getCrime());
                    setTrackerObject(AppUtils.getTrackerObj(txtPageTitle.getText().toString(), crimeMap.getId(), refType));
                }
            }

            if (caseId.length() > 0) {
                caseInfo = CaseInfoLayer.getInstance().getCaseInfoById(caseId);
                if (caseInfo != null) {
                    txtName.setText(caseInfo.getName());
                    setTrackerObject(AppUtils.getTrackerObj(txtPageTitle.getText().toString(), caseInfo.getId(), refType));
                }
            }

            // Empties the staging folder so files left from an earlier visit are not zipped into
            // this tip.
            AppUtils.deleteAllFiles(new File(ZIP_PATH + refType));

            WriteLog.Print("crimemap id is " + crimeMapId);
            WriteLog.Print("offender id is " + offenderId);
        }
        // The string resource contains markup, so it is rendered through Html.fromHtml rather than
        // set as plain text.
        lblUploadPhoto.setText(Html.fromHtml(getString(R.string.upload_photo_video)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Collapses the name row to zero height when no target name was resolved.
        if (txtName.getText().toString().length() == 0) {
            txtName.getLayoutParams().height = 0;
        }
    }

    @OnClick(R.id.photo_layout)
    public void onPhotoClick(View view) {
        // Opens the media picker through the permission check, which calls selectImage once access
        // is granted.
        if (context != null)
            getExternalStoragePermission();
    }

    private void getVideoSize() {

    }

    /**
     * Sets avoidBackgroundRefresh while the picker flow is open, and onDestroy resets it. Branches
     * match on the item label text, so renaming an entry in items also requires changing the
     * matching branch.
     */
    private void selectImage() {
        SplashActivity.avoidBackgroundRefresh = true;
        final CharSequence[] items = {"Take Photo",
                "Select Photo",
                "Select Video",
                "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    try {
                        takePhoto();
                    } catch (Exception e) {
                    }
                } else if (items[item].equals("Select Photo")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        // Selected photos return with request code 2, and their content URI is
                        // resolved to a file path in onActivityResult.
                        startActivityForResult(Intent.createChooser(intent, "Complete action using"), REQUEST_SELECT_PHOTO);
                    } catch (Exception e) {
                    }
                } else if (items[item].equals("Select Video")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(Intent.createChooser(intent, "Complete action using"), REQUEST_SELECT_VIDEO);
                    } catch (Exception e) {
                    }
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        try {
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        WriteLog.Print("onActivity Result ");

        if (resultCode == RESULT_OK && requestCode == REQUEST_TAKE_PHOTO) {

            if (!checkImageCount()) {
                return;
            }

            // The camera returns no data here. The image lives at the URI takePhoto inserted,
            // which is resolved to a path before decoding.
            if (mCapturedImageURI == null) return;
            mCurrentPhotoPath = AppUtils.getPath(mCapturedImageURI, this);
            storeImage(null, mCurrentPhotoPath);

        } else if (resultCode == RESULT_OK && requestCode == REQUEST_SELECT_PHOTO) {

            if (!checkImageCount()) {
                return;
            }
            mCurrentPhotoPath = getPath(data.getData());
            storeImage(null, mCurrentPhotoPath);

        } else if (resultCode == RESULT_OK && requestCode == REQUEST_SELECT_VIDEO) {

            long lengthInBytes = 0;
            if (getTotalNoOfItemsSelected(ZIP_PATH + refType, MP4) >= 5) {
                AppUtils.showToast(this, "You can only upload upto 5 videos");
                return;
            }
            final String videoPath = getPath(data.getData());
            try {
                lengthInBytes = (new File(videoPath)).length();
                // Integer division rounds down. 262,144,000 bytes gives 250 and is accepted, while
                // 263,192,576 bytes gives 251 and is rejected. If reading the size throws, the
                // check is skipped and the video is still accepted.
                int fileSizeInMB = (int) (lengthInBytes / (1024 * 1024));
                WriteLog.Print(fileSizeInMB + "MB --- Selected URI " + videoPath);

                if (fileSizeInMB > 250) {
                    AppUtils.showToast(this, "You can only upload videos of size less than 250 mb");
                    return;
                }
            } catch (Exception e) {
            }

            AppUtils.showToast(this, videoPath);
            // The thumbnail is shown right away, while the possibly large file copy runs on its
            // own thread so the UI is not blocked.
            Bitmap thumbmail = ThumbnailUtils.createVideoThumbnail(videoPath,
                    MediaStore.Images.Thumbnails.MINI_KIND);

            photoToBeUploaded.setVisibility(View.VISIBLE);
            photoToBeUploaded.setImageBitmap(thumbmail);
            hideCameraIconAndLabel();

            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The copy name ends in MP4, the extension the five-video limit counts, and
                    // carries a millisecond stamp so repeated picks do not share a name.
                    AppUtils.copyFileToFolder(videoPath, "vid_"
                            + System.currentTimeMillis() + MP4, refType);
                }
            }).start();


        }
    }

    /**
     * Delegates to AppUtils.getPath to turn a content URI into a file path.
     */
    public String getPath(Uri uri) {
        return AppUtils.getPath(uri, this);
    }

    /**
     * Given a null bitmap, it decodes from path at reduced size. A supplied bitmap is downsampled
     * only when it exceeds 800 wide or 1280 tall. After correcting orientation, it saves a temp
     * JPEG and copies it as img_ plus a timestamp and JPG, which checkImageCount counts. It then
     * posts the preview to the UI thread. Both current callers pass null.
     */
    private void storeImage(final Bitmap photo, final String path) {
        this.photoBitmap = photo;
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (photoBitmap != null) {
                    if (photoBitmap.getWidth() > 800 || photoBitmap.getHeight() > 1280) {
                        photoBitmap = AppUtils.decodeSampledBitmap(photoBitmap, "", 1200, 600);
                    }
                } else {
                    photoBitmap = AppUtils.decodeSampledBitmap(null, path, 1200, 600);
                }

                // The path is passed along so orientation can be judged from the source file.
                photoBitmap = AppUtils.imageOrientationValidator(photoBitmap, path);

                if (context != null) {
                    // Saving uses MainActivity.context rather than this activity, while the
                    // context null-check only covers this activity.
                    File mediaFile = AppUtils.savebitmap("anonymous" + System.currentTimeMillis() + JPG, "temp",
                            MainActivity.context, photoBitmap);
                    AppUtils.copyFileToFolder(mediaFile.getAbsolutePath(), "img_"
                            + System.currentTimeMillis() + JPG, refType);
                    mCurrentPhotoPath = mediaFile.getAbsolutePath();
                }
                if (context != null) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            photoToBeUploaded.setVisibility(View.VISIBLE);
                            photoToBeUploaded.setImageBitmap(photoBitmap);
                            hideCameraIconAndLabel();
                        }
                    });
                }
            }
        }).start();
    }


    /**
     * Once any attachment is shown, the camera hint and label are hidden. Nothing in this class
     * shows them again.
     */
    private void hideCameraIconAndLabel() {
        lblUploadPhoto.setVisibility(View.GONE);
        imgCameraIcon.setVisibility(View.GONE);

    }

    /**
     * Names the file JPEG_ plus a yyyyMMdd_HHmmss stamp in the external cache directory.
     * createTempFile adds unique characters, so two captures in the same second still get separate
     * files. It also records the path in mCurrentPhotoPath.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File image = File.createTempFile(
                imageFileName,
                JPG,
                context.getExternalCacheDir()
        );


        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Starts the camera only if some activity can handle the capture intent and the target file
     * was created. It passes a file Uri as the output. The "Take Photo" item in selectImage uses
     * takePhoto instead.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
                // Error occurred while creating the File

            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(photoFile));
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
            }
        }
    }

    /**
     * Returns, and creates if needed, a private app directory with the given name.
     */
    private File getImageDirectory(String name) {
        return new ContextWrapper(context.getApplicationContext()).getDir(name, Context.MODE_PRIVATE);
    }

    /**
     * attachedImage must be non-null because its path is logged at once. The archive is attached
     * as "zip" only when the file exists and has a non-blank name. CRIME_MAP and SEXUAL_OFFENDER
     * tips always carry record_json, which is empty unless refId is "PDAPP". The request is sent
     * asynchronously, and every UI update is posted back with runOnUiThread.
     */
    private void submitTip(String refId, String refType, File attachedImage, String apiUrl) {

        progressDialog = AppUtils.showDefaultProgressDialog(context, "Submitting...");

        WriteLog.Print("reftype is " + refType);
        WriteLog.Print("refid is " + refId);
        WriteLog.Print("url is " + apiUrl);
        WriteLog.Print("appid is " + AppConstants.UID);
        WriteLog.Print("file is " + attachedImage.getAbsolutePath());
        WriteLog.Print("description is " + edtDescription.getText());

        final MediaType MEDIA_TYPE_PNG = MediaType.parse("application/gzip");
        // Separate limits apply: 60 seconds to connect, 30 seconds per write and 60 seconds per
        // read.
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS).build();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("api_version", "6.5")
                .addFormDataPart("ref_type", refType)
                .addFormDataPart("ref_id", refId)
                .addFormDataPart("app_id", AppConstants.UID)
                .addFormDataPart("description", edtDescription.getText().toString())

                .addFormDataPart("session_id", AppUtils.getSessionId())
                .addFormDataPart("device_id", AppUtils.getDeviceId())
                .addFormDataPart("api_version", "6.5")
                .addFormDataPart("device_type", AppInstance.DEVICE_TYPE)
                .addFormDataPart("device_os_type", "Android")
                .addFormDataPart("ip_address", AppInstance.IP_ADDRESS);


        if (attachedImage.exists()) {
            try {
                String name = attachedImage.getName();
                if (name != null && name.trim().length() > 0)
                    builder.addFormDataPart("zip", attachedImage.getName(), RequestBody.create(MEDIA_TYPE_PNG, attachedImage));
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        if (refType.equalsIgnoreCase("CRIME_MAP") ||
                refType.equalsIgnoreCase("SEXUAL_OFFENDER")) {

            // For "PDAPP" the record travels as JSON. If both offender and crimeMap are set,
            // crimeMap is written last and replaces the offender JSON.
            if (refId.equalsIgnoreCase("PDAPP")) {
                Gson gson = new Gson();
                String offenderJson = "";
                // copyFromRealm produces detached objects that Gson can serialize. The Realm
                // instance is closed only after both copies are made.
                Realm realm = Realm.getDefaultInstance();
                if (offender != null) {
                    offenderJson = gson.toJson(realm.copyFromRealm(offender));
                }
                if (crimeMap != null) {
                    offenderJson = gson.toJson(realm.copyFromRealm(crimeMap));
                }
                realm.close();
                WriteLog.Print("Offender json is " + offenderJson);
                builder.addFormDataPart("record_json", offenderJson.toString());
            } else {
                builder.addFormDataPart("record_json", "");
            }
        }

        RequestBody body = builder.build();
        Request request = new Request.Builder()
                .url(apiUrl)
                .post(body)
                .build();

        // OkHttp runs these callbacks on a background thread, which is why each dialog change goes
        // through runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On network failure the staged files are kept, because only the response path
                // below deletes them.
                if (context != null) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            showAlert(AppUtils.getString(R.string.submit_tip_fail), AppUtils.getString(R.string.failed));
                        }
                    });

                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                if (context != null) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    });
                }
                // The dialog is dismissed before the body is parsed. Reading the body happens
                // here, off the UI thread.
                String responseStr = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    // A response_code of 1 means success and shows a toast plus an alert with the
                    // server message. Any other code shows that message under the failed title.
                    // JSON without response_code shows no alert at all.
                    if (jsonObject.has("response_code")) {
                        int responseCode = jsonObject.getInt("response_code");
                        String responseMsg = "";
                        if (jsonObject.has("response_message"))
                            responseMsg = jsonObject.optString("response_message", "");
                        if (responseCode == 1) {
                            if (context != null) {
                                final String finalResponseMsg = responseMsg;
                                context.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        AppUtils.showToast(context, AppUtils.getString(R.string.tip_submitted_success));
                                        showAlert(finalResponseMsg, AppUtils.getString(R.string.success));
                                    }
                                });
                            }
                        } else {
                            final String finalResponseMsg1 = responseMsg;

                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showAlert(finalResponseMsg1, AppUtils.getString(R.string.failed));
                                }
                            });
                        }
                    }
                    // The staging folder is cleared after any parseable JSON reply, whether the
                    // tip succeeded or not. A parse error skips the cleanup.
                    AppUtils.deleteAllFiles(new File(ZIP_PATH + refType));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                WriteLog.Print("Inside success of anonymous tip " + responseStr);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SplashActivity.avoidBackgroundRefresh = false;
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject) {
        WriteLog.Print("On Push received in HomeFeaturedActivity");
        PushFragment pushFragment = new PushFragment();
        pushFragment.setViewNotificationListener(AnonymousTipActivity.this);
        pushFragment.show(getSupportFragmentManager(), "PushFragment");
    }

    @Override
    public void onViewClick() {
    }

    private void getExternalStoragePermission() {
        // On API 23 and above, selectImage runs only after the camera and both storage permissions
        // are granted. On denial, the library shows permission_message and nothing else happens.
        // Older versions skip the request and open the picker directly.
        if (Build.VERSION.SDK_INT >= 23) {

            TedPermission.with(this).setPermissionListener(new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    selectImage();
                }

                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {

                }
            }).setDeniedMessage(getString(R.string.permission_message)).
                    setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .check();

        } else {
            selectImage();
        }
    }

    /**
     * Writes into the MotoMobileTemp folder, replacing any file with that name. The quality
     * value has no effect on PNG, which is lossless.
     */
    public static File saveBitmapWithName(Bitmap bitmap, String imageName) {

        // The mkdirs result is not checked, and the File is returned even when writing failed, so
        // callers must check that it exists.
        File imageDirectory = new File(Environment.getExternalStorageDirectory() + "/MotoMobileTemp/");

        if (!imageDirectory.exists()) {
            imageDirectory.mkdirs();
        }

        File imageFile = new File(
                Environment.getExternalStorageDirectory() + "/MotoMobileTemp/" + imageName
        );
        WriteLog.Print("file exists " + imageFile.exists());

        try {
            FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 85, fileOutputStream);
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return imageFile;
    }

    /**
     * Does nothing unless the folder exists and lists at least one entry. The archive is written
     * inside that same folder as refType.zip. zipfile is set only when Compress.zip() returns
     * true. For "CRIME_MAP" this gives ".../AppTempFiles/CRIME_MAP/CRIME_MAP.zip".
     */
    private void createZipFile(String refType, String directoryPath) {
        try {
            File file = new File(directoryPath);
            if (file.exists()) {
                String[] fileNames = file.list();
                if (fileNames.length > 0) {
                    WriteLog.Print((fileNames.length) + " file name is " + fileNames[0]);
                    String zipFile = "/" + refType + zipFileSuffix;
                    Compress compress = new Compress(file, file.getAbsolutePath() + zipFile);
                    if (compress.zip()) {
                        zipfile = directoryPath + zipFile;
                        WriteLog.Print(" Compressed successfully " + zipfile);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void prepareZipFile() {
        // The dialog is created once and reused. Zipping runs on a worker thread, and submitTip is
        // then called on the UI thread because it builds views.
        if (progressDialog == null) {
            progressDialog = AppUtils.showDefaultProgressDialog(this, "");
        }
        progressDialog.show();
        new Thread(new Runnable() {
            @Override
            public void run() {

                createZipFile(refType, ZIP_PATH + refType);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Hides the zipping dialog before submitTip replaces progressDialog with a
                        // new "Submitting..." dialog.
                        AppUtils.hideDefaultProgressDialog(progressDialog);
                        submitTip(refId, refType, new File(zipfile), ApiUrls.URL_SUBMIT_ANONYMOUSTIP);
                    }
                });
            }
        }).start();
    }

    /**
     * A missing or unreadable folder gives 0. Only regular files ending in ext are counted, and
     * names ending in ".zip" are skipped. Three img_ JPEGs, one MP4 and CRIME_MAP.zip give 3 for
     * JPG and 1 for MP4.
     */
    private int getTotalNoOfItemsSelected(String path, String ext) {
        File folder = new File(path);
        if (folder.list() == null) {
            return 0;
        }
        int fileCount = 0;
        for (File tempFile : folder.listFiles()) {
            if (!tempFile.isDirectory() && !tempFile.getName().endsWith(".zip")) {
                if (tempFile.getName().endsWith(ext)) {
                    fileCount += 1;
                }
            }
        }
        WriteLog.Print("file count is " + fileCount);
        return fileCount;
    }

    /**
     * Returns true while fewer than five JPEGs are staged. At five it shows a toast and returns
     * false.
     */
    private boolean checkImageCount() {
        if (getTotalNoOfItemsSelected(ZIP_PATH + refType, JPG) >= 5) {
            AppUtils.showToast(this, "You can only upload upto 5 images");
            return false;
        }
        return true;
    }

    /**
     * The Ok button calls onBackPressed, so both success and failure alerts close the screen.
     */
    private void showAlert(String message, String title) {
        AlertDialog.Builder dialog = AppUtils.showSimpleDialog(title, message, this);
        dialog.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onBackPressed();
            }
        });
        dialog.show();
    }

    /**
     * Inserts an empty MediaStore image row to get a content URI for the camera to write the
     * full-size photo into. onActivityResult later resolves that URI to a path.
     */
    public void takePhoto() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "temp.png");

        mCapturedImageURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
        startActivityForResult(pictureIntent, REQUEST_TAKE_PHOTO);

    }
}
