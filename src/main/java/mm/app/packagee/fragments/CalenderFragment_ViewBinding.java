/*
 * Finds each of the fragment's tab and title views by id in the inflated layout and assigns it to
 * the matching fragment field. unbind sets the same fields back to null, so the fragment holds no
 * views once its view is gone.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;

/**
 * Binds CalenderFragment's tabs, tab strips, separator and title.
 */
public class CalenderFragment_ViewBinding implements Unbinder {
  private CalenderFragment target;

  public CalenderFragment_ViewBinding(CalenderFragment target, View source) {
    this.target = target;

    target.calendarTab = Utils.findRequiredViewAsType(source, R.id.calendar_tab, "field 'calendarTab'", RelativeLayout.class);
    target.listTab = Utils.findRequiredViewAsType(source, R.id.list_tab, "field 'listTab'", RelativeLayout.class);
    // The separator and both strips are bound as plain View with no cast.
    target.calendarSeparator = Utils.findRequiredView(source, R.id.calendar_separater, "field 'calendarSeparator'");
    target.calTabBottomStrip = Utils.findRequiredView(source, R.id.cal_tab_bottom_strip, "field 'calTabBottomStrip'");
    target.listTabBottomStrip = Utils.findRequiredView(source, R.id.list_tab_bottom_strip, "field 'listTabBottomStrip'");
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CalenderFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarTab = null;
    target.listTab = null;
    target.calendarSeparator = null;
    target.calTabBottomStrip = null;
    target.listTabBottomStrip = null;
    target.txtTitle = null;
  }
}
