/*
 * Shows the records of one stored directory as a list and opens a StandardDirPopup for the tapped
 * record. onCreate reads the menu and directory ids from the arguments and picks the title.
 * onCreateView then loads the records by directory id into the records field. Both the adapter and
 * the click handler index that same list, so a tap's position maps to the shown record.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.adapters.StandardDirectoryAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.modals.DirectoryDataLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.ParentDirectoryObj;
import mm.app.packagee.modals.ParentDirectoryObjLayer;
import mm.app.packagee.utils.AppUtils;

/**
 * A mini directory (type "M", argument "linked_id" = directory id): its records in their stored
 * order; a tap opens the record's call / email / web popup.
 */
public class MiniDirectoryFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * Empty when the arguments omit it; the title then falls back to the directory.
     */
    String menuId = "";
    String linkedId = "";
    ArrayList<DirectoryData> records = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both ids stay empty, and the lookups below run with empty ids.
        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id", "");
            linkedId = getArguments().getString("linked_id", "");
        }
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
        if (menuObject != null) {
            // Only a menu found by id gets a tracker object; a title taken from the directory sets
            // none.
            title = menuObject.getTitle();
            setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), "" + menuObject.getMenuType()));
        } else {
            ParentDirectoryObj directory = ParentDirectoryObjLayer.getInstance().getDirectoriesObjWithId(linkedId);
            if (directory != null)
                title = directory.getDisplayTitle();
        }
        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mini_directory, container, false);
        view.findViewById(R.id.right_image).setVisibility(View.GONE);
        view.findViewById(R.id.image_nxt_to_right).setVisibility(View.GONE);
        ((CustomTextView) view.findViewById(R.id.top_bar_title)).setText(title);
        // A null result becomes an empty list, so the adapter and onItemClick never see null.
        records = DirectoryDataLayer.getInstance().getDirectoryById(linkedId);
        if (records == null)
            records = new ArrayList<>();
        ListView listView = view.findViewById(R.id.mini_directory_listview);
        listView.setAdapter(new StandardDirectoryAdapter(getActivity(), records, new HashMap<String, Integer>(), true));
        listView.setOnItemClickListener(this);
        // An empty directory still shows the empty list, plus a toast.
        if (records.size() == 0)
            AppUtils.showToast(getActivity(), getResources().getString(R.string.no_records));
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        StandardDirPopup popup = new StandardDirPopup();
        // Theme 0 keeps the default theme for the frameless style.
        popup.setStyle(StandardDirPopup.STYLE_NO_FRAME, 0);
        // position indexes the same records list the adapter shows, so row 2 opens the popup for
        // records.get(2).
        popup.setDirectoryData(records.get(position));
        popup.show(getActivity().getSupportFragmentManager(), "StandardDirPopup");
    }
}
