/*
 * Connects the fragment's annotated fields and click methods to views in an inflated layout, and
 * undoes this on unbind. The constructor looks up each required view by id, failing with a message
 * that names the field if it is absent or of the wrong type. It assigns the views to the fragment
 * and attaches click listeners that forward to the three click methods. The clickable views are
 * kept so unbind can detach their listeners.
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

public class ThirdPartyLoginFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as already cleared.
   */
  private ThirdPartyLoginFragment target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View view588;

  private View view574;

  private View view598;

  public ThirdPartyLoginFragment_ViewBinding(final ThirdPartyLoginFragment target, View source) {
    this.target = target;

    View view;
    target.leftImgTopBar = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImgTopBar'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.create_new_account_link, "field 'txtCreateNewAccount' and method 'onCreateNewAccountClick'");
    target.txtCreateNewAccount = Utils.castView(view, R.id.create_new_account_link, "field 'txtCreateNewAccount'", CustomTextView.class);
    view588 = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateNewAccountClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_password_link, "field 'txtForgotPassword' and method 'onForgotPasswordClick'");
    target.txtForgotPassword = Utils.castView(view, R.id.forgot_password_link, "field 'txtForgotPassword'", CustomTextView.class);
    view574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClick(p0);
      }
    });
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'layoutParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'btnSubmit' and method 'onLoginSubmitClick'");
    target.btnSubmit = Utils.castView(view, R.id.submit, "field 'btnSubmit'", CustomButton.class);
    view598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginSubmitClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ThirdPartyLoginFragment target = this.target;
    // A second unbind throws, so each binding must be cleared exactly once; the fragment does this
    // in onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImgTopBar = null;
    target.txtTitle = null;
    target.txtCreateNewAccount = null;
    target.txtForgotPassword = null;
    target.layoutParent = null;
    target.btnSubmit = null;

    view588.setOnClickListener(null);
    view588 = null;
    view574.setOnClickListener(null);
    view574 = null;
    view598.setOnClickListener(null);
    view598 = null;
  }
}
