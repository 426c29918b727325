/*
 * Feeds SessionType items to a RecyclerView and leaves creating and filling each row to
 * SessionTypeViewHolder. onCreateViewHolder passes the context and this adapter to
 * SessionTypeViewHolder.getInstance, and onBindViewHolder hands each holder its position and item.
 * The click callback is only stored here and exposed through its getter.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mm.app.packagee.adapters.viewholder.SessionTypeViewHolder;
import mm.app.packagee.modals.SessionType;

public class SessionTypeAdapter extends RecyclerView.Adapter<SessionTypeViewHolder> {

  private final ArrayList<SessionType> sessionTypeArrayList;
  private final Context context;
  private OnAdapterItemClick<SessionType, SessionTypeViewHolder> onAdapterItemClick;

  public OnAdapterItemClick<SessionType, SessionTypeViewHolder> getOnAdapterItemClick() {
    return onAdapterItemClick;
  }

  public void setOnAdapterItemClick(
      OnAdapterItemClick<SessionType, SessionTypeViewHolder> onAdapterItemClick) {
    this.onAdapterItemClick = onAdapterItemClick;
  }

  public SessionTypeAdapter(Context context, ArrayList<SessionType> sponserArrayList) {
    this.context = context;
    this.sessionTypeArrayList = sponserArrayList;
  }

  @Override
  public SessionTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The view type from RecyclerView is passed through unchanged, together with this adapter
    // instance.
    return SessionTypeViewHolder.getInstance(parent, viewType, context, this);
  }

  @Override
  public void onBindViewHolder(SessionTypeViewHolder holder, int position) {
    holder.onBind(position, sessionTypeArrayList.get(position));
  }

  @Override
  public int getItemCount() {
    // A null list counts as zero items, so onBindViewHolder is never reached for it.
    return sessionTypeArrayList != null ? sessionTypeArrayList.size() : 0;
  }


}
