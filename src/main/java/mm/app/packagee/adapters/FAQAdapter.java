/*
 * Shows FAQs in a ListView. Each row has a title, an expandable body whose WebView renders the
 * description as HTML, and a toggle button. Each FAQ's expanded state is kept in Realm: a click
 * records the row in the static clickedPosition and toggles the layout. The expansion listener
 * then writes that FAQ's state in a transaction and redraws through self, and getView restores the
 * saved state on every redraw. All list, context and fragment fields are static, so a newly built
 * adapter replaces them for every existing row. Placeholders in the HTML are rewritten into marked
 * URLs that MyWebViewClient intercepts to open the login screen or a menu.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.fragments.FAQFragment;
import mm.app.packagee.modals.FAQ;
import mm.app.packagee.modals.FAQLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.FontCache;
import mm.app.packagee.utils.WriteLog;

import net.cachapa.expandablelayout.ExpandableLayout;

public class FAQAdapter extends BaseAdapter {

    /**
     * Position of the row whose title or toggle was clicked last. onExpansionUpdate writes to this
     * row, not to the row of the holder that fired. It stays -1 until the first click.
     */
    static int clickedPosition = -1;
    static ArrayList<FAQ> faqArrayList;
    static ArrayList<String> faqArrayListIds;
    static Context context;
    static FAQAdapter self;
    static FAQFragment faqFragment;
    static ListView listView;
    /**
     * Upper-case prefix put in front of each placeholder marker. startNewFragment strips it,
     * together with the marker, from the upper-cased URL.
     */
    private static final String dummyUrl = "HTTPS://WWW.GOOGLE.COM/";
    private static final String HASH_GMI_REPLACEMENT = "GGGMI";
    private static final String HASH_MI_REPLACEMENT = "MMMI";
    private static final String HASH_LOGIN_REPLACEMENT = "LLLOGIN";
    /**
     * Stays 0 when faqs is null, so the list then shows no rows.
     */
    int count;

    public FAQAdapter(Context context, ArrayList<FAQ> faqs, ListView listView, FAQFragment faqFragment, ArrayList<String> idArrayList) {
        this.context = context;
        this.faqArrayList = faqs;
        this.faqArrayListIds = idArrayList;
        self = this;
        this.faqFragment = faqFragment;
        this.listView = listView;

        if (faqs != null) {
            count = faqs.size();
        }
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;

        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.row_faq, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }



        // A recycled row takes its FAQ's stored expansion state. The listener is off meanwhile, as
        // it saves the state of the clicked row.
        viewHolder.expandableLayout.setOnExpansionUpdateListener(null);
        // Expansion state is read from the FAQ stored under the id at position i. The ids list
        // must therefore cover every row counted from faqs. Passing false applies the state
        // without animation.
        viewHolder.expandableLayout.setExpanded(FAQLayer.getInstance().getFAQWithId(faqArrayListIds.get(i)).isExpanded(), false);
        viewHolder.expandableLayout.setOnExpansionUpdateListener(viewHolder);

        // The toggle icon follows the state just restored: a cross when open, a down arrow when
        // closed.
        if (viewHolder.expandableLayout.isExpanded()) {
            viewHolder.toggleBtn.setImageResource(R.drawable.cross_btn);
        } else
            viewHolder.toggleBtn.setImageResource(R.drawable.arrow_down);

        // Both click targets carry the row position, which ViewHolder.onClick copies into
        // clickedPosition.
        viewHolder.toggleBtn.setTag(i);
        viewHolder.txtTitle.setTag(i);

        String id = faqArrayListIds.get(i);
        FAQ tempFaqObj = FAQLayer.getInstance().getFAQWithId(id);
        // Text and HTML are set only for a valid FAQ. Otherwise a recycled row keeps its previous
        // content.
        if (tempFaqObj.isValid()){
            viewHolder.txtDescription.setText(tempFaqObj.getDescription());
            viewHolder.txtTitle.setText(tempFaqObj.getTitle());
            viewHolder.txtDescription.setContentDescription(tempFaqObj.getDescription());
            viewHolder.txtTitle.setContentDescription(AppUtils.getString(R.string.double_tap_expand) +  tempFaqObj.getTitle());
        String description = tempFaqObj.getDescription();
        if (description != null) {
            // Null descriptions skip placeholder rewriting and are passed to the WebView as they
            // are.
            description = getFormattedStringByAddingHttp(description);
        }
        WriteLog.Print("description text is " + description);
        viewHolder.webView.loadDataWithBaseURL(null, description, "text/html", "UTF-8", null);
        }

        return view;
    }


    private String getFormattedStringByAddingHttp(String htmlText) {

        if (htmlText.contains("#GMI"))
            htmlText = htmlText.replaceAll("#GMI", dummyUrl + HASH_GMI_REPLACEMENT);

        if (htmlText.contains("#MI"))
            htmlText = htmlText.replaceAll("#MI", dummyUrl + HASH_MI_REPLACEMENT);

        if (htmlText.contains("#LOGIN"))
            htmlText = htmlText.replaceAll("#LOGIN", dummyUrl + HASH_LOGIN_REPLACEMENT);


        WriteLog.Print("html text = " + htmlText);
        return htmlText;
    }

    public static class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Only the menu and login markers are taken over here. Returning true stops the
            // WebView from loading them. URLs with the GMI marker, like all other URLs, go to
            // AppUtils.checkUrlType.
            if (url != null && (url.toUpperCase().contains("MMMI") || url.toUpperCase().contains("LLLOGIN"))) {
                startNewFragment(url);
                return true;
            } else
                return AppUtils.checkUrlType(url, context, view, "FAQ", true);
        }


    }

    private static void startNewFragment(String url) {
        // The login marker opens the login menu only for a logged-out user. A logged-in user gets
        // a toast instead.
        if (url.toUpperCase().contains(HASH_LOGIN_REPLACEMENT)) {
            MenuObject menuObject = MenuObjectLayer.getInstance().findMenuByType(String.valueOf(AppConstants.MENU_TYPE_LOGIN));
            if (!AppUtils.isUserLoggedIn()) {
                MainActivity.startMainActivity(context, menuObject);
            } else {
                AppUtils.showToast(AppInstance.getContext(), "You are already logged in.");
            }
        } else {
            // The menu id is what follows the prefix and marker in the upper-cased URL. For
            // example, ".../MMMI42" gives "42", and an id containing letters comes out
            // upper-cased.
            String menuId = url.toUpperCase().replace(dummyUrl + HASH_MI_REPLACEMENT, "");
            WriteLog.Print("menu id is " + menuId);
            MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(Realm.getDefaultInstance(), menuId);

            // An id with no stored menu is ignored silently.
            if (menuObject == null) {
                return;
            }
            // When MainActivity.context is set, the fragment opens in that activity directly.
            // Otherwise MainActivity is started with the menu's extras.
            if (MainActivity.context != null) {
                MainActivity.context.openFragmentAccordingToMenuType(menuId, menuObject, "", "");
            } else {
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("menu_id", menuObject.getMenuId());
                intent.putExtra("linked_id", menuObject.getMenuLinkId());
                intent.putExtra("menu_type", menuObject.getMenuType());
                context.startActivity(intent);
            }
        }
    }

    public static class ViewHolder implements View.OnClickListener, ExpandableLayout.OnExpansionUpdateListener {
        @BindView(R.id.faq_title)
        CustomTextView txtTitle;
        @BindView(R.id.faq_description)
        CustomTextView txtDescription;
        @BindView(R.id.expandable_layout)
        ExpandableLayout expandableLayout;
        @BindView(R.id.webview_layout)
        WebView webView;
        @BindView(R.id.expand_toggle_btn)
        ImageView toggleBtn;

        /**
         * Reads the static context, so an adapter must have been constructed before any holder.
         * Each row starts collapsed without animation, with JavaScript enabled and MyWebViewClient
         * catching link taps.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);

            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new MyWebViewClient());
            expandableLayout.setInterpolator(new OvershootInterpolator());
            expandableLayout.collapse(false);
            txtTitle.setTypeface(FontCache.get(context.getResources().getString(R.string.medium_font), context));


            txtTitle.setOnClickListener(this);
            toggleBtn.setOnClickListener(this);
            expandableLayout.setOnExpansionUpdateListener(this);

        }

        @Override
        public void onClick(View view) {
            // The accessibility text is chosen from the state before the toggle.
            if (expandableLayout.isExpanded()) {
                toggleBtn.setContentDescription(AppUtils.getString(R.string.double_tap_collapse));
            }
            else {
                toggleBtn.setContentDescription(AppUtils.getString(R.string.double_tap_expand));
            }
            // The clicked row is recorded before toggling, because the toggle triggers
            // onExpansionUpdate, which uses clickedPosition to find which FAQ to update.
            clickedPosition = (int) view.getTag();
            expandableLayout.toggle(false);
        }

        @Override
        public void onExpansionUpdate(float expansionFraction, int state) {
            WriteLog.Print("inside expansion listener " + state);
            // Writes to the Realm FAQ must happen inside a transaction. It is opened on the
            // default instance and committed at the end of this method.
            Realm.getDefaultInstance().beginTransaction();

            // state 0 is the fully collapsed state
            if (state == 0) {
                FAQ faq = FAQ.getFAQWithId(faqArrayListIds.get(clickedPosition));
                faq.setExpanded(false);

            } else {
                // Any state other than collapsed, including partly expanded updates, stores the
                // FAQ as expanded and logs an analytics event with its title. It also hands the
                // fragment a tracker object built from the title and id.
                FAQ faq = FAQ.getFAQWithId(faqArrayListIds.get(clickedPosition));
                faq.setExpanded(true);

                //Log Flurry event
                HashMap<String, String> articleParams = new HashMap<String, String>();
                String articleTitle = faq.getTitle();
                String articleId = faq.getId();
                articleParams.put("title", articleTitle);
                AppInstance.logFlurryEvent("List/FAQ DetailView Click", articleParams);

                //Log ga event
                faqFragment.setTrackerObj(AppUtils.getTrackerObj(articleTitle, articleId, ""));
            }

            Realm.getDefaultInstance().commitTransaction();
            // Redraws the latest adapter's rows. getView then re-applies each row's state from
            // Realm with this listener detached.
            self.notifyDataSetChanged();

        }
    }
}
