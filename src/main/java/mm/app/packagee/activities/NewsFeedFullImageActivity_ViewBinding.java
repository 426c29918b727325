/*
 * Looks up the views of the news-feed full-image screen and stores them in the activity's fields,
 * then releases them again on unbind. The one-argument constructor searches the window's decor
 * view, so it can only run after the activity's content view is set; the two-argument constructor
 * searches any given root. Each lookup throws if its id is missing or the view is of another
 * class, so a layout change that drops or retypes one of these views breaks screen creation at
 * once. unbind() is the counterpart and may be called only once.
 */
package mm.app.packagee.activities;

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

public class NewsFeedFullImageActivity_ViewBinding implements Unbinder {
  /**
   * Set only between binding and unbind(); null afterwards marks the bindings as cleared.
   */
  private NewsFeedFullImageActivity target;

  public NewsFeedFullImageActivity_ViewBinding(NewsFeedFullImageActivity target) {
    // Uses the decor view as the search root so views anywhere in the window, including the top
    // bar, can be found.
    this(target, target.getWindow().getDecorView());
  }

  public NewsFeedFullImageActivity_ViewBinding(NewsFeedFullImageActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message when the view is missing or of
    // another type, so it should follow the field if the field is renamed.
    target.layoutDots = Utils.findRequiredViewAsType(source, R.id.bottom_dots, "field 'layoutDots'", LinearLayout.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'pageTitle'", CustomTextView.class);
    target.topImgLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topImgLayout'", FrameLayout.class);
    target.newsFeedLayout = Utils.findRequiredViewAsType(source, R.id.bottom_grid_layout, "field 'newsFeedLayout'", LinearLayout.class);
    target.topImage = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'topImage'", ImageView.class);
    target.unreadBadgeCount = Utils.findRequiredViewAsType(source, R.id.badge_view, "field 'unreadBadgeCount'", CustomTextView.class);
    target.headerLeftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'headerLeftImage'", ImageView.class);
    target.headerRightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'headerRightImage'", ImageView.class);
    target.headerImgNextToRight = Utils.findRequiredViewAsType(source, R.id.image_nxt_to_right, "field 'headerImgNextToRight'", ImageView.class);
    target.layoutImgOverlay = Utils.findRequiredViewAsType(source, R.id.image_overlay_layout, "field 'layoutImgOverlay'", RelativeLayout.class);
    target.subTitleView = Utils.findRequiredViewAsType(source, R.id.subtitle_view, "field 'subTitleView'", LinearLayout.class);
    target.subtitleWebView = Utils.findRequiredViewAsType(source, R.id.subtitle_webview, "field 'subtitleWebView'", WebView.class);
    target.txtSubHeading = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'txtSubHeading'", CustomTextView.class);
    target.webViewOverlay = Utils.findRequiredViewAsType(source, R.id.news_webview, "field 'webViewOverlay'", WebView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.news_listview, "field 'listView'", ListView.class);
    target.recyclerFeaturedView = Utils.findRequiredViewAsType(source, R.id.featured_view, "field 'recyclerFeaturedView'", RecyclerView.class);
    target.txtImageOverlay = Utils.findRequiredViewAsType(source, R.id.image_overlay_text, "field 'txtImageOverlay'", CustomTextView.class);
    target.brandingWebView = Utils.findRequiredViewAsType(source, R.id.branding_webview, "field 'brandingWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NewsFeedFullImageActivity target = this.target;
    // A second call throws instead of silently doing nothing, which makes double unbinding
    // visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be garbage collected while the activity object lives on;
    // code that touches these fields after unbind() sees null.
    target.layoutDots = null;
    target.pageTitle = null;
    target.topImgLayout = null;
    target.newsFeedLayout = null;
    target.topImage = null;
    target.unreadBadgeCount = null;
    target.headerLeftImage = null;
    target.headerRightImage = null;
    target.headerImgNextToRight = null;
    target.layoutImgOverlay = null;
    target.subTitleView = null;
    target.subtitleWebView = null;
    target.txtSubHeading = null;
    target.webViewOverlay = null;
    target.listView = null;
    target.recyclerFeaturedView = null;
    target.txtImageOverlay = null;
    target.brandingWebView = null;
    target.progressBar = null;
  }
}
