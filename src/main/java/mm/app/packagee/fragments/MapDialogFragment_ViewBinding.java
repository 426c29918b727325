/*
 * Assigns MapDialogFragment's cancel and done buttons, progress bar, address text and marker image
 * from the inflated layout, with no click wiring. unbind nulls those five fields once and throws
 * on a repeat call.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;

/**
 * Binds MapDialogFragment's buttons, progress bar, address text and marker image.
 */
public class MapDialogFragment_ViewBinding implements Unbinder {
  private MapDialogFragment target;

  /**
   * Any of the five lookups throws if its id is absent from source or the view is not the expected
   * type, so a layout mismatch surfaces during binding.
   */
  public MapDialogFragment_ViewBinding(MapDialogFragment target, View source) {
    this.target = target;

    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", CustomButton.class);
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btnDone'", CustomButton.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", CustomTextView.class);
    target.imgDummyMarker = Utils.findRequiredViewAsType(source, R.id.dummy_map_marker, "field 'imgDummyMarker'", ImageView.class);
  }

  @Override
  public void unbind() {
    MapDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind hits the check above.
    this.target = null;

    target.btnCancel = null;
    target.btnDone = null;
    target.progressBar = null;
    target.txtAddress = null;
    target.imgDummyMarker = null;
  }
}
