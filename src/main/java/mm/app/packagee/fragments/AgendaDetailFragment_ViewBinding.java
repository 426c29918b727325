/*
 * Connects an AgendaDetailFragment to the views of an inflated layout and later releases them. The
 * constructor looks up each required view in the given root by resource id and stores it in the
 * matching fragment field, so those fields are usable only after construction. unbind then sets
 * every one of them back to null and can run only once per binding.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;

public class AgendaDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields were filled. It is null after unbind, which is how a repeated unbind is
   * detected.
   */
  private AgendaDetailFragment target;

  /**
   * Each lookup is required, and the quoted string names the field in the failure reported when
   * the id is absent from source or the view has another type. A layout lacking any of these ids
   * therefore fails here rather than later.
   */
  public AgendaDetailFragment_ViewBinding(AgendaDetailFragment target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    // Containers like this one are fetched with findRequiredView and kept as plain View, so no
    // cast is checked. The child views that hold values are fetched as TextView, WebView or
    // RecyclerView.
    target.sessionIDLayout = Utils.findRequiredView(source, R.id.sessionIDLayout, "field 'sessionIDLayout'");
    target.sessionID = Utils.findRequiredViewAsType(source, R.id.sessionID, "field 'sessionID'", TextView.class);
    target.locationLayout = Utils.findRequiredView(source, R.id.locationLayout, "field 'locationLayout'");
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.dateLayout = Utils.findRequiredView(source, R.id.dateLayout, "field 'dateLayout'");
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.timeLayout = Utils.findRequiredView(source, R.id.timeLayout, "field 'timeLayout'");
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.desciptionLayout = Utils.findRequiredView(source, R.id.desciptionLayout, "field 'desciptionLayout'");
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", WebView.class);
    target.spekerContainer = Utils.findRequiredView(source, R.id.spekerContainer, "field 'spekerContainer'");
    target.speakerList = Utils.findRequiredViewAsType(source, R.id.speakerList, "field 'speakerList'", RecyclerView.class);
    target.agendaListContainer = Utils.findRequiredView(source, R.id.agendaListContainer, "field 'agendaListContainer'");
    target.agendaList = Utils.findRequiredViewAsType(source, R.id.agendaList, "field 'agendaList'", RecyclerView.class);
    // Field and id names differ from here on: the survey button comes from custom_btn, and the
    // seven separator fields below come from separator through separator7.
    target.surveyBtn = Utils.findRequiredView(source, R.id.custom_btn, "field 'surveyBtn'");
    target.txtCenterSeparator = Utils.findRequiredViewAsType(source, R.id.separator, "field 'txtCenterSeparator'", RelativeLayout.class);
    target.txtCenterSeparator2 = Utils.findRequiredViewAsType(source, R.id.separator2, "field 'txtCenterSeparator2'", RelativeLayout.class);
    target.txtCenterSeparator3 = Utils.findRequiredViewAsType(source, R.id.separator3, "field 'txtCenterSeparator3'", RelativeLayout.class);
    target.txtCenterSeparator4 = Utils.findRequiredViewAsType(source, R.id.separator4, "field 'txtCenterSeparator4'", RelativeLayout.class);
    target.txtCenterSeparator5 = Utils.findRequiredViewAsType(source, R.id.separator5, "field 'txtCenterSeparator5'", RelativeLayout.class);
    target.txtCenterSeparator6 = Utils.findRequiredViewAsType(source, R.id.separator6, "field 'txtCenterSeparator6'", RelativeLayout.class);
    target.txtCenterSeparator7 = Utils.findRequiredViewAsType(source, R.id.separator7, "field 'txtCenterSeparator7'", RelativeLayout.class);
  }

  /**
   * A second call throws IllegalStateException because target was already cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    AgendaDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared first, so the nulling below works on the local copy and this
    // binding no longer holds the fragment.
    this.target = null;

    target.txtTitle = null;
    target.title1 = null;
    target.sessionIDLayout = null;
    target.sessionID = null;
    target.locationLayout = null;
    target.location = null;
    target.dateLayout = null;
    target.date = null;
    target.timeLayout = null;
    target.time = null;
    target.desciptionLayout = null;
    target.description = null;
    target.spekerContainer = null;
    target.speakerList = null;
    target.agendaListContainer = null;
    target.agendaList = null;
    target.surveyBtn = null;
    target.txtCenterSeparator = null;
    target.txtCenterSeparator2 = null;
    target.txtCenterSeparator3 = null;
    target.txtCenterSeparator4 = null;
    target.txtCenterSeparator5 = null;
    target.txtCenterSeparator6 = null;
    target.txtCenterSeparator7 = null;
  }
}
