/*
 * Fills the detail screen from a Reminder handed over in the arguments. onCreate reads the
 * arguments, so they must be set before the fragment is created. onCreateView then fills the rows
 * in order, falling back or hiding a row when its value is empty.
 */
package mm.app.packagee.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Reminder;
import mm.app.packagee.utils.AppUtils;

/**
 * One calendar event (argument "cal", a Reminder) under the calendar's title ("title"): its name,
 * date, time or "All day", repeat rule and description.
 */
public class CalendarDetailFragment extends BaseFragment {

    /**
     * Null when the fragment has no arguments; onCreateView then sets only the title bar.
     */
    Reminder reminder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            reminder = getArguments().getParcelable("cal");
            // title is inherited from BaseFragment; it defaults to an empty string when the key is
            // absent.
            title = getArguments().getString("title", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calendar_detail, container, false);
        view.findViewById(R.id.right_image).setVisibility(View.GONE);
        view.findViewById(R.id.image_nxt_to_right).setVisibility(View.GONE);
        ((CustomTextView) view.findViewById(R.id.top_bar_title)).setText(title);
        // Without a reminder or its data, the layout is returned with only the title set, and the
        // event views keep their layout defaults.
        if (reminder == null || reminder.getData() == null)
            return view;
        try {
            ((CustomTextView) view.findViewById(R.id.event_title)).setText(reminder.getString(Reminder.title));
            String date = reminder.getString(Reminder.date_show);
            // An empty display date falls back to the raw date_time value.
            if (date.length() == 0)
                date = reminder.getString(Reminder.date_time);
            ((CustomTextView) view.findViewById(R.id.event_date)).setText(date);
            String time;
            // all_day counts as set for "1" or "true" in any case, such as "TRUE". Otherwise the
            // start time is shown, followed by " - " and the end time when one exists, giving for
            // example "9:00 - 10:00".
            if ("1".equals(reminder.getString(Reminder.all_day)) || "true".equalsIgnoreCase(reminder.getString(Reminder.all_day))) {
                time = "All day";
            } else {
                time = reminder.getString(Reminder.start_time);
                if (reminder.getString(Reminder.end_time).length() > 0)
                    time += " - " + reminder.getString(Reminder.end_time);
            }
            ((CustomTextView) view.findViewById(R.id.event_time)).setText(time);
            CustomTextView repeat = view.findViewById(R.id.event_repeat);
            String repeatSummary = reminder.getString(Reminder.repeat_summary);
            repeat.setText(repeatSummary);
            // A summary that is only whitespace counts as empty, so the row is hidden instead of
            // showing blank.
            repeat.setVisibility(repeatSummary.trim().length() > 0 ? View.VISIBLE : View.GONE);
            WebView description = view.findViewById(R.id.event_description);
            // A transparent background lets the screen behind show through the WebView.
            description.setBackgroundColor(Color.TRANSPARENT);
            String html = reminder.getString(Reminder.description);
            // The description is loaded as HTML with no base URL. Blank text hides the view
            // instead.
            if (html.trim().length() > 0)
                description.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            else
                description.setVisibility(View.GONE);
        } catch (Exception e) {
            // An exception from any lookup stops the remaining rows from being filled and shows
            // the no-records toast; rows already filled keep their values.
            e.printStackTrace();
            AppUtils.showToast(getActivity(), getResources().getString(R.string.no_records));
        }
        return view;
    }
}
