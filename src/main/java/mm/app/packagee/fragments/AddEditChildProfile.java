/*
 * Lets the user create or edit one person's profile record, along with the images, siblings,
 * birthmarks and parent or guardian links attached to it. onCreate first discards related rows
 * still marked unsaved. It then loads the record named by the "childId" argument, or builds a new
 * one with a fresh id. That id, kept in primaryChildId, is the key every related list is queried
 * and saved under. Photos from the camera or gallery are decoded on worker threads, written to
 * files and stored as image rows. Save validates the names, writes all fields in an async Realm
 * transaction, then on success marks the related rows saved and clears the whole back stack.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.adapters.BirthMarksAdapter;
import mm.app.packagee.adapters.ImageAdapter;
import mm.app.packagee.adapters.ParentsListAdapter;
import mm.app.packagee.adapters.SiblingListAdapter;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomInterfaces;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.BirthMarkLayer;
import mm.app.packagee.modals.BirthmarksObject;
import mm.app.packagee.modals.ChildAdultObj;
import mm.app.packagee.modals.ChildAdultObjLayer;
import mm.app.packagee.modals.ChildImageObj;
import mm.app.packagee.modals.ChildImageObjLayer;
import mm.app.packagee.modals.ParentChildObjectLayer;
import mm.app.packagee.modals.ParentObject;
import mm.app.packagee.modals.ParentObjectLayer;
import mm.app.packagee.modals.SiblingObjectLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

/**
 * Implements the callback interfaces of the birthmark popup, the parent and sibling adapters, the
 * image adapter and the parent form, so those components can tell this screen to refresh its lists
 * or react after a save or delete.
 */
public class AddEditChildProfile extends BaseFragment implements View.OnClickListener, BirthmarkPopupFragment.AddBirthMarkSaveListener, ParentsListAdapter.DeleteParent, CustomInterfaces.IImageDialogActionListener, BirthMarksAdapter.DeleteBirthMark, ParentsListAdapter.iOnSaveParent, AddEditParentFragment.iOnSaveParent, SiblingListAdapter.iDeleteSibling {

    @BindView(R.id.btn_save)
    CustomButton btnSave;
    @BindView(R.id.cover_image)
    CircleImageView imgPrimary;
    @BindView(R.id.rv_birthmarks)
    RecyclerView rvBirthMarks;
    @BindView(R.id.gender_radio_group)
    RadioGroup radioGrpGender;
    @BindView(R.id.btn_add_sibling)
    CustomButton btnAddSibling;
    @BindView(R.id.rv_child_photo)
    RecyclerView rvChildPhotos;
    @BindView(R.id.rv_sibling)
    RecyclerView rvSibling;

    @BindView(R.id.edt_first_name)
    EditText edtFirstName;
    @BindView(R.id.edt_middle_name)
    EditText edtMiddleName;
    @BindView(R.id.edt_last_name)
    EditText edtLastName;
    @BindView(R.id.edt_nick_name)
    EditText edtNicknames;
    @BindView(R.id.edt_phone)
    EditText edtPhoneNumber;
    @BindView(R.id.edt_email)
    EditText edtEmailAddress;
    @BindView(R.id.edt_address)
    EditText edtAddress;
    @BindView(R.id.edt_city)
    EditText edtCity;
    @BindView(R.id.edt_state)
    EditText edtState;
    @BindView(R.id.edt_zip)
    EditText edtZipcode;
    @BindView(R.id.edt_dob)
    EditText edtBirthdate;
    @BindView(R.id.edt_age)
    EditText edtAge;
    @BindView(R.id.edt_ethinicity)
    EditText edtEthnicity;
    @BindView(R.id.edt_height)
    EditText edtHeight;
    @BindView(R.id.edt_height_inches)
    EditText edtHeightInInches;
    @BindView(R.id.edt_weight)
    EditText edtWeight;
    @BindView(R.id.edt_hair_color)
    EditText edtHairColor;
    @BindView(R.id.edt_eye_color)
    EditText edtEyeColor;
    @BindView(R.id.edt_skin_color)
    EditText edtSkinColor;
    @BindView(R.id.edt_build)
    EditText edtBuild;
    @BindView(R.id.edt_likes)
    EditText edtLikes;
    @BindView(R.id.edt_dislikes)
    EditText edtDisLikes;
    @BindView(R.id.edt_restrictions)
    EditText edtRestrictions;
    @BindView(R.id.edt_additional_info)
    EditText edtAdditionalInfo;
    @BindView(R.id.edt_medical_conditions)
    EditText edtMedicalCondition;
    @BindView(R.id.btn_add_parent)
    CustomButton btnAddParent;
    @BindView(R.id.edt_school_name)
    EditText edtSchoolName;
    @BindView(R.id.edt_grade)
    EditText edtGradeLevel;
    @BindView(R.id.edt_school_phone)
    EditText edtSchoolPhone;
    @BindView(R.id.edt_school_address)
    EditText edtSchooladdress;
    @BindView(R.id.edt_school_city)
    EditText edtSchoolCity;
    @BindView(R.id.edt_school_state)
    EditText edtSchoolState;

    @BindView(R.id.edt_school_zip)
    EditText edtSchoolZipcode;
    SiblingListAdapter siblingListAdapter;

    @BindView(R.id.adult)
    RadioButton radioButtonAdult;
    @BindView(R.id.child)
    RadioButton radioButtonChild;

    @BindView(R.id.child_radio_group)
    RadioGroup radioGroupChild;
    @BindView(R.id.school_layout)
    LinearLayout layoutSchool;
    /**
     * Stored as the record's missing type; setData compares against MISSING_TYPE_ADULT ignoring
     * case and treats any other value as a child.
     */
    static final String MISSING_TYPE_ADULT = "adult";
    static final String MISSING_TYPE_CHILD = "child";

    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    @BindView(R.id.btn_add_birthmark)
    CustomButton btnAddBirthMark;

    @BindView(R.id.rv_parent_guardian)
    RecyclerView rvParentGuardian;
    View rootView;
    /**
     * In edit mode this is the record found by id; in new mode it is a fresh object that is not
     * persisted until the save transaction copies it into Realm.
     */
    ChildAdultObj childAdultObj;
    List<BirthmarksObject> birthmarksObjectList;
    BirthMarksAdapter birthMarksAdapter;
    ImageAdapter imageAdapter;
    /**
     * Stays 0 when no "childId" argument is given; onCreate then replaces it with a newly
     * generated id, so afterwards it always names the record being edited or created.
     */
    int primaryChildId;
    boolean isEdit;

    Integer[] genderArray = {R.id.male, R.id.female, R.id.other};
    /**
     * Maps each gender radio button id to the string stored on the record; getGender reads it and
     * setGender performs the reverse mapping.
     */
    HashMap<Integer, String> genderMap = new HashMap<>();
    /**
     * Shared between storeImage and the worker thread it starts; the thread may replace it with a
     * downsampled or rotated bitmap before the UI thread displays it.
     */
    Bitmap photoBitmap;
    int imageCount;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes related rows left unsaved by an earlier visit that was abandoned, so only rows
        // confirmed by the save success callback survive into this screen.
        ParentChildObjectLayer.getInstance().deleteAllUnsavedParents();
        BirthMarkLayer.getInstance().deleteAllUnsavedBirthmarks();
        SiblingObjectLayer.getInstance().deleteAllUnsavedSiblings();
        ChildImageObjLayer.getInstance().deleteAllUnsavedObjects();
        genderMap.put(R.id.male, "Male");
        genderMap.put(R.id.female, "Female");
        genderMap.put(R.id.other, "Other");

        // A missing argument bundle leaves primaryChildId at 0, which selects the create path
        // below.
        if (getArguments() != null) {
            primaryChildId = getArguments().getInt("childId");
        }
        // For example, childId 7 loads record 7 for editing, while 0 creates a new object. Images,
        // siblings and parent links added before saving are attached to the new id, even though
        // the record itself is not yet in the database.
        if (primaryChildId > 0) {
            isEdit = true;
            childAdultObj = ChildAdultObjLayer.getInstance().findChildAdultObjById(primaryChildId);

        } else {
            childAdultObj = new ChildAdultObj();
            primaryChildId = AppUtils.getAutoIncrementedId(childAdultObj);
            childAdultObj.setId(primaryChildId);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_add_edit_child_profile, container, false);
        ButterKnife.bind(this, rootView);
        ButterKnife.bind(rootView.findViewById(R.id.topbar), rootView);
        init();
        return rootView;
    }

    private void init() {
        // Age is derived from the birth date in openDatePicker, so it is shown but not editable.
        edtAge.setEnabled(false);
        // These free-text fields get a Done key on the soft keyboard instead of a newline.
        setInputDoneActionForFields(edtLikes);
        setInputDoneActionForFields(edtDisLikes);
        setInputDoneActionForFields(edtAdditionalInfo);
        setInputDoneActionForFields(edtRestrictions);
        setInputDoneActionForFields(edtMedicalCondition);
        edtPhoneNumber.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        edtSchoolPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        if (isEdit)
            txtTitle.setText("Edit Child/Loved One");
        else
            txtTitle.setText("Add Info");
        // The lists are built before setData because each adapter queries by the record id, which
        // onCreate has already set.
        refreshParentAdapter();
        refreshSiblingAdapter();
        refreshImageAdapter();
        // setData calls equalsIgnoreCase on the gender and missing type, so those getters must not
        // return null for a new object.
        setData(childAdultObj);
        // After onCreate the id has been assigned in both modes, so this loads any stored cover
        // image whenever that id is positive.
        if (primaryChildId >0)
            updateCoverImage();
        // The school section is relevant only to a child record; it is hidden whenever the adult
        // button becomes checked and shown otherwise.
        radioGroupChild.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (radioButtonAdult.isChecked()) {
                    layoutSchool.setVisibility(View.GONE);
                } else {
                    layoutSchool.setVisibility(View.VISIBLE);
                }
            }
        });
        // Opens the picker on ACTION_DOWN only, so one tap opens one dialog; returning false lets
        // the field still process the touch normally.
        edtBirthdate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    openDatePicker();
                }
                return false;
            }
        });
        refreshParentAdapter();
        btnSave.setOnClickListener(this);
        btnAddSibling.setOnClickListener(this);
        btnAddParent.setOnClickListener(this);
        btnAddParent.setOnClickListener(this);
        btnAddBirthMark.setOnClickListener(this);
    }

    private void openDatePicker() {
        // The picker starts at today's date.
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based and is passed to AppUtils as received; picking 5 March
                // 2010 yields monthOfYear 2, formatted as MM/dd/yyyy.
                String validDate = AppUtils.formatDateFromDatePicker(dayOfMonth, monthOfYear, year, "MM/dd/yyyy");
                edtBirthdate.setText(validDate);
                // Age is recomputed from the picked date each time, so it always matches the birth
                // date shown in the field.
                String age = AppUtils.getAge(year, monthOfYear, dayOfMonth);
                edtAge.setText(age);

            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();

    }


    /**
     * Bound through ButterKnife; the permission check runs first, and the source chooser opens
     * only after permission is granted.
     */
    @OnClick({R.id.cover_image})
    public void onPhotoClick() {
        getExternalStoragePermission();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppUtils.avoidCallingBackgroundObserver();
        WriteLog.Print("mCurrentPhotoPath " + mCurrentPhotoPath);
        // Camera result: mCapturedImageURI was set by takePhoto, and here it is resolved to a file
        // path before decoding.
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            if (mCapturedImageURI != null) {
                mCurrentPhotoPath = AppUtils.getPath(mCapturedImageURI, getActivity());

                // Cleared so that the gallery path field holds no stale value from an earlier
                // pick.
                imagePath = "";
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Decoding runs on a worker thread to keep large images off the UI thread;
                        // if the file cannot be decoded, nothing is stored.
                        photo = AppUtils.decodeSampledBitmap(null, mCurrentPhotoPath, 1000, 500);
                        if (photo == null) return;
                        photo = AppUtils.imageOrientationValidator(photo, mCurrentPhotoPath);
                        WriteLog.Print("bitmap found is " + photo.getWidth() + " height " + photo.getHeight());
                        // The fragment may have been detached while decoding ran, so the UI hop is
                        // skipped when there is no activity.
                        if (getActivity() != null)
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The bitmap is passed as null, so storeImage decodes the
                                    // image again from the path.
                                    storeImage(null, mCurrentPhotoPath);
                                }
                            });
                    }
                }).start();

            }

        } else if (resultCode == Activity.RESULT_OK && requestCode == SELECT_FILE) {
            // Gallery result: the chosen content Uri is turned into a file path and kept in the
            // imagePath field for the worker thread.
            imagePath = AppUtils.getPath(data.getData(), getActivity());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    // Decoding is bounded by the screen width and a dimension-resource height;
                    // storeImage may then shrink the bitmap further.
                    final int maxHtPixel = activity.getResources().getDimensionPixelSize(R.dimen.upload_property_photo_ht);
                    Bitmap bitmap = AppUtils.decodeSampledBitmap(null, imagePath, AppUtils.getScreenSize(activity).x, maxHtPixel);
                    if (getActivity() != null)
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                WriteLog.Print(imagePath + " bitmap is2 " + bitmap.getHeight() + " getwidth " + bitmap.getWidth());
                                storeImage(bitmap, imagePath);
                            }
                        });
                }
            }).start();


        }
    }

    private void getExternalStoragePermission() {
        // From API 23 on, camera and storage permissions must be granted at runtime, and
        // TedPermission requests them. A denial does nothing here beyond the library showing the
        // denied message. Older versions grant the permissions at install time.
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


            TedPermission.with(getActivity()).setPermissionListener(permissionlistener).setDeniedMessage(getString(R.string.permission_message))
                    .setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).check();

        } else
            handlePhotoSelectionClick();
    }

    private void handlePhotoSelectionClick() {
        selectImage();
    }

    /**
     * The two request codes let onActivityResult tell a camera result from a gallery result.
     */
    static final int REQUEST_TAKE_PHOTO = 1;
    private Uri mCapturedImageURI;
    private static final int SELECT_FILE = 2;

    private void selectImage() {
        // The click handler matches these labels by their text, so renaming an item means changing
        // its equals check too.
        final CharSequence[] items = {
                "Take Photo", "Choose from Library",
                "Cancel"
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    try {
                        takePhoto();

                    } catch (Exception e) {
                        // Any failure to start the camera, including a failed MediaStore insert,
                        // ends in this toast rather than a crash.
                        AppUtils.showToast("Unable to open the camera");
                    }
                } else if (items[item].equals("Choose from Library")) {
                    try {
                        // Set before handing control to another app, as takePhoto also does, so
                        // the rest of the app can see that leaving this screen was intended.
                        SplashActivity.avoidBackgroundRefresh = true;
                        Intent intent = new Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        // The picked image comes back through onActivityResult under SELECT_FILE.
                        startActivityForResult(
                                Intent.createChooser(intent, "Complete action using"),
                                SELECT_FILE);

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
        SplashActivity.avoidBackgroundRefresh = true;
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = AppUtils.createImageFile(getActivity());
                mCurrentPhotoPath = photoFile.getAbsolutePath();

            } catch (Exception ex) {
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

    String mCurrentPhotoPath;
    Bitmap photo;

    @Override
    public void onClick(View view) {
        if (view == btnSave) {
            // Only first and last names are required. The check is on raw length, so a name made
            // only of spaces passes.
            if (edtFirstName.getText().length() == 0) {
                AppUtils.showToast("First name is required filed");
            } else if (edtLastName.getText().length() == 0) {
                AppUtils.showToast("Last name is required filed");
            } else {
                // Every value is read on the UI thread into final locals, because the async
                // transaction runs on a background thread that must not touch views.
                final String firstName = edtFirstName.getText().toString();
                final String middleName = edtMiddleName.getText().toString();
                final String lastName = edtLastName.getText().toString();
                final String nickNames = edtNicknames.getText().toString();
                final String phoneNumber = edtPhoneNumber.getText().toString();
                final String emailAddress = edtEmailAddress.getText().toString();
                final String streetAddress = edtAddress.getText().toString();
                final String city = edtCity.getText().toString();
                final String state = edtState.getText().toString();
                final String zipcode = edtZipcode.getText().toString();
                final String birthDate = edtBirthdate.getText().toString();
                final String age = edtAge.getText().toString();
                final String gender = getGender();
                final String ethnicity = edtEthnicity.getText().toString();
                final String heightInFt = edtHeight.getText().toString();
                final String heightInInch = edtHeightInInches.getText().toString();
                final String weightInLbs = edtWeight.getText().toString();
                final String hairColor = edtHairColor.getText().toString();
                final String eyeColor = edtEyeColor.getText().toString();
                final String skinColor = edtSkinColor.getText().toString();
                final String build = edtBuild.getText().toString();
                final String likes = edtLikes.getText().toString();
                final String dislikes = edtDisLikes.getText().toString();
                final String restrictions = edtRestrictions.getText().toString();
                final String additionalInfo = edtAdditionalInfo.getText().toString();
                final String medicalNeeds = edtMedicalCondition.getText().toString();
                final String schoolName = edtSchoolName.getText().toString();
                final String gradeLevel = edtGradeLevel.getText().toString();
                final String schoolPhone = edtSchoolPhone.getText().toString();
                final String schoolAddress = edtSchooladdress.getText().toString();
                final String schoolCity = edtSchoolCity.getText().toString();
                final String schoolState = edtSchoolState.getText().toString();
                final String schoolZipcode = edtSchoolZipcode.getText().toString();
                final String missingType = radioButtonChild.isChecked() ? MISSING_TYPE_CHILD : MISSING_TYPE_ADULT;
                // This Realm instance is closed in both the success and the error callback, so
                // each path has to keep its close call.
                final Realm saveRealm = Realm.getDefaultInstance();
                saveRealm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(@NonNull Realm realm) {
                        // In edit mode the record is fetched again inside the transaction, because
                        // a Realm-managed object obtained on the UI thread cannot be used on the
                        // transaction's thread.
                        if (isEdit) {
                            childAdultObj = ChildAdultObjLayer.getInstance().findChildAdultObjById(primaryChildId);
                        }
                        childAdultObj.setMissingType(missingType);
                        childAdultObj.setFirstName(firstName);
                        childAdultObj.setMiddleName(middleName);
                        childAdultObj.setLastName(lastName);
                        childAdultObj.setNickNames(nickNames);
                        childAdultObj.setPhoneNumber(phoneNumber);
                        childAdultObj.setEmailAddress(emailAddress);
                        childAdultObj.setStreetAddress(streetAddress);
                        childAdultObj.setCity(city);
                        childAdultObj.setState(state);
                        childAdultObj.setZipcode(zipcode);
                        childAdultObj.setBirthDate(birthDate);
                        childAdultObj.setAge(age);
                        childAdultObj.setGender(gender);
                        childAdultObj.setEthnicity(ethnicity);

                        // A blank height becomes 0. Non-numeric text such as "5.5" makes
                        // Integer.valueOf throw, which aborts the transaction and reaches onError
                        // with the "please check the entered values" toast.
                        if (!heightInFt.equalsIgnoreCase("")) {
                            childAdultObj.setHeightInFt(Integer.valueOf(heightInFt));
                        } else {
                            childAdultObj.setHeightInFt(0);
                        }
                        if (!heightInInch.equalsIgnoreCase("")) {

                            childAdultObj.setHeightInInch(Integer.valueOf(heightInInch));
                        } else {
                            childAdultObj.setHeightInInch(0);
                        }
                        if (!weightInLbs.equalsIgnoreCase("")) {
                            // Weight is parsed as a float, so "72.5" is accepted, and blank
                            // becomes 0.
                            childAdultObj.setWeightInLbs(Float.valueOf(weightInLbs));
                        } else {
                            childAdultObj.setWeightInLbs(0);
                        }

                        childAdultObj.setHairColor(hairColor);
                        childAdultObj.setEyeColor(eyeColor);
                        childAdultObj.setSkinColor(skinColor);
                        childAdultObj.setBuild(build);
                        childAdultObj.setLikes(likes);
                        childAdultObj.setDislikes(dislikes);
                        childAdultObj.setRestrictions(restrictions);
                        childAdultObj.setAdditionalInfo(additionalInfo);
                        childAdultObj.setMedicalNeeds(medicalNeeds);
                        childAdultObj.setSchoolName(schoolName);
                        childAdultObj.setGradeLevel(gradeLevel);
                        childAdultObj.setSchoolPhone(schoolPhone);
                        childAdultObj.setSchoolAddress(schoolAddress);
                        childAdultObj.setSchoolCity(schoolCity);
                        childAdultObj.setSchoolState(schoolState);
                        childAdultObj.setSchoolZipcode(schoolZipcode);
                        // Inserts the record or overwrites the stored row with the same primary
                        // key, which covers both create and edit.
                        realm.copyToRealmOrUpdate(childAdultObj);

                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        // Marks every related row for this id as saved, so the cleanup in onCreate
                        // and onDestroy no longer removes them.
                        ChildImageObjLayer.getInstance().updateSaveStatusForChildImages(primaryChildId);
                        SiblingObjectLayer.getInstance().updateSaveStatusForSiblingsWith(primaryChildId);
                        BirthMarkLayer.getInstance().updateSaveStatusForParentsWith(primaryChildId);
                        ParentChildObjectLayer.getInstance().updateSaveStatusForParentsWith(primaryChildId);
                        ParentObjectLayer.getInstance().updateSavedStatusFor(primaryChildId);
                        saveRealm.close();
                        // The transaction finishes asynchronously, and the fragment may have been
                        // detached by then.
                        if (getActivity() == null)
                            return;
                        AppUtils.hideKeyboard(getActivity());
                        // Popping with a null name and POP_BACK_STACK_INCLUSIVE removes every back
                        // stack entry, not only this screen.
                        getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

                    }
                }, new Realm.Transaction.OnError() {
                    @Override
                    public void onError(@NonNull Throwable error) {
                        WriteLog.Print("OnError of realm " + error.getLocalizedMessage());
                        // Re-fetches the record to replace the reference the failed transaction
                        // assigned, so the next save starts again from the stored record.
                        if (isEdit)
                            childAdultObj = ChildAdultObjLayer.getInstance().findChildAdultObjById(primaryChildId);
                        saveRealm.close();
                        AppUtils.showToast("Unable to save, please check the entered values");
                    }
                });


            }
        }
        // The sibling screen replaces this one on the back stack; onResume reloads the sibling
        // list when the user returns.
        if (view == btnAddSibling) {
            AddEditSibingFragment addEditSibingFragment = new AddEditSibingFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("childId", primaryChildId);
            bundle.putInt("isEdit", 0);
            addEditSibingFragment.setArguments(bundle);
            AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager()).replace(R.id.main_container, addEditSibingFragment, "AddEditParentFragment").addToBackStack(null).commitAllowingStateLoss();
        }
        // The popup reports back through saveBirthMark, which reloads the birthmark list.
        if (view == btnAddBirthMark) {
            BirthmarkPopupFragment addEditBirthmarkFragment = new BirthmarkPopupFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("childId", primaryChildId);
            addEditBirthmarkFragment.addBirthMarkSaveClick = this;
            addEditBirthmarkFragment.setArguments(bundle);
            addEditBirthmarkFragment.show(getFragmentManager(), "BirthmarkPopupFragment");
        }

        // With existing parents on record, the user may link one or add a new one; with none, the
        // parent form opens directly.
        if (view == btnAddParent) {
            List<ParentObject> parentObjectList = ParentObjectLayer.getInstance().getAllParents();
            if (parentObjectList.size() > 0) {
                showSelectParentPopUp(ParentObjectLayer.getInstance().getAllParents()   );
            } else {
                openAddEditParentFragment();
            }
        }

    }

    private void openAddEditParentFragment() {
        AddEditParentFragment addEditParentFragment = new AddEditParentFragment();
        Bundle bundle = new Bundle();
        // Registers this fragment so onParentSaved runs after the form saves a parent.
        addEditParentFragment.setOnSaveParentListener(this);

        bundle.putInt("childId", primaryChildId);

        addEditParentFragment.setArguments(bundle);
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager()).replace(R.id.main_container, addEditParentFragment, "AddEditParentFragment").addToBackStack(null).commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshParentAdapter();
        refreshSiblingAdapter();
        refreshBirthmarksAdapter();
    }

    private void storeImage(final Bitmap photo, final String path) {
        // Counts stored images; nothing in this class reads the count.
        imageCount++;

        photoBitmap = photo;

        new Thread(new Runnable() {
            @Override
            public void run() {

                if (photoBitmap != null) {
                    // The bitmap is downsampled only when it is wider than 800 or taller than
                    // 1280. A 3000x4000 photo is decoded again at a 1200x600 target, while a
                    // 640x480 one is kept as is.
                    if (photoBitmap.getWidth() > 800 || photoBitmap.getHeight() > 1280) {
                        photoBitmap = AppUtils.decodeSampledBitmap(photoBitmap, "", 1200, 600);
                    }
                } else {
                    // The camera path arrives with a null bitmap, so the image is decoded from its
                    // file path here.
                    photoBitmap = AppUtils.decodeSampledBitmap(null, path, 1200, 600);
                }
                // Rotation is corrected using the original file path, since the orientation data
                // is read from there.
                photoBitmap = AppUtils.imageOrientationValidator(photoBitmap, path);

                // The row is filled only while an activity exists; its id comes from the same
                // auto-increment helper that onCreate uses for records.
                ChildImageObj childImageObj = new ChildImageObj();
                if (getActivity() != null) {
                    int id = AppUtils.getAutoIncrementedId(childImageObj);

                    // The file name joins the prefix, the record id and the image id; record 7
                    // with image id 3 gives "Person_7_3.jpg" in the "temp2" folder.
                    File fil = AppUtils.savebitmap(IMAGE_NAME_PREFIX + "_" + primaryChildId + "_" + id + ".jpg", "temp2", MainActivity.context, photoBitmap);
                    // A second copy goes to the "Other" folder under a timestamped name, so
                    // repeated photos do not share a file name there.
                    String newImageName = "img_" + System.currentTimeMillis() + ".jpg";

                    AppUtils.copyFileToFolder(fil.getAbsolutePath(), newImageName, "Other");
                    // The row points at the "temp2" file, not at the copy made for the "Other"
                    // folder.
                    mCurrentPhotoPath = fil.getAbsolutePath();
                    childImageObj.setId(id);
                    childImageObj.setChildId(primaryChildId);
                    childImageObj.setImgUrl(mCurrentPhotoPath);
                    childImageObj.setDateCreated(new Date());
                    // Each newly stored image is flagged as the cover image when it is created.
                    childImageObj.setCoverImage(true);
                }

                if (getActivity() != null)
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            imgPrimary.setImageBitmap(photoBitmap);
                            ChildImageObjLayer.getInstance().saveChildImageObj(childImageObj);
                            refreshImageAdapter();


                        }
                    });
            }
        }).start();

    }

    private void refreshImageAdapter() {
        // A new adapter is built on every refresh from the current image rows for the record, and
        // this fragment is registered for its delete and primary-image callbacks.
        imageAdapter = new ImageAdapter(getContext(), getFragmentManager(), ChildImageObjLayer.getInstance().getImagesByChildId(childAdultObj.getId()));
        imageAdapter.setImageDialogActionListener(this);
        rvChildPhotos.setAdapter(imageAdapter);
        imageAdapter.notifyDataSetChanged();
    }

    private void refreshBirthmarksAdapter() {

        birthmarksObjectList = BirthMarkLayer.getInstance().getAllBirthMarksByChildId(primaryChildId);
        // When the query returns null, the existing adapter is left in place.
        if (birthmarksObjectList != null) {
            birthMarksAdapter = new BirthMarksAdapter(getContext(), birthmarksObjectList);
            rvBirthMarks.setAdapter(birthMarksAdapter);
            birthMarksAdapter.setDeleteBirthMark(this);
            birthMarksAdapter.notifyDataSetChanged();
        }
    }

    private void refreshParentAdapter() {
        // Parents are found through the parent-child link layer rather than the parent table, so a
        // parent appears here only once it is linked to this record.
        List<ParentObject> parentObjectList = ParentChildObjectLayer.getInstance().getAllParentsForChild(childAdultObj.getId());

        ParentsListAdapter parentsListAdapter = new ParentsListAdapter(parentObjectList, getContext(), getFragmentManager(), isEdit, false);
        parentsListAdapter.setDeleteParent(this);
        parentsListAdapter.setSaveParentListener(this);
        rvParentGuardian.setAdapter(parentsListAdapter);
        parentsListAdapter.notifyDataSetChanged();

    }

    private void refreshSiblingAdapter() {
        // Like the other lists, this one is rebuilt from a fresh query each time rather than
        // updated in place.
        SiblingListAdapter adapter = new SiblingListAdapter(SiblingObjectLayer.getInstance().getSiblingsWithChildId(childAdultObj.getId()), getContext(), getFragmentManager());
        rvSibling.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setDeleteSiblingListener(this);


    }

    /**
     * Callback from BirthmarkPopupFragment after a birthmark is saved.
     */
    @Override
    public void saveBirthMark() {
        refreshBirthmarksAdapter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Parents still marked unsaved are removed when the screen is destroyed. If the record
        // itself was never saved, its images are removed too; an abandoned new profile with id 12
        // loses every image stored under 12.
        ParentObjectLayer.getInstance().deleteParentsWithUnsavedStatus();
        if (!ChildAdultObjLayer.getInstance().checkIfChildExistsForId(primaryChildId)) {
            ChildImageObjLayer.getInstance().deleteImageByChildId(primaryChildId);
        }
    }

    @Override
    public void onImageDelete(int childId, int imageId) {
        // The placeholder is restored only when ChildImageObjLayer.isCoverImage reports true for
        // this record.
        if (ChildImageObjLayer.getInstance().isCoverImage(childId)) {
            imgPrimary.setImageResource(R.drawable.empty_profile_img);
        }
        refreshImageAdapter();
    }

    @Override
    public void onPrimaryImageChange(int childId, int imageId) {
        String coverImage = ChildImageObjLayer.getInstance().getCoverImage(childId);
        // Picasso loads the cover file off the main thread and shows the placeholder if the file
        // cannot be loaded.
        Picasso.with(getActivity()).load(new File(coverImage)).error(R.drawable.empty_profile_img).into(imgPrimary);

    }

    @Override
    public void btnDeleteParent() {
        refreshParentAdapter();
    }

    private void showSelectParentPopUp(final List<ParentObject> parentObjects) {
        // The options list has one entry per parent plus a final "Add New Parent" entry. With two
        // parents, indexes 0 and 1 pick a parent and index 2 opens the parent form.
        final String[] parentArr = getParentsForSelection(parentObjects);
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle("Select");
        builder.setItems(parentArr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, final int item) {
                if (item ==  parentArr.length-1) {//Add new parent
                    openAddEditParentFragment();
                } else {//Add from existing parents list

                    ParentObject parentObject = parentObjects.get(item);
                    // The parent's childId is written in a synchronous transaction on the UI
                    // thread, so parentObject must be a managed Realm object.
                    Realm realm = Realm.getDefaultInstance();
                    realm.beginTransaction();
                    parentObject.setChildId(primaryChildId);
                    realm.commitTransaction();
                    // When the chosen parent's id equals the record's parentId, the user is told
                    // and no relation is asked for.
                    if(parentObject.getId() == childAdultObj.getParentId()){
                        AppUtils.showToast("You have already added this parent/guardian to this record");
                        realm.close();
                        return;
                    }
                    // A relation label is required before the parent is linked to this record.
                    showRelationInputDialog(primaryChildId, parentObject.getId());
                    realm.close();

                }
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private String[] getParentsForSelection(List<ParentObject> parentObjects) {
        // The array is one slot longer than the list, and the last slot holds the add-new label;
        // an empty list yields only that label.
        String[] parentArr = new String[parentObjects.size() + 1];
        for (int i = 0; i < parentObjects.size(); i++) {
            parentArr[i] = parentObjects.get(i).getName();
        }
        parentArr[parentArr.length - 1] = "Add New Parent";
        return parentArr;
    }

    @Override
    public void deleteBirthMark() {
        refreshBirthmarksAdapter();
    }



    /**
     * Not cancelable, so the dialog closes only through its Save button.
     */
    private void showRelationInputDialog(final int childId, final int parentId) {
        final EditText editText = new EditText(getActivity());

        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle("Add relation")
                .setMessage("State your relation with your loved one you are adding. For example - mother , father , guardian,etc")
                .setView(editText)
                .setCancelable(false)
                .setPositiveButton("Save", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // A relation made only of spaces counts as empty, but the text is stored
                        // untrimmed.
                        if (editText.getText().toString().trim().length() > 0) {
                            dialogInterface.dismiss();
                            AppUtils.hideKeyboard(getActivity());
                            ParentChildObjectLayer.getInstance().addParentWithChild(childId, parentId, editText.getText().toString());

                            // The list reload is delayed by one second through a Handler on the
                            // current thread's looper, rather than run straight after the link is
                            // added.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    refreshParentAdapter();
                                }
                            }, 1000);

                        } else {
                            AppUtils.showToast("Please enter your relation with your loved one.");
                        }

                    }
                }).create();
        dialog.show();
    }

    private void setData(ChildAdultObj childAdultObj) {
        edtFirstName.setText(childAdultObj.getFirstName());
        edtMiddleName.setText(childAdultObj.getMiddleName());
        edtLastName.setText(childAdultObj.getLastName());
        edtNicknames.setText(childAdultObj.getNickNames());
        edtPhoneNumber.setText(childAdultObj.getPhoneNumber());
        edtEmailAddress.setText(childAdultObj.getEmailAddress());
        edtAddress.setText(childAdultObj.getStreetAddress());
        edtCity.setText(childAdultObj.getCity());
        edtState.setText(childAdultObj.getState());
        edtZipcode.setText(childAdultObj.getZipcode());
        edtBirthdate.setText(childAdultObj.getBirthDate());
        edtAge.setText(childAdultObj.getAge());
        setGender(childAdultObj.getGender());
        edtEthnicity.setText(childAdultObj.getEthnicity());
        // A stored 0 leaves the field blank. Because save turns a blank field back into 0, a
        // height or weight that was never entered round-trips as empty.
        if (childAdultObj.getHeightInFt() > 0) {
            edtHeight.setText(String.valueOf(childAdultObj.getHeightInFt()));
        }
        if (childAdultObj.getHeightInInch() > 0) {
            edtHeightInInches.setText(String.valueOf(childAdultObj.getHeightInInch()));
        }
        if (childAdultObj.getWeightInLbs() > 0) {
            edtWeight.setText(String.valueOf(childAdultObj.getWeightInLbs()));
        }
        edtHairColor.setText(childAdultObj.getHairColor());
        edtEyeColor.setText(childAdultObj.getEyeColor());
        edtSkinColor.setText(childAdultObj.getSkinColor());
        edtBuild.setText(childAdultObj.getBuild());
        edtLikes.setText(childAdultObj.getLikes());
        edtDisLikes.setText(childAdultObj.getDislikes());
        edtRestrictions.setText(childAdultObj.getRestrictions());
        edtAdditionalInfo.setText(childAdultObj.getAdditionalInfo());
        edtMedicalCondition.setText(childAdultObj.getMedicalNeeds());
        edtSchoolName.setText(childAdultObj.getSchoolName());
        edtGradeLevel.setText(childAdultObj.getGradeLevel());
        edtSchoolPhone.setText(childAdultObj.getSchoolPhone());
        edtSchooladdress.setText(childAdultObj.getSchoolAddress());
        edtSchoolCity.setText(childAdultObj.getSchoolCity());
        edtSchoolState.setText(childAdultObj.getSchoolState());
        edtSchoolZipcode.setText(childAdultObj.getSchoolZipcode());

        // Any missing type other than "adult", in any letter case, selects the child button.
        if (childAdultObj.getMissingType().equalsIgnoreCase(MISSING_TYPE_ADULT)) {
            radioButtonAdult.setChecked(true);
        } else {
            radioButtonChild.setChecked(true);
        }


    }

    private void updateCoverImage() {
        String coverImage = ChildImageObjLayer.getInstance().getCoverImage(primaryChildId);
        // An empty cover path keeps whatever image the layout shows; the getter must not return
        // null.
        if (coverImage.trim().length() > 0)
            Picasso.with(getActivity()).load(new File(coverImage)).error(R.drawable.empty_profile_img).into(imgPrimary);
    }

    private void preFillContactInfo(final int parentId) {
        ParentObject parentObject = ParentObjectLayer.getInstance().getParentForId(parentId);
        // The parent may not be found; in that case nothing is filled in.
        if (parentObject == null)
            return;
        // contact info already entered manually is not overwritten
        if (edtAddress.getText().toString().trim().length() == 0)
            edtAddress.setText(parentObject.getStreetAddress());

        if (edtPhoneNumber.getText().toString().trim().length() == 0)
            edtPhoneNumber.setText(parentObject.getPhoneNumber());
        if (edtCity.getText().toString().trim().length() == 0)
            edtCity.setText(parentObject.getCity());
        if (edtState.getText().toString().trim().length() == 0)
            edtState.setText(parentObject.getState());
        if (edtZipcode.getText().toString().trim().length() == 0)
            edtZipcode.setText(parentObject.getZipcode());
        if (edtEmailAddress.getText().toString().trim().length() == 0)
            edtEmailAddress.setText(parentObject.getEmailAddress());

    }

    @Override
    public void onParentSaved(final int parentId) {
        WriteLog.Print("onParentSaved " + parentId);
        // Contact details are copied only for the parent the link layer reports as primary. The
        // copy is delayed by one second and fills only fields that are still blank.
        if (ParentChildObjectLayer.getInstance().isPrimaryParent(parentId))
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    preFillContactInfo(parentId);
                }
            }, 1000);
    }

    @Override
    public void onDeleteSibling() {
        refreshSiblingAdapter();
    }

    private String getGender() {
        // getCheckedRadioButtonId returns -1 when nothing is checked, so the map lookup gives null
        // and null is saved as the gender.
        Integer radioButtonId = radioGrpGender.getCheckedRadioButtonId();
        return genderMap.get(radioButtonId);
    }

    private void setGender(String gender) {
        // Any value other than female or other, including an empty string, selects male; a null
        // value would throw.
        if (gender.equalsIgnoreCase("female")) {
            radioGrpGender.check(R.id.female);
        } else if (gender.equalsIgnoreCase("other")) {
            radioGrpGender.check(R.id.other);
        } else radioGrpGender.check(R.id.male);

    }

    private void setInputDoneActionForFields(EditText editText) {
        // The keyboard shows a Done action, and setRawInputType applies plain-text input without
        // changing how the field displays its text.
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setRawInputType(InputType.TYPE_CLASS_TEXT);
    }

    String savedImagePath = "";
    String dirName = "FamilyImage";
    String savedImageName = "mImage";
    /**
     * Holds the gallery image path between onActivityResult and its worker thread.
     */
    String imagePath = "";

    /**
     * Inserts a MediaStore row titled temp.png to obtain a content Uri for the camera to write
     * into; onActivityResult later resolves that Uri to a file path.
     */
    public void takePhoto() {
        SplashActivity.avoidBackgroundRefresh = true;
        final String fileName = "temp.png";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, fileName);
        mCapturedImageURI = getActivity().getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    /**
     * Prefix for image file names built in storeImage.
     */
    static final String IMAGE_NAME_PREFIX = "Person";
}
