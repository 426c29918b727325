/*
 * Connects HomeFeaturedViewActivity's annotated view fields to the views with matching ids, and
 * later clears them. The one-argument constructor searches the activity window's decor view, and
 * the two-argument constructor searches any root it is given. Each lookup fails with an exception
 * naming the field if the id is absent or the view has another type. unbind can run only once per
 * binding.
 */
package mm.app.packagee.activities;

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

public class HomeFeaturedViewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private HomeFeaturedViewActivity target;

  public HomeFeaturedViewActivity_ViewBinding(HomeFeaturedViewActivity target) {
    // The decor view is the root of the window, so every view in the content layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public HomeFeaturedViewActivity_ViewBinding(HomeFeaturedViewActivity target, View source) {
    this.target = target;

    // The description string is used only in the exception message when this lookup fails.
    target.layoutDots = Utils.findRequiredViewAsType(source, R.id.bottom_dots, "field 'layoutDots'", LinearLayout.class);
    target.newsWebviewInGrid = Utils.findRequiredViewAsType(source, R.id.news_webview_in_grid, "field 'newsWebviewInGrid'", WebView.class);
    target.newsWebviewInSubtitle = Utils.findRequiredViewAsType(source, R.id.subtitle_webview, "field 'newsWebviewInSubtitle'", WebView.class);
    target.txtFeaturedLabel = Utils.findRequiredViewAsType(source, R.id.featured_label, "field 'txtFeaturedLabel'", CustomTextView.class);
    target.bottomGridLayout = Utils.findRequiredViewAsType(source, R.id.bottom_grid_layout, "field 'bottomGridLayout'", LinearLayout.class);
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'topLinearLayout'", LinearLayout.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitle_view, "field 'subtitleView'", LinearLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", FrameLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'frameLayout'", FrameLayout.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'pageTitle'", CustomTextView.class);
    target.subtitleTxt = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleTxt'", CustomTextView.class);
    target.headerLeftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'headerLeftImage'", ImageView.class);
    target.headerRightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'headerRightImage'", ImageView.class);
    target.headerImgNextToRight = Utils.findRequiredViewAsType(source, R.id.image_nxt_to_right, "field 'headerImgNextToRight'", ImageView.class);
    target.topImage = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'topImage'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.brandingWebView = Utils.findRequiredViewAsType(source, R.id.branding_webview, "field 'brandingWebView'", WebView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.featured_gridview, "field 'recyclerView'", RecyclerView.class);
    target.unreadBadgeCount = Utils.findRequiredViewAsType(source, R.id.badge_view, "field 'unreadBadgeCount'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    HomeFeaturedViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutDots = null;
    target.newsWebviewInGrid = null;
    target.newsWebviewInSubtitle = null;
    target.txtFeaturedLabel = null;
    target.bottomGridLayout = null;
    target.topLinearLayout = null;
    target.subtitleView = null;
    target.topLayout = null;
    target.frameLayout = null;
    target.pageTitle = null;
    target.subtitleTxt = null;
    target.headerLeftImage = null;
    target.headerRightImage = null;
    target.headerImgNextToRight = null;
    target.topImage = null;
    target.progressBar = null;
    target.brandingWebView = null;
    target.recyclerView = null;
    target.unreadBadgeCount = null;
  }
}
