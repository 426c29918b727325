/*
 * Shows the child items of one menu entry, either flex items or general items read from Realm, as
 * a grid of GridFragment pages that page horizontally, or as one page when the layout's scroll
 * direction is "vertical". onCreate resolves the menu, parent id and title from arguments, a
 * pending content object or a deep-link push. onViewCreated then loads the items, reads the
 * SubHomeLayout for rows, columns and grid lines, counts pages and attaches MyPagerAdapter. The
 * adapter calls addFragment to cut each page's slice from the shared list. A tapped item either
 * opens a nested instance of this fragment when it has children, or is handed to MainActivity, a
 * web view or the PDF viewer.
 */
package mm.app.packagee.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.rd.PageIndicatorView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.activities.SuperHomeLayoutActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomImageView;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.AppDetails;
import mm.app.packagee.modals.AppDetailsLayer;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.CustomContentLayer;
import mm.app.packagee.modals.FlexItem;
import mm.app.packagee.modals.FlexItemLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.NewsList;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;
import mm.app.packagee.modals.SubHomeLayout;
import mm.app.packagee.modals.SubHomeLayoutLayer;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

/**
 * The grid state below is held in static fields, so every instance of this fragment reads and
 * writes the same values and the latest onViewCreated decides them; the pager adapter and
 * addFragment read them only later, when pages are built.
 */
public class FlexGeneralViewPagerFragment extends BaseFragment {

    /**
     * Upper bound applied to the parsed row count in setNumOfColumnsAndRows; the column count has
     * no such cap.
     */
    private final static int MAX_ROWS = 4;
    /**
     * Also used as a re-entry marker: onViewCreated clears it and re-attaches the fragment
     * whenever it is still non-empty.
     */
    static ArrayList<CustomContent> adapterList = new ArrayList<>();
    static ArrayList<CustomContent> menuObjects;
    static int noOfColumns;
    static int noOfRows;
    static boolean isViewPagerEnabled;
    /**
     * Static and reassigned in onCreateView, so the bottom bar handed to GridFragment pages is the
     * one from the most recently created view.
     */
    static View bottomView;
    /**
     * Page count returned by MyPagerAdapter.getCount; it must be set by setNoOfPagesInViewPager
     * before the adapter is attached.
     */
    static int NUM_ITEMS = 0;
    @BindView(R.id.pageIndicatorView)
    PageIndicatorView pageIndicator;
    @BindView(R.id.pager)
    ViewPager viewPager;
    @BindView(R.id.parent_layout)
    FrameLayout frameLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.top_layout)
    FrameLayout topFrameView;
    @BindView(R.id.top_img)
    CustomImageView imgTop;
    @BindView(R.id.top_bar_title)
    CustomTextView pageTitle;
    @BindView(R.id.top_linear_layout)
    LinearLayout topLinearLayout;
    @BindView(R.id.left_image)
    ImageView headerLeftImage;
    @BindView(R.id.right_image)
    ImageView headerRightImage;
    @BindView(R.id.twitter_layout)
    LinearLayout twtBtnLayout;
    @BindView(R.id.twitter_btn)
    ImageView twtIcon;
    @BindView(R.id.fb_layout)
    LinearLayout fbBtnLayout;
    @BindView(R.id.fb_btn)
    ImageView fbIcon;
    @BindView(R.id.badge_view)
    CustomTextView unreadBadgeCount;
    @BindView(R.id.branding_webview)
    WebView webView;
    @BindView(R.id.sub_heading_webview)
    WebView webViewOverlay;
    @BindView(R.id.image_overlay_text)
    CustomTextView txtImgOverlayText;
    @BindView(R.id.top_img_footer_layout)
    RelativeLayout footerLayout;
    @BindView(R.id.image_nxt_to_right)
    ImageView headerImgNextToRight;
    @BindView(R.id.empty_bg_view)
    View viewEmptyBg;


    MenuObject menuObject;
    View topbar;
    String menuType = "";
    CustomContent customContent;
    SubHomeLayout subHomeLayoutObj;
    /**
     * "0" is the default parent, used when neither the arguments nor a pending CustomContent
     * supply one.
     */
    String parentId = "0";
    String menuId = "";
    FragmentStatePagerAdapter myPagerAdapter;
    boolean isFlexItem;
    Realm realm;
    private boolean isActive;
    boolean isOnCreate;
    CustomProgressDialog customProgressDialog;
    HashMap<String, ArrayList<CustomContent>> generalItemMap = new HashMap<>();
    ArrayList<Integer> headerPositions = new ArrayList<>();
    boolean isFromDeepLinking;
    static boolean showGridLines;
    Unbinder unbinder;
    /**
     * Indicator height in pixels for the paged mode; the vertical mode sets the height to 0
     * instead.
     */
    int pageIndicatorHeight = AppUtils.convertDpToPixelInInt(25);


    /**
     * Settles menuId, parentId, isFlexItem and title before the view exists, because onViewCreated
     * and getSubHomeLayout query Realm with them. Any exception is only printed, so the popup
     * lookup still runs, with menuId possibly still "".
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {

            if (getArguments() != null) {

                // On the deep-link path the pushed item is handled at once and the rest of the
                // setup is skipped; onViewCreated returns early for the same flag.
                isFromDeepLinking = getArguments().getBoolean("isDeepLinking");

                if (isFromDeepLinking) {

                    // The push object is looked up by the id stored in AppInstance, and its
                    // destination menu item is used as a flex item id.
                    PushObject pushObject = PushObjectLayer.getInstance().findObjectById(AppInstance.DEEPLINKPUSHID);

                    String itemId = pushObject.getDestinationMenuItem();
                    // This local variable shadows the customContent field, which stays null on
                    // this path.
                    CustomContent customContent = CustomContent.copyToSelf(FlexItemLayer.getInstance().getFlexItemById(itemId));

                    pushObject.getSection().equalsIgnoreCase("flex");
                    isFlexItem = true;
                    handleOnItemClick(customContent);

                    return;
                }

                menuId = getArguments().getString("menuId");
                isFlexItem = getArguments().getBoolean("isFlex");
                parentId = getArguments().getString("parentId", "0");
                menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
                title = getArguments().getString("title", "");
                menuType = getArguments().getString("menuType", "");

                // In a new instance the field is still null here, so the content is taken from the
                // one-slot holder on AppInstance.
                if (customContent == null) {
                    customContent = ((AppInstance) getActivity().getApplication()).getCustomContent();

                }
                // Pending content overrides the parent id, flex flag and title from the arguments.
                // The holder is then set back to null, so that content is used by one fragment
                // only.
                if (customContent != null) {
                    parentId = customContent.getId();
                    isFlexItem = customContent.isFlex();
                    title = customContent.getTitle();
                    setTrackerObj(AppUtils.getTrackerObj(customContent.getTitle(), customContent.getId(), customContent.getType()));
                } else if (menuObject != null) {
                    title = menuObject.getTitle();
                    setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType() + ""));
                }
                ((AppInstance) getActivity().getApplication()).setCustomContent(null);
            }

        } catch (Exception e) {

            e.printStackTrace();
        }

        // Runs on both paths, including the deep-link one, where menuId is still its initial "".
        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_flex_general_view_pager, container, false);
        ButterKnife.bind(this, view);
        topbar = view.findViewById(R.id.topbar);
        ButterKnife.bind(topbar, view);

        bottomView = view.findViewById(R.id.bottom_bar_branding);
        ButterKnife.bind(bottomView, view);


        return view;
    }

    /**
     * Colors the empty background, the status bar and the header from the flex top-bar color once
     * the host activity exists.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewEmptyBg.setBackgroundColor(AppUtils.getFlexTopBarColorAsInteger());
        AppUtils.updateFlexStatusBar(getActivity());
        AppUtils.updateFlexHeader(topbar);


    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Builds the grid in a fixed order. Items are loaded first because getNumOfPages reads
     * menuObjects, and rows and columns are parsed before the page count is computed from them.
     * NUM_ITEMS is set before the adapter reads it in getCount.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The deep-link case already navigated in onCreate, so no grid is built here.
        if (isFromDeepLinking) {
            return;
        }

        // A list left from an earlier pass causes a detach and attach of this fragment, which runs
        // onViewCreated again. That second pass finds the list empty and builds the grid.
        if (adapterList.size() > 0) {
            adapterList.clear();

            // Reordering is disabled on API 26 and up so the detach and attach run as two separate
            // steps rather than being merged away.
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            if (Build.VERSION.SDK_INT >= 26) {
                ft.setReorderingAllowed(false);
            }
            ft.detach(this).attach(this).commit();
            return;
        }


        getAdapterList();

        // This layout is dereferenced with no null check here and in the calls below, so a
        // SubHomeLayout must exist for menuId.
        subHomeLayoutObj = getSubHomeLayout();
        pageIndicator.setSelectedColor(AppUtils.getTopBarColorAsInteger());
        // The returned string is later fed to Color.parseColor in setGradientDrawableBgColor, so
        // it must be a color string that method accepts.
        String transparentSelectedColor = AppUtils.getColorWithTransparency(50, true);
        setGradientDrawableBgColor(transparentSelectedColor);
        AppDetails appDetailObj = AppDetailsLayer.getInstance().getAppDetailObj();
        ((SuperHomeLayoutActivity) getActivity()).setBottomBarData(bottomView, appDetailObj, webView, false);

        setPageTitle();
        ((SuperHomeLayoutActivity) getActivity()).setMenuHeaderText(subHomeLayoutObj.getMenuBarTitle());
        fetchBackgroundImageUrl();

        // Only a "vertical" value, ignoring case and surrounding spaces, turns paging off; null or
        // any other value keeps horizontal pages.
        if (subHomeLayoutObj.getScrollDirection() != null && subHomeLayoutObj.getScrollDirection().trim().equalsIgnoreCase("vertical")) {
            disableViewPaging();
        } else {
            enableViewPaging();
        }


        // Rows are capped at MAX_ROWS here. The page count right after depends on these parsed
        // values.
        setNumOfColumnsAndRows(getSubHomeLayout());
        setNoOfPagesInViewPager(isViewPagerEnabled);
        setGridLineBoolean(getSubHomeLayout());
        // Child fragment manager, so the GridFragment pages are owned by this fragment rather than
        // the activity.
        myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(myPagerAdapter);
        myPagerAdapter.notifyDataSetChanged();

        // The indicator gets the same page count as the adapter, for example 2 for 10 items in a 2
        // by 3 grid.
        pageIndicator.setCount(NUM_ITEMS);

        viewPager.setCurrentItem(0, true);

        int displayHeight = AppUtils.getScreenHeight();

        if (isViewPagerEnabled) {

            // A single-row pager is pushed down by 12 percent of the screen height, for example
            // 240 px on a 2000 px tall screen.
            if (noOfRows == 1) {
                viewPager.setPadding(viewPager.getPaddingLeft(), (int) (displayHeight * .12), viewPager.getPaddingRight(), viewPager.getPaddingBottom());
            }
        }

        setImageOverlayText(getSubHomeLayout());

        ((SuperHomeLayoutActivity) getActivity()).setWebViewSettings(webView);
        ((SuperHomeLayoutActivity) getActivity()).setWebViewSettings(webViewOverlay);
    }

    /**
     * "TEXT" shows the plain overlay text and hides the web overlay. "NEWS" with a non-empty list
     * renders the news links in the web overlay and shows the footer. A NEWS layout with an empty
     * list, or any other value, hides the footer. In the TEXT branch and for a null news list, the
     * footer visibility is not changed here.
     */
    private void setImageOverlayText(SubHomeLayout subHomeLayoutObj) {

        if (subHomeLayoutObj.getImageOverlay() != null && subHomeLayoutObj.getImageOverlay().trim().equalsIgnoreCase("TEXT")) {
            txtImgOverlayText.setVisibility(View.VISIBLE);
            txtImgOverlayText.setText(subHomeLayoutObj.getImageOverlayText());
            webViewOverlay.setVisibility(View.GONE);
        } else if (subHomeLayoutObj.getImageOverlay() != null && subHomeLayoutObj.getImageOverlay().trim().equalsIgnoreCase("NEWS")) {

            // The list is copied into an ArrayList before it is iterated.
            if (subHomeLayoutObj.getNewsList() != null) {
                ArrayList<NewsList> newsLists = new ArrayList<>(subHomeLayoutObj.getNewsList());
                txtImgOverlayText.setVisibility(View.GONE);

                if (newsLists.size() > 0) {
                    int newsListSize = newsLists.size();
                    // The string starts with an opening anchor. Each loop pass supplies that
                    // anchor's target and title, closes it, adds spacing and opens the next one.
                    String htmlStr = "<a href=";
                    for (int i = 0; i < newsListSize; i++) {
                        NewsList newsListObj = newsLists.get(i);
                        htmlStr = htmlStr + "https://news-host.example/" + newsListObj.getNewsId() + " style=text-decoration:none><font color=FFFFFF>" + newsListObj.getNewsTitle() + "</a> &nbsp &nbsp  &nbsp   &nbsp &nbsp <a href=";
                    }
                    // Wrapped in the shared subheading HTML prefix and suffix from AppConstants
                    // before loading.
                    String newHtmlStr = AppConstants.subheadingHTMLPrefix + htmlStr + AppConstants.subheadingHTMLSuffix;


                    WriteLog.Print("New html string is " + newHtmlStr);
                    footerLayout.setVisibility(View.VISIBLE);
                    webViewOverlay.setVisibility(View.VISIBLE);
                    webViewOverlay.setBackgroundColor(Color.TRANSPARENT);
                    // Loaded as inline HTML with no base URL, on a transparent background so the
                    // footer color shows through.
                    webViewOverlay.loadDataWithBaseURL(null, newHtmlStr, "text/html", "UTF-8", null);

                } else {
                    footerLayout.setVisibility(View.GONE);
                }
            }
        } else {
            footerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The static flag is set from the current layout alone, so only its own "YES" turns grid
     * lines on.
     */
    private void setGridLineBoolean(SubHomeLayout subHomeLayout) {
        showGridLines = subHomeLayout.getShowGridLine() != null && subHomeLayout.getShowGridLine().equalsIgnoreCase("YES");
    }

    private void enableViewPaging() {

        isViewPagerEnabled = true;

    }

    private void disableViewPaging() {
        isViewPagerEnabled = false;
    }

    /**
     * Both values come from strings in the layout. For example, "3" columns and "6" rows give 3
     * and 4. A value that fails to parse leaves earlier static values in place and triggers a back
     * press on the activity.
     */
    private void setNumOfColumnsAndRows(SubHomeLayout subHomeLayout) {

        try {
            noOfColumns = Integer.parseInt(subHomeLayout.getTotalColumns());
            noOfRows = Integer.parseInt(subHomeLayout.getTotalRows());

            if (noOfRows > MAX_ROWS) {
                noOfRows = MAX_ROWS;
            }
        } catch (Exception e) {
            e.printStackTrace();
            getActivity().onBackPressed();
        }

    }

    /**
     * Paged mode computes pages from rows times columns. Vertical mode uses a single page holding
     * every item and collapses the indicator to zero height.
     */
    private void setNoOfPagesInViewPager(boolean isViewPagerEnabled) {

        if (isViewPagerEnabled) {
            NUM_ITEMS = getNumOfPages(noOfRows, noOfColumns);

            pageIndicator.setVisibility(View.VISIBLE);
            pageIndicator.getLayoutParams().height = pageIndicatorHeight;
        } else {
            NUM_ITEMS = 1;
            pageIndicator.getLayoutParams().height = 0;
            pageIndicator.setVisibility(View.GONE);
        }
    }

    private void setPageTitle() {

        pageTitle.setText(title);
    }

    /**
     * Each page is built on demand by addFragment from the static grid values, so those values
     * must be set before the adapter is attached.
     */
    public class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        // Returns total number of pages
        @Override
        public int getCount() {
            // Reads the static count set in setNoOfPagesInViewPager, not a per-adapter copy.
            return NUM_ITEMS;
        }

        // Returns the fragment to display for that page
        @Override
        public Fragment getItem(int position) {
            WriteLog.Print("NUM_ITEMS ==== " + NUM_ITEMS);
            // Passes the static row, column and grid-line values current at the moment the pager
            // asks for the page.
            return addFragment(position, noOfRows, noOfColumns, showGridLines);
        }

        // Returns the page title for the top indicator
        @Override
        public CharSequence getPageTitle(int position) {
            // Page labels are zero-based, for example "Page 0" for the first page.
            return "Page " + position;
        }

    }

    private void fetchBackgroundImageUrl() {

        // Only a non-blank croppable image URL triggers a download; otherwise the top image is
        // left as it is.
        if (subHomeLayoutObj != null && subHomeLayoutObj.getCroppableImage() != null && subHomeLayoutObj.getCroppableImage().trim().length() > 0) {

            downloadBackgroundImage(subHomeLayoutObj.getCroppableImage(), imgTop);
        }


    }

    private void downloadBackgroundImage(String imageUrl, ImageView imgTop) {

        // A bundled loader bitmap is shown until loadImage replaces it, with the progress bar
        // passed along for that load.
        imgTop.setImageBitmap(AppUtils.getBitmapWithName("loader_img.jpg"));
        loadImage(imageUrl, progressBar, imgTop);
    }

    private void setGradientDrawableBgColor(String flexTopBarColor) {

        // The footer background must be a GradientDrawable or this cast throws. mutate() gives
        // this view its own drawable state, so the radius and color changes do not spread to other
        // users of the same resource.
        GradientDrawable gradientDrawable = (GradientDrawable) footerLayout.getBackground();
        gradientDrawable = (GradientDrawable) gradientDrawable.mutate();
        gradientDrawable.setCornerRadius(AppUtils.convertDpToPixel(5));
        gradientDrawable.setColor(Color.parseColor(flexTopBarColor));
    }


    /**
     * Creates one GridFragment page and gives it its slice of menuObjects. A tap on a grid cell
     * maps the tapped position back into menuObjects and reuses handleOnItemClick.
     */
    private Fragment addFragment(int position, int rows, int columns, boolean showGridLines) {
        WriteLog.Print("NUM_ITEMS ------- " + NUM_ITEMS);
        GridFragment fragment = new GridFragment();

        fragment.setSubMenuClickListener(new GridFragment.iOnSubMenuClick() {
            @Override
            public void onSubMenuCick(int position) {

                if (menuObjects != null) {
                    // The position is looked up in the full menuObjects list.
                    CustomContent subObj = menuObjects.get(position);
                    handleOnItemClick(subObj);

                }
            }
        });
        fragment.setBottomView(bottomView);

        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("rows", noOfRows);
        args.putInt("columns", noOfColumns);
        args.putBoolean("isPagerViewEnabled", isViewPagerEnabled);
        args.putBoolean("show_grid_lines", showGridLines);
        args.putBoolean("is_submenu", true);
        fragment.setArguments(args);


        // For 10 items on a 2 by 3 grid: page 0 starts at 0 and ends at 6, and page 1, the last,
        // runs from 6 to the list end, 10.
        int numOfItemsToBeVisibleInPage = rows * columns;
        int fromIndex = position * numOfItemsToBeVisibleInPage;
        WriteLog.Print(" start index is " + fromIndex + " and to index is " + fromIndex + numOfItemsToBeVisibleInPage);

        if (isViewPagerEnabled) {
            List<CustomContent> subMenuList = null;

            try {
                // The last page always runs to the list end, so a partly filled final page gets
                // just the remaining items.
                if (position == NUM_ITEMS - 1) {
                    subMenuList = menuObjects.subList(fromIndex, menuObjects.size());
                } else {
                    subMenuList = menuObjects.subList(fromIndex, numOfItemsToBeVisibleInPage + fromIndex);
                }
            } catch (Exception e) {
                // When the computed end passes the list size, subList throws and the slice is cut
                // at the list end instead. The slice is a view backed by menuObjects, not a copy.
                subMenuList = menuObjects.subList(fromIndex, menuObjects.size());
            }
            WriteLog.Print("submenu list size " + subMenuList.size());
            fragment.setSubMenuObjects(subMenuList);
        } else {

            // In vertical mode the single page receives the whole list.
            fragment.setSubMenuObjects(menuObjects);
        }


        return fragment;
    }

    /**
     * Works as a ceiling division: 10 items with 6 per page give 1 full page plus a remainder of
     * 4, so 2 pages. If rows or columns is 0 the result is 0 pages and the list size is never
     * read.
     */
    private int getNumOfPages(int row, int column) {
        int pageCount = 0;
        int remainder = 0;

        int totalItemsToBeInPage = row * column;

        if (totalItemsToBeInPage > 0) {
            pageCount = menuObjects.size() / totalItemsToBeInPage;
            remainder = menuObjects.size() % totalItemsToBeInPage;
        }
        int numOfPages = pageCount;

        if (remainder > 0) {
            numOfPages = pageCount + 1;
        }

        return numOfPages;
    }


    /**
     * menuObject, found by menuId in onCreate, must be present; its menu id chooses which stored
     * items belong to this level.
     */
    private void getAdapterList() {

        if (isFlexItem) {
            adapterList = getFlexItemsWithId(parentId, menuObject.getMenuId());
        } else {
            adapterList = getGeneralItemsWithId(parentId, menuObject.getMenuId());
        }

        // An empty result only shows a toast; the empty list is still published, which leads to 0
        // pages in paged mode.
        if (adapterList.size() == 0) {

            AppUtils.showToast(AppInstance.getContext().getResources().getString(R.string.no_records));
        }

        // menuObjects and adapterList now refer to the same list, which addFragment slices and
        // onViewCreated clears.
        menuObjects = adapterList;
    }

    /**
     * copyFromRealm returns unmanaged copies, so the list stays usable after the Realm instance is
     * closed on the next line.
     */
    private ArrayList<CustomContent> getGeneralItemsWithId(String id, String menuItemId) {

        Realm defaultRealm = Realm.getDefaultInstance();
        ArrayList<CustomContent> list = new ArrayList<>(defaultRealm.copyFromRealm(CustomContentLayer.getInstance().getGeneralItems(menuItemId, id, defaultRealm)));
        defaultRealm.close();

        return list;
    }

    /**
     * Converts each stored flex item to a CustomContent. Only the first one is marked as a header,
     * titled with the current menu's title when that object is still valid in Realm.
     */
    private ArrayList<CustomContent> getFlexItemsWithId(String dashboardId, String menuItemsId) {

        ArrayList<CustomContent> itemList = new ArrayList<>();
        RealmResults<FlexItem> list = FlexItemLayer.getInstance().getFlexItemsWithMenuItemId(menuItemsId, dashboardId);
        ArrayList<FlexItem> flexItemList = new ArrayList<>(list);


        for (int i = 0; i < flexItemList.size(); i++) {
            CustomContent custContentObj = CustomContent.copyToSelf(flexItemList.get(i));

            if (i == 0) {
                custContentObj.setHeader(true);

                // isValid guards against a Realm object that has been deleted or whose Realm was
                // closed.
                if (menuObject != null && menuObject.isValid()) {
                    custContentObj.setHeaderTitle(menuObject.getTitle());
                }
            }
            itemList.add(custContentObj);
        }

        return itemList;
    }

    /**
     * Builds a MenuObject for the tapped item, using a copy of a stored menu of the same type as a
     * template or a new one. It then checks whether the item has children: if so, a nested grid
     * opens. If not, a non-flex item goes to the browser when it has a subtype, and a flex item
     * goes to MainActivity.
     */
    private void handleOnItemClick(CustomContent obj) {

        MenuObject mObject;

        MenuObject tempMenuObj = MenuObjectLayer.getInstance().findMenuByType(obj.getType());
        Realm defaultRealm = Realm.getDefaultInstance();

        if (tempMenuObj == null) {
            mObject = new MenuObject();
        } else {
            // The unmanaged copy lets the setters below change mObject without altering the stored
            // menu.
            MenuObject tempMObj = defaultRealm.copyFromRealm(tempMenuObj);
            mObject = tempMObj;
        }

        defaultRealm.beginTransaction();

        mObject.setMenuId(obj.getMenuItemsId());
        mObject.setMenuLinkId(obj.getLinkedId());
        mObject.setTitle(obj.getTitle());
        mObject.setIs_OpenExternalBrowser(obj.getOpenExternalBrowser());
        mObject.setMenuRefId(obj.getRefId());
        mObject.setMenuType(obj.getType());
        mObject.setMenuNavOn(obj.getNavOn());
        mObject.setMenuUrl(obj.getUrl());

        defaultRealm.commitTransaction();
        defaultRealm.close();

        // The flag is taken from the tapped item, not from the current screen, so a general list
        // can lead into a flex list and back.
        boolean isFlexItem = obj.isFlex();
        ArrayList<CustomContent> list;

        if (isFlexItem) {
            list = getFlexItemsWithId(obj.getId(), obj.getMenuItemsId());
        } else {
            list = getGeneralItemsWithId(obj.getId(), obj.getMenuItemsId());
        }

        // Any child item, even a single one, opens a nested grid for this item instead of opening
        // the item itself.
        if (list.size() > 0) {

            openGeneraFlexFragment(isFlexItem, obj.getMenuItemsId(), obj.getId(), obj.getTitle(), obj.getType());
        } else {

            /*if no submenus and not a flex item, open web view*/

            if (!isFlexItem) {

                // A non-flex leaf with no subtype, or one reached while MainActivity.context is
                // null, does nothing.
                if (obj.getSubtype() != null && obj.getSubtype().length() > 0) {
                    if (MainActivity.context != null) {
                        MainActivity.context.openWebBrowserActivityOrPage(obj);
                    }
                }

                return;
            }

            // Without an active MainActivity, one is started for this item and the existing
            // MainActivity context, if any, is finished.
            if (!MainActivity.isMainActivityActive) {
                MainActivity.startMainActivity(getActivity(), mObject);
                finishMainActivity();
            } else {

                if (isFlexItem) {

                    openFlexItem(obj, menuId, mObject);

                } else {

                    if (obj.getSubtype() != null && obj.getSubtype().length() > 0) {

                        if (MainActivity.context != null) {
                            MainActivity.context.openWebBrowserActivityOrPage(obj);
                        }
                    }

                }

            }

        }
    }

    /**
     * Only numeric types are handled; any other type string makes this method do nothing. The web
     * type opens a web or PDF screen and finishes MainActivity. Other types are routed through
     * MainActivity with back-stack use enabled.
     */
    private void openFlexItem(CustomContent obj, String menuId, MenuObject menuObj) {

        if (AppUtils.isNumber(obj.getType())) {
            int flexType = Integer.parseInt(obj.getType());

            if (flexType == AppConstants.MENU_TYPE_WEB) {
                startWebViewActivity(obj);

                finishMainActivity();

            } else {

                setBackStackVariable(true);
                if (MainActivity.context != null) {
                    MainActivity.context.openFragmentAccordingToMenuType(menuId, menuObj, "", "");
                }
            }
        }
    }

    /**
     * A URL ending in ".pdf" goes to the PDF viewer and skips the web view.
     */
    private void startWebViewActivity(CustomContent obj) {

        if (obj.getUrl() != null && obj.getUrl().endsWith(".pdf")) {
            startPDFViewerActivity(obj.getUrl(), obj.getTitle(), "");
            return;
        }
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("url", obj.getUrl());
        intent.putExtra("title", obj.getTitle());
        intent.putExtra("menu_id", obj.getMenuItemsId());
        intent.putExtra("nav_on", obj.isNavOn());
        intent.putExtra("bottom_bar", true);
        intent.putExtra("is_fullscreen", obj.isFullScreen());
        startActivity(intent);

    }


    /**
     * The third argument is sent under the "id" extra; the only caller passes "".
     */
    private void startPDFViewerActivity(String link, String title, String isZoomIn) {

        Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
        intent.putExtra("url", link);
        intent.putExtra("name", title);
        intent.putExtra("id", isZoomIn);
        startActivity(intent);
    }

    /**
     * A deep-linked screen never asks SuperHomeLayoutActivity to add to the back stack, whatever
     * the caller passes.
     */
    private void setBackStackVariable(boolean addToBackStack) {
        SuperHomeLayoutActivity.shouldAddToBackStack = isFromDeepLinking ? false : addToBackStack;
    }

    /**
     * Acts on the static MainActivity context, and only when it is set.
     */
    private void finishMainActivity() {

        if (MainActivity.context != null) {
            MainActivity.context.finish();
        }
    }

    /**
     * Pushes a new instance of this fragment for the child level with its menu id, parent id, flex
     * flag, title and type. commitAllowingStateLoss keeps the commit from throwing after the
     * activity state has been saved. A deep-linked screen replaces the container without a
     * back-stack entry.
     */
    private void openGeneraFlexFragment(boolean isFlex, String menuItemsId, String objId, String title, String menuType) {

        FlexGeneralViewPagerFragment flexGeneralFragment = new FlexGeneralViewPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("menuId", menuItemsId);
        bundle.putString("title", title);
        bundle.putString("parentId", objId);
        bundle.putBoolean("isFlex", isFlex);
        bundle.putString("menuType", menuType);

        flexGeneralFragment.setArguments(bundle);
        FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager());

        if (isFromDeepLinking) {

            transaction.replace(R.id.main_container, flexGeneralFragment).commitAllowingStateLoss();

            return;
        }

        transaction.replace(R.id.main_container, flexGeneralFragment).addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * Looks up the layout by menuId on every call, so each call returns the layout for the current
     * menuId.
     */
    private SubHomeLayout getSubHomeLayout() {


        SubHomeLayout layoutObj = SubHomeLayoutLayer.getInstance().getHomeLayoutObjByMenuId(menuId);

        return layoutObj;

    }
}
