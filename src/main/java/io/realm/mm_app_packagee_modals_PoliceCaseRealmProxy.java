/*
 * Persists the PoliceCase model in a Realm table of the same name. Managed instances are proxies
 * whose accessors read and write their row through proxyState, which is filled from a thread-local
 * object context before construction finishes. Static members declare the schema (ten nullable
 * strings, with id as the string primary key, plus a list of CaseInfo links) and resolve column
 * keys. Objects enter through JSON, through copy or update of unmanaged graphs, or through insert
 * calls that write rows by key; createDetachedCopy builds unmanaged copies back out. The copy and
 * insert paths share a per-call cache, so an object reached twice maps to one row, and they pass
 * list elements to the CaseInfo proxy's matching method.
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

import mm.app.packagee.modals.CaseInfo;
import mm.app.packagee.modals.PoliceCase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class mm_app_packagee_modals_PoliceCaseRealmProxy extends PoliceCase
        implements RealmObjectProxy, mm_app_packagee_modals_PoliceCaseRealmProxyInterface {

    /**
     * Built once when the class loads and shared by all instances; getExpectedObjectSchemaInfo
     * hands out this same object. It describes the layout this proxy was written against, while
     * the column keys actually used come from the schema passed to createColumnInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The name "PoliceCase" must equal the one passed to getObjectSchemaInfo in
        // PoliceCaseColumnInfo and the one in ClassNameHelper. 11 and 0 size the builder for
        // eleven persisted properties (ten strings plus the list) and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PoliceCase", 11, 0);
        // The three flags are primary key, indexed and required. id is the primary key but is not
        // required, so a null id is a legal key, which is why every lookup below has a
        // findFirstNull branch.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        // Like the eight string columns after it, title is neither a key, indexed nor required, so
        // a null value is stored as a real null.
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("helpText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("enableCall", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("enableEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("enableFb", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("enableTw", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("enableTip", RealmFieldType.STRING, false, false, false);
        // A list of links to rows of the CaseInfo table, named by that class's internal name. Its
        // elements are stored as object keys, which is why the list writers below pass
        // getObjectKey() or a cached key.
        builder.addPersistedLinkProperty("list", RealmFieldType.LIST, "CaseInfo");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Holds one column key per property, as resolved against a single schema. The keys are only
     * meaningful for tables of that schema, so accessors and static methods read them from an
     * instance taken from the Realm's schema or injected through the object context.
     */
    static final class PoliceCaseColumnInfo extends ColumnInfo {
        long idColKey;
        long titleColKey;
        long subtitleColKey;
        long helpTextColKey;
        long imageColKey;
        long enableCallColKey;
        long enableEmailColKey;
        long enableFbColKey;
        long enableTwColKey;
        long enableTipColKey;
        long listColKey;

        PoliceCaseColumnInfo(OsSchemaInfo schemaInfo) {
            // 11 is the number of columns registered below and must grow with each added property.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PoliceCase");
            // addColumnDetails takes the Java field name and the stored column name, identical
            // here, and returns the key found for that column in the PoliceCase object schema.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.subtitleColKey = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.helpTextColKey = addColumnDetails("helpText", "helpText", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.enableCallColKey = addColumnDetails("enableCall", "enableCall", objectSchemaInfo);
            this.enableEmailColKey = addColumnDetails("enableEmail", "enableEmail", objectSchemaInfo);
            this.enableFbColKey = addColumnDetails("enableFb", "enableFb", objectSchemaInfo);
            this.enableTwColKey = addColumnDetails("enableTw", "enableTw", objectSchemaInfo);
            this.enableTipColKey = addColumnDetails("enableTip", "enableTip", objectSchemaInfo);
            this.listColKey = addColumnDetails("list", "list", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records the mutability flag, then
         * copy(src, this) carries over all eleven keys.
         */
        PoliceCaseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PoliceCaseColumnInfo(this, mutable);
        }

        /**
         * Copies each key field one by one. A property added to the class must also be added here,
         * or copies would leave its key unset.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PoliceCaseColumnInfo src = (PoliceCaseColumnInfo) rawSrc;
            final PoliceCaseColumnInfo dst = (PoliceCaseColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.subtitleColKey = src.subtitleColKey;
            dst.helpTextColKey = src.helpTextColKey;
            dst.imageColKey = src.imageColKey;
            dst.enableCallColKey = src.enableCallColKey;
            dst.enableEmailColKey = src.enableEmailColKey;
            dst.enableFbColKey = src.enableFbColKey;
            dst.enableTwColKey = src.enableTwColKey;
            dst.enableTipColKey = src.enableTipColKey;
            dst.listColKey = src.listColKey;
        }
    }

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; null until that runs.
     */
    private PoliceCaseColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row, and tracks whether construction is still in progress;
     * every accessor goes through it.
     */
    private ProxyState<PoliceCase> proxyState;
    /**
     * Lazily created wrapper around the row's CaseInfo link list, kept so that repeated
     * realmGet$list calls return one RealmList object.
     */
    private RealmList<CaseInfo> listRealmList;

    /**
     * Proxies are built only while BaseRealm.objectContext holds a Realm and row, as in
     * newProxyInstance and the lookups in createOrUpdateUsingJsonObject and copyOrUpdate.
     * proxyState is assigned only by realm$injectObjectContext, so that method must have run
     * before this body. Marking construction finished ends the window in which setters treat
     * writes as default values.
     */
    @SuppressWarnings("unused")
    mm_app_packagee_modals_PoliceCaseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column keys, default-value flag and excluded fields that the caller
     * put in the thread-local context. Returning early when proxyState is already set makes a
     * second call a no-op, so a later context cannot rebind a proxy that is already in use.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PoliceCaseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PoliceCase>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // False is passed by newProxyInstance and by the primary-key lookups, so setter calls made
        // while those proxies are under construction change nothing stored. createObjectInternal
        // in createOrUpdateUsingJsonObject passes true, so such calls land in the newly created
        // row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names listed here are skipped by realmSet$list during construction;
        // createOrUpdateUsingJsonObject adds "list" when the JSON supplies its own list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first runs checkIfValid on the owning Realm, which throws rather than reading
     * when that Realm can no longer be used, then reads the column by key; a null cell comes back
     * as null.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the call is swallowed, because the key was already given when the row
     * was created by createObjectInternal or createRowWithPrimaryKey. Afterwards any call, even
     * with the current value, throws once the Realm has been checked.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // This is a primary key field. Once created, primary key cannot be changed.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * The string setters share one scheme. While under construction they write only if the context
     * accepts defaults, and then go through the Table with the trailing true so the write counts
     * as a default value. Afterwards they check the Realm and write to the row. In both phases a
     * null argument becomes setNull, because the column is nullable.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies that wrap an existing row get false here, so constructing one never alters
            // stored values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    @Override
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subtitleColKey);
    }

    @Override
    public void realmSet$subtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subtitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subtitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subtitleColKey, value);
        }
    }

    @Override
    public String realmGet$helpText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.helpTextColKey);
    }

    @Override
    public void realmSet$helpText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.helpTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.helpTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.helpTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.helpTextColKey, value);
        }
    }

    @Override
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    /**
     * The image text is stored as given; no format check is made before it is written.
     */
    @Override
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageColKey, value);
        }
    }

    @Override
    public String realmGet$enableCall() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.enableCallColKey);
    }

    /**
     * enableCall and the four enable columns after it are strings, not booleans, so any text,
     * including an empty string, is stored unchanged.
     */
    @Override
    public void realmSet$enableCall(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enableCallColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.enableCallColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enableCallColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.enableCallColKey, value);
        }
    }

    @Override
    public String realmGet$enableEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.enableEmailColKey);
    }

    @Override
    public void realmSet$enableEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enableEmailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.enableEmailColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enableEmailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.enableEmailColKey, value);
        }
    }

    @Override
    public String realmGet$enableFb() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.enableFbColKey);
    }

    @Override
    public void realmSet$enableFb(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enableFbColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.enableFbColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enableFbColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.enableFbColKey, value);
        }
    }

    @Override
    public String realmGet$enableTw() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.enableTwColKey);
    }

    @Override
    public void realmSet$enableTw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enableTwColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.enableTwColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enableTwColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.enableTwColKey, value);
        }
    }

    @Override
    public String realmGet$enableTip() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.enableTipColKey);
    }

    @Override
    public void realmSet$enableTip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enableTipColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.enableTipColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enableTipColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.enableTipColKey, value);
        }
    }

    /**
     * Caching the wrapper once per proxy is enough because it reads through the row's OsList
     * rather than holding copies. The validity check still runs on every call.
     */
    @Override
    public RealmList<CaseInfo> realmGet$list() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (listRealmList != null) {
            return listRealmList;
        } else {
            // This getter never returns null, even after realmSet$list(null), because that call
            // only empties the native list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listColKey);
            listRealmList = new RealmList<CaseInfo>(CaseInfo.class, osList, proxyState.getRealm$realm());
            return listRealmList;
        }
    }

    /**
     * Writes the links of this row's CaseInfo list. During construction it first applies the
     * default and excluded-field rules. It then turns an unmanaged list into a new list in which
     * unmanaged elements are copied into this Realm with copyToRealm, while null and managed
     * elements are kept as they are.
     */
    @Override
    public void realmSet$list(RealmList<CaseInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes "list" when the JSON carries one, so a
            // default list is not linked here only to be cleared and refilled from the JSON.
            if (proxyState.getExcludeFields$realm().contains("list")) {
                return;
            }
            // Only unmanaged lists are rebuilt; a managed RealmList is used as it is. Outside
            // construction no copying happens, and each element is cast to RealmObjectProxy below,
            // so the elements must already be managed objects.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CaseInfo> original = value;
                value = new RealmList<CaseInfo>();
                for (CaseInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        CaseInfo copyItem = realm.copyToRealm(item);
                        value.add(copyItem);
                    }
                }
            }
        }

        // Unlike the string setters, the construction branch does not return. After preparing the
        // value it falls through, so the default list is written to the row by the same code as a
        // normal set.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listColKey);
        int objects = (value != null) ? value.size() : 0;

        // A size mismatch or a null value clears the native list and appends each key; equal sizes
        // overwrite slot by slot with setRow. For example, a stored list of 3 and a new list of 3
        // give three setRow calls, while a new list of 2 gives removeAll and two addRow calls, and
        // null leaves the list empty.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject vets each element against this proxy's Realm before its object
                // key is read through the proxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Builds a fresh key map for the given schema. Every key is looked up by name, so the result
     * is tied to that schema.
     */
    public static PoliceCaseColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new PoliceCaseColumnInfo(osSchemaInfo);
    }

    /**
     * Maps a JSON object to a managed PoliceCase. With update true, the id value selects an
     * existing row, which is then overwritten field by field; otherwise, or when no row matches, a
     * new row is created with the id as primary key. Only keys present in the JSON are written, so
     * absent keys keep their stored values on update and their defaults on creation.
     */
    @SuppressWarnings("cast")
    public static PoliceCase createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = new ArrayList<String>(1);
        mm_app_packagee_modals_PoliceCaseRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PoliceCase.class);
            PoliceCaseColumnInfo columnInfo = (PoliceCaseColumnInfo) realm.getSchema().getColumnInfo(PoliceCase.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex;
            // org.json's isNull is also true when the key is absent. So, with update true, a JSON
            // object lacking "id" looks up the row whose id is null, and if such a row exists it
            // is updated without reaching the missing-key exception below.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // -1 means not found. Only a hit wraps the existing row; otherwise obj stays null and
            // the creation branch runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only long enough for the proxy constructor to read it,
                    // and is cleared in finally so the next proxy built on this thread cannot
                    // inherit this row. Defaults are refused, so constructing the proxy changes
                    // nothing stored.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PoliceCase.class), false, Collections.<String> emptyList());
                    obj = new io.realm.mm_app_packagee_modals_PoliceCaseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("list")) {
                excludeFields.add("list");
            }
            if (json.has("id")) {
                // A present null id creates the row with a null primary key. The true argument
                // makes setter calls during construction write as defaults, except for excluded
                // fields.
                if (json.isNull("id")) {
                    obj = (io.realm.mm_app_packagee_modals_PoliceCaseRealmProxy) realm.createObjectInternal(PoliceCase.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.mm_app_packagee_modals_PoliceCaseRealmProxy) realm.createObjectInternal(PoliceCase.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Creation needs the primary key up front, so a JSON object without "id" is
                // rejected; on this path nothing has been written yet.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final mm_app_packagee_modals_PoliceCaseRealmProxyInterface objProxy = (mm_app_packagee_modals_PoliceCaseRealmProxyInterface) obj;
        // From here both paths call the proxy setters outside construction, so each call writes
        // straight to the row. An explicit JSON null stores null, while a missing key leaves the
        // column untouched.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                objProxy.realmSet$subtitle(null);
            } else {
                objProxy.realmSet$subtitle((String) json.getString("subtitle"));
            }
        }
        if (json.has("helpText")) {
            if (json.isNull("helpText")) {
                objProxy.realmSet$helpText(null);
            } else {
                objProxy.realmSet$helpText((String) json.getString("helpText"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("enableCall")) {
            if (json.isNull("enableCall")) {
                objProxy.realmSet$enableCall(null);
            } else {
                objProxy.realmSet$enableCall((String) json.getString("enableCall"));
            }
        }
        if (json.has("enableEmail")) {
            if (json.isNull("enableEmail")) {
                objProxy.realmSet$enableEmail(null);
            } else {
                objProxy.realmSet$enableEmail((String) json.getString("enableEmail"));
            }
        }
        if (json.has("enableFb")) {
            if (json.isNull("enableFb")) {
                objProxy.realmSet$enableFb(null);
            } else {
                objProxy.realmSet$enableFb((String) json.getString("enableFb"));
            }
        }
        if (json.has("enableTw")) {
            if (json.isNull("enableTw")) {
                objProxy.realmSet$enableTw(null);
            } else {
                objProxy.realmSet$enableTw((String) json.getString("enableTw"));
            }
        }
        if (json.has("enableTip")) {
            if (json.isNull("enableTip")) {
                objProxy.realmSet$enableTip(null);
            } else {
                objProxy.realmSet$enableTip((String) json.getString("enableTip"));
            }
        }
        if (json.has("list")) {
            if (json.isNull("list")) {
                objProxy.realmSet$list(null);
            } else {
                // The stored list is emptied before elements are appended, so on update the JSON
                // array replaces the old links instead of extending them; an empty array leaves
                // the list empty.
                objProxy.realmGet$list().clear();
                JSONArray array = json.getJSONArray("list");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the CaseInfo proxy with the same
                    // update flag, and the returned object is linked. Elements are read with
                    // getJSONObject, so each array entry must be a JSON object.
                    CaseInfo item = mm_app_packagee_modals_CaseInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$list().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged PoliceCase, then copies it into the Realm in one
     * step. Unlike the JSONObject variant, it has no update mode, and the PoliceCase row itself is
     * written only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static PoliceCase createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model object rather than a proxy, so the calls below reach PoliceCase's own
        // accessors instead of this proxy's row-bound ones.
        final PoliceCase obj = new PoliceCase();
        final mm_app_packagee_modals_PoliceCaseRealmProxyInterface objProxy = (mm_app_packagee_modals_PoliceCaseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek checks for a JSON null before reading, because nextString does not accept a
                // null token. Nulls are consumed with skipValue and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id too; only an absent "id" key fails the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subtitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subtitle(null);
                }
            } else if (name.equals("helpText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$helpText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$helpText(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                }
            } else if (name.equals("enableCall")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enableCall((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$enableCall(null);
                }
            } else if (name.equals("enableEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enableEmail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$enableEmail(null);
                }
            } else if (name.equals("enableFb")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enableFb((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$enableFb(null);
                }
            } else if (name.equals("enableTw")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enableTw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$enableTw(null);
                }
            } else if (name.equals("enableTip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enableTip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$enableTip(null);
                }
            } else if (name.equals("list")) {
                // A JSON null list is recorded as null. Otherwise a new unmanaged list is
                // installed first, so the elements read from the array have a list to go into.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$list(null);
                } else {
                    objProxy.realmSet$list(new RealmList<CaseInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The CaseInfo proxy reads one whole element object from the same reader,
                        // leaving it at the next array entry for hasNext.
                        CaseInfo item = mm_app_packagee_modals_CaseInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$list().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, values included, so extra fields in the input are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been read, so a missing id is
        // reported after the reader has moved past the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm copies the unmanaged graph, list elements included, and returns the managed
        // object; the unmanaged obj is not what the caller gets back.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps a row that copy has just created, by passing it through the thread-local context that
     * the constructor reads.
     */
    private static mm_app_packagee_modals_PoliceCaseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PoliceCase.class), false, Collections.<String>emptyList());
        mm_app_packagee_modals_PoliceCaseRealmProxy obj = new mm_app_packagee_modals_PoliceCaseRealmProxy();
        // Clearing right away keeps this row from reaching the next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed PoliceCase for the given object. A live managed object from this same
     * Realm file is returned unchanged. With update true, an existing row with the same id is
     * overwritten by update; otherwise copy makes a new row. The cache maps source objects to
     * managed results, so a graph that reaches one object twice yields one row.
     */
    public static PoliceCase copyOrUpdate(Realm realm, PoliceCaseColumnInfo columnInfo, PoliceCase object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block and are treated as source data for
        // copy or update, even when they came from this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are tied to their thread, so one from another thread is refused
            // before any of its fields is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same thread and the same path mean the object already lives in this Realm, so no
            // copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied or matched during the current operation, for
        // example because two list entries refer to it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PoliceCase) cachedRealmObject;
        }

        io.realm.mm_app_packagee_modals_PoliceCaseRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PoliceCase.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex;
            Object primaryKeyValue = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            // No matching id turns the update into a plain copy.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.mm_app_packagee_modals_PoliceCaseRealmProxy();
                    // Caching before update runs means any later visit to the same source object
                    // in this operation returns this proxy instead of matching the row again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, (PoliceCase) realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object. The ten strings go through an OsObjectBuilder, which
     * creates the row in one call, and then the list is filled. The update flag is only passed on
     * to the CaseInfo elements.
     */
    public static PoliceCase copy(Realm realm, PoliceCaseColumnInfo columnInfo, PoliceCase newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PoliceCase) cachedRealmObject;
        }

        final mm_app_packagee_modals_PoliceCaseRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_PoliceCaseRealmProxyInterface) newObject;
        Table table = realm.getTable(PoliceCase.class);
        // The flags are handed to the builder and to the CaseInfo copies; this method does not
        // inspect them itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.subtitleColKey, realmObjectSource.realmGet$subtitle());
        builder.addString(columnInfo.helpTextColKey, realmObjectSource.realmGet$helpText());
        builder.addString(columnInfo.imageColKey, realmObjectSource.realmGet$image());
        builder.addString(columnInfo.enableCallColKey, realmObjectSource.realmGet$enableCall());
        builder.addString(columnInfo.enableEmailColKey, realmObjectSource.realmGet$enableEmail());
        builder.addString(columnInfo.enableFbColKey, realmObjectSource.realmGet$enableFb());
        builder.addString(columnInfo.enableTwColKey, realmObjectSource.realmGet$enableTw());
        builder.addString(columnInfo.enableTipColKey, realmObjectSource.realmGet$enableTip());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the row with defaults refused, so building the proxy does not
        // overwrite what the builder just wrote.
        mm_app_packagee_modals_PoliceCaseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<CaseInfo> listList = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) newObject).realmGet$list();
        if (listList != null) {
            RealmList<CaseInfo> listRealmList = realmObjectCopy.realmGet$list();
            // clear() makes the result hold exactly the source's elements, in order, whatever the
            // new row's list started with.
            listRealmList.clear();
            for (int i = 0; i < listList.size(); i++) {
                CaseInfo listItem = listList.get(i);
                // A cached element was already copied earlier in this operation, so it is linked
                // again rather than copied a second time. For example, a list holding the same
                // unmanaged CaseInfo twice gets one row linked twice.
                CaseInfo cacheitem = (CaseInfo) cache.get(listItem);
                if (cacheitem != null) {
                    listRealmList.add(cacheitem);
                } else {
                    // Uncached elements go through CaseInfo's copyOrUpdate with this call's update
                    // flag and the shared cache.
                    listRealmList.add(mm_app_packagee_modals_CaseInfoRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_CaseInfoRealmProxy.CaseInfoColumnInfo) realm.getSchema().getColumnInfo(CaseInfo.class), listItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its object key, without building a proxy for it.
     * An object already managed by this Realm file just returns its key. The cache maps each
     * written object to its key and is shared with the CaseInfo inserts.
     */
    public static long insert(Realm realm, PoliceCase object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PoliceCase.class);
        long tableNativePtr = table.getNativePtr();
        PoliceCaseColumnInfo columnInfo = (PoliceCaseColumnInfo) realm.getSchema().getColumnInfo(PoliceCase.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex;
        Object primaryKeyValue = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // insert never overwrites. A free id creates the row with that key, while a taken one goes
        // to throwDuplicatePrimaryKeyException, so inserting an id that is already present fails.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the key before the list is written lets any later lookup of this object in the
        // same operation reuse the row.
        cache.put(object, rowIndex);
        String realmGet$title = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$title();
        // Null strings are skipped rather than written, since the row was just created. The false
        // flag marks these as ordinary writes, not defaults.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$subtitle = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
        }
        String realmGet$helpText = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$helpText();
        if (realmGet$helpText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.helpTextColKey, rowIndex, realmGet$helpText, false);
        }
        String realmGet$image = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        }
        String realmGet$enableCall = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$enableCall();
        if (realmGet$enableCall != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enableCallColKey, rowIndex, realmGet$enableCall, false);
        }
        String realmGet$enableEmail = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$enableEmail();
        if (realmGet$enableEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enableEmailColKey, rowIndex, realmGet$enableEmail, false);
        }
        String realmGet$enableFb = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$enableFb();
        if (realmGet$enableFb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enableFbColKey, rowIndex, realmGet$enableFb, false);
        }
        String realmGet$enableTw = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$enableTw();
        if (realmGet$enableTw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enableTwColKey, rowIndex, realmGet$enableTw, false);
        }
        String realmGet$enableTip = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$enableTip();
        if (realmGet$enableTip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enableTipColKey, rowIndex, realmGet$enableTip, false);
        }

        RealmList<CaseInfo> listList = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$list();
        if (listList != null) {
            // The OsList is opened on the new row's list column. Elements are appended in source
            // order, each as a cached key or as the key returned by inserting it.
            OsList listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listColKey);
            for (CaseInfo listItem : listList) {
                Long cacheItemIndexlist = cache.get(listItem);
                if (cacheItemIndexlist == null) {
                    cacheItemIndexlist = mm_app_packagee_modals_CaseInfoRealmProxy.insert(realm, listItem, cache);
                }
                listOsList.addRow(cacheItemIndexlist);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert over an iterator whose elements must all be PoliceCase objects, since
     * each is cast. Objects already in the cache are skipped, so a repeated object is written
     * once, and managed objects of this Realm file only record their existing key. The table,
     * pointer and column keys are fetched once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PoliceCase.class);
        long tableNativePtr = table.getNativePtr();
        PoliceCaseColumnInfo columnInfo = (PoliceCaseColumnInfo) realm.getSchema().getColumnInfo(PoliceCase.class);
        long pkColumnKey = columnInfo.idColKey;
        PoliceCase object = null;
        while (objects.hasNext()) {
            object = (PoliceCase) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex;
            Object primaryKeyValue = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // As in the single insert, an id already in the table throws, including one written
            // earlier in this batch by a different object.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$title = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$subtitle = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
            }
            String realmGet$helpText = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$helpText();
            if (realmGet$helpText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.helpTextColKey, rowIndex, realmGet$helpText, false);
            }
            String realmGet$image = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
            }
            String realmGet$enableCall = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$enableCall();
            if (realmGet$enableCall != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.enableCallColKey, rowIndex, realmGet$enableCall, false);
            }
            String realmGet$enableEmail = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$enableEmail();
            if (realmGet$enableEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.enableEmailColKey, rowIndex, realmGet$enableEmail, false);
            }
            String realmGet$enableFb = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$enableFb();
            if (realmGet$enableFb != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.enableFbColKey, rowIndex, realmGet$enableFb, false);
            }
            String realmGet$enableTw = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$enableTw();
            if (realmGet$enableTw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.enableTwColKey, rowIndex, realmGet$enableTw, false);
            }
            String realmGet$enableTip = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$enableTip();
            if (realmGet$enableTip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.enableTipColKey, rowIndex, realmGet$enableTip, false);
            }

            RealmList<CaseInfo> listList = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$list();
            if (listList != null) {
                OsList listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listColKey);
                for (CaseInfo listItem : listList) {
                    Long cacheItemIndexlist = cache.get(listItem);
                    if (cacheItemIndexlist == null) {
                        cacheItemIndexlist = mm_app_packagee_modals_CaseInfoRealmProxy.insert(realm, listItem, cache);
                    }
                    listOsList.addRow(cacheItemIndexlist);
                }
            }

        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * causing an error. Every column is written, nulls included, so the row ends up matching the
     * object rather than keeping old values.
     */
    public static long insertOrUpdate(Realm realm, PoliceCase object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PoliceCase.class);
        long tableNativePtr = table.getNativePtr();
        PoliceCaseColumnInfo columnInfo = (PoliceCaseColumnInfo) realm.getSchema().getColumnInfo(PoliceCase.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex;
        Object primaryKeyValue = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing id creates a row; a found row keeps its key and is rewritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$title = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            // Writing null explicitly matters here because an existing row may hold an old value
            // that the object no longer has.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$subtitle = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, rowIndex, false);
        }
        String realmGet$helpText = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$helpText();
        if (realmGet$helpText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.helpTextColKey, rowIndex, realmGet$helpText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.helpTextColKey, rowIndex, false);
        }
        String realmGet$image = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
        }
        String realmGet$enableCall = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$enableCall();
        if (realmGet$enableCall != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enableCallColKey, rowIndex, realmGet$enableCall, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enableCallColKey, rowIndex, false);
        }
        String realmGet$enableEmail = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$enableEmail();
        if (realmGet$enableEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enableEmailColKey, rowIndex, realmGet$enableEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enableEmailColKey, rowIndex, false);
        }
        String realmGet$enableFb = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$enableFb();
        if (realmGet$enableFb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enableFbColKey, rowIndex, realmGet$enableFb, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enableFbColKey, rowIndex, false);
        }
        String realmGet$enableTw = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$enableTw();
        if (realmGet$enableTw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enableTwColKey, rowIndex, realmGet$enableTw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enableTwColKey, rowIndex, false);
        }
        String realmGet$enableTip = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$enableTip();
        if (realmGet$enableTip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enableTipColKey, rowIndex, realmGet$enableTip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enableTipColKey, rowIndex, false);
        }

        // Opened before the size check, because the stored list's length decides between rewriting
        // slots and rebuilding.
        OsList listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listColKey);
        RealmList<CaseInfo> listList = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$list();
        // A null source list, unlike in insert, still clears the stored list through the else
        // branch.
        if (listList != null && listList.size() == listOsList.size()) {
            // Lists of equal length are updated element by element in place.
            int objects = listList.size();
            for (int i = 0; i < objects; i++) {
                CaseInfo listItem = listList.get(i);
                Long cacheItemIndexlist = cache.get(listItem);
                if (cacheItemIndexlist == null) {
                    cacheItemIndexlist = mm_app_packagee_modals_CaseInfoRealmProxy.insertOrUpdate(realm, listItem, cache);
                }
                listOsList.setRow(i, cacheItemIndexlist);
            }
        } else {
            // The sizes differ or the source is null, so all links are dropped and then appended.
            // For example, stored 4 and source 2 give removeAll and two addRow calls, and a null
            // source leaves the list empty.
            listOsList.removeAll();
            if (listList != null) {
                for (CaseInfo listItem : listList) {
                    Long cacheItemIndexlist = cache.get(listItem);
                    if (cacheItemIndexlist == null) {
                        cacheItemIndexlist = mm_app_packagee_modals_CaseInfoRealmProxy.insertOrUpdate(realm, listItem, cache);
                    }
                    listOsList.addRow(cacheItemIndexlist);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same rules per object. Objects already cached are
     * skipped, so a repeated object is written only the first time it appears.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PoliceCase.class);
        long tableNativePtr = table.getNativePtr();
        PoliceCaseColumnInfo columnInfo = (PoliceCaseColumnInfo) realm.getSchema().getColumnInfo(PoliceCase.class);
        long pkColumnIndex = columnInfo.idColKey;
        PoliceCase object = null;
        while (objects.hasNext()) {
            object = (PoliceCase) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex;
            Object primaryKeyValue = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
            }
            // There is no duplicate check here: if two different objects in the batch share an id,
            // the second finds the row made for the first and overwrites it.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$title = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$subtitle = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, rowIndex, false);
            }
            String realmGet$helpText = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$helpText();
            if (realmGet$helpText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.helpTextColKey, rowIndex, realmGet$helpText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.helpTextColKey, rowIndex, false);
            }
            String realmGet$image = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
            }
            String realmGet$enableCall = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$enableCall();
            if (realmGet$enableCall != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.enableCallColKey, rowIndex, realmGet$enableCall, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.enableCallColKey, rowIndex, false);
            }
            String realmGet$enableEmail = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$enableEmail();
            if (realmGet$enableEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.enableEmailColKey, rowIndex, realmGet$enableEmail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.enableEmailColKey, rowIndex, false);
            }
            String realmGet$enableFb = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$enableFb();
            if (realmGet$enableFb != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.enableFbColKey, rowIndex, realmGet$enableFb, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.enableFbColKey, rowIndex, false);
            }
            String realmGet$enableTw = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$enableTw();
            if (realmGet$enableTw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.enableTwColKey, rowIndex, realmGet$enableTw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.enableTwColKey, rowIndex, false);
            }
            String realmGet$enableTip = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$enableTip();
            if (realmGet$enableTip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.enableTipColKey, rowIndex, realmGet$enableTip, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.enableTipColKey, rowIndex, false);
            }

            // The same size rule as in the single insertOrUpdate decides whether links are
            // overwritten in place or rebuilt.
            OsList listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listColKey);
            RealmList<CaseInfo> listList = ((mm_app_packagee_modals_PoliceCaseRealmProxyInterface) object).realmGet$list();
            if (listList != null && listList.size() == listOsList.size()) {
                int objectsSize = listList.size();
                for (int i = 0; i < objectsSize; i++) {
                    CaseInfo listItem = listList.get(i);
                    Long cacheItemIndexlist = cache.get(listItem);
                    if (cacheItemIndexlist == null) {
                        cacheItemIndexlist = mm_app_packagee_modals_CaseInfoRealmProxy.insertOrUpdate(realm, listItem, cache);
                    }
                    listOsList.setRow(i, cacheItemIndexlist);
                }
            } else {
                listOsList.removeAll();
                if (listList != null) {
                    for (CaseInfo listItem : listList) {
                        Long cacheItemIndexlist = cache.get(listItem);
                        if (cacheItemIndexlist == null) {
                            cacheItemIndexlist = mm_app_packagee_modals_CaseInfoRealmProxy.insertOrUpdate(realm, listItem, cache);
                        }
                        listOsList.addRow(cacheItemIndexlist);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed PoliceCase, following links only up to maxDepth. The
     * cache maps each managed object to its copy and the shallowest depth it was filled at, so
     * shared or cyclic references reuse one copy. With maxDepth 0 the list is set to null; with
     * maxDepth 1 each CaseInfo element is copied by its proxy at depth 1.
     */
    public static PoliceCase createDetachedCopy(PoliceCase realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Going past the limit, or a null source, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        PoliceCase unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PoliceCase();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth was filled at least as deeply, so it is
            // returned as it is. If it was filled deeper before, say at depth 2 and now at 1, the
            // same object is refilled and its recorded depth lowered, so links cut off at depth 2
            // get copied now.
            if (currentDepth >= cachedObject.minDepth) {
                return (PoliceCase) cachedObject.object;
            }
            unmanagedObject = (PoliceCase) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        mm_app_packagee_modals_PoliceCaseRealmProxyInterface unmanagedCopy = (mm_app_packagee_modals_PoliceCaseRealmProxyInterface) unmanagedObject;
        mm_app_packagee_modals_PoliceCaseRealmProxyInterface realmSource = (mm_app_packagee_modals_PoliceCaseRealmProxyInterface) realmObject;
        // Strings are copied directly; these calls reach the unmanaged object's own setters, not a
        // row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$subtitle(realmSource.realmGet$subtitle());
        unmanagedCopy.realmSet$helpText(realmSource.realmGet$helpText());
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());
        unmanagedCopy.realmSet$enableCall(realmSource.realmGet$enableCall());
        unmanagedCopy.realmSet$enableEmail(realmSource.realmGet$enableEmail());
        unmanagedCopy.realmSet$enableFb(realmSource.realmGet$enableFb());
        unmanagedCopy.realmSet$enableTw(realmSource.realmGet$enableTw());
        unmanagedCopy.realmSet$enableTip(realmSource.realmGet$enableTip());

        // Deep copy of list
        if (currentDepth == maxDepth) {
            // At the depth limit the list is left null rather than empty, which sets it apart from
            // a row whose list is truly empty.
            unmanagedCopy.realmSet$list(null);
        } else {
            RealmList<CaseInfo> managedlistList = realmSource.realmGet$list();
            RealmList<CaseInfo> unmanagedlistList = new RealmList<CaseInfo>();
            // The new list is attached before it is filled; since it is the same object, later
            // adds show up in the copy.
            unmanagedCopy.realmSet$list(unmanagedlistList);
            int nextDepth = currentDepth + 1;
            int size = managedlistList.size();
            for (int i = 0; i < size; i++) {
                CaseInfo item = mm_app_packagee_modals_CaseInfoRealmProxy.createDetachedCopy(managedlistList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the values of newObject and returns realmObject, the
     * proxy for that row. All columns, id included, go through one OsObjectBuilder and are applied
     * by updateExistingObject, so null fields in the source become null in the row.
     */
    static PoliceCase update(Realm realm, PoliceCaseColumnInfo columnInfo, PoliceCase realmObject, PoliceCase newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final mm_app_packagee_modals_PoliceCaseRealmProxyInterface realmObjectTarget = (mm_app_packagee_modals_PoliceCaseRealmProxyInterface) realmObject;
        final mm_app_packagee_modals_PoliceCaseRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_PoliceCaseRealmProxyInterface) newObject;
        Table table = realm.getTable(PoliceCase.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written along with the rest; it equals the stored one, because copyOrUpdate
        // found this row by that value.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.subtitleColKey, realmObjectSource.realmGet$subtitle());
        builder.addString(columnInfo.helpTextColKey, realmObjectSource.realmGet$helpText());
        builder.addString(columnInfo.imageColKey, realmObjectSource.realmGet$image());
        builder.addString(columnInfo.enableCallColKey, realmObjectSource.realmGet$enableCall());
        builder.addString(columnInfo.enableEmailColKey, realmObjectSource.realmGet$enableEmail());
        builder.addString(columnInfo.enableFbColKey, realmObjectSource.realmGet$enableFb());
        builder.addString(columnInfo.enableTwColKey, realmObjectSource.realmGet$enableTw());
        builder.addString(columnInfo.enableTipColKey, realmObjectSource.realmGet$enableTip());

        // List elements are resolved to managed CaseInfo objects first, each through the cache or
        // through CaseInfo's copyOrUpdate with update forced to true, and the whole list is then
        // replaced in one step.
        RealmList<CaseInfo> listList = realmObjectSource.realmGet$list();
        if (listList != null) {
            RealmList<CaseInfo> listManagedCopy = new RealmList<CaseInfo>();
            for (int i = 0; i < listList.size(); i++) {
                CaseInfo listItem = listList.get(i);
                CaseInfo cacheitem = (CaseInfo) cache.get(listItem);
                if (cacheitem != null) {
                    listManagedCopy.add((CaseInfo) cacheitem);
                } else {
                    listManagedCopy.add(mm_app_packagee_modals_CaseInfoRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_CaseInfoRealmProxy.CaseInfoColumnInfo) realm.getSchema().getColumnInfo(CaseInfo.class), listItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.listColKey, listManagedCopy);
        } else {
            // A null source list is written as an empty list, so updating with null drops every
            // stored link.
            builder.addObjectList(columnInfo.listColKey, new RealmList<CaseInfo>());
        }

        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy, such as one whose row was deleted, prints a fixed text instead of
        // reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PoliceCase = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{title:");
            stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{subtitle:");
            stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{helpText:");
            stringBuilder.append(realmGet$helpText() != null ? realmGet$helpText() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{image:");
            stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{enableCall:");
            stringBuilder.append(realmGet$enableCall() != null ? realmGet$enableCall() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{enableEmail:");
            stringBuilder.append(realmGet$enableEmail() != null ? realmGet$enableEmail() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{enableFb:");
            stringBuilder.append(realmGet$enableFb() != null ? realmGet$enableFb() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{enableTw:");
            stringBuilder.append(realmGet$enableTw() != null ? realmGet$enableTw() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{enableTip:");
            stringBuilder.append(realmGet$enableTip() != null ? realmGet$enableTip() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{list:");
            // The list is shown only by its size, for example "{list:RealmList<CaseInfo>[3]}", so
            // printing does not walk the linked objects.
            stringBuilder.append("RealmList<CaseInfo>[").append(realmGet$list().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key. equals requires all three to match, so
     * equal proxies always hash alike, even though equals also compares frozen state and version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its upper half onto its lower half. A key of
        // 5 contributes 5, and a key of 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so an unmanaged PoliceCase never
        // equals a proxy here.
        if (o == null || getClass() != o.getClass()) return false;
        mm_app_packagee_modals_PoliceCaseRealmProxy aPoliceCase = (mm_app_packagee_modals_PoliceCaseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPoliceCase.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Frozen and live objects are never equal, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both Realms must also be at the same version, so the same row seen at two versions
        // compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPoliceCase.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // Last comes the row itself: the same table and the same object key.
        if (proxyState.getRow$realm().getObjectKey() != aPoliceCase.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal name used for the table; it matches the name in the schema builder and in
     * PoliceCaseColumnInfo.
     */
    public final static class ClassNameHelper {
        public final static String INTERNAL_CLASS_NAME = "PoliceCase";
    }
    /**
     * Returns the internal class name, not the Java name of this proxy class.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

}
