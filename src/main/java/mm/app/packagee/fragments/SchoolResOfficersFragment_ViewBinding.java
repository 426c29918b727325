/*
 * Connects a SchoolResOfficersFragment to its layout's title, list and top-bar images, and routes
 * taps on the two images to the fragment's home and back handlers. unbind clears the fields and
 * listeners, and it can succeed only once.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class SchoolResOfficersFragment_ViewBinding implements Unbinder {
  private SchoolResOfficersFragment target;

  private View homeBtnView;

  private View backBtnView;

  public SchoolResOfficersFragment_ViewBinding(final SchoolResOfficersFragment target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_school, "field 'listView'", ListView.class);
    // right_image serves as both the imgRightOnTopBar field and the home click target. The lookup
    // fails at bind time if the id is missing or the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.right_image, "field 'imgRightOnTopBar' and method 'onHomeBtnClick'");
    target.imgRightOnTopBar = Utils.castView(view, R.id.right_image, "field 'imgRightOnTopBar'", ImageView.class);
    homeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeBtnClick(p0);
      }
    });
    // left_image is bound only for its click and has no field in the fragment.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onBackBtnClick'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SchoolResOfficersFragment target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.listView = null;
    target.imgRightOnTopBar = null;

    // Listeners are removed because each one captures the fragment as target.
    homeBtnView.setOnClickListener(null);
    homeBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
