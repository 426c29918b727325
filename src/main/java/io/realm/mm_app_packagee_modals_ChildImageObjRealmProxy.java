/*
 * Maps ChildImageObj objects onto rows of a Realm table with six columns (id as the integer
 * primary key, dateCreated, isCoverImage, childId, imgUrl and isSaved) and moves data between that
 * table, JSON, unmanaged objects and managed proxies. ChildImageObjColumnInfo resolves each
 * property name to a column key from the live schema, and the getters and setters read or write
 * the proxy's row through those keys. A proxy takes its Realm, row and column info from
 * BaseRealm.objectContext, so code that builds one sets that context first, calls the constructor,
 * then clears it. The static copy, insert, update and JSON methods use the primary key to decide
 * whether to create a row, reuse one or reject a duplicate.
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
import io.realm.internal.UncheckedRow;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mm.app.packagee.modals.ChildImageObj;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class mm_app_packagee_modals_ChildImageObjRealmProxy extends ChildImageObj
        implements RealmObjectProxy, mm_app_packagee_modals_ChildImageObjRealmProxyInterface {

    /**
     * Holds the column key of each of the six persisted properties of the ChildImageObj table. The
     * keys come from the schema rather than fixed positions, so code must always go through these
     * fields instead of assuming a column order.
     */
    static final class ChildImageObjColumnInfo extends ColumnInfo {
        long idColKey;
        long dateCreatedColKey;
        long isCoverImageColKey;
        long childIdColKey;
        long imgUrlColKey;
        long isSavedColKey;

        /**
         * The 6 passed to super matches the six columns registered below; a property added to the
         * model needs a field, a registration here and a line in copy.
         */
        ChildImageObjColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // Each key is looked up in the ChildImageObj object schema; addColumnDetails receives
            // the field name and the column name, which are identical for every column here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChildImageObj");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.dateCreatedColKey = addColumnDetails("dateCreated", "dateCreated", objectSchemaInfo);
            this.isCoverImageColKey = addColumnDetails("isCoverImage", "isCoverImage", objectSchemaInfo);
            this.childIdColKey = addColumnDetails("childId", "childId", objectSchemaInfo);
            this.imgUrlColKey = addColumnDetails("imgUrl", "imgUrl", objectSchemaInfo);
            this.isSavedColKey = addColumnDetails("isSaved", "isSaved", objectSchemaInfo);
        }

        /**
         * Copy constructor: super handles the base state and the mutable flag, then copy fills in
         * the six keys from src, which must be a ChildImageObjColumnInfo or the cast in copy
         * fails.
         */
        ChildImageObjColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChildImageObjColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to ChildImageObjColumnInfo, so column info of another model
         * throws ClassCastException. Each key is copied one by one; a column left out here would
         * keep the long default of 0 in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChildImageObjColumnInfo src = (ChildImageObjColumnInfo) rawSrc;
            final ChildImageObjColumnInfo dst = (ChildImageObjColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.dateCreatedColKey = src.dateCreatedColKey;
            dst.isCoverImageColKey = src.isCoverImageColKey;
            dst.childIdColKey = src.childIdColKey;
            dst.imgUrlColKey = src.imgUrlColKey;
            dst.isSavedColKey = src.isSavedColKey;
        }
    }

    /**
     * Built once when the class loads and handed to every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; the getters, setters, hashCode
     * and equals dereference them, so an instance used before injection throws
     * NullPointerException.
     */
    private ChildImageObjColumnInfo columnInfo;
    private ProxyState<ChildImageObj> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have run against
     * a filled object context; the methods in this class that build proxies set that context
     * before calling this constructor.
     */
    mm_app_packagee_modals_ChildImageObjRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields out of the object
     * context that the caller filled just before construction. Callers clear the context right
     * after the constructor returns, so injection only works while the proxy is being built.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so state injected once is never replaced by whatever the
        // context holds later.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChildImageObjColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<ChildImageObj>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Throws through checkIfValid if the Realm is no longer valid, then reads the primary key. The
     * column holds a long and the cast keeps its low 32 bits, which is exact for any value written
     * through this class's int setters.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * While the proxy is being built the write is ignored, since the primary key was fixed when
     * the row was created. On a finished proxy it checks validity and then always throws, so id
     * can never change once an object is managed.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public Date realmGet$dateCreated() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first because the column is declared nullable in the schema below;
        // a stored timestamp is returned as a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.dateCreatedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateCreatedColKey);
    }

    /**
     * During construction the write is dropped unless the context accepted default values;
     * accepted values go to the table by object key with the trailing flag true and skip the
     * validity check. After construction a null clears the column and any other Date is stored.
     */
    public void realmSet$dateCreated(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateCreatedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.dateCreatedColKey, row.getObjectKey(), (Date) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateCreatedColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.dateCreatedColKey, (Date) value);
        }
    }

    public boolean realmGet$isCoverImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCoverImageColKey);
    }

    /**
     * Same construction rule as realmSet$dateCreated; the value is primitive, so there is no null
     * branch.
     */
    public void realmSet$isCoverImage(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCoverImageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCoverImageColKey, value);
    }

    /**
     * Same validity check and long-to-int narrowing as realmGet$id.
     */
    @SuppressWarnings("cast")
    public int realmGet$childId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.childIdColKey);
    }

    /**
     * Same construction rule as the other setters; childId is a required integer column, so only a
     * value is ever written.
     */
    public void realmSet$childId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.childIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.childIdColKey, value);
    }

    public String realmGet$imgUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imgUrlColKey);
    }

    /**
     * Same construction rule as the other setters; null is written as setNull because imgUrl is
     * nullable, unlike the boolean and integer columns.
     */
    public void realmSet$imgUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imgUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imgUrlColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imgUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imgUrlColKey, (String) value);
        }
    }

    public boolean realmGet$isSaved() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSavedColKey);
    }

    /**
     * Same construction rule as realmSet$isCoverImage.
     */
    public void realmSet$isSaved(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSavedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSavedColKey, value);
    }

    /**
     * Describes the table this class expects: the 6 matches the six properties added below. id is
     * the primary key, indexed and required; dateCreated and imgUrl are nullable; isCoverImage,
     * childId and isSaved are required. This must agree with ChildImageObjColumnInfo and with the
     * null handling in the setters and JSON readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChildImageObj", 6, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("dateCreated", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("isCoverImage", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("childId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("imgUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isSaved", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Built from the schema actually in use, so the keys match the table on disk; proxies receive
     * this object through the object context.
     */
    public static ChildImageObjColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChildImageObjColumnInfo(schemaInfo);
    }

    /**
     * With update true, looks up a row whose id equals the JSON id and, when one exists, wraps it
     * in a proxy that accepts no defaults. Otherwise a new object is created with the JSON id as
     * its primary key. Only keys present in the JSON are applied afterwards, so absent fields keep
     * their current or default values. A JSON null for isCoverImage, childId or isSaved throws
     * IllegalArgumentException; a null for dateCreated or imgUrl clears the field.
     */
    public static ChildImageObj createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                              boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ChildImageObj obj = null;
        if (update) {
            Table table = realm.getTable(ChildImageObj.class);
            ChildImageObjColumnInfo columnInfo = (ChildImageObjColumnInfo) realm.getSchema().getColumnInfo(ChildImageObj.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // isNull is true both for a missing key and for a JSON null, so either case skips the
            // lookup and leaves rowKey at NO_MATCH.
            if (!json.isNull("id")) {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally, so a failing constructor does not leave this
                // row in the context for the next proxy that reads it.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(ChildImageObj.class), false, Collections.<String> emptyList());
                    obj = new io.realm.mm_app_packagee_modals_ChildImageObjRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A missing id key is rejected here,
            // while an explicit JSON null id is passed on as a null primary key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.mm_app_packagee_modals_ChildImageObjRealmProxy) realm.createObjectInternal(ChildImageObj.class, null, true, excludeFields);
            } else {
                obj = (io.realm.mm_app_packagee_modals_ChildImageObjRealmProxy) realm.createObjectInternal(ChildImageObj.class, json.getInt("id"), true, excludeFields);
            }
        }
        // From here obj is either an existing row's proxy or a newly created one, so the setters
        // below write straight to the row.
        final mm_app_packagee_modals_ChildImageObjRealmProxyInterface objProxy = (mm_app_packagee_modals_ChildImageObjRealmProxyInterface) obj;
        if (json.has("dateCreated")) {
            if (json.isNull("dateCreated")) {
                objProxy.realmSet$dateCreated(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate; any other value is read as a long
                // count of milliseconds since the epoch, so 0 gives the epoch itself and 1000 one
                // second after it.
                Object timestamp = json.get("dateCreated");
                if (timestamp instanceof String) {
                    objProxy.realmSet$dateCreated(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$dateCreated(new Date(json.getLong("dateCreated")));
                }
            }
        }
        // Non-nullable columns reject a JSON null rather than store some default; the same holds
        // for childId and isSaved below.
        if (json.has("isCoverImage")) {
            if (json.isNull("isCoverImage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCoverImage' to null.");
            } else {
                objProxy.realmSet$isCoverImage((boolean) json.getBoolean("isCoverImage"));
            }
        }
        if (json.has("childId")) {
            if (json.isNull("childId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'childId' to null.");
            } else {
                objProxy.realmSet$childId((int) json.getInt("childId"));
            }
        }
        if (json.has("imgUrl")) {
            if (json.isNull("imgUrl")) {
                objProxy.realmSet$imgUrl(null);
            } else {
                objProxy.realmSet$imgUrl((String) json.getString("imgUrl"));
            }
        }
        if (json.has("isSaved")) {
            if (json.isNull("isSaved")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSaved' to null.");
            } else {
                objProxy.realmSet$isSaved((boolean) json.getBoolean("isSaved"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged ChildImageObj, then copies it
     * into the Realm with copyToRealm, so this method writes nothing to the Realm until the whole
     * object has been read. Keys may come in any order, and keys other than the six properties are
     * skipped.
     */
    public static ChildImageObj createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        ChildImageObj obj = new ChildImageObj();
        final mm_app_packagee_modals_ChildImageObjRealmProxyInterface objProxy = (mm_app_packagee_modals_ChildImageObjRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, so the reader is already past the
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id was read; a missing id is reported after the whole
                // object has been consumed.
                jsonHasPrimaryKey = true;
            } else if (name.equals("dateCreated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dateCreated(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$dateCreated(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$dateCreated(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("isCoverImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCoverImage' to null.");
                } else {
                    objProxy.realmSet$isCoverImage((boolean) reader.nextBoolean());
                }
            } else if (name.equals("childId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'childId' to null.");
                } else {
                    objProxy.realmSet$childId((int) reader.nextInt());
                }
            } else if (name.equals("imgUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imgUrl(null);
                } else {
                    objProxy.realmSet$imgUrl((String) reader.nextString());
                }
            } else if (name.equals("isSaved")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSaved' to null.");
                } else {
                    objProxy.realmSet$isSaved((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped together with their whole value, whether it is nested
                // or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned object is the managed copy made by copyToRealm, not the unmanaged obj built
        // above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy: it loads the object context with the row and this class's
     * column info, with defaults not accepted and no excluded fields, constructs the proxy, then
     * clears the context.
     */
    private static mm_app_packagee_modals_ChildImageObjRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChildImageObj.class), false, Collections.<String>emptyList());
        mm_app_packagee_modals_ChildImageObjRealmProxy obj = new mm_app_packagee_modals_ChildImageObjRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already a live proxy of a Realm at the same path, and
     * throws for a live proxy owned by a Realm on another thread. Frozen objects and proxies from
     * other paths are handled like unmanaged ones. With update true and an existing row whose id
     * matches, that row is wrapped, cached and overwritten by update; otherwise copy makes a new
     * row.
     */
    public static ChildImageObj copyOrUpdate(Realm realm, ChildImageObjColumnInfo columnInfo, ChildImageObj object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one operation, so a source
        // met twice yields the same managed object.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (ChildImageObj) realmObject;
        }

        mm_app_packagee_modals_ChildImageObjRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(ChildImageObj.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = table.findFirstLong(pkColumnKey, ((mm_app_packagee_modals_ChildImageObjRealmProxyInterface) object).realmGet$id());
            // No row has this id, so the call falls back to creating one; update true with a new
            // id behaves like a plain copy.
            if (rowKey == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.mm_app_packagee_modals_ChildImageObjRealmProxy();
                    // Cached before update runs, so the mapping already exists while the row is
                    // being filled.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (update) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all six values from the source in an OsObjectBuilder and creates the row in a
     * single createNewObject call; the id goes in with the other values rather than through a
     * separate primary-key step. The new proxy is cached under the source so that later references
     * reuse it.
     */
    public static ChildImageObj copy(Realm realm, ChildImageObjColumnInfo columnInfo, ChildImageObj newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChildImageObj) cachedRealmObject;
        }

        mm_app_packagee_modals_ChildImageObjRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_ChildImageObjRealmProxyInterface) newObject;

        Table table = realm.getTable(ChildImageObj.class);
        // The import flags come straight from the caller and are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.dateCreatedColKey, realmObjectSource.realmGet$dateCreated());
        builder.addBoolean(columnInfo.isCoverImageColKey, realmObjectSource.realmGet$isCoverImage());
        builder.addInteger(columnInfo.childIdColKey, realmObjectSource.realmGet$childId());
        builder.addString(columnInfo.imgUrlColKey, realmObjectSource.realmGet$imgUrl());
        builder.addBoolean(columnInfo.isSavedColKey, realmObjectSource.realmGet$isSaved());

        // createNewObject inserts the row; newProxyInstance then wraps it so the caller gets a
        // managed object.
        UncheckedRow row = builder.createNewObject();
        mm_app_packagee_modals_ChildImageObjRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without building a proxy and returns the row's
     * object key. An object already managed by a Realm at the same path is not written again; its
     * existing key is returned. A new row is created for the id, but if a row with that id exists,
     * throwDuplicatePrimaryKeyException is called instead.
     */
    public static long insert(Realm realm, ChildImageObj object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChildImageObj.class);
        long tableNativePtr = table.getNativePtr();
        ChildImageObjColumnInfo columnInfo = (ChildImageObjColumnInfo) realm.getSchema().getColumnInfo(ChildImageObj.class);
        long pkColumnKey = columnInfo.idColKey;
        mm_app_packagee_modals_ChildImageObjRealmProxyInterface object_childimageobjrealmproxyinterface = (mm_app_packagee_modals_ChildImageObjRealmProxyInterface) object;
        Number primaryKeyValue = (object_childimageobjrealmproxyinterface.realmGet$id());
        long rowKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_childimageobjrealmproxyinterface.realmGet$id());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_childimageobjrealmproxyinterface.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are set, so the object is mapped to its row even while its
        // values are being written.
        cache.put(object, rowKey);
        // On a freshly created row a null date or URL is left unwritten, so the column keeps
        // whatever row creation gave it; insertOrUpdate writes an explicit null instead.
        Date realmGet$dateCreated = object_childimageobjrealmproxyinterface.realmGet$dateCreated();
        if (realmGet$dateCreated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateCreatedColKey, rowKey, realmGet$dateCreated.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCoverImageColKey, rowKey, object_childimageobjrealmproxyinterface.realmGet$isCoverImage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.childIdColKey, rowKey, object_childimageobjrealmproxyinterface.realmGet$childId(), false);
        String realmGet$imgUrl = object_childimageobjrealmproxyinterface.realmGet$imgUrl();
        if (realmGet$imgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgUrlColKey, rowKey, realmGet$imgUrl, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSavedColKey, rowKey, object_childimageobjrealmproxyinterface.realmGet$isSaved(), false);
        return rowKey;
    }

    /**
     * Inserts each object with the same rules as the single-object insert, sharing one table
     * pointer and one column info. An object already in the cache is skipped, so the same instance
     * appearing twice is written once; two different instances with id 7 create one row and then
     * throw on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChildImageObj.class);
        long tableNativePtr = table.getNativePtr();
        ChildImageObjColumnInfo columnInfo = (ChildImageObjColumnInfo) realm.getSchema().getColumnInfo(ChildImageObj.class);
        long pkColumnKey = columnInfo.idColKey;
        ChildImageObj object = null;
        while (objects.hasNext()) {
            object = (ChildImageObj) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already managed here only records its existing key; none of
                        // its fields are written.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                mm_app_packagee_modals_ChildImageObjRealmProxyInterface object_childimageobjrealmproxyinterface = (mm_app_packagee_modals_ChildImageObjRealmProxyInterface) object;
                Number primaryKeyValue = (object_childimageobjrealmproxyinterface.realmGet$id());
                long rowKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_childimageobjrealmproxyinterface.realmGet$id());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_childimageobjrealmproxyinterface.realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                Date realmGet$dateCreated = object_childimageobjrealmproxyinterface.realmGet$dateCreated();
                if (realmGet$dateCreated != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateCreatedColKey, rowKey, realmGet$dateCreated.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCoverImageColKey, rowKey, object_childimageobjrealmproxyinterface.realmGet$isCoverImage(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.childIdColKey, rowKey, object_childimageobjrealmproxyinterface.realmGet$childId(), false);
                String realmGet$imgUrl = object_childimageobjrealmproxyinterface.realmGet$imgUrl();
                if (realmGet$imgUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imgUrlColKey, rowKey, realmGet$imgUrl, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSavedColKey, rowKey, object_childimageobjrealmproxyinterface.realmGet$isSaved(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising a duplicate error. Every column is written, including explicit nulls, so an object
     * with a null imgUrl clears a URL stored in the matching row.
     */
    public static long insertOrUpdate(Realm realm, ChildImageObj object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChildImageObj.class);
        long tableNativePtr = table.getNativePtr();
        ChildImageObjColumnInfo columnInfo = (ChildImageObjColumnInfo) realm.getSchema().getColumnInfo(ChildImageObj.class);
        long pkColumnKey = columnInfo.idColKey;
        mm_app_packagee_modals_ChildImageObjRealmProxyInterface object_childimageobjrealmproxyinterface = (mm_app_packagee_modals_ChildImageObjRealmProxyInterface) object;
        long rowKey = Table.NO_MATCH;
        Integer primaryKeyValue = object_childimageobjrealmproxyinterface.realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_childimageobjrealmproxyinterface.realmGet$id());
        }
        // A row is created only when none matched; unlike insert there is no duplicate check.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_childimageobjrealmproxyinterface.realmGet$id());
        }
        cache.put(object, rowKey);
        Date realmGet$dateCreated = object_childimageobjrealmproxyinterface.realmGet$dateCreated();
        // The else branch writes null so that a date stored earlier does not survive the update.
        if (realmGet$dateCreated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateCreatedColKey, rowKey, realmGet$dateCreated.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateCreatedColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCoverImageColKey, rowKey, object_childimageobjrealmproxyinterface.realmGet$isCoverImage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.childIdColKey, rowKey, object_childimageobjrealmproxyinterface.realmGet$childId(), false);
        String realmGet$imgUrl = object_childimageobjrealmproxyinterface.realmGet$imgUrl();
        if (realmGet$imgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgUrlColKey, rowKey, realmGet$imgUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imgUrlColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSavedColKey, rowKey, object_childimageobjrealmproxyinterface.realmGet$isSaved(), false);
        return rowKey;
    }

    /**
     * Applies the single-object insertOrUpdate rules to each object not yet in the cache. When two
     * different instances share an id, the later one's values overwrite the earlier ones in the
     * same row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChildImageObj.class);
        long tableNativePtr = table.getNativePtr();
        ChildImageObjColumnInfo columnInfo = (ChildImageObjColumnInfo) realm.getSchema().getColumnInfo(ChildImageObj.class);
        long pkColumnKey = columnInfo.idColKey;
        ChildImageObj object = null;
        while (objects.hasNext()) {
            object = (ChildImageObj) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                mm_app_packagee_modals_ChildImageObjRealmProxyInterface object_childimageobjrealmproxyinterface = (mm_app_packagee_modals_ChildImageObjRealmProxyInterface) object;
                long rowKey = Table.NO_MATCH;
                Integer primaryKeyValue = object_childimageobjrealmproxyinterface.realmGet$id();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_childimageobjrealmproxyinterface.realmGet$id());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_childimageobjrealmproxyinterface.realmGet$id());
                }
                cache.put(object, rowKey);
                Date realmGet$dateCreated = object_childimageobjrealmproxyinterface.realmGet$dateCreated();
                if (realmGet$dateCreated != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateCreatedColKey, rowKey, realmGet$dateCreated.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateCreatedColKey, rowKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCoverImageColKey, rowKey, object_childimageobjrealmproxyinterface.realmGet$isCoverImage(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.childIdColKey, rowKey, object_childimageobjrealmproxyinterface.realmGet$childId(), false);
                String realmGet$imgUrl = object_childimageobjrealmproxyinterface.realmGet$imgUrl();
                if (realmGet$imgUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imgUrlColKey, rowKey, realmGet$imgUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imgUrlColKey, rowKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSavedColKey, rowKey, object_childimageobjrealmproxyinterface.realmGet$isSaved(), false);
            }
        }
    }

    /**
     * Builds an unmanaged ChildImageObj holding the same six values as the managed one. Returns
     * null for a null object or when currentDepth is past maxDepth, e.g. currentDepth 2 with
     * maxDepth 1. The cache keeps the shallowest depth at which each source was copied: a source
     * met again at the same or a greater depth returns the earlier copy, while one met at a
     * smaller depth refills that same copy and lowers its recorded depth.
     */
    public static ChildImageObj createDetachedCopy(ChildImageObj realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChildImageObj unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChildImageObj();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChildImageObj) cachedObject.object;
            }
            unmanagedObject = (ChildImageObj) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain ChildImageObj, not this proxy, so these calls go to
        // ChildImageObj's own realmSet$ methods rather than to the row-backed ones above, and
        // writing id here does not throw.
        mm_app_packagee_modals_ChildImageObjRealmProxyInterface unmanagedCopy = (mm_app_packagee_modals_ChildImageObjRealmProxyInterface) unmanagedObject;
        mm_app_packagee_modals_ChildImageObjRealmProxyInterface realmSource = (mm_app_packagee_modals_ChildImageObjRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$dateCreated(realmSource.realmGet$dateCreated());
        unmanagedCopy.realmSet$isCoverImage(realmSource.realmGet$isCoverImage());
        unmanagedCopy.realmSet$childId(realmSource.realmGet$childId());
        unmanagedCopy.realmSet$imgUrl(realmSource.realmGet$imgUrl());
        unmanagedCopy.realmSet$isSaved(realmSource.realmGet$isSaved());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row with all six values from newObject through an OsObjectBuilder
     * and updateExistingObject, then returns realmObject as the managed result. The id handed to
     * the builder equals the row's own id, since copyOrUpdate found the row by that value.
     */
    static ChildImageObj update(Realm realm, ChildImageObjColumnInfo columnInfo, ChildImageObj realmObject, ChildImageObj newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        mm_app_packagee_modals_ChildImageObjRealmProxyInterface realmObjectTarget = (mm_app_packagee_modals_ChildImageObjRealmProxyInterface) realmObject;
        mm_app_packagee_modals_ChildImageObjRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_ChildImageObjRealmProxyInterface) newObject;
        Table table = realm.getTable(ChildImageObj.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.dateCreatedColKey, realmObjectSource.realmGet$dateCreated());
        builder.addBoolean(columnInfo.isCoverImageColKey, realmObjectSource.realmGet$isCoverImage());
        builder.addInteger(columnInfo.childIdColKey, realmObjectSource.realmGet$childId());
        builder.addString(columnInfo.imgUrlColKey, realmObjectSource.realmGet$imgUrl());
        builder.addBoolean(columnInfo.isSavedColKey, realmObjectSource.realmGet$isSaved());
        // The builder returns nothing here; realmObject already points at the updated row.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false instead of reading the row.
     * Otherwise it lists each field in order with nulls shown as the text null, e.g. ChildImageObj
     * =
     * proxy[{id:3},{dateCreated:null},{isCoverImage:true},{childId:9},{imgUrl:null},{isSaved:false}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChildImageObj = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateCreated:");
        stringBuilder.append(realmGet$dateCreated() != null ? realmGet$dateCreated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCoverImage:");
        stringBuilder.append(realmGet$isCoverImage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{childId:");
        stringBuilder.append(realmGet$childId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imgUrl:");
        stringBuilder.append(realmGet$imgUrl() != null ? realmGet$imgUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSaved:");
        stringBuilder.append(realmGet$isSaved());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the row's location, not its field values: the Realm path, the table name
     * and the object key are combined with the usual 17 and 31 multipliers. The key is folded to
     * an int by XOR of its upper and lower 32 bits, so key 5 contributes 5 and key 2^32
     * contributes 1.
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
     * Two proxies are equal when they are of the same class and point at the same object key in
     * the same table, in Realms with the same path, frozen state and version; field values are not
     * compared. Because the version is compared, proxies of the same row taken from Realms at
     * different versions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        mm_app_packagee_modals_ChildImageObjRealmProxy aChildImageObj = (mm_app_packagee_modals_ChildImageObjRealmProxy)o;

        BaseRealm otherRealm = aChildImageObj.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // The path comparison allows a null path on either side: two null paths match, a single
        // null does not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChildImageObj.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aChildImageObj.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Returns the same model name that the schema builder and the column info above look up.
     */
    public static String getSimpleClassName() {
        return "ChildImageObj";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChildImageObj";
    }
}
