/*
 * Rebuilds the whole full-image news page from the stored home layout on each updatePage. The news
 * list is copied once into the newsList field, and that one list feeds the image overlay, the NEWS
 * subheading marquee, the NewsAdapter and onItemClick, so tapped rows match list positions.
 * setSubheading picks one of three subheading modes from the layout. setFeaturedMenus either shows
 * a horizontal strip of the configured menu ids with one dot per id, or hides the strip. onCreate
 * binds the views, recolours the top bar, builds the page and then calls setUpHome.
 */
package mm.app.packagee.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;

import mm.app.packagee.R;
import mm.app.packagee.adapters.FeaturedAdapter;
import mm.app.packagee.adapters.NewsAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.NewsList;
import mm.app.packagee.utils.AppUtils;

/**
 * Home screen of the NEWSFEED layout with a full image: the image with its text or news overlay,
 * the subheading (text, news or a menu link), the news list and, when the layout asks for it, the
 * strip of featured menus.
 */
public class NewsFeedFullImageActivity extends HomeScreenActivity implements AdapterView.OnItemClickListener {

    LinearLayout layoutDots;
    CustomTextView pageTitle;
    FrameLayout topImgLayout;
    LinearLayout newsFeedLayout;
    ImageView topImage;
    CustomTextView unreadBadgeCount;
    ImageView headerLeftImage;
    ImageView headerRightImage;
    ImageView headerImgNextToRight;
    RelativeLayout layoutImgOverlay;
    LinearLayout subTitleView;
    WebView subtitleWebView;
    CustomTextView txtSubHeading;
    WebView webViewOverlay;
    ListView listView;
    RecyclerView recyclerFeaturedView;
    CustomTextView txtImageOverlay;
    WebView brandingWebView;
    ProgressBar progressBar;

    /**
     * Found by id rather than through the binding; setBottomBarData fills it in updatePage.
     */
    View bottomView;
    /**
     * Replaced by a fresh copy on each updatePage; onItemClick reads it at tap time, so it indexes
     * the list the current adapter shows.
     */
    ArrayList<NewsList> newsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_feed_full_image);
        ButterKnife.bind(this);
        bottomView = findViewById(R.id.bottom_bar_branding);
        topImage.setContentDescription(AppUtils.getString(R.string.bg_image));
        // The same parent_layout view is also passed to initializeSideMenu in updatePage.
        updateViews(findViewById(R.id.parent_layout));
        updatePage();
        setUpHome();
    }

    @Override
    CustomTextView getUnreadBadgeView() {
        return unreadBadgeCount;
    }

    @Override
    void updatePage() {
        // The cast requires parent_layout to be a FrameLayout; any other type throws
        // ClassCastException here.
        initializeSideMenu((FrameLayout) findViewById(R.id.parent_layout));
        if (homeLayoutObj == null)
            return;
        pageTitle.setText(homeLayoutObj.getMenuBarTitle());
        setMenuHeaderText(homeLayoutObj.getMenuBarTitle());
        setTopBarButtons(headerLeftImage, unreadBadgeCount, headerRightImage, headerImgNextToRight);
        setWebViewSettings(subtitleWebView);
        setWebViewSettings(webViewOverlay);
        setWebViewSettings(brandingWebView);
        setBottomBarData(bottomView, appDetails, brandingWebView, true);
        loadTopImage(progressBar, topImage);
        // A null news list becomes empty, which hides the list view below and leaves the NEWS
        // modes to loadNewsMarquee.
        newsList = homeLayoutObj.getNewsList() != null ? new ArrayList<>(homeLayoutObj.getNewsList()) : new ArrayList<NewsList>();

        showOverlay(homeLayoutObj.getImageOverlay(), homeLayoutObj.getImageOverlayText(), newsList,
                layoutImgOverlay, webViewOverlay, txtImageOverlay);
        setSubheading();

        // A new adapter is set on each refresh, built on the same list that onItemClick reads.
        listView.setAdapter(new NewsAdapter(this, newsList));
        listView.setOnItemClickListener(this);
        listView.setVisibility(newsList.size() > 0 ? View.VISIBLE : View.GONE);
        setFeaturedMenus();
    }

    private void setSubheading() {
        // The mode is trimmed and matched ignoring case against TEXT, NEWS or MENULINK. Any other
        // value, or a mode whose content can't be shown, hides the subheading.
        String subHeading = homeLayoutObj.getSubHeading() != null ? homeLayoutObj.getSubHeading().trim() : "";
        // The subheading text takes the top bar colour in every mode.
        txtSubHeading.setTextColor(AppUtils.getTopBarColorAsInteger());
        if (subHeading.equalsIgnoreCase("TEXT")) {
            subTitleView.setVisibility(View.VISIBLE);
            txtSubHeading.setVisibility(View.VISIBLE);
            txtSubHeading.setText(homeLayoutObj.getSubHeadingText());
            subtitleWebView.setVisibility(View.GONE);
        } else if (subHeading.equalsIgnoreCase("NEWS") && loadNewsMarquee(newsList, subtitleWebView, AppUtils.getTopBarColor())) {
            subTitleView.setVisibility(View.VISIBLE);
            txtSubHeading.setVisibility(View.GONE);
            subtitleWebView.setVisibility(View.VISIBLE);
        } else if (subHeading.equalsIgnoreCase("MENULINK") && homeLayoutObj.getSubHeadingMenuItem() != null
                && MenuObjectLayer.getInstance().findMenuById(homeLayoutObj.getSubHeadingMenuItem().trim()) != null) {
            final MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(homeLayoutObj.getSubHeadingMenuItem().trim());
            subTitleView.setVisibility(View.VISIBLE);
            subtitleWebView.setVisibility(View.GONE);
            txtSubHeading.setVisibility(View.VISIBLE);
            txtSubHeading.setText(menuObject.getTitle());
            txtSubHeading.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openHomeMenuItem(menuObject);
                }
            });
        } else {
            subTitleView.setVisibility(View.GONE);
        }
    }

    private void setFeaturedMenus() {
        String menuItems = homeLayoutObj.getMenuItems() != null ? homeLayoutObj.getMenuItems().trim() : "";
        // Only a value of "yes", in any case and with spaces trimmed, shows the strip; anything
        // else, or an empty id list, hides it.
        boolean showFeatured = homeLayoutObj.getShowFeaturedMenuInHeader() != null
                && homeLayoutObj.getShowFeaturedMenuInHeader().trim().equalsIgnoreCase("yes");
        // Dots are cleared first in every case, so a hidden strip leaves none behind.
        layoutDots.removeAllViews();
        if (!showFeatured || menuItems.length() == 0) {
            recyclerFeaturedView.setVisibility(View.GONE);
            return;
        }
        // The ids are split on commas without trimming. "12,15,20" gives three ids and three dots,
        // "12, 15" keeps " 15" with its space, and a trailing comma in "12,15," adds no empty id.
        ArrayList<String> menuIds = new ArrayList<>(Arrays.asList(menuItems.split(",")));
        recyclerFeaturedView.setVisibility(View.VISIBLE);
        recyclerFeaturedView.setNestedScrollingEnabled(false);
        recyclerFeaturedView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerFeaturedView.setAdapter(new FeaturedAdapter(this, menuIds, true));
        AppUtils.addDotsAtTheBottom(menuIds.size(), layoutDots, this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Positions beyond the news list are ignored rather than indexing past its end.
        if (position < newsList.size())
            openNewsPageWithId(newsList.get(position).getNewsId(), this);
    }
}
