/*
 * Shows Offender items as rows with a full name, a distance followed by a text suffix, and a photo
 * that Picasso loads from a URL. Rows reuse a ViewHolder kept in the view tag. The row count is
 * fixed at construction and is 0 for a null list.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomImageView;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Offender;
import mm.app.packagee.utils.AppUtils;

public class OffendersAdapter extends BaseAdapter{

    int count;
    Context context;
    ArrayList<Offender> offendersList;
    /**
     * Added after the String.valueOf text of the distance to form the distance label.
     */
    String distanceSuffixe =" miles away";

    public OffendersAdapter(Context context, ArrayList<Offender> offendersList){

        this.context = context;
        this.offendersList = offendersList;
        if (offendersList != null)
            this.count = offendersList.size();

    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int i) {
        // Returns the position, not the Offender.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null){
            view = LayoutInflater.from(context).inflate(R.layout.row_offender_list,null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }else {
            holder = (ViewHolder) view.getTag();
        }

        Offender offender = offendersList.get(i);
        // Parts are joined with single spaces. Under string concatenation a null first or last
        // name appears as "null"; an empty or null middle name is left out.
        String name = AppUtils.getFullName(offender.getFirstName(), offender.getMiddleName(), offender.getLastName());
        holder.offenderName.setText(name);
        holder.txtDistance.setText(String.valueOf(offender.getDistance())+distanceSuffixe);
        // A URL that is blank or only whitespace counts as no photo.
        if(offender.getPhoto()!=null && offender.getPhoto().trim().length()>0){
            // The placeholder shows until the download completes or fails.
            Picasso.with(context).load(offender.getPhoto()).placeholder(R.drawable.empty_profile_img).into(holder.imgOffender);
        }else {
            // Cancelling matters for recycled rows, because a pending load for the previous
            // offender could otherwise finish later and replace the default image.
            Picasso.with(context).cancelRequest(holder.imgOffender);
            holder.imgOffender.setImageResource(R.drawable.empty_profile_img);
        }
        return view;

    }

    public static class ViewHolder {

        @BindView(R.id.offender_name)
        CustomTextView offenderName;

        @BindView(R.id.distance)
        CustomTextView txtDistance;

        @BindView(R.id.iv_offender_image)
        CustomImageView imgOffender;

        public ViewHolder(View view){
            // Fills the three annotated fields from the row view.
            ButterKnife.bind(this, view);

        }
    }
}
