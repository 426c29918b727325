/*
 * Binds the Feedback screen's title and five input fields from the inflated root and routes taps
 * on the submit button to onSubmitClick. The button is kept in its own field so that unbind can
 * detach its listener. After unbind the fields are null, and a second call throws.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class FeedbackFragment_ViewBinding implements Unbinder {
  private FeedbackFragment target;

  private View submitButton;

  public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.edtPhoneNUmber = Utils.findRequiredViewAsType(source, R.id.edt_phone_number, "field 'edtPhoneNUmber'", CustomEditText.class);
    target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edt_first_name, "field 'edtFirstName'", CustomEditText.class);
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edt_last_name, "field 'edtLastName'", CustomEditText.class);
    target.edtComments = Utils.findRequiredViewAsType(source, R.id.edt_comments, "field 'edtComments'", CustomEditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", CustomEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onSubmitClick'");
    submitButton = view;
    // ButterKnife's debouncing listener drops a tap that arrives while a previous one is still
    // being handled, which cuts down on duplicate submissions from a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.edtPhoneNUmber = null;
    target.edtFirstName = null;
    target.edtLastName = null;
    target.edtComments = null;
    target.edtEmail = null;

    // Removing the listener stops a later tap from calling into a fragment whose fields are now
    // null.
    submitButton.setOnClickListener(null);
    submitButton = null;
  }
}
