/*
 * Binds an AddPropertyFragment's views and click handlers, and undoes that binding later. The
 * constructor looks up each view by id in the source hierarchy, casts it to the field's type and
 * stores it on the target. Four of those views also get a debouncing click listener that forwards
 * to a method on the target. Those four views are kept in fields only so that unbind can detach
 * their listeners. unbind clears the target's fields and listeners and works once per instance; a
 * second call throws.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class AddPropertyFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind; null means the bindings are already cleared and is
     * what the guard in unbind checks.
     */
    private AddPropertyFragment target;

    /**
     * Views that received click listeners, kept only so unbind can remove those listeners again.
     */
    private View view7f0901fa;
    private View view7f0902d0;
    private View view7f09028a;
    private View view7f0902c2;

    public AddPropertyFragment_ViewBinding(final AddPropertyFragment target, View source) {
        this.target = target;

        View view;
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
        // A required lookup fails with an exception if the id is absent; the description string
        // names the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.right_image, "field 'imgBtnHome' and method 'onHomeClick'");
        target.imgBtnHome = Utils.castView(view, R.id.right_image, "field 'imgBtnHome'", ImageView.class);
        view7f0902c2 = view;
        // The debouncing listener drops rapid repeat taps, so a double tap calls onHomeClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHomeClick(p0);
            }
        });
        target.edtItemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'edtItemName'", CustomEditText.class);
        target.edtSerial = Utils.findRequiredViewAsType(source, R.id.edt_serial, "field 'edtSerial'", CustomEditText.class);
        target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edt_description, "field 'edtDescription'", CustomEditText.class);
        target.imageProperty = Utils.findRequiredViewAsType(source, R.id.property_image, "field 'imageProperty'", ImageView.class);
        target.placeholderImgView = Utils.findRequiredViewAsType(source, R.id.dummy_imgview, "field 'placeholderImgView'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.save_btn, "field 'btnSave' and method 'onSaveClick'");
        target.btnSave = Utils.castView(view, R.id.save_btn, "field 'btnSave'", Button.class);
        view7f0902d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.photo_layout, "field 'layoutPhoto' and method 'onPhotoClick'");
        target.layoutPhoto = Utils.castView(view, R.id.photo_layout, "field 'layoutPhoto'", RelativeLayout.class);
        view7f09028a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onPhotoClick takes no argument, so the clicked view is not passed on.
                target.onPhotoClick();
            }
        });
        // The back button gets only a listener and no field on the target; its view is kept here
        // just for unbinding.
        view = Utils.findRequiredView(source, R.id.left_image, "method 'onBackBtnClick'");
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
        AddPropertyFragment target = this.target;
        // Nulling target right after this check makes any later call fail here instead of touching
        // cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTitle = null;
        target.imgBtnHome = null;
        target.edtItemName = null;
        target.edtSerial = null;
        target.edtDescription = null;
        target.imageProperty = null;
        target.placeholderImgView = null;
        target.btnSave = null;
        target.layoutPhoto = null;

        // Removing each listener releases the anonymous listener, which holds a reference to the
        // fragment.
        view7f0902c2.setOnClickListener(null);
        view7f0902c2 = null;
        view7f0902d0.setOnClickListener(null);
        view7f0902d0 = null;
        view7f09028a.setOnClickListener(null);
        view7f09028a = null;
        view7f0901fa.setOnClickListener(null);
        view7f0901fa = null;
    }
}
