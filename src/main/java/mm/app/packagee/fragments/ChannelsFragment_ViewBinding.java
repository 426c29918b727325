/*
 * Binds ChannelsFragment's list view, title text and save button to views in the layout, and sends
 * save-button clicks to onSaveClick. unbind nulls the three fields and removes the listener, after
 * which the binder cannot be used again.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;

public class ChannelsFragment_ViewBinding implements Unbinder {
  private ChannelsFragment target;

  private View view7f090096;

  public ChannelsFragment_ViewBinding(final ChannelsFragment target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.channel_listview, "field 'listView'", ListView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    // One lookup serves both the btnSave field and the click handler; castView then checks that
    // the view is a CustomButton.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onSaveClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", CustomButton.class);
    view7f090096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChannelsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.txtTitle = null;
    target.btnSave = null;

    // The stored view lets the listener be removed even though the target's fields were already
    // nulled.
    view7f090096.setOnClickListener(null);
    view7f090096 = null;
  }
}
