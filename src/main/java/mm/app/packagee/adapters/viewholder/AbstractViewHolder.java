/*
 * Shows one Abstract item as a row where only the title is visible, and passes taps on the row to
 * the click listener of the owning AbstractAdapter. getInstance inflates the row_sponser layout,
 * binds its views and stores the context, view type and adapter. The adapter then calls onBind for
 * each position, which keeps the item that the click handler reports later. The click path reads
 * the adapter set by getInstance, so a holder built straight from the constructor needs
 * setViewAdapter before any tap.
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
import mm.app.packagee.adapters.AbstractAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Abstract;
import mm.app.packagee.utils.WriteLog;

public class AbstractViewHolder  extends RecyclerView.ViewHolder{


    private static final String TAG="AbstractViewHolder";
    private Context context;
    @BindView(R.id.property_name)
    CustomTextView txtName;
    @BindView(R.id.subtitle)
    CustomTextView txtSubTitle;
    @BindView(R.id.iv_propertyimage)
    ImageView imageProperty;
    private Abstract data;
    private int viewType;
    private AbstractAdapter viewAdapter;

    public AbstractViewHolder(View itemView) {
        super(itemView);
        // The @BindView fields are filled here, so this must run before onBind touches txtName,
        // txtSubTitle or imageProperty.
        ButterKnife.bind(this, itemView);
        // The listener reads data and the adapter when the tap happens, so it reports the item
        // stored by the latest onBind together with the holder's current adapter position.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getViewAdapter().getOnAdapterItemClick().onAdapterItem(data,getAdapterPosition(),getViewAdapter());
            }
        });
    }
    public static AbstractViewHolder getInstance(ViewGroup parent,int viewType,Context context,AbstractAdapter viewAdapter){

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sponser, parent, false);
        AbstractViewHolder holder=new AbstractViewHolder(view);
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
    public void onBind(int position ,Abstract abstractItem){

        // Any failure, such as a null item making getTitle throw, is logged under the onBindMethod
        // tag and does not reach RecyclerView.
        try{
            data=abstractItem;
            // Subtitle and image are cleared and hidden on every bind, because a recycled row may
            // still show them from an earlier item.
            txtSubTitle.setText("");
            txtSubTitle.setVisibility(View.GONE);
            txtName.setText(data.getTitle());

            imageProperty.setVisibility(View.GONE);
        }catch (Exception e){
            WriteLog.e(TAG,"onBindMethod",e);
        }


    }


    public void setViewAdapter(AbstractAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
    }

    public AbstractAdapter getViewAdapter() {
        return viewAdapter;
    }
}
