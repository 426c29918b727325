/*
 * Builds the legacy home page from the stored home layout on each updatePage: the top bar, the
 * background image, the top and bottom overlays, and then the menus. showMenus reads the enabled
 * menus into menuObjects and chooses between the list and the pager; the "type" extra overrides
 * the layout's own type. In pager mode, the layout's column and row counts set how many menus fit
 * on a page and how many pages exist, and each page receives the image URLs in menu order. Taps
 * from either mode end in onItemClick(menuList, position, activity), which checks the position
 * before opening the menu.
 */
package mm.app.packagee.activities;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import io.realm.Realm;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.adapters.LazyAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.fragments.PageFragment;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.NewsList;
import mm.app.packagee.utils.AppUtils;

/**
 * Home screen of the LEGACY_GRID and LEGACY_LIST layouts (extra "type"): the background image with
 * the top and bottom overlays (text or news) of the home layout, and the enabled menus as pages of
 * PageFragment cells or as a list. PageFragment reports taps through onItemClick.
 */
public class OldHomeActivity extends HomeScreenActivity {

    RelativeLayout bottomOverlayLayout;
    LinearLayout dummyBottomOverlay;
    WebView bottomOverlayWebView;
    CustomTextView bottomOverlayText;
    CustomTextView unreadBadgeCount;
    WebView newsScrollWebView;
    RelativeLayout webViewParentLayout;
    CustomTextView pageTitle;
    CustomTextView txtOverlay;
    ImageView headerLeftImage;
    ImageView headerRightImage;
    ImageView headerImgNextToRight;
    FrameLayout frameLayout;

    /**
     * These three views are found by id in onCreate rather than through the binding.
     */
    ViewPager menuPager;
    ListView menuListView;
    ImageView backgroundImage;
    /**
     * Replaced on each showMenus. The list's click listener reads this field at tap time, so it
     * uses the latest list rather than one whose Realm has been closed.
     */
    ArrayList<MenuObject> menuObjects = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_home);
        ButterKnife.bind(this);
        menuPager = findViewById(R.id.old_home_pager);
        menuListView = findViewById(R.id.old_home_list);
        backgroundImage = findViewById(R.id.old_home_background);
        backgroundImage.setContentDescription(AppUtils.getString(R.string.bg_image));
        updateViews(frameLayout);
        updatePage();
        setUpHome();
    }

    @Override
    CustomTextView getUnreadBadgeView() {
        return unreadBadgeCount;
    }

    @Override
    void updatePage() {
        initializeSideMenu(frameLayout);
        if (homeLayoutObj == null)
            return;
        pageTitle.setText(homeLayoutObj.getMenuBarTitle());
        setMenuHeaderText(homeLayoutObj.getMenuBarTitle());
        setTopBarButtons(headerLeftImage, unreadBadgeCount, headerRightImage, headerImgNextToRight);
        setWebViewSettings(newsScrollWebView);
        setWebViewSettings(bottomOverlayWebView);
        loadTopImage(null, backgroundImage);
        // Color.parseColor throws IllegalArgumentException if the string it receives isn't a valid
        // colour; the single parsed value backs all three overlay areas.
        int overlayColor = Color.parseColor(AppUtils.getColorWithTransparency(50, false));
        webViewParentLayout.setBackgroundColor(overlayColor);
        bottomOverlayLayout.setBackgroundColor(overlayColor);
        dummyBottomOverlay.setBackgroundColor(overlayColor);
        ArrayList<NewsList> newsList = homeLayoutObj.getNewsList() != null
                ? new ArrayList<>(homeLayoutObj.getNewsList()) : new ArrayList<NewsList>();
        // Both overlays share one news list but have their own type and text; each hides its area
        // when its type is neither TEXT nor a NEWS marquee that loads.
        showOverlay(homeLayoutObj.getImageOverlay(), homeLayoutObj.getImageOverlayText(), newsList,
                webViewParentLayout, newsScrollWebView, txtOverlay);
        showOverlay(homeLayoutObj.getImage_overlay_bottom(), homeLayoutObj.getImage_overlay_bottom_text(), newsList,
                bottomOverlayLayout, bottomOverlayWebView, bottomOverlayText);
        showMenus();
    }

    private void showMenus() {
        menuObjects = enabledMenus();
        final String[] imageUrls = new String[menuObjects.size()];
        for (int i = 0; i < menuObjects.size(); i++)
            imageUrls[i] = menuObjects.get(i).getImgUrl() != null ? menuObjects.get(i).getImgUrl() : "";
        final boolean isTablet = AppUtils.isTablet();
        // A non-empty intent extra takes precedence over the layout's stored type.
        String type = getIntent().getStringExtra("type");
        if (type == null || type.length() == 0)
            type = homeLayoutObj.getLayoutType();

        // Only LEGACY_LIST, trimmed and compared ignoring case, selects the list; every other
        // value, including null, falls through to the pager.
        if (type != null && type.trim().equalsIgnoreCase(AppUtils.LEGACY_LIST)) {
            menuPager.setVisibility(View.GONE);
            menuListView.setVisibility(View.VISIBLE);
            menuListView.setAdapter(new LazyAdapter(this, imageUrls, isTablet, menuObjects));
            menuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    OldHomeActivity.this.onItemClick(menuObjects, position, OldHomeActivity.this);
                }
            });
            return;
        }
        menuListView.setVisibility(View.GONE);
        menuPager.setVisibility(View.VISIBLE);
        // A non-numeric column count falls back to 3.
        final int columns = AppUtils.isNumber(homeLayoutObj.getTotalColumns()) ? Integer.parseInt(homeLayoutObj.getTotalColumns()) : 3;
        int rows = AppUtils.isNumber(homeLayoutObj.getTotalRows()) ? Integer.parseInt(homeLayoutObj.getTotalRows()) : 3;
        // Rows per page are clamped to 1–3, so a rows value above 3 spreads the menus over more
        // pages rather than making pages taller.
        final int pageRows = Math.max(1, Math.min(rows, 3));
        int perPage = Math.max(1, columns * pageRows);
        // Ceiling division: 10 menus with 3 columns and 4 rows give pageRows 3, perPage 9 and
        // pageCount 2, while no menus give 0 pages. perPage is at least 1, so the division never
        // divides by zero.
        final int pageCount = (menuObjects.size() + perPage - 1) / perPage;
        menuPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each page gets only the layout numbers, its position and the URL array, not the
                // menu objects themselves.
                return PageFragment.newInstance(pageCount, pageRows, columns, position, imageUrls, isTablet);
            }

            @Override
            public int getCount() {
                return pageCount;
            }
        });
    }

    /**
     * A tapped menu cell of a PageFragment page.
     */
    public void onItemClick(ArrayList<MenuObject> menuList, int position, Activity activity) {
        // Negative or out-of-range positions are ignored rather than throwing.
        if (position < 0 || position >= menuList.size())
            return;
        openHomeMenuItem(menuList.get(position));
    }
}
