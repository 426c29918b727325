/*
 * Connects AnonymousTipActivity's fields to views found under a root view with ButterKnife
 * lookups, and routes clicks on the submit button and the photo area to the activity's
 * onSubmitClick and onPhotoClick. The constructor does all lookups and listener wiring, and unbind
 * reverses it once by clearing the fields and detaching both listeners. The two clickable views
 * are kept in fields between those calls so their listeners can be removed.
 */
package mm.app.packagee.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class AnonymousTipActivity_ViewBinding implements Unbinder {
  private AnonymousTipActivity target;

  private View view2131296506;

  private View view2131296455;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public AnonymousTipActivity_ViewBinding(AnonymousTipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnonymousTipActivity_ViewBinding(final AnonymousTipActivity target, View source) {
    this.target = target;

    View view;
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.name, "field 'txtName'", CustomTextView.class);
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edt_description, "field 'edtDescription'", CustomEditText.class);
    // The view is looked up once and serves both the field cast and the click listener; it is kept
    // in view2131296506 so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onSubmitClick'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", CustomButton.class);
    view2131296506 = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so rapid
    // taps do not call onSubmitClick repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick(p0);
      }
    });
    target.imgCameraIcon = Utils.findRequiredViewAsType(source, R.id.camera_icon, "field 'imgCameraIcon'", ImageView.class);
    target.lblUploadPhoto = Utils.findRequiredViewAsType(source, R.id.lbl_upload_photo, "field 'lblUploadPhoto'", TextView.class);
    view = Utils.findRequiredView(source, R.id.photo_layout, "field 'layoutPhotoUpload' and method 'onPhotoClick'");
    target.layoutPhotoUpload = Utils.castView(view, R.id.photo_layout, "field 'layoutPhotoUpload'", RelativeLayout.class);
    view2131296455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoClick(p0);
      }
    });
    target.photoToBeUploaded = Utils.findRequiredViewAsType(source, R.id.upload_photo, "field 'photoToBeUploaded'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scrollView'", ScrollView.class);
    target.descLabel = Utils.findRequiredViewAsType(source, R.id.desc_label, "field 'descLabel'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    AnonymousTipActivity target = this.target;
    // A second call throws instead of clearing again, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPageTitle = null;
    target.txtName = null;
    target.edtDescription = null;
    target.submitBtn = null;
    target.imgCameraIcon = null;
    target.lblUploadPhoto = null;
    target.layoutPhotoUpload = null;
    target.photoToBeUploaded = null;
    target.scrollView = null;
    target.descLabel = null;

    // Listeners are detached before the references are dropped, so the views no longer point back
    // at the activity.
    view2131296506.setOnClickListener(null);
    view2131296506 = null;
    view2131296455.setOnClickListener(null);
    view2131296455 = null;
  }
}
