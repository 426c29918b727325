/*
 * Wires the three views of a MissingPersonAdapter row holder by id, with ButterKnife's Utils
 * checking that each view exists and has the stated type. unbind clears those fields again.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class MissingPersonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MissingPersonAdapter.ViewHolder target;

  public MissingPersonAdapter$ViewHolder_ViewBinding(MissingPersonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.property_name, "field 'txtName'", CustomTextView.class);
    target.txtSubTitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'txtSubTitle'", CustomTextView.class);
    target.imageProperty = Utils.findRequiredViewAsType(source, R.id.iv_propertyimage, "field 'imageProperty'", ImageView.class);
  }

  @Override
  public void unbind() {
    MissingPersonAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtSubTitle = null;
    target.imageProperty = null;
  }
}
