/*
 * Wires a sponsor-detail fragment to the views of its inflated layout and later releases them. The
 * constructor looks up every view the fragment needs by resource ID under the given root and
 * stores it straight into the fragment's fields, and unbind clears those same fields. Construction
 * must happen once the layout exists, and unbind may run only once per binding.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;

public class SponserDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here; unbind sets this to null, which is how a repeated
   * unbind is detected.
   */
  private SponserDetailFragment target;

  public SponserDetailFragment_ViewBinding(SponserDetailFragment target, View source) {
    this.target = target;

    // Each lookup searches source and its descendants. A missing ID or a view of another class
    // makes the library throw IllegalStateException with the quoted field description in its
    // message, so a layout change fails here rather than leaving a null field for later.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image1, "field 'imageView'", ImageView.class);
    // This view and the call and email layouts are fetched without a cast, so any View class under
    // these IDs satisfies the binding.
    target.mAddressLabel = Utils.findRequiredView(source, R.id.address_layout, "field 'mAddressLabel'");
    target.mBioLabel = Utils.findRequiredViewAsType(source, R.id.lbl_bio, "field 'mBioLabel'", TextView.class);
    // text1 must be a WebView in the layout, even though title1 and title2 are TextViews.
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", WebView.class);
    target.callLayout = Utils.findRequiredView(source, R.id.call_layout, "field 'callLayout'");
    target.emailLayout = Utils.findRequiredView(source, R.id.email_layout, "field 'emailLayout'");
    target.emailCircleLayout = Utils.findRequiredViewAsType(source, R.id.email_circle_bg, "field 'emailCircleLayout'", LinearLayout.class);
    target.callCircleLayout = Utils.findRequiredViewAsType(source, R.id.call_circle_bg, "field 'callCircleLayout'", LinearLayout.class);
    target.webCircleLayout = Utils.findRequiredViewAsType(source, R.id.web_circle_bg, "field 'webCircleLayout'", LinearLayout.class);
    target.txtCenterSeparator = Utils.findRequiredViewAsType(source, R.id.separator, "field 'txtCenterSeparator'", RelativeLayout.class);
    target.txtCenterSeparator2 = Utils.findRequiredViewAsType(source, R.id.separator2, "field 'txtCenterSeparator2'", RelativeLayout.class);
    target.txtCenterSeparator3 = Utils.findRequiredViewAsType(source, R.id.separator3, "field 'txtCenterSeparator3'", RelativeLayout.class);
    target.layoutSocialShareBtns = Utils.findRequiredViewAsType(source, R.id.socialLayouts, "field 'layoutSocialShareBtns'", LinearLayout.class);
    target.call = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'call'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.emailText, "field 'email'", TextView.class);
    target.emailBtn = Utils.findRequiredViewAsType(source, R.id.emailBtn, "field 'emailBtn'", ImageView.class);
    target.twitterBtn = Utils.findRequiredViewAsType(source, R.id.twtBtn, "field 'twitterBtn'", ImageView.class);
    target.callBtn = Utils.findRequiredViewAsType(source, R.id.call_btn, "field 'callBtn'", ImageView.class);
    target.webBtn = Utils.findRequiredViewAsType(source, R.id.webBtn, "field 'webBtn'", ImageView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.locationImage = Utils.findRequiredViewAsType(source, R.id.img_loc, "field 'locationImage'", ImageView.class);
    target.callImage = Utils.findRequiredViewAsType(source, R.id.img_phone, "field 'callImage'", ImageView.class);
    target.emailImage = Utils.findRequiredViewAsType(source, R.id.img_email, "field 'emailImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    SponserDetailFragment target = this.target;
    // Reading and clearing the field before nulling the views makes a second unbind fail fast
    // instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the fragment's references to the view hierarchy, so fragment
    // code that touches these fields after this point gets a NullPointerException.
    target.txtTitle = null;
    target.title1 = null;
    target.title2 = null;
    target.imageView = null;
    target.mAddressLabel = null;
    target.mBioLabel = null;
    target.text1 = null;
    target.callLayout = null;
    target.emailLayout = null;
    target.emailCircleLayout = null;
    target.callCircleLayout = null;
    target.webCircleLayout = null;
    target.txtCenterSeparator = null;
    target.txtCenterSeparator2 = null;
    target.txtCenterSeparator3 = null;
    target.layoutSocialShareBtns = null;
    target.call = null;
    target.email = null;
    target.emailBtn = null;
    target.twitterBtn = null;
    target.callBtn = null;
    target.webBtn = null;
    target.address = null;
    target.locationImage = null;
    target.callImage = null;
    target.emailImage = null;
  }
}
