package mm.app.packagee.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.adapters.FeaturedAdapter;
import mm.app.packagee.adapters.NewsAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.dialog.AuthPasswordDialog;
import mm.app.packagee.fragments.PushFragment;
import mm.app.packagee.listener.BiometricListener;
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
import mm.app.packagee.utils.Biometric;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsFeedActivity extends SuperHomeLayoutActivity implements AdapterView.OnItemClickListener, PushFragment.onViewNotification, NetworkAsync.TaskListener, AppInstance.ILayoutChange {

    @BindView(R.id.bottom_dots)
    LinearLayout layoutDots;

    @BindView(R.id.top_layout)
    FrameLayout topImgLayout;

    @BindView(R.id.bottom_grid_layout)
    LinearLayout newsFeedLayout;

    @BindView(R.id.top_img)
    ImageView topImage;

    @BindView(R.id.subtitle_view)
    LinearLayout subTitleView;
    @BindView(R.id.subtitle_webview)
    WebView subtitleWebView;

    @BindView(R.id.news_listview)
    ListView listView;

    @BindView(R.id.featured_view)
    RecyclerView recyclerFeaturedView;

    @BindView(R.id.subtitle)
    CustomTextView txtSubHeading;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.badge_view)
    CustomTextView unreadBadgeCount;

    View topbar;

    public View bottomView;

    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;


    @BindView(R.id.left_image)
    ImageView headerLeftImage;

    @BindView(R.id.right_image)
    ImageView headerRightImage;
    @BindView(R.id.image_nxt_to_right)
    ImageView headerImgNextToRight;

    @BindView(R.id.branding_webview)
    WebView brandingWebView;

    ArrayList<NewsList> newsList;
    Unbinder unbinder;
    boolean showFeaturedMenu;

    private boolean isActive;
    private CustomProgressDialog customProgressDialog;
    private String mGetAllResponse = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_feed);
        bindAllViews();
        topImage.setContentDescription(AppUtils.getString(R.string.bg_image));
        updatePage();
        setLayoutChangeListener();
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("REFRESH_EVENT"));
        checkAndProcessPushFromHomePage(getIntent());
        AppUtils.showIdleAuthenticationPopupIfRequired(this);
    }

    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getExtras() != null && intent.getExtras().getInt("SHOULD_FINISH") == 1) {
                finish();
            } else {
                AppInstance.shouldRefreshAfterLogin = false;
                customProgressDialog = AppUtils.showDefaultProgressDialog(NewsFeedActivity.this, "Refreshing data...");
                NetworkAsync getAllListener = getGetAllListener();
                getAllListener.setTaskListener(NewsFeedActivity.this);
                getAllListener.execute();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        forceUserToLogin();
        logSubMenuItems();
        isActive = true;
        if (mGetAllResponse != null) {
            String pendingResponse = mGetAllResponse;
            mGetAllResponse = null;
            parseAndSaveToRealm(pendingResponse, false);
        }
        if (AppInstance.shouldRefreshAfterLogin) {
            AppInstance.shouldRefreshAfterLogin = false;
            customProgressDialog = AppUtils.showDefaultProgressDialog(NewsFeedActivity.this, "Refreshing data...");
            NetworkAsync getAllListener = getGetAllListener();
            getAllListener.setTaskListener(this);
            getAllListener.execute();
        } else if (!homeLayoutObj.isValid()) {
            refreshPage();
        }
        getUnreadMessageCountViaAPI();
    }

    private void bindAllViews() {
        unbinder = ButterKnife.bind(this);
        bottomView = findViewById(R.id.bottom_bar_branding);
        bottomView.setBackgroundColor(Color.WHITE);
        ButterKnife.bind(bottomView, this);
        topbar = findViewById(R.id.topbar);
        ButterKnife.bind(topbar, this);
        unreadBadgeCount.setVisibility(View.INVISIBLE);
    }

    private void setSubheadingText(HomeLayout homeLayoutObj) {
        txtSubHeading.setTextColor(AppUtils.getTopBarColorAsInteger());
        if (homeLayoutObj.getSubHeading() != null && homeLayoutObj.getSubHeading().trim().equalsIgnoreCase("TEXT")) {
            subTitleView.setVisibility(View.VISIBLE);
            txtSubHeading.setVisibility(View.VISIBLE);
            txtSubHeading.setText(homeLayoutObj.getSubHeadingText());
            subtitleWebView.setVisibility(View.GONE);
        } else if (homeLayoutObj.getSubHeading() != null && homeLayoutObj.getSubHeading().trim().equalsIgnoreCase("NEWS")) {
            if (newsList != null && newsList.size() > 0) {
                subTitleView.setVisibility(View.VISIBLE);
                txtSubHeading.setVisibility(View.GONE);
                showNewsWebView(newsList, subtitleWebView, txtSubHeading);
            }
        } else if (homeLayoutObj.getSubHeading() != null && homeLayoutObj.getSubHeading().trim().equalsIgnoreCase("MENULINK")) {
            String subHeadingMenuItem = homeLayoutObj.getSubHeadingMenuItem() != null ? homeLayoutObj.getSubHeadingMenuItem().trim() : "";
            if (subHeadingMenuItem.length() > 0) {
                subTitleView.setVisibility(View.VISIBLE);
                subtitleWebView.setVisibility(View.GONE);
                txtSubHeading.setVisibility(View.VISIBLE);
                final MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(subHeadingMenuItem);
                txtSubHeading.setText(menuObject.getTitle());
                txtSubHeading.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MainActivity.startMainActivity(NewsFeedActivity.this, menuObject);
                    }
                });
            } else {
                hideSubtitleView();
            }
        } else {
            hideSubtitleView();
        }
    }

    private void showNewsWebView(ArrayList<NewsList> newsList, WebView webView, CustomTextView txtView) {
        txtView.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);

        String generateMarqueeData = "<a href=";

        if (newsList.size() > 0) {
            for (int i = 0, x = newsList.size(); i < x; i++) {
                NewsList news = newsList.get(i);
                generateMarqueeData = AppUtils.generateMarqueeData(generateMarqueeData, news.getNewsId(), news.getNewsTitle(), AppUtils.getTopBarColor());
            }

            webView.loadDataWithBaseURL(null, AppConstants.subheadingHTMLPrefix + generateMarqueeData + AppConstants.subheadingHTMLSuffix, "text/html", "UTF-8", null);
        } else {
            webView.setVisibility(View.GONE);
            txtView.setVisibility(View.GONE);
            subTitleView.setVisibility(View.GONE);
        }
    }

    private void setFeaturedRecycleViewAdapter(ArrayList<String> menuObjectArrayList) {
        if (menuObjectArrayList != null && menuObjectArrayList.size() > 0) {
            recyclerFeaturedView.setNestedScrollingEnabled(false);
            recyclerFeaturedView.setHasFixedSize(true);
            LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
            recyclerFeaturedView.setLayoutManager(horizontalLayoutManagaer);
            FeaturedAdapter adapter = new FeaturedAdapter(this, menuObjectArrayList, true);
            recyclerFeaturedView.setAdapter(adapter);
            AppUtils.addDotsAtTheBottom(menuObjectArrayList.size(), layoutDots, this);
        } else {
            recyclerFeaturedView.setVisibility(View.GONE);
        }
    }

    private ArrayList<String> getFeaturedMenuItems(HomeLayout homeLayoutObj) {
        try {
            if (HomeLayoutLayer.getInstance().getHomeLayoutObj().getMenuItems().trim().length() == 0) {
                return new ArrayList<>();
            } else {
                List<String> stringList = Arrays.asList(homeLayoutObj.getMenuItems().split(","));
                return new ArrayList<>(stringList);
            }
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }


    private void adjustToLowResolutionPhone(HomeLayout homeLayout) {
        if ("yes".equalsIgnoreCase(homeLayout.getShowFeaturedMenuInHeader())) {
            setWeightToLayouts(0.52f, 0.48f);
            recyclerFeaturedView.getLayoutParams().height = AppUtils.convertDpToPixelInInt(80f);
        } else {
            setWeightToLayouts(0.52f, 0.48f);
        }

    }

    private void setWeightToLayouts(float topImageLayoutWt, float newsFeedLayoutWt) {
        LinearLayout.LayoutParams newsFeedLayoutParam = (LinearLayout.LayoutParams) newsFeedLayout.getLayoutParams();
        newsFeedLayoutParam.weight = newsFeedLayoutWt;
        newsFeedLayout.setLayoutParams(newsFeedLayoutParam);

        LinearLayout.LayoutParams topLayoutParam = (LinearLayout.LayoutParams) topImgLayout.getLayoutParams();
        topLayoutParam.weight = topImageLayoutWt;
        topImgLayout.setLayoutParams(topLayoutParam);
    }

    private void setWeightToNewsFeedChildren(float listviewWt, float recyclerViewWt) {
        LinearLayout.LayoutParams listviewParams = (LinearLayout.LayoutParams) listView.getLayoutParams();
        listviewParams.weight = listviewWt;
        listView.setLayoutParams(listviewParams);

        LinearLayout.LayoutParams recyclerParams = (LinearLayout.LayoutParams) recyclerFeaturedView.getLayoutParams();
        recyclerParams.weight = recyclerViewWt;
        recyclerFeaturedView.setLayoutParams(recyclerParams);
    }

    private void increaseNewsFeedLayoutHeight(ArrayList<NewsList> newsList) {
        if (newsList.size() == 0) {
            listView.setVisibility(View.GONE);
        }
        if (AppUtils.isTablet()) {
            setWeightToLayouts(0.6f, 0.4f);
        }
        if (!showFeaturedMenu) {
            hideFeaturedView();
        }
    }

    private void hideFeaturedView() {
        recyclerFeaturedView.setVisibility(View.GONE);
        setWeightToLayouts(0.7f, 0.3f);
    }

    private void hideSubtitleView() {
        subTitleView.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        NewsList news = newsList.get(i);
        if (news != null) {
            openNewsPageWithId(news.getNewsId(), this);
        }
    }

    private void setTopBarButtons() {
        headerRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppInstance.logFlurryMenuItemEvent("Header Message Center Click", MenuObjectLayer.getInstance().findMenuByType(String.valueOf(AppConstants.MENU_TYPE_MESSAGE_CENTER)));
                openMessageCenter();
            }
        });

        headerLeftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getmNavigationDrawerFragment() != null) {
                    getmNavigationDrawerFragment().getmDrawerLayout().openDrawer(DRAWER_GRAVITY);
                }
            }
        });
        setImagesToTopBarButtons(headerLeftImage, unreadBadgeCount, headerRightImage, headerImgNextToRight);
    }

    private void openMessageCenter() {
        MainActivity.startMainActivity(this, MenuObjectLayer.getInstance().findMenuByType(String.valueOf(AppConstants.MENU_TYPE_MESSAGE_CENTER)));
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppInstance.logFlurryStartSession(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        isActive = false;
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppInstance.logFlurryEndSession(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMsg event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SessionCheckEvent event) {
        AppUtils.showUnauthorizedAlert(this, event);
    }

    private void refreshPage() {
        MenuObjectLayer.getInstance().showHideLoginItem();
        AppUtils.hideDefaultProgressDialog(customProgressDialog);
        updatePage();
    }

    private void updatePage() {
        updateViews(findViewById(R.id.parent_layout));
        loadTopImage(progressBar, topImage);
        newsList = new ArrayList<>(homeLayoutObj.getNewsList());
        if (newsList == null) {
            newsList = new ArrayList<>();
        }
        setWebViewSettings(brandingWebView);
        setWebViewSettings(subtitleWebView);
        initializeSideMenu((FrameLayout) findViewById(R.id.parent_layout));

        setSubheadingText(homeLayoutObj);
        txtPageTitle.setText(homeLayoutObj.getMenuBarTitle());
        setMenuHeaderText(homeLayoutObj.getMenuBarTitle());

        bottomView.setBackgroundColor(Color.TRANSPARENT);
        setBottomBarData(bottomView, appDetails, brandingWebView, true);
        setTopBarButtons();
        String transparentLayer = appDetails.getmBrandingTransparentLayer();
        if (appDetails != null && transparentLayer != null && transparentLayer.equalsIgnoreCase("none")) {
            bottomView.setBackgroundColor(getResources().getColor(R.color.very_light));
        }

        String showFeaturedMenuInHeader = homeLayoutObj.getShowFeaturedMenuInHeader();
        showFeaturedMenu = showFeaturedMenuInHeader != null && showFeaturedMenuInHeader.equalsIgnoreCase("yes");
        NewsAdapter adapter = new NewsAdapter(this, newsList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        setFeaturedRecycleViewAdapter(getFeaturedMenuItems(homeLayoutObj));
        increaseNewsFeedLayoutHeight(newsList);

        if (AppUtils.getScreenSize(NewsFeedActivity.this).y <= 1000) {
            adjustToLowResolutionPhone(homeLayoutObj);
        }

        forceUserToLogin();
    }


    @Override
    public void onViewClick() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUnreadCount(Object object) {
        WriteLog.Print("Inside onUpdateUnreadCount");
        if (unreadBadgeCount != null) {
            if (getUnreadMsgCountValue() > 0) {
                unreadBadgeCount.setVisibility(View.VISIBLE);
                unreadBadgeCount.setText(String.valueOf(getUnreadMsgCountValue()));
            } else {
                unreadBadgeCount.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(final PushObject pushObject) {
        PushFragment fragment = new PushFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("push_id", pushObject.getId());
        fragment.setArguments(bundle);
        fragment.setViewNotificationListener(new PushFragment.onViewNotification() {
            @Override
            public void onViewClick() {
                processPushNotification(pushObject, true);
            }
        });
        fragment.show(getSupportFragmentManager(), "PushFragment");
    }


    @Override
    public void onTaskCompleted(Object result) {
        if (result == null || !AppUtils.isValidJson(result.toString())) {
            AppUtils.hideDefaultProgressDialog(customProgressDialog);
            Toast.makeText(this, "Unable to load data,please check your internet connection.", Toast.LENGTH_LONG).show();
            return;
        }
        parseAndSaveToRealm(result, false);
    }

    private void setLayoutChangeListener() {
        AppInstance application = (AppInstance) getApplication();
        application.setLayoutChangeListener(this);
    }

    @Override
    public void onLayoutChange(String jsonResponse, boolean shouldChangeActivity) {
        if (shouldChangeActivity || isActive) {
            parseAndSaveToRealm(jsonResponse, shouldChangeActivity);
        } else {
            mGetAllResponse = jsonResponse;
        }
    }

    private void switchToNewLayout() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                HomeLayout homeLayoutObj = HomeLayoutLayer.getInstance().getHomeLayoutObj();
                if (homeLayoutObj.isValid()) {
                    AppUtils.showActivityWithLayout(homeLayoutObj.getLayoutType(), homeLayoutObj, NewsFeedActivity.this, 0);
                } else {
                    switchToNewLayout();
                }
            }
        }, 1000);
    }

    private void parseAndSaveToRealm(final Object result, final boolean shouldLayoutChange) {
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    if (shouldLayoutChange) {
                        switchToNewLayout();
                    } else {
                        NewsFeedActivity.this.initializeObjects();
                        refreshPage();
                        AppUtils.hideDefaultProgressDialog(customProgressDialog);
                    }
                }
            }
        };
        HomeLayoutLayer.getInstance().saveAndParseHomeLayoutData(handler, "" + result);
    }

    private void biometricLogin() {

        if (AppUtils.isUserLoggedIn()) {
            if (AppUtils.getIsIdleAuthentication().equalsIgnoreCase("1")) {
                if (AppUtils.getIsBiometric().equalsIgnoreCase("1")) {
                    Biometric biometric = new Biometric(NewsFeedActivity.this, new BiometricListener() {
                        @Override
                        public void onTouchSuccess(boolean isSuccess) {
                            if (!isSuccess) {
                                AuthPasswordDialog authPasswordDialog = new AuthPasswordDialog(NewsFeedActivity.this);
                                authPasswordDialog.show();
                            }
                        }
                    });
                    biometric.biometricLogin();
                } else {
                    AuthPasswordDialog authPasswordDialog = new AuthPasswordDialog(NewsFeedActivity.this);
                    authPasswordDialog.show();
                }
            }

        }

    }
}
