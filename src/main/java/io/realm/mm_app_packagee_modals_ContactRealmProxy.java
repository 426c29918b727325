/*
 * Backs the Contact model with a row in the Realm table named "Contact": each realmGet$ or
 * realmSet$ accessor reads or writes one column of the row held in proxyState, using the column
 * keys stored in a ContactColumnInfo. Static helpers describe the expected schema (thirty-one
 * string columns, customId as the nullable primary key, and two object links) and move Contact
 * data into or out of a Realm by JSON object, JSON stream, copy, copy-or-update, bulk insert,
 * insert-or-update and detached copy. A proxy takes its realm, row and column info from the
 * per-thread BaseRealm.objectContext, which each caller fills just before constructing the proxy
 * and clears right after. The maps passed between the static helpers record source objects already
 * turned into rows or proxies, so shared or cyclic links to ContactSettings and ShareSetting
 * objects are written once.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed Contact: every accessor goes to the database row in proxyState instead of the fields
 * inherited from the model class. The constructor body calls proxyState.setConstructionFinished()
 * on a field with no initializer, so realm$injectObjectContext must have filled proxyState before
 * that body runs; every place in this class that constructs a proxy first fills
 * BaseRealm.objectContext for that reason. isUnderConstruction() separates setter calls made
 * during construction from later calls, and the setters behave differently in the two phases.
 */
@SuppressWarnings("all")
public class mm_app_packagee_modals_ContactRealmProxy extends mm.app.packagee.modals.Contact
    implements RealmObjectProxy, mm_app_packagee_modals_ContactRealmProxyInterface {

    /**
     * Column keys for the Contact table, resolved against the schema of the opened file so
     * accessors can address columns by key instead of by name. There is one long per persisted
     * property, 33 in all, and super(33) hands that count to the base class; a property added to
     * the model needs a field here, an addColumnDetails call in the constructor, a line in copy,
     * and an entry in createExpectedObjectSchemaInfo, with both counts raised.
     */
    static final class ContactColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; createOrUpdateUsingJsonObject, copyOrUpdate, insert and
         * insertOrUpdate all search this column to decide whether a Contact already exists.
         */
        long customIdColKey;
        long iDColKey;
        long nAMEColKey;
        long dESCRIPTIONColKey;
        long aDDRESSColKey;
        long cITYColKey;
        long sTATEColKey;
        long zIPColKey;
        long cOUNTRYColKey;
        long pHONEColKey;
        long eMAILColKey;
        long dISPLAYEMAILColKey;
        long lATITUDEColKey;
        long lONGITUDEColKey;
        long pICTUREColKey;
        long aBOUTTEXTColKey;
        long aBOUTIMAGEColKey;
        long wEBSITEColKey;
        long fACEBOOKColKey;
        long tWITTERColKey;
        long instagramColKey;
        long pinterestColKey;
        long nextdoorColKey;
        long yOUTUBEColKey;
        long eXTGALLERYColKey;
        long eXTGALLERYURLColKey;
        long eXTGALLERYDESCRIPTIONColKey;
        long rEGISTRATIONTEXTColKey;
        long oPENEXTERNALBROWSERColKey;
        long uRLColKey;
        long bUTTONTITLEColKey;
        /**
         * Unlike the string keys above, this key and shareSettingColKey are used with isNullLink,
         * getLink, setLink and nullifyLink, and the column holds the object key of a row in
         * another table rather than a value.
         */
        long contactSettingsColKey;
        long shareSettingColKey;

        /**
         * Looks up the "Contact" object schema once and asks it for each property's key;
         * addColumnDetails receives the Java field name and the internal column name, identical
         * for every property here, and returns the key stored in the matching field. The calls
         * follow the same property order as createExpectedObjectSchemaInfo.
         */
        ContactColumnInfo(OsSchemaInfo schemaInfo) {
            super(33);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Contact");
            this.customIdColKey = addColumnDetails("customId", "customId", objectSchemaInfo);
            this.iDColKey = addColumnDetails("iD", "iD", objectSchemaInfo);
            this.nAMEColKey = addColumnDetails("nAME", "nAME", objectSchemaInfo);
            this.dESCRIPTIONColKey = addColumnDetails("dESCRIPTION", "dESCRIPTION", objectSchemaInfo);
            this.aDDRESSColKey = addColumnDetails("aDDRESS", "aDDRESS", objectSchemaInfo);
            this.cITYColKey = addColumnDetails("cITY", "cITY", objectSchemaInfo);
            this.sTATEColKey = addColumnDetails("sTATE", "sTATE", objectSchemaInfo);
            this.zIPColKey = addColumnDetails("zIP", "zIP", objectSchemaInfo);
            this.cOUNTRYColKey = addColumnDetails("cOUNTRY", "cOUNTRY", objectSchemaInfo);
            this.pHONEColKey = addColumnDetails("pHONE", "pHONE", objectSchemaInfo);
            this.eMAILColKey = addColumnDetails("eMAIL", "eMAIL", objectSchemaInfo);
            this.dISPLAYEMAILColKey = addColumnDetails("dISPLAYEMAIL", "dISPLAYEMAIL", objectSchemaInfo);
            this.lATITUDEColKey = addColumnDetails("lATITUDE", "lATITUDE", objectSchemaInfo);
            this.lONGITUDEColKey = addColumnDetails("lONGITUDE", "lONGITUDE", objectSchemaInfo);
            this.pICTUREColKey = addColumnDetails("pICTURE", "pICTURE", objectSchemaInfo);
            this.aBOUTTEXTColKey = addColumnDetails("aBOUTTEXT", "aBOUTTEXT", objectSchemaInfo);
            this.aBOUTIMAGEColKey = addColumnDetails("aBOUTIMAGE", "aBOUTIMAGE", objectSchemaInfo);
            this.wEBSITEColKey = addColumnDetails("wEBSITE", "wEBSITE", objectSchemaInfo);
            this.fACEBOOKColKey = addColumnDetails("fACEBOOK", "fACEBOOK", objectSchemaInfo);
            this.tWITTERColKey = addColumnDetails("tWITTER", "tWITTER", objectSchemaInfo);
            this.instagramColKey = addColumnDetails("instagram", "instagram", objectSchemaInfo);
            this.pinterestColKey = addColumnDetails("pinterest", "pinterest", objectSchemaInfo);
            this.nextdoorColKey = addColumnDetails("nextdoor", "nextdoor", objectSchemaInfo);
            this.yOUTUBEColKey = addColumnDetails("yOUTUBE", "yOUTUBE", objectSchemaInfo);
            this.eXTGALLERYColKey = addColumnDetails("eXTGALLERY", "eXTGALLERY", objectSchemaInfo);
            this.eXTGALLERYURLColKey = addColumnDetails("eXTGALLERYURL", "eXTGALLERYURL", objectSchemaInfo);
            this.eXTGALLERYDESCRIPTIONColKey = addColumnDetails("eXTGALLERYDESCRIPTION", "eXTGALLERYDESCRIPTION", objectSchemaInfo);
            this.rEGISTRATIONTEXTColKey = addColumnDetails("rEGISTRATIONTEXT", "rEGISTRATIONTEXT", objectSchemaInfo);
            this.oPENEXTERNALBROWSERColKey = addColumnDetails("oPENEXTERNALBROWSER", "oPENEXTERNALBROWSER", objectSchemaInfo);
            this.uRLColKey = addColumnDetails("uRL", "uRL", objectSchemaInfo);
            this.bUTTONTITLEColKey = addColumnDetails("bUTTONTITLE", "bUTTONTITLE", objectSchemaInfo);
            this.contactSettingsColKey = addColumnDetails("contactSettings", "contactSettings", objectSchemaInfo);
            this.shareSettingColKey = addColumnDetails("shareSetting", "shareSetting", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor copies the shared
         * ColumnInfo state with the requested mutability, then copy(src, this) transfers the 33
         * keys that the base class does not know about.
         */
        ContactColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class take a mutable or immutable snapshot of this column info while
         * keeping the concrete type, which realm$injectObjectContext relies on when it casts the
         * context's column info to ContactColumnInfo.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ContactColumnInfo(this, mutable);
        }

        /**
         * Transfers every key from src to dst field by field. Both arguments are cast, so passing
         * column info of another model throws ClassCastException. A key field left off this list
         * would stay zero in every copy made through copy(boolean).
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContactColumnInfo src = (ContactColumnInfo) rawSrc;
            final ContactColumnInfo dst = (ContactColumnInfo) rawDst;
            dst.customIdColKey = src.customIdColKey;
            dst.iDColKey = src.iDColKey;
            dst.nAMEColKey = src.nAMEColKey;
            dst.dESCRIPTIONColKey = src.dESCRIPTIONColKey;
            dst.aDDRESSColKey = src.aDDRESSColKey;
            dst.cITYColKey = src.cITYColKey;
            dst.sTATEColKey = src.sTATEColKey;
            dst.zIPColKey = src.zIPColKey;
            dst.cOUNTRYColKey = src.cOUNTRYColKey;
            dst.pHONEColKey = src.pHONEColKey;
            dst.eMAILColKey = src.eMAILColKey;
            dst.dISPLAYEMAILColKey = src.dISPLAYEMAILColKey;
            dst.lATITUDEColKey = src.lATITUDEColKey;
            dst.lONGITUDEColKey = src.lONGITUDEColKey;
            dst.pICTUREColKey = src.pICTUREColKey;
            dst.aBOUTTEXTColKey = src.aBOUTTEXTColKey;
            dst.aBOUTIMAGEColKey = src.aBOUTIMAGEColKey;
            dst.wEBSITEColKey = src.wEBSITEColKey;
            dst.fACEBOOKColKey = src.fACEBOOKColKey;
            dst.tWITTERColKey = src.tWITTERColKey;
            dst.instagramColKey = src.instagramColKey;
            dst.pinterestColKey = src.pinterestColKey;
            dst.nextdoorColKey = src.nextdoorColKey;
            dst.yOUTUBEColKey = src.yOUTUBEColKey;
            dst.eXTGALLERYColKey = src.eXTGALLERYColKey;
            dst.eXTGALLERYURLColKey = src.eXTGALLERYURLColKey;
            dst.eXTGALLERYDESCRIPTIONColKey = src.eXTGALLERYDESCRIPTIONColKey;
            dst.rEGISTRATIONTEXTColKey = src.rEGISTRATIONTEXTColKey;
            dst.oPENEXTERNALBROWSERColKey = src.oPENEXTERNALBROWSERColKey;
            dst.uRLColKey = src.uRLColKey;
            dst.bUTTONTITLEColKey = src.bUTTONTITLEColKey;
            dst.contactSettingsColKey = src.contactSettingsColKey;
            dst.shareSettingColKey = src.shareSettingColKey;
        }
    }

    /**
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo,
     * so every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext from the per-thread object context; every accessor
     * dereferences it to find its column key, so it must be set before any accessor runs.
     */
    private ContactColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and that method treats a non-null value as
     * already injected. Holds the realm, the row, the accept-default flag, the excluded field
     * names and the construction state that the setters consult.
     */
    private ProxyState<mm.app.packagee.modals.Contact> proxyState;

    /**
     * Marks construction as finished, after which setters take their normal write path and
     * realmSet$customId throws. Setter calls made before this line, while proxyState reports
     * isUnderConstruction(), take the construction branch instead.
     */
    mm_app_packagee_modals_ContactRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the per-thread BaseRealm.objectContext into this proxy. The early return keeps an
     * already-injected proxy bound to its first row if the method is called again. The context has
     * to be filled by objectContext.set(...) before construction, as newProxyInstance,
     * createOrUpdateUsingJsonObject and copyOrUpdate do, and those callers clear it right after
     * construction, so its values must be copied here rather than read later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContactColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<mm.app.packagee.modals.Contact>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called during construction write at all.
        // newProxyInstance, copyOrUpdate and the update branch of createOrUpdateUsingJsonObject
        // set it to false so the row they wrap keeps its stored values;
        // createOrUpdateUsingJsonObject passes true to createObjectInternal for new objects.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names are consulted only by the two link setters, and only during
        // construction; createOrUpdateUsingJsonObject fills the list with the link names its JSON
        // supplies.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row; checkIfValid runs first so use of a closed
     * realm or a call from another thread fails before the row is touched. A null key, which the
     * schema allows, comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$customId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customIdColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction any value is dropped
     * without a write, since the row is created with its key already set; after construction the
     * call always throws. createDetachedCopy and createUsingJsonStream call realmSet$customId only
     * on plain Contact instances, so they never reach this method.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$customId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Checked before throwing so that a closed or foreign-thread realm is reported as such
        // rather than as a key change; even setting the current value, such as "a" on a Contact
        // keyed "a", reaches the throw.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'customId' cannot be changed after object was created.");
    }

    /**
     * The cast matches getString's own String result and changes nothing at run time; a null
     * stored value is returned as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$iD() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iDColKey);
    }

    /**
     * Two write paths, repeated for every string column below. While the proxy is under
     * construction the value is written only when the accept-default flag is set, and it goes
     * through the Table with the trailing true that marks a default-value write; null becomes
     * setNull. After construction the realm is validated and the value goes through the Row, again
     * routing null to setNull because the column is nullable.
     */
    @Override
    public void realmSet$iD(String value) {
        if (proxyState.isUnderConstruction()) {
            // With the flag off, as in newProxyInstance and copyOrUpdate, a value assigned during
            // construction is discarded, so wrapping an existing row never overwrites its stored
            // iD.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row was bound by realm$injectObjectContext, so it already exists while the
            // constructor runs and can be written through its table and object key.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.iDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction every write first checks the realm, so writing through a proxy
        // whose realm is closed fails here instead of at the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.iDColKey, value);
        }
    }

    /**
     * Nothing is cached in the proxy; each call reads the column from the row again.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nAME() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nAMEColKey);
    }

    /**
     * In createOrUpdateUsingJsonObject a JSON "nAME": null arrives here as null and clears the
     * column through setNull, while a JSON object without the key never calls this setter and the
     * stored value stays.
     */
    @Override
    public void realmSet$nAME(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nAMEColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nAMEColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nAMEColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nAMEColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dESCRIPTION() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dESCRIPTIONColKey);
    }

    /**
     * copy and update never call this setter; they hand the source value to
     * OsObjectBuilder.addString. Within this class only createOrUpdateUsingJsonObject reaches it
     * on a proxy.
     */
    @Override
    public void realmSet$dESCRIPTION(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dESCRIPTIONColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dESCRIPTIONColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dESCRIPTIONColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dESCRIPTIONColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$aDDRESS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aDDRESSColKey);
    }

    /**
     * null is never passed to setString in either branch; both route it to setNull, so the column
     * records a missing value rather than any text.
     */
    @Override
    public void realmSet$aDDRESS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aDDRESSColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.aDDRESSColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aDDRESSColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.aDDRESSColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cITY() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cITYColKey);
    }

    /**
     * The construction branch reads the row into a local and writes through row.getTable() with
     * the row's object key, whereas the later branch calls the Row setters directly; both target
     * the same column key.
     */
    @Override
    public void realmSet$cITY(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cITYColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cITYColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cITYColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cITYColKey, value);
        }
    }

    /**
     * Throws from checkIfValid instead of returning a stale value when the realm has been closed.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sTATE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sTATEColKey);
    }

    /**
     * In the update branch of createOrUpdateUsingJsonObject the proxy is built with the
     * accept-default flag false; construction then finishes, so the JSON values applied afterwards
     * take the normal path at the end of this method.
     */
    @Override
    public void realmSet$sTATE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sTATEColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sTATEColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sTATEColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sTATEColKey, value);
        }
    }

    /**
     * Stored as text like every other non-link property of this model; no numeric parsing happens,
     * so leading zeros in a value survive a round trip.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$zIP() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zIPColKey);
    }

    /**
     * Under construction with defaults accepted, a null value still issues a write through setNull
     * with the default flag, so null is recorded explicitly rather than left untouched.
     */
    @Override
    public void realmSet$zIP(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zIPColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.zIPColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zIPColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.zIPColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cOUNTRY() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cOUNTRYColKey);
    }

    /**
     * Each write targets this proxy's own row, identified by its object key; the column key comes
     * from the ContactColumnInfo captured when the proxy was injected.
     */
    @Override
    public void realmSet$cOUNTRY(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cOUNTRYColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cOUNTRYColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cOUNTRYColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cOUNTRYColKey, value);
        }
    }

    /**
     * Returned exactly as stored; no formatting or validation of the text is done on the way in or
     * out.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pHONE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pHONEColKey);
    }

    @Override
    public void realmSet$pHONE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pHONEColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pHONEColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pHONEColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pHONEColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$eMAIL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eMAILColKey);
    }

    /**
     * Accepts any string; no format check is made here, so whatever createOrUpdateUsingJsonObject
     * reads from the JSON is stored as is.
     */
    @Override
    public void realmSet$eMAIL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eMAILColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.eMAILColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eMAILColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eMAILColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dISPLAYEMAIL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dISPLAYEMAILColKey);
    }

    @Override
    public void realmSet$dISPLAYEMAIL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dISPLAYEMAILColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dISPLAYEMAILColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dISPLAYEMAILColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dISPLAYEMAILColKey, value);
        }
    }

    /**
     * The column type is STRING in createExpectedObjectSchemaInfo, so the value comes back as text
     * or null; turning it into a number is left to the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lATITUDE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lATITUDEColKey);
    }

    /**
     * createOrUpdateUsingJsonObject passes json.getString("lATITUDE"), so with Android's org.json
     * a numeric JSON value such as 12.5 arrives here as the text "12.5".
     */
    @Override
    public void realmSet$lATITUDE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lATITUDEColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lATITUDEColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lATITUDEColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lATITUDEColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lONGITUDE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lONGITUDEColKey);
    }

    @Override
    public void realmSet$lONGITUDE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lONGITUDEColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lONGITUDEColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lONGITUDEColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lONGITUDEColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pICTURE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pICTUREColKey);
    }

    @Override
    public void realmSet$pICTURE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pICTUREColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pICTUREColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pICTUREColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pICTUREColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$aBOUTTEXT() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aBOUTTEXTColKey);
    }

    /**
     * Called from createOrUpdateUsingJsonObject only when the JSON has the "aBOUTTEXT" key; a
     * proxy from the update branch otherwise keeps its stored text.
     */
    @Override
    public void realmSet$aBOUTTEXT(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aBOUTTEXTColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.aBOUTTEXTColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aBOUTTEXTColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.aBOUTTEXTColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$aBOUTIMAGE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aBOUTIMAGEColKey);
    }

    /**
     * While under construction with defaults accepted, this writes through the table although the
     * proxy is not finished yet; the row it writes to already exists at that point.
     */
    @Override
    public void realmSet$aBOUTIMAGE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aBOUTIMAGEColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.aBOUTIMAGEColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aBOUTIMAGEColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.aBOUTIMAGEColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$wEBSITE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wEBSITEColKey);
    }

    @Override
    public void realmSet$wEBSITE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wEBSITEColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.wEBSITEColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wEBSITEColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.wEBSITEColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fACEBOOK() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fACEBOOKColKey);
    }

    @Override
    public void realmSet$fACEBOOK(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fACEBOOKColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fACEBOOKColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fACEBOOKColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fACEBOOKColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tWITTER() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tWITTERColKey);
    }

    @Override
    public void realmSet$tWITTER(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tWITTERColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tWITTERColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tWITTERColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tWITTERColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$instagram() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.instagramColKey);
    }

    @Override
    public void realmSet$instagram(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.instagramColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.instagramColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.instagramColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.instagramColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pinterest() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pinterestColKey);
    }

    @Override
    public void realmSet$pinterest(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pinterestColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pinterestColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pinterestColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pinterestColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nextdoor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nextdoorColKey);
    }

    @Override
    public void realmSet$nextdoor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nextdoorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nextdoorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nextdoorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nextdoorColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$yOUTUBE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.yOUTUBEColKey);
    }

    @Override
    public void realmSet$yOUTUBE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yOUTUBEColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.yOUTUBEColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yOUTUBEColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.yOUTUBEColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$eXTGALLERY() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eXTGALLERYColKey);
    }

    /**
     * Example: after construction, realmSet$eXTGALLERY(null) calls Row.setNull on this column, and
     * a later realmGet$eXTGALLERY() returns null.
     */
    @Override
    public void realmSet$eXTGALLERY(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eXTGALLERYColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.eXTGALLERYColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eXTGALLERYColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eXTGALLERYColKey, value);
        }
    }

    /**
     * Plain text like uRL; nothing in this class ties the gallery columns to one another.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$eXTGALLERYURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eXTGALLERYURLColKey);
    }

    @Override
    public void realmSet$eXTGALLERYURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eXTGALLERYURLColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.eXTGALLERYURLColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eXTGALLERYURLColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eXTGALLERYURLColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$eXTGALLERYDESCRIPTION() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eXTGALLERYDESCRIPTIONColKey);
    }

    @Override
    public void realmSet$eXTGALLERYDESCRIPTION(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eXTGALLERYDESCRIPTIONColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.eXTGALLERYDESCRIPTIONColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eXTGALLERYDESCRIPTIONColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eXTGALLERYDESCRIPTIONColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$rEGISTRATIONTEXT() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rEGISTRATIONTEXTColKey);
    }

    /**
     * No length or content check is made before storing.
     */
    @Override
    public void realmSet$rEGISTRATIONTEXT(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rEGISTRATIONTEXTColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rEGISTRATIONTEXTColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rEGISTRATIONTEXTColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rEGISTRATIONTEXTColKey, value);
        }
    }

    /**
     * Stored as a string, not a boolean: the schema gives this property RealmFieldType.STRING, so
     * any text, or null, can come back.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$oPENEXTERNALBROWSER() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.oPENEXTERNALBROWSERColKey);
    }

    /**
     * Any text or null is stored; the value is not interpreted here.
     */
    @Override
    public void realmSet$oPENEXTERNALBROWSER(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.oPENEXTERNALBROWSERColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.oPENEXTERNALBROWSERColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.oPENEXTERNALBROWSERColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.oPENEXTERNALBROWSERColKey, value);
        }
    }

    /**
     * No URL parsing happens; the column holds plain text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uRL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uRLColKey);
    }

    @Override
    public void realmSet$uRL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uRLColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.uRLColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uRLColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uRLColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bUTTONTITLE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bUTTONTITLEColKey);
    }

    /**
     * Follows the same construction and normal branches as realmSet$iD;
     * createOrUpdateUsingJsonObject is the only method in this class that calls it on a proxy.
     */
    @Override
    public void realmSet$bUTTONTITLE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bUTTONTITLEColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bUTTONTITLEColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bUTTONTITLEColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bUTTONTITLEColKey, value);
        }
    }

    /**
     * Returns null when the link column is empty; otherwise asks the realm for a managed
     * ContactSettings bound to the linked object key, built with acceptDefaultValue false and no
     * excluded fields so the linked row's stored values are not overwritten while it is
     * constructed.
     */
    @Override
    public mm.app.packagee.modals.ContactSettings realmGet$contactSettings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.contactSettingsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(mm.app.packagee.modals.ContactSettings.class, proxyState.getRow$realm().getLink(columnInfo.contactSettingsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this Contact to a ContactSettings row, or clears the link for null. During
     * construction the write is skipped when defaults are not accepted or "contactSettings" is
     * excluded, and an unmanaged value is first copied into this proxy's realm with copyToRealm so
     * it has a row to link to. After construction no copy is made: the value goes straight to
     * checkValidObject, and then its row's object key is stored.
     */
    @Override
    public void realmSet$contactSettings(mm.app.packagee.modals.ContactSettings value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this name when its JSON contains the key, so
            // a link assigned during construction is neither written nor copied into the realm
            // before the JSON's own value is applied.
            if (proxyState.getExcludeFields$realm().contains("contactSettings")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The copy goes into the same realm as this proxy, so the link points at a row in
                // the same file.
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.contactSettingsColKey);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true marks a default-value write, as in the string setters'
                // construction branch; only the linked row's object key is stored, not a copy of
                // its fields.
                row.getTable().setLink(columnInfo.contactSettingsColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.contactSettingsColKey);
        } else {
            proxyState.checkValidObject(value);
            // Only the target's object key is stored, so later edits to that ContactSettings are
            // seen through this link without setting it again.
            proxyState.getRow$realm().setLink(columnInfo.contactSettingsColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$contactSettings, against the ShareSetting table; a cleared or
     * never-set link reads as null.
     */
    @Override
    public mm.app.packagee.modals.ShareSetting realmGet$shareSetting() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.shareSettingColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(mm.app.packagee.modals.ShareSetting.class, proxyState.getRow$realm().getLink(columnInfo.shareSettingColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirror of realmSet$contactSettings for the shareSetting link, with "shareSetting" as the
     * excluded-field name checked during construction. Passing null in either phase calls
     * nullifyLink, which removes the link only.
     */
    @Override
    public void realmSet$shareSetting(mm.app.packagee.modals.ShareSetting value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("shareSetting")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.shareSettingColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.shareSettingColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.shareSettingColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.shareSettingColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this class expects: class name "Contact" and one call per property in
     * the same order as ContactColumnInfo. For each string property the three flags are primary
     * key, indexed and required: only customId is a primary key, none is indexed, and none is
     * required, which is why every string accessor and key lookup in this class handles null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The second and third arguments size the builder for 33 persisted and 0 computed
        // properties, matching the 33 add calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Contact", 33, 0);
        builder.addPersistedProperty("customId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("iD", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nAME", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dESCRIPTION", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aDDRESS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cITY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sTATE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("zIP", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cOUNTRY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pHONE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eMAIL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dISPLAYEMAIL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lATITUDE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lONGITUDE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pICTURE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aBOUTTEXT", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aBOUTIMAGE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("wEBSITE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fACEBOOK", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tWITTER", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("instagram", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pinterest", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nextdoor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("yOUTUBE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eXTGALLERY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eXTGALLERYURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eXTGALLERYDESCRIPTION", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rEGISTRATIONTEXT", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("oPENEXTERNALBROWSER", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("uRL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bUTTONTITLE", RealmFieldType.STRING, false, false, false);
        // The two link properties are OBJECT columns that name their target classes by internal
        // name, "ContactSettings" and "ShareSetting".
        builder.addPersistedLinkProperty("contactSettings", RealmFieldType.OBJECT, "ContactSettings");
        builder.addPersistedLinkProperty("shareSetting", RealmFieldType.OBJECT, "ShareSetting");
        return builder.build();
    }

    /**
     * Returns the description built at class load; it is the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ContactColumnInfo from the given schema; each call looks up all 33 column
     * keys again.
     */
    public static ContactColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContactColumnInfo(schemaInfo);
    }

    /**
     * The internal class name, the same "Contact" used for the schema description and the lookup
     * in ContactColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Contact";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Contact";
    }

    /**
     * Imports one Contact from a JSONObject. With update set it first looks for a row whose
     * customId equals the JSON value and, if found, wraps it in a proxy; otherwise it creates a
     * new object keyed by customId, throwing IllegalArgumentException when that key is absent.
     * Each other key present in the JSON is then written through the proxy's setters, while absent
     * keys leave their columns as they were. Nested link objects are imported recursively with the
     * same update flag.
     */
    @SuppressWarnings("cast")
    public static mm.app.packagee.modals.Contact createOrUpdateUsingJsonObject(Realm realm,
        JSONObject json, boolean update) throws JSONException {
        // Sized for the two link names that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(2);
        mm.app.packagee.modals.Contact obj = null;
        if (update) {
            // The table and column info are fetched for the lookup; the proxy built on a match
            // receives the column info again through the object context.
            Table table = realm.getTable(mm.app.packagee.modals.Contact.class);
            ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.Contact.class);
            long pkColumnKey = columnInfo.customIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so with update set a JSON
            // object lacking customId searches for the row whose key is null; if none exists, the
            // missing key is reported further down.
            if (json.isNull("customId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // Example: {"customId":"a"} with a stored row keyed "a" finds that row and reuses
                // it; with no such row rowIndex stays Table.NO_MATCH and a new object is created
                // below.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("customId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy wraps the found row with acceptDefaultValue false and no excluded
                    // fields, so nothing assigned while it is constructed overwrites the stored
                    // data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(mm.app.packagee.modals.Contact.class), false, Collections.<String> emptyList());
                    obj = new io.realm.mm_app_packagee_modals_ContactRealmProxy();
                } finally {
                    // Cleared in finally so that an exception during construction does not leave
                    // this row in the per-thread context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Each link the JSON supplies is excluded during creation so that a link set while
            // constructing is not written just before the JSON replaces it.
            if (json.has("contactSettings")) {
                excludeFields.add("contactSettings");
            }
            if (json.has("shareSetting")) {
                excludeFields.add("shareSetting");
            }
            // has and isNull separate three cases: a present null creates an object with a null
            // key, a present value creates one keyed by that text, and an absent key throws.
            if (json.has("customId")) {
                if (json.isNull("customId")) {
                    // The true argument lets setter calls made during construction write, apart
                    // from the excluded link names.
                    obj = (io.realm.mm_app_packagee_modals_ContactRealmProxy) realm.createObjectInternal(mm.app.packagee.modals.Contact.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.mm_app_packagee_modals_ContactRealmProxy) realm.createObjectInternal(mm.app.packagee.modals.Contact.class, json.getString("customId"), true, excludeFields);
                }
            } else {
                // Nothing has been written for this JSON object when this throws; the update
                // branch above only searched.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'customId'.");
            }
        }
        // From here obj is a finished proxy, so each setter below takes its normal write path:
        // null in the JSON clears a column, a value overwrites it, and a missing key leaves it
        // alone. In the update case a partial JSON object therefore changes only the properties it
        // names.
        final mm_app_packagee_modals_ContactRealmProxyInterface objProxy = (mm_app_packagee_modals_ContactRealmProxyInterface) obj;
        if (json.has("iD")) {
            if (json.isNull("iD")) {
                objProxy.realmSet$iD(null);
            } else {
                objProxy.realmSet$iD((String) json.getString("iD"));
            }
        }
        if (json.has("nAME")) {
            if (json.isNull("nAME")) {
                objProxy.realmSet$nAME(null);
            } else {
                objProxy.realmSet$nAME((String) json.getString("nAME"));
            }
        }
        if (json.has("dESCRIPTION")) {
            if (json.isNull("dESCRIPTION")) {
                objProxy.realmSet$dESCRIPTION(null);
            } else {
                objProxy.realmSet$dESCRIPTION((String) json.getString("dESCRIPTION"));
            }
        }
        if (json.has("aDDRESS")) {
            if (json.isNull("aDDRESS")) {
                objProxy.realmSet$aDDRESS(null);
            } else {
                objProxy.realmSet$aDDRESS((String) json.getString("aDDRESS"));
            }
        }
        if (json.has("cITY")) {
            if (json.isNull("cITY")) {
                objProxy.realmSet$cITY(null);
            } else {
                objProxy.realmSet$cITY((String) json.getString("cITY"));
            }
        }
        if (json.has("sTATE")) {
            if (json.isNull("sTATE")) {
                objProxy.realmSet$sTATE(null);
            } else {
                objProxy.realmSet$sTATE((String) json.getString("sTATE"));
            }
        }
        if (json.has("zIP")) {
            if (json.isNull("zIP")) {
                objProxy.realmSet$zIP(null);
            } else {
                objProxy.realmSet$zIP((String) json.getString("zIP"));
            }
        }
        if (json.has("cOUNTRY")) {
            if (json.isNull("cOUNTRY")) {
                objProxy.realmSet$cOUNTRY(null);
            } else {
                objProxy.realmSet$cOUNTRY((String) json.getString("cOUNTRY"));
            }
        }
        if (json.has("pHONE")) {
            if (json.isNull("pHONE")) {
                objProxy.realmSet$pHONE(null);
            } else {
                objProxy.realmSet$pHONE((String) json.getString("pHONE"));
            }
        }
        if (json.has("eMAIL")) {
            if (json.isNull("eMAIL")) {
                objProxy.realmSet$eMAIL(null);
            } else {
                objProxy.realmSet$eMAIL((String) json.getString("eMAIL"));
            }
        }
        if (json.has("dISPLAYEMAIL")) {
            if (json.isNull("dISPLAYEMAIL")) {
                objProxy.realmSet$dISPLAYEMAIL(null);
            } else {
                objProxy.realmSet$dISPLAYEMAIL((String) json.getString("dISPLAYEMAIL"));
            }
        }
        if (json.has("lATITUDE")) {
            if (json.isNull("lATITUDE")) {
                objProxy.realmSet$lATITUDE(null);
            } else {
                objProxy.realmSet$lATITUDE((String) json.getString("lATITUDE"));
            }
        }
        if (json.has("lONGITUDE")) {
            if (json.isNull("lONGITUDE")) {
                objProxy.realmSet$lONGITUDE(null);
            } else {
                objProxy.realmSet$lONGITUDE((String) json.getString("lONGITUDE"));
            }
        }
        if (json.has("pICTURE")) {
            if (json.isNull("pICTURE")) {
                objProxy.realmSet$pICTURE(null);
            } else {
                objProxy.realmSet$pICTURE((String) json.getString("pICTURE"));
            }
        }
        if (json.has("aBOUTTEXT")) {
            if (json.isNull("aBOUTTEXT")) {
                objProxy.realmSet$aBOUTTEXT(null);
            } else {
                objProxy.realmSet$aBOUTTEXT((String) json.getString("aBOUTTEXT"));
            }
        }
        if (json.has("aBOUTIMAGE")) {
            if (json.isNull("aBOUTIMAGE")) {
                objProxy.realmSet$aBOUTIMAGE(null);
            } else {
                objProxy.realmSet$aBOUTIMAGE((String) json.getString("aBOUTIMAGE"));
            }
        }
        if (json.has("wEBSITE")) {
            if (json.isNull("wEBSITE")) {
                objProxy.realmSet$wEBSITE(null);
            } else {
                objProxy.realmSet$wEBSITE((String) json.getString("wEBSITE"));
            }
        }
        if (json.has("fACEBOOK")) {
            if (json.isNull("fACEBOOK")) {
                objProxy.realmSet$fACEBOOK(null);
            } else {
                objProxy.realmSet$fACEBOOK((String) json.getString("fACEBOOK"));
            }
        }
        if (json.has("tWITTER")) {
            if (json.isNull("tWITTER")) {
                objProxy.realmSet$tWITTER(null);
            } else {
                objProxy.realmSet$tWITTER((String) json.getString("tWITTER"));
            }
        }
        if (json.has("instagram")) {
            if (json.isNull("instagram")) {
                objProxy.realmSet$instagram(null);
            } else {
                objProxy.realmSet$instagram((String) json.getString("instagram"));
            }
        }
        if (json.has("pinterest")) {
            if (json.isNull("pinterest")) {
                objProxy.realmSet$pinterest(null);
            } else {
                objProxy.realmSet$pinterest((String) json.getString("pinterest"));
            }
        }
        if (json.has("nextdoor")) {
            if (json.isNull("nextdoor")) {
                objProxy.realmSet$nextdoor(null);
            } else {
                objProxy.realmSet$nextdoor((String) json.getString("nextdoor"));
            }
        }
        if (json.has("yOUTUBE")) {
            if (json.isNull("yOUTUBE")) {
                objProxy.realmSet$yOUTUBE(null);
            } else {
                objProxy.realmSet$yOUTUBE((String) json.getString("yOUTUBE"));
            }
        }
        if (json.has("eXTGALLERY")) {
            if (json.isNull("eXTGALLERY")) {
                objProxy.realmSet$eXTGALLERY(null);
            } else {
                objProxy.realmSet$eXTGALLERY((String) json.getString("eXTGALLERY"));
            }
        }
        if (json.has("eXTGALLERYURL")) {
            if (json.isNull("eXTGALLERYURL")) {
                objProxy.realmSet$eXTGALLERYURL(null);
            } else {
                objProxy.realmSet$eXTGALLERYURL((String) json.getString("eXTGALLERYURL"));
            }
        }
        if (json.has("eXTGALLERYDESCRIPTION")) {
            if (json.isNull("eXTGALLERYDESCRIPTION")) {
                objProxy.realmSet$eXTGALLERYDESCRIPTION(null);
            } else {
                objProxy.realmSet$eXTGALLERYDESCRIPTION((String) json.getString("eXTGALLERYDESCRIPTION"));
            }
        }
        if (json.has("rEGISTRATIONTEXT")) {
            if (json.isNull("rEGISTRATIONTEXT")) {
                objProxy.realmSet$rEGISTRATIONTEXT(null);
            } else {
                objProxy.realmSet$rEGISTRATIONTEXT((String) json.getString("rEGISTRATIONTEXT"));
            }
        }
        if (json.has("oPENEXTERNALBROWSER")) {
            if (json.isNull("oPENEXTERNALBROWSER")) {
                objProxy.realmSet$oPENEXTERNALBROWSER(null);
            } else {
                objProxy.realmSet$oPENEXTERNALBROWSER((String) json.getString("oPENEXTERNALBROWSER"));
            }
        }
        if (json.has("uRL")) {
            if (json.isNull("uRL")) {
                objProxy.realmSet$uRL(null);
            } else {
                objProxy.realmSet$uRL((String) json.getString("uRL"));
            }
        }
        if (json.has("bUTTONTITLE")) {
            if (json.isNull("bUTTONTITLE")) {
                objProxy.realmSet$bUTTONTITLE(null);
            } else {
                objProxy.realmSet$bUTTONTITLE((String) json.getString("bUTTONTITLE"));
            }
        }
        // A nested JSON object is imported by ContactSettings's own proxy class with the same
        // update flag and then linked; getJSONObject throws JSONException when the value is not an
        // object.
        if (json.has("contactSettings")) {
            if (json.isNull("contactSettings")) {
                objProxy.realmSet$contactSettings(null);
            } else {
                mm.app.packagee.modals.ContactSettings contactSettingsObj = mm_app_packagee_modals_ContactSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("contactSettings"), update);
                // obj's construction has finished, so this takes realmSet$contactSettings's normal
                // branch, which links the value without copying it into the realm first.
                objProxy.realmSet$contactSettings(contactSettingsObj);
            }
        }
        // Same for shareSetting: an explicit null clears the link, an object is imported and
        // linked, and a missing key keeps the current link.
        if (json.has("shareSetting")) {
            if (json.isNull("shareSetting")) {
                objProxy.realmSet$shareSetting(null);
            } else {
                mm.app.packagee.modals.ShareSetting shareSettingObj = mm_app_packagee_modals_ShareSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("shareSetting"), update);
                objProxy.realmSet$shareSetting(shareSettingObj);
            }
        }
        // Returns the managed proxy, either for the row that was found or for the one just
        // created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Contact and copies it into the realm at the end.
     * No existing row is looked up here, so a customId that already exists is left to copyToRealm.
     * Unknown names are skipped, and a missing customId is detected only after the whole object
     * has been read.
     */
    @SuppressWarnings("cast")
    public static mm.app.packagee.modals.Contact createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain Contact, not a proxy: the setters below act on this in-memory instance rather
        // than on a row, so the proxy's throwing realmSet$customId is not involved.
        mm.app.packagee.modals.Contact obj = new mm.app.packagee.modals.Contact();
        final mm_app_packagee_modals_ContactRealmProxyInterface objProxy = (mm_app_packagee_modals_ContactRealmProxyInterface) obj;
        // Set even when the value is null, so {"customId": null} counts as present while an object
        // without the name fails at the end.
        boolean hasCustomId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("customId")) {
                // peek chooses the branch without consuming anything; for a null token skipValue
                // consumes it, keeping the reader positioned at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customId(null);
                }
                hasCustomId = true;
            } else if (name.equals("iD")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iD((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iD(null);
                }
            } else if (name.equals("nAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nAME((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nAME(null);
                }
            } else if (name.equals("dESCRIPTION")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dESCRIPTION((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dESCRIPTION(null);
                }
            } else if (name.equals("aDDRESS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aDDRESS((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aDDRESS(null);
                }
            } else if (name.equals("cITY")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cITY((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cITY(null);
                }
            } else if (name.equals("sTATE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sTATE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sTATE(null);
                }
            } else if (name.equals("zIP")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zIP((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$zIP(null);
                }
            } else if (name.equals("cOUNTRY")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cOUNTRY((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cOUNTRY(null);
                }
            } else if (name.equals("pHONE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pHONE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pHONE(null);
                }
            } else if (name.equals("eMAIL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eMAIL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eMAIL(null);
                }
            } else if (name.equals("dISPLAYEMAIL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dISPLAYEMAIL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dISPLAYEMAIL(null);
                }
            } else if (name.equals("lATITUDE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lATITUDE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lATITUDE(null);
                }
            } else if (name.equals("lONGITUDE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lONGITUDE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lONGITUDE(null);
                }
            } else if (name.equals("pICTURE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pICTURE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pICTURE(null);
                }
            } else if (name.equals("aBOUTTEXT")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aBOUTTEXT((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aBOUTTEXT(null);
                }
            } else if (name.equals("aBOUTIMAGE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aBOUTIMAGE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aBOUTIMAGE(null);
                }
            } else if (name.equals("wEBSITE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wEBSITE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wEBSITE(null);
                }
            } else if (name.equals("fACEBOOK")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fACEBOOK((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fACEBOOK(null);
                }
            } else if (name.equals("tWITTER")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tWITTER((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tWITTER(null);
                }
            } else if (name.equals("instagram")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$instagram((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$instagram(null);
                }
            } else if (name.equals("pinterest")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pinterest((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pinterest(null);
                }
            } else if (name.equals("nextdoor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nextdoor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nextdoor(null);
                }
            } else if (name.equals("yOUTUBE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$yOUTUBE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$yOUTUBE(null);
                }
            } else if (name.equals("eXTGALLERY")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eXTGALLERY((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eXTGALLERY(null);
                }
            } else if (name.equals("eXTGALLERYURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eXTGALLERYURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eXTGALLERYURL(null);
                }
            } else if (name.equals("eXTGALLERYDESCRIPTION")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eXTGALLERYDESCRIPTION((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eXTGALLERYDESCRIPTION(null);
                }
            } else if (name.equals("rEGISTRATIONTEXT")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rEGISTRATIONTEXT((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rEGISTRATIONTEXT(null);
                }
            } else if (name.equals("oPENEXTERNALBROWSER")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$oPENEXTERNALBROWSER((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$oPENEXTERNALBROWSER(null);
                }
            } else if (name.equals("uRL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uRL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uRL(null);
                }
            } else if (name.equals("bUTTONTITLE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bUTTONTITLE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bUTTONTITLE(null);
                }
            } else if (name.equals("contactSettings")) {
                // The nested object is read from the same reader by ContactSettings's proxy class,
                // which consumes its tokens, so the loop resumes at this object's next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contactSettings(null);
                } else {
                    mm.app.packagee.modals.ContactSettings contactSettingsObj = mm_app_packagee_modals_ContactSettingsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$contactSettings(contactSettingsObj);
                }
            } else if (name.equals("shareSetting")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shareSetting(null);
                } else {
                    mm.app.packagee.modals.ShareSetting shareSettingObj = mm_app_packagee_modals_ShareSettingRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$shareSetting(shareSettingObj);
                }
            } else {
                // An unrecognised name has its whole value skipped, nested objects and arrays
                // included, so extra keys do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has consumed the full object even when this
        // throws.
        if (!hasCustomId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'customId'.");
        }
        // copyToRealm turns the in-memory object, with any nested objects set above, into managed
        // data and returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy with acceptDefaultValue false, so values already written to
     * the row by copy are not overwritten while the proxy is constructed. The context is cleared
     * straight after construction so that it applies to this proxy only.
     */
    private static mm_app_packagee_modals_ContactRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(mm.app.packagee.modals.Contact.class), false, Collections.<String>emptyList());
        io.realm.mm_app_packagee_modals_ContactRealmProxy obj = new io.realm.mm_app_packagee_modals_ContactRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for bringing a Contact into this realm. A live managed object from another
     * thread throws IllegalArgumentException, and one already in this realm's file is returned
     * unchanged. Otherwise, with update set, a row with the same customId is looked up; a match is
     * refreshed by update, while no match, or update off, leads to copy.
     */
    @SuppressWarnings("cast")
    public static mm.app.packagee.modals.Contact copyOrUpdate(Realm realm, ContactColumnInfo columnInfo, mm.app.packagee.modals.Contact object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check, so they are never returned as is and always go through
        // the cache, update or copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                // The same path means the object already lives in this realm's file, so nothing is
                // copied.
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced during this operation; a hit
        // returns that proxy so an object reachable twice, or through a cycle, is handled once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (mm.app.packagee.modals.Contact) cachedRealmObject;
        }

        mm.app.packagee.modals.Contact realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(mm.app.packagee.modals.Contact.class);
            long pkColumnKey = columnInfo.customIdColKey;
            long rowIndex = Table.NO_MATCH;
            // Example: a source keyed "a" with update set finds the row keyed "a" and updates it;
            // a null customId looks for the row whose key is null.
            String value = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$customId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context carries the caller's column info and acceptDefaultValue false,
                    // so wrapping the found row changes none of its values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.mm_app_packagee_modals_ContactRealmProxy();
                    // Cached before update runs, so a nested link leading back to this source
                    // object resolves to this proxy instead of starting another update.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No match turns the update into a copy; update itself is still passed on so
                // nested objects follow the caller's choice.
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
     * Creates a new Contact row from any Contact, managed or not: all strings, the primary key
     * included, go into one OsObjectBuilder and become the row in a single createNewObject call,
     * then a proxy for that row is cached and the two links are filled. Links are resolved through
     * the cache first and otherwise through the linked class's copyOrUpdate with the same update
     * flag and flags.
     */
    @SuppressWarnings("cast")
    public static mm.app.packagee.modals.Contact copy(Realm realm, ContactColumnInfo columnInfo, mm.app.packagee.modals.Contact newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (mm.app.packagee.modals.Contact) cachedRealmObject;
        }

        mm_app_packagee_modals_ContactRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_ContactRealmProxyInterface) newObject;
        Table table = realm.getTable(mm.app.packagee.modals.Contact.class);
        // The flags are handed to the builder unchanged; this class does not inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());
        // When the source is itself a proxy, each realmGet$ call reads from the source's own row
        // and checks the source's realm.
        builder.addString(columnInfo.iDColKey, realmObjectSource.realmGet$iD());
        builder.addString(columnInfo.nAMEColKey, realmObjectSource.realmGet$nAME());
        builder.addString(columnInfo.dESCRIPTIONColKey, realmObjectSource.realmGet$dESCRIPTION());
        builder.addString(columnInfo.aDDRESSColKey, realmObjectSource.realmGet$aDDRESS());
        builder.addString(columnInfo.cITYColKey, realmObjectSource.realmGet$cITY());
        builder.addString(columnInfo.sTATEColKey, realmObjectSource.realmGet$sTATE());
        builder.addString(columnInfo.zIPColKey, realmObjectSource.realmGet$zIP());
        builder.addString(columnInfo.cOUNTRYColKey, realmObjectSource.realmGet$cOUNTRY());
        builder.addString(columnInfo.pHONEColKey, realmObjectSource.realmGet$pHONE());
        builder.addString(columnInfo.eMAILColKey, realmObjectSource.realmGet$eMAIL());
        builder.addString(columnInfo.dISPLAYEMAILColKey, realmObjectSource.realmGet$dISPLAYEMAIL());
        builder.addString(columnInfo.lATITUDEColKey, realmObjectSource.realmGet$lATITUDE());
        builder.addString(columnInfo.lONGITUDEColKey, realmObjectSource.realmGet$lONGITUDE());
        builder.addString(columnInfo.pICTUREColKey, realmObjectSource.realmGet$pICTURE());
        builder.addString(columnInfo.aBOUTTEXTColKey, realmObjectSource.realmGet$aBOUTTEXT());
        builder.addString(columnInfo.aBOUTIMAGEColKey, realmObjectSource.realmGet$aBOUTIMAGE());
        builder.addString(columnInfo.wEBSITEColKey, realmObjectSource.realmGet$wEBSITE());
        builder.addString(columnInfo.fACEBOOKColKey, realmObjectSource.realmGet$fACEBOOK());
        builder.addString(columnInfo.tWITTERColKey, realmObjectSource.realmGet$tWITTER());
        builder.addString(columnInfo.instagramColKey, realmObjectSource.realmGet$instagram());
        builder.addString(columnInfo.pinterestColKey, realmObjectSource.realmGet$pinterest());
        builder.addString(columnInfo.nextdoorColKey, realmObjectSource.realmGet$nextdoor());
        builder.addString(columnInfo.yOUTUBEColKey, realmObjectSource.realmGet$yOUTUBE());
        builder.addString(columnInfo.eXTGALLERYColKey, realmObjectSource.realmGet$eXTGALLERY());
        builder.addString(columnInfo.eXTGALLERYURLColKey, realmObjectSource.realmGet$eXTGALLERYURL());
        builder.addString(columnInfo.eXTGALLERYDESCRIPTIONColKey, realmObjectSource.realmGet$eXTGALLERYDESCRIPTION());
        builder.addString(columnInfo.rEGISTRATIONTEXTColKey, realmObjectSource.realmGet$rEGISTRATIONTEXT());
        builder.addString(columnInfo.oPENEXTERNALBROWSERColKey, realmObjectSource.realmGet$oPENEXTERNALBROWSER());
        builder.addString(columnInfo.uRLColKey, realmObjectSource.realmGet$uRL());
        builder.addString(columnInfo.bUTTONTITLEColKey, realmObjectSource.realmGet$bUTTONTITLE());

        // Create the underlying object and cache it before setting any object references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.mm_app_packagee_modals_ContactRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Stored under the source object, so any later step that reaches the same source, directly
        // or through a link cycle, gets this proxy from the cache.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        mm.app.packagee.modals.ContactSettings contactSettingsObj = realmObjectSource.realmGet$contactSettings();
        // A null source link is written as null explicitly through the proxy's setter.
        if (contactSettingsObj == null) {
            realmObjectCopy.realmSet$contactSettings(null);
        } else {
            // A cache hit means the linked object was already handled earlier in this operation,
            // so its proxy is reused instead of producing a second ContactSettings row.
            mm.app.packagee.modals.ContactSettings cachecontactSettings = (mm.app.packagee.modals.ContactSettings) cache.get(contactSettingsObj);
            if (cachecontactSettings != null) {
                realmObjectCopy.realmSet$contactSettings(cachecontactSettings);
            } else {
                // Otherwise the linked object goes through its own class's copyOrUpdate, which
                // receives the same cache so objects it reaches are shared with this copy.
                realmObjectCopy.realmSet$contactSettings(mm_app_packagee_modals_ContactSettingsRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ContactSettingsRealmProxy.ContactSettingsColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.ContactSettings.class), contactSettingsObj, update, cache, flags));
            }
        }

        // Same three outcomes for shareSetting: null, a cached proxy, or the result of
        // ShareSetting's copyOrUpdate.
        mm.app.packagee.modals.ShareSetting shareSettingObj = realmObjectSource.realmGet$shareSetting();
        if (shareSettingObj == null) {
            realmObjectCopy.realmSet$shareSetting(null);
        } else {
            mm.app.packagee.modals.ShareSetting cacheshareSetting = (mm.app.packagee.modals.ShareSetting) cache.get(shareSettingObj);
            if (cacheshareSetting != null) {
                realmObjectCopy.realmSet$shareSetting(cacheshareSetting);
            } else {
                realmObjectCopy.realmSet$shareSetting(mm_app_packagee_modals_ShareSettingRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ShareSettingRealmProxy.ShareSettingColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.ShareSetting.class), shareSettingObj, update, cache, flags));
            }
        }

        // Returns the new proxy, not the source; the source object is left as it was.
        return realmObjectCopy;
    }

    /**
     * Writes one Contact straight to the table through native calls, without building a proxy, and
     * returns the object key of its row. An object already managed by this realm's file is not
     * written again. A new row is created for the primary key, and an existing row with that key
     * raises a duplicate-key error. Null strings and null links are skipped, so the new row keeps
     * its initial contents for those columns.
     */
    public static long insert(Realm realm, mm.app.packagee.modals.Contact object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // The null test guards the path comparison for a proxy whose state holds no realm.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(mm.app.packagee.modals.Contact.class);
        // The raw native pointer lets the string and link writes below use Table's static native
        // methods directly.
        long tableNativePtr = table.getNativePtr();
        ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.Contact.class);
        long pkColumnKey = columnInfo.customIdColKey;
        // Example: inserting two unmanaged Contacts both keyed "a" creates a row for the first;
        // the second finds it and goes to throwDuplicatePrimaryKeyException.
        String primaryKeyValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$customId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its key already set, which is why
            // customId is not among the strings written below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written so a link chain that comes back to this Contact
        // reuses this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$iD = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$iD();
        if (realmGet$iD != null) {
            // The final false marks a normal write rather than a default-value write.
            Table.nativeSetString(tableNativePtr, columnInfo.iDColKey, rowIndex, realmGet$iD, false);
        }
        String realmGet$nAME = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$nAME();
        if (realmGet$nAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nAMEColKey, rowIndex, realmGet$nAME, false);
        }
        String realmGet$dESCRIPTION = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$dESCRIPTION();
        if (realmGet$dESCRIPTION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dESCRIPTIONColKey, rowIndex, realmGet$dESCRIPTION, false);
        }
        String realmGet$aDDRESS = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aDDRESS();
        if (realmGet$aDDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aDDRESSColKey, rowIndex, realmGet$aDDRESS, false);
        }
        String realmGet$cITY = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$cITY();
        if (realmGet$cITY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cITYColKey, rowIndex, realmGet$cITY, false);
        }
        String realmGet$sTATE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$sTATE();
        if (realmGet$sTATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sTATEColKey, rowIndex, realmGet$sTATE, false);
        }
        String realmGet$zIP = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$zIP();
        if (realmGet$zIP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zIPColKey, rowIndex, realmGet$zIP, false);
        }
        String realmGet$cOUNTRY = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$cOUNTRY();
        if (realmGet$cOUNTRY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cOUNTRYColKey, rowIndex, realmGet$cOUNTRY, false);
        }
        String realmGet$pHONE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pHONE();
        if (realmGet$pHONE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pHONEColKey, rowIndex, realmGet$pHONE, false);
        }
        String realmGet$eMAIL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eMAIL();
        if (realmGet$eMAIL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eMAILColKey, rowIndex, realmGet$eMAIL, false);
        }
        String realmGet$dISPLAYEMAIL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$dISPLAYEMAIL();
        if (realmGet$dISPLAYEMAIL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dISPLAYEMAILColKey, rowIndex, realmGet$dISPLAYEMAIL, false);
        }
        String realmGet$lATITUDE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$lATITUDE();
        if (realmGet$lATITUDE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lATITUDEColKey, rowIndex, realmGet$lATITUDE, false);
        }
        String realmGet$lONGITUDE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$lONGITUDE();
        if (realmGet$lONGITUDE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lONGITUDEColKey, rowIndex, realmGet$lONGITUDE, false);
        }
        String realmGet$pICTURE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pICTURE();
        if (realmGet$pICTURE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pICTUREColKey, rowIndex, realmGet$pICTURE, false);
        }
        String realmGet$aBOUTTEXT = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aBOUTTEXT();
        if (realmGet$aBOUTTEXT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aBOUTTEXTColKey, rowIndex, realmGet$aBOUTTEXT, false);
        }
        String realmGet$aBOUTIMAGE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aBOUTIMAGE();
        if (realmGet$aBOUTIMAGE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aBOUTIMAGEColKey, rowIndex, realmGet$aBOUTIMAGE, false);
        }
        String realmGet$wEBSITE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$wEBSITE();
        if (realmGet$wEBSITE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wEBSITEColKey, rowIndex, realmGet$wEBSITE, false);
        }
        String realmGet$fACEBOOK = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$fACEBOOK();
        if (realmGet$fACEBOOK != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fACEBOOKColKey, rowIndex, realmGet$fACEBOOK, false);
        }
        String realmGet$tWITTER = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$tWITTER();
        if (realmGet$tWITTER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tWITTERColKey, rowIndex, realmGet$tWITTER, false);
        }
        String realmGet$instagram = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$instagram();
        if (realmGet$instagram != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instagramColKey, rowIndex, realmGet$instagram, false);
        }
        String realmGet$pinterest = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pinterest();
        if (realmGet$pinterest != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinterestColKey, rowIndex, realmGet$pinterest, false);
        }
        String realmGet$nextdoor = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$nextdoor();
        if (realmGet$nextdoor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextdoorColKey, rowIndex, realmGet$nextdoor, false);
        }
        String realmGet$yOUTUBE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$yOUTUBE();
        if (realmGet$yOUTUBE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yOUTUBEColKey, rowIndex, realmGet$yOUTUBE, false);
        }
        String realmGet$eXTGALLERY = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERY();
        if (realmGet$eXTGALLERY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYColKey, rowIndex, realmGet$eXTGALLERY, false);
        }
        String realmGet$eXTGALLERYURL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERYURL();
        if (realmGet$eXTGALLERYURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYURLColKey, rowIndex, realmGet$eXTGALLERYURL, false);
        }
        String realmGet$eXTGALLERYDESCRIPTION = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERYDESCRIPTION();
        if (realmGet$eXTGALLERYDESCRIPTION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYDESCRIPTIONColKey, rowIndex, realmGet$eXTGALLERYDESCRIPTION, false);
        }
        String realmGet$rEGISTRATIONTEXT = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$rEGISTRATIONTEXT();
        if (realmGet$rEGISTRATIONTEXT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rEGISTRATIONTEXTColKey, rowIndex, realmGet$rEGISTRATIONTEXT, false);
        }
        String realmGet$oPENEXTERNALBROWSER = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$oPENEXTERNALBROWSER();
        if (realmGet$oPENEXTERNALBROWSER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oPENEXTERNALBROWSERColKey, rowIndex, realmGet$oPENEXTERNALBROWSER, false);
        }
        String realmGet$uRL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$uRL();
        if (realmGet$uRL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uRLColKey, rowIndex, realmGet$uRL, false);
        }
        String realmGet$bUTTONTITLE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$bUTTONTITLE();
        if (realmGet$bUTTONTITLE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUTTONTITLEColKey, rowIndex, realmGet$bUTTONTITLE, false);
        }

        mm.app.packagee.modals.ContactSettings contactSettingsObj = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$contactSettings();
        if (contactSettingsObj != null) {
            // A linked object already inserted in this call chain is found in the cache; otherwise
            // ContactSettings's insert writes it, with the same cache, and returns its object key.
            Long cachecontactSettings = cache.get(contactSettingsObj);
            if (cachecontactSettings == null) {
                cachecontactSettings = mm_app_packagee_modals_ContactSettingsRealmProxy.insert(realm, contactSettingsObj, cache);
            }
            // Stores the target's object key in this row's link column.
            Table.nativeSetLink(tableNativePtr, columnInfo.contactSettingsColKey, rowIndex, cachecontactSettings, false);
        }

        // Same for shareSetting; a null link is skipped, leaving the new row without a link.
        mm.app.packagee.modals.ShareSetting shareSettingObj = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$shareSetting();
        if (shareSettingObj != null) {
            Long cacheshareSetting = cache.get(shareSettingObj);
            if (cacheshareSetting == null) {
                cacheshareSetting = mm_app_packagee_modals_ShareSettingRealmProxy.insert(realm, shareSettingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shareSettingColKey, rowIndex, cacheshareSetting, false);
        }
        // This is the value callers store in their caches for this object, as the link code above
        // does for linked objects.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are resolved once, then each
     * object is written as in the single-object insert. Objects already in the cache are skipped,
     * so one that appears twice, or was already written as another object's link, is inserted
     * once; a duplicate primary key still throws, after the earlier objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(mm.app.packagee.modals.Contact.class);
        long tableNativePtr = table.getNativePtr();
        ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.Contact.class);
        long pkColumnKey = columnInfo.customIdColKey;
        mm.app.packagee.modals.Contact object = null;
        while (objects.hasNext()) {
            object = (mm.app.packagee.modals.Contact) objects.next();
            // Cache hits include objects written earlier in this loop and objects already reached
            // through links.
            if(cache.containsKey(object)) {
                continue;
            }
            // Frozen objects are not taken as already stored; they go through the key lookup like
            // unmanaged ones.
            if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is only recorded with its existing object
                    // key; nothing is written for it.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$customId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached right after its row exists, so a later item or link that refers to it reuses
            // the row.
            cache.put(object, rowIndex);
            String realmGet$iD = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$iD();
            if (realmGet$iD != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iDColKey, rowIndex, realmGet$iD, false);
            }
            String realmGet$nAME = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$nAME();
            if (realmGet$nAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nAMEColKey, rowIndex, realmGet$nAME, false);
            }
            String realmGet$dESCRIPTION = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$dESCRIPTION();
            if (realmGet$dESCRIPTION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dESCRIPTIONColKey, rowIndex, realmGet$dESCRIPTION, false);
            }
            String realmGet$aDDRESS = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aDDRESS();
            if (realmGet$aDDRESS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aDDRESSColKey, rowIndex, realmGet$aDDRESS, false);
            }
            String realmGet$cITY = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$cITY();
            if (realmGet$cITY != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cITYColKey, rowIndex, realmGet$cITY, false);
            }
            String realmGet$sTATE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$sTATE();
            if (realmGet$sTATE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sTATEColKey, rowIndex, realmGet$sTATE, false);
            }
            String realmGet$zIP = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$zIP();
            if (realmGet$zIP != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zIPColKey, rowIndex, realmGet$zIP, false);
            }
            String realmGet$cOUNTRY = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$cOUNTRY();
            if (realmGet$cOUNTRY != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cOUNTRYColKey, rowIndex, realmGet$cOUNTRY, false);
            }
            String realmGet$pHONE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pHONE();
            if (realmGet$pHONE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pHONEColKey, rowIndex, realmGet$pHONE, false);
            }
            String realmGet$eMAIL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eMAIL();
            if (realmGet$eMAIL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eMAILColKey, rowIndex, realmGet$eMAIL, false);
            }
            String realmGet$dISPLAYEMAIL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$dISPLAYEMAIL();
            if (realmGet$dISPLAYEMAIL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dISPLAYEMAILColKey, rowIndex, realmGet$dISPLAYEMAIL, false);
            }
            String realmGet$lATITUDE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$lATITUDE();
            if (realmGet$lATITUDE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lATITUDEColKey, rowIndex, realmGet$lATITUDE, false);
            }
            String realmGet$lONGITUDE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$lONGITUDE();
            if (realmGet$lONGITUDE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lONGITUDEColKey, rowIndex, realmGet$lONGITUDE, false);
            }
            String realmGet$pICTURE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pICTURE();
            if (realmGet$pICTURE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pICTUREColKey, rowIndex, realmGet$pICTURE, false);
            }
            String realmGet$aBOUTTEXT = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aBOUTTEXT();
            if (realmGet$aBOUTTEXT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aBOUTTEXTColKey, rowIndex, realmGet$aBOUTTEXT, false);
            }
            String realmGet$aBOUTIMAGE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aBOUTIMAGE();
            if (realmGet$aBOUTIMAGE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aBOUTIMAGEColKey, rowIndex, realmGet$aBOUTIMAGE, false);
            }
            String realmGet$wEBSITE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$wEBSITE();
            if (realmGet$wEBSITE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wEBSITEColKey, rowIndex, realmGet$wEBSITE, false);
            }
            String realmGet$fACEBOOK = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$fACEBOOK();
            if (realmGet$fACEBOOK != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fACEBOOKColKey, rowIndex, realmGet$fACEBOOK, false);
            }
            String realmGet$tWITTER = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$tWITTER();
            if (realmGet$tWITTER != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tWITTERColKey, rowIndex, realmGet$tWITTER, false);
            }
            String realmGet$instagram = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$instagram();
            if (realmGet$instagram != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instagramColKey, rowIndex, realmGet$instagram, false);
            }
            String realmGet$pinterest = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pinterest();
            if (realmGet$pinterest != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pinterestColKey, rowIndex, realmGet$pinterest, false);
            }
            String realmGet$nextdoor = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$nextdoor();
            if (realmGet$nextdoor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextdoorColKey, rowIndex, realmGet$nextdoor, false);
            }
            String realmGet$yOUTUBE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$yOUTUBE();
            if (realmGet$yOUTUBE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.yOUTUBEColKey, rowIndex, realmGet$yOUTUBE, false);
            }
            String realmGet$eXTGALLERY = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERY();
            if (realmGet$eXTGALLERY != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYColKey, rowIndex, realmGet$eXTGALLERY, false);
            }
            String realmGet$eXTGALLERYURL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERYURL();
            if (realmGet$eXTGALLERYURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYURLColKey, rowIndex, realmGet$eXTGALLERYURL, false);
            }
            String realmGet$eXTGALLERYDESCRIPTION = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERYDESCRIPTION();
            if (realmGet$eXTGALLERYDESCRIPTION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYDESCRIPTIONColKey, rowIndex, realmGet$eXTGALLERYDESCRIPTION, false);
            }
            String realmGet$rEGISTRATIONTEXT = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$rEGISTRATIONTEXT();
            if (realmGet$rEGISTRATIONTEXT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rEGISTRATIONTEXTColKey, rowIndex, realmGet$rEGISTRATIONTEXT, false);
            }
            String realmGet$oPENEXTERNALBROWSER = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$oPENEXTERNALBROWSER();
            if (realmGet$oPENEXTERNALBROWSER != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.oPENEXTERNALBROWSERColKey, rowIndex, realmGet$oPENEXTERNALBROWSER, false);
            }
            String realmGet$uRL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$uRL();
            if (realmGet$uRL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uRLColKey, rowIndex, realmGet$uRL, false);
            }
            String realmGet$bUTTONTITLE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$bUTTONTITLE();
            if (realmGet$bUTTONTITLE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bUTTONTITLEColKey, rowIndex, realmGet$bUTTONTITLE, false);
            }

            // Links are handled per object after its strings, with the shared cache deciding
            // whether the target still needs inserting.
            mm.app.packagee.modals.ContactSettings contactSettingsObj = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$contactSettings();
            if (contactSettingsObj != null) {
                Long cachecontactSettings = cache.get(contactSettingsObj);
                if (cachecontactSettings == null) {
                    cachecontactSettings = mm_app_packagee_modals_ContactSettingsRealmProxy.insert(realm, contactSettingsObj, cache);
                }
                // Uses the Table wrapper's setLink instead of the static native call of the
                // single-object insert; the trailing false again marks a normal write.
                table.setLink(columnInfo.contactSettingsColKey, rowIndex, cachecontactSettings, false);
            }

            mm.app.packagee.modals.ShareSetting shareSettingObj = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$shareSetting();
            if (shareSettingObj != null) {
                Long cacheshareSetting = cache.get(shareSettingObj);
                if (cacheshareSetting == null) {
                    cacheshareSetting = mm_app_packagee_modals_ShareSettingRealmProxy.insert(realm, shareSettingObj, cache);
                }
                table.setLink(columnInfo.shareSettingColKey, rowIndex, cacheshareSetting, false);
            }

        }
    }

    /**
     * Upsert form of insert: a row with the same customId is reused instead of raising a
     * duplicate-key error, and every column is then written from the object. Null strings are
     * written as null and null links are cleared, so the stored row ends up matching the object;
     * nested objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, mm.app.packagee.modals.Contact object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(mm.app.packagee.modals.Contact.class);
        long tableNativePtr = table.getNativePtr();
        ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.Contact.class);
        long pkColumnKey = columnInfo.customIdColKey;
        String primaryKeyValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$customId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing row is created; an existing one is overwritten below. Example: a stored
        // Contact keyed "a" with nAME "x", given an object keyed "a" whose nAME is null, ends with
        // nAME null.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the links are processed, as in insert, so a cycle back to this object
        // resolves to this row.
        cache.put(object, rowIndex);
        String realmGet$iD = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$iD();
        if (realmGet$iD != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iDColKey, rowIndex, realmGet$iD, false);
        } else {
            // An explicit null is needed here because the row may already hold an old value;
            // insert can skip nulls since its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.iDColKey, rowIndex, false);
        }
        String realmGet$nAME = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$nAME();
        if (realmGet$nAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nAMEColKey, rowIndex, realmGet$nAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nAMEColKey, rowIndex, false);
        }
        String realmGet$dESCRIPTION = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$dESCRIPTION();
        if (realmGet$dESCRIPTION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dESCRIPTIONColKey, rowIndex, realmGet$dESCRIPTION, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dESCRIPTIONColKey, rowIndex, false);
        }
        String realmGet$aDDRESS = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aDDRESS();
        if (realmGet$aDDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aDDRESSColKey, rowIndex, realmGet$aDDRESS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aDDRESSColKey, rowIndex, false);
        }
        String realmGet$cITY = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$cITY();
        if (realmGet$cITY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cITYColKey, rowIndex, realmGet$cITY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cITYColKey, rowIndex, false);
        }
        String realmGet$sTATE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$sTATE();
        if (realmGet$sTATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sTATEColKey, rowIndex, realmGet$sTATE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sTATEColKey, rowIndex, false);
        }
        String realmGet$zIP = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$zIP();
        if (realmGet$zIP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zIPColKey, rowIndex, realmGet$zIP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zIPColKey, rowIndex, false);
        }
        String realmGet$cOUNTRY = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$cOUNTRY();
        if (realmGet$cOUNTRY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cOUNTRYColKey, rowIndex, realmGet$cOUNTRY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cOUNTRYColKey, rowIndex, false);
        }
        String realmGet$pHONE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pHONE();
        if (realmGet$pHONE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pHONEColKey, rowIndex, realmGet$pHONE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pHONEColKey, rowIndex, false);
        }
        String realmGet$eMAIL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eMAIL();
        if (realmGet$eMAIL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eMAILColKey, rowIndex, realmGet$eMAIL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eMAILColKey, rowIndex, false);
        }
        String realmGet$dISPLAYEMAIL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$dISPLAYEMAIL();
        if (realmGet$dISPLAYEMAIL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dISPLAYEMAILColKey, rowIndex, realmGet$dISPLAYEMAIL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dISPLAYEMAILColKey, rowIndex, false);
        }
        String realmGet$lATITUDE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$lATITUDE();
        if (realmGet$lATITUDE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lATITUDEColKey, rowIndex, realmGet$lATITUDE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lATITUDEColKey, rowIndex, false);
        }
        String realmGet$lONGITUDE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$lONGITUDE();
        if (realmGet$lONGITUDE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lONGITUDEColKey, rowIndex, realmGet$lONGITUDE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lONGITUDEColKey, rowIndex, false);
        }
        String realmGet$pICTURE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pICTURE();
        if (realmGet$pICTURE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pICTUREColKey, rowIndex, realmGet$pICTURE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pICTUREColKey, rowIndex, false);
        }
        String realmGet$aBOUTTEXT = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aBOUTTEXT();
        if (realmGet$aBOUTTEXT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aBOUTTEXTColKey, rowIndex, realmGet$aBOUTTEXT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aBOUTTEXTColKey, rowIndex, false);
        }
        String realmGet$aBOUTIMAGE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aBOUTIMAGE();
        if (realmGet$aBOUTIMAGE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aBOUTIMAGEColKey, rowIndex, realmGet$aBOUTIMAGE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aBOUTIMAGEColKey, rowIndex, false);
        }
        String realmGet$wEBSITE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$wEBSITE();
        if (realmGet$wEBSITE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wEBSITEColKey, rowIndex, realmGet$wEBSITE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wEBSITEColKey, rowIndex, false);
        }
        String realmGet$fACEBOOK = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$fACEBOOK();
        if (realmGet$fACEBOOK != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fACEBOOKColKey, rowIndex, realmGet$fACEBOOK, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fACEBOOKColKey, rowIndex, false);
        }
        String realmGet$tWITTER = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$tWITTER();
        if (realmGet$tWITTER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tWITTERColKey, rowIndex, realmGet$tWITTER, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tWITTERColKey, rowIndex, false);
        }
        String realmGet$instagram = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$instagram();
        if (realmGet$instagram != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instagramColKey, rowIndex, realmGet$instagram, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.instagramColKey, rowIndex, false);
        }
        String realmGet$pinterest = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pinterest();
        if (realmGet$pinterest != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinterestColKey, rowIndex, realmGet$pinterest, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pinterestColKey, rowIndex, false);
        }
        String realmGet$nextdoor = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$nextdoor();
        if (realmGet$nextdoor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextdoorColKey, rowIndex, realmGet$nextdoor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextdoorColKey, rowIndex, false);
        }
        String realmGet$yOUTUBE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$yOUTUBE();
        if (realmGet$yOUTUBE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yOUTUBEColKey, rowIndex, realmGet$yOUTUBE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yOUTUBEColKey, rowIndex, false);
        }
        String realmGet$eXTGALLERY = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERY();
        if (realmGet$eXTGALLERY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYColKey, rowIndex, realmGet$eXTGALLERY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eXTGALLERYColKey, rowIndex, false);
        }
        String realmGet$eXTGALLERYURL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERYURL();
        if (realmGet$eXTGALLERYURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYURLColKey, rowIndex, realmGet$eXTGALLERYURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eXTGALLERYURLColKey, rowIndex, false);
        }
        String realmGet$eXTGALLERYDESCRIPTION = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERYDESCRIPTION();
        if (realmGet$eXTGALLERYDESCRIPTION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYDESCRIPTIONColKey, rowIndex, realmGet$eXTGALLERYDESCRIPTION, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eXTGALLERYDESCRIPTIONColKey, rowIndex, false);
        }
        String realmGet$rEGISTRATIONTEXT = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$rEGISTRATIONTEXT();
        if (realmGet$rEGISTRATIONTEXT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rEGISTRATIONTEXTColKey, rowIndex, realmGet$rEGISTRATIONTEXT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rEGISTRATIONTEXTColKey, rowIndex, false);
        }
        String realmGet$oPENEXTERNALBROWSER = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$oPENEXTERNALBROWSER();
        if (realmGet$oPENEXTERNALBROWSER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oPENEXTERNALBROWSERColKey, rowIndex, realmGet$oPENEXTERNALBROWSER, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oPENEXTERNALBROWSERColKey, rowIndex, false);
        }
        String realmGet$uRL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$uRL();
        if (realmGet$uRL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uRLColKey, rowIndex, realmGet$uRL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uRLColKey, rowIndex, false);
        }
        String realmGet$bUTTONTITLE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$bUTTONTITLE();
        if (realmGet$bUTTONTITLE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUTTONTITLEColKey, rowIndex, realmGet$bUTTONTITLE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bUTTONTITLEColKey, rowIndex, false);
        }

        mm.app.packagee.modals.ContactSettings contactSettingsObj = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$contactSettings();
        if (contactSettingsObj != null) {
            Long cachecontactSettings = cache.get(contactSettingsObj);
            if (cachecontactSettings == null) {
                // Nested objects are upserted as well, sharing the cache.
                cachecontactSettings = mm_app_packagee_modals_ContactSettingsRealmProxy.insertOrUpdate(realm, contactSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactSettingsColKey, rowIndex, cachecontactSettings, false);
        } else {
            // A null link in the object removes any link stored in the existing row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contactSettingsColKey, rowIndex);
        }

        mm.app.packagee.modals.ShareSetting shareSettingObj = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$shareSetting();
        if (shareSettingObj != null) {
            Long cacheshareSetting = cache.get(shareSettingObj);
            if (cacheshareSetting == null) {
                cacheshareSetting = mm_app_packagee_modals_ShareSettingRealmProxy.insertOrUpdate(realm, shareSettingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shareSettingColKey, rowIndex, cacheshareSetting, false);
        } else {
            // The same clearing applies to shareSetting.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shareSettingColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk upsert: setup happens once, cached objects and managed objects of this realm are
     * skipped, and each remaining object either updates the row with its customId or gets a new
     * row, with nulls written explicitly. Two distinct objects in the iterator with the same
     * customId both write to that one row, so the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(mm.app.packagee.modals.Contact.class);
        long tableNativePtr = table.getNativePtr();
        ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.Contact.class);
        long pkColumnKey = columnInfo.customIdColKey;
        mm.app.packagee.modals.Contact object = null;
        while (objects.hasNext()) {
            object = (mm.app.packagee.modals.Contact) objects.next();
            // An object already handled in this call is skipped rather than written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // Same skip rules as the bulk insert: cache hits first, then live managed objects of
            // this file.
            if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$customId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$iD = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$iD();
            if (realmGet$iD != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iDColKey, rowIndex, realmGet$iD, false);
            } else {
                // Clears any value the existing row may still hold.
                Table.nativeSetNull(tableNativePtr, columnInfo.iDColKey, rowIndex, false);
            }
            String realmGet$nAME = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$nAME();
            if (realmGet$nAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nAMEColKey, rowIndex, realmGet$nAME, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nAMEColKey, rowIndex, false);
            }
            String realmGet$dESCRIPTION = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$dESCRIPTION();
            if (realmGet$dESCRIPTION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dESCRIPTIONColKey, rowIndex, realmGet$dESCRIPTION, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dESCRIPTIONColKey, rowIndex, false);
            }
            String realmGet$aDDRESS = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aDDRESS();
            if (realmGet$aDDRESS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aDDRESSColKey, rowIndex, realmGet$aDDRESS, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aDDRESSColKey, rowIndex, false);
            }
            String realmGet$cITY = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$cITY();
            if (realmGet$cITY != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cITYColKey, rowIndex, realmGet$cITY, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cITYColKey, rowIndex, false);
            }
            String realmGet$sTATE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$sTATE();
            if (realmGet$sTATE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sTATEColKey, rowIndex, realmGet$sTATE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sTATEColKey, rowIndex, false);
            }
            String realmGet$zIP = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$zIP();
            if (realmGet$zIP != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zIPColKey, rowIndex, realmGet$zIP, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zIPColKey, rowIndex, false);
            }
            String realmGet$cOUNTRY = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$cOUNTRY();
            if (realmGet$cOUNTRY != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cOUNTRYColKey, rowIndex, realmGet$cOUNTRY, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cOUNTRYColKey, rowIndex, false);
            }
            String realmGet$pHONE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pHONE();
            if (realmGet$pHONE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pHONEColKey, rowIndex, realmGet$pHONE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pHONEColKey, rowIndex, false);
            }
            String realmGet$eMAIL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eMAIL();
            if (realmGet$eMAIL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eMAILColKey, rowIndex, realmGet$eMAIL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eMAILColKey, rowIndex, false);
            }
            String realmGet$dISPLAYEMAIL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$dISPLAYEMAIL();
            if (realmGet$dISPLAYEMAIL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dISPLAYEMAILColKey, rowIndex, realmGet$dISPLAYEMAIL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dISPLAYEMAILColKey, rowIndex, false);
            }
            String realmGet$lATITUDE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$lATITUDE();
            if (realmGet$lATITUDE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lATITUDEColKey, rowIndex, realmGet$lATITUDE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lATITUDEColKey, rowIndex, false);
            }
            String realmGet$lONGITUDE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$lONGITUDE();
            if (realmGet$lONGITUDE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lONGITUDEColKey, rowIndex, realmGet$lONGITUDE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lONGITUDEColKey, rowIndex, false);
            }
            String realmGet$pICTURE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pICTURE();
            if (realmGet$pICTURE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pICTUREColKey, rowIndex, realmGet$pICTURE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pICTUREColKey, rowIndex, false);
            }
            String realmGet$aBOUTTEXT = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aBOUTTEXT();
            if (realmGet$aBOUTTEXT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aBOUTTEXTColKey, rowIndex, realmGet$aBOUTTEXT, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aBOUTTEXTColKey, rowIndex, false);
            }
            String realmGet$aBOUTIMAGE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aBOUTIMAGE();
            if (realmGet$aBOUTIMAGE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aBOUTIMAGEColKey, rowIndex, realmGet$aBOUTIMAGE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aBOUTIMAGEColKey, rowIndex, false);
            }
            String realmGet$wEBSITE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$wEBSITE();
            if (realmGet$wEBSITE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wEBSITEColKey, rowIndex, realmGet$wEBSITE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wEBSITEColKey, rowIndex, false);
            }
            String realmGet$fACEBOOK = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$fACEBOOK();
            if (realmGet$fACEBOOK != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fACEBOOKColKey, rowIndex, realmGet$fACEBOOK, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fACEBOOKColKey, rowIndex, false);
            }
            String realmGet$tWITTER = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$tWITTER();
            if (realmGet$tWITTER != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tWITTERColKey, rowIndex, realmGet$tWITTER, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tWITTERColKey, rowIndex, false);
            }
            String realmGet$instagram = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$instagram();
            if (realmGet$instagram != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instagramColKey, rowIndex, realmGet$instagram, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.instagramColKey, rowIndex, false);
            }
            String realmGet$pinterest = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pinterest();
            if (realmGet$pinterest != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pinterestColKey, rowIndex, realmGet$pinterest, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pinterestColKey, rowIndex, false);
            }
            String realmGet$nextdoor = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$nextdoor();
            if (realmGet$nextdoor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextdoorColKey, rowIndex, realmGet$nextdoor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nextdoorColKey, rowIndex, false);
            }
            String realmGet$yOUTUBE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$yOUTUBE();
            if (realmGet$yOUTUBE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.yOUTUBEColKey, rowIndex, realmGet$yOUTUBE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.yOUTUBEColKey, rowIndex, false);
            }
            String realmGet$eXTGALLERY = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERY();
            if (realmGet$eXTGALLERY != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYColKey, rowIndex, realmGet$eXTGALLERY, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eXTGALLERYColKey, rowIndex, false);
            }
            String realmGet$eXTGALLERYURL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERYURL();
            if (realmGet$eXTGALLERYURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYURLColKey, rowIndex, realmGet$eXTGALLERYURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eXTGALLERYURLColKey, rowIndex, false);
            }
            String realmGet$eXTGALLERYDESCRIPTION = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERYDESCRIPTION();
            if (realmGet$eXTGALLERYDESCRIPTION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYDESCRIPTIONColKey, rowIndex, realmGet$eXTGALLERYDESCRIPTION, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eXTGALLERYDESCRIPTIONColKey, rowIndex, false);
            }
            String realmGet$rEGISTRATIONTEXT = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$rEGISTRATIONTEXT();
            if (realmGet$rEGISTRATIONTEXT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rEGISTRATIONTEXTColKey, rowIndex, realmGet$rEGISTRATIONTEXT, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rEGISTRATIONTEXTColKey, rowIndex, false);
            }
            String realmGet$oPENEXTERNALBROWSER = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$oPENEXTERNALBROWSER();
            if (realmGet$oPENEXTERNALBROWSER != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.oPENEXTERNALBROWSERColKey, rowIndex, realmGet$oPENEXTERNALBROWSER, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.oPENEXTERNALBROWSERColKey, rowIndex, false);
            }
            String realmGet$uRL = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$uRL();
            if (realmGet$uRL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uRLColKey, rowIndex, realmGet$uRL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uRLColKey, rowIndex, false);
            }
            String realmGet$bUTTONTITLE = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$bUTTONTITLE();
            if (realmGet$bUTTONTITLE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bUTTONTITLEColKey, rowIndex, realmGet$bUTTONTITLE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bUTTONTITLEColKey, rowIndex, false);
            }

            mm.app.packagee.modals.ContactSettings contactSettingsObj = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$contactSettings();
            if (contactSettingsObj != null) {
                Long cachecontactSettings = cache.get(contactSettingsObj);
                if (cachecontactSettings == null) {
                    // Nested ContactSettings objects are upserted with the same cache, so a target
                    // shared by several Contacts is written once.
                    cachecontactSettings = mm_app_packagee_modals_ContactSettingsRealmProxy.insertOrUpdate(realm, contactSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.contactSettingsColKey, rowIndex, cachecontactSettings, false);
            } else {
                // An object without a link leaves the row without one, whatever it held before.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.contactSettingsColKey, rowIndex);
            }

            mm.app.packagee.modals.ShareSetting shareSettingObj = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$shareSetting();
            if (shareSettingObj != null) {
                Long cacheshareSetting = cache.get(shareSettingObj);
                if (cacheshareSetting == null) {
                    cacheshareSetting = mm_app_packagee_modals_ShareSettingRealmProxy.insertOrUpdate(realm, shareSettingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.shareSettingColKey, rowIndex, cacheshareSetting, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.shareSettingColKey, rowIndex);
            }

        }
    }

    /**
     * Builds an unmanaged Contact from a managed one, following links down to maxDepth. The cache
     * keeps one unmanaged copy per source along with the shallowest depth at which it was filled,
     * so shared and cyclic links produce shared copies rather than endless recursion.
     */
    public static mm.app.packagee.modals.Contact createDetachedCopy(mm.app.packagee.modals.Contact realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the Contact itself is copied at depth 0, and the nested calls
        // for its two links receive depth 1, which is greater than maxDepth. A null source yields
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        mm.app.packagee.modals.Contact unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new mm.app.packagee.modals.Contact();
            // Cached before any field is read so a cycle leading back here finds this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy already filled at this depth or a shallower one went at least as deep
                // through its links, so it is returned as is.
                return (mm.app.packagee.modals.Contact) cachedObject.object;
            }
            unmanagedObject = (mm.app.packagee.modals.Contact) cachedObject.object;
            // Reached at a shallower depth than before: the same instance is refilled with more
            // depth to spare, and minDepth is lowered. Example: first filled at depth 2, now
            // reached at depth 1, its links are copied again starting from depth 2 instead of 3.
            cachedObject.minDepth = currentDepth;
        }
        mm_app_packagee_modals_ContactRealmProxyInterface unmanagedCopy = (mm_app_packagee_modals_ContactRealmProxyInterface) unmanagedObject;
        mm_app_packagee_modals_ContactRealmProxyInterface realmSource = (mm_app_packagee_modals_ContactRealmProxyInterface) realmObject;
        // The setters act on the unmanaged instance, so realmSet$customId stores the key here
        // instead of acting on a row.
        unmanagedCopy.realmSet$customId(realmSource.realmGet$customId());
        unmanagedCopy.realmSet$iD(realmSource.realmGet$iD());
        unmanagedCopy.realmSet$nAME(realmSource.realmGet$nAME());
        unmanagedCopy.realmSet$dESCRIPTION(realmSource.realmGet$dESCRIPTION());
        unmanagedCopy.realmSet$aDDRESS(realmSource.realmGet$aDDRESS());
        unmanagedCopy.realmSet$cITY(realmSource.realmGet$cITY());
        unmanagedCopy.realmSet$sTATE(realmSource.realmGet$sTATE());
        unmanagedCopy.realmSet$zIP(realmSource.realmGet$zIP());
        unmanagedCopy.realmSet$cOUNTRY(realmSource.realmGet$cOUNTRY());
        unmanagedCopy.realmSet$pHONE(realmSource.realmGet$pHONE());
        unmanagedCopy.realmSet$eMAIL(realmSource.realmGet$eMAIL());
        unmanagedCopy.realmSet$dISPLAYEMAIL(realmSource.realmGet$dISPLAYEMAIL());
        unmanagedCopy.realmSet$lATITUDE(realmSource.realmGet$lATITUDE());
        unmanagedCopy.realmSet$lONGITUDE(realmSource.realmGet$lONGITUDE());
        unmanagedCopy.realmSet$pICTURE(realmSource.realmGet$pICTURE());
        unmanagedCopy.realmSet$aBOUTTEXT(realmSource.realmGet$aBOUTTEXT());
        unmanagedCopy.realmSet$aBOUTIMAGE(realmSource.realmGet$aBOUTIMAGE());
        unmanagedCopy.realmSet$wEBSITE(realmSource.realmGet$wEBSITE());
        unmanagedCopy.realmSet$fACEBOOK(realmSource.realmGet$fACEBOOK());
        unmanagedCopy.realmSet$tWITTER(realmSource.realmGet$tWITTER());
        unmanagedCopy.realmSet$instagram(realmSource.realmGet$instagram());
        unmanagedCopy.realmSet$pinterest(realmSource.realmGet$pinterest());
        unmanagedCopy.realmSet$nextdoor(realmSource.realmGet$nextdoor());
        unmanagedCopy.realmSet$yOUTUBE(realmSource.realmGet$yOUTUBE());
        unmanagedCopy.realmSet$eXTGALLERY(realmSource.realmGet$eXTGALLERY());
        unmanagedCopy.realmSet$eXTGALLERYURL(realmSource.realmGet$eXTGALLERYURL());
        unmanagedCopy.realmSet$eXTGALLERYDESCRIPTION(realmSource.realmGet$eXTGALLERYDESCRIPTION());
        unmanagedCopy.realmSet$rEGISTRATIONTEXT(realmSource.realmGet$rEGISTRATIONTEXT());
        unmanagedCopy.realmSet$oPENEXTERNALBROWSER(realmSource.realmGet$oPENEXTERNALBROWSER());
        unmanagedCopy.realmSet$uRL(realmSource.realmGet$uRL());
        unmanagedCopy.realmSet$bUTTONTITLE(realmSource.realmGet$bUTTONTITLE());

        // Deep copy of contactSettings
        unmanagedCopy.realmSet$contactSettings(mm_app_packagee_modals_ContactSettingsRealmProxy.createDetachedCopy(realmSource.realmGet$contactSettings(), currentDepth + 1, maxDepth, cache));

        // Deep copy of shareSetting
        unmanagedCopy.realmSet$shareSetting(mm_app_packagee_modals_ShareSettingRealmProxy.createDetachedCopy(realmSource.realmGet$shareSetting(), currentDepth + 1, maxDepth, cache));

        // The instance returned is the cached one, so every reference to the same source within
        // one call yields the same object.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with the values of newObject. All strings, the primary key
     * included, and both links are gathered in an OsObjectBuilder and written together by
     * updateExistingObject; the proxy passed in, which copyOrUpdate has already cached, is
     * returned.
     */
    static mm.app.packagee.modals.Contact update(Realm realm, ContactColumnInfo columnInfo, mm.app.packagee.modals.Contact realmObject, mm.app.packagee.modals.Contact newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        mm_app_packagee_modals_ContactRealmProxyInterface realmObjectTarget = (mm_app_packagee_modals_ContactRealmProxyInterface) realmObject;
        mm_app_packagee_modals_ContactRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_ContactRealmProxyInterface) newObject;
        Table table = realm.getTable(mm.app.packagee.modals.Contact.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // customId is sent along with the rest; copyOrUpdate found this row by that same value, so
        // it does not change.
        builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());
        builder.addString(columnInfo.iDColKey, realmObjectSource.realmGet$iD());
        builder.addString(columnInfo.nAMEColKey, realmObjectSource.realmGet$nAME());
        builder.addString(columnInfo.dESCRIPTIONColKey, realmObjectSource.realmGet$dESCRIPTION());
        builder.addString(columnInfo.aDDRESSColKey, realmObjectSource.realmGet$aDDRESS());
        builder.addString(columnInfo.cITYColKey, realmObjectSource.realmGet$cITY());
        builder.addString(columnInfo.sTATEColKey, realmObjectSource.realmGet$sTATE());
        builder.addString(columnInfo.zIPColKey, realmObjectSource.realmGet$zIP());
        builder.addString(columnInfo.cOUNTRYColKey, realmObjectSource.realmGet$cOUNTRY());
        builder.addString(columnInfo.pHONEColKey, realmObjectSource.realmGet$pHONE());
        builder.addString(columnInfo.eMAILColKey, realmObjectSource.realmGet$eMAIL());
        builder.addString(columnInfo.dISPLAYEMAILColKey, realmObjectSource.realmGet$dISPLAYEMAIL());
        builder.addString(columnInfo.lATITUDEColKey, realmObjectSource.realmGet$lATITUDE());
        builder.addString(columnInfo.lONGITUDEColKey, realmObjectSource.realmGet$lONGITUDE());
        builder.addString(columnInfo.pICTUREColKey, realmObjectSource.realmGet$pICTURE());
        builder.addString(columnInfo.aBOUTTEXTColKey, realmObjectSource.realmGet$aBOUTTEXT());
        builder.addString(columnInfo.aBOUTIMAGEColKey, realmObjectSource.realmGet$aBOUTIMAGE());
        builder.addString(columnInfo.wEBSITEColKey, realmObjectSource.realmGet$wEBSITE());
        builder.addString(columnInfo.fACEBOOKColKey, realmObjectSource.realmGet$fACEBOOK());
        builder.addString(columnInfo.tWITTERColKey, realmObjectSource.realmGet$tWITTER());
        builder.addString(columnInfo.instagramColKey, realmObjectSource.realmGet$instagram());
        builder.addString(columnInfo.pinterestColKey, realmObjectSource.realmGet$pinterest());
        builder.addString(columnInfo.nextdoorColKey, realmObjectSource.realmGet$nextdoor());
        builder.addString(columnInfo.yOUTUBEColKey, realmObjectSource.realmGet$yOUTUBE());
        builder.addString(columnInfo.eXTGALLERYColKey, realmObjectSource.realmGet$eXTGALLERY());
        builder.addString(columnInfo.eXTGALLERYURLColKey, realmObjectSource.realmGet$eXTGALLERYURL());
        builder.addString(columnInfo.eXTGALLERYDESCRIPTIONColKey, realmObjectSource.realmGet$eXTGALLERYDESCRIPTION());
        builder.addString(columnInfo.rEGISTRATIONTEXTColKey, realmObjectSource.realmGet$rEGISTRATIONTEXT());
        builder.addString(columnInfo.oPENEXTERNALBROWSERColKey, realmObjectSource.realmGet$oPENEXTERNALBROWSER());
        builder.addString(columnInfo.uRLColKey, realmObjectSource.realmGet$uRL());
        builder.addString(columnInfo.bUTTONTITLEColKey, realmObjectSource.realmGet$bUTTONTITLE());

        mm.app.packagee.modals.ContactSettings contactSettingsObj = realmObjectSource.realmGet$contactSettings();
        if (contactSettingsObj == null) {
            // addNull clears the stored link when the source has none.
            builder.addNull(columnInfo.contactSettingsColKey);
        } else {
            mm.app.packagee.modals.ContactSettings cachecontactSettings = (mm.app.packagee.modals.ContactSettings) cache.get(contactSettingsObj);
            if (cachecontactSettings != null) {
                builder.addObject(columnInfo.contactSettingsColKey, cachecontactSettings);
            } else {
                // update is passed as true, which is the only case in which copyOrUpdate calls
                // this method; the shared cache lets a linked object reached twice be processed
                // once.
                builder.addObject(columnInfo.contactSettingsColKey, mm_app_packagee_modals_ContactSettingsRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ContactSettingsRealmProxy.ContactSettingsColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.ContactSettings.class), contactSettingsObj, true, cache, flags));
            }
        }

        mm.app.packagee.modals.ShareSetting shareSettingObj = realmObjectSource.realmGet$shareSetting();
        if (shareSettingObj == null) {
            builder.addNull(columnInfo.shareSettingColKey);
        } else {
            mm.app.packagee.modals.ShareSetting cacheshareSetting = (mm.app.packagee.modals.ShareSetting) cache.get(shareSettingObj);
            if (cacheshareSetting != null) {
                builder.addObject(columnInfo.shareSettingColKey, cacheshareSetting);
            } else {
                builder.addObject(columnInfo.shareSettingColKey, mm_app_packagee_modals_ShareSettingRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ShareSettingRealmProxy.ShareSettingColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.ShareSetting.class), shareSettingObj, true, cache, flags));
            }
        }

        // Writes everything collected above to the row in one step.
        builder.updateExistingObject();
        // The proxy passed in now shows the new values, since it reads from the same row.
        return realmObject;
    }

    /**
     * Renders each property as {name:value} inside "Contact = proxy[...]", printing a null value
     * as the word null. Example: a Contact keyed "a" with every other property null begins Contact
     * = proxy[{customId:a},{iD:null},... Links show only the target class name or null, so
     * printing never recurses into linked objects.
     */
    @Override
    public String toString() {
        // A deleted row or closed realm yields this text instead of letting the getters below
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Contact = proxy[");
        stringBuilder.append("{customId:");
        // Each getter is called twice, once for the test and once for the value, and each call
        // reads the row again.
        stringBuilder.append(realmGet$customId() != null ? realmGet$customId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iD:");
        stringBuilder.append(realmGet$iD() != null ? realmGet$iD() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nAME:");
        stringBuilder.append(realmGet$nAME() != null ? realmGet$nAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dESCRIPTION:");
        stringBuilder.append(realmGet$dESCRIPTION() != null ? realmGet$dESCRIPTION() : "null");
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
        stringBuilder.append("{zIP:");
        stringBuilder.append(realmGet$zIP() != null ? realmGet$zIP() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cOUNTRY:");
        stringBuilder.append(realmGet$cOUNTRY() != null ? realmGet$cOUNTRY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pHONE:");
        stringBuilder.append(realmGet$pHONE() != null ? realmGet$pHONE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eMAIL:");
        stringBuilder.append(realmGet$eMAIL() != null ? realmGet$eMAIL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dISPLAYEMAIL:");
        stringBuilder.append(realmGet$dISPLAYEMAIL() != null ? realmGet$dISPLAYEMAIL() : "null");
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
        stringBuilder.append("{pICTURE:");
        stringBuilder.append(realmGet$pICTURE() != null ? realmGet$pICTURE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aBOUTTEXT:");
        stringBuilder.append(realmGet$aBOUTTEXT() != null ? realmGet$aBOUTTEXT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aBOUTIMAGE:");
        stringBuilder.append(realmGet$aBOUTIMAGE() != null ? realmGet$aBOUTIMAGE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wEBSITE:");
        stringBuilder.append(realmGet$wEBSITE() != null ? realmGet$wEBSITE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fACEBOOK:");
        stringBuilder.append(realmGet$fACEBOOK() != null ? realmGet$fACEBOOK() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tWITTER:");
        stringBuilder.append(realmGet$tWITTER() != null ? realmGet$tWITTER() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instagram:");
        stringBuilder.append(realmGet$instagram() != null ? realmGet$instagram() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinterest:");
        stringBuilder.append(realmGet$pinterest() != null ? realmGet$pinterest() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextdoor:");
        stringBuilder.append(realmGet$nextdoor() != null ? realmGet$nextdoor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yOUTUBE:");
        stringBuilder.append(realmGet$yOUTUBE() != null ? realmGet$yOUTUBE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eXTGALLERY:");
        stringBuilder.append(realmGet$eXTGALLERY() != null ? realmGet$eXTGALLERY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eXTGALLERYURL:");
        stringBuilder.append(realmGet$eXTGALLERYURL() != null ? realmGet$eXTGALLERYURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eXTGALLERYDESCRIPTION:");
        stringBuilder.append(realmGet$eXTGALLERYDESCRIPTION() != null ? realmGet$eXTGALLERYDESCRIPTION() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rEGISTRATIONTEXT:");
        stringBuilder.append(realmGet$rEGISTRATIONTEXT() != null ? realmGet$rEGISTRATIONTEXT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oPENEXTERNALBROWSER:");
        stringBuilder.append(realmGet$oPENEXTERNALBROWSER() != null ? realmGet$oPENEXTERNALBROWSER() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uRL:");
        stringBuilder.append(realmGet$uRL() != null ? realmGet$uRL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bUTTONTITLE:");
        stringBuilder.append(realmGet$bUTTONTITLE() != null ? realmGet$bUTTONTITLE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactSettings:");
        stringBuilder.append(realmGet$contactSettings() != null ? "ContactSettings" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareSetting:");
        stringBuilder.append(realmGet$shareSetting() != null ? "ShareSetting" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * May return null for a proxy that was never injected; the static helpers read it to find an
     * object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the realm's file path, the table name and the row's object key, the same identity
     * that equals checks, so proxies for one row in one file hash alike whatever their field
     * values. The key's high and low 32 bits are combined by XOR; for objKey 5 the last step adds
     * 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, realm path, frozen state, realm version, table
     * name and object key; field values are not compared. A frozen proxy and a live one for the
     * same row therefore differ, as do proxies read at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so an unmanaged Contact never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        mm_app_packagee_modals_ContactRealmProxy aContact = (mm_app_packagee_modals_ContactRealmProxy)o;

        BaseRealm otherRealm = aContact.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version equality keeps proxies taken from different snapshots of the file apart even
        // when they point at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContact.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aContact.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
