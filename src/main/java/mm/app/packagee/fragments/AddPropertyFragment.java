/*
 * onCreate reads the item id and a preset image path from the arguments. onCreateView binds the
 * views and, in edit mode, fills the fields from the stored property, taking its image only when
 * no path was passed in. The photo dialog starts the camera or the gallery. onActivityResult then
 * decodes a reduced bitmap, adjusts it, saves a copy in the app's "property" folder and makes that
 * file the current imagePath. onSaveClick builds a Property from the fields and that path and
 * hands it to PropertyLayer, whose handler reply closes the screen on success.
 */
package mm.app.packagee.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.io.File;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Property;
import mm.app.packagee.modals.PropertyLayer;
import mm.app.packagee.utils.AppUtils;

/**
 * Adds an item to the property inventory or, with isEditMode and argument "id", edits one: name,
 * serial number, description and a photo (camera or gallery, kept as a file of the app). Stored
 * locally only.
 */
public class AddPropertyFragment extends BaseFragment {

    /**
     * These request codes tell the camera result apart from the gallery result in
     * onActivityResult.
     */
    private static final int REQUEST_TAKE_PHOTO = 101;
    private static final int REQUEST_SELECT_PHOTO = 102;

    /**
     * Must be set before the view is created. It decides the title, the prefill, and whether
     * propertyId is reused on save.
     */
    public boolean isEditMode;

    CustomTextView txtTitle;
    ImageView imgBtnHome;
    CustomEditText edtItemName;
    CustomEditText edtSerial;
    CustomEditText edtDescription;
    ImageView imageProperty;
    ImageView placeholderImgView;
    Button btnSave;
    RelativeLayout layoutPhoto;
    Unbinder unbinder;

    /**
     * Empty unless passed as "id"; an empty id in edit mode makes the save create a new id.
     */
    String propertyId = "";
    /**
     * The photo to show and save. It may come from "imgurl", from the stored property, or from the
     * saved copy made after a pick.
     */
    String imagePath = "";
    /**
     * Read back in onActivityResult, because the file path is only known here when the capture
     * starts.
     */
    String cameraPhotoPath = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            propertyId = getArguments().getString("id", "");
            imagePath = getArguments().getString("imgurl", "");
        }
        // Keeps imagePath non-null for the length() checks in onCreateView and onSaveClick.
        if (imagePath == null)
            imagePath = "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_property, container, false);
        // Fills the annotated view fields; the returned unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        view.findViewById(R.id.image_nxt_to_right).setVisibility(View.GONE);
        imgBtnHome.setImageResource(R.drawable.home);
        txtTitle.setText(isEditMode ? "Edit Item" : "Add Item");
        if (isEditMode) {
            // If the property is missing, the fields stay empty, but a save still writes under
            // propertyId.
            Property property = PropertyLayer.getInstance().findPropertyById(propertyId);
            if (property != null) {
                edtItemName.setText(property.getPropertyName());
                edtSerial.setText(property.getSerialNum());
                edtDescription.setText(property.getComments());
                // A path passed in the arguments takes priority over the stored image.
                if (imagePath.length() == 0 && property.getImgUrl() != null)
                    imagePath = property.getImgUrl();
            }
        }
        // decodeFile returns null for a missing or unreadable file, which shows the placeholder
        // instead.
        showPhoto(imagePath.length() > 0 ? BitmapFactory.decodeFile(imagePath) : null);
        return view;
    }

    /**
     * Shows either the photo or the placeholder, never both.
     */
    private void showPhoto(Bitmap bitmap) {
        if (bitmap == null) {
            imageProperty.setVisibility(View.GONE);
            placeholderImgView.setVisibility(View.VISIBLE);
        } else {
            imageProperty.setImageBitmap(bitmap);
            imageProperty.setVisibility(View.VISIBLE);
            placeholderImgView.setVisibility(View.GONE);
        }
    }

    public void onHomeClick(View view) {
        AppUtils.hideKeyboard(getActivity());
        getActivity().finish();
    }

    public void onBackBtnClick(View view) {
        AppUtils.hideKeyboard(getActivity());
        getActivity().onBackPressed();
    }

    public void onPhotoClick() {
        // The index of the tapped item picks the action: 0 opens the camera, 1 opens the gallery,
        // and 2 only closes the dialog.
        final CharSequence[] items = {"Take Photo", "Choose from Library", "Cancel"};
        new AlertDialog.Builder(getActivity())
                .setTitle("Add Photo!")
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        if (item == 0) {
                            takePhoto();
                        } else if (item == 1) {
                            // The gallery returns a content Uri, which onActivityResult turns into
                            // a file path.
                            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(Intent.createChooser(intent, "Complete action using"), REQUEST_SELECT_PHOTO);
                        } else {
                            dialog.dismiss();
                        }
                    }
                })
                .show();
    }

    private void takePhoto() {
        try {
            // EXTRA_OUTPUT makes the camera write into this file. If creating the file throws, no
            // camera is started and the error is only logged.
            File photoFile = AppUtils.createImageFile(getActivity());
            cameraPhotoPath = photoFile.getAbsolutePath();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
            startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppUtils.avoidCallingBackgroundObserver();
        // A cancelled or failed pick leaves the current photo unchanged.
        if (resultCode != Activity.RESULT_OK)
            return;
        String sourcePath = null;
        try {
            if (requestCode == REQUEST_TAKE_PHOTO)
                sourcePath = cameraPhotoPath;
            else if (requestCode == REQUEST_SELECT_PHOTO && data != null && data.getData() != null)
                sourcePath = AppUtils.getPath(data.getData(), getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If there is no usable path, for example a gallery item with no file, the method stops
        // here without a message.
        if (sourcePath == null || sourcePath.length() == 0)
            return;
        int height = getResources().getDimensionPixelSize(R.dimen.upload_property_photo_ht);
        // The requested size is the screen width by the height of the photo area.
        Bitmap bitmap = AppUtils.decodeSampledBitmap(null, sourcePath, AppUtils.getScreenSize(getActivity()).x, height);
        if (bitmap == null)
            return;
        // The adjusted bitmap, not the decoded one, is the one that is saved and shown.
        bitmap = AppUtils.imageOrientationValidator(bitmap, sourcePath);
        // The millisecond timestamp in the name gives each pick a new file instead of overwriting
        // an earlier one.
        File stored = AppUtils.savebitmap("Property_" + System.currentTimeMillis() + ".jpg", "property", getActivity(), bitmap);
        imagePath = stored.getAbsolutePath();
        showPhoto(bitmap);
    }

    public void onSaveClick(View view) {
        String name = edtItemName.getText().toString().trim();
        if (name.length() == 0) {
            AppUtils.showToast(getActivity(), "Please enter the item name.");
            return;
        }
        Property property = new Property();
        // Edit mode reuses the existing id so the save targets the same item; otherwise the
        // current time in milliseconds becomes the new id.
        property.setStrId(isEditMode && propertyId.length() > 0 ? propertyId : String.valueOf(System.currentTimeMillis()));
        property.setPropertyName(name);
        property.setSerialNum(edtSerial.getText().toString().trim());
        property.setComments(edtDescription.getText().toString().trim());
        property.setImgUrl(imagePath);
        AppUtils.hideKeyboard(getActivity());
        // A main-looper Handler runs handleMessage on the UI thread, so the toasts and navigation
        // inside it are on that thread.
        PropertyLayer.getInstance().saveProperty(property, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The fragment may be detached before the save finishes; the result is then
                // ignored.
                if (getActivity() == null)
                    return;
                // what == 1 means the item was saved. Any other value shows the generic error and
                // keeps the screen open.
                if (msg.what == 1) {
                    AppUtils.showToast(getActivity(), "Item saved.");
                    getActivity().onBackPressed();
                } else {
                    AppUtils.showToast(getActivity(), getResources().getString(R.string.generic_error));
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases Butter Knife's view references; onCreateView binds again when the next view is
        // created.
        if (unbinder != null)
            unbinder.unbind();
    }
}
