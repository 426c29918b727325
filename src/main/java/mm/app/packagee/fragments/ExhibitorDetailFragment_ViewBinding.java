/*
 * Connects ExhibitorDetailFragment's view fields to views found by id under a source view and can
 * clear them again. The constructor assigns every field at once, and each lookup requires the view
 * to exist and, for typed fields, to be of the stated class. unbind clears the same fields to null
 * and can run only once per binding.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nex3z.flowlayout.FlowLayout;

import mm.app.packagee.R;

public class ExhibitorDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ExhibitorDetailFragment target;

  /**
   * Each required lookup throws if the id is missing under source or the view has the wrong type,
   * with the quoted field name in the message.
   */
  public ExhibitorDetailFragment_ViewBinding(ExhibitorDetailFragment target, View source) {
    this.target = target;

    // The top bar title is looked up under the same source view as the content, so the top bar
    // must be part of the fragment's inflated layout.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image1, "field 'imageView'", ImageView.class);
    // These fields are bound as plain View with no type check, because the fragment declares them
    // as View.
    target.mAddressLabel = Utils.findRequiredView(source, R.id.address_layout, "field 'mAddressLabel'");
    target.mBioLabel = Utils.findRequiredViewAsType(source, R.id.lbl_bio, "field 'mBioLabel'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", WebView.class);
    target.callLayout = Utils.findRequiredView(source, R.id.call_layout, "field 'callLayout'");
    target.emailLayout = Utils.findRequiredView(source, R.id.email_layout, "field 'emailLayout'");
    target.layoutSocialShareBtns = Utils.findRequiredViewAsType(source, R.id.social_share_layout, "field 'layoutSocialShareBtns'", FlowLayout.class);
    target.call = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'call'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.emailText, "field 'email'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.locationImage = Utils.findRequiredViewAsType(source, R.id.img_loc, "field 'locationImage'", ImageView.class);
    target.callImage = Utils.findRequiredViewAsType(source, R.id.img_phone, "field 'callImage'", ImageView.class);
    target.separator1 = Utils.findRequiredView(source, R.id.separator, "field 'separator1'");
    target.separator2 = Utils.findRequiredView(source, R.id.separator2, "field 'separator2'");
    target.emailImage = Utils.findRequiredViewAsType(source, R.id.img_email, "field 'emailImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExhibitorDetailFragment target = this.target;
    // A second unbind throws IllegalStateException instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops this fragment's hold on the views; any code that touches them
    // afterwards gets null.
    target.txtTitle = null;
    target.title1 = null;
    target.title2 = null;
    target.imageView = null;
    target.mAddressLabel = null;
    target.mBioLabel = null;
    target.text1 = null;
    target.callLayout = null;
    target.emailLayout = null;
    target.layoutSocialShareBtns = null;
    target.call = null;
    target.email = null;
    target.address = null;
    target.locationImage = null;
    target.callImage = null;
    target.separator1 = null;
    target.separator2 = null;
    target.emailImage = null;
  }
}
