/*
 * Finds each of ContactFragment's views by id in the inflated layout, casts it where the field is
 * typed, and assigns it to the fragment. For each clickable view, the same View is also kept in a
 * private field and given a DebouncingOnClickListener, which ignores a click arriving too soon
 * after another and forwards through doClick to a fragment method. unbind first nulls every
 * fragment field. It then removes each listener and drops the kept views. A second call throws.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;

/**
 * Binds ContactFragment's contact views and wires its click handlers. The back click uses the
 * literal id 2131296762 from the @OnClick annotation (R.id.left_image, pinned in public.xml).
 */
public class ContactFragment_ViewBinding implements Unbinder {
  private ContactFragment target;

  /**
   * Holds the email row so unbind can remove its click listener.
   */
  private View view7f090319;

  /**
   * Holds the phone number row so unbind can remove its click listener.
   */
  private View view7f090315;

  /**
   * Holds the address row so unbind can remove its click listener.
   */
  private View view7f090312;

  /**
   * Holds the directions button so unbind can remove its click listener.
   */
  private View view7f09031d;

  /**
   * Holds the directory button so unbind can remove its click listener.
   */
  private View view7f09031e;

  /**
   * Holds the custom button so unbind can remove its click listener.
   */
  private View view7f0902f6;

  /**
   * Holds the call button so unbind can remove its click listener.
   */
  private View view7f090276;

  /**
   * Holds the email button so unbind can remove its click listener.
   */
  private View view7f09027b;

  /**
   * Holds the back-click view, which has no fragment field, so unbind can remove its listener.
   */
  private View view7f0901fa;

  public ContactFragment_ViewBinding(final ContactFragment target, View source) {
    this.target = target;

    // Reused for every clickable view: each is found once, cast into its field, stored for unbind,
    // then given its listener.
    View view;
    target.topImageView = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'topImageView'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.txtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'txtPhoneNumber'", CustomTextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'txtAddress'", CustomTextView.class);
    target.txtEmailAddress = Utils.findRequiredViewAsType(source, R.id.email_address, "field 'txtEmailAddress'", CustomTextView.class);
    // The description string names both the field and the method, so a missing id reports what
    // needed it.
    view = Utils.findRequiredView(source, R.id.email_relative_layout, "field 'emailLayout' and method 'onEmailClick'");
    target.emailLayout = Utils.castView(view, R.id.email_relative_layout, "field 'emailLayout'", RelativeLayout.class);
    view7f090319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the handler receives the row itself.
        target.onEmailClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_number_relative_layout, "field 'phoneNumberLayout' and method 'onPhoneNumberClick'");
    target.phoneNumberLayout = Utils.castView(view, R.id.phone_number_relative_layout, "field 'phoneNumberLayout'", RelativeLayout.class);
    view7f090315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_relative_layout, "field 'addressLayout' and method 'onAddressClick'");
    target.addressLayout = Utils.castView(view, R.id.address_relative_layout, "field 'addressLayout'", RelativeLayout.class);
    view7f090312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_directions, "field 'btnDirections' and method 'onDirectionBtnClick'");
    target.btnDirections = Utils.castView(view, R.id.btn_directions, "field 'btnDirections'", LinearLayout.class);
    view7f09031d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDirectionBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_directory, "field 'btnDirectory' and method 'onDirectoryBtnClick'");
    target.btnDirectory = Utils.castView(view, R.id.btn_directory, "field 'btnDirectory'", LinearLayout.class);
    view7f09031e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDirectoryBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_btn, "field 'customBtn' and method 'onCustomBtnClick'");
    target.customBtn = Utils.castView(view, R.id.custom_btn, "field 'customBtn'", CustomButton.class);
    view7f0902f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomBtnClick(p0);
      }
    });
    // callLayout and emailBtnLayout are bound without listeners; their clicks are handled through
    // call_btn and email_btn below.
    target.callLayout = Utils.findRequiredViewAsType(source, R.id.call_btn_layout, "field 'callLayout'", LinearLayout.class);
    target.emailBtnLayout = Utils.findRequiredViewAsType(source, R.id.email_btn_layout, "field 'emailBtnLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.call_btn, "field 'btnCall' and method 'onCallClick'");
    target.btnCall = Utils.castView(view, R.id.call_btn, "field 'btnCall'", ImageView.class);
    view7f090276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.email_btn, "field 'btnEmail' and method 'onEmailBtnClick'");
    target.btnEmail = Utils.castView(view, R.id.email_btn, "field 'btnEmail'", ImageView.class);
    view7f09027b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailBtnClick(p0);
      }
    });
    target.locationIcon = Utils.findRequiredViewAsType(source, R.id.loc_icon, "field 'locationIcon'", ImageView.class);
    target.callIcon = Utils.findRequiredViewAsType(source, R.id.call_icon, "field 'callIcon'", ImageView.class);
    target.emailIcon = Utils.findRequiredViewAsType(source, R.id.email_icon, "field 'emailIcon'", ImageView.class);
    // Bound only for its click; no fragment field receives this view.
    view = Utils.findRequiredView(source, 2131296762, "method 'onBackBtnClick'");
    view7f0901fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContactFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are cleared first; the kept views still hold their listeners until the steps
    // below.
    target.topImageView = null;
    target.txtTitle = null;
    target.txtPhoneNumber = null;
    target.txtAddress = null;
    target.txtEmailAddress = null;
    target.emailLayout = null;
    target.phoneNumberLayout = null;
    target.addressLayout = null;
    target.btnDirections = null;
    target.btnDirectory = null;
    target.customBtn = null;
    target.callLayout = null;
    target.emailBtnLayout = null;
    target.btnCall = null;
    target.btnEmail = null;
    target.locationIcon = null;
    target.callIcon = null;
    target.emailIcon = null;

    // Each listener is removed before its reference is dropped, so these views can no longer call
    // into the fragment.
    view7f090319.setOnClickListener(null);
    view7f090319 = null;
    view7f090315.setOnClickListener(null);
    view7f090315 = null;
    view7f090312.setOnClickListener(null);
    view7f090312 = null;
    view7f09031d.setOnClickListener(null);
    view7f09031d = null;
    view7f09031e.setOnClickListener(null);
    view7f09031e = null;
    view7f0902f6.setOnClickListener(null);
    view7f0902f6 = null;
    view7f090276.setOnClickListener(null);
    view7f090276 = null;
    view7f09027b.setOnClickListener(null);
    view7f09027b = null;
    view7f0901fa.setOnClickListener(null);
    view7f0901fa = null;
  }
}
