/*
 * Shows the PDF child items of the group named by the "linked_id" argument and opens a tapped
 * item's attachment in PDFViewerActivity, with a slide-down search bar that filters items by
 * title. onCreate reads the arguments and menu, and onCreateView binds the views and calls
 * getPressReleaseData. That method sorts the items by issue date when the group's sort option is
 * "D" and hands their ids to setAdapter. The text watcher either filters pressItemsIds into
 * searchListIds or restores the full id list, building a new adapter each time. Pull-to-refresh
 * only ends its spinner after a delay and does not reload data.
 */
package mm.app.packagee.fragments;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.reginald.swiperefresh.CustomSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

import mm.app.packagee.R;
import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.adapters.PressReleaseAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PDFChildObjectLayer;
import mm.app.packagee.modals.PdfChildObject;
import mm.app.packagee.modals.PdfObject;
import mm.app.packagee.modals.PdfObjectLayer;
import mm.app.packagee.utils.AppUtils;

public class PressReleaseFragment extends BaseFragment implements CustomSwipeRefreshLayout.OnRefreshListener, TextWatcher {

    /**
     * Target height of the search bar in dp; animateSearchLayoutHeight converts it to pixels.
     */
    private final static int SEARCH_LAYOUT_HEIGHT = 60;

    @BindView(R.id.swipelayout)
    CustomSwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.top_bar_title)
    TextView txtTitle;
    @BindView(R.id.right_image)
    ImageView searchIcon;

    @BindView(R.id.listview)
    ListView pressReleaseListView;

    @BindView(R.id.search_layout)
    FrameLayout searchLayout;
    @BindView(R.id.edt_search)
    CustomEditText edtSearch;
    @BindView(R.id.search_cancel)
    Button btnCancelSearch;


    /**
     * Only the id lists reach the adapter; on tap and during search each object is looked up again
     * by id from PDFChildObjectLayer.
     */
    ArrayList<PdfChildObject> pressItems = new ArrayList<>();
    ArrayList<PdfChildObject> searchList = new ArrayList<>();
    ArrayList<String> pressItemsIds = new ArrayList<>();
    /**
     * Ids matching the current keyword, rebuilt from scratch on every text change.
     */
    ArrayList<String> searchListIds = new ArrayList<>();
    MenuObject menuObject;
    String linkedId = "";
    String menuId = "";
    Unbinder unbinder;
    /**
     * True when the group's sort option is "D"; it turns on date sorting and is also passed to the
     * adapter.
     */
    boolean showDates;

    boolean isSearchOn = false;

    public PressReleaseFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, linkedId and menuId keep their empty defaults and menuObject stays
        // null, so no tracker or page title is set.
        if (getArguments() != null) {
            linkedId = getArguments().getString("linked_id");
            menuId = getArguments().getString("menu_id");
            MenuObject menuObj = MenuObjectLayer.getInstance().findMenuById(menuId);
            menuObject = menuObj;
            if (menuObject != null) {
                String trackerObj = menuObject.getTitle();
                setTrackerObj(AppUtils.getTrackerObj(trackerObj, menuObject.getMenuId(), "" + menuObject.getMenuType()));
            }
        }

        // Runs whether or not arguments were given, using whatever menuId holds at this point.
        showCustomPopup(menuId);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps the keyboard hidden when the screen opens, even though the layout contains the
        // search field.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_press_release, container, false);
        unbinder = ButterKnife.bind(this, view);
        View topbar = view.findViewById(R.id.topbar);
        ButterKnife.bind(topbar, view);

        btnCancelSearch.setTextColor(AppUtils.getTopBarColorAsInteger());
        // The fragment is its own watcher, so afterTextChanged drives all filtering.
        edtSearch.addTextChangedListener(this);

        if (menuObject != null)
            setPageTitle(menuObject.getTitle());

        searchIcon.setImageResource(R.drawable.searchico);

        // Data is loaded once here; onRefresh never calls this again.
        getPressReleaseData();
        swipeRefreshLayout.setOnRefreshListener(this);
        setRefreshLayoutValues();
        return view;
    }

    private void setPageTitle(String title) {
        txtTitle.setText(title);
    }

    private void getPressReleaseData() {
        PdfObject pdf = PdfObjectLayer.getInstance().getObjById(linkedId);
        // With no matching group, no adapter is set and no "no records" toast is shown.
        if (pdf == null)
            return;
        // The option is trimmed and compared case-insensitively, so " d " also turns dates on.
        if (pdf.getSortOrderOption() != null && pdf.getSortOrderOption().trim().equalsIgnoreCase("D")) {
            showDates = true;
        } else {
            showDates = false;
        }

        // Wrapped in a new ArrayList so that sortByDate's in-place sort reorders this copy and not
        // the collection the layer returned.
        pressItems = new ArrayList<>(PDFChildObjectLayer.getInstance().getItemByPDFGroupId(pdf.getId(), pdf.getSortOrderOption()));

        if (showDates)
            pressItems = sortByDate(pressItems);

        // Ids are collected after any sorting, so the adapter shows them in date order when dates
        // are on.
        pressItemsIds = new ArrayList<>();
        for (int i = 0; i < pressItems.size(); i++) {
            PdfChildObject object = pressItems.get(i);
            pressItemsIds.add(object.getId());

        }
        setAdapter(pressItemsIds);

    }

    @OnClick(R.id.right_image)
    public void onSearchIconClick(View v) {
        // Animates from the bar's current height, so tapping again while the bar is open
        // re-targets the same 60dp with no visible change.
        animateSearchLayoutHeight(SEARCH_LAYOUT_HEIGHT, searchLayout);
    }


    @OnClick(R.id.search_cancel)
    public void onSearchCancel(View v) {
        // Clearing the text fires afterTextChanged, which restores the full list before the bar
        // slides shut.
        edtSearch.setText("");
        isSearchOn = false;
        AppUtils.hideKeyboard(getActivity(), edtSearch);
        animateSearchLayoutHeight(0, searchLayout);

    }

    @OnClick(R.id.search_clear_btn)
    public void onSearchClear(View v) {
        // Same reset as cancel, but the bar stays open and the keyboard is not hidden.
        edtSearch.setText("");
        isSearchOn = false;
    }

    private void setAdapter(final ArrayList<String> pdfChildObjectIds) {
        // The toast is shown but the empty adapter is still set, so a search with no matches
        // empties the list and toasts on each such keystroke.
        if (pdfChildObjectIds.size() == 0) {
            AppUtils.showToast(AppInstance.getContext().getResources().getString(R.string.no_records));
        }
        PressReleaseAdapter adapter = new PressReleaseAdapter(getActivity(), pdfChildObjectIds, showDates);
        pressReleaseListView.setAdapter(adapter);
        // The listener captures the id list it was given, so positions map into the filtered list
        // while searching. For example, if a search leaves ids [b, d], tapping position 1 opens d.
        pressReleaseListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                PdfChildObject pdfChildObject = PDFChildObjectLayer.getInstance().getItemById(pdfChildObjectIds.get(position));
                final String url = pdfChildObject.getAttachment();
                AppUtils.hideKeyboard(getActivity(), edtSearch);
                // An item without an attachment does nothing on tap beyond hiding the keyboard.
                if (url == null)
                    return;
                Intent i = new Intent(getActivity(), PDFViewerActivity.class);
                i.putExtra("url", url.trim());
                i.putExtra("name", pdfChildObject.getTitle());
                i.putExtra("id", pdfChildObject.getId());
                startActivity(i);
            }
        });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onRefresh() {
        // A fixed one-second delay ends the refresh; the null check covers unbind having cleared
        // the field before the callback runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefreshLayout != null)
                    swipeRefreshLayout.refreshComplete();
            }
        }, 1000);
    }

    private void setRefreshLayoutValues() {
        swipeRefreshLayout.setRefreshCompleteTimeout(200);
        swipeRefreshLayout.enableTopProgressBar(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming makes whitespace-only input count as empty, which shows the full list again.
        String input = s.toString().trim();
        if (input.length() > 0) {
            isSearchOn = true;
            checkIfListContainsKeyword(input);
        } else {
            isSearchOn = false;
            setAdapter(pressItemsIds);
        }

    }

    private void checkIfListContainsKeyword(String keyword) {
        // Each search scans the full list rather than the previous results, so deleting characters
        // widens the matches again.
        int size = pressItemsIds.size();
        searchListIds = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            PdfChildObject object = PDFChildObjectLayer.getInstance().getItemById(pressItemsIds.get(i));
            // Case-insensitive substring match on the title: keyword "REP" matches "Annual
            // report".
            if (object.getTitle().toLowerCase().contains(keyword.toLowerCase())) {
                searchListIds.add(object.getId());
            }
        }
        setAdapter(searchListIds);
    }

    private void hideSearchBar() {
        animateSearchLayoutHeight(0, searchLayout);
    }

    private void animateSearchLayoutHeight(int to, final FrameLayout view) {
        // The animation runs from the view's current pixel height to the target dp converted to
        // pixels, so it also starts correctly from a height left part-way by an earlier animation.
        ValueAnimator slideAnimator = ValueAnimator.ofInt(view.getHeight(), (int) AppUtils.convertDpToPixel(to, getActivity()));

        slideAnimator.setDuration(400);
        slideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                // Each frame writes the height straight into the existing layout params, and
                // requestLayout makes the new height take effect.
                view.getLayoutParams().height = value.intValue();
                view.requestLayout();
            }
        });
        slideAnimator.start();
    }

    // Newest first; items without a parsable date count as now.
    private ArrayList<PdfChildObject> sortByDate(ArrayList<PdfChildObject> list) {

        // Sorts the given list in place and returns that same instance.
        Collections.sort(list, new Comparator<PdfChildObject>() {
            @Override
            public int compare(PdfChildObject rhs, PdfChildObject lhs) {
                String rD = lhs.getIssuedOn();
                Date date1 = AppUtils.getDateFromStringDate(rhs.getIssuedOn(), "yyyy-MM-dd HH:mm:ss", false);
                Date date2 = AppUtils.getDateFromStringDate(rD, "yyyy-MM-dd HH:mm:ss", false);

                if (date1 == null) {
                    date1 = new Date();
                }
                if (date2 == null) {
                    date2 = new Date();
                }
                // compare(a, b) returns date(b).compareTo(date(a)), so if a was issued later than
                // b the result is negative and a comes first. An undated item gets a fresh new
                // Date() on each call, which places it above every item dated in the past.
                return date2.compareTo(date1);
            }
        });

        return list;
    }

}
