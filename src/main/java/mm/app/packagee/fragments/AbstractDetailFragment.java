/*
 * Shows the detail screen for one abstract. onCreate reads the "menu_id" and "data_id" arguments
 * and looks up the menu entry and the abstract. onViewCreated binds the views and prepares the
 * seven WebViews, and onStart fills in the title and each text section. A section is shown only
 * when its text is present and not blank, and loadHTMLContent wraps that text into a full HTML
 * page; otherwise the section's layout is hidden. The menu object supplies the toolbar title and
 * the tracker data, and initUI asks the activity to go back when either lookup fails.
 */
package mm.app.packagee.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import mm.app.packagee.R;
import mm.app.packagee.modals.Abstract;
import mm.app.packagee.modals.AbstractLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

/*
 * This class is used to create the abstract detail fragment.
 *
 */
@SuppressWarnings("deprecation")
public class AbstractDetailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Log tag for the WriteLog calls, and the back-stack entry name used by openWebFragment.
     */
    private static final String TAG = "AbstractDetailFragment";
    /**
     * Bound views are not private because the binding class assigns each field directly; they stay
     * null until onViewCreated binds them.
     */
    @BindView(R.id.top_bar_title)
    TextView txtTitle;
    @BindView(R.id.title1)
    public TextView title1;
    /**
     * Each section pairs a WebView that renders HTML text with a layout view, and updateUI toggles
     * that layout to show or remove the whole section.
     */
    @BindView(R.id.presenter)
    public WebView mPresenterText;
    @BindView(R.id.presenterLayout)
    public View mPresenterTextLayout;
    @BindView(R.id.author)
    public WebView mAuthorText;
    @BindView(R.id.authorLayout)
    public View mAuthorTextLayout;
    @BindView(R.id.levelOfEvidence)
    public WebView mLevelOfEvidence;
    @BindView(R.id.levelOfEvidenceLayout)
    public View mLevelOfEvidenceLayout;
    @BindView(R.id.method)
    public WebView mMethod;
    @BindView(R.id.methodLayout)
    public View mMethodLayout;
    @BindView(R.id.results)
    public WebView mResult;
    @BindView(R.id.resultLayout)
    public View mResultLayout;
    @BindView(R.id.conclusion)
    public WebView mConclusion;
    @BindView(R.id.conclusionLayout)
    public View mConclusionLayout;
    @BindView(R.id.anabstract)
    public WebView mAbstract;
    @BindView(R.id.abstractLayout)
    public View mAbstractLayout;
    @BindView(R.id.separator)
    View separator1;
    @BindView(R.id.separator2)
    View separator2;
    @BindView(R.id.separator3)
    View separator3;

    /**
     * Resolved from the "menu_id" argument; it stays null when MenuObjectLayer has no such menu,
     * and initUI then leaves the screen.
     */
    private String mMenuId;
    private MenuObject mMenuObject;

    /**
     * Id of the abstract from the "data_id" argument; anAbstract is the record found for it, or
     * null when the lookup fails.
     */
    public String mAbstractId;
    public Abstract anAbstract;
    /**
     * <p>Variables and constant declaration</p>
     */
    private final static String prefix = "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/AvenirNextLTPro-Medium.otf\")}body {font-family: MyFont;font-size: large;text-align: justify;}</style>" +
            "</head><body>";
    private final static String postfix = "</body></html>";

    /**
     * @{@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must carry both keys; AbstractFragment.onAdapterItem sets them when it
        // opens this screen.
        Bundle data = getArguments();
        mMenuId = data.getString("menu_id");
        mAbstractId = data.getString("data_id");
        mMenuObject = MenuObjectLayer.getInstance().findMenuById(mMenuId);
        anAbstract = AbstractLayer.findAbstractById(mAbstractId);
        if (mMenuObject != null) {
            // Tracking data is set only when the menu was found; the menu type is turned into a
            // string by concatenating it with "".
            setTrackerObj(AppUtils.getTrackerObj(
                    mMenuObject.getTitle(), mMenuObject.getMenuId(), "" + mMenuObject.getMenuType()));
        }
    }

    /**
     * @{@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_abstract_detail, container, false);
    }

    /**
     * @{@inheritDoc}
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must run before initUI and updateToolbar, because both dereference the bound
        // views.
        ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);
        initUI();
        updateToolbar();
    }

    /**
     * <p>
     * This is used to  apply the tool bar name.
     * </p>
     */
    private void updateToolbar() {
        // If the menu lookup failed, getTitle throws; the exception is only logged and the title
        // stays as laid out.
        try {
            txtTitle.setText(mMenuObject.getTitle());

        } catch (Exception e) {
            WriteLog.e(TAG, "updateToolbar", e);
        }
    }

    /**
     * <p>
     * This is used to initialize the UI.
     * </p>
     */
    private void initUI() {
        /*
         * initialize the UI.
         */
        try {
            // Every WebView gets the same setup: overview mode, a fixed user agent string and a
            // transparent background. Together with the transparent body colour set in
            // loadHTMLContent, the background lets the screen behind show through.
            mPresenterText.getSettings().setLoadWithOverviewMode(true);
            mPresenterText.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
            mPresenterText.setBackgroundColor(Color.TRANSPARENT);
            mAuthorText.getSettings().setLoadWithOverviewMode(true);
            mAuthorText.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
            mAuthorText.setBackgroundColor(Color.TRANSPARENT);
            mLevelOfEvidence.getSettings().setLoadWithOverviewMode(true);
            mLevelOfEvidence.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
            mLevelOfEvidence.setBackgroundColor(Color.TRANSPARENT);
            mMethod.getSettings().setLoadWithOverviewMode(true);
            mMethod.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
            mMethod.setBackgroundColor(Color.TRANSPARENT);
            mResult.getSettings().setLoadWithOverviewMode(true);
            mResult.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
            mResult.setBackgroundColor(Color.TRANSPARENT);
            mConclusion.getSettings().setLoadWithOverviewMode(true);
            mConclusion.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
            mConclusion.setBackgroundColor(Color.TRANSPARENT);
            mAbstract.getSettings().setLoadWithOverviewMode(true);
            mAbstract.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
            mAbstract.setBackgroundColor(Color.TRANSPARENT);
            // Missing data triggers Back, but the method still returns normally, so onViewCreated
            // goes on to updateToolbar, whose failure is logged.
            if (mMenuObject == null || anAbstract == null) {
                getActivity().onBackPressed();
            }
        } catch (Exception e) {
            WriteLog.e(TAG, "initUI", e);
        }
    }

    /*
     * <p>
     * This is used to apply the data accordingly.
     * </p>
     */
    private void updateUI() {
        /*
         * update UI.
         */
        try {


            // Runs from onStart, so the sections are reloaded each time the fragment starts again;
            // if anAbstract is null, this call throws and the catch below skips every section.
            title1.setText(anAbstract.getTitle());

            // All seven blocks follow one rule: null or whitespace-only text hides the section
            // layout, and anything else is trimmed, wrapped into a page and loaded. For example, a
            // presenter text of "  " trims to length 0 and hides presenterLayout, while "
            // <b>Name</b> " is loaded as "<b>Name</b>".
            if (null != anAbstract.getPresenterText() && anAbstract.getPresenterText().trim().length() > 0) {
                String page = loadHTMLContent(anAbstract.getPresenterText().trim());
                // The page is passed as a string with a null base URL and a null history URL,
                // typed text/html and encoded UTF-8.
                mPresenterText.loadDataWithBaseURL(null, page, "text/html", "UTF-8", null);
                mPresenterText.setVisibility(View.VISIBLE);
                mPresenterTextLayout.setVisibility(View.VISIBLE);
            } else {
                // Only the layout is set to GONE; the WebView's own visibility is left as it was.
                mPresenterTextLayout.setVisibility(View.GONE);
            }

            if (null != anAbstract.getAuthorText() && anAbstract.getAuthorText().trim().length() > 0) {
                String page1 = loadHTMLContent(anAbstract.getAuthorText().trim());
                mAuthorText.loadDataWithBaseURL(null, page1, "text/html", "UTF-8", null);
                mAuthorText.setVisibility(View.VISIBLE);
                mAuthorTextLayout.setVisibility(View.VISIBLE);
            } else {
                mAuthorTextLayout.setVisibility(View.GONE);
            }

            if (null != anAbstract.getLevelOfEvidence() && anAbstract.getLevelOfEvidence().trim().length() > 0) {
                String page2 = loadHTMLContent(anAbstract.getLevelOfEvidence().trim());
                mLevelOfEvidence.loadDataWithBaseURL(null, page2, "text/html", "UTF-8", null);
                mLevelOfEvidence.setVisibility(View.VISIBLE);
                mLevelOfEvidenceLayout.setVisibility(View.VISIBLE);
            } else {
                mLevelOfEvidenceLayout.setVisibility(View.GONE);
            }

            if (null != anAbstract.getMethod() && anAbstract.getMethod().trim().length() > 0) {
                String page3 = loadHTMLContent(anAbstract.getMethod().trim());
                mMethod.loadDataWithBaseURL(null, page3, "text/html", "UTF-8", null);
                mMethod.setVisibility(View.VISIBLE);
                mMethodLayout.setVisibility(View.VISIBLE);
            } else {
                mMethodLayout.setVisibility(View.GONE);
            }

            if (null != anAbstract.getResults() && anAbstract.getResults().trim().length() > 0) {
                String page4 = loadHTMLContent(anAbstract.getResults().trim());
                mResult.loadDataWithBaseURL(null, page4, "text/html", "UTF-8", null);
                mResult.setVisibility(View.VISIBLE);
                mResultLayout.setVisibility(View.VISIBLE);
            } else {
                mResultLayout.setVisibility(View.GONE);
            }

            if (null != anAbstract.getConclusion() && anAbstract.getConclusion().trim().length() > 0) {
                String page5 = loadHTMLContent(anAbstract.getConclusion().trim());
                mConclusion.loadDataWithBaseURL(null, page5, "text/html", "UTF-8", null);
                mConclusion.setVisibility(View.VISIBLE);
                mConclusionLayout.setVisibility(View.VISIBLE);
            } else {
                mConclusionLayout.setVisibility(View.GONE);
            }

            if (null != anAbstract.getAbstractBody() && anAbstract.getAbstractBody().trim().length() > 0) {
                String page6 = loadHTMLContent(anAbstract.getAbstractBody().trim());
                mAbstract.loadDataWithBaseURL(null, page6, "text/html", "UTF-8", null);
                mAbstract.setVisibility(View.VISIBLE);
                mAbstractLayout.setVisibility(View.VISIBLE);
            } else {
                mAbstractLayout.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Speaker Detail Update method " + e);
        }
    }

    /**
     * <p>
     * This is used to open the web view page.
     * </p>
     *
     * @param title title shown on the web view page.
     * @param url   public path to the url.
     */
    private void openWebFragment(String title, String url) {
        try {
            WriteLog.PrintWithTag(TAG, "onAdapterItemClick");
            WebViewFragment webViewFragment = new WebViewFragment();
            Bundle args = new Bundle();
            args.putString("title", title);
            args.putString("url", url);
            webViewFragment.setArguments(args);
            // The new screen replaces the content of main_container, and the transaction is added
            // to the back stack under TAG so Back returns to this detail view.
            FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getFragmentManager());
            transaction.addToBackStack(TAG);
            transaction.replace(R.id.main_container, webViewFragment).commit();

        } catch (Exception e) {
            WriteLog.e(TAG, "onAdapterItem", e);
        }
    }

    /**
     * <p>
     * This parses the top bar color; the result is not used.
     * </p>
     */
    private void changeImageColors() {
        // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for anything it cannot read.
        int color = Color.parseColor(AppUtils.getTopBarColor());
    }


    /**
     * <p>
     * This is used to wrap the content in a container div inside an HTML page with the app font.
     * </p>
     *
     * @param htmlcontent - This is the content that is to displayed as a formatted content.
     * @return this return the content in the form of string.
     */
    private String loadHTMLContent(String htmlcontent) {
        System.out.println("loadHtmlContent " + htmlcontent);
        String divDecleration = "<div id=\"container\">";
        String divEnd = "</div>";
        // The content goes inside a div with id container, which the style below sets to full
        // width.
        String speakerContent = divDecleration + htmlcontent + divEnd;
        // Builds the whole page: a viewport meta tag, the app font declared from the asset folder,
        // and a transparent, justified body in medium size. For the input "<p>Hi</p>" the body
        // becomes <div id="container"><p>Hi</p></div>.
        String html = "<html><head><title>Mobile Website</title><meta content=\"width=device-width; initial-scale=1.0; maximum-scale=1.0; user-scalable=0;\" name=\"viewport\" /><style>@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/AvenirNextLTPro-Medium.otf\")}#container{width:100%;}span{}p{}div{}body{background-color:#00000000;font-family: MyFont;font-size: medium;text-align: justify;}</style></head><body>" + speakerContent + "</body></html>";
        return html;
    }

    /**
     * @{@inheritDoc}
     */
    @Override
    public void onStart() {
        super.onStart();
        // Content is filled here rather than in onViewCreated, so it runs after the views are
        // bound and again on every restart.
        updateUI();
        changeImageColors();
    }

    /**
     * @{@inheritDoc}
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * @{@inheritDoc}
     */
    @Override
    public void onClick(View v) {
    }

}
