package mm.app.packagee.adapters;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told by a list's view holder when the user taps a row: the row's data, its position and the
 * adapter it belongs to.
 */
public interface OnAdapterItemClick<T, VH extends RecyclerView.ViewHolder> {
    void onAdapterItem(T data, int position, RecyclerView.Adapter<VH> adapter);
}
