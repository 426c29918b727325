/*
 * Wires ChangePasswordFragment's three password fields and its title text to views in the given
 * layout, and routes submit-button clicks to onSubmitClick. The constructor fills the fields.
 * unbind clears them and detaches the click listener, and it may run only once.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  /**
   * Holds the submit button so unbind can remove its listener after the target is released.
   */
  private View view7f09009a;

  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    target.edtOldPassword = Utils.findRequiredViewAsType(source, R.id.old_password, "field 'edtOldPassword'", CustomEditText.class);
    target.edtNewPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'edtNewPassword'", CustomEditText.class);
    target.edtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'edtConfirmPassword'", CustomEditText.class);
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmitClick'");
    view7f09009a = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap calls onSubmitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtOldPassword = null;
    target.edtNewPassword = null;
    target.edtConfirmPassword = null;
    target.txtPageTitle = null;

    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
  }
}
