/*
 * Supplies a RecyclerView with one row per Exhibitor in the list given to the constructor, which
 * is stored by reference. Creating a row is handed to ExhibitorViewHolder.getInstance together
 * with the context and this adapter. Binding passes the position and that position's Exhibitor to
 * the holder's onBind. A click listener can be set and read through the accessors, and the adapter
 * itself only stores it.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mm.app.packagee.adapters.viewholder.ExhibitorViewHolder;
import mm.app.packagee.modals.Exhibitor;

public class ExhibitorAdapter extends RecyclerView.Adapter<ExhibitorViewHolder> {

    public OnAdapterItemClick<Exhibitor, ExhibitorViewHolder> getOnAdapterItemClick() {
        return onAdapterItemClick;
    }

    public void setOnAdapterItemClick(OnAdapterItemClick<Exhibitor, ExhibitorViewHolder> onAdapterItemClick) {
        this.onAdapterItemClick = onAdapterItemClick;
    }

    private OnAdapterItemClick<Exhibitor, ExhibitorViewHolder> onAdapterItemClick;

    private final Context context;
    private final ArrayList<Exhibitor> exhibitorArrayList;

    public ExhibitorAdapter(Context context, ArrayList<Exhibitor> sponserArrayList) {
        this.context = context;
        this.exhibitorArrayList = sponserArrayList;
    }

    @Override
    public ExhibitorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ExhibitorViewHolder.getInstance(parent, viewType, context, this);
    }

    @Override
    public void onBindViewHolder(ExhibitorViewHolder holder, int position) {
        holder.onBind(position, exhibitorArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView has no position to bind.
        return exhibitorArrayList != null ? exhibitorArrayList.size() : 0;
    }


}
