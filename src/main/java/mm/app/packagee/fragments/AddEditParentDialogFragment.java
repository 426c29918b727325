/*
 * Shows a dialog form for one parent: name, birth date, phone, email and address fields, plus a
 * photo taken with the camera or picked from the gallery. Touching the birth date field opens a
 * date picker that writes the chosen date as day/month/year. The photo button asks for camera and
 * storage permissions on Android 6.0 and later, then offers a three-item chooser. Camera and
 * gallery results come back through onActivityResult, which decodes a scaled bitmap on a worker
 * thread and posts it to imgParent on the UI thread. Before each trip to another activity the
 * shared static flag SplashActivity.avoidBackgroundRefresh is set, and onActivityResult clears it
 * three seconds after any result arrives.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

/**
 * The annotated fields are filled by ButterKnife in onCreateView, so none of them may be read
 * before that call.
 */
public class AddEditParentDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.parent_img)
    ImageView imgParent;
    @BindView(R.id.btn_add_edit_photo)
    CustomButton btnAddEditPhoto;
    @BindView(R.id.edt_name)
    CustomEditText edtName;
    @BindView(R.id.edt_dob)
    CustomEditText edtDob;
    @BindView(R.id.edt_phone)
    CustomEditText edtPhone;
    @BindView(R.id.edt_email)
    CustomEditText edtEmail;
    @BindView(R.id.edt_address)
    CustomEditText edtAddress;
    @BindView(R.id.edt_city)
    CustomEditText edtCity;
    @BindView(R.id.edt_state)
    CustomEditText edtState;
    @BindView(R.id.edt_zip)
    CustomEditText edtZip;
    @BindView(R.id.btn_save_edit)
    CustomButton btnSaveEdit;
    /**
     * Media store URI created by takePhoto() and given to the camera as its output.
     * onActivityResult reads the photo back from it and ignores a camera result while it is null.
     */
    private Uri mCapturedImageURI;
    /**
     * Written by the worker thread in onActivityResult and then read on the UI thread; holds the
     * last decoded camera photo.
     */
    Bitmap photo;
    /**
     * Request code for camera results. Gallery picks use the literal 2, so the two codes must stay
     * different.
     */
    static final int REQUEST_TAKE_PHOTO = 1;
    /**
     * File path of the camera photo. dispatchTakePictureIntent sets it from the file it creates,
     * and onActivityResult overwrites it with the path resolved from mCapturedImageURI.
     */
    String mCurrentPhotoPath;
    /**
     * Path of the last gallery pick; reset to empty when a camera photo arrives.
     */
    String imagePath = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_edit_parent_dialog,null);
        // Binding has to come before the listener setup below, because that setup uses the fields
        // it fills in.
        ButterKnife.bind(this,view);
        btnAddEditPhoto.setOnClickListener(this);
        edtDob.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN opens the picker, so one tap, which also sends ACTION_UP, opens
                // a single dialog. Returning false passes the event on to the field's own
                // handling.
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    openDatePicker();
                }
                return false;
            }
        });
        return view;
    }

    private void openDatePicker() {
        // The picker starts on today's date.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int y, int month, int day) {
                // DatePicker months count from 0, hence month+1. For example, 5 March 2010 arrives
                // as y=2010, month=2, day=5 and is written as 5/3/2010, with no zero padding.
                String date = String.valueOf(day) + "/" + String.valueOf(month+1) + "/" +String.valueOf(y);
                edtDob.setText(date);
            }
        }, year,month,day);
        datePickerDialog.show();
    }

    @Override
    public void onClick(View view) {
        // Compared by reference, so only the bound photo button leads to the permission request.
        if(view==btnAddEditPhoto){
            getExternalStoragePermission();
        }
    }

    private void getExternalStoragePermission() {
        // Runtime permission prompts exist only from Android 6.0 (API 23). Older versions grant
        // permissions at install, so the chooser opens at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionListener permissionlistener = new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    handlePhotoSelectionClick();
                }

                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {

                }
            };
            // TedPermission requests all three permissions together and calls onPermissionGranted
            // only once every one is granted.
            TedPermission.with(getActivity())
                    .setPermissionListener(permissionlistener)
                    .setDeniedMessage(getString(R.string.permission_message))
                    .setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .check();
        } else {
            handlePhotoSelectionClick();
        }
    }

    private void handlePhotoSelectionClick() {

        selectImage();

    }

    private void selectImage() {
        // The click handler matches items by their text, so a label changed here must be changed
        // there too.
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Any exception from starting the camera, such as no app able to handle the
                // capture intent, is caught and shown as a short toast.
                if (items[item].equals("Take Photo")) {
                    try {
                        takePhoto();

                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), "Unable to open camera", Toast.LENGTH_SHORT).show();
                    }
                } else if (items[item].equals("Choose from Library")) {
                    try {
                        // Set before leaving for the picker; onActivityResult clears it later
                        // through avoidCallingBackgroundObserver.
                        SplashActivity.avoidBackgroundRefresh =true;
                        Intent intent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        // Request code 2 marks a gallery pick in onActivityResult, and the chooser
                        // lets the user choose which app handles ACTION_PICK.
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
     * Starts the camera only when some activity can handle the capture intent and
     * AppUtils.createImageFile returned a file to write into. If either check fails, the method
     * ends without starting anything.
     */
    private void dispatchTakePictureIntent() {
        SplashActivity.avoidBackgroundRefresh =true;
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = AppUtils.createImageFile(getActivity());
                mCurrentPhotoPath = photoFile.getAbsolutePath();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = Uri.fromFile(photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // Runs for every result, including cancelled ones and other request codes, so the flag is
        // reset three seconds after each return.
        avoidCallingBackgroundObserver();
        WriteLog.Print("mCurrentPhotoPath " + mCurrentPhotoPath);
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            // The path is resolved from the media store URI the camera wrote to, replacing any
            // earlier value of mCurrentPhotoPath.
            if (mCapturedImageURI != null) {
                mCurrentPhotoPath = AppUtils.getPath(mCapturedImageURI, getActivity());
                imagePath = "";
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Decoding runs off the UI thread, with 1000 and 500 passed as the size
                        // arguments. A null result ends the work and leaves the image view
                        // unchanged.
                        photo = AppUtils.decodeSampledBitmap(null, mCurrentPhotoPath, 1000, 500);
                        if (photo == null) {
                            return;
                        }
                        photo = AppUtils.imageOrientationValidator(photo, mCurrentPhotoPath);
                        WriteLog.Print("bitmap found is " + photo.getWidth() + " height " + photo.getHeight());
                        // The fragment may have been detached while decoding. getActivity() is
                        // then null and the photo is not shown.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    imgParent.setImageBitmap(photo);
                                    imgParent.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }
                }).start();
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            // For a gallery result, AppUtils.getPath turns the picked content URI into a file
            // path, which is kept in imagePath.
            imagePath = getPath(imageReturnedIntent.getData());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    // The decode size is the screen width from AppUtils.getScreenSize and the
                    // upload_property_photo_ht dimension in pixels.
                    int height = activity.getResources().getDimensionPixelSize(R.dimen.upload_property_photo_ht);

                    final Bitmap bmp = AppUtils.decodeSampledBitmap(null, imagePath, AppUtils.getScreenSize(activity).x, height);
                    // Checked again because the fragment can detach during decoding.
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                WriteLog.Print(imagePath + " bitmap is2 " + bmp.getHeight() + " getwidth " + bmp.getWidth());
                                imgParent.setImageBitmap(bmp);
                                imgParent.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }
            }).start();
        }
    }

    /**
     * Resolves the URI against the fragment's current activity.
     */
    public String getPath(Uri uri) {
        return AppUtils.getPath(uri, getActivity());
    }

    /**
     * The Handler uses the looper of the calling thread, here the main thread, so the reset runs
     * there too. A new result within three seconds sets the flag again and posts another reset,
     * but the earlier reset still fires on its own schedule.
     */
    private void avoidCallingBackgroundObserver() {
        SplashActivity.avoidBackgroundRefresh = true;
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SplashActivity.avoidBackgroundRefresh = false;
            }
        }, 3000);
    }

    /**
     * Creates an empty media store entry titled temp.png and asks the camera to write into it. The
     * URI is kept in mCapturedImageURI so onActivityResult can load the photo from it.
     */
    public void takePhoto() {
        SplashActivity.avoidBackgroundRefresh =true;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "temp.png");
        mCapturedImageURI = getActivity().getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }
}
