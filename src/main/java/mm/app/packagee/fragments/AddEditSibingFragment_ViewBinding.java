/*
 * Connects each bound field of AddEditSibingFragment to its view in a layout and later clears
 * them. The constructor looks up every id in source, failing with the quoted field name when a
 * view is missing or has the wrong type. unbind nulls the same sixteen fields and detaches the
 * target, so a second call throws.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class AddEditSibingFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as cleared.
   */
  private AddEditSibingFragment target;

  /**
   * Each lookup is independent, so the order of the assignments does not matter, but every id must
   * exist in source.
   */
  public AddEditSibingFragment_ViewBinding(AddEditSibingFragment target, View source) {
    this.target = target;

    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.name, "field 'edtName'", EditText.class);
    target.edtDob = Utils.findRequiredViewAsType(source, R.id.edt_dob, "field 'edtDob'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.edtCity = Utils.findRequiredViewAsType(source, R.id.city, "field 'edtCity'", CustomEditText.class);
    target.edtState = Utils.findRequiredViewAsType(source, R.id.state, "field 'edtState'", CustomEditText.class);
    target.edtZipcode = Utils.findRequiredViewAsType(source, R.id.edt_zipcode, "field 'edtZipcode'", CustomEditText.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", CustomEditText.class);
    target.edtRelationType = Utils.findRequiredViewAsType(source, R.id.edt_relation_type, "field 'edtRelationType'", CustomEditText.class);
    target.saveLayout = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'saveLayout'", CustomButton.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", CustomButton.class);
    target.addPhoto = Utils.findRequiredViewAsType(source, R.id.add_photo, "field 'addPhoto'", LinearLayout.class);
    target.imgProfile = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'imgProfile'", CircleImageView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", CustomButton.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddEditSibingFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the fragment's references to the old view tree.
    target.txtPageTitle = null;
    target.edtName = null;
    target.edtDob = null;
    target.edtPhone = null;
    target.edtEmail = null;
    target.edtCity = null;
    target.edtState = null;
    target.edtZipcode = null;
    target.edtAddress = null;
    target.edtRelationType = null;
    target.saveLayout = null;
    target.btnDelete = null;
    target.addPhoto = null;
    target.imgProfile = null;
    target.btnCancel = null;
    target.bottomLayout = null;
  }
}
