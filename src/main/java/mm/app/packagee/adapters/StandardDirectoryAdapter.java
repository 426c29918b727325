/*
 * Renders rows of a standard directory list from DirectoryData items, reusing each row's
 * ViewHolder through the view tag. Each row shows a name, an optional subtitle, and phone, email
 * and web lines. A line's layout is hidden when its value is blank. Section headers come from the
 * item's own header flag and header index. When custom sorting is on, headers are hidden for every
 * row.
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
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class StandardDirectoryAdapter extends BaseAdapter {
    Context context;
    ArrayList<DirectoryData> directoryList;
    HashMap<String, Integer> mapIndex;
    boolean isCustomSorting;
    /**
     * Size of the list at construction, so later changes to the list are not reflected. A null
     * list gives 0 rows.
     */
    int count = 0;
    int darkGrayColor;

    public StandardDirectoryAdapter(Context context, ArrayList<DirectoryData> directoryList, HashMap<String, Integer> mapIndex, boolean isCustomSorting) {

        this.isCustomSorting = isCustomSorting;
        this.context = context;
        this.directoryList = directoryList;
        this.darkGrayColor = R.color.dark_gray;
        this.mapIndex = mapIndex;
        if (directoryList != null) {
            count = directoryList.size();
        }

    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.row_standard_directory, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        DirectoryData data = directoryList.get(position);

        // A header appears only when custom sorting is off and the item is flagged as a header.
        // Every other case hides the header, so a recycled row does not keep an old one.
        if (!isCustomSorting) {
            if (directoryList.get(position).isHeader()) {
                holder.headerView.setVisibility(View.VISIBLE);
                holder.headerTitle.setText(data.getHeaderIndex());
                holder.headerTitle.setContentDescription(data.getHeaderIndex() + " Heading");

            } else {
                holder.headerView.setVisibility(View.GONE);

            }
        } else {
            holder.headerView.setVisibility(View.GONE);
        }

        // Phone, email and URL are trimmed with no null check, so each must be non-null. A blank
        // value hides its whole layout. The explicit VISIBLE brings back layouts that were hidden
        // on a recycled row.
        if (data.getPhone().trim().length() == 0) {
            holder.phoneLayout.setVisibility(View.GONE);
        } else {
            holder.phoneLayout.setVisibility(View.VISIBLE);
        }

        if (data.getEmail().trim().length() == 0) {
            holder.emailLayout.setVisibility(View.GONE);
        } else {
            holder.emailLayout.setVisibility(View.VISIBLE);
        }

        if (data.getUrl().trim().length() == 0) {
            holder.webLinkLayout.setVisibility(View.GONE);
        } else {
            holder.webLinkLayout.setVisibility(View.VISIBLE);
        }
        String firstName = data.getFirstName();
        String lastName = data.getLastName();
        // When both names are non-blank the result is "Last, First", e.g. "Lee, Ann". A blank
        // first name gives just the last name, and a blank last name gives just the first name. If
        // both are blank, the second branch runs and yields the blank last name.
        String name = "";
        if (firstName.trim().length() > 0 && lastName.trim().length() > 0)
            name = lastName + ", " + firstName;
        else if (firstName.trim().length() == 0)
            name = lastName;
        else if (lastName.trim().length() == 0)
            name = firstName;

        // darkGrayColor holds a resource id; resolve it to an actual color value
        holder.emailIcon.setColorFilter(context.getResources().getColor(darkGrayColor));
        holder.phnIcon.setColorFilter(context.getResources().getColor(darkGrayColor));

        holder.txtEmail.setText(data.getEmail());
        holder.txtPhoneNumber.setText(data.getPhone());
        holder.txtWebLink.setText(data.getUrl());

        WriteLog.Print(holder.txtTitle.getVisibility() + " - Nameeee is  " + name);

        holder.txtTitle.setText(name);

        String sub_title = data.getSubTitle();
        WriteLog.Print("SUB TITLE IS " + sub_title);
        // The subtitle may be null. A null or blank subtitle hides the view instead of leaving an
        // empty line.
        if (sub_title != null && sub_title.trim().length() > 0) {
            holder.txtSubtitle.setText(sub_title);
            holder.txtSubtitle.setVisibility(View.VISIBLE);
        } else
            holder.txtSubtitle.setVisibility(View.GONE);

        holder.txtTitle.setContentDescription(holder.txtTitle.getText().toString() + " " + AppUtils.getString(R.string.double_tap));
        // Each spoken label puts the kind of value before the value, so a screen reader hears
        // "Phone Number" followed by the number.
        holder.txtPhoneNumber.setContentDescription("Phone Number " + holder.txtPhoneNumber.getText().toString());
        holder.txtEmail.setContentDescription("Email address " + holder.txtEmail.getText().toString());
        holder.txtWebLink.setContentDescription("Web address " + holder.txtWebLink.getText().toString());

        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.phn_icon)
        ImageView phnIcon;
        @BindView(R.id.email_icon)
        ImageView emailIcon;

        @BindView(R.id.header_view)
        LinearLayout headerView;
        @BindView(R.id.header_title)
        CustomTextView headerTitle;

        @BindView(R.id.title)
        CustomTextView txtTitle;
        @BindView(R.id.phn_num)
        CustomTextView txtPhoneNumber;

        @BindView(R.id.web_link)
        CustomTextView txtWebLink;

        @BindView(R.id.sub_title)
        CustomTextView txtSubtitle;

        @BindView(R.id.email)
        CustomTextView txtEmail;

        @BindView(R.id.phn_layout)
        RelativeLayout phoneLayout;

        @BindView(R.id.email_layout)
        RelativeLayout emailLayout;

        @BindView(R.id.weblink_layout)
        RelativeLayout webLinkLayout;


        /**
         * Binds all twelve annotated views, then colors the header title with the parsed top-bar
         * color. The color is parsed again for every new holder.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            headerTitle.setBackgroundColor(Color.parseColor(AppUtils.getTopBarColor()));
        }
    }
}
