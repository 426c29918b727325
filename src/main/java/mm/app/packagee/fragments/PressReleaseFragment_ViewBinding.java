/*
 * Connects PressReleaseFragment's annotated fields and click handlers to views found under the
 * given root view, and undoes those connections in unbind. The constructor fills each field and
 * fails through Utils when a required view is missing or has the wrong type. It also stores each
 * clickable view in a field so that unbind can detach its listener later. unbind nulls the
 * fragment's view fields and may run only once.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.reginald.swiperefresh.CustomSwipeRefreshLayout;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;

public class PressReleaseFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which marks the binding as already cleared.
   */
  private PressReleaseFragment target;

  private View view7f0902c2;

  private View view7f0902e5;

  private View view7f0902e7;

  public PressReleaseFragment_ViewBinding(final PressReleaseFragment target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipelayout, "field 'swipeRefreshLayout'", CustomSwipeRefreshLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", TextView.class);
    // right_image serves as both the searchIcon field and the onSearchIconClick target, so it is
    // looked up once and then cast separately.
    view = Utils.findRequiredView(source, R.id.right_image, "field 'searchIcon' and method 'onSearchIconClick'");
    target.searchIcon = Utils.castView(view, R.id.right_image, "field 'searchIcon'", ImageView.class);
    view7f0902c2 = view;
    // Each DebouncingOnClickListener passes the clicked view to the fragment's handler through
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchIconClick(p0);
      }
    });
    target.pressReleaseListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'pressReleaseListView'", ListView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", FrameLayout.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.search_cancel, "field 'btnCancelSearch' and method 'onSearchCancel'");
    target.btnCancelSearch = Utils.castView(view, R.id.search_cancel, "field 'btnCancelSearch'", Button.class);
    view7f0902e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchCancel(p0);
      }
    });
    // search_clear_btn has a click handler but no field, so only its view reference is kept here.
    view = Utils.findRequiredView(source, R.id.search_clear_btn, "method 'onSearchClear'");
    view7f0902e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClear(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PressReleaseFragment target = this.target;
    // A second call throws IllegalStateException instead of quietly clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.txtTitle = null;
    target.searchIcon = null;
    target.pressReleaseListView = null;
    target.searchLayout = null;
    target.edtSearch = null;
    target.btnCancelSearch = null;

    // Removing the listeners leaves the views with no listener that holds a reference to target.
    view7f0902c2.setOnClickListener(null);
    view7f0902c2 = null;
    view7f0902e5.setOnClickListener(null);
    view7f0902e5 = null;
    view7f0902e7.setOnClickListener(null);
    view7f0902e7 = null;
  }
}
