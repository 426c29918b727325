/*
 * Connects MyPropertyFragment's view fields to the views in a given layout and routes clicks on
 * five of them to the fragment's handler methods. The constructor looks up each view by id and
 * fails with the quoted field description if one is absent or of the wrong type. Each clickable
 * view is kept in its own field. unbind clears the fragment's fields and detaches every listener,
 * and may run only once per binding.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class MyPropertyFragment_ViewBinding implements Unbinder {
    private MyPropertyFragment target;

    private View view7f0902f5;

    private View view7f0901bb;

    private View view7f0902c2;

    private View view7f0901fa;

    private View view7f090042;

    /**
     * Every id listed must exist in source; the description strings name the field and handler for
     * the error message when one is missing.
     */
    public MyPropertyFragment_ViewBinding(final MyPropertyFragment target, View source) {
        this.target = target;

        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.select_all_btn, "field 'btnTextSelectAll' and method 'onSelectAll'");
        target.btnTextSelectAll = Utils.castView(view, R.id.select_all_btn, "field 'btnTextSelectAll'", CustomTextView.class);
        view7f0902f5 = view;
        // The debouncing listener filters rapid repeat clicks and forwards the rest to
        // onSelectAll.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectAll(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_nxt_to_right, "field 'imgNxtToRightOnTopBar' and method 'onDotMenuClick'");
        target.imgNxtToRightOnTopBar = Utils.castView(view, R.id.image_nxt_to_right, "field 'imgNxtToRightOnTopBar'", ImageView.class);
        view7f0901bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDotMenuClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_image, "field 'imgRightOnTopBar' and method 'onHomeClick'");
        target.imgRightOnTopBar = Utils.castView(view, R.id.right_image, "field 'imgRightOnTopBar'", ImageView.class);
        view7f0902c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHomeClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.left_image, "field 'imgLeftOnTopBar' and method 'onBackBtnClick'");
        target.imgLeftOnTopBar = Utils.castView(view, R.id.left_image, "field 'imgLeftOnTopBar'", ImageView.class);
        view7f0901fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackBtnClick(p0);
            }
        });
        // Views without click handlers are only looked up and cast.
        target.listView = Utils.findRequiredViewAsType(source, R.id.property_listview, "field 'listView'", ListView.class);
        target.imgFloatingBtn = Utils.findRequiredViewAsType(source, R.id.img_floating_btn, "field 'imgFloatingBtn'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.add_property_btn, "field 'btnAddProperty' and method 'onAddPropertyClick'");
        target.btnAddProperty = Utils.castView(view, R.id.add_property_btn, "field 'btnAddProperty'", LinearLayout.class);
        view7f090042 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddPropertyClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyPropertyFragment target = this.target;
        // A null target marks a binding already cleared, so a second unbind throws instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTitle = null;
        target.btnTextSelectAll = null;
        target.imgNxtToRightOnTopBar = null;
        target.imgRightOnTopBar = null;
        target.imgLeftOnTopBar = null;
        target.listView = null;
        target.imgFloatingBtn = null;
        target.btnAddProperty = null;

        // The listeners capture the fragment, so they are detached from the stored views and those
        // references dropped; otherwise the views would still hold the fragment after its fields
        // are nulled.
        view7f0902f5.setOnClickListener(null);
        view7f0902f5 = null;
        view7f0901bb.setOnClickListener(null);
        view7f0901bb = null;
        view7f0902c2.setOnClickListener(null);
        view7f0902c2 = null;
        view7f0901fa.setOnClickListener(null);
        view7f0901fa = null;
        view7f090042.setOnClickListener(null);
        view7f090042 = null;
    }
}
