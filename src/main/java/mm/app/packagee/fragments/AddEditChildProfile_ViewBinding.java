/*
 * Connects an AddEditChildProfile screen to its layout. The constructor looks up each view by
 * resource id inside the given root view, checks it has the expected type and stores it in the
 * matching field of the target, then hooks the add-photo view so that a click calls
 * target.onPhotoClick(). unbind() reverses this: it nulls every field the constructor set and
 * detaches the click listener, so the target stops holding views from a layout that has gone away.
 * The binding keeps the target and the add-photo view between the two calls, and it can be
 * released only once, because a second unbind() finds the target already cleared and throws.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;

public class AddEditChildProfile_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); a null value marks this binding as already
   * released.
   */
  private AddEditChildProfile target;

  /**
   * Kept only so unbind() can remove the listener set on it, since no field of the target stores
   * this view.
   */
  private View addPhotoView;

  /**
   * Every lookup here is required. If source has no view with the id, or the view has another
   * type, the lookup throws, and the quoted text names the field it was meant for. A layout edit
   * that drops or retypes any of these ids therefore fails here, at bind time, instead of later as
   * a null field.
   */
  public AddEditChildProfile_ViewBinding(final AddEditChildProfile target, View source) {
    this.target = target;

    target.btnAddBirthMark = Utils.findRequiredViewAsType(source, R.id.btn_add_birthmark, "field 'btnAddBirthMark'", CustomButton.class);
    target.btnAddParent = Utils.findRequiredViewAsType(source, R.id.btn_add_parent, "field 'btnAddParent'", CustomButton.class);
    target.rvBirthMarks = Utils.findRequiredViewAsType(source, R.id.rv_birthmarks, "field 'rvBirthMarks'", RecyclerView.class);
    target.rvParentGuardian = Utils.findRequiredViewAsType(source, R.id.rv_parent_guardian, "field 'rvParentGuardian'", RecyclerView.class);
    target.rvChildPhotos = Utils.findRequiredViewAsType(source, R.id.rv_child_photo, "field 'rvChildPhotos'", RecyclerView.class);
    target.rvSibling = Utils.findRequiredViewAsType(source, R.id.rv_sibling, "field 'rvSibling'", RecyclerView.class);
    // The view with id cover_image fills imgPrimary, so renaming the id or the field does not
    // rename the other.
    target.imgPrimary = Utils.findRequiredViewAsType(source, R.id.cover_image, "field 'imgPrimary'", CircleImageView.class);
    target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edt_first_name, "field 'edtFirstName'", EditText.class);
    target.edtMiddleName = Utils.findRequiredViewAsType(source, R.id.edt_middle_name, "field 'edtMiddleName'", EditText.class);
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edt_last_name, "field 'edtLastName'", EditText.class);
    target.edtNicknames = Utils.findRequiredViewAsType(source, R.id.edt_nick_name, "field 'edtNicknames'", EditText.class);
    target.edtBirthdate = Utils.findRequiredViewAsType(source, R.id.edt_dob, "field 'edtBirthdate'", EditText.class);
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhoneNumber'", EditText.class);
    target.edtEmailAddress = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmailAddress'", EditText.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", EditText.class);
    target.edtCity = Utils.findRequiredViewAsType(source, R.id.edt_city, "field 'edtCity'", EditText.class);
    target.edtState = Utils.findRequiredViewAsType(source, R.id.edt_state, "field 'edtState'", EditText.class);
    target.edtZipcode = Utils.findRequiredViewAsType(source, R.id.edt_zip, "field 'edtZipcode'", EditText.class);
    target.radioGrpGender = Utils.findRequiredViewAsType(source, R.id.gender_radio_group, "field 'radioGrpGender'", RadioGroup.class);
    target.edtEthnicity = Utils.findRequiredViewAsType(source, R.id.edt_ethinicity, "field 'edtEthnicity'", EditText.class);
    target.edtAge = Utils.findRequiredViewAsType(source, R.id.edt_age, "field 'edtAge'", EditText.class);
    target.edtHeight = Utils.findRequiredViewAsType(source, R.id.edt_height, "field 'edtHeight'", EditText.class);
    target.edtHeightInInches = Utils.findRequiredViewAsType(source, R.id.edt_height_inches, "field 'edtHeightInInches'", EditText.class);
    target.edtWeight = Utils.findRequiredViewAsType(source, R.id.edt_weight, "field 'edtWeight'", EditText.class);
    target.edtHairColor = Utils.findRequiredViewAsType(source, R.id.edt_hair_color, "field 'edtHairColor'", EditText.class);
    target.edtEyeColor = Utils.findRequiredViewAsType(source, R.id.edt_eye_color, "field 'edtEyeColor'", EditText.class);
    target.edtSkinColor = Utils.findRequiredViewAsType(source, R.id.edt_skin_color, "field 'edtSkinColor'", EditText.class);
    target.edtBuild = Utils.findRequiredViewAsType(source, R.id.edt_build, "field 'edtBuild'", EditText.class);
    target.edtMedicalCondition = Utils.findRequiredViewAsType(source, R.id.edt_medical_conditions, "field 'edtMedicalCondition'", EditText.class);
    target.edtSchoolName = Utils.findRequiredViewAsType(source, R.id.edt_school_name, "field 'edtSchoolName'", EditText.class);
    target.edtGradeLevel = Utils.findRequiredViewAsType(source, R.id.edt_grade, "field 'edtGradeLevel'", EditText.class);
    target.edtSchoolPhone = Utils.findRequiredViewAsType(source, R.id.edt_school_phone, "field 'edtSchoolPhone'", EditText.class);
    target.edtSchooladdress = Utils.findRequiredViewAsType(source, R.id.edt_school_address, "field 'edtSchooladdress'", EditText.class);
    target.edtSchoolCity = Utils.findRequiredViewAsType(source, R.id.edt_school_city, "field 'edtSchoolCity'", EditText.class);
    target.edtSchoolState = Utils.findRequiredViewAsType(source, R.id.edt_school_state, "field 'edtSchoolState'", EditText.class);
    target.edtSchoolZipcode = Utils.findRequiredViewAsType(source, R.id.edt_school_zip, "field 'edtSchoolZipcode'", EditText.class);
    target.edtRestrictions = Utils.findRequiredViewAsType(source, R.id.edt_restrictions, "field 'edtRestrictions'", EditText.class);
    target.edtLikes = Utils.findRequiredViewAsType(source, R.id.edt_likes, "field 'edtLikes'", EditText.class);
    target.edtDisLikes = Utils.findRequiredViewAsType(source, R.id.edt_dislikes, "field 'edtDisLikes'", EditText.class);
    target.edtAdditionalInfo = Utils.findRequiredViewAsType(source, R.id.edt_additional_info, "field 'edtAdditionalInfo'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", CustomButton.class);
    target.btnAddSibling = Utils.findRequiredViewAsType(source, R.id.btn_add_sibling, "field 'btnAddSibling'", CustomButton.class);
    target.layoutSchool = Utils.findRequiredViewAsType(source, R.id.school_layout, "field 'layoutSchool'", LinearLayout.class);
    target.radioGroupChild = Utils.findRequiredViewAsType(source, R.id.child_radio_group, "field 'radioGroupChild'", RadioGroup.class);
    // The two buttons are bound on their own as well as through their group, so the target can
    // read or set each one directly.
    target.radioButtonAdult = Utils.findRequiredViewAsType(source, R.id.adult, "field 'radioButtonAdult'", RadioButton.class);
    target.radioButtonChild = Utils.findRequiredViewAsType(source, R.id.child, "field 'radioButtonChild'", RadioButton.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    // A plain lookup with no type check is enough here, since only setOnClickListener is called
    // and every View has it.
    View view = Utils.findRequiredView(source, R.id.add_photo, "method 'onPhotoClick'");
    addPhotoView = view;
    // The debouncing listener ignores clicks that arrive before the click being handled has
    // finished and the main thread has moved on, so a quick double tap starts the photo flow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target here is the final constructor parameter, not this.target. The listener would keep
        // calling the fragment even after unbind() clears the field, and only removing the
        // listener in unbind() stops it.
        target.onPhotoClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the field into a local so it can be cleared before the views are released. A second
    // call then sees null and throws instead of nulling the fields again.
    AddEditChildProfile target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls, in the constructor's order, each field the constructor assigned, so the target no
    // longer references views of the released layout. A field added to the constructor needs a
    // matching line here.
    target.btnAddBirthMark = null;
    target.btnAddParent = null;
    target.rvBirthMarks = null;
    target.rvParentGuardian = null;
    target.rvChildPhotos = null;
    target.rvSibling = null;
    target.imgPrimary = null;
    target.edtFirstName = null;
    target.edtMiddleName = null;
    target.edtLastName = null;
    target.edtNicknames = null;
    target.edtBirthdate = null;
    target.edtPhoneNumber = null;
    target.edtEmailAddress = null;
    target.edtAddress = null;
    target.edtCity = null;
    target.edtState = null;
    target.edtZipcode = null;
    target.radioGrpGender = null;
    target.edtEthnicity = null;
    target.edtAge = null;
    target.edtHeight = null;
    target.edtHeightInInches = null;
    target.edtWeight = null;
    target.edtHairColor = null;
    target.edtEyeColor = null;
    target.edtSkinColor = null;
    target.edtBuild = null;
    target.edtMedicalCondition = null;
    target.edtSchoolName = null;
    target.edtGradeLevel = null;
    target.edtSchoolPhone = null;
    target.edtSchooladdress = null;
    target.edtSchoolCity = null;
    target.edtSchoolState = null;
    target.edtSchoolZipcode = null;
    target.edtRestrictions = null;
    target.edtLikes = null;
    target.edtDisLikes = null;
    target.edtAdditionalInfo = null;
    target.btnSave = null;
    target.btnAddSibling = null;
    target.layoutSchool = null;
    target.radioGroupChild = null;
    target.radioButtonAdult = null;
    target.radioButtonChild = null;
    target.txtTitle = null;

    // The listener must come off before the reference is dropped. It captures the target, so a
    // view that is still clickable would otherwise keep reaching onPhotoClick and keep the
    // fragment reachable.
    addPhotoView.setOnClickListener(null);
    addPhotoView = null;
  }
}
