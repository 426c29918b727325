/*
 * Reads "title" and "url" in onCreate and builds the page in onCreateView. The top bar gets the
 * title with its two right-hand images hidden. The WebView gets JavaScript, DOM storage and
 * wide-viewport scaling, and its client shows the progress bar while each page loads. Every link
 * goes through AppUtils.checkUrlType, whose boolean tells the WebView whether to skip loading it.
 * The starting url is trimmed and given a scheme when it has none; an empty one only shows a
 * toast.
 */
package mm.app.packagee.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.utils.AppUtils;

/**
 * A web page (argument "url") inside main_container under the top bar titled "title". Links to
 * mail, phone, SMS and PDF are handed to AppUtils.checkUrlType; other links load here.
 */
public class WebViewFragment extends BaseFragment {

    WebView webView;
    ProgressBar progressBar;
    String url = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title", "");
            url = getArguments().getString("url", "");
        }
        // Without arguments, title keeps its inherited value, which may be null; these checks give
        // setText and url.trim() non-null strings.
        if (title == null)
            title = "";
        if (url == null)
            url = "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_view, container, false);
        ((CustomTextView) view.findViewById(R.id.top_bar_title)).setText(title);
        view.findViewById(R.id.right_image).setVisibility(View.GONE);
        view.findViewById(R.id.image_nxt_to_right).setVisibility(View.GONE);
        progressBar = view.findViewById(R.id.progress_bar);
        webView = view.findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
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

            // Returning true stops the WebView from loading the link itself, so AppUtils decides
            // for each URL.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String pageUrl) {
                return AppUtils.checkUrlType(pageUrl, getActivity(), view, title, false);
            }
        });
        String pageUrl = url.trim();
        if (pageUrl.length() > 0) {
            if (!pageUrl.startsWith("http://") && !pageUrl.startsWith("https://"))
                pageUrl = "http://" + pageUrl;
            webView.loadUrl(pageUrl);
        } else {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.no_records));
        }
        return view;
    }
}
