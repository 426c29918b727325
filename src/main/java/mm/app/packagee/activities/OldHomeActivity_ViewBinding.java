/*
 * Binds the views of the older home screen, such as its overlays, web views and header images, to
 * fields of that activity and clears them again on unbind. Lookups go through the window's decor
 * view unless a root view is passed, and each one throws if its id is absent or the view has
 * another class. unbind() nulls the target before the fields, so a repeated call is detected and
 * throws.
 */
package mm.app.packagee.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class OldHomeActivity_ViewBinding implements Unbinder {
  private OldHomeActivity target;

  public OldHomeActivity_ViewBinding(OldHomeActivity target) {
    // Must run after setContentView, since the decor view is searched for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public OldHomeActivity_ViewBinding(OldHomeActivity target, View source) {
    this.target = target;

    target.bottomOverlayLayout = Utils.findRequiredViewAsType(source, R.id.bottom_overlay_layout, "field 'bottomOverlayLayout'", RelativeLayout.class);
    target.dummyBottomOverlay = Utils.findRequiredViewAsType(source, R.id.dummy_bottom_overlay, "field 'dummyBottomOverlay'", LinearLayout.class);
    target.bottomOverlayWebView = Utils.findRequiredViewAsType(source, R.id.bottom_overlay_webview, "field 'bottomOverlayWebView'", WebView.class);
    target.bottomOverlayText = Utils.findRequiredViewAsType(source, R.id.bottom_overlay_text, "field 'bottomOverlayText'", CustomTextView.class);
    target.unreadBadgeCount = Utils.findRequiredViewAsType(source, R.id.badge_view, "field 'unreadBadgeCount'", CustomTextView.class);
    target.newsScrollWebView = Utils.findRequiredViewAsType(source, R.id.news_webview, "field 'newsScrollWebView'", WebView.class);
    target.webViewParentLayout = Utils.findRequiredViewAsType(source, R.id.web_layout, "field 'webViewParentLayout'", RelativeLayout.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'pageTitle'", CustomTextView.class);
    target.txtOverlay = Utils.findRequiredViewAsType(source, R.id.text_overlay, "field 'txtOverlay'", CustomTextView.class);
    target.headerLeftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'headerLeftImage'", ImageView.class);
    target.headerRightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'headerRightImage'", ImageView.class);
    target.headerImgNextToRight = Utils.findRequiredViewAsType(source, R.id.image_nxt_to_right, "field 'headerImgNextToRight'", ImageView.class);
    // The root layout is found by the parent_layout id but bound as a FrameLayout; changing that
    // view's class in the layout makes the cast fail at bind time.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    OldHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above rejects any later call.
    this.target = null;

    // After this, the activity's fields are null, so any callback that still runs after unbind
    // must check them for null.
    target.bottomOverlayLayout = null;
    target.dummyBottomOverlay = null;
    target.bottomOverlayWebView = null;
    target.bottomOverlayText = null;
    target.unreadBadgeCount = null;
    target.newsScrollWebView = null;
    target.webViewParentLayout = null;
    target.pageTitle = null;
    target.txtOverlay = null;
    target.headerLeftImage = null;
    target.headerRightImage = null;
    target.headerImgNextToRight = null;
    target.frameLayout = null;
  }
}
