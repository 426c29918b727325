/*
 * Connects a ChildListAdapter.MyViewHolder to its row view with ButterKnife. The constructor looks
 * up four views by id and stores them in the holder's fields. unbind clears both the holder
 * reference and those fields.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class ChildListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ChildListAdapter.MyViewHolder target;

  public ChildListAdapter$MyViewHolder_ViewBinding(ChildListAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type; the
    // quoted field name appears in that error.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", CustomTextView.class);
    target.txtAge = Utils.findRequiredViewAsType(source, R.id.txt_age, "field 'txtAge'", CustomTextView.class);
    target.layoutChildListItem = Utils.findRequiredViewAsType(source, R.id.layout_childlist_item, "field 'layoutChildListItem'", RelativeLayout.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'imgCover'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    ChildListAdapter.MyViewHolder target = this.target;
    // Unbinding is one-shot: a second call finds the target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtAge = null;
    target.layoutChildListItem = null;
    target.imgCover = null;
  }
}
