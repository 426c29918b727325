/*
 * Binds Agenda entries into a RecyclerView of AgendaDateViewHolder rows. Holder creation goes
 * through AgendaDateViewHolder.getInstance, which receives this adapter so the holder can call
 * back for the click listener. The holder's onBind fills each row from the item at its position.
 * The list passed to the constructor is used directly.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mm.app.packagee.adapters.viewholder.AgendaDateViewHolder;
import mm.app.packagee.modals.Agenda;

public class AgendaDateAdapter extends RecyclerView.Adapter<AgendaDateViewHolder> {

    private final Context context;
    private final ArrayList<Agenda> menuSearchArrayList;
    /**
     * Remains null until set, so a click listener is optional.
     */
    private OnAdapterItemClick<Agenda, AgendaDateViewHolder> onAdapterItemClick;

    public OnAdapterItemClick<Agenda, AgendaDateViewHolder> getOnAdapterItemClick() {
        return onAdapterItemClick;
    }

    public void setOnAdapterItemClick(OnAdapterItemClick<Agenda, AgendaDateViewHolder> onAdapterItemClick) {
        this.onAdapterItemClick = onAdapterItemClick;
    }


    public AgendaDateAdapter(Context context, ArrayList<Agenda> sponserArrayList) {
        this.context = context;
        menuSearchArrayList = sponserArrayList;
    }

    @Override
    public AgendaDateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return AgendaDateViewHolder.getInstance(parent, viewType, context, this);
    }

    @Override
    public void onBindViewHolder(AgendaDateViewHolder holder, int position) {
        // Safe from a null list, since a null list makes getItemCount 0 and stops binding.
        holder.onBind(position, menuSearchArrayList.get(position));

    }

    @Override
    public int getItemCount() {
        // Treats a missing list as empty.
        return menuSearchArrayList != null ? menuSearchArrayList.size() : 0;
    }
}
