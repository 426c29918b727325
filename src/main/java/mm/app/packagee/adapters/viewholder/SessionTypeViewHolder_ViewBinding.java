/*
 * Assigns a SessionTypeViewHolder's three bound view fields from its inflated row, and nulls them
 * on unbind; the holder's ButterKnife.bind call brings it in.
 */
package mm.app.packagee.adapters.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class SessionTypeViewHolder_ViewBinding implements Unbinder {
  private SessionTypeViewHolder target;

  public SessionTypeViewHolder_ViewBinding(SessionTypeViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is of another type, naming the quoted
    // field in the message.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.property_name, "field 'txtName'", CustomTextView.class);
    target.txtSubTitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'txtSubTitle'", CustomTextView.class);
    target.imageProperty = Utils.findRequiredViewAsType(source, R.id.iv_propertyimage, "field 'imageProperty'", ImageView.class);
  }

  @Override
  public void unbind() {
    SessionTypeViewHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtSubTitle = null;
    target.imageProperty = null;
  }
}
