/*
 * Gathers the Realm reads and writes for menu entries behind one eagerly created shared instance.
 * Lookups come in pairs: one form uses the caller's Realm, and the other opens the default
 * instance itself and returns objects or live RealmResults from it. The enabled lists filter
 * isEnabled on exactly "1" and sort by menuIndex. Writes cover saving a server list, adding a
 * preview exit entry while preview is active, relabeling the login entry, and deleting by id or in
 * full.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class MenuObjectLayer {
    /**
     * Created when the class loads; the private constructor leaves getInstance as the only way to
     * reach it.
     */
    private static final MenuObjectLayer ourInstance = new MenuObjectLayer();

    public static MenuObjectLayer getInstance() {
        return ourInstance;
    }

    private MenuObjectLayer() {
    }


    public MenuObject findMenuById(Realm realm, String menuId) {
        return realm.where(MenuObject.class)
                .equalTo("menuId", menuId)
                .findFirst();
    }

    /**
     * Opens the default Realm and returns the first match or null without closing that instance,
     * so the returned object stays readable by the caller.
     */
    public MenuObject findMenuById(String menuId) {
        Realm realm = Realm.getDefaultInstance();
        MenuObject menuObject = realm.where(MenuObject.class)
                .equalTo("menuId", menuId)
                .findFirst();
        return menuObject;
    }

    public MenuObject findMenuByType(Realm realm, String menuType) {
        return realm.where(MenuObject.class)
                .equalTo("menuType", menuType)
                .findFirst();
    }

    public MenuObject findMenuByType(String menuType) {
        Realm realm = Realm.getDefaultInstance();
        MenuObject menuObject = realm.where(MenuObject.class)
                .equalTo("menuType", menuType)
                .findFirst();
        return menuObject;

    }

    public ArrayList<MenuObject> getEnabledMenuList(Realm realm) {

        RealmResults<MenuObject> results =
                realm.where(MenuObject.class)
                        .equalTo("isEnabled", "1")
                        .sort("menuIndex").findAll();

        return new ArrayList<>(results);
    }

    /**
     * Returns live results that update as rows change and are bound to the default Realm opened
     * here, unlike the overload above, which copies into an ArrayList.
     */
    public RealmResults<MenuObject> getEnabledMenuList() {

        Realm realm = Realm.getDefaultInstance();
        RealmResults<MenuObject> results =
                realm.where(MenuObject.class)
                        .equalTo("isEnabled", "1")
                        .sort("menuIndex").findAll();

        return results;
    }

    /****
     * Gets all enabled menu items except the side menu item
     * (and the preview exit item while preview is active)
     */
    public RealmResults<MenuObject> getAllMenuItemsExceptSideMenu() {

        Realm realm = Realm.getDefaultInstance();
        RealmResults<MenuObject> results;
        // Both branches drop type 39; the preview branch also drops type 34, which saveMenuList
        // gives to the Preview Exit entry it creates.
        if(AppUtils.isPreviewActive()){
            results =
                    realm.where(MenuObject.class)
                            .equalTo("isEnabled", "1")
                            .notEqualTo("menuType", String.valueOf(39))
                            .notEqualTo("menuType", String.valueOf(34))
                            .sort("menuIndex").findAll();
        }else {
            results =
                    realm.where(MenuObject.class)
                            .equalTo("isEnabled", "1")
                            .notEqualTo("menuType", String.valueOf(39))
                            .sort("menuIndex").findAll();
        }
        return results;
    }

    /**
     * Get all the enabled General menu items
     */
    public RealmResults<MenuObject> getAllGeneralMenuItems() {
        Realm realm = Realm.getDefaultInstance();
        // menuType is compared as exact text, so a row stored as " 11" is left out even though
        // getMenuType would read it as 11.
        RealmResults<MenuObject> generalMenu =
                realm.where(MenuObject.class)
                        .equalTo("menuType", String.valueOf(11))
                        .equalTo("isEnabled", "1")
                        .sort("menuIndex").findAll();

        return generalMenu;
    }

    /**
     * Get all the Flex menu items enabled
     */
    public RealmResults<MenuObject> getAllFlexMenuItems() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<MenuObject> generalMenu =
                realm.where(MenuObject.class)
                        .equalTo("menuType", String.valueOf(37))
                        .equalTo("isEnabled", "1")
                        .sort("menuIndex").findAll();

        return generalMenu;
    }

    /**
     * Sets the login entry's title to "Logout" or "Login" from the current login state and, while
     * preview is active, enables the preview login entry, all inside one transaction that is
     * started only if none is open and then committed before the Realm is closed.
     */
    public void showHideLoginItem() {
        WriteLog.Print("INSIDE ..showHideLoginItem");
        Realm realm = Realm.getDefaultInstance();
        MenuObject object = MenuObjectLayer.getInstance().findMenuByType(String.valueOf(AppConstants.MENU_TYPE_LOGIN));
        MenuObject object_1 = MenuObjectLayer.getInstance().findMenuByType(String.valueOf(AppConstants.MENU_TYPE_PREVIEW_LOGIN));

        if(!realm.isInTransaction()){
            realm.beginTransaction();
        }
        if (object_1 != null && AppUtils.isPreviewActive()) {
            object_1.setIsEnabled("1");
        }

        // Reads the login entry again through the Realm that holds the transaction, so the title
        // change is made on an object of that instance.
        object = MenuObjectLayer.getInstance().findMenuByType(realm, String.valueOf(AppConstants.MENU_TYPE_LOGIN));
        if (object != null && object.isValid()) {
            String menuTitle = object.getTitle();

            if (AppUtils.isUserLoggedIn()) {
                object.setTitle("Logout");
            } else {
                object.setTitle("Login");
            }
        }
        realm.commitTransaction();
        realm.close();
        realm = null;
    }

    /**
     * Inserts each entry or overwrites the stored row with the same menuId; in preview mode it
     * then makes sure a Preview Exit entry is enabled at index 1000, so server indexes 1 to 5 give
     * a sorted order ending with Preview Exit.
     */
    public void saveMenuList(List<MenuObject> menuObjectList) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.copyToRealmOrUpdate(menuObjectList);
            if (AppUtils.isPreviewActive()) {
                MenuObject previewExit = getInstance().findMenuByType(String.valueOf(AppConstants.MENU_TYPE_PREVIEW_EXIT));
                if (previewExit != null) {
                    previewExit.setTitle("Preview Exit");
                    previewExit.setIsEnabled("1");
                    previewExit.setMenuIndex(1000);
                } else {
                    // No preview exit entry is stored yet, so one is built with the fixed id
                    // "10101"; copying it again replaces that same row.
                    MenuObject previewExitMenu = new MenuObject();
                    previewExitMenu.setMenuType(String.valueOf(34));
                    previewExitMenu.setMenuIndex(1000);
                    previewExitMenu.setTitle("Preview Exit");
                    previewExitMenu.setIsEnabled("1");
                    previewExitMenu.setMenuId("10101");
                    WriteLog.Print("Icon url is " + AppUtils.getPreviewIconUrl());
                    previewExitMenu.setImgUrl(AppUtils.getPreviewIconUrl());
                    realm.copyToRealmOrUpdate(previewExitMenu);
                }

            }
        } finally {
            realm.close();
        }
    }

    /**
     * Deletes the rows for each id in the list; an empty list deletes nothing, and an id with no
     * row or one already removed simply matches nothing.
     */
    public void deleteMenuItems(List<String> isDeleted) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < isDeleted.size(); i++) {
                RealmResults<MenuObject> deleteItems = realm.where(MenuObject.class).equalTo("menuId", isDeleted.get(i)).findAll();
                deleteItems.deleteAllFromRealm();
                deleteItems = null;
            }
        } finally {
            realm.close();
        }
    }

    /**
     * Removes every stored menu entry in one query; the Realm is closed in finally even if
     * deletion throws.
     */
    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<MenuObject> deleteItems = realm.where(MenuObject.class).findAll();
            deleteItems.deleteAllFromRealm();
            deleteItems = null;
        } finally {
            realm.close();
        }
    }
}
