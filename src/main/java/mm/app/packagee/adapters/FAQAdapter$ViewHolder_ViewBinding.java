/*
 * Binds the five view fields of a FAQAdapter.ViewHolder (title, description, expandable body, web
 * view and toggle button) to children of a row view, and clears them again. Each field is looked
 * up by id and cast, failing if it is missing. Unbind clears the fields and throws if called
 * twice.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public class FAQAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. Unbind sets this to null, so a repeated unbind is detected and rejected.
   */
  private FAQAdapter.ViewHolder target;

  public FAQAdapter$ViewHolder_ViewBinding(FAQAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or its view has another type, naming the
    // field in the message.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.faq_title, "field 'txtTitle'", CustomTextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.faq_description, "field 'txtDescription'", CustomTextView.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'expandableLayout'", ExpandableLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview_layout, "field 'webView'", WebView.class);
    target.toggleBtn = Utils.findRequiredViewAsType(source, R.id.expand_toggle_btn, "field 'toggleBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    FAQAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtDescription = null;
    target.expandableLayout = null;
    target.webView = null;
    target.toggleBtn = null;
  }
}
