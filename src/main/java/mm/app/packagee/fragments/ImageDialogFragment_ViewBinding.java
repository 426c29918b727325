/*
 * Binds the dialog's three buttons and its image view by id when constructed, and clears them on
 * unbind. Those fields are usable only between these two calls.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomImageView;

public class ImageDialogFragment_ViewBinding implements Unbinder {
  private ImageDialogFragment target;

  public ImageDialogFragment_ViewBinding(ImageDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the dialog layout
    // or has another view type.
    target.btnCancelDialog = Utils.findRequiredViewAsType(source, R.id.cancel_dialog, "field 'btnCancelDialog'", CustomButton.class);
    target.btnMakePrimary = Utils.findRequiredViewAsType(source, R.id.make_primary, "field 'btnMakePrimary'", CustomButton.class);
    target.btnDeleteImage = Utils.findRequiredViewAsType(source, R.id.delete_image, "field 'btnDeleteImage'", CustomButton.class);
    target.imgChild = Utils.findRequiredViewAsType(source, R.id.image, "field 'imgChild'", CustomImageView.class);
  }

  @Override
  public void unbind() {
    ImageDialogFragment target = this.target;
    // Unbinding twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancelDialog = null;
    target.btnMakePrimary = null;
    target.btnDeleteImage = null;
    target.imgChild = null;
  }
}
