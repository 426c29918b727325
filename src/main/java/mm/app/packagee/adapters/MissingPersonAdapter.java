/*
 * Shows missing-person cases in a list. Each row has the case's name, a photo loaded with Picasso,
 * and the given subtitle followed by the case's reference date, reformatted from yyyy-MM-dd to
 * MM/dd/yyyy. Rows use a ButterKnife-bound holder that is cached as the view tag and reused for
 * recycled views.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CaseInfo;
import mm.app.packagee.utils.AppUtils;

public class MissingPersonAdapter extends BaseAdapter {
    /**
     * Taken once from the list size in the constructor, so getCount doesn't follow later changes
     * to the list; a null list gives zero rows.
     */
    int count=0;
    String subtitle="";
    private static final String originalDateFormat = "yyyy-MM-dd";
    Context context;
    ArrayList<CaseInfo> caseInfoArrayList;
    public MissingPersonAdapter(Context context, ArrayList<CaseInfo> caseInfoArrayList,String subtitle){
        this.context=context;
        this.caseInfoArrayList=caseInfoArrayList;
        this.subtitle=subtitle;
        if (caseInfoArrayList!=null){
            count=caseInfoArrayList.size();
        }
    }
    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public static class ViewHolder {
        public ViewHolder(View itemView) {
            // ButterKnife binding fills the three @BindView fields from the row view.
            ButterKnife.bind(this,itemView);
        }
        @BindView(R.id.iv_propertyimage)
        ImageView imageProperty;
        @BindView(R.id.subtitle)
        CustomTextView txtSubTitle;
        @BindView(R.id.property_name)
        CustomTextView txtName;
    }
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View vi = null;
        vi = view;
        ViewHolder holder;
        if (view == null) {
            vi = LayoutInflater.from(context).inflate(R.layout.row_missing_person,null);
            holder=new ViewHolder(vi);
            vi.setTag(holder);

        } else {
            holder = (ViewHolder) vi.getTag();
        }
        // The reset below runs before the validity check, so a recycled row never keeps the
        // previous case's photo or an earlier Picasso request that could still finish into it.
        CaseInfo caseInfo=caseInfoArrayList.get(position);
        // An entry that is not valid is shown as an empty row with the placeholder image.
        Picasso.with(context).cancelRequest(holder.imageProperty);
        holder.imageProperty.setImageResource(R.drawable.empty_profile_img);
        if (caseInfo.isValid()){
            holder.txtName.setText(caseInfo.getName());
            // A photo is loaded only for a non-empty URL. Otherwise the image view shows the
            // placeholder.
            if (caseInfo.getPhoto()!=null&& caseInfo.getPhoto().length()>0){
                Picasso.with(context).load(caseInfo.getPhoto()).placeholder(R.drawable.empty_profile_img).into(holder.imageProperty);
            }
            // The subtitle prefix and the formatted date are joined with a space.
            String dateFormatted = AppUtils.formatDate(originalDateFormat,"MM/dd/yyyy",caseInfo.getRefDate());
            holder.txtSubTitle.setText(subtitle+" "+dateFormatted);
        } else {
            holder.txtName.setText("");
            holder.txtSubTitle.setText("");
        }
        return vi;
    }
}
