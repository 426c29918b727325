/*
 * Connects StandardDirPopup's ten fields to views in its inflated layout, and routes taps on four
 * of them to the popup's handlers: the cancel button to onCancelClick, the phone layout to
 * onCallClick, the web layout to onWebClick and the email layout to onEmailClick. The constructor
 * must finish before the popup touches any of these fields in onCreateView. unbind reverses the
 * binding once and throws on a second call.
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

public class StandardDirPopup_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value means the bindings are gone.
     */
    private StandardDirPopup target;

    /**
     * These four fields keep the clickable views so that unbind can remove their listeners after
     * the popup's own fields are nulled.
     */
    private View view2131296442;

    private View view2131296612;

    private View view2131296895;

    private View view2131297195;

    /**
     * Each required lookup throws IllegalStateException if its id is absent from source or the
     * view is of the wrong class, so a missing view fails here.
     */
    public StandardDirPopup_ViewBinding(final StandardDirPopup target, View source) {
        this.target = target;

        View view;
        target.txtName = Utils.findRequiredViewAsType(source, R.id.name, "field 'txtName'", CustomTextView.class);
        target.webIcon = Utils.findRequiredViewAsType(source, R.id.web_icon, "field 'webIcon'", ImageView.class);
        target.callIcon = Utils.findRequiredViewAsType(source, R.id.call_icon, "field 'callIcon'", ImageView.class);
        target.emailIcon = Utils.findRequiredViewAsType(source, R.id.email_icon, "field 'emailIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'btnCancel' and method 'onCancelClick'");
        target.btnCancel = Utils.castView(view, R.id.cancel_btn, "field 'btnCancel'", CustomButton.class);
        view2131296442 = view;
        // The debouncing listener swallows a rapid repeat tap, so onCancelClick is not run twice
        // for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClick(p0);
            }
        });
        target.backgroundLayout = Utils.findRequiredViewAsType(source, R.id.background_layout, "field 'backgroundLayout'", RelativeLayout.class);
        target.btnLayout = Utils.findRequiredViewAsType(source, R.id.btn_layout, "field 'btnLayout'", LinearLayout.class);
        // The three action layouts are bound even when the popup later hides them, because hidden
        // views still have listeners attached.
        view = Utils.findRequiredView(source, R.id.phn_layout, "field 'phnLayout' and method 'onCallClick'");
        target.phnLayout = Utils.castView(view, R.id.phn_layout, "field 'phnLayout'", LinearLayout.class);
        view2131296895 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCallClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.web_layout, "field 'webLayout' and method 'onWebClick'");
        target.webLayout = Utils.castView(view, R.id.web_layout, "field 'webLayout'", LinearLayout.class);
        view2131297195 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWebClick(p0);
            }
        });
        // emailLayout is stored in view2131296612, which unbind uses to remove its listener.
        view = Utils.findRequiredView(source, R.id.email_layout, "field 'emailLayout' and method 'onEmailClick'");
        target.emailLayout = Utils.castView(view, R.id.email_layout, "field 'emailLayout'", LinearLayout.class);
        view2131296612 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEmailClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StandardDirPopup target = this.target;
        // A second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtName = null;
        target.webIcon = null;
        target.callIcon = null;
        target.emailIcon = null;
        target.btnCancel = null;
        target.backgroundLayout = null;
        target.btnLayout = null;
        target.phnLayout = null;
        target.webLayout = null;
        target.emailLayout = null;

        view2131296442.setOnClickListener(null);
        view2131296442 = null;
        view2131296895.setOnClickListener(null);
        view2131296895 = null;
        view2131297195.setOnClickListener(null);
        view2131297195 = null;
        view2131296612.setOnClickListener(null);
        view2131296612 = null;
    }
}
