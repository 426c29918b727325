/*
 * Connects DirectionsFragment's page title, name and address views and its directions button to
 * views found in a layout, and disconnects them in unbind. Every lookup is required, so a missing
 * id or a wrong view type throws an error quoting the field or method name.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class DirectionsFragment_ViewBinding implements Unbinder {
  private DirectionsFragment target;

  /**
   * Kept so that unbind can remove the click listener.
   */
  private View view7f090110;

  public DirectionsFragment_ViewBinding(final DirectionsFragment target, View source) {
    this.target = target;

    View view;
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'txtTitle'", CustomTextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'txtAddress'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.directions_btn, "method 'onDirectionClick'");
    view7f090110 = view;
    // DebouncingOnClickListener drops rapid repeated clicks before forwarding to onDirectionClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDirectionClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DirectionsFragment target = this.target;
    // Clearing target first makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPageTitle = null;
    target.txtTitle = null;
    target.txtAddress = null;

    view7f090110.setOnClickListener(null);
    view7f090110 = null;
  }
}
