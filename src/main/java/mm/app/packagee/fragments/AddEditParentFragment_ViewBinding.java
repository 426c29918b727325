/*
 * Generated ButterKnife binding that fills the fragment's annotated view fields from a root view
 * and clears them again. The constructor looks up each view by id and fails if a view is missing
 * or has the wrong type. unbind can succeed only once and sets every field to null, so the
 * fragment no longer holds views after its layout is gone.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class AddEditParentFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get assigned; set to null by unbind, which also marks the binding as
   * cleared.
   */
  private AddEditParentFragment target;

  /**
   * source must be the inflated layout root that contains both the top bar and the form views.
   */
  public AddEditParentFragment_ViewBinding(AddEditParentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view cannot be cast, naming the
    // field in the message.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", TextView.class);
    target.txtBtnEdit = Utils.findRequiredViewAsType(source, R.id.update_btn, "field 'txtBtnEdit'", CustomTextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.name, "field 'edtName'", EditText.class);
    target.edtDob = Utils.findRequiredViewAsType(source, R.id.edt_dob, "field 'edtDob'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.edtCity = Utils.findRequiredViewAsType(source, R.id.city, "field 'edtCity'", CustomEditText.class);
    target.edtState = Utils.findRequiredViewAsType(source, R.id.state, "field 'edtState'", CustomEditText.class);
    target.edtZipcode = Utils.findRequiredViewAsType(source, R.id.edt_zipcode, "field 'edtZipcode'", CustomEditText.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", CustomEditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", CustomButton.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", CustomButton.class);
    target.addPhoto = Utils.findRequiredViewAsType(source, R.id.add_photo, "field 'addPhoto'", LinearLayout.class);
    target.layoutProfileType = Utils.findRequiredViewAsType(source, R.id.profile_type_layout, "field 'layoutProfileType'", LinearLayout.class);
    target.layoutCheckBox = Utils.findRequiredViewAsType(source, R.id.checkBoX, "field 'layoutCheckBox'", LinearLayout.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
    target.edtProfileType = Utils.findRequiredViewAsType(source, R.id.edt_profiletype, "field 'edtProfileType'", CustomEditText.class);
    target.checkBoxIsPrimary = Utils.findRequiredViewAsType(source, R.id.primary_checkbox, "field 'checkBoxIsPrimary'", CheckBox.class);
  }

  @Override
  public void unbind() {
    AddEditParentFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtBtnEdit = null;
    target.edtName = null;
    target.edtDob = null;
    target.edtPhone = null;
    target.edtEmail = null;
    target.edtCity = null;
    target.edtState = null;
    target.edtZipcode = null;
    target.edtAddress = null;
    target.btnSave = null;
    target.btnDelete = null;
    target.addPhoto = null;
    target.layoutProfileType = null;
    target.layoutCheckBox = null;
    target.profileImage = null;
    target.edtProfileType = null;
    target.checkBoxIsPrimary = null;
  }
}
