/*
 * Wires a TipFragment's views and click handlers from an inflated view tree, and later removes
 * that wiring. The constructor looks up each required view by id, assigns five of them to the
 * fragment's fields, and attaches debounced click listeners that forward to the fragment's handler
 * methods. unbind clears those fields and listeners in one pass and may run only once.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class TipFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while the bindings are live; unbind nulls it, and a null value makes a second
   * unbind call throw.
   */
  private TipFragment target;

  /**
   * The three private View fields keep the clickable views so unbind can still detach their
   * listeners. This includes the back image, which has no field on the fragment.
   */
  private View btnAnonTipView;

  private View btnIncludeContactBtnView;

  private View leftImageView;

  public TipFragment_ViewBinding(final TipFragment target, View source) {
    this.target = target;

    View view;
    target.tipTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'tipTitle'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_anon_tip, "field 'btnAnonTip' and method 'onAnonTipClick'");
    target.btnAnonTip = Utils.castView(view, R.id.btn_anon_tip, "field 'btnAnonTip'", Button.class);
    btnAnonTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnonTipClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_contact_info_btn, "field 'btnIncludeContactBtn' and method 'onIncludeContactClick'");
    target.btnIncludeContactBtn = Utils.castView(view, R.id.include_contact_info_btn, "field 'btnIncludeContactBtn'", Button.class);
    btnIncludeContactBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIncludeContactClick(p0);
      }
    });
    target.layoutAnonBtn = Utils.findRequiredViewAsType(source, R.id.anon_btn_layout, "field 'layoutAnonBtn'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.tip_webview, "field 'webView'", WebView.class);
    // The back image is looked up only for its click handler, so a missing id still fails here but
    // nothing is assigned to the target.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onBackBtnClick'");
    leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TipFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipTitle = null;
    target.btnAnonTip = null;
    target.btnIncludeContactBtn = null;
    target.layoutAnonBtn = null;
    target.webView = null;

    btnAnonTipView.setOnClickListener(null);
    btnAnonTipView = null;
    btnIncludeContactBtnView.setOnClickListener(null);
    btnIncludeContactBtnView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
  }
}
