/*
 * Links ThirdPartyRegisterFragment's annotated fields to the views in its inflated layout and
 * routes clicks on the submit view to onRegisterClick. unbind undoes every link once and throws if
 * called again.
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

public class ThirdPartyRegisterFragment_ViewBinding implements Unbinder {
  private ThirdPartyRegisterFragment target;

  /**
   * Kept so that unbind can detach the click listener from the submit view.
   */
  private View btnSubmitView;

  public ThirdPartyRegisterFragment_ViewBinding(final ThirdPartyRegisterFragment target,
      View source) {
    this.target = target;

    // The required-view lookups throw if the id is missing from the layout or the view has an
    // unexpected type, so a layout change that drops a view fails at bind time.
    target.leftImgTopBar = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImgTopBar'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'layoutParent'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.submit, "field 'btnSubmit' and method 'onRegisterClick'");
    target.btnSubmit = Utils.castView(view, R.id.submit, "field 'btnSubmit'", CustomButton.class);
    btnSubmitView = view;
    // The debouncing listener ignores clicks that follow another within the same frame. This stops
    // one tap from submitting the form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ThirdPartyRegisterFragment target = this.target;
    // Clearing target first makes a second unbind call fail with this exception instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImgTopBar = null;
    target.txtTitle = null;
    target.layoutParent = null;
    target.btnSubmit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
