/*
 * Shows a PDF named by an intent URL by downloading it in the background and rendering the bytes
 * in a PDFView, and lets the user share the link or save the file to the public Downloads folder.
 * onCreate reads the url, name and id extras, sets up the top bar and a WebView, then starts a
 * PDFDownloadTask, whose background thread fetches the file with OkHttp in downloadPDF and hands
 * the bytes to the viewer. The progress bar is shown and hidden by the WebView client, by the
 * download path and by the viewer's load callbacks. Saving goes through a storage permission check
 * before a DownloadManager request is queued, and onDestroy cancels the task and recycles the
 * viewer.
 */
package mm.app.packagee.activities;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Date;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PDFViewerActivity extends MotoBaseFragmentActivity
{

    @BindView(R.id.pdfView)
    PDFView pdfView;

    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;

    @BindView(R.id.image_nxt_to_right)
    ImageView imgNxtToRight;

    @BindView(R.id.right_image)
    ImageView imgRight;

    @BindView(R.id.pdf_webview)
    WebView webview;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Empty defaults so the later length checks work when the intent carries no extras.
     */
    String pdfUrl = "";
    String title = "";

    private final static String embeddedPdfUrl = "https://drive.google.com/viewerng/viewer?embedded=true&url=";



    /**
     * Kept so onDestroy can cancel the download when the screen closes.
     */
    PDFDownloadTask task;
    /**
     * The download task, the share text and the save request all use this value; it stays null
     * when the intent carries no extras.
     */
    String originalUrl;

    /**
     * Shown when the viewer reports that it cannot open the downloaded bytes.
     */
    String errorMsg = "PDF file is either corrupted or unavailable.";

    /**
     * Keeps the progress bar in step with pages loaded in the WebView: shown when a page starts,
     * hidden when it finishes or fails.
     */
    public class MyWebViewClient extends WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Loading is never intercepted; the WebView handles every URL itself
            if (!url.contains("#MI")) {
                url.endsWith(".pdf");
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
        {
            Toast.makeText(PDFViewerActivity.this, description, Toast.LENGTH_SHORT).show();
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            WriteLog.Print("OnPage finished");
            progressBar.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfviewer);

        // setStatusBarColor exists only from API 21, so older devices keep the default status bar
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(AppUtils.getTopBarColorAsInteger());
        }

        ButterKnife.bind(this);
        View view = findViewById(R.id.topbar);
        ButterKnife.bind(view, this);

        ((ImageView) view.findViewById(R.id.image_nxt_to_right)).setVisibility(View.VISIBLE);
        updateViews(findViewById(R.id.parent_layout));


        // The url, name and id extras are read only when the intent has extras; getString with a
        // default turns a missing key into an empty string.
        if (getIntent() != null && getIntent().getExtras()!=null)
        {
            pdfUrl = getIntent().getExtras().getString("url", "");
            originalUrl = pdfUrl;
            WriteLog.Print("insideget intent is "+pdfUrl);
            title = getIntent().getExtras().getString("name", "");
            String id = getIntent().getExtras().getString("id", "");
            // Tracking is set up only when an id is given; an empty title is reported as "PDF
            // Detail".
            if (id.length() > 0) {
                setTrackerObject(AppUtils.getTrackerObj(title.length() > 0 ? title : "PDF Detail", id, pdfUrl));
            }
        }

        // Covers both a missing name extra and an empty one.
        if (title.length() == 0) {
            title = "PDF Detail";
        }
        txtTitle.setText(title);

        // JavaScript, wide viewport and zoom are turned on for pages shown in the WebView, and
        // MyWebViewClient keeps link loading inside it.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);

        webview.getSettings().setPluginState(WebSettings.PluginState.ON);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setSupportZoom(true);
        webview.setWebViewClient(new MyWebViewClient());




        setTopBarImagesWithTitle();
        WriteLog.Print("Url of pdf is "+pdfUrl);

        // The download runs on each onCreate and always uses the URL taken from the extras.
        task = new PDFDownloadTask(originalUrl);
        task.execute();
    }

    @OnClick(R.id.right_image)
    public void onShareClick(View v) {
        // The shared text joins the shown title and the original URL; for a title of Report it
        // reads "Check this Report PDF!" with the link on the next line.
        AppUtils.shareText("Check this " + txtTitle.getText().toString() + " PDF!\n" + originalUrl, PDFViewerActivity.this);
    }

    @OnClick(R.id.image_nxt_to_right)
    public void onSaveClick(View v) {
        // Saving waits for the permission result; nothing is queued if permission is denied.
        getExternalStoragePermission();
    }

    /**
     * Sizes both header icons to 25dp and limits the title to 64% of the screen width; on a 1080
     * px wide screen that is 1080 - 388.8 = 691.2, cast to 691 px.
     */
    private void setTopBarImagesWithTitle() {

        imgNxtToRight.setImageResource(R.drawable.save);
        imgNxtToRight.getLayoutParams().width = AppUtils.convertDpToPixelInInt(25);
        imgNxtToRight.getLayoutParams().height = AppUtils.convertDpToPixelInInt(25);

        imgRight.setImageResource(R.drawable.share_img);
        imgRight.getLayoutParams().width = AppUtils.convertDpToPixelInInt(25);
        imgRight.getLayoutParams().height = AppUtils.convertDpToPixelInInt(25);

        Point screenSize = AppUtils.getScreenSize(this);
        int width = (int)(screenSize.x - (screenSize.x*.36));
        ViewGroup.LayoutParams lp = txtTitle.getLayoutParams();
        lp.width = width;
        // requestLayout is needed because changing the LayoutParams width alone does not
        // re-measure the view.
        txtTitle.requestLayout();
    }

    /**
     * Hands the file to the system DownloadManager, which downloads it and shows its own
     * notification independently of this activity.
     */
    private void startPDFDownload(String urlStr) {

        // A null URL, as when the screen was opened without extras, queues nothing; surrounding
        // spaces are trimmed before the URL is parsed.
        if (urlStr == null) return;
        urlStr = urlStr.trim();

        DownloadManager downloadManager = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(urlStr));
        // setAllowedOverMetered exists only from API 16.
        if (Build.VERSION.SDK_INT >= 16) {
            request.setAllowedOverMetered(true);
        }
        // The current date text and the millisecond time are combined to give each saved file its
        // own name under Downloads.
        String imgTitle = "PDF_" + new Date().toString() + "_" + System.currentTimeMillis();
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, imgTitle + ".pdf");
        request.setTitle(txtTitle.getText().toString());
        // Limits the download to mobile and Wi-Fi networks; with VISIBLE_NOTIFY_COMPLETED the
        // notification stays after the download completes.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setShowRunningNotification(true);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setVisibleInDownloadsUi(true);
        downloadManager.enqueue(request);


    }

    /**
     * Runs on the task's background thread: it fetches the whole PDF with a blocking OkHttp call,
     * reads the body into memory and passes the bytes to the PDFView. Failures before the body is
     * read, including a non-2xx status, land in the outer catch; failures while reading the body
     * or loading the viewer land in the inner one, and both hide the progress bar and show the
     * same toast on the UI thread.
     */
    private  void  downloadPDF(String originalUrl){
        try {

            // View changes have to be posted to the UI thread because this method runs off it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressBar.setVisibility(View.VISIBLE);
                }
            });
            OkHttpClient client = new OkHttpClient();
            Request mRequest = new Request.Builder().url(originalUrl).build();
            final Response response = client.newCall(mRequest).execute();

            // The body is closed before throwing so the connection is released; the IOException is
            // then handled by the outer catch.
            if (!response.isSuccessful()) {
                response.body().close();
                throw new IOException("Failed to download file: " +response);
            }
            try {
                // bytes() buffers the entire file, so memory use grows with the size of the PDF.
                pdfView.fromBytes(response.body().bytes()).onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        WriteLog.Print("Download completed");
                        // A successful load hides the progress bar; a viewer error also hides it
                        // and shows errorMsg.
                        progressBar.setVisibility(View.GONE);
                    }
                })
                        .onError(new OnErrorListener() {
                            @Override
                            public void onError(Throwable t) {
                                WriteLog.Print("inside on error listener "+t.getLocalizedMessage());
                                progressBar.setVisibility(View.GONE);
                                AppUtils.showToast(errorMsg);
                            }
                        })
                        .load();
            }catch (Exception e ){
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                        AppUtils.showToast(PDFViewerActivity.this,"Failed to download the pdf.");
                    }
                });
            }

        }catch (Exception e ){
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressBar.setVisibility(View.GONE);
                    AppUtils.showToast(PDFViewerActivity.this,"Failed to download the pdf.");
                }
            });
        }


    }

    /**
     * Raw AsyncTask whose only job is to move downloadPDF off the main thread; its url is fixed at
     * construction.
     */
    private class PDFDownloadTask extends AsyncTask{
        String url = "";

        public PDFDownloadTask(String url) {
            this.url = url;
        }

        @Override
        protected Object doInBackground(Object[] params) {
            downloadPDF(url);
            // Returns a non-null value once downloadPDF returns, since downloadPDF reports its own
            // errors.
            return  "";
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // Hides the progress bar once downloadPDF has returned.
            progressBar.setVisibility(View.INVISIBLE);
            if (o == null) {
                AppUtils.showToast("PDF file is either corrupted or unavailable.");
            }
            WriteLog.Print("ON POST EXECUTE");
        }
    }

    /**
     * From API 23 the storage permissions are requested at runtime through TedPermission, which
     * shows the denied message to a user who refuses; on older versions they are granted at
     * install, so the download is queued directly.
     */
    private void getExternalStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TedPermission.with(this)
                    .setPermissionListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            startPDFDownload(originalUrl);
                            AppUtils.showToast(PDFViewerActivity.this, "PDF will be saved in downloads folder.");
                        }

                        @Override
                        public void onPermissionDenied(List<String> deniedPermissions) {
                        }
                    })
                    .setDeniedMessage("By denying, you won't be able to download or save the PDF file.")
                    .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .check();
        } else {
            startPDFDownload(originalUrl);
            AppUtils.showToast(PDFViewerActivity.this, "PDF will be saved in downloads folder.");
        }
    }

    /**
     * Opens a connection to read the content-length header and returns the size in thousands of
     * bytes, so 2,500,000 gives 2500. A missing header makes parseLong throw, and that or any
     * network error returns 0.
     */
    private long getSizeOfPdf(String url) {
        try {
            URL uc = new URL(url);
            URLConnection ucc = uc.openConnection();
            ucc.connect();
            String headerField = ucc.getHeaderField("content-length");
            WriteLog.Print("content length is "+headerField);
            return Long.parseLong(headerField) / 1000;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        if(this.task != null){
            // cancel(true) interrupts the background thread if the download is still running.
            this.task.cancel(true);

        }

        if (pdfView  != null){
            // Releases the rendering resources the viewer holds for the loaded document.
            pdfView.recycle();
        }
    }

    /**
     * Receives PushObject events on the main thread and does nothing with them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject obj)
    {
    }

}
