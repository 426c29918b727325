/*
 * Shows a home screen built from the stored home layout: a header image with an optional text or
 * news overlay, a horizontal carousel of featured menu items, an optional sub-heading, and a
 * branding bottom bar. updatePage renders the page from homeLayoutObj, which is read from the
 * HomeLayoutLayer singleton. Refreshes can come from a local REFRESH_EVENT broadcast, an
 * EventBusMsg, or the AppInstance.shouldRefreshAfterLogin flag checked in onResume. Each one runs
 * the NetworkAsync from getGetAllListener, whose JSON result reaches parseAndSaveToRealm through
 * onTaskCompleted. Layout pushes from AppInstance are applied at once while the activity is active
 * and otherwise kept in mGetAllResponse until the next onResume.
 */
package mm.app.packagee.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.adapters.FeaturedAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.fragments.PushFragment;
import mm.app.packagee.modals.EventBusMsg;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.NewsList;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFeaturedViewActivity extends SuperHomeLayoutActivity implements View.OnClickListener, PushFragment.onViewNotification, NetworkAsync.TaskListener, AppInstance.ILayoutChange {

    /**
     * Every BindView field is filled by ButterKnife.bind in bindAllViews, so none of them may be
     * read before onCreate has called it.
     */
    @BindView(R.id.parent_layout)
    FrameLayout frameLayout;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.top_bar_title)
    CustomTextView pageTitle;

    @BindView(R.id.subtitle)
    CustomTextView subtitleTxt;

    @BindView(R.id.subtitle_view)
    LinearLayout subtitleView;

    @BindView(R.id.linear_layout)
    LinearLayout topLinearLayout;

    @BindView(R.id.top_layout)
    FrameLayout topLayout;

    @BindView(R.id.left_image)
    ImageView headerLeftImage;

    @BindView(R.id.right_image)
    ImageView headerRightImage;

    @BindView(R.id.bottom_dots)
    LinearLayout layoutDots;

    @BindView(R.id.image_nxt_to_right)
    ImageView headerImgNextToRight;

    @BindView(R.id.top_img)ImageView topImage;

    @BindView(R.id.featured_gridview)
    RecyclerView recyclerView;

    @BindView(R.id.branding_webview)WebView brandingWebView;
    /**
     * Replaced by a new adapter on every setRecycleViewAdapter call, so no reference to an older
     * adapter stays current.
     */
    FeaturedAdapter adapter;

    @BindView(R.id.bottom_grid_layout)LinearLayout bottomGridLayout;

    @BindView(R.id.badge_view)CustomTextView unreadBadgeCount;


    /**
     * Holds only the binding from the first ButterKnife.bind call in bindAllViews; the bottom bar
     * and top bar bindings are not kept.
     */
    Unbinder unbinder;
    /**
     * Root of the branding bottom bar; updatePage passes it to setBottomBarData.
     */
    public View bottomView;

    /**
     * Latest layout JSON that onLayoutChange received while inactive; onResume parses it, and it
     * is set back to null only when a parse reports success.
     */
    private String mGetAllResponse=null;
    /**
     * True between onResume and onStop; it decides whether onLayoutChange applies a response now
     * or stores it.
     */
    private boolean isActive;

    @BindView(R.id.news_webview_in_grid) WebView newsWebviewInGrid;
    @BindView(R.id.subtitle_webview)WebView newsWebviewInSubtitle;

    @BindView(R.id.featured_label)CustomTextView txtFeaturedLabel;

    View topbar;

    /**
     * Last dialog shown by a refresh; hidden after a successful parse, by
     * refreshSideMenuAndAdapter, or on a failed fetch in onTaskCompleted.
     */
    private CustomProgressDialog customProgressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before updateViews and updatePage read them, so this order is
        // required.
        setContentView(R.layout.activity_home_featured_view);
        bindAllViews();
        updateViews(findViewById(R.id.parent_layout));
        topImage.setContentDescription(AppUtils.getString(R.string.bg_image));
        updatePage();
        unreadBadgeCount.setVisibility(View.INVISIBLE);
        // Stays registered until onDestroy, so REFRESH_EVENT broadcasts are handled even while the
        // activity is stopped.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("REFRESH_EVENT"));
        setLayoutChangeListener();
        checkAndProcessPushFromHomePage(getIntent());

        // Show Authentication alert if user is required
        AppUtils.showIdleAuthenticationPopupIfRequired(this);
    }

    /**
     * A SHOULD_FINISH extra equal to 1 closes the activity. Any other broadcast clears
     * shouldRefreshAfterLogin, so onResume will not fetch a second time, and starts a full fetch
     * whose result arrives in onTaskCompleted.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent intent) {
            if(intent.getExtras()!=null && intent.getExtras().getInt("SHOULD_FINISH")==1) {
                finish();
            } else {
                AppInstance.shouldRefreshAfterLogin=false;
                customProgressDialog=AppUtils.showDefaultProgressDialog(HomeFeaturedViewActivity.this,"Refreshing data...");
                NetworkAsync networkAsync = getGetAllListener();
                networkAsync.setTaskListener(HomeFeaturedViewActivity.this);
                networkAsync.execute();
            }
        }
    };

    @Override
    public void onClick(View v) {
    }

    /**
     * Binds the content view, then binds again against the bottom bar and top bar roots so that
     * views inside those sub-layouts are resolved from their own roots.
     */
    private void bindAllViews(){
        unbinder = ButterKnife.bind(this);
        bottomView = findViewById(R.id.bottom_bar_branding);
        ButterKnife.bind(this,bottomView);

        topbar=findViewById(R.id.topbar);
        ButterKnife.bind(this,topbar);
    }

    /**
     * Turns the comma-separated menu id string into a mutable list, for example "12,7,30" into
     * ["12","7","30"]. Parts are not trimmed, so "12, 7" gives "12" and " 7". A null or blank
     * value, or any exception, gives an empty list.
     */
    private ArrayList<String> getFeaturedMenuItems(HomeLayout homeLayoutObj){
        try{
            if(HomeLayoutLayer.getInstance().getHomeLayoutObj().getMenuItems()==null||HomeLayoutLayer.getInstance().getHomeLayoutObj().
                    getMenuItems().trim().length()==0){
                return new ArrayList<>();
            }else {
                List<String> menuLists=Arrays.asList(homeLayoutObj.getMenuItems().split(","));
                ArrayList<String> menuObjectsList=new ArrayList<>(menuLists);
                return menuObjectsList;
            }
        }catch (Exception e){
            return new ArrayList<>();
        }
    }

    /**
     * Builds a horizontal carousel with a new adapter and draws one bottom dot per item, so an
     * empty list shows no dots.
     */
    private void setRecycleViewAdapter(ArrayList<String> menuObjectArrayList){
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager horizontalLayoutManager =
                new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(horizontalLayoutManager);
        adapter = new FeaturedAdapter(this, menuObjectArrayList,false);
        recyclerView.setAdapter(adapter);
        AppUtils.addDotsAtTheBottom(menuObjectArrayList.size(),layoutDots,this);
    }

    private void hideProgressBar(){
        progressBar.setVisibility(View.GONE);
    }

    private void hideSubtitleView(){
        subtitleView.setVisibility(View.GONE);
    }

    private void hideFeaturedLabelView(){
        txtFeaturedLabel.setVisibility(View.GONE);
        newsWebviewInGrid.setVisibility(View.GONE);
    }

    /**
     * Routes by menu type. A side-menu item opens the drawer only when both the fragment and its
     * drawer layout exist. A QR scan opens inside this activity, and every other type starts
     * MainActivity with the menu.
     */
    private void handleFeaturedMenuItemClick(String menuId){
        MenuObject menuObject=MenuObjectLayer.getInstance().findMenuById(menuId);
        if(menuObject.getMenuType()== AppConstants.MENU_TYPE_SIDE_MENU){
            //Toggle menu here.
            if (getmNavigationDrawerFragment() != null&&getmNavigationDrawerFragment().getmDrawerLayout()!=null) {
                getmNavigationDrawerFragment().getmDrawerLayout().openDrawer(DRAWER_GRAVITY);
            }
        }else if(menuObject.getMenuType()==AppConstants.MENU_TYPE_QR_SCAN){
            openFragmentAccordingToMenuType(menuObject.getMenuId(),menuObject,"","");
        }else {
            MainActivity.startMainActivity(HomeFeaturedViewActivity.this,menuObject);
        }
    }

    /**
     * Builds a marquee: it starts from "<a href=", folds each item's id, title and color in
     * through generateMarqueeData, wraps the result in the sub-heading HTML prefix and suffix, and
     * loads it with no base URL. The text view is hidden in both branches, and the web view too
     * when the list is empty.
     */
    private void showNewsWebView(ArrayList<NewsList> newsList, WebView webView, CustomTextView txtView,String color){
        txtView.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        if(newsList.size()>0){
            int newsListSize=newsList.size();
            String newsItem="<a href=";
            for(int i=0;i<newsListSize;i++){
                NewsList tempNews=newsList.get(i);
                newsItem=AppUtils.generateMarqueeData(newsItem,tempNews.getNewsId(),tempNews.getNewsTitle(),color);
            }
            newsItem= AppConstants.subheadingHTMLPrefix+newsItem+ AppConstants.subheadingHTMLSuffix;
            WriteLog.Print("New html string is "+newsItem);
            webView.loadDataWithBaseURL( null,newsItem, "text/html", "UTF-8", null);
        }else {
            webView.setVisibility(View.GONE);
            txtView.setVisibility(View.GONE);
        }
    }

    private void setTopBarButtons(){
        // The message center button logs an analytics event with the message-center menu before
        // opening it.
        headerRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppInstance.logFlurryMenuItemEvent("Header Message Center Click", MenuObjectLayer.getInstance().findMenuByType(String.valueOf(AppConstants.MENU_TYPE_MESSAGE_CENTER)));
                openMessageCenter();
            }
        });

        headerLeftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getmNavigationDrawerFragment() != null) {
                    getmNavigationDrawerFragment().getmDrawerLayout().openDrawer(DRAWER_GRAVITY);
                }
            }
        });

        setImagesToTopBarButtons(headerLeftImage,unreadBadgeCount,headerRightImage,headerImgNextToRight);
    }

    private void openMessageCenter(){
        MainActivity.startMainActivity(HomeFeaturedViewActivity.this, MenuObjectLayer.getInstance().findMenuByType(String.valueOf(AppConstants.MENU_TYPE_MESSAGE_CENTER)));
    }

    /**
     * Registration is checked first because registering the same subscriber twice on the default
     * EventBus throws.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        AppInstance.logFlurryStartSession(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // From here on, layout changes that are not activity switches are stored instead of
        // applied.
        isActive=false;
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppInstance.logFlurryEndSession(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    /**
     * Checks in priority order: a pending refresh flag triggers a network fetch; otherwise a
     * stored response is parsed; otherwise the side menu and carousel are rebuilt if the held
     * layout object is no longer a valid Realm object. The unread count is requested on every
     * resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        forceUserToLogin();
        logSubMenuItems();
        isActive = true;

        if (AppInstance.shouldRefreshAfterLogin) {
            // Cleared before fetching so a later resume does not start the same refresh again.
            AppInstance.shouldRefreshAfterLogin = false;
            customProgressDialog = AppUtils.showDefaultProgressDialog(this,"Refreshing data...");
            NetworkAsync networkAsync = getGetAllListener();
            networkAsync.setTaskListener(this);
            networkAsync.execute();
        }else{
            if(mGetAllResponse!=null){
                parseAndSaveToRealm(mGetAllResponse,false);
            }else {
                if (!homeLayoutObj.isValid()) {
                    refreshSideMenuAndAdapter();
                }
            }
        }
        getUnreadMessageCountViaAPI();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SessionCheckEvent event) {
        AppUtils.showUnauthorizedAlert(this,event);
    }


    /**
     * A CALL_API of 0 rebuilds from stored data only. A positive value shows a dialog that cannot
     * be cancelled and fetches everything again. A negative value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMsg event) {
        WriteLog.Print("Inside on message event.. "+event.getCALL_API());
        if(event.getCALL_API()==0) {
            HomeFeaturedViewActivity.this.refreshSideMenuAndAdapter();
        } else if(event.getCALL_API()>0){
            customProgressDialog = AppUtils.showDefaultProgressDialog(HomeFeaturedViewActivity.this,"Refreshing data...");
            customProgressDialog.setCancelable(false);
            NetworkAsync networkAsync = getGetAllListener();
            networkAsync.setTaskListener(HomeFeaturedViewActivity.this);
            networkAsync.execute();
        }
    }

    /**
     * Rebuilds only the side menu and the carousel from the current HomeLayoutLayer data; the
     * header, overlays and sub-heading keep their current state.
     */
    private void refreshSideMenuAndAdapter(){
        MenuObjectLayer.getInstance().showHideLoginItem();
        initializeSideMenu(frameLayout);
        homeLayoutObj=HomeLayoutLayer.getInstance().getHomeLayoutObj();
        setRecycleViewAdapter(getFeaturedMenuItems(homeLayoutObj));
        AppUtils.hideDefaultProgressDialog(customProgressDialog);
        forceUserToLogin();
    }

    /**
     * Renders the whole page from a fresh copy of the stored layout. The web views get their
     * settings before any HTML is loaded into them, and the carousel is built before the overlay
     * and sub-heading branches run.
     */
    private void updatePage(){
        homeLayoutObj=HomeLayoutLayer.getInstance().getHomeLayoutObj();
        initializeSideMenu(frameLayout);
        txtFeaturedLabel.setTextColor(AppUtils.getTopBarColorAsInteger());
        setWebViewSettings(brandingWebView);
        setWebViewSettings(newsWebviewInSubtitle);
        //Setting webview for news.
        setWebViewSettings(newsWebviewInGrid);
        pageTitle.setText(homeLayoutObj.getMenuBarTitle());
        setMenuHeaderText(homeLayoutObj.getMenuBarTitle());
        //Setting BottomBar Data
        setBottomBarData(bottomView,appDetails,brandingWebView,false);
        //Setting TopBar Buttons
        setTopBarButtons();

        subtitleTxt.setText(homeLayoutObj.getImageOverlayText());
        setRecycleViewAdapter(getFeaturedMenuItems(homeLayoutObj));
        adapter.notifyDataSetChanged();
        //Setting Image in header.
        loadTopImage(progressBar,topImage);

        // Overlay mode, compared without case: NEWS shows a marquee in black ("#000") in the
        // subtitle web view, TEXT shows the overlay text, and any other value hides the subtitle
        // area.
        if(homeLayoutObj.getImageOverlay().equalsIgnoreCase("NEWS")){
            subtitleView.setVisibility(View.VISIBLE);
            showNewsWebView(new ArrayList<>(homeLayoutObj.getNewsList()),newsWebviewInSubtitle,subtitleTxt,"#000");
        }else if(homeLayoutObj.getImageOverlay().equalsIgnoreCase("TEXT")){
            subtitleTxt.setText(homeLayoutObj.getImageOverlayText());
            subtitleView.setVisibility(View.VISIBLE);
            subtitleTxt.setVisibility(View.VISIBLE);
            newsWebviewInSubtitle.setVisibility(View.GONE);
        }else {
            hideSubtitleView();
        }

        //Setting SubHeading
        if(homeLayoutObj.getSubHeading()!=null&&homeLayoutObj.getSubHeading().equalsIgnoreCase("NEWS")){
            // NEWS sub-heading: the marquee goes in the grid web view, colored with the top bar
            // color, and the label is hidden.
            showNewsWebView(new ArrayList<>(homeLayoutObj.getNewsList()), newsWebviewInGrid,txtFeaturedLabel,AppUtils.getTopBarColor());
        }else if(homeLayoutObj.getSubHeading()!=null&&homeLayoutObj.getSubHeading().equalsIgnoreCase("TEXT")){
            txtFeaturedLabel.setVisibility(View.VISIBLE);
            txtFeaturedLabel.setText(homeLayoutObj.getSubHeadingText());
            newsWebviewInGrid.setVisibility(View.GONE);
        }else if(homeLayoutObj.getSubHeading()!=null&&homeLayoutObj.getSubHeading().equalsIgnoreCase("MENULINK")){
            // MENULINK uses the title of the linked menu as the label, and a click routes it
            // through handleFeaturedMenuItemClick. A blank id hides the label, and the grid web
            // view is hidden either way.
            final String menuId=homeLayoutObj.getSubHeadingMenuItem();
            if(menuId!=null&&menuId.trim().length()>0){
                MenuObject tempMenuObject=MenuObjectLayer.getInstance().findMenuById(menuId);
                txtFeaturedLabel.setText(tempMenuObject.getTitle());
                txtFeaturedLabel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handleFeaturedMenuItemClick(menuId);
                    }
                });
            }else {
                txtFeaturedLabel.setVisibility(View.GONE);
            }
            newsWebviewInGrid.setVisibility(View.GONE);
        }else if(homeLayoutObj.getSubHeading()!=null&&homeLayoutObj.getSubHeading().equalsIgnoreCase("NONE")){
            // NONE hides both the label and the grid web view. A null or unknown sub-heading
            // matches no branch and leaves both views as they were.
            hideFeaturedLabelView();
        }

        // Runs last so its weights override those in the layout file.
        adjustLayoutForLowScreenResDevices();

        forceUserToLogin();
    }


    /**
     * The parameter type is Object, so with EventBus's default event inheritance this runs for
     * every event posted on the default bus. The badge shows the unread count and is hidden when
     * the count is zero or below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUnreadCount(Object object){
        WriteLog.Print("Inside onUpdateUnreadCount");
        if(unreadBadgeCount!=null) {
            if (getUnreadMsgCountValue() > 0) {
                unreadBadgeCount.setVisibility(View.VISIBLE);
                unreadBadgeCount.setText(String.valueOf(getUnreadMsgCountValue()));
            } else {
                unreadBadgeCount.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Shows a PushFragment dialog for the push id. Tapping view processes that same push with the
     * flag set to true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(final PushObject pushObject){
        WriteLog.Print("On Push received in HomeFeaturedActivity");
        PushFragment pushFragment=new PushFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("push_id",pushObject.getId());
        pushFragment.setArguments(bundle);
        pushFragment.setViewNotificationListener(new PushFragment.onViewNotification() {
            @Override
            public void onViewClick() {
                processPushNotification(pushObject,true);
            }
        });
        pushFragment.show(getSupportFragmentManager(),"PushFragment");
    }

    /**
     * Left empty; each PushFragment gets its own anonymous listener in onPushReceived instead.
     */
    @Override
    public void onViewClick() {

    }

    /**
     * Only a non-null result that is valid JSON is parsed; its dialog is hidden later, in the
     * parse handler. Anything else hides the dialog and shows a connection error toast.
     */
    @Override
    public void onTaskCompleted(Object result) {
        if(result!=null&&AppUtils.isValidJson(result.toString())) {
            parseAndSaveToRealm(result,false);
        } else {
            AppUtils.hideDefaultProgressDialog(customProgressDialog);
            Toast.makeText(HomeFeaturedViewActivity.this,"Unable to load data,please check your internet connection.",Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onLayoutChange(String jsonResponse,boolean shouldChangeActivity) {
        WriteLog.Print("ON Layout Change..");
        if(jsonResponse!=null&&jsonResponse.length()>0) {
            if(shouldChangeActivity||isActive) {
                parseAndSaveToRealm(jsonResponse, shouldChangeActivity);
            }else {
                mGetAllResponse=jsonResponse;
            }
        }

    }

    /**
     * Registers this activity with the application object so that layout changes reach
     * onLayoutChange.
     */
    private void setLayoutChangeListener()
    {
        ((AppInstance)getApplication()).setLayoutChangeListener(this);
    }

    /**
     * After 2000 ms, reads the home layout from the default Realm and opens the activity for its
     * layout type. If the layout is not valid yet, it schedules another 2000 ms attempt and
     * repeats until it is valid, closing the Realm instance after each attempt.
     */
    private void switchToNewLayout(){
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Realm realm=Realm.getDefaultInstance();
                HomeLayout newHomeLayout=HomeLayout.getHomeLayoutObj(realm);
                if(newHomeLayout.isValid()){
                    AppUtils.showActivityWithLayout(newHomeLayout.getLayoutType(),newHomeLayout,HomeFeaturedViewActivity.this,0);
                }else {
                    switchToNewLayout();
                }
                realm.close();
            }
        },2000);
    }

    /**
     * Screens 900 px tall or less get top and grid weights of 0.6 and 0.38. For example, an 854 px
     * screen is adjusted, while a 1920 px screen keeps the weights from the layout file.
     */
    private void adjustLayoutForLowScreenResDevices(){
        Point size=AppUtils.getScreenSize(this);
        int height=size.y;
        if(height<=900) {
            LinearLayout.LayoutParams topParam = (LinearLayout.LayoutParams) topLayout.getLayoutParams();
            topParam.weight=(float) 0.6;
            LinearLayout.LayoutParams bottomParam=(LinearLayout.LayoutParams)bottomGridLayout.getLayoutParams();
            bottomParam.weight=(float)0.38;
            topLayout.setLayoutParams(topParam);
            bottomGridLayout.setLayoutParams(bottomParam);
        }
    }

    /**
     * Hands the response to HomeLayoutLayer with a Handler bound to the calling thread's looper. A
     * message with what == 1 either switches to the new layout's activity or reloads objects and
     * re-renders this page. Any other what value is ignored, leaving the dialog and the stored
     * response in place.
     */
    private void parseAndSaveToRealm(final Object result,final boolean shouldChangeLayout){
        Handler handler=new Handler(){
            @Override
            public void handleMessage(Message msg) {
                if(msg.what==1) {
                    if (shouldChangeLayout) {
                        switchToNewLayout();
                    } else {
                        initializeObjects();
                        updatePage();
                        AppUtils.hideDefaultProgressDialog(customProgressDialog);
                        }
                    // Cleared only after success, so a failed parse is retried on the next resume.
                    mGetAllResponse=null;
                    }
            }
        };
        // Appending "" converts the object with toString, and a null result becomes the string
        // "null".
        HomeLayoutLayer.getInstance().saveAndParseHomeLayoutData(handler,result+"");
    }
}
