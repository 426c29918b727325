/*
 * Looks up CrimeMapFragment's views in the inflated layout, assigns them to its fields, and routes
 * the two tappable views to the fragment's onFilterClick and onCurrentLocationClick. The
 * constructor does all the binding at once. unbind must then run once to clear the fields and
 * detach both listeners, and a second call throws.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

/**
 * Binds CrimeMapFragment's top bar, filter and locate views, and wires the filter and locate
 * clicks.
 */
public class CrimeMapFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private CrimeMapFragment target;

  /**
   * The filter button, kept so unbind can remove its click listener after the fragment's field is
   * cleared.
   */
  private View view7f09031f;

  /**
   * The locate view, kept for the same reason as the filter button.
   */
  private View view7f090322;

  /**
   * Each required lookup throws if the id is missing from source or the view has another type, so
   * a layout change fails here rather than later as a null field.
   */
  public CrimeMapFragment_ViewBinding(final CrimeMapFragment target, View source) {
    this.target = target;

    View view;
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_choose_filter, "field 'btnFilter' and method 'onFilterClick'");
    target.btnFilter = Utils.castView(view, R.id.btn_choose_filter, "field 'btnFilter'", RelativeLayout.class);
    view7f09031f = view;
    // The debouncing listener drops a repeat tap that arrives before the main thread re-enables
    // clicks, so a double tap calls onFilterClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick(p0);
      }
    });
    target.txtFilterName = Utils.findRequiredViewAsType(source, R.id.filter_name, "field 'txtFilterName'", CustomTextView.class);
    target.imgRightOnTopBar = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'imgRightOnTopBar'", ImageView.class);
    target.imgNxtToRightOnTopBar = Utils.findRequiredViewAsType(source, R.id.image_nxt_to_right, "field 'imgNxtToRightOnTopBar'", ImageView.class);
    target.txtMore = Utils.findRequiredViewAsType(source, R.id.update_btn, "field 'txtMore'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.map_locate_circle, "field 'layoutMapLocateCircle' and method 'onCurrentLocationClick'");
    target.layoutMapLocateCircle = Utils.castView(view, R.id.map_locate_circle, "field 'layoutMapLocateCircle'", LinearLayout.class);
    view7f090322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentLocationClick(p0);
      }
    });
    target.mapLocationImage = Utils.findRequiredViewAsType(source, R.id.map_locate_btn, "field 'mapLocationImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the field be nulled first, so a second unbind sees the cleared state and
    // throws.
    CrimeMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPageTitle = null;
    target.btnFilter = null;
    target.txtFilterName = null;
    target.imgRightOnTopBar = null;
    target.imgNxtToRightOnTopBar = null;
    target.txtMore = null;
    target.layoutMapLocateCircle = null;
    target.mapLocationImage = null;

    // Removing the listeners drops the anonymous classes' reference to the fragment, which the
    // views would otherwise keep.
    view7f09031f.setOnClickListener(null);
    view7f09031f = null;
    view7f090322.setOnClickListener(null);
    view7f090322 = null;
  }
}
