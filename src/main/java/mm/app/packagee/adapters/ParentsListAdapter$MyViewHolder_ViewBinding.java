/*
 * Looks up each view of a parent list row by its resource id and stores it in the matching field
 * of a ParentsListAdapter.MyViewHolder, then clears those fields again on unbind. The constructor
 * fills all sixteen fields in one pass, and unbind undoes that pass. Because the first unbind
 * drops the stored target, unbind can run only once for each instance.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class ParentsListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled, kept until unbind; a null value marks the bindings as already
   * cleared.
   */
  private ParentsListAdapter.MyViewHolder target;

  public ParentsListAdapter$MyViewHolder_ViewBinding(ParentsListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception if the id is missing from source or the view is not of the
    // given class, and the quoted field text is what that message names. So a layout without any
    // one of these ids stops the holder from being built at all.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", CustomTextView.class);
    target.imgProfile = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'imgProfile'", CircleImageView.class);
    target.txtRelation = Utils.findRequiredViewAsType(source, R.id.relation, "field 'txtRelation'", CustomTextView.class);
    target.txtDob = Utils.findRequiredViewAsType(source, R.id.txt_dob, "field 'txtDob'", CustomTextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", CustomTextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txtEmail'", CustomTextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", CustomTextView.class);
    target.txtCity = Utils.findRequiredViewAsType(source, R.id.txt_city, "field 'txtCity'", CustomTextView.class);
    target.txtState = Utils.findRequiredViewAsType(source, R.id.txt_state, "field 'txtState'", CustomTextView.class);
    target.txtPhoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'txtPhoneNum'", CustomTextView.class);
    target.txtZip = Utils.findRequiredViewAsType(source, R.id.txt_zip, "field 'txtZip'", CustomTextView.class);
    target.layoutParentListItem = Utils.findRequiredViewAsType(source, R.id.layout_parentlist_item, "field 'layoutParentListItem'", RelativeLayout.class);
    target.relationLayout = Utils.findRequiredViewAsType(source, R.id.relation_layout, "field 'relationLayout'", LinearLayout.class);
    target.detailLayout = Utils.findRequiredViewAsType(source, R.id.detail_info, "field 'detailLayout'", LinearLayout.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phoneLayout'", LinearLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    ParentsListAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each instance may be unbound at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so the guard above trips on any later call
    // even if this one fails partway.
    this.target = null;

    // Setting every field to null drops the holder's references to the row's views, so the holder
    // no longer keeps them reachable.
    target.txtName = null;
    target.imgProfile = null;
    target.txtRelation = null;
    target.txtDob = null;
    target.txtPhone = null;
    target.txtEmail = null;
    target.txtAddress = null;
    target.txtCity = null;
    target.txtState = null;
    target.txtPhoneNum = null;
    target.txtZip = null;
    target.layoutParentListItem = null;
    target.relationLayout = null;
    target.detailLayout = null;
    target.phoneLayout = null;
    target.btnDelete = null;
  }
}
