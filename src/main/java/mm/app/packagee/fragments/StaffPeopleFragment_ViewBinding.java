/*
 * Connects StaffPeopleFragment's fields to the views inside an inflated layout, and routes clicks
 * on six of those views to the fragment's handler methods. The constructor runs once on the root
 * view and fills every field. The view fields keep each clickable view so that unbind can later
 * detach its listener. unbind then clears the fragment's fields and those listeners, and it may be
 * called only once.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class StaffPeopleFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value here marks the bindings as already cleared.
     */
    private StaffPeopleFragment target;

    /**
     * This field and the five like it each keep one clickable view, because unbind has to reach
     * that view after the fragment's own field has been nulled.
     */
    private View view2131296357;

    private View view2131296466;

    private View view2131296473;

    private View view2131296493;

    private View view2131296502;

    private View view2131296758;

    /**
     * Utils.findRequiredView and castView throw IllegalStateException when an id is missing from
     * source or the view has the wrong class, so a layout mismatch fails here and not at first
     * use.
     */
    public StaffPeopleFragment_ViewBinding(final StaffPeopleFragment target, View source) {
        this.target = target;

        View view;
        target.txtFilterName = Utils.findRequiredViewAsType(source, R.id.filter_name, "field 'txtFilterName'", CustomTextView.class);
        // The description names both the field and the handler, so an error message covers both
        // uses of the view.
        view = Utils.findRequiredView(source, R.id.btn_choose_filter, "field 'btnChooseFilter' and method 'onSearchFilterClick'");
        target.btnChooseFilter = Utils.castView(view, R.id.btn_choose_filter, "field 'btnChooseFilter'", RelativeLayout.class);
        view2131296357 = view;
        // The debouncing listener drops further clicks until the current one has been handled, so
        // a quick double tap calls onSearchFilterClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchFilterClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_nxt_to_right, "field 'imgNxtToRightOnTopBar' and method 'onSearchClick'");
        target.imgNxtToRightOnTopBar = Utils.castView(view, R.id.image_nxt_to_right, "field 'imgNxtToRightOnTopBar'", ImageView.class);
        view2131296466 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick(p0);
            }
        });
        target.imgRightOnTopBar = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'imgRightOnTopBar'", ImageView.class);
        target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
        target.mapFrameLayout = Utils.findRequiredViewAsType(source, R.id.map_layout, "field 'mapFrameLayout'", FrameLayout.class);
        // The map and list tabs each get their own handler, onMapTabClick and onListTabClick, and
        // both call into the fragment with the clicked view.
        view = Utils.findRequiredView(source, R.id.map_tab, "field 'tabMap' and method 'onMapTabClick'");
        target.tabMap = Utils.castView(view, R.id.map_tab, "field 'tabMap'", RelativeLayout.class);
        view2131296473 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMapTabClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.map_locate_circle, "field 'layoutMapLocateCircle' and method 'onCurrentLocationClick'");
        target.layoutMapLocateCircle = Utils.castView(view, R.id.map_locate_circle, "field 'layoutMapLocateCircle'", LinearLayout.class);
        view2131296502 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCurrentLocationClick(p0);
            }
        });
        target.mapLocationImage = Utils.findRequiredViewAsType(source, R.id.map_locate_btn, "field 'mapLocationImage'", ImageView.class);
        target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'layoutSearch'", FrameLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.list_tab, "field 'listTab' and method 'onListTabClick'");
        target.listTab = Utils.castView(view, R.id.list_tab, "field 'listTab'", RelativeLayout.class);
        view2131296493 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onListTabClick(p0);
            }
        });
        target.edtSearchField = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearchField'", CustomEditText.class);
        view = Utils.findRequiredView(source, R.id.search_cancel, "field 'btnSearchOrCancel' and method 'onSearchCancelClick'");
        target.btnSearchOrCancel = Utils.castView(view, R.id.search_cancel, "field 'btnSearchOrCancel'", CustomButton.class);
        view2131296758 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onSearchCancelClick takes a CustomButton rather than a View, so the clicked view
                // is cast first; castParam throws if the view is not that type.
                target.onSearchCancelClick(Utils.castParam(p0, "doClick", 0, "onSearchCancelClick", 0, CustomButton.class));
            }
        });
        target.spinner = Utils.findRequiredViewAsType(source, R.id.search_category_spinner, "field 'spinner'", Spinner.class);
        // Both bottom strips are bound as plain View, so no type cast is applied.
        target.listTabBottomStrip = Utils.findRequiredView(source, R.id.list_tab_bottom_strip, "field 'listTabBottomStrip'");
        target.mapTabBottomStrip = Utils.findRequiredView(source, R.id.map_tab_bottom_strip, "field 'mapTabBottomStrip'");
    }

    @Override
    public void unbind() {
        StaffPeopleFragment target = this.target;
        // A second unbind call fails here, not with a NullPointerException further down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the binding is marked spent even if a later
        // line throws.
        this.target = null;

        target.txtFilterName = null;
        target.btnChooseFilter = null;
        target.imgNxtToRightOnTopBar = null;
        target.imgRightOnTopBar = null;
        target.txtPageTitle = null;
        target.listView = null;
        target.mapFrameLayout = null;
        target.tabMap = null;
        target.layoutMapLocateCircle = null;
        target.mapLocationImage = null;
        target.layoutSearch = null;
        target.tabLayout = null;
        target.listTab = null;
        target.edtSearchField = null;
        target.btnSearchOrCancel = null;
        target.spinner = null;
        target.listTabBottomStrip = null;
        target.mapTabBottomStrip = null;

        // Listeners are removed through the stored view fields, because the matching target fields
        // were nulled just above.
        view2131296357.setOnClickListener(null);
        view2131296357 = null;
        view2131296466.setOnClickListener(null);
        view2131296466 = null;
        view2131296473.setOnClickListener(null);
        view2131296473 = null;
        view2131296502.setOnClickListener(null);
        view2131296502 = null;
        view2131296493.setOnClickListener(null);
        view2131296493 = null;
        view2131296758.setOnClickListener(null);
        view2131296758 = null;
    }
}
