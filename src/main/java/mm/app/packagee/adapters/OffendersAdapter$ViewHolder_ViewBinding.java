/*
 * Connects the name, distance and photo fields of an OffendersAdapter.ViewHolder to the views in
 * an offender row, and releases them again. The constructor looks up each id in the source view.
 * unbind nulls its own reference first, so a second call throws rather than clearing twice.
 */
package mm.app.packagee.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomImageView;
import mm.app.packagee.customClasses.CustomTextView;

public class OffendersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OffendersAdapter.ViewHolder target;

  public OffendersAdapter$ViewHolder_ViewBinding(OffendersAdapter.ViewHolder target, View source) {
    this.target = target;

    // If the row lacks this id or holds another view type, the lookup throws an error that names
    // the field.
    target.offenderName = Utils.findRequiredViewAsType(source, R.id.offender_name, "field 'offenderName'", CustomTextView.class);
    target.txtDistance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'txtDistance'", CustomTextView.class);
    target.imgOffender = Utils.findRequiredViewAsType(source, R.id.iv_offender_image, "field 'imgOffender'", CustomImageView.class);
  }

  @Override
  public void unbind() {
    OffendersAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first is what makes a second unbind call fail at the check above.
    this.target = null;

    target.offenderName = null;
    target.txtDistance = null;
    target.imgOffender = null;
  }
}
