/*
 * Connects a SettingsFragment to its title, email and background views, and routes taps on the
 * logout button and the profile entry to the fragment's handlers. unbind clears the three fields
 * and both listeners, and throws if called a second time.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  /**
   * Kept only so unbind can remove the listeners, since these two views have no fragment fields.
   */
  private View logoutBtnView;

  private View viewProfileView;

  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at bind time if the id is missing from source or the view is not of the
    // given class.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.userEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'userEmail'", CustomTextView.class);
    target.layoutBackground = Utils.findRequiredViewAsType(source, R.id.background_layout, "field 'layoutBackground'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.logout_btn, "method 'onLogoutClick'");
    logoutBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_profile, "method 'onViewProfileClick'");
    viewProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewProfileClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // target becomes null on the first call, so a repeated unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.userEmail = null;
    target.layoutBackground = null;

    // Listeners are removed because each one captures the fragment as target.
    logoutBtnView.setOnClickListener(null);
    logoutBtnView = null;
    viewProfileView.setOnClickListener(null);
    viewProfileView = null;
  }
}
