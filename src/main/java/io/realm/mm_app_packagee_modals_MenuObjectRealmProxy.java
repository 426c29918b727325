/*
 * Binds the MenuObject model to a Realm table: the proxy reads and writes each property directly
 * on a database row, and static helpers create, copy, insert, update and detach MenuObject rows. A
 * proxy takes its Realm, row and column keys from the thread-local object context, which callers
 * fill just before construction and clear right after. Column keys sit in MenuObjectColumnInfo and
 * are shared by all accessors and helpers. menuId is the string primary key, so creation paths
 * look it up first, while searchList links are handed item by item to the MenuSearch proxy's
 * helpers under one shared cache map.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuSearch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of MenuObject: every realmGet$/realmSet$ override goes to the row held in
 * proxyState instead of Java fields, so a proxy is only usable once proxyState and columnInfo have
 * been filled by realm$injectObjectContext. The static methods below never need a live proxy to
 * start from; they work on tables and rows and build proxies through newProxyInstance or the same
 * context pattern inline.
 */
@SuppressWarnings("all")
public class mm_app_packagee_modals_MenuObjectRealmProxy extends MenuObject
        implements RealmObjectProxy, mm_app_packagee_modals_MenuObjectRealmProxyInterface {

    /**
     * Fills columnInfo and proxyState from BaseRealm.objectContext, a thread-local set by whoever
     * is about to call the constructor (newProxyInstance, createOrUpdateUsingJsonObject,
     * copyOrUpdate). If proxyState is already set the call returns at once, so calling it twice on
     * one proxy cannot replace the row it is bound to. Without a prior context.set the context
     * getters would hand back whatever the thread last stored, which is why every caller in this
     * class clears the context right after construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so two threads building proxies at the same time each see
        // their own Realm, row and column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with the column info of MenuObject; every caller
        // here passes realm.getSchema().getColumnInfo(MenuObject.class) or the columnInfo handed
        // into copyOrUpdate.
        this.columnInfo = (MenuObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MenuObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When acceptDefaultValue is false, the setters below ignore every write made while the
        // proxy is under construction, so defaults from the model's initialisers cannot overwrite
        // data already in an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Properties named in this list are skipped by setters during construction;
        // realmSet$searchList is the one that checks it, letting JSON import fill the list itself
        // instead of receiving a default list first.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Caches one column key per persisted property of MenuObject, 26 in all, looked up by name
     * from the schema. Accessors and static helpers read these longs instead of asking the table
     * for a column by name on every access; a key of this object is only valid for the schema
     * version it was built from, which is why copies are made through ColumnInfo.copy rather than
     * by sharing mutable state.
     */
    static final class MenuObjectColumnInfo extends ColumnInfo {
        long askUserLocationColKey;
        long searchListColKey;
        long helpTxtColKey;
        long titleColKey;
        long imgUrlColKey;
        long menuUrlColKey;
        long featureNameColKey;
        long menuNavOnColKey;
        long isFlexHomescreenColKey;
        long show_top_nav_settingsbtnColKey;
        long menuIdColKey;
        long isEnabledColKey;
        long menuLinkIdColKey;
        long menuIndexColKey;
        long is_OpenExternalBrowserColKey;
        long menuTypeColKey;
        long isShowHelpInitalColKey;
        long isMenuFullScreenColKey;
        long menuRefIdColKey;
        long sectionIdColKey;
        long showCustomPopupColKey;
        long geo_notification_msgColKey;
        long popupTypeColKey;
        long popupTitleColKey;
        long popupMsgColKey;
        long isUserAllowedToCreateAccountColKey;

        /**
         * Resolves each property name to its column key in the MenuObject table of the given
         * schema. The order of addColumnDetails calls matches the order of properties in
         * createExpectedObjectSchemaInfo, and the Java name and the internal name are identical
         * for every property here, so no renamed columns exist.
         */
        MenuObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // 26 is the column capacity handed to ColumnInfo and equals both the number of fields
            // below and the persisted-property count passed to the schema builder; adding a
            // property means raising all three together.
            super(26);
            // "MenuObject" is the internal class name, the same string returned by
            // getSimpleClassName and ClassNameHelper, so a change to one must be made to all of
            // them.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MenuObject");
            this.askUserLocationColKey = addColumnDetails("askUserLocation", "askUserLocation", objectSchemaInfo);
            this.searchListColKey = addColumnDetails("searchList", "searchList", objectSchemaInfo);
            this.helpTxtColKey = addColumnDetails("helpTxt", "helpTxt", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.imgUrlColKey = addColumnDetails("imgUrl", "imgUrl", objectSchemaInfo);
            this.menuUrlColKey = addColumnDetails("menuUrl", "menuUrl", objectSchemaInfo);
            this.featureNameColKey = addColumnDetails("featureName", "featureName", objectSchemaInfo);
            this.menuNavOnColKey = addColumnDetails("menuNavOn", "menuNavOn", objectSchemaInfo);
            this.isFlexHomescreenColKey = addColumnDetails("isFlexHomescreen", "isFlexHomescreen", objectSchemaInfo);
            this.show_top_nav_settingsbtnColKey = addColumnDetails("show_top_nav_settingsbtn", "show_top_nav_settingsbtn", objectSchemaInfo);
            this.menuIdColKey = addColumnDetails("menuId", "menuId", objectSchemaInfo);
            this.isEnabledColKey = addColumnDetails("isEnabled", "isEnabled", objectSchemaInfo);
            this.menuLinkIdColKey = addColumnDetails("menuLinkId", "menuLinkId", objectSchemaInfo);
            this.menuIndexColKey = addColumnDetails("menuIndex", "menuIndex", objectSchemaInfo);
            this.is_OpenExternalBrowserColKey = addColumnDetails("is_OpenExternalBrowser", "is_OpenExternalBrowser", objectSchemaInfo);
            this.menuTypeColKey = addColumnDetails("menuType", "menuType", objectSchemaInfo);
            this.isShowHelpInitalColKey = addColumnDetails("isShowHelpInital", "isShowHelpInital", objectSchemaInfo);
            this.isMenuFullScreenColKey = addColumnDetails("isMenuFullScreen", "isMenuFullScreen", objectSchemaInfo);
            this.menuRefIdColKey = addColumnDetails("menuRefId", "menuRefId", objectSchemaInfo);
            this.sectionIdColKey = addColumnDetails("sectionId", "sectionId", objectSchemaInfo);
            this.showCustomPopupColKey = addColumnDetails("showCustomPopup", "showCustomPopup", objectSchemaInfo);
            this.geo_notification_msgColKey = addColumnDetails("geo_notification_msg", "geo_notification_msg", objectSchemaInfo);
            this.popupTypeColKey = addColumnDetails("popupType", "popupType", objectSchemaInfo);
            this.popupTitleColKey = addColumnDetails("popupTitle", "popupTitle", objectSchemaInfo);
            this.popupMsgColKey = addColumnDetails("popupMsg", "popupMsg", objectSchemaInfo);
            this.isUserAllowedToCreateAccountColKey = addColumnDetails("isUserAllowedToCreateAccount", "isUserAllowedToCreateAccount", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object; the base constructor copies the shared
         * bookkeeping and the mutable flag, and copy(src, this) then transfers the 26 keys one by
         * one.
         */
        MenuObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called by the base class when it needs an independent snapshot; it routes to the copy
         * constructor so the new object gets the same keys but its own mutability setting.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MenuObjectColumnInfo(this, mutable);
        }

        /**
         * Copies each column key from src to dst. Both arguments must really be
         * MenuObjectColumnInfo instances or the casts throw ClassCastException; a property left
         * out here would keep its zero default in the destination and point later reads at the
         * wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MenuObjectColumnInfo src = (MenuObjectColumnInfo) rawSrc;
            final MenuObjectColumnInfo dst = (MenuObjectColumnInfo) rawDst;
            dst.askUserLocationColKey = src.askUserLocationColKey;
            dst.searchListColKey = src.searchListColKey;
            dst.helpTxtColKey = src.helpTxtColKey;
            dst.titleColKey = src.titleColKey;
            dst.imgUrlColKey = src.imgUrlColKey;
            dst.menuUrlColKey = src.menuUrlColKey;
            dst.featureNameColKey = src.featureNameColKey;
            dst.menuNavOnColKey = src.menuNavOnColKey;
            dst.isFlexHomescreenColKey = src.isFlexHomescreenColKey;
            dst.show_top_nav_settingsbtnColKey = src.show_top_nav_settingsbtnColKey;
            dst.menuIdColKey = src.menuIdColKey;
            dst.isEnabledColKey = src.isEnabledColKey;
            dst.menuLinkIdColKey = src.menuLinkIdColKey;
            dst.menuIndexColKey = src.menuIndexColKey;
            dst.is_OpenExternalBrowserColKey = src.is_OpenExternalBrowserColKey;
            dst.menuTypeColKey = src.menuTypeColKey;
            dst.isShowHelpInitalColKey = src.isShowHelpInitalColKey;
            dst.isMenuFullScreenColKey = src.isMenuFullScreenColKey;
            dst.menuRefIdColKey = src.menuRefIdColKey;
            dst.sectionIdColKey = src.sectionIdColKey;
            dst.showCustomPopupColKey = src.showCustomPopupColKey;
            dst.geo_notification_msgColKey = src.geo_notification_msgColKey;
            dst.popupTypeColKey = src.popupTypeColKey;
            dst.popupTitleColKey = src.popupTitleColKey;
            dst.popupMsgColKey = src.popupMsgColKey;
            dst.isUserAllowedToCreateAccountColKey = src.isUserAllowedToCreateAccountColKey;
        }
    }

    /**
     * Built once when the class is loaded and returned as-is by getExpectedObjectSchemaInfo, so
     * the schema description is not rebuilt per Realm instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; stays null on a proxy that was never bound, and any
     * accessor would then fail with a NullPointerException.
     */
    private MenuObjectColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and exclude list for this proxy; the construction
     * phase is tracked here as well, and setters consult it on every write.
     */
    private ProxyState<MenuObject> proxyState;
    /**
     * Lazily created wrapper around the row's link list, reused by later realmGet$searchList calls
     * so callers keep seeing the same RealmList object for this proxy.
     */
    private RealmList<MenuSearch> searchListRealmList;

    /**
     * Package-private: proxies are created only through the context-setting paths in this class.
     * By the time this body runs, proxyState must already exist, because setConstructionFinished
     * is called on it; ending construction here means all setter calls from this point on write
     * normally instead of being treated as defaults.
     */
    mm_app_packagee_modals_MenuObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the string column for this row after checkIfValid confirms the owning Realm is still
     * usable on this thread; the column is optional in the schema, so a stored null comes back as
     * null.
     */
    @Override
    public String realmGet$askUserLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.askUserLocationColKey);
    }

    /**
     * Two-phase setter shared in shape by every string property. While the proxy is under
     * construction the write is a default value: it is dropped when defaults are not accepted,
     * otherwise written through the table with the trailing true flag marking it as a default.
     * After construction the Realm is validated and the row is updated directly. A null value
     * clears the column in either phase since the column is nullable.
     */
    @Override
    public void realmSet$askUserLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            // Skipping here is what keeps defaults from the model's own initialisers from
            // clobbering an existing row when a proxy is attached to it for reading or updating.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The row key and column key pick the cell; the final true tells the table this
                // write is a default, which differs from the plain setNull used after
                // construction.
                row.getTable().setNull(columnInfo.askUserLocationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.askUserLocationColKey, row.getObjectKey(), value, true);
            return;
        }
        // Only checked after construction; during construction the Realm is known to be in the
        // middle of creating this object, so the check is skipped.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.askUserLocationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.askUserLocationColKey, value);
    }

    /**
     * Returns a RealmList bound to the row's link list for searchList. The first call builds the
     * wrapper from the OsList and stores it; every later call returns that same instance, so
     * changes made through it stay visible to other holders of the list.
     */
    @Override
    public RealmList<MenuSearch> realmGet$searchList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (searchListRealmList != null) {
            return searchListRealmList;
        } else {
            // getModelList returns the native list of links for this column; it exists even when
            // empty, so the returned RealmList is never null for a managed proxy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.searchListColKey);
            searchListRealmList = new RealmList<MenuSearch>(MenuSearch.class, osList, proxyState.getRealm$realm());
            return searchListRealmList;
        }
    }

    /**
     * Replaces the contents of the linked searchList. During construction a default list is
     * dropped when defaults are not accepted or when searchList is in the exclude list; otherwise
     * an unmanaged list is first rebuilt with managed items. After that, both phases fall through
     * to the same write logic below.
     */
    @Override
    public void realmSet$searchList(RealmList<MenuSearch> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts searchList in the exclude list when the JSON
            // carries that key, so a default list is not written only to be cleared a moment
            // later.
            if (proxyState.getExcludeFields$realm().contains("searchList")) {
                return;
            }
            // An unmanaged RealmList may hold plain MenuSearch objects that are not in any Realm
            // yet; each such item is copied into this Realm with copyToRealm so the link can point
            // at a real row. Items that are null or already managed are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MenuSearch> original = value;
                value = new RealmList<MenuSearch>();
                for (MenuSearch item : original) {
                    // Null items are passed through untouched; checkValidObject below decides what
                    // happens to them when the links are written.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch falls through to here instead of returning, so the default list
        // is written by exactly the same code as a normal assignment.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.searchListColKey);
        // Lists of equal length are updated element by element.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MenuSearch linkedObject = value.get(i);
                // Throws when the item is not a valid managed object of the same Realm, so only
                // links to rows that exist here are stored.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Assigning null empties the stored list rather than leaving old links behind; the
            // early return then skips the add loop.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MenuSearch linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same read path as realmGet$askUserLocation, for the helpTxt column.
     */
    @Override
    public String realmGet$helpTxt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.helpTxtColKey);
    }

    /**
     * Same two-phase write as realmSet$askUserLocation; createOrUpdateUsingJsonObject and the JSON
     * stream reader call it with null when the JSON value is null.
     */
    @Override
    public void realmSet$helpTxt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.helpTxtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.helpTxtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.helpTxtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.helpTxtColKey, value);
    }

    /**
     * Reads the title column; a stored null is returned as null.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Same two-phase write as realmSet$askUserLocation, for the title column; construction-phase
     * writes carry the default-value flag.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * Reads the imgUrl column after validating the Realm.
     */
    @Override
    public String realmGet$imgUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imgUrlColKey);
    }

    /**
     * Same two-phase write as realmSet$askUserLocation, for imgUrl; a null clears the column.
     */
    @Override
    public void realmSet$imgUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imgUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imgUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imgUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imgUrlColKey, value);
    }

    /**
     * Reads the menuUrl column after validating the Realm.
     */
    @Override
    public String realmGet$menuUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.menuUrlColKey);
    }

    /**
     * Same two-phase write as realmSet$askUserLocation, for menuUrl.
     */
    @Override
    public void realmSet$menuUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.menuUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuUrlColKey, value);
    }

    /**
     * Reads the featureName column after validating the Realm.
     */
    @Override
    public String realmGet$featureName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.featureNameColKey);
    }

    /**
     * Same two-phase write as realmSet$askUserLocation, for featureName.
     */
    @Override
    public void realmSet$featureName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featureNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.featureNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featureNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.featureNameColKey, value);
    }

    /**
     * Reads the menuNavOn column, stored as a string rather than a boolean.
     */
    @Override
    public String realmGet$menuNavOn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.menuNavOnColKey);
    }

    /**
     * Same two-phase write as realmSet$askUserLocation, for menuNavOn; any string is stored
     * without checking its content.
     */
    @Override
    public void realmSet$menuNavOn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuNavOnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.menuNavOnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuNavOnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuNavOnColKey, value);
    }

    /**
     * Reads isFlexHomescreen; despite the name the column type is STRING in the schema, so callers
     * get text, not a boolean.
     */
    @Override
    public String realmGet$isFlexHomescreen() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isFlexHomescreenColKey);
    }

    /**
     * Same two-phase write as realmSet$askUserLocation; no parsing or validation of the flag text
     * happens here.
     */
    @Override
    public void realmSet$isFlexHomescreen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isFlexHomescreenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isFlexHomescreenColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isFlexHomescreenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isFlexHomescreenColKey, value);
    }

    /**
     * Reads the show_top_nav_settingsbtn string column.
     */
    @Override
    public String realmGet$show_top_nav_settingsbtn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.show_top_nav_settingsbtnColKey);
    }

    /**
     * Same two-phase write as realmSet$askUserLocation, for show_top_nav_settingsbtn.
     */
    @Override
    public void realmSet$show_top_nav_settingsbtn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.show_top_nav_settingsbtnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.show_top_nav_settingsbtnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.show_top_nav_settingsbtnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.show_top_nav_settingsbtnColKey, value);
    }

    /**
     * Reads the primary key; the schema leaves this string column nullable, so a row created with
     * a null key returns null here.
     */
    @Override
    public String realmGet$menuId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.menuIdColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is silently
     * ignored because the key was already supplied to createObjectInternal or OsObjectBuilder;
     * afterwards any call, even with the same value, throws RealmException.
     */
    @Override
    public void realmSet$menuId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'menuId' cannot be changed after object was created.");
    }

    /**
     * Reads isEnabled, a STRING column, so the value is text as stored.
     */
    @Override
    public String realmGet$isEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isEnabledColKey);
    }

    /**
     * Same two-phase write as realmSet$askUserLocation, for isEnabled.
     */
    @Override
    public void realmSet$isEnabled(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isEnabledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isEnabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isEnabledColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isEnabledColKey, value);
    }

    /**
     * Reads the menuLinkId string column.
     */
    @Override
    public String realmGet$menuLinkId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.menuLinkIdColKey);
    }

    /**
     * Same two-phase write as realmSet$askUserLocation, for menuLinkId.
     */
    @Override
    public void realmSet$menuLinkId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuLinkIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.menuLinkIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuLinkIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuLinkIdColKey, value);
    }

    /**
     * The column is a required INTEGER stored as a 64-bit long; the cast keeps only the low 32
     * bits, so a value written as 4294967297 through another path would read back as 1.
     */
    @Override
    public int realmGet$menuIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.menuIndexColKey);
    }

    /**
     * Primitive int, so there is no null branch; the construction phase still honours the
     * default-value flag before writing through the table.
     */
    @Override
    public void realmSet$menuIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.menuIndexColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.menuIndexColKey, value);
    }

    /**
     * Reads the is_OpenExternalBrowser string column.
     */
    @Override
    public String realmGet$is_OpenExternalBrowser() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.is_OpenExternalBrowserColKey);
    }

    /**
     * Same two-phase write as realmSet$askUserLocation, for is_OpenExternalBrowser.
     */
    @Override
    public void realmSet$is_OpenExternalBrowser(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.is_OpenExternalBrowserColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.is_OpenExternalBrowserColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.is_OpenExternalBrowserColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.is_OpenExternalBrowserColKey, value);
    }

    /**
     * Reads the menuType string column.
     */
    @Override
    public String realmGet$menuType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.menuTypeColKey);
    }

    /**
     * Same two-phase write as realmSet$askUserLocation, for menuType.
     */
    @Override
    public void realmSet$menuType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.menuTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuTypeColKey, value);
    }

    /**
     * Reads the isShowHelpInital string column, name used as it stands in the schema.
     */
    @Override
    public String realmGet$isShowHelpInital() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isShowHelpInitalColKey);
    }

    /**
     * Same two-phase write as realmSet$askUserLocation, for isShowHelpInital.
     */
    @Override
    public void realmSet$isShowHelpInital(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isShowHelpInitalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isShowHelpInitalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isShowHelpInitalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isShowHelpInitalColKey, value);
    }

    /**
     * Reads the isMenuFullScreen string column.
     */
    @Override
    public String realmGet$isMenuFullScreen() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isMenuFullScreenColKey);
    }

    /**
     * Same two-phase write as realmSet$askUserLocation, for isMenuFullScreen.
     */
    @Override
    public void realmSet$isMenuFullScreen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isMenuFullScreenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isMenuFullScreenColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isMenuFullScreenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isMenuFullScreenColKey, value);
    }

    /**
     * Reads the menuRefId string column; unlike menuId it is an ordinary column and can be changed
     * freely.
     */
    @Override
    public String realmGet$menuRefId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.menuRefIdColKey);
    }

    /**
     * Same two-phase write as realmSet$askUserLocation, for menuRefId.
     */
    @Override
    public void realmSet$menuRefId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuRefIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.menuRefIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuRefIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuRefIdColKey, value);
    }

    /**
     * Reads the sectionId string column.
     */
    @Override
    public String realmGet$sectionId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sectionIdColKey);
    }

    /**
     * Same two-phase write as realmSet$askUserLocation, for sectionId.
     */
    @Override
    public void realmSet$sectionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionIdColKey, value);
    }

    /**
     * Reads the showCustomPopup string column.
     */
    @Override
    public String realmGet$showCustomPopup() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.showCustomPopupColKey);
    }

    /**
     * Same two-phase write as realmSet$askUserLocation, for showCustomPopup.
     */
    @Override
    public void realmSet$showCustomPopup(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showCustomPopupColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.showCustomPopupColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showCustomPopupColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.showCustomPopupColKey, value);
    }

    /**
     * Reads the geo_notification_msg string column.
     */
    @Override
    public String realmGet$geo_notification_msg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.geo_notification_msgColKey);
    }

    /**
     * Same two-phase write as realmSet$askUserLocation, for geo_notification_msg.
     */
    @Override
    public void realmSet$geo_notification_msg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.geo_notification_msgColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.geo_notification_msgColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.geo_notification_msgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.geo_notification_msgColKey, value);
    }

    /**
     * Reads the popupType string column.
     */
    @Override
    public String realmGet$popupType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.popupTypeColKey);
    }

    /**
     * Same two-phase write as realmSet$askUserLocation, for popupType.
     */
    @Override
    public void realmSet$popupType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.popupTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.popupTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.popupTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.popupTypeColKey, value);
    }

    /**
     * Reads the popupTitle string column.
     */
    @Override
    public String realmGet$popupTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.popupTitleColKey);
    }

    /**
     * Same two-phase write as realmSet$askUserLocation, for popupTitle.
     */
    @Override
    public void realmSet$popupTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.popupTitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.popupTitleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.popupTitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.popupTitleColKey, value);
    }

    /**
     * Reads the popupMsg string column.
     */
    @Override
    public String realmGet$popupMsg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.popupMsgColKey);
    }

    /**
     * Same two-phase write as realmSet$askUserLocation, for popupMsg.
     */
    @Override
    public void realmSet$popupMsg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.popupMsgColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.popupMsgColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.popupMsgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.popupMsgColKey, value);
    }

    /**
     * Reads the isUserAllowedToCreateAccount string column, the last property in schema order.
     */
    @Override
    public String realmGet$isUserAllowedToCreateAccount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isUserAllowedToCreateAccountColKey);
    }

    /**
     * Same two-phase write as realmSet$askUserLocation, for isUserAllowedToCreateAccount.
     */
    @Override
    public void realmSet$isUserAllowedToCreateAccount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isUserAllowedToCreateAccountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isUserAllowedToCreateAccountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isUserAllowedToCreateAccountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isUserAllowedToCreateAccountColKey, value);
    }

    /**
     * Describes the table this class expects: 25 properties plus one link list. The three booleans
     * after the type are primary key, indexed and required; menuId is the only primary key and
     * menuIndex the only required column, so every other string may hold null. searchList is a
     * LIST of links to the MenuSearch class, which must exist in the same schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the internal class name, 26 persisted properties and 0 computed
        // properties; the 26 must match the number of add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MenuObject", 26, 0);
        builder.addPersistedProperty("askUserLocation", RealmFieldType.STRING, false, false, false);
        // Link lists take no nullability or index flags; the target class name "MenuSearch" ties
        // this column to the MenuSearch proxy used throughout the copy and insert helpers.
        builder.addPersistedLinkProperty("searchList", RealmFieldType.LIST, "MenuSearch");
        builder.addPersistedProperty("helpTxt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imgUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("menuUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("featureName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("menuNavOn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isFlexHomescreen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("show_top_nav_settingsbtn", RealmFieldType.STRING, false, false, false);
        // true in the primary-key position makes menuId the key every lookup in this class
        // searches with findFirstString or findFirstNull.
        builder.addPersistedProperty("menuId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("isEnabled", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("menuLinkId", RealmFieldType.STRING, false, false, false);
        // Required flag true: menuIndex cannot be null, which is why JSON null for it throws
        // instead of clearing the column.
        builder.addPersistedProperty("menuIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("is_OpenExternalBrowser", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("menuType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isShowHelpInital", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isMenuFullScreen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("menuRefId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sectionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("showCustomPopup", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("geo_notification_msg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("popupType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("popupTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("popupMsg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isUserAllowedToCreateAccount", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the cached description built at class load; callers get the same instance each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info for a concrete schema; column keys depend on that schema, so this
     * is called per schema rather than cached statically.
     */
    public static MenuObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MenuObjectColumnInfo(schemaInfo);
    }

    /**
     * Internal class name, identical to the one used in the schema builder and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "MenuObject";
    }

    /**
     * Holds the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MenuObject";
    }

    /**
     * Creates or updates a MenuObject from a JSONObject. With update true it first looks for a row
     * whose menuId matches the JSON key and binds a proxy to it without accepting defaults; if
     * none is found, or update is false, a new row is created with that key. It then copies each
     * property present in the JSON, leaving absent keys untouched, and returns the managed proxy.
     */
    @SuppressWarnings("cast")
    public static MenuObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because searchList is the only property that can ever be excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        mm_app_packagee_modals_MenuObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MenuObject.class);
            MenuObjectColumnInfo columnInfo = (MenuObjectColumnInfo) realm.getSchema().getColumnInfo(MenuObject.class);
            // The variable named colKey below actually holds an object (row) key returned by the
            // find calls, or Table.NO_MATCH.
            long pkColumnKey = columnInfo.menuIdColKey;
            long colKey = Table.NO_MATCH;
            // A JSON null key is matched against a stored null key with findFirstNull, so null is
            // treated as a valid primary key value. If the JSON has no menuId at all, isNull
            // returns true for a missing key as well, so the search looks for a null key.
            if (json.isNull("menuId")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, json.getString("menuId"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false and the exclude list empty, so the MenuObject
                    // initialisers cannot overwrite the existing row while the proxy is built; the
                    // finally block guarantees the thread-local context is cleared even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(MenuObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.mm_app_packagee_modals_MenuObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had the key; a missing menuId key is rejected
        // because a new row cannot be created without a primary key value.
        if (obj == null) {
            if (json.has("searchList")) {
                // Excluding searchList stops the construction-phase default list from being
                // written, since the JSON list will replace it anyway below.
                excludeFields.add("searchList");
            }
            if (json.has("menuId")) {
                if (json.isNull("menuId")) {
                    // Creates the row with a null primary key; the third argument accepts
                    // defaults, so initialiser values land in the new row unless excluded.
                    obj = (io.realm.mm_app_packagee_modals_MenuObjectRealmProxy) realm.createObjectInternal(MenuObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.mm_app_packagee_modals_MenuObjectRealmProxy) realm.createObjectInternal(MenuObject.class, json.getString("menuId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'menuId'.");
            }
        }
        // Setters are called through the interface so they reach the proxy overrides; menuId is
        // never set here because it was fixed when the row was found or created.
        final mm_app_packagee_modals_MenuObjectRealmProxyInterface objProxy = (mm_app_packagee_modals_MenuObjectRealmProxyInterface) obj;
        if (json.has("askUserLocation")) {
            if (json.isNull("askUserLocation")) {
                objProxy.realmSet$askUserLocation(null);
            } else {
                objProxy.realmSet$askUserLocation((String) json.getString("askUserLocation"));
            }
        }
        // A JSON null clears the list through realmSet$searchList(null), while an absent key
        // leaves the existing links untouched.
        if (json.has("searchList")) {
            if (json.isNull("searchList")) {
                objProxy.realmSet$searchList(null);
            } else {
                // The existing links are cleared first, then each array element is created or
                // updated through the MenuSearch proxy with the same update flag and appended, so
                // the final list order matches the JSON array order.
                objProxy.realmGet$searchList().clear();
                JSONArray array = json.getJSONArray("searchList");
                for (int i = 0; i < array.length(); i++) {
                    MenuSearch item = mm_app_packagee_modals_MenuSearchRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$searchList().add(item);
                }
            }
        }
        if (json.has("helpTxt")) {
            if (json.isNull("helpTxt")) {
                objProxy.realmSet$helpTxt(null);
            } else {
                objProxy.realmSet$helpTxt((String) json.getString("helpTxt"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("imgUrl")) {
            if (json.isNull("imgUrl")) {
                objProxy.realmSet$imgUrl(null);
            } else {
                objProxy.realmSet$imgUrl((String) json.getString("imgUrl"));
            }
        }
        if (json.has("menuUrl")) {
            if (json.isNull("menuUrl")) {
                objProxy.realmSet$menuUrl(null);
            } else {
                objProxy.realmSet$menuUrl((String) json.getString("menuUrl"));
            }
        }
        if (json.has("featureName")) {
            if (json.isNull("featureName")) {
                objProxy.realmSet$featureName(null);
            } else {
                objProxy.realmSet$featureName((String) json.getString("featureName"));
            }
        }
        if (json.has("menuNavOn")) {
            if (json.isNull("menuNavOn")) {
                objProxy.realmSet$menuNavOn(null);
            } else {
                objProxy.realmSet$menuNavOn((String) json.getString("menuNavOn"));
            }
        }
        if (json.has("isFlexHomescreen")) {
            if (json.isNull("isFlexHomescreen")) {
                objProxy.realmSet$isFlexHomescreen(null);
            } else {
                objProxy.realmSet$isFlexHomescreen((String) json.getString("isFlexHomescreen"));
            }
        }
        if (json.has("show_top_nav_settingsbtn")) {
            if (json.isNull("show_top_nav_settingsbtn")) {
                objProxy.realmSet$show_top_nav_settingsbtn(null);
            } else {
                objProxy.realmSet$show_top_nav_settingsbtn((String) json.getString("show_top_nav_settingsbtn"));
            }
        }
        if (json.has("isEnabled")) {
            if (json.isNull("isEnabled")) {
                objProxy.realmSet$isEnabled(null);
            } else {
                objProxy.realmSet$isEnabled((String) json.getString("isEnabled"));
            }
        }
        if (json.has("menuLinkId")) {
            if (json.isNull("menuLinkId")) {
                objProxy.realmSet$menuLinkId(null);
            } else {
                objProxy.realmSet$menuLinkId((String) json.getString("menuLinkId"));
            }
        }
        // menuIndex is required, so JSON null throws IllegalArgumentException; a non-null value is
        // read with getInt, which throws JSONException when the value cannot be read as an int.
        if (json.has("menuIndex")) {
            if (json.isNull("menuIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'menuIndex' to null.");
            } else {
                objProxy.realmSet$menuIndex((int) json.getInt("menuIndex"));
            }
        }
        if (json.has("is_OpenExternalBrowser")) {
            if (json.isNull("is_OpenExternalBrowser")) {
                objProxy.realmSet$is_OpenExternalBrowser(null);
            } else {
                objProxy.realmSet$is_OpenExternalBrowser((String) json.getString("is_OpenExternalBrowser"));
            }
        }
        if (json.has("menuType")) {
            if (json.isNull("menuType")) {
                objProxy.realmSet$menuType(null);
            } else {
                objProxy.realmSet$menuType((String) json.getString("menuType"));
            }
        }
        if (json.has("isShowHelpInital")) {
            if (json.isNull("isShowHelpInital")) {
                objProxy.realmSet$isShowHelpInital(null);
            } else {
                objProxy.realmSet$isShowHelpInital((String) json.getString("isShowHelpInital"));
            }
        }
        if (json.has("isMenuFullScreen")) {
            if (json.isNull("isMenuFullScreen")) {
                objProxy.realmSet$isMenuFullScreen(null);
            } else {
                objProxy.realmSet$isMenuFullScreen((String) json.getString("isMenuFullScreen"));
            }
        }
        if (json.has("menuRefId")) {
            if (json.isNull("menuRefId")) {
                objProxy.realmSet$menuRefId(null);
            } else {
                objProxy.realmSet$menuRefId((String) json.getString("menuRefId"));
            }
        }
        if (json.has("sectionId")) {
            if (json.isNull("sectionId")) {
                objProxy.realmSet$sectionId(null);
            } else {
                objProxy.realmSet$sectionId((String) json.getString("sectionId"));
            }
        }
        if (json.has("showCustomPopup")) {
            if (json.isNull("showCustomPopup")) {
                objProxy.realmSet$showCustomPopup(null);
            } else {
                objProxy.realmSet$showCustomPopup((String) json.getString("showCustomPopup"));
            }
        }
        if (json.has("geo_notification_msg")) {
            if (json.isNull("geo_notification_msg")) {
                objProxy.realmSet$geo_notification_msg(null);
            } else {
                objProxy.realmSet$geo_notification_msg((String) json.getString("geo_notification_msg"));
            }
        }
        if (json.has("popupType")) {
            if (json.isNull("popupType")) {
                objProxy.realmSet$popupType(null);
            } else {
                objProxy.realmSet$popupType((String) json.getString("popupType"));
            }
        }
        if (json.has("popupTitle")) {
            if (json.isNull("popupTitle")) {
                objProxy.realmSet$popupTitle(null);
            } else {
                objProxy.realmSet$popupTitle((String) json.getString("popupTitle"));
            }
        }
        if (json.has("popupMsg")) {
            if (json.isNull("popupMsg")) {
                objProxy.realmSet$popupMsg(null);
            } else {
                objProxy.realmSet$popupMsg((String) json.getString("popupMsg"));
            }
        }
        if (json.has("isUserAllowedToCreateAccount")) {
            if (json.isNull("isUserAllowedToCreateAccount")) {
                objProxy.realmSet$isUserAllowedToCreateAccount(null);
            } else {
                objProxy.realmSet$isUserAllowedToCreateAccount((String) json.getString("isUserAllowedToCreateAccount"));
            }
        }
        // The returned object is the managed proxy; properties missing from the JSON keep either
        // their existing row values (update) or their defaults (new row).
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain unmanaged MenuObject, then copies it into
     * the Realm with copyToRealm. Unlike the JSONObject path it never updates an existing row, and
     * because the setters called here are the model's own, values are held in Java fields until
     * the final copy.
     */
    @SuppressWarnings("cast")
    public static MenuObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set once the menuId name has been seen, whether its value was a string or null; a stream
        // with no menuId at all is rejected after parsing.
        boolean jsonHasPrimaryKey = false;
        // A plain MenuObject, not a proxy, so realmSet$menuId below just stores the field instead
        // of throwing the primary-key exception.
        final MenuObject obj = new MenuObject();
        final mm_app_packagee_modals_MenuObjectRealmProxyInterface objProxy = (mm_app_packagee_modals_MenuObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("askUserLocation")) {
                // peek lets the code decide between reading a string and consuming a JSON null
                // before any value is taken from the stream.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$askUserLocation((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves to the next name;
                    // without it the next nextName call would fail.
                    reader.skipValue();
                    objProxy.realmSet$askUserLocation(null);
                }
            } else if (name.equals("searchList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$searchList(null);
                } else {
                    // A fresh unmanaged list is installed first so realmGet$searchList returns it
                    // for the appends below; each element is read as a MenuSearch by the
                    // MenuSearch proxy's stream reader, which consumes one whole nested object.
                    objProxy.realmSet$searchList(new RealmList<MenuSearch>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MenuSearch item = mm_app_packagee_modals_MenuSearchRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$searchList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("helpTxt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$helpTxt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$helpTxt(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("imgUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imgUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imgUrl(null);
                }
            } else if (name.equals("menuUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$menuUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$menuUrl(null);
                }
            } else if (name.equals("featureName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$featureName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$featureName(null);
                }
            } else if (name.equals("menuNavOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$menuNavOn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$menuNavOn(null);
                }
            } else if (name.equals("isFlexHomescreen")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFlexHomescreen((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isFlexHomescreen(null);
                }
            } else if (name.equals("show_top_nav_settingsbtn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$show_top_nav_settingsbtn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$show_top_nav_settingsbtn(null);
                }
            } else if (name.equals("menuId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$menuId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$menuId(null);
                }
                // Marking presence even for a null value means a null key is accepted here and
                // copied as a null primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("isEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isEnabled((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isEnabled(null);
                }
            } else if (name.equals("menuLinkId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$menuLinkId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$menuLinkId(null);
                }
            } else if (name.equals("menuIndex")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$menuIndex((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing so the exception reports the
                    // field problem rather than a reader state error.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'menuIndex' to null.");
                }
            } else if (name.equals("is_OpenExternalBrowser")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$is_OpenExternalBrowser((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$is_OpenExternalBrowser(null);
                }
            } else if (name.equals("menuType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$menuType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$menuType(null);
                }
            } else if (name.equals("isShowHelpInital")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isShowHelpInital((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isShowHelpInital(null);
                }
            } else if (name.equals("isMenuFullScreen")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isMenuFullScreen((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isMenuFullScreen(null);
                }
            } else if (name.equals("menuRefId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$menuRefId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$menuRefId(null);
                }
            } else if (name.equals("sectionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionId(null);
                }
            } else if (name.equals("showCustomPopup")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showCustomPopup((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showCustomPopup(null);
                }
            } else if (name.equals("geo_notification_msg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$geo_notification_msg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$geo_notification_msg(null);
                }
            } else if (name.equals("popupType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$popupType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$popupType(null);
                }
            } else if (name.equals("popupTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$popupTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$popupTitle(null);
                }
            } else if (name.equals("popupMsg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$popupMsg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$popupMsg(null);
                }
            } else if (name.equals("isUserAllowedToCreateAccount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isUserAllowedToCreateAccount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isUserAllowedToCreateAccount(null);
                }
            } else {
                // Names this model does not know are skipped along with their whole value,
                // including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'menuId'.");
        }
        // All fields, including menuId and the unmanaged searchList, are copied into the Realm in
        // one step; copyToRealm fails if a row with the same primary key already exists.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy using the thread-local context, with defaults rejected
     * and nothing excluded, so the row's stored values are left as they are. The context is
     * cleared right after construction; unlike the callers that use try/finally, an exception from
     * the constructor here would leave the context set.
     */
    private static mm_app_packagee_modals_MenuObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MenuObject.class), false, Collections.<String> emptyList());
        io.realm.mm_app_packagee_modals_MenuObjectRealmProxy obj = new io.realm.mm_app_packagee_modals_MenuObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed MenuObject for the given object in this Realm. Non-frozen objects already
     * managed by this same Realm file are returned as-is; objects handled earlier in this
     * operation come from the cache. Otherwise, with update true and a row matching menuId, the
     * existing row is updated through update(); in every other case a new row is created through
     * copy().
     */
    public static MenuObject copyOrUpdate(Realm realm, MenuObjectColumnInfo columnInfo, MenuObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, so a frozen snapshot becomes a
        // live object in the target Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$cachedRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object is tied to the thread of its Realm instance; passing one from
                // another thread throws instead of reading it across threads.
                if (realm$cachedRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so no copy is made;
                // an object from a different file on the same thread falls through and is copied.
                if (realm$cachedRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results for the whole operation, so an object
        // reached twice, for example through two lists, maps to one row and cycles terminate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MenuObject) cachedRealmObject;
        }
        mm_app_packagee_modals_MenuObjectRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MenuObject.class);
            long pkColumnKey = columnInfo.menuIdColKey;
            long colKey = Table.NO_MATCH;
            // The primary key is read from the source object, which may be managed elsewhere or a
            // plain instance; a null key is searched with findFirstNull.
            String value = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuId();
            if (value == null) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, value);
            }
            if (colKey != Table.NO_MATCH) {
                try {
                    // Defaults are rejected so binding the proxy does not overwrite the row before
                    // update() writes the new values; the proxy is cached before update() runs so
                    // nested references back to this object resolve to it.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.mm_app_packagee_modals_MenuObjectRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the object is created instead of updated even though
                // update was requested.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the source object's values. Scalar properties go into an
     * OsObjectBuilder and the row is created in one call; the new proxy is cached before
     * searchList is filled so that a link cycle back to this object finds the cached copy rather
     * than recursing forever.
     */
    public static MenuObject copy(Realm realm, MenuObjectColumnInfo columnInfo, MenuObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is also reached directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MenuObject) cachedRealmObject;
        }
        mm_app_packagee_modals_MenuObjectRealmProxyInterface unmanagedSource = (mm_app_packagee_modals_MenuObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(MenuObject.class);
        // The flags are passed to the builder and may change how values are written, such as
        // whether unchanged values are skipped.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.askUserLocationColKey, unmanagedSource.realmGet$askUserLocation());
        builder.addString(columnInfo.helpTxtColKey, unmanagedSource.realmGet$helpTxt());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.imgUrlColKey, unmanagedSource.realmGet$imgUrl());
        builder.addString(columnInfo.menuUrlColKey, unmanagedSource.realmGet$menuUrl());
        builder.addString(columnInfo.featureNameColKey, unmanagedSource.realmGet$featureName());
        builder.addString(columnInfo.menuNavOnColKey, unmanagedSource.realmGet$menuNavOn());
        builder.addString(columnInfo.isFlexHomescreenColKey, unmanagedSource.realmGet$isFlexHomescreen());
        builder.addString(columnInfo.show_top_nav_settingsbtnColKey, unmanagedSource.realmGet$show_top_nav_settingsbtn());
        // The primary key is set like any other column; the builder uses it when creating the row,
        // so a duplicate key fails there.
        builder.addString(columnInfo.menuIdColKey, unmanagedSource.realmGet$menuId());
        builder.addString(columnInfo.isEnabledColKey, unmanagedSource.realmGet$isEnabled());
        builder.addString(columnInfo.menuLinkIdColKey, unmanagedSource.realmGet$menuLinkId());
        builder.addInteger(columnInfo.menuIndexColKey, unmanagedSource.realmGet$menuIndex());
        builder.addString(columnInfo.is_OpenExternalBrowserColKey, unmanagedSource.realmGet$is_OpenExternalBrowser());
        builder.addString(columnInfo.menuTypeColKey, unmanagedSource.realmGet$menuType());
        builder.addString(columnInfo.isShowHelpInitalColKey, unmanagedSource.realmGet$isShowHelpInital());
        builder.addString(columnInfo.isMenuFullScreenColKey, unmanagedSource.realmGet$isMenuFullScreen());
        builder.addString(columnInfo.menuRefIdColKey, unmanagedSource.realmGet$menuRefId());
        builder.addString(columnInfo.sectionIdColKey, unmanagedSource.realmGet$sectionId());
        builder.addString(columnInfo.showCustomPopupColKey, unmanagedSource.realmGet$showCustomPopup());
        builder.addString(columnInfo.geo_notification_msgColKey, unmanagedSource.realmGet$geo_notification_msg());
        builder.addString(columnInfo.popupTypeColKey, unmanagedSource.realmGet$popupType());
        builder.addString(columnInfo.popupTitleColKey, unmanagedSource.realmGet$popupTitle());
        builder.addString(columnInfo.popupMsgColKey, unmanagedSource.realmGet$popupMsg());
        builder.addString(columnInfo.isUserAllowedToCreateAccountColKey, unmanagedSource.realmGet$isUserAllowedToCreateAccount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the freshly created row; from here writes go to the database, not to the source
        // object.
        mm_app_packagee_modals_MenuObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list empty; a non-null one is copied item by
        // item in order.
        RealmList<MenuSearch> searchListList = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) newObject).realmGet$searchList();
        if (searchListList != null) {
            RealmList<MenuSearch> searchListManagedCopy = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) realmObjectCopy).realmGet$searchList();
            // Clearing first guarantees the row starts empty even if a default list was placed
            // there.
            searchListManagedCopy.clear();
            for (int i = 0; i < searchListList.size(); i++) {
                MenuSearch searchListItem = searchListList.get(i);
                // Items already copied in this operation are linked directly; others are copied or
                // updated through the MenuSearch proxy with the same update flag, cache and import
                // flags.
                MenuSearch cachesearchList = (MenuSearch) cache.get(searchListItem);
                if (cachesearchList != null) {
                    searchListManagedCopy.add(cachesearchList);
                } else {
                    searchListManagedCopy.add(mm_app_packagee_modals_MenuSearchRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_MenuSearchRealmProxy.MenuSearchColumnInfo) realm.getSchema().getColumnInfo(MenuSearch.class), searchListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object into the table without building a proxy and returns its object key.
     * Objects already managed by this Realm file return their existing key. A new row is created
     * from menuId; if a row with that key already exists, throwDuplicatePrimaryKeyException
     * throws. Only non-null strings are written, since a fresh row starts with empty columns.
     */
    public static long insert(Realm realm, MenuObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MenuObject.class);
        // Native table pointer used by the static native setters below, avoiding a Java Row object
        // per write.
        long tableNativePtr = table.getNativePtr();
        MenuObjectColumnInfo columnInfo = (MenuObjectColumnInfo) realm.getSchema().getColumnInfo(MenuObject.class);
        long pkColumnKey = columnInfo.menuIdColKey;
        long objKey = Table.NO_MATCH;
        String primaryKeyValue = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuId();
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert never updates: a match on the primary key is treated as an error, not as a row to
        // reuse.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before searchList is processed so a MenuSearch item that links back to this
        // object can resolve to this key.
        cache.put(object, objKey);
        String realmGet$askUserLocation = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$askUserLocation();
        if (realmGet$askUserLocation != null) {
            // The trailing false marks the write as a normal value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.askUserLocationColKey, objKey, realmGet$askUserLocation, false);
        }

        RealmList<MenuSearch> realmGet$searchList = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$searchList();
        if (realmGet$searchList != null) {
            // Links are appended to the new row's list in source order; items already inserted in
            // this operation reuse their cached key instead of being inserted twice.
            OsList searchListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.searchListColKey);
            for (MenuSearch searchListItem : realmGet$searchList) {
                Long cacheItemIndexsearchList = cache.get(searchListItem);
                if (cacheItemIndexsearchList == null) {
                    cacheItemIndexsearchList = mm_app_packagee_modals_MenuSearchRealmProxy.insert(realm, searchListItem, cache);
                }
                searchListOsList.addRow(cacheItemIndexsearchList);
            }
        }

        String realmGet$helpTxt = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$helpTxt();
        if (realmGet$helpTxt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.helpTxtColKey, objKey, realmGet$helpTxt, false);
        }
        String realmGet$title = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$imgUrl = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$imgUrl();
        if (realmGet$imgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgUrlColKey, objKey, realmGet$imgUrl, false);
        }
        String realmGet$menuUrl = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuUrl();
        if (realmGet$menuUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuUrlColKey, objKey, realmGet$menuUrl, false);
        }
        String realmGet$featureName = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$featureName();
        if (realmGet$featureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureNameColKey, objKey, realmGet$featureName, false);
        }
        String realmGet$menuNavOn = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuNavOn();
        if (realmGet$menuNavOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuNavOnColKey, objKey, realmGet$menuNavOn, false);
        }
        String realmGet$isFlexHomescreen = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isFlexHomescreen();
        if (realmGet$isFlexHomescreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isFlexHomescreenColKey, objKey, realmGet$isFlexHomescreen, false);
        }
        String realmGet$show_top_nav_settingsbtn = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$show_top_nav_settingsbtn();
        if (realmGet$show_top_nav_settingsbtn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.show_top_nav_settingsbtnColKey, objKey, realmGet$show_top_nav_settingsbtn, false);
        }
        String realmGet$isEnabled = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isEnabled();
        if (realmGet$isEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isEnabledColKey, objKey, realmGet$isEnabled, false);
        }
        String realmGet$menuLinkId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuLinkId();
        if (realmGet$menuLinkId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuLinkIdColKey, objKey, realmGet$menuLinkId, false);
        }
        // menuIndex is written unconditionally because an int has no null to skip; zero is written
        // as zero.
        Table.nativeSetLong(tableNativePtr, columnInfo.menuIndexColKey, objKey, ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuIndex(), false);
        String realmGet$is_OpenExternalBrowser = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$is_OpenExternalBrowser();
        if (realmGet$is_OpenExternalBrowser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_OpenExternalBrowserColKey, objKey, realmGet$is_OpenExternalBrowser, false);
        }
        String realmGet$menuType = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuType();
        if (realmGet$menuType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuTypeColKey, objKey, realmGet$menuType, false);
        }
        String realmGet$isShowHelpInital = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isShowHelpInital();
        if (realmGet$isShowHelpInital != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isShowHelpInitalColKey, objKey, realmGet$isShowHelpInital, false);
        }
        String realmGet$isMenuFullScreen = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isMenuFullScreen();
        if (realmGet$isMenuFullScreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isMenuFullScreenColKey, objKey, realmGet$isMenuFullScreen, false);
        }
        String realmGet$menuRefId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuRefId();
        if (realmGet$menuRefId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuRefIdColKey, objKey, realmGet$menuRefId, false);
        }
        String realmGet$sectionId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId, false);
        }
        String realmGet$showCustomPopup = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$showCustomPopup();
        if (realmGet$showCustomPopup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showCustomPopupColKey, objKey, realmGet$showCustomPopup, false);
        }
        String realmGet$geo_notification_msg = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$geo_notification_msg();
        if (realmGet$geo_notification_msg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geo_notification_msgColKey, objKey, realmGet$geo_notification_msg, false);
        }
        String realmGet$popupType = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupType();
        if (realmGet$popupType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.popupTypeColKey, objKey, realmGet$popupType, false);
        }
        String realmGet$popupTitle = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupTitle();
        if (realmGet$popupTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.popupTitleColKey, objKey, realmGet$popupTitle, false);
        }
        String realmGet$popupMsg = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupMsg();
        if (realmGet$popupMsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.popupMsgColKey, objKey, realmGet$popupMsg, false);
        }
        String realmGet$isUserAllowedToCreateAccount = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isUserAllowedToCreateAccount();
        if (realmGet$isUserAllowedToCreateAccount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUserAllowedToCreateAccountColKey, objKey, realmGet$isUserAllowedToCreateAccount, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert for an iterator of objects: table, pointer and column info are fetched
     * once for all items. Objects already in the cache are skipped, objects already managed by
     * this Realm file are cached under their existing key, and the rest are inserted exactly as in
     * the single-object insert, including the duplicate primary-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MenuObject.class);
        long tableNativePtr = table.getNativePtr();
        MenuObjectColumnInfo columnInfo = (MenuObjectColumnInfo) realm.getSchema().getColumnInfo(MenuObject.class);
        long pkColumnKey = columnInfo.menuIdColKey;
        MenuObject object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another class.
            object = (MenuObject) objects.next();
            // Skipping cached objects means an object repeated in the iterator, or already
            // inserted through a link, is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = Table.NO_MATCH;
            String primaryKeyValue = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuId();
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Throws on the first duplicate key; objects already written earlier in the loop
                // stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$askUserLocation = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$askUserLocation();
            if (realmGet$askUserLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.askUserLocationColKey, objKey, realmGet$askUserLocation, false);
            }

            RealmList<MenuSearch> realmGet$searchList = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$searchList();
            if (realmGet$searchList != null) {
                OsList searchListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.searchListColKey);
                for (MenuSearch searchListItem : realmGet$searchList) {
                    Long cacheItemIndexsearchList = cache.get(searchListItem);
                    if (cacheItemIndexsearchList == null) {
                        cacheItemIndexsearchList = mm_app_packagee_modals_MenuSearchRealmProxy.insert(realm, searchListItem, cache);
                    }
                    searchListOsList.addRow(cacheItemIndexsearchList);
                }
            }

            String realmGet$helpTxt = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$helpTxt();
            if (realmGet$helpTxt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.helpTxtColKey, objKey, realmGet$helpTxt, false);
            }
            String realmGet$title = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$imgUrl = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$imgUrl();
            if (realmGet$imgUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imgUrlColKey, objKey, realmGet$imgUrl, false);
            }
            String realmGet$menuUrl = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuUrl();
            if (realmGet$menuUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuUrlColKey, objKey, realmGet$menuUrl, false);
            }
            String realmGet$featureName = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$featureName();
            if (realmGet$featureName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.featureNameColKey, objKey, realmGet$featureName, false);
            }
            String realmGet$menuNavOn = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuNavOn();
            if (realmGet$menuNavOn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuNavOnColKey, objKey, realmGet$menuNavOn, false);
            }
            String realmGet$isFlexHomescreen = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isFlexHomescreen();
            if (realmGet$isFlexHomescreen != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isFlexHomescreenColKey, objKey, realmGet$isFlexHomescreen, false);
            }
            String realmGet$show_top_nav_settingsbtn = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$show_top_nav_settingsbtn();
            if (realmGet$show_top_nav_settingsbtn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.show_top_nav_settingsbtnColKey, objKey, realmGet$show_top_nav_settingsbtn, false);
            }
            String realmGet$isEnabled = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isEnabled();
            if (realmGet$isEnabled != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isEnabledColKey, objKey, realmGet$isEnabled, false);
            }
            String realmGet$menuLinkId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuLinkId();
            if (realmGet$menuLinkId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuLinkIdColKey, objKey, realmGet$menuLinkId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.menuIndexColKey, objKey, ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuIndex(), false);
            String realmGet$is_OpenExternalBrowser = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$is_OpenExternalBrowser();
            if (realmGet$is_OpenExternalBrowser != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.is_OpenExternalBrowserColKey, objKey, realmGet$is_OpenExternalBrowser, false);
            }
            String realmGet$menuType = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuType();
            if (realmGet$menuType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuTypeColKey, objKey, realmGet$menuType, false);
            }
            String realmGet$isShowHelpInital = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isShowHelpInital();
            if (realmGet$isShowHelpInital != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isShowHelpInitalColKey, objKey, realmGet$isShowHelpInital, false);
            }
            String realmGet$isMenuFullScreen = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isMenuFullScreen();
            if (realmGet$isMenuFullScreen != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isMenuFullScreenColKey, objKey, realmGet$isMenuFullScreen, false);
            }
            String realmGet$menuRefId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuRefId();
            if (realmGet$menuRefId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuRefIdColKey, objKey, realmGet$menuRefId, false);
            }
            String realmGet$sectionId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$sectionId();
            if (realmGet$sectionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId, false);
            }
            String realmGet$showCustomPopup = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$showCustomPopup();
            if (realmGet$showCustomPopup != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.showCustomPopupColKey, objKey, realmGet$showCustomPopup, false);
            }
            String realmGet$geo_notification_msg = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$geo_notification_msg();
            if (realmGet$geo_notification_msg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.geo_notification_msgColKey, objKey, realmGet$geo_notification_msg, false);
            }
            String realmGet$popupType = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupType();
            if (realmGet$popupType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.popupTypeColKey, objKey, realmGet$popupType, false);
            }
            String realmGet$popupTitle = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupTitle();
            if (realmGet$popupTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.popupTitleColKey, objKey, realmGet$popupTitle, false);
            }
            String realmGet$popupMsg = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupMsg();
            if (realmGet$popupMsg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.popupMsgColKey, objKey, realmGet$popupMsg, false);
            }
            String realmGet$isUserAllowedToCreateAccount = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isUserAllowedToCreateAccount();
            if (realmGet$isUserAllowedToCreateAccount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isUserAllowedToCreateAccountColKey, objKey, realmGet$isUserAllowedToCreateAccount, false);
            }
        }
    }

    /**
     * Insert-or-update for one object, returning its object key. A row with the same menuId is
     * reused instead of throwing; otherwise a new row is created. Every string column is written,
     * nulls included, because a reused row may still hold old values that must be overwritten. The
     * searchList links are rewritten to match the source list.
     */
    public static long insertOrUpdate(Realm realm, MenuObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MenuObject.class);
        long tableNativePtr = table.getNativePtr();
        MenuObjectColumnInfo columnInfo = (MenuObjectColumnInfo) realm.getSchema().getColumnInfo(MenuObject.class);
        long pkColumnKey = columnInfo.menuIdColKey;
        long objKey = Table.NO_MATCH;
        String primaryKeyValue = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuId();
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, an existing match is kept and overwritten instead of raising a
        // duplicate-key error.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$askUserLocation = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$askUserLocation();
        if (realmGet$askUserLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.askUserLocationColKey, objKey, realmGet$askUserLocation, false);
        } else {
            // Explicit null write: skipping it would leave the previous value in a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.askUserLocationColKey, objKey, false);
        }

        // The OsList is opened before reading the source list so its current length can be
        // compared with the new one.
        OsList searchListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.searchListColKey);
        RealmList<MenuSearch> searchListList = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$searchList();
        // Equal lengths reuse the slots with setRow; otherwise the list is emptied and rebuilt
        // with addRow. A null source list therefore empties the stored list. Example: stored 4
        // links, source 4 items means 4 setRow calls; source 2 items means removeAll then 2 addRow
        // calls.
        if (searchListList != null && searchListList.size() == searchListOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = searchListList.size();
            for (int i = 0; i < objects; i++) {
                MenuSearch searchListItem = searchListList.get(i);
                Long cacheItemIndexsearchList = cache.get(searchListItem);
                if (cacheItemIndexsearchList == null) {
                    // Items not yet written in this operation are inserted or updated through the
                    // MenuSearch proxy, which also adds them to the shared cache.
                    cacheItemIndexsearchList = mm_app_packagee_modals_MenuSearchRealmProxy.insertOrUpdate(realm, searchListItem, cache);
                }
                searchListOsList.setRow(i, cacheItemIndexsearchList);
            }
        } else {
            searchListOsList.removeAll();
            if (searchListList != null) {
                for (MenuSearch searchListItem : searchListList) {
                    Long cacheItemIndexsearchList = cache.get(searchListItem);
                    if (cacheItemIndexsearchList == null) {
                        cacheItemIndexsearchList = mm_app_packagee_modals_MenuSearchRealmProxy.insertOrUpdate(realm, searchListItem, cache);
                    }
                    searchListOsList.addRow(cacheItemIndexsearchList);
                }
            }
        }

        String realmGet$helpTxt = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$helpTxt();
        if (realmGet$helpTxt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.helpTxtColKey, objKey, realmGet$helpTxt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.helpTxtColKey, objKey, false);
        }
        String realmGet$title = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$imgUrl = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$imgUrl();
        if (realmGet$imgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgUrlColKey, objKey, realmGet$imgUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imgUrlColKey, objKey, false);
        }
        String realmGet$menuUrl = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuUrl();
        if (realmGet$menuUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuUrlColKey, objKey, realmGet$menuUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuUrlColKey, objKey, false);
        }
        String realmGet$featureName = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$featureName();
        if (realmGet$featureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureNameColKey, objKey, realmGet$featureName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featureNameColKey, objKey, false);
        }
        String realmGet$menuNavOn = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuNavOn();
        if (realmGet$menuNavOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuNavOnColKey, objKey, realmGet$menuNavOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuNavOnColKey, objKey, false);
        }
        String realmGet$isFlexHomescreen = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isFlexHomescreen();
        if (realmGet$isFlexHomescreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isFlexHomescreenColKey, objKey, realmGet$isFlexHomescreen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFlexHomescreenColKey, objKey, false);
        }
        String realmGet$show_top_nav_settingsbtn = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$show_top_nav_settingsbtn();
        if (realmGet$show_top_nav_settingsbtn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.show_top_nav_settingsbtnColKey, objKey, realmGet$show_top_nav_settingsbtn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.show_top_nav_settingsbtnColKey, objKey, false);
        }
        String realmGet$isEnabled = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isEnabled();
        if (realmGet$isEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isEnabledColKey, objKey, realmGet$isEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledColKey, objKey, false);
        }
        String realmGet$menuLinkId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuLinkId();
        if (realmGet$menuLinkId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuLinkIdColKey, objKey, realmGet$menuLinkId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuLinkIdColKey, objKey, false);
        }
        // Written even when zero, so a reused row always ends up with the source's menuIndex.
        Table.nativeSetLong(tableNativePtr, columnInfo.menuIndexColKey, objKey, ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuIndex(), false);
        String realmGet$is_OpenExternalBrowser = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$is_OpenExternalBrowser();
        if (realmGet$is_OpenExternalBrowser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_OpenExternalBrowserColKey, objKey, realmGet$is_OpenExternalBrowser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.is_OpenExternalBrowserColKey, objKey, false);
        }
        String realmGet$menuType = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuType();
        if (realmGet$menuType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuTypeColKey, objKey, realmGet$menuType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuTypeColKey, objKey, false);
        }
        String realmGet$isShowHelpInital = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isShowHelpInital();
        if (realmGet$isShowHelpInital != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isShowHelpInitalColKey, objKey, realmGet$isShowHelpInital, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isShowHelpInitalColKey, objKey, false);
        }
        String realmGet$isMenuFullScreen = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isMenuFullScreen();
        if (realmGet$isMenuFullScreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isMenuFullScreenColKey, objKey, realmGet$isMenuFullScreen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMenuFullScreenColKey, objKey, false);
        }
        String realmGet$menuRefId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuRefId();
        if (realmGet$menuRefId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuRefIdColKey, objKey, realmGet$menuRefId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuRefIdColKey, objKey, false);
        }
        String realmGet$sectionId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, objKey, false);
        }
        String realmGet$showCustomPopup = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$showCustomPopup();
        if (realmGet$showCustomPopup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showCustomPopupColKey, objKey, realmGet$showCustomPopup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showCustomPopupColKey, objKey, false);
        }
        String realmGet$geo_notification_msg = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$geo_notification_msg();
        if (realmGet$geo_notification_msg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geo_notification_msgColKey, objKey, realmGet$geo_notification_msg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.geo_notification_msgColKey, objKey, false);
        }
        String realmGet$popupType = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupType();
        if (realmGet$popupType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.popupTypeColKey, objKey, realmGet$popupType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.popupTypeColKey, objKey, false);
        }
        String realmGet$popupTitle = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupTitle();
        if (realmGet$popupTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.popupTitleColKey, objKey, realmGet$popupTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.popupTitleColKey, objKey, false);
        }
        String realmGet$popupMsg = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupMsg();
        if (realmGet$popupMsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.popupMsgColKey, objKey, realmGet$popupMsg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.popupMsgColKey, objKey, false);
        }
        String realmGet$isUserAllowedToCreateAccount = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isUserAllowedToCreateAccount();
        if (realmGet$isUserAllowedToCreateAccount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUserAllowedToCreateAccountColKey, objKey, realmGet$isUserAllowedToCreateAccount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUserAllowedToCreateAccountColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk insert-or-update over an iterator, with the same per-object rules as the single-object
     * insertOrUpdate: cached objects are skipped, same-file managed objects are recorded under
     * their existing key, matching primary keys reuse the row, nulls are written explicitly and
     * searchList is rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MenuObject.class);
        long tableNativePtr = table.getNativePtr();
        MenuObjectColumnInfo columnInfo = (MenuObjectColumnInfo) realm.getSchema().getColumnInfo(MenuObject.class);
        long pkColumnKey = columnInfo.menuIdColKey;
        MenuObject object = null;
        while (objects.hasNext()) {
            object = (MenuObject) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = Table.NO_MATCH;
            String primaryKeyValue = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuId();
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // No duplicate-key exception here: a matching row is overwritten with this object's
            // values, and a later object in the iterator with the same key overwrites it again.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$askUserLocation = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$askUserLocation();
            if (realmGet$askUserLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.askUserLocationColKey, objKey, realmGet$askUserLocation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.askUserLocationColKey, objKey, false);
            }

            // A new OsList per object, bound to that object's row; objectCount below avoids
            // clashing with the objects iterator variable.
            OsList searchListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.searchListColKey);
            RealmList<MenuSearch> searchListList = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$searchList();
            if (searchListList != null && searchListList.size() == searchListOsList.size()) {
                // Lists of equal length are updated element by element.
                int objectCount = searchListList.size();
                for (int i = 0; i < objectCount; i++) {
                    MenuSearch searchListItem = searchListList.get(i);
                    Long cacheItemIndexsearchList = cache.get(searchListItem);
                    if (cacheItemIndexsearchList == null) {
                        cacheItemIndexsearchList = mm_app_packagee_modals_MenuSearchRealmProxy.insertOrUpdate(realm, searchListItem, cache);
                    }
                    searchListOsList.setRow(i, cacheItemIndexsearchList);
                }
            } else {
                searchListOsList.removeAll();
                if (searchListList != null) {
                    for (MenuSearch searchListItem : searchListList) {
                        Long cacheItemIndexsearchList = cache.get(searchListItem);
                        if (cacheItemIndexsearchList == null) {
                            cacheItemIndexsearchList = mm_app_packagee_modals_MenuSearchRealmProxy.insertOrUpdate(realm, searchListItem, cache);
                        }
                        searchListOsList.addRow(cacheItemIndexsearchList);
                    }
                }
            }

            String realmGet$helpTxt = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$helpTxt();
            if (realmGet$helpTxt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.helpTxtColKey, objKey, realmGet$helpTxt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.helpTxtColKey, objKey, false);
            }
            String realmGet$title = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$imgUrl = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$imgUrl();
            if (realmGet$imgUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imgUrlColKey, objKey, realmGet$imgUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imgUrlColKey, objKey, false);
            }
            String realmGet$menuUrl = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuUrl();
            if (realmGet$menuUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuUrlColKey, objKey, realmGet$menuUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuUrlColKey, objKey, false);
            }
            String realmGet$featureName = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$featureName();
            if (realmGet$featureName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.featureNameColKey, objKey, realmGet$featureName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featureNameColKey, objKey, false);
            }
            String realmGet$menuNavOn = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuNavOn();
            if (realmGet$menuNavOn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuNavOnColKey, objKey, realmGet$menuNavOn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuNavOnColKey, objKey, false);
            }
            String realmGet$isFlexHomescreen = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isFlexHomescreen();
            if (realmGet$isFlexHomescreen != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isFlexHomescreenColKey, objKey, realmGet$isFlexHomescreen, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isFlexHomescreenColKey, objKey, false);
            }
            String realmGet$show_top_nav_settingsbtn = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$show_top_nav_settingsbtn();
            if (realmGet$show_top_nav_settingsbtn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.show_top_nav_settingsbtnColKey, objKey, realmGet$show_top_nav_settingsbtn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.show_top_nav_settingsbtnColKey, objKey, false);
            }
            String realmGet$isEnabled = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isEnabled();
            if (realmGet$isEnabled != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isEnabledColKey, objKey, realmGet$isEnabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledColKey, objKey, false);
            }
            String realmGet$menuLinkId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuLinkId();
            if (realmGet$menuLinkId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuLinkIdColKey, objKey, realmGet$menuLinkId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuLinkIdColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.menuIndexColKey, objKey, ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuIndex(), false);
            String realmGet$is_OpenExternalBrowser = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$is_OpenExternalBrowser();
            if (realmGet$is_OpenExternalBrowser != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.is_OpenExternalBrowserColKey, objKey, realmGet$is_OpenExternalBrowser, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.is_OpenExternalBrowserColKey, objKey, false);
            }
            String realmGet$menuType = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuType();
            if (realmGet$menuType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuTypeColKey, objKey, realmGet$menuType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuTypeColKey, objKey, false);
            }
            String realmGet$isShowHelpInital = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isShowHelpInital();
            if (realmGet$isShowHelpInital != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isShowHelpInitalColKey, objKey, realmGet$isShowHelpInital, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isShowHelpInitalColKey, objKey, false);
            }
            String realmGet$isMenuFullScreen = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isMenuFullScreen();
            if (realmGet$isMenuFullScreen != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isMenuFullScreenColKey, objKey, realmGet$isMenuFullScreen, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isMenuFullScreenColKey, objKey, false);
            }
            String realmGet$menuRefId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuRefId();
            if (realmGet$menuRefId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuRefIdColKey, objKey, realmGet$menuRefId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuRefIdColKey, objKey, false);
            }
            String realmGet$sectionId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$sectionId();
            if (realmGet$sectionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, objKey, false);
            }
            String realmGet$showCustomPopup = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$showCustomPopup();
            if (realmGet$showCustomPopup != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.showCustomPopupColKey, objKey, realmGet$showCustomPopup, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showCustomPopupColKey, objKey, false);
            }
            String realmGet$geo_notification_msg = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$geo_notification_msg();
            if (realmGet$geo_notification_msg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.geo_notification_msgColKey, objKey, realmGet$geo_notification_msg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.geo_notification_msgColKey, objKey, false);
            }
            String realmGet$popupType = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupType();
            if (realmGet$popupType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.popupTypeColKey, objKey, realmGet$popupType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.popupTypeColKey, objKey, false);
            }
            String realmGet$popupTitle = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupTitle();
            if (realmGet$popupTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.popupTitleColKey, objKey, realmGet$popupTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.popupTitleColKey, objKey, false);
            }
            String realmGet$popupMsg = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupMsg();
            if (realmGet$popupMsg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.popupMsgColKey, objKey, realmGet$popupMsg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.popupMsgColKey, objKey, false);
            }
            String realmGet$isUserAllowedToCreateAccount = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isUserAllowedToCreateAccount();
            if (realmGet$isUserAllowedToCreateAccount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isUserAllowedToCreateAccountColKey, objKey, realmGet$isUserAllowedToCreateAccount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isUserAllowedToCreateAccountColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following searchList links down to maxDepth.
     * The cache maps each managed object to its copy and the shallowest depth it was copied at, so
     * shared or cyclic references reuse one copy. Returns null for a null object or when
     * currentDepth exceeds maxDepth.
     */
    public static MenuObject createDetachedCopy(MenuObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MenuObject unmanagedObject;
        // First visit: the empty copy is cached before its fields are filled, so a cycle that
        // reaches this object again during the list copy gets the same instance back.
        if (cachedObject == null) {
            unmanagedObject = new MenuObject();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MenuObject) cachedObject.object;
            }
            unmanagedObject = (MenuObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        mm_app_packagee_modals_MenuObjectRealmProxyInterface unmanagedCopy = (mm_app_packagee_modals_MenuObjectRealmProxyInterface) unmanagedObject;
        mm_app_packagee_modals_MenuObjectRealmProxyInterface realmSource = (mm_app_packagee_modals_MenuObjectRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$askUserLocation(realmSource.realmGet$askUserLocation());

        // Deep copy of searchList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$searchList(null);
        } else {
            RealmList<MenuSearch> managedsearchListList = realmSource.realmGet$searchList();
            RealmList<MenuSearch> unmanagedsearchListList = new RealmList<MenuSearch>();
            // The unmanaged list is attached before filling it, so the copy already points to it
            // if a nested item reaches this object again.
            unmanagedCopy.realmSet$searchList(unmanagedsearchListList);
            int nextDepth = currentDepth + 1;
            int size = managedsearchListList.size();
            for (int i = 0; i < size; i++) {
                // Items beyond maxDepth come back null from the MenuSearch copier and are added as
                // null entries, keeping list positions aligned with the managed list.
                MenuSearch item = mm_app_packagee_modals_MenuSearchRealmProxy.createDetachedCopy(managedsearchListList.get(i), nextDepth, maxDepth, cache);
                unmanagedsearchListList.add(item);
            }
        }

        unmanagedCopy.realmSet$helpTxt(realmSource.realmGet$helpTxt());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$imgUrl(realmSource.realmGet$imgUrl());
        unmanagedCopy.realmSet$menuUrl(realmSource.realmGet$menuUrl());
        unmanagedCopy.realmSet$featureName(realmSource.realmGet$featureName());
        unmanagedCopy.realmSet$menuNavOn(realmSource.realmGet$menuNavOn());
        unmanagedCopy.realmSet$isFlexHomescreen(realmSource.realmGet$isFlexHomescreen());
        unmanagedCopy.realmSet$show_top_nav_settingsbtn(realmSource.realmGet$show_top_nav_settingsbtn());
        // The copy is a plain MenuObject, so setting the primary key here is allowed; only managed
        // proxies reject it.
        unmanagedCopy.realmSet$menuId(realmSource.realmGet$menuId());
        unmanagedCopy.realmSet$isEnabled(realmSource.realmGet$isEnabled());
        unmanagedCopy.realmSet$menuLinkId(realmSource.realmGet$menuLinkId());
        unmanagedCopy.realmSet$menuIndex(realmSource.realmGet$menuIndex());
        unmanagedCopy.realmSet$is_OpenExternalBrowser(realmSource.realmGet$is_OpenExternalBrowser());
        unmanagedCopy.realmSet$menuType(realmSource.realmGet$menuType());
        unmanagedCopy.realmSet$isShowHelpInital(realmSource.realmGet$isShowHelpInital());
        unmanagedCopy.realmSet$isMenuFullScreen(realmSource.realmGet$isMenuFullScreen());
        unmanagedCopy.realmSet$menuRefId(realmSource.realmGet$menuRefId());
        unmanagedCopy.realmSet$sectionId(realmSource.realmGet$sectionId());
        unmanagedCopy.realmSet$showCustomPopup(realmSource.realmGet$showCustomPopup());
        unmanagedCopy.realmSet$geo_notification_msg(realmSource.realmGet$geo_notification_msg());
        unmanagedCopy.realmSet$popupType(realmSource.realmGet$popupType());
        unmanagedCopy.realmSet$popupTitle(realmSource.realmGet$popupTitle());
        unmanagedCopy.realmSet$popupMsg(realmSource.realmGet$popupMsg());
        unmanagedCopy.realmSet$isUserAllowedToCreateAccount(realmSource.realmGet$isUserAllowedToCreateAccount());

        return unmanagedObject;
    }

    /**
     * Writes all properties of newObject onto the existing managed row behind realmObject and
     * returns realmObject. Values are collected in an OsObjectBuilder, including the primary key,
     * and applied in one updateExistingObject call; searchList items are resolved through the
     * cache or copied and updated through the MenuSearch proxy with update forced to true.
     */
    static MenuObject update(Realm realm, MenuObjectColumnInfo columnInfo, MenuObject realmObject, MenuObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        mm_app_packagee_modals_MenuObjectRealmProxyInterface realmObjectTarget = (mm_app_packagee_modals_MenuObjectRealmProxyInterface) realmObject;
        mm_app_packagee_modals_MenuObjectRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_MenuObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(MenuObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.askUserLocationColKey, realmObjectSource.realmGet$askUserLocation());
        RealmList<MenuSearch> searchListList = realmObjectSource.realmGet$searchList();
        if (searchListList != null) {
            RealmList<MenuSearch> searchListManagedCopy = new RealmList<MenuSearch>();
            for (int i = 0; i < searchListList.size(); i++) {
                MenuSearch searchListItem = searchListList.get(i);
                // Items already handled in this operation are linked directly; this is what lets a
                // MenuSearch that links back here resolve without recursing.
                MenuSearch cachesearchList = (MenuSearch) cache.get(searchListItem);
                if (cachesearchList != null) {
                    searchListManagedCopy.add(cachesearchList);
                } else {
                    searchListManagedCopy.add(mm_app_packagee_modals_MenuSearchRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_MenuSearchRealmProxy.MenuSearchColumnInfo) realm.getSchema().getColumnInfo(MenuSearch.class), searchListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.searchListColKey, searchListManagedCopy);
        } else {
            // A null source list still writes an empty list, so update clears existing links
            // rather than keeping them.
            builder.addObjectList(columnInfo.searchListColKey, new RealmList<MenuSearch>());
        }

        builder.addString(columnInfo.helpTxtColKey, realmObjectSource.realmGet$helpTxt());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.imgUrlColKey, realmObjectSource.realmGet$imgUrl());
        builder.addString(columnInfo.menuUrlColKey, realmObjectSource.realmGet$menuUrl());
        builder.addString(columnInfo.featureNameColKey, realmObjectSource.realmGet$featureName());
        builder.addString(columnInfo.menuNavOnColKey, realmObjectSource.realmGet$menuNavOn());
        builder.addString(columnInfo.isFlexHomescreenColKey, realmObjectSource.realmGet$isFlexHomescreen());
        builder.addString(columnInfo.show_top_nav_settingsbtnColKey, realmObjectSource.realmGet$show_top_nav_settingsbtn());
        builder.addString(columnInfo.menuIdColKey, realmObjectSource.realmGet$menuId());
        builder.addString(columnInfo.isEnabledColKey, realmObjectSource.realmGet$isEnabled());
        builder.addString(columnInfo.menuLinkIdColKey, realmObjectSource.realmGet$menuLinkId());
        builder.addInteger(columnInfo.menuIndexColKey, realmObjectSource.realmGet$menuIndex());
        builder.addString(columnInfo.is_OpenExternalBrowserColKey, realmObjectSource.realmGet$is_OpenExternalBrowser());
        builder.addString(columnInfo.menuTypeColKey, realmObjectSource.realmGet$menuType());
        builder.addString(columnInfo.isShowHelpInitalColKey, realmObjectSource.realmGet$isShowHelpInital());
        builder.addString(columnInfo.isMenuFullScreenColKey, realmObjectSource.realmGet$isMenuFullScreen());
        builder.addString(columnInfo.menuRefIdColKey, realmObjectSource.realmGet$menuRefId());
        builder.addString(columnInfo.sectionIdColKey, realmObjectSource.realmGet$sectionId());
        builder.addString(columnInfo.showCustomPopupColKey, realmObjectSource.realmGet$showCustomPopup());
        builder.addString(columnInfo.geo_notification_msgColKey, realmObjectSource.realmGet$geo_notification_msg());
        builder.addString(columnInfo.popupTypeColKey, realmObjectSource.realmGet$popupType());
        builder.addString(columnInfo.popupTitleColKey, realmObjectSource.realmGet$popupTitle());
        builder.addString(columnInfo.popupMsgColKey, realmObjectSource.realmGet$popupMsg());
        builder.addString(columnInfo.isUserAllowedToCreateAccountColKey, realmObjectSource.realmGet$isUserAllowedToCreateAccount());
        // Applies every collected value to the existing row; until this call nothing has been
        // written, apart from the MenuSearch items created or updated above.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Builds a debug string listing every property in schema order, such as "MenuObject =
     * proxy[{askUserLocation:null},{searchList:RealmList<MenuSearch>[2]},...]". A proxy whose
     * object is no longer valid, for example after deletion, gives "Invalid object" instead of
     * failing on the first read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MenuObject = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("askUserLocation:");
        stringBuilder.append(realmGet$askUserLocation() != null ? realmGet$askUserLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("searchList:");
        // Only the list size is shown, so printing never walks into linked MenuSearch objects.
        stringBuilder.append("RealmList<MenuSearch>[").append(realmGet$searchList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("helpTxt:");
        stringBuilder.append(realmGet$helpTxt() != null ? realmGet$helpTxt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("imgUrl:");
        stringBuilder.append(realmGet$imgUrl() != null ? realmGet$imgUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("menuUrl:");
        stringBuilder.append(realmGet$menuUrl() != null ? realmGet$menuUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("featureName:");
        stringBuilder.append(realmGet$featureName() != null ? realmGet$featureName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("menuNavOn:");
        stringBuilder.append(realmGet$menuNavOn() != null ? realmGet$menuNavOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isFlexHomescreen:");
        stringBuilder.append(realmGet$isFlexHomescreen() != null ? realmGet$isFlexHomescreen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("show_top_nav_settingsbtn:");
        stringBuilder.append(realmGet$show_top_nav_settingsbtn() != null ? realmGet$show_top_nav_settingsbtn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("menuId:");
        stringBuilder.append(realmGet$menuId() != null ? realmGet$menuId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isEnabled:");
        stringBuilder.append(realmGet$isEnabled() != null ? realmGet$isEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("menuLinkId:");
        stringBuilder.append(realmGet$menuLinkId() != null ? realmGet$menuLinkId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("menuIndex:");
        // menuIndex is a primitive, so it is appended without a null check.
        stringBuilder.append(realmGet$menuIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("is_OpenExternalBrowser:");
        stringBuilder.append(realmGet$is_OpenExternalBrowser() != null ? realmGet$is_OpenExternalBrowser() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("menuType:");
        stringBuilder.append(realmGet$menuType() != null ? realmGet$menuType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isShowHelpInital:");
        stringBuilder.append(realmGet$isShowHelpInital() != null ? realmGet$isShowHelpInital() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isMenuFullScreen:");
        stringBuilder.append(realmGet$isMenuFullScreen() != null ? realmGet$isMenuFullScreen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("menuRefId:");
        stringBuilder.append(realmGet$menuRefId() != null ? realmGet$menuRefId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sectionId:");
        stringBuilder.append(realmGet$sectionId() != null ? realmGet$sectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("showCustomPopup:");
        stringBuilder.append(realmGet$showCustomPopup() != null ? realmGet$showCustomPopup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("geo_notification_msg:");
        stringBuilder.append(realmGet$geo_notification_msg() != null ? realmGet$geo_notification_msg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("popupType:");
        stringBuilder.append(realmGet$popupType() != null ? realmGet$popupType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("popupTitle:");
        stringBuilder.append(realmGet$popupTitle() != null ? realmGet$popupTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("popupMsg:");
        stringBuilder.append(realmGet$popupMsg() != null ? realmGet$popupMsg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isUserAllowedToCreateAccount:");
        stringBuilder.append(realmGet$isUserAllowedToCreateAccount() != null ? realmGet$isUserAllowedToCreateAccount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state to Realm helpers, which use it to reach the Realm and row, as
     * copyOrUpdate and insert do for managed objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derives the hash from Realm file path, table name and object key, so two proxies for the
     * same row hash alike regardless of field values. Example: for object key 5, the last step
     * adds 5, since 5 ^ (5 >>> 32) is 5; for key 4294967297 the high and low halves are XORed,
     * giving 4294967296, whose int cast is 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, the same Realm file path, the same
     * frozen state, the same Realm version, the same table and the same object key; property
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        mm_app_packagee_modals_MenuObjectRealmProxy aMenuObject = (mm_app_packagee_modals_MenuObjectRealmProxy)o;

        final BaseRealm otherRealm = aMenuObject.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Differing versions make proxies of the same row unequal, for example a frozen snapshot
        // taken before a write compared with another taken after it.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMenuObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table; with path, version and table already
        // matched, an equal key means both proxies point to one row.
        if (proxyState.getRow$realm().getObjectKey() != aMenuObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
