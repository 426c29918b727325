/*
 * Renders Reminder items as calendar-style rows with the month name, day of month, title and start
 * time, plus an optional month header. getView inflates a row once, keeps its views in a Holder
 * stored as the view's tag, and reuses them when rows are recycled. Dates are read from the
 * reminder's stored strings and rewritten with the SimpleDateFormat fields. Any failure while
 * building a row is caught and printed, and the row is returned in whatever state it reached. A
 * header shows only when showHeader is set and the item's data marks it as a header.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Reminder;
import mm.app.packagee.utils.AppUtils;

public class ScheduleCalendarAdapter extends ArrayAdapter<Reminder> {

    /*Format of the stored event date*/

    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /*How will be the month shown*/
    private final SimpleDateFormat convertDateFormat = new SimpleDateFormat("MMMM");

    /*The day of the month*/
    private final SimpleDateFormat convertDateFormat2 = new SimpleDateFormat("dd");

    /**
     * Parses the reminder's header string. It uses the same pattern as the target format below, so
     * a header is parsed and written back out in that one form.
     */
    private final SimpleDateFormat dateHeaderFormat = new SimpleDateFormat("MMMM yyyy");

    /*How the month header is shown*/
    private final SimpleDateFormat dateHeaderFormatTarget = new SimpleDateFormat("MMMM yyyy");

    /**
     * Top bar color with its alpha replaced by 0x20, used as the background behind the title
     * block.
     */
    int transparentColor;

    /**
     * Read on every getView call, so it must be set before the list draws for rows to reflect it.
     */
    private boolean showHeader = false;
    private HashMap<String, ArrayList<Reminder>> hashMap;

    public boolean isShowHeader() {

        return showHeader;
    }

    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
    }

    public ScheduleCalendarAdapter(Context context, List<Reminder> objects) {
        super(context, R.layout.list_schedule_template, objects);

        transparentColor = AppUtils.getTopBarColorAsInteger();
        // & binds tighter than |, so the RGB bits are kept and the alpha byte becomes 0x20, about
        // 12.5% opacity; for example 0xFF3366CC becomes 0x203366CC.
        transparentColor = transparentColor & 0x00ffffff | 0x20000000;
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public Reminder getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            Holder h;
            LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (convertView == null) {
                h = new Holder();
                // Inflated with no parent, so the layout parameters on the row's root element in
                // the XML are not applied.
                convertView = mInflater.inflate(R.layout.row_calendar_list, null);

                h.dateDay = (CustomTextView) convertView.findViewById(R.id.date_day);

                h.dateMonth = (CustomTextView) convertView.findViewById(R.id.date_month);

                h.eventName = (CustomTextView) convertView.findViewById(R.id.event_name);

                h.startTime = (CustomTextView) convertView.findViewById(R.id.event_time);

                h.headerView = (LinearLayout) convertView.findViewById(R.id.header_view);

                h.dateMonth.setTextColor(AppUtils.getTopBarColorAsInteger());

                h.headerTitle = (CustomTextView) convertView.findViewById(R.id.headerTitle);
                h.headerTitle.setBackgroundColor(AppUtils.getTopBarColorAsInteger());

                h.verticalLine = convertView.findViewById(R.id.left_vertical_line);
                h.verticalLine.setBackgroundColor(AppUtils.getTopBarColorAsInteger());

                h.layoutTitleSubtitle = (LinearLayout) convertView.findViewById(R.id.linear_layout_title_subtitle);
                h.layoutTitleSubtitle.setBackgroundColor(transparentColor);

                // Storing the holder as the tag is what lets the else branch recover the views of
                // a recycled row.
                convertView.setTag(h);
            } else {
                h = (Holder) convertView.getTag();
            }

            // With headers off, the title is hidden on every row.
            if (!isShowHeader()) {
                h.headerTitle.setVisibility(View.GONE);
            }

            h.eventName.setText(getItem(position).getString(Reminder.title));
            h.startTime.setText("Event Start Time " + getItem(position).getString(Reminder.start_time));
            // The date fields are cleared first so that a date string which fails to parse leaves
            // them empty, rather than showing a recycled row's old date.
            h.dateMonth.setText("");
            h.dateDay.setText("");
            // date_time must match yyyy-MM-dd; otherwise parse throws, and the catch skips
            // everything after this line, including the header.
            Date date = simpleDateFormat.parse(getItem(position).getString(Reminder.date_time));
            String dateStringFormat = convertDateFormat.format(date);
            String dateString = convertDateFormat2.format(date);

            h.dateMonth.setText(dateStringFormat);
            h.dateDay.setText(dateString);

            Date dateHeader = dateHeaderFormat.parse(getItem(position).getString(Reminder.header));
            String dateStringHeaderFormat = dateHeaderFormatTarget.format(dateHeader);

            if (isShowHeader()) {
                // isHeader is read from the item's data bundle, so only rows flagged there show
                // the header view with the reformatted month and year.
                if ((getItem(position).getData().getBoolean("isHeader"))) {
                    h.headerView.setVisibility(View.VISIBLE);
                    h.headerTitle.setText(dateStringHeaderFormat);
                } else {
                    h.headerView.setVisibility(View.GONE);
                    // Non-header rows hide the header view but still store the raw header text in
                    // the title.
                    h.headerTitle.setText(getItem(position).getString(Reminder.header));
                }
            }
        } catch (Exception ex) {
            // Parse errors and any other exception are printed but not rethrown, so one bad
            // reminder does not stop the list from drawing.
            ex.printStackTrace();

        }
        return convertView;
    }

    /**
     * Caches the row's views so recycled rows skip findViewById; one is created per inflated row
     * and kept in that row's tag.
     */
    private class Holder {
        CustomTextView title;
        CustomTextView dateDay;
        CustomTextView dateMonth;
        CustomTextView eventName;
        CustomTextView startTime;
        public CustomTextView headerTitle;
        LinearLayout headerView;
        LinearLayout layoutTitleSubtitle;
        View verticalLine;
    }
}
