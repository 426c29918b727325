/*
 * Reads its options from the intent extras into fields, then sets up the bottom bar, menu tracking
 * and the WebView before anything is loaded. The content comes from the first source that applies:
 * inline HTML first, then for a logged-in info-stream page the URL with a secret fetched from the
 * back end, and otherwise the plain URL. Each navigation inside the page first goes through the
 * Okta login check, which can log the user in and close the screen. It then goes through
 * AppUtils.checkUrlType, whose answer decides whether the WebView loads the address itself. Back
 * steps through the page history before leaving the screen.
 */
package mm.app.packagee.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CustomModel;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

import org.json.JSONObject;

/**
 * Shows a web page (extra "url") or HTML (extra "html") under the top bar titled "title".
 * Extras: "nav_on" shows the back / forward / reload buttons of the bottom bar, "bottom_bar"
 * shows that bar, "is_fullscreen" hides the top bar and the status bar, "ask_location" lets the
 * page use the device location, "info_stream" opens an integration page with the user's secret,
 * "menu_id" tracks the menu.
 */
public class WebViewActivity extends MotoBaseFragmentActivity {

    /**
     * Okta handling depends on the screen's title, not on the URL. checkOktaLogin compares it
     * case-insensitively.
     */
    static final String OKTA_TITLE = "Okta";

    WebView webView;
    ProgressBar progressBar;
    CustomTextView txtTitle;
    View navBar;
    /**
     * These start as "" and are set through nonNull, so later length() and trim() calls never see
     * null.
     */
    String url = "", title = "", html = "", menuId = "";
    /**
     * Each flag stays false when the extras are absent, because getBoolean also defaults to false.
     */
    boolean navOn, showBottomBar, isFullScreen, askLocation, isInfoStream;

    /**
     * Opens url with the navigation bar.
     */
    public static void startWebViewActivity(String url, String title, Activity activity) {
        // Only "nav_on" and "bottom_bar" are set, so the screen is never full-screen, never asks
        // for location and is never an info stream.
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("nav_on", true);
        intent.putExtra("bottom_bar", true);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            url = nonNull(extras.getString("url"));
            title = nonNull(extras.getString("title"));
            html = nonNull(extras.getString("html"));
            menuId = nonNull(extras.getString("menu_id"));
            navOn = extras.getBoolean("nav_on");
            showBottomBar = extras.getBoolean("bottom_bar");
            isFullScreen = extras.getBoolean("is_fullscreen");
            askLocation = extras.getBoolean("ask_location");
            isInfoStream = extras.getBoolean("info_stream");
        }
        webView = findViewById(R.id.web_view);
        progressBar = findViewById(R.id.progress_bar);
        txtTitle = findViewById(R.id.top_bar_title);
        navBar = findViewById(R.id.web_nav_bar);
        findViewById(R.id.right_image).setVisibility(View.GONE);
        findViewById(R.id.image_nxt_to_right).setVisibility(View.GONE);
        updateViews(findViewById(R.id.parent_layout));
        txtTitle.setText(title);

        if (isFullScreen) {
            findViewById(R.id.topbar).setVisibility(View.GONE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // The WebView clients and settings are applied before any load call below, so the first
        // page already uses them.
        setUpNavigationBar();
        trackMenu();
        setUpWebView();

        // The permission request does not hold back the load; the page starts loading while the
        // prompt may still be open.
        if (askLocation)
            askLocationPermission();
        // HTML takes precedence over "url" when both are given. HTML of only whitespace counts as
        // absent. The null base URL means the HTML has no origin for resolving relative links.
        if (html.trim().length() > 0) {
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        } else if (isInfoStream && AppUtils.isUserLoggedIn()) {
            loadWithSecret();
        } else {
            loadUrl(url);
        }
    }

    private String nonNull(String value) {
        return value == null ? "" : value;
    }

    private void trackMenu() {
        // Without a menu id, or with an id that findMenuById does not resolve, no tracker object
        // is set.
        if (menuId.length() == 0)
            return;
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
        if (menuObject != null)
            setTrackerObject(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), "" + menuObject.getMenuType()));
    }

    private void setUpNavigationBar() {
        // Two separate switches. "bottom_bar" shows or hides the bar, while "nav_on" only toggles
        // the buttons, using INVISIBLE so the bar keeps its height. For example, bottom_bar true
        // with nav_on false gives an empty bar.
        navBar.setVisibility(showBottomBar ? View.VISIBLE : View.GONE);
        int buttonVisibility = navOn ? View.VISIBLE : View.INVISIBLE;
        View back = findViewById(R.id.web_back);
        View forward = findViewById(R.id.web_forward);
        View reload = findViewById(R.id.web_reload);
        back.setVisibility(buttonVisibility);
        forward.setVisibility(buttonVisibility);
        reload.setVisibility(buttonVisibility);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The history checks make a tap do nothing at either end of the history instead of
                // navigating.
                if (webView.canGoBack())
                    webView.goBack();
            }
        });
        forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoForward())
                    webView.goForward();
            }
        });
        reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        });
    }

    private void setUpWebView() {
        // JavaScript and DOM storage are needed by most pages. Wide viewport with overview mode
        // fits the page to the screen width, and pinch zoom works without the on-screen zoom
        // buttons.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Geolocation is enabled only for screens opened with "ask_location".
        webView.getSettings().setGeolocationEnabled(askLocation);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                super.onPageStarted(view, pageUrl, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                super.onPageFinished(view, pageUrl);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String pageUrl) {
                // Returning true stops the WebView from loading the address. Otherwise the result
                // of checkUrlType decides: true means it handled the URL itself, false lets the
                // WebView load it.
                if (checkOktaLogin(pageUrl))
                    return true;
                return AppUtils.checkUrlType(pageUrl, WebViewActivity.this, view, title, false);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // The origin gets location access only when "ask_location" was set. Passing false
                // for retain means the grant is not remembered.
                callback.invoke(origin, askLocation, false);
            }
        });
    }

    private void loadUrl(String pageUrl) {
        if (pageUrl == null || pageUrl.trim().length() == 0)
            return;
        pageUrl = pageUrl.trim();
        if (!pageUrl.startsWith("http://") && !pageUrl.startsWith("https://") && !pageUrl.startsWith("file:"))
            pageUrl = "http://" + pageUrl;
        webView.loadUrl(pageUrl);
    }

    /**
     * Integration pages of a logged-in user get the user's secret from the back end (get_secret)
     * as the query parameter "secret". Without a secret the page opens as it is.
     */
    private void loadWithSecret() {
        NetworkAsync networkAsync = new NetworkAsync(this);
        networkAsync.setApiUrl(ApiUrls.BASE_URL + "get_secret");
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("user_id", AppUtils.getUserId());
        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                // A null result, a missing "response_data" object or a parse failure all leave
                // secret empty, and the plain URL is loaded.
                String secret = "";
                try {
                    if (result != null) {
                        JSONObject data = new JSONObject(result.toString()).optJSONObject("response_data");
                        if (data != null)
                            secret = data.optString("secret", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (secret.length() > 0) {
                    try {
                        // The separator depends on whether the URL already has a query. For
                        // example, "a?x=1" becomes "a?x=1&secret=…", while "a" becomes
                        // "a?secret=…". The secret is URL-encoded as UTF-8.
                        loadUrl(url + (url.contains("?") ? "&" : "?") + "secret=" + URLEncoder.encode(secret, "UTF-8"));
                        // Returning here prevents the plain-URL load below from replacing the page
                        // that carries the secret.
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                loadUrl(url);
            }
        });
        networkAsync.execute();
    }

    /**
     * The Okta page ends on an address carrying "session_id" and "user_id": the user is then
     * logged in, the splash screen (if waiting) continues and this page closes.
     */
    private boolean checkOktaLogin(String pageUrl) {
        // On any screen not titled Okta, this returns false at once and navigation is left to
        // checkUrlType.
        if (!OKTA_TITLE.equalsIgnoreCase(title) || pageUrl == null)
            return false;
        Uri uri = Uri.parse(pageUrl);
        String sessionId;
        String userId;
        // getQueryParameter throws on opaque URIs such as "mailto:" addresses; those are treated
        // as not being the login result.
        try {
            sessionId = uri.getQueryParameter("session_id");
            userId = uri.getQueryParameter("user_id");
        } catch (Exception e) {
            return false;
        }
        // Both values must be present and non-empty; otherwise the page keeps navigating normally.
        if (sessionId == null || sessionId.length() == 0 || userId == null || userId.length() == 0)
            return false;
        AppUtils.setSessionId(sessionId);
        AppUtils.setUserId(userId);
        String email = uri.getQueryParameter("email");
        if (email != null)
            AppUtils.setUserEmail(email);
        // The login state is stored before finish, so the screens resumed after this one already
        // see the user as logged in.
        AppUtils.setUserLogInValue(true);
        AppUtils.setFlushUserDataKey(1);
        AppInstance.shouldRefreshAfterLogin = true;
        MenuObjectLayer.getInstance().showHideLoginItem();
        CustomModel.getInstance().changeState();
        // Closing the screen and returning true also keeps the WebView from loading the redirect
        // address.
        finish();
        return true;
    }

    private void askLocationPermission() {
        // Both callbacks are empty. Whether the page gets location depends only on askLocation in
        // the WebChromeClient, not on this result.
        TedPermission.with(this)
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {
                    }
                })
                .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .check();
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history. It closes the screen only when no earlier page
        // is left.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy() to release its resources together with
        // the screen.
        if (webView != null)
            webView.destroy();
        super.onDestroy();
    }
}
