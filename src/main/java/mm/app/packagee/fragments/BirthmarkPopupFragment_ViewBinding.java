/*
 * Binds the four views of the birthmark popup by id into its fields and clears them again on
 * unbind. Each lookup is required, so a layout without one of these ids fails with an exception
 * naming the field.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;

public class BirthmarkPopupFragment_ViewBinding implements Unbinder {
  private BirthmarkPopupFragment target;

  /**
   * Runs once the popup's layout is inflated.
   */
  @UiThread
  public BirthmarkPopupFragment_ViewBinding(BirthmarkPopupFragment target, View source) {
    this.target = target;

    target.imgBirthmark = Utils.findRequiredViewAsType(source, R.id.img_birthmark, "field 'imgBirthmark'", ImageView.class);
    target.edtBirthmark = Utils.findRequiredViewAsType(source, R.id.edt_birthmarks, "field 'edtBirthmark'", CustomEditText.class);
    target.btnAddEditPhoto = Utils.findRequiredViewAsType(source, R.id.btn_add_edit_photo, "field 'btnAddEditPhoto'", CustomButton.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", CustomButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BirthmarkPopupFragment target = this.target;
    // A second call throws, because the first already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBirthmark = null;
    target.edtBirthmark = null;
    target.btnAddEditPhoto = null;
    target.btnSave = null;
  }
}
