/*
 * Connects the five view fields of a MyPropertyAdapter.ViewHolder to the matching views inside one
 * property row, and later releases them. The constructor finds each id inside the given source
 * view and casts it to the field's type. unbind first drops its own reference to the holder and
 * then nulls every field, so a second call throws instead of acting again.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomImageView;
import mm.app.packagee.customClasses.CustomTextView;

public class MyPropertyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyPropertyAdapter.ViewHolder target;

  public MyPropertyAdapter$ViewHolder_ViewBinding(MyPropertyAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout lacks this id or the view has a different
    // type; the quoted text names the field in that error.
    target.txtPropertyName = Utils.findRequiredViewAsType(source, R.id.property_name, "field 'txtPropertyName'", CustomTextView.class);
    target.txtPropertyDescription = Utils.findRequiredViewAsType(source, R.id.property_description, "field 'txtPropertyDescription'", CustomTextView.class);
    target.imageProperty = Utils.findRequiredViewAsType(source, R.id.iv_propertyimage, "field 'imageProperty'", CustomImageView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.delete_btn, "field 'btnDelete'", ImageView.class);
    target.imgCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'imgCheckbox'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyPropertyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the null check above is what marks this
    // binding as spent.
    this.target = null;

    target.txtPropertyName = null;
    target.txtPropertyDescription = null;
    target.imageProperty = null;
    target.btnDelete = null;
    target.imgCheckbox = null;
  }
}
