/*
 * Connects PreviewLoginFragment to its layout. The constructor finds each bound view by id, casts
 * it to its field type and assigns it, then attaches debounced click listeners that call the
 * fragment's three click handlers. The three clickable views are kept in fields so unbind can
 * detach their listeners. unbind nulls the target and its view fields and works only once; a
 * second call throws IllegalStateException.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class PreviewLoginFragment_ViewBinding implements Unbinder {
  private PreviewLoginFragment target;

  /**
   * Each clickable view is held here only so unbind can clear its listener later.
   */
  private View view2131296686;

  private View view2131296397;

  private View view2131296400;

  @UiThread
  public PreviewLoginFragment_ViewBinding(final PreviewLoginFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, and the quoted text names the field in that error.
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", CustomEditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", CustomEditText.class);
    target.edtPreviewCode = Utils.findRequiredViewAsType(source, R.id.edt_preview_code, "field 'edtPreviewCode'", CustomEditText.class);
    target.txtOrLabel = Utils.findRequiredViewAsType(source, R.id.or_label, "field 'txtOrLabel'", CustomTextView.class);
    View view;
    // The eye button is both a bound field and a click target, so it is found once, cast for the
    // field, and then given its listener.
    view = Utils.findRequiredView(source, R.id.hide_show_password_btn, "field 'btnHideShowPassword' and method 'onHideShowPasswordClick'");
    target.btnHideShowPassword = Utils.castView(view, R.id.hide_show_password_btn, "field 'btnHideShowPassword'", ImageView.class);
    view2131296686 = view;
    // The debouncing listener collapses rapid repeated clicks into one handler call, so a quick
    // double tap does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHideShowPasswordClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onLoginClick'");
    view2131296397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_proceed, "method 'onProceedBtnClick'");
    view2131296400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProceedBtnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewLoginFragment target = this.target;
    // Clearing target first marks the binding as used, so a later call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPageTitle = null;
    target.edtEmail = null;
    target.edtPassword = null;
    target.edtPreviewCode = null;
    target.txtOrLabel = null;
    target.btnHideShowPassword = null;

    // Removing the listeners stops these views from calling back into the fragment after unbind.
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131296397.setOnClickListener(null);
    view2131296397 = null;
    view2131296400.setOnClickListener(null);
    view2131296400 = null;
  }
}
