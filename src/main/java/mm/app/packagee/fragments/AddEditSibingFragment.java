/*
 * Runs a form screen that creates or edits one sibling contact record stored in Realm.
 * onCreateView reads the arguments: a nonzero "isEdit" loads the existing record by id and fills
 * the fields, while zero hides delete and reserves a fresh auto-incremented id. Adding a photo
 * goes through a permission check, an image-count limit, a chooser dialog and onActivityResult,
 * which decodes the image off the UI thread and hands it to storeImage. storeImage writes a JPEG,
 * sets mCurrentPhotoPath and keeps save disabled until it finishes. saveSiblingInfo checks the
 * nine text fields in order, then updates or inserts the record and goes back.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.SiblingObject;
import mm.app.packagee.modals.SiblingObjectLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class AddEditSibingFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.add_photo)
    LinearLayout addPhoto;

    @BindView(R.id.profile_image)
    CircleImageView imgProfile;

    @BindView(R.id.edt_address)
    CustomEditText edtAddress;

    @BindView(R.id.state)
    CustomEditText edtState;
    @BindView(R.id.city)
    CustomEditText edtCity;

    @BindView(R.id.btn_cancel)
    CustomButton btnCancel;

    @BindView(R.id.btn_delete)
    CustomButton btnDelete;

    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;

    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.edt_relation_type)
    CustomEditText edtRelationType;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_dob)
    EditText edtDob;
    @BindView(R.id.btn_save)
    CustomButton saveLayout;
    @BindView(R.id.name)
    EditText edtName;
    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;
    @BindView(R.id.edt_zipcode)
    CustomEditText edtZipcode;

    /**
     * Bitmap decoded by the camera-result worker thread and read back on the UI thread to fill the
     * profile image.
     */
    Bitmap photo;
    /**
     * childId is attached to new records; siblingId is the record being edited or the id reserved
     * for a new one; editAddView is 0 for add mode, and saveSiblingInfo acts only on 0 and 1.
     */
    int childId, siblingId, editAddView;

    /**
     * Path resolved from a gallery pick and read by the decode thread; a camera result clears it.
     */
    String imagePath = "";
    Calendar myCalendar = Calendar.getInstance();
    SiblingObject siblingObject = new SiblingObject();
    /**
     * Path written to the record's photo on save, where null leaves the stored photo untouched; a
     * camera result sets it, and storeImage then replaces it with the path of the saved JPEG.
     */
    String mCurrentPhotoPath;
    /**
     * Working bitmap that storeImage's thread resizes, reorients and saves.
     */
    Bitmap photoBitmap;
    /**
     * Request codes that let onActivityResult tell a camera capture from a gallery pick.
     */
    static final int REQUEST_TAKE_PHOTO = 1;
    static final int REQUEST_SELECT_PHOTO = 2;
    /**
     * MediaStore entry that takePhoto creates as the camera's output target; onActivityResult
     * handles a camera result only while this is non-null.
     */
    private Uri mCapturedImageURI;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_edit_sibling, container, false);
        ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);

        // Without arguments the fields keep their defaults, so the mode is add and siblingId stays
        // 0 with no id reserved.
        Bundle bundle = getArguments();
        if (bundle != null) {
            childId = bundle.getInt("childId");
            siblingId = bundle.getInt("siblingId");
            editAddView = bundle.getInt("isEdit");
            if (editAddView == 0) {
                btnDelete.setVisibility(View.GONE);
                // With delete gone, the bottom row's weight sum drops to 2 so the remaining
                // buttons span the row.
                bottomLayout.setWeightSum(2);
            }
            if (editAddView != 0) {
                // The looked-up record replaces the empty placeholder object, and its getters fill
                // each field.
                siblingObject = SiblingObjectLayer.getInstance().findSiblingObjectById(siblingId);
                edtName.setText(siblingObject.getName());
                edtRelationType.setText(siblingObject.getRelationType());
                edtPhone.setText(siblingObject.getPhoneNumber());
                edtDob.setText(siblingObject.getBirthDate());
                edtCity.setText(siblingObject.getCity());
                edtState.setText(siblingObject.getState());
                edtEmail.setText(siblingObject.getEmailAddress());
                edtZipcode.setText(siblingObject.getZipcode());
                edtAddress.setText(siblingObject.getStreetAddress());

                // This local shadows the imagePath field, which stays empty in edit mode.
                String imagePath = siblingObject.getPhoto();
                if (imagePath != null && imagePath.trim().length() > 0) {
                    // Picasso loads the file and shows empty_profile_img if it cannot be loaded.
                    Picasso.with(getActivity()).load(new File(imagePath)).error(R.drawable.empty_profile_img).into(imgProfile);
                }
            } else {
                // Reserves the id the new record will be inserted under; storeImage also uses it
                // to name the photo file.
                siblingId = AppUtils.getAutoIncrementedId(siblingObject);
            }
        }
        saveLayout.setOnClickListener(this);
        addPhoto.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnDelete.setOnClickListener(this);

        txtPageTitle.setText("Additional Contact");
        AppUtils.hideKeyboard(getActivity());

        edtDob.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Opening the picker only on the down event avoids a second dialog on the up
                // event; returning false lets the field still process the touch.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    openDatePicker();
                }
                return false;
            }
        });

        // Reformats the phone number as the user types.
        edtPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        return view;
    }

    private void disableEditText(EditText editText) {
        editText.setFocusable(false);
        editText.setEnabled(false);
        editText.setCursorVisible(false);
        editText.setKeyListener(null);
    }

    private void updateLabel() {
        String myFormat = "MM/dd/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
    }

    @Override
    public void onClick(View v) {
        // Independent checks, each matching one button id.
        if (v.getId() == R.id.btn_save) {
            saveSiblingInfo();
        }
        if (v.getId() == R.id.add_photo) {
            getExternalStoragePermission();
        }
        if (v.getId() == R.id.btn_cancel) {
            getActivity().onBackPressed();
        }
        if (v.getId() == R.id.btn_delete) {
            // Add mode has no stored record yet, so there is nothing to delete.
            if (editAddView == 0) {
                AppUtils.showToast("Please first add/save the sibling before deleting it.");
            } else {
                SiblingObjectLayer.getInstance().deleteSiblingById(siblingId);
                getActivity().onBackPressed();
            }
        }
    }


    /**
     * From API 23 the camera and storage permissions are requested at runtime, and the photo flow
     * continues only once they are granted; a denial leaves the screen unchanged apart from the
     * configured denied message. Older versions grant them at install, so the flow continues
     * directly.
     */
    private void getExternalStoragePermission() {
        if (Build.VERSION.SDK_INT >= 23) {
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
                    .setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .check();
        } else {
            handlePhotoSelectionClick();
        }
    }

    private void handlePhotoSelectionClick() {
        // Allows one image: the picker opens only while the app-private "ReportIssue" folder holds
        // no counted files; otherwise a limit toast is shown.
        if (getTotalNoOfImagesSelected("ReportIssue") < 1) {
            selectImage();
        } else {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.k_image_upload_limit));
        }
    }

    /**
     * Counts the regular files in the app-private directory named folderName, which getDir creates
     * if it is absent. Subdirectories and .zip files are skipped, and the result is 0 when the
     * directory cannot be listed.
     */
    private int getTotalNoOfImagesSelected(final String folderName) {
        int fileCount = 0;

        // Creating instance of ContextWrapper
        ContextWrapper cw = new ContextWrapper(getContext().getApplicationContext());
        // Creating a folder inside app data directory
        File directory = cw.getDir(folderName, Context.MODE_PRIVATE);
        // Folder contents (file names) in the form of an array
        String folderContents[] = directory.list();

        if (folderContents != null) {
            // Numbers of files inside the selected folder
            File[] files = directory.listFiles();
            for (File file : files) {
                if (!file.isDirectory() && !file.getName().endsWith(".zip")) {
                    fileCount++;
                }
            }
            WriteLog.Print("file count is " + fileCount);

            return fileCount;
        } else {
            return 0;
        }
    }

    /**
     * Shows a three-item dialog whose click handler compares the chosen label text, so the strings
     * in items and in the comparisons must stay identical.
     */
    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Library", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    try {
                        // A failure to create the MediaStore entry or start the camera shows a
                        // toast instead.
                        takePhoto();
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtils.showToast("Unable to open the camera");
                    }
                } else if (items[item].equals("Choose from Library")) {
                    try {
                        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        // The picked image comes back to onActivityResult under
                        // REQUEST_SELECT_PHOTO.
                        startActivityForResult(Intent.createChooser(photoPickerIntent, "Complete action using"), REQUEST_SELECT_PHOTO);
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
     * Alternative camera launch that writes to a file from AppUtils.createImageFile and records
     * its path in mCurrentPhotoPath. The intent is sent only when a camera app resolves and the
     * file was created.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = AppUtils.createImageFile(getActivity());
                mCurrentPhotoPath = photoFile.getAbsolutePath();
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppUtils.avoidCallingBackgroundObserver();
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {

            // The camera wrote into the MediaStore entry from takePhoto, which is resolved here to
            // a file path.
            if (mCapturedImageURI != null) {
                mCurrentPhotoPath = AppUtils.getPath(mCapturedImageURI, getActivity());

                imagePath = "";
                // Decoding within 1000 by 500 bounds and orientation correction run on a worker
                // thread; the result is posted to the UI thread only while the fragment is still
                // attached.
                new Thread(new Runnable() {
                    public void run() {
                        // a potentially time consuming task
                        photo = AppUtils.decodeSampledBitmap(null, mCurrentPhotoPath, 1000, 500);

                        photo = AppUtils.imageOrientationValidator(photo, mCurrentPhotoPath);

                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                public void run() {
                                    imgProfile.setImageBitmap(photo);
                                    // storeImage gets a null bitmap here, so it decodes the file
                                    // again at its own bounds.
                                    storeImage(null, mCurrentPhotoPath);
                                }
                            });
                        }
                    }
                }).start();
            }

        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SELECT_PHOTO) {
            // The gallery returns a content URI, which getPath turns into a file path for
            // decoding.
            Uri selectedImage = data.getData();

            imagePath = getPath(selectedImage);

            new Thread(new Runnable() {
                public void run() {
                    final Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    // The bitmap is decoded to the screen width and the upload photo height from
                    // dimension resources.
                    int height = activity.getResources().getDimensionPixelSize(R.dimen.upload_property_photo_ht);

                    // a potentially time consuming task
                    final Bitmap bmp = AppUtils.decodeSampledBitmap(null, imagePath, AppUtils.getScreenSize(activity).x, height);

                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            public void run() {
                                // The already-decoded bitmap is passed on, so storeImage only
                                // downsamples it if it is larger than 800 by 1280.
                                storeImage(bmp, imagePath);
                                imgProfile.setImageBitmap(bmp);
                            }
                        });
                    }
                }
            }).start();
        }
    }

    /**
     * Resolves a content URI to a file path by querying the MediaStore DATA column. Returns null
     * when the resolver gives no cursor, and the finally block closes any cursor it gets.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContext().getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) return null;
        try {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            cursor.close();
        }
    }

    /**
     * The dialog starts on today's date, not the date already in the field. The picked day,
     * zero-based month and year go to AppUtils, formatted with the MM/dd/yyyy pattern.
     */
    private void openDatePicker() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String strDateTime = AppUtils.formatDateFromDatePicker(dayOfMonth, monthOfYear, year, "MM/dd/yyyy");
                edtDob.setText(strDateTime);
            }
        }, year, month, day);

        datePickerDialog.show();
    }

    /**
     * Checks run in form order and stop at the first empty field with its toast; nothing is saved
     * and the screen stays open. Only the length is checked, so a single space passes.
     */
    private void saveSiblingInfo() {

        if (edtName.getText().toString().length() == 0) {
            AppUtils.showToast("Please enter name");
        } else if (edtRelationType.getText().toString().length() == 0) {
            AppUtils.showToast("Please enter Relation");
        } else if (edtDob.getText().toString().length() == 0) {
            AppUtils.showToast("Please enter Date of birth");
        } else if (edtPhone.getText().toString().length() == 0) {
            AppUtils.showToast("Please enter a valid phone number");
        } else if (edtEmail.getText().toString().length() == 0) {
            AppUtils.showToast("Please enter email address");
        } else if (edtAddress.getText().toString().length() == 0) {
            AppUtils.showToast("Please enter Address");
        } else if (edtCity.getText().toString().length() == 0) {
            AppUtils.showToast("Please enter City");
        } else if (edtState.getText().toString().length() == 0) {
            AppUtils.showToast("Please enter State");
        } else if (edtZipcode.getText().toString().length() == 0) {
            AppUtils.showToast("Please enter Zipcode");
        } else {
            // Edit mode copies the field text into finals first because the async transaction runs
            // on a background thread, where the views are not touched.
            if (editAddView == 1) {
                final String name = edtName.getText().toString();
                final String relationType = edtRelationType.getText().toString();
                final String birthDate = edtDob.getText().toString();
                final String phoneNumber = edtPhone.getText().toString();
                final String city = edtCity.getText().toString();
                final String state = edtState.getText().toString();
                final String emailAddress = edtEmail.getText().toString();
                final String zipcode = edtZipcode.getText().toString();
                final String streetAddress = edtAddress.getText().toString();
                // This instance is closed in both the success and the error callback.
                final Realm defaultRealm = Realm.getDefaultInstance();
                defaultRealm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Reads the stored record again by siblingId inside the transaction and
                        // overwrites its fields.
                        SiblingObject siblingObject = realm.where(SiblingObject.class).equalTo("id", siblingId).findFirst();
                        // A null path keeps whatever photo the record already has.
                        if (mCurrentPhotoPath != null) siblingObject.setPhoto(mCurrentPhotoPath);
                        siblingObject.setName(name);
                        siblingObject.setRelationType(relationType);
                        siblingObject.setBirthDate(birthDate);
                        siblingObject.setPhoneNumber(phoneNumber);
                        siblingObject.setCity(city);
                        siblingObject.setState(state);
                        siblingObject.setEmailAddress(emailAddress);
                        siblingObject.setZipcode(zipcode);
                        siblingObject.setStreetAddress(streetAddress);
                        realm.copyToRealmOrUpdate(siblingObject);
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        defaultRealm.close();
                    }
                }, new Realm.Transaction.OnError() {
                    @Override
                    public void onError(Throwable error) {
                        defaultRealm.close();
                    }
                });
            } else if (editAddView == 0) {
                // Add mode fills the unmanaged object created with the fragment and inserts it
                // synchronously under the reserved id.
                siblingObject.setName(edtName.getText().toString());
                if (mCurrentPhotoPath != null) siblingObject.setPhoto(mCurrentPhotoPath);
                siblingObject.setRelationType(edtRelationType.getText().toString());
                siblingObject.setBirthDate(edtDob.getText().toString());
                siblingObject.setPhoneNumber(edtPhone.getText().toString());
                siblingObject.setCity(edtCity.getText().toString());
                siblingObject.setState(edtState.getText().toString());
                siblingObject.setEmailAddress(edtEmail.getText().toString());
                siblingObject.setZipcode(edtZipcode.getText().toString());
                siblingObject.setStreetAddress(edtAddress.getText().toString());
                if (editAddView == 0) siblingObject.setChildId(childId);
                siblingObject.setId(siblingId);
                // The finally block closes the Realm even if the commit throws.
                Realm realm = Realm.getDefaultInstance();
                try {
                    realm.beginTransaction();
                    realm.copyToRealmOrUpdate(siblingObject);
                    realm.commitTransaction();
                } finally {
                    realm.close();
                }
            }

            // Runs as soon as the edit transaction is queued, so the screen can close before that
            // write commits.
            getActivity().onBackPressed();
        }
    }

    /**
     * On a worker thread, saves the photo as "Contact_<siblingId>.jpg" in "temp2" and copies it as
     * "img_<timestamp>.jpg" into "Other". Save stays disabled meanwhile, so saveSiblingInfo reads
     * the final mCurrentPhotoPath.
     */
    private void storeImage(final Bitmap photo, final String imagePath) {
        photoBitmap = photo;
        saveLayout.setEnabled(false);
        new Thread(new Runnable() {
            public void run() {
                // a potentially time consuming task
                if (photoBitmap != null && (photoBitmap.getWidth() > 800 || photoBitmap.getHeight() > 1280)) {
                    photoBitmap = AppUtils.decodeSampledBitmap(photoBitmap, "", 1200, 600);
                } else if (photoBitmap == null) {
                    photoBitmap = AppUtils.decodeSampledBitmap(null, imagePath, 1200, 600);
                }

                // Rotates the bitmap according to the orientation recorded for the source file.
                photoBitmap = AppUtils.imageOrientationValidator(photoBitmap, imagePath);

                // If the fragment has detached, nothing is written and the path stays as it was.
                if (getActivity() != null) {
                    File photo = AppUtils.savebitmap("Contact_" + siblingId + ".jpg", "temp2", MainActivity.context, photoBitmap);
                    AppUtils.copyFileToFolder(photo.getAbsolutePath(), "img_" + System.currentTimeMillis() + ".jpg", "Other");
                    mCurrentPhotoPath = photo.getAbsolutePath();
                    WriteLog.Print("mCurrentPhotoPath = " + mCurrentPhotoPath);

                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            public void run() {
                                // Re-enables save on the UI thread once mCurrentPhotoPath points
                                // at the saved file.
                                saveLayout.setEnabled(true);
                            }
                        });
                    }

                }
            }
        }).start();
    }

    /**
     * Inserts an empty MediaStore image entry titled "temp.png" and asks the camera to write into
     * it. The URI is kept so onActivityResult can find the capture.
     */
    public void takePhoto() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "temp.png");
        mCapturedImageURI = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }


}
