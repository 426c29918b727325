/*
 * Connects the views in the inflated layout to MsgCenterDetailFragment's fields and routes taps on
 * the delete layout to onDelete. The constructor fills every field at once, and a required view
 * missing from the source layout makes the lookup fail immediately. unbind() nulls the same fields
 * and detaches the click listener, and it may run only once per binding, since a second call
 * throws.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class MsgCenterDetailFragment_ViewBinding implements Unbinder {
  private MsgCenterDetailFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was attached to.
   */
  private View deleteBtnView;

  public MsgCenterDetailFragment_ViewBinding(final MsgCenterDetailFragment target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.txtMsgTitle = Utils.findRequiredViewAsType(source, R.id.msg_title, "field 'txtMsgTitle'", CustomTextView.class);
    target.txtFromAddress = Utils.findRequiredViewAsType(source, R.id.from_address, "field 'txtFromAddress'", CustomTextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'txtDate'", CustomTextView.class);
    View view = Utils.findRequiredView(source, R.id.delete_btn_layout, "field 'deleteBtn' and method 'onDelete'");
    target.deleteBtn = Utils.castView(view, R.id.delete_btn_layout, "field 'deleteBtn'", LinearLayout.class);
    deleteBtnView = view;
    // DebouncingOnClickListener drops taps that follow too quickly, so a double tap cannot open
    // two delete dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete(p0);
      }
    });
    target.fromImage = Utils.findRequiredViewAsType(source, R.id.from_img, "field 'fromImage'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    MsgCenterDetailFragment target = this.target;
    // target is nulled on the first call, so this check makes a repeated unbind throw instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtMsgTitle = null;
    target.txtFromAddress = null;
    target.txtDate = null;
    target.deleteBtn = null;
    target.fromImage = null;
    target.webView = null;

    deleteBtnView.setOnClickListener(null);
    deleteBtnView = null;
  }
}
