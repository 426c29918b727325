/*
 * Shows one Agenda session as a row with its time range, name and session id. Items flagged as
 * headers also get a date header. Taps go to the click listener of the AgendaAdapter. onBind first
 * fills the three text views with raw values, then tries to replace the time line with a 12-hour
 * range. Each reformatting step has its own try block, so a failed step keeps the text from the
 * step before. getInstance inflates row_agenda and stores the context, view type and adapter
 * before any bind.
 */
package mm.app.packagee.adapters.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Date;

import mm.app.packagee.R;
import mm.app.packagee.adapters.AgendaAdapter;
import mm.app.packagee.modals.Agenda;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class AgendaViewHolder  extends RecyclerView.ViewHolder{


    private static final String TAG="AgendaViewHolder";
    private Context context;
    @BindView(R.id.text)
    public TextView text;
    @BindView(R.id.text2)
    public TextView text2;
    @BindView(R.id.text3)
    public TextView text3;
    @BindView(R.id.header)
    public TextView header;
    private Agenda data;
    private int viewType;
    private AgendaAdapter viewAdapter;
    /**
     * Dates arrive as yyyy-MM-dd and times as 24-hour HH:mm. In an English locale, timeFormat2
     * turns 14:05 into 2:05 PM.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("EEEE, MMM dd");

    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    SimpleDateFormat timeFormat2 = new SimpleDateFormat("h:mm a");
    public AgendaViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the session stored by the latest onBind and the current adapter position
                // to the adapter's listener.
                getViewAdapter().getOnAdapterItemClick().onAdapterItem(data,getAdapterPosition(),getViewAdapter());
            }
        });
    }
    public static AgendaViewHolder getInstance(ViewGroup parent, int viewType, Context context, AgendaAdapter viewAdapter){

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_agenda, parent, false);
        AgendaViewHolder holder=new AgendaViewHolder(view);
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

        // Errors outside the inner blocks, such as a null item, are logged here.
        try{
            data=agenda;

            // Raw start and end times, such as 14:05 - 15:30, are shown until the formatting below
            // replaces them.
            text.setText(data.getStime()+" - "+data.getEtime());
            text2.setText(data.getName());
            text3.setText("Session ID: "+data.getSessionId());

            try {
                // A header row needs a date that parses as yyyy-MM-dd, but the visible header text
                // comes from getDisplayDate, not from the parsed value.
                if(data.isHeader()){

                    // validates the date before showing the header
                    simpleDateFormat.parse(data.getDate());

                    header.setText(data.getDisplayDate());
                    header.setVisibility(View.VISIBLE);
                }
                else {
                    header.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                // If a header row has a date that does not parse, the header is hidden and the
                // method returns. The steps below are skipped, so text keeps the raw times.
                e.printStackTrace();
                header.setVisibility(View.GONE);
                return;
            }
            try {
                // This writes the formatted date plus its suffix into text. The time step after it
                // overwrites text when both times parse, so the date stays only if time parsing
                // fails.
                Date date=simpleDateFormat.parse(data.getDate());
                String suffix = AppUtils.getDayOfMonthSuffix(date.getDate());

                text.setText(simpleDateFormat2.format(date)+suffix+ " ");
            } catch (Exception e) {

            }

            try {
                // For example, 09:00 and 17:30 become 9:00 AM - 5:30 PM. If either time fails to
                // parse, text keeps what the earlier steps left.
                String stime= timeFormat2.format( timeFormat.parse(data.getStime()));
                String etime=timeFormat2.format( timeFormat.parse(data.getEtime()));

                text.setText(stime+" - "+etime);
            } catch (Exception e) {
            e.printStackTrace();
            }

        }catch (Exception e){
            WriteLog.e(TAG,"onBindMethod",e);
        }


    }


    public void setViewAdapter(AgendaAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
    }

    public AgendaAdapter getViewAdapter() {
        return viewAdapter;
    }
}
