/*
 * Defines a menu entry that is stored in Realm and filled from JSON, with each persisted field
 * mapped to an upper-case JSON key through @SerializedName. FlexItemLayer reads these rows by
 * menuItemsId and parentId, keeps only those whose enabled string is exactly "1", and orders them
 * by index. Those three fields and the id primary key therefore decide which items appear and in
 * what order. Two further fields, isHeader and headerTitle, are kept out of Realm and exist only
 * on the Java object.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class FlexItem extends RealmObject {

    /**
     * Primary key: FlexItemLayer.saveFlexItems writes with copyToRealmOrUpdate, so an incoming
     * item whose ID is already stored overwrites that row instead of adding a second one.
     */
    @PrimaryKey
    @Expose
    @SerializedName("ID")
    private String id;

    @Expose
    @SerializedName("MENU_ITEMS_ID")
    private String menuItemsId;

    /**
     * FlexItemLayer queries on this as the header id, so items that share a parent come back
     * together in one list.
     */
    @Expose
    @SerializedName("PARENT_ID")
    private String parentId;

    @Expose
    @SerializedName("TITLE")
    private String title;

    @Expose
    @SerializedName("LINK_ID")
    private String linkId;

    @Expose
    @SerializedName("REF_ID")
    private String refId;

    /**
     * Kept as text; the layer matches only the exact string "1", so values such as "true" or " 1"
     * leave the item out of every list query.
     */
    @Expose
    @SerializedName("ENABLED")
    private String enabled;

    /**
     * Sort key for the layer's lists, ascending; a JSON object without INDEX leaves the int at 0,
     * which places that item first.
     */
    @Expose
    @SerializedName("INDEX")
    private int index;

    @Expose
    @SerializedName("TYPE")
    private String type;

    @Expose
    @SerializedName("URL")
    private String url;

    @Expose
    @SerializedName("IMAGE")
    private String image;

    @Expose
    @SerializedName("FULLSCREEN")
    private String fullScreen;

    @Expose
    @SerializedName("OPENEXTERNALBROWSER")
    private String openExternalBrowser;

    @Expose
    @SerializedName("NAVON")
    private String navOn;

    //not in realm save
    @Ignore
    boolean isHeader;

    @Ignore
    private String headerTitle;

    public FlexItem(){
        headerTitle = "";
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getEnabled() {
        return enabled;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public String getNavOn() {
        return navOn;
    }

    public void setNavOn(String navOn) {
        this.navOn = navOn;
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
}
