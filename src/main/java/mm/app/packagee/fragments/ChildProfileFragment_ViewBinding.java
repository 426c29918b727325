/*
 * Assigns every view field ChildProfileFragment reads from the layout passed to the constructor:
 * four recycler views, profile and school text fields, the cover image, four action buttons, a
 * scroll view and the school layout. Each lookup is required, so a missing id or a view of the
 * wrong type stops binding with an exception that names the field. No click listener is attached,
 * so the binder keeps no view of its own, and unbind only nulls the target's fields.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;

public class ChildProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a second unbind throw.
   */
  private ChildProfileFragment target;

  /**
   * target needs no final here because no listener class captures it.
   */
  public ChildProfileFragment_ViewBinding(ChildProfileFragment target, View source) {
    this.target = target;

    // Only the views are assigned; no adapter or layout manager is set here.
    target.rvBirthmarks = Utils.findRequiredViewAsType(source, R.id.rv_birthmarks, "field 'rvBirthmarks'", RecyclerView.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    target.rvParentGuardian = Utils.findRequiredViewAsType(source, R.id.rv_parent_guardian, "field 'rvParentGuardian'", RecyclerView.class);
    target.rvSibbling = Utils.findRequiredViewAsType(source, R.id.rv_sibbling, "field 'rvSibbling'", RecyclerView.class);
    // The quoted field description is used only in the exception message when the view is missing
    // or of the wrong type.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", CustomTextView.class);
    target.txtNickNames = Utils.findRequiredViewAsType(source, R.id.txt_nicknames, "field 'txtNickNames'", CustomTextView.class);
    target.txtDob = Utils.findRequiredViewAsType(source, R.id.txt_dob, "field 'txtDob'", CustomTextView.class);
    target.txtAge = Utils.findRequiredViewAsType(source, R.id.txt_age, "field 'txtAge'", CustomTextView.class);
    target.txtBirthPlace = Utils.findRequiredViewAsType(source, R.id.txt_birthplace, "field 'txtBirthPlace'", CustomTextView.class);
    target.txtGender = Utils.findRequiredViewAsType(source, R.id.txt_gender, "field 'txtGender'", CustomTextView.class);
    target.txtEthanicity = Utils.findRequiredViewAsType(source, R.id.txt_ethanicity, "field 'txtEthanicity'", CustomTextView.class);
    target.txtHeight = Utils.findRequiredViewAsType(source, R.id.txt_height, "field 'txtHeight'", CustomTextView.class);
    target.txtWeight = Utils.findRequiredViewAsType(source, R.id.txt_weight, "field 'txtWeight'", CustomTextView.class);
    target.txtHairColor = Utils.findRequiredViewAsType(source, R.id.txt_hair_color, "field 'txtHairColor'", CustomTextView.class);
    target.txtHairLength = Utils.findRequiredViewAsType(source, R.id.txt_hair_length, "field 'txtHairLength'", CustomTextView.class);
    target.txtEyeColor = Utils.findRequiredViewAsType(source, R.id.txt_eye_color, "field 'txtEyeColor'", CustomTextView.class);
    target.txtSkinColor = Utils.findRequiredViewAsType(source, R.id.txt_skin_color, "field 'txtSkinColor'", CustomTextView.class);
    target.txtbuild = Utils.findRequiredViewAsType(source, R.id.txt_build, "field 'txtbuild'", CustomTextView.class);
    target.txtLikes = Utils.findRequiredViewAsType(source, R.id.txt_likes, "field 'txtLikes'", CustomTextView.class);
    target.txtDislikes = Utils.findRequiredViewAsType(source, R.id.txt_dislikes, "field 'txtDislikes'", CustomTextView.class);
    target.txtRestriction = Utils.findRequiredViewAsType(source, R.id.txt_restriction, "field 'txtRestriction'", CustomTextView.class);
    target.txtAdditionalInfo = Utils.findRequiredViewAsType(source, R.id.txt_addition_info, "field 'txtAdditionalInfo'", CustomTextView.class);
    target.txtMedical = Utils.findRequiredViewAsType(source, R.id.txt_medical, "field 'txtMedical'", CustomTextView.class);
    // School fields use their own ids (txt_school_city, txt_school_zipcode, txt_school_state)
    // separate from txt_city, txt_zipcode and txt_state, so the two address blocks bind
    // independently.
    target.txtSchoolName = Utils.findRequiredViewAsType(source, R.id.txt_schoolname, "field 'txtSchoolName'", CustomTextView.class);
    target.txtGradeLevel = Utils.findRequiredViewAsType(source, R.id.txt_grade_level, "field 'txtGradeLevel'", CustomTextView.class);
    target.txtSchoolPhone = Utils.findRequiredViewAsType(source, R.id.txt_school_phone, "field 'txtSchoolPhone'", CustomTextView.class);
    target.txtSchoolAddress = Utils.findRequiredViewAsType(source, R.id.txt_school_address, "field 'txtSchoolAddress'", CustomTextView.class);
    target.txtCity = Utils.findRequiredViewAsType(source, R.id.txt_city, "field 'txtCity'", CustomTextView.class);
    target.txtZipcode = Utils.findRequiredViewAsType(source, R.id.txt_zipcode, "field 'txtZipcode'", CustomTextView.class);
    target.txtSchoolState = Utils.findRequiredViewAsType(source, R.id.txt_school_state, "field 'txtSchoolState'", CustomTextView.class);
    target.txtSchoolCity = Utils.findRequiredViewAsType(source, R.id.txt_school_city, "field 'txtSchoolCity'", CustomTextView.class);
    target.txtSchoolZipCode = Utils.findRequiredViewAsType(source, R.id.txt_school_zipcode, "field 'txtSchoolZipCode'", CustomTextView.class);
    // Uses the same top_bar_title id as the change-password binder, so the layout must include a
    // title view with that id.
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    // The lookup requires a CircleImageView at cover_image; any other view type there fails
    // binding.
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.cover_image, "field 'imgCover'", CircleImageView.class);
    // The buttons are bound as fields only; nothing here reacts to their clicks.
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", CustomButton.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", CustomButton.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btnShare'", CustomButton.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", CustomTextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txtEmail'", CustomTextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", CustomTextView.class);
    target.btnReport = Utils.findRequiredViewAsType(source, R.id.btn_report, "field 'btnReport'", CustomButton.class);
    // Each lookup is independent of the others, so the order of these assignments does not matter.
    target.txtState = Utils.findRequiredViewAsType(source, R.id.txt_state, "field 'txtState'", CustomTextView.class);
    // The two containers are typed as ScrollView and LinearLayout, and the layout must use exactly
    // those types at these ids.
    target.scrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scrollLayout'", ScrollView.class);
    target.layoutSchool = Utils.findRequiredViewAsType(source, R.id.school_layout, "field 'layoutSchool'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChildProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a failure partway through still leaves the binder
    // marked as released.
    this.target = null;

    // Each field the constructor set is nulled here in the same order, so the fragment no longer
    // holds views from the destroyed layout.
    target.rvBirthmarks = null;
    target.rvImage = null;
    target.rvParentGuardian = null;
    target.rvSibbling = null;
    target.txtName = null;
    target.txtNickNames = null;
    target.txtDob = null;
    target.txtAge = null;
    target.txtBirthPlace = null;
    target.txtGender = null;
    target.txtEthanicity = null;
    target.txtHeight = null;
    target.txtWeight = null;
    target.txtHairColor = null;
    target.txtHairLength = null;
    target.txtEyeColor = null;
    target.txtSkinColor = null;
    target.txtbuild = null;
    target.txtLikes = null;
    target.txtDislikes = null;
    target.txtRestriction = null;
    target.txtAdditionalInfo = null;
    target.txtMedical = null;
    target.txtSchoolName = null;
    target.txtGradeLevel = null;
    target.txtSchoolPhone = null;
    target.txtSchoolAddress = null;
    target.txtCity = null;
    target.txtZipcode = null;
    target.txtSchoolState = null;
    target.txtSchoolCity = null;
    target.txtSchoolZipCode = null;
    target.txtPageTitle = null;
    target.imgCover = null;
    target.btnDelete = null;
    target.btnEdit = null;
    target.btnShare = null;
    target.txtPhone = null;
    target.txtEmail = null;
    target.txtAddress = null;
    target.btnReport = null;
    target.txtState = null;
    target.scrollLayout = null;
    target.layoutSchool = null;
  }
}
