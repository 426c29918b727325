/*
 * Connects a CustomSubMenuGridAdapter.ViewHolder to one inflated cell's views. The constructor
 * finds each view by id and writes it into the holder, and unbind clears target and then the
 * holder's fields.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class CustomSubMenuGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustomSubMenuGridAdapter.ViewHolder target;

  public CustomSubMenuGridAdapter$ViewHolder_ViewBinding(CustomSubMenuGridAdapter.ViewHolder target,
                                                         View source) {
    this.target = target;

    target.menuTitle = Utils.findRequiredViewAsType(source, R.id.menu_title, "field 'menuTitle'", CustomTextView.class);
    target.menuImage = Utils.findRequiredViewAsType(source, R.id.menu_img, "field 'menuImage'", ImageView.class);
    // Optional lookups yield null when the id is absent, which is why getView checks cellLayout
    // before falling back to parentLayout.
    target.cellLayout = Utils.findOptionalViewAsType(source, R.id.cell_view, "field 'cellLayout'", LinearLayout.class);
    target.parentLayout = Utils.findOptionalViewAsType(source, R.id.parent_view, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomSubMenuGridAdapter.ViewHolder target = this.target;
    // unbind may run once; after that target is null and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuTitle = null;
    target.menuImage = null;
    target.cellLayout = null;
    target.parentLayout = null;
  }
}
