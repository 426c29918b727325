/*
 * Connects ConnectFragment's title text and four link buttons to the views with matching ids under
 * a root view, and nulls them again on unbind. The constructor fails on the first missing id, and
 * unbind throws if called twice because it clears its fragment reference before nulling the
 * fields.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;

public class ConnectFragment_ViewBinding implements Unbinder {
  private ConnectFragment target;

  public ConnectFragment_ViewBinding(ConnectFragment target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.btnWebsite = Utils.findRequiredViewAsType(source, R.id.website_btn, "field 'btnWebsite'", CustomButton.class);
    target.btnFacebook = Utils.findRequiredViewAsType(source, R.id.facebook_btn, "field 'btnFacebook'", CustomButton.class);
    target.btnTwitter = Utils.findRequiredViewAsType(source, R.id.twitter_btn, "field 'btnTwitter'", CustomButton.class);
    target.btnYoutube = Utils.findRequiredViewAsType(source, R.id.youtube_btn, "field 'btnYoutube'", CustomButton.class);
  }

  @Override
  public void unbind() {
    ConnectFragment target = this.target;
    // target is null only after an earlier unbind, so this check stops a second release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.btnWebsite = null;
    target.btnFacebook = null;
    target.btnTwitter = null;
    target.btnYoutube = null;
  }
}
