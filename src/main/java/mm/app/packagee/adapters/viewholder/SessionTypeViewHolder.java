/*
 * Shows one SessionType as a RecyclerView row built on the row_sponser layout, with only the title
 * visible and the subtitle and image hidden. getInstance inflates the row, lets the constructor
 * bind its views and attach a click listener, then stores context, view type and adapter on the
 * holder. onBind saves the item in a field before filling the title, and the click listener later
 * passes that saved item, the adapter position and the adapter to the adapter's item-click
 * callback.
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
import mm.app.packagee.adapters.SessionTypeAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.SessionType;
import mm.app.packagee.utils.WriteLog;

public class SessionTypeViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.property_name)
    CustomTextView txtName;
    @BindView(R.id.subtitle)
    CustomTextView txtSubTitle;
    @BindView(R.id.iv_propertyimage)
    ImageView imageProperty;
    private static final String TAG = "SessionTypeViewHolder";
    private Context context;
    private SessionTypeAdapter viewAdapter;
    private SessionType data;
    private int viewType;

    public SessionTypeViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // One listener per holder, reading data and the adapter when clicked, so it always reports
        // the item from the most recent onBind; the position may be -1 (NO_POSITION) during
        // removal.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewAdapter().getOnAdapterItemClick().onAdapterItem(data, getAdapterPosition(), getViewAdapter());
            }
        });
    }

    public static SessionTypeViewHolder getInstance(ViewGroup viewGroup, int viewType, Context context, SessionTypeAdapter viewAdapter) {
        // Passing the parent with attachToRoot false gives correct layout params while leaving the
        // RecyclerView to attach the row.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_sponser, viewGroup, false);
        SessionTypeViewHolder holder = new SessionTypeViewHolder(v);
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

    public void onBind(int position, SessionType sessionType) {
        try {
            data = sessionType;
            // Clearing and hiding happens on every bind; an exception from getTitle, such as for a
            // null item, is caught and logged rather than thrown.
            txtSubTitle.setText("");
            txtSubTitle.setVisibility(View.GONE);
            txtName.setText(data.getTitle());
            imageProperty.setVisibility(View.GONE);
        } catch (Exception e) {
            WriteLog.e(TAG, "onBindMethod", e);
        }

    }

    public void setViewAdapter(SessionTypeAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
    }

    public SessionTypeAdapter getViewAdapter() {
        return viewAdapter;
    }
}
