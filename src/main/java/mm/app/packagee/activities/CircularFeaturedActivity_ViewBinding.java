/*
 * Binds eighteen CircularFeaturedActivity fields to views found under a root view using
 * ButterKnife's required lookups. These fields are web views, layouts, header images, title and
 * badge text, a progress bar and a circular image. It attaches no listeners, so the constructor
 * only assigns fields and unbind only clears them. The constructor must run before unbind, and
 * unbind can succeed at most once per instance.
 */
package mm.app.packagee.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class CircularFeaturedActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled; unbind sets it to null so that a repeated unbind
   * can be detected.
   */
  private CircularFeaturedActivity target;

  /**
   * Delegates with the window's decor view as the search root, which finds the ids only once the
   * activity's layout has been set.
   */
  public CircularFeaturedActivity_ViewBinding(CircularFeaturedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the field if the id is absent or the view has another
   * type, so the layout must contain all eighteen ids with matching view classes.
   */
  public CircularFeaturedActivity_ViewBinding(CircularFeaturedActivity target, View source) {
    this.target = target;

    target.newsWebviewInSubtitle = Utils.findRequiredViewAsType(source, R.id.subtitle_webview, "field 'newsWebviewInSubtitle'", WebView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.circle_parent_layout, "field 'parentLayout'", LinearLayout.class);
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'topLinearLayout'", LinearLayout.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitle_view, "field 'subtitleView'", LinearLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", FrameLayout.class);
    // The field names do not follow the ids: parentLayout comes from circle_parent_layout,
    // frameLayout from parent_layout, and cFrameLayout from a third id, frameLayout.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'frameLayout'", FrameLayout.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'pageTitle'", CustomTextView.class);
    target.subtitleTxt = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleTxt'", CustomTextView.class);
    target.headerLeftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'headerLeftImage'", ImageView.class);
    target.headerRightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'headerRightImage'", ImageView.class);
    target.headerImgNextToRight = Utils.findRequiredViewAsType(source, R.id.image_nxt_to_right, "field 'headerImgNextToRight'", ImageView.class);
    target.topImage = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'topImage'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.brandingWebView = Utils.findRequiredViewAsType(source, R.id.branding_webview, "field 'brandingWebView'", WebView.class);
    target.unreadBadgeCount = Utils.findRequiredViewAsType(source, R.id.badge_view, "field 'unreadBadgeCount'", CustomTextView.class);
    // The layout entry for this id must be a CircleImageView from the hdodenhof library for the
    // cast to succeed.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
    target.cFrameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'cFrameLayout'", FrameLayout.class);
    target.imgOuter = Utils.findRequiredViewAsType(source, R.id.imgOuter, "field 'imgOuter'", ImageView.class);
  }

  @Override
  public void unbind() {
    CircularFeaturedActivity target = this.target;
    // Copying target into a local first lets the method null the field and still reach the
    // activity to clear its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsWebviewInSubtitle = null;
    target.parentLayout = null;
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
    target.unreadBadgeCount = null;
    target.circleImageView = null;
    target.cFrameLayout = null;
    target.imgOuter = null;
  }
}
