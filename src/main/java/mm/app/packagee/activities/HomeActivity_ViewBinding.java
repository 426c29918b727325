/*
 * Connects HomeActivity to its views. The constructor looks up the title and menu list by id and
 * assigns them to the activity's fields, then attaches a debouncing click listener to the grid
 * label that calls onGridLabelClick. unbind detaches that listener and clears the fields, and it
 * may run only once per binding.
 */
package mm.app.packagee.activities;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

/**
 * Binds HomeActivity's title and menu list, and wires the grid label click.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View view7f09023a;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.grid_label, "method 'onGridLabelClick'");
    view7f09023a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGridLabelClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPageTitle = null;
    target.listView = null;

    view7f09023a.setOnClickListener(null);
    view7f09023a = null;
  }
}
