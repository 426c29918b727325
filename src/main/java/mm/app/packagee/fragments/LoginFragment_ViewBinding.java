/*
 * Assigns LoginFragment's email, password, title and link views, and routes taps on the
 * create-account link, forgot-password link and login button to its matching handlers. The
 * constructor binds everything at once. unbind clears the five fields, detaches the three
 * listeners and throws if called again.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

/**
 * Binds LoginFragment's fields and links, and wires the login, create-account and
 * forgot-password clicks.
 */
public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * The create-account link, kept so unbind can detach its listener.
   */
  private View view7f090339;

  /**
   * The forgot-password link, kept for the same reason.
   */
  private View view7f09026c;

  /**
   * The login button; only its listener is bound, because the fragment has no field for it.
   */
  private View view7f09026b;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", CustomEditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.create_new_account_link, "field 'txtCreateNewAccount' and method 'onCreateNewAccountClick'");
    target.txtCreateNewAccount = Utils.castView(view, R.id.create_new_account_link, "field 'txtCreateNewAccount'", CustomTextView.class);
    view7f090339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateNewAccountClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_password_link, "field 'txtForgotPassword' and method 'onForgotPasswordClick'");
    target.txtForgotPassword = Utils.castView(view, R.id.forgot_password_link, "field 'txtForgotPassword'", CustomTextView.class);
    view7f09026c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClick(p0);
      }
    });
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    // Looked up only for its click, so the failure message names just the handler if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onLoginClick'");
    view7f09026b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // Guards against a second unbind, which would otherwise call methods on views already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtEmail = null;
    target.edtPassword = null;
    target.txtCreateNewAccount = null;
    target.txtForgotPassword = null;
    target.txtPageTitle = null;

    // Listeners are removed so the views no longer reach the fragment through the anonymous
    // classes.
    view7f090339.setOnClickListener(null);
    view7f090339 = null;
    view7f09026c.setOnClickListener(null);
    view7f09026c = null;
    view7f09026b.setOnClickListener(null);
    view7f09026b = null;
  }
}
