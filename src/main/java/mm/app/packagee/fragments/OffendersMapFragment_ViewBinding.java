/*
 * Binds the offenders map screen's views into its fields and routes three views' clicks to its
 * handler methods. Required-view lookups throw if an id is absent or mistyped. The clickable views
 * are stored privately so unbind() can detach their listeners, and unbind() nulls the fragment's
 * fields once; calling it a second time throws.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;

public class OffendersMapFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); the check at the start of unbind() relies on this.
   */
  private OffendersMapFragment target;

  /**
   * These three private fields exist only so unbind() can clear the listeners; the back view is
   * held nowhere else.
   */
  private View view2131296600;

  private View view2131296397;

  private View view2131296564;

  public OffendersMapFragment_ViewBinding(final OffendersMapFragment target, View source) {
    this.target = target;

    View view;
    target.layoutMapLocateCircle = Utils.findRequiredViewAsType(source, R.id.map_locate_circle, "field 'layoutMapLocateCircle'", LinearLayout.class);
    // The locate button is both a field and a click source, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.map_locate_btn, "field 'mapLocationImage' and method 'onMyLocationClick'");
    target.mapLocationImage = Utils.castView(view, R.id.map_locate_btn, "field 'mapLocationImage'", ImageView.class);
    view2131296600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyLocationClick(p0);
      }
    });
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_near_me, "field 'btnNearMe' and method 'onNearMeBtnClick'");
    target.btnNearMe = Utils.castView(view, R.id.btn_near_me, "field 'btnNearMe'", CustomButton.class);
    view2131296397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNearMeBtnClick(p0);
      }
    });
    // The back view gets a click handler but no field in the fragment.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onBackClick'");
    view2131296564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OffendersMapFragment target = this.target;
    // A repeated unbind() fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutMapLocateCircle = null;
    target.mapLocationImage = null;
    target.txtPageTitle = null;
    target.btnNearMe = null;

    // Each listener captured the fragment, so removing it keeps the views from holding the
    // fragment after unbinding.
    view2131296600.setOnClickListener(null);
    view2131296600 = null;
    view2131296397.setOnClickListener(null);
    view2131296397 = null;
    view2131296564.setOnClickListener(null);
    view2131296564 = null;
  }
}
