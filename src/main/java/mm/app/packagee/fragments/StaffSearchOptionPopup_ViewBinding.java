/*
 * Connects three views of the StaffSearchOptionPopup layout to the popup's fields, and clears them
 * again in unbind. No click handlers are wired, so no views are kept for listener removal. Here
 * listView is looked up as an ExpandableListView, and the lookup throws if the view has another
 * type.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class StaffSearchOptionPopup_ViewBinding implements Unbinder {
    private StaffSearchOptionPopup target;

    public StaffSearchOptionPopup_ViewBinding(StaffSearchOptionPopup target, View source) {
        this.target = target;

        target.txtSelectLabel = Utils.findRequiredViewAsType(source, R.id.select_label, "field 'txtSelectLabel'", CustomTextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ExpandableListView.class);
        target.listLayout = Utils.findRequiredViewAsType(source, R.id.list_layout, "field 'listLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        StaffSearchOptionPopup target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtSelectLabel = null;
        target.listView = null;
        target.listLayout = null;
    }
}
