/*
 * Draws one cell of a Caldroid month grid, either reusing the recycled cell or inflating
 * custom_cell. Background and text colour follow a fixed order: disabled or out-of-range dates
 * first, then selected dates, and then a today or ordinary style only when neither of those
 * applied. Days from the neighbouring months are then greyed. Finally, if any reminder falls on
 * the date, the day number gets a ringed circle. The date list, the current month, the min/max
 * bounds and the disabled and selected lists come from CaldroidGridAdapter, while the reminders
 * come in through the constructor.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidGridAdapter;

import hirondelle.date4j.DateTime;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.modals.Reminder;
import mm.app.packagee.utils.AppUtils;

public class CaldroidSampleCustomAdapter extends CaldroidGridAdapter {
    public CaldroidSampleCustomAdapter(Context context, int month, int year,
                                       HashMap<String, Object> caldroidData,
                                       HashMap<String, Object> extraData, ArrayList<Reminder> reminders) {
        super(context, month, year, caldroidData, extraData);
        this.reminders = reminders;
    }

    /**
     * May be null, in which case no cell gets a reminder ring.
     */
    private final ArrayList<Reminder> reminders;
    public static final int NUMBER_OF_PAGES = 4;
    /**
     * The value -1 means "use the built-in drawable". Only selectedBackgroundDrawable is read by
     * this class; the disabled branch reads CaldroidFragment's own static fields instead.
     */
    public static int disabledBackgroundDrawable = -1;
    public static int disabledTextColor = Color.GRAY;
    public static int selectedBackgroundDrawable = -1;
    public static int selectedTextColor = Color.BLACK;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View cellView = convertView;

        // Inflates a new cell only when the grid has none to recycle; otherwise the recycled cell
        // is restyled from scratch below.
        if (convertView == null) {
            cellView = inflater.inflate(R.layout.custom_cell, null);
        }

        // The padding is captured before any setBackgroundResource call, because changing the
        // background can replace it, and it is restored just before the cell is returned.
        int topPadding = cellView.getPaddingTop();
        int leftPadding = cellView.getPaddingLeft();
        int bottomPadding = cellView.getPaddingBottom();
        int rightPadding = cellView.getPaddingRight();

        TextView tv1 = (TextView) cellView.findViewById(R.id.tv1);
        TextView tv2 = (TextView) cellView.findViewById(R.id.tv2);

        tv2.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        tv1.setBackgroundColor(0);

        tv1.setTextColor(Color.BLACK);

        DateTime dateTime = this.datetimeList.get(position);
        Resources resources = context.getResources();

        // This early grey is normally overwritten by the branches below, which is why the same
        // check is repeated after them.
        if (dateTime.getMonth() != month)
            tv1.setTextColor(resources.getColor(R.color.caldroid_darker_gray));

        // Each flag is set only when its style did not apply, so the default today or ordinary
        // styling runs only when both are true.
        boolean shouldResetDiabledView = false;
        boolean shouldResetSelectedView = false;


        // Customize for disabled dates and date outside min/max dates
        if ((minDateTime != null && dateTime.lt(minDateTime))
                || (maxDateTime != null && dateTime.gt(maxDateTime))
                || (disableDates != null && disableDates.indexOf(dateTime) != -1)) {

            tv1.setTextColor(CaldroidFragment.disabledTextColor);
            if (CaldroidFragment.disabledBackgroundDrawable == -1) {
                cellView.setBackgroundResource(R.drawable.disable_cell);
            } else {
                cellView.setBackgroundResource(CaldroidFragment.disabledBackgroundDrawable);
            }

            // Today keeps a red-bordered grey background even when the date is disabled, and this
            // overrides the disabled drawable chosen just above.
            if (dateTime.equals(getToday())) {
                cellView.setBackgroundResource(R.drawable.red_border_gray_bg);
            }

        } else {
            shouldResetDiabledView = true;
        }

        // Customize for selected dates
        if (selectedDates != null && selectedDates.indexOf(dateTime) != -1) {
            // A selected date overrides any disabled background set earlier and resets the text to
            // black.
            if (CaldroidSampleCustomAdapter.selectedBackgroundDrawable != -1) {
                cellView.setBackgroundResource(CaldroidSampleCustomAdapter.selectedBackgroundDrawable);
            } else {
                cellView.setBackgroundColor(resources.getColor(R.color.caldroid_sky_blue));
            }

            tv1.setTextColor(Color.BLACK);
        } else {
            shouldResetSelectedView = true;
        }

        // For example, today's date that is neither disabled nor selected gets a red border and a
        // circled number in the top-bar colour, while any other such date gets cell_bg and black
        // text.
        if (shouldResetDiabledView && shouldResetSelectedView) {
            if (dateTime.equals(getToday())) {
                cellView.setBackgroundResource(R.drawable.red_border);
                tv1.setTextColor(AppUtils.getTopBarColorAsInteger());
                tv1.setBackgroundResource(R.drawable.circle_textview);
            } else {
                cellView.setBackgroundResource(R.drawable.cell_bg);
                tv1.setTextColor(context.getResources().getColor(android.R.color.black));
                tv1.setBackgroundColor(0);
            }
        }

        // Set color of the dates in previous / next month
        if (dateTime.getMonth() != month) {
            tv1.setTextColor(resources.getColor(R.color.caldroid_darker_gray));
        }

        // The concatenation turns the int day into text, so the 5th becomes "5".
        tv1.setText("" + dateTime.getDay());
        tv2.setText("");
        try {
            // The first reminder whose DateTime equals this cell's date wins, and the loop then
            // stops.
            if (reminders != null) {
                for (Reminder reminder : reminders) {
                    if (dateTime.equals(reminder.getDateTime())) {
                        tv1.setBackgroundResource(R.drawable.circle_textview);
                        Drawable drawable = tv1.getBackground();
                        GradientDrawable gradientDrawable = (GradientDrawable) drawable;
                        // mutate() gives this cell its own drawable state, so the 1px stroke in
                        // the top-bar colour does not change other views that share the
                        // circle_textview resource.
                        gradientDrawable = (GradientDrawable) gradientDrawable.mutate();
                        gradientDrawable.setStroke(1, AppUtils.getTopBarColorAsInteger());
                        tv1.setBackgroundDrawable(gradientDrawable);
                        tv2.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // A failure here, such as the background not being a GradientDrawable, is only logged;
            // the cell is still returned without the ring.
            e.printStackTrace();
        }
        // Somehow after setBackgroundResource, the padding collapse.
        // This is to recover the padding
        cellView.setPadding(leftPadding, topPadding, rightPadding,
                bottomPadding);


        return cellView;
    }
}
