/*
 * Maps the ShareSetting model onto a Realm table of five nullable string columns, with customId as
 * the primary key. ShareSettingColumnInfo resolves each column's key once per schema, and every
 * accessor uses those keys to read or write the backing row directly after a realm validity check.
 * A proxy instance binds to one row through a thread-local object context: callers fill that
 * context just before constructing the proxy and clear it afterwards. The static helpers bring
 * data in from a JSONObject, a JsonReader stream, or unmanaged objects (copy/update and the
 * native-pointer insert paths), and createDetachedCopy copies a managed row back out into a plain
 * ShareSetting. A primary-key lookup (findFirstNull or findFirstString) decides in each import
 * path whether an existing row is reused, overwritten or rejected as a duplicate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import mm.app.packagee.modals.ShareSetting;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of ShareSetting whose instances are bound to one table row through proxyState; all
 * field access goes through the row rather than Java fields.
 */
public class mm_app_packagee_modals_ShareSettingRealmProxy extends ShareSetting
        implements RealmObjectProxy, mm_app_packagee_modals_ShareSettingRealmProxyInterface {

    /**
     * Holds one column key per persisted property, looked up by property name in the
     * "ShareSetting" object schema; the keys are opaque longs passed to every Row and Table call.
     */
    static final class ShareSettingColumnInfo extends ColumnInfo {
        long customIdColKey;
        long isShowFbShareColKey;
        long fbSharePostTxtColKey;
        long isShowTwitterShareColKey;
        long twitterSharePostTxtColKey;

        /**
         * super(5) sizes the base for five columns; each addColumnDetails call registers a Java
         * field name with its internal column name (identical strings here) and returns the key
         * the accessors use.
         */
        ShareSettingColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShareSetting");
            this.customIdColKey = this.addColumnDetails("customId", "customId", objectSchemaInfo);
            this.isShowFbShareColKey = this.addColumnDetails("isShowFbShare", "isShowFbShare", objectSchemaInfo);
            this.fbSharePostTxtColKey = this.addColumnDetails("fbSharePostTxt", "fbSharePostTxt", objectSchemaInfo);
            this.isShowTwitterShareColKey = this.addColumnDetails("isShowTwitterShare", "isShowTwitterShare", objectSchemaInfo);
            this.twitterSharePostTxtColKey = this.addColumnDetails("twitterSharePostTxt", "twitterSharePostTxt", objectSchemaInfo);
        }

        /**
         * Builds a copy with the given mutability; copy(src, this) then carries every key over, so
         * the two stay in step only if copy lists every key field.
         */
        ShareSettingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ShareSettingColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast, so passing a ColumnInfo of another model type throws
         * ClassCastException; any new column key field has to be added here or copies will leave
         * it at its default of zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShareSettingColumnInfo src = (ShareSettingColumnInfo) rawSrc;
            final ShareSettingColumnInfo dst = (ShareSettingColumnInfo) rawDst;
            dst.customIdColKey = src.customIdColKey;
            dst.isShowFbShareColKey = src.isShowFbShareColKey;
            dst.fbSharePostTxtColKey = src.fbSharePostTxtColKey;
            dst.isShowTwitterShareColKey = src.isShowTwitterShareColKey;
            dst.twitterSharePostTxtColKey = src.twitterSharePostTxtColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them.
     */
    private ShareSettingColumnInfo columnInfo;
    private ProxyState<ShareSetting> proxyState;

    /**
     * The body dereferences proxyState, so the object context has to be injected before this runs,
     * or the constructor throws NullPointerException; every creation site in this class sets
     * BaseRealm.objectContext first for that reason. Until setConstructionFinished is called,
     * isUnderConstruction is true, so setter calls made while the object is being built take the
     * default-value branch of each setter.
     */
    mm_app_packagee_modals_ShareSettingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the excluded fields out of the
     * thread-local context that callers set just before new; the early return makes a second call
     * a no-op, so an already bound proxy is never rebound to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ShareSettingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ShareSetting>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$customId() {
        // The validity check comes before the row read, so use of a closed or otherwise unusable
        // realm fails here rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customIdColKey);
    }

    /**
     * While the object is under construction any value is dropped, so a default primary key from
     * ShareSetting never reaches the row; after construction every call throws after the validity
     * check, even when the value equals the stored key.
     */
    public void realmSet$customId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they are set.
        proxyState.getRealm$realm().checkIfValid();
        // Reaching this line means construction has finished, so the primary key is fixed for the
        // life of the row.
        throw new RealmException("Primary key field 'customId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$isShowFbShare() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isShowFbShareColKey);
    }

    /**
     * During construction a value is written only when the context allowed default values, and it
     * goes through Table with the trailing true flag instead of through Row. After construction, a
     * null clears the column and any other value overwrites it; null is accepted because the
     * schema marks the column as not required.
     */
    public void realmSet$isShowFbShare(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isShowFbShareColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isShowFbShareColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isShowFbShareColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isShowFbShareColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$fbSharePostTxt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fbSharePostTxtColKey);
    }

    /**
     * Follows the same two-phase rule as realmSet$isShowFbShare, writing to the fbSharePostTxt
     * column.
     */
    public void realmSet$fbSharePostTxt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fbSharePostTxtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fbSharePostTxtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fbSharePostTxtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fbSharePostTxtColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$isShowTwitterShare() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isShowTwitterShareColKey);
    }

    /**
     * Same construction-time and live-write behaviour as the other optional setters, targeting the
     * isShowTwitterShare column.
     */
    public void realmSet$isShowTwitterShare(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isShowTwitterShareColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isShowTwitterShareColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isShowTwitterShareColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isShowTwitterShareColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$twitterSharePostTxt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.twitterSharePostTxtColKey);
    }

    /**
     * Same pattern again for twitterSharePostTxt; a null argument stores a null, never an empty
     * string.
     */
    public void realmSet$twitterSharePostTxt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.twitterSharePostTxtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.twitterSharePostTxtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.twitterSharePostTxtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.twitterSharePostTxtColKey, value);
    }

    /**
     * Declares five persisted properties and zero computed ones; none is indexed and none is
     * required, so every column, the primary key included, may hold null, and at most one row can
     * have a null customId.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShareSetting", 5, 0);
        builder.addPersistedProperty("customId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("isShowFbShare", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("fbSharePostTxt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("isShowTwitterShare", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("twitterSharePostTxt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new column info is built for each call, resolving column keys against the schema passed
     * in.
     */
    public static ShareSettingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShareSettingColumnInfo(schemaInfo);
    }

    /**
     * With update true, looks the customId up first and binds a proxy to any matching row;
     * otherwise, or when nothing matches, it creates a new object and then requires customId to be
     * present. Afterwards each of the other four keys is copied only if present, so an absent key
     * leaves the column unchanged. Example: with update true, JSON
     * {"customId":"a","fbSharePostTxt":null} and an existing row "a", only fbSharePostTxt becomes
     * null.
     */
    @SuppressWarnings("cast")
    public static ShareSetting createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list, so the new object created below excludes no fields.
        final List<String> excludeFields = Collections.<String> emptyList();
        mm_app_packagee_modals_ShareSettingRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ShareSetting.class);
            long pkColumnKey = ((ShareSettingColumnInfo) realm.getSchema().getColumnInfo(ShareSetting.class)).customIdColKey;
            long rowKey = Table.NO_MATCH;
            // A JSON null primary key matches the single row whose customId is null, if there is
            // one.
            if (json.isNull("customId")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("customId"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread-local context even if construction throws,
                // so a later proxy cannot pick up this row by mistake.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(ShareSetting.class), false, Collections.<String> emptyList());
                    obj = new mm_app_packagee_modals_ShareSettingRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Checked only on the create path; a key that is present but null still passes and
            // produces a row with a null primary key.
            if (!json.has("customId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'customId'.");
            }
            if (json.isNull("customId")) {
                obj = (io.realm.mm_app_packagee_modals_ShareSettingRealmProxy) realm.createObjectInternal(ShareSetting.class, null, true, excludeFields);
            } else {
                obj = (io.realm.mm_app_packagee_modals_ShareSettingRealmProxy) realm.createObjectInternal(ShareSetting.class, json.getString("customId"), true, excludeFields);
            }
        }
        // has() separates an absent key (column left alone) from an explicit JSON null (column set
        // to null).
        if (json.has("isShowFbShare")) {
            if (json.isNull("isShowFbShare")) {
                ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) obj).realmSet$isShowFbShare(null);
            } else {
                ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) obj).realmSet$isShowFbShare((String) json.getString("isShowFbShare"));
            }
        }
        if (json.has("fbSharePostTxt")) {
            if (json.isNull("fbSharePostTxt")) {
                ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) obj).realmSet$fbSharePostTxt(null);
            } else {
                ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) obj).realmSet$fbSharePostTxt((String) json.getString("fbSharePostTxt"));
            }
        }
        if (json.has("isShowTwitterShare")) {
            if (json.isNull("isShowTwitterShare")) {
                ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) obj).realmSet$isShowTwitterShare(null);
            } else {
                ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) obj).realmSet$isShowTwitterShare((String) json.getString("isShowTwitterShare"));
            }
        }
        if (json.has("twitterSharePostTxt")) {
            if (json.isNull("twitterSharePostTxt")) {
                ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) obj).realmSet$twitterSharePostTxt(null);
            } else {
                ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) obj).realmSet$twitterSharePostTxt((String) json.getString("twitterSharePostTxt"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole object into an unmanaged ShareSetting first and touches the realm only at
     * the end through copyToRealm, so a stream without customId throws before anything is written.
     * Unknown names are skipped, and a repeated name takes its last value.
     */
    @SuppressWarnings("cast")
    public static ShareSetting createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ShareSetting obj = new ShareSetting();
        mm_app_packagee_modals_ShareSettingRealmProxyInterface objProxy = (mm_app_packagee_modals_ShareSettingRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("customId")) {
                // A JSON null token has to be consumed with skipValue before the setter runs, or
                // the reader would stay positioned on it and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customId(null);
                }
                // Set whether the value was a string or null, because a null primary key is
                // allowed.
                jsonHasPrimaryKey = true;
            } else if (name.equals("isShowFbShare")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isShowFbShare((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isShowFbShare(null);
                }
            } else if (name.equals("fbSharePostTxt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fbSharePostTxt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fbSharePostTxt(null);
                }
            } else if (name.equals("isShowTwitterShare")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isShowTwitterShare((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isShowTwitterShare(null);
                }
            } else if (name.equals("twitterSharePostTxt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$twitterSharePostTxt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$twitterSharePostTxt(null);
                }
            } else {
                // Skips whole values under names this model does not have, including nested
                // objects or arrays, so the loop stays in step with the stream.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'customId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Passes false for accepting default values, so the ShareSetting defaults set during
     * construction do not overwrite values already written to the row; the context is cleared
     * straight after construction.
     */
    private static mm_app_packagee_modals_ShareSettingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShareSetting.class), false, Collections.<String> emptyList());
        io.realm.mm_app_packagee_modals_ShareSettingRealmProxy obj = new io.realm.mm_app_packagee_modals_ShareSettingRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if it is already managed by a live realm at the same path;
     * throws if it belongs to a realm on another thread. Otherwise it reuses a cached copy, or
     * with update true looks customId up and either overwrites that row or falls through to copy.
     * Example: update true, object "x" and an existing row "x" leads to update() overwriting the
     * row's other four columns, nulls included.
     */
    public static ShareSetting copyOrUpdate(Realm realm, ShareSettingColumnInfo columnInfo, ShareSetting object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so an object from the same file opened
            // on another thread is still rejected.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Keyed by the source object, so the same unmanaged object met twice in one import is
        // turned into one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShareSetting) cachedRealmObject;
        }

        mm_app_packagee_modals_ShareSettingRealmProxy realmObject = null;
        // Begins as the caller's update flag and becomes false when no row has the key, so an
        // update of an unknown key still inserts a new row through copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ShareSetting.class);
            long pkColumnKey = columnInfo.customIdColKey;
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$customId();
            if (primaryKeyValue == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.mm_app_packagee_modals_ShareSettingRealmProxy();
                    // Cached before update runs, so later references to the same source object in
                    // this import resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Sends every column, the primary key included, to one OsObjectBuilder together with the
     * caller's import flags, creates the row, wraps it in a proxy and caches it against the source
     * object.
     */
    public static ShareSetting copy(Realm realm, ShareSettingColumnInfo columnInfo, ShareSetting newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShareSetting) cachedRealmObject;
        }

        mm_app_packagee_modals_ShareSettingRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_ShareSettingRealmProxyInterface) newObject;

        Table table = realm.getTable(ShareSetting.class);
        // The builder collects all values first and creates the row in a single step at
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());
        builder.addString(columnInfo.isShowFbShareColKey, realmObjectSource.realmGet$isShowFbShare());
        builder.addString(columnInfo.fbSharePostTxtColKey, realmObjectSource.realmGet$fbSharePostTxt());
        builder.addString(columnInfo.isShowTwitterShareColKey, realmObjectSource.realmGet$isShowTwitterShare());
        builder.addString(columnInfo.twitterSharePostTxtColKey, realmObjectSource.realmGet$twitterSharePostTxt());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wrapped through newProxyInstance, which ignores default values, so the values just
        // written are what the proxy reads.
        io.realm.mm_app_packagee_modals_ShareSettingRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes straight through the native table pointer without creating any proxy. An object
     * already managed by this realm path just returns its row key. Otherwise a new row is created
     * for an unused customId, while an existing one aborts through
     * throwDuplicatePrimaryKeyException. Afterwards only non-null strings are written to the new
     * row. The returned key is also recorded in cache.
     */
    public static long insert(Realm realm, ShareSetting object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ShareSetting.class);
        // Read once, so each native call below goes straight to the table without the Table
        // wrapper.
        long tableNativePtr = table.getNativePtr();
        ShareSettingColumnInfo columnInfo = (ShareSettingColumnInfo) realm.getSchema().getColumnInfo(ShareSetting.class);
        long pkColumnKey = columnInfo.customIdColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$customId();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing key creates a row; createRowWithPrimaryKey sets customId itself, so it is
        // not written again below.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, so the cache maps the object to its row as soon as the
        // row exists.
        cache.put(object, rowKey);
        String realmGet$isShowFbShare = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$isShowFbShare();
        // A null value is not written, so the column keeps whatever the new row already holds.
        if (realmGet$isShowFbShare != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isShowFbShareColKey, rowKey, realmGet$isShowFbShare, false);
        }
        String realmGet$fbSharePostTxt = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$fbSharePostTxt();
        if (realmGet$fbSharePostTxt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fbSharePostTxtColKey, rowKey, realmGet$fbSharePostTxt, false);
        }
        String realmGet$isShowTwitterShare = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$isShowTwitterShare();
        if (realmGet$isShowTwitterShare != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isShowTwitterShareColKey, rowKey, realmGet$isShowTwitterShare, false);
        }
        String realmGet$twitterSharePostTxt = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$twitterSharePostTxt();
        if (realmGet$twitterSharePostTxt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterSharePostTxtColKey, rowKey, realmGet$twitterSharePostTxt, false);
        }
        return rowKey;
    }

    /**
     * Same logic as the single insert, applied to each element, with the table, pointer and column
     * keys looked up once outside the loop. Objects already in cache are skipped, so an object
     * repeated in the iterator is inserted once, and managed objects of this realm are recorded
     * with their existing key instead of being inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ShareSetting.class);
        long tableNativePtr = table.getNativePtr();
        ShareSettingColumnInfo columnInfo = (ShareSettingColumnInfo) realm.getSchema().getColumnInfo(ShareSetting.class);
        long pkColumnKey = columnInfo.customIdColKey;
        ShareSetting object = null;
        while (objects.hasNext()) {
            object = (ShareSetting) objects.next();
            if(cache.containsKey(object)){
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$customId();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate key stops the whole batch here; rows inserted for earlier elements
                // are not undone by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$isShowFbShare = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$isShowFbShare();
            if (realmGet$isShowFbShare != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isShowFbShareColKey, rowKey, realmGet$isShowFbShare, false);
            }
            String realmGet$fbSharePostTxt = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$fbSharePostTxt();
            if (realmGet$fbSharePostTxt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fbSharePostTxtColKey, rowKey, realmGet$fbSharePostTxt, false);
            }
            String realmGet$isShowTwitterShare = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$isShowTwitterShare();
            if (realmGet$isShowTwitterShare != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isShowTwitterShareColKey, rowKey, realmGet$isShowTwitterShare, false);
            }
            String realmGet$twitterSharePostTxt = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$twitterSharePostTxt();
            if (realmGet$twitterSharePostTxt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterSharePostTxtColKey, rowKey, realmGet$twitterSharePostTxt, false);
            }
        }
    }

    /**
     * Unlike insert, an existing row with the same customId is reused and overwritten. Every
     * non-key column is written, with nulls written explicitly so stale values are cleared.
     * Example: row "a" holding fbSharePostTxt "hi" and an object "a" with a null fbSharePostTxt
     * leave that column null.
     */
    public static long insertOrUpdate(Realm realm, ShareSetting object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ShareSetting.class);
        long tableNativePtr = table.getNativePtr();
        ShareSettingColumnInfo columnInfo = (ShareSettingColumnInfo) realm.getSchema().getColumnInfo(ShareSetting.class);
        long pkColumnKey = columnInfo.customIdColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$customId();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing key creates a row; a found key falls through so its columns are
        // overwritten below.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        String realmGet$isShowFbShare = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$isShowFbShare();
        if (realmGet$isShowFbShare != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isShowFbShareColKey, rowKey, realmGet$isShowFbShare, false);
        } else {
            // Writing null instead of skipping makes the stored row match the object exactly.
            Table.nativeSetNull(tableNativePtr, columnInfo.isShowFbShareColKey, rowKey, false);
        }
        String realmGet$fbSharePostTxt = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$fbSharePostTxt();
        if (realmGet$fbSharePostTxt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fbSharePostTxtColKey, rowKey, realmGet$fbSharePostTxt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fbSharePostTxtColKey, rowKey, false);
        }
        String realmGet$isShowTwitterShare = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$isShowTwitterShare();
        if (realmGet$isShowTwitterShare != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isShowTwitterShareColKey, rowKey, realmGet$isShowTwitterShare, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isShowTwitterShareColKey, rowKey, false);
        }
        String realmGet$twitterSharePostTxt = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$twitterSharePostTxt();
        if (realmGet$twitterSharePostTxt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterSharePostTxtColKey, rowKey, realmGet$twitterSharePostTxt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.twitterSharePostTxtColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate: table and column keys are resolved once, cached or already
     * managed objects are skipped, and each remaining object is matched by customId, created if
     * missing, and fully overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ShareSetting.class);
        long tableNativePtr = table.getNativePtr();
        ShareSettingColumnInfo columnInfo = (ShareSettingColumnInfo) realm.getSchema().getColumnInfo(ShareSetting.class);
        long pkColumnKey = columnInfo.customIdColKey;
        ShareSetting object = null;
        while (objects.hasNext()) {
            object = (ShareSetting) objects.next();
            if(cache.containsKey(object)){
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$customId();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$isShowFbShare = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$isShowFbShare();
            if (realmGet$isShowFbShare != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isShowFbShareColKey, rowKey, realmGet$isShowFbShare, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isShowFbShareColKey, rowKey, false);
            }
            String realmGet$fbSharePostTxt = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$fbSharePostTxt();
            if (realmGet$fbSharePostTxt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fbSharePostTxtColKey, rowKey, realmGet$fbSharePostTxt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fbSharePostTxtColKey, rowKey, false);
            }
            String realmGet$isShowTwitterShare = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$isShowTwitterShare();
            if (realmGet$isShowTwitterShare != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isShowTwitterShareColKey, rowKey, realmGet$isShowTwitterShare, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isShowTwitterShareColKey, rowKey, false);
            }
            String realmGet$twitterSharePostTxt = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$twitterSharePostTxt();
            if (realmGet$twitterSharePostTxt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterSharePostTxtColKey, rowKey, realmGet$twitterSharePostTxt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.twitterSharePostTxtColKey, rowKey, false);
            }
        }
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth. The cache records the
     * shallowest depth at which each source was copied: a visit at the same or a greater depth
     * reuses the copy, while a shallower one refills it and lowers minDepth. Example: first seen
     * at depth 2 (minDepth 2), then at depth 1; since 1 < 2 the copy is refilled and minDepth
     * becomes 1.
     */
    public static ShareSetting createDetachedCopy(ShareSetting realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShareSetting unmanagedObject;
        if (cachedObject == null) {
            // Registered in the cache before its fields are filled, so a later visit to the same
            // source finds this object.
            unmanagedObject = new ShareSetting();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The copy already holds the data from an equal or shallower visit, so it is
                // returned as is.
                return (ShareSetting) cachedObject.object;
            } else {
                unmanagedObject = (ShareSetting) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // The target is a plain ShareSetting, not a proxy, so the proxy's primary-key setter
        // restriction does not apply to the customId copy below.
        mm_app_packagee_modals_ShareSettingRealmProxyInterface unmanagedCopy = (mm_app_packagee_modals_ShareSettingRealmProxyInterface) unmanagedObject;
        mm_app_packagee_modals_ShareSettingRealmProxyInterface realmSource = (mm_app_packagee_modals_ShareSettingRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$customId(realmSource.realmGet$customId());
        unmanagedCopy.realmSet$isShowFbShare(realmSource.realmGet$isShowFbShare());
        unmanagedCopy.realmSet$fbSharePostTxt(realmSource.realmGet$fbSharePostTxt());
        unmanagedCopy.realmSet$isShowTwitterShare(realmSource.realmGet$isShowTwitterShare());
        unmanagedCopy.realmSet$twitterSharePostTxt(realmSource.realmGet$twitterSharePostTxt());

        return unmanagedObject;
    }

    /**
     * Sends all five values from newObject, customId included (equal to the row's key because the
     * row was found by it), to a builder over the same table and applies them to the existing
     * object with the caller's flags. It returns the managed object that was passed in, not
     * newObject.
     */
    static ShareSetting update(Realm realm, ShareSettingColumnInfo columnInfo, ShareSetting realmObject, ShareSetting newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        mm_app_packagee_modals_ShareSettingRealmProxyInterface realmObjectTarget = (mm_app_packagee_modals_ShareSettingRealmProxyInterface) realmObject;
        mm_app_packagee_modals_ShareSettingRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_ShareSettingRealmProxyInterface) newObject;
        Table table = realm.getTable(ShareSetting.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());
        builder.addString(columnInfo.isShowFbShareColKey, realmObjectSource.realmGet$isShowFbShare());
        builder.addString(columnInfo.fbSharePostTxtColKey, realmObjectSource.realmGet$fbSharePostTxt());
        builder.addString(columnInfo.isShowTwitterShareColKey, realmObjectSource.realmGet$isShowTwitterShare());
        builder.addString(columnInfo.twitterSharePostTxtColKey, realmObjectSource.realmGet$twitterSharePostTxt());
        // Overwrites every listed column, so a null in newObject clears the stored value.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns the fixed text for a deleted row or closed realm, before any getter that would
        // throw can run.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example result: ShareSetting =
        // proxy[{customId:a},{isShowFbShare:null},{fbSharePostTxt:hi},{isShowTwitterShare:null},{twitterSharePostTxt:null}].
        StringBuilder stringBuilder = new StringBuilder("ShareSetting = proxy[");
        stringBuilder.append("{customId:");
        // Each getter runs twice, once for the null test and once for the value, and each run
        // repeats the validity check and the row read.
        stringBuilder.append(realmGet$customId() != null ? realmGet$customId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShowFbShare:");
        stringBuilder.append(realmGet$isShowFbShare() != null ? realmGet$isShowFbShare() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fbSharePostTxt:");
        stringBuilder.append(realmGet$fbSharePostTxt() != null ? realmGet$fbSharePostTxt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShowTwitterShare:");
        stringBuilder.append(realmGet$isShowTwitterShare() != null ? realmGet$isShowTwitterShare() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twitterSharePostTxt:");
        stringBuilder.append(realmGet$twitterSharePostTxt() != null ? realmGet$twitterSharePostTxt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (realm path, table name and object key), not its field values, so
     * two proxies for the same row hash alike however their contents change. It combines the parts
     * as 17 then 31 * result + part, folding the 64-bit key into an int by XOR of its halves; key
     * 5 contributes 5.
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
     * Two proxies are equal only when they point at the same row of the same table, in realms with
     * the same path, the same frozen state and the same version; field values are never compared,
     * so a frozen and a live proxy of one row are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means a plain, unmanaged ShareSetting never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        mm_app_packagee_modals_ShareSettingRealmProxy aShareSetting = (mm_app_packagee_modals_ShareSettingRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aShareSetting.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different realm versions compare unequal even when they address the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aShareSetting.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aShareSetting.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the model's schema name, the same "ShareSetting" string used for the table and
     * schema lookups above.
     */
    public static String getSimpleClassName() {
        return "ShareSetting";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ShareSetting";
    }
}
