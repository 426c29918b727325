/*
 * Connects the views and click handlers of VerifyPhoneFragment to an inflated layout and later
 * disconnects them. The constructor looks up each required id in source and casts it to the
 * field's type. For the three buttons it also keeps the view and attaches a debouncing listener
 * that forwards the click to the fragment's handler. unbind nulls the fragment's fields and
 * removes those listeners. It can run only once per instance; a second call throws
 * IllegalStateException.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class VerifyPhoneFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which also marks the binding as used.
   */
  private VerifyPhoneFragment target;

  /**
   * These button references are kept only so unbind can detach their click listeners later.
   */
  private View sendOtpView;
  private View verifyOtpView;

  private View resendView;

  public VerifyPhoneFragment_ViewBinding(final VerifyPhoneFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class raises an exception whose message includes the
    // quoted field description. No click listener is attached to left_image here; the fragment
    // sets its own in onResume.
    target.btnLeftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'btnLeftImage'", ImageView.class);
    target.edtMobileNumber = Utils.findRequiredViewAsType(source, R.id.edt_mobile_number, "field 'edtMobileNumber'", CustomEditText.class);
    target.edtOTP = Utils.findRequiredViewAsType(source, R.id.edt_otp, "field 'edtOTP'", CustomEditText.class);
    // Found as a plain View first, so the same reference can serve as the typed field and as the
    // listener holder.
    view = Utils.findRequiredView(source, R.id.btn_send_otp, "field 'btnSendOtp' and method 'onSendOTPClick'");
    target.btnSendOtp = Utils.castView(view, R.id.btn_send_otp, "field 'btnSendOtp'", CustomButton.class);
    sendOtpView = view;

      // The debouncing listener drops a second click that arrives before the first one has been
      // handled, so a double tap does not send two requests.
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {target.onSendOTPClick(v);
          }
      });


      view = Utils.findRequiredView(source, R.id.btn_verify_otp, "field 'btnVerifyOtp' and method 'onVerifyClick'");
    target.btnVerifyOtp = Utils.castView(view, R.id.btn_verify_otp, "field 'btnVerifyOtp'", CustomButton.class);

    verifyOtpView = view;

      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {target.onVerifyClick(v);
          }
      });

     target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_resend, "field 'btnResend' and method 'onResendClick'");
    target.btnResend = Utils.castView(view, R.id.btn_resend, "field 'btnResend'", CustomButton.class);
      resendView = view;

      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {target.onResendClick(v);
          }
      });

    target.layoutSendOTP = Utils.findRequiredViewAsType(source, R.id.send_otp_layout, "field 'layoutSendOTP'", LinearLayout.class);
    target.layoutEnterOTP = Utils.findRequiredViewAsType(source, R.id.enter_otp_layout, "field 'layoutEnterOTP'", LinearLayout.class);

  }

  @Override
  public void unbind() {
    VerifyPhoneFragment target = this.target;
    // target is nulled before the fields are cleared, so any later call fails this check instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLeftImage = null;
    target.edtMobileNumber = null;
    target.edtOTP = null;
    target.btnSendOtp = null;
    target.btnVerifyOtp = null;
    target.txtTitle = null;
    target.btnResend = null;
    target.layoutSendOTP = null;
    target.layoutEnterOTP = null;
      // Removing the listeners releases the anonymous classes that hold a reference to the
      // fragment.
      sendOtpView.setOnClickListener(null);
      sendOtpView = null;
      verifyOtpView.setOnClickListener(null);
      verifyOtpView = null;
      resendView.setOnClickListener(null);
      resendView = null;
  }
}
