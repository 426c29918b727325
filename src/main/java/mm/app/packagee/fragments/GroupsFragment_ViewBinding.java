/*
 * Assigns GroupsFragment's list view and top-bar title from the inflated layout when constructed,
 * and nulls both fields when unbind is called.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

/**
 * Binds GroupsFragment's list and title.
 */
public class GroupsFragment_ViewBinding implements Unbinder {
  private GroupsFragment target;

  /**
   * Either lookup throws if its id is missing from source or the view has another type.
   */
  public GroupsFragment_ViewBinding(GroupsFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    GroupsFragment target = this.target;
    // A second unbind throws, since the first has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.txtTitle = null;
  }
}
