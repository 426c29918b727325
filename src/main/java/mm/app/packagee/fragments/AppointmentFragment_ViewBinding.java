/*
 * Binds AppointmentFragment's view fields and submit click handler to views in an inflated layout,
 * and clears them again in unbind. The constructor does every lookup at once, and unbind may run
 * only once; a second call throws.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class AppointmentFragment_ViewBinding implements Unbinder {
    private AppointmentFragment target;

    /**
     * Kept only so that unbind can remove the click listener installed on the submit button.
     */
    private View view7f090329;

    public AppointmentFragment_ViewBinding(final AppointmentFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the layout or the view has a different
        // type, so a layout change fails at bind time rather than later.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
        target.edtPhoneNUmber = Utils.findRequiredViewAsType(source, R.id.edt_phone_number, "field 'edtPhoneNUmber'", CustomEditText.class);
        target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edt_first_name, "field 'edtFirstName'", CustomEditText.class);
        target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edt_last_name, "field 'edtLastName'", CustomEditText.class);
        target.edtComments = Utils.findRequiredViewAsType(source, R.id.edt_comments, "field 'edtComments'", CustomEditText.class);
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", CustomEditText.class);
        view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onSubmitClick'");
        view7f090329 = view;
        // The debouncing listener drops clicks that come too soon after an accepted one, which
        // limits duplicate submissions from rapid taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AppointmentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any later call sees null and throws.
        this.target = null;

        target.txtTitle = null;
        target.edtPhoneNUmber = null;
        target.edtFirstName = null;
        target.edtLastName = null;
        target.edtComments = null;
        target.edtEmail = null;

        view7f090329.setOnClickListener(null);
        view7f090329 = null;
    }
}
