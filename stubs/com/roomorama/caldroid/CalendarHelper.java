// Stand-in for Caldroid (com.roomorama.caldroid; the served 3.0.1 is pre-androidx and lacks AppThemeColor): only the members this app calls.
package com.roomorama.caldroid;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import hirondelle.date4j.DateTime;

/** Date conversions (day precision, midnight) and the list of days a month grid shows. */
public class CalendarHelper {

    public static DateTime convertDateToDateTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return new DateTime(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0);
    }

    public static Date convertDateTimeToDate(DateTime dateTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(dateTime.getYear(), dateTime.getMonth() - 1, dateTime.getDay());
        return calendar.getTime();
    }

    /**
     * Whole weeks covering the month (1-based), starting on startDayOfWeek (1 = Sunday, as
     * DateTime.getWeekDay); six weeks (42 days) when sixWeeks is set.
     */
    public static ArrayList<DateTime> getFullWeeks(int month, int year, int startDayOfWeek, boolean sixWeeks) {
        DateTime firstDay = new DateTime(year, month, 1, 0, 0, 0, 0);
        int leading = (firstDay.getWeekDay() - startDayOfWeek + 7) % 7;
        int days = leading + firstDay.getNumDaysInMonth();
        int cells = sixWeeks ? 42 : (days + 6) / 7 * 7;
        ArrayList<DateTime> list = new ArrayList<>(cells);
        DateTime day = firstDay.minusDays(leading);
        for (int i = 0; i < cells; i++) {
            list.add(day);
            day = day.plusDays(1);
        }
        return list;
    }
}
