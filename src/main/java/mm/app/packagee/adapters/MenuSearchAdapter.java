/*
 * Binds a list of MenuSearch entries to a RecyclerView. MenuSearchViewHolder.getInstance creates
 * the holders and also receives this adapter, and each bind passes the holder its position and
 * entry. The click callback is stored here, and holders can reach it through the getter.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mm.app.packagee.adapters.viewholder.MenuSearchViewHolder;
import mm.app.packagee.modals.MenuSearch;

public class MenuSearchAdapter extends RecyclerView.Adapter<MenuSearchViewHolder> {
    private final Context context;
    private final ArrayList<MenuSearch> menuSearchArrayList;
    private OnAdapterItemClick<MenuSearch, MenuSearchViewHolder> onAdapterItemClick;

    public OnAdapterItemClick<MenuSearch, MenuSearchViewHolder> getOnAdapterItemClick() {
        return onAdapterItemClick;
    }

    public void setOnAdapterItemClick(OnAdapterItemClick<MenuSearch, MenuSearchViewHolder> onAdapterItemClick) {
        this.onAdapterItemClick = onAdapterItemClick;
    }

    public MenuSearchAdapter(Context context, ArrayList<MenuSearch> sponserArrayList) {
        this.context = context;
        this.menuSearchArrayList = sponserArrayList;
    }

    @Override
    public MenuSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return MenuSearchViewHolder.getInstance(parent, viewType, context, this);
    }

    @Override
    public void onBindViewHolder(MenuSearchViewHolder holder, int position) {
        holder.onBind(position, menuSearchArrayList.get(position));
    }

    /**
     * A null list counts as zero items, so onBindViewHolder is never reached for it.
     */
    @Override
    public int getItemCount() {
        int numItem = 0;
        if (menuSearchArrayList != null) {
            numItem = menuSearchArrayList.size();
        }
        return numItem;
    }

}
