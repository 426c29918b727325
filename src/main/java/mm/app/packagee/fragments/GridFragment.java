/*
 * Shows a grid of menu items, or of sub-menu items, inside a fragment and handles taps on them.
 * The fragment also collapses and restores a bottom branding view as the user scrolls. The setters
 * must be called before onCreateView, because the adapter and the bottom view are read there.
 * onCreateView reads the layout arguments, sets the branding view to full height when pager mode
 * is on, and attaches the adapter and a scroll listener. That listener compares the first visible
 * position with the one from the previous callback to decide the scroll direction. Each tap is
 * routed by the item's menu type, or passed to the sub-menu listener.
 */
package mm.app.packagee.fragments;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.activities.HomeViewPagerActivity;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.SuperHomeLayoutActivity;
import mm.app.packagee.adapters.CustomGridAdapter;
import mm.app.packagee.adapters.CustomSubMenuGridAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomGridView;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

public class GridFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * ButterKnife assigns this field in onCreateView and sets it back to null in unbind().
     */
    @BindView(R.id.grid_view)
    CustomGridView gridView;
    Unbinder unbinder;
    boolean isSubMenu;
    List<CustomContent> subMenuObjects;

    /**
     * These values come from the "columns" and "rows" arguments and default to 0 when the fragment
     * has no arguments.
     */
    int noOfColumns;
    int noOfRows;

    /**
     * The dimension is resolved in pixels when the fragment is constructed. It is cast to int
     * wherever it is used, so any fractional part is dropped.
     */
    float brandingViewHeight = AppInstance.getContext().getResources().getDimension(R.dimen.branding_view_height);

    boolean isPagerViewEnabled;
    boolean showGridLines;
    List<MenuObject> menuObjects;
    iOnSubMenuClick subMenuClickListener;
    /**
     * Stores the first visible position from the previous scroll callback, which is used to tell
     * whether the user scrolled down or up.
     */
    int myLastVisiblePos;


    /**
     * A sub-menu grid reports taps through this callback and passes only the adapter position.
     */
    interface iOnSubMenuClick {
        void onSubMenuCick(int position);
    }

    /**
     * When this is null, code falls back to the bottomView of the host activity. That fallback
     * only works if the host is a HomeViewPagerActivity.
     */
    View bottomView;
    int bottombarHeight = AppUtils.convertDpToPixelInInt(40.0F);

    public View getBottomView() {
        return bottomView;
    }

    public void setBottomView(View bottomView) {
        this.bottomView = bottomView;
    }

    public void setMenuObjects(List<MenuObject> menuObjects) {
        this.menuObjects = menuObjects;
    }

    public void setSubMenuObjects(List<CustomContent> subMenuObjects) {
        this.subMenuObjects = subMenuObjects;
    }

    public iOnSubMenuClick getSubMenuClickListener() {
        return subMenuClickListener;
    }

    public void setSubMenuClickListener(iOnSubMenuClick subMenuClickListener) {
        this.subMenuClickListener = subMenuClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_grid, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Without arguments, every flag stays false and both counts stay 0.
        if (getArguments() != null) {
            noOfColumns = getArguments().getInt("columns");
            noOfRows = getArguments().getInt("rows");
            isPagerViewEnabled = getArguments().getBoolean("isPagerViewEnabled");
            showGridLines = getArguments().getBoolean("show_grid_lines");
            isSubMenu = getArguments().getBoolean("is_submenu");
        }

        // Each time the view is created in pager mode, the branding view is reset to full height.
        // This undoes any collapse left over from an earlier scroll.
        if (isPagerViewEnabled) {
            if (bottomView == null) {
                View bottomView = ((HomeViewPagerActivity) getActivity()).bottomView;
                bottomView.getLayoutParams().height = (int) brandingViewHeight;
                bottomView.requestLayout();
            } else {
                bottomView.getLayoutParams().height = (int) brandingViewHeight;
                bottomView.requestLayout();
            }
        }

        gridView.setNumColumns(noOfColumns);
        gridView.setOnItemClickListener(this);
        hideGridViewLines();
        setAdapter();


        // The starting position is recorded before any scrolling happens, so the first onScroll
        // call has a value to compare against.
        myLastVisiblePos = gridView.getFirstVisiblePosition();
        gridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {

                final int currentFirstVisibleItem = view.getFirstVisiblePosition();

                // For example, if the last position was 3 and the new one is 6, the branding view
                // animates down to 0. Every further downward callback starts a new shrink from the
                // current height.
                if (currentFirstVisibleItem > myLastVisiblePos) {
                    // scroll down
                    animateWebviewHeight(true);

                }
                if (currentFirstVisibleItem < myLastVisiblePos) {
                    // scroll up
                    if (getActivity() != null) {
                        View bottomView;
                        if (GridFragment.this.bottomView == null) {
                            bottomView = ((HomeViewPagerActivity) getActivity()).bottomView;
                        } else {
                            bottomView = GridFragment.this.bottomView;
                        }
                        // The view is restored only once it is fully collapsed. While a shrink is
                        // still running the height is above 0, so scrolling up at that moment does
                        // nothing.
                        if (bottomView.getLayoutParams().height <= 0) {
                            animateWebviewHeight(false);
                        }
                    }

                }
                // The position is updated on every callback, even when it is unchanged, so each
                // comparison is against the latest position.
                myLastVisiblePos = currentFirstVisibleItem;

            }
        });
        return view;
    }

    /**
     * A sub-menu grid uses subMenuObjects. A main grid gets an adapter only when menuObjects has
     * been set; otherwise it is left without one.
     */
    private void setAdapter() {
        if (isSubMenu) {
            CustomSubMenuGridAdapter adapter = new CustomSubMenuGridAdapter(
                    getActivity(), subMenuObjects, false, noOfColumns, noOfRows, showGridLines);
            if (gridView != null) {
                gridView.setAdapter(adapter);
            }
        } else {
            if (menuObjects != null) {
                CustomGridAdapter adapter = new CustomGridAdapter(
                        getActivity(), menuObjects, false, noOfColumns, noOfRows, showGridLines);
                if (gridView != null) {
                    gridView.setAdapter(adapter);
                }
            }
        }
    }

    /**
     * Setting both spacings to 0 places the cells edge to edge, whatever the showGridLines
     * argument says.
     */
    private void hideGridViewLines() {
        gridView.setVerticalSpacing(0);
        gridView.setHorizontalSpacing(0);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Menu types are checked in this order: side menu opens the drawer, QR scan opens a
        // fragment, and login while signed in logs out. Every other case starts MainActivity,
        // including login while signed out. The first two branches cast the host to
        // SuperHomeLayoutActivity without checking its type.
        if (!isSubMenu) {
            if (menuObjects.get(position).getMenuType() == AppConstants.MENU_TYPE_SIDE_MENU) {

                ((SuperHomeLayoutActivity) getActivity()).getmNavigationDrawerFragment().getmDrawerLayout().openDrawer(SuperHomeLayoutActivity.DRAWER_GRAVITY);
            } else if (menuObjects.get(position).getMenuType() == AppConstants.MENU_TYPE_QR_SCAN) {
                ((SuperHomeLayoutActivity) getActivity()).openFragmentAccordingToMenuType(menuObjects.get(position).getMenuId(), menuObjects.get(position), "", "");
            } else if (menuObjects.size() > 0 && menuObjects.get(position).getMenuType() == AppConstants.MENU_TYPE_LOGIN && AppUtils.isUserLoggedIn()) {
                if (getActivity() instanceof SuperHomeLayoutActivity) {
                    ((SuperHomeLayoutActivity) getActivity()).handleLogoutClick(getActivity());
                }

            } else {
                if (menuObjects.size() > 0 && menuObjects.get(position).getMenuType() == AppConstants.MENU_TYPE_INTEGRATION) {
                    AppUtils.isUserLoggedIn();
                }
                MainActivity.startMainActivity(getActivity(), menuObjects.get(position));
            }
        } else {
            // When no listener is set, a tap on a sub-menu item has no effect.
            if (getSubMenuClickListener() != null) {
                getSubMenuClickListener().onSubMenuCick(position);
            }

        }
    }

    /**
     * Animates the height of the branding view from its current value to 0 or to the full branding
     * height over 400 ms. For example, shrinking from 120 px moves the height through values
     * between 120 and 0.
     */
    private void animateWebviewHeight(final boolean isShrink) {

        View currentView = bottomView != null ? bottomView : ((HomeViewPagerActivity) getActivity()).bottomView;
        ValueAnimator valueAnimator = ValueAnimator.ofInt(currentView.getLayoutParams().height, (int) (isShrink ? 0 : brandingViewHeight));
        valueAnimator.setDuration(400);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer height = (Integer) animation.getAnimatedValue();

                // The target view is looked up again on every frame and the update is skipped when
                // the fragment is detached. This lets an animation that outlives its host finish
                // without touching the activity.
                if (getActivity() != null) {
                    View bottomView;
                    if (GridFragment.this.bottomView == null) {
                        bottomView = ((HomeViewPagerActivity) getActivity()).bottomView;
                    } else {
                        bottomView = GridFragment.this.bottomView;
                    }
                    bottomView.getLayoutParams().height = height;
                    bottomView.requestLayout();
                }

            }
        });

        valueAnimator.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The adapter is cleared before unbinding, because unbind() sets gridView to null.
        super.onDestroyView();
        gridView.setAdapter(null);
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
