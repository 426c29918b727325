/*
 * Shows one level of a menu tree as a page with a top image, a subtitle row, a featured label or
 * news line, and a horizontal strip of child items. onCreate reads the arguments, a deep-link push
 * object, or content left in the application object, and sets menuId, parentId, the flex flag and
 * the title. onViewCreated then builds adapterList and calls updatePage, which styles the views
 * from the SubHomeLayout stored for menuId. A tap on a child goes through onSubMenuItemClick to
 * handleOnItemClick. If the child has children of its own, a new instance of this fragment opens
 * one level deeper; otherwise a web, PDF or main-activity screen opens. A "REFRESH_EVENT" local
 * broadcast finishes the host activity.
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
import mm.app.packagee.application.AppInstance;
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
 * Receives child-item taps from FeaturedAdapter in submenu mode and news-row taps through
 * AdapterView.OnItemClickListener.
 */
public class GeneralFlexFeaturedFragment extends BaseFragment implements FeaturedAdapter.onRecyclerItemClick, AdapterView.OnItemClickListener {
    @BindView(R.id.featured_gridview)RecyclerView recyclerFeaturedView;
    @BindView(R.id.linear_layout)LinearLayout topLinearLayout;
    @BindView(R.id.top_img)ImageView topImage;
    @BindView(R.id.top_layout)FrameLayout topImgLayout;
    @BindView(R.id.left_image)ImageView headerLeftImage;
    @BindView(R.id.right_image) ImageView headerRightImage;
    @BindView(R.id.image_nxt_to_right) ImageView headerImgNextToRight;
    @BindView(R.id.news_webview_in_grid)WebView newsWebviewInGrid;
    @BindView(R.id.progress_bar)ProgressBar progressBar;
    @BindView(R.id.parent_layout)FrameLayout frameLayout;
    @BindView(R.id.bottom_grid_layout)LinearLayout newsFeedLayout;
    @BindView(R.id.featured_label) CustomTextView txtFeaturedLabel;
    @BindView(R.id.bottom_dots)LinearLayout layoutDots;
    @BindView(R.id.subtitle_webview)WebView subtitleWebView;
    @BindView(R.id.branding_webview)WebView brandingWebView;
    @BindView(R.id.top_bar_title)CustomTextView txtPageTitle;
    @BindView(R.id.subtitle_view) LinearLayout subTitleView;
    @BindView(R.id.subtitle) CustomTextView subtitleTxt;
    /***********Top Bar Variable******/
    @BindView(R.id.badge_view) CustomTextView unreadBadgeCount;
    FeaturedAdapter adapter;
    View rootView,topbar;
    public View bottomView;
    Unbinder unbinder;
    MenuObject menuObject;
    /**
     * Children of parentId under the current menu; the positions passed to onSubMenuItemClick
     * index into this list.
     */
    ArrayList<CustomContent>adapterList=new ArrayList<>();
    String title="";
    String id="";
    String menuId="";
    /**
     * "0" is the starting parent; it is replaced by the argument or by the id of the content taken
     * from the application object.
     */
    String parentId="0";
    String menuType="";
    /**
     * Chooses whether getAdapterList reads FlexItemLayer or CustomContentLayer.
     */
    boolean isFlexItem;
    /**
     * When true, deeper pages replace this one without a back-stack entry, and
     * setBackStackVariable forces the shared flag to false.
     */
    boolean isFromDeepLinking;
    boolean showFeaturedMenu;
    CustomContent customContent;
    public static GeneralFlexFeaturedFragment newInstance(String param1, String param2) {
        return new GeneralFlexFeaturedFragment();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy so the receiver lives exactly as long as
        // the fragment; LocalBroadcastManager.getInstance resolves both contexts to the same
        // application-wide manager.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver,
                new IntentFilter("REFRESH_EVENT"));
        if (getArguments() != null) {
            try {
                // Deep-link path: the push object saved under AppInstance.DEEPLINKPUSHID names a
                // flex item, which is handled as if tapped. The early return leaves menuObject
                // null, so onViewCreated builds no list, and showCustomPopup is skipped.
                isFromDeepLinking=getArguments().getBoolean("isDeepLinking");
                if(isFromDeepLinking){
                    PushObject pushObject=PushObjectLayer.getInstance().findObjectById(AppInstance.DEEPLINKPUSHID);
                    String menuItemId=pushObject.getDestinationMenuItem();
                    FlexItem flexItem=FlexItemLayer.getInstance().getFlexItemById(menuItemId);
                    CustomContent content=CustomContent.copyToSelf(flexItem);
                    pushObject.getSection().equalsIgnoreCase("flex"); isFlexItem=true;
                    handleOnItemClick(content);
                    return;
                }
                // Normal path: these argument keys match the ones openGeneraFlexFragment writes.
                menuId=getArguments().getString("menuId");
                isFlexItem=getArguments().getBoolean("isFlex");
                parentId=getArguments().getString("parentId","0");
                menuObject=MenuObjectLayer.getInstance().findMenuById(menuId);
                title=getArguments().getString("title","");
                menuType=getArguments().getString("menuType","");
                // The field is null on a fresh instance, so content handed over through the
                // application object wins over the arguments; the application copy is cleared
                // afterwards so a later fragment does not pick it up again.
                if(customContent==null){
                    customContent= ((AppInstance)getActivity().getApplication()).getCustomContent();
                }
                // The content's id becomes parentId, so the strip lists that content's children,
                // and its title replaces the argument title.
                if(customContent!=null){
                    parentId=customContent.getId();
                    isFlexItem=customContent.isFlex();
                    title=customContent.getTitle();
                    setTrackerObj(AppUtils.getTrackerObj(customContent.getTitle(),customContent.getId(),customContent.getType()));
                }else if(menuObject!=null){
                    title=menuObject.getTitle();
                    setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(),menuObject.getMenuId(),menuObject.getMenuType()+""));
                }                ((AppInstance)getActivity().getApplication()).setCustomContent(null);
            } catch (Exception e) {
                // Any failure, such as a missing push object or flex item, is only logged; the
                // fragment continues with whatever fields were set before the exception.
                e.printStackTrace();
            }
        }
        // Also runs when there are no arguments, and then gets the empty default menuId.
        showCustomPopup(menuId);
    }
    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(AppInstance.getContext()).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_general_flex_featured_layout, container, false);
        // Fills every @BindView field from the inflated layout, so each bound id must exist in
        // fragment_general_flex_featured_layout.
        ButterKnife.bind(this, rootView);
        topbar=rootView.findViewById(R.id.topbar); ButterKnife.bind(topbar, rootView);
        bottomView=rootView.findViewById(R.id.bottom_bar_branding); ButterKnife.bind(bottomView, rootView);
        return rootView;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a resolved menu (deep link or unknown id) nothing is populated and the views
        // keep their layout defaults.
        if (menuObject == null) return;
        getAdapterList();
        // Must follow getAdapterList because setFeaturedRecycleViewAdapter reads adapterList.
        updatePage();
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Applies the flex styling to the status bar and the included top bar once the activity
        // exists.
        AppUtils.updateFlexStatusBar(getActivity());
        AppUtils.updateFlexHeader(topbar);

    }
    /**
     * Shows the news titles as links in the given web view, or hides the views when there is no news.
     * @param newsList
     * @param webView
     * @param txtview
     * @param txtColor
     */
    private void showNewsWebView(ArrayList<NewsList> newsList, WebView webView, CustomTextView txtview, String txtColor) {
        txtview.setVisibility(View.GONE);webView.setVisibility(View.VISIBLE);
        // Each pass closes its own link and starts the next "<a href=", so the built string always
        // ends with an open tag that is placed just before AppConstants.subheadingHTMLSuffix; two
        // news items give two links separated by non-breaking spaces.
        String strArrGenerated="<a href=";
        if(newsList.size()>0){
            for(int i=0,size=newsList.size();i<size;i++){
                NewsList news=newsList.get(i);
                // The id is URI-encoded and the title HTML-escaped, so neither value can break out
                // of the attribute or the link text.
                String strNewsPageUrl= "https://news-host.example/"+Uri.encode(news.getNewsId());
                strArrGenerated+=strNewsPageUrl+" style=text-decoration:none><font color="+txtColor+">"+TextUtils.htmlEncode(String.valueOf(news.getNewsTitle()))+"</a> &nbsp &nbsp  &nbsp   &nbsp &nbsp <a href=";
            }
            String finalHTML=AppConstants.subheadingHTMLPrefix+strArrGenerated+AppConstants.subheadingHTMLSuffix;
            // Loaded with a null base URL as UTF-8 HTML.
            webView.loadDataWithBaseURL(null, finalHTML, "text/html", "UTF-8",null);
        }else{
            // An empty list hides the whole subtitle row only when the views passed in are the
            // subtitle ones.
            webView.setVisibility(View.GONE);txtview.setVisibility(View.GONE);
            if(webView==subtitleWebView) subTitleView.setVisibility(View.GONE);
        }
    }


    /**
     * An empty or null list hides the strip; otherwise the strip scrolls horizontally and shows
     * one dot per item.
     */
    private void setFeaturedRecycleViewAdapter() {
        if(adapterList!=null&&adapterList.size()>0){
            // Nested scrolling is turned off so the strip does not take part in the parent's
            // scrolling; fixed size tells the RecyclerView that item changes do not resize it.
            recyclerFeaturedView.setNestedScrollingEnabled(false);recyclerFeaturedView.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(AppInstance.getContext(), LinearLayoutManager.HORIZONTAL, false);
            recyclerFeaturedView.setLayoutManager(layoutManager);
            // Submenu mode with this fragment as listener, so a tap on a row comes back as
            // onSubMenuItemClick with the row index.
            FeaturedAdapter adapter = new FeaturedAdapter(getActivity(), null, false);
            adapter.setSubmenu(true);
            adapter.setSubMenuClickListener(this);
            adapter.setSubMenufeaturedObjects(adapterList);
            recyclerFeaturedView.setAdapter(adapter);
            AppUtils.addDotsAtTheBottom(adapterList.size(), layoutDots, getActivity());
        }else{
            recyclerFeaturedView.setVisibility(View.GONE);
        }
    }

    /**
     * Both branches use the same 0.52/0.48 split; when the featured menu is shown in the header,
     * the strip height is also fixed at 80dp.
     */
    private void adjustToLowResolutionPhone(SubHomeLayout subHomeLayout) {
        if ("yes".equalsIgnoreCase(subHomeLayout.getShowFeaturedMenuInHeader())) {
            setWeightToLayouts(0.52F, 0.48F);
            recyclerFeaturedView.getLayoutParams().height = AppUtils.convertDpToPixelInInt(80.0F);
        } else
            setWeightToLayouts(0.52F, 0.48F);
    }

    /**
     * Weights are relative between the two layouts; with 0.7 and 0.3 the image area gets 70% of
     * the space the two share and the lower area 30%.
     */
    private void setWeightToLayouts(float topLayoutWeight, float grdLayoutWt) {
        LinearLayout.LayoutParams bottomLayoutParam = (LinearLayout.LayoutParams) newsFeedLayout.getLayoutParams();
        bottomLayoutParam.weight = grdLayoutWt;
        newsFeedLayout.setLayoutParams(bottomLayoutParam);
        LinearLayout.LayoutParams topLayoutParam = (LinearLayout.LayoutParams) topImgLayout.getLayoutParams();
        topLayoutParam.weight = topLayoutWeight;
        topImgLayout.setLayoutParams(topLayoutParam);
    }

    /**
     * Tablets first get a 0.6/0.4 split; if the featured menu is not shown, hideFeaturedView then
     * overrides that with 0.7/0.3.
     */
    private void increaseNewsFeedLayoutHeight(ArrayList<NewsList> newsList) {
        if (AppUtils.isTablet()) {
            setWeightToLayouts(0.6F, 0.4F);
        }
        if (!showFeaturedMenu)
            hideFeaturedView();
    }

    /**
     * With the strip gone, the top image takes the larger 0.7 share.
     */
    private void hideFeaturedView() {
        recyclerFeaturedView.setVisibility(View.GONE);
        setWeightToLayouts(0.7F, 0.3F);
    }

    private void hideSubtitleView() {
        subTitleView.setVisibility(View.GONE);
    }

    /**
     * Needs menuObject to be non-null, which onViewCreated checks. An empty result shows a toast,
     * and the strip is later hidden by setFeaturedRecycleViewAdapter.
     */
    private void getAdapterList() {
        if(isFlexItem){
            adapterList=getFlexItemsWithId(parentId,menuObject.getMenuId());
        }else {
            adapterList=getGeneralItemsWithId(parentId,menuObject.getMenuId());
        }
        if(adapterList.size()==0){
            AppUtils.showToast(AppInstance.getContext().getResources().getString(R.string.no_records));
        }
    }

    private ArrayList<CustomContent> getGeneralItemsWithId(String parentId, String menuItemId) {
        // The layer is called with menuItemId first and parentId second, the reverse of this
        // method's parameters, on the default Realm instance.
        return CustomContentLayer.getInstance().getGeneralItems(menuItemId,parentId, Realm.getDefaultInstance());
    }

    /**
     * Copies each Realm FlexItem into a CustomContent. Only the first copy is marked as header and
     * given the menu title; with three items, index 0 is the header and indices 1 and 2 are plain.
     */
    private ArrayList<CustomContent> getFlexItemsWithId(String parentId, String menuItemId) {
        ArrayList<CustomContent> flexItemsList=new ArrayList<>();
        RealmResults flexItems=FlexItemLayer.getInstance().getFlexItemsWithMenuItemId(menuItemId,parentId);
        // The Realm results are copied into a plain list before the loop.
        ArrayList<FlexItem> list=new ArrayList<>(flexItems);
        CustomContent oneCustomObj;
        for (int i=0;i<list.size();i++){
            oneCustomObj=CustomContent.copyToSelf(list.get(i));
            if(i==0){
                oneCustomObj.setHeader(true);
                if(menuObject!=null&&menuObject.isValid()){
                    oneCustomObj.setHeaderTitle(menuObject.getTitle());
                }
            }
            flexItemsList.add(oneCustomObj);
        }
        return flexItemsList;
    }

    /**
     * Does nothing when the type is not numeric. A web type opens the URL; any other number sets
     * the back-stack flag and asks MainActivity to open a page by type, passing this fragment's
     * menuId together with menuObj, which carries the item's own ids.
     */
    private void openFlexItem(CustomContent customContent, String menuId, MenuObject menuObj) {
        if(AppUtils.isNumber(customContent.getType())){
            int flexType=Integer.parseInt(customContent.getType());
            if(flexType==AppConstants.MENU_TYPE_WEB){
                startWebViewActivity(customContent);
            }else {
                setBackStackVariable(true);
                if(MainActivity.context!=null){MainActivity.context.openFragmentAccordingToMenuType(menuId,menuObj,"","");}
            }
        }
    }
    private void startWebViewActivity(CustomContent customContent) {
        // A URL ending in ".pdf" (case-sensitive) goes to the PDF viewer with an empty id; any
        // other URL, including null, goes to WebViewActivity.
        if(customContent.getUrl()!=null && customContent.getUrl().endsWith(".pdf")){
            startPDFViewerActivity(customContent.getUrl(),customContent.getTitle(),"");
        }else{
        // The extra keys are the ones WebViewActivity reads; the bottom bar is always requested.
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("url", customContent.getUrl());
        intent.putExtra("title", customContent.getTitle());
        intent.putExtra("menu_id", customContent.getMenuItemsId());
        intent.putExtra("nav_on", customContent.isNavOn());
        intent.putExtra("bottom_bar", true);
        intent.putExtra("is_fullscreen", customContent.isFullScreen());
        startActivity(intent);
       }
    }
    private void startPDFViewerActivity(String url, String title,String id) {
            Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("name", title);
            intent.putExtra("id", id);
            startActivity(intent);
    }
    /**
     * Any REFRESH_EVENT closes the host activity; the null check covers a fragment that is no
     * longer attached.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (GeneralFlexFeaturedFragment.this.getActivity() != null)
                GeneralFlexFeaturedFragment.this.getActivity().finish();
        }
    };

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The host is cast to SuperHomeLayoutActivity, so this fragment must live in that
        // activity.
        NewsList news = newsList.get(position);
        if (news != null)
            ((SuperHomeLayoutActivity) getActivity()).openNewsPageWithId(news.getNewsId(),getActivity());
    }
    ArrayList<NewsList>newsList;
    @Override
    public void onSubMenuItemClick(int itemPosition) {
        if(adapterList!=null&&adapterList.size()>0){
            CustomContent tempCustomContent=adapterList.get(itemPosition);
            if(tempCustomContent!=null){
                handleOnItemClick(tempCustomContent);
            }
        }
    }
    private void handleOnItemClick(CustomContent customContent) {
        // A stored menu of the same type serves as a template. copyFromRealm returns an unmanaged
        // copy, so the overwrites below do not change the stored menu; a new MenuObject is used
        // when no such type exists.
        MenuObject tempMenuObject=MenuObjectLayer.getInstance().findMenuByType(customContent.getType());
        MenuObject menuObj;
        Realm realm=Realm.getDefaultInstance();
        if(tempMenuObject==null){
            menuObj=new MenuObject();
        }else {
            menuObj=realm.copyFromRealm(tempMenuObject);
        }
            // Every routing field of menuObj is replaced with the tapped item's values before it
            // is passed on; the Realm instance is closed afterwards.
            realm.beginTransaction();
            menuObj.setMenuId(customContent.getMenuItemsId());
            menuObj.setMenuLinkId(customContent.getLinkedId());
            menuObj.setTitle(customContent.getTitle());
            menuObj.setIs_OpenExternalBrowser(customContent.getOpenExternalBrowser());
            menuObj.setMenuRefId(customContent.getRefId());
            menuObj.setMenuType(customContent.getType());
            menuObj.setMenuNavOn(customContent.getNavOn());
            menuObj.setMenuUrl(customContent.getUrl());
            realm.commitTransaction();
            realm.close();
            ArrayList<CustomContent> list;
            // This local shadows the field and decides where the tapped item's children are read
            // from.
            boolean isFlexItem= customContent.isFlex();
            if(isFlexItem){
                list=getFlexItemsWithId(customContent.getId(),customContent.getMenuItemsId());
            }else{
                list=getGeneralItemsWithId(customContent.getId(),customContent.getMenuItemsId());
            }
            // An item with children opens this same fragment one level deeper with the item's id
            // as parentId; for example, item "12" with two children opens a page listing those
            // two.
            if(list.size()>0){
                openGeneraFlexFragment(isFlexItem,customContent.getMenuItemsId(),customContent.getId(),customContent.getTitle(),customContent.getType());
            }else{
                // A general item with no children opens a browser or page only when its subtype is
                // non-empty; otherwise the tap does nothing.
                if(!isFlexItem){
                    if((customContent.getSubtype() !=null && customContent.getSubtype().length()>0) && MainActivity.context!=null){
                        MainActivity.context.openWebBrowserActivityOrPage(customContent);}
                    return;
                }

                // A flex item with no children starts MainActivity when it is not active;
                // otherwise openFlexItem routes it by type.
                if(!MainActivity.isMainActivityActive){
                    MainActivity.startMainActivity(getActivity(),menuObj);
                }else{
                    if(isFlexItem) {
                        openFlexItem(customContent,menuId,menuObj);
                    }else{
                        if((customContent.getSubtype()!=null && customContent.getSubtype().length()>0) && MainActivity.context!=null){
                            MainActivity.context.openWebBrowserActivityOrPage(customContent);
                        }
                    }
                }
            }
    }

    /**
     * Builds the child page's arguments using the keys that onCreate reads.
     */
    private void openGeneraFlexFragment(boolean isflex,String menuItemId,String parentId,String title,String menuType) {
        GeneralFlexFeaturedFragment generalFlexFeaturedFragment=new GeneralFlexFeaturedFragment();
        Bundle bundle=new Bundle();
        bundle.putString("menuId",menuItemId);
        bundle.putString("title",title);
        bundle.putString("parentId",parentId);
        bundle.putBoolean("isFlex",isflex);
        bundle.putString("menuType",menuType);
        generalFlexFeaturedFragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction=AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager());
        // Under deep linking the child replaces this page without a back-stack entry.
        // commitAllowingStateLoss keeps a commit made after the state is saved from throwing.
        if(isFromDeepLinking){
            fragmentTransaction.replace(R.id.main_container,generalFlexFeaturedFragment).commitAllowingStateLoss();
        }else{
            fragmentTransaction.replace(R.id.main_container,generalFlexFeaturedFragment).addToBackStack(null).commitAllowingStateLoss();
        }
    }

    private void setBackStackVariable(boolean isFlex) {
        // Shared static flag read by SuperHomeLayoutActivity; it is false whenever this page came
        // from a deep link.
        SuperHomeLayoutActivity.shouldAddToBackStack=isFromDeepLinking?false:isFlex;
    }

    private void finishMainActivity(){
        if(MainActivity.context!=null){
            MainActivity.context.finish();
        }
    }
    /**
     * Assumes a SubHomeLayout exists for menuId. The three web views get the activity's settings
     * before any content is loaded into them.
     */
    private void updatePage() {
        SubHomeLayout subHomeLayoutObj = getSubHomeLayout();
        txtFeaturedLabel.setTextColor(AppUtils.getTopBarColorAsInteger());
        ((SuperHomeLayoutActivity) getActivity()).setWebViewSettings(brandingWebView);
        ((SuperHomeLayoutActivity) getActivity()).setWebViewSettings(subtitleWebView);
        ((SuperHomeLayoutActivity) getActivity()).setWebViewSettings(newsWebviewInGrid);
        txtPageTitle.setText(title);
        ((SuperHomeLayoutActivity) getActivity()).setMenuHeaderText(subHomeLayoutObj.getMenuBarTitle());
        ((SuperHomeLayoutActivity) getActivity()).setBottomBarData(bottomView, AppDetailsLayer.getInstance().getAppDetailObj(),brandingWebView,false);
        subtitleTxt.setText(subHomeLayoutObj.getImageOverlayText());
        setFeaturedRecycleViewAdapter();
        loadTopImage(progressBar, topImage);
        // Overlay "NEWS" shows news links in black in the subtitle web view, "TEXT" shows plain
        // text, and any other value hides the subtitle row; all comparisons ignore case.
        if (subHomeLayoutObj.getImageOverlay().equalsIgnoreCase("NEWS")) {
            showNewsWebView(new ArrayList<>(subHomeLayoutObj.getNewsList()), subtitleWebView, subtitleTxt, "#000");
        }else if(subHomeLayoutObj.getImageOverlay().equalsIgnoreCase("TEXT")){
            subtitleTxt.setText(subHomeLayoutObj.getImageOverlayText());
            subtitleTxt.setVisibility(View.VISIBLE);
            subtitleWebView.setVisibility(View.GONE);
        } else hideSubtitleView();
        // Subheading values: NEWS shows news links in the flex top-bar colour, TEXT shows a plain
        // label, MENULINK shows a link to another menu, NONE hides both. Any other value leaves
        // the views as set by the layout.
        if (subHomeLayoutObj.getSubHeading().equalsIgnoreCase("NEWS")) {
            showNewsWebView(new ArrayList<>(subHomeLayoutObj.getNewsList()), newsWebviewInGrid, txtFeaturedLabel, AppUtils.getFlexTopBarColor());
        } else if (subHomeLayoutObj.getSubHeading().equalsIgnoreCase("TEXT")) {
            txtFeaturedLabel.setVisibility(View.VISIBLE);
            txtFeaturedLabel.setText(subHomeLayoutObj.getSubHeadingText());
            newsWebviewInGrid.setVisibility(View.GONE);
        } else if (subHomeLayoutObj.getSubHeading().equalsIgnoreCase("MENULINK")) {
            String menuID = subHomeLayoutObj.getSubHeadingMenuItem();
            // A blank or missing menu id hides the label. Otherwise the label shows the linked
            // menu's title, and a tap starts MainActivity with that menu.
            if (menuID != null && menuID.trim().length() > 0) {
                MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuID);
                txtFeaturedLabel.setText(menuObject.getTitle());
                txtFeaturedLabel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handleFeaturedMenuItemClick(menuID);
                    }
                });
            } else {
                txtFeaturedLabel.setVisibility(View.GONE);
            }
            newsWebviewInGrid.setVisibility(View.GONE);
        } else if (subHomeLayoutObj.getSubHeading().equalsIgnoreCase("NONE")) {
            hideFeaturedLabelView();
        }
    }

    /**
     * Reads the layout again by menuId and passes its croppable image to loadImage, with the
     * progress bar shown while it loads.
     */
    public void loadTopImage(ProgressBar progressBar, ImageView topImage) {
        loadImage(getSubHomeLayout().getCroppableImage(), progressBar, topImage);
    }


    private void hideFeaturedLabelView() {
        txtFeaturedLabel.setVisibility(View.GONE);
        newsWebviewInGrid.setVisibility(View.GONE);
    }

    private void handleFeaturedMenuItemClick(String menuID) {
        // The menu is looked up at tap time, not when the listener is attached.
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuID);
        MainActivity.startMainActivity(getActivity(), menuObject);

    }


    private SubHomeLayout getSubHomeLayout() {
        // Every layout lookup in this fragment is keyed by the current menuId.
        return SubHomeLayoutLayer.getInstance().getHomeLayoutObjByMenuId(menuId);
    }
}
