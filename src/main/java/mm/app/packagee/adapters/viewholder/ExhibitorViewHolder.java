/*
 * Shows one Exhibitor as a row with its title and an image loaded by Picasso, and passes taps to
 * the click listener of the ExhibitorAdapter. getInstance inflates row_sponser and stores the
 * context, view type and adapter. The stored context is the one Picasso uses in onBind, so it must
 * be set before the first bind. The subtitle is cleared and hidden on every bind.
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
import mm.app.packagee.adapters.ExhibitorAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Exhibitor;
import mm.app.packagee.utils.WriteLog;

public class ExhibitorViewHolder  extends RecyclerView.ViewHolder{


    private static final String TAG="ExhibitorViewHolder";
    private Context context;
    @BindView(R.id.property_name)
    CustomTextView txtName;
    @BindView(R.id.subtitle)
    CustomTextView txtSubTitle;
    @BindView(R.id.iv_propertyimage)
    ImageView imageProperty;
    private Exhibitor data;
    private int viewType;
    private ExhibitorAdapter viewAdapter;

    public ExhibitorViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps report the Exhibitor from the latest onBind and the holder's current
                // adapter position to the adapter's listener.
                getViewAdapter().getOnAdapterItemClick().onAdapterItem(data,getAdapterPosition(),getViewAdapter());
            }
        });
    }
    public static ExhibitorViewHolder getInstance(ViewGroup parent,int viewType,Context context,ExhibitorAdapter viewAdapter){

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sponser, parent, false);
        ExhibitorViewHolder holder=new ExhibitorViewHolder(view);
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
    public void onBind(int position ,Exhibitor exhibitor){

        // Picasso or view errors during binding are logged under the onBindMethod tag, not thrown.
        try{
            this.data=exhibitor;
            txtSubTitle.setText("");
            txtSubTitle.setVisibility(View.GONE);
            // A null exhibitor throws here, at getTitle, and ends up in the catch log before the
            // image branch runs.
            txtName.setText(this.data.getTitle());

            // Null, empty or whitespace-only image strings skip the load and clear the image.
            if(this.data != null && this.data.getImage() != null && this.data.getImage().trim().length() > 0) {

                // The launcher icon shows while the image loads and stays if the load fails.
                // Picasso's into replaces any earlier request on this recycled ImageView.
                Picasso.with(context).load(this.data.getImage())
                        .error(R.drawable.ic_launcher).placeholder(R.drawable.ic_launcher).
                        into(imageProperty);
            } else {
                // The pending load is cancelled first, so an image requested for an earlier item
                // cannot land in this view after it has been cleared.
                Picasso.with(context).cancelRequest(imageProperty);
                imageProperty.setImageDrawable(null);
            }

            }catch (Exception e){
                WriteLog.e(TAG,"onBindMethod",e);
            }


    }


    public void setViewAdapter(ExhibitorAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
    }

    public ExhibitorAdapter getViewAdapter() {
        return viewAdapter;
    }
}
