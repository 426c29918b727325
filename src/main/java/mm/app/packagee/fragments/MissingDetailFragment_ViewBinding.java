/*
 * Attaches MissingDetailFragment's view fields to their views by id and connects the four top-bar
 * and button clicks to the fragment's handlers. The constructor runs against the inflated root,
 * and unbind reverses all of it. Utils.findRequiredView throws when an id is missing, and the
 * quoted description names the field or method involved in that error.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;

/**
 * Besides the target, keeps each view that received a click listener so that unbind can detach it.
 */
public class MissingDetailFragment_ViewBinding implements Unbinder {
  private MissingDetailFragment target;

  private View viewRightImage;

  private View viewAnonTip;

  private View viewMoreInfo;

  private View viewLeftImage;

  public MissingDetailFragment_ViewBinding(final MissingDetailFragment target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.imgNxtToRightOnTopBar = Utils.findRequiredViewAsType(source, R.id.image_nxt_to_right, "field 'imgNxtToRightOnTopBar'", ImageView.class);
    // One lookup serves both the field and its click handler; castView then checks the view's
    // type.
    view = Utils.findRequiredView(source, R.id.right_image, "field 'imgRightOnTopBar' and method 'onHomeBtnClick'");
    target.imgRightOnTopBar = Utils.castView(view, R.id.right_image, "field 'imgRightOnTopBar'", ImageView.class);
    viewRightImage = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so the home handler is not fired
    // twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeBtnClick(p0);
      }
    });
    target.layoutType1 = Utils.findRequiredViewAsType(source, R.id.type_1_layout, "field 'layoutType1'", LinearLayout.class);
    target.layoutType2 = Utils.findRequiredViewAsType(source, R.id.type_2_layout, "field 'layoutType2'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_anon_tip, "field 'btnAnonymousTip' and method 'onAnonymousTipClick'");
    target.btnAnonymousTip = Utils.castView(view, R.id.btn_anon_tip, "field 'btnAnonymousTip'", Button.class);
    viewAnonTip = view;
    // A tap on the tip button calls onAnonymousTipClick, which decides between the settings URL
    // and the tip activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnonymousTipClick(p0);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.layoutCallEmailBtnLayout = Utils.findRequiredViewAsType(source, R.id.call_email_btn_layout, "field 'layoutCallEmailBtnLayout'", LinearLayout.class);
    target.layoutSocialShareFbTw = Utils.findRequiredViewAsType(source, R.id.social_share_layout, "field 'layoutSocialShareFbTw'", LinearLayout.class);
    target.missingDate = Utils.findRequiredViewAsType(source, R.id.missing_date, "field 'missingDate'", CustomTextView.class);
    target.txtPersonName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'txtPersonName'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.more_info_btn, "field 'btnMoreInfo' and method 'onMoreInfoClick'");
    target.btnMoreInfo = Utils.castView(view, R.id.more_info_btn, "field 'btnMoreInfo'", CustomButton.class);
    viewMoreInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreInfoClick(p0);
      }
    });
    // left_image has no field, only a handler, so the view is kept just to clear its listener
    // later.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onBackBtnClick'");
    viewLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MissingDetailFragment target = this.target;
    // A second unbind throws instead of failing on the fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to views after its layout is gone.
    target.txtTitle = null;
    target.imgNxtToRightOnTopBar = null;
    target.imgRightOnTopBar = null;
    target.layoutType1 = null;
    target.layoutType2 = null;
    target.imageView = null;
    target.btnAnonymousTip = null;
    target.webView = null;
    target.layoutCallEmailBtnLayout = null;
    target.layoutSocialShareFbTw = null;
    target.missingDate = null;
    target.txtPersonName = null;
    target.btnMoreInfo = null;

    // Removing the listeners stops the views from calling back into the released target.
    viewRightImage.setOnClickListener(null);
    viewRightImage = null;
    viewAnonTip.setOnClickListener(null);
    viewAnonTip = null;
    viewMoreInfo.setOnClickListener(null);
    viewMoreInfo = null;
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
  }
}
