/*
 * Fills the two view fields of an ExhibitorFragment from an inflated layout when it is
 * constructed, and clears them again in unbind. Construction needs a root that holds both ids.
 * unbind may run only once, since a second call finds target null and throws.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;

public class ExhibitorFragment_ViewBinding implements Unbinder {
  private ExhibitorFragment target;

  public ExhibitorFragment_ViewBinding(ExhibitorFragment target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExhibitorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.mRecyclerView = null;
  }
}
