/*
 * Renders rows of a people directory list from DirectoryData items, reusing each row's ViewHolder
 * through the view tag. For each position, getView sets the section header, the photo and two text
 * lines. Keys of headerMap mark the positions that start a section. When dirType is "B" the item's
 * title and subtitle are shown; otherwise searchType chooses between a full name with a built
 * location and the item's display fields. The header color is read in the constructor into a
 * static field that every ViewHolder constructor then uses.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomImageView;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class StaffDirAdapter extends BaseAdapter {

    Context context;
    String dirType = "";
    ArrayList<DirectoryData> staffList;
    String searchType;
    HashMap<Integer, String> headerMap;
    boolean showHeader;
    boolean isCategoryFiltered;
    /**
     * Snapshot of the list size taken in the constructor, so items added to or removed from
     * staffList later are not counted. A null list leaves it at 0, so no row is requested.
     */
    int count;
    /**
     * Static, so every ViewHolder shares it, and each new adapter overwrites it.
     */
    static int color;

    public StaffDirAdapter(Context context, ArrayList<DirectoryData> staffList, HashMap<Integer, String> headerMap, boolean showHeader, String dirType, boolean isCategoryFiltered) {
        this.context = context;
        this.headerMap = headerMap;
        this.staffList = staffList;
        this.showHeader = showHeader;
        this.dirType = dirType;
        this.isCategoryFiltered = isCategoryFiltered;
        color = Color.parseColor(AppUtils.getTopBarColor());
        if (staffList != null) {
            count = staffList.size();
        }

        WriteLog.Print(headerMap + " isShowheader " + showHeader);
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the DirectoryData at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.row_people_directory, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (showHeader) {
            // Only positions that are keys in headerMap get a visible header. For example, {0:"A",
            // 5:"B"} shows "A" above row 0 and "B" above row 5. The other branches hide the header
            // so a recycled row does not keep an old one.
            if (headerMap.containsKey(position)) {
                holder.headerView.setVisibility(View.VISIBLE);
                holder.txtHeaderTitle.setText(headerMap.get(position));
                holder.txtHeaderTitle.setContentDescription(headerMap.get(position) + " Heading");

            } else {
                holder.headerView.setVisibility(View.GONE);
            }
        } else {
            holder.headerView.setVisibility(View.GONE);
        }

        DirectoryData data = staffList.get(position);

        // Parts are joined with single spaces; an empty or null middle name is left out, so "Ann",
        // "" and "Lee" give "Ann Lee".
        String name = AppUtils.getFullName(data.getFirstName(), data.getMiddleName(), data.getLastName());
        String location = "";

        if (data.getImage() != null && data.getImage().trim().length() > 0) {
            Picasso.with(context).load(data.getImage()).into(holder.imgView);

        } else {
            // Cancelling any pending load for this recycled ImageView stops an earlier row's photo
            // from landing after the placeholder is set.
            Picasso.with(context).cancelRequest(holder.imgView);
            holder.imgView.setImageResource(R.drawable.empty_profile_img);
        }
        if (data.getCity() != null) {
            if (data.getCity().trim().length() > 0)
                location = data.getCity();
        }

        // Builds "City, State" from the non-blank parts: "Austin" and "TX" give "Austin, TX", a
        // blank city gives "TX", and a blank state gives "Austin".
        if (data.getState() != null && data.getState().trim().length() > 0) {
            if (location.length() > 0)
                location = location + ", ";
            location += data.getState();
        }

        // A location that trims to one character, such as a one-letter state with no city, is
        // dropped.
        if (location.trim().length() == 1)
            location = "";

        // For dirType "B" the item's own title and subtitle are shown, and searchType is not read.
        if (dirType.equalsIgnoreCase("B")) {
            holder.txtName.setContentDescription(data.getTitle() + " " + AppUtils.getString(R.string.double_tap));
            holder.txtPost.setContentDescription(data.getDisplaySubtitle() + " " + AppUtils.getString(R.string.double_tap));
            holder.txtName.setText(data.getTitle());
            holder.txtPost.setText(data.getDisplaySubtitle());
        } else {
            // searchType starts null, so setSearchType must be called before rows render for any
            // other dirType.
            if (getSearchType().equalsIgnoreCase("OUTSIDE_US") || getSearchType().equalsIgnoreCase("NEAR_ME") || getSearchType().equalsIgnoreCase("BY_NAME")
                    || getSearchType().equalsIgnoreCase("ZIP_CITY_STATE")) {

                if (getSearchType().equalsIgnoreCase("NEAR_ME")) {
                    holder.txtDistanceInMiles.setVisibility(View.VISIBLE);
                    holder.txtDistanceInMiles.setText(staffList.get(position).getDistance() + " miles");
                }

                holder.txtName.setText(name);
                holder.txtPost.setText(location);
            } else {
                if (isCategoryFiltered) {
                    holder.txtName.setText(name);
                    // Joins the raw fields with a bare comma and no trimming, so "Austin" and "TX"
                    // give "Austin,TX".
                    holder.txtPost.setText(data.getCity()+","+data.getState());
                } else if (getSearchType().equalsIgnoreCase("ALL")) {
                    holder.txtName.setText(data.getDisplayTitle());
                    // The subtitle is parsed as HTML, so markup in it is rendered rather than
                    // shown as text.
                    holder.txtPost.setText(Html.fromHtml(data.getDisplaySubtitle()));
                } else if (getSearchType().equalsIgnoreCase("BY_NAME")) {
                    holder.txtName.setText(name);
                    holder.txtPost.setText(data.getCity()+","+data.getState());
                }
            }

            // Built from the text just set, so the spoken label follows whichever branch filled
            // the row.
            holder.txtName.setContentDescription(holder.txtName.getText().toString() + " " + AppUtils.getString(R.string.double_tap));
            holder.txtPost.setContentDescription(holder.txtPost.getText().toString() + " " + AppUtils.getString(R.string.double_tap));
        }

        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.iv_user_img)
        CustomImageView imgView;
        @BindView(R.id.name)
        CustomTextView txtName;
        @BindView(R.id.post)
        CustomTextView txtPost;
        @BindView(R.id.miles)
        CustomTextView txtDistanceInMiles;

        @BindView(R.id.header_view)
        LinearLayout headerView;
        @BindView(R.id.category_header_txt)
        CustomTextView txtHeaderTitle;

        /**
         * Binds the six annotated views from the row, then paints the header with the static color
         * set by the adapter constructor.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            headerView.setBackgroundColor(color);
        }
    }
}
