/*
 * Builds the list from the dialog's arguments in onCreateView and returns a tap through the
 * listener given to setFilterListener, which the caller sets before showing the dialog.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

/**
 * The crime map's date filter: the labels of argument "list", the one at "selected_position"
 * checked. A tap reports the label and its position and closes the dialog.
 */
public class CrimeFilterPopup extends BaseDialogFragment {

    public interface onFilterSelected {
        void onFilterClick(String textSelected, int indexSelected);
    }

    /**
     * Null until setFilterListener runs; a tap then only closes the dialog.
     */
    onFilterSelected filterListener;

    public void setFilterListener(onFilterSelected filterListener) {
        this.filterListener = filterListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_filter_list, container, false);
        ArrayList<String> list = new ArrayList<>();
        int selectedPosition = -1;
        // Without arguments the list is empty and nothing is checked; without "list" only the
        // position is read.
        if (getArguments() != null) {
            if (getArguments().getStringArrayList("list") != null)
                list = getArguments().getStringArrayList("list");
            selectedPosition = getArguments().getInt("selected_position", -1);
        }
        ((CustomTextView) view.findViewById(R.id.filter_title)).setText("Show crimes of");
        // Final so the click listener indexes the same list the adapter shows, keeping positions
        // aligned.
        final ArrayList<String> filters = list;
        ListView listView = view.findViewById(R.id.filter_listview);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_single_choice, filters));
        // With three labels, -1 or 3 checks nothing and 2 checks the last row.
        if (selectedPosition >= 0 && selectedPosition < filters.size())
            listView.setItemChecked(selectedPosition, true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                // Dismisses before calling back, so the dialog closes even with no listener, and
                // does not throw if the host already saved its state.
                dismissAllowingStateLoss();
                if (filterListener != null)
                    filterListener.onFilterClick(filters.get(position), position);
            }
        });
        return view;
    }
}
