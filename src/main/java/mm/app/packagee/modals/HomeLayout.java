/*
 * Holds the home-screen layout settings as a Realm object that Gson fills from the JSON keys named
 * in @SerializedName. Nearly every setting, including counts, flags and colours, is kept as a
 * String; the news list is the one RealmList. Objects built by the constructor share primary key
 * "1", so saving one with copyToRealmOrUpdate replaces the stored row instead of adding another,
 * and both getHomeLayoutObj lookups read that row with findFirst. Two getters normalise colour
 * text before returning it. The no-argument lookup goes through a per-thread Realm cached in a
 * ThreadLocal, so its managed result outlives the call; the other lookup leaves the Realm's
 * lifetime to its caller.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class HomeLayout extends RealmObject {

    /**
     * This is the primary key that copyToRealmOrUpdate matches on. It has no JSON mapping or
     * accessor and is set only by the constructor.
     */
    @PrimaryKey
    private String id;

    private String testColumn;

    @SerializedName("home_screen_image_type")
    @Expose
    private String home_screen_image_type;

    @SerializedName("scroll_direction")
    @Expose
    private String scrollDirection;

    /**
     * Flags like this one arrive and stay as text, and nothing in this class converts them to
     * boolean, so callers compare the strings themselves.
     */
    @SerializedName("show_grid_line")
    @Expose
    private String showGridLine;

    @SerializedName("image_overlay_text")
    @Expose
    private String imageOverlayText;

    @SerializedName("image_overlay")
    @Expose
    private String imageOverlay;

    /**
     * Column and row counts are stored as Strings, so a reader must parse them and handle null or
     * non-numeric text.
     */
    @SerializedName("total_columns")
    @Expose
    private String totalColumns;

    @SerializedName("total_rows")
    @Expose
    private String totalRows;

    @SerializedName("menu_bar_title")
    @Expose
    private String menuBarTitle;

    /**
     * Raw colour text. Read it through getFontColor, which supplies a default and a leading "#".
     */
    @SerializedName("font_color")
    @Expose
    private String fontColor;

    @SerializedName("transparency")
    @Expose
    private String transparency;

    /**
     * Raw colour text. getBackgroundColor trims anything before the first "#".
     */
    @SerializedName("background_color")
    @Expose
    private String backgroundColor;

    @SerializedName("layout_type")
    @Expose
    private String layoutType;

    @SerializedName("logo")
    @Expose
    private String logo;

    @SerializedName("circular_center_image")
    @Expose
    private String circularCenterImage;

    @SerializedName("croppable_home_image")
    @Expose
    private String croppableHomeImage;

    @SerializedName("tablet_home_image")
    @Expose
    private String tabletHomeImage;

    @SerializedName("phone_home_image")
    @Expose
    private String phoneHomeImage;

    @SerializedName("menu_items")
    @Expose
    private String menuItems;

    @SerializedName("option_one_menu_items")
    @Expose
    private String optionOneMenuItems;

    @SerializedName("sub_heading_text")
    @Expose
    private String subHeadingText;

    @SerializedName("croppable_home_featured_image")
    @Expose
    private String croppableHomeFeaturedImage;

    @SerializedName("tablet_home_featured_image")
    @Expose
    private String tabletHomeFeaturedImage;

    @SerializedName("phone_home_featured_image")
    @Expose
    private String phoneHomeFeaturedImage;

    @SerializedName("croppable_home_full_image")
    @Expose
    private String croppableHomeFullImage;

    @SerializedName("tablet_home_full_image")
    @Expose
    private String tabletHomeFullImage;

    @SerializedName("phone_home_full_image")
    @Expose
    private String phoneHomeFullImage;

    @SerializedName("show_featured_menu_in_header")
    @Expose
    private String showFeaturedMenuInHeader;

    @SerializedName("sub_heading_menu_items")
    @Expose
    private String subHeadingMenuItem;

    @SerializedName("sub_heading")
    @Expose
    private String subHeading;

    @SerializedName("thumb_show_menu_in_header")
    @Expose
    private String thumb_show_menu_in_header;


    @SerializedName("image_overlay_bottom")
    @Expose
    private String image_overlay_bottom;

    @SerializedName("image_overlay_bottom_text")
    @Expose
    private String image_overlay_bottom_text;




    /**
     * The accessors below pass fields straight through, apart from getBackgroundColor and
     * getFontColor. On a managed object Realm routes them to the stored row, so calling a setter
     * there needs an open write transaction.
     */
    public String getHome_screen_image_type() {
        return home_screen_image_type;
    }

    public void setHome_screen_image_type(String home_screen_image_type) {
        this.home_screen_image_type = home_screen_image_type;
    }

    public String getImage_overlay_bottom() {
        return image_overlay_bottom;
    }

    public void setImage_overlay_bottom(String image_overlay_bottom) {
        this.image_overlay_bottom = image_overlay_bottom;
    }

    public String getImage_overlay_bottom_text() {
        return image_overlay_bottom_text;
    }

    public void setImage_overlay_bottom_text(String image_overlay_bottom_text) {
        this.image_overlay_bottom_text = image_overlay_bottom_text;
    }

    public String getThumb_show_menu_in_header() {
        return thumb_show_menu_in_header;
    }

    public void setThumb_show_menu_in_header(String thumb_show_menu_in_header) {
        this.thumb_show_menu_in_header = thumb_show_menu_in_header;
    }

    public String getSubHeading() {
        return subHeading;
    }

    public void setSubHeading(String subHeading) {
        this.subHeading = subHeading;
    }

    public String getSubHeadingMenuItem() {
        return subHeadingMenuItem;
    }

    public void setSubHeadingMenuItem(String subHeadingMenuItems) {
        this.subHeadingMenuItem = subHeadingMenuItems;
    }

    public String getShowFeaturedMenuInHeader() {
        return showFeaturedMenuInHeader;
    }

    public void setShowFeaturedMenuInHeader(String showFeaturedMenuInHeader) {
        this.showFeaturedMenuInHeader = showFeaturedMenuInHeader;
    }

    public String getPhoneHomeFullImage() {
        return phoneHomeFullImage;
    }

    public void setPhoneHomeFullImage(String phoneHomeFullImage) {
        this.phoneHomeFullImage = phoneHomeFullImage;
    }

    public String getTabletHomeFullImage() {
        return tabletHomeFullImage;
    }

    public void setTabletHomeFullImage(String tabletHomeFullImage) {
        this.tabletHomeFullImage = tabletHomeFullImage;
    }

    public String getCroppableHomeFullImage() {
        return croppableHomeFullImage;
    }

    public void setCroppableHomeFullImage(String croppableHomeFullImage) {
        this.croppableHomeFullImage = croppableHomeFullImage;
    }

    public String getPhoneHomeFeaturedImage() {
        return phoneHomeFeaturedImage;
    }

    public void setPhoneHomeFeaturedImage(String phoneHomeFeaturedImage) {
        this.phoneHomeFeaturedImage = phoneHomeFeaturedImage;
    }

    public String getTabletHomeFeaturedImage() {
        return tabletHomeFeaturedImage;
    }

    public void setTabletHomeFeaturedImage(String tabletHomeFeaturedImage) {
        this.tabletHomeFeaturedImage = tabletHomeFeaturedImage;
    }

    public String getCroppableHomeFeaturedImage() {
        return croppableHomeFeaturedImage;
    }

    public void setCroppableHomeFeaturedImage(String croppableHomeFeaturedImage) {
        this.croppableHomeFeaturedImage = croppableHomeFeaturedImage;
    }

    public String getSubHeadingText() {
        return subHeadingText;
    }

    public void setSubHeadingText(String subHeadingText) {
        this.subHeadingText = subHeadingText;
    }

    public String getOptionOneMenuItems() {
        return optionOneMenuItems;
    }

    public void setOptionOneMenuItems(String optionOneMenuItems) {
        this.optionOneMenuItems = optionOneMenuItems;
    }

    public String getMenuItems() {
        return menuItems;
    }

    public void setMenuItems(String menuItems) {
        this.menuItems = menuItems;
    }

    public String getPhoneHomeImage() {
        return phoneHomeImage;
    }

    public void setPhoneHomeImage(String phoneHomeImage) {
        this.phoneHomeImage = phoneHomeImage;
    }

    public String getTabletHomeImage() {
        return tabletHomeImage;
    }

    public void setTabletHomeImage(String tabletHomeImage) {
        this.tabletHomeImage = tabletHomeImage;
    }

    public String getCroppableHomeImage() {
        return croppableHomeImage;
    }

    public void setCroppableHomeImage(String croppableHomeImage) {
        this.croppableHomeImage = croppableHomeImage;
    }

    public String getCircularCenterImage() {
        return circularCenterImage;
    }

    public void setCircularCenterImage(String circularCenterImage) {
        this.circularCenterImage = circularCenterImage;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    /**
     * Drops any text before the first "#": for "abc#1a2b3c", indexOf gives 3, so the result is
     * "#1a2b3c". A value with "#" at index 0, a value without "#", or null is returned unchanged.
     */
    public String getBackgroundColor() {
        if (backgroundColor != null && backgroundColor.contains("#")) {
            int index = backgroundColor.indexOf("#");

            // An index of 0 means the value already starts with "#", so no substring is taken.
            if (index > 0)
                return backgroundColor.substring(index);
        }

        return backgroundColor;
    }

    /**
     * Stores the raw value, because trimming happens only on read and the stored row keeps any
     * prefix.
     */
    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getTransparency() {
        return transparency;
    }

    public void setTransparency(String transparency) {
        this.transparency = transparency;
    }

    /**
     * Unlike getBackgroundColor, this never returns null. Null, or any value of at most one
     * character such as "" or "#", falls back to "#ffffff". A value containing "#" is returned
     * whole, and anything else gets "#" prepended, so "ff0000" becomes "#ff0000".
     */
    public String getFontColor() {
        if (fontColor==null || fontColor.length()<=1)
            return "#ffffff";
        // Any "#" counts, even one not at the start, so "a#b" is returned as it is.
        if (fontColor.contains("#"))
            return fontColor;
        return "#" + fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public String getMenuBarTitle() {
        return menuBarTitle;
    }

    public void setMenuBarTitle(String menuBarTitle) {
        this.menuBarTitle = menuBarTitle;
    }

    public String getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(String totalRows) {
        this.totalRows = totalRows;
    }

    public String getTotalColumns() {
        return totalColumns;
    }

    public void setTotalColumns(String totalColumns) {
        this.totalColumns = totalColumns;
    }

    public String getImageOverlay() {
        return imageOverlay;
    }

    public void setImageOverlay(String imageOverlay) {
        this.imageOverlay = imageOverlay;
    }

    /**
     * On an object built by the constructor and not yet filled in, this returns null, so check
     * before iterating.
     */
    public RealmList<NewsList> getNewsList() {
        return newsList;
    }

    public void setNewsList(RealmList<NewsList> newsList) {
        this.newsList = newsList;
    }

    public String getImageOverlayText() {
        return imageOverlayText;
    }

    public void setImageOverlayText(String imageOverlayText) {
        this.imageOverlayText = imageOverlayText;
    }

    public String getShowGridLine() {
        return showGridLine;
    }

    public void setShowGridLine(String showGridLine) {
        this.showGridLine = showGridLine;
    }

    public String getScrollDirection() {
        return scrollDirection;
    }

    public void setScrollDirection(String scrollDirection) {
        this.scrollDirection = scrollDirection;
    }

    public String getShowMenuInHeader() {
        return showMenuInHeader;
    }

    public void setShowMenuInHeader(String showMenuInHeader) {
        this.showMenuInHeader = showMenuInHeader;
    }

    /**
     * Filled from the news_list JSON array; as a RealmList of NewsList objects it is persisted
     * along with this object.
     */
    @SerializedName("news_list")
    @Expose
    private RealmList<NewsList> newsList = null;

    public String getPhoneImage() {
        return phoneImage;
    }

    public void setPhoneImage(String phoneImage) {
        this.phoneImage = phoneImage;
    }

    public String getTabletImage() {
        return tabletImage;
    }

    public void setTabletImage(String tabletImage) {
        this.tabletImage = tabletImage;
    }

    public String getCroppableImage() {
        return croppableImage;
    }

    public void setCroppableImage(String croppableImage) {
        this.croppableImage = croppableImage;
    }

    /**
     * phone_image, tablet_image and croppable_image are separate JSON keys from the home_image
     * variants above, and each gets its own column.
     */
    @SerializedName("phone_image")
    @Expose
    private String phoneImage;

    @SerializedName("tablet_image")
    @Expose
    private String tabletImage;

    @SerializedName("croppable_image")
    @Expose
    private String croppableImage;

    @SerializedName("show_menu_in_header")
    @Expose
    private String showMenuInHeader;



    /**
     * Realm needs a public no-argument constructor, and Gson uses one when present, so objects
     * parsed from JSON also start with id "1".
     */
    public HomeLayout () {
        testColumn = "";
        // Fixing the key means every object built here targets the same stored row when saved.
        id = "1";
        newsList =null;
    }

    /**
     * Returns null when no layout is stored. The result is a managed object bound to this thread's
     * cached Realm, so it may only be read on the calling thread, and it stays valid while that
     * instance is open.
     */
    public static HomeLayout getHomeLayoutObj() {
        return threadRealm().where(HomeLayout.class).findFirst();
    }

    /**
     * Holds one Realm per thread. A thread's entry is set on its first lookup and replaced when
     * found closed; nothing in this class closes it.
     */
    private static final ThreadLocal<Realm> threadRealm = new ThreadLocal<Realm>();

    /**
     * The default Realm this thread keeps open for lookups whose objects outlive the call.
     */
    static Realm threadRealm() {
        Realm realm = threadRealm.get();
        // A closed instance rejects queries, so an entry closed by other code is replaced instead
        // of reused.
        if (realm == null || realm.isClosed()) {
            // Caching means repeated lookups on one thread share a single reference instead of
            // each opening another that would need closing.
            realm = Realm.getDefaultInstance();
            threadRealm.set(realm);
        }
        return realm;
    }

    /**
     * The caller supplies and owns the Realm, so the result is valid only while that Realm stays
     * open. Returns null when no row exists.
     */
    public static HomeLayout getHomeLayoutObj(Realm realm) {
        return realm.where(HomeLayout.class).findFirst();
    }
}
