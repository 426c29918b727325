/*
 * Wires a VolunteerFragment to its inflated layout. The constructor looks up each required view by
 * id, stores it in the fragment's fields, and attaches click handlers that forward to the
 * fragment's methods. unbind reverses all of this and sets those fields back to null, so the
 * fragment must not use them afterwards.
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
import mm.app.packagee.customClasses.CustomTextView;

public class VolunteerFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value here means the bindings were already cleared.
     */
    private VolunteerFragment target;

    /**
     * The three clickable views are kept in these fields only so unbind can detach their
     * listeners.
     */
    private View view7f0a025f;

    private View view7f0a0260;

    private View view7f0a036d;

    public VolunteerFragment_ViewBinding(final VolunteerFragment target, View source) {
        this.target = target;

        View view;
        // Fails with an exception naming the field and method if the layout lacks this id, instead
        // of leaving homeBtn null.
        view = Utils.findRequiredView(source, R.id.right_image, "field 'homeBtn' and method 'onHomeClick'");
        target.homeBtn = Utils.castView(view, R.id.right_image, "field 'homeBtn'", ImageView.class);
        view7f0a025f = view;
        // The debouncing listener ignores a click that arrives before the previous one has been
        // handled, so rapid taps do not run onHomeClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHomeClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImgTopBar' and method 'onBackBtnClick'");
        target.leftImgTopBar = Utils.castView(view, R.id.left_image, "field 'leftImgTopBar'", ImageView.class);
        view7f0a0260 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackBtnClick(p0);
            }
        });
        // These three views have no click handler, so they are only looked up and cast.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
        target.txtVolunteer = Utils.findRequiredViewAsType(source, R.id.volunteer_txt, "field 'txtVolunteer'", CustomTextView.class);
        target.layoutParent = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'layoutParent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.volunteer_submit, "field 'btnSubmit' and method 'onSubmitClick'");
        target.btnSubmit = Utils.castView(view, R.id.volunteer_submit, "field 'btnSubmit'", CustomButton.class);
        view7f0a036d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VolunteerFragment target = this.target;
        // A second call throws here instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.homeBtn = null;
        target.leftImgTopBar = null;
        target.txtTitle = null;
        target.txtVolunteer = null;
        target.layoutParent = null;
        target.btnSubmit = null;

        // Removing the listeners stops the views from calling into the detached fragment.
        view7f0a025f.setOnClickListener(null);
        view7f0a025f = null;
        view7f0a0260.setOnClickListener(null);
        view7f0a0260 = null;
        view7f0a036d.setOnClickListener(null);
        view7f0a036d = null;
    }
}
