/*
 * Builds a two-level list for SimpleExpandableListAdapter, which needs each row as a map from a
 * column key to text, so entry wraps every name under NAME. The groups list and the children list
 * are filled in step, index for index. Only the first group is expanded at start. On a child tap
 * the dialog is dismissed first, then the listener given to setFilterListener receives the name,
 * read back from the children maps.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.SimpleExpandableListAdapter;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

/**
 * The directory's filter chooser: group "Search by" holds the search options (argument "list"),
 * group "Categories" the categories ("cat_list", only when there are any). A tap reports the name,
 * its position in its group and whether it is a category, and closes the dialog.
 */
public class StaffSearchOptionPopup extends BaseDialogFragment {

    public interface onFilterSelected {
        void onFilterClick(String filterName, int position, boolean isCategory);
    }

    /**
     * The single column key for both group and child rows; the adapter maps it to text1 of the
     * platform layouts.
     */
    private static final String NAME = "name";

    CustomTextView txtSelectLabel;
    ExpandableListView listView;
    LinearLayout listLayout;
    onFilterSelected filterListener;

    public void setFilterListener(onFilterSelected filterListener) {
        this.filterListener = filterListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_staff_search_option, container, false);
        ButterKnife.bind(this, view);
        txtSelectLabel.setText("Select filter");
        ArrayList<String> options = new ArrayList<>();
        ArrayList<String> categories = new ArrayList<>();
        if (getArguments() != null) {
            // Missing lists leave the empty defaults, so the "Search by" group is always present,
            // even with no options.
            if (getArguments().getStringArrayList("list") != null)
                options = getArguments().getStringArrayList("list");
            if (getArguments().getStringArrayList("cat_list") != null)
                categories = getArguments().getStringArrayList("cat_list");
        }
        final List<Map<String, String>> groups = new ArrayList<>();
        final List<List<Map<String, String>>> children = new ArrayList<>();
        groups.add(entry("Search by"));
        children.add(entries(options));
        // The Categories group is added only when there are categories, so there are at most two
        // groups and groupPosition 1 always means a category.
        if (categories.size() > 0) {
            groups.add(entry("Categories"));
            children.add(entries(categories));
        }
        listView.setAdapter(new SimpleExpandableListAdapter(getActivity(),
                groups, android.R.layout.simple_expandable_list_item_1, new String[]{NAME}, new int[]{android.R.id.text1},
                children, android.R.layout.simple_list_item_1, new String[]{NAME}, new int[]{android.R.id.text1}));
        listView.expandGroup(0);
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                dismissAllowingStateLoss();
                if (filterListener != null)
                    filterListener.onFilterClick(children.get(groupPosition).get(childPosition).get(NAME), childPosition, groupPosition == 1);
                // Returning true marks the click as handled.
                return true;
            }
        });
        return view;
    }

    private Map<String, String> entry(String name) {
        Map<String, String> map = new HashMap<>();
        map.put(NAME, name);
        return map;
    }

    /**
     * Keeps the order of the names, so child positions match the indices of the argument lists.
     */
    private List<Map<String, String>> entries(List<String> names) {
        List<Map<String, String>> list = new ArrayList<>();
        for (String name : names)
            list.add(entry(name));
        return list;
    }
}
