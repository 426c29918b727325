/*
 * Connects StandardDirectoryFragment's annotated fields and click handlers to the views under a
 * given root, and undoes that on unbind. The constructor finds each required view by id, casts it
 * to the field's type and assigns it. Clicks on the cancel button and the search icon are routed
 * to onSearchCancel and onSearch. Those two views are kept so unbind can detach their listeners,
 * and unbind also nulls every bound field.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class StandardDirectoryFragment_ViewBinding implements Unbinder {
  private StandardDirectoryFragment target;

  /**
   * Kept so unbind can remove the click listener set on this view.
   */
  private View searchCancelView;

  private View searchIconView;

  public StandardDirectoryFragment_ViewBinding(final StandardDirectoryFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_cancel, "field 'btnCancelSearch' and method 'onSearchCancel'");
    target.btnCancelSearch = Utils.castView(view, R.id.search_cancel, "field 'btnCancelSearch'", CustomButton.class);
    searchCancelView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchCancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_icon, "field 'searchBtn' and method 'onSearch'");
    target.searchBtn = Utils.castView(view, R.id.search_icon, "field 'searchBtn'", ImageView.class);
    searchIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch(p0);
      }
    });
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", CustomEditText.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    StandardDirectoryFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancelSearch = null;
    target.searchBtn = null;
    target.edtSearch = null;
    target.listView = null;
    target.txtTitle = null;

    searchCancelView.setOnClickListener(null);
    searchCancelView = null;
    searchIconView.setOnClickListener(null);
    searchIconView = null;
  }
}
