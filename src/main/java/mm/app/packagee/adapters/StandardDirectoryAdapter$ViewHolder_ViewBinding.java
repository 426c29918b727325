/*
 * Fills the twelve view fields of a StandardDirectoryAdapter.ViewHolder from a row view, and nulls
 * them on unbind. Each lookup uses a resource id and an expected type. If the row layout lacks any
 * id, or has a different view type under one, the constructor fails at that field instead of
 * leaving it null. The quoted description names the field in that failure's message.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class StandardDirectoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StandardDirectoryAdapter.ViewHolder target;

  public StandardDirectoryAdapter$ViewHolder_ViewBinding(StandardDirectoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The icons are typed as ImageView and the three layouts as RelativeLayout. A row layout that
    // uses another class for these ids fails at the matching line.
    target.phnIcon = Utils.findRequiredViewAsType(source, R.id.phn_icon, "field 'phnIcon'", ImageView.class);
    target.emailIcon = Utils.findRequiredViewAsType(source, R.id.email_icon, "field 'emailIcon'", ImageView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", LinearLayout.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", CustomTextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'txtTitle'", CustomTextView.class);
    target.txtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phn_num, "field 'txtPhoneNumber'", CustomTextView.class);
    target.txtWebLink = Utils.findRequiredViewAsType(source, R.id.web_link, "field 'txtWebLink'", CustomTextView.class);
    target.txtSubtitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'txtSubtitle'", CustomTextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'txtEmail'", CustomTextView.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phn_layout, "field 'phoneLayout'", RelativeLayout.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'emailLayout'", RelativeLayout.class);
    target.webLinkLayout = Utils.findRequiredViewAsType(source, R.id.weblink_layout, "field 'webLinkLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StandardDirectoryAdapter.ViewHolder target = this.target;
    // unbind clears target first, so a second call finds it null and throws. The binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops each reference, so the holder no longer points into the row's view tree.
    target.phnIcon = null;
    target.emailIcon = null;
    target.headerView = null;
    target.headerTitle = null;
    target.txtTitle = null;
    target.txtPhoneNumber = null;
    target.txtWebLink = null;
    target.txtSubtitle = null;
    target.txtEmail = null;
    target.phoneLayout = null;
    target.emailLayout = null;
    target.webLinkLayout = null;
  }
}
