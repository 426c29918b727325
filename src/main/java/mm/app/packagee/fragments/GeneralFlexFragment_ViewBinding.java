/*
 * Looks up the title text, the right-hand image and the list view of GeneralFlexFragment by
 * resource id. Each lookup is required to exist with the stated type. unbind nulls the three
 * fields again and throws if it is called a second time, since target is cleared on the first
 * call.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class GeneralFlexFragment_ViewBinding implements Unbinder {
  private GeneralFlexFragment target;

  public GeneralFlexFragment_ViewBinding(GeneralFlexFragment target, View source) {
    this.target = target;

    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'pageTitle'", CustomTextView.class);
    target.parentMenuItemBtn = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'parentMenuItemBtn'", ImageView.class);
    target.itemsListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'itemsListView'", ListView.class);
  }

  @Override
  public void unbind() {
    GeneralFlexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageTitle = null;
    target.parentMenuItemBtn = null;
    target.itemsListView = null;
  }
}
