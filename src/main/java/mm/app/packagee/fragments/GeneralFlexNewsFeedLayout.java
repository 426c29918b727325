/*
 * Shows one level of a menu tree as a page with a header image, a subheading, a list of news rows
 * and a horizontal strip of child entries, all read from local Realm-backed layers. onCreate reads
 * the arguments, or for a deep link the pushed item, and settles menuId, parentId, the flex flag
 * and the title. onViewCreated then loads the child entries and fills the page through updatePage.
 * Tapping a child goes through handleOnItemClick, which either pushes another instance of this
 * fragment for the next level, opens a web or PDF page, or hands off to MainActivity. A local
 * "REFRESH_EVENT" broadcast finishes the host activity; the receiver is registered in onCreate and
 * removed in onDestroy.
 */
package mm.app.packagee.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.activities.SuperHomeLayoutActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.adapters.FeaturedAdapter;
import mm.app.packagee.adapters.NewsAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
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

/**
 * One instance is the click target for both lists: the ListView calls onItemClick for news rows,
 * and FeaturedAdapter calls onSubMenuItemClick for the featured strip.
 */
public class GeneralFlexNewsFeedLayout extends BaseFragment implements AdapterView.OnItemClickListener,
        FeaturedAdapter.onRecyclerItemClick {

    @BindView(R.id.news_listview)
    ListView listView;
    @BindView(R.id.bottom_grid_layout)
    LinearLayout newsFeedLayout;
    @BindView(R.id.left_image)
    ImageView headerLeftImage;
    @BindView(R.id.right_image)
    ImageView headerRightImage;
    @BindView(R.id.image_nxt_to_right)
    ImageView headerImgNextToRight;
    @BindView(R.id.featured_view)
    RecyclerView recyclerFeaturedView;
    @BindView(R.id.top_layout)
    FrameLayout topImgLayout;
    @BindView(R.id.subtitle_view)
    LinearLayout subTitleView;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.top_img)
    ImageView topImage;
    /**
     * Not bound by annotation: onCreateView looks it up by id, and onActivityCreated passes it to
     * AppUtils.updateFlexHeader.
     */
    View topbar;
    @BindView(R.id.subtitle)
    CustomTextView txtSubHeading;

    @BindView(R.id.bottom_dots)
    LinearLayout layoutDots;

    @BindView(R.id.subtitle_webview)
    WebView subtitleWebView;

    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;
    @BindView(R.id.badge_view)
    CustomTextView unreadBadgeCount;

    @BindView(R.id.branding_webview)
    WebView brandingWebView;

    /**
     * Filled in updatePage and passed to NewsAdapter, so onItemClick can index it with the row
     * position.
     */
    ArrayList<NewsList> newsList;
    CustomContent customContent;
    /**
     * Child entries for the featured strip. getAdapterList replaces this list, and
     * onSubMenuItemClick indexes it with the adapter position.
     */
    ArrayList<CustomContent> adapterList = new ArrayList<>();
    ArrayList<String> subMenuIds = new ArrayList<>();
    private CustomProgressDialog customProgressDialog;
    mm.app.packagee.modals.MenuObject menuObject;
    /**
     * Chooses between the flex-item query and the general-item query in getAdapterList.
     */
    boolean isFlexItem;
    /**
     * When false, increaseNewsFeedLayoutHeight hides the strip and gives its space to the top
     * image and the feed.
     */
    boolean showFeaturedMenu = true;
    /**
     * Set from the "isDeepLinking" argument. When true, onViewCreated builds nothing, the next
     * level is not added to the back stack, and setBackStackVariable always stores false.
     */
    boolean isFromDeepLinking;
    private boolean isActive;
    private String mGetAllResponse = null;
    String title = "";
    String id = "";
    String menuId = "";
    /**
     * Parent of the level being shown. It keeps "0" unless the arguments or a handed-over
     * CustomContent supply another value.
     */
    String parentId = "0";
    String menuType = "";
    View rootView;
    Unbinder unbinder;

    public static GeneralFlexNewsFeedLayout newInstance(String param1, String param2) {
        GeneralFlexNewsFeedLayout fragment = new GeneralFlexNewsFeedLayout();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is registered before the arguments are read, so the early return on the
        // deep-link path still leaves it registered for onDestroy to remove.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver, new IntentFilter("REFRESH_EVENT"));
        try {
            if (getArguments() != null) {
                isFromDeepLinking = getArguments().getBoolean("isDeepLinking");
                if (isFromDeepLinking) {
                    // Deep link: the push object stored under AppInstance.DEEPLINKPUSHID names a
                    // destination flex item. That item is copied into a CustomContent and handled
                    // like a tap, and the return skips the normal setup and showCustomPopup.
                    PushObject pushObject = PushObjectLayer.getInstance().findObjectById(AppInstance.DEEPLINKPUSHID);
                    String destinationMenuItem = pushObject.getDestinationMenuItem();
                    CustomContent customContent = CustomContent.copyToSelf(FlexItemLayer.getInstance().getFlexItemById(destinationMenuItem));
                    isFlexItem = pushObject.getSection().equalsIgnoreCase("flex");
                    isFlexItem = true;
                    handleOnItemClick(customContent);
                    return;
                } else {
                    // These keys match the bundle that openGeneraFlexFragment writes for the next
                    // level.
                    menuId = getArguments().getString("menuId");
                    isFlexItem = getArguments().getBoolean("isFlex");
                    parentId = getArguments().getString("parentId", "0");
                    menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
                    title = getArguments().getString("title", "");
                    menuType = getArguments().getString("menuType", "");
                    // This checks the field, which onCreate does not assign, so the application
                    // object supplies any CustomContent that was handed over.
                    if (customContent == null) {
                        customContent = ((AppInstance) getActivity().getApplication()).getCustomContent();
                    }
                    // A handed-over entry overrides parentId, the flex flag and the title, so the
                    // page lists that entry's children. Without one, the menu object supplies the
                    // title and tracker data.
                    if (customContent != null) {
                        parentId = customContent.getId();
                        isFlexItem = customContent.isFlex();
                        title = customContent.getTitle();
                        setTrackerObj(AppUtils.getTrackerObj(customContent.getTitle(), customContent.getId(), customContent.getType()));
                    } else if (menuObject != null){
                        title = menuObject.getTitle();
                        setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType()+""));
                    }
                    ((AppInstance) getActivity().getApplication()).setCustomContent(null);
                }
            }
        } catch (Exception e) {
            // A failed lookup, for example a missing push object, is only printed, and execution
            // continues to showCustomPopup.
            e.printStackTrace();
        }
        // Called with whatever menuId the arguments set, or with the initial empty string when
        // there were no arguments.
        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_general_flex_news_feed_layout, container, false);
        // Binds the @BindView fields of this fragment to views inside rootView.
        ButterKnife.bind(this, rootView);
        topbar = rootView.findViewById(R.id.topbar);
        ButterKnife.bind(topbar, rootView);
        // Kept in a field because updatePage later styles this branding bar and passes it to
        // setBottomBarData.
        bottomView = rootView.findViewById(R.id.bottom_bar_branding);
        ButterKnife.bind(bottomView, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Styling runs here because it needs the attached activity and the topbar that
        // onCreateView looked up.
        AppUtils.updateFlexStatusBar(getActivity());
        AppUtils.updateFlexHeader(topbar);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The deep-link path has already navigated away in onCreate and has no menu to build from.
        if (isFromDeepLinking) return;
        // getAdapterList must run before updatePage, because setFeaturedRecycleViewAdapter inside
        // updatePage reads adapterList.
        getAdapterList();
        updatePage();
    }

    @Override
    public void onDestroy() {
        // LocalBroadcastManager keeps one instance per application, so the application context
        // reaches the same manager that onCreate registered with.
        LocalBroadcastManager.getInstance(AppInstance.getContext()).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }


    /**
     * The trimmed subHeading value picks the mode, ignoring case. "TEXT" shows plain text. "NEWS"
     * shows a web view of news links, but only when newsList has items. "MENULINK" shows the
     * linked menu's title, and a click opens MainActivity on that menu. A null or other value, or
     * MENULINK with a blank id, hides the subtitle row. NEWS with no items leaves the views
     * unchanged.
     */
    private void setSubheadingText(SubHomeLayout homeLayoutObj) {

        if ((homeLayoutObj.getSubHeading() != null) && (homeLayoutObj.getSubHeading().trim()).equalsIgnoreCase("TEXT")) {

            txtSubHeading.setVisibility(View.VISIBLE);
            txtSubHeading.setText(homeLayoutObj.getSubHeadingText());
            subtitleWebView.setVisibility(View.GONE);

        } else if ((homeLayoutObj.getSubHeading() != null) && (homeLayoutObj.getSubHeading().trim()).equalsIgnoreCase("NEWS")) {

            if (newsList != null && (newsList.size() > 0))
                showNewsWebView(newsList,subtitleWebView,txtSubHeading);

        } else if ((homeLayoutObj.getSubHeading() != null) && (homeLayoutObj.getSubHeading().trim()).equalsIgnoreCase("MENULINK")) {

            String subHeadingMenuItemId = homeLayoutObj.getSubHeadingMenuItem();
            // A null id becomes empty, so the length check below sends it to hideSubtitleView.
            subHeadingMenuItemId = (subHeadingMenuItemId != null) ? subHeadingMenuItemId.trim() : "";

            if (subHeadingMenuItemId.length() > 0) {

                subtitleWebView.setVisibility(View.GONE);
                txtSubHeading.setVisibility(View.VISIBLE);
                // Declared final so the click listener can capture it. When no menu is found, the
                // text view keeps its layout text.
                final MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(subHeadingMenuItemId);
                if (menuObject != null)
                    txtSubHeading.setText(menuObject.getTitle());
                txtSubHeading.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MainActivity.startMainActivity(getActivity(), menuObject);
                    }
                });

            } else hideSubtitleView();

        } else hideSubtitleView();
    }

    /**
     * Shows the news titles as links in the web view and hides the plain subheading text.
     */
    private void showNewsWebView(ArrayList<NewsList> newsListItems, WebView mWebView, CustomTextView mSubHeadingTxt) {
        mSubHeadingTxt.setVisibility(View.GONE);
        mWebView.setVisibility(View.VISIBLE);
        if (newsListItems.size() > 0) {
            String htmlString = "<a href=";
            // Each news item becomes a link, separated by spacing and opening the next anchor
            for (int i = 0; i < newsListItems.size(); i++) {
                NewsList newsListObj = newsListItems.get(i);
                // The id is URI-encoded and the title HTML-escaped, so their contents cannot break
                // the generated markup. A null value becomes an empty string.
                String newsId = newsListObj.getNewsId() != null ? Uri.encode(String.valueOf(newsListObj.getNewsId())) : "";
                String newsTitle = newsListObj.getNewsTitle() != null ? TextUtils.htmlEncode(String.valueOf(newsListObj.getNewsTitle())) : "";
                htmlString = htmlString + "https://mobile-assets.example/" + newsId + " style=text-decoration:none><font color=" + AppUtils.getFlexTopBarColor() + ">" + newsTitle + "</a> &nbsp &nbsp  &nbsp   &nbsp &nbsp <a href=";
            }
            String data = htmlString;
            // The links are wrapped in the prefix and suffix from AppConstants and loaded with a
            // null base URL as UTF-8 HTML.
            mWebView.loadDataWithBaseURL(null, AppConstants.subheadingHTMLPrefix + data + AppConstants.subheadingHTMLSuffix, "text/html", "UTF-8", null);
        } else {
            // With no items, the whole subtitle row is hidden.
            mWebView.setVisibility(View.GONE);
            mSubHeadingTxt.setVisibility(View.GONE);
            subTitleView.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the featured strip with a horizontal FeaturedAdapter in submenu mode, with this
     * fragment as its click listener, and adds one dot per entry: four entries give four dots. An
     * empty or null list hides the strip instead.
     */
    private void setFeaturedRecycleViewAdapter() {
        if (adapterList != null && (adapterList.size() > 0)) {
            // Nested scrolling is turned off so the horizontal strip does not take part in the
            // scrolling of an enclosing scroll container.
            recyclerFeaturedView.setNestedScrollingEnabled(false);
            recyclerFeaturedView.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(AppInstance.getContext(), LinearLayoutManager.HORIZONTAL, false);
            recyclerFeaturedView.setLayoutManager(layoutManager);
            FeaturedAdapter recyleViewAdapter = new FeaturedAdapter(getActivity(), null, true);
            recyleViewAdapter.setSubmenu(true);
            recyleViewAdapter.setSubMenuClickListener(this);
            recyleViewAdapter.setSubMenufeaturedObjects(adapterList);
            recyclerFeaturedView.setAdapter(recyleViewAdapter);
            recyleViewAdapter.notifyDataSetChanged();
            AppUtils.addDotsAtTheBottom(adapterList.size(), layoutDots, getActivity());
        } else
            recyclerFeaturedView.setVisibility(View.GONE);
    }
    /**
     * On short screens the weights become 0.52 for the top image and 0.48 for the feed. When the
     * featured menu is shown in the header ("yes", any case), the strip is also fixed at 80dp
     * high.
     */
    private void adjustToLowResolutionPhone(SubHomeLayout homeLayoutObj) {
        String featuredLayoutStatus = homeLayoutObj.getShowFeaturedMenuInHeader();
        if (featuredLayoutStatus.equalsIgnoreCase("yes")) {
            setWeightToLayouts(0.52F, 0.48F);
            recyclerFeaturedView.getLayoutParams().height = AppUtils.convertDpToPixelInInt(80);
        } else setWeightToLayouts(0.52F, 0.48F);
    }
    /**
     * Weights are shared within the parent LinearLayout. With 0.52 and 0.48, the top image gets
     * 52% of the weighted space and the feed 48%. The first argument is for the top image, the
     * second for the feed.
     */
    private void setWeightToLayouts(float topImgLayoutWeight, float feedLayout) {
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) newsFeedLayout.getLayoutParams();
        param.weight = feedLayout;
        newsFeedLayout.setLayoutParams(param);

        LinearLayout.LayoutParams topImgLayoutparam = (LinearLayout.LayoutParams) topImgLayout.getLayoutParams();
        topImgLayoutparam.weight = topImgLayoutWeight;
        topImgLayout.setLayoutParams(topImgLayoutparam);
    }

    /**
     * With zero news the list is hidden. Tablets get 0.6/0.4 weights. hideFeaturedView runs last,
     * so its 0.7/0.3 replaces the tablet weights when the featured menu is off.
     */
    private void increaseNewsFeedLayoutHeight(ArrayList<NewsList> mNewsList) {
        if (mNewsList.size() == 1) {
        } else if (mNewsList.size() > 1) {
        } else if (mNewsList.size() == 0) listView.setVisibility(View.GONE);
        if (AppUtils.isTablet())
            setWeightToLayouts(0.6F, 0.4F);


        if (!showFeaturedMenu) hideFeaturedView();
    }

    private void hideFeaturedView() {
        recyclerFeaturedView.setVisibility(View.GONE);
        setWeightToLayouts(0.7F, 0.3F);
    }

    private void hideSubtitleView() {
        subTitleView.setVisibility(View.GONE);
    }

    /**
     * menuObject is dereferenced here, so it must have been found in onCreate. An empty result
     * shows a "no records" toast, and the page is still built.
     */
    private void getAdapterList() {
        if (isFlexItem) {
            adapterList = getFlexItemsWithId(parentId, menuObject.getMenuId());
        } else {
            adapterList = getGeneralItemsWithId(parentId, menuObject.getMenuId());
        }

        if(adapterList.size() == 0) {
            AppUtils.showToast(AppInstance.getContext().getResources().getString(R.string.no_records));
        }
    }

    /**
     * The layer takes the menu id first and the parent id second, the reverse of this method's
     * parameters.
     */
    private ArrayList<CustomContent> getGeneralItemsWithId(String parentId, String menuId) {
        return CustomContentLayer.getInstance().getGeneralItems(menuId, parentId, Realm.getDefaultInstance());
    }

    /**
     * The Realm results are copied into a list and each item is converted to a CustomContent. The
     * first converted item is marked as the header and, while menuObject is still valid in Realm,
     * gets the menu's title as its header title.
     */
    private ArrayList<CustomContent> getFlexItemsWithId(String parentId, String menuId) {
        CustomContent customContent = null;
        ArrayList<CustomContent> customContents = new ArrayList<>();
        RealmResults<FlexItem> listItems = FlexItemLayer.getInstance().getFlexItemsWithMenuItemId(menuId, parentId);
        ArrayList<FlexItem> al = new ArrayList<FlexItem>(listItems);
        for (int i = 0; i < al.size(); i++) {
            FlexItem flexItem;
            flexItem = al.get(i);
            customContent = CustomContent.copyToSelf(flexItem);
            if (i == 0) {
                customContent.setHeader(true);
                if (menuObject != null && menuObject.isValid()) customContent.setHeaderTitle(menuObject.getTitle());
            }
            customContents.add(customContent);
        }
        return customContents;
    }

    /**
     * Acts only when the type string is numeric. A web type opens the web or PDF page and finishes
     * MainActivity. Any other numeric type sets the back-stack flag and asks the running
     * MainActivity to open the fragment for that menu.
     */
    private void openFlexItem(CustomContent customContentParam, String menuId, MenuObject menuObject) {
        CustomContent customContent = customContentParam;
        if (AppUtils.isNumber(customContent.getType())) {
            if (Integer.parseInt(customContent.getType()) == AppConstants.MENU_TYPE_WEB) {
                startWebViewActivity(customContent);
                finishMainActivity();
            } else {
                setBackStackVariable(true);
                if (MainActivity.context != null) {
                    MainActivity.context.openFragmentAccordingToMenuType(menuId,menuObject,"","");
                }
            }
        }
    }

    /**
     * A URL ending in ".pdf" (case-sensitive) opens the PDF viewer with an empty id. Any other URL
     * opens WebViewActivity with the entry's settings, and the bottom bar is always on.
     */
    private void startWebViewActivity(CustomContent customContent1) {
        CustomContent customContent = customContent1;
        if (customContent.getUrl() != null && customContent.getUrl().endsWith(".pdf")) {
            startPDFViewerActivity(customContent.getUrl(), customContent.getTitle(), "");
        } else {
            Intent startIntent = new Intent(getActivity(), WebViewActivity.class);
            startIntent.putExtra("url", customContent.getUrl());
            startIntent.putExtra("title", customContent.getTitle());
            startIntent.putExtra("menu_id", customContent.getMenuItemsId());
            startIntent.putExtra("nav_on", customContent.isNavOn());
            startIntent.putExtra("bottom_bar", true);
            startIntent.putExtra("is_fullscreen", customContent.isFullScreen());
            startActivity(startIntent);
        }
    }
    private void startPDFViewerActivity(String url, String title, String id) {
        Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("name", title);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * Takes the stored menu object of the same type as a template, or a new one, and overwrites
     * its fields with the tapped entry's. It then queries the entry's children, using the entry's
     * id as parent. If there are children, a new level is opened. A non-flex entry with a subtype
     * goes to MainActivity's browser or page handler. A flex entry starts MainActivity when that
     * activity is inactive and otherwise goes to openFlexItem.
     */
    private void handleOnItemClick(CustomContent customContentParam) {
        MenuObject mMenuObject = null;
        MenuObject menuObjectTemp;
        CustomContent customContent = customContentParam;
        Realm realm = Realm.getDefaultInstance();
        menuObjectTemp = MenuObjectLayer.getInstance().findMenuByType(customContent.getType());
        if (menuObjectTemp == null) {
            menuObjectTemp = new MenuObject();
            mMenuObject = menuObjectTemp;
        } else {
            // copyFromRealm returns a detached copy, so the setters below change only that copy
            // and not the stored menu.
            menuObjectTemp = realm.copyFromRealm(menuObjectTemp);
            mMenuObject = menuObjectTemp;
        }
        realm.beginTransaction();
        menuObjectTemp.setMenuId(customContent.getMenuItemsId());
        menuObjectTemp.setMenuLinkId(customContent.getLinkedId());
        menuObjectTemp.setTitle(customContent.getTitle());
        menuObjectTemp.setIs_OpenExternalBrowser(customContent.getOpenExternalBrowser());
        menuObjectTemp.setMenuRefId((customContent.getRefId()));
        menuObjectTemp.setMenuType(customContent.getType());
        menuObjectTemp.setMenuNavOn(customContent.getNavOn());
        menuObjectTemp.setMenuUrl(customContent.getUrl());
        realm.commitTransaction();
        // The Realm instance is closed here. The child queries below fetch their own data through
        // the layers.
        realm.close();
        ArrayList<CustomContent> innerLayerCustomContent;

        if (customContent.isFlex()) {
            innerLayerCustomContent = getFlexItemsWithId(customContent.getId(), customContent.getMenuItemsId());
        } else {
            innerLayerCustomContent = getGeneralItemsWithId(customContent.getId(), customContent.getMenuItemsId());
        }
        if (innerLayerCustomContent.size() > 0) {
            // The next level receives the entry's menu id, its id as the parent, and its title and
            // type.
            openGeneraFlexFragment(customContent.isFlex(), customContent.getMenuItemsId(), customContent.getId(),customContent.getTitle(), customContent.getType());
        } else if (customContent.isFlex() == false) {
            if (customContent.getSubtype() != null && (customContent.getSubtype().length() > 0) && MainActivity.context != null) {
                MainActivity.context.openWebBrowserActivityOrPage(customContent);
            }
        } else if (MainActivity.isMainActivityActive == false) {
            MainActivity.startMainActivity(getActivity(), mMenuObject);
        } else if (customContent.isFlex() == true) {
            openFlexItem(customContent, menuId, mMenuObject);
        } else {
            if (customContent.getSubtype() != null && (customContent.getSubtype().length() > 0) && MainActivity.context != null) {
                MainActivity.context.openWebBrowserActivityOrPage(customContent);
            }
        }
    }


    /**
     * The new instance replaces main_container. Normal taps add it to the back stack so Back
     * returns to this level, while deep links do not. commitAllowingStateLoss lets the commit go
     * through even after the activity state was saved.
     */
    private void openGeneraFlexFragment(boolean isFlex, String menuId, String parentId,String title,String type) {
        GeneralFlexNewsFeedLayout genFlexDestination = new GeneralFlexNewsFeedLayout();
        Bundle bundle = new Bundle();
        bundle.putString("menuId", menuId);
        bundle.putString("title", title);
        bundle.putString("parentId", parentId);
        bundle.putBoolean("isFlex",isFlex);
        bundle.putString("menuType", type);
        genFlexDestination.setArguments(bundle);
        FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager());
        if (isFromDeepLinking) {
            transaction.replace(R.id.main_container, genFlexDestination).commitAllowingStateLoss();
        } else
            transaction.replace(R.id.main_container, genFlexDestination).addToBackStack(null).commitAllowingStateLoss();
    }
    private void setBackStackVariable(boolean value) {
        // A static flag that SuperHomeLayoutActivity reads. It is forced to false for deep links,
        // whatever value is passed.
        SuperHomeLayoutActivity.shouldAddToBackStack = isFromDeepLinking ? false : value;
    }


    /**
     * Reaches MainActivity through its static context field, so nothing happens when that field is
     * null.
     */
    private void finishMainActivity() {
        if (MainActivity.context != null) {
            MainActivity.context.finish();
        }
    }

    /**
     * The branding bar found in onCreateView. It is public and assigned outside the ButterKnife
     * bindings.
     */
    public View bottomView;
    /**
     * Fills the page in order: top image, news, subheading, titles, branding bar, news list,
     * featured strip and layout weights. The web view settings are applied last.
     */
    private void updatePage() {

        loadTopImage(progressBar, topImage);
        // Copies the layout's news into a new list that this fragment owns, which onItemClick
        // indexes.
        newsList = new ArrayList<>((getSubHomeLayout()).getNewsList());

        if (newsList == null)
            newsList = new ArrayList<>();

        setSubheadingText(getSubHomeLayout());
        txtPageTitle.setText(title);
        ((SuperHomeLayoutActivity) getActivity()).setMenuHeaderText(getSubHomeLayout().getMenuBarTitle());
        // The branding bar is reset to transparent (color 0) and becomes the opaque light color
        // only when the app's transparent-layer setting is "none", ignoring case.
        bottomView.setBackgroundColor(0);
        ((SuperHomeLayoutActivity) getActivity()).setBottomBarData(bottomView, AppDetailsLayer.getInstance().getAppDetailObj(), brandingWebView, true);
        String transparentLayerButton = AppDetailsLayer.getInstance().getAppDetailObj() != null
                ? AppDetailsLayer.getInstance().getAppDetailObj().getmBrandingTransparentLayer() : null;
        if(AppDetailsLayer.getInstance().getAppDetailObj() != null && transparentLayerButton != null && transparentLayerButton.equalsIgnoreCase("none"))

            bottomView.setBackgroundColor(getResources().getColor(R.color.very_light));

        listView.setAdapter(new NewsAdapter(getActivity(), newsList));
        listView.setOnItemClickListener(this);
        setFeaturedRecycleViewAdapter();
        increaseNewsFeedLayoutHeight(newsList);

        // A screen whose y dimension from getScreenSize is 1000 or less, for example 960, counts
        // as low resolution and gets the adjusted weights.
        if (AppUtils.getScreenSize(getActivity()).y <= 1000) adjustToLowResolutionPhone(getSubHomeLayout());

        ((SuperHomeLayoutActivity) getActivity()).setWebViewSettings(brandingWebView);
        ((SuperHomeLayoutActivity) getActivity()).setWebViewSettings(subtitleWebView);
    }


    /**
     * Loads the sub home layout's croppable featured image into the given image view, passing
     * along the progress bar.
     */
    public void loadTopImage(final ProgressBar mProgressBar, ImageView mBgImg) {
        SubHomeLayout getSubHomeLayout = getSubHomeLayout();
        loadImage(getSubHomeLayout.getCroppableHomeFeaturedImage(), mProgressBar, mBgImg);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The row position indexes newsList, which is the same list that NewsAdapter displays, so
        // rows and items line up.
        NewsList newsListObj = newsList.get(i);
        if (newsListObj != null) {
            ((SuperHomeLayoutActivity) getActivity()).openNewsPageWithId(newsListObj.getNewsId(), getActivity());
        }
    }



    @Override
    public void onSubMenuItemClick(int position) {
        // The position comes from FeaturedAdapter and indexes adapterList. A null or empty list
        // ignores the click.
        if (adapterList != null && (adapterList.size() > 0)) {
            CustomContent customContent = adapterList.get(position);
            if (customContent != null)
                handleOnItemClick(customContent);

        }
    }
    /**
     * Queries the layer again on each call, so updatePage performs several lookups by menuId.
     */
    private SubHomeLayout getSubHomeLayout() {
        return SubHomeLayoutLayer.getInstance().getHomeLayoutObjByMenuId(menuId);
    }

    /**
     * Any "REFRESH_EVENT" finishes the host activity while this fragment is attached.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (getActivity() != null)
                getActivity().finish();
        }
    };

}
