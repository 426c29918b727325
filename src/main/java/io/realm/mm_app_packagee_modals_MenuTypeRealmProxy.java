/*
 * Backs the MenuType model with a stored object, so that every field read and write goes to a
 * table row instead of a Java field. MenuTypeColumnInfo maps the eight property names to column
 * keys, and each proxy instance holds a ProxyState that gives it its Realm and Row. A proxy is
 * built only after a thread-local object context has been filled with the realm, row and column
 * info, and that context is cleared straight after `new`. The static methods bring data in from
 * JSON, from unmanaged objects or from plain iterators, and they all look rows up by the integer
 * key menuGridForm. Other static methods copy rows back out into unmanaged objects or compare
 * proxies by realm path, version, table and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mm.app.packagee.modals.MenuType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of MenuType that reads and writes through proxyState and columnInfo. Both fields
 * stay null until realm$injectObjectContext runs, so every accessor below depends on that method
 * having filled them before any field is touched.
 */
public class mm_app_packagee_modals_MenuTypeRealmProxy extends MenuType
        implements RealmObjectProxy, mm_app_packagee_modals_MenuTypeRealmProxyInterface {

    /**
     * Holds one column key for each MenuType property, resolved by name from the schema. Every
     * accessor and static writer uses these keys, so a property renamed in the schema must also be
     * renamed in the string lookups here.
     */
    static final class MenuTypeColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary-key column. findFirstLong and nativeFindFirstInt search this
         * column when an incoming object is matched to an existing row.
         */
        long menuGridFormColKey;
        long rowViewColKey;
        long columnViewColKey;
        long noOfColumnInMobileColKey;
        long noOfColumnInTabColKey;
        long backgroundColorColKey;
        long transparencyColKey;
        long fontColorColKey;

        MenuTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed to the base constructor matches the eight addColumnDetails calls below
            // and the eight persisted properties declared in createExpectedObjectSchemaInfo.
            super(8);
            // The class name "MenuType" must match the name given to the schema builder and to
            // getSimpleClassName, or this lookup finds a different object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MenuType");
            this.menuGridFormColKey = addColumnDetails("menuGridForm", "menuGridForm", objectSchemaInfo);
            this.rowViewColKey = addColumnDetails("rowView", "rowView", objectSchemaInfo);
            this.columnViewColKey = addColumnDetails("columnView", "columnView", objectSchemaInfo);
            this.noOfColumnInMobileColKey = addColumnDetails("noOfColumnInMobile", "noOfColumnInMobile", objectSchemaInfo);
            this.noOfColumnInTabColKey = addColumnDetails("noOfColumnInTab", "noOfColumnInTab", objectSchemaInfo);
            this.backgroundColorColKey = addColumnDetails("backgroundColor", "backgroundColor", objectSchemaInfo);
            this.transparencyColKey = addColumnDetails("transparency", "transparency", objectSchemaInfo);
            this.fontColorColKey = addColumnDetails("fontColor", "fontColor", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutable flag, and the
         * protected copy then moves all eight keys from the source onto this instance.
         */
        MenuTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MenuTypeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MenuTypeColumnInfo src = (MenuTypeColumnInfo) rawSrc;
            final MenuTypeColumnInfo dst = (MenuTypeColumnInfo) rawDst;
            dst.menuGridFormColKey = src.menuGridFormColKey;
            dst.rowViewColKey = src.rowViewColKey;
            dst.columnViewColKey = src.columnViewColKey;
            dst.noOfColumnInMobileColKey = src.noOfColumnInMobileColKey;
            dst.noOfColumnInTabColKey = src.noOfColumnInTabColKey;
            dst.backgroundColorColKey = src.backgroundColorColKey;
            dst.transparencyColKey = src.transparencyColKey;
            dst.fontColorColKey = src.fontColorColKey;
        }
    }

    /**
     * The schema this class expects, built once when the class loads and handed out by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the realm that owns this instance, taken from the object context in
     * realm$injectObjectContext.
     */
    private MenuTypeColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row. It also records whether construction is still under
     * way, whether default values may be written and which fields are excluded.
     */
    private ProxyState<MenuType> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * during construction. Marking construction finished turns the setters below from their
     * default-value path to their normal write path.
     */
    mm_app_packagee_modals_MenuTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes repeated calls harmless: once proxyState exists, a second call would otherwise
        // replace it with whatever the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so a proxy only picks up values set on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MenuTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MenuType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$menuGridForm() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.menuGridFormColKey);
    }

    /**
     * Primary keys are fixed once the object exists. While the object is under construction the
     * call is ignored and the row keeps the key it was created with. Afterwards the call first
     * checks the realm and then always throws RealmException.
     */
    public void realmSet$menuGridForm(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Primary key field 'menuGridForm' cannot be changed after object was created.
            throw new RealmException("Primary key field 'menuGridForm' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$rowView() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rowViewColKey);
    }

    /**
     * Shows the setter pattern that the other non-key setters repeat. During construction it
     * writes only if the context allowed default values, going through the table and marking the
     * write as a default. After construction it checks the realm and writes straight to the row.
     */
    public void realmSet$rowView(int value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, a value assigned during construction is
            // dropped and the row keeps what it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the Table with the row's object key, because during construction the
            // value is recorded as a default rather than as an ordinary row update.
            row.getTable().setLong(columnInfo.rowViewColKey, row.getObjectKey(), value, true);
        } else {
            // Outside construction every write first checks that the realm is valid, and an
            // invalid or closed realm stops the write.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.rowViewColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$columnView() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.columnViewColKey);
    }

    /**
     * Same construction and normal-write split as realmSet$rowView, applied to the columnView
     * column.
     */
    public void realmSet$columnView(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.columnViewColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.columnViewColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$noOfColumnInMobile() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.noOfColumnInMobileColKey);
    }

    /**
     * Same pattern as realmSet$rowView, applied to the noOfColumnInMobile column.
     */
    public void realmSet$noOfColumnInMobile(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.noOfColumnInMobileColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.noOfColumnInMobileColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$noOfColumnInTab() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.noOfColumnInTabColKey);
    }

    /**
     * Same pattern as realmSet$rowView, applied to the noOfColumnInTab column.
     */
    public void realmSet$noOfColumnInTab(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.noOfColumnInTabColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.noOfColumnInTabColKey, value);
        }
    }

    /**
     * backgroundColor is declared not required in the schema, so this may return null.
     */
    public String realmGet$backgroundColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.backgroundColorColKey);
    }

    /**
     * Nullable string setter. null becomes an explicit setNull on both the construction path and
     * the normal path instead of being passed to setString.
     */
    public void realmSet$backgroundColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Checks null before setString, so a null value never reaches the string writer and is
            // stored as a real null cell.
            if (value == null) {
                row.getTable().setNull(columnInfo.backgroundColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.backgroundColorColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.backgroundColorColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.backgroundColorColKey, value);
        }
    }

    /**
     * Reads the float column. The cast repeats the getter's own float type and does not convert
     * anything.
     */
    public float realmGet$transparency() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.transparencyColKey);
    }

    /**
     * Same construction and normal-write split as the integer setters, using setFloat.
     * transparency is required, so there is no null branch.
     */
    public void realmSet$transparency(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.transparencyColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.transparencyColKey, value);
        }
    }

    /**
     * fontColor is nullable like backgroundColor, so callers must handle a null result.
     */
    public String realmGet$fontColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fontColorColKey);
    }

    /**
     * Mirrors realmSet$backgroundColor: null becomes setNull, and any other value is written with
     * setString on the path that matches the construction state.
     */
    public void realmSet$fontColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fontColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fontColorColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fontColorColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.fontColorColKey, value);
        }
    }

    /**
     * Declares the expected layout: eight persisted properties and no computed ones. Only
     * menuGridForm is primary key and indexed, and the two colour strings are the only optional
     * properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 and the 0 are the persisted and computed property counts. They must agree with the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MenuType", 8, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("menuGridForm", RealmFieldType.INTEGER, true, true, true);
        // The last argument true makes rowView required, so it can never hold null. This is why
        // the JSON readers reject a null rowView.
        builder.addPersistedProperty("rowView", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("columnView", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("noOfColumnInMobile", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("noOfColumnInTab", RealmFieldType.INTEGER, false, false, true);
        // required=false lets backgroundColor hold null. This matches the null branches in its
        // setter and in both insert routines.
        builder.addPersistedProperty("backgroundColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transparency", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("fontColor", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, so every caller gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info for a given schema by resolving each property name to its column key in
     * that schema.
     */
    public static MenuTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MenuTypeColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static MenuType createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded, so createObjectInternal may fill every field when it builds a
        // new object.
        final List<String> excludeFields = Collections.<String> emptyList();
        mm_app_packagee_modals_MenuTypeRealmProxy obj = null;
        // With update false, no lookup runs and the method always tries to create a new object
        // with the given key.
        if (update) {
            Table table = realm.getTable(MenuType.class);
            MenuTypeColumnInfo columnInfo = (MenuTypeColumnInfo) realm.getSchema().getColumnInfo(MenuType.class);
            long pkColumnKey = columnInfo.menuGridFormColKey;
            long rowIndex = Table.NO_MATCH;
            // A null key in the JSON skips the lookup and leaves rowIndex at NO_MATCH. Control
            // then falls through to the creation branch with a null key.
            if (!json.isNull("menuGridForm")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("menuGridForm"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy reads its realm and row from this thread-local during construction.
                // The fourth argument, false, turns off default values, so setters called during
                // construction do not write.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MenuType.class), false, Collections.<String> emptyList());
                    obj = new mm_app_packagee_modals_MenuTypeRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context, where the next proxy built on the thread could pick it up.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A key that is absent is an error even on the update path once no match was found,
            // because a new row cannot be created without its key.
            if (!json.has("menuGridForm")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'menuGridForm'.");
            }
            // A key present but null is passed on as a null key, and createObjectInternal decides
            // what happens to it.
            if (json.isNull("menuGridForm")) {
                obj = (io.realm.mm_app_packagee_modals_MenuTypeRealmProxy) realm.createObjectInternal(MenuType.class, null, true, excludeFields);
            } else {
                // The key is read with getInt, so a JSON number larger than an int fails here
                // before any row is created.
                obj = (io.realm.mm_app_packagee_modals_MenuTypeRealmProxy) realm.createObjectInternal(MenuType.class, json.getInt("menuGridForm"), true, excludeFields);
            }
        }

        // From here on every field is written through the managed proxy's setters. Construction
        // has finished, so each call checks the realm and writes straight to the row.
        final mm_app_packagee_modals_MenuTypeRealmProxyInterface objProxy = (mm_app_packagee_modals_MenuTypeRealmProxyInterface) obj;
        // Each required integer field follows the same rule: absent means untouched, null throws
        // IllegalArgumentException, and any other value is written. A throw leaves fields written
        // earlier in this call already set.
        if (json.has("rowView")) {
            if (json.isNull("rowView")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rowView' to null.");
            } else {
                objProxy.realmSet$rowView((int) json.getInt("rowView"));
            }
        }
        if (json.has("columnView")) {
            if (json.isNull("columnView")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'columnView' to null.");
            } else {
                objProxy.realmSet$columnView((int) json.getInt("columnView"));
            }
        }
        if (json.has("noOfColumnInMobile")) {
            if (json.isNull("noOfColumnInMobile")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noOfColumnInMobile' to null.");
            } else {
                objProxy.realmSet$noOfColumnInMobile((int) json.getInt("noOfColumnInMobile"));
            }
        }
        if (json.has("noOfColumnInTab")) {
            if (json.isNull("noOfColumnInTab")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noOfColumnInTab' to null.");
            } else {
                objProxy.realmSet$noOfColumnInTab((int) json.getInt("noOfColumnInTab"));
            }
        }
        // The optional colour strings accept JSON null and store a real null instead of throwing.
        if (json.has("backgroundColor")) {
            if (json.isNull("backgroundColor")) {
                objProxy.realmSet$backgroundColor(null);
            } else {
                objProxy.realmSet$backgroundColor((String) json.getString("backgroundColor"));
            }
        }
        if (json.has("transparency")) {
            if (json.isNull("transparency")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'transparency' to null.");
            } else {
                // JSON numbers arrive as double and are narrowed to float, so for example 0.1 is
                // stored as the nearest float value.
                objProxy.realmSet$transparency((float) json.getDouble("transparency"));
            }
        }
        if (json.has("fontColor")) {
            if (json.isNull("fontColor")) {
                objProxy.realmSet$fontColor(null);
            } else {
                objProxy.realmSet$fontColor((String) json.getString("fontColor"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static MenuType createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain MenuType, not this proxy, so the objProxy calls below go to MenuType's
        // own methods and nothing touches the realm until the final copyToRealm.
        final MenuType obj = new MenuType();
        final mm_app_packagee_modals_MenuTypeRealmProxyInterface objProxy = (mm_app_packagee_modals_MenuTypeRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether menuGridForm was seen, because the key must be checked only after the
        // whole object has been read.
        boolean hasMenuGridForm = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("menuGridForm")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token before throwing, so the reader stays positioned
                    // after that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'menuGridForm' to null.");
                } else {
                    objProxy.realmSet$menuGridForm((int) reader.nextInt());
                    hasMenuGridForm = true;
                }
            } else if (name.equals("rowView")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rowView' to null.");
                } else {
                    objProxy.realmSet$rowView((int) reader.nextInt());
                }
            } else if (name.equals("columnView")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'columnView' to null.");
                } else {
                    objProxy.realmSet$columnView((int) reader.nextInt());
                }
            } else if (name.equals("noOfColumnInMobile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'noOfColumnInMobile' to null.");
                } else {
                    objProxy.realmSet$noOfColumnInMobile((int) reader.nextInt());
                }
            } else if (name.equals("noOfColumnInTab")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'noOfColumnInTab' to null.");
                } else {
                    objProxy.realmSet$noOfColumnInTab((int) reader.nextInt());
                }
            } else if (name.equals("backgroundColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$backgroundColor(null);
                } else {
                    objProxy.realmSet$backgroundColor((String) reader.nextString());
                }
            } else if (name.equals("transparency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'transparency' to null.");
                } else {
                    objProxy.realmSet$transparency((float) reader.nextDouble());
                }
            } else if (name.equals("fontColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fontColor(null);
                } else {
                    objProxy.realmSet$fontColor((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped with their whole value, so extra JSON properties are
                // ignored instead of causing an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing key is reported only once the entire object has
        // been read.
        if (!hasMenuGridForm) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'menuGridForm'.");
        }
        // copyToRealm turns the filled unmanaged object into a managed one and returns that, not
        // obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing the
     * proxy and clearing the context. Unlike the lookups elsewhere, the clear is not in a finally
     * block.
     */
    private static mm_app_packagee_modals_MenuTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MenuType.class), false, Collections.<String>emptyList());
        mm_app_packagee_modals_MenuTypeRealmProxy obj = new mm_app_packagee_modals_MenuTypeRealmProxy();
        // Clears the context so a later proxy built on this thread cannot inherit this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for bringing a MenuType into this realm. A live proxy of the same realm file is
     * returned unchanged, and a cached copy is reused. With update true and a matching key, the
     * row is overwritten through update. Otherwise a new row is built through copy.
     */
    public static MenuType copyOrUpdate(Realm realm, MenuTypeColumnInfo columnInfo, MenuType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies are not short-circuited. They fall through and are copied as data like
        // unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object owned by another thread's realm instance is rejected rather than
                // read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Comparing paths treats the same realm file as the same realm, so the object is
                // already managed here and needs no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart. When the same object is
        // reached twice, the second call returns the first result instead of writing again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MenuType) cachedRealmObject;
        }

        MenuType realmObject = null;
        boolean canUpdate = update;
        // Only the update flow searches by key. If no row has the key, canUpdate turns false and
        // control goes to copy, which creates the row.
        if (canUpdate) {
            Table table = realm.getTable(MenuType.class);
            long pkColumnKey = columnInfo.menuGridFormColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$menuGridForm());
            if (rowIndex == Table.NO_MATCH) {
                // No existing row matched, so this call becomes a plain insert through copy.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mm_app_packagee_modals_MenuTypeRealmProxy();
                    // Caching before update runs records the source object as mapped to this
                    // managed row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes every field onto the found row, and copy creates a new row with every
        // field.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row holding every field value of newObject, wraps it in a proxy and records the
     * pair in the cache. If newObject is already in the cache, the cached proxy is returned and
     * nothing is written.
     */
    public static MenuType copy(Realm realm, MenuTypeColumnInfo columnInfo, MenuType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this source object was already copied during the current operation, so
        // the earlier proxy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MenuType) cachedRealmObject;
        }

        mm_app_packagee_modals_MenuTypeRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_MenuTypeRealmProxyInterface) newObject;

        Table table = realm.getTable(MenuType.class);
        // The builder gathers all eight values so the object is created in one step. The flags
        // passed in go to the builder as well.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.menuGridFormColKey, realmObjectSource.realmGet$menuGridForm());
        builder.addInteger(columnInfo.rowViewColKey, realmObjectSource.realmGet$rowView());
        builder.addInteger(columnInfo.columnViewColKey, realmObjectSource.realmGet$columnView());
        builder.addInteger(columnInfo.noOfColumnInMobileColKey, realmObjectSource.realmGet$noOfColumnInMobile());
        builder.addInteger(columnInfo.noOfColumnInTabColKey, realmObjectSource.realmGet$noOfColumnInTab());
        builder.addString(columnInfo.backgroundColorColKey, realmObjectSource.realmGet$backgroundColor());
        builder.addFloat(columnInfo.transparencyColKey, realmObjectSource.realmGet$transparency());
        builder.addString(columnInfo.fontColorColKey, realmObjectSource.realmGet$fontColor());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance fills the thread-local context for this row before constructing the
        // proxy and clears it afterwards.
        mm_app_packagee_modals_MenuTypeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The mapping is stored after creation so later encounters of newObject in the same call
        // return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its row key without building a proxy. An existing row with
     * the same key causes the duplicate-key exception instead of an overwrite.
     */
    public static long insert(Realm realm, MenuType object, Map<RealmModel,Long> cache) {
        // A live proxy already stored in this realm file is not inserted again, and its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm proxyRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (proxyRealm != null && proxyRealm.getPath().equals(realm.getPath())) {
                // The returned value is the existing object key, so no table writes happen for
                // this case.
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MenuType.class);
        long tableNativePtr = table.getNativePtr();
        MenuTypeColumnInfo columnInfo = (MenuTypeColumnInfo) realm.getSchema().getColumnInfo(MenuType.class);
        long pkColumnKey = columnInfo.menuGridFormColKey;
        long rowIndex = Table.NO_MATCH;
        // menuGridForm is an int, so boxing it into an Integer always gives a non-null value and
        // the lookup below always runs.
        Integer primaryKeyValue = ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$menuGridForm();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$menuGridForm());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row holds this key, so a new row is created with the key set, and its key becomes
            // the target of the field writes.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$menuGridForm());
        } else {
            // A matching row means the key is already taken. This insert path raises the
            // duplicate-key exception where insertOrUpdate would overwrite.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the row in the cache before the field writes lets iterator callers skip this
        // object if it shows up again.
        cache.put(object, rowIndex);
        // Each native write passes false as the last argument, so these are ordinary writes and
        // not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.rowViewColKey, rowIndex, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$rowView(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.columnViewColKey, rowIndex, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$columnView(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.noOfColumnInMobileColKey, rowIndex, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$noOfColumnInMobile(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.noOfColumnInTabColKey, rowIndex, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$noOfColumnInTab(), false);
        // A null colour is not written at all. The freshly created row keeps the column's initial
        // value. insertOrUpdate, by contrast, writes null explicitly.
        String realmGet$backgroundColor = ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$backgroundColor();
        if (realmGet$backgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorColKey, rowIndex, realmGet$backgroundColor, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.transparencyColKey, rowIndex, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$transparency(), false);
        String realmGet$fontColor = ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$fontColor();
        if (realmGet$fontColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontColorColKey, rowIndex, realmGet$fontColor, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. It uses one table pointer and one column-info lookup for all objects,
     * skips objects already in the cache or already stored in this realm, and throws on the first
     * duplicate key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MenuType.class);
        long tableNativePtr = table.getNativePtr();
        MenuTypeColumnInfo columnInfo = (MenuTypeColumnInfo) realm.getSchema().getColumnInfo(MenuType.class);
        long pkColumnKey = columnInfo.menuGridFormColKey;
        MenuType object = null;
        while (objects.hasNext()) {
            object = (MenuType) objects.next();
            // Objects already handled in this call, or by an earlier call sharing the same cache,
            // are skipped, so each object is inserted at most once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                BaseRealm proxyRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A live proxy already stored here is not inserted again. Its existing key goes
                // into the cache so later lookups of this object resolve to that row.
                if (proxyRealm != null && proxyRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$menuGridForm();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$menuGridForm());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$menuGridForm());
            } else {
                // Hitting an existing key throws in the middle of the batch, and rows inserted
                // earlier in the loop stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.rowViewColKey, rowIndex, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$rowView(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.columnViewColKey, rowIndex, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$columnView(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.noOfColumnInMobileColKey, rowIndex, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$noOfColumnInMobile(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.noOfColumnInTabColKey, rowIndex, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$noOfColumnInTab(), false);
            String realmGet$backgroundColor = ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$backgroundColor();
            if (realmGet$backgroundColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorColKey, rowIndex, realmGet$backgroundColor, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.transparencyColKey, rowIndex, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$transparency(), false);
            String realmGet$fontColor = ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$fontColor();
            if (realmGet$fontColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fontColorColKey, rowIndex, realmGet$fontColor, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is overwritten instead of
     * rejected, and null colours are written as explicit nulls so that old values are cleared.
     */
    public static long insertOrUpdate(Realm realm, MenuType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm proxyRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (proxyRealm != null && proxyRealm.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MenuType.class);
        long tableNativePtr = table.getNativePtr();
        MenuTypeColumnInfo columnInfo = (MenuTypeColumnInfo) realm.getSchema().getColumnInfo(MenuType.class);
        long pkColumnKey = columnInfo.menuGridFormColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$menuGridForm();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$menuGridForm());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when no existing row has the key. Otherwise rowIndex already
            // points at the row to overwrite.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$menuGridForm());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.rowViewColKey, rowIndex, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$rowView(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.columnViewColKey, rowIndex, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$columnView(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.noOfColumnInMobileColKey, rowIndex, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$noOfColumnInMobile(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.noOfColumnInTabColKey, rowIndex, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$noOfColumnInTab(), false);
        String realmGet$backgroundColor = ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$backgroundColor();
        if (realmGet$backgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorColKey, rowIndex, realmGet$backgroundColor, false);
        } else {
            // The row may already hold a colour from an earlier write, so null is stored
            // explicitly to overwrite it.
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorColKey, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.transparencyColKey, rowIndex, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$transparency(), false);
        String realmGet$fontColor = ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$fontColor();
        if (realmGet$fontColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontColorColKey, rowIndex, realmGet$fontColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fontColorColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Per object it follows the same skip, find-or-create and
     * overwrite steps, and a duplicate key never throws.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MenuType.class);
        long tableNativePtr = table.getNativePtr();
        MenuTypeColumnInfo columnInfo = (MenuTypeColumnInfo) realm.getSchema().getColumnInfo(MenuType.class);
        long pkColumnKey = columnInfo.menuGridFormColKey;
        MenuType object = null;
        while (objects.hasNext()) {
            object = (MenuType) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                BaseRealm proxyRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (proxyRealm != null && proxyRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$menuGridForm();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$menuGridForm());
            }
            // A found row is reused as is, so two objects with the same key in one batch both
            // write to that row, and the later object's values remain.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$menuGridForm());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.rowViewColKey, rowIndex, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$rowView(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.columnViewColKey, rowIndex, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$columnView(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.noOfColumnInMobileColKey, rowIndex, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$noOfColumnInMobile(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.noOfColumnInTabColKey, rowIndex, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$noOfColumnInTab(), false);
            String realmGet$backgroundColor = ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$backgroundColor();
            if (realmGet$backgroundColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorColKey, rowIndex, realmGet$backgroundColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorColKey, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.transparencyColKey, rowIndex, ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$transparency(), false);
            String realmGet$fontColor = ((mm_app_packagee_modals_MenuTypeRealmProxyInterface) object).realmGet$fontColor();
            if (realmGet$fontColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fontColorColKey, rowIndex, realmGet$fontColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fontColorColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed MenuType into a new unmanaged one, or returns the copy already made for it.
     * A null source or a depth beyond maxDepth yields null. The cache records the smallest depth
     * at which each source was copied.
     */
    public static MenuType createDetachedCopy(MenuType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth check with no children to follow: for example, with maxDepth 0 a call at depth 1
        // returns null while a call at depth 0 copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MenuType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MenuType();
            // A new unmanaged object is registered at the current depth before its fields are
            // filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a smaller depth, so the earlier copy is already
                // complete. For example, cached at depth 1 and now reached at depth 2, the copy is
                // returned as is.
                return (MenuType)cachedObject.object;
            }
            unmanagedObject = (MenuType)cachedObject.object;
            // Reached at a smaller depth than before, for example depth 1 after depth 3. The
            // cached object is refilled and its recorded depth is lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        mm_app_packagee_modals_MenuTypeRealmProxyInterface unmanagedCopy = (mm_app_packagee_modals_MenuTypeRealmProxyInterface) unmanagedObject;
        mm_app_packagee_modals_MenuTypeRealmProxyInterface realmSource = (mm_app_packagee_modals_MenuTypeRealmProxyInterface) realmObject;
        // The copy is a plain MenuType, so setting the key here goes to MenuType's own setter and
        // not to the key-locking setter of this proxy.
        unmanagedCopy.realmSet$menuGridForm(realmSource.realmGet$menuGridForm());
        unmanagedCopy.realmSet$rowView(realmSource.realmGet$rowView());
        unmanagedCopy.realmSet$columnView(realmSource.realmGet$columnView());
        unmanagedCopy.realmSet$noOfColumnInMobile(realmSource.realmGet$noOfColumnInMobile());
        unmanagedCopy.realmSet$noOfColumnInTab(realmSource.realmGet$noOfColumnInTab());
        unmanagedCopy.realmSet$backgroundColor(realmSource.realmGet$backgroundColor());
        unmanagedCopy.realmSet$transparency(realmSource.realmGet$transparency());
        unmanagedCopy.realmSet$fontColor(realmSource.realmGet$fontColor());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing row with the values of newObject and returns the
     * managed object it was given. The key is added as well, with the value that copyOrUpdate used
     * to find this row.
     */
    static MenuType update(Realm realm, MenuTypeColumnInfo columnInfo, MenuType realmObject, MenuType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        mm_app_packagee_modals_MenuTypeRealmProxyInterface realmObjectTarget = (mm_app_packagee_modals_MenuTypeRealmProxyInterface) realmObject;
        mm_app_packagee_modals_MenuTypeRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_MenuTypeRealmProxyInterface) newObject;
        Table table = realm.getTable(MenuType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.menuGridFormColKey, realmObjectSource.realmGet$menuGridForm());
        builder.addInteger(columnInfo.rowViewColKey, realmObjectSource.realmGet$rowView());
        builder.addInteger(columnInfo.columnViewColKey, realmObjectSource.realmGet$columnView());
        builder.addInteger(columnInfo.noOfColumnInMobileColKey, realmObjectSource.realmGet$noOfColumnInMobile());
        builder.addInteger(columnInfo.noOfColumnInTabColKey, realmObjectSource.realmGet$noOfColumnInTab());
        builder.addString(columnInfo.backgroundColorColKey, realmObjectSource.realmGet$backgroundColor());
        builder.addFloat(columnInfo.transparencyColKey, realmObjectSource.realmGet$transparency());
        builder.addString(columnInfo.fontColorColKey, realmObjectSource.realmGet$fontColor());
        // Applies the collected values to the existing row that has the same key, instead of
        // creating a new object.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Describes the object as "MenuType = proxy[" followed by one {name:value} pair for each field
     * in schema order. An invalid or deleted object prints "Invalid object" so that no field read
     * is attempted.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Without this check, the getters below would fail their checkIfValid calls on a closed
        // realm or a deleted row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MenuType = proxy[");
        stringBuilder.append("{menuGridForm:");
        stringBuilder.append(realmGet$menuGridForm());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rowView:");
        stringBuilder.append(realmGet$rowView());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{columnView:");
        stringBuilder.append(realmGet$columnView());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noOfColumnInMobile:");
        stringBuilder.append(realmGet$noOfColumnInMobile());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noOfColumnInTab:");
        stringBuilder.append(realmGet$noOfColumnInTab());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundColor:");
        // Null colours are printed as the text "null".
        stringBuilder.append(realmGet$backgroundColor() != null ? realmGet$backgroundColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transparency:");
        stringBuilder.append(realmGet$transparency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fontColor:");
        stringBuilder.append(realmGet$fontColor() != null ? realmGet$fontColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state to the static copy and insert methods, which read its realm path
     * and row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17 and 31 multipliers. Folding
     * the 64-bit key with rowIndex ^ (rowIndex >>> 32) gives 5 for key 5, so the result is 31 ×
     * (31 × (31 × 17 + h(path)) + h(table)) + 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits into the low 32 so keys that differ only in their upper half
        // still give different hashes.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same object key in the same table of the
     * same realm file, with the same frozen state and the same version. The same row seen at two
     * versions is therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison: an unmanaged MenuType is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        mm_app_packagee_modals_MenuTypeRealmProxy aMenuType = (mm_app_packagee_modals_MenuTypeRealmProxy)o;

        BaseRealm otherRealm = aMenuType.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row count as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same realm are unequal even if the row's data has not changed
        // between them.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMenuType.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The same object key in the same table completes the match.
        if (proxyState.getRow$realm().getObjectKey() != aMenuType.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Model class name used by the schema and by the column-info lookup. It must match the name
     * given to the schema builder.
     */
    public static String getSimpleClassName() {
        return "MenuType";
    }

    /**
     * Holds the internal class name as a constant, equal to the name used in the schema builder
     * and the column-info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MenuType";
    }

}
