/*
 * Holds one menu content entry that Gson fills from upper-case JSON keys and Realm stores by id,
 * plus @Ignore fields that only carry list-building state such as header, flex and menu links. The
 * constructor sets most string fields to empty strings rather than null. copyToSelf turns a
 * FlexItem into an unsaved CustomContent flagged as flex, and isFullScreen and isNavOn read the
 * string flags as booleans.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

public class CustomContent extends RealmObject {

    /**
     * Realm primary key. The constructor starts it as "", so every object built without setId
     * shares that key, and a later upsert of one replaces another.
     */
    @SerializedName("ID")
    @Expose
    @PrimaryKey
    private String id;

    @SerializedName("MENU_ITEMS_ID")
    @Expose
    private String menuItemsId;

    /**
     * Sort key for CustomContentLayer.getGeneralItems, which orders rows by it ascending; as an
     * int it is 0 when the JSON omits INDEX.
     */
    @SerializedName("INDEX")
    @Expose
    private int index;

    @SerializedName("TITLE")
    @Expose
    private String title;

    @SerializedName("IMAGE")
    @Expose
    private String image;

    @SerializedName("THUMB")
    @Expose
    private String thumb;

    @SerializedName("DESCRIPTION")
    @Expose
    private String description;

    @SerializedName("SUBTYPE")
    @Expose
    private String subtype;

    @SerializedName("URL")
    @Expose
    private String url;

    /**
     * Stored as text. isNavOn compares it to "yes" while the fullScreen flag uses "1", so the two
     * flags take different values for on.
     */
    @SerializedName("NAVON")
    @Expose
    private String navOn;

    @SerializedName("FULLSCREEN")
    @Expose
    private String fullScreen;

    @SerializedName("OPENEXTERNALBROWSER")
    @Expose
    private String openExternalBrowser;

    /**
     * Kept as a string; CustomContentLayer only returns rows whose value is exactly "1", so "true"
     * or " 1" count as disabled.
     */
    @SerializedName("ENABLED")
    @Expose
    private String enabled;

    @SerializedName("TYPE")
    @Expose
    private String type;

    @SerializedName("PARENT_ID")
    @Expose
    private String parentId;

    // ui work only
    @Ignore
    boolean isHeader;

    @Ignore
    private String headerTitle;

    @Ignore
    private boolean isFlex;

    /**
     * Set only by copyToSelf in this class; it points back at the FlexItem an entry was built
     * from.
     */
    @Ignore
    private FlexItem flexItem;

    @Ignore
    private MenuObject menuObject;

    @Ignore
    private boolean isMenuItem;

    @Ignore
    private String linkedId;

    /**
     * Ignored by Realm, so it only lives on the object in memory; it stays null until
     * setSearchList is called.
     */
    @Ignore
    private RealmList<MenuSearch> searchList;

    /**
     * Package-private with no value set in the constructor, so it reads 0 until setChildType runs.
     */
    @Ignore
    int childType;

    @Ignore
    private String refId;

    /**
     * Image, thumb and description are left null here, and index, childType and the boolean flags
     * keep Java defaults, so of the strings only those set here are non-null right after
     * construction.
     */
    public CustomContent() {
        setId("");
        setMenuItemsId("");
        setParentId("");
        setTitle("");
        setSubtype("");
        setType("");
        setUrl("");
        setNavOn("");
        setFullScreen("");
        setOpenExternalBrowser("");
        setEnabled("");
        headerTitle = "";
        isFlex = false;
        linkedId = "";
        searchList = null;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMenuItemsId() {
        return menuItemsId;
    }

    public void setMenuItemsId(String menuItemsId) {
        this.menuItemsId = menuItemsId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getNavOn() {
        return navOn;
    }

    public void setNavOn(String navOn) {
        this.navOn = navOn;
    }

    public String getFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(String fullScreen) {
        this.fullScreen = fullScreen;
    }

    public String getOpenExternalBrowser() {
        return openExternalBrowser;
    }

    public void setOpenExternalBrowser(String openExternalBrowser) {
        this.openExternalBrowser = openExternalBrowser;
    }

    public String getEnabled() {
        return enabled;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public boolean isFlex() {
        return isFlex;
    }

    public void setFlex(boolean flex) {
        isFlex = flex;
    }

    public FlexItem getFlexItem() {
        return flexItem;
    }

    public void setFlexItem(FlexItem flexItem) {
        this.flexItem = flexItem;
    }

    public MenuObject getMenuObject() {
        return menuObject;
    }

    public void setMenuObject(MenuObject menuObject) {
        this.menuObject = menuObject;
    }

    public boolean isMenuItem() {
        return isMenuItem;
    }

    public void setMenuItem(boolean menuItem) {
        isMenuItem = menuItem;
    }

    public List<MenuSearch> getSearchList() {
        // Returns a separate ArrayList, so changing it leaves searchList untouched. A null
        // searchList, as the constructor leaves it, gives an empty list.
        if (searchList == null)
            return new ArrayList<>();

        return new ArrayList<>(searchList);
    }

    public void setSearchList(RealmList<MenuSearch> searchList) {
        this.searchList = searchList;
    }

    public String getLinkedId() {
        return linkedId;
    }

    public void setLinkedId(String linkedId) {
        this.linkedId = linkedId;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public int getChildType() {
        return childType;
    }

    public void setChildType(int childType) {
        this.childType = childType;
    }

    /**
     * @param flexItem Copying FlexItem to CustomContent
     * @return return the CustomContent
     */
    public static CustomContent copyToSelf(FlexItem flexItem) {
        // flexItem must be non-null. Thumb, description, subtype, menu object and search list are
        // not copied, so they keep the constructor's values: subtype "" and the rest null.
        CustomContent customContent = new CustomContent();
        customContent.setId(flexItem.getId());
        customContent.setHeaderTitle(flexItem.getHeaderTitle());
        customContent.setMenuItemsId(flexItem.getMenuItemsId());
        customContent.setImage(flexItem.getImage());
        customContent.setFlex(true);
        // If reading the index throws, the stack trace is printed, index becomes -1 and the copy
        // goes on with the remaining fields.
        try {
            customContent.setIndex(flexItem.getIndex());
        } catch (Exception exception) {
            customContent.setIndex(-1);
            exception.printStackTrace();
        }
        customContent.setEnabled(flexItem.getEnabled());
        customContent.setFullScreen(flexItem.getFullScreen());
        customContent.setNavOn(flexItem.getNavOn());
        customContent.setOpenExternalBrowser(flexItem.getOpenExternalBrowser());
        customContent.setParentId(flexItem.getParentId());
        customContent.setUrl(flexItem.getUrl());
        // The source FlexItem is kept on the copy, so callers can get back to it later.
        customContent.setFlexItem(flexItem);
        customContent.setTitle(flexItem.getTitle());
        customContent.setType(flexItem.getType());
        customContent.setLinkedId(flexItem.getLinkId());
        customContent.setRefId(flexItem.getRefId());
        return customContent;
    }


    /**
     * True only for "1" after trimming: " 1 " gives true, while "yes" or "true" give false, and
     * null gives false.
     */
    public boolean isFullScreen() {
        return (getFullScreen() != null) && getFullScreen().trim().equalsIgnoreCase("1");
    }

    /**
     * True only for "yes" in any case after trimming: " YES " gives true, while "1" gives false,
     * and null gives false.
     */
    public boolean isNavOn() {
        return (getNavOn() != null) && getNavOn().trim().equalsIgnoreCase("yes");
    }
}
