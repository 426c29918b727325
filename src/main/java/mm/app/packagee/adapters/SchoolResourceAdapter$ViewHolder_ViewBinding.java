/*
 * Binds the three views of a school resource row into a SchoolResourceAdapter.ViewHolder by
 * resource id and clears them on unbind. Because the first unbind drops the target, unbind may run
 * only once per instance.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class SchoolResourceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SchoolResourceAdapter.ViewHolder target;

  public SchoolResourceAdapter$ViewHolder_ViewBinding(SchoolResourceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing or belongs to a
    // different view class.
    target.imgSchool = Utils.findRequiredViewAsType(source, R.id.school_img, "field 'imgSchool'", ImageView.class);
    target.cellView = Utils.findRequiredViewAsType(source, R.id.cell_view, "field 'cellView'", LinearLayout.class);
    target.txtSchoolName = Utils.findRequiredViewAsType(source, R.id.school_name, "field 'txtSchoolName'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SchoolResourceAdapter.ViewHolder target = this.target;
    // A repeated unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSchool = null;
    target.cellView = null;
    target.txtSchoolName = null;
  }
}
