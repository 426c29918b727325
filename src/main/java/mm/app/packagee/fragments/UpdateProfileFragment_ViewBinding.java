/*
 * Attaches UpdateProfileFragment's views from an inflated layout and later detaches them. The
 * constructor assigns the title, twelve edit fields and the update button to the fragment, and
 * ButterKnife's required lookups fail if an id is absent or has another type. Debounced clicks on
 * the update button are routed to onUpdateProfileClick. unbind reverses this exactly once, nulling
 * every assigned field and removing the click listener.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class UpdateProfileFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind; null marks the bindings as already
   * cleared, so a second unbind throws.
   */
  private UpdateProfileFragment target;

  /**
   * Kept apart from target.btnUpdate so unbind can still remove the listener after the fragment's
   * field has been nulled.
   */
  private View updateBtnView;

  public UpdateProfileFragment_ViewBinding(final UpdateProfileFragment target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", CustomEditText.class);
    target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edt_first_name, "field 'edtFirstName'", CustomEditText.class);
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edt_last_name, "field 'edtLastName'", CustomEditText.class);
    target.edtCity = Utils.findRequiredViewAsType(source, R.id.edt_city, "field 'edtCity'", CustomEditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", CustomEditText.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", CustomEditText.class);
    target.edtState = Utils.findRequiredViewAsType(source, R.id.edt_state, "field 'edtState'", CustomEditText.class);
    target.edtZipCode = Utils.findRequiredViewAsType(source, R.id.edt_zipcode, "field 'edtZipCode'", CustomEditText.class);
    target.edtCountry = Utils.findRequiredViewAsType(source, R.id.edt_country, "field 'edtCountry'", CustomEditText.class);
    target.edtCurrentPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtCurrentPassword'", CustomEditText.class);
    target.edtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edt_confirm_password, "field 'edtConfirmPassword'", CustomEditText.class);
    target.edtNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_new_password, "field 'edtNewPassword'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.update_btn, "field 'btnUpdate' and method 'onUpdateProfileClick'");
    target.btnUpdate = Utils.castView(view, R.id.update_btn, "field 'btnUpdate'", CustomTextView.class);
    updateBtnView = view;
    // DebouncingOnClickListener drops clicks that arrive before its reset has run on the main
    // thread, so a quick double tap starts validation only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateProfileClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.edtEmail = null;
    target.edtFirstName = null;
    target.edtLastName = null;
    target.edtCity = null;
    target.edtPhone = null;
    target.edtAddress = null;
    target.edtState = null;
    target.edtZipCode = null;
    target.edtCountry = null;
    target.edtCurrentPassword = null;
    target.edtConfirmPassword = null;
    target.edtNewPassword = null;
    target.btnUpdate = null;

    // The saved view reference, not the cleared fragment field, is used to detach the listener, so
    // clearing the fields first does no harm.
    updateBtnView.setOnClickListener(null);
    updateBtnView = null;
  }
}
