/*
 * Hosts the app's content screens in one container and picks the first screen from the launch
 * intent. onCreate checks, in order, a deep-link flag, a message-detail flag, a login flag and a
 * child type, each of which opens its own screen and returns. Otherwise it works from the menu
 * record: web menus flagged for the external browser open there and finish, empty general or flex
 * menus start a web view activity, and the menu then goes to openFragmentAccordingToMenuType.
 * EventBus delivers push and session events while the activity is started, and onResume finishes
 * it if the container is empty.
 */
package mm.app.packagee.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import io.realm.Realm;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.fragments.ForgotPasswordDialog;
import mm.app.packagee.fragments.GeneralFlexFragment;
import mm.app.packagee.fragments.LoginFragment;
import mm.app.packagee.fragments.MsgCenterDetailFragment;
import mm.app.packagee.fragments.PushFragment;
import mm.app.packagee.modals.CustomContentLayer;
import mm.app.packagee.modals.FlexItemLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.OfflineTip;
import mm.app.packagee.modals.OfflineTipLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends SuperHomeLayoutActivity implements PushFragment.onViewNotification {

    String menuId = "";
    String linkedId = "";
    private MenuObject menuObject;
    public static FragmentManager fragmentManager;
    /**
     * Set in onCreate and cleared in onDestroy of the instance it still points to.
     */
    public static MainActivity context = null;
    int type;
    /**
     * Set true on every onResume and set false only in onDestroy of the instance the statics still
     * point to; pausing does not reset it.
     */
    public static boolean isMainActivityActive = false;
    boolean isFromPush;
    boolean openExternalBrowser;
    int pushId = 0;
    int integrationPushId = 0;
    String integrationMenuId = "";
    String webUrl = "";
    boolean shouldOpenDetailPage;
    /**
     * Also decides how the Exit button of the back-press dialog leaves the app.
     */
    boolean shouldOpenLoginFragment;

    PushObject pushObject;
    int childType = 0;
    public interface OnAlphabetClick
    {
        public void onClick(View view);
    }

    /**
     * A single listener slot: setting a new listener replaces the old one, and null clears it.
     */
    OnAlphabetClick onAlphabetClickListener;
    public OnAlphabetClick getOnAlphabetClickListener() {
        return onAlphabetClickListener;
    }
    public void setOnAlphabetClickListener(OnAlphabetClick listener)
    {
        onAlphabetClickListener=listener;
    }
    /**
     * With no listener set the click is dropped.
     */
    public void onAlphabetClick(View view)
    {
        if(onAlphabetClickListener!=null)
            onAlphabetClickListener.onClick(view);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        context = this;
        fragmentManager = getSupportFragmentManager();
        // This colour string goes to Color.parseColor, which throws IllegalArgumentException on
        // text it cannot parse, so it must be a valid colour such as #RRGGBB.
        String topbarColor = AppUtils.getTopBarColor();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.parseColor(topbarColor));
        }
        setContentView(R.layout.activity_main);
        // main_container is also the container that every transaction in this class replaces and
        // that finishActivityIfNoFragmentsAttached inspects.
        initializeSideMenu((FrameLayout) findViewById(R.id.main_container));
        hideSoftKeyboard();
        if (getActionBar() != null)
            getActionBar().hide();
        if (getIntent() != null && getIntent().getExtras() != null) {
            // A deep-link launch ignores all other extras and skips the whole menu flow.
            if(getIntent().getExtras().getBoolean("isDeepLinking")){
                openFlexForDeeplinking();
                return;
            }
            linkedId = getIntent().getExtras().getString("linked_id", "");
            menuId = String.valueOf(getIntent().getExtras().getString("menu_id"));
            integrationMenuId = String.valueOf(getIntent().getExtras().getString("i_menu_id"));
            type = getIntent().getExtras().getInt("menu_type");
            menuObject = MenuObjectLayer.getInstance().findMenuById(Realm.getDefaultInstance(), menuId);
            isFromPush = getIntent().getExtras().getBoolean("is_push");
            pushId = getIntent().getExtras().getInt("push_id");
            WriteLog.Print(" pushId-- " + pushId);
            // The integration push id may arrive as a String, as the four-argument
            // startMainActivity sends it, or as an int. A non-blank string is parsed only if
            // AppUtils.isNumber accepts it; a blank or absent one falls back to the int extra,
            // which is 0 when missing. For example "42" gives 42, while "abc" leaves 0.
            String iPushId = getIntent().getExtras().getString("i_push_id", "");
            WriteLog.Print(" iPushId " + iPushId);
            if (iPushId.trim().length() > 0) {
                if (AppUtils.isNumber(iPushId)) {
                    integrationPushId = Integer.parseInt(iPushId);
                }
            } else {
                integrationPushId = getIntent().getExtras().getInt("i_push_id");
            }
            // The integration id is used only when no regular push id came in, so push_id 0 with
            // i_push_id "42" looks up push 42 below.
            if (pushId == 0) {
                pushId = integrationPushId;
            }
            pushObject = PushObjectLayer.getInstance().findObjectById(pushId);
            childType = getIntent().getExtras().getInt("child_type",0);
            shouldOpenDetailPage = getIntent().getExtras().getBoolean("should_open_msg_detail",false);
            shouldOpenLoginFragment=getIntent().getExtras().getBoolean("should_open_login_fragment",false);
        }
        // These checks also run when there were no extras; the flags then keep their false
        // defaults.
        if (shouldOpenDetailPage) {
            openDetailFragment(pushId);
            return;
        }
        if(shouldOpenLoginFragment){
            showLoginPage(AppUtils.getThirdPartLoginData());
            return;
        }
        // Child types 1 to 4 each open one fixed screen and end onCreate just below; 0 or any
        // other value continues into the menu flow.
        switch (childType) {
            case 1:
                openChannelFragment();
                break;
            case 2:
                openGroupsFragment();
                break;
            case 3:
                openFeedbackFragment();
                break;
            case 4:
                openPermissionFragment();
                break;
            default:
                break;
        }
        if(childType>0)
            return;
        setMenuObject(menuObject);
        // At most one stored offline tip, the first one found, is uploaded each time onCreate gets
        // this far.
        OfflineTip offlineTip = OfflineTipLayer.getInstance().getFirstOfflineTip();
        if (offlineTip != null)
            AppUtils.saveAndUploadTipData(ApiUrls.URL_REPORT_ISSUE, null, offlineTip, MainActivity.this);
        else
            WriteLog.Print("Offline tip is null");
        menuObject = MenuObjectLayer.getInstance().findMenuById(Realm.getDefaultInstance(), menuId);
        WriteLog.Print("type is " + type);
        // The external browser is used only when the flag is the text "1" (surrounding spaces
        // ignored) and the menu is a web menu; the activity then finishes without attaching any
        // fragment.
        boolean shouldOpenExternalBrowser = menuObject.getIs_OpenExternalBrowser() != null && menuObject.getIs_OpenExternalBrowser().trim().equalsIgnoreCase("1") && menuObject.getMenuType() == AppConstants.MENU_TYPE_WEB;
        if (shouldOpenExternalBrowser) {
            // An analytics failure is caught so it cannot stop the browser from opening.
            try {
                AppInstance.logFlurryMenuItemEvent("Menu Item Click", menuObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppUtils.openBrowser(menuObject.getMenuUrl(), this);
            finish();
            return;
        }
        // The count is read before close because Realm results cannot be used once their instance
        // is closed.
        Realm realm = Realm.getDefaultInstance();
        boolean noGeneralItems = (type == AppConstants.MENU_TYPE_GENERAL) && (CustomContentLayer.getInstance().getGeneralItems(menuId, "0", realm).size() == 0);
        realm.close();
        // A general menu with no items for the "0" query gets a web view activity for its URL;
        // onCreate still continues to the fragment call at the end.
        if (noGeneralItems)
            AppUtils.startWebViewActivity(MainActivity.this, menuObject.getMenuUrl(), menuObject.getTitle(), menuId, menuObject.getMenuNavOn().equalsIgnoreCase("on"), true, false, menuObject.isFullScreen(), true, false, false);
        if (type == AppConstants.MENU_TYPE_FLEX) {
            // If flex is not having any sub item then open WebView activity
            openWebViewActivityForFlexItem();
        }

        try {
            AppInstance.logFlurryMenuItemEvent("Menu Item Click", menuObject);
        } catch (Exception e) {

        }

        // The push id is passed as text, "0" when neither push extra gave an id.
        openFragmentAccordingToMenuType(menuObject.getMenuId(), null, String.valueOf(pushId), integrationMenuId);
    }

    /**
     * Acts only when some view has focus, since the window token comes from that view.
     */
    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isMainActivityActive = true;
        // Registration here and in onStart is guarded by isRegistered because EventBus throws if
        // the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Closes the activity whenever main_container holds no fragment on resume, for example
        // after a launch path that attached none.
        finishActivityIfNoFragmentsAttached();
    }

    @Override
    protected void onDestroy() {
        // A newer MainActivity may already have replaced the statics, so only the instance they
        // still point to clears them.
        if (context == this) {
            context = null;
            fragmentManager = null;
            isMainActivityActive = false;
        }
        WriteLog.Print("OnDestroy called of MainActivity");
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Blocks leaving the login screen while login is required and the user is not logged in;
        // an empty back stack also counts as the login screen, as getCurrentFragmentName reports
        // it that way.
        if ((getCurrentFragmentName() != null && getCurrentFragmentName().equalsIgnoreCase("LoginFragment") ||
                getCurrentFragmentName().equalsIgnoreCase("ThirdPartyLoginFragment")) &&
                AppUtils.isLoginRequired() && !AppUtils.isUserLoggedIn()) {
                AlertDialog.Builder builder=AppUtils.showSimpleDialog("Alert", "You cannot use the app without login.", MainActivity.this);
                builder.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // When the activity was opened just to log in, Exit removes the task and
                        // ends the process instead of only finishing this activity.
                        if (!shouldOpenLoginFragment)
                            finish();
                        else {
                            finishAndRemoveTask();
                            System.exit(0);
                        }
                    }
                })
                .setPositiveButton("Try login", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Try login only dismisses the dialog, leaving the user on the login
                        // screen.
                        dialog.dismiss();
                    }
                });
                builder.show();
        }
        else super.onBackPressed();
    }
    private void openDetailFragment(int pushId) {
        MsgCenterDetailFragment fragment = new MsgCenterDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("push_id", pushId);
        fragment.setArguments(bundle);
        // Not added to the back stack; commitAllowingStateLoss lets the replace run even after the
        // activity state has been saved.
        AppUtils.getAnimatedTransaction(getSupportFragmentManager()).replace(R.id.main_container, fragment, "MsgCenterDetailFragment").commitAllowingStateLoss();
    }

    public void openForgotPasswordFragment() {
        ForgotPasswordDialog forgotPasswordDialog = new ForgotPasswordDialog();
        // Added to the back stack under this name, so back returns to the replaced screen and
        // getCurrentFragmentName reports ForgotPasswordDialog meanwhile.
        AppUtils.getAnimatedTransaction(getSupportFragmentManager()).
                replace(R.id.main_container, forgotPasswordDialog).addToBackStack("ForgotPasswordDialog").commitAllowingStateLoss();
    }
    @Override
    public void onViewClick() {
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        WriteLog.Print("onStop ");
        try {
            // Unregister errors are ignored so a stop without a matching registration cannot
            // crash.
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(final PushObject pushObject) {
        WriteLog.Print("On Push received in MainActivity");
        PushFragment pushFragment = new PushFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("push_id", pushObject.getId());
        pushFragment.setArguments(bundle);
        pushFragment.setViewNotificationListener(new PushFragment.onViewNotification() {
            @Override
            public void onViewClick() {
                processPushNotification(pushObject, false);
            }
        });
        pushFragment.show(getSupportFragmentManager(), "PushFragment");
    }

    /**
     * Of these extras, onCreate itself reads menu_id, linked_id and menu_type.
     */
    public static void startMainActivity(Context context, MenuObject menuObject) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("menu_id", menuObject.getMenuId());
        intent.putExtra("linked_id", menuObject.getMenuLinkId());
        intent.putExtra("menu_type", menuObject.getMenuType());
        intent.putExtra("title", menuObject.getTitle());
        intent.putExtra("url", menuObject.getMenuUrl());
        context.startActivity(intent);
    }

    public static void openLoginFragment(Context context, MenuObject menuObject) {
        // Starts the activity with no extras, so onCreate skips its extras block and every flag
        // keeps its default.
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }
    /**
     * Sends the integration push id as a String, which onCreate parses, and sends no url extra.
     */
    public static void startMainActivity(Context context, MenuObject menuObject, String integrationMenuId, String integrationPushId) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("menu_id", menuObject.getMenuId());
        intent.putExtra("linked_id", menuObject.getMenuLinkId());
        intent.putExtra("menu_type", menuObject.getMenuType());
        intent.putExtra("title", menuObject.getTitle());
        intent.putExtra("i_push_id", integrationPushId);
        intent.putExtra("i_menu_id", integrationMenuId);
        context.startActivity(intent);
    }

    /**
     * This method is used to fetch the name of current top fragment
     */
    private String getCurrentFragmentName() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // An empty back stack is reported as LoginFragment, matching showLoginPage, whose replace
        // adds no back-stack entry.
        int count = fragmentManager.getBackStackEntryCount();
        WriteLog.Print("count is " + count);
        if (count == 0)
            return "LoginFragment";
        // Only back-stack entry names are seen, not fragment tags, so screens shown without
        // addToBackStack are never reported by name; a null name comes back as an empty string.
        String fragmentTag = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName();
        if (fragmentTag == null) {
            fragmentTag = "";
        } else {
            return fragmentTag;
        }
        return fragmentTag;
    }

    /**
     * This method is used to handle Unauthorized error
     *
     * @param event session check event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SessionCheckEvent event) {
        // Every unauthorized-session event is shown through the shared alert on the main thread.
        AppUtils.showUnauthorizedAlert(this, event);
    }

    private void openWebViewActivityForFlexItem() {
        Realm realm = Realm.getDefaultInstance();
        // Uses the same "0" query argument as the general-item check in onCreate, and reads the
        // size before closing the Realm instance.
        boolean noFlexItems = FlexItemLayer.getInstance().getFlexItems(menuId, "0", realm).size() == 0;
        realm.close();
        if (noFlexItems)
            AppUtils.startWebViewActivity(MainActivity.this, menuObject.getMenuUrl(), menuObject.getTitle(), menuId, menuObject.getMenuNavOn().equalsIgnoreCase("on"), true, false, menuObject.isFullScreen(), true, false, false);
    }
    private void openFlexForDeeplinking() {
        GeneralFlexFragment generalFlexFragment=new GeneralFlexFragment();
        Bundle bundle=new Bundle();
        bundle.putBoolean("isDeepLinking",true);
        generalFlexFragment.setArguments(bundle);
        // The flex fragment learns of the deep link only through the isDeepLinking argument.
        replaceFragmentWithArgs(generalFlexFragment);
    }
    private void showLoginPage(String loginData){
        Bundle bundle = new Bundle();
        // required_login and initial_launch are always true here, and field_json carries the
        // third-party login data.
        bundle.putBoolean("required_login", true);
        bundle.putBoolean("initial_launch", true);
        bundle.putString("field_json", loginData);
        LoginFragment loginFragment = new LoginFragment();
        loginFragment.setArguments(bundle);
        AppUtils.getAnimatedTransaction(getSupportFragmentManager()).replace(R.id.main_container, loginFragment, "LoginFragment").commitAllowingStateLoss();
    }
    private void finishActivityIfNoFragmentsAttached() {
        if (getSupportFragmentManager() != null && getSupportFragmentManager().findFragmentById(R.id.main_container) == null) {
            finish();
        }
    }
}
