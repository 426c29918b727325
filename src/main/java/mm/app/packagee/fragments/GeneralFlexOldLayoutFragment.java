/*
 * Shows a paged grid of child content items for one menu, or for one parent item inside it, on top
 * of a full-screen background image. onCreate resolves which menu, parent and item kind (flex or
 * general) to list, or handles a deep-link target at once. onCreateView then binds and styles the
 * views, the top and bottom overlays, branding and social buttons. onViewCreated loads the items
 * from Realm into the static adapterList and sizes the header, upper area, grid and branding strip
 * from the screen height. The pager's pages read that shared list, and a tap goes to
 * handleOnItemClick. That method opens a nested instance of this fragment when the item has
 * children, and otherwise hands off to a web view, the PDF viewer or MainActivity.
 */
package mm.app.packagee.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rd.PageIndicatorView;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.activities.SuperHomeLayoutActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.adapters.MenuGridAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.AppDetails;
import mm.app.packagee.modals.AppDetailsLayer;
import mm.app.packagee.modals.Contact;
import mm.app.packagee.modals.ContactLayer;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.CustomContentLayer;
import mm.app.packagee.modals.FlexItem;
import mm.app.packagee.modals.FlexItemLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.NewsList;
import mm.app.packagee.modals.NewsListLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;
import mm.app.packagee.modals.SubHomeLayout;
import mm.app.packagee.modals.SubHomeLayoutLayer;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.HomeImageTransformation;
import mm.app.packagee.utils.WriteLog;

/**
 * This is all Menu Landing Fragment
 */
public class GeneralFlexOldLayoutFragment extends BaseFragment {
    /**
     * Inflated layout root. setUpUI looks up most views from it, so it must be assigned before
     * that call.
     */
    View rootView;
    private WebView brandingWebText;
    private BroadcastReceiver register;
    LinearLayout upperLay;
    private AppDetails mAppDetails;
    private View regHeader;
    private LinearLayout placeholderForGridLayout;
    private View cancel;
    private View gridLayout;
    private ImageView fbButton;
    private ImageView twitterButton;

    ImageView instaBtn, pinterestBtn , nxtDoorBtn;

    /**
     * Created in initGrid once the page count is known; it serves the grid pages to mPager.
     */
    public TestFragmentAdapter mPagerAdapter;
    private View regHeader2;
    Point screenSize;
    private SharedPreferences sharedpreferences;
    private ImageView image;
    private String fbshare;
    private String twtrshare;
    private String fbtext;
    private String twtrtxt;
    private RelativeLayout newBranding;
    private Cursor mImageCursor;
    private String msgIConShow;
    private int orientation;
    boolean fromPadSet;
    private boolean isMenuShown = false;
    private View tolMenu;
    public ViewPager mPager;
    private PageIndicatorView mIndicator;
    ArrayList<MenuObject> mMenuList = null;
    @BindView(R.id.parent_layout)
    FrameLayout frameLayout;
    /**
     * Static, so it holds the marquee view of whichever instance ran setUpUI most recently.
     */
    public static TextView marqueetv;

    RelativeLayout pagerLay;
    String layoutType = "";
    /**
     * Pixel height given to the grid area by initGrid, equal to 15% of the screen height per
     * visible row.
     */
    int pagerLayoutHeight = 0;
    /**
     * Parent id whose children are listed. "0" is used unless the arguments or pending custom
     * content supply another.
     */
    String parentId = "0";

    private MenuGridAdapter mMenuGridAdapter;
    private String[] strDataUrls;
    /**
     * Set to the same list as adapterList after each load in getAdapterList.
     */
    static ArrayList<CustomContent> menuObjects;

    String menuId = "";
    String menuType = "";
    CustomProgressDialog customProgressDialog;

    @BindView(R.id.badge_view)
    CustomTextView unreadBadgeCount;
    private int mBadgeCount;
    @BindView(R.id.web_layout)
    RelativeLayout webViewParentLayout;
    @BindView(R.id.news_webview)
    WebView newsScrollWebView;
    @BindView(R.id.top_bar_title)
    CustomTextView pageTitle;
    @BindView(R.id.bottom_overlay_layout)
    RelativeLayout bottomOverlayLayout;
    @BindView(R.id.bottom_overlay_webview)
    WebView bottomOverlayWebView;
    @BindView(R.id.bottom_overlay_text)
    CustomTextView bottomOverlayText;
    @BindView(R.id.dummy_bottom_overlay)
    LinearLayout dummyBottomOverlay;

    @BindView(R.id.image_nxt_to_right)
    ImageView headerImgNextToRight;
    @BindView(R.id.left_image)
    ImageView headerLeftImage;
    @BindView(R.id.right_image)
    ImageView headerRightImage;

    @BindView(R.id.text_overlay)
    CustomTextView txtOverlay;

    /**
     * isFromDeepLinking makes onCreate open the pushed target directly, and keeps nested fragments
     * and menu navigation off the back stack.
     */
    boolean isFlexItem , isFromDeepLinking ;
    boolean isTablet;

    /**
     * Static and shared by every instance and by the pager's pages. Each getAdapterList call
     * replaces it, so the latest load wins, and onFlexClick indexes into whatever it holds at
     * click time.
     */
    static ArrayList<CustomContent> adapterList = new ArrayList<>();
    /**
     * Pending item handed over through the application object. When present, it overrides the
     * bundle's parentId, flex flag and title.
     */
    CustomContent customContent;

    /**
     * Menu record looked up by menuId. It supplies the tracker title, the id used to query items
     * and the header title of flex lists.
     */
    MenuObject menuObject;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Without arguments, every field keeps its default and only the popup check at the end
            // runs.
            if (getArguments() != null) {
                isFromDeepLinking = getArguments().getBoolean("isDeepLinking");
                if( isFromDeepLinking){
                    // The pending push is found by the id kept in AppInstance. Its destination
                    // names a flex item, which is converted to CustomContent and handled as if the
                    // user had tapped it.
                    PushObject pushObject = PushObjectLayer.getInstance().findObjectById(AppInstance.DEEPLINKPUSHID);
                    String deepLinkingId = pushObject.getDestinationMenuItem();
                    FlexItem flexItem = FlexItemLayer.getInstance().getFlexItemById(deepLinkingId);
                    CustomContent content = CustomContent.copyToSelf(flexItem);
                    pushObject.getSection().equalsIgnoreCase("flex");
                    isFlexItem = true;
                    handleOnItemClick(content);
                    // Returning here skips the remaining argument reads and the popup check below.
                    return;
                }
                menuId = getArguments().getString("menuId");
                isFlexItem = getArguments().getBoolean("isFlex");
                parentId = getArguments().getString("parentId","0");
                menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
                title = getArguments().getString("title", "");
                menuType = getArguments().getString("menuType", "");
                // On a new instance this field is still null, so the application's pending content
                // is picked up here.
                if(customContent ==null) {
                    customContent = ((AppInstance) getActivity().getApplication()).getCustomContent();
                }

                // Pending content wins over the bundle: its id becomes the parent whose children
                // are listed, and its flex flag and title replace the argument values.
                if( customContent!=null) {
                    parentId = customContent.getId();
                    isFlexItem = customContent.isFlex();
                    title = customContent.getTitle();
                    setTrackerObj(AppUtils.getTrackerObj(customContent.getTitle(), customContent.getId(), customContent.getType()));
                }else if( menuObject!=null){
                    title =  menuObject.getTitle();
                    setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType()+""));

                }
                ((AppInstance)getActivity().getApplication()).setCustomContent(null);
             }
        } catch (Exception e) {
            // Any failure here is printed, and the fragment continues with whichever fields were
            // already set.
            e.printStackTrace();
        }
        // Reached on the normal argument path and when there are no arguments, with menuId empty
        // in the latter case.
        showCustomPopup(menuId);

    }

    /**
     * Routes a tapped or deep-linked item. It builds a MenuObject describing the item, then
     * chooses between a nested grid, a browser page, a restart of MainActivity or a flex item
     * screen.
     */
    private void handleOnItemClick(CustomContent customContent) {

        // A stored menu of the same type supplies defaults for the fields not set below; when none
        // exists, a blank MenuObject is used.
        MenuObject menuObject  = MenuObjectLayer.getInstance().findMenuByType(customContent.getType());
        Realm realm = Realm.getDefaultInstance();
        if( menuObject ==null){
            menuObject = new MenuObject();
        }else{
            // copyFromRealm returns an unmanaged copy, so the setters below change only this copy
            // and not the stored menu.
            menuObject = realm.copyFromRealm(menuObject);
        }

        realm.beginTransaction();

        menuObject.setMenuId(customContent.getMenuItemsId());
        menuObject.setMenuLinkId(customContent.getLinkedId());
        menuObject.setTitle( customContent.getTitle());
        menuObject.setIs_OpenExternalBrowser(customContent.getOpenExternalBrowser());
        menuObject.setMenuRefId(customContent.getRefId());
        menuObject.setMenuType(customContent.getType());
        menuObject.setMenuNavOn(customContent.getNavOn());
        menuObject.setMenuUrl(customContent.getUrl());

        realm.commitTransaction();
        realm.close();

        // Shadows the field, so every choice below follows the tapped item and not the current
        // list.
        boolean isFlexItem = customContent.isFlex();

        ArrayList<CustomContent> customContentArrayList = null;
        if (isFlexItem) {
            // The item's own id is used as the parent id, to find out whether it has children of
            // its own.
            customContentArrayList = getFlexItemsWithId(customContent.getId(), customContent.getMenuItemsId());
        } else {
            customContentArrayList = getGeneralItemsWithId(customContent.getId(), customContent.getMenuItemsId());
        }

        if (customContentArrayList.size() > 0) {
            // Example: a flex item with id 12 that has 4 flex children opens a new instance of
            // this fragment with parentId 12, listing those 4 items.
            openGeneraFlexFragment(isFlexItem, customContent.getMenuItemsId(), customContent.getId(),customContent.getTitle(), customContent.getType());
        } else {
            // A general item with no children opens only when it has a non-empty subtype;
            // otherwise the tap does nothing.
            if (!isFlexItem) {
                if (customContent.getSubtype() != null && customContent.getSubtype().length() > 0) {
                    if (MainActivity.context != null) {
                        MainActivity.context.openWebBrowserActivityOrPage(customContent);
                    }
                }
            } else {
                if (!MainActivity.isMainActivityActive) {
                     // When MainActivity is not running, it is started with the filled-in
                     // menuObject, and any earlier instance reachable through its static context
                     // is finished.
                     MainActivity.startMainActivity(getActivity(), menuObject);
                    finishMainActivity();
                } else {
                    if (isFlexItem) {
                        // Passes this fragment's menuId field, not the item's menu id, along with
                        // the filled-in menuObject.
                        openFlexItem(customContent, menuId , menuObject);
                    } else {
                        if (customContent.getSubtype() != null && customContent.getSubtype().length() > 0) {
                            if (MainActivity.context != null) {
                                MainActivity.context.openWebBrowserActivityOrPage(customContent);
                            }
                        }
                    }
                }
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // ButterKnife binds the annotated fields to this layout, so the overlay and title views
        // are usable only after this point.
        rootView = inflater.inflate(R.layout.general_flex_old_layout_fragment, container, false);
        ButterKnife.bind(this, rootView);
        regHeader = rootView.findViewById(R.id.reg_header);
        ButterKnife.bind(regHeader, rootView);

        // setUpUI runs first because the overlay, branding and social-button setup below read
        // views it looks up.
        setUpUI();
        setTopOverlayView();
        checkForBottomOverlay();
        // title was resolved in onCreate from the arguments, pending content or the menu record.
        pageTitle.setText(title);

        setFbTwButton();
        setBrandingView();

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Applies the flex status bar and header styling once the host activity exists.
        AppUtils.updateFlexStatusBar(getActivity());
        AppUtils.updateFlexHeader(regHeader);
    }


    /**
     * Loads the croppable background image, transformed to fit the screen.
     */
    public void setImageBackground() {
        try {
            // The view is made visible before loading, so it stays visible even if the load below
            // fails.
            image.setVisibility(View.VISIBLE);
            String croppableImage = getSubHomeLayout().getCroppableImage();
            // Width comes from AppUtils.getSize and height from AppUtils.getScreenHeight. The
            // transformation also receives the status bar height, tablet flag, target view and
            // screen density to crop the image to the screen.
            Point size = AppUtils.getSize(getActivity());
            int height = AppUtils.getScreenHeight();
            int width = size.x;
            if (getSubHomeLayout() != null) {
                Picasso.with(getActivity())
                        .load(croppableImage)
                        .transform(new HomeImageTransformation(width, height, AppUtils.getStatusBarHeight(getActivity()), isTablet,
                                image, getResources().getDisplayMetrics().density))
                        .into(image);
            }
        } catch (Exception e) {
            // Any failure is printed and logged, and the background keeps whatever the image view
            // already showed.
            e.printStackTrace();
            System.out.println("Motto :Error in set image");
            e.printStackTrace();
            Log.e("tag", "error in setting the image");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getAdapterList must run before initGrid, because the grid adapter and every pager page
        // read adapterList.
        getAdapterList();
        setImageBackground();
        initGrid();

    }

    private void setBrandingView() {
        try {
            mAppDetails = AppDetailsLayer.getInstance().getAppDetailObj();
            // Links inside the branding HTML open through AppUtils.openBrowser; returning true
            // stops the WebView from navigating itself.
            brandingWebText.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    AppUtils.openBrowser(url, getActivity());
                    return true;
                }
            });

            boolean istablet = isTablet;
 
            setWebLayer(brandingWebText);
 
            if(brandingWebText != null) {
                // Branding is shown only when the status is "1"; any other value hides the
                // WebView.
                if (!mAppDetails.getBRANDINGSTATUS().equalsIgnoreCase("1")) {
                    brandingWebText.setVisibility(View.GONE);
                } else {
                    brandingWebText.loadDataWithBaseURL(null, mAppDetails.getBRANDING(),
                            "text/html", "UTF-8", null);
                    brandingWebText.setBackgroundColor(Color.TRANSPARENT);
                    // Tablets get a 14 default font size and phones 12.
                    brandingWebText.getSettings().setDefaultFontSize(istablet ? 14 : 12);
                }
            }} catch (Exception e) {
                // Any failure only logs, leaving the branding view as laid out.
                Log.e("tech", "errror in setBrandingView Function");
            }
    }

    private void setWebLayer(WebView brandingWebText) {
        try {
            // Software rendering for this WebView; any exception from the call is ignored.
            brandingWebText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }catch (Exception e){

        }
    }


    /**
     * Sizes and fills the lower grid. It tints the pager area, splits the screen height between
     * header, upper area, grid and branding strip, computes the page count and attaches the pager
     * and dot indicator.
     */
    private void initGrid() {
        try {

            Rect rectangle = new Rect();
            Window window = getActivity().getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
            int screenHeight = window.getDecorView().getHeight();
            // The status bar height is read from the top of the window's visible frame; when that
            // reads 0, AppUtils supplies it.
            int statusBarHeight = rectangle.top;
            AppInstance.splashLog = AppInstance.splashLog + " \n  Inside INIT GRIDE -- > screenHeight == " + screenHeight + " -- -- > status bar height " + statusBarHeight;
            if (statusBarHeight == 0) {
                statusBarHeight = AppUtils.getStatusBarHeight();
            }

            // The decor view height read above is replaced here, so it only appears in the splash
            // log.
            screenHeight = AppUtils.getScreenHeight();
            AppInstance.splashLog = AppInstance.splashLog + " final screen height " + screenHeight;
            mIndicator.setVisibility(View.VISIBLE);
            if (tolMenu != null) {
                tolMenu.setVisibility(View.GONE);
            }
            gridLayout.setVisibility(View.VISIBLE);

            String transparency = "" + getSubHomeLayout().getTransparency();
            String backgroundColor = getSubHomeLayout().getBackgroundColor();
            // Defaults: 0.60 opacity and color 2B2E2F when the layout gives empty values.
            if (transparency.matches("")) {
                transparency = "0.60";
            }
            if (backgroundColor.matches("")) {
                backgroundColor = "2B2E2F";
            }

            backgroundColor = backgroundColor.replace("#", "");

            // The US symbols keep the decimal separator a dot, so Double.parseDouble can read the
            // formatted value on any device locale.
            DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
            // Example: "0.60" gives 60, rounded 60, tra 0.6, t = round(0.6 * 255) = 153, which is
            // hex "99". Combined with 2B2E2F, the color is #992B2E2F.
            double count = Double.parseDouble(transparency) * 100;
            double rounded = Math.round(count);
            double tra = (rounded / 100);

            double t = Math.round(tra * 255);
            String hx = Integer.toHexString((int) t).toUpperCase();
            // Single-digit hex is zero-padded so the alpha always takes two characters; for
            // example, 0.02 gives t = 5, written as "05".
            if (hx.length() == 1) {
                hx = "0" + hx;
            }

            String ColorC = hx + backgroundColor;
            try {
                // The same tinted color is used for the grid area and the dummy bottom overlay; if
                // it fails to parse, both fall back to light gray.
                pagerLay.setBackgroundColor(Color.parseColor("#" + ColorC));
                dummyBottomOverlay.setBackgroundColor(Color.parseColor("#" + ColorC));
            } catch (Exception e) {
                e.printStackTrace();
                pagerLay.setBackgroundColor(Color.LTGRAY);
                dummyBottomOverlay.setBackgroundColor(Color.LTGRAY);
            }

            setSwipeTouchListener();

            final int totalRows = Integer.parseInt(getSubHomeLayout().getTotalRows());
            // At most 3 rows are used for sizing, even when the layout asks for more.
            int c1 = (totalRows > 3) ? 3 : totalRows;
            double percentageheightNew = 0.05;

            double single = screenHeight;
            // height1 is 5% of the screen height and is used for the branding strip and the dummy
            // bottom overlay.
            int height1 = (int) (single * percentageheightNew);
            int height = (int) Math.ceil(single * 0.1);
            // The header takes 10% of the screen height, rounded up, minus the status bar height.
            height = height - statusBarHeight;
            double rowsShare = c1 * 15.0 / 100.0;
            // Upper area is what remains after the rows, the 5% strip and the status bar, rounded
            // to two decimals. Example with a 1920 px screen, a 60 px status bar and 3 rows: 1 -
            // 0.45 - 0.05 - 0.03125 = 0.46875, formatted as 0.47, giving 902 px. The grid gets
            // 0.45 * 1920 = 864 px.
            int remainingHeight = (int) (Double.parseDouble(df.format(1.0 - rowsShare - percentageheightNew - (statusBarHeight / single))) * single);
            int remainingHeight2 = (int) (rowsShare * single);
            pagerLayoutHeight = remainingHeight2;
            RelativeLayout.LayoutParams headerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            LinearLayout.LayoutParams remainingParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, remainingHeight);


            LinearLayout.LayoutParams remainingParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, remainingHeight2);
            LinearLayout.LayoutParams param3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height1);
            FrameLayout.LayoutParams param4 = (FrameLayout.LayoutParams) newBranding.getLayoutParams();
            param4.height = height1;

            FrameLayout.LayoutParams param5 = (FrameLayout.LayoutParams) dummyBottomOverlay.getLayoutParams();
            if (AppUtils.isTablet()) {
                // The dummy overlay is 6dp taller than the strip on tablets and 1dp shorter on
                // phones.
                param5.height = height1 + AppUtils.convertDpToPixelInInt(6);
            } else {
                param5.height = height1 + AppUtils.convertDpToPixelInInt(-1);
            }
            dummyBottomOverlay.setLayoutParams(param5);


            // Header resizing failures are ignored so the rest of the layout still gets sized.
            try {
                regHeader2.setLayoutParams(headerParams);
            } catch (Exception e) {

            }
            try {
                regHeader.setLayoutParams(headerParams);
            } catch (Exception e) {

            }

            if (getSubHomeLayout().getTotalRows() != null && AppUtils.isNumber(getSubHomeLayout().getTotalRows())
                    && Integer.parseInt(getSubHomeLayout().getTotalRows()) <= 1 && AppUtils.getScreenHeight() <= 1280) {
                // A single-row grid on screens at most 1280 px tall moves 10dp from the upper area
                // to the grid.
                remainingParams2.height = remainingParams2.height + AppUtils.convertDpToPixelInInt(10);
                remainingParams1.height = remainingParams1.height - AppUtils.convertDpToPixelInInt(10);
            }

            // Tall screens (height to width above 1.8) add 30dp to the upper area, except devices
            // above API 27 whose manufacturer name matches the checked string, which add 20 px.
            // Other screens add 10dp.
            if (AppUtils.getScreenRatio(AppUtils.getScreenHeight(), AppUtils.getScreenSize(getActivity()).x) > 1.8) {
                int moveUpHeight = AppUtils.convertDpToPixelInInt(30);

                if (AppUtils.getScreenHeight() > 2000) {
                    moveUpHeight = AppUtils.convertDpToPixelInInt(30);
                }

                String brand = Build.MANUFACTURER;
                if (Build.VERSION.SDK_INT > 27 && brand.toLowerCase().contains("samsung")) {
                    remainingParams1.height = remainingParams1.height + 20;
                } else {
                    remainingParams1.height = remainingParams1.height + moveUpHeight;
                }

            } else {
                remainingParams1.height = remainingParams1.height + AppUtils.convertDpToPixelInInt(10) ;
            }

            upperLay.setLayoutParams(remainingParams1);
            pagerLay.setLayoutParams(remainingParams2);
            try {
                newBranding.setLayoutParams(param4);
            } catch (Exception e) {

            }
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            int screenWidth = display.getWidth();
            int column = Integer.parseInt(getSubHomeLayout().getTotalColumns());
            int row = totalRows;
            if (row > 3) {
                row = 3;
            }

            // Example: a 1080 px wide screen with 3 columns and 3 rows gives length 1080 / 7 = 154
            // and padding 77.
            int length = screenWidth / (column + row + 1);
            int padding = length / 2;
            WriteLog.Print("MenuID=== = " + menuId);

            // The adapter wraps the shared adapterList; its count is the number of items to page
            // through.
            mMenuGridAdapter = new MenuGridAdapter(getActivity(), strDataUrls, isTablet, adapterList, menuId);
            int totalItems = mMenuGridAdapter.getCount();

            int columnn = Integer.valueOf(getSubHomeLayout().getTotalColumns());
            int rowss = Integer.valueOf(getSubHomeLayout().getTotalRows());

            int data = (rowss > 3) ? 3 : rowss;
            // Example: 10 items with 3 columns and 2 rows give 6 per page, 10 / 6 = 1 with
            // remainder 4, so j = 2 pages. With no items, j is 0.
            int itemsPerPage = columnn * data;
            int p = totalItems / itemsPerPage;
            int j = (totalItems % itemsPerPage > 0) ? p + 1 : p;
            Log.d("width", j + "");
            Display displays = getActivity().getWindowManager().getDefaultDisplay();
            int deviceWidth = displays.getWidth();
            int deviceHeight = displays.getHeight();
            mPagerAdapter = new TestFragmentAdapter(getChildFragmentManager(), j, columnn, data, strDataUrls, isTablet);
            // The dots are shown only when there are at least two pages.
            if (j <= 1) {
                mIndicator.setVisibility(View.INVISIBLE);
            } else {
                mIndicator.setVisibility(View.VISIBLE);
            }
            // The adapter must be set on the pager before the indicator is attached, so the
            // indicator reads the correct page count.
            mPager.setAdapter(mPagerAdapter);
            mPagerAdapter.notifyDataSetChanged();
            mIndicator.setViewPager(mPager);
            FrameLayout.LayoutParams paramPager = (FrameLayout.LayoutParams) mIndicator.getLayoutParams();

            // dot indicator adjustment
            if (AppUtils.getScreenHeight() <= 1280) {
                // Screens at most 1280 px tall move the dots 20dp up from the bottom; taller
                // screens keep the layout's margins.
                paramPager.setMargins(0, 0, 0, AppUtils.convertDpToPixelInInt(20));
                mIndicator.setLayoutParams(paramPager);
            }
        } catch (Exception e) {
            // Any exception stops the rest of the layout pass; views already resized keep their
            // new sizes.
            e.printStackTrace();
        }

    }


    /**
     * Opens a URL in WebViewActivity with the given display flags. The host activity is finished
     * afterwards unless the call came from a push.
     */
    public void startWebViewActivity(String url, String title, String menuId,
                                     boolean isNavOn, boolean showBottomBar, boolean isfrompush, boolean
                                             isFullScreen) {

        Intent inWeb = new Intent(getActivity(), WebViewActivity.class);
        inWeb.putExtra("url", url);
        inWeb.putExtra("title", title);
        inWeb.putExtra("menu_id", menuId);
        inWeb.putExtra("nav_on", isNavOn);
        inWeb.putExtra("bottom_bar", showBottomBar);
        inWeb.putExtra("is_fullscreen", isFullScreen);
        inWeb.putExtra("is_push", isfrompush);
        startActivity(inWeb);
        if (!isfrompush) {
            getActivity().finish();
        }
    }

    /**
     * Shows each social button only when its link is non-blank after trimming; a null contact
     * hides all five.
     */
    private void showHideFbTwitterBtns(Contact contact) {
        if (contact != null) {
            if (contact.getFACEBOOK() != null && contact.getFACEBOOK().trim().length() > 0) {
                fbButton.setVisibility(View.VISIBLE);
            } else {
                fbButton.setVisibility(View.GONE);
            }

            if (contact.getTWITTER() != null && contact.getTWITTER().trim().length() > 0) {
                twitterButton.setVisibility(View.VISIBLE);
            } else {
                twitterButton.setVisibility(View.GONE);
            }

            if (contact.getInstagram() != null && contact.getInstagram().trim().length() > 0) {
                instaBtn.setVisibility(View.VISIBLE);
            } else {
                instaBtn.setVisibility(View.GONE);
            }

            if (contact.getPinterest() != null && contact.getPinterest().trim().length() > 0) {
                pinterestBtn.setVisibility(View.VISIBLE);
            } else {
                pinterestBtn.setVisibility(View.GONE);
            }

            if (contact.getNextdoor() != null && contact.getNextdoor().trim().length() > 0) {
                nxtDoorBtn.setVisibility(View.VISIBLE);
            } else {
                nxtDoorBtn.setVisibility(View.GONE);
            }

        } else {
            fbButton.setVisibility(View.GONE);
            twitterButton.setVisibility(View.GONE);
            instaBtn.setVisibility(View.GONE);
            pinterestBtn.setVisibility(View.GONE);
            nxtDoorBtn.setVisibility(View.GONE);
        }
    }

    private void startMainActivity(MenuObject menuObjects, Activity activity, boolean shouldFinish) {
        // Starts MainActivity for the given menu and optionally finishes the calling activity.
        MainActivity.startMainActivity(activity, menuObjects);

        if (shouldFinish) {
            activity.finish();
        }

    }

    /**
     * Renders a scrolling row of news links inside the given WebView and routes taps on them to
     * the matching news page.
     */
    private void showNewsWebView(ArrayList<NewsList> newsListArrayList, WebView carouselScrollWebView) {
        // Each loop pass closes the current anchor and opens the next one, so the HTML is built as
        // a chain of anchors.
        String desc = "<a href=";
        carouselScrollWebView.setVisibility(View.VISIBLE);
        webViewParentLayout.setBackgroundColor(Color.parseColor(AppUtils.getColorWithTransparency(50, true)));
        carouselScrollWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Removing the fixed link prefix recovers the news id. The prefix must match the
                // one written into the hrefs below.
                String newsId = url.replace("https://news-links.example/", "");
                openNewsPageWithId(newsId, getActivity());
                return true;
            }
        });

        if (newsListArrayList.size() > 0) {

            for (NewsList newsList : newsListArrayList) {
                // Example: news items 7 and 9 produce two anchors, for 7 and 9, with their titles
                // in white and spaced by non-breaking spaces.
                desc += "https://news-links.example/" + newsList.getNewsId() + " style=text-decoration:none><font color=#ffffff>" + newsList.getNewsTitle() + "</a> &nbsp " +
                        "&nbsp  &nbsp   &nbsp &nbsp <a href=";
            }

            String newhtml = AppConstants.subheadingHTMLPrefix + desc + AppConstants.subheadingHTMLSuffix;

            WriteLog.Print("New html string is " + newhtml);
            carouselScrollWebView.loadDataWithBaseURL(null, newhtml, "text/html", "UTF-8",
                    null);
        } else {
            // An empty list hides the passed WebView and also webViewParentLayout, whichever
            // WebView was passed in.
            carouselScrollWebView.setVisibility(View.GONE);
            webViewParentLayout.setVisibility(View.GONE);
        }

    }

    private void setTopOverlayView() {

        // The overlay starts visible with a half-transparent background; the modes below decide
        // what stays shown.
        webViewParentLayout.setBackgroundColor(Color.parseColor(AppUtils.getColorWithTransparency(50, true)));
        webViewParentLayout.setVisibility(View.VISIBLE);
        newsScrollWebView.setBackgroundColor(Color.TRANSPARENT);

        // "NEWS" shows the news links, "TEXT" shows the configured text, and anything else or null
        // hides the whole overlay. Matching ignores case.
        if (getSubHomeLayout().getImageOverlay() != null && getSubHomeLayout().getImageOverlay().equalsIgnoreCase("NEWS")) {
            showNewsWebView(new ArrayList<NewsList>(getSubHomeLayout().getNewsList()), newsScrollWebView);
            txtOverlay.setVisibility(View.GONE);
        } else if (getSubHomeLayout().getImageOverlay() != null && getSubHomeLayout().getImageOverlay().equalsIgnoreCase("TEXT")) {
            // Surrounding spaces and newline characters are removed so the text stays on one line.
            String desc = getSubHomeLayout().getImageOverlayText().trim().replaceAll("\\n", "");
            txtOverlay.setText(desc);
            txtOverlay.setVisibility(View.VISIBLE);
            txtOverlay.setTextColor(Color.WHITE);
            newsScrollWebView.setVisibility(View.GONE);
        } else {
            webViewParentLayout.setVisibility(View.GONE);
        }
    }

    public void openNewsPageWithId(String newsId, Context context) {

        // The id comes from a tapped link; the matching news URL opens in WebViewActivity under a
        // fixed "News" title with navigation and bottom bar on.
        NewsList newsObject = NewsListLayer.getInstance().getNewsById(newsId);
        Intent inWeb = new Intent(context, WebViewActivity.class);
        inWeb.putExtra("url", newsObject.getNewsUrl());
        inWeb.putExtra("title", "News");
        inWeb.putExtra("nav_on", true);
        inWeb.putExtra("bottom_bar", true);
        startActivity(inWeb);

    }

    /**
     * Mirrors setTopOverlayView for the bottom overlay, using its own mode and text fields; its
     * text is used as stored, without trimming.
     */
    private void checkForBottomOverlay() {

        bottomOverlayLayout.setBackgroundColor(Color.parseColor(AppUtils.getColorWithTransparency(50, true)));
        bottomOverlayLayout.setVisibility(View.VISIBLE);
        bottomOverlayWebView.setBackgroundColor(Color.TRANSPARENT);

        if (getSubHomeLayout().getImage_overlay_bottom() != null && getSubHomeLayout().getImage_overlay_bottom().equalsIgnoreCase("NEWS")) {
            showNewsWebView(new ArrayList<NewsList>(getSubHomeLayout().getNewsList()), bottomOverlayWebView);
            bottomOverlayText.setVisibility(View.GONE);
        } else if (getSubHomeLayout().getImage_overlay_bottom() != null && getSubHomeLayout().getImage_overlay_bottom().equalsIgnoreCase("TEXT")) {
            String desc = getSubHomeLayout().getImage_overlay_bottom_text();
            bottomOverlayText.setText(desc);
            bottomOverlayWebView.setVisibility(View.GONE);
            bottomOverlayText.setVisibility(View.VISIBLE);
        } else {
            hideBottomOverlayView();
        }
    }

    private void hideBottomOverlayView() {
        bottomOverlayLayout.setVisibility(View.GONE);
    }

    private void setSwipeTouchListener() {
        // Swipes over the upper area page the grid: a rightward fling moves to the next page and a
        // leftward fling to the previous one.
        upperLay.setOnTouchListener(new OnSwipeTouchListener(getActivity()) {
            public void onSwipeRight() {
                mPager.setCurrentItem(mPager.getCurrentItem() + 1);

            }

            public void onSwipeLeft() {
                mPager.setCurrentItem(mPager.getCurrentItem() - 1);
            }

        });
    }

    private void getAdapterList() {

        // Items are queried under the stored menu's id when one was found, otherwise under the raw
        // menuId argument.
        String itemsMenuId = menuObject != null ? menuObject.getMenuId() : menuId;
        if (isFlexItem) {
            adapterList = getFlexItemsWithId(parentId, itemsMenuId);
        } else {
            adapterList = getGeneralItemsWithId(parentId, itemsMenuId);
        }
        // An empty result shows a "no records" toast, but the grid is still built with zero pages.
        if (adapterList.size() == 0) {
            AppUtils.showToast(AppInstance.getContext().getResources().getString(R.string.no_records));
        }
        menuObjects = adapterList;
    }

    //Get general items from realm taking ParentId and MenuId
    private ArrayList<CustomContent> getGeneralItemsWithId(String parentID, String menuId) {

        // Items are copied out of Realm before closing, so they remain readable after the instance
        // is closed.
        Realm realm = Realm.getDefaultInstance();
        ArrayList<CustomContent> customContentArrayList = new ArrayList<>(realm.copyFromRealm(CustomContentLayer.getInstance().getGeneralItems(menuId, parentID, realm)));
        realm.close();
        return customContentArrayList;
    }

    //Get flex items from realm taking ParentId and MenuId
    private ArrayList<CustomContent> getFlexItemsWithId(String parentID, String menuId) {
        ArrayList<CustomContent> customContentArrayList = new ArrayList<>();
        RealmResults<FlexItem> realmResults = FlexItemLayer.getInstance().getFlexItemsWithMenuItemId(menuId, parentID);
        ArrayList<FlexItem> flexItems = new ArrayList<>(realmResults);
        for (int i = 0; i < flexItems.size(); i++) {
            CustomContent customContent = CustomContent.copyToSelf(flexItems.get(i));
            if (i == 0) {
                customContent.setHeader(true);
                if( menuObject != null && menuObject.isValid()) {
                    customContent.setHeaderTitle(menuObject.getTitle());
                }
            }
            customContentArrayList.add(customContent);
        }
        return customContentArrayList;
    }

    /**
     * Turns horizontal flings into onSwipeRight and onSwipeLeft calls, which do nothing here and
     * are overridden by callers.
     */
    public class OnSwipeTouchListener implements View.OnTouchListener {
        private final class GestureListener extends GestureDetector.SimpleOnGestureListener {
            /**
             * Both thresholds are in pixels: 100 px of travel and 100 px per second of horizontal
             * speed.
             */
            private static final int SWIPE_DISTANCE_THRESHOLD = 100;
            private static final int SWIPE_VELOCITY_THRESHOLD = 100;

            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event lets the detector keep receiving the gesture, so it can
                // later report a fling.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                try {
                    float distanceX = e2.getX() - e1.getX();
                    float distanceY = e2.getY() - e1.getY();
                    // A fling counts only when it is mostly horizontal and passes both thresholds.
                    // Example: 150 px right and 30 px down at 500 px/s is a right swipe; 80 px
                    // right is ignored.
                    if (Math.abs(distanceX) > Math.abs(distanceY) && Math.abs(distanceX) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (distanceX > 0)
                            onSwipeRight();
                        else
                            onSwipeLeft();
                        return true;
                    }
                } catch (Exception exception) {
                }
                // Returning false, including after a swallowed exception, leaves the fling
                // unhandled.
                return false;
            }
        }

        private final GestureDetector gestureDetector;

        public OnSwipeTouchListener(Context context) {
            gestureDetector = new GestureDetector(context, new GestureListener());
        }

        public boolean onTouch(final View v, final MotionEvent event) {
            // The view consumes the event whenever the detector handled it, which includes every
            // down event.
            return gestureDetector.onTouchEvent(event);
        }

        public void onSwipeRight() {
        }

        public void onSwipeLeft() {
        }
    }

    /**
     * Creates one PageFragment per grid page and turns a page's item click into handleOnItemClick
     * for the matching entry of the shared list.
     */
    public class TestFragmentAdapter extends FragmentStatePagerAdapter implements PageFragment.iOnFlexClickListener {
        /**
         * Replaced in the constructor by the page count computed in initGrid.
         */
        private int mCount = 1;
        private int numberOfPages;
        private int defaultNumberOfRow;
        private int defaultNumberOfColum;
        private String[] strDataUrls;
        private boolean isPad;


        public TestFragmentAdapter(FragmentManager fm, int numberOfPages, int defaultNumberOfColum, int defaultNumberOfRow,
                                   String[] strDataUrls, boolean isPad) {
            super(fm);
            mCount = numberOfPages;
            this.numberOfPages = numberOfPages;
            this.defaultNumberOfRow = defaultNumberOfRow;
            this.defaultNumberOfColum = defaultNumberOfColum;
            this.strDataUrls = strDataUrls;
            this.isPad = isPad;
        }

        @Override
        public Fragment getItem(int position) {

            // Each page is told the total page count, grid shape and its own position. The click
            // listener, the shared item list and the menu id are set on every page it creates.
            Fragment fragment = PageFragment.newInstance(numberOfPages,
                    defaultNumberOfRow,
                    defaultNumberOfColum, position, strDataUrls, isPad, true);

            ((PageFragment) fragment).setOnFlexClickListener(this);
            ((PageFragment) fragment).setmSubMenuList(adapterList);
            ((PageFragment) fragment).setMenuId(menuId);

            return fragment;
        }


        @Override
        public int getCount() {
            return mCount;
        }

        /**
         * Changing the count refreshes the pager so pages are added or removed.
         */
        public void setCount(int count) {
            mCount = count;
            notifyDataSetChanged();
        }

        @Override
        public void onFlexClick(int pos) {
            // pos is used directly as an index into adapterList as it stands when the click
            // happens.
            CustomContent customContent = adapterList.get(pos);
            handleOnItemClick(customContent);
        }


        @Override
        public CharSequence getPageTitle(int position) {
            // Pages have no titles; the dot indicator shows the position instead.
            return "";
        }

    }



    /**
     * Opens another instance of this fragment listing the children of parentId. The bundle keys
     * are the ones onCreate reads.
     */
    private void openGeneraFlexFragment(boolean isFlex, String menuId, String parentId, String title, String menuType) {
        GeneralFlexOldLayoutFragment generalFlexOldLayoutFragment = new GeneralFlexOldLayoutFragment();
        Bundle bundle = new Bundle();
        bundle.putString("menuId", menuId);
        bundle.putString("title", title);
        bundle.putString("parentId", parentId);
        bundle.putBoolean("isFlex", isFlex);
        bundle.putString("menuType", menuType);
        generalFlexOldLayoutFragment.setArguments(bundle);
        FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager());
        // Deep-link navigation replaces the container without a back stack entry; otherwise Back
        // returns to this grid. commitAllowingStateLoss lets the commit go through even after the
        // activity saved its state.
        if (isFromDeepLinking) {
            transaction.replace(R.id.main_container, generalFlexOldLayoutFragment).commitAllowingStateLoss();
        } else {
            transaction.replace(R.id.main_container, generalFlexOldLayoutFragment).addToBackStack(null).commitAllowingStateLoss();
        }
    }


    private void openFlexItem(CustomContent item, String menuId, MenuObject menuObject ) {
        // Only numeric types are handled; any other type makes the tap do nothing.
        if (AppUtils.isNumber(item.getType())) {
            if (Integer.parseInt(item.getType()) == AppConstants.MENU_TYPE_WEB) {
                // Web-type items open in a viewer, and the MainActivity instance reachable through
                // its static context is then finished.
                startWebViewActivity(item);
                finishMainActivity();
            } else {
                // Other types set the back-stack flag first, then ask MainActivity to open the
                // screen matching the menu type.
                setBackStackVariable(true);
                if( MainActivity.context !=null){
                    MainActivity.context.openFragmentAccordingToMenuType( menuId, menuObject,"", "");
                }
            }

        }
    }

    private void startWebViewActivity(CustomContent item) {
        // URLs ending in ".pdf" open in the PDF viewer with an empty notification id; everything
        // else opens in WebViewActivity with the item's own flags.
        if (item.getUrl() != null && item.getUrl().endsWith(".pdf")) {
            startPDFViewerActivity(item.getUrl(), item.getTitle(), "");
        } else {
            Intent inWeb = new Intent(getActivity(), WebViewActivity.class);
            inWeb.putExtra("url", item.getUrl());
            inWeb.putExtra("title", item.getTitle());
            inWeb.putExtra("menu_id", item.getMenuItemsId());
            inWeb.putExtra("nav_on", item.isNavOn());
            inWeb.putExtra("bottom_bar", true);
            inWeb.putExtra("is_fullscreen", item.isFullScreen());
            startActivity(inWeb);
        }
    }


    private void startPDFViewerActivity(String pdfUrl, String pdfName, String notiId) {
        Intent intent = new Intent(getActivity(), PDFViewerActivity.class);

        intent.putExtra("url", pdfUrl);
        intent.putExtra("name", pdfName);
        intent.putExtra("id", notiId);
        startActivity(intent);
    }

    private void finishMainActivity() {
        // Finishes the MainActivity instance held in its static context, if there is one.
        if (MainActivity.context != null) {
            MainActivity.context.finish();
        }
    }

    private void setBackStackVariable(boolean value) {
        // Deep-link navigation always stores false, whatever value is passed.
        SuperHomeLayoutActivity.shouldAddToBackStack = isFromDeepLinking ? false: value;
    }

    /**
     * Looks up the unbound views, colors both headers and applies WebView settings to both overlay
     * WebViews. The host activity must be a SuperHomeLayoutActivity, because it is cast to do
     * that.
     */
    private void setUpUI() {
        brandingWebText = rootView.findViewById(R.id.brandingText);
        placeholderForGridLayout = rootView.findViewById(R.id.placeholderForGridLayout);
        newBranding = rootView.findViewById(R.id.newBrandingText);
        fbButton = rootView.findViewById(R.id.fbButton);
        twitterButton = rootView.findViewById(R.id.twtrButton);
        instaBtn = rootView.findViewById(R.id.insta_button);
        pinterestBtn = rootView.findViewById(R.id.pinterest_btn);
        nxtDoorBtn = rootView.findViewById(R.id.nxt_door_btn);
        image = rootView.findViewById(R.id.appbgImage);
        image.setContentDescription(AppUtils.getString(R.string.bg_image));
        regHeader2 = rootView.findViewById(R.id.reg_header2);

        String topbarColor = AppUtils.getTopBarColor();
        // An empty top bar color falls back to black.
        if (topbarColor.matches("")) {
            topbarColor = "#000000";
        }

        if (regHeader2 != null) {
            regHeader2.setBackgroundColor(Color.parseColor(topbarColor));
        }
        if (regHeader != null) {
            regHeader.setBackgroundColor(Color.parseColor(topbarColor));
        }

        gridLayout = rootView.findViewById(R.id.gridLayout);
        marqueetv = rootView.findViewById(R.id.MarqueeText);
        // Selecting the TextView is what makes its marquee scroll.
        marqueetv.setSelected(true);
        pagerLay = rootView.findViewById(R.id.pagerLayout);
        upperLay = rootView.findViewById(R.id.upperLayout);
        mPager = rootView.findViewById(R.id.pager);
        mIndicator = rootView.findViewById(R.id.indicator);

        ((SuperHomeLayoutActivity)getActivity()).setWebViewSettings(bottomOverlayWebView);
        ((SuperHomeLayoutActivity)getActivity()).setWebViewSettings(newsScrollWebView);


    }

    private SubHomeLayout getSubHomeLayout() {
        // Queries again by menuId on each call; the methods here call it repeatedly instead of
        // keeping the result.
        return SubHomeLayoutLayer.getInstance().getHomeLayoutObjByMenuId(menuId);
    }


    private void setFbTwButton() {

        // The contact is read once and captured by every listener below. The buttons are visible
        // only when the contact and its link exist, so a click always finds them set.
        final Contact profile = ContactLayer.getInstance().getContactObj();
        showHideFbTwitterBtns(profile);

        fbButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Each click records a named analytics event before opening the link in
                // WebViewActivity.
                AppInstance.logSocialFlurryEvent("HomeScreen_Facebook_Click");

                Intent fbIntent = new Intent(getActivity(), WebViewActivity.class);
                fbIntent.putExtra("url", profile.getFACEBOOK());
                fbIntent.putExtra("title", "Facebook");
                startActivity(fbIntent);
            }
        });

        twitterButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                AppInstance.logSocialFlurryEvent("HomeScreen_Twitter_Click");

                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", profile.getTWITTER());
                intent.putExtra("title", "Twitter");
                startActivity(intent);
            }
        });

        instaBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                AppInstance.logSocialFlurryEvent("HomeScreen_Instagram_Click");

                openWebViewActivity("Instagram", profile.getInstagram());
            }
        });




        pinterestBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                AppInstance.logSocialFlurryEvent("HomeScreen_Pinterest_Click");

                openWebViewActivity("Pinterest", profile.getPinterest());
            }
        });


        nxtDoorBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                AppInstance.logSocialFlurryEvent("HomeScreen_Nextdoor_Click");

                openWebViewActivity("Nextdoor", profile.getNextdoor());
            }
        });
    }

    private void openWebViewActivity(String title, String url) {
        // Opens the given URL in WebViewActivity with only a title, so navigation and bar flags
        // keep that activity's defaults.
        Intent instaIntent = new Intent(getActivity(), WebViewActivity.class);
        instaIntent.putExtra("url", url);
        instaIntent.putExtra("title", title);
        startActivity(instaIntent);
    }


}
