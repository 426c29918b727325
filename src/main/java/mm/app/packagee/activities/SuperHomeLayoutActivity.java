package mm.app.packagee.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.HashMap;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.fragments.AbstractFragment;
import mm.app.packagee.fragments.AgendaFragment;
import mm.app.packagee.fragments.BarcodeFragment;
import mm.app.packagee.fragments.CalenderFragment;
import mm.app.packagee.fragments.ChannelsFragment;
import mm.app.packagee.fragments.ChildIdListFragment;
import mm.app.packagee.fragments.ConnectFragment;
import mm.app.packagee.fragments.ContactFragment;
import mm.app.packagee.fragments.CrimeMapFragment;
import mm.app.packagee.fragments.ExhibitorFragment;
import mm.app.packagee.fragments.FAQFragment;
import mm.app.packagee.fragments.FeedbackFragment;
import mm.app.packagee.fragments.GeneralFlexFragment;
import mm.app.packagee.fragments.GroupsFragment;
import mm.app.packagee.fragments.LocationFinderFragment;
import mm.app.packagee.fragments.LocationPermissionFragment;
import mm.app.packagee.fragments.LoginFragment;
import mm.app.packagee.fragments.MapUsFragment;
import mm.app.packagee.fragments.MessageCenterFragment;
import mm.app.packagee.fragments.MiniDirectoryFragment;
import mm.app.packagee.fragments.MissingPersonFragment;
import mm.app.packagee.fragments.MyPropertyFragment;
import mm.app.packagee.fragments.NavigationDrawerFragment;
import mm.app.packagee.fragments.OffendersMapFragment;
import mm.app.packagee.fragments.PressReleaseFragment;
import mm.app.packagee.fragments.PreviewLoginFragment;
import mm.app.packagee.fragments.SchoolResOfficersFragment;
import mm.app.packagee.fragments.SettingsFragment;
import mm.app.packagee.fragments.SpeakerFragment;
import mm.app.packagee.fragments.SponserFragment;
import mm.app.packagee.fragments.StaffPeopleFragment;
import mm.app.packagee.fragments.StandardDirectoryFragment;
import mm.app.packagee.fragments.ThirdPartyLoginFragment;
import mm.app.packagee.fragments.TipFragment;
import mm.app.packagee.fragments.VolunteerFragment;
import mm.app.packagee.modals.AppDetails;
import mm.app.packagee.modals.AppDetailsLayer;
import mm.app.packagee.modals.Contact;
import mm.app.packagee.modals.ContactLayer;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.CustomContentLayer;
import mm.app.packagee.modals.FlexItemLayer;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.NewsList;
import mm.app.packagee.modals.NewsListLayer;
import mm.app.packagee.modals.PagesObj;
import mm.app.packagee.modals.PagesObjLayer;
import mm.app.packagee.modals.PreviewAppLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Base of MainActivity and the home activities: the side menu, the screen for each menu type
 * (openFragmentAccordingToMenuType, placed in R.id.main_container), push and deep-link handling,
 * logout, the unread message count and the top image, top bar and bottom bar helpers.
 */
public class SuperHomeLayoutActivity extends MotoBaseFragmentActivity {

    /**
     * Set by a caller just before openFragmentAccordingToMenuType; the next screen then goes on
     * the back stack. It is cleared after every use.
     */
    public static boolean shouldAddToBackStack;
    public static final int DRAWER_GRAVITY = Gravity.RIGHT;

    static final String URLTYPE = "url";
    static final String INTEGRATION = "integration";
    static final String MENU = "menu";
    /**
     * Prefixes of the news links that the marquee HTML builders write; the news id follows them.
     */
    static final String[] NEWS_LINK_PREFIXES = {"https://assets.example/", "https://content.example/",
            "https://news-links.example/", "https://mobile-assets.example/"};

    /**
     * Shared by every home screen, so the badge shows the same count wherever it is read.
     */
    static int unreadMsgCount;

    HomeLayout homeLayoutObj;
    AppDetails appDetails;
    MenuObject menuObject;
    String menuHeaderText = "";
    NavigationDrawerFragment mNavigationDrawerFragment;
    DrawerLayout mDrawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeObjects();
    }

    /**
     * Past the splash screen: AppInstance's idle check now applies and shows its dialogs here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AppInstance.currentActivity = this;
        AppInstance.isFromSplash = false;
    }

    /**
     * Reads the stored home layout and app details again, for example after a refresh.
     */
    public void initializeObjects() {
        homeLayoutObj = HomeLayoutLayer.getInstance().getHomeLayoutObj();
        appDetails = AppDetailsLayer.getInstance().getAppDetailObj();
    }

    public void setMenuObject(MenuObject menuObject) {
        this.menuObject = menuObject;
    }

    public NavigationDrawerFragment getmNavigationDrawerFragment() {
        return mNavigationDrawerFragment;
    }

    /**
     * Puts the given container into a DrawerLayout (id drawer_layout) whose drawer holds the
     * NavigationDrawerFragment. Later calls only refresh the menu list.
     */
    public void initializeSideMenu(FrameLayout container) {
        if (container == null)
            return;
        if (mDrawerLayout != null && mNavigationDrawerFragment != null) {
            mNavigationDrawerFragment.setHeaderText(menuHeaderText);
            mNavigationDrawerFragment.refresh();
            return;
        }
        ViewGroup parent = (ViewGroup) container.getParent();
        if (parent == null)
            return;
        int index = parent.indexOfChild(container);
        ViewGroup.LayoutParams containerParams = container.getLayoutParams();
        parent.removeViewAt(index);

        DrawerLayout drawerLayout = new DrawerLayout(this);
        drawerLayout.setId(R.id.drawer_layout);
        drawerLayout.addView(container, new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout drawerPanel = new FrameLayout(this);
        drawerPanel.setId(R.id.side_menu_panel);
        drawerPanel.setBackgroundColor(Color.WHITE);
        DrawerLayout.LayoutParams panelParams = new DrawerLayout.LayoutParams(AppUtils.convertDpToPixelInInt(280),
                ViewGroup.LayoutParams.MATCH_PARENT);
        panelParams.gravity = DRAWER_GRAVITY;
        drawerLayout.addView(drawerPanel, panelParams);
        parent.addView(drawerLayout, index, containerParams);
        mDrawerLayout = drawerLayout;

        mNavigationDrawerFragment = new NavigationDrawerFragment();
        mNavigationDrawerFragment.setUp(drawerLayout);
        mNavigationDrawerFragment.setHeaderText(menuHeaderText);
        getSupportFragmentManager().beginTransaction()
                .replace(drawerPanel.getId(), mNavigationDrawerFragment, "NavigationDrawerFragment")
                .commitAllowingStateLoss();
    }

    /**
     * The home title, shown at the top of the side menu.
     */
    public void setMenuHeaderText(String title) {
        menuHeaderText = title == null ? "" : title;
        if (mNavigationDrawerFragment != null)
            mNavigationDrawerFragment.setHeaderText(menuHeaderText);
    }

    /**
     * Left: side menu icon when a side-menu item (type 39) exists. Right: message center icon with
     * its badge when a message center item (type 33) exists. The button next to the right one is
     * not used on home screens.
     */
    public void setImagesToTopBarButtons(ImageView leftImage, CustomTextView badgeView, ImageView rightImage, ImageView imgNextToRight) {
        MenuObject sideMenu = MenuObjectLayer.getInstance().findMenuByType(String.valueOf(AppConstants.MENU_TYPE_SIDE_MENU));
        boolean hasSideMenu = sideMenu != null && "1".equals(sideMenu.getIsEnabled());
        if (leftImage != null) {
            leftImage.setImageResource(R.drawable.ic_side_menu);
            leftImage.setColorFilter(Color.WHITE);
            leftImage.setVisibility(hasSideMenu ? View.VISIBLE : View.INVISIBLE);
        }
        MenuObject messageCenter = MenuObjectLayer.getInstance().findMenuByType(String.valueOf(AppConstants.MENU_TYPE_MESSAGE_CENTER));
        boolean showMessageCenter = messageCenter != null
                && (appDetails == null || !"0".equals(appDetails.getSHOWMESSAGECENTERTOPNAV()));
        if (rightImage != null) {
            rightImage.setImageResource(R.drawable.messageico);
            rightImage.setColorFilter(Color.WHITE);
            rightImage.setVisibility(showMessageCenter ? View.VISIBLE : View.INVISIBLE);
        }
        if (badgeView != null && !showMessageCenter)
            badgeView.setVisibility(View.GONE);
        if (imgNextToRight != null)
            imgNextToRight.setVisibility(View.GONE);
    }

    /**
     * Branding HTML in the bottom bar when its status is "1", and the Facebook / Twitter buttons
     * of the bottom bar (if it has them) for the contact's links.
     */
    public void setBottomBarData(View bottomView, AppDetails appDetails, WebView webView, boolean isNewsFeed) {
        if (bottomView == null)
            return;
        if (appDetails == null) {
            bottomView.setVisibility(View.GONE);
            return;
        }
        if (webView != null) {
            if ("1".equals(appDetails.getBRANDINGSTATUS()) && appDetails.getBRANDING() != null) {
                webView.setVisibility(View.VISIBLE);
                webView.setBackgroundColor(Color.TRANSPARENT);
                webView.loadDataWithBaseURL(null, appDetails.getBRANDING(), "text/html", "UTF-8", null);
            } else {
                webView.setVisibility(View.GONE);
            }
        }
        final Contact contact = ContactLayer.getInstance().getContactObj();
        setSocialButton(bottomView.findViewById(R.id.fb_layout), contact != null ? contact.getFACEBOOK() : null, "Facebook");
        setSocialButton(bottomView.findViewById(R.id.twitter_layout), contact != null ? contact.getTWITTER() : null, "Twitter");
    }

    private void setSocialButton(View button, final String url, final String title) {
        if (button == null)
            return;
        if (url == null || url.trim().length() == 0) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppInstance.logSocialFlurryEvent("HomeScreen_" + title + "_Click");
                AppUtils.startWebViewActivity(url.trim(), SuperHomeLayoutActivity.this, title);
            }
        });
    }

    /**
     * Transparent, script-enabled web view whose news links open the news page and whose other
     * links open the browser.
     */
    public void setWebViewSettings(WebView webView) {
        if (webView == null)
            return;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                for (String prefix : NEWS_LINK_PREFIXES) {
                    if (url.startsWith(prefix)) {
                        openNewsPageWithId(url.substring(prefix.length()), SuperHomeLayoutActivity.this);
                        return true;
                    }
                }
                AppUtils.openBrowser(url, SuperHomeLayoutActivity.this);
                return true;
            }
        });
    }

    /**
     * Scrolling news headlines (the same HTML the home screens build); false when there is no
     * news.
     */
    boolean loadNewsMarquee(List<NewsList> newsList, WebView webView, String textColor) {
        if (newsList == null || newsList.size() == 0 || webView == null)
            return false;
        String html = "<a href=";
        for (NewsList news : newsList)
            html = AppUtils.generateMarqueeData(html, news.getNewsId(), news.getNewsTitle(), textColor);
        webView.loadDataWithBaseURL(null, AppConstants.subheadingHTMLPrefix + html + AppConstants.subheadingHTMLSuffix,
                "text/html", "UTF-8", null);
        return true;
    }

    /**
     * A tap on a home menu item: the side menu (type 39) opens the drawer, the in-place screen
     * (type 47) opens here, login (type 31) logs out a logged-in user, anything else opens in
     * MainActivity.
     */
    public void openHomeMenuItem(MenuObject menuObject) {
        if (menuObject == null)
            return;
        if (menuObject.getMenuType() == AppConstants.MENU_TYPE_SIDE_MENU) {
            if (mDrawerLayout != null)
                mDrawerLayout.openDrawer(DRAWER_GRAVITY);
        } else if (menuObject.getMenuType() == AppConstants.MENU_TYPE_QR_SCAN) {
            openFragmentAccordingToMenuType(menuObject.getMenuId(), menuObject, "", "");
        } else if (menuObject.getMenuType() == AppConstants.MENU_TYPE_LOGIN && AppUtils.isUserLoggedIn()) {
            handleLogoutClick(this);
        } else {
            AppInstance.logFlurryMenuItemEvent("Menu Item Click", menuObject);
            MainActivity.startMainActivity(this, menuObject);
        }
    }

    /**
     * Opens the stored news item: its URL, or its content when it has no URL.
     */
    public void openNewsPageWithId(String newsId, Context context) {
        NewsList news = NewsListLayer.getInstance().getNewsById(newsId);
        if (news == null)
            return;
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", news.getNewsUrl());
        intent.putExtra("title", "News");
        intent.putExtra("nav_on", true);
        intent.putExtra("bottom_bar", true);
        if (news.getNewsUrl() == null || news.getNewsUrl().trim().length() == 0)
            intent.putExtra("html", news.getNewsContent());
        context.startActivity(intent);
    }

    /**
     * The home's top image for its layout type, with the bundled placeholder until it loads.
     */
    public void loadTopImage(ProgressBar progressBar, ImageView imageView) {
        if (homeLayoutObj == null || !homeLayoutObj.isValid())
            homeLayoutObj = HomeLayoutLayer.getInstance().getHomeLayoutObj();
        if (homeLayoutObj == null) {
            hide(progressBar);
            return;
        }
        String layoutType = homeLayoutObj.getLayoutType() != null ? homeLayoutObj.getLayoutType().trim() : "";
        String imageType = homeLayoutObj.getHome_screen_image_type() != null ? homeLayoutObj.getHome_screen_image_type().trim() : "";
        String url = null;
        if (layoutType.equalsIgnoreCase(AppUtils.NEWSFEED) && !imageType.equalsIgnoreCase(AppUtils.FEATURED_IMAGE)) {
            url = homeLayoutObj.getCroppableHomeFullImage();
        } else if (layoutType.equalsIgnoreCase(AppUtils.FEATURED) || layoutType.equalsIgnoreCase(AppUtils.NEWSFEED)) {
            url = homeLayoutObj.getCroppableHomeFeaturedImage();
        }
        if (url == null || url.trim().length() == 0)
            url = homeLayoutObj.getCroppableImage();
        loadImage(progressBar, imageView, url);
    }

    public void loadTopImageForFlex(ProgressBar progressBar, ImageView imageView, String url) {
        loadImage(progressBar, imageView, url);
    }

    private void loadImage(final ProgressBar progressBar, ImageView imageView, String url) {
        if (imageView == null)
            return;
        if (url == null || url.trim().length() == 0) {
            hide(progressBar);
            return;
        }
        imageView.setImageBitmap(AppUtils.getBitmapWithName("loader_img.jpg"));
        Picasso.with(this).load(url.trim()).into(imageView, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {
                hide(progressBar);
            }

            @Override
            public void onError() {
                hide(progressBar);
            }
        });
    }

    private void hide(View view) {
        if (view != null)
            view.setVisibility(View.GONE);
    }

    /**
     * A get-all request like the splash screen's; the caller sets the listener and executes it.
     */
    public NetworkAsync getGetAllListener() {
        NetworkAsync networkAsync = new NetworkAsync(this);
        String param = AppUtils.generateGetAllDataParam(ApiUrls.URL_GETALLDATAPARAM, AppConstants.UID,
                AppUtils.getDeviceType(this), "6.5", AppUtils.getDeviceId());
        if (AppUtils.isPreviewActive()) {
            String layoutType = AppUtils.getCurrentPreivewLayoutType();
            String layoutSubType = AppUtils.getCurrentSubPreivewLayoutType();
            if (layoutType != null && layoutType.length() > 0)
                param += "&preview_home_layout=" + layoutType;
            if (layoutSubType != null && layoutSubType.length() > 0)
                param += "&preview_home_layout_subtype=" + layoutSubType;
        }
        networkAsync.setApiUrl(ApiUrls.URL_GETALLDATA);
        HashMap<String, String> params = new HashMap<>();
        params.put("url", param);
        networkAsync.setParams(params);
        networkAsync.shouldAddHeader = true;
        return networkAsync;
    }

    public int getUnreadMsgCountValue() {
        return unreadMsgCount;
    }

    /**
     * Counts the unread messages (read "N") of the message list and posts the count on EventBus,
     * where the home screens update their badge.
     */
    public void getUnreadMessageCountViaAPI() {
        if (MenuObjectLayer.getInstance().findMenuByType(String.valueOf(AppConstants.MENU_TYPE_MESSAGE_CENTER)) == null)
            return;
        NetworkAsync networkAsync = new NetworkAsync(this);
        networkAsync.setApiUrl(ApiUrls.URL_GETMESSAGES);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        if (AppUtils.getUserId().length() > 0)
            params.put("user_id", AppUtils.getUserId());
        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                if (result == null)
                    return;
                try {
                    JSONObject response = new JSONObject(result.toString());
                    JSONArray messages = response.optJSONArray("messages");
                    if (messages == null)
                        return;
                    int count = 0;
                    for (int i = 0; i < messages.length(); i++) {
                        if ("N".equalsIgnoreCase(messages.getJSONObject(i).optString("read")))
                            count++;
                    }
                    unreadMsgCount = count;
                    EventBus.getDefault().post(Integer.valueOf(count));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        networkAsync.execute();
    }

    /**
     * Sends the sub-menu items opened since the last call to analytics and forgets them.
     */
    public void logSubMenuItems() {
        for (JSONObject item : AppInstance.trackerArray) {
            AppInstance.logSubItemFlurryEvent(item.optString("title", null));
        }
        AppInstance.trackerArray.clear();
    }

    /**
     * When the app cannot be used without login and nobody is logged in, opens the login page.
     */
    public void forceUserToLogin() {
        if (!AppUtils.isLoginRequired() || AppUtils.isUserLoggedIn() || AppUtils.isPreviewActive())
            return;
        if (MainActivity.isMainActivityActive)
            return;
        if (AppUtils.isThirdPartyLogin() && AppUtils.isOktaLogin()) {
            AppUtils.startWebViewActivity(AppUtils.getOktaURL(), this, "Okta");
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("should_open_login_fragment", true);
            startActivity(intent);
        }
    }

    public void startMainActivityForMsgDetailFragment(int pushId) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("should_open_msg_detail", true);
        intent.putExtra("push_id", pushId);
        startActivity(intent);
    }

    /**
     * A home screen started with extra "is_push" (the push id) acts on that push.
     */
    public void checkAndProcessPushFromHomePage(Intent intent) {
        if (intent == null || intent.getExtras() == null)
            return;
        int pushId = intent.getExtras().getInt("is_push", 0);
        if (pushId <= 0)
            return;
        PushObject pushObject = PushObjectLayer.getInstance().findObjectById(pushId);
        if (pushObject != null)
            processPushNotification(pushObject, true);
    }

    /**
     * Opens the destination of a push or deep link: a URL, an integration page or a menu (a flex
     * item for deep links with section "flex"). From a home screen a menu opens in MainActivity;
     * in MainActivity it opens in place.
     */
    public void processPushNotification(PushObject pushObject, boolean isFromHomeScreen) {
        if (pushObject == null || !pushObject.isValid())
            return;
        String destinationType = pushObject.getDestinationType() != null ? pushObject.getDestinationType().trim() : "";
        String url = pushObject.getDestinationURL() != null ? pushObject.getDestinationURL().trim() : "";
        if (destinationType.equalsIgnoreCase(URLTYPE) || destinationType.equalsIgnoreCase(INTEGRATION)) {
            if (url.length() == 0)
                return;
            boolean isIntegration = destinationType.equalsIgnoreCase(INTEGRATION);
            if (isIntegration && !AppInstance.allowIntegrationMenuWithoutLogin && !AppUtils.isUserLoggedIn()) {
                MenuObject loginMenu = MenuObjectLayer.getInstance().findMenuByType(String.valueOf(AppConstants.MENU_TYPE_LOGIN));
                if (loginMenu != null)
                    MainActivity.startMainActivity(this, loginMenu, "", String.valueOf(pushObject.getId()));
                return;
            }
            if (pushObject.getOpenExternalBrowser() != null && pushObject.getOpenExternalBrowser() == 1) {
                AppUtils.openBrowser(url, this);
            } else {
                AppUtils.startWebViewActivity(this, url, pushObject.getTitle(), "", true, true, true, false,
                        false, isIntegration, pushObject.getAskUserLocation());
            }
        } else if (destinationType.equalsIgnoreCase(MENU)) {
            if (pushObject.isDeepLinking() && pushObject.getSection() != null
                    && pushObject.getSection().trim().equalsIgnoreCase("flex")) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("isDeepLinking", true);
                startActivity(intent);
                return;
            }
            String menuId = pushObject.getDestinationMenuItem();
            MenuObject menu = menuId != null ? MenuObjectLayer.getInstance().findMenuById(menuId.trim()) : null;
            if (menu == null) {
                AppUtils.showToast(this, getResources().getString(R.string.no_records));
                return;
            }
            if (menu.getMenuType() == AppConstants.MENU_TYPE_SIDE_MENU) {
                if (mDrawerLayout != null)
                    mDrawerLayout.openDrawer(DRAWER_GRAVITY);
            } else if (!isFromHomeScreen && this instanceof MainActivity) {
                shouldAddToBackStack = true;
                openFragmentAccordingToMenuType(menu.getMenuId(), menu, String.valueOf(pushObject.getId()), "");
            } else if (menu.getMenuType() == AppConstants.MENU_TYPE_LOGIN && AppUtils.isUserLoggedIn()) {
                handleLogoutClick(this);
            } else {
                MainActivity.startMainActivity(this, menu, "", String.valueOf(pushObject.getId()));
            }
        }
    }

    /**
     * Asks for confirmation, then logs out through the back end and renames the login item.
     */
    public void handleLogoutClick(final Context context) {
        AlertDialog.Builder builder = AppUtils.showSimpleDialog("Logout", "Are you sure you want to logout?", context);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final CustomProgressDialog progressDialog = AppUtils.showDefaultProgressDialog(context, "Logging out...");
                AppUtils.logoutUser(new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        AppUtils.hideDefaultProgressDialog(progressDialog);
                        MenuObjectLayer.getInstance().showHideLoginItem();
                        if (mNavigationDrawerFragment != null)
                            mNavigationDrawerFragment.refresh();
                        AppUtils.showToast(context, "You have been logged out.");
                    }
                }, context);
            }
        });
        builder.setNegativeButton("No", null);
        builder.show();
    }

    public void openWebBrowserActivityOrPage(CustomContent customContent) {
        AppUtils.openWebBrowserActivityOrPage(customContent, this);
    }

    /**
     * Opens the general (or flex) content one level below childId, or the content itself when it
     * has no children. Deep-link navigation is not put on the back stack.
     */
    public void checkIfChildFragmentExists(boolean isFlex, String childId, CustomContent customContent, MenuObject menuItem, boolean isFromDeepLinking) {
        if (customContent == null)
            return;
        String menuId = customContent.getMenuItemsId() != null && customContent.getMenuItemsId().length() > 0
                ? customContent.getMenuItemsId() : (menuItem != null ? menuItem.getMenuId() : "");
        int childCount = isFlex
                ? FlexItemLayer.getInstance().getFlexItems(menuId, childId, Realm.getDefaultInstance()).size()
                : CustomContentLayer.getInstance().getGeneralItems(menuId, childId, Realm.getDefaultInstance()).size();
        if (childCount == 0) {
            openWebBrowserActivityOrPage(customContent);
            return;
        }
        GeneralFlexFragment fragment = new GeneralFlexFragment();
        Bundle bundle = new Bundle();
        bundle.putString("menuId", menuId);
        bundle.putString("title", customContent.getTitle());
        bundle.putString("parentId", childId);
        bundle.putBoolean("isFlex", isFlex);
        bundle.putString("menuType", customContent.getType());
        fragment.setArguments(bundle);
        FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getSupportFragmentManager())
                .replace(R.id.main_container, fragment);
        if (!isFromDeepLinking)
            transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    public void replaceFragmentWithArgs(Fragment fragment) {
        AppUtils.getAnimatedTransaction(getSupportFragmentManager())
                .replace(R.id.main_container, fragment).commitAllowingStateLoss();
    }

    public void openChannelFragment() {
        replaceFragmentWithArgs(new ChannelsFragment());
    }

    public void openGroupsFragment() {
        replaceFragmentWithArgs(new GroupsFragment());
    }

    public void openFeedbackFragment() {
        replaceFragmentWithArgs(new FeedbackFragment());
    }

    public void openPermissionFragment() {
        replaceFragmentWithArgs(new LocationPermissionFragment());
    }

    /**
     * Puts the screen of the menu's type into R.id.main_container (menu-type numbers:
     * AppConstants.MENU_TYPE_*). menuObject may be null; the menu is then looked up by menuId.
     * From flex items menuObject is a copy whose type, link id and url come from the item while
     * menuId is the parent menu.
     */
    public void openFragmentAccordingToMenuType(String menuId, MenuObject menuObject, String pushId, String integrationMenuId) {
        MenuObject menu = resolveMenu(menuId, menuObject);
        if (menu == null) {
            shouldAddToBackStack = false;
            AppUtils.showToast(this, getResources().getString(R.string.no_records));
            return;
        }
        if (menuId == null || menuId.length() == 0 || menuId.equalsIgnoreCase("null"))
            menuId = menu.getMenuId();
        String linkedId = menu.getMenuLinkId() != null ? menu.getMenuLinkId() : "";
        pushId = pushId == null || pushId.equals("0") || pushId.equalsIgnoreCase("null") ? "" : pushId;
        integrationMenuId = integrationMenuId == null || integrationMenuId.equalsIgnoreCase("null") ? "" : integrationMenuId;

        Bundle args = new Bundle();
        args.putString("menu_id", menuId);
        args.putString("linked_id", linkedId);
        args.putString("title", menu.getTitle());
        Fragment fragment = null;

        switch (menu.getMenuType()) {
            case AppConstants.MENU_TYPE_GENERAL:
            case AppConstants.MENU_TYPE_FLEX:
                openSubMenu(menuId, menu);
                return;
            case AppConstants.MENU_TYPE_WEB:
                openWebMenu(menuId, menu);
                return;
            case AppConstants.MENU_TYPE_PAGES:
                openPage(menuId, menu, linkedId);
                return;
            case AppConstants.MENU_TYPE_LOGIN:
                openLoginMenu(menuId, pushId, integrationMenuId);
                return;
            case AppConstants.MENU_TYPE_INTEGRATION:
                if (!AppInstance.allowIntegrationMenuWithoutLogin && !AppUtils.isUserLoggedIn()) {
                    openLoginMenu(menuId, pushId, menuId);
                } else {
                    shouldAddToBackStack = false;
                    AppUtils.startWebViewActivity(this, menu.getMenuUrl(), menu.getTitle(), menuId, menu.isNavOn(), true,
                            false, menu.isFullScreen(), false, true, menu.getAskUserLocation());
                }
                return;
            case AppConstants.MENU_TYPE_SIDE_MENU:
                shouldAddToBackStack = false;
                if (mDrawerLayout != null)
                    mDrawerLayout.openDrawer(DRAWER_GRAVITY);
                return;
            case AppConstants.MENU_TYPE_PREVIEW_EXIT:
                shouldAddToBackStack = false;
                exitPreview(this);
                return;
            case AppConstants.MENU_TYPE_QR_SCAN:
                shouldAddToBackStack = true;
                fragment = new BarcodeFragment();
                break;
            case AppConstants.MENU_TYPE_SETTINGS:
                fragment = new SettingsFragment();
                break;
            case AppConstants.MENU_TYPE_MESSAGE_CENTER:
                fragment = new MessageCenterFragment();
                break;
            case AppConstants.MENU_TYPE_PREVIEW_LOGIN:
                fragment = new PreviewLoginFragment();
                break;
            case AppConstants.MENU_TYPE_PRESS_RELEASE:
                fragment = new PressReleaseFragment();
                break;
            case AppConstants.MENU_TYPE_TIP:
                fragment = new TipFragment();
                break;
            case AppConstants.MENU_TYPE_MISSING_PERSON:
                fragment = new MissingPersonFragment();
                break;
            case AppConstants.MENU_TYPE_OFFENDERS:
                fragment = new OffendersMapFragment();
                break;
            case AppConstants.MENU_TYPE_CRIME_MAP:
                fragment = new CrimeMapFragment();
                break;
            case AppConstants.MENU_TYPE_SCHOOL_OFFICERS:
                fragment = new SchoolResOfficersFragment();
                break;
            case AppConstants.MENU_TYPE_MY_PROPERTY:
                fragment = new MyPropertyFragment();
                break;
            case AppConstants.MENU_TYPE_CHILD_ID:
                fragment = new ChildIdListFragment();
                break;
            case AppConstants.MENU_TYPE_FAQ:
                fragment = new FAQFragment();
                break;
            case AppConstants.MENU_TYPE_CALENDAR:
                fragment = new CalenderFragment();
                break;
            case AppConstants.MENU_TYPE_AGENDA:
                fragment = new AgendaFragment();
                break;
            case AppConstants.MENU_TYPE_SPEAKER:
                fragment = new SpeakerFragment();
                break;
            case AppConstants.MENU_TYPE_EXHIBITOR:
                fragment = new ExhibitorFragment();
                break;
            case AppConstants.MENU_TYPE_SPONSOR:
                fragment = new SponserFragment();
                break;
            case AppConstants.MENU_TYPE_ABSTRACT:
                fragment = new AbstractFragment();
                break;
            case AppConstants.MENU_TYPE_DIRECTORY:
                fragment = getDirectoryFragment(AppUtils.checkDirectoryType(linkedId));
                break;
            case AppConstants.MENU_TYPE_CONTACT:
                fragment = new ContactFragment();
                break;
            case AppConstants.MENU_TYPE_CONNECT:
                fragment = new ConnectFragment();
                break;
            case AppConstants.MENU_TYPE_MAP_US:
                fragment = new MapUsFragment();
                break;
            case AppConstants.MENU_TYPE_LOCATION_FINDER:
                fragment = new LocationFinderFragment();
                break;
            case AppConstants.MENU_TYPE_VOLUNTEER:
                fragment = new VolunteerFragment();
                break;
            default:
                openSubMenu(menuId, menu);
                return;
        }
        if (fragment == null) {
            shouldAddToBackStack = false;
            AppUtils.showToast(this, getResources().getString(R.string.no_records));
            return;
        }
        fragment.setArguments(args);
        showMenuFragment(fragment, fragment.getClass().getSimpleName());
    }

    /**
     * The passed menu object wins; otherwise the one handed to setMenuObject or the stored one.
     * When the activity was started for a menu item whose own type differs from its menu's (a
     * flex item opened from a home screen or a link), the type, link id, url and title of the start
     * extras are used on a copy.
     */
    private MenuObject resolveMenu(String menuId, MenuObject menuObject) {
        if (menuObject != null)
            return menuObject;
        MenuObject menu = null;
        if (this.menuObject != null && this.menuObject.isValid() && menuId != null && menuId.equals(this.menuObject.getMenuId()))
            menu = this.menuObject;
        if (menu == null && menuId != null)
            menu = MenuObjectLayer.getInstance().findMenuById(menuId);
        if (menu == null)
            return null;
        Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
        int startType = extras != null ? extras.getInt("menu_type", 0) : 0;
        if (startType > 0 && startType != menu.getMenuType()) {
            menu = Realm.getDefaultInstance().copyFromRealm(menu);
            menu.setMenuType(String.valueOf(startType));
            menu.setMenuLinkId(extras.getString("linked_id", menu.getMenuLinkId()));
            menu.setMenuUrl(extras.getString("url", menu.getMenuUrl()));
            if (extras.getString("title") != null)
                menu.setTitle(extras.getString("title"));
        }
        return menu;
    }

    private void showMenuFragment(Fragment fragment, String tag) {
        if (findViewById(R.id.main_container) == null) {
            // A home screen without a container opens the menu in MainActivity instead.
            shouldAddToBackStack = false;
            MenuObject menu = MenuObjectLayer.getInstance().findMenuById(fragment.getArguments().getString("menu_id"));
            if (menu != null)
                MainActivity.startMainActivity(this, menu);
            return;
        }
        FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getSupportFragmentManager())
                .replace(R.id.main_container, fragment, tag);
        if (shouldAddToBackStack)
            transaction.addToBackStack(tag);
        shouldAddToBackStack = false;
        transaction.commitAllowingStateLoss();
    }

    private Fragment getDirectoryFragment(String directoryType) {
        if (directoryType == null)
            return null;
        if (directoryType.equalsIgnoreCase("M"))
            return new MiniDirectoryFragment();
        if (directoryType.equalsIgnoreCase("S"))
            return new StandardDirectoryFragment();
        if (directoryType.equalsIgnoreCase("P") || directoryType.equalsIgnoreCase("B"))
            return new StaffPeopleFragment();
        return null;
    }

    /**
     * General content (type 11) and flex (type 37) open the list or the flex home layout of the
     * menu. Without top-level items the menu's URL opens instead (MainActivity has already done
     * that on its own start).
     */
    private void openSubMenu(String menuId, MenuObject menu) {
        boolean isFlex = menu.getMenuType() == AppConstants.MENU_TYPE_FLEX;
        int itemCount = isFlex
                ? FlexItemLayer.getInstance().getFlexItems(menuId, "0", Realm.getDefaultInstance()).size()
                : CustomContentLayer.getInstance().getGeneralItems(menuId, "0", Realm.getDefaultInstance()).size();
        if (itemCount == 0) {
            boolean startedByMainActivity = this instanceof MainActivity
                    && getSupportFragmentManager().findFragmentById(R.id.main_container) == null;
            shouldAddToBackStack = false;
            if (!startedByMainActivity)
                AppUtils.startWebViewActivity(this, menu.getMenuUrl(), menu.getTitle(), menuId, menu.isNavOn(), true,
                        false, menu.isFullScreen(), false, false, false);
            return;
        }
        Fragment fragment = AppUtils.getCurrentSubMenuLayoutFragment(menuId);
        Bundle bundle = new Bundle();
        bundle.putString("menu_id", menuId);
        bundle.putString("menuId", menuId);
        bundle.putString("title", menu.getTitle());
        bundle.putString("parentId", "0");
        bundle.putBoolean("isFlex", isFlex);
        bundle.putString("menuType", String.valueOf(menu.getMenuType()));
        fragment.setArguments(bundle);
        showMenuFragment(fragment, fragment.getClass().getSimpleName());
    }

    /**
     * A web link: the browser when the menu asks for it, the PDF viewer for a PDF, else the web
     * view.
     */
    private void openWebMenu(String menuId, MenuObject menu) {
        shouldAddToBackStack = false;
        String url = menu.getMenuUrl() != null ? menu.getMenuUrl().trim() : "";
        if (menu.getIs_OpenExternalBrowser() != null && menu.getIs_OpenExternalBrowser().trim().equalsIgnoreCase("1")) {
            AppUtils.openBrowser(url, this);
        } else if (url.toLowerCase().endsWith(".pdf")) {
            AppUtils.startPDFViewerActivity(url, this, menu.getTitle());
        } else {
            AppUtils.startWebViewActivity(this, url, menu.getTitle(), menuId, menu.isNavOn(), true, false,
                    menu.isFullScreen(), false, false, menu.getAskUserLocation());
        }
    }

    /**
     * A page (the "pages" table row whose id is the menu's link id) shown as HTML. Without such a
     * row, all pages are shown one after the other in their sort order.
     */
    private void openPage(String menuId, MenuObject menu, String linkedId) {
        shouldAddToBackStack = false;
        String title = menu.getTitle();
        String html;
        PagesObj page = linkedId.length() > 0 ? PagesObjLayer.getInstance().getPageObjById(linkedId) : null;
        if (page != null) {
            if (page.getPageTitle() != null && page.getPageTitle().length() > 0)
                title = page.getPageTitle();
            html = page.getPageDescription();
        } else {
            StringBuilder builder = new StringBuilder();
            for (PagesObj pagesObj : Realm.getDefaultInstance().where(PagesObj.class).sort("sortOrder").findAll()) {
                builder.append("<h3>").append(pagesObj.getPageTitle()).append("</h3>").append(pagesObj.getPageDescription());
            }
            html = builder.toString();
        }
        if (html == null || html.length() == 0) {
            AppUtils.showToast(this, getResources().getString(R.string.no_records));
            return;
        }
        AppUtils.startWebViewActivity(this, "", title, html, menu.isNavOn(), menu.isFullScreen(), false, menuId);
    }

    /**
     * Login menu: logout for a logged-in user, else the Okta page, the third-party form or the
     * standard login (the same choice as AppUtils.openLoginPage).
     */
    private void openLoginMenu(String menuId, String pushId, String integrationMenuId) {
        if (AppUtils.isUserLoggedIn()) {
            shouldAddToBackStack = false;
            handleLogoutClick(this);
            return;
        }
        if (AppUtils.isThirdPartyLogin() && AppUtils.isOktaLogin()) {
            shouldAddToBackStack = false;
            AppUtils.startWebViewActivity(AppUtils.getOktaURL(), this, "Okta");
            return;
        }
        Bundle bundle = new Bundle();
        MenuObject loginMenu = MenuObjectLayer.getInstance().findMenuByType(String.valueOf(AppConstants.MENU_TYPE_LOGIN));
        bundle.putString("menu_id", loginMenu != null ? loginMenu.getMenuId() : menuId);
        bundle.putString("i_menu_id", integrationMenuId);
        bundle.putString("i_push_id", pushId);
        bundle.putBoolean("required_login", AppUtils.isLoginRequired());
        Fragment fragment;
        String tag;
        if (AppUtils.isThirdPartyLogin()) {
            bundle.putString("field_json", AppUtils.getThirdPartLoginData());
            fragment = new ThirdPartyLoginFragment();
            tag = "ThirdPartyLoginFragment";
        } else {
            fragment = new LoginFragment();
            tag = "LoginFragment";
        }
        fragment.setArguments(bundle);
        showMenuFragment(fragment, tag);
    }

    /**
     * Leaves preview mode: the original app id comes back, the preview's data is removed and the
     * app starts again from the splash screen.
     */
    public static void exitPreview(Activity activity) {
        if (!AppUtils.isPreviewActive())
            return;
        String originalAppId = AppUtils.getOriginalAppId();
        if (originalAppId != null && originalAppId.length() > 0)
            AppConstants.UID = originalAppId;
        AppUtils.setPreviewStatus(false);
        AppUtils.savePreviewAppId("");
        AppUtils.setCurrentPreviewLayouType("");
        AppUtils.setCurrentSubPreviewLayouType("");
        AppUtils.setLastGetAllCallTimestamp("");
        PreviewAppLayer.getInstance().deleteAllTables();
        WriteLog.Print("Preview exited, app id " + AppConstants.UID);
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
