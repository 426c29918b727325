/*
 * Shows one message in detail: a push notification, a welcome message built from stored app
 * details, or a saved message-center entry, chosen in onCreateView from the push_id and msgId
 * arguments. The body text first goes through checkIfdescriptionContainsMenuItemId, which turns
 * #GMI, #MI and #LOGIN markers into links. It is then loaded into the WebView, whose
 * MyWebViewClient catches those links and opens the matching menu screen or a PDF viewer, or
 * passes any other URL to AppUtils.checkUrlType. Delete asks for confirmation, calls the delete
 * endpoint, and removes the local copy and leaves the screen only when the reply reports success.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.Date;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.activities.SuperHomeLayoutActivity;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.AppDetails;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.CustomContentLayer;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.MessageCenter;
import mm.app.packagee.modals.MessageCenterLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class MsgCenterDetailFragment extends BaseFragment {

    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    @BindView(R.id.msg_title)
    CustomTextView txtMsgTitle;
    @BindView(R.id.date)
    CustomTextView txtDate;
    @BindView(R.id.delete_btn_layout)
    LinearLayout deleteBtn;
    @BindView(R.id.from_img)
    ImageView fromImage;
    @BindView(R.id.from_address)
    CustomTextView txtFromAddress;
    @BindView(R.id.webview)
    WebView webView;
    /**
     * Set by the caller before the view is created. When it is non-null and pushId is not -1, its
     * title, app name and description are shown instead of msgObject's fields.
     */
    public MessageCenter notificationObject;
    /**
     * Shown in the top bar by setPageTitle. The push and welcome branches later overwrite the top
     * bar with the message's own title.
     */
    public String title = "";
    MessageCenter msgObject;
    String msgId = "";
    /**
     * Bundle.getInt returns 0 when push_id is absent, so 0 selects the stored-message lookup by
     * msgId, a positive value selects a push, and -1 selects the welcome message.
     */
    int pushId;
    /**
     * These marker tokens are written into the rewritten links in upper case because
     * MyWebViewClient compares them against the upper-cased URL.
     */
    private static final String HASH_GMI_REPLACEMENT = "GGGMI";
    private static final String HASH_MI_REPLACEMENT = "MMMI";
    private static final String HASH_LOGIN_REPLACEMENT = "LLLOGIN";
    /**
     * A fixed prefix that makes each marker an absolute, clickable link. Only the text after the
     * prefix and marker is read back when a link is tapped.
     */
    private static final String dummyUrl = "HTTPS://WWW.GOOGLE.COM/";
    CustomProgressDialog customProgressDialog;
    String htmlSnippet = "<html><body><font color=\"black\"><font size=\"5.0\"><font face=\"AvenirNextLTPro-Medium\">$$</font></br><font color=\"gray\"><font size=\"4.0\"><font face=\"AvenirNextLTPro-Regular\">|</font></body></html>";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_msg_center_detail,
                container, false);
        ButterKnife.bind(this, v);
        ButterKnife.bind(v.findViewById(R.id.topbar), v);

        setPageTitle();


        // The logo is loaded only when the URL is non-blank; otherwise the image from the layout
        // stays.
        String appLogoUrl = HomeLayoutLayer.getInstance().getHomeLayoutObj().getLogo();

        if (appLogoUrl != null && appLogoUrl.trim().length() > 0) {
            Picasso.with(getActivity())
                    .load(appLogoUrl).error(R.drawable.ic_launcher).placeholder(R.mipmap.ic_launcher)
                    .into(fromImage);
        }

        GradientDrawable drawable = (GradientDrawable) deleteBtn.getBackground();
        // mutate() gives this view its own drawable state, so the red fill and stroke do not
        // change other views that share the same background resource.
        drawable = (GradientDrawable) drawable.mutate();
        drawable.setColor(Color.parseColor("#D62D2C"));
        drawable.setStroke(1, Color.parseColor("#D62D2C"));

        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new MyWebViewClient());
        if (getArguments() != null) {
            msgId = getArguments().getString("msgId");
            pushId = getArguments().getInt("push_id");
        }

        if (pushId > 0) {
            PushObject push = PushObjectLayer.getInstance().findObjectById(pushId);
            msgObject = new MessageCenter();
            msgObject.setTitle(push.getTitle());
            msgObject.setDescription(push.getDescription());
            msgObject.setFrom(push.getFrom());
            msgObject.setDate(push.getDate());
            msgObject.setType(push.getType());
            msgObject.setRead(push.getRead());
            // The push id becomes the message id, so markMsgRead sends it to the server as
            // message_id.
            msgObject.setId(String.valueOf(pushId));
            txtTitle.setText(push.getTitle());
            deleteBtn.setVisibility(View.GONE);
            // Only push messages are reported as read, and the server reply is only logged.
            markMsgRead(msgObject);

        } else if (pushId == -1) {

            // Builds the welcome message from the stored app details. The Realm is closed once the
            // values have been copied, and the date is the current time formatted as "MMM dd,
            // hh:mm a".
            Realm realm = Realm.getDefaultInstance();
            AppDetails appDetailObj = AppDetails.getAppDetailObj(realm);
            MessageCenter msgObj = new MessageCenter();
            msgObj.setAppStatus("");
            msgObj.setAppName(appDetailObj.getAPPNAME());
            msgObj.setEnableWelcomeMsg(appDetailObj.getENABLEWELCOMEMESSAGE());
            msgObj.setDescription(appDetailObj.getMESSAGEBODY());
            msgObj.setNotiMsg(appDetailObj.getNOTIFICATION());
            msgObj.setTitle(appDetailObj.getNOTIFICATIONTITLE());
            msgObj.setSubject(appDetailObj.getMESSAGESUBJECT());
            txtTitle.setText(appDetailObj.getNOTIFICATIONTITLE());
            msgObj.setFrom(appDetailObj.getAPPNAME());
            realm.close();
            String strDate = AppUtils.convertDateToString(new Date(), "MMM dd, hh:mm a");
            msgObj.setDate(strDate);
            msgObject = msgObj;

        } else {
            msgObject = MessageCenterLayer.getInstance().getMessageById(msgId);
        }
        // The welcome message ignores notificationObject and always hides delete. Other messages
        // show msgObject unless notificationObject was supplied.
        if (pushId == -1) {
            txtFromAddress.setText(msgObject.getFrom());
            txtDate.setText(msgObject.getDate());
            txtMsgTitle.setText(Html.fromHtml(msgObject.getTitle()));
            loadDataInWebView(msgObject.getDescription());
            deleteBtn.setVisibility(View.GONE);
        } else if (notificationObject == null) {
            txtFromAddress.setText(msgObject.getFrom());
            txtDate.setText(msgObject.getDate());
            txtMsgTitle.setText(Html.fromHtml(msgObject.getTitle()));
            loadDataInWebView(msgObject.getDescription());
        } else {
            // A supplied notification has no date and no server id here, so the date is blanked,
            // the sender is the app name and delete is hidden.
            deleteBtn.setVisibility(View.GONE);
            txtDate.setText("");
            txtMsgTitle.setText(Html.fromHtml(notificationObject.getTitle()));
            txtFromAddress.setText(notificationObject.getAppName());
            loadDataInWebView(notificationObject.getDescription());
        }


        return v;
    }
    private void setPageTitle() {
        txtTitle.setText(title);
    }

    @OnClick(R.id.delete_btn_layout)
    public void onDelete(View view) {
        // Deletion starts only from the dialog's positive button; "No" just closes the dialog.
        AlertDialog.Builder builder = AppUtils.showSimpleDialog("Delete?",
                "Are you sure you want to delete this msg?", getActivity());
        builder.setPositiveButton("Yes, I'm sure",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        dialog.dismiss();
                        deleteMsg(msgObject);
                    }
                });
        builder.setNegativeButton("No",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    private void deleteMsg(final MessageCenter msgObj) {

        // The progress dialog stays up until the listener hides it, whatever the reply.
        customProgressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Deleting...");
        NetworkAsync async = new NetworkAsync(getActivity());
        async.setApiUrl(ApiUrls.URL_MESSAGE_DELETE);

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        params.put("message_type", msgObj.getType());
        params.put("message_id", msgObj.getId());
        // user_id is sent only when a user id is stored; otherwise the device id and device token
        // identify the caller.
        if (AppUtils.getUserId().length() > 0)
            params.put("user_id", AppUtils.getUserId());

        async.setParams(params);

        async.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object response) {
                AppUtils.hideDefaultProgressDialog(customProgressDialog);
                if (response != null) {
                    // Success is detected by this substring in the reply. Any other reply, or a
                    // null one, leaves the local copy and the screen unchanged.
                    if (response.toString().contains("Message Delete Successfully")) {

                        Realm realm = Realm.getDefaultInstance();
                        // A transaction is begun only if none is already open on this thread, so
                        // the delete below always runs inside one before the commit.
                        if (!realm.isInTransaction()) {
                            realm.beginTransaction();
                        }
                        deleteFromRealm(msgObj.getId());
                        realm.commitTransaction();
                        realm.close();

                        // The fragment may have been detached while the request ran, in which case
                        // there is no activity to go back from.
                        if (getActivity() != null)
                            getActivity().onBackPressed();
                    }

                }
            }
        });
        async.execute();
    }

    /**
     * Looks the message up again by id, rather than using the passed object, before the layer
     * removes it from Realm.
     */
    private void deleteFromRealm(String id) {
        MessageCenter msg = MessageCenterLayer.getInstance().getMessageById(id);
        MessageCenterLayer.getInstance().deleteFromRealm(msg);
    }

    // Turns #GMI, #MI and #LOGIN markers into links that MyWebViewClient intercepts
    private String checkIfdescriptionContainsMenuItemId(String descp) {

        // For example, "#MI42" becomes dummyUrl + "MMMI42", and "#GMI-5-9" becomes dummyUrl +
        // "GGGMI-5-9".
        if (descp.contains("#GMI")) {
            descp = descp.replaceAll("#GMI", dummyUrl + HASH_GMI_REPLACEMENT);
        }

        if (descp.contains("#MI")) {
            descp = descp.replaceAll("#MI", dummyUrl + HASH_MI_REPLACEMENT);
        }


        // Login markers get a different prefix, but MyWebViewClient detects them by the marker
        // alone.
        if (descp != null && descp.contains("#LOGIN")) {
            descp = descp.replace("#LOGIN", "https://static.example/" + HASH_LOGIN_REPLACEMENT);
        }


        return descp;
    }

    /**
     * Reports the message as read with the same identifying parameters that deleteMsg sends.
     */
    private void markMsgRead(final MessageCenter msgObj) {
        NetworkAsync async = new NetworkAsync(getActivity());
        async.setApiUrl(ApiUrls.URL_MESSAGE_MARKREAD);

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        params.put("message_type", msgObj.getType());
        params.put("message_id", msgObj.getId());
        if (AppUtils.getUserId().length() > 0)
            params.put("user_id", AppUtils.getUserId());

        async.setParams(params);

        async.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object response) {
                if (response != null) {
                    WriteLog.Print(response.toString());
                }
            }
        });
        async.execute();

    }

    /**
     * A null body loads an empty page. JavaScript is enabled, and pinch zoom is allowed with the
     * on-screen zoom buttons hidden.
     */
    private void loadDataInWebView(String data) {

        String desp = "";

        if (data != null) {
            desp = checkIfdescriptionContainsMenuItemId(data);
        }

        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // With a null base URL, links in the body must be absolute to reach
        // shouldOverrideUrlLoading as full URLs.
        webView.loadDataWithBaseURL(null, desp, "text/html; charset=utf-8", "utf-8", null);
    }

    /**
     * Checks are tried in order, and the first match consumes the tap by returning true: menu
     * marker, group-menu marker, login marker, then a PDF suffix. Anything else goes to
     * AppUtils.checkUrlType.
     */
    @SuppressWarnings("deprecation")
    public class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Example: a URL ending in "MMMI42" loses the upper-cased prefix and marker, leaving
            // menuId "42". Because of the upper-casing, letters in ids arrive in upper case.
            if (url.toUpperCase().contains(HASH_MI_REPLACEMENT)) {
                String menuId = url.toUpperCase().replace(dummyUrl + HASH_MI_REPLACEMENT, "");
                WriteLog.Print("menu id is " + menuId);
                // The hosting activity is finished before the main activity is started with the
                // menu item, and only if the item is found and still valid.
                getActivity().finish();
                MenuObject menuItem = MenuObjectLayer.getInstance().findMenuById(menuId);
                if (menuItem != null && menuItem.isValid()) {
                    MainActivity.startMainActivity(getActivity(), menuItem);
                }

                return true;
            } else if (url.toUpperCase().contains(HASH_GMI_REPLACEMENT)) {
                String gmi = url.toUpperCase().replace(dummyUrl + HASH_GMI_REPLACEMENT, "");
                // Example: the remainder "-5-9" splits into ["", "5", "9"], so index 1 is the menu
                // id and index 2 the sub-menu id. The sub-menu id is used for both the menu lookup
                // and the content lookup.
                String splittedStr[] = gmi.split("-");
                String menuId = splittedStr[1];
                String subMenuId = splittedStr[2];
                MenuObject menuItem = MenuObjectLayer.getInstance().findMenuById(subMenuId);
                if (menuItem == null)
                    return true;
                CustomContent customContent = CustomContentLayer.getInstance().findContentById(subMenuId);
                if (customContent == null)
                    return true;
                customContent.setHeaderTitle(menuItem.getTitle());
                // The content is opened only when the host is a SuperHomeLayoutActivity; otherwise
                // the tap is consumed with no effect.
                if (getActivity() != null && getActivity() instanceof SuperHomeLayoutActivity) {
                    ((SuperHomeLayoutActivity) getActivity()).checkIfChildFragmentExists(false, customContent.getId(), customContent, menuItem, false);
                }
                return true;
            } else if (url.toUpperCase().contains(HASH_LOGIN_REPLACEMENT)) {
                // 31 is the menu type of the login screen
                MenuObject menuItem = MenuObjectLayer.getInstance()
                        .findMenuByType(String.valueOf(AppConstants.MENU_TYPE_LOGIN));
                // The login menu is opened only for a user who is not logged in; a logged-in user
                // just sees a toast.
                if (!AppUtils.isUserLoggedIn()) {
                    MainActivity.startMainActivity(getActivity(), menuItem);
                } else {
                    AppUtils.showToast(getActivity(), "You are already logged in.");
                }

                return true;
            } else if (url.toLowerCase().endsWith(".pdf")) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("url", url.trim());
                intent.putExtra("name", "PDF Viewer");
                intent.putExtra("id", "");
                startActivity(intent);
                return true;
            } else {
                // The current top-bar title is passed along, and the helper's return value decides
                // whether the WebView loads the URL itself.
                return AppUtils.checkUrlType(url, getActivity(), view, txtTitle.getText().toString(), true);
            }


        }

        /**
         * Both page callbacks only call the superclass.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }
}
