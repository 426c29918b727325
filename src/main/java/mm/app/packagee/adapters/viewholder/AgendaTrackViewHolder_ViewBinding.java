/*
 * Fills the txtName, txtSubTitle and imageProperty fields of AgendaTrackViewHolder from a row view
 * by id, and clears them on unbind. findRequiredViewAsType throws if any of the three ids is
 * missing from the row or has the wrong view type.
 */
package mm.app.packagee.adapters.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class AgendaTrackViewHolder_ViewBinding implements Unbinder {
  private AgendaTrackViewHolder target;

  @UiThread
  public AgendaTrackViewHolder_ViewBinding(AgendaTrackViewHolder target, View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.property_name, "field 'txtName'", CustomTextView.class);
    target.txtSubTitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'txtSubTitle'", CustomTextView.class);
    target.imageProperty = Utils.findRequiredViewAsType(source, R.id.iv_propertyimage, "field 'imageProperty'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaTrackViewHolder target = this.target;
    // Because target is nulled just below, this throws on any unbind after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtSubTitle = null;
    target.imageProperty = null;
  }
}
