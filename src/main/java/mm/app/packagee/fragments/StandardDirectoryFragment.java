/*
 * Shows a searchable list of entries for one parent directory, picked by the linked_id argument.
 * Rows are loaded per category into directoryDataArrayList. Unless the parent's sortBy is 1, rows
 * are then sorted by last name, show-at-top rows are moved to the front, mapIndex is rebuilt from
 * that order, and a clickable letter strip is drawn beside the list. When sortBy is 1, setAdapter
 * orders rows by sort order and no strip is drawn. Typing filters the full list by officer name
 * and redraws it the same way, and clearing the text reloads everything. Tapping a row maps its
 * position through displayedDataList back to its entry and may open a contact popup.
 */
package mm.app.packagee.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.adapters.StandardDirectoryAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.DirectoryCategory;
import mm.app.packagee.modals.DirectoryCategoryLayer;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.modals.DirectoryDataLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.ParentDirectoryObj;
import mm.app.packagee.modals.ParentDirectoryObjLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class StandardDirectoryFragment extends BaseFragment implements MainActivity.OnAlphabetClick, View.OnClickListener, AdapterView.OnItemClickListener {

    View rootView;
    @BindView(R.id.search_icon)
    ImageView searchBtn;
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    @BindView(R.id.search_cancel)
    CustomButton btnCancelSearch;
    @BindView(R.id.edt_search)
    CustomEditText edtSearch;
    @BindView(R.id.list_view)
    ListView listView;
    /**
     * Full entry list for the parent directory. getDirectoryData clears and refills this same
     * object, and the search filter always starts from it rather than from the rows currently
     * shown.
     */
    ArrayList<DirectoryData> directoryDataArrayList = new ArrayList<>();
    String displayFromApi = "";
    String annonTipShow = "";
    String type = "";
    String linkedId = "";
    ParentDirectoryObj parentDirectoryObj;
    /**
     * Maps an upper-cased index letter, or "#", to the position of the first row in that group. It
     * is a LinkedHashMap so the side strip lists letters in list order. It is rebuilt by
     * getIndexList and handed to the adapter.
     */
    HashMap<String, Integer> mapIndex;
    /**
     * True when the parent directory's sortBy is 1. Rows then follow each entry's sort order and
     * no letter index is drawn.
     */
    boolean isCustomSorting;
    String menuId = "";
    String directoryJsonString = "";
    int darkGrayColor;
    /**
     * The same list object the current adapter was built from, so onItemClick can turn a row
     * position into its entry.
     */
    ArrayList<DirectoryData> displayedDataList = new ArrayList<>();

    public StandardDirectoryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Holds the colour resource id, not a resolved colour value.
        darkGrayColor = R.color.dark_gray;
        directoryJsonString = ParentDirectoryObjLayer.getInstance().getDirectoryJsonString();
        // Without arguments parentDirectoryObj stays null, so getDirectoryData fails inside its
        // try block and the list comes back empty.
        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id", "");
            linkedId = getArguments().getString("linked_id", "");
            parentDirectoryObj = ParentDirectoryObjLayer.getInstance().getDirectoriesObjWithId(linkedId);
            if (parentDirectoryObj.getSortBy() == 1) {
                isCustomSorting = true;
            }
        }
        // The menu's title and ids are read before this Realm is closed. Each getDefaultInstance
        // in this class is paired with its own close.
        Realm realm = Realm.getDefaultInstance();
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(realm, menuId);
        if (menuObject != null) {

            setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), "" + menuObject.getMenuType()));
        }
        realm.close();
        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_standard_directory, container, false);
        ButterKnife.bind(this, rootView);
        ButterKnife.bind(rootView.findViewById(R.id.topbar), rootView);
        btnCancelSearch.setTextColor(AppUtils.getTopBarColorAsInteger());
        listView.setOnItemClickListener(this);
        searchBtn.setColorFilter(getResources().getColor(R.color.light_gray));
        // Focusing the field directly, not only through the search icon, swaps the icon for the
        // cancel button.
        edtSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    enableSearchBar();
                }
            }
        });
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                WriteLog.Print("Keyword iss " + keyword);
                // A blank or all-space keyword counts as no search. The full list is reloaded and,
                // unless custom sorting is on, re-sorted and re-indexed before it is shown again.
                if (keyword.trim().length() > 0) {
                    filterAndsetAdapter(keyword.trim());
                } else {
                    directoryDataArrayList = getDirectoryData();

                    if (!isCustomSorting) {
                        sortDirectoryWithNames(directoryDataArrayList);
                        directoryDataArrayList = sortBasedOnIsShowTopValue(directoryDataArrayList);
                        getIndexList(directoryDataArrayList);
                        displayIndex(rootView);
                    }
                    setAdapter(directoryDataArrayList);
                }
            }
        });
        // On the initial load, an empty result only raises a toast; the empty list is still sorted
        // and shown.
        directoryDataArrayList = getDirectoryData();
        if (directoryDataArrayList.size() == 0) {
            Resources resources = AppInstance.getContext().getResources();
            AppUtils.showToast(resources.getString(R.string.no_records));
        }
        if (!isCustomSorting) {
            sortDirectoryWithNames(directoryDataArrayList);
            directoryDataArrayList = sortBasedOnIsShowTopValue(directoryDataArrayList);
            getIndexList(directoryDataArrayList);
        }
        // onCreateView runs on the UI thread, so runOnUiThread executes this block at once, before
        // the view is returned.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isCustomSorting) {
                    displayIndex(rootView);
                }
                setPageTitle();
                setAdapter(directoryDataArrayList);
            }
        });
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /*
     * Set page title from the menu object, falling back to the directory's display title
     */
    private void setPageTitle() {

        // Opens its own Realm for the lookup and closes it after the title text is set.
        Realm realm = Realm.getDefaultInstance();
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(realm, menuId);
        if (menuObject != null) {
            txtTitle.setText(menuObject.getTitle());
        } else {
            if (parentDirectoryObj != null) {
                txtTitle.setText(parentDirectoryObj.getDisplayTitle());
            }
        }
        realm.close();
    }

    /**
     * Shows the keyboard and moves focus into the field, which also triggers the focus listener.
     */
    @OnClick(R.id.search_icon)
    public void onSearch(View v) {
        showKeyboard();
        btnCancelSearch.setVisibility(View.VISIBLE);
        searchBtn.setVisibility(View.GONE);
        edtSearch.requestFocus();
    }

    @OnClick(R.id.search_cancel)
    public void onSearchCancel(View v) {
        btnCancelSearch.setVisibility(View.GONE);
        searchBtn.setVisibility(View.VISIBLE);
        // Clearing the text fires afterTextChanged, which reloads and redisplays the unfiltered
        // list.
        edtSearch.setText("");
        // The keyboard is hidden 800 ms later, and only if the fragment is still attached to an
        // activity by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    hideKeyboard();
                }
            }
        }, 800);

        // Moving focus to the surrounding layout takes it off the search field, so a later tap on
        // the field fires the focus listener again.
        View searchLayout = rootView.findViewById(R.id.search_layout);
        searchLayout.requestFocus();
    }

    /**
     * Handles taps on the side-strip letters built in displayIndex. The letter's text is looked up
     * in mapIndex and the list jumps to that row. A letter missing from the map unboxes null and
     * throws, and the catch swallows it, so the list stays where it was.
     */
    @Override
    public void onClick(View v) {
        if (v instanceof TextView) {
            TextView index = (TextView) v;
            try {
                listView.setSelection(mapIndex.get(index.getText().toString().trim()));
            } catch (Exception ex) {
                //do nothing
            }
        }
    }


    /**
     * Walks the list in its current order and marks the first row of each group as a header,
     * recording that row's position in mapIndex. The group is the first character of the trimmed
     * last name, or "#" when the show-at-top value is "1". For example, [Brown (top), adams,
     * Baker] gives # at 0, A at 1 and B at 2, and all three rows become headers.
     */
    private void getIndexList(ArrayList<DirectoryData> directoryDataArrayList) {
        // A fresh map is made on each call, so a null list leaves an empty index rather than the
        // previous one.
        mapIndex = new LinkedHashMap<>();
        if (directoryDataArrayList == null) {
            return;
        }
        for (int i = 0; i < directoryDataArrayList.size(); i++) {
            DirectoryData data = directoryDataArrayList.get(i);
            String lastName = data.getLastName().trim();
            WriteLog.Print(data.getIsShowAtTop() + " Officer name... " + lastName);
            if (lastName.trim().length() > 0) {
                String index = lastName.substring(0, 1).trim();
                index = data.getIsShowAtTop().equalsIgnoreCase("1") ? "#" : index;
                WriteLog.Print("index... " + index);
                if (i == 0) {
                    data.setHeaderIndex(index);
                    data.setHeader(true);
                    mapIndex.put(index.toUpperCase(), i);
                } else {
                    data.setHeaderIndex(index);
                    if (mapIndex.get(index.toUpperCase()) == null) {
                        data.setHeader(true);
                        mapIndex.put(index.toUpperCase(), i);
                    }
                }
            } else {
                // Entries with a blank last name fall under "#". Only the first of them gets a
                // header index and a map entry, and it is flagged as a header only when it is not
                // also a show-at-top row.
                WriteLog.Print("No title found");
                if (mapIndex.get("#") == null) {
                    data.setHeaderIndex("#");
                    mapIndex.put("#", i);

                    if (!data.getIsShowAtTop().equalsIgnoreCase("1")) {
                        data.setHeader(true);
                    }
                }
            }

        }
    }


    /**
     * Rebuilds the side strip from scratch, with one inflated text view per mapIndex key, in map
     * order, each wired to onClick. mapIndex must already match the list about to be shown.
     */
    private void displayIndex(View rootView) {
        LinearLayout indexLayout = rootView.findViewById(R.id.side_index);
        indexLayout.removeAllViews();
        ArrayList<String> indexList = new ArrayList<>(mapIndex.keySet());
        for (String index : indexList) {
            CustomTextView textView = (CustomTextView) getActivity().getLayoutInflater().inflate(R.layout.side_index_layout, null);
            textView.setText(index);
            textView.setOnClickListener(this);
            indexLayout.addView(textView);
        }
    }


    /**
     * Refills directoryDataArrayList in place and returns that same object. For each category, in
     * the order DirectoryCategoryLayer returns them, it fetches this parent's entries of the given
     * type and appends them. Any exception is printed, and the rows gathered so far are returned.
     */
    private ArrayList<DirectoryData> getDirectoryData() {

        try {
            // Because the list is cleared rather than replaced, every caller holding the result
            // shares one list.
            directoryDataArrayList.clear();
            type = parentDirectoryObj.getType();
            displayFromApi = parentDirectoryObj.getContactTitle();
            annonTipShow = parentDirectoryObj.getIsShowAnonymousTip();
            ArrayList<DirectoryCategory> categoryList = DirectoryCategoryLayer.getInstance().getCategories();
            DirectoryDataLayer.getInstance().getDirectoryById(parentDirectoryObj.getId());
            for (int i = 0; i < categoryList.size(); i++) {
                DirectoryCategory category = categoryList.get(i);
                // The category id is passed wrapped in commas; for example, id 7 becomes ",7,".
                String categoryId = "," + category.getId() + ",";
                ArrayList<DirectoryData> directoryData = DirectoryDataLayer.getInstance().getDirectoryByIdAndCategory(parentDirectoryObj.getId(), categoryId, type);
                // Each batch is copied into a plain ArrayList before being appended.
                ArrayList<DirectoryData> dirData = new ArrayList<>(directoryData);
                directoryDataArrayList.addAll(dirData);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return directoryDataArrayList;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions refer to displayedDataList, the list the adapter currently shows, whether or
        // not it is filtered.
        DirectoryData directoryData = displayedDataList.get(position);

        // An entry that is no longer valid triggers a full reload. Data is fetched and sorted
        // again, the current search is re-applied, and the row at the same position is read from
        // the rebuilt list. Item clicks arrive on the UI thread, so filterAndsetAdapter's
        // runOnUiThread block runs at once and displayedDataList is already replaced when it is
        // read again.
        if (!directoryData.isValid()) {
            directoryDataArrayList = getDirectoryData();
            if (!isCustomSorting) {
                sortDirectoryWithNames(directoryDataArrayList);
                directoryDataArrayList = sortBasedOnIsShowTopValue(directoryDataArrayList);
            }
            String keyword = edtSearch.getText().toString().trim();
            if (keyword.length() > 0) {
                filterAndsetAdapter(keyword);
            } else {
                if (!isCustomSorting) {
                    displayIndex(rootView);
                }
                setAdapter(directoryDataArrayList);
            }
            directoryData = displayedDataList.get(position);
        }

        // Phone, URL and email are checked together. The popup opens only when
        // AppUtils.checkIfNullOrZeroLength returns false for them.
        ArrayList<String> stringList = new ArrayList<>();
        stringList.add(directoryData.getPhone());
        stringList.add(directoryData.getUrl());
        stringList.add(directoryData.getEmail());

        if (!AppUtils.checkIfNullOrZeroLength(stringList)) {
            StandardDirPopup standardDirPopup = new StandardDirPopup();
            standardDirPopup.setStyle(StandardDirPopup.STYLE_NO_FRAME, 0);
            standardDirPopup.setDirectoryData(directoryData);
            standardDirPopup.show(getActivity().getSupportFragmentManager(), "StandardDirPopup");
        }
    }

    private void enableSearchBar() {
        btnCancelSearch.setVisibility(View.VISIBLE);
        searchBtn.setVisibility(View.GONE);
    }

    /**
     * Under custom sorting the list is sorted in place by sort order here, so every caller gets
     * that order. The fragment re-registers itself as the activity's alphabet listener on each
     * call. displayedDataList then points at the exact list given to the adapter.
     */
    private void setAdapter(ArrayList<DirectoryData> directoryDataArrayList) {
        if (isCustomSorting) {
            Collections.sort(directoryDataArrayList, new OrderComparator());
        }
        ((MainActivity) getActivity()).setOnAlphabetClickListener(this);
        StandardDirectoryAdapter standardDirectoryAdapter = new StandardDirectoryAdapter(getActivity(), directoryDataArrayList, mapIndex, isCustomSorting);
        listView.setAdapter(standardDirectoryAdapter);
        displayedDataList = directoryDataArrayList;
    }

    /**
     * Sorts in place by last name. It does nothing under custom sorting or for a null or empty
     * list.
     */
    private void sortDirectoryWithNames(ArrayList<DirectoryData> data) {
        if (!isCustomSorting) {
            if (data != null && data.size() > 0) {
                Collections.sort(data, new MyComparator());

            }
        }
    }


    /**
     * Keeps entries whose trimmed officer name contains the keyword, comparing both in lower case,
     * so "SMI" matches "Smith". It always filters the full directoryDataArrayList, so each
     * keystroke starts over rather than narrowing the previous result. Null entries are skipped.
     */
    private void filterAndsetAdapter(final String keyword) {
        ArrayList<DirectoryData> filteredList = new ArrayList<>();
        for (int i = 0; i < directoryDataArrayList.size(); i++) {
            DirectoryData data = directoryDataArrayList.get(i);
            if (data != null) {
                if (data.getOfficerName().trim().toLowerCase().contains(keyword.toLowerCase())) {
                    filteredList.add(data);
                }
            }
        }

        if (!isCustomSorting) {
            sortDirectoryWithNames(filteredList);
            filteredList = sortBasedOnIsShowTopValue(filteredList);
        }
        // The display step is skipped when the fragment is detached, though the sorting above
        // still runs.
        if (getActivity() != null) {
            // Copied into a final variable so the Runnable can capture it.
            final ArrayList<DirectoryData> finalFilteredList = filteredList;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!isCustomSorting) {
                        displayIndex(rootView);
                    }
                    setAdapter(finalFilteredList);
                }
            });
        }
    }


    /**
     * Orders rows ascending by sort order, found by subtracting the two values. For example, 3
     * against 5 gives -2, which puts the 3 first.
     */
    public class OrderComparator implements Comparator<DirectoryData> {
        @Override
        public int compare(DirectoryData o1, DirectoryData o2) {

            int return_value = o1.getSortOrder() - o2.getSortOrder();
            WriteLog.Print("return value is " + return_value);
            return return_value;
        }
    }

    /**
     * Orders rows by trimmed, lower-cased last name, so "adams" and "Adams" compare equal.
     * Collections.sort is stable, so such ties keep their loaded order.
     */
    public class MyComparator implements Comparator<DirectoryData> {

        @Override
        public int compare(DirectoryData o1, DirectoryData o2) {
            int return_value = o1.getLastName().trim().toLowerCase().compareTo(o2.getLastName().trim().toLowerCase());
            WriteLog.Print("return value is " + return_value);
            return return_value;
        }
    }


    /*
     * Hide keyboard from screen
     */
    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(edtSearch.getWindowToken(), 0);
    }

    /**
     * toggleSoftInput flips the keyboard's current state rather than forcing it open.
     */
    private void showKeyboard() {
        InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }


    /**
     * Stable partition: entries whose trimmed show-at-top value is "0" go after all others, and
     * each group keeps its incoming name order. The index is then rebuilt from the result. For
     * example, [Adams 0, Brown 1, Clark 0] becomes [Brown, Adams, Clark], with # at 0, A at 1 and
     * C at 2. A value other than "0" or "1" also goes to the top but is indexed under its letter.
     */
    private ArrayList<DirectoryData> sortBasedOnIsShowTopValue(ArrayList<DirectoryData> directoryDataArrayList) {

        ArrayList<DirectoryData> showTopList = new ArrayList<>();
        ArrayList<DirectoryData> showNotTopList = new ArrayList<>();
        for (int i = 0; i < directoryDataArrayList.size(); i++) {
            DirectoryData data = directoryDataArrayList.get(i);
            String lastName = data.getOfficerName().trim();
            if (data.getIsShowAtTop().trim().equalsIgnoreCase("0")) {
                WriteLog.Print("Officer name " + lastName);
                showNotTopList.add(data);
            } else {
                showTopList.add(data);
            }
            WriteLog.Print("Map index is " + mapIndex);
        }
        showTopList.addAll(showNotTopList);
        getIndexList(showTopList);
        return showTopList;

    }


}
