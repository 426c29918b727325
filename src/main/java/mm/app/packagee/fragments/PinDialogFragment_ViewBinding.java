/*
 * Copies three views from the PIN dialog's layout into its button and text fields, throwing if any
 * id is missing or has the wrong type. No click listeners are attached here, so unbind() only
 * nulls the fields, and it may run once.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;

public class PinDialogFragment_ViewBinding implements Unbinder {
  private PinDialogFragment target;

  public PinDialogFragment_ViewBinding(PinDialogFragment target, View source) {
    this.target = target;

    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'btnCancel'", CustomButton.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'btnSubmit'", CustomButton.class);
    target.edtPin = Utils.findRequiredViewAsType(source, R.id.edt_pin, "field 'edtPin'", CustomEditText.class);
  }

  @Override
  public void unbind() {
    PinDialogFragment target = this.target;
    // A second call throws; the dialog's own null check on its unbinder keeps this from happening.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancel = null;
    target.btnSubmit = null;
    target.edtPin = null;
  }
}
