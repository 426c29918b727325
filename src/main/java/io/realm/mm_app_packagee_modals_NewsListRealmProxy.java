/*
 * Maps the NewsList model onto a Realm table whose five string columns are keyed by the primary
 * key newsId. Reads and writes go through ProxyState, which holds the Realm, the row and whether
 * the object is still being built. The column keys for those reads and writes come from
 * NewsListColumnInfo. Static helpers build managed objects from a JSONObject or a JsonReader, copy
 * or update unmanaged instances into a Realm, insert rows straight through native table calls, and
 * make detached copies. Each path finds the existing row by newsId before it decides whether to
 * create, update or reject.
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

import mm.app.packagee.modals.NewsList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one NewsList row: every getter and setter reads or writes the backing row
 * instead of the superclass fields, and the Realm is checked for validity before each access
 * outside construction.
 */
@SuppressWarnings("all")
public class mm_app_packagee_modals_NewsListRealmProxy extends NewsList
    implements RealmObjectProxy, mm_app_packagee_modals_NewsListRealmProxyInterface {

    /**
     * Holds the native column key of each of the five NewsList fields, resolved once from the
     * schema and then shared by every proxy on that schema.
     */
    static final class NewsListColumnInfo extends ColumnInfo {
        /**
         * Column keys as returned by addColumnDetails; they are the handles passed to every Row
         * and Table get or set call below.
         */
        long newsIdColKey;
        long newsTitleColKey;
        long newsContentColKey;
        long newsDateColKey;
        long newsUrlColKey;

        /**
         * Passes 5 to the superclass as the expected column count, then looks up each field in the
         * NewsList object schema.
         */
        NewsListColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewsList");
            // The first argument is the Java field name and the second the column name in the
            // file; both are the same here, so a rename must change both.
            this.newsIdColKey = addColumnDetails("newsId", "newsId", objectSchemaInfo);
            this.newsTitleColKey = addColumnDetails("newsTitle", "newsTitle", objectSchemaInfo);
            this.newsContentColKey = addColumnDetails("newsContent", "newsContent", objectSchemaInfo);
            this.newsDateColKey = addColumnDetails("newsDate", "newsDate", objectSchemaInfo);
            this.newsUrlColKey = addColumnDetails("newsUrl", "newsUrl", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean); the superclass handles the mutable flag and
         * copy(src, this) then transfers the five keys.
         */
        NewsListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance built from this one, which can be made mutable or not according
         * to the flag.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NewsListColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be NewsListColumnInfo, since the casts fail otherwise; a field added
         * to the model needs its key copied here too.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NewsListColumnInfo src = (NewsListColumnInfo) rawSrc;
            final NewsListColumnInfo dst = (NewsListColumnInfo) rawDst;
            dst.newsIdColKey = src.newsIdColKey;
            dst.newsTitleColKey = src.newsTitleColKey;
            dst.newsContentColKey = src.newsContentColKey;
            dst.newsDateColKey = src.newsDateColKey;
            dst.newsUrlColKey = src.newsUrlColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so each
     * caller sees the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in realm$injectObjectContext from the thread's object context; the accessors use it to
     * turn a field into a column key.
     */
    private NewsListColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy
     * used before injection throws a NullPointerException.
     */
    private ProxyState<NewsList> proxyState;

    /**
     * proxyState must already be non-null when this body runs; realm$injectObjectContext is the
     * method here that sets it. Marking construction finished switches the setters from their
     * construction branch to their managed-row branch.
     */
    mm_app_packagee_modals_NewsListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, default-value flag and excluded fields from the per-thread
     * RealmObjectContext into a new ProxyState, so the caller must fill that context before the
     * proxy is created.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing a proxy state that is already bound
        // to a row.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so a proxy must be built on the same thread that called
        // objectContext.set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewsListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NewsList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Throws through checkIfValid if the Realm is closed or invalid, and otherwise reads the
     * string straight from the row, so each call reflects the current stored value.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$newsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsIdColKey);
    }

    /**
     * The primary key is fixed once the object exists: during construction the call is ignored,
     * and afterwards it always throws once the Realm is checked.
     */
    @Override
    public void realmSet$newsId(String value) {
        // While under construction the key is already stored in the row by the creating call, so
        // nothing is written here.
        if (proxyState.isUnderConstruction()) {
            // users are not allowed to change the value of the primary key if the object is managed.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Reached for every call on a constructed proxy, even one that passes the current value.
        throw new RealmException("Primary key field 'newsId' cannot be changed after object was created.");
    }

    /**
     * Same read path as the other getters: validity check, then a string read by column key, which
     * can return null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$newsTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsTitleColKey);
    }

    /**
     * Has two branches: during construction the write goes through the table with the default
     * flag, and afterwards it goes through the live row after a validity check.
     */
    @Override
    public void realmSet$newsTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the lookups in copyOrUpdate and the JSON path set
            // acceptDefaultValue to false, so values assigned while wrapping an existing row do
            // not overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the Table by object key with the final
            // argument true, which marks it as a default value rather than an ordinary set.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newsTitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.newsTitleColKey, row.getObjectKey(), value, true);
            return;
        }
        // Managed path: the Realm must be valid, and null is stored with setNull because setString
        // takes only a non-null value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsTitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.newsTitleColKey, value);
    }

    /**
     * Reads the newsContent column in the same way as the newsTitle getter.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$newsContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsContentColKey);
    }

    /**
     * Same two-branch logic as realmSet$newsTitle, applied to the newsContent column.
     */
    @Override
    public void realmSet$newsContent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newsContentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.newsContentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsContentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.newsContentColKey, value);
    }

    /**
     * Reads the newsDate column as a plain string; this class applies no date parsing.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$newsDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsDateColKey);
    }

    /**
     * Same two-branch logic as realmSet$newsTitle, applied to the newsDate column.
     */
    @Override
    public void realmSet$newsDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newsDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.newsDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.newsDateColKey, value);
    }

    /**
     * Reads the newsUrl column as a plain string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$newsUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsUrlColKey);
    }

    /**
     * Same two-branch logic as realmSet$newsTitle, applied to the newsUrl column.
     */
    @Override
    public void realmSet$newsUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newsUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.newsUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.newsUrlColKey, value);
    }

    /**
     * Describes the table this proxy expects, and the order of properties matches the order of
     * keys in NewsListColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 5 persisted properties and 0 computed ones; a change in field
        // count must change the 5.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewsList", 5, 0);
        // Only newsId has the first flag set to true, and that matches its use as the primary key
        // in every lookup below.
        builder.addPersistedProperty("newsId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("newsTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsContent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the actual schema of an opened Realm.
     */
    public static NewsListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewsListColumnInfo(schemaInfo);
    }

    /**
     * The name of the model class as known to the schema.
     */
    public static String getSimpleClassName() {
        return "NewsList";
    }

    /**
     * Holds the table's internal name, which is the same as the simple class name here.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NewsList";
    }

    /**
     * Returns a managed object filled from json. With update true, a row with the same newsId is
     * reused and only keys present in json are written. Otherwise a new row is created, and this
     * throws if json has no newsId. The org.json errors from getString pass through as
     * JSONException.
     */
    @SuppressWarnings("cast")
    public static NewsList createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                boolean update)
        throws JSONException {
        // No field is excluded on the create path.
        final List<String> excludeFields = Collections.<String> emptyList();
        mm_app_packagee_modals_NewsListRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(NewsList.class);
            NewsListColumnInfo columnInfo = (NewsListColumnInfo) realm.getSchema().getColumnInfo(NewsList.class);
            long pkColumnKey = columnInfo.newsIdColKey;
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so a json without newsId
            // looks for a row whose key is null.
            if (json.isNull("newsId")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, json.getString("newsId"));
            }
            // NO_MATCH means no existing row, so obj stays null and the create branch below runs.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag stops assignments in the constructor from being written to
                    // the existing row as defaults.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(NewsList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.mm_app_packagee_modals_NewsListRealmProxy();
                } finally {
                    // Cleared in finally so that a failure in the constructor cannot leave the
                    // thread's context pointing at this row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the primary key is passed to
        // createObjectInternal, because the setter for newsId ignores writes during construction
        // and throws afterwards.
        if (obj == null) {
            if (json.has("newsId")) {
                if (json.isNull("newsId")) {
                    obj = (io.realm.mm_app_packagee_modals_NewsListRealmProxy) realm.createObjectInternal(NewsList.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.mm_app_packagee_modals_NewsListRealmProxy) realm.createObjectInternal(NewsList.class, json.getString("newsId"), true, excludeFields);
                }
            } else {
                // For example, {"newsTitle":"x"} with update false gets here, and so does the same
                // json with update true when no row has a null key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'newsId'.");
            }
        }
        // Writes go through the interface so they reach the managed row.
        final mm_app_packagee_modals_NewsListRealmProxyInterface objProxy = (mm_app_packagee_modals_NewsListRealmProxyInterface) obj;
        // A key that is absent leaves the column alone, while an explicit JSON null clears it;
        // {"newsTitle":null} stores null, and {} keeps the old title on update.
        if (json.has("newsTitle")) {
            if (json.isNull("newsTitle")) {
                objProxy.realmSet$newsTitle(null);
            } else {
                objProxy.realmSet$newsTitle((String) json.getString("newsTitle"));
            }
        }
        if (json.has("newsContent")) {
            if (json.isNull("newsContent")) {
                objProxy.realmSet$newsContent(null);
            } else {
                objProxy.realmSet$newsContent((String) json.getString("newsContent"));
            }
        }
        if (json.has("newsDate")) {
            if (json.isNull("newsDate")) {
                objProxy.realmSet$newsDate(null);
            } else {
                objProxy.realmSet$newsDate((String) json.getString("newsDate"));
            }
        }
        if (json.has("newsUrl")) {
            if (json.isNull("newsUrl")) {
                objProxy.realmSet$newsUrl(null);
            } else {
                objProxy.realmSet$newsUrl((String) json.getString("newsUrl"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged NewsList and then copies it into the Realm; unlike
     * the JSONObject path it never updates, so a newsId already in use goes to copyToRealm as a
     * new object.
     */
    @SuppressWarnings("cast")
    public static NewsList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain NewsList, not a proxy, so the setters here act on ordinary fields and newsId can
        // be assigned.
        final NewsList obj = new NewsList();
        final mm_app_packagee_modals_NewsListRealmProxyInterface objProxy = (mm_app_packagee_modals_NewsListRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("newsId")) {
                // skipValue consumes the null token before null is stored; without it the reader
                // would stay on the null and the next nextName would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newsId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newsId(null);
                }
                // Set even for an explicit null, so {"newsId":null} counts as having the key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("newsTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newsTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newsTitle(null);
                }
            } else if (name.equals("newsContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newsContent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newsContent(null);
                }
            } else if (name.equals("newsDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newsDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newsDate(null);
                }
            } else if (name.equals("newsUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newsUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newsUrl(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects included,
                // so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so the whole object is consumed before this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'newsId'.");
        }
        // Duplicate names in the stream resolve to the last value, since each one overwrites the
        // field before this copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy; the context has to be set before construction, because
     * realm$injectObjectContext reads it.
     */
    private static mm_app_packagee_modals_NewsListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NewsList.class), false, Collections.<String>emptyList());
        mm_app_packagee_modals_NewsListRealmProxy obj = new io.realm.mm_app_packagee_modals_NewsListRealmProxy();
        // Cleared so that a later construction on this thread does not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed NewsList for object in this Realm. A live proxy already in the same Realm
     * file is returned as is. With update true, an existing row with the same newsId is
     * overwritten. Otherwise a new row is created. cache maps source objects to results already
     * produced.
     */
    public static NewsList copyOrUpdate(Realm realm, NewsListColumnInfo columnInfo, NewsList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live proxy from a Realm on another thread is rejected before any path
                // comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed here, so no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier result, so the same
        // instance passed twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewsList) cachedRealmObject;
        }

        NewsList realmObject = null;
        // Becomes false when no row has this key, and then the call falls through to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(NewsList.class);
            long pkColumnKey = columnInfo.newsIdColKey;
            String value = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsId();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // With no match, copy creates the row; the update flag itself is still passed on to
            // copy.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.mm_app_packagee_modals_NewsListRealmProxy();
                    // Cached before update runs, so the source maps to the existing managed
                    // object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and newsId "n1" already stored, the call goes to update;
        // with "n2" absent, it goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all five fields of newObject, including null values, and returns a
     * proxy for it, unless the cache already holds a result for newObject.
     */
    public static NewsList copy(Realm realm, NewsListColumnInfo columnInfo, NewsList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewsList) cachedRealmObject;
        }

        mm_app_packagee_modals_NewsListRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_NewsListRealmProxyInterface) newObject;

        Table table = realm.getTable(NewsList.class);
        // The builder gathers values by column key and applies them together, and the import flags
        // passed in control how it writes them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.newsIdColKey, realmObjectSource.realmGet$newsId());
        builder.addString(columnInfo.newsTitleColKey, realmObjectSource.realmGet$newsTitle());
        builder.addString(columnInfo.newsContentColKey, realmObjectSource.realmGet$newsContent());
        builder.addString(columnInfo.newsDateColKey, realmObjectSource.realmGet$newsDate());
        builder.addString(columnInfo.newsUrlColKey, realmObjectSource.realmGet$newsUrl());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The row is created first and then wrapped, so the proxy never sees a partly filled row.
        mm_app_packagee_modals_NewsListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Later references to newObject in the same operation reuse this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its object key, with no proxy created. It throws on a
     * duplicate newsId and skips null fields, so a null leaves the new row's column at its initial
     * value.
     */
    public static long insert(Realm realm, NewsList object, Map<RealmModel,Long> cache) {
        // A live proxy already in this Realm file needs no insert, so its own key is returned;
        // unlike copyOrUpdate there is no thread check here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NewsList.class);
        long tableNativePtr = table.getNativePtr();
        NewsListColumnInfo columnInfo = (NewsListColumnInfo) realm.getSchema().getColumnInfo(NewsList.class);
        long pkColumnKey = columnInfo.newsIdColKey;
        long rowIndex = Table.NO_MATCH;
        // Read through the interface, so this works for unmanaged objects and for proxies from
        // other Realms alike.
        String primaryKeyValue = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when no row has the key; a match throws through
        // throwDuplicatePrimaryKeyException, so a newsId of "n1" already in the table makes this
        // call fail.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the cache maps the source to its row.
        cache.put(object, rowIndex);
        String realmGet$newsTitle = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsTitle();
        // The final false writes each value as a normal set, not a default.
        if (realmGet$newsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTitleColKey, rowIndex, realmGet$newsTitle, false);
        }
        String realmGet$newsContent = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsContent();
        if (realmGet$newsContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsContentColKey, rowIndex, realmGet$newsContent, false);
        }
        String realmGet$newsDate = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsDate();
        if (realmGet$newsDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsDateColKey, rowIndex, realmGet$newsDate, false);
        }
        String realmGet$newsUrl = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsUrl();
        if (realmGet$newsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsUrlColKey, rowIndex, realmGet$newsUrl, false);
        }
        return rowIndex;
    }

    /**
     * The batch form of insert. Objects already in cache are skipped, live proxies of this Realm
     * are recorded with their own keys, and every other object gets a new row. A duplicate newsId
     * throws and ends the batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NewsList.class);
        long tableNativePtr = table.getNativePtr();
        NewsListColumnInfo columnInfo = (NewsListColumnInfo) realm.getSchema().getColumnInfo(NewsList.class);
        long pkColumnKey = columnInfo.newsIdColKey;
        NewsList object = null;
        while (objects.hasNext()) {
            object = (NewsList) objects.next();
            // Keeps the same instance from being inserted twice, which would otherwise throw as a
            // duplicate key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // A proxy already in this Realm file is recorded but not written.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Same rule as the single insert: an existing key throws and no row is reused.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$newsTitle = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsTitle();
                if (realmGet$newsTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsTitleColKey, rowIndex, realmGet$newsTitle, false);
                }
                String realmGet$newsContent = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsContent();
                if (realmGet$newsContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsContentColKey, rowIndex, realmGet$newsContent, false);
                }
                String realmGet$newsDate = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsDate();
                if (realmGet$newsDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsDateColKey, rowIndex, realmGet$newsDate, false);
                }
                String realmGet$newsUrl = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsUrl();
                if (realmGet$newsUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsUrlColKey, rowIndex, realmGet$newsUrl, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same newsId is reused instead of rejected. Every field is
     * then written, and null fields become null in the row. For example, an object with newsId
     * "n1" and null newsUrl clears the stored newsUrl of row "n1".
     */
    public static long insertOrUpdate(Realm realm, NewsList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NewsList.class);
        long tableNativePtr = table.getNativePtr();
        NewsListColumnInfo columnInfo = (NewsListColumnInfo) realm.getSchema().getColumnInfo(NewsList.class);
        long pkColumnKey = columnInfo.newsIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here, because an existing row is the update target.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The object key is cached even when the row was reused, so both outcomes map the same
        // way.
        cache.put(object, rowIndex);
        String realmGet$newsTitle = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsTitle();
        if (realmGet$newsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTitleColKey, rowIndex, realmGet$newsTitle, false);
        } else {
            // Nulls are written explicitly so that an update clears the old value; insert skips
            // this because its rows are new.
            Table.nativeSetNull(tableNativePtr, columnInfo.newsTitleColKey, rowIndex, false);
        }
        String realmGet$newsContent = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsContent();
        if (realmGet$newsContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsContentColKey, rowIndex, realmGet$newsContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsContentColKey, rowIndex, false);
        }
        String realmGet$newsDate = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsDate();
        if (realmGet$newsDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsDateColKey, rowIndex, realmGet$newsDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsDateColKey, rowIndex, false);
        }
        String realmGet$newsUrl = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsUrl();
        if (realmGet$newsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsUrlColKey, rowIndex, realmGet$newsUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsUrlColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate: cached objects are skipped, live proxies of this Realm are
     * recorded with their own keys, and other objects update a matching row or create a new one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NewsList.class);
        long tableNativePtr = table.getNativePtr();
        NewsListColumnInfo columnInfo = (NewsListColumnInfo) realm.getSchema().getColumnInfo(NewsList.class);
        long pkColumnKey = columnInfo.newsIdColKey;
        NewsList object = null;
        while (objects.hasNext()) {
            object = (NewsList) objects.next();
            // Keeps the same instance in the iterator from being written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Found rows are kept and their fields overwritten below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$newsTitle = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsTitle();
                if (realmGet$newsTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsTitleColKey, rowIndex, realmGet$newsTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsTitleColKey, rowIndex, false);
                }
                String realmGet$newsContent = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsContent();
                if (realmGet$newsContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsContentColKey, rowIndex, realmGet$newsContent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsContentColKey, rowIndex, false);
                }
                String realmGet$newsDate = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsDate();
                if (realmGet$newsDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsDateColKey, rowIndex, realmGet$newsDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsDateColKey, rowIndex, false);
                }
                String realmGet$newsUrl = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsUrl();
                if (realmGet$newsUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsUrlColKey, rowIndex, realmGet$newsUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsUrlColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged NewsList holding the field values of realmObject. It returns null for a
     * null source or when currentDepth is above maxDepth. cache records each source with the
     * smallest depth at which it was copied.
     */
    public static NewsList createDetachedCopy(NewsList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NewsList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NewsList();
            // The new object is cached before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at depth 1 and reached again at depth 2 is
                // returned unchanged.
                return (NewsList) cachedObject.object;
            }
            unmanagedObject = (NewsList) cachedObject.object;
            // Reached at a shallower depth, for example cached at 2 and reached at 1, so the
            // object is reused, its depth lowered and its fields refilled.
            cachedObject.minDepth = currentDepth;
        }
        mm_app_packagee_modals_NewsListRealmProxyInterface unmanagedCopy = (mm_app_packagee_modals_NewsListRealmProxyInterface) unmanagedObject;
        mm_app_packagee_modals_NewsListRealmProxyInterface realmSource = (mm_app_packagee_modals_NewsListRealmProxyInterface) realmObject;
        // On the unmanaged copy the setter is the plain one from NewsList, so newsId can be set
        // here.
        unmanagedCopy.realmSet$newsId(realmSource.realmGet$newsId());
        unmanagedCopy.realmSet$newsTitle(realmSource.realmGet$newsTitle());
        unmanagedCopy.realmSet$newsContent(realmSource.realmGet$newsContent());
        unmanagedCopy.realmSet$newsDate(realmSource.realmGet$newsDate());
        unmanagedCopy.realmSet$newsUrl(realmSource.realmGet$newsUrl());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, including nulls and the
     * primary key, and returns realmObject itself.
     */
    static NewsList update(Realm realm, NewsListColumnInfo columnInfo, NewsList realmObject, NewsList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        mm_app_packagee_modals_NewsListRealmProxyInterface realmObjectTarget = (mm_app_packagee_modals_NewsListRealmProxyInterface) realmObject;
        mm_app_packagee_modals_NewsListRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_NewsListRealmProxyInterface) newObject;
        Table table = realm.getTable(NewsList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // newsId is written too; copyOrUpdate found this row by the same value, so it stays the
        // same.
        builder.addString(columnInfo.newsIdColKey, realmObjectSource.realmGet$newsId());
        builder.addString(columnInfo.newsTitleColKey, realmObjectSource.realmGet$newsTitle());
        builder.addString(columnInfo.newsContentColKey, realmObjectSource.realmGet$newsContent());
        builder.addString(columnInfo.newsDateColKey, realmObjectSource.realmGet$newsDate());
        builder.addString(columnInfo.newsUrlColKey, realmObjectSource.realmGet$newsUrl());

        // Applies the gathered values to the existing row, matched by primary key, instead of
        // creating a new object.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Builds a text form with each field in braces, for example NewsList =
     * proxy[{newsId:n1},{newsTitle:null},{newsContent:c},{newsDate:d},{newsUrl:u}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm gives a fixed text, so the getters below do not
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter is called twice, once for the null test and once for the value, so each one
        // reads the row twice.
        StringBuilder stringBuilder = new StringBuilder("NewsList = proxy[");
        stringBuilder.append("{newsId:");
        stringBuilder.append(realmGet$newsId() != null ? realmGet$newsId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsTitle:");
        stringBuilder.append(realmGet$newsTitle() != null ? realmGet$newsTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsContent:");
        stringBuilder.append(realmGet$newsContent() != null ? realmGet$newsContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsDate:");
        stringBuilder.append(realmGet$newsDate() != null ? realmGet$newsDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsUrl:");
        stringBuilder.append(realmGet$newsUrl() != null ? realmGet$newsUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that copyOrUpdate, insert and insertOrUpdate read to find the source
     * Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key, so two proxies for the same row
     * hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, and key 4294967297 gives 1 XOR
        // 4294967297, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same Realm path, frozen state, Realm version,
     * table name and object key; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Needs the exact proxy class, so an unmanaged NewsList never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        mm_app_packagee_modals_NewsListRealmProxy aNewsList = (mm_app_packagee_modals_NewsListRealmProxy)o;

        BaseRealm otherRealm = aNewsList.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live one for the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from Realm instances at different versions are unequal even when they point to
        // the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNewsList.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the last check, made after the Realm and table already match.
        if (proxyState.getRow$realm().getObjectKey() != aNewsList.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
