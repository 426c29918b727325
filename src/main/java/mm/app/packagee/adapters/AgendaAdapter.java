/*
 * Shows Agenda items in a RecyclerView, using AgendaViewHolder.getInstance to build rows and the
 * holder's onBind to fill them. The adapter hands itself to each holder, which can then reach the
 * optional click listener through the getter. The constructor keeps the caller's list reference
 * without copying it.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mm.app.packagee.adapters.viewholder.AgendaViewHolder;
import mm.app.packagee.modals.Agenda;

public class AgendaAdapter extends RecyclerView.Adapter<AgendaViewHolder> {

    private final Context context;
    private final ArrayList<Agenda> agendaArrayList;
    /**
     * Null unless a caller sets it, so it is optional.
     */
    private OnAdapterItemClick<Agenda, AgendaViewHolder> onAdapterItemClick;

    public OnAdapterItemClick<Agenda, AgendaViewHolder> getOnAdapterItemClick() {
        return onAdapterItemClick;
    }

    public void setOnAdapterItemClick(OnAdapterItemClick<Agenda, AgendaViewHolder> onAdapterItemClick) {
        this.onAdapterItemClick = onAdapterItemClick;
    }

    public AgendaAdapter(Context context, ArrayList<Agenda> speakerArrayList) {
        this.context = context;
        agendaArrayList = speakerArrayList;
    }

    @Override
    public AgendaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return AgendaViewHolder.getInstance(parent, viewType, context, this);
    }

    @Override
    public void onBindViewHolder(AgendaViewHolder holder, int position) {
        // Only runs when the list is non-null, because getItemCount returns 0 for a null list.
        holder.onBind(position, agendaArrayList.get(position));

    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows and no exception.
        return agendaArrayList != null ? agendaArrayList.size() : 0;
    }
}
