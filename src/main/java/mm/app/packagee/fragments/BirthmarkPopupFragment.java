/*
 * Dialog for recording one birthmark of a child: a required description plus an optional photo.
 * The photo button asks for camera and storage permissions on Android 6+, then offers camera
 * capture (request 1) or gallery pick (request 2). onActivityResult decodes the chosen image on a
 * worker thread, and storeImage scales, rotates and saves it to a file whose path goes into the
 * shared birthmarksObject. Save writes id, childId and description, stores the object with
 * copyToRealmOrUpdate, notifies the listener and closes. SplashActivity.avoidBackgroundRefresh is
 * raised whenever the app leaves for the camera or gallery, and cleared 3 s after the result
 * arrives.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.modals.BirthmarksObject;
import mm.app.packagee.modals.ChildAdultObj;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

/**
 * Callers pass the child's id in the "childId" argument.
 */
public class BirthmarkPopupFragment extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.img_birthmark)
    ImageView imgBirthmark;
    @BindView(R.id.edt_birthmarks)
    CustomEditText edtBirthmark;
    @BindView(R.id.btn_add_edit_photo)
    CustomButton btnAddEditPhoto;
    @BindView(R.id.btn_save)
    CustomButton btnSave;
    String imagePath = "";
    /**
     * Invoked from inside the save transaction.
     */
    AddBirthMarkSaveListener addBirthMarkSaveClick;
    ChildAdultObj childAdultObj;
    static final int REQUEST_TAKE_PHOTO = 1;
    String mCurrentPhotoPath;
    Bitmap photo;
    /**
     * Computed once in onCreate; it becomes the saved row's id and is part of the photo file name
     * "Birthmark_<id>.jpg".
     */
    int primaryId = 0;
    int childId = 0;

    /**
     * Set by takePhoto before the camera opens and read back in onActivityResult for request 1.
     */
    private Uri mCapturedImageURI;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Defaults to 0 when the arguments lack the key.
            childId = getArguments().getInt("childId");
        }
        // Field initialisers run at construction, so birthmarksObject, declared below, already
        // exists here.
        primaryId = AppUtils.getAutoIncrementedId(birthmarksObject);
    }

    /**
     * Unmanaged object shared by the photo and save paths. Fields set on it before Save are
     * persisted only when Save copies it into Realm.
     */
    BirthmarksObject birthmarksObject = new BirthmarksObject();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View theView = inflater.inflate(R.layout.birthmark_popup, null);
        ButterKnife.bind(this, theView);
        btnAddEditPhoto.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        return theView;
    }

    private Bitmap photoBitmap;

    @Override
    public void onClick(View v) {
        if (v == btnAddEditPhoto) {
            getExternalStoragePermission();
        } else if (v == btnSave) {
            final String strBirthMarkDescription = edtBirthmark.getText().toString();
            // Whitespace-only text counts as empty, so nothing is saved and the dialog stays open.
            if (strBirthMarkDescription.trim().length() == 0) {
                AppUtils.showToast("Please enter Birthmark Description");
                return;
            }
            //save on realm database
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    birthmarksObject.setId(primaryId);
                    birthmarksObject.setChildId(childId);
                    birthmarksObject.setBirthmarkDescription(strBirthMarkDescription);
                    realm.copyToRealmOrUpdate(birthmarksObject);
                    // Runs inside the transaction, before realm.close and dismiss, so the listener
                    // sees the row already written.
                    addBirthMarkSaveClick.saveBirthMark();
                }
            });
            realm.close();
            dismiss();
        }
    }

    private void getExternalStoragePermission() {
        // Runtime permissions exist from API 23. Below that, the picker opens directly; on denial
        // nothing happens beyond the library's denied message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TedPermission.with(getActivity())
                    .setPermissionListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            handlePhotoSelectionClick();
                        }

                        @Override
                        public void onPermissionDenied(List<String> deniedPermissions) {

                        }
                    })
                    .setDeniedMessage(getString(R.string.permission_message))
                    .setPermissions(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .check();
        } else {
            handlePhotoSelectionClick();
        }
    }

    private void handlePhotoSelectionClick() {
        selectImage();
    }

    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(
                getContext());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                // Choices are matched by label text, so renaming an item also needs the matching
                // comparison changed.
                if (items[item].equals("Take Photo")) {
                    try {
                        takePhoto();
                    } catch (Exception e) {
                        AppUtils.showToast("Unable to open the camera");
                    }
                } else if (items[item].equals("Choose from Library")) {
                    try {
                        // Raised before leaving for the gallery and lowered by onActivityResult.
                        SplashActivity.avoidBackgroundRefresh = true;
                        Intent intent = new Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        // Request code 2 is the gallery branch in onActivityResult.
                        startActivityForResult(
                                Intent.createChooser(intent, "Complete action using"),
                                2);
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
     * Stops if no camera app resolves the intent or the temp file cannot be made; the photo then
     * goes to the file from createImageFile.
     */
    private void dispatchTakePictureIntent() {
        SplashActivity.avoidBackgroundRefresh = true;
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
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(photoFile));
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
            }
        }
    }

    /**
     * Name is "JPEG_" + yyyyMMdd_HHmmss + "_" plus the random part createTempFile adds, in the
     * app's external cache. The absolute path is kept in mCurrentPhotoPath.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";

        File storageDir = getActivity().getExternalCacheDir();
        File image = File.createTempFile(imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs on every result, including cancellations, so the flag raised before leaving is
        // always cleared 3 s later.
        avoidCallingBackgroundObserver();


        WriteLog.Print("mCurrentPhotoPath " + mCurrentPhotoPath);

        // Camera branch: the path comes from the MediaStore URI made in takePhoto, and a null URI
        // skips handling.
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            Uri selectedImage = mCapturedImageURI;
            if (selectedImage != null) {
                mCurrentPhotoPath = AppUtils.getPath(selectedImage, getActivity());
                imagePath = "";
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Decoded off the UI thread within a 1000 x 500 bound. A null result ends
                        // the thread, so storeImage is never reached.
                        photo = AppUtils.decodeSampledBitmap(null, mCurrentPhotoPath, 1000, 500);
                        if (photo == null) return;
                        photo = AppUtils.imageOrientationValidator(photo, mCurrentPhotoPath);
                        WriteLog.Print("bitmap found is " + photo.getWidth() + " height " + photo.getHeight());
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Passes a null bitmap, so storeImage decodes the file again
                                    // itself.
                                    storeImage(null, mCurrentPhotoPath);
                                }
                            });
                        }
                    }
                }).start();
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            Uri selectedImage = data.getData();
            // Gallery branch: the URI becomes a file path through the DATA column, and decoding is
            // bounded by screen width and the upload_property_photo_ht dimension.
            imagePath = getPath(selectedImage);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    int height = activity.getResources().getDimensionPixelSize(R.dimen.upload_property_photo_ht);
                    Bitmap bmp = AppUtils.decodeSampledBitmap(null, imagePath, AppUtils.getScreenSize(activity).x, height);
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                storeImage(bmp, imagePath);
                            }
                        });
                    }
                }
            }).start();
        }
    }

    /**
     * Returns the DATA column of the first row the resolver gives for the URI, a file-system path
     * used for decoding.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContext().getContentResolver().query(uri, projection, null, null, null);
        int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String path = cursor.getString(columnIndex);
        cursor.close();
        return path;
    }

    /**
     * Raises the flag and lowers it after 3000 ms, leaving time for the app to return to the
     * foreground before background refresh resumes.
     */
    private void avoidCallingBackgroundObserver() {
        SplashActivity.avoidBackgroundRefresh = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SplashActivity.avoidBackgroundRefresh = false;
            }
        }, 3000);
    }

    /**
     * Runs on its own thread and shares photoBitmap with the UI runnable it posts. Saving to files
     * happens only while the fragment is attached.
     */
    private void storeImage(final Bitmap bmp, final String imagePath) {

        photoBitmap = bmp;
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (photoBitmap != null) {
                    // A passed bitmap is resampled only when wider than 800 or taller than 1280: a
                    // 1080 x 1920 image is, a 720 x 1280 one is not.
                    if (photoBitmap.getWidth() > 800 || photoBitmap.getHeight() > 1280) {
                        photoBitmap = AppUtils.decodeSampledBitmap(photoBitmap, "", 1200, 600);
                    }
                } else {
                    photoBitmap = AppUtils.decodeSampledBitmap(null, imagePath, 1200, 600);
                }
                photoBitmap = AppUtils.imageOrientationValidator(photoBitmap, imagePath);
                if (getActivity() != null) {
                    // Saved under a fixed per-id name in "temp2", so retaking overwrites it; a
                    // timestamped copy also goes to the "Other" folder.
                    File newFile = AppUtils.savebitmap("Birthmark_" + primaryId + ".jpg", "temp2", MainActivity.context, photoBitmap);
                    AppUtils.copyFileToFolder(newFile.getAbsolutePath(), "img_" + System.currentTimeMillis() + ".jpg", "Other");
                    mCurrentPhotoPath = newFile.getAbsolutePath();
                }
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Realm realm = Realm.getDefaultInstance();
                            realm.beginTransaction();
                            // Sets the path on the unmanaged object. It reaches the database with
                            // the next Save, and the view is updated here too.
                            birthmarksObject.setPhoto(mCurrentPhotoPath);
                            realm.commitTransaction();
                            realm.close();
                            imgBirthmark.setImageBitmap(photoBitmap);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Inserts an empty MediaStore image row titled "temp.png" and asks the camera to write into
     * it. The URI is kept for onActivityResult, which resolves it to a path.
     */
    public void takePhoto() {
        SplashActivity.avoidBackgroundRefresh = true;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "temp.png");
        mCapturedImageURI = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    /**
     * Implemented by the host to react after a birthmark row is saved.
     */
    public interface AddBirthMarkSaveListener {
        void saveBirthMark();
    }
}
