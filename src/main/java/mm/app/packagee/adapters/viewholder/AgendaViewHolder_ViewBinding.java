/*
 * Butter Knife binding for an agenda row. The constructor looks up four required TextViews in the
 * row view and stores them in the holder's fields. unbind nulls those fields and can succeed only
 * once per binding.
 */
package mm.app.packagee.adapters.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;

/**
 * Binds the four text views of an agenda row.
 */
public class AgendaViewHolder_ViewBinding implements Unbinder {
  private AgendaViewHolder target;

  public AgendaViewHolder_ViewBinding(AgendaViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not a TextView, and the
    // quoted field name goes into that error message.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
  }

  @Override
  public void unbind() {
    AgendaViewHolder target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.text2 = null;
    target.text3 = null;
    target.header = null;
  }
}
