/*
 * Connects a FlexGeneralViewPagerFragment to the views of an inflated layout and later disconnects
 * it. The constructor looks up each view by resource id inside the source view and writes it
 * straight into the fragment's fields, so those fields must be reachable from this class. unbind()
 * then nulls the same fields and drops the held target. A binder is built once per inflated view,
 * and unbind can succeed only once afterwards.
 */
package mm.app.packagee.fragments;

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

public class FlexGeneralViewPagerFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind() can reach the fragment; it becomes null once the bindings are cleared,
   * which marks this binder as spent.
   */
  private FlexGeneralViewPagerFragment target;

  /**
   * Each lookup is required: if an id is missing from source, or the view found is not of the
   * requested class, ButterKnife throws and uses the quoted description to name the field. A
   * layout change that drops or retypes one of these ids therefore fails here at bind time rather
   * than later as a null field.
   */
  public FlexGeneralViewPagerFragment_ViewBinding(FlexGeneralViewPagerFragment target, View source) {
    this.target = target;

    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'frameLayout'", FrameLayout.class);
    // This is the only lookup without a type check, because the field accepts any View.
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
    // Two separate web views are bound, one for the sub-heading overlay and one for branding. Both
    // are WebView, so swapping their ids in the layout would cross the fields without any error.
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
    // The target is copied to a local and the field is cleared before any nulling, so a second
    // call hits the null check and throws instead of running again silently.
    FlexGeneralViewPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here, which releases the fragment's references
    // to the view tree; a field added above needs a matching line here.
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
