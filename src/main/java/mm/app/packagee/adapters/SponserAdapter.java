/*
 * Displays a list of Sponser items in a RecyclerView using SponserViewHolder. Row creation is
 * passed to SponserViewHolder.getInstance along with the parent, view type, context and this
 * adapter. Each position's Sponser goes to the holder's onBind. The click listener is only stored
 * here and exposed through its getter.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mm.app.packagee.adapters.viewholder.SponserViewHolder;
import mm.app.packagee.modals.Sponser;

public class SponserAdapter extends RecyclerView.Adapter<SponserViewHolder> {

    private final Context context;
    private final ArrayList<Sponser> sponserArrayList;
    /**
     * Click callback typed to Sponser and SponserViewHolder; this class stores it but never calls
     * it.
     */
    private OnAdapterItemClick<Sponser,SponserViewHolder> onAdapterItemClick;

    public OnAdapterItemClick<Sponser, SponserViewHolder> getOnAdapterItemClick() {
        return onAdapterItemClick;
    }

    public void setOnAdapterItemClick(OnAdapterItemClick<Sponser, SponserViewHolder> onAdapterItemClick) {
        this.onAdapterItemClick = onAdapterItemClick;
    }

    public SponserAdapter(Context context, ArrayList<Sponser> sponserArrayList) {
        this.context = context;
        this.sponserArrayList = sponserArrayList;
    }

    @NonNull
    @Override
    public SponserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return SponserViewHolder.getInstance(parent, viewType, context, this);
    }

    @Override
    public void onBindViewHolder(@NonNull SponserViewHolder holder, int position) {
        holder.onBind(position, sponserArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return sponserArrayList != null ? sponserArrayList.size() : 0;
    }
}
