/*
 * Connects the three text fields of a NewsAdapter.ViewHolder to the title, description and date
 * views in a news row, and releases them again. unbind nulls the holder reference before the
 * fields, so calling it twice throws IllegalStateException.
 */
package mm.app.packagee.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class NewsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsAdapter.ViewHolder target;

  public NewsAdapter$ViewHolder_ViewBinding(NewsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the row lacks the id or holds another
    // view type.
    target.txtNewsTitle = Utils.findRequiredViewAsType(source, R.id.news_title, "field 'txtNewsTitle'", CustomTextView.class);
    target.txtNewsDescription = Utils.findRequiredViewAsType(source, R.id.news_description, "field 'txtNewsDescription'", CustomTextView.class);
    target.txtNewsDate = Utils.findRequiredViewAsType(source, R.id.news_date, "field 'txtNewsDate'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    NewsAdapter.ViewHolder target = this.target;
    // A null target marks a binding that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNewsTitle = null;
    target.txtNewsDescription = null;
    target.txtNewsDate = null;
  }
}
