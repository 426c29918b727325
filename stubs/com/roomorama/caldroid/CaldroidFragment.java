// Stand-in for Caldroid (com.roomorama.caldroid; the served 3.0.1 is pre-androidx and lacks AppThemeColor): only the members this app calls.
package com.roomorama.caldroid;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import hirondelle.date4j.DateTime;

/**
 * A month calendar: a header with previous / next arrows and the month title, a weekday row
 * (weeks start on Sunday) and a 7-column grid of the month's days from getNewDatesGridAdapter.
 * Arguments: "month" (1-12), "year", "sixWeeksInCalendar" (default true); the current month
 * without them. The listener hears onChangeMonth whenever a month is shown (also the first),
 * onCaldroidViewCreated once the view is built, and clicks on dates that are not disabled.
 */
public class CaldroidFragment extends DialogFragment {

    public static int AppThemeColor = Color.BLACK;
    public static int disabledTextColor = Color.GRAY;
    public static int disabledBackgroundDrawable = -1;

    /**
     * Weeks always start on Sunday in this stub, while Caldroid takes the first weekday from its
     * startDayOfWeek argument.
     */
    static final int SUNDAY = 1;
    static final String DISABLE_DATES = "disableDates";
    static final String SELECTED_DATES = "selectedDates";
    static final String MIN_DATE_TIME = "_minDateTime";
    static final String MAX_DATE_TIME = "_maxDateTime";
    static final String SIX_WEEKS_IN_CALENDAR = "sixWeeksInCalendar";

    private int month;
    private int year;
    private boolean sixWeeksInCalendar = true;
    protected HashMap<String, Object> extraData = new HashMap<>();

    private CaldroidListener caldroidListener;
    private Button leftArrowButton;
    private TextView monthTitleTextView;
    private GridView dateGridView;
    private CaldroidGridAdapter dateGridAdapter;

    public void setCaldroidListener(CaldroidListener caldroidListener) {
        this.caldroidListener = caldroidListener;
    }

    public Button getLeftArrowButton() {
        return leftArrowButton;
    }

    /** Uses the Bundle stored under key in savedInstanceState, if any, as the arguments. */
    public void restoreStatesFromKey(Bundle savedInstanceState, String key) {
        if (savedInstanceState != null && savedInstanceState.containsKey(key)) {
            setArguments(savedInstanceState.getBundle(key));
        }
    }

    /** Stores the month shown, as arguments that restoreStatesFromKey hands back. */
    public void saveStatesToKey(Bundle outState, String key) {
        // Only the month, the year and the six-weeks flag are kept here, while Caldroid also saves
        // the disabled and selected dates and the min and max dates.
        Bundle states = new Bundle();
        states.putInt("month", month);
        states.putInt("year", year);
        states.putBoolean(SIX_WEEKS_IN_CALENDAR, sixWeeksInCalendar);
        outState.putBundle(key, states);
    }

    public HashMap<String, Object> getCaldroidData() {
        HashMap<String, Object> data = new HashMap<>();
        // The disabled and selected dates are always empty lists, and no min or max date is ever
        // put, so the default adapter disables no day; Caldroid fills these entries from
        // setDisableDates, setMinDate and setMaxDate.
        data.put(DISABLE_DATES, new ArrayList<DateTime>());
        data.put(SELECTED_DATES, new ArrayList<DateTime>());
        data.put(SIX_WEEKS_IN_CALENDAR, sixWeeksInCalendar);
        return data;
    }

    /** Subclasses return their own adapter for the given month (1-12) and year. */
    public CaldroidGridAdapter getNewDatesGridAdapter(int month, int year) {
        return new CaldroidGridAdapter(getActivity(), month, year, getCaldroidData(), extraData);
    }

    public void prevMonth() {
        if (--month < 1) {
            month = 12;
            year--;
        }
        showMonth();
    }

    public void nextMonth() {
        if (++month > 12) {
            month = 1;
            year++;
        }
        showMonth();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Calendar now = Calendar.getInstance();
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        month = args.getInt("month", now.get(Calendar.MONTH) + 1);
        year = args.getInt("year", now.get(Calendar.YEAR));
        // Any argument other than month, year and sixWeeksInCalendar is ignored here, so a start
        // weekday, swipe setting or dialog title passed as with Caldroid has no effect.
        sixWeeksInCalendar = args.getBoolean(SIX_WEEKS_IN_CALENDAR, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        leftArrowButton = new Button(context);
        leftArrowButton.setText("<");
        leftArrowButton.setOnClickListener(v -> prevMonth());
        Button rightArrowButton = new Button(context);
        rightArrowButton.setText(">");
        rightArrowButton.setOnClickListener(v -> nextMonth());
        monthTitleTextView = new TextView(context);
        monthTitleTextView.setGravity(Gravity.CENTER);
        monthTitleTextView.setTextColor(AppThemeColor);
        header.addView(leftArrowButton);
        header.addView(monthTitleTextView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(rightArrowButton);
        root.addView(header);

        LinearLayout weekdays = new LinearLayout(context);
        SimpleDateFormat weekdayFormat = new SimpleDateFormat("EEE", Locale.getDefault());
        DateTime sunday = new DateTime(2013, 2, 17, 0, 0, 0, 0);
        for (int i = 0; i < 7; i++) {
            TextView weekday = new TextView(context);
            weekday.setGravity(Gravity.CENTER);
            weekday.setTextColor(AppThemeColor);
            weekday.setText(weekdayFormat.format(CalendarHelper.convertDateTimeToDate(sunday.plusDays(i))).toUpperCase());
            weekdays.addView(weekday, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(weekdays);

        // Measured at full height so every week shows, whatever the container.
        dateGridView = new GridView(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
            }
        };
        dateGridView.setNumColumns(7);
        dateGridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        dateGridView.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            DateTime dateTime = dateGridAdapter.datetimeList.get(position);
            if (caldroidListener != null && isSelectable(dateTime)) {
                caldroidListener.onSelectDate(CalendarHelper.convertDateTimeToDate(dateTime), view);
            }
        });
        dateGridView.setOnItemLongClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            DateTime dateTime = dateGridAdapter.datetimeList.get(position);
            if (caldroidListener != null && isSelectable(dateTime)) {
                caldroidListener.onLongClickDate(CalendarHelper.convertDateTimeToDate(dateTime), view);
            }
            return true;
        });
        root.addView(dateGridView);

        showMonth();
        if (caldroidListener != null) caldroidListener.onCaldroidViewCreated();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        leftArrowButton = null;
        monthTitleTextView = null;
        dateGridView = null;
        dateGridAdapter = null;
    }

    private boolean isSelectable(DateTime dateTime) {
        return !((dateGridAdapter.minDateTime != null && dateTime.lt(dateGridAdapter.minDateTime))
                || (dateGridAdapter.maxDateTime != null && dateTime.gt(dateGridAdapter.maxDateTime))
                || (dateGridAdapter.disableDates != null && dateGridAdapter.disableDates.contains(dateTime)));
    }

    /** Shows month / year in the grid and title, then tells the listener. */
    private void showMonth() {
        if (dateGridView != null) {
            dateGridAdapter = getNewDatesGridAdapter(month, year);
            dateGridView.setAdapter(dateGridAdapter);
            SimpleDateFormat titleFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
            monthTitleTextView.setText(titleFormat.format(
                    CalendarHelper.convertDateTimeToDate(new DateTime(year, month, 1, 0, 0, 0, 0))).toUpperCase());
        }
        if (caldroidListener != null) caldroidListener.onChangeMonth(month, year);
    }
}
