/*
 * Connects PopUpFragment to its inflated layout by looking up each view by id, casting it and
 * storing it in the matching fragment field. It also attaches debounced click listeners that
 * forward to the fragment's four handlers. unbind reverses this by clearing the fields and
 * listeners, and it may be called only once per binding.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.angads25.toggle.LabeledSwitch;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

/**
 * The fragment's onCreateView creates this through ButterKnife.bind, and its onDestroyView calls
 * unbind.
 */
public class PopUpFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private PopUpFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners after the fragment's fields
   * are cleared.
   */
  private View emailButtonLayoutView;

  private View callButtonLayoutView;

  private View anonTipButtonView;

  private View closeButtonView;

  /**
   * Each required lookup fails with an exception that names the field or method in the quoted text
   * if the layout lacks that id, so the layout must hold every id used here.
   */
  public PopUpFragment_ViewBinding(final PopUpFragment target, View source) {
    this.target = target;

    target.sideEmailIcon = Utils.findRequiredViewAsType(source, R.id.email_img_icon, "field 'sideEmailIcon'", ImageView.class);
    target.sideCallIcon = Utils.findRequiredViewAsType(source, R.id.call_img_icon, "field 'sideCallIcon'", ImageView.class);
    target.sideOfficerIcon = Utils.findRequiredViewAsType(source, R.id.officericon, "field 'sideOfficerIcon'", ImageView.class);
    target.imgSchoolIcon = Utils.findRequiredViewAsType(source, R.id.school_img, "field 'imgSchoolIcon'", ImageView.class);
    target.imgBtnEmail = Utils.findRequiredViewAsType(source, R.id.email_btn, "field 'imgBtnEmail'", ImageView.class);
    target.imgBtnCall = Utils.findRequiredViewAsType(source, R.id.call_btn, "field 'imgBtnCall'", ImageView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'txtEmail'", CustomTextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'txtPhone'", CustomTextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.name, "field 'txtName'", CustomTextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'txtTitle'", CustomTextView.class);
    target.relativeEmailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'relativeEmailLayout'", RelativeLayout.class);
    target.switchLayout = Utils.findRequiredViewAsType(source, R.id.switch_layout, "field 'switchLayout'", RelativeLayout.class);
    // This view serves both as a field and as a click target, so it is found once, cast for the
    // field and kept for listener removal.
    View view = Utils.findRequiredView(source, R.id.emailbtn_layout, "field 'emailbtnLayout' and method 'onEmailClick'");
    target.emailbtnLayout = Utils.castView(view, R.id.emailbtn_layout, "field 'emailbtnLayout'", LinearLayout.class);
    emailButtonLayoutView = view;
    // Debouncing drops a second click that arrives before the next frame, so a quick double tap
    // does not open two email screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.callbtn_layout, "field 'callbtnLayout' and method 'onCallClick'");
    target.callbtnLayout = Utils.castView(view, R.id.callbtn_layout, "field 'callbtnLayout'", LinearLayout.class);
    callButtonLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallClick(p0);
      }
    });
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_parent_layout, "field 'phoneLayout'", RelativeLayout.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.notification_switch, "field 'mSwitch'", LabeledSwitch.class);
    target.txtLabelEnableNotification = Utils.findRequiredViewAsType(source, R.id.enable_notification_label, "field 'txtLabelEnableNotification'", CustomTextView.class);
    // The anonymous-tip and close buttons have no fragment field; they are only kept here for
    // their listeners.
    view = Utils.findRequiredView(source, R.id.btn_anon_tip, "method 'onAnonBtnClick'");
    anonTipButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnonBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onCloseClick'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PopUpFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the destroyed view hierarchy be collected while the
    // fragment lives on.
    target.sideEmailIcon = null;
    target.sideCallIcon = null;
    target.sideOfficerIcon = null;
    target.imgSchoolIcon = null;
    target.imgBtnEmail = null;
    target.imgBtnCall = null;
    target.txtEmail = null;
    target.txtPhone = null;
    target.txtName = null;
    target.txtTitle = null;
    target.relativeEmailLayout = null;
    target.switchLayout = null;
    target.emailbtnLayout = null;
    target.callbtnLayout = null;
    target.phoneLayout = null;
    target.mSwitch = null;
    target.txtLabelEnableNotification = null;

    // Removing the listeners breaks the link from each view back to the fragment.
    emailButtonLayoutView.setOnClickListener(null);
    emailButtonLayoutView = null;
    callButtonLayoutView.setOnClickListener(null);
    callButtonLayoutView = null;
    anonTipButtonView.setOnClickListener(null);
    anonTipButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
