/*
 * Looks up SexOffenders' list view and title view in a root view by id and assigns them to its
 * fields, failing when either is missing. unbind clears both fields.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class SexOffenders_ViewBinding implements Unbinder {
  private SexOffenders target;

  public SexOffenders_ViewBinding(SexOffenders target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.offender_list, "field 'listView'", ListView.class);
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SexOffenders target = this.target;
    // A second call to unbind throws, because the target is set to null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.txtPageTitle = null;
  }
}
