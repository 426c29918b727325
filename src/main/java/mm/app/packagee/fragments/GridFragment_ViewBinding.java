/*
 * Binds the single grid view of GridFragment from the source view and clears it again when
 * unbind() is called. A second unbind() call throws.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomGridView;

public class GridFragment_ViewBinding implements Unbinder {
  private GridFragment target;

  public GridFragment_ViewBinding(GridFragment target, View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", CustomGridView.class);
  }

  @Override
  public void unbind() {
    GridFragment target = this.target;
    // Throws on a second call, because the first call already set the target reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
  }
}
