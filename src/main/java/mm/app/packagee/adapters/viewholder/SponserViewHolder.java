/*
 * Shows one Sponser as a RecyclerView row on the row_sponser layout, with its title and an image
 * loaded by Picasso, while the subtitle stays hidden. getInstance inflates the row, binds its
 * views and attaches a click listener in the constructor, then stores the context, view type and
 * adapter. onBind saves the item, fills the title and either starts a Picasso load of the image
 * URL or cancels any pending load and shows the launcher icon. Picasso loads use the stored
 * context, so setContext must run before onBind, as getInstance ensures.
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

import com.squareup.picasso.Picasso;

import mm.app.packagee.R;
import mm.app.packagee.adapters.SponserAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Sponser;
import mm.app.packagee.utils.WriteLog;

public class SponserViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.property_name)
    CustomTextView txtName;
    @BindView(R.id.subtitle)
    CustomTextView txtSubTitle;
    @BindView(R.id.iv_propertyimage)
    ImageView imageProperty;
    private static final String TAG = "SponserViewHolder";
    private Context context;
    private SponserAdapter viewAdapter;
    private Sponser data;
    private int viewType;

    public SponserViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Reads data and the adapter when clicked, so it reports the item from the latest onBind;
        // getAdapterPosition may be -1 (NO_POSITION) if the row was removed.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewAdapter().getOnAdapterItemClick().onAdapterItem(data, getAdapterPosition(), getViewAdapter());
            }
        });
    }

    public static SponserViewHolder getInstance(ViewGroup viewGroup, int viewType, Context context, SponserAdapter viewAdapter) {
        // attachToRoot is false since RecyclerView attaches the row; the parent lets layout params
        // resolve.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_sponser, viewGroup, false);
        SponserViewHolder holder = new SponserViewHolder(v);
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

    public void onBind(int position, Sponser sponser) {
        try {
            data = sponser;
            txtSubTitle.setText("");
            txtSubTitle.setVisibility(View.GONE);
            txtName.setText(data.getTitle());
            // A URL counts only if non-blank after trim, so " " falls to the else branch. The
            // launcher icon is shown first and also serves as placeholder during the load and as
            // the error image if it fails.
            if (data.getImage() != null && data.getImage().trim().length() > 0) {
                Picasso.with(context).load(R.drawable.ic_launcher).into(imageProperty);
                Picasso.with(context).load(data.getImage()).error(R.drawable.ic_launcher).placeholder(R.drawable.ic_launcher).into(imageProperty);
            } else {
                // With no URL, cancelRequest stops a load still running from an earlier bind of
                // this recycled view, so it cannot overwrite the default icon set next.
                Picasso.with(context).cancelRequest(imageProperty);
                imageProperty.setImageResource(R.drawable.ic_launcher);
            }
        } catch (Exception e) {
            WriteLog.e(TAG, "onBindMethod", e);
        }

    }

    public void setViewAdapter(SponserAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
    }

    public SponserAdapter getViewAdapter() {
        return viewAdapter;
    }
}
