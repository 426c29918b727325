/*
 * Holds one menu entry as a Realm-persisted row that Gson also fills from server JSON, each field
 * mapped to an upper-case key by @SerializedName. Most flags arrive as text, and the getters turn
 * them into booleans or an int, each with its own rule for null, spacing and which text counts as
 * on. The static helpers query the Realm by field name, so the Java field names menuId, menuType,
 * isEnabled and menuIndex are part of those queries and can't be renamed on their own.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("UnusedDeclaration")
public class MenuObject extends RealmObject {
    /**
     * Primary key: copyToRealmOrUpdate in the layer class replaces a stored row whose menuId
     * matches instead of adding a second one, so findMenuById can match at most one row.
     */
    @PrimaryKey
    @Expose
    @SerializedName("ID")
    private String menuId;

    @Expose
    @SerializedName("TITLE")
    private String title;

    @Expose
    @SerializedName("IMAGE")
    private String imgUrl;

    @Expose
    @SerializedName("URL")
    private String menuUrl;

    @Expose
    @SerializedName("FEATURE_NAME")
    private String featureName;

    @Expose
    @SerializedName("NAVON")
    private String menuNavOn;

    /**
     * Enabled state as text; the list queries keep only rows whose value is exactly "1", with no
     * trimming or case folding, so " 1" counts as disabled there.
     */
    @Expose
    @SerializedName("ENABLED")
    private String isEnabled;

    @Expose
    @SerializedName("LINK_ID")
    private String menuLinkId;

    /**
     * Ascending sort key for the enabled-menu queries here and in the layer class; the preview
     * exit entry gets 1000, so it sorts after entries with smaller indexes.
     */
    @Expose
    @SerializedName("INDEX")
    private int menuIndex;

    /**
     * Kept as a string so queries can match String.valueOf of a number, while getMenuType gives
     * callers an int.
     */
    @Expose
    @SerializedName("TYPE")
    private String menuType;

    @Expose
    @SerializedName("OPENEXTERNALBROWSER")
    private String is_OpenExternalBrowser;

    @Expose
    @SerializedName("ISSHOWHELPINITAL")
    private String isShowHelpInital;

    @Expose
    @SerializedName("FULLSCREEN")
    private String isMenuFullScreen;

    @Expose
    @SerializedName("REF_ID")
    private String menuRefId;

    @Expose
    @SerializedName("HELP_TEXT")
    private String helpTxt;

    /**
     * Nested search options from the SEARCH array, stored as linked MenuSearch rows; may be null,
     * which getSearchList turns into an empty list.
     */
    @Expose
    @SerializedName("SEARCH")
    private RealmList<MenuSearch> searchList;

    @Expose
    @SerializedName("ASK_USER_LOCATION")
    private String askUserLocation;

    @Expose
    @SerializedName("IS_FLEX_HOMESCREEN")
    private String isFlexHomescreen;

    @Expose
    @SerializedName("SHOW_TOP_NAV")
    private String show_top_nav_settingsbtn;

    @Expose
    @SerializedName("GEO_NOTIFICATION_MSG")
    private String geo_notification_msg;

    @Expose
    @SerializedName("SECTION_ID")
    private String sectionId;

    @Expose
    @SerializedName("IS_SHOW_CUSTOM_POPUP_NOTIFICATION")
    private String showCustomPopup;

    @Expose
    @SerializedName("CUSTOM_POPUP_NOTIFICATION_TYPE")
    private String popupType;

    @Expose
    @SerializedName("CUSTOM_POPUP_NOTIFICATION_TITLE")
    private String popupTitle;

    @Expose
    @SerializedName("CUSTOM_POPUP_NOTIFICATION_MSG")
    private String popupMsg;

    @Expose
    @SerializedName("IS_USER_ALLOW_CREATE_ACCOUNT")
    private String isUserAllowedToCreateAccount;

    //ignore only for local list , no mapping once fetched from server
    @Ignore
    private boolean isHeader;


    /**
     * Seeds most text fields with empty strings, so their getters return "" rather than null when
     * nothing else sets them and getMenuType's trim works on a fresh object; menuId, isEnabled,
     * the full-screen, help, reference, section and external-browser fields keep null, and
     * menuIndex keeps 0.
     */
    public MenuObject() {
        setAskUserLocation("");
        setSearchList(null);
        setTitle("");
        setImgUrl("");
        setMenuUrl("");
        setFeatureName("");
        setMenuNavOn("");
        setIsFlexHomescreen("");
        setShow_top_nav_settingsbtn("");
        setMenuLinkId("");
        setMenuType("");
        setShowCustomPopup("");
        setGeo_notification_msg("");
        setPopupType("");
        setPopupTitle("");
        setPopupMsg("");
        setIsUserAllowedToCreateAccount("");
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getMenuUrl() {
        return menuUrl;
    }

    public void setMenuUrl(String menuUrl) {
        this.menuUrl = menuUrl;
    }

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public String getMenuNavOn() {
        return menuNavOn;
    }

    public void setMenuNavOn(String menuNavOn) {
        this.menuNavOn = menuNavOn;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public String getMenuLinkId() {
        return menuLinkId;
    }

    public void setMenuLinkId(String menuLinkId) {
        this.menuLinkId = menuLinkId;
    }

    public int getMenuIndex() {
        return menuIndex;
    }

    public void setMenuIndex(int menuIndex) {
        this.menuIndex = menuIndex;
    }

    public String getIs_OpenExternalBrowser() {
        return is_OpenExternalBrowser;
    }

    public void setIs_OpenExternalBrowser(String is_OpenExternalBrowser) {
        this.is_OpenExternalBrowser = is_OpenExternalBrowser;
    }

    /**
     * Trims the stored text and parses it: "" or only spaces gives 0, " 12 " gives 12, and
     * non-numeric text makes Integer.parseInt throw NumberFormatException.
     */
    public int getMenuType() {
        if (menuType.trim().length() == 0)
            return 0;

        return Integer.parseInt(menuType.trim());
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getIsShowHelpInital() {
        return isShowHelpInital;
    }

    public void setIsShowHelpInital(String isShowHelpInital) {
        this.isShowHelpInital = isShowHelpInital;
    }

    public String getIsMenuFullScreen() {
        return isMenuFullScreen;
    }

    public void setIsMenuFullScreen(String isMenuFullScreen) {
        this.isMenuFullScreen = isMenuFullScreen;
    }

    public String getMenuRefId() {
        return menuRefId;
    }

    public void setMenuRefId(String menuRefId) {
        this.menuRefId = menuRefId;
    }

    public String getHelpTxt() {
        return helpTxt;
    }

    public void setHelpTxt(String helpTxt) {
        this.helpTxt = helpTxt;
    }

    /**
     * Returns a new ArrayList holding the linked entries, or an empty one when no list is set, so
     * callers can add or remove items without touching the stored RealmList.
     */
    public List<MenuSearch> getSearchList() {
        if (searchList == null)
            return new ArrayList<>();

        return new ArrayList<>(searchList);
    }

    public void setSearchList(RealmList<MenuSearch> searchList) {
        this.searchList = searchList;
    }

    /**
     * True only when the trimmed text equals "1"; null, "", "0" and "yes" all give false.
     */
    public boolean getAskUserLocation() {
        if (askUserLocation == null)
            return false;

        if (askUserLocation.trim().equalsIgnoreCase("1"))
            return true;

        return false;
    }

    public void setAskUserLocation(String askUserLocation) {
        this.askUserLocation = askUserLocation;
    }

    /**
     * Same rule as getAskUserLocation: only a trimmed "1" turns the flex home screen on, and null
     * gives false.
     */
    public boolean getIsFlexHomescreen() {

        if (isFlexHomescreen != null && isFlexHomescreen.trim().equalsIgnoreCase("1")) {
            return true;
        } else {
            return false;
        }

    }

    public void setIsFlexHomescreen(String isFlexHomescreen) {
        this.isFlexHomescreen = isFlexHomescreen;
    }

    public String getShow_top_nav_settingsbtn() {
        return show_top_nav_settingsbtn;
    }

    public void setShow_top_nav_settingsbtn(String show_top_nav_settingsbtn) {
        this.show_top_nav_settingsbtn = show_top_nav_settingsbtn;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public String getGeo_notification_msg() {
        return geo_notification_msg;
    }

    public void setGeo_notification_msg(String geo_notification_msg) {
        this.geo_notification_msg = geo_notification_msg;
    }

    public String getShowCustomPopup() {
        return showCustomPopup;
    }

    public void setShowCustomPopup(String showCustomPopup) {
        this.showCustomPopup = showCustomPopup;
    }

    public String getPopupType() {
        return popupType;
    }

    public void setPopupType(String popupType) {
        this.popupType = popupType;
    }

    public String getPopupTitle() {
        return popupTitle;
    }

    public void setPopupTitle(String popupTitle) {
        this.popupTitle = popupTitle;
    }

    public String getPopupMsg() {
        return popupMsg;
    }

    public void setPopupMsg(String popupMsg) {
        this.popupMsg = popupMsg;
    }

    /**
     * Opposite default to the other flags: null or any text except a trimmed "0" allows account
     * creation, so "", "1" and "no" all return true.
     */
    public boolean getIsUserAllowedToCreateAccount() {
        if (isUserAllowedToCreateAccount == null)
            return true;

        if (isUserAllowedToCreateAccount.trim().equalsIgnoreCase("0"))
            return false;

        return true;
    }

    public void setIsUserAllowedToCreateAccount(String isUserAllowedToCreateAccount) {
        this.isUserAllowedToCreateAccount = isUserAllowedToCreateAccount;
    }

    /**
     * Returns the first stored row with an exactly matching id, or null if there is none; the
     * object stays tied to the given Realm and is usable only while that Realm is open.
     */
    public static MenuObject findMenuById(Realm realm, String menuId) {
        return realm.where(MenuObject.class)
                .equalTo("menuId", menuId)
                .findFirst();
    }

    /**
     * Matches menuType as stored text, so callers pass String.valueOf of the number; "12" won't
     * match a row stored as " 12".
     */
    public static MenuObject findMenuByType(Realm realm, String menuType) {
        return realm.where(MenuObject.class)
                .equalTo("menuType", menuType)
                .findFirst();
    }

    /**
     * Copies the sorted results into an ArrayList; the list no longer follows later Realm changes,
     * but its elements are still managed objects of the passed Realm.
     */
    public static ArrayList<MenuObject> getEnabledMenuList(Realm realm) {

        RealmResults<MenuObject> results =
                realm.where(MenuObject.class)
                        .equalTo("isEnabled", "1")
                        .sort("menuIndex").findAll();

        return new ArrayList<>(results);
    }

    /**
     * True only for a trimmed "1"; null or any other text means not full screen.
     */
    public boolean isFullScreen() {
        if (isMenuFullScreen != null && isMenuFullScreen.trim().equalsIgnoreCase("1"))
            return true;

        return false;
    }

    /**
     * Unlike the numeric flags, this one is on for the word "yes" in any case after trimming, so
     * "1" gives false.
     */
    public boolean isNavOn() {
        if (menuNavOn != null && menuNavOn.trim().equalsIgnoreCase("yes"))
            return true;
        return false;
    }

    /**
     * Compares without trimming, so " 1" gives false here, while the other "1" flags would accept
     * it.
     */
    public boolean shouldOpenInExternalBrowser() {
        if (is_OpenExternalBrowser != null && this.is_OpenExternalBrowser.equalsIgnoreCase("1")) {
            return true;
        }
        return false;
    }
}
