/*
 * Shows one Agenda day as a row titled by its date in a readable form, and passes taps to the
 * click listener of the AgendaDateAdapter. getInstance inflates row_sponser and stores the
 * context, view type and adapter. onBind then stores the item, hides the subtitle and image, and
 * rewrites the date. Each holder owns its own two SimpleDateFormat instances, which are used only
 * inside onBind.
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

import java.text.SimpleDateFormat;
import java.util.Date;

import mm.app.packagee.R;
import mm.app.packagee.adapters.AgendaDateAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Agenda;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class AgendaDateViewHolder  extends RecyclerView.ViewHolder{


    private static final String TAG="AgendaDateViewHolder";
    private Context context;
    @BindView(R.id.property_name)
    CustomTextView txtName;
    @BindView(R.id.subtitle)
    CustomTextView txtSubTitle;
    @BindView(R.id.iv_propertyimage)
    ImageView imageProperty;
    private Agenda data;
    private int viewType;
    private AgendaDateAdapter viewAdapter;

    /**
     * Incoming dates must match yyyy-MM-dd. The second pattern writes the full weekday name, the
     * short month name and a two-digit day, so day 5 comes out as 05 before the suffix.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("EEEE, MMM dd");
    public AgendaDateViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the Agenda stored by the latest onBind, with the current adapter
                // position, to the listener held by the adapter.
                getViewAdapter().getOnAdapterItemClick().onAdapterItem(data,getAdapterPosition(),getViewAdapter());
            }
        });
    }
    public static AgendaDateViewHolder getInstance(ViewGroup parent, int viewType, Context context, AgendaDateAdapter viewAdapter){

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sponser, parent, false);
        AgendaDateViewHolder holder=new AgendaDateViewHolder(view);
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

        // Errors outside the date block, such as a null item failing at getDate, go to the outer
        // catch and are logged.
        try{
            data=agenda;
            txtSubTitle.setText("");
            txtSubTitle.setVisibility(View.GONE);
            // The raw date string is set first, so the row still shows it if parsing or the suffix
            // lookup below fails.
            txtName.setText(data.getDate());


            imageProperty.setVisibility(View.GONE);
            try {

                // A string that does not match yyyy-MM-dd makes parse throw. The inner catch only
                // prints the trace, and the raw text set above stays in place.
                Date date=simpleDateFormat.parse(data.getDate());
                // A date on the 21st ends in "Mar 21st".
                String suffix = AppUtils.getDayOfMonthSuffix(date.getDate());

                // Date.getDate gives the day of the month, 1 to 31, so the suffix follows the
                // two-digit day directly.
                txtName.setText(simpleDateFormat2.format(date)+suffix);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }catch (Exception e){
            WriteLog.e(TAG,"onBindMethod",e);
        }


    }


    public void setViewAdapter(AgendaDateAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
    }

    public AgendaDateAdapter getViewAdapter() {
        return viewAdapter;
    }
}
