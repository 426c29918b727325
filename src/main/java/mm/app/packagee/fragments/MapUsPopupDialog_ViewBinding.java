/*
 * Assigns MapUsPopupDialog's address text and routes taps on five views to its direction, cancel,
 * call, email and appointment handlers. Only the address is stored on the dialog. The five
 * clickable views are held in this binding so that unbind, which must run once, can strip their
 * listeners; a second unbind throws.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

/**
 * Binds MapUsPopupDialog's address and wires its direction, cancel, call, email and appointment
 * clicks.
 */
public class MapUsPopupDialog_ViewBinding implements Unbinder {
  private MapUsPopupDialog target;

  /**
   * The direction view; the four fields after it hold the cancel, call, email and appointment
   * views in binding order.
   */
  private View view7f0903e3;

  private View view7f0903e7;

  private View view7f0903e4;

  private View view7f0903e5;

  private View view7f0903e6;

  /**
   * Each lookup throws if its id is missing from source, naming the handler it was meant for.
   */
  public MapUsPopupDialog_ViewBinding(final MapUsPopupDialog target, View source) {
    this.target = target;

    View view;
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'txtAddress'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.txt_direction, "method 'onDirectionClick'");
    view7f0903e3 = view;
    // Debounced so a quick double tap runs onDirectionClick once; the other four listeners behave
    // the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDirectionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_cancel_btn, "method 'onCancelClick'");
    view7f0903e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_call_now, "method 'onCallNowClick'");
    view7f0903e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallNowClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_email_btn, "method 'onEmailBtnClick'");
    view7f0903e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_appointment_btn, "method 'onAppointmentBtnClick'");
    view7f0903e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAppointmentBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MapUsPopupDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The address is the only dialog field to clear, because the clickable views were never
    // assigned to the dialog.
    target.txtAddress = null;

    // Detaching the listeners drops the views' references to the dialog through the anonymous
    // classes.
    view7f0903e3.setOnClickListener(null);
    view7f0903e3 = null;
    view7f0903e7.setOnClickListener(null);
    view7f0903e7 = null;
    view7f0903e4.setOnClickListener(null);
    view7f0903e4 = null;
    view7f0903e5.setOnClickListener(null);
    view7f0903e5 = null;
    view7f0903e6.setOnClickListener(null);
    view7f0903e6 = null;
  }
}
