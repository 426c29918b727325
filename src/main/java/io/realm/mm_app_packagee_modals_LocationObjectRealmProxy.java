/*
 * Maps the LocationObject model onto a Realm table of twelve nullable string columns, with iD as
 * the primary key. LocationObjectColumnInfo looks up each property's column key once per schema,
 * and every accessor, copy and insert path uses those keys rather than names. A proxy gets its
 * Realm, row and column info from the thread's shared object context, so callers set that context
 * just before constructing a proxy and clear it right after. Static entry points load data from
 * JSON objects, JSON streams and plain objects, by creating rows, updating rows matched on iD, or
 * writing raw rows without proxies. createDetachedCopy goes the other way and turns a managed row
 * into a plain object.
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

import mm.app.packagee.modals.LocationObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one LocationObject row. Each getter reads the row at call time instead of a Java
 * field, and each setter writes straight to the row unless the proxy is still being constructed.
 */
public class mm_app_packagee_modals_LocationObjectRealmProxy extends LocationObject
        implements RealmObjectProxy, mm_app_packagee_modals_LocationObjectRealmProxyInterface {

    /**
     * Holds one column key per persisted property, filled by name from the live schema. The copy
     * methods carry the keys over field by field.
     */
    static final class LocationObjectColumnInfo extends ColumnInfo {
        /**
         * Every key below belongs to the same-named property, and the accessors and insert paths
         * reach columns only through these keys. A key left unset stays at the long default 0.
         */
        long iDColKey;
        long aDDRESSColKey;
        long cITYColKey;
        long sTATEColKey;
        long pHONEColKey;
        long cOUNTRYColKey;
        long zIPColKey;
        long wEBSITEColKey;
        long eMAILColKey;
        long lATITUDEColKey;
        long lONGITUDEColKey;
        long dESCRIPTIONColKey;

        /**
         * Looks up the LocationObject entry in the schema and records the key of each property.
         * The 12 passed to the base matches the twelve addColumnDetails calls below, so adding a
         * property means changing both.
         */
        LocationObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LocationObject");
            // Each call returns the key the schema holds for the named column. A renamed property
            // must change here, in createExpectedObjectSchemaInfo and in the JSON readers, or the
            // lookup and the schema will disagree.
            this.iDColKey = addColumnDetails("iD", "iD", objectSchemaInfo);
            this.aDDRESSColKey = addColumnDetails("aDDRESS", "aDDRESS", objectSchemaInfo);
            this.cITYColKey = addColumnDetails("cITY", "cITY", objectSchemaInfo);
            this.sTATEColKey = addColumnDetails("sTATE", "sTATE", objectSchemaInfo);
            this.pHONEColKey = addColumnDetails("pHONE", "pHONE", objectSchemaInfo);
            this.cOUNTRYColKey = addColumnDetails("cOUNTRY", "cOUNTRY", objectSchemaInfo);
            this.zIPColKey = addColumnDetails("zIP", "zIP", objectSchemaInfo);
            this.wEBSITEColKey = addColumnDetails("wEBSITE", "wEBSITE", objectSchemaInfo);
            this.eMAILColKey = addColumnDetails("eMAIL", "eMAIL", objectSchemaInfo);
            this.lATITUDEColKey = addColumnDetails("lATITUDE", "lATITUDE", objectSchemaInfo);
            this.lONGITUDEColKey = addColumnDetails("lONGITUDE", "lONGITUDE", objectSchemaInfo);
            this.dESCRIPTIONColKey = addColumnDetails("dESCRIPTION", "dESCRIPTION", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared part of src, and copy(src, this) then copies the
         * twelve keys. Without that second call every key in the new instance would stay 0.
         */
        LocationObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LocationObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LocationObjectColumnInfo src = (LocationObjectColumnInfo) rawSrc;
            final LocationObjectColumnInfo dst = (LocationObjectColumnInfo) rawDst;
            dst.iDColKey = src.iDColKey;
            dst.aDDRESSColKey = src.aDDRESSColKey;
            dst.cITYColKey = src.cITYColKey;
            dst.sTATEColKey = src.sTATEColKey;
            dst.pHONEColKey = src.pHONEColKey;
            dst.cOUNTRYColKey = src.cOUNTRYColKey;
            dst.zIPColKey = src.zIPColKey;
            dst.wEBSITEColKey = src.wEBSITEColKey;
            dst.eMAILColKey = src.eMAILColKey;
            dst.lATITUDEColKey = src.lATITUDEColKey;
            dst.lONGITUDEColKey = src.lONGITUDEColKey;
            dst.dESCRIPTIONColKey = src.dESCRIPTIONColKey;
        }
    }

    /**
     * Built once, when the class is initialised, from createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo hands back this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the thread's object context. It stays null
     * on an instance that was never injected.
     */
    private LocationObjectColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row, default-value flag and excluded fields. It stays null until
     * realm$injectObjectContext runs, and every getter and setter dereferences it.
     */
    private ProxyState<LocationObject> proxyState;

    /**
     * By the time this body runs, proxyState must already be set. In this class only
     * realm$injectObjectContext assigns it, from the context that callers such as newProxyInstance
     * set just before construction.
     */
    mm_app_packagee_modals_LocationObjectRealmProxy() {
        // After this call, setters stop taking the construction branch and write through the row.
        // realmSet$iD also stops ignoring values and starts throwing.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when state already exists, so only the first call binds the proxy to a
        // row. Later calls cannot rebind it to whatever the thread context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so these are the values the caller placed with
        // objectContext.set on this same thread just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LocationObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LocationObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept flag decides whether setters called during construction write their values or
        // drop them. createOrUpdateUsingJsonObject and newProxyInstance both pass false here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$iD() {
        // checkIfValid confirms that the Realm instance can still be used before the row is
        // touched. The column is nullable, so the result may be null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iDColKey);
    }

    @Override
    public void realmSet$iD(String value) {
        // During construction the row already carries its key, given when the row was made, for
        // example by createObjectInternal in createOrUpdateUsingJsonObject. Whatever value arrives
        // here is therefore dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        // Once construction is over, every call throws, even one that passes the current value.
        // checkIfValid runs first, so on an unusable Realm its error is reported instead of this
        // one.
        throw new RealmException("Primary key field 'iD' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$aDDRESS() {
        // Reads the aDDRESS column of the bound row at call time. A change made through another
        // proxy of the same row shows up here without reloading.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aDDRESSColKey);
    }

    @Override
    public void realmSet$aDDRESS(String value) {
        // During construction, values are written only if the context allowed defaults. They go
        // through the table with the row's key and a trailing true, unlike the plain Row writes
        // further down.
        if (proxyState.isUnderConstruction()) {
            // When the accept flag is false, as in newProxyInstance and the update path of
            // createOrUpdateUsingJsonObject, the value is dropped silently. For example, "Main St"
            // set during construction leaves the column untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The column is nullable, so null is stored with setNull instead of being passed
                // to setString.
                row.getTable().setNull(columnInfo.aDDRESSColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.aDDRESSColKey, row.getObjectKey(), value, true);
            return;
        }
        // The normal path checks that the Realm instance is still usable before writing. Writes go
        // through the Row with no default flag.
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column. For example, realmSet$aDDRESS(null) after "Main St"
        // leaves the column null, not empty.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aDDRESSColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aDDRESSColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cITY() {
        // Reads the cITY column of the row at call time. The result may be null, as it may for
        // every non-key column here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cITYColKey);
    }

    @Override
    public void realmSet$cITY(String value) {
        // Same construction branch as realmSet$aDDRESS, on the cITY column. A value is written
        // only when the context allowed defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cITYColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cITYColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, a null value goes to setNull and any other value to setString,
        // both on the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cITYColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cITYColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sTATE() {
        // Reads the sTATE column through its key. It runs checkIfValid first, like every getter in
        // this class.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sTATEColKey);
    }

    @Override
    public void realmSet$sTATE(String value) {
        // During construction with the accept flag false, a sTATE value is dropped. With the flag
        // true, it is written through the table with the trailing true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sTATEColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sTATEColKey, row.getObjectKey(), value, true);
            return;
        }
        // Validity is checked before the write, so on an unusable Realm no column change is
        // attempted.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sTATEColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sTATEColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pHONE() {
        // Returns the pHONE column as stored, with no parsing or formatting.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pHONEColKey);
    }

    @Override
    public void realmSet$pHONE(String value) {
        // The construction branch writes pHONE only when the context's accept flag is true. Null
        // becomes setNull in both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pHONEColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pHONEColKey, row.getObjectKey(), value, true);
            return;
        }
        // For example, realmSet$pHONE("123") after construction writes "123", and
        // realmSet$pHONE(null) clears the column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pHONEColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pHONEColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cOUNTRY() {
        // Reads the cOUNTRY column through the key resolved by LocationObjectColumnInfo for the
        // current schema.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cOUNTRYColKey);
    }

    @Override
    public void realmSet$cOUNTRY(String value) {
        // With the accept flag false during construction, a cOUNTRY value is dropped. Otherwise it
        // goes through the table with the row's object key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cOUNTRYColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cOUNTRYColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal write path for cOUNTRY. Null clears the column and anything else is stored as
        // given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cOUNTRYColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cOUNTRYColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$zIP() {
        // Returns the zIP column as a string. The schema declares it STRING, so leading zeros in a
        // value such as "01234" are kept.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zIPColKey);
    }

    @Override
    public void realmSet$zIP(String value) {
        // During construction, zIP is written only if defaults are accepted, following the same
        // null and non-null split as the other setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zIPColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.zIPColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, the write goes straight to the bound row once the Realm instance is
        // confirmed usable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zIPColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zIPColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$wEBSITE() {
        // Reads the wEBSITE column through its key, with no checking of the stored text.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wEBSITEColKey);
    }

    @Override
    public void realmSet$wEBSITE(String value) {
        // The construction branch for wEBSITE drops the value unless the accept flag is true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wEBSITEColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.wEBSITEColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, null clears wEBSITE and any other string replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wEBSITEColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.wEBSITEColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$eMAIL() {
        // Reads the eMAIL column. The schema allows null, so callers must expect null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eMAILColKey);
    }

    @Override
    public void realmSet$eMAIL(String value) {
        // During construction, eMAIL follows the accept flag. With the flag true, null and
        // non-null both reach the table with the trailing true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eMAILColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eMAILColKey, row.getObjectKey(), value, true);
            return;
        }
        // The normal write for eMAIL runs checkIfValid first, then either setNull or setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eMAILColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eMAILColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lATITUDE() {
        // The lATITUDE column is declared STRING, so this returns the stored text and not a
        // number. Any numeric use has to parse it.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lATITUDEColKey);
    }

    @Override
    public void realmSet$lATITUDE(String value) {
        // During construction, a lATITUDE value is kept only when the accept flag is true. It is
        // stored as text either way.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lATITUDEColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lATITUDEColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, lATITUDE is written as given. A value such as "12.5" is stored as
        // that exact string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lATITUDEColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lATITUDEColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lONGITUDE() {
        // Returns lONGITUDE as stored text, as with lATITUDE.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lONGITUDEColKey);
    }

    @Override
    public void realmSet$lONGITUDE(String value) {
        // During construction, the lONGITUDE value is dropped unless defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lONGITUDEColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lONGITUDEColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal write for lONGITUDE. Null clears the column and anything else is stored as a
        // string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lONGITUDEColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lONGITUDEColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dESCRIPTION() {
        // Reads the dESCRIPTION column, the last of the twelve properties in schema order.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dESCRIPTIONColKey);
    }

    @Override
    public void realmSet$dESCRIPTION(String value) {
        // During construction, dESCRIPTION is written only when the accept flag is true, with the
        // same null handling as the other setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dESCRIPTIONColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dESCRIPTIONColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, checks validity and then writes dESCRIPTION, or clears it for null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dESCRIPTIONColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dESCRIPTIONColKey, value);
    }

    /**
     * Declares the schema this class expects: the table name plus twelve STRING properties. The
     * flags passed to the builder differ only for iD, the primary key named in the exceptions
     * below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 12 matches the twelve addPersistedProperty calls that follow. Adding or removing a
        // property here means changing this count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LocationObject", 12, 0);
        // iD is the only property with a true flag. The lookups in copyOrUpdate, insert and
        // insertOrUpdate find rows by this column.
        builder.addPersistedProperty("iD", RealmFieldType.STRING, true, false, false);
        // Every other property is declared with all three flags false. These columns take null,
        // which the setNull paths in the setters and in insertOrUpdate depend on.
        builder.addPersistedProperty("aDDRESS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cITY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sTATE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pHONE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cOUNTRY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("zIP", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("wEBSITE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eMAIL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lATITUDE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lONGITUDE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dESCRIPTION", RealmFieldType.STRING, false, false, false);
        // The result is stored once in expectedObjectSchemaInfo and not rebuilt.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class initialisation, so repeated calls give the
        // same object.
        return expectedObjectSchemaInfo;
    }

    public static LocationObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds fresh column info against the given schema. The keys come from that schema, not
        // from expectedObjectSchemaInfo.
        return new LocationObjectColumnInfo(schemaInfo);
    }

    /**
     * Loads one object from a JSONObject. With update true it reuses the row whose iD matches.
     * Otherwise, or when no row matches, it creates a row keyed by the JSON iD. The other fields
     * are then set through the proxy's ordinary setters, and only the fields present in the JSON
     * are touched.
     */
    public static LocationObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when a new object is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        mm_app_packagee_modals_LocationObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(LocationObject.class);
            LocationObjectColumnInfo columnInfo = (LocationObjectColumnInfo) realm.getSchema().getColumnInfo(LocationObject.class);
            long pkColumnKey = columnInfo.iDColKey;
            // org.json's isNull is true both for an explicit null and for a missing key. With
            // update true and no iD in the JSON, this searches for a row whose key is null.
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("iD")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("iD"));
            }
            // A match binds a proxy to the existing row. The context is set with the accept flag
            // false, and construction ends before any setter below runs, so the setters write
            // normally.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LocationObject.class), false, Collections.<String> emptyList());
                    obj = new mm_app_packagee_modals_LocationObjectRealmProxy();
                } finally {
                    // Clearing in finally means a failed construction does not leave this row in
                    // the thread's context for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Here a missing iD throws, while an
        // explicit null iD creates a row with a null key.
        if (obj == null) {
            if (!json.has("iD")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'iD'.");
            }
            if (json.isNull("iD")) {
                // createObjectInternal creates the row with the key already set. That is why
                // realmSet$iD is never called on this path.
                obj = (io.realm.mm_app_packagee_modals_LocationObjectRealmProxy) realm.createObjectInternal(LocationObject.class, null, true, excludeFields);
            } else {
                obj = (io.realm.mm_app_packagee_modals_LocationObjectRealmProxy) realm.createObjectInternal(LocationObject.class, json.getString("iD"), true, excludeFields);
            }
        }
        // Each field is written only if its key is present. For example, {"iD":"a","cITY":null} on
        // an existing row clears cITY but leaves aDDRESS as it was.
        if (json.has("aDDRESS")) {
            if (json.isNull("aDDRESS")) {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$aDDRESS(null);
            } else {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$aDDRESS((String) json.getString("aDDRESS"));
            }
        }
        // An explicit JSON null clears cITY. A missing cITY key leaves it unchanged, which matters
        // when updating an existing row.
        if (json.has("cITY")) {
            if (json.isNull("cITY")) {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$cITY(null);
            } else {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$cITY((String) json.getString("cITY"));
            }
        }
        // Same present-or-absent rule for sTATE. Values are read with getString, so the stored
        // column receives a string.
        if (json.has("sTATE")) {
            if (json.isNull("sTATE")) {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$sTATE(null);
            } else {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$sTATE((String) json.getString("sTATE"));
            }
        }
        // pHONE is written only when present. For example, {"iD":"a"} alone changes no field
        // besides choosing the row.
        if (json.has("pHONE")) {
            if (json.isNull("pHONE")) {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$pHONE(null);
            } else {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$pHONE((String) json.getString("pHONE"));
            }
        }
        // cOUNTRY follows the same rule. null clears it and a missing key keeps the row's value.
        if (json.has("cOUNTRY")) {
            if (json.isNull("cOUNTRY")) {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$cOUNTRY(null);
            } else {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$cOUNTRY((String) json.getString("cOUNTRY"));
            }
        }
        // zIP is read as a string, so "01234" keeps its leading zero.
        if (json.has("zIP")) {
            if (json.isNull("zIP")) {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$zIP(null);
            } else {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$zIP((String) json.getString("zIP"));
            }
        }
        // wEBSITE is set only when the key is present, so an update with a partial JSON object
        // leaves it intact.
        if (json.has("wEBSITE")) {
            if (json.isNull("wEBSITE")) {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$wEBSITE(null);
            } else {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$wEBSITE((String) json.getString("wEBSITE"));
            }
        }
        // eMAIL follows the same rule. An explicit null in the JSON clears it on both new and
        // existing rows.
        if (json.has("eMAIL")) {
            if (json.isNull("eMAIL")) {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$eMAIL(null);
            } else {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$eMAIL((String) json.getString("eMAIL"));
            }
        }
        // lATITUDE is stored as the string returned by getString. It is not parsed into a number
        // at any point.
        if (json.has("lATITUDE")) {
            if (json.isNull("lATITUDE")) {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$lATITUDE(null);
            } else {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$lATITUDE((String) json.getString("lATITUDE"));
            }
        }
        // lONGITUDE is handled the same way as lATITUDE.
        if (json.has("lONGITUDE")) {
            if (json.isNull("lONGITUDE")) {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$lONGITUDE(null);
            } else {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$lONGITUDE((String) json.getString("lONGITUDE"));
            }
        }
        // dESCRIPTION is the last field applied. Whatever write happens here is already on the row
        // when the method returns.
        if (json.has("dESCRIPTION")) {
            if (json.isNull("dESCRIPTION")) {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$dESCRIPTION(null);
            } else {
                ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj).realmSet$dESCRIPTION((String) json.getString("dESCRIPTION"));
            }
        }
        // The result is a managed proxy in both the update and the create case, never a plain
        // object.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain LocationObject, then copies it into the
     * Realm. Fields may come in any order, and the primary key is checked only after the whole
     * object has been read.
     */
    @SuppressWarnings("cast")
    public static LocationObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built with new, not through the object context, so the setter calls below go to this
        // object's own implementations and not to the row-writing setters of this proxy.
        LocationObject obj = new LocationObject();
        mm_app_packagee_modals_LocationObjectRealmProxyInterface objProxy = (mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether an iD name appeared at all. An explicit null still counts, so
        // {"iD":null} passes the check below.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null token must be skipped before the setter runs, or the reader would stay
            // positioned on that value.
            if (name.equals("iD")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$iD(null);
                } else {
                    objProxy.realmSet$iD((String) reader.nextString());
                }
                foundPrimaryKey = true;
            } else if (name.equals("aDDRESS")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aDDRESS(null);
                } else {
                    objProxy.realmSet$aDDRESS((String) reader.nextString());
                }
            } else if (name.equals("cITY")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cITY(null);
                } else {
                    objProxy.realmSet$cITY((String) reader.nextString());
                }
            } else if (name.equals("sTATE")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sTATE(null);
                } else {
                    objProxy.realmSet$sTATE((String) reader.nextString());
                }
            } else if (name.equals("pHONE")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pHONE(null);
                } else {
                    objProxy.realmSet$pHONE((String) reader.nextString());
                }
            } else if (name.equals("cOUNTRY")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cOUNTRY(null);
                } else {
                    objProxy.realmSet$cOUNTRY((String) reader.nextString());
                }
            } else if (name.equals("zIP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$zIP(null);
                } else {
                    objProxy.realmSet$zIP((String) reader.nextString());
                }
            } else if (name.equals("wEBSITE")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wEBSITE(null);
                } else {
                    objProxy.realmSet$wEBSITE((String) reader.nextString());
                }
            } else if (name.equals("eMAIL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eMAIL(null);
                } else {
                    objProxy.realmSet$eMAIL((String) reader.nextString());
                }
            } else if (name.equals("lATITUDE")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lATITUDE(null);
                } else {
                    objProxy.realmSet$lATITUDE((String) reader.nextString());
                }
            } else if (name.equals("lONGITUDE")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lONGITUDE(null);
                } else {
                    objProxy.realmSet$lONGITUDE((String) reader.nextString());
                }
            } else if (name.equals("dESCRIPTION")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dESCRIPTION(null);
                } else {
                    objProxy.realmSet$dESCRIPTION((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays. Extra JSON keys are therefore ignored.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, so the reader is left just after this object for
        // the caller.
        reader.endObject();
        // The check comes only after the whole object is read. On this error the reader has
        // already moved past the object.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'iD'.");
        }
        // copyToRealm returns the managed copy. The plain object built above stays unmanaged and
        // should not be used as the result.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context carries the Realm, the row and this
     * class's column info, with the accept flag false and no excluded fields. The proxy's
     * injection reads them during construction, and clear() removes them afterwards.
     */
    private static mm_app_packagee_modals_LocationObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LocationObject.class), false, Collections.<String>emptyList());
        mm_app_packagee_modals_LocationObjectRealmProxy obj = new mm_app_packagee_modals_LocationObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any LocationObject into one managed by this Realm. A live object already in this Realm
     * file is returned as is. With update true, an existing row that has the same iD is
     * overwritten through update(). Otherwise, or when no row matches, a new row is made through
     * copy(). The cache maps source objects to their results so the same source maps to one
     * result.
     */
    public static LocationObject copyOrUpdate(Realm realm, LocationObjectColumnInfo columnInfo, LocationObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, unfrozen proxies bound to a Realm take this shortcut. Frozen objects and
        // plain objects always go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A proxy from a Realm instance on another thread throws, even if it points at the
            // same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object already lives here, so it is returned as
            // is and nothing is written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object seen earlier in the same operation returns its earlier result and is not
        // copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocationObject) cachedRealmObject;
        }

        mm_app_packagee_modals_LocationObjectRealmProxy realmObject = null;
        // canUpdate starts as the update request and drops to false when no row has the same key.
        // The choice at the end depends on that.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LocationObject.class);
            long pkColumnKey = columnInfo.iDColKey;
            String value = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$iD();
            long rowIndex = Table.NO_MATCH;
            // A null iD is looked up with findFirstNull, since the key column allows null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // Without a matching row there is nothing to update, so the request falls back to
            // copy(). For example, iD "x" with no row "x" creates a new row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set with the caller's column info, so the new proxy uses the
                    // same keys that update() writes with.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mm_app_packagee_modals_LocationObjectRealmProxy();
                    // The proxy is cached before update() runs, so later lookups of the same
                    // source in this operation return this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so the thread context never keeps this row, even if
                    // construction throws.
                    objectContext.clear();
                }
            }
        }

        // update() overwrites the matched row. copy() creates a new row, and update is passed on
        // to it unchanged.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject, wraps it in a proxy and caches it. A
     * source already in the cache returns its earlier copy.
     */
    public static LocationObject copy(Realm realm, LocationObjectColumnInfo columnInfo, LocationObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocationObject) cachedRealmObject;
        }

        mm_app_packagee_modals_LocationObjectRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_LocationObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(LocationObject.class);
        // The builder collects the column values first and creates the row in one step below, so
        // no half-filled row is visible while the values are gathered.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.iDColKey, realmObjectSource.realmGet$iD());
        // Null values are passed to the builder as they are, so a null field on the source becomes
        // a null column.
        builder.addString(columnInfo.aDDRESSColKey, realmObjectSource.realmGet$aDDRESS());
        builder.addString(columnInfo.cITYColKey, realmObjectSource.realmGet$cITY());
        builder.addString(columnInfo.sTATEColKey, realmObjectSource.realmGet$sTATE());
        builder.addString(columnInfo.pHONEColKey, realmObjectSource.realmGet$pHONE());
        builder.addString(columnInfo.cOUNTRYColKey, realmObjectSource.realmGet$cOUNTRY());
        builder.addString(columnInfo.zIPColKey, realmObjectSource.realmGet$zIP());
        builder.addString(columnInfo.wEBSITEColKey, realmObjectSource.realmGet$wEBSITE());
        builder.addString(columnInfo.eMAILColKey, realmObjectSource.realmGet$eMAIL());
        builder.addString(columnInfo.lATITUDEColKey, realmObjectSource.realmGet$lATITUDE());
        builder.addString(columnInfo.lONGITUDEColKey, realmObjectSource.realmGet$lONGITUDE());
        // The last of the twelve values. All columns, including iD, are now in the builder.
        builder.addString(columnInfo.dESCRIPTIONColKey, realmObjectSource.realmGet$dESCRIPTION());

        // createNewObject makes the row from everything collected, and newProxyInstance binds a
        // proxy to it through the thread context.
        mm_app_packagee_modals_LocationObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source object, so a second copy of the same source in this operation
        // returns this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object as a raw row without building a proxy and returns the row's key. An
     * existing row with the same iD throws a duplicate key error, and null fields are simply not
     * written.
     */
    public static long insert(Realm realm, LocationObject object, Map<RealmModel,Long> cache) {
        // An unfrozen object already managed by this Realm file only has its key returned. Nothing
        // is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LocationObject.class);
        long tableNativePtr = table.getNativePtr();
        LocationObjectColumnInfo columnInfo = (LocationObjectColumnInfo) realm.getSchema().getColumnInfo(LocationObject.class);
        long pkColumnKey = columnInfo.iDColKey;
        String primaryKeyValue = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$iD();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched with nativeFindFirstNull. Both searches go through the table's
        // native pointer.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No existing row means a new row is created with the key already set, before any
            // other column is written.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this key makes insert fail rather than overwrite. For example,
            // inserting iD "a" twice throws on the second call.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are written, so it points to this row even if a
        // later write fails.
        cache.put(object, rowIndex);
        // A null field is skipped and not cleared. On a new row the column keeps whatever value
        // the row was created with.
        String realmGet$aDDRESS = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$aDDRESS();
        if (realmGet$aDDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aDDRESSColKey, rowIndex, realmGet$aDDRESS, false);
        }
        // Same rule for cITY: only a non-null value is written, with a trailing false flag.
        String realmGet$cITY = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$cITY();
        if (realmGet$cITY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cITYColKey, rowIndex, realmGet$cITY, false);
        }
        // sTATE is written only when non-null.
        String realmGet$sTATE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$sTATE();
        if (realmGet$sTATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sTATEColKey, rowIndex, realmGet$sTATE, false);
        }
        // pHONE is written only when non-null.
        String realmGet$pHONE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$pHONE();
        if (realmGet$pHONE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pHONEColKey, rowIndex, realmGet$pHONE, false);
        }
        // cOUNTRY is written only when non-null.
        String realmGet$cOUNTRY = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$cOUNTRY();
        if (realmGet$cOUNTRY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cOUNTRYColKey, rowIndex, realmGet$cOUNTRY, false);
        }
        // zIP is written only when non-null.
        String realmGet$zIP = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$zIP();
        if (realmGet$zIP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zIPColKey, rowIndex, realmGet$zIP, false);
        }
        // wEBSITE is written only when non-null.
        String realmGet$wEBSITE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$wEBSITE();
        if (realmGet$wEBSITE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wEBSITEColKey, rowIndex, realmGet$wEBSITE, false);
        }
        // eMAIL is written only when non-null.
        String realmGet$eMAIL = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$eMAIL();
        if (realmGet$eMAIL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eMAILColKey, rowIndex, realmGet$eMAIL, false);
        }
        // lATITUDE is written only when non-null, as the stored string.
        String realmGet$lATITUDE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$lATITUDE();
        if (realmGet$lATITUDE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lATITUDEColKey, rowIndex, realmGet$lATITUDE, false);
        }
        // lONGITUDE is written only when non-null.
        String realmGet$lONGITUDE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$lONGITUDE();
        if (realmGet$lONGITUDE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lONGITUDEColKey, rowIndex, realmGet$lONGITUDE, false);
        }
        // dESCRIPTION is written only when non-null. After this, every non-null field has been
        // stored.
        String realmGet$dESCRIPTION = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$dESCRIPTION();
        if (realmGet$dESCRIPTION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dESCRIPTIONColKey, rowIndex, realmGet$dESCRIPTION, false);
        }
        // Returns the key of the newly created row, not an index into a list.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, the native pointer and the column info are fetched once and
     * reused for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LocationObject.class);
        long tableNativePtr = table.getNativePtr();
        LocationObjectColumnInfo columnInfo = (LocationObjectColumnInfo) realm.getSchema().getColumnInfo(LocationObject.class);
        long pkColumnKey = columnInfo.iDColKey;
        LocationObject object = null;
        while (objects.hasNext()) {
            object = (LocationObject) objects.next();
            // Objects already in the cache are skipped. If the same object appears twice in the
            // iterator, the second pass is skipped and does not raise a duplicate key error.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object from this Realm file gets its existing key cached and is
                        // not written again.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$iD();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A different object whose iD matches an existing row, including one inserted
                    // earlier in this same loop, throws a duplicate key error.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached as soon as the row exists, before its columns are filled.
                cache.put(object, rowIndex);
                // As in the single insert, null fields are skipped and non-null ones are written
                // one column at a time.
                String realmGet$aDDRESS = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$aDDRESS();
                if (realmGet$aDDRESS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aDDRESSColKey, rowIndex, realmGet$aDDRESS, false);
                }
                String realmGet$cITY = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$cITY();
                if (realmGet$cITY != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cITYColKey, rowIndex, realmGet$cITY, false);
                }
                String realmGet$sTATE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$sTATE();
                if (realmGet$sTATE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sTATEColKey, rowIndex, realmGet$sTATE, false);
                }
                String realmGet$pHONE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$pHONE();
                if (realmGet$pHONE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pHONEColKey, rowIndex, realmGet$pHONE, false);
                }
                String realmGet$cOUNTRY = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$cOUNTRY();
                if (realmGet$cOUNTRY != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cOUNTRYColKey, rowIndex, realmGet$cOUNTRY, false);
                }
                String realmGet$zIP = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$zIP();
                if (realmGet$zIP != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zIPColKey, rowIndex, realmGet$zIP, false);
                }
                String realmGet$wEBSITE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$wEBSITE();
                if (realmGet$wEBSITE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wEBSITEColKey, rowIndex, realmGet$wEBSITE, false);
                }
                String realmGet$eMAIL = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$eMAIL();
                if (realmGet$eMAIL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eMAILColKey, rowIndex, realmGet$eMAIL, false);
                }
                String realmGet$lATITUDE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$lATITUDE();
                if (realmGet$lATITUDE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lATITUDEColKey, rowIndex, realmGet$lATITUDE, false);
                }
                String realmGet$lONGITUDE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$lONGITUDE();
                if (realmGet$lONGITUDE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lONGITUDEColKey, rowIndex, realmGet$lONGITUDE, false);
                }
                String realmGet$dESCRIPTION = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$dESCRIPTION();
                if (realmGet$dESCRIPTION != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dESCRIPTIONColKey, rowIndex, realmGet$dESCRIPTION, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same iD is reused and not rejected. Every column
     * is then written from the object, with null fields cleared, so the row ends up matching the
     * object exactly. Returns the row's key.
     */
    public static long insertOrUpdate(Realm realm, LocationObject object, Map<RealmModel,Long> cache) {
        // An unfrozen object already managed by this Realm file returns its key with no writes.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LocationObject.class);
        long tableNativePtr = table.getNativePtr();
        LocationObjectColumnInfo columnInfo = (LocationObjectColumnInfo) realm.getSchema().getColumnInfo(LocationObject.class);
        long pkColumnKey = columnInfo.iDColKey;
        String primaryKeyValue = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$iD();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing row is created with the key. An existing row is used as is, with no duplicate
        // error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Unlike insert, null fields clear the column. For example, a row with cITY "Paris" and an
        // object whose cITY is null leaves cITY null.
        String realmGet$aDDRESS = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$aDDRESS();
        if (realmGet$aDDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aDDRESSColKey, rowIndex, realmGet$aDDRESS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aDDRESSColKey, rowIndex, false);
        }
        // cITY is always written, as the string or as null.
        String realmGet$cITY = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$cITY();
        if (realmGet$cITY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cITYColKey, rowIndex, realmGet$cITY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cITYColKey, rowIndex, false);
        }
        // sTATE is always written, so a stale value on a reused row cannot survive.
        String realmGet$sTATE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$sTATE();
        if (realmGet$sTATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sTATEColKey, rowIndex, realmGet$sTATE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sTATEColKey, rowIndex, false);
        }
        // pHONE is always written, to the string or to null.
        String realmGet$pHONE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$pHONE();
        if (realmGet$pHONE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pHONEColKey, rowIndex, realmGet$pHONE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pHONEColKey, rowIndex, false);
        }
        // cOUNTRY is always written, to the string or to null.
        String realmGet$cOUNTRY = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$cOUNTRY();
        if (realmGet$cOUNTRY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cOUNTRYColKey, rowIndex, realmGet$cOUNTRY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cOUNTRYColKey, rowIndex, false);
        }
        // zIP is always written, to the string or to null.
        String realmGet$zIP = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$zIP();
        if (realmGet$zIP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zIPColKey, rowIndex, realmGet$zIP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zIPColKey, rowIndex, false);
        }
        // wEBSITE is always written, to the string or to null.
        String realmGet$wEBSITE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$wEBSITE();
        if (realmGet$wEBSITE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wEBSITEColKey, rowIndex, realmGet$wEBSITE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wEBSITEColKey, rowIndex, false);
        }
        // eMAIL is always written, to the string or to null.
        String realmGet$eMAIL = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$eMAIL();
        if (realmGet$eMAIL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eMAILColKey, rowIndex, realmGet$eMAIL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eMAILColKey, rowIndex, false);
        }
        // lATITUDE is always written, to the string or to null.
        String realmGet$lATITUDE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$lATITUDE();
        if (realmGet$lATITUDE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lATITUDEColKey, rowIndex, realmGet$lATITUDE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lATITUDEColKey, rowIndex, false);
        }
        // lONGITUDE is always written, to the string or to null.
        String realmGet$lONGITUDE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$lONGITUDE();
        if (realmGet$lONGITUDE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lONGITUDEColKey, rowIndex, realmGet$lONGITUDE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lONGITUDEColKey, rowIndex, false);
        }
        // dESCRIPTION is always written. After this, the row matches the object in all twelve
        // columns.
        String realmGet$dESCRIPTION = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$dESCRIPTION();
        if (realmGet$dESCRIPTION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dESCRIPTIONColKey, rowIndex, realmGet$dESCRIPTION, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dESCRIPTIONColKey, rowIndex, false);
        }
        // Returns the key of the row that was either found or created.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, looking up the table and column keys once for the whole
     * iterator. Unlike bulk insert, a repeated iD among different objects does not throw, and the
     * later object overwrites the row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LocationObject.class);
        long tableNativePtr = table.getNativePtr();
        LocationObjectColumnInfo columnInfo = (LocationObjectColumnInfo) realm.getSchema().getColumnInfo(LocationObject.class);
        long pkColumnKey = columnInfo.iDColKey;
        LocationObject object = null;
        while (objects.hasNext()) {
            object = (LocationObject) objects.next();
            // An object already in the cache is skipped, so listing the same instance twice writes
            // it only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object from this Realm file records its own key and is not
                        // written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$iD();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // The row is created only when no row has this key. Otherwise the existing row
                    // is reused.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Each column below is set from the object, with null fields cleared as in the
                // single-object form.
                String realmGet$aDDRESS = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$aDDRESS();
                if (realmGet$aDDRESS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aDDRESSColKey, rowIndex, realmGet$aDDRESS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aDDRESSColKey, rowIndex, false);
                }
                String realmGet$cITY = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$cITY();
                if (realmGet$cITY != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cITYColKey, rowIndex, realmGet$cITY, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cITYColKey, rowIndex, false);
                }
                String realmGet$sTATE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$sTATE();
                if (realmGet$sTATE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sTATEColKey, rowIndex, realmGet$sTATE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sTATEColKey, rowIndex, false);
                }
                String realmGet$pHONE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$pHONE();
                if (realmGet$pHONE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pHONEColKey, rowIndex, realmGet$pHONE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pHONEColKey, rowIndex, false);
                }
                String realmGet$cOUNTRY = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$cOUNTRY();
                if (realmGet$cOUNTRY != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cOUNTRYColKey, rowIndex, realmGet$cOUNTRY, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cOUNTRYColKey, rowIndex, false);
                }
                String realmGet$zIP = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$zIP();
                if (realmGet$zIP != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zIPColKey, rowIndex, realmGet$zIP, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zIPColKey, rowIndex, false);
                }
                String realmGet$wEBSITE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$wEBSITE();
                if (realmGet$wEBSITE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wEBSITEColKey, rowIndex, realmGet$wEBSITE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wEBSITEColKey, rowIndex, false);
                }
                String realmGet$eMAIL = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$eMAIL();
                if (realmGet$eMAIL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eMAILColKey, rowIndex, realmGet$eMAIL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eMAILColKey, rowIndex, false);
                }
                String realmGet$lATITUDE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$lATITUDE();
                if (realmGet$lATITUDE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lATITUDEColKey, rowIndex, realmGet$lATITUDE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lATITUDEColKey, rowIndex, false);
                }
                String realmGet$lONGITUDE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$lONGITUDE();
                if (realmGet$lONGITUDE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lONGITUDEColKey, rowIndex, realmGet$lONGITUDE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lONGITUDEColKey, rowIndex, false);
                }
                String realmGet$dESCRIPTION = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$dESCRIPTION();
                if (realmGet$dESCRIPTION != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dESCRIPTIONColKey, rowIndex, realmGet$dESCRIPTION, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dESCRIPTIONColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed row into a plain LocationObject. Depth limits how far copying goes: past
     * maxDepth, or for a null input, the result is null. The cache holds one plain copy per
     * source, together with the smallest depth at which it was filled.
     */
    public static LocationObject createDetachedCopy(LocationObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, currentDepth 2 with maxDepth 1 returns null, as does a null realmObject at
        // any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        LocationObject unmanagedObject;
        // The cache is keyed by the managed source, so the same row reached twice gives the same
        // plain object.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            // A new plain object is registered before its fields are filled, with the depth it was
            // reached at.
            unmanagedObject = new LocationObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a smaller depth is returned unchanged. For
            // example, cached minDepth 1 and currentDepth 2 returns the cached object.
            if (currentDepth >= cachedObject.minDepth) {
                return (LocationObject) cachedObject.object;
            }
            LocationObject unmanagedObject2 = (LocationObject) cachedObject.object;
            // Reaching the source again at a smaller depth lowers minDepth and fills the same
            // plain object again, instead of making a second one.
            cachedObject.minDepth = currentDepth;
            unmanagedObject = unmanagedObject2;
        }
        ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) unmanagedObject).realmSet$iD(((mm_app_packagee_modals_LocationObjectRealmProxyInterface) realmObject).realmGet$iD());
        ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) unmanagedObject).realmSet$aDDRESS(((mm_app_packagee_modals_LocationObjectRealmProxyInterface) realmObject).realmGet$aDDRESS());
        ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) unmanagedObject).realmSet$cITY(((mm_app_packagee_modals_LocationObjectRealmProxyInterface) realmObject).realmGet$cITY());
        ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) unmanagedObject).realmSet$sTATE(((mm_app_packagee_modals_LocationObjectRealmProxyInterface) realmObject).realmGet$sTATE());
        ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) unmanagedObject).realmSet$pHONE(((mm_app_packagee_modals_LocationObjectRealmProxyInterface) realmObject).realmGet$pHONE());
        ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) unmanagedObject).realmSet$cOUNTRY(((mm_app_packagee_modals_LocationObjectRealmProxyInterface) realmObject).realmGet$cOUNTRY());
        ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) unmanagedObject).realmSet$zIP(((mm_app_packagee_modals_LocationObjectRealmProxyInterface) realmObject).realmGet$zIP());
        ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) unmanagedObject).realmSet$wEBSITE(((mm_app_packagee_modals_LocationObjectRealmProxyInterface) realmObject).realmGet$wEBSITE());
        ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) unmanagedObject).realmSet$eMAIL(((mm_app_packagee_modals_LocationObjectRealmProxyInterface) realmObject).realmGet$eMAIL());
        ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) unmanagedObject).realmSet$lATITUDE(((mm_app_packagee_modals_LocationObjectRealmProxyInterface) realmObject).realmGet$lATITUDE());
        ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) unmanagedObject).realmSet$lONGITUDE(((mm_app_packagee_modals_LocationObjectRealmProxyInterface) realmObject).realmGet$lONGITUDE());
        ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) unmanagedObject).realmSet$dESCRIPTION(((mm_app_packagee_modals_LocationObjectRealmProxyInterface) realmObject).realmGet$dESCRIPTION());
        // All twelve fields, iD included, now hold the values read from the managed row.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject and returns realmObject.
     * copyOrUpdate calls it only after finding that row by the same iD.
     */
    static LocationObject update(Realm realm, LocationObjectColumnInfo columnInfo, LocationObject realmObject, LocationObject newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        mm_app_packagee_modals_LocationObjectRealmProxyInterface realmObjectTarget = (mm_app_packagee_modals_LocationObjectRealmProxyInterface) realmObject;
        mm_app_packagee_modals_LocationObjectRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_LocationObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(LocationObject.class);
        // The builder gathers all twelve values and applies them in one step at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // iD is included unchanged. It equals the key that copyOrUpdate used to find realmObject's
        // row.
        builder.addString(columnInfo.iDColKey, realmObjectSource.realmGet$iD());
        // Null source fields are passed as they are, so they clear the matching columns on the
        // existing row.
        builder.addString(columnInfo.aDDRESSColKey, realmObjectSource.realmGet$aDDRESS());
        builder.addString(columnInfo.cITYColKey, realmObjectSource.realmGet$cITY());
        builder.addString(columnInfo.sTATEColKey, realmObjectSource.realmGet$sTATE());
        builder.addString(columnInfo.pHONEColKey, realmObjectSource.realmGet$pHONE());
        builder.addString(columnInfo.cOUNTRYColKey, realmObjectSource.realmGet$cOUNTRY());
        builder.addString(columnInfo.zIPColKey, realmObjectSource.realmGet$zIP());
        builder.addString(columnInfo.wEBSITEColKey, realmObjectSource.realmGet$wEBSITE());
        builder.addString(columnInfo.eMAILColKey, realmObjectSource.realmGet$eMAIL());
        builder.addString(columnInfo.lATITUDEColKey, realmObjectSource.realmGet$lATITUDE());
        builder.addString(columnInfo.lONGITUDEColKey, realmObjectSource.realmGet$lONGITUDE());
        builder.addString(columnInfo.dESCRIPTIONColKey, realmObjectSource.realmGet$dESCRIPTION());
        // Writes the collected values as an update of an existing row rather than the creation of
        // a new one.
        builder.updateExistingObject();
        // Returns the managed target, not newObject, so the caller gets the proxy bound to the
        // updated row.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or detached object prints as a fixed marker, without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, a row with iD "a" and every other field null prints as LocationObject =
        // proxy[{iD:a},{aDDRESS:null},…,{dESCRIPTION:null}].
        StringBuilder stringBuilder = new StringBuilder("LocationObject = proxy[");
        stringBuilder.append("{iD:");
        // A null field is printed as the text null. Each getter is called twice here, once for the
        // test and once for the value.
        stringBuilder.append(realmGet$iD() != null ? realmGet$iD() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aDDRESS:");
        stringBuilder.append(realmGet$aDDRESS() != null ? realmGet$aDDRESS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cITY:");
        stringBuilder.append(realmGet$cITY() != null ? realmGet$cITY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sTATE:");
        stringBuilder.append(realmGet$sTATE() != null ? realmGet$sTATE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pHONE:");
        stringBuilder.append(realmGet$pHONE() != null ? realmGet$pHONE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cOUNTRY:");
        stringBuilder.append(realmGet$cOUNTRY() != null ? realmGet$cOUNTRY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zIP:");
        stringBuilder.append(realmGet$zIP() != null ? realmGet$zIP() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wEBSITE:");
        stringBuilder.append(realmGet$wEBSITE() != null ? realmGet$wEBSITE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eMAIL:");
        stringBuilder.append(realmGet$eMAIL() != null ? realmGet$eMAIL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lATITUDE:");
        stringBuilder.append(realmGet$lATITUDE() != null ? realmGet$lATITUDE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lONGITUDE:");
        stringBuilder.append(realmGet$lONGITUDE() != null ? realmGet$lONGITUDE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dESCRIPTION:");
        stringBuilder.append(realmGet$dESCRIPTION() != null ? realmGet$dESCRIPTION() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state injected at construction. It is null on an instance that was never
        // bound through the object context.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the Realm path, the table name and the row key. Objects that equals treats
        // as equal always agree on all three.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 mixing. Null path or table name count as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 5 gives 5, and key 2^32+1 gives 1 XOR
        // 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Class identity is required, so a plain LocationObject never equals a proxy, even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        mm_app_packagee_modals_LocationObjectRealmProxy aLocationObject = (mm_app_packagee_modals_LocationObjectRealmProxy)o;

        final BaseRealm otherRealm = aLocationObject.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from different Realm files are never equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are not equal.
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies whose Realms are at different versions are not equal, even for the same row.
        // This check is not part of hashCode.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLocationObject.proxyState.getRow$realm().getTable().getName();
        // The table names must match, either both null or equal strings.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same file, version and table, equality comes down to the row's object key
        // alone, and field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aLocationObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        // Returns the model's name as used for the schema table, matching the name in
        // createExpectedObjectSchemaInfo.
        return "LocationObject";
    }

    public static final class ClassNameHelper {
        /**
         * Holds the same class name as a compile-time constant for code that needs it without
         * calling a method.
         */
        public static final String INTERNAL_CLASS_NAME = "LocationObject";
    }
}
