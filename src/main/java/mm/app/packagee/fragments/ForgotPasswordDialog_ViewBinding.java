/*
 * Wires a ForgotPasswordDialog to its layout: the constructor fills the email field and the title
 * from source and routes taps on the reset button to onResetPasswordClick, and unbind undoes both,
 * once.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class ForgotPasswordDialog_ViewBinding implements Unbinder {
  private ForgotPasswordDialog target;

  /**
   * Kept so that unbind can remove the click listener; the button itself is not a field of the
   * fragment.
   */
  private View btnResetView;

  public ForgotPasswordDialog_ViewBinding(final ForgotPasswordDialog target, View source) {
    this.target = target;

    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", CustomEditText.class);
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    btnResetView = Utils.findRequiredView(source, R.id.btn_reset, "method 'onResetPasswordClick'");
    // DebouncingOnClickListener ignores further clicks that arrive before it re-arms, so a quick
    // double tap triggers one reset request rather than two.
    btnResetView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetPasswordClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtEmail = null;
    target.txtPageTitle = null;

    // Detaching the listener removes the button's reference to the anonymous class, which holds
    // the fragment.
    btnResetView.setOnClickListener(null);
    btnResetView = null;
  }
}
