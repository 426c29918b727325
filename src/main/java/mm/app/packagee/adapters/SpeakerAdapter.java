/*
 * Displays a list of Speaker items, each row showing name, an optional person-type subtitle and a
 * picture. The adapter hands row creation to SpeakerViewHolder.getInstance, which inflates the
 * row_speaker layout and gives the holder the context, view type and this adapter. Binding passes
 * each position's speaker to the holder's onBind. A row tap goes back through the adapter's
 * OnAdapterItemClick with the tapped speaker, its current position and the adapter.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Speaker;
import mm.app.packagee.utils.WriteLog;

public class SpeakerAdapter extends RecyclerView.Adapter<SpeakerAdapter.SpeakerViewHolder> {

    private final Context context;
    private final ArrayList<Speaker> speakerArrayList;
    /**
     * Must be set before any row is tapped, since the holder's click handler calls it without a
     * null check.
     */
    private OnAdapterItemClick<Speaker,SpeakerViewHolder> onAdapterItemClick;

    public OnAdapterItemClick<Speaker, SpeakerViewHolder> getOnAdapterItemClick() {
        return onAdapterItemClick;
    }

    public void setOnAdapterItemClick(OnAdapterItemClick<Speaker, SpeakerViewHolder> onAdapterItemClick) {
        this.onAdapterItemClick = onAdapterItemClick;
    }

    public SpeakerAdapter(Context context, ArrayList<Speaker> speakerArrayList) {
        this.context = context;
        this.speakerArrayList = speakerArrayList;
    }

    @NonNull
    @Override
    public SpeakerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return SpeakerViewHolder.getInstance(parent, viewType, context, this);
    }

    @Override
    public void onBindViewHolder(@NonNull SpeakerViewHolder holder, int position) {
        holder.onBind(position, speakerArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is reported as empty, e.g. 0 rows.
        return speakerArrayList != null ? speakerArrayList.size() : 0;
    }

    public static class SpeakerViewHolder extends RecyclerView.ViewHolder {
        private static final String TAG = "SpeakerViewHolder";

        @BindView(R.id.iv_propertyimage)
        ImageView imageProperty;
        @BindView(R.id.property_name)
        CustomTextView txtName;
        @BindView(R.id.subtitle)
        CustomTextView txtSubTitle;

        /**
         * The speaker most recently bound to this holder; the click handler reports it, so a
         * recycled row reports its current speaker.
         */
        private Speaker data;

        private int viewType;
        private Context context;
        private SpeakerAdapter viewAdapter;

        public SpeakerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time, so the reported position follows any
                    // moves since binding.
                    getViewAdapter().getOnAdapterItemClick().onAdapterItem(data,getAdapterPosition(),getViewAdapter());
                }
            });
        }

        /**
         * Inflating with the parent but without attaching lets RecyclerView attach the row itself
         * while still applying the parent's layout params.
         */
        public static SpeakerViewHolder getInstance(ViewGroup parent, int viewType, Context context,
                                                  SpeakerAdapter adapter) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_speaker,
                    parent, false);
            SpeakerViewHolder holder = new SpeakerViewHolder(itemView);
            holder.setContext(context);
            holder.setViewType(viewType);
            holder.setViewAdapter(adapter);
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

        public void onBind(final int pos, Speaker person) {
            try {
                data = person;
                // The subtitle is reset to empty and hidden on every bind, so a recycled row does
                // not keep the previous speaker's type; it is shown again only when a person type
                // exists.
                txtSubTitle.setText("");

                txtSubTitle.setVisibility(View.GONE);
                txtName.setText(person.getSpeakerName());

                if (data.getSpeakerPersonType() != null) {
                    txtSubTitle.setText(data.getSpeakerPersonType().getPersonTypeName());
                    txtSubTitle.setVisibility(View.VISIBLE);
                }

                // The placeholder is loaded first so that a speaker with no image does not keep
                // the previous row's picture; the error drawable covers a failed load.
                Picasso.with(context).load(R.drawable.empty_profile_img).into(imageProperty);
                if (person.getSpeakerImage() != null) {
                    Picasso.with(context).load(person.getSpeakerImage())
                            .error(R.drawable.empty_profile_img)
                            .placeholder(R.drawable.empty_profile_img)
                            .into(imageProperty);
                }
            } catch (Exception e) {
                // Any exception while binding is only logged, so the row may be left partly
                // filled.
                WriteLog.e(TAG, "onBindMethod", e);
            }
        }

        public void setViewAdapter(SpeakerAdapter adapter) {
            this.viewAdapter = adapter;
        }

        public SpeakerAdapter getViewAdapter() {
            return viewAdapter;
        }
    }
}
