package mm.app.packagee.modals;

/**
 * The menu a screen belongs to (id, type and title), used to log analytics events.
 */
public class TrackObj {

    private String menuId;
    private String menuType;
    private String title;

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
