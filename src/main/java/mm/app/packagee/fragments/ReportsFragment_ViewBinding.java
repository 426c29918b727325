/*
 * Connects a ReportsFragment to the views of its inflated layout and later disconnects them. The
 * constructor looks up each view by id in the source view, stores it in the matching fragment
 * field, and attaches click listeners that forward taps to five fragment handlers. unbind reverses
 * both steps. The constructor needs a view tree that contains every id it asks for, and unbind can
 * succeed only once per instance.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.customClasses.MySpinner;

public class ReportsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. unbind sets this to null, and that is how a second unbind
   * call is detected.
   */
  private ReportsFragment target;

  /**
   * These five fields keep the views that got click listeners, so unbind can still remove those
   * listeners after it has cleared the fragment's own fields.
   */
  private View spinnerBoxView;

  private View photoLayoutView;

  private View locateBtnView;

  private View submitBtnView;

  private View backBtnView;

  /**
   * Each required lookup throws if the id is absent from source, and the quoted text names the
   * field or method in the error. The typed lookups also fail when the view is not of the given
   * class. A layout change that drops or retypes a view therefore fails here, at bind time, rather
   * than later.
   */
  public ReportsFragment_ViewBinding(final ReportsFragment target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", TextView.class);
    target.txtWhatLabel = Utils.findRequiredViewAsType(source, R.id.what_label, "field 'txtWhatLabel'", CustomTextView.class);
    target.txtIssue = Utils.findRequiredViewAsType(source, R.id.select_label, "field 'txtIssue'", CustomTextView.class);
    target.txtWhereLabel = Utils.findRequiredViewAsType(source, R.id.where_label, "field 'txtWhereLabel'", CustomTextView.class);
    target.txtCommentsLabel = Utils.findRequiredViewAsType(source, R.id.comments_label, "field 'txtCommentsLabel'", CustomTextView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.issue_type_spinner, "field 'spinner'", MySpinner.class);
    target.editTextComments = Utils.findRequiredViewAsType(source, R.id.edt_comments, "field 'editTextComments'", CustomEditText.class);
    target.edtLocation = Utils.findRequiredViewAsType(source, R.id.edt_location, "field 'edtLocation'", CustomEditText.class);
    // The spinner box is looked up once and serves as both the layoutSpinnerBox field and a click
    // target, which is why the description names both.
    view = Utils.findRequiredView(source, R.id.spinner_box, "field 'layoutSpinnerBox' and method 'onSpinnerClick'");
    target.layoutSpinnerBox = Utils.castView(view, R.id.spinner_box, "field 'layoutSpinnerBox'", RelativeLayout.class);
    spinnerBoxView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap calls onSpinnerClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpinnerClick(p0);
      }
    });
    target.lblUploadPhoto = Utils.findRequiredViewAsType(source, R.id.lbl_upload_photo, "field 'lblUploadPhoto'", TextView.class);
    view = Utils.findRequiredView(source, R.id.photo_layout, "field 'layoutPhotoUpload' and method 'onPhotoUploadClick'");
    target.layoutPhotoUpload = Utils.castView(view, R.id.photo_layout, "field 'layoutPhotoUpload'", RelativeLayout.class);
    photoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoUploadClick(p0);
      }
    });
    target.photoToBeUploaded = Utils.findRequiredViewAsType(source, R.id.upload_photo, "field 'photoToBeUploaded'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_locate, "field 'btnGetLocation' and method 'onLocateBtnClick'");
    target.btnGetLocation = Utils.castView(view, R.id.btn_locate, "field 'btnGetLocation'", ImageView.class);
    locateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocateBtnClick(p0);
      }
    });
    target.layoutLocation = Utils.findRequiredViewAsType(source, R.id.location_layout, "field 'layoutLocation'", RelativeLayout.class);
    target.imgCameraIcon = Utils.findRequiredViewAsType(source, R.id.camera_icon, "field 'imgCameraIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'btnSubmit' and method 'onSubmitClick'");
    target.btnSubmit = Utils.castView(view, R.id.submit_btn, "field 'btnSubmit'", Button.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick(p0);
      }
    });
    target.includeInfoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'includeInfoLayout'", LinearLayout.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'editName'", CustomEditText.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'editEmail'", CustomEditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edt_contact_num, "field 'editPhone'", CustomEditText.class);
    target.txtLblImgSelected = Utils.findRequiredViewAsType(source, R.id.lbl_img_selected, "field 'txtLblImgSelected'", CustomTextView.class);
    target.photoProgressBar = Utils.findRequiredViewAsType(source, R.id.photo_progress_bar, "field 'photoProgressBar'", ProgressBar.class);
    target.locationProgressBar = Utils.findRequiredViewAsType(source, R.id.location_progress_bar, "field 'locationProgressBar'", ProgressBar.class);
    // The back image has no fragment field. Only its click is bound, so unbind just clears its
    // listener.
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
    ReportsFragment target = this.target;
    // A second call finds target already null and throws, so each binding instance can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment fields drops its references to the old view tree. Any fragment code
    // that touches these fields after unbind will get null.
    target.txtTitle = null;
    target.txtWhatLabel = null;
    target.txtIssue = null;
    target.txtWhereLabel = null;
    target.txtCommentsLabel = null;
    target.spinner = null;
    target.editTextComments = null;
    target.edtLocation = null;
    target.layoutSpinnerBox = null;
    target.lblUploadPhoto = null;
    target.layoutPhotoUpload = null;
    target.photoToBeUploaded = null;
    target.btnGetLocation = null;
    target.layoutLocation = null;
    target.imgCameraIcon = null;
    target.btnSubmit = null;
    target.includeInfoLayout = null;
    target.editName = null;
    target.editEmail = null;
    target.editPhone = null;
    target.txtLblImgSelected = null;
    target.photoProgressBar = null;
    target.locationProgressBar = null;

    // Listeners are detached from the stored views so the views no longer hold the anonymous
    // listeners, each of which captures the fragment as target.
    spinnerBoxView.setOnClickListener(null);
    spinnerBoxView = null;
    photoLayoutView.setOnClickListener(null);
    photoLayoutView = null;
    locateBtnView.setOnClickListener(null);
    locateBtnView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
