/*
 * Fills the three view fields of a SpeakerAdapter.SpeakerViewHolder (name, subtitle and image)
 * from its row view by id, and nulls them on unbind. A missing id or wrong view type makes the
 * constructor fail, and a second unbind throws.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class SpeakerAdapter$SpeakerViewHolder_ViewBinding implements Unbinder {
  private SpeakerAdapter.SpeakerViewHolder target;

  public SpeakerAdapter$SpeakerViewHolder_ViewBinding(SpeakerAdapter.SpeakerViewHolder target,
      View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.property_name, "field 'txtName'", CustomTextView.class);
    target.txtSubTitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'txtSubTitle'", CustomTextView.class);
    target.imageProperty = Utils.findRequiredViewAsType(source, R.id.iv_propertyimage, "field 'imageProperty'", ImageView.class);
  }

  @Override
  public void unbind() {
    SpeakerAdapter.SpeakerViewHolder target = this.target;
    // Clearing target first means a repeated unbind always reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtSubTitle = null;
    target.imageProperty = null;
  }
}
