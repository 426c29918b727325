package mm.app.packagee.customClasses;

import android.graphics.Typeface;

import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidGridAdapter;

import java.util.ArrayList;

import mm.app.packagee.adapters.CaldroidSampleCustomAdapter;
import mm.app.packagee.modals.Reminder;

/**
 * Month calendar whose day cells come from CaldroidSampleCustomAdapter, so days with a reminder
 * are marked. Set the reminders before the fragment is shown.
 */
public class CaldroidSampleCustomFragment extends CaldroidFragment {

    public Typeface typefaceMedium;
    public Typeface typefaceThin;

    private ArrayList<Reminder> reminders = new ArrayList<>();

    public void setReminders(ArrayList<Reminder> reminders) {
        this.reminders = reminders != null ? reminders : new ArrayList<Reminder>();
    }

    @Override
    public CaldroidGridAdapter getNewDatesGridAdapter(int month, int year) {
        return new CaldroidSampleCustomAdapter(getActivity(), month, year, getCaldroidData(), extraData, reminders);
    }
}
