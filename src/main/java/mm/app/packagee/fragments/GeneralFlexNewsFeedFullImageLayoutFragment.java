/*
 * Builds a full-image news screen: a top image with an overlay, a news list, a horizontal row of
 * featured child items and a subheading strip, all configured from the SubHomeLayout record looked
 * up by menuId. onCreate reads the arguments (or, for a deep link, a stored push object) to set
 * menuId, parentId, isFlexItem and title; onViewCreated then loads the child items from Realm and
 * lays out the page through updatePage. Tapping a featured item goes through handleOnItemClick,
 * which builds a MenuObject and either pushes another instance of this fragment when the item has
 * children, or hands off to MainActivity, a web view or a PDF viewer. A local "REFRESH_EVENT"
 * broadcast, registered in onCreate and unregistered in onDestroy, finishes the host activity.
 */
package mm.app.packagee.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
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
import android.widget.RelativeLayout;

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
import mm.app.packagee.utils.WriteLog;

/**
 * Registers itself both as the news ListView's item-click listener and as the featured adapter's
 * sub-menu click listener, so both kinds of tap land in this class.
 */
public class GeneralFlexNewsFeedFullImageLayoutFragment extends BaseFragment implements AdapterView.OnItemClickListener, FeaturedAdapter.onRecyclerItemClick{


    @BindView(R.id.bottom_grid_layout)
    LinearLayout newsFeedLayout;

    @BindView(R.id.news_listview)
    ListView listView;

    @BindView(R.id.image_overlay_layout)
    RelativeLayout layoutImgOverlay;

    @BindView(R.id.image_nxt_to_right)
    ImageView headerImgNextToRight;

    @BindView(R.id.right_image)
    ImageView headerRightImage;

    @BindView(R.id.left_image)
    ImageView headerLeftImage;

    @BindView(R.id.branding_webview)
    WebView brandingWebView;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.top_bar_title)
    CustomTextView pageTitle;

    @BindView(R.id.featured_view)
    RecyclerView recyclerFeaturedView;
    @BindView(R.id.subtitle_view)
    LinearLayout subTitleView;
    @BindView(R.id.top_img)
    ImageView topImage;

    @BindView(R.id.top_layout)
    FrameLayout topImgLayout;

    @BindView(R.id.subtitle)
    CustomTextView txtSubHeading;

    @BindView(R.id.subtitle_webview)
    WebView subtitleWebView;

    @BindView(R.id.bottom_dots)
    LinearLayout layoutDots;

    @BindView(R.id.image_overlay_text)
    CustomTextView txtImageOverlay;

    @BindView(R.id.news_webview)
    WebView webViewOverlay;

    @BindView(R.id.badge_view)
    CustomTextView unreadBadgeCount;

    /**
     * Child items of parentId under the current menu, filled by getAdapterList; the featured row
     * shows them and onSubMenuItemClick indexes into this same list by adapter position.
     */
    ArrayList<CustomContent> adapterList = new ArrayList<>();
    ArrayList<String> subMenuIds = new ArrayList<>();
    boolean showFeaturedMenu = true;
    MenuObject menuObject;
    private boolean isActive;
    private CustomProgressDialog customProgressDialog;
    View rootView,topbar;
    public View bottomView;
    private String mGetAllResponse = null;
    /**
     * Set in updatePage and handed to NewsAdapter, so onItemClick's position lines up with what
     * the list shows.
     */
    ArrayList<NewsList> newsList;
    /**
     * Usually null at onCreate, in which case the content parked on the application object is used
     * instead.
     */
    CustomContent customContent;
    String title = "";
    String id = "";
    String menuId = "";
    /**
     * Defaults to "0" and is overwritten by the "parentId" argument or by the id of the
     * application-level content.
     */
    String parentId = "0";
    String menuType = "";
    /**
     * isFromDeepLinking keeps deep-link navigation off the back stack in openGeneraFlexFragment
     * and setBackStackVariable.
     */
    boolean isFlexItem,isFromDeepLinking;

    Unbinder unbinder;

    public GeneralFlexNewsFeedFullImageLayoutFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the arguments are read, so the receiver exists even on the deep-link
        // path; onDestroy is the only place it is unregistered.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver,
                new IntentFilter("REFRESH_EVENT"));

        try {

            if(getArguments() != null ) {
                // A deep link skips normal setup: the target flex item comes from the push object
                // saved under AppInstance.DEEPLINKPUSHID.
                isFromDeepLinking = getArguments().getBoolean("isDeepLinking");
                    if(isFromDeepLinking) {
                        PushObject pushObject = PushObjectLayer.getInstance().findObjectById(AppInstance.DEEPLINKPUSHID);
                        String itemId = pushObject.getDestinationMenuItem();
                        CustomContent customContent = CustomContent.copyToSelf(FlexItemLayer.getInstance().getFlexItemById(itemId));
                        pushObject.getSection().equalsIgnoreCase("flex");
                        isFlexItem = true;
                        // Navigates at once; the return leaves the whole method, so
                        // showCustomPopup is skipped and menuObject stays null, which makes
                        // onViewCreated build no page.
                        handleOnItemClick(customContent);
                        return;

                    }
                    // Normal path: every value the page needs comes from the arguments that
                    // openGeneraFlexFragment or the caller put in the bundle.
                    menuId = getArguments().getString("menuId");
                    isFlexItem = getArguments().getBoolean("isFlex");
                    parentId = getArguments().getString("parentId","0");
                    this.menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
                    title = getArguments().getString("title", "");
                    menuType = getArguments().getString("menuType","");

                // Content parked on the application takes precedence and replaces parentId,
                // isFlexItem and title from the arguments; the parked value is cleared afterwards
                // so it is consumed only once.
                if(customContent == null) {
                    customContent = ((AppInstance) getActivity().getApplication()).getCustomContent();
                }

                if(customContent != null) {
                    parentId = customContent.getId();
                    isFlexItem = customContent.isFlex();
                    title = customContent.getTitle();

                    // Analytics tracking uses the content's title, id and type when present,
                    // otherwise the menu's title, id and numeric type as a string.
                    setTrackerObj(AppUtils.getTrackerObj(customContent.getTitle(),
                            customContent.getId(), customContent.getType()));
                } else if(menuObject != null){
                    title = menuObject.getTitle();
                    setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(),
                            menuObject.getMenuId(), "" + menuObject.getMenuType()));
                }

                ( (AppInstance) getActivity().getApplication()).setCustomContent(null);
            }
        }catch (Exception e){
            // Any exception during argument handling is printed and setup continues with whatever
            // fields were already set.
            e.printStackTrace();
        }

        // Runs only on the non-deep-link path, because the deep-link branch returns earlier.
        showCustomPopup(menuId);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        // Inflated without attaching; the fragment manager adds the returned view to the
        // container.
        rootView = inflater.inflate(R.layout.general_flex_news_full_image_fragment,
                container, false);

        ButterKnife.bind(this,rootView);
        // topbar and bottomView are kept as fields because updatePage resizes and restyles them.
        topbar = rootView.findViewById(R.id.topbar);
        ButterKnife.bind(topbar,rootView);

        bottomView = rootView.findViewById(R.id.bottom_bar_branding);
        ButterKnife.bind(bottomView,rootView);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a menu (unknown menuId or the deep-link path) the views are left as inflated.
        if (menuObject == null) {
            return;
        }
        // getAdapterList must run first, because updatePage's setFeaturedRecycleViewAdapter reads
        // adapterList.
        getAdapterList();
        updatePage();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppUtils.updateFlexStatusBar(getActivity());
    }

    @Override
    public void onDestroy() {
        // LocalBroadcastManager keeps one instance per application, so unregistering through the
        // application context reaches the receiver that was registered through the activity.
        LocalBroadcastManager.getInstance(AppInstance.getContext()).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    private void setSubheadingText() {

        // The mode is picked by the trimmed, case-insensitive keyword TEXT, NEWS or MENULINK; a
        // null or any other keyword hides the subtitle strip.
        if (getSubHomeLayout().getSubHeading() != null && getSubHomeLayout().getSubHeading().trim().equalsIgnoreCase("TEXT")) {
            txtSubHeading.setVisibility(View.VISIBLE);
            txtSubHeading.setText(getSubHomeLayout().getSubHeadingText());
            subtitleWebView.setVisibility(View.GONE);
        } else if(getSubHomeLayout().getSubHeading() != null && getSubHomeLayout().getSubHeading().trim().equalsIgnoreCase("NEWS")){
            // With NEWS but an empty news list nothing is changed here, so the views keep the
            // visibility they had in the layout.
            if(newsList != null && newsList.size() > 0) {
                txtSubHeading.setVisibility(View.GONE);
                showNewsWebView(newsList,subtitleWebView,txtSubHeading);
            }
        } else if (getSubHomeLayout().getSubHeading() != null && getSubHomeLayout().getSubHeading().trim().equalsIgnoreCase("MENULINK")) {
            String menuLinkId = getSubHomeLayout().getSubHeadingMenuItem();
            WriteLog.Print("Menu link id is " + menuLinkId );
            // A null link id becomes "", so a missing or blank id hides the strip instead of
            // showing a title.
            menuLinkId = menuLinkId != null ? menuLinkId.trim() : "";

            if (menuLinkId.length() > 0) {

                subtitleWebView.setVisibility(View.GONE);
                txtSubHeading.setVisibility(View.VISIBLE);
                // This local shadows the menuObject field, and the click listener captures it;
                // when the link id matches no menu, the text is left unchanged and taps do
                // nothing.
                MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuLinkId);
                if (menuObject != null)
                    txtSubHeading.setText(menuObject.getTitle());

                txtSubHeading.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (menuObject != null)
                            MainActivity.startMainActivity(getActivity(),menuObject);
                    }
                });
            } else {
                hideSubtitleView();
            }
        } else{
            hideSubtitleView();
        }
    }

    /**
     * Hides the text view and shows the web view before checking the list; an empty list then
     * hides both and also the whole subtitle strip, even when called for the image overlay.
     */
    private void showNewsWebView(ArrayList<NewsList> list, WebView webView,CustomTextView textView) {

        textView.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        if (list.size() > 0) {

            // Builds a scrolling line of news links separated by non-breaking spaces
            String newsHtml = "<a href=";
            // Trace for one item: the string becomes "<a href=" + base URL + newsId + "
            // style=...>" + white font + title + "</a>" + spaces + "<a href=", and each further
            // item appends the same pattern.
            for (int i = 0,size = list.size(); i<size;i++) {
                NewsList news = list.get(i);
                newsHtml = newsHtml +
                        "https://mobile-assets.example/" +
                        news.getNewsId() +" style=text-decoration:none>"+
                        "<font color= " + "#FFFFFF>" + news.getNewsTitle() + "</a>" +
                        " &nbsp &nbsp  &nbsp   &nbsp &nbsp " +
                        "<a href=";
            }

            // A null base URL is passed, and the AppConstants prefix and suffix wrap the links
            // into a full HTML page.
            webView.loadDataWithBaseURL(null, AppConstants.subheadingHTMLPrefix + newsHtml +
                            AppConstants.subheadingHTMLSuffix, "text/html",
                    "UTF-8", null);
        } else {
            webView.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
            subTitleView.setVisibility(View.GONE);
        }

    }

    private void setFeaturedRecycleViewAdapter() {
        if(adapterList != null && adapterList.size() > 0) {
            // With nested scrolling disabled, the horizontal row does not take part in the
            // parent's nested scrolling.
            recyclerFeaturedView.setNestedScrollingEnabled(false);
            recyclerFeaturedView.setHasFixedSize(true);

            LinearLayoutManager llm = new LinearLayoutManager(AppInstance.getContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false);
            recyclerFeaturedView.setLayoutManager(llm);
            // The adapter gets a null main list and is switched to sub-menu mode, so it renders
            // adapterList; taps come back through onSubMenuItemClick with a position.
            FeaturedAdapter adapter = new FeaturedAdapter(getActivity(), null, true);
            adapter.setSubmenu(true);
            adapter.setSubMenufeaturedObjects(adapterList);
            adapter.setSubMenuClickListener(this);
            recyclerFeaturedView.setAdapter(adapter);
            // One indicator dot is added per featured item, for example three dots for three
            // items.
            AppUtils.addDotsAtTheBottom(adapterList.size(),layoutDots,getActivity());
        } else {
            // With no child items the featured row is hidden, but the dots layout is left as
            // inflated.
            recyclerFeaturedView.setVisibility(View.GONE);
        }
    }

    private void hideSubtitleView() {
        subTitleView.setVisibility(View.GONE);
    }

    /**
     * Expects menuObject to be non-null, which onViewCreated guarantees; an empty result shows a
     * toast but the rest of the page is still built.
     */
    private void getAdapterList() {
        if(isFlexItem) {
            this.adapterList = getFlexItemsWithId(parentId, menuObject.getMenuId());
        } else {
            this.adapterList = getGeneralItemsWithId(parentId,menuObject.getMenuId());
        }
        if(adapterList.size() == 0) {
            AppUtils.showToast(AppInstance.getContext().getResources().getString(R.string.no_records));
        }
    }

    private ArrayList<CustomContent> getGeneralItemsWithId(String parentId, String menuId) {
        // Opens a fresh Realm for this call; copyFromRealm detaches the results, so the returned
        // list stays usable after the finally block closes the instance.
        Realm realm = Realm.getDefaultInstance();
        try {
            return new ArrayList<>(realm.copyFromRealm(CustomContentLayer.getInstance().getGeneralItems(menuId, parentId, realm)));
        } finally {
            realm.close();
        }
    }

    private ArrayList<CustomContent> getFlexItemsWithId(String parentId,String menuId) {
        ArrayList<CustomContent> adapterList = new ArrayList<>();
        // The managed results are first copied into a plain list, and each item is then converted
        // to a CustomContent.
        RealmResults<FlexItem> flexItems = FlexItemLayer.getInstance().getFlexItemsWithMenuItemId(menuId,parentId);
        ArrayList<FlexItem> copiedFlexItems = new ArrayList<>(flexItems);

        for (int i = 0; i < copiedFlexItems.size();i++) {
            FlexItem item = copiedFlexItems.get(i);

            CustomContent customContent = CustomContent.copyToSelf(item);

            // Only index 0 is marked as a header, so for three items the first carries the header
            // flag and the menu title.
            if (i == 0) {
                customContent.setHeader(true);

                // isValid guards against a menu object whose record was deleted or whose Realm was
                // closed.
                if (menuObject != null && menuObject.isValid()) {
                    customContent.setHeaderTitle(menuObject.getTitle());
                }
            }

           adapterList.add(customContent);
        }

        return adapterList;
    }

    private void openFlexItem(CustomContent customContent,String menuId,MenuObject menuObject) {

        // A non-numeric type does nothing; MENU_TYPE_WEB opens a web or PDF viewer, and any other
        // number asks MainActivity to open the screen for that menu type.
        if (AppUtils.isNumber(customContent.getType())) switch (Integer.parseInt(customContent.getType())) {

            case AppConstants.MENU_TYPE_WEB: {
                startWebViewActivity(customContent);
                break;
            }
            default: {
                setBackStackVariable(true);
                // MainActivity.context is static; when it is null no screen is opened, but the
                // back-stack flag has already been set.
                if(MainActivity.context != null)
                    MainActivity.context.openFragmentAccordingToMenuType(menuId,menuObject,"","");
            }
        }
    }

    private void startWebViewActivity(CustomContent menuItem) {
        // Only URLs ending in ".pdf", checked case-sensitively, go to the PDF viewer, and they are
        // passed an empty flex id.
        if(menuItem.getUrl() != null && menuItem.getUrl().endsWith(".pdf"))
            startPDFViewerActivity(menuItem.getUrl(),menuItem.getTitle(),"");
        else {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("url", menuItem.getUrl());
            intent.putExtra("title", menuItem.getTitle());
            intent.putExtra("menu_id", menuItem.getMenuItemsId());
            intent.putExtra("nav_on",menuItem.isNavOn());
            // The bottom bar is always requested, whatever the item's settings.
            intent.putExtra("bottom_bar",true);
            intent.putExtra("is_fullscreen",menuItem.isFullScreen());
            startActivity(intent);
        }
    }

    private void startPDFViewerActivity(String url, String pdfFileName, String flexId) {
        Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("name", pdfFileName);
        intent.putExtra("id", flexId);
        startActivity(intent);
    }

    /**
     * Any "REFRESH_EVENT" finishes the entire host activity, not just this fragment.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (getActivity() != null)
                getActivity().finish();
        }
    };

    /**
     * Converts a tapped item into a MenuObject, then decides between drilling down into its
     * children and opening it as a leaf.
     */
    private void handleOnItemClick(CustomContent customContent) {

        Realm realm = Realm.getDefaultInstance();
        // The template menu is found by the item's type; copyFromRealm gives an unmanaged copy, so
        // the setters below do not change the stored menu, and a blank MenuObject is used when no
        // menu of that type exists.
        MenuObject menuObjectA = MenuObjectLayer.getInstance().findMenuByType(customContent.getType());
        if (menuObjectA == null) {
            menuObjectA = new MenuObject();
        } else {
            menuObjectA = realm.copyFromRealm(menuObjectA);
        }


        realm.beginTransaction();

        menuObjectA.setMenuId(customContent.getMenuItemsId());
        menuObjectA.setMenuLinkId(customContent.getLinkedId());
        menuObjectA.setTitle(customContent.getTitle());
        menuObjectA.setIs_OpenExternalBrowser(customContent.getOpenExternalBrowser());
        menuObjectA.setMenuRefId(customContent.getRefId());
        menuObjectA.setMenuType(customContent.getType());
        menuObjectA.setMenuNavOn(customContent.getNavOn());
        menuObjectA.setMenuUrl(customContent.getUrl());
        realm.commitTransaction();
        // Closed before the child lookups, which open Realm on their own.
        realm.close();

        boolean isFlexItem = customContent.isFlex();

        ArrayList<CustomContent> arrayList;
        if(isFlexItem)
            arrayList = getFlexItemsWithId(customContent.getId(), customContent.getMenuItemsId());
        else
            arrayList = getGeneralItemsWithId(customContent.getId(), customContent.getMenuItemsId());

        // An item with children opens another instance of this fragment with the item's id as the
        // new parentId.
        if (arrayList.size() > 0) {
            openGeneraFlexFragment(isFlexItem,customContent.getMenuItemsId(),customContent.getId(),customContent.getTitle(),customContent.getType());
        } else {
            // A general leaf opens only when it has a non-empty subtype, and only if MainActivity
            // currently has an instance.
            if (!isFlexItem) {
                if (customContent.getSubtype() != null && customContent.getSubtype().length() > 0)
                  if(MainActivity.context != null)
                      MainActivity.context.openWebBrowserActivityOrPage(customContent);
            } else {
                // A flex leaf starts MainActivity with the built menu when it is not active;
                // otherwise openFlexItem is given this fragment's own menuId field together with
                // the built menu.
                if (!MainActivity.isMainActivityActive) {
                    MainActivity.startMainActivity(getActivity(), menuObjectA);
                } else {
                    if (isFlexItem) {
                        openFlexItem(customContent, menuId, menuObjectA);
                    } else {
                        if (customContent.getSubtype() != null && customContent.getSubtype().length() > 0)
                        {
                            if(MainActivity.context != null)
                                MainActivity.context.openWebBrowserActivityOrPage(customContent);
                        }
                    }
                }
            }
        }
    }

    /**
     * The bundle keys match what onCreate reads, so the new fragment rebuilds itself from them.
     */
    private void openGeneraFlexFragment(boolean isFlexItem,String menuId,String parentId,String title,String type) {

        GeneralFlexNewsFeedFullImageLayoutFragment fragment = new GeneralFlexNewsFeedFullImageLayoutFragment();
        Bundle bundle = new Bundle();
        bundle.putString("menuId", menuId);
        bundle.putString("title", title);
        bundle.putString("parentId", parentId);
        bundle.putBoolean("isFlex", isFlexItem);
        bundle.putString("menuType", type);
        fragment.setArguments(bundle);
        // commitAllowingStateLoss avoids an exception when the host's state was already saved; a
        // transaction committed at that point can be lost on restore.
        FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager());
        // A deep-linked screen replaces without adding to the back stack, so Back does not return
        // to it.
        if (isFromDeepLinking) {
            transaction.replace(R.id.main_container, fragment).commitAllowingStateLoss();
        } else {
            transaction.replace(R.id.main_container, fragment).addToBackStack(null).commitAllowingStateLoss();
        }
    }

    /**
     * Sets a static flag that SuperHomeLayoutActivity reads; deep links always force it to false.
     */
    private void setBackStackVariable(boolean isSetTo) {
        if (isFromDeepLinking) {
            SuperHomeLayoutActivity.shouldAddToBackStack = false;
        } else {
            SuperHomeLayoutActivity.shouldAddToBackStack = isSetTo;
        }
    }

    /**
     * A null or blank cropped image URL leaves the image view untouched.
     */
    public void loadTopImage(ProgressBar progressBar, ImageView ivTopImage) {
        String imageUrl = getSubHomeLayout().getCroppableHomeFullImage();

        if (imageUrl != null && imageUrl.trim().length() > 0) {
            loadImage(imageUrl, progressBar, ivTopImage);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View v, int pos, long id) {
        // pos indexes newsList, the same list handed to NewsAdapter in updatePage.
        NewsList item = newsList.get(pos);

        if(item != null) {
            // The cast requires the host to be SuperHomeLayoutActivity, as updatePage does too.
            SuperHomeLayoutActivity context = (SuperHomeLayoutActivity ) getActivity();
            context.openNewsPageWithId(item.getNewsId(),getActivity());
        }
    }

    /**
     * Assumes a SuperHomeLayoutActivity host and a SubHomeLayout for menuId; every section below
     * reads that layout.
     */
    private void updatePage() {
        ((SuperHomeLayoutActivity)getActivity()).setWebViewSettings(brandingWebView);
        RelativeLayout rl = (RelativeLayout) topbar.findViewById(R.id.topbar);
        // The top bar is forced to 80dp with a semi-transparent black background, and the bottom
        // bar is made transparent so the full image shows behind both.
        rl.getLayoutParams().height = AppUtils.convertDpToPixelInInt(80);
        rl.setBackgroundResource(R.drawable.top_black_transparent);
        bottomView.setBackgroundColor(Color.TRANSPARENT);
        ((SuperHomeLayoutActivity)getActivity()).setBottomBarData(bottomView,AppDetailsLayer.getInstance().getAppDetailObj(),brandingWebView,true);

        pageTitle.setText(title);

        ((SuperHomeLayoutActivity)getActivity()).setMenuHeaderText(getSubHomeLayout().getMenuBarTitle());
        loadTopImage(progressBar,topImage);

        // image overlay and subheading
        newsList = new ArrayList<>(getSubHomeLayout().getNewsList());
        // Color.parseColor throws IllegalArgumentException if AppUtils returns a string it cannot
        // parse.
        layoutImgOverlay.setBackgroundColor(Color.parseColor(AppUtils.getColorWithTransparency(50, true)) );
        NewsAdapter adapter = new NewsAdapter(getActivity(), newsList);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        // Tablets get a 400dp news area; phones with a screen size y of 900 or less get 300dp, and
        // taller phones keep the height from the layout.
        if (AppUtils.isTablet()) {
            newsFeedLayout.getLayoutParams().height = AppUtils.convertDpToPixelInInt(400);
        } else {
            if (AppUtils.getScreenSize(getActivity()).y <= 900) {
                newsFeedLayout.getLayoutParams().height = AppUtils.convertDpToPixelInInt(300);
            }
        }

        // The subheading must run after newsList is assigned above, because its NEWS mode reads
        // that field.
        setFeaturedRecycleViewAdapter();
        setSubheadingText();
        setImageOverLayoutText();
        // GradientDrawable radii come in x/y pairs ordered top-left, top-right, bottom-right,
        // bottom-left, so this rounds only the top corners to 8dp; the cast requires the strip's
        // background to be a GradientDrawable.
        float rightTopCornerRadius = AppUtils.convertDpToPixelInInt(8);
        setRadius((GradientDrawable) subTitleView.getBackground(), new float[]{rightTopCornerRadius,
                rightTopCornerRadius, rightTopCornerRadius, rightTopCornerRadius, 0, 0, 0, 0},
                AppUtils.getTopBarColorAsInteger());

        // Transparent web view backgrounds let the overlay and strip colors show through the
        // loaded HTML.
        webViewOverlay.setBackgroundColor(Color.TRANSPARENT);
        subtitleWebView.setBackgroundColor(Color.TRANSPARENT);

        // web view settings
        ((SuperHomeLayoutActivity) getActivity()).setWebViewSettings(brandingWebView);
        ((SuperHomeLayoutActivity) getActivity()).setWebViewSettings(subtitleWebView);
        ((SuperHomeLayoutActivity) getActivity()).setWebViewSettings(webViewOverlay);

    }

    /**
     * Only a case-insensitive "yes" keeps the flag true; any other value, null included, hides the
     * featured row, and the flag itself is never set to false here.
     */
    private void setShowFeaturedMenuVariable() {

        String showFeatured = getSubHomeLayout().getShowFeaturedMenuInHeader();

        if(showFeatured != null && showFeatured.equalsIgnoreCase("yes"))
            showFeaturedMenu = true;
        else {
            recyclerFeaturedView.setVisibility(View.GONE);
        }
    }

    private void setImageOverLayoutText() {

        // NEWS builds its own copy of the layout's news list; TEXT shows plain text; any other
        // value hides the whole overlay layout.
        if (getSubHomeLayout().getImageOverlay().equalsIgnoreCase("NEWS")) {
            ArrayList<NewsList> newsList = new ArrayList<>(getSubHomeLayout().getNewsList());
            showNewsWebView(newsList,webViewOverlay,txtImageOverlay);
        } else if (getSubHomeLayout().getImageOverlay().equalsIgnoreCase("TEXT")) {
            txtImageOverlay.setText(getSubHomeLayout().getImageOverlayText());
            txtImageOverlay.setVisibility(View.VISIBLE);
            webViewOverlay.setVisibility(View.GONE);
        } else {
            hideImageOverlayView();
        }
    }

    private void hideImageOverlayView() {
        layoutImgOverlay.setVisibility(View.GONE);
    }

    private void setRadius(GradientDrawable gradientDrawable, float[] radiusArray, int colorCode) {
        // mutate gives this view its own drawable state, so changing the corners and color does
        // not alter other views sharing the same background resource.
        GradientDrawable drawable = (GradientDrawable) gradientDrawable.mutate();
        drawable.setCornerRadii(radiusArray);
        drawable.setColor(colorCode);
    }

    @Override
    public void onSubMenuItemClick(int position) {

        // position comes from the featured adapter, which shows adapterList, so the index refers
        // to the tapped item.
        if(adapterList != null && adapterList.size() > 0) {
            CustomContent customContent = adapterList.get(position);

            if(customContent != null) {
                handleOnItemClick(customContent);
            }
        }
    }

    /**
     * Looked up on every call rather than cached, so every caller depends on menuId having been
     * set in onCreate.
     */
    private SubHomeLayout getSubHomeLayout() {
        return SubHomeLayoutLayer.getInstance().getHomeLayoutObjByMenuId(menuId);
    }
}
