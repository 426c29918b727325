/*
 * Shows a form for adding or editing one parent record linked to a child, reading its mode and ids
 * from the fragment arguments in onCreateView. In edit mode the stored record is loaded by id and
 * copied into the fields. In add mode a fresh id is taken from AppUtils and set on a new object. A
 * photo comes from the camera or the gallery after a permission check: onActivityResult decodes it
 * off the main thread, and storeImage writes a resized copy and puts its path in mCurrentPhotoPath
 * while the save button stays disabled. saveParentInfo checks the name and phone, writes the
 * object in a Realm transaction, updates the parent–child link, notifies the listener and goes
 * back.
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
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import mm.app.packagee.modals.ParentChildObjectLayer;
import mm.app.packagee.modals.ParentObject;
import mm.app.packagee.modals.ParentObjectLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

/**
 * Add/ Edit parent info screen
 */

public class AddEditParentFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener,
        View.OnClickListener {
    /**
     * The annotated view fields below are assigned by ButterKnife.bind in onCreateView and set
     * back to null by the generated binding's unbind, so they are usable only while the view
     * exists.
     */
    @BindView(R.id.edt_dob)
    EditText edtDob;
    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.name)
    EditText edtName;
    @BindView(R.id.top_bar_title)
    TextView txtTitle;
    @BindView(R.id.update_btn)
    CustomTextView txtBtnEdit;
    @BindView(R.id.city)
    CustomEditText edtCity;
    @BindView(R.id.state)
    CustomEditText edtState;
    @BindView(R.id.edt_zipcode)
    CustomEditText edtZipcode;
    @BindView(R.id.edt_address)
    CustomEditText edtAddress;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.btn_save)
    CustomButton btnSave;
    @BindView(R.id.btn_delete)
    CustomButton btnDelete;
    @BindView(R.id.add_photo)
    LinearLayout addPhoto;
    @BindView(R.id.profile_type_layout)
    LinearLayout layoutProfileType;
    @BindView(R.id.checkBoX)
    LinearLayout layoutCheckBox;
    @BindView(R.id.profile_image)
    CircleImageView profileImage;
    @BindView(R.id.edt_profiletype)
    CustomEditText edtProfileType;
    @BindView(R.id.primary_checkbox)
    CheckBox checkBoxIsPrimary;
    /**
     * Child the parent gets linked to on save; read from the "childId" argument and left at 0 when
     * no arguments are given.
     */
    int childId;
    /**
     * Id of the record being edited, or in add mode the new id from AppUtils.getAutoIncrementedId;
     * it also names the saved image file and is handed to the listener after save.
     */
    int parentId;
    /**
     * When true, the primary checkbox row and the profile type row are hidden, and the saved
     * object is flagged with setSaved(true).
     */
    boolean isFromManageParents;
    // add new: 0 & edit: 1
    int addEditView;
    boolean isEditable;
    /**
     * Photo path written to the record on save: set from the camera result, then replaced by
     * storeImage with the path of the resized file. It stays null when no photo was picked, so
     * save keeps the old photo.
     */
    String mCurrentPhotoPath;
    /**
     * photo holds the decoded camera image shown in profileImage; photoBitmap is the image
     * storeImage resizes and writes on its background thread.
     */
    Bitmap photo, photoBitmap;
    /**
     * Gallery file path resolved by getPath; cleared to empty when a camera result arrives.
     */
    String imagePath = "";
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Record being created or edited; replaced by the loaded object in edit mode and passed to
     * Realm on save.
     */
    ParentObject parentObject = new ParentObject();

    /**
     * Request codes that onActivityResult uses to tell a camera result from a gallery result.
     */
    static final int REQUEST_TAKE_PHOTO = 1;
    static final int REQUEST_SELECT_PHOTO = 2;
    String savedImagePath = "";
    String dirName = "FamilyImage";
    String savedImageName = "mImage";

    /**
     * Optional callback told the parent id after a successful save; may stay null.
     */
    iOnSaveParent onSaveParentListener;


    /**
     * Fragments need a public no-argument constructor so the system can recreate them, so all
     * input arrives through the arguments bundle instead.
     */
    public AddEditParentFragment() {

    }

    public iOnSaveParent getOnSaveParentListener() {
        return onSaveParentListener;
    }

    public void setOnSaveParentListener(iOnSaveParent onSaveParentListener) {
        this.onSaveParentListener = onSaveParentListener;
    }


    /**
     * Inflates the form, binds the views, reads the arguments and wires the listeners. With no
     * arguments, parentId and childId stay 0 and no new id is reserved.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_add_profile, container, false);
        ButterKnife.bind(this, rootView);
        ButterKnife.bind(rootView.findViewById(R.id.topbar), rootView);
        // The top bar's edit button is not used on this screen, so it is hidden at once.
        txtBtnEdit.setVisibility(View.GONE);
        Bundle bundle = getArguments();
        if (bundle != null) {
            parentId = bundle.getInt("ParentID");
            childId = bundle.getInt("childId");
            addEditView = bundle.getInt("add_edit");
            isFromManageParents = bundle.getBoolean("from_manageParents");
            if (isFromManageParents) {
                layoutCheckBox.setVisibility(View.GONE);
                hideProfileType();
            }
            // Only a real id is checked for the primary flag; otherwise the checkbox keeps its
            // layout default.
            if (parentId > 0) {
                boolean isPrimary = ParentChildObjectLayer.getInstance().isPrimaryParent(parentId);
                checkBoxIsPrimary.setChecked(isPrimary);
            }
            // The record is loaded by parentId before its photo path is read, since the path comes
            // from the loaded object.
            if (addEditView != 0) {
                parentObject = ParentObjectLayer.findParentObjectById(parentId);
                setData(parentObject);

                String path = parentObject.getPhoto();
                // Blank or null paths skip loading. Otherwise Picasso scales the file to the image
                // view and shows the empty profile drawable if loading fails.
                if (path != null && path.trim().length() > 0) {
                    Picasso.with(getActivity()).load(
                            new File(path)).fit().
                            error(R.drawable.empty_profile_img).into(profileImage);

                }

            } else {
                // The id is reserved now rather than at save time, so storeImage can name the
                // image file after it before the record exists.
                parentId = AppUtils.getAutoIncrementedId(parentObject);
                parentObject.setId(parentId);
            }
        }

        btnSave.setOnClickListener(this);
        addPhoto.setOnClickListener(this);
        btnDelete.setOnClickListener(this);
        AppUtils.hideKeyboard(getActivity());

        // A touch-down on the birth date field opens the picker; returning false lets the field
        // still handle the touch as usual.
        edtDob.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                openDatePicker();
            }
            return false;
        });
        init();
        return rootView;
    }

    /**
     * Copies each stored value into its matching field. The birth date and phone appear as stored,
     * and the phone formatter is attached later in init.
     */
    private void setData(ParentObject parentObject) {
        edtName.setText(parentObject.getName());
        edtPhone.setText(parentObject.getPhoneNumber());
        edtDob.setText(parentObject.getBirthDate());
        edtCity.setText(parentObject.getCity());
        edtState.setText(parentObject.getState());
        edtEmail.setText(parentObject.getEmailAddress());
        edtZipcode.setText(parentObject.getZipcode());
        edtAddress.setText(parentObject.getStreetAddress());
        edtProfileType.setText(parentObject.getProfileType());
    }

    /**
     * Runs after the arguments are read, so text filled in by setData is not reformatted by the
     * phone watcher.
     */
    private void init() {
        edtPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        txtTitle.setText("Parent Info");
        txtBtnEdit.setText("Edit");
        txtBtnEdit.setOnClickListener(this);
        checkBoxIsPrimary.setOnCheckedChangeListener(this);
    }

    private void updateLabel() {
        String myFormat = "MM/dd/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
    }


    /**
     * Routes clicks by view id. The three ifs are independent, but a view matches only one id.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_save) {
            saveParentInfo();
        }
        if (v.getId() == R.id.add_photo) {
            getExternalStoragePermission();
        }
        if (v.getId() == R.id.btn_delete) {
            deleteParent();
        }
    }

    /**
     * On API 23 and above, asks for the camera and both storage permissions through TedPermission
     * and continues in onPermissionGranted. On older versions the install-time grants apply and
     * the chooser opens at once.
     */
    private void getExternalStoragePermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            PermissionListener permissionlistener = new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    handlePhotoSelectionClick();
                }

                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {

                }
            };
            TedPermission.with(getActivity())
                    .setPermissionListener(permissionlistener)
                    .setDeniedMessage(getString(R.string.permission_message))
                    .setPermissions(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .check();
            return;
        } else {
            handlePhotoSelectionClick();
        }
    }

    /**
     * Opens the chooser only when the app-private "ReportIssue" directory holds no counted files;
     * otherwise it shows the upload-limit toast.
     */
    private void handlePhotoSelectionClick() {
        if (getTotalNoOfImagesSelected("ReportIssue") < 1) {
            selectImage();
        } else {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.k_image_upload_limit));
        }
    }

    /**
     * Counts the regular files not ending in .zip inside the named app-private directory, which
     * getDir creates if it is missing. A null listing counts as 0. Example: a.jpg, b.zip and one
     * subfolder give a count of 1.
     */
    private int getTotalNoOfImagesSelected(String dirName) {
        ContextWrapper cw = new ContextWrapper(getContext().getApplicationContext());
        File directory = cw.getDir(dirName, Context.MODE_PRIVATE);
        if (directory.list() == null) {
            return 0;
        }
        File[] files = directory.listFiles();
        int count = 0;
        for (File file : files) {
            if (!file.isDirectory()) {
                String fileName = file.getName();
                if (!fileName.endsWith(".zip")) {
                    count = count + 1;
                }
            }

        }
        WriteLog.Print("file count is " + String.valueOf(count));
        return count;
    }

    /**
     * Builds a three-item dialog and picks the branch by comparing the chosen label. A camera
     * failure shows a toast, while a gallery failure shows nothing.
     */
    private void selectImage() {

        final CharSequence[] items = { "Take Photo", "Choose from Library", "Cancel" };

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Add Photo!");
        builder.setItems (items, new DialogInterface.OnClickListener ( ) {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    try {
                        takePhoto();
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtils.showToast("Unable to open the camera");
                    }

                } else if (items [item].equals("Choose from Library")) {
                        try {
                            // Picks from the external images table; the chooser result returns
                            // with REQUEST_SELECT_PHOTO.
                            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                            startActivityForResult(Intent.createChooser(intent, "Complete action using"), REQUEST_SELECT_PHOTO);
                        } catch (Exception e) {

                        }

                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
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

    /**
     * Handles both photo sources. Decoding runs on a new thread, and storeImage plus display run
     * back on the UI thread only if the fragment is still attached. A cancelled result or any
     * other request code does nothing.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppUtils.avoidCallingBackgroundObserver();
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            // The camera wrote into the MediaStore row inserted by takePhoto, so the file path is
            // resolved from that URI.
            if (mCapturedImageURI != null) {
                mCurrentPhotoPath = AppUtils.getPath(mCapturedImageURI, getActivity());
                imagePath = "";
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Decodes a sampled-down bitmap with 1000 and 500 as the requested size,
                        // then corrects its rotation from the file. A failed decode ends the
                        // thread without changing the view.
                        photo = AppUtils.decodeSampledBitmap(null, mCurrentPhotoPath,
                                1000, 500);
                        if (photo == null) return;
                        photo = AppUtils.imageOrientationValidator (photo, mCurrentPhotoPath);
                        WriteLog.Print("bitmap found is " + photo.getWidth() + " height " + photo.getHeight());
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Passing null makes storeImage decode the file from the path
                                    // itself.
                                    storeImage(null, mCurrentPhotoPath);
                                    profileImage.setImageBitmap(photo);
                                }
                            });

                        }

                    }
                }).start();
            }


        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SELECT_PHOTO) {
                // The gallery URI is turned into a file path on the UI thread before decoding
                // starts.
                imagePath = getPath(data.getData());
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        final Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        // The requested size is the screen width by the height from the upload
                        // photo dimension.
                        int height = activity.getResources().getDimensionPixelSize(R.dimen.upload_property_photo_ht);
                        Point point1 = AppUtils.getScreenSize(activity);
                        final Bitmap bmp = AppUtils.decodeSampledBitmap(null, imagePath, point1.x, height);
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // storeImage gets the already decoded bitmap, so it resamples
                                    // it only when it is larger than 800 by 1280.
                                    storeImage(bmp, imagePath);
                                    profileImage.setImageBitmap(bmp);

                                }
                            });
                        }

                    }
                }).start();
         }

    }

    /**
     * Resolves a content URI to a file path by reading the DATA column of the first row, and
     * closes the cursor before returning.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContext().getContentResolver().query(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String path = cursor.getString(column_index);
        cursor.close();
        return path;
    }

    /**
     * The picker opens at today's date, not the date already in the field. DatePicker gives a
     * zero-based month, which is passed as is to formatDateFromDatePicker with the pattern
     * MM/dd/yyyy.
     */
    private void openDatePicker() {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get (Calendar.YEAR);
        int mMonth = c.get (Calendar.MONTH);
        int mDay = c.get (Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog (getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)  {
                String newDate = AppUtils.formatDateFromDatePicker(dayOfMonth, monthOfYear, year, "MM/dd/yyyy");
                edtDob.setText(newDate);

            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }



    /**
     * Requires a non-empty name and a phone text longer than 7 characters, counting the separators
     * the formatter inserts. Example: "555-1234" has 8 characters and passes, "5551234" has 7 and
     * fails.
     */
    private void saveParentInfo() {
        if (edtName.getText().toString().length() > 0) {
            if (edtPhone.getText().toString().length() > 7) {
                Realm realm = Realm.getDefaultInstance();
                try {
                    realm.beginTransaction();
                    // The child id is set only when adding, so editing keeps the record's existing
                    // child.
                    if (addEditView == 0) {
                        parentObject.setChildId(childId);
                    }
                    parentObject.setPrimaryGuardian(checkBoxIsPrimary.isChecked());
                    parentObject.setName(edtName.getText().toString());
                    parentObject.setPhoneNumber(edtPhone.getText().toString());
                    parentObject.setBirthDate(edtDob.getText().toString());
                    parentObject.setCity(edtCity.getText().toString());
                    parentObject.setState(edtState.getText().toString());
                    parentObject.setEmailAddress(edtEmail.getText().toString());
                    parentObject.setZipcode(edtZipcode.getText().toString());
                    parentObject.setStreetAddress(edtAddress.getText().toString());
                    parentObject.setProfileType(edtProfileType.getText().toString());
                    if (isFromManageParents) {
                        parentObject.setSaved(true);
                    }
                    if (mCurrentPhotoPath != null) {
                        parentObject.setPhoto(mCurrentPhotoPath);
                    }
                    // copyToRealmOrUpdate inserts or overwrites by primary key, so the same call
                    // serves both add and edit.
                    realm.copyToRealmOrUpdate(parentObject);
                    realm.commitTransaction();
                    // The link updates run after the commit, outside this transaction, so they do
                    // not roll back with it.
                    ParentChildObjectLayer.getInstance().addParentWithChild(childId, parentId, parentObject.getProfileType());
                    ParentChildObjectLayer.getInstance().updateIsPrimaryValueForChild(childId, parentId, checkBoxIsPrimary.isChecked());
                } catch (RuntimeException e) {
                    if (realm.isInTransaction()) {
                        realm.cancelTransaction();
                    }
                    throw e;
                } finally {
                    realm.close();
                }
                if (getOnSaveParentListener() != null) {
                    getOnSaveParentListener().onParentSaved(parentId);

                }
                getActivity().onBackPressed();
            } else {
                AppUtils.showToast("Please enter a valid phone number");
            }
        } else {
            AppUtils.showToast("Please enter name");
        }

    }

    /**
     * Disables save while a background thread resizes the image, corrects its rotation and writes
     * it. Save is enabled again, with mCurrentPhotoPath set to the written file, only after that
     * work ends, so a save cannot record a path before the file exists. A given bitmap over 800
     * wide or 1280 high is resampled; a null one is decoded from the path.
     */
    private void storeImage(final Bitmap photo, final String path) {
        photoBitmap = photo;
        btnSave.setEnabled(false);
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

                photoBitmap = AppUtils.imageOrientationValidator (photoBitmap, path);
                if (getActivity() != null) {
                    // The name depends only on parentId, so each photo for one parent uses
                    // "Parent_<id>.jpg" in temp2, while a copy with a timestamp name goes to the
                    // Other folder.
                    String imageName = "Parent_" + parentId + ".jpg";
                    File imageFile = AppUtils.savebitmap(imageName, "temp2", MainActivity.context, photoBitmap);
                    String finalImageString = "img_" + System.currentTimeMillis() + ".jpg";
                    AppUtils.copyFileToFolder(imageFile.getAbsolutePath(), finalImageString, "Other");
                    final String savedPath = imageFile.getAbsolutePath();

                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mCurrentPhotoPath = savedPath;
                                btnSave.setEnabled(true);
                            }
                        });
                    }
                }
            }
        }).start();

    }
    private void hideProfileType() {
        layoutProfileType.setVisibility(View.GONE);
    }
    /**
     * Deletes the record only after the user taps Yes, then goes back; No just closes the dialog.
     */
    private void deleteParent() {
        AlertDialog.Builder alertDialog = AppUtils.showSimpleDialog ("Delete?", "Are you sure you want to delete this profile ?", getActivity());
        alertDialog.setPositiveButton( "Yes!", (dialog, which) -> {
            ParentObjectLayer.getInstance().deleteParentObjectRecord(parentId);
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        } );
        alertDialog.setNegativeButton("No", null );
        alertDialog.show();

    }
    /**
     * MediaStore row that takePhoto creates for the camera to write into; onActivityResult reads
     * it back.
     */
    private Uri mCapturedImageURI;

    /**
     * Inserts an empty image row into the external MediaStore and passes its URI as EXTRA_OUTPUT,
     * so the camera app writes the full-size photo there.
     */
    public void takePhoto() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "temp.png");
        mCapturedImageURI = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    /**
     * Callback for whoever opened this screen, given the id of the saved parent.
     */
    public interface iOnSaveParent {
        void onParentSaved(int parentId);
    }


}
