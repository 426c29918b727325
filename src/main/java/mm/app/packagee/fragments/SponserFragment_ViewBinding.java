/*
 * Binds the sponsor list fragment's title text and RecyclerView from its layout and clears both on
 * unbind; a missing or wrongly typed view makes construction throw, and unbinding twice throws
 * IllegalStateException.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;

public class SponserFragment_ViewBinding implements Unbinder {
  private SponserFragment target;

  public SponserFragment_ViewBinding(SponserFragment target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SponserFragment target = this.target;
    // The target is cleared first so that a second call is caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.mRecyclerView = null;
  }
}
