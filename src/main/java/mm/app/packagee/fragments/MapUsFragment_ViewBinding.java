/*
 * Binds MapUsFragment's title view from a source view and clears it again on unbind.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class MapUsFragment_ViewBinding implements Unbinder {
  private MapUsFragment target;

  public MapUsFragment_ViewBinding(MapUsFragment target, View source) {
    this.target = target;

    // Throws if the source lacks top_bar_title or that view is not a CustomTextView.
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    MapUsFragment target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPageTitle = null;
  }
}
