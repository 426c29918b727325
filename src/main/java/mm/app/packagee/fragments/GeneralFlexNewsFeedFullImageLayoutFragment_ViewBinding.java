/*
 * Wires a fragment's view fields to views in an inflated layout and later releases them. The
 * constructor looks up nineteen views by resource id in the source view and assigns each to its
 * field on the fragment. unbind clears those same fields and the stored fragment, so it must
 * follow construction and may run once per binding.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class GeneralFlexNewsFeedFullImageLayoutFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; it is non-null from construction until unbind, and null afterwards marks
   * the binding as cleared.
   */
  private GeneralFlexNewsFeedFullImageLayoutFragment target;

  /**
   * The source must be the root of an inflated layout holding every id below; lookups run in
   * order, so a failure partway leaves earlier fields assigned and later ones untouched.
   */
  public GeneralFlexNewsFeedFullImageLayoutFragment_ViewBinding(
      GeneralFlexNewsFeedFullImageLayoutFragment target, View source) {
    this.target = target;

    // Each lookup is required: Butter Knife throws if the id is absent or the view is not of the
    // requested class, and the quoted field name goes into that error message.
    target.txtImageOverlay = Utils.findRequiredViewAsType(source, R.id.image_overlay_text, "field 'txtImageOverlay'", CustomTextView.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'pageTitle'", CustomTextView.class);
    target.layoutImgOverlay = Utils.findRequiredViewAsType(source, R.id.image_overlay_layout, "field 'layoutImgOverlay'", RelativeLayout.class);
    target.webViewOverlay = Utils.findRequiredViewAsType(source, R.id.news_webview, "field 'webViewOverlay'", WebView.class);
    target.layoutDots = Utils.findRequiredViewAsType(source, R.id.bottom_dots, "field 'layoutDots'", LinearLayout.class);
    target.topImgLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topImgLayout'", FrameLayout.class);
    target.newsFeedLayout = Utils.findRequiredViewAsType(source, R.id.bottom_grid_layout, "field 'newsFeedLayout'", LinearLayout.class);
    target.topImage = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'topImage'", ImageView.class);
    target.subTitleView = Utils.findRequiredViewAsType(source, R.id.subtitle_view, "field 'subTitleView'", LinearLayout.class);
    target.subtitleWebView = Utils.findRequiredViewAsType(source, R.id.subtitle_webview, "field 'subtitleWebView'", WebView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.news_listview, "field 'listView'", ListView.class);
    target.recyclerFeaturedView = Utils.findRequiredViewAsType(source, R.id.featured_view, "field 'recyclerFeaturedView'", RecyclerView.class);
    target.txtSubHeading = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'txtSubHeading'", CustomTextView.class);
    target.unreadBadgeCount = Utils.findRequiredViewAsType(source, R.id.badge_view, "field 'unreadBadgeCount'", CustomTextView.class);
    target.headerLeftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'headerLeftImage'", ImageView.class);
    target.headerRightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'headerRightImage'", ImageView.class);
    target.headerImgNextToRight = Utils.findRequiredViewAsType(source, R.id.image_nxt_to_right, "field 'headerImgNextToRight'", ImageView.class);
    target.brandingWebView = Utils.findRequiredViewAsType(source, R.id.branding_webview, "field 'brandingWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    GeneralFlexNewsFeedFullImageLayoutFragment target = this.target;
    // A second unbind fails here rather than nulling fields on a fragment this binding no longer
    // holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding keeps no fragment
    // once unbind returns.
    this.target = null;

    // Every field set in the constructor is cleared, letting the views be garbage-collected while
    // the fragment lives on; reading any of them after this gives null.
    target.txtImageOverlay = null;
    target.pageTitle = null;
    target.layoutImgOverlay = null;
    target.webViewOverlay = null;
    target.layoutDots = null;
    target.topImgLayout = null;
    target.newsFeedLayout = null;
    target.topImage = null;
    target.subTitleView = null;
    target.subtitleWebView = null;
    target.listView = null;
    target.recyclerFeaturedView = null;
    target.txtSubHeading = null;
    target.unreadBadgeCount = null;
    target.headerLeftImage = null;
    target.headerRightImage = null;
    target.headerImgNextToRight = null;
    target.brandingWebView = null;
    target.progressBar = null;
  }
}
