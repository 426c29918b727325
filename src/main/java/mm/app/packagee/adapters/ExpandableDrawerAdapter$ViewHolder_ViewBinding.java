/*
 * Binds the six view fields of an ExpandableDrawerAdapter.ViewHolder to children of a row view,
 * and clears them again. The constructor looks up each child by id and casts it. Unbind sets every
 * field to null and can run only once per binding.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class ExpandableDrawerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. Unbind sets this to null, which is how a second unbind call is detected
   * and rejected.
   */
  private ExpandableDrawerAdapter.ViewHolder target;

  public ExpandableDrawerAdapter$ViewHolder_ViewBinding(ExpandableDrawerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with the id, or if that view is not of the given
    // class. The message names the field.
    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'imageIcon'", ImageView.class);
    target.infoImg = Utils.findRequiredViewAsType(source, R.id.info_img, "field 'infoImg'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'title'", CustomTextView.class);
    target.categoryName = Utils.findRequiredViewAsType(source, R.id.category_name, "field 'categoryName'", CustomTextView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerLayout'", LinearLayout.class);
    target.cellLayout = Utils.findRequiredViewAsType(source, R.id.cell_view, "field 'cellLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExpandableDrawerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIcon = null;
    target.infoImg = null;
    target.title = null;
    target.categoryName = null;
    target.headerLayout = null;
    target.cellLayout = null;
  }
}
