/*
 * Shows the home screen: enabled menu items, read from Realm and sorted by menu index, laid out as
 * a grid split across ViewPager pages of rows × columns, or handed whole to one page when the
 * layout scrolls vertically, under a top image with a text or news overlay. updatePage reads the
 * stored home layout, writes the static page settings and menu list, and only then builds the
 * static pager adapter, whose getItem slices that list through addFragment. Fresh data comes
 * through onLayoutChange, a local "REFRESH_EVENT" broadcast, EventBus messages and the post-login
 * flag checked in onResume. Network or callback data goes through parseAndSaveToRealm, after which
 * the page is rebuilt in place or the activity switches to the layout's own activity. Responses
 * that arrive while the activity is stopped are held and applied on the next resume.
 */
package mm.app.packagee.activities;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.rd.PageIndicatorView;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomImageView;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.fragments.GridFragment;
import mm.app.packagee.fragments.PushFragment;
import mm.app.packagee.modals.AppDetails;
import mm.app.packagee.modals.AppDetailsLayer;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.EventBusMsg;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.NewsList;
import mm.app.packagee.modals.NewsListLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives finished network fetches through onTaskCompleted and pushed layout data through
 * onLayoutChange, after registering itself with the application in onCreate.
 */
public class HomeViewPagerActivity extends SuperHomeLayoutActivity implements View.OnClickListener, NetworkAsync.TaskListener, AppInstance.ILayoutChange {


    /**
     * Upper bound applied to the configured row count; columns have no cap.
     */
    private static final int MAX_ROWS = 4;
    Realm realm;
    /**
     * Page count read by the static adapter; setNoOfPagesInViewPager sets it to the computed page
     * count when paging, else to 1.
     */
    static int NUM_ITEMS;

    public View bottomView;
    /**
     * Static so the static adapter and addFragment can read the settings the last updatePage
     * wrote; every instance of this activity shares them.
     */
    static boolean showGridLines;
    static boolean isViewPagerEnabled;
    static int noOfColumns;
    static int noOfRows;
    /**
     * True only between onResume and onStop; onLayoutChange uses it to decide between applying a
     * response now and holding it.
     */
    private boolean isActive;
    HomeLayout homeLayoutObj;
    @BindView(R.id.pageIndicatorView)
    PageIndicatorView pageIndicator;
    @BindView(R.id.left_image)
    ImageView headerLeftImage;
    @BindView(R.id.right_image)
    ImageView headerRightImage;
    @BindView(R.id.image_nxt_to_right)
    ImageView headerImgNextToRight;

    @BindView(R.id.parent_layout)
    FrameLayout frameLayout;
    @BindView(R.id.empty_bg_view)
    View viewEmptyBg;
    @BindView(R.id.twitter_layout)
    LinearLayout twtBtnLayout;
    @BindView(R.id.twitter_btn)
    ImageView twtIcon;
    @BindView(R.id.fb_layout)
    LinearLayout fbBtnLayout;
    @BindView(R.id.fb_btn)
    ImageView fbIcon;

    @BindView(R.id.branding_webview)
    WebView webView;
    @BindView(R.id.sub_heading_webview)
    WebView webViewOverlay;

    @BindView(R.id.top_layout)
    FrameLayout topFrameView;
    @BindView(R.id.top_linear_layout)
    LinearLayout topLinearLayout;
    @BindView(R.id.top_img_footer_layout)
    RelativeLayout footerLayout;
    @BindView(R.id.top_img)
    CustomImageView imgTop;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.top_bar_title)
    CustomTextView pageTitle;
    @BindView(R.id.image_overlay_text)
    CustomTextView txtImgOverlayText;
    @BindView(R.id.badge_view)
    CustomTextView unreadBadgeCount;
    @BindView(R.id.pager)
    ViewPager viewPager;
    FragmentStatePagerAdapter myPagerAdapter;
    /**
     * Unmanaged copy of the enabled menus sorted by menu index; addFragment hands each page a
     * subList view of it.
     */
    static ArrayList<MenuObject> menuObjects;
    Unbinder unbinder;
    HashMap<String, ArrayList<CustomContent>> generalItemMap = new HashMap<>();
    ArrayList<Integer> headerPositions = new ArrayList<>();
    ArrayList<CustomContent> adapterList = new ArrayList<>();
    /**
     * Shared by every refresh path; each new fetch overwrites it and the completion paths hide
     * whatever it holds.
     */
    CustomProgressDialog customProgressDialog;

    boolean isOnCreate;
    /**
     * Kept so the indicator height can be restored after the non-paging case zeroes it.
     */
    int pageIndicatorHeight = AppUtils.convertDpToPixelInInt(25f);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_view_pager);


        isOnCreate = true;
        realm = Realm.getDefaultInstance();

        // Registered here and unregistered in onDestroy, so refresh broadcasts are heard even
        // while the activity is stopped.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("REFRESH_EVENT"));

        // Registers this activity with the application as the receiver of layout-change callbacks.
        setLayoutChangeListener();

        unbinder = ButterKnife.bind(this);
        bottomView = findViewById(R.id.bottom_bar_branding);
        ButterKnife.bind(bottomView, this);
        // ARGB hex: white at alpha 0x10 out of 0xFF, so the bar is nearly transparent.
        bottomView.setBackgroundColor(Color.parseColor("#10FFFFFF"));
        View toplayout = findViewById(R.id.topbar);
        ButterKnife.bind(toplayout, this);
        imgTop.setContentDescription(AppUtils.getString(R.string.bg_image));
        unreadBadgeCount.setVisibility(View.INVISIBLE);
        // setElevation exists only from API 21, so older devices skip removing the top bar shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            toplayout.setElevation(0f);
        }
        updatePage();
        checkAndProcessPushFromHomePage(getIntent());
        AppUtils.showIdleAuthenticationPopupIfRequired(this);

    }

    private void makeTextViewScrollable() {
    }

    /**
     * Rebuilds the whole page from Realm; called from onCreate, refreshPage and onMessageEvent
     * with CALL_API 0. The menu list is replaced before the home-layout null check, so even
     * without a layout the static list changes while the pager keeps its old adapter.
     */
    private void updatePage() {

        updateViews(findViewById(R.id.parent_layout));
        initializeSideMenu(frameLayout);
        setWebViewSettings(webView);
        setWebViewSettings(webViewOverlay);
        viewEmptyBg.setBackgroundColor(AppUtils.getTopBarColorAsInteger());
        realm = Realm.getDefaultInstance();
        RealmResults<MenuObject> menus = MenuObjectLayer.getInstance().getEnabledMenuList();

        // copyFromRealm returns unmanaged objects, so the static list stays readable after the
        // Realm instance is closed or the query results change.
        menuObjects = new ArrayList<MenuObject>(realm.copyFromRealm(menus));
        Collections.sort(menuObjects, new MyComparator());

        homeLayoutObj = HomeLayoutLayer.getInstance().getHomeLayoutObj();
        // With no stored home layout nothing below runs, leaving the views and the adapter as they
        // were.
        if (homeLayoutObj == null) return;
        setGridLineBoolean(homeLayoutObj);
        setImageOverlayText(homeLayoutObj);
        setTopBarButtons();
        pageIndicator.setSelectedColor(AppUtils.getTopBarColorAsInteger());
        setGradientDrawableBgColor(AppUtils.getColorWithTransparency(50, false));
        AppDetails appDetailObj = AppDetailsLayer.getInstance().getAppDetailObj();
        setBottomBarData(bottomView, appDetailObj, webView, false);
        setPageTitle(homeLayoutObj);
        setMenuHeaderText(homeLayoutObj.getMenuBarTitle());
        fetchBackgroundImageUrl(homeLayoutObj);
        // Only a trimmed, case-insensitive "vertical" turns paging off; null or any other value
        // keeps pages.
        if (homeLayoutObj.getScrollDirection() != null && homeLayoutObj.getScrollDirection().trim().equalsIgnoreCase("vertical")) {

            disableViewPaging();
        } else {
            enableViewPaging();
        }
        // Rows and columns must be set before the page count, which divides by their product.
        setNumOfColumnsAndRows(homeLayoutObj);
        // setNumOfColumnsAndRows calls finish on unparsable values; stopping here keeps
        // getNumOfPages from running on unset zero or stale counts.
        if (isFinishing()) return;
        setNoOfPagesInViewPager(isViewPagerEnabled);
        // A new adapter each time, so pages are rebuilt from the freshly sorted list and counts.
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(myPagerAdapter);
        myPagerAdapter.notifyDataSetChanged();
        pageIndicator.setCount(NUM_ITEMS);
        viewPager.setCurrentItem(0, true);

        int screenHeight = AppUtils.getScreenHeight();

        // A single-row pager gets top padding of 12% of the screen height, e.g. 240 px on a 2000
        // px screen; the value replaces the previous top padding rather than adding to it.
        if (isViewPagerEnabled && noOfRows == 1) {
            viewPager.setPadding(viewPager.getPaddingLeft(), (int) (screenHeight * .12), viewPager.getPaddingRight(), viewPager.getPaddingBottom());
        }

    }


    /**
     * Refresh order on resume: a pending post-login fetch wins; otherwise a held layout response
     * is applied if the stored layout is absent or still valid; otherwise the Realm layout object
     * has become invalid and the page is rebuilt from storage. The unread count is requested in
     * all three cases.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded because the object held from the last updatePage may no longer be valid.
        homeLayoutObj = HomeLayoutLayer.getInstance().getHomeLayoutObj();
        forceUserToLogin();
        logSubMenuItems();
        isActive = true;
        // onStop unregisters, so this re-registers on every resume; the check keeps EventBus from
        // rejecting a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (AppInstance.shouldRefreshAfterLogin) {
            // Cleared before the fetch so another resume during the request does not start a
            // second one.
            AppInstance.shouldRefreshAfterLogin = false;
            customProgressDialog = AppUtils.showDefaultProgressDialog(this, "Refreshing data...");
            NetworkAsync getAllListener = getGetAllListener();
            getAllListener.setTaskListener(this);
            getAllListener.execute();
        } else if (homeLayoutObj == null || homeLayoutObj.isValid()) {
            if (mGetAllResponse != null) {
                parseAndSaveToRealm(mGetAllResponse, false);
            }
        } else {
            refreshPage();
        }
        getUnreadMessageCountViaAPI();
    }

    /**
     * Builds the grid fragment for one page. Its arguments take rows and columns from the static
     * fields while the slice uses the parameters; getItem passes the statics, so both agree.
     * Example with 10 menus and 3 rows × 2 columns: 6 per page and 2 pages, so page 0 gets indexes
     * 0 to 6 and page 1, the last, gets 6 to 10.
     */
    private static Fragment addFragment(int position, int noOfRows, int noOfColumns, boolean showGridLines) {
        GridFragment fg = new GridFragment();

        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("rows", HomeViewPagerActivity.noOfRows);
        args.putInt("columns", HomeViewPagerActivity.noOfColumns);
        args.putBoolean("isPagerViewEnabled", isViewPagerEnabled);
        args.putBoolean("show_grid_lines", showGridLines);
        fg.setArguments(args);
        int num_of_items_per_page = noOfRows * noOfColumns;
        int start_index = position * num_of_items_per_page;

        WriteLog.Print(" start index is " + start_index + " and to index is " + (start_index + num_of_items_per_page));
        List<MenuObject> subList = null;
        if (isViewPagerEnabled) {
            // The last page runs to the end of the list because it may be short; an end index past
            // the list size makes subList throw, and the catch retries with the list size as the
            // end.
            try {

                //if it is last position of page

                if (position == NUM_ITEMS - 1)
                    subList = menuObjects.subList(start_index, menuObjects.size());
                else
                    subList = menuObjects.subList(start_index, start_index + num_of_items_per_page);


            } catch (Exception e) {

                subList = menuObjects.subList(start_index, menuObjects.size());
            }
            WriteLog.Print("submenu list size " + subList.size());
            fg.setMenuObjects(subList);
        } else {

            // Without paging, the single page gets the entire list.
            fg.setMenuObjects(menuObjects);
        }
        return fg;
    }


    /**
     * Static, so it holds no activity reference and reads the page count and grid settings from
     * the static fields written by updatePage. FragmentStatePagerAdapter calls getItem whenever a
     * page needs a fragment, so each page reflects the static list at that moment.
     */
    public static class MyPagerAdapter extends FragmentStatePagerAdapter {


        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

        @Override
        public Fragment getItem(int position) {
            return addFragment(position, noOfRows, noOfColumns, showGridLines);

        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Zero-based, so the first page reads "Page 0".
            return "Page " + position;
        }
    }

    /**
     * Ceiling division of the menu count by rows × columns: 10 items at 6 per page give 1 full
     * page plus remainder 4, so 2 pages; 12 items give exactly 2; an empty list gives 0. The
     * product must be non-zero or the division throws ArithmeticException.
     */
    private int getNumOfPages(int numRows, int numColumns) {
        int num_of_items_per_page = numRows * numColumns;
        int num_of_pages = menuObjects.size() / num_of_items_per_page;
        int remainder = menuObjects.size() % num_of_items_per_page;
        if (remainder > 0) {
            num_of_pages = num_of_pages + 1;
        }
        return num_of_pages;
    }

    /**
     * Both values arrive as strings; a null or non-numeric one throws, and the catch finishes the
     * activity. If columns parse and rows do not, the columns keep their new value.
     */
    private void setNumOfColumnsAndRows(HomeLayout homeLayoutObj) {
        try {
            noOfColumns = Integer.parseInt(homeLayoutObj.getTotalColumns());
            noOfRows = Integer.parseInt(homeLayoutObj.getTotalRows());

            //if value is more than 4, so set it to max rows
            if (noOfRows > MAX_ROWS) noOfRows = MAX_ROWS;
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * With paging, the indicator is shown at its saved height; without it, the page count is 1 and
     * the indicator's height is zeroed as well as hidden, which is why the enabled branch sets the
     * height back.
     */
    private void setNoOfPagesInViewPager(boolean isEnabled) {
        if (isEnabled) {
            NUM_ITEMS = getNumOfPages(noOfRows, noOfColumns);
            pageIndicator.setVisibility(View.VISIBLE);
            pageIndicator.getLayoutParams().height = pageIndicatorHeight;
        } else {
            NUM_ITEMS = 1;
            pageIndicator.getLayoutParams().height = 0;
            pageIndicator.setVisibility(View.GONE);
        }

    }


    private void setPageTitle(HomeLayout homeLayoutObj) {
        pageTitle.setText(homeLayoutObj.getMenuBarTitle());
    }

    /**
     * setOnClickListener keeps only the last listener, so the left image ends up opening the
     * navigation drawer and its first handler never runs; the right image logs an event and opens
     * the message center.
     */
    private void setTopBarButtons() {
        headerLeftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppInstance.logFlurryMenuItemEvent("Header Message Center Click", MenuObjectLayer.getInstance().findMenuByType(String.valueOf(AppConstants.MENU_TYPE_MESSAGE_CENTER)));
                openMessageCenter();
            }
        });
        headerRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppInstance.logFlurryMenuItemEvent("Header Settings Click", MenuObjectLayer.getInstance().findMenuByType(String.valueOf(AppConstants.MENU_TYPE_MESSAGE_CENTER)));
                openMessageCenter();
            }
        });
        headerLeftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HomeViewPagerActivity.this.getmNavigationDrawerFragment() != null) {
                    HomeViewPagerActivity.this.getmNavigationDrawerFragment().getmDrawerLayout().openDrawer(DRAWER_GRAVITY);
                }
            }
        });
        setImagesToTopBarButtons(headerLeftImage, this.unreadBadgeCount, this.headerRightImage, this.headerImgNextToRight);
    }

    /**
     * Launches MainActivity with the menu object of message-center type, looked up by its type
     * string.
     */
    private void openMessageCenter() {
        MainActivity.startMainActivity(this, MenuObjectLayer.getInstance().findMenuByType(String.valueOf(AppConstants.MENU_TYPE_MESSAGE_CENTER)));
    }

    /**
     * A bundled placeholder bitmap shows until Picasso replaces it; the progress bar is hidden on
     * both success and error, so it never keeps spinning after a failed load.
     */
    private void downloadBackgroundImage(String url, final ImageView imgView) {
        imgView.setImageBitmap(AppUtils.getBitmapWithName("loader_img.jpg"));

        Picasso.with(this)
                .load(url)
                .into(imgView, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Loads only when the croppable image URL is non-null and not blank; otherwise the top image
     * keeps its current content.
     */
    private void fetchBackgroundImageUrl(HomeLayout homeLayoutObj) {
        if (homeLayoutObj == null) return;
        if (homeLayoutObj.getCroppableImage() != null && homeLayoutObj.getCroppableImage().trim().length() > 0) {
            String imgUrl = homeLayoutObj.getCroppableImage();
            downloadBackgroundImage(imgUrl, imgTop);
        }
    }

    /**
     * Callback from the NetworkAsync full-data fetch started in onResume, onMessageEvent or the
     * refresh broadcast. Valid JSON is parsed and saved, and the page is then refreshed in place
     * rather than switching layout; null or invalid content shows a toast and leaves the stored
     * data untouched.
     */
    @Override
    public void onTaskCompleted(Object response) {
        if (response != null && AppUtils.isValidJson(response.toString())) {
            parseAndSaveToRealm(response, false);
        } else {
            Toast.makeText(this, "Unable to load data,please check your internet connection.", Toast.LENGTH_LONG).show();
        }

        // runOnUiThread makes the dialog dismissal happen on the main thread, whichever thread
        // delivers the callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppUtils.hideDefaultProgressDialog(customProgressDialog);
            }
        });

    }

    @Override
    public void onClick(View view) {

        view.getId();
        headerRightImage.getId();

    }

    private void enableViewPaging() {
        isViewPagerEnabled = true;
    }

    private void disableViewPaging() {
        isViewPagerEnabled = false;
    }

    /**
     * The overlay mode comes from a trimmed, case-insensitive value: "TEXT" shows the plain text
     * and hides the web overlay; "NEWS" builds marquee HTML from the news list and hides the text;
     * anything else, including null, hides the footer. A NEWS layout with a null list changes no
     * views, while an empty list hides the footer.
     */
    private void setImageOverlayText(HomeLayout homeLayoutObj) {
        if (homeLayoutObj.getImageOverlay() != null && homeLayoutObj.getImageOverlay().trim().equalsIgnoreCase("TEXT")) {
            txtImgOverlayText.setVisibility(View.VISIBLE);
            txtImgOverlayText.setText(homeLayoutObj.getImageOverlayText());
            webViewOverlay.setVisibility(View.GONE);
        } else if (homeLayoutObj.getImageOverlay() != null && homeLayoutObj.getImageOverlay().trim().equalsIgnoreCase("NEWS")) {
            if (homeLayoutObj.getNewsList() != null) {
                ArrayList<NewsList> newsLists = new ArrayList<>(homeLayoutObj.getNewsList());
                txtImgOverlayText.setVisibility(View.GONE);
                if (newsLists.size() > 0) {
                    int len = newsLists.size();
                    // Each news item is appended onto this seed through generateMarqueeData, and
                    // the result is wrapped in the subheading HTML prefix and suffix constants.
                    String str = "<a href=";
                    for (int i = 0; i < len; i++) {
                        NewsList news = newsLists.get(i);
                        str = AppUtils.generateMarqueeData(str, news.getNewsId(), news.getNewsTitle(), "#fff");
                    }

                    String finalStr = AppConstants.subheadingHTMLPrefix + str + AppConstants.subheadingHTMLSuffix;
                    WriteLog.Print("New html string is " + finalStr);
                    // A null base URL loads the markup without an origin of its own.
                    webViewOverlay.loadDataWithBaseURL(null, finalStr, "text/html", "UTF-8", null);


                } else {
                    footerLayout.setVisibility(View.GONE);
                }


            }
        } else {
            footerLayout.setVisibility(View.GONE);

        }
    }

    /**
     * Only URL handling differs from the default client; the page callbacks just call through.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        /**
         * Returns true for every URL, so neither web view navigates by itself; only taps in the
         * overlay open a news page, e.g. the base address followed by 42 yields news id 42.
         */
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, String url) {
            // links in the news overlay carry the news id after the base address
            if (view.getId() == webViewOverlay.getId()) {
                // replace removes every occurrence of the base address, not just a prefix, and a
                // URL without it passes through whole as the id.
                String newsId = url.replace("https://content.example/", "");
                openNewsPageWithId(newsId);
            }
            return true; // then it is not handled by default action
        }
    }


    /**
     * Only "YES", in any case, turns grid lines on; null or anything else turns them off. The
     * value is not trimmed, unlike the other layout flags.
     */
    private void setGridLineBoolean(HomeLayout homeLayoutObj) {
        showGridLines = homeLayoutObj.getShowGridLine() != null && homeLayoutObj.getShowGridLine().equalsIgnoreCase("YES");
    }

    /**
     * Looks up the stored news item by id and opens its URL in WebViewActivity titled "News", with
     * the navigation and bottom bar flags set.
     */
    private void openNewsPageWithId(String newsId) {
        NewsList newsService = NewsListLayer.getInstance().getNewsById(newsId);
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", newsService.getNewsUrl());
        intent.putExtra("title", "News");
        intent.putExtra("nav_on", true);
        intent.putExtra("bottom_bar", true);
        startActivity(intent);
    }


    /**
     * mutate gives this view its own drawable state, so recoloring does not change other views
     * inflated from the same background resource; the background must be a GradientDrawable or the
     * casts throw.
     */
    private void setGradientDrawableBgColor(String colorCode) {
        GradientDrawable defaultBackground = (GradientDrawable) footerLayout.getBackground();
        GradientDrawable gDrawableBackground = (GradientDrawable) defaultBackground.mutate();
        gDrawableBackground.setCornerRadius(AppUtils.convertDpToPixel(5f));
        gDrawableBackground.setColor(Color.parseColor(colorCode));
    }

    /**
     * Same mutate-then-change pattern, drawing a 1 px stroke in the top bar color around the
     * button.
     */
    private void setGradientDrawableBorder(LinearLayout button) {
        GradientDrawable getDrawableBgIcBtn = (GradientDrawable) button.getBackground();
        GradientDrawable gDrawBgIcBtn = (GradientDrawable) getDrawableBgIcBtn.mutate();
        gDrawBgIcBtn.setStroke(1, AppUtils.getTopBarColorAsInteger());
    }

    /**
     * The home item toggles the drawer on the right edge; any exception, such as a missing drawer
     * layout, is swallowed and the item falls through to the superclass handler.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        try {
            switch (item.getItemId()) {
                case android.R.id.home:
                    DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
                    if (drawer.isDrawerOpen(Gravity.RIGHT)) {
                        drawer.closeDrawer(Gravity.RIGHT);
                    } else {
                        drawer.openDrawer(Gravity.RIGHT);
                    }
                    return true;
                default:
                    break;
            }
        } catch (Exception ignored) {
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs on the main thread so the unauthorized alert can be shown directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SessionCheckEvent event) {
        AppUtils.showUnauthorizedAlert(this, event);
    }

    /**
     * CALL_API 0 rebuilds from data already in Realm and moves the indicator back to the first
     * page; a positive value fetches everything from the network; a negative value only hides the
     * dialog. hideDefaultProgressDialog is called first, before the field may be replaced by a new
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMsg event) {
        WriteLog.Print("Inside on message event " + event.getCALL_API());
        AppUtils.hideDefaultProgressDialog(customProgressDialog);
        if (event.getCALL_API() == 0) {
            MenuObjectLayer.getInstance().showHideLoginItem();
            updatePage();
            pageIndicator.setSelection(0);
        } else if (event.getCALL_API() > 0) {
            customProgressDialog = AppUtils.showDefaultProgressDialog(this, "Refreshing data...");
            NetworkAsync getAllListener = getGetAllListener();
            getAllListener.setTaskListener(this);
            getAllListener.execute();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUnreadCount(Object o) {
        WriteLog.Print("Inside onUpdateUnreadCount");
        if (unreadBadgeCount != null) {
            if (getUnreadMsgCountValue() > 0) {
                unreadBadgeCount.setVisibility(View.VISIBLE);
                unreadBadgeCount.setText(String.valueOf(getUnreadMsgCountValue()));
            } else
                unreadBadgeCount.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppInstance.logFlurryStartSession(this);
    }

    /**
     * Pairs with the registration in onResume; from here until the next resume isActive is false,
     * so layout responses are held rather than applied.
     */
    @Override
    protected void onStop() {
        super.onStop();
        isActive = false;
        EventBus.getDefault().unregister(this);

    }

    /**
     * Undoes the receiver registration made in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppInstance.logFlurryEndSession(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    /**
     * Shows the push dialog with the push id in its arguments; the push is processed only if the
     * user taps view, through processPushNotification with true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(final PushObject pushObject) {
        WriteLog.Print("On Push received in HomeViewPagerActivity");
        PushFragment pushFragment = new PushFragment();
        pushFragment.setStyle(DialogFragment.STYLE_NO_FRAME, 0);
        Bundle bundle = new Bundle();
        bundle.putInt("push_id", pushObject.getId());
        pushFragment.setArguments(bundle);
        pushFragment.setViewNotificationListener(new PushFragment.onViewNotification() {
            @Override
            public void onViewClick() {
                processPushNotification(pushObject, true);
            }
        });
        pushFragment.show(getSupportFragmentManager(), "PushFragment");
    }


    /**
     * Orders by menu index, ascending; ties return 0, and Collections.sort is stable, so equal
     * indexes keep their query order.
     */
    public class MyComparator implements Comparator<MenuObject> {
        @Override
        public int compare(MenuObject lhs, MenuObject rhs) {
            if (lhs.getMenuIndex() > rhs.getMenuIndex()) return 1;
            else if (lhs.getMenuIndex() < rhs.getMenuIndex()) {
                return -1;
            } else
                return 0;
        }
    }

    /**
     * An int extra SHOULD_FINISH of 1 closes the activity. getInt returns 0 when the key is
     * absent, so any other broadcast clears the post-login flag, which keeps onResume from
     * starting a second fetch, and starts a full fetch whose result comes back through
     * onTaskCompleted.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        // Let's handle broadcast here
        @Override
        public void onReceive(Context context, Intent intent) {
            WriteLog.Print("broadcast received ... in HomeViewpager activity");

            if (intent.getExtras() != null && intent.getExtras() != null && intent.getExtras().getInt("SHOULD_FINISH") == 1) {
                finish();

            } else {
                customProgressDialog = AppUtils.showDefaultProgressDialog(HomeViewPagerActivity.this, "Refreshing data...");
                AppInstance.shouldRefreshAfterLogin = false;
                NetworkAsync getAllListener = getGetAllListener();
                getAllListener.setTaskListener(HomeViewPagerActivity.this);
                getAllListener.execute();
            }
        }
    };


    /**
     * Null or empty responses are dropped. When a layout switch is required or the activity is
     * resumed, the response is parsed now; otherwise it replaces any held response, so only the
     * latest one is applied on resume.
     */
    @Override
    public void onLayoutChange(String response, boolean shouldChangeActivity) {
        WriteLog.Print("ON Layout Change");
        if (response != null && response.length() > 0) {
            if (shouldChangeActivity || isActive) {
                parseAndSaveToRealm(response, shouldChangeActivity);
            } else {
                mGetAllResponse = response;
            }
        }
    }

    private void setLayoutChangeListener() {
        ((AppInstance) this.getApplication()).setLayoutChangeListener(this);
    }


    /**
     * Held layout response; applied in onResume and cleared once a parse reports success.
     */
    private String mGetAllResponse = null;

    /**
     * Checks once a second until the stored home layout, read through a fresh Realm instance, is
     * valid, then opens the activity for its layout type. Each attempt closes its own instance,
     * and an invalid layout schedules another attempt with no limit.
     */
    private void switchToNewLayout() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Realm realm = Realm.getDefaultInstance();
                HomeLayout homeLayout = HomeLayout.getHomeLayoutObj(realm);
                if (homeLayout.isValid()) {
                    AppUtils.showActivityWithLayout(homeLayout.getLayoutType(), homeLayout, HomeViewPagerActivity.this, 0);
                } else {
                    switchToNewLayout();
                }
                realm.close();
            }
        }, 1000);
    }

    /**
     * Shows the stored notification title and text; "View" opens the message detail through
     * startMainActivityForMsgDetailFragment with -1.
     */
    private void showWelcomeMsg() {
        AppDetails appDetailObj = AppDetails.getAppDetailObj(Realm.getDefaultInstance());
        AlertDialog.Builder builder = AppUtils.showSimpleDialog(appDetailObj.getNOTIFICATIONTITLE(), appDetailObj.getNOTIFICATION(), this);
        builder.setPositiveButton("View", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                startMainActivityForMsgDetailFragment(-1);
            }
        });
        builder.show();
    }


    /**
     * The Handler is bound to the calling thread's looper, and saveAndParseHomeLayoutData reports
     * back to it. Only what 1 counts as success, which either switches layout or refreshes and
     * then clears the held response; other message codes leave the page and the held response
     * unchanged. The response becomes a string by concatenation, so null turns into "null".
     */
    private void parseAndSaveToRealm(final Object response, final boolean shouldUpdateActivity) {

        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {

                if (msg.what == 1) {
                    if (shouldUpdateActivity) {
                        switchToNewLayout();
                    } else {
                        refreshPage();
                    }
                    mGetAllResponse = null;
                }
            }
        };
        HomeLayoutLayer.getInstance().saveAndParseHomeLayoutData(handler, "" + response);
    }

    /**
     * Rebuilds the page from Realm after a successful parse or an invalid stored layout. It
     * refreshes the login item's visibility, calls initializeObjects and updatePage, and returns
     * the indicator to the first page. It then hides the dialog and re-checks whether login is
     * forced.
     */
    private void refreshPage() {
        realm = Realm.getDefaultInstance();
        MenuObjectLayer.getInstance().showHideLoginItem();
        initializeObjects();
        updatePage();
        pageIndicator.setSelection(0);
        AppUtils.hideDefaultProgressDialog(customProgressDialog);
        forceUserToLogin();

    }
}
