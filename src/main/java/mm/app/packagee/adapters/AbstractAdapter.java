/*
 * Shows a list of Abstract items in a RecyclerView by handing each row's creation to
 * AbstractViewHolder.getInstance and each row's filling to the holder's onBind. The adapter passes
 * itself to the holder factory, so a holder can later read the click listener through
 * getOnAdapterItemClick. The list is stored by reference, not copied.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mm.app.packagee.adapters.viewholder.AbstractViewHolder;
import mm.app.packagee.modals.Abstract;

public class AbstractAdapter extends RecyclerView.Adapter<AbstractViewHolder> {

    private final Context context;
    private final ArrayList<Abstract> exhibitorArrayList;
    /**
     * Stays null until setOnAdapterItemClick is called, so anything reading it must allow for no
     * listener.
     */
    private OnAdapterItemClick<Abstract, AbstractViewHolder> onAdapterItemClick;

    public OnAdapterItemClick<Abstract, AbstractViewHolder> getOnAdapterItemClick() {
        return onAdapterItemClick;
    }

    public void setOnAdapterItemClick(OnAdapterItemClick<Abstract, AbstractViewHolder> onAdapterItemClick) {
        this.onAdapterItemClick = onAdapterItemClick;
    }

    public AbstractAdapter(Context context, ArrayList<Abstract> sponserArrayList) {
        this.context = context;
        exhibitorArrayList = sponserArrayList;
    }

    @Override
    public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return AbstractViewHolder.getInstance(parent, viewType, context, this);
    }

    @Override
    public void onBindViewHolder(AbstractViewHolder holder, int position) {
        // The list is never null here, because when it is null getItemCount reports 0 and no row
        // is bound.
        holder.onBind(position, exhibitorArrayList.get(position));

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return exhibitorArrayList != null ? exhibitorArrayList.size() : 0;
    }
}
