/*
 * Fills the view fields of a SiblingListAdapter.MyViewholder from its row view, and clears them
 * again on unbind. The constructor looks up each of the thirteen views by id in the source row and
 * stores it straight into the holder, so the row layout must contain every listed id with a
 * matching view type. unbind drops the stored holder and then nulls every field. Calling unbind a
 * second time throws instead of doing nothing.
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

public class SiblingListAdapter$MyViewholder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills; null means unbind has already run.
   */
  private SiblingListAdapter.MyViewholder target;

  public SiblingListAdapter$MyViewholder_ViewBinding(SiblingListAdapter.MyViewholder target,
      View source) {
    this.target = target;

    // Each lookup passes a field description that Utils uses in its error if the id is missing
    // from source or the view is not the requested class, so a row lacking any of these ids fails
    // here.
    target.layoutSibling = Utils.findRequiredViewAsType(source, R.id.layout_sibling, "field 'layoutSibling'", RelativeLayout.class);
    target.imgProfile = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'imgProfile'", CircleImageView.class);
    target.txtRelation = Utils.findRequiredViewAsType(source, R.id.txt_relation, "field 'txtRelation'", CustomTextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", CustomTextView.class);
    target.txtDob = Utils.findRequiredViewAsType(source, R.id.txt_dob, "field 'txtDob'", CustomTextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", CustomTextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txtEmail'", CustomTextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", CustomTextView.class);
    target.txtCity = Utils.findRequiredViewAsType(source, R.id.txt_city, "field 'txtCity'", CustomTextView.class);
    target.txtState = Utils.findRequiredViewAsType(source, R.id.txt_state, "field 'txtState'", CustomTextView.class);
    target.txtZip = Utils.findRequiredViewAsType(source, R.id.txt_zip, "field 'txtZip'", CustomTextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", ImageView.class);
    target.detailLayout = Utils.findRequiredViewAsType(source, R.id.detail_info, "field 'detailLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SiblingListAdapter.MyViewholder target = this.target;
    // This check is what makes a repeated unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that any later call reaches the check above.
    this.target = null;

    // Nulling each field stops the holder from keeping the row's views reachable after unbinding.
    target.layoutSibling = null;
    target.imgProfile = null;
    target.txtRelation = null;
    target.txtName = null;
    target.txtDob = null;
    target.txtPhone = null;
    target.txtEmail = null;
    target.txtAddress = null;
    target.txtCity = null;
    target.txtState = null;
    target.txtZip = null;
    target.btnDelete = null;
    target.detailLayout = null;
  }
}
