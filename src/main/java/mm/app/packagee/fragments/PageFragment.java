/*
 * Builds one page of a paged menu grid as a TableLayout created in code and placed inside the
 * inflated layout. newInstance packs rows, columns, a page offset, data URLs and a pad flag into
 * arguments, and onCreateView reads them and loads the enabled menu list from a Realm that stays
 * open until onDestroyView. onViewCreated then calls updateGrid, which asks MenuGridAdapter for
 * one view per cell and tags each cell with its absolute index. A click goes to
 * OldHomeActivity.onItemClick in main-menu mode, or to the flex listener in submenu mode.
 */
package mm.app.packagee.fragments;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.fragment.app.Fragment;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.activities.OldHomeActivity;
import mm.app.packagee.adapters.MenuGridAdapter;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.utils.AppUtils;

public class PageFragment extends Fragment {

    /**
     * Receives the absolute cell index of a tapped submenu cell; it is not called in main-menu
     * mode.
     */
    public interface iOnFlexClickListener {
        void onFlexClick(int position);
    }

    /**
     * Set only from the "is_submenu" argument, so fragments made with the six-argument newInstance
     * stay in main-menu mode.
     */
    boolean isSubMenu;
    /**
     * Passed to the adapter only in submenu mode; it defaults to an empty string.
     */
    String menuId = "";

    iOnFlexClickListener onFlexClickListener;

    public iOnFlexClickListener getOnFlexClickListener() {
        return onFlexClickListener;
    }

    public void setOnFlexClickListener(iOnFlexClickListener onFlexClickListener) {
        this.onFlexClickListener = onFlexClickListener;
    }

    private List<MenuObject> mMenuList;
    private LinearLayout menuScroll2;
    private int defaultNumberOfColum;
    private int defaultNumberOfRow;
    private int pageNumber, numberOfPages;
    private String[] strDataUrls;
    private boolean isPad;
    private MenuGridAdapter mMenuGridAdapter;
    /**
     * Must be set through the setter before the view is built in submenu mode; if it is null, the
     * click bounds check throws and the catch block swallows the exception.
     */
    private List<CustomContent> mSubMenuList;
    /**
     * Opened in onCreateView and closed in onDestroyView, so it lives exactly as long as the
     * fragment's view.
     */
    private Realm mRealm;

    public List<CustomContent> getmSubMenuList() {
        return mSubMenuList;
    }

    public void setmSubMenuList(List<CustomContent> mSubMenuList) {
        this.mSubMenuList = mSubMenuList;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the submenu flag is read here; the grid arguments are read in onCreateView.
        if (getArguments() != null) {
            isSubMenu = getArguments().getBoolean("is_submenu");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A fresh instance is opened on each view creation and paired with the close in
        // onDestroyView, so recreating the view does not leak instances.
        mRealm = Realm.getDefaultInstance();
        mMenuList = MenuObject.getEnabledMenuList(mRealm);

        View view = inflater.inflate(R.layout.fragment_page_fragment, null, false);
        this.menuScroll2 = (LinearLayout) view.findViewById(R.id.menuScroll2);

        // Assumes the arguments exist, as newInstance always sets them; a fragment built any other
        // way throws here.
        Bundle args = getArguments();
        // The "page" key holds newInstance's pageNumber argument and is stored as numberOfPages,
        // while the "pos" key (its position argument) becomes pageNumber and sets the cell offset
        // in updateGrid.
        this.numberOfPages = args.getInt("page");
        this.defaultNumberOfRow = args.getInt("row");
        this.pageNumber = args.getInt("pos");
        this.defaultNumberOfColum = args.getInt("col");
        this.strDataUrls = args.getStringArray("data");
        this.isPad = args.getBoolean("isPad");

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateGrid();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mRealm != null) {
            mRealm.close();
            mRealm = null;
        }
    }

    private View.OnClickListener gridItemClick = new View.OnClickListener() {
        public void onClick(View paramView) {
            try {
                // The tag is the absolute index set in updateGrid; empty stub cells get no tag and
                // no listener.
                int position = ((Integer) paramView.getTag()).intValue();
                // Checks the index against whichever list matches the mode, so an index past the
                // end does nothing.
                if (position < (isSubMenu ? getmSubMenuList().size() : mMenuList.size())) {
                    if (!PageFragment.this.isSubMenu)
                        ((OldHomeActivity) PageFragment.this.getActivity()).onItemClick(new ArrayList<MenuObject>(mMenuList),
                                position, PageFragment.this.getActivity());
                    else {
                        if (getOnFlexClickListener() != null)
                            getOnFlexClickListener().onFlexClick(position);
                    }
                }
            } catch (Exception e) {
                // Any exception is printed and the click is dropped.
                e.printStackTrace();
            }
        }
    };

    private void updateGrid() {
        try {
            Point size = AppUtils.getSize(getActivity());
            Rect rect = new Rect();
            getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            int bottomHeight = rect.top;
            int totalHeight = size.y;

            if (isSubMenu) {
                // Submenu mode gives the adapter the sub-list and menuId; main mode uses only the
                // URLs and the pad flag.
                mMenuGridAdapter = new MenuGridAdapter(getActivity(), strDataUrls, isPad, getmSubMenuList(), menuId);
            } else {
                mMenuGridAdapter = new MenuGridAdapter(getActivity(), strDataUrls, isPad);
            }
            mMenuGridAdapter.setFragment(this);
            TableLayout.LayoutParams tableLayoutParam = null;
            tableLayoutParam = new TableLayout.LayoutParams();
            tableLayoutParam.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
            tableLayoutParam.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
            TableLayout head = new TableLayout(getActivity());
            head.setLayoutParams(tableLayoutParam);
            head.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            int totalFor3Row = 3;
            // Weight for the spacer rows: rows times 3, divided by rows plus 1, then by 100; the
            // division is done in double. For 3 rows, 9 / 4 = 2.25, giving 0.0225; for 2 rows, 6 /
            // 3 = 2, giving 0.02.
            float exportHeightWeight = (float) ((defaultNumberOfRow * totalFor3Row) / (double) (defaultNumberOfRow + 1) * 1.0 / 100.0);
            // Zero height with a weight means each spacer's height comes from its share of the
            // table's total weight. The same params object is reused for the top, in-between and
            // bottom spacers.
            android.widget.TableLayout.LayoutParams params = new android.widget
                    .TableLayout.LayoutParams(
                    display.getWidth(),
                    0,exportHeightWeight);
            TableRow topRow = new TableRow(getActivity());
            topRow.setLayoutParams(params);
            head.addView(topRow,params);
            // Content rows weigh 0.12 each, so for 3 rows each content row is about five times
            // taller than a 0.0225 spacer.
            TableLayout.LayoutParams rowParams = new TableLayout.LayoutParams(TableLayout.LayoutParams
                    .MATCH_PARENT, 0, 0.12f);
            for (int j = 0; j < defaultNumberOfRow; j++) {
                TableRow firstRow = new TableRow(getActivity());
                TableRow.LayoutParams newLp = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.MATCH_PARENT);
                for (int i = 0; i < defaultNumberOfColum; i++) {
                    Log.d("indexNumber", "" + ((j * defaultNumberOfColum + i) + pageNumber * (defaultNumberOfColum * defaultNumberOfRow)));
                    // The absolute index is j*col + i + pageNumber*(col*row). With 3x3 cells and
                    // pageNumber 1, row 0 column 2 gives 2 + 9 = 11. Indexes at or past the
                    // adapter count get an empty stub, so every row keeps col cells.
                    if ((j * defaultNumberOfColum + i) + pageNumber * (defaultNumberOfColum * defaultNumberOfRow) < mMenuGridAdapter.getCount()) {
                        LinearLayout layout = (LinearLayout) this.mMenuGridAdapter.getView(j * defaultNumberOfColum + i + pageNumber * (defaultNumberOfColum * defaultNumberOfRow), null, null);
                        layout.setTag(Integer.valueOf(j * defaultNumberOfColum + i + pageNumber * (defaultNumberOfColum * defaultNumberOfRow)));
                        layout.setOnClickListener(gridItemClick);
                        firstRow.addView(layout, newLp);
                    } else {
                        firstRow.addView((LinearLayout) this.mMenuGridAdapter.emptyViewStub(), newLp);
                    }
                }
                firstRow.setLayoutParams(rowParams);
                firstRow.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                head.addView(firstRow, rowParams);
                // Spacers go only between content rows: after rows 0 and 1 of a 3-row grid and
                // after row 0 of a 2-row grid. Other row counts get no in-between spacers.
                if ((defaultNumberOfRow == 3 && j <= 1) || (defaultNumberOfRow == 2 && j == 0)) {
                    TableRow secondRow = new TableRow(getActivity());
                    secondRow.setLayoutParams(params);
                    head.addView(secondRow,params);
                }
            }

            menuScroll2.setGravity(Gravity.BOTTOM);
            menuScroll2.addView(head);

            // The bottom spacer is added after head is already attached, using the same spacer
            // weight as the top one.
            TableRow btnBottomRow = new TableRow(getActivity());
            btnBottomRow.setLayoutParams(params);
            head.addView(btnBottomRow,params);

            // Stretching all columns spreads the cells evenly across the table's width.
            head.setStretchAllColumns(true);
        } catch (Exception e) {
            // A failure part way through is only printed, which can leave the page partly built.
            e.printStackTrace();
        }
    }

    /**
     * Builds a main-menu page; the "is_submenu" key is not written, so it reads as false.
     */
    public static Fragment newInstance(int pageNumber, int defaultNumberOfRow, int defaultNumberOfColum,
                                       int position, String[] strDataUrls, boolean isPad) {
        PageFragment pf = new PageFragment();
        Bundle args = new Bundle();
        args.putInt("row", defaultNumberOfRow);
        args.putInt("col", defaultNumberOfColum);
        args.putInt("pos", position);
        args.putInt("page", pageNumber);
        args.putStringArray("data", strDataUrls);
        args.putBoolean("isPad", isPad);
        pf.setArguments(args);

        return pf;
    }

    /**
     * Builds a page that can be a submenu; in that mode the caller must also supply the sub-list,
     * and optionally the menu id, through the setters.
     */
    public static Fragment newInstance(int pageNumber, int defaultNumberOfRow, int defaultNumberOfColum,
                                       int position, String[] strDataUrls, boolean isPad, boolean isSubmenu) {
        PageFragment pf = new PageFragment();
        Bundle args = new Bundle();
        args.putInt("row", defaultNumberOfRow);
        args.putInt("col", defaultNumberOfColum);
        args.putInt("pos", position);
        args.putInt("page", pageNumber);
        args.putStringArray("data", strDataUrls);
        args.putBoolean("isPad", isPad);
        args.putBoolean("is_submenu", isSubmenu);
        pf.setArguments(args);
        return pf;
    }
}
