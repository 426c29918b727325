/*
 * Assigns MessageCenterFragment's list, the two top-bar icons, the swipe-refresh layout and the
 * title from the inflated layout, without click wiring. unbind nulls those fields once and throws
 * if called again.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.reginald.swiperefresh.CustomSwipeRefreshLayout;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

/**
 * Binds MessageCenterFragment's list, top-bar icons, refresh layout and title.
 */
public class MessageCenterFragment_ViewBinding implements Unbinder {
  private MessageCenterFragment target;

  public MessageCenterFragment_ViewBinding(MessageCenterFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    // The generic top-bar ids right_image and image_nxt_to_right are bound under the fragment's
    // own names dotMenu and settingsIcon.
    target.dotMenu = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'dotMenu'", ImageView.class);
    target.settingsIcon = Utils.findRequiredViewAsType(source, R.id.image_nxt_to_right, "field 'settingsIcon'", ImageView.class);
    // The view in the layout must be a CustomSwipeRefreshLayout from the imported swiperefresh
    // library, or the lookup throws.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipelayout, "field 'swipeRefreshLayout'", CustomSwipeRefreshLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    MessageCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.dotMenu = null;
    target.settingsIcon = null;
    target.swipeRefreshLayout = null;
    target.txtTitle = null;
  }
}
