// Stand-in for Caldroid (com.roomorama.caldroid; the served 3.0.1 is pre-androidx and lacks AppThemeColor): only the members this app calls.
package com.roomorama.caldroid;

import android.view.View;

import java.util.Date;

/** Told about clicks on selectable dates, month changes and the calendar's view being ready. */
public abstract class CaldroidListener {

    public abstract void onSelectDate(Date date, View view);

    public void onLongClickDate(Date date, View view) {
    }

    public void onChangeMonth(int month, int year) {
    }

    public void onCaldroidViewCreated() {
    }
}
