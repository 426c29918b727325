/*
 * Binds and releases the views of one GroupsFragment.ViewHolder row. The constructor looks up six
 * views by id inside the row view and stores each on the holder's fields, and unbind sets those
 * fields back to null. The holder's view fields are usable only between these two calls, and
 * unbind works once per binding.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.angads25.toggle.LabeledSwitch;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class GroupsFragment$ViewHolder_ViewBinding implements Unbinder {
  private GroupsFragment.ViewHolder target;

  public GroupsFragment$ViewHolder_ViewBinding(GroupsFragment.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row layout or
    // the view there has another type. A layout change that drops or retypes one of these ids
    // therefore breaks row creation.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'txtTitle'", CustomTextView.class);
    target.txtBtnJoinLeave = Utils.findRequiredViewAsType(source, R.id.join_btn, "field 'txtBtnJoinLeave'", CustomTextView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", LinearLayout.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_name, "field 'headerTitle'", CustomTextView.class);
    target.switchLayout = Utils.findRequiredViewAsType(source, R.id.switch_layout, "field 'switchLayout'", RelativeLayout.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.notification_switch, "field 'mSwitch'", LabeledSwitch.class);
  }

  @Override
  public void unbind() {
    GroupsFragment.ViewHolder target = this.target;
    // The target reference is dropped on the first unbind, so a second call finds it null and
    // throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtBtnJoinLeave = null;
    target.headerView = null;
    target.headerTitle = null;
    target.switchLayout = null;
    target.mSwitch = null;
  }
}
