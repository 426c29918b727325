/*
 * Lists school names from SchoolOfficers entries in a BaseAdapter, tinting each row's icon with
 * the top bar color. The row count is fixed when the adapter is built. getView reads each name
 * straight from the list at its position, using a ViewHolder kept in the row's tag.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.SchoolOfficers;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class SchoolResourceAdapter extends BaseAdapter {

    ArrayList<SchoolOfficers> schoolOfficersArrayList;

    Context context;
    /**
     * count is taken from the list size once in the constructor and never updated, so a null list
     * gives zero rows and later changes to the list do not change the row count.
     */
    int count = 0,bgColor;


    public SchoolResourceAdapter(Context context,
                                 ArrayList<SchoolOfficers> schoolOfficersArrayList) {
        this.context = context;
        // Color.parseColor throws IllegalArgumentException if the top bar color string is not a
        // recognised color.
        this.bgColor = Color.parseColor(AppUtils.getTopBarColor());

        if (schoolOfficersArrayList != null) {
            count = schoolOfficersArrayList.size();
        }
        WriteLog.Print("count is " + count);
        this.schoolOfficersArrayList = schoolOfficersArrayList;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position index itself, not the SchoolOfficers entry, so callers get an
        // Integer back.
        return position;
    }

    public static class ViewHolder {

        @BindView(R.id.school_img)
        ImageView imgSchool;
        @BindView(R.id.cell_view)
        LinearLayout cellView;
        @BindView(R.id.school_name)
        CustomTextView txtSchoolName;

        public ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        ViewHolder vh;
        if (view == null) {
            // Inflated only for a new row; recycled rows reuse the holder stored in their tag.
            view = LayoutInflater.from(context).inflate(R.layout.row_school_resource, null);
            vh = new ViewHolder(view);
            view.setTag(vh);

        } else {
            vh = (ViewHolder) view.getTag();
        }
        vh.imgSchool.setColorFilter(bgColor);
        // The content description gives screen readers the school name followed by a hint to
        // double tap.
        vh.cellView.setContentDescription(schoolOfficersArrayList.get(pos).getSchoolName() + "   ,Double tap to open");
        vh.txtSchoolName.setText(schoolOfficersArrayList.get(pos).getSchoolName());
        return view;
    }


}
