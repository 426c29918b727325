/*
 * Connects a CustomGridAdapter.ViewHolder to the views of one inflated grid cell. The constructor
 * looks each view up by id and stores it in the holder, and unbind later sets those fields back to
 * null. The title and image must exist in the cell layout, while the two layouts are optional and
 * may stay null.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class CustomGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustomGridAdapter.ViewHolder target;

  public CustomGridAdapter$ViewHolder_ViewBinding(CustomGridAdapter.ViewHolder target, View source) {
    this.target = target;

    target.menuTitle = Utils.findRequiredViewAsType(source, R.id.menu_title, "field 'menuTitle'", CustomTextView.class);
    target.menuImage = Utils.findRequiredViewAsType(source, R.id.menu_img, "field 'menuImage'", ImageView.class);
    target.cellLayout = Utils.findOptionalViewAsType(source, R.id.cell_view, "field 'cellLayout'", LinearLayout.class);
    target.parentLayout = Utils.findOptionalViewAsType(source, R.id.parent_view, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomGridAdapter.ViewHolder target = this.target;
    // A second unbind finds target already cleared and throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuTitle = null;
    target.menuImage = null;
    target.cellLayout = null;
    target.parentLayout = null;
  }
}
