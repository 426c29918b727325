/*
 * Drives the data cycle. Fresh data comes from fetchAllData, whose network result reaches
 * onTaskCompleted, or from AppInstance through onLayoutChange. Both paths end in
 * parseAndSaveToRealm, whose handler then rebuilds the page with refreshPage or opens another home
 * screen through switchToNewLayout. isActive, set in onResume and cleared in onStop, decides
 * whether a layout change is applied at once or kept in pendingResponse for the next onResume.
 * EventBus delivers pushes, session errors, refresh requests and unread counts between onStart and
 * onStop, and enabledMenus keeps the Realm behind the latest menu list open.
 */
package mm.app.packagee.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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

import java.util.ArrayList;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * What the legacy, circular and full-image news home screens share with the other home screens:
 * refresh after login, on "REFRESH_EVENT" and on a changed layout, push dialogs, unauthorized
 * alerts and the unread badge. Subclasses build their page in updatePage() and call setUpHome()
 * at the end of onCreate.
 */
public abstract class HomeScreenActivity extends SuperHomeLayoutActivity implements NetworkAsync.TaskListener, AppInstance.ILayoutChange {

    /**
     * Dialog from the latest fetchAllData; each call replaces the reference, and refreshPage or a
     * failed load hides it.
     */
    CustomProgressDialog customProgressDialog;
    boolean isActive;
    /**
     * A layout response that arrived while the screen was not resumed. It is cleared only after a
     * successful parse, so a failed parse is retried on the following onResume.
     */
    String pendingResponse;
    /**
     * Keeps open the Realm that the last enabledMenus list belongs to, for as long as that list is
     * in use.
     */
    private Realm menuRealm;

    abstract void updatePage();

    abstract CustomTextView getUnreadBadgeView();

    void setUpHome() {
        // INVISIBLE keeps the badge's space in the layout until onUpdateUnreadCount sets it to
        // VISIBLE or GONE.
        if (getUnreadBadgeView() != null)
            getUnreadBadgeView().setVisibility(View.INVISIBLE);
        // Unregistered only in onDestroy, so the receiver works for the whole life of the
        // activity, not just while it is resumed.
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver, new IntentFilter("REFRESH_EVENT"));
        ((AppInstance) getApplication()).setLayoutChangeListener(this);
        checkAndProcessPushFromHomePage(getIntent());
        AppUtils.showIdleAuthenticationPopupIfRequired(this);
    }

    /**
     * The header buttons: left opens the side menu, right the message center.
     */
    void setTopBarButtons(ImageView leftImage, CustomTextView badgeView, ImageView rightImage, ImageView imgNextToRight) {
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Either the drawer fragment or its layout may be null; in that case the tap is
                // ignored.
                if (getmNavigationDrawerFragment() != null && getmNavigationDrawerFragment().getmDrawerLayout() != null)
                    getmNavigationDrawerFragment().getmDrawerLayout().openDrawer(DRAWER_GRAVITY);
            }
        });
        rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppInstance.logFlurryMenuItemEvent("Header Message Center Click",
                        MenuObjectLayer.getInstance().findMenuByType(String.valueOf(AppConstants.MENU_TYPE_MESSAGE_CENTER)));
                openHomeMenuItem(MenuObjectLayer.getInstance().findMenuByType(String.valueOf(AppConstants.MENU_TYPE_MESSAGE_CENTER)));
            }
        });
        setImagesToTopBarButtons(leftImage, badgeView, rightImage, imgNextToRight);
    }

    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Bundle.getInt returns 0 for a missing key, so only an explicit SHOULD_FINISH of 1
            // closes the screen; any other broadcast starts a full reload.
            if (intent.getExtras() != null && intent.getExtras().getInt("SHOULD_FINISH") == 1) {
                finish();
            } else {
                // Clearing the flag keeps onResume from starting a second fetch for the same
                // login.
                AppInstance.shouldRefreshAfterLogin = false;
                fetchAllData();
            }
        }
    };

    private void fetchAllData() {
        // Each call shows a new dialog; the result comes back to onTaskCompleted because this
        // activity is set as the listener before execute.
        customProgressDialog = AppUtils.showDefaultProgressDialog(this, "Refreshing data...");
        NetworkAsync networkAsync = getGetAllListener();
        networkAsync.setTaskListener(this);
        networkAsync.execute();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // EventBus throws when a subscriber registers twice, so the check skips registering a
        // screen that is already registered.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        AppInstance.logFlurryStartSession(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        forceUserToLogin();
        logSubMenuItems();
        isActive = true;
        // Only one source is applied per resume, in this priority: a pending post-login refresh,
        // then a deferred layout response, then a reload from storage when the layout object is
        // missing or no longer valid in Realm.
        if (AppInstance.shouldRefreshAfterLogin) {
            AppInstance.shouldRefreshAfterLogin = false;
            fetchAllData();
        } else if (pendingResponse != null) {
            parseAndSaveToRealm(pendingResponse, false);
        } else if (homeLayoutObj == null || !homeLayoutObj.isValid()) {
            refreshPage();
        }
        // The unread count is requested on every resume, whichever branch ran.
        getUnreadMessageCountViaAPI();
    }

    @Override
    protected void onStop() {
        super.onStop();
        isActive = false;
        // Pairs with onStart, so events posted while the screen is stopped are not delivered to
        // it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppInstance.logFlurryEndSession(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver);
        // Closing the Realm invalidates the menus from the last enabledMenus call, so no view may
        // read them afterwards.
        if (menuRealm != null)
            menuRealm.close();
    }

    /** The enabled menus; the Realm they live in stays open until the next call or onDestroy. */
    ArrayList<MenuObject> enabledMenus() {
        // The new Realm is opened before the old one is closed. Callers must drop the previous
        // list, because its objects belong to the closed Realm.
        Realm realm = Realm.getDefaultInstance();
        ArrayList<MenuObject> menus = MenuObject.getEnabledMenuList(realm);
        if (menuRealm != null)
            menuRealm.close();
        menuRealm = realm;
        return menus;
    }

    void refreshPage() {
        initializeObjects();
        MenuObjectLayer.getInstance().showHideLoginItem();
        updatePage();
        AppUtils.hideDefaultProgressDialog(customProgressDialog);
    }

    @Override
    public void onTaskCompleted(Object result) {
        // A null result, or text that isn't valid JSON, counts as a failed load: the dialog is
        // hidden and a toast is shown.
        if (result != null && AppUtils.isValidJson(result.toString())) {
            parseAndSaveToRealm(result, false);
        } else {
            AppUtils.hideDefaultProgressDialog(customProgressDialog);
            Toast.makeText(this, "Unable to load data,please check your internet connection.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onLayoutChange(String response, boolean shouldChangeActivity) {
        // A null or empty response is ignored.
        if (response == null || response.length() == 0)
            return;
        // A response that must switch activities is applied even in the background; otherwise it
        // waits for onResume, and a newer waiting response overwrites an older one.
        if (shouldChangeActivity || isActive)
            parseAndSaveToRealm(response, shouldChangeActivity);
        else
            pendingResponse = response;
    }

    private void parseAndSaveToRealm(Object response, final boolean shouldChangeActivity) {
        // The Handler is bound to the looper of the thread calling parseAndSaveToRealm. A msg.what
        // of 1 means the layout was saved; any other value only hides the dialog.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    if (shouldChangeActivity)
                        switchToNewLayout();
                    else
                        refreshPage();
                    pendingResponse = null;
                } else {
                    AppUtils.hideDefaultProgressDialog(customProgressDialog);
                }
            }
        };
        HomeLayoutLayer.getInstance().saveAndParseHomeLayoutData(handler, "" + response);
    }

    /**
     * Waits until the new home layout is stored, then opens the home screen for its type.
     */
    private void switchToNewLayout() {
        // Keeps rescheduling itself every 1000 ms until getHomeLayoutObj returns a valid layout,
        // then opens the screen for that layout's type.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                HomeLayout homeLayout = HomeLayoutLayer.getInstance().getHomeLayoutObj();
                if (homeLayout != null && homeLayout.isValid())
                    AppUtils.showActivityWithLayout(homeLayout.getLayoutType(), homeLayout, HomeScreenActivity.this, 0);
                else
                    switchToNewLayout();
            }
        }, 1000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(final PushObject pushObject) {
        // Shows the push as a dialog built from its id; only the dialog's View action processes
        // the push itself.
        PushFragment pushFragment = new PushFragment();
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SessionCheckEvent event) {
        AppUtils.showUnauthorizedAlert(this, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMsg event) {
        // A CALL_API of 0 rebuilds the page from stored data, a positive value reloads from the
        // network, and a negative value is ignored.
        if (event.getCALL_API() == 0)
            refreshPage();
        else if (event.getCALL_API() > 0)
            fetchAllData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUnreadCount(Integer count) {
        CustomTextView badge = getUnreadBadgeView();
        if (badge == null)
            return;
        // The count shown comes from getUnreadMsgCountValue, not from the posted Integer, which
        // only triggers the update. For example, a value of 3 shows "3", while 0 hides the badge
        // with GONE.
        if (getUnreadMsgCountValue() > 0) {
            badge.setVisibility(View.VISIBLE);
            badge.setText(String.valueOf(getUnreadMsgCountValue()));
        } else {
            badge.setVisibility(View.GONE);
        }
    }

    /**
     * "TEXT" shows the text, "NEWS" the scrolling headlines; anything else hides the overlay.
     */
    void showOverlay(String overlayType, String text, ArrayList<NewsList> newsList, View overlay,
                             WebView webView, CustomTextView textView) {
        // The type is trimmed and compared ignoring case, so " news " selects NEWS, and a null
        // type hides the overlay. NEWS also needs loadNewsMarquee to return true; otherwise the
        // overlay is hidden as well.
        overlayType = overlayType != null ? overlayType.trim() : "";
        if (overlayType.equalsIgnoreCase("TEXT")) {
            overlay.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
            webView.setVisibility(View.GONE);
        } else if (overlayType.equalsIgnoreCase("NEWS") && loadNewsMarquee(newsList, webView, "#fff")) {
            overlay.setVisibility(View.VISIBLE);
            webView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        } else {
            overlay.setVisibility(View.GONE);
        }
    }
}
