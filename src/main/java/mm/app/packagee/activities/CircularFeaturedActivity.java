/*
 * Builds the circular home page each time updatePage runs. It fills the top bar, branding bar, top
 * image and overlay from the stored home layout, loads the centre image, and then hands off to
 * placeMenusOnRing. That method removes the ring cells of the previous pass, fetches the enabled
 * menus, and posts the geometry work so that it runs once the views have been measured.
 * createRingItem builds one tappable icon-and-title cell per menu, and ringItems records the added
 * cells so the next refresh can remove them. onCreate runs updateViews, updatePage and then
 * setUpHome.
 */
package mm.app.packagee.activities;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.NewsList;
import mm.app.packagee.utils.AppUtils;

/**
 * Home screen of the CIRCULAR layout: the top image with its text or news overlay, the centre
 * image of the home layout inside a ring, and the enabled menus spaced evenly on the ring,
 * starting at the top and going clockwise.
 */
public class CircularFeaturedActivity extends HomeScreenActivity {

    WebView newsWebviewInSubtitle;
    LinearLayout parentLayout;
    LinearLayout topLinearLayout;
    LinearLayout subtitleView;
    FrameLayout topLayout;
    FrameLayout frameLayout;
    CustomTextView pageTitle;
    CustomTextView subtitleTxt;
    ImageView headerLeftImage;
    ImageView headerRightImage;
    ImageView headerImgNextToRight;
    ImageView topImage;
    ProgressBar progressBar;
    WebView brandingWebView;
    CustomTextView unreadBadgeCount;
    CircleImageView circleImageView;
    FrameLayout cFrameLayout;
    ImageView imgOuter;

    /**
     * Found by id rather than through the binding; setBottomBarData fills it in updatePage.
     */
    View bottomView;
    /**
     * Cells added by the last placement. placeMenusOnRing removes exactly these from cFrameLayout
     * before adding new ones, so repeated refreshes don't stack duplicate cells.
     */
    ArrayList<View> ringItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circular_featured);
        ButterKnife.bind(this);
        bottomView = findViewById(R.id.bottom_bar_branding);
        topImage.setContentDescription(AppUtils.getString(R.string.bg_image));
        updateViews(frameLayout);
        // The page is built before setUpHome registers the refresh receiver and layout listener,
        // so no refresh broadcast is handled before the first build.
        updatePage();
        setUpHome();
    }

    @Override
    CustomTextView getUnreadBadgeView() {
        return unreadBadgeCount;
    }

    @Override
    void updatePage() {
        // Runs before the null check, so the side menu is set up even when no home layout is
        // stored and the rest of the page stays as inflated.
        initializeSideMenu(frameLayout);
        if (homeLayoutObj == null)
            return;
        pageTitle.setText(homeLayoutObj.getMenuBarTitle());
        setMenuHeaderText(homeLayoutObj.getMenuBarTitle());
        setTopBarButtons(headerLeftImage, unreadBadgeCount, headerRightImage, headerImgNextToRight);
        setWebViewSettings(newsWebviewInSubtitle);
        setWebViewSettings(brandingWebView);
        setBottomBarData(bottomView, appDetails, brandingWebView, false);
        loadTopImage(progressBar, topImage);

        // A null news list becomes an empty copy, so showOverlay always gets a list; in NEWS mode,
        // loadNewsMarquee then decides whether the overlay shows.
        ArrayList<NewsList> newsList = homeLayoutObj.getNewsList() != null
                ? new ArrayList<>(homeLayoutObj.getNewsList()) : new ArrayList<NewsList>();
        showOverlay(homeLayoutObj.getImageOverlay(), homeLayoutObj.getImageOverlayText(), newsList,
                subtitleView, newsWebviewInSubtitle, subtitleTxt);

        String centerImage = homeLayoutObj.getCircularCenterImage();
        // A null, empty or blank URL leaves circleImageView unchanged; otherwise the trimmed URL
        // is loaded.
        if (centerImage != null && centerImage.trim().length() > 0)
            Picasso.with(this).load(centerImage.trim()).placeholder(R.drawable.ic_launcher).into(circleImageView);
        placeMenusOnRing();
    }

    /**
     * Runs after layout, when the ring has its size: the ring is 80% and the centre image 50% of
     * the narrower side, and each menu sits on the ring's edge.
     */
    private void placeMenusOnRing() {
        // Old cells are removed right away, before the post, so a refresh clears the ring even if
        // the posted placement later finds no size.
        for (View item : ringItems)
            cFrameLayout.removeView(item);
        ringItems.clear();
        // Fetched before posting; enabledMenus closes the Realm behind the previous list, so old
        // menu objects must not be used after this call.
        final ArrayList<MenuObject> menus = enabledMenus();
        // Posting defers the sizing until after the pending layout pass, when getWidth and
        // getHeight report real values instead of 0.
        parentLayout.post(new Runnable() {
            @Override
            public void run() {
                int side = Math.min(parentLayout.getWidth(), parentLayout.getHeight());
                // If the parent still has no size, nothing is placed and the ring stays empty
                // until the next updatePage.
                if (side <= 0)
                    return;
                // Example: a 1080 x 1600 parent gives a side of 1080, a ring of 864 px and a
                // centre image of 540 px.
                int ringSize = side * 80 / 100;
                FrameLayout.LayoutParams ringParams = new FrameLayout.LayoutParams(ringSize, ringSize, Gravity.CENTER);
                imgOuter.setLayoutParams(ringParams);
                int centerSize = side * 50 / 100;
                circleImageView.setLayoutParams(new FrameLayout.LayoutParams(centerSize, centerSize, Gravity.CENTER));

                int itemSize = AppUtils.convertDpToPixelInInt(56);
                // The radius is half the ring, 432 px in that example, so the cell centres land on
                // the ring image's edge.
                double radius = ringSize / 2.0;
                double centerX = cFrameLayout.getWidth() / 2.0;
                double centerY = cFrameLayout.getHeight() / 2.0;
                int count = menus.size();
                for (int i = 0; i < count; i++) {
                    // Starts at -π/2, which is the top, and steps by 2π/count. With 4 menus the
                    // cells go top, right, bottom, left, which is clockwise because screen y grows
                    // downward. With no menus the loop does not run.
                    double angle = -Math.PI / 2 + i * (2 * Math.PI / count);
                    View item = createRingItem(menus.get(i));
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(itemSize, FrameLayout.LayoutParams.WRAP_CONTENT);
                    // Subtracting half the item size centres each cell on its ring point. For
                    // example, with 56 dp = 168 px at density 3 and centerX 540, the top cell's
                    // leftMargin is 540 + 0 - 84 = 456. The height is wrap_content, so the
                    // vertical centring assumes a roughly square cell.
                    params.leftMargin = (int) (centerX + radius * Math.cos(angle) - itemSize / 2.0);
                    params.topMargin = (int) (centerY + radius * Math.sin(angle) - itemSize / 2.0);
                    cFrameLayout.addView(item, params);
                    ringItems.add(item);
                }
            }
        });
    }

    /**
     * Builds a vertical cell: a 40 dp icon on a circle background with 5 dp padding, and a centred
     * title of at most two lines beneath it.
     */
    private View createRingItem(final MenuObject menuObject) {
        LinearLayout item = new LinearLayout(this);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        int iconSize = AppUtils.convertDpToPixelInInt(40);
        ImageView icon = new ImageView(this);
        icon.setBackgroundResource(R.drawable.bg_content_circle);
        int padding = AppUtils.convertDpToPixelInInt(5);
        icon.setPadding(padding, padding, padding, padding);
        // A non-blank image URL is loaded with Picasso; otherwise AppUtils.setMenuImage chooses
        // the icon from the menu object.
        if (menuObject.getImgUrl() != null && menuObject.getImgUrl().trim().length() > 0)
            Picasso.with(this).load(menuObject.getImgUrl().trim()).placeholder(R.drawable.ic_launcher).into(icon);
        else
            AppUtils.setMenuImage(icon, menuObject);
        item.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        CustomTextView title = new CustomTextView(this);
        title.setText(menuObject.getTitle());
        title.setGravity(Gravity.CENTER);
        title.setTextSize(11);
        title.setMaxLines(2);
        item.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The title doubles as the content description, so screen readers announce the cell by its
        // menu title.
        item.setContentDescription(menuObject.getTitle());
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps go through openHomeMenuItem, the same call the header's message-center
                // button uses to open a menu.
                openHomeMenuItem(menuObject);
            }
        });
        return item;
    }
}
