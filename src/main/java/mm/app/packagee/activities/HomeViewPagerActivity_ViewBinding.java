/*
 * Binds the views of a HomeViewPagerActivity layout to that activity's fields and later releases
 * them, under ButterKnife's Unbinder contract. The one-argument constructor searches from the
 * activity window's decor view; the two-argument one searches from any given root and casts each
 * view to its field's type. unbind drops the activity reference first and then sets every bound
 * field to null, so each binding supports one bind and one unbind.
 */
package mm.app.packagee.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomImageView;
import mm.app.packagee.customClasses.CustomTextView;

public class HomeViewPagerActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the binding as already
   * cleared.
   */
  private HomeViewPagerActivity target;

  public HomeViewPagerActivity_ViewBinding(HomeViewPagerActivity target) {
    // Searching from the decor view covers the whole window, so this must run after the activity's
    // layout is set, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public HomeViewPagerActivity_ViewBinding(HomeViewPagerActivity target, View source) {
    this.target = target;

    // Each lookup is required: if an id is missing from the layout or its view has another type,
    // ButterKnife throws with the quoted field name in the message, so a layout edit that drops or
    // retypes one of these ids fails here at bind time.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'frameLayout'", FrameLayout.class);
    // Bound as a plain View with no cast, so any widget type may carry this id.
    target.viewEmptyBg = Utils.findRequiredView(source, R.id.empty_bg_view, "field 'viewEmptyBg'");
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'pageTitle'", CustomTextView.class);
    target.unreadBadgeCount = Utils.findRequiredViewAsType(source, R.id.badge_view, "field 'unreadBadgeCount'", CustomTextView.class);
    target.headerLeftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'headerLeftImage'", ImageView.class);
    target.headerRightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'headerRightImage'", ImageView.class);
    target.headerImgNextToRight = Utils.findRequiredViewAsType(source, R.id.image_nxt_to_right, "field 'headerImgNextToRight'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    target.topFrameView = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topFrameView'", FrameLayout.class);
    target.imgTop = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'imgTop'", CustomImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.footerLayout = Utils.findRequiredViewAsType(source, R.id.top_img_footer_layout, "field 'footerLayout'", RelativeLayout.class);
    target.webViewOverlay = Utils.findRequiredViewAsType(source, R.id.sub_heading_webview, "field 'webViewOverlay'", WebView.class);
    target.fbBtnLayout = Utils.findRequiredViewAsType(source, R.id.fb_layout, "field 'fbBtnLayout'", LinearLayout.class);
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_linear_layout, "field 'topLinearLayout'", LinearLayout.class);
    target.twtBtnLayout = Utils.findRequiredViewAsType(source, R.id.twitter_layout, "field 'twtBtnLayout'", LinearLayout.class);
    target.fbIcon = Utils.findRequiredViewAsType(source, R.id.fb_btn, "field 'fbIcon'", ImageView.class);
    target.twtIcon = Utils.findRequiredViewAsType(source, R.id.twitter_btn, "field 'twtIcon'", ImageView.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicator'", PageIndicatorView.class);
    target.txtImgOverlayText = Utils.findRequiredViewAsType(source, R.id.image_overlay_text, "field 'txtImgOverlayText'", CustomTextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.branding_webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    HomeViewPagerActivity target = this.target;
    // A second unbind throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so the guard above trips on every later call.
    this.target = null;

    // Nulling each field drops the activity's hold on the view tree after unbind; any code that
    // reads these fields afterwards sees null.
    target.frameLayout = null;
    target.viewEmptyBg = null;
    target.pageTitle = null;
    target.unreadBadgeCount = null;
    target.headerLeftImage = null;
    target.headerRightImage = null;
    target.headerImgNextToRight = null;
    target.viewPager = null;
    target.topFrameView = null;
    target.imgTop = null;
    target.progressBar = null;
    target.footerLayout = null;
    target.webViewOverlay = null;
    target.fbBtnLayout = null;
    target.topLinearLayout = null;
    target.twtBtnLayout = null;
    target.fbIcon = null;
    target.twtIcon = null;
    target.pageIndicator = null;
    target.txtImgOverlayText = null;
    target.webView = null;
  }
}
