/*
 * Fills the view fields of a StaffDirAdapter.ViewHolder from a row view, and clears them again on
 * unbind. Each of the six lookups uses a resource id and an expected type. If the row layout lacks
 * any of those ids, or has a different view type under one, the constructor fails at that field
 * instead of leaving it null.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomImageView;
import mm.app.packagee.customClasses.CustomTextView;

public class StaffDirAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StaffDirAdapter.ViewHolder target;

  public StaffDirAdapter$ViewHolder_ViewBinding(StaffDirAdapter.ViewHolder target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", LinearLayout.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.category_header_txt, "field 'txtHeaderTitle'", CustomTextView.class);
    target.imgView = Utils.findRequiredViewAsType(source, R.id.iv_user_img, "field 'imgView'", CustomImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.name, "field 'txtName'", CustomTextView.class);
    target.txtPost = Utils.findRequiredViewAsType(source, R.id.post, "field 'txtPost'", CustomTextView.class);
    target.txtDistanceInMiles = Utils.findRequiredViewAsType(source, R.id.miles, "field 'txtDistanceInMiles'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    StaffDirAdapter.ViewHolder target = this.target;
    // unbind nulls target before clearing the fields, so a second call finds it null and throws.
    // The binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.txtHeaderTitle = null;
    target.imgView = null;
    target.txtName = null;
    target.txtPost = null;
    target.txtDistanceInMiles = null;
  }
}
