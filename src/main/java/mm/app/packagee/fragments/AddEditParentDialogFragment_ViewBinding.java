/*
 * Connects AddEditParentDialogFragment to its inflated layout. The constructor finds each
 * annotated view by id in source, checks its type and stores it in the fragment's field. unbind()
 * nulls the same fields and releases the target. No listeners are set here, because the fragment
 * attaches its own in onCreateView.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;

public class AddEditParentDialogFragment_ViewBinding implements Unbinder {
  private AddEditParentDialogFragment target;

  /**
   * Each lookup throws if source has no view with that id or the view has another type, and the
   * error message names the intended field.
   */
  public AddEditParentDialogFragment_ViewBinding(AddEditParentDialogFragment target,
      View source) {
    this.target = target;

    target.imgParent = Utils.findRequiredViewAsType(source, R.id.parent_img, "field 'imgParent'", ImageView.class);
    target.btnAddEditPhoto = Utils.findRequiredViewAsType(source, R.id.btn_add_edit_photo, "field 'btnAddEditPhoto'", CustomButton.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", CustomEditText.class);
    target.edtDob = Utils.findRequiredViewAsType(source, R.id.edt_dob, "field 'edtDob'", CustomEditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", CustomEditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", CustomEditText.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", CustomEditText.class);
    target.edtCity = Utils.findRequiredViewAsType(source, R.id.edt_city, "field 'edtCity'", CustomEditText.class);
    target.edtState = Utils.findRequiredViewAsType(source, R.id.edt_state, "field 'edtState'", CustomEditText.class);
    target.edtZip = Utils.findRequiredViewAsType(source, R.id.edt_zip, "field 'edtZip'", CustomEditText.class);
    target.btnSaveEdit = Utils.findRequiredViewAsType(source, R.id.btn_save_edit, "field 'btnSaveEdit'", CustomButton.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target first makes a second unbind() throw instead of running again.
    AddEditParentDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields set in the constructor, so the fragment keeps no views from the
    // released layout.
    target.imgParent = null;
    target.btnAddEditPhoto = null;
    target.edtName = null;
    target.edtDob = null;
    target.edtPhone = null;
    target.edtEmail = null;
    target.edtAddress = null;
    target.edtCity = null;
    target.edtState = null;
    target.edtZip = null;
    target.btnSaveEdit = null;
  }
}
