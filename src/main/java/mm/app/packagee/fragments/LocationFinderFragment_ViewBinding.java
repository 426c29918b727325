/*
 * Connects LocationFinderFragment's four text fields and the share button to the inflated layout,
 * then clears them again when unbind is called.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class LocationFinderFragment_ViewBinding implements Unbinder {
  private LocationFinderFragment target;

  private View shareMyLocationBtn;

  public LocationFinderFragment_ViewBinding(final LocationFinderFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from the layout or the view has a
    // different type.
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    target.txtLatitude = Utils.findRequiredViewAsType(source, R.id.lat, "field 'txtLatitude'", CustomTextView.class);
    target.txtLongitude = Utils.findRequiredViewAsType(source, R.id.lng, "field 'txtLongitude'", CustomTextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'txtAddress'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.share_my_location_btn, "method 'onShareLocationClick'");
    shareMyLocationBtn = view;
    // A debouncing listener ignores a second click that follows the first too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareLocationClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LocationFinderFragment target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPageTitle = null;
    target.txtLatitude = null;
    target.txtLongitude = null;
    target.txtAddress = null;

    // The listener is removed so the button no longer refers to the fragment after unbinding.
    shareMyLocationBtn.setOnClickListener(null);
    shareMyLocationBtn = null;
  }
}
