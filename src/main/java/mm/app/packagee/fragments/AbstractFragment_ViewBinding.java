/*
 * Binds the title TextView and the RecyclerView of an AbstractFragment by id, failing at bind time
 * if either view is missing. unbind nulls both fields and releases the fragment, and a second
 * unbind throws IllegalStateException.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;

public class AbstractFragment_ViewBinding implements Unbinder {
  private AbstractFragment target;

  public AbstractFragment_ViewBinding(AbstractFragment target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AbstractFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.mRecyclerView = null;
  }
}
