/*
 * Holds one home-screen layout record that is both a Realm-persisted object and a Gson-mapped
 * model: each field names the JSON key it is read from, and every value except the news list is
 * kept as a raw string, so flags, counts and colors are converted by callers. Two color getters
 * normalize their strings on read, so the stored values stay exactly as received. The static
 * lookups return the first stored record. Because of the constructor's fixed id, records that
 * arrive without an id share one primary key.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject makes instances read from a Realm live managed objects, so their setters
 * must be called inside a write transaction.
 */
public class SubHomeLayout extends RealmObject{


    /**
     * Primary key: copyToRealmOrUpdate replaces a stored row with the same id instead of adding
     * one, so two layouts with equal ids cannot both be kept. SubHomeLayoutLayer.deleteSubHomeObj
     * queries this field by the literal name "id".
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private String id;

    /**
     * SubHomeLayoutLayer.getHomeLayoutObjByMenuId queries this field by the literal name
     * "menuItemId", so renaming it breaks that query without a compile error.
     */
    @SerializedName("menu_item_id")
    @Expose
    private String menuItemId;

    @SerializedName("layout_type")
    @Expose
    private String layoutType;


    @SerializedName("circular_center_image")
    @Expose
    private String circularCenterImage;

    @SerializedName("image_overlay_bottom")
    @Expose
    private String image_overlay_bottom;

    @SerializedName("image_overlay_bottom_text")
    @Expose
    private String image_overlay_bottom_text;

    @SerializedName("thumb_show_menu_in_header")
    @Expose
    private String thumb_show_menu_in_header;

    @SerializedName("sub_heading")
    @Expose
    private String subHeading;

    @SerializedName("sub_heading_menu_items")
    @Expose
    private String subHeadingMenuItem;

    @SerializedName("show_featured_menu_in_header")
    @Expose
    private String showFeaturedMenuInHeader;

    @SerializedName("phone_home_full_image")
    @Expose
    private String phoneHomeFullImage;

    @SerializedName("tablet_home_full_image")
    @Expose
    private String tabletHomeFullImage;

    @SerializedName("croppable_home_full_image")
    @Expose
    private String croppableHomeFullImage;

    @SerializedName("phone_home_featured_image")
    @Expose
    private String phoneHomeFeaturedImage;

    @SerializedName("tablet_home_featured_image")
    @Expose
    private String tabletHomeFeaturedImage;

    @SerializedName("croppable_home_featured_image")
    @Expose
    private String croppableHomeFeaturedImage;

    @SerializedName("sub_heading_text")
    @Expose
    private String subHeadingText;

    @SerializedName("option_one_menu_items")
    @Expose
    private String optionOneMenuItems;

    @SerializedName("menu_items")
    @Expose
    private String menuItems;

    @SerializedName("phone_home_image")
    @Expose
    private String phoneHomeImage;

    @SerializedName("home_screen_image_type")
    @Expose
    private String home_screen_image_type;

    @SerializedName("tablet_home_image")
    @Expose
    private String tabletHomeImage;

    @SerializedName("croppable_home_image")
    @Expose
    private String croppableHomeImage;

    @SerializedName("transparency")
    @Expose
    private String transparency;


    /**
     * Gson calls this no-argument constructor before it fills fields from JSON, so the id "1"
     * survives whenever a response has no "id" key. Every such layout then shares that primary
     * key, and a later save overwrites the earlier one. Realm also needs a public no-argument
     * constructor.
     */
    public SubHomeLayout() {
        this.id = "1";
        // Starts with no list rather than an empty one, so getNewsList returns null until JSON or
        // setNewsList supplies a list.
        this.newsList = null;
    }

    public String getMenuItemId() {
        return menuItemId;
    }

    public void setMenuItemId(String menuItemId) {
        this.menuItemId = menuItemId;
    }

    public String getCircularCenterImage() {
        return circularCenterImage;
    }

    public void setCircularCenterImage(String circularCenterImage) {
        this.circularCenterImage = circularCenterImage;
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

    @SerializedName("background_color")
    @Expose
    private String backgroundColor;

    @SerializedName("font_color")
    @Expose
    private String fontColor;

    @SerializedName("menu_bar_title")
    @Expose
    private String menuBarTitle;

    /**
     * Kept as the string that was received, so callers must convert it before using it as a count.
     * It stays null when the JSON omits the key.
     */
    @SerializedName("total_rows")
    @Expose
    private String totalRows;

    @SerializedName("total_columns")
    @Expose
    private String totalColumns;

    @SerializedName("image_overlay")
    @Expose
    private String imageOverlay;

    @SerializedName("image_overlay_text")
    @Expose
    private String imageOverlayText;

    @SerializedName("show_menu_in_header")
    @Expose
    private String showMenuInHeader;

    @SerializedName("show_grid_line")
    @Expose
    private String showGridLine;

    @SerializedName("scroll_direction")
    @Expose
    private String scrollDirection;

    @SerializedName("phone_image")
    @Expose
    private String phoneImage;

    @SerializedName("tablet_image")
    @Expose
    private String tabletImage;

    @SerializedName("croppable_image")
    @Expose
    private String croppableImage;

    /**
     * The only field that holds nested records. Saving this layout with copyToRealmOrUpdate also
     * stores the NewsList entries it references.
     */
    @SerializedName("news_list")
    @Expose
    private RealmList<NewsList> newsList;

    public String getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    // Drops anything in front of the first '#' so only the color code is returned
    public String getBackgroundColor() {
        // A null value, or one without '#', is returned unchanged, so this getter can return null.
        if (backgroundColor != null && backgroundColor.contains("#")){
            int index = backgroundColor.indexOf("#");
            // Trimming happens only when '#' is past position 0: "ff#00ff00" becomes "#00ff00",
            // while "#00ff00" already starts with '#' and is returned as is.
            if (index > 0){
                return backgroundColor.substring(index);
            }
        }
        return backgroundColor;
    }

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
     * Never returns null. A null or one-character value, such as a lone "#", falls back to white
     * "#ffffff". Otherwise a value with no '#' gets one prepended, so "000000" becomes "#000000",
     * and a value that already contains '#' anywhere is returned unchanged.
     */
    public String getFontColor() {
        if (fontColor != null && fontColor.length() > 1) {
            return fontColor.contains("#") ? fontColor : "#" + fontColor;
        } else {
            return "#ffffff";
        }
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
     * Returns the first stored layout in the given Realm, or null when none is stored. No filter
     * or sort is applied, so with several rows this code does not fix which one comes first.
     */
    public static SubHomeLayout getHomeLayoutObj(io.realm.Realm realm) {
        return realm.where(mm.app.packagee.modals.SubHomeLayout.class).findFirst();
    }

    /**
     * Runs the same query against the Realm returned by HomeLayout.threadRealm(), for callers that
     * do not hold a Realm of their own.
     */
    public static SubHomeLayout getHomeLayoutObj() {
        return HomeLayout.threadRealm().where(mm.app.packagee.modals.SubHomeLayout.class).findFirst();
    }

    public String getHome_screen_image_type() {
        return home_screen_image_type;
    }

    public void setHome_screen_image_type(String home_screen_image_type) {
        this.home_screen_image_type = home_screen_image_type;
    }
}
