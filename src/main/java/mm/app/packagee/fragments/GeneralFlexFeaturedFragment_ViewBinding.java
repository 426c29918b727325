/*
 * Connects GeneralFlexFeaturedFragment's view fields to a layout and later releases them. The
 * constructor looks up nineteen views by resource id in a given root view and stores each one in
 * the matching field of the fragment. unbind sets those same fields back to null. The fragment is
 * kept in target between the two calls, and that field also records whether unbind has already
 * run.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class GeneralFlexFeaturedFragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind and null afterwards, which is how unbind detects a second
   * call.
   */
  private GeneralFlexFeaturedFragment target;

  public GeneralFlexFeaturedFragment_ViewBinding(GeneralFlexFeaturedFragment target,
      View source) {
    this.target = target;

    // Each lookup is required: if an id is absent from source, or the view found there is not of
    // the stated class, ButterKnife throws with the quoted field name in its message. So the
    // layout must contain all nineteen ids with matching view types.
    target.layoutDots = Utils.findRequiredViewAsType(source, R.id.bottom_dots, "field 'layoutDots'", LinearLayout.class);
    target.txtFeaturedLabel = Utils.findRequiredViewAsType(source, R.id.featured_label, "field 'txtFeaturedLabel'", CustomTextView.class);
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'topLinearLayout'", LinearLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'frameLayout'", FrameLayout.class);
    target.headerLeftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'headerLeftImage'", ImageView.class);
    target.headerRightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'headerRightImage'", ImageView.class);
    target.headerImgNextToRight = Utils.findRequiredViewAsType(source, R.id.image_nxt_to_right, "field 'headerImgNextToRight'", ImageView.class);
    target.topImage = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'topImage'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.brandingWebView = Utils.findRequiredViewAsType(source, R.id.branding_webview, "field 'brandingWebView'", WebView.class);
    target.recyclerFeaturedView = Utils.findRequiredViewAsType(source, R.id.featured_gridview, "field 'recyclerFeaturedView'", RecyclerView.class);
    target.unreadBadgeCount = Utils.findRequiredViewAsType(source, R.id.badge_view, "field 'unreadBadgeCount'", CustomTextView.class);
    target.topImgLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topImgLayout'", FrameLayout.class);
    target.newsFeedLayout = Utils.findRequiredViewAsType(source, R.id.bottom_grid_layout, "field 'newsFeedLayout'", LinearLayout.class);
    target.subTitleView = Utils.findRequiredViewAsType(source, R.id.subtitle_view, "field 'subTitleView'", LinearLayout.class);
    target.subtitleWebView = Utils.findRequiredViewAsType(source, R.id.subtitle_webview, "field 'subtitleWebView'", WebView.class);
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    target.newsWebviewInGrid = Utils.findRequiredViewAsType(source, R.id.news_webview_in_grid, "field 'newsWebviewInGrid'", WebView.class);
    target.subtitleTxt = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleTxt'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the fragment's fields are
    // nulled. A second unbind call then finds null and throws instead of clearing an already
    // released fragment.
    GeneralFlexFeaturedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the fragment stops referring to views
    // of a layout it no longer shows. Adding a binding above means adding its reset here too.
    target.layoutDots = null;
    target.txtFeaturedLabel = null;
    target.topLinearLayout = null;
    target.frameLayout = null;
    target.headerLeftImage = null;
    target.headerRightImage = null;
    target.headerImgNextToRight = null;
    target.topImage = null;
    target.progressBar = null;
    target.brandingWebView = null;
    target.recyclerFeaturedView = null;
    target.unreadBadgeCount = null;
    target.topImgLayout = null;
    target.newsFeedLayout = null;
    target.subTitleView = null;
    target.subtitleWebView = null;
    target.txtPageTitle = null;
    target.newsWebviewInGrid = null;
    target.subtitleTxt = null;
  }
}
