/*
 * Wires the views of MissingPersonFragment from an inflated layout and attaches its click
 * handlers, then clears them again on unbind. The constructor looks up each required view by id,
 * casts it into the fragment's field, and keeps a reference to each clickable view so unbind can
 * detach its listener. Clicks go through debouncing listeners that forward to the fragment's
 * handler methods. unbind may run only once per instance.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;

public class MissingPersonFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that is the state the second unbind call detects.
   */
  private MissingPersonFragment target;

  private View view2131296962;

  private View view2131296997;

  private View view2131296999;

  /**
   * Each lookup fails if the id is missing from the layout or has the wrong type, naming the field
   * in the message; the right image and cancel button serve as both a field and a click source.
   */
  public MissingPersonFragment_ViewBinding(final MissingPersonFragment target, View source) {
    this.target = target;

    View view;
    target.imgNxtToRightOnTopBar = Utils.findRequiredViewAsType(source, R.id.image_nxt_to_right, "field 'imgNxtToRightOnTopBar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.right_image, "field 'imgRightOnTopBar' and method 'onMoreBtnClick'");
    target.imgRightOnTopBar = Utils.castView(view, R.id.right_image, "field 'imgRightOnTopBar'", ImageView.class);
    view2131296962 = view;
    // ButterKnife's debouncing listener drops rapid repeated clicks before calling onMoreBtnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreBtnClick(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.person_listview, "field 'listView'", ListView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", FrameLayout.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.search_cancel, "field 'btnCancelSearch' and method 'onSearchCancel'");
    target.btnCancelSearch = Utils.castView(view, R.id.search_cancel, "field 'btnCancelSearch'", CustomButton.class);
    view2131296997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchCancel(p0);
      }
    });
    // The clear button only gets a handler; the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.search_clear_btn, "method 'onSearchClear'");
    view2131296999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClear(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MissingPersonFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNxtToRightOnTopBar = null;
    target.imgRightOnTopBar = null;
    target.txtTitle = null;
    target.listView = null;
    target.searchLayout = null;
    target.edtSearch = null;
    target.btnCancelSearch = null;

    // Detaching listeners stops them from keeping references to the fragment after unbind.
    view2131296962.setOnClickListener(null);
    view2131296962 = null;
    view2131296997.setOnClickListener(null);
    view2131296997 = null;
    view2131296999.setOnClickListener(null);
    view2131296999 = null;
  }
}
