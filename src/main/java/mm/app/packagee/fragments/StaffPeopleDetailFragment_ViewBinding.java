/*
 * Binds a staff-person detail fragment to the views of its layout and hooks up its two top-bar
 * click handlers. The constructor stores most views in fragment fields and attaches debouncing
 * listeners that forward clicks on the right-side image to onMoreBtnClick and clicks on the left
 * image to onBackBtnClick. The clicked views are kept in this object so unbind can detach the
 * listeners after clearing the fields. Unbind is allowed once, and a second call throws.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nex3z.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class StaffPeopleDetailFragment_ViewBinding implements Unbinder {
  private StaffPeopleDetailFragment target;

  /**
   * Holds the more-button image view so unbind can remove its listener.
   */
  private View view7f0901bb;

  /**
   * Holds the back-button view, which has no fragment field, so unbind can still remove its
   * listener.
   */
  private View view7f0901fa;

  /**
   * target is final so the anonymous listeners below can capture it and call the fragment
   * directly.
   */
  public StaffPeopleDetailFragment_ViewBinding(final StaffPeopleDetailFragment target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    // The view is fetched uncast first because the same object serves both as the field value and
    // as the listener host; castView then checks that it is an ImageView.
    View view = Utils.findRequiredView(source, R.id.image_nxt_to_right, "field 'imgNxtToRightOnTopBar' and method 'onMoreBtnClick'");
    target.imgNxtToRightOnTopBar = Utils.castView(view, R.id.image_nxt_to_right, "field 'imgNxtToRightOnTopBar'", ImageView.class);
    view7f0901bb = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has moved past the
    // accepted one, so a rapid double tap calls onMoreBtnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreBtnClick(p0);
      }
    });
    target.imgRightOnTopBar = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'imgRightOnTopBar'", ImageView.class);
    target.txtCenterSeparator = Utils.findRequiredViewAsType(source, R.id.separator, "field 'txtCenterSeparator'", RelativeLayout.class);
    target.txtCenterSeparator2 = Utils.findRequiredViewAsType(source, R.id.separator2, "field 'txtCenterSeparator2'", RelativeLayout.class);
    target.txtCenterSeparator3 = Utils.findRequiredViewAsType(source, R.id.separator3, "field 'txtCenterSeparator3'", RelativeLayout.class);
    target.txtCenterSeparator4 = Utils.findRequiredViewAsType(source, R.id.separator4, "field 'txtCenterSeparator4'", RelativeLayout.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.name, "field 'txtName'", CustomTextView.class);
    target.txtSubtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'txtSubtitle'", CustomTextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'txtAddress'", CustomTextView.class);
    target.txtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone, "field 'txtPhoneNumber'", CustomTextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.email_address, "field 'txtEmail'", CustomTextView.class);
    // staff_image must be a CircleImageView and social_share_layout a FlowLayout; any other class
    // there throws during binding.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.staff_image, "field 'imageView'", CircleImageView.class);
    target.locationImage = Utils.findRequiredViewAsType(source, R.id.img_loc, "field 'locationImage'", ImageView.class);
    target.callImage = Utils.findRequiredViewAsType(source, R.id.img_phone, "field 'callImage'", ImageView.class);
    target.emailImage = Utils.findRequiredViewAsType(source, R.id.img_email, "field 'emailImage'", ImageView.class);
    // Education, bio and other info are WebViews, each paired with a CustomTextView label bound
    // just below.
    target.webViewEducation = Utils.findRequiredViewAsType(source, R.id.edu_webview, "field 'webViewEducation'", WebView.class);
    target.webViewBio = Utils.findRequiredViewAsType(source, R.id.bio_webview, "field 'webViewBio'", WebView.class);
    target.webViewOtherInfo = Utils.findRequiredViewAsType(source, R.id.other_webview, "field 'webViewOtherInfo'", WebView.class);
    target.lblBio = Utils.findRequiredViewAsType(source, R.id.lbl_bio, "field 'lblBio'", CustomTextView.class);
    target.lblOtherInfo = Utils.findRequiredViewAsType(source, R.id.lbl_other_info, "field 'lblOtherInfo'", CustomTextView.class);
    target.lblEducation = Utils.findRequiredViewAsType(source, R.id.lbl_education, "field 'lblEducation'", CustomTextView.class);
    target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.address_layout, "field 'layoutAddress'", LinearLayout.class);
    target.layoutEmail = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'layoutEmail'", LinearLayout.class);
    target.layoutCall = Utils.findRequiredViewAsType(source, R.id.call_layout, "field 'layoutCall'", LinearLayout.class);
    target.layoutSocialShareBtns = Utils.findRequiredViewAsType(source, R.id.social_share_layout, "field 'layoutSocialShareBtns'", FlowLayout.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", CustomTextView.class);
    // The left image is bound for its click only; no field receives it, so view7f0901fa is the
    // sole reference this binding keeps.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onBackBtnClick'");
    view7f0901fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StaffPeopleDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the views turns a repeated unbind into an exception instead of a
    // second pass.
    this.target = null;

    target.txtTitle = null;
    target.imgNxtToRightOnTopBar = null;
    target.imgRightOnTopBar = null;
    target.txtCenterSeparator = null;
    target.txtCenterSeparator2 = null;
    target.txtCenterSeparator3 = null;
    target.txtCenterSeparator4 = null;
    target.txtName = null;
    target.txtSubtitle = null;
    target.txtAddress = null;
    target.txtPhoneNumber = null;
    target.txtEmail = null;
    target.imageView = null;
    target.locationImage = null;
    target.callImage = null;
    target.emailImage = null;
    target.webViewEducation = null;
    target.webViewBio = null;
    target.webViewOtherInfo = null;
    target.lblBio = null;
    target.lblOtherInfo = null;
    target.lblEducation = null;
    target.layoutAddress = null;
    target.layoutEmail = null;
    target.layoutCall = null;
    target.layoutSocialShareBtns = null;
    target.companyName = null;

    // Removing the listeners matters because each anonymous listener captured the fragment;
    // leaving them in place would keep the fragment reachable through these views.
    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
    view7f0901fa.setOnClickListener(null);
    view7f0901fa = null;
  }
}
