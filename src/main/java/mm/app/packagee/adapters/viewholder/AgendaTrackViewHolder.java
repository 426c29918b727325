/*
 * Shows one Agenda item as a row titled by its track, and passes taps to the click listener of the
 * AgendaTrackAdapter. getInstance inflates row_sponser and stores the context, view type and
 * adapter. onBind stores the item that the click handler reports later. Subtitle and image are
 * hidden on every bind, so the track name is the only visible text.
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
import mm.app.packagee.adapters.AgendaTrackAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Agenda;
import mm.app.packagee.utils.WriteLog;

public class AgendaTrackViewHolder  extends RecyclerView.ViewHolder{


    private static final String TAG="AgendaTrackViewHolder";
    private Context context;
    @BindView(R.id.property_name)
    CustomTextView txtName;
    @BindView(R.id.subtitle)
    CustomTextView txtSubTitle;
    @BindView(R.id.iv_propertyimage)
    ImageView imageProperty;
    private Agenda data;
    private int viewType;
    private AgendaTrackAdapter viewAdapter;


    public AgendaTrackViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Taps report the Agenda from the latest onBind and the holder's current adapter position
        // to the adapter's listener.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getViewAdapter().getOnAdapterItemClick().onAdapterItem(data,getAdapterPosition(),getViewAdapter());
            }
        });
    }
    public static AgendaTrackViewHolder getInstance(ViewGroup parent, int viewType, Context context, AgendaTrackAdapter viewAdapter){

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sponser, parent, false);
        AgendaTrackViewHolder holder=new AgendaTrackViewHolder(view);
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
    public void onBind(int position ,Agenda agenda){

        // A null item throws at getDate and is logged here, so the row keeps its earlier text.
        try{
            data=agenda;
            txtSubTitle.setText("");
            txtSubTitle.setVisibility(View.GONE);
            // The title is first set to the date and then overwritten a few lines below with the
            // track. When both calls succeed, the row shows the track.
            txtName.setText(data.getDate());


            // Hidden on every bind, so a recycled row never shows an image from another adapter's
            // item.
            imageProperty.setVisibility(View.GONE);

            txtName.setText(data.getTrack());

        }catch (Exception e){
            WriteLog.e(TAG,"onBindMethod",e);
        }


    }


    public void setViewAdapter(AgendaTrackAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
    }

    public AgendaTrackAdapter getViewAdapter() {
        return viewAdapter;
    }
}
