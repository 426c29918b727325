/*
 * Shows one stored child image full screen, with Cancel, Delete and Make primary buttons. childId
 * and imageId are read from the arguments in onCreate, and onCreateView looks up the image record
 * by imageId and loads it from its local file path. The two action buttons change the stored image
 * data, notify the optional listener, and then close the dialog.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.io.File;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomImageView;
import mm.app.packagee.customClasses.CustomInterfaces;
import mm.app.packagee.modals.ChildImageObj;
import mm.app.packagee.modals.ChildImageObjLayer;
import mm.app.packagee.utils.WriteLog;

/**
 * Full screen image dialog
 */

public class ImageDialogFragment extends BaseDialogFragment implements View.OnClickListener
{

    /**
     * Set from the arguments in onCreate or through the setters; both are 0 when neither supplied
     * them.
     */
    int childId, imageId;

    ChildImageObj childImageObj;
    /**
     * Optional listener; the actions still update storage when it is null.
     */
    CustomInterfaces.IImageDialogActionListener imageDialogActionListener;

    public CustomInterfaces.IImageDialogActionListener getImageDialogActionListener()
    {
        return imageDialogActionListener;
    }

    public void setImageDialogActionListener(CustomInterfaces.IImageDialogActionListener imageDialogActionListener)
    {
        this.imageDialogActionListener = imageDialogActionListener;
    }

    public int getChildId()
    {
        return childId;
    }

    public void setChildId(int childId)
    {
        this.childId = childId;
    }

    public int getImageId()
    {
        return imageId;
    }

    public void setImageId(int imageId)
    {
        this.imageId = imageId;
    }

    @BindView(R.id.cancel_dialog)
    CustomButton btnCancelDialog;

    @BindView(R.id.delete_image)
    CustomButton btnDeleteImage;

    @BindView(R.id.make_primary)
    CustomButton btnMakePrimary;

    @BindView(R.id.image)
    CustomImageView imgChild;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Bundle mArgs = getArguments();

        if (mArgs != null)
        {
            WriteLog.Print("GetInt " + mArgs.get("childId"));

            try
            {
                // Both keys must hold Integer values. A missing or mistyped key makes this throw,
                // the exception is caught, and any field not yet assigned keeps its earlier value,
                // which is 0 unless a setter ran.
                childId = (Integer) mArgs.get("childId");
                imageId = (Integer) mArgs.get("imageId");
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Done in onStart because the dialog window exists by then; it stretches the window to
        // fill the screen.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflator.inflate(R.layout.dialog_fragment_image, container, false);

        // The no-title feature must be requested before the dialog's content view is set, which is
        // why it is requested here rather than later.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        ButterKnife.bind(this, rootView);

        btnCancelDialog.setOnClickListener(this);
        btnDeleteImage.setOnClickListener(this);
        btnMakePrimary.setOnClickListener(this);

        // The image is looked up only when arguments exist. An empty or missing path leaves the
        // image view as laid out, and a failed file load shows the empty profile picture.
        if (getArguments() != null)
        {
            childImageObj = ChildImageObjLayer.getInstance().getImageObjById(imageId);
            if (childImageObj != null)
            {
                String navUrl = childImageObj.getImgUrl();
                if (navUrl != null && navUrl.trim().length() > 0)
                    Picasso.with(getActivity()).load(new File(childImageObj.getImgUrl())).error(R.drawable.empty_profile_img).into(imgChild);
            }
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.cancel_dialog)
            dismiss();
        else if (v.getId() == R.id.make_primary)
        {
            // Storage is updated before the listener is told, so the listener already sees the new
            // cover image.
            ChildImageObjLayer.getInstance().updateCoverImage(imageId, childId);

            if (imageDialogActionListener != null)
                imageDialogActionListener.onPrimaryImageChange(childId, imageId);
            dismiss();
        }
        else if (v.getId() == R.id.delete_image)
        {
            // The record is deleted before the listener is notified, so a listener that reloads
            // images no longer finds it.
            ChildImageObjLayer.getInstance().deleteImageById(imageId);

            if (imageDialogActionListener != null)
                imageDialogActionListener.onImageDelete(childId, imageId);

            dismiss();
        }
    }


}
