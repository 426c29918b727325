/*
 * Shows one MenuSearch item as a RecyclerView row, reusing the row_sponser layout with its
 * subtitle and image hidden so only the display text appears. The adapter builds holders through
 * getInstance, which inflates the row, binds the views and stores the context, view type and
 * adapter, then calls onBind per position. onBind keeps the item in a field that the row's click
 * listener reads, so a click hands the last bound item, its position and the adapter to the
 * adapter's item-click callback.
 */
package mm.app.packagee.adapters.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mm.app.packagee.R;
import mm.app.packagee.adapters.MenuSearchAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuSearch;
import mm.app.packagee.utils.WriteLog;

public class MenuSearchViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.property_name)
    CustomTextView txtName;
    @BindView(R.id.subtitle)
    CustomTextView txtSubTitle;
    @BindView(R.id.iv_propertyimage)
    ImageView imageProperty;
    private static final String TAG = "MenuSearchViewHolder";
    private Context context;
    private MenuSearchAdapter viewAdapter;
    private MenuSearch data;
    private int viewType;

    public MenuSearchViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Set once per holder and reused across binds; data and the adapter are read at click
        // time. getAdapterPosition can return RecyclerView.NO_POSITION (-1) if the item left the
        // adapter before the click is handled.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewAdapter().getOnAdapterItemClick().onAdapterItem(data, getAdapterPosition(), getViewAdapter());
            }
        });
    }

    public static MenuSearchViewHolder getInstance(ViewGroup viewGroup, int viewType, Context context, MenuSearchAdapter viewAdapter) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only lets the
        // root's layout params resolve.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_sponser, viewGroup, false);
        MenuSearchViewHolder holder = new MenuSearchViewHolder(v);
        holder.setContext(context);
        holder.setViewType(viewType);
        holder.setViewAdapter(viewAdapter);
        return holder;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public void onBind(int position, MenuSearch menuSearch) {
        try {
            data = menuSearch;
            // If getDISPLAY throws, as on a null item, the catch logs through WriteLog and the row
            // keeps only the steps already done.
            txtSubTitle.setText("");
            txtSubTitle.setVisibility(View.GONE);
            txtName.setText(data.getDISPLAY());
            imageProperty.setVisibility(View.GONE);
        } catch (Exception e) {
            WriteLog.e(TAG, "onBindMethod", e);
        }

    }

    public void setViewAdapter(MenuSearchAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
    }

    public MenuSearchAdapter getViewAdapter() {
        return viewAdapter;
    }
}
