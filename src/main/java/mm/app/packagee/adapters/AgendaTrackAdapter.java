/*
 * Binds Agenda entries into a RecyclerView of AgendaTrackViewHolder rows.
 * AgendaTrackViewHolder.getInstance builds each row and is given this adapter, so the holder can
 * look up the optional click listener. Each row is then filled by the holder's onBind with the
 * item at that position. The constructor stores the given list without copying it.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mm.app.packagee.adapters.viewholder.AgendaTrackViewHolder;
import mm.app.packagee.modals.Agenda;

public class AgendaTrackAdapter extends RecyclerView.Adapter<AgendaTrackViewHolder> {

    private final Context context;
    private final ArrayList<Agenda> menuSearchArrayList;
    /**
     * Starts as null, so holders must cope with no listener.
     */
    private OnAdapterItemClick<Agenda, AgendaTrackViewHolder> onAdapterItemClick;

    public OnAdapterItemClick<Agenda, AgendaTrackViewHolder> getOnAdapterItemClick() {
        return onAdapterItemClick;
    }

    public void setOnAdapterItemClick(OnAdapterItemClick<Agenda, AgendaTrackViewHolder> onAdapterItemClick) {
        this.onAdapterItemClick = onAdapterItemClick;
    }


    public AgendaTrackAdapter(Context context, ArrayList<Agenda> sponserArrayList) {
        this.context = context;
        menuSearchArrayList = sponserArrayList;
    }

    @Override
    public AgendaTrackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return AgendaTrackViewHolder.getInstance(parent, viewType, context, this);
    }

    @Override
    public void onBindViewHolder(AgendaTrackViewHolder holder, int position) {
        // Never reached with a null list, because getItemCount then reports 0.
        holder.onBind(position, menuSearchArrayList.get(position));

    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows.
        return menuSearchArrayList != null ? menuSearchArrayList.size() : 0;
    }
}
