// Stand-in for Caldroid (com.roomorama.caldroid; the served 3.0.1 is pre-androidx and lacks AppThemeColor): only the members this app calls.
package com.roomorama.caldroid;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import hirondelle.date4j.DateTime;

/**
 * The cells of one month: datetimeList holds the month's whole weeks. caldroidData carries the
 * fragment's settings (CaldroidFragment.getCaldroidData()); extraData is handed through for
 * subclasses. The default cell is a plain TextView with the day number.
 */
public class CaldroidGridAdapter extends BaseAdapter {

    protected Context context;
    protected int month;
    protected int year;
    protected ArrayList<DateTime> datetimeList;
    protected ArrayList<DateTime> disableDates;
    protected ArrayList<DateTime> selectedDates;
    protected DateTime minDateTime;
    protected DateTime maxDateTime;
    protected Map<String, Object> caldroidData;
    protected Map<String, Object> extraData;

    @SuppressWarnings("unchecked")
    public CaldroidGridAdapter(Context context, int month, int year, Map<String, Object> caldroidData,
                               Map<String, Object> extraData) {
        this.context = context;
        this.month = month;
        this.year = year;
        this.caldroidData = caldroidData;
        this.extraData = extraData;
        disableDates = (ArrayList<DateTime>) caldroidData.get(CaldroidFragment.DISABLE_DATES);
        selectedDates = (ArrayList<DateTime>) caldroidData.get(CaldroidFragment.SELECTED_DATES);
        minDateTime = (DateTime) caldroidData.get(CaldroidFragment.MIN_DATE_TIME);
        maxDateTime = (DateTime) caldroidData.get(CaldroidFragment.MAX_DATE_TIME);
        Boolean sixWeeks = (Boolean) caldroidData.get(CaldroidFragment.SIX_WEEKS_IN_CALENDAR);
        datetimeList = CalendarHelper.getFullWeeks(month, year, CaldroidFragment.SUNDAY,
                sixWeeks == null || sixWeeks);
    }

    protected DateTime getToday() {
        return CalendarHelper.convertDateToDateTime(new Date());
    }

    @Override
    public int getCount() {
        return datetimeList.size();
    }

    @Override
    public Object getItem(int position) {
        return datetimeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        cell.setPadding(0, padding, 0, padding);
        cell.setGravity(Gravity.CENTER);
        DateTime dateTime = datetimeList.get(position);
        boolean disabled = (minDateTime != null && dateTime.lt(minDateTime))
                || (maxDateTime != null && dateTime.gt(maxDateTime))
                || (disableDates != null && disableDates.contains(dateTime));
        cell.setBackgroundResource(disabled && CaldroidFragment.disabledBackgroundDrawable != -1
                ? CaldroidFragment.disabledBackgroundDrawable : 0);
        // selectedDates is never used in drawing here, so a selected date looks like any other
        // day, while Caldroid's adapter gives selected cells their own selected look.
        if (disabled) {
            cell.setTextColor(CaldroidFragment.disabledTextColor);
        } else if (dateTime.getMonth() != month) {
            cell.setTextColor(Color.LTGRAY);
        } else if (dateTime.equals(getToday())) {
            cell.setTextColor(CaldroidFragment.AppThemeColor);
        } else {
            cell.setTextColor(Color.BLACK);
        }
        cell.setText(String.valueOf(dateTime.getDay()));
        return cell;
    }
}
