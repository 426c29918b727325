/*
 * Maps the AppDetails model onto a stored table of twenty string columns keyed by aPPNAME. The
 * class is both the managed object type and a set of static helpers that create, copy, import and
 * export such rows. A managed instance holds a ProxyState and an AppDetailsColumnInfo, which
 * realm$injectObjectContext copies from the thread-local BaseRealm.objectContext. The factories
 * here set that context just before calling new and clear it right after, and the getters and
 * setters then read and write the bound row by column key. Rows are filled from an org.json
 * object, a JsonReader stream or a plain AppDetails; the insert and update paths look a row up by
 * aPPNAME before creating one. A cache passed through each call records source objects already
 * handled so they are reused or skipped, and createDetachedCopy turns a managed row back into a
 * plain AppDetails.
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

import mm.app.packagee.modals.AppDetails;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends AppDetails so that a managed row can be handed out wherever an AppDetails is expected.
 * The realmGet$ and realmSet$ methods below send field access to the stored row through proxyState
 * instead of to Java fields. The static helpers cast plain AppDetails instances to the same
 * interface, so a plain object and a proxy can be read the same way during copies.
 */
public class mm_app_packagee_modals_AppDetailsRealmProxy extends AppDetails
    implements RealmObjectProxy, mm_app_packagee_modals_AppDetailsRealmProxyInterface {

    /**
     * Holds the column key of each AppDetails property as resolved from an OsSchemaInfo at
     * runtime. Getters, setters and the static writers read keys from this holder rather than
     * using fixed numbers, so they follow the layout of the opened file.
     */
    static final class AppDetailsColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, in the same order as createExpectedObjectSchemaInfo
         * declares them. Adding a property means adding a field here, a line in the schema
         * constructor and a line in copy(ColumnInfo, ColumnInfo); otherwise the new key stays 0 in
         * copies.
         */
        long aPPNAMEColKey;
        long eNABLENEWVERSIONNOTIFICATIONColKey;
        long iOSBUILDVERSIONColKey;
        long aNDROIDBUILDVERSIONColKey;
        long aPPLEAPPIDColKey;
        long iTUNEURLColKey;
        long gOOGLEPLAYSTOREURLColKey;
        long bRANDINGColKey;
        long bRANDINGSTATUSColKey;
        long bACKGROUNDDOWNLOADColKey;
        long eNABLEUSERREGISTRATIONColKey;
        long eNABLEWELCOMEMESSAGEColKey;
        long nOTIFICATIONTITLEColKey;
        long nOTIFICATIONColKey;
        long eNABLEMESSAGECENTERColKey;
        long sHOWMESSAGECENTERTOPNAVColKey;
        long mESSAGESUBJECTColKey;
        long mESSAGEBODYColKey;
        long show_school_notification_toggleColKey;
        long mBrandingTransparentLayerColKey;

        AppDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up matches the twenty addColumnDetails calls below and must change
            // with them.
            super(20);
            // Looks the table up by the internal name "AppDetails", the same string used by
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper; these have
            // to agree for the lookup to find the table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppDetails");
            // addColumnDetails receives the Java field name and the stored column name, identical
            // here, and returns the key that the accessors later pass to the row.
            this.aPPNAMEColKey = addColumnDetails("aPPNAME", "aPPNAME", objectSchemaInfo);
            this.eNABLENEWVERSIONNOTIFICATIONColKey = addColumnDetails("eNABLENEWVERSIONNOTIFICATION", "eNABLENEWVERSIONNOTIFICATION", objectSchemaInfo);
            this.iOSBUILDVERSIONColKey = addColumnDetails("iOSBUILDVERSION", "iOSBUILDVERSION", objectSchemaInfo);
            this.aNDROIDBUILDVERSIONColKey = addColumnDetails("aNDROIDBUILDVERSION", "aNDROIDBUILDVERSION", objectSchemaInfo);
            this.aPPLEAPPIDColKey = addColumnDetails("aPPLEAPPID", "aPPLEAPPID", objectSchemaInfo);
            this.iTUNEURLColKey = addColumnDetails("iTUNEURL", "iTUNEURL", objectSchemaInfo);
            this.gOOGLEPLAYSTOREURLColKey = addColumnDetails("gOOGLEPLAYSTOREURL", "gOOGLEPLAYSTOREURL", objectSchemaInfo);
            this.bRANDINGColKey = addColumnDetails("bRANDING", "bRANDING", objectSchemaInfo);
            this.bRANDINGSTATUSColKey = addColumnDetails("bRANDINGSTATUS", "bRANDINGSTATUS", objectSchemaInfo);
            this.bACKGROUNDDOWNLOADColKey = addColumnDetails("bACKGROUNDDOWNLOAD", "bACKGROUNDDOWNLOAD", objectSchemaInfo);
            this.eNABLEUSERREGISTRATIONColKey = addColumnDetails("eNABLEUSERREGISTRATION", "eNABLEUSERREGISTRATION", objectSchemaInfo);
            this.eNABLEWELCOMEMESSAGEColKey = addColumnDetails("eNABLEWELCOMEMESSAGE", "eNABLEWELCOMEMESSAGE", objectSchemaInfo);
            this.nOTIFICATIONTITLEColKey = addColumnDetails("nOTIFICATIONTITLE", "nOTIFICATIONTITLE", objectSchemaInfo);
            this.nOTIFICATIONColKey = addColumnDetails("nOTIFICATION", "nOTIFICATION", objectSchemaInfo);
            this.eNABLEMESSAGECENTERColKey = addColumnDetails("eNABLEMESSAGECENTER", "eNABLEMESSAGECENTER", objectSchemaInfo);
            this.sHOWMESSAGECENTERTOPNAVColKey = addColumnDetails("sHOWMESSAGECENTERTOPNAV", "sHOWMESSAGECENTERTOPNAV", objectSchemaInfo);
            this.mESSAGESUBJECTColKey = addColumnDetails("mESSAGESUBJECT", "mESSAGESUBJECT", objectSchemaInfo);
            this.mESSAGEBODYColKey = addColumnDetails("mESSAGEBODY", "mESSAGEBODY", objectSchemaInfo);
            this.show_school_notification_toggleColKey = addColumnDetails("show_school_notification_toggle", "show_school_notification_toggle", objectSchemaInfo);
            this.mBrandingTransparentLayerColKey = addColumnDetails("mBrandingTransparentLayer", "mBrandingTransparentLayer", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of src with the requested mutability. The superclass constructor
         * copies the shared base state first, and copy(src, this) then fills in the twenty keys,
         * which the base class does not know about.
         */
        AppDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class ask for a duplicate holder without knowing this concrete type; the
         * new holder gets the same keys as this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppDetailsColumnInfo(this, mutable);
        }

        /**
         * Copies the twenty keys field by field from one holder to another.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume AppDetails holders; a ColumnInfo of another model makes this throw
            // ClassCastException before any key is copied.
            final AppDetailsColumnInfo src = (AppDetailsColumnInfo) rawSrc;
            final AppDetailsColumnInfo dst = (AppDetailsColumnInfo) rawDst;
            dst.aPPNAMEColKey = src.aPPNAMEColKey;
            dst.eNABLENEWVERSIONNOTIFICATIONColKey = src.eNABLENEWVERSIONNOTIFICATIONColKey;
            dst.iOSBUILDVERSIONColKey = src.iOSBUILDVERSIONColKey;
            dst.aNDROIDBUILDVERSIONColKey = src.aNDROIDBUILDVERSIONColKey;
            dst.aPPLEAPPIDColKey = src.aPPLEAPPIDColKey;
            dst.iTUNEURLColKey = src.iTUNEURLColKey;
            dst.gOOGLEPLAYSTOREURLColKey = src.gOOGLEPLAYSTOREURLColKey;
            dst.bRANDINGColKey = src.bRANDINGColKey;
            dst.bRANDINGSTATUSColKey = src.bRANDINGSTATUSColKey;
            dst.bACKGROUNDDOWNLOADColKey = src.bACKGROUNDDOWNLOADColKey;
            dst.eNABLEUSERREGISTRATIONColKey = src.eNABLEUSERREGISTRATIONColKey;
            dst.eNABLEWELCOMEMESSAGEColKey = src.eNABLEWELCOMEMESSAGEColKey;
            dst.nOTIFICATIONTITLEColKey = src.nOTIFICATIONTITLEColKey;
            dst.nOTIFICATIONColKey = src.nOTIFICATIONColKey;
            dst.eNABLEMESSAGECENTERColKey = src.eNABLEMESSAGECENTERColKey;
            dst.sHOWMESSAGECENTERTOPNAVColKey = src.sHOWMESSAGECENTERTOPNAVColKey;
            dst.mESSAGESUBJECTColKey = src.mESSAGESUBJECTColKey;
            dst.mESSAGEBODYColKey = src.mESSAGEBODYColKey;
            dst.show_school_notification_toggleColKey = src.show_school_notification_toggleColKey;
            dst.mBrandingTransparentLayerColKey = src.mBrandingTransparentLayerColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext; getters and setters take their column keys from it, so
     * field access before injection fails with a NullPointerException.
     */
    private AppDetailsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It carries the realm, the bound row, the
     * construction flag, the default-value flag and the excluded-field list that the accessors
     * consult.
     */
    private ProxyState<AppDetails> proxyState;

    /**
     * The callers in this class put the realm, row and column info into BaseRealm.objectContext
     * before calling this constructor, and realm$injectObjectContext reads them from there.
     */
    mm_app_packagee_modals_AppDetailsRealmProxy() {
        // Ends the construction phase: from here on, the non-key setters take their normal write
        // path and realmSet$aPPNAME throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm and row that the current thread's object context holds.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so an already bound proxy keeps its realm and row even if
        // the context has since changed.
        if (this.proxyState != null) {
            return;
        }

        // The factories here set this thread-local context just before constructing a proxy and
        // clear it right after, so the values read here are those of the construction in progress.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this model's column info; the factories pass either
        // realm.getSchema().getColumnInfo(AppDetails.class) or the columnInfo argument they were
        // given.
        this.columnInfo = (AppDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AppDetails>(this);
        // Realm and row come from the same context, so the proxy ends up bound to the row chosen
        // by whichever factory set it.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether the non-key setters write while the object is still under construction;
        // the factories in this class pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The factories in this class pass an empty list here.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row; a row created with a null key, which the import
     * paths allow, gives null.
     */
    @SuppressWarnings("cast")
    public String realmGet$aPPNAME() {
        // Runs before the read so that a proxy whose realm is no longer usable fails at this check
        // rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        // The column key comes from columnInfo, so the read follows the layout of the file this
        // proxy's realm opened.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aPPNAMEColKey);
    }

    /**
     * Once construction is over, each call throws after the validity check, even when the value
     * equals the stored key. The import paths that set aPPNAME freely, createUsingJsonStream and
     * createDetachedCopy, call it on plain AppDetails instances, so their calls never reach this
     * method.
     */
    public void realmSet$aPPNAME(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created
            return;
        }

        // If the realm is no longer valid, that error surfaces here before the primary-key error
        // below.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'aPPNAME' cannot be changed after object was created.");
    }

    /**
     * Same read pattern as realmGet$aPPNAME; a cell cleared by setNull comes back as null, not as
     * an empty string.
     */
    @SuppressWarnings("cast")
    public String realmGet$eNABLENEWVERSIONNOTIFICATION() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eNABLENEWVERSIONNOTIFICATIONColKey);
    }

    /**
     * Has two write paths. While under construction it writes only if default values are accepted,
     * going straight through the table; once built, it writes through the row and maps null to a
     * null cell. With the flag false, as the factories here set it, a call during construction
     * changes nothing.
     */
    public void realmSet$eNABLENEWVERSIONNOTIFICATION(String value) {
        if (proxyState.isUnderConstruction()) {
            // Without default values the construction-time call is dropped entirely, so the column
            // keeps whatever the row was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.getRow$realm();
            // A null value becomes a null cell rather than an empty string, so a later getter
            // returns null.
            if (value == null) {
                row.getTable().setNull(this.columnInfo.eNABLENEWVERSIONNOTIFICATIONColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.eNABLENEWVERSIONNOTIFICATIONColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // From here on the write goes to the stored row; Realm rejects writes outside a write
        // transaction, so callers must have one open.
        proxyState.getRealm$realm().checkIfValid();
        // null and "" stay distinct: null clears the cell, while "" is stored as an empty string
        // and read back as "".
        if (value == null) {
            proxyState.getRow$realm().setNull(this.columnInfo.eNABLENEWVERSIONNOTIFICATIONColKey);
            return;
        }
        // Writes the new text into the bound row; a later read through any proxy of the same row
        // sees it.
        proxyState.getRow$realm().setString(this.columnInfo.eNABLENEWVERSIONNOTIFICATIONColKey, value);
    }

    /**
     * Returns the stored text unchanged; no trimming or conversion happens between the cell and
     * the caller.
     */
    @SuppressWarnings("cast")
    public String realmGet$iOSBUILDVERSION() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iOSBUILDVERSIONColKey);
    }

    /**
     * Follows the same two-path pattern. Trace: on a built proxy, realmSet$iOSBUILDVERSION("2.0")
     * checks validity and calls setString on the row. Inside a factory construction with
     * acceptDefaultValue false, the same call returns without touching the row.
     */
    public void realmSet$iOSBUILDVERSION(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.iOSBUILDVERSIONColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.iOSBUILDVERSIONColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(this.columnInfo.iOSBUILDVERSIONColKey);
            return;
        }
        proxyState.getRow$realm().setString(this.columnInfo.iOSBUILDVERSIONColKey, value);
    }

    /**
     * Null here means the cell holds null, for example after an import whose JSON carried an
     * explicit null for aNDROIDBUILDVERSION.
     */
    @SuppressWarnings("cast")
    public String realmGet$aNDROIDBUILDVERSION() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aNDROIDBUILDVERSIONColKey);
    }

    /**
     * Same pattern. Trace of the construction path with default values accepted: value null leads
     * to table.setNull on this column for the row's object key with true as last argument, then
     * returns before the validity check.
     */
    public void realmSet$aNDROIDBUILDVERSION(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.aNDROIDBUILDVERSIONColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.aNDROIDBUILDVERSIONColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(this.columnInfo.aNDROIDBUILDVERSIONColKey);
            return;
        }
        proxyState.getRow$realm().setString(this.columnInfo.aNDROIDBUILDVERSIONColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$aPPLEAPPID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aPPLEAPPIDColKey);
    }

    /**
     * Same pattern. createOrUpdateUsingJsonObject calls this on a built proxy, so a JSON value for
     * aPPLEAPPID is written to the row right away, inside the caller's transaction.
     */
    public void realmSet$aPPLEAPPID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.aPPLEAPPIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.aPPLEAPPIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(this.columnInfo.aPPLEAPPIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(this.columnInfo.aPPLEAPPIDColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$iTUNEURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iTUNEURLColKey);
    }

    /**
     * Same pattern. On a built proxy, realmSet$iTUNEURL(null) clears the cell, and a later
     * realmGet$iTUNEURL() returns null.
     */
    public void realmSet$iTUNEURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.iTUNEURLColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.iTUNEURLColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(this.columnInfo.iTUNEURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(this.columnInfo.iTUNEURLColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$gOOGLEPLAYSTOREURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gOOGLEPLAYSTOREURLColKey);
    }

    /**
     * Same pattern. Because the construction path returns early, a value passed during
     * construction with default values off is lost and not queued for later.
     */
    public void realmSet$gOOGLEPLAYSTOREURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.gOOGLEPLAYSTOREURLColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.gOOGLEPLAYSTOREURLColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(this.columnInfo.gOOGLEPLAYSTOREURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(this.columnInfo.gOOGLEPLAYSTOREURLColKey, value);
    }

    /**
     * Also read by toString, which calls this getter twice for its output.
     */
    @SuppressWarnings("cast")
    public String realmGet$bRANDING() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bRANDINGColKey);
    }

    /**
     * Same pattern. An empty string passed on a built proxy is stored as "" and not turned into
     * null.
     */
    public void realmSet$bRANDING(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.bRANDINGColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.bRANDINGColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(this.columnInfo.bRANDINGColKey);
            return;
        }
        proxyState.getRow$realm().setString(this.columnInfo.bRANDINGColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$bRANDINGSTATUS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bRANDINGSTATUSColKey);
    }

    /**
     * Same pattern. The validity check comes only on the built path; the construction path writes
     * without it.
     */
    public void realmSet$bRANDINGSTATUS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.bRANDINGSTATUSColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.bRANDINGSTATUSColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(this.columnInfo.bRANDINGSTATUSColKey);
            return;
        }
        proxyState.getRow$realm().setString(this.columnInfo.bRANDINGSTATUSColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$bACKGROUNDDOWNLOAD() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bACKGROUNDDOWNLOADColKey);
    }

    /**
     * Same pattern. Writing the same value twice on a built proxy performs two setString calls;
     * nothing compares against the stored value first.
     */
    public void realmSet$bACKGROUNDDOWNLOAD(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.bACKGROUNDDOWNLOADColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.bACKGROUNDDOWNLOADColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(this.columnInfo.bACKGROUNDDOWNLOADColKey);
            return;
        }
        proxyState.getRow$realm().setString(this.columnInfo.bACKGROUNDDOWNLOADColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$eNABLEUSERREGISTRATION() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eNABLEUSERREGISTRATIONColKey);
    }

    /**
     * Same pattern. The column key is read from this.columnInfo on each call, so the write lands
     * in the column the injected holder names.
     */
    public void realmSet$eNABLEUSERREGISTRATION(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.eNABLEUSERREGISTRATIONColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.eNABLEUSERREGISTRATIONColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(this.columnInfo.eNABLEUSERREGISTRATIONColKey);
            return;
        }
        proxyState.getRow$realm().setString(this.columnInfo.eNABLEUSERREGISTRATIONColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$eNABLEWELCOMEMESSAGE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eNABLEWELCOMEMESSAGEColKey);
    }

    /**
     * Same pattern. Trace with acceptDefaultValue true during construction and value "yes":
     * table.setString is called with this column, the row's object key, "yes" and true, and the
     * method returns.
     */
    public void realmSet$eNABLEWELCOMEMESSAGE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.eNABLEWELCOMEMESSAGEColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.eNABLEWELCOMEMESSAGEColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(this.columnInfo.eNABLEWELCOMEMESSAGEColKey);
            return;
        }
        proxyState.getRow$realm().setString(this.columnInfo.eNABLEWELCOMEMESSAGEColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$nOTIFICATIONTITLE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nOTIFICATIONTITLEColKey);
    }

    /**
     * Same pattern. A failure in the row write, such as no open transaction, surfaces from
     * setString or setNull after the validity check has passed.
     */
    public void realmSet$nOTIFICATIONTITLE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.nOTIFICATIONTITLEColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.nOTIFICATIONTITLEColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(this.columnInfo.nOTIFICATIONTITLEColKey);
            return;
        }
        proxyState.getRow$realm().setString(this.columnInfo.nOTIFICATIONTITLEColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$nOTIFICATION() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nOTIFICATIONColKey);
    }

    /**
     * Same pattern. A plain AppDetails uses its own setter instead, so these row writes happen
     * only for managed proxies.
     */
    public void realmSet$nOTIFICATION(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.nOTIFICATIONColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.nOTIFICATIONColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(this.columnInfo.nOTIFICATIONColKey);
            return;
        }
        proxyState.getRow$realm().setString(this.columnInfo.nOTIFICATIONColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$eNABLEMESSAGECENTER() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eNABLEMESSAGECENTERColKey);
    }

    /**
     * Same pattern. After construction, setting null and then "a" leaves "a"; the setter keeps no
     * history.
     */
    public void realmSet$eNABLEMESSAGECENTER(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.eNABLEMESSAGECENTERColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.eNABLEMESSAGECENTERColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(this.columnInfo.eNABLEMESSAGECENTERColKey);
            return;
        }
        proxyState.getRow$realm().setString(this.columnInfo.eNABLEMESSAGECENTERColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$sHOWMESSAGECENTERTOPNAV() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sHOWMESSAGECENTERTOPNAVColKey);
    }

    /**
     * Same pattern. A proxy whose proxyState was never injected fails on the first line with a
     * NullPointerException.
     */
    public void realmSet$sHOWMESSAGECENTERTOPNAV(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.sHOWMESSAGECENTERTOPNAVColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.sHOWMESSAGECENTERTOPNAVColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(this.columnInfo.sHOWMESSAGECENTERTOPNAVColKey);
            return;
        }
        proxyState.getRow$realm().setString(this.columnInfo.sHOWMESSAGECENTERTOPNAVColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mESSAGESUBJECT() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mESSAGESUBJECTColKey);
    }

    /**
     * Same pattern. On the construction path the row comes from proxyState and the table from that
     * row, so the write targets the row chosen by the factory.
     */
    public void realmSet$mESSAGESUBJECT(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.mESSAGESUBJECTColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.mESSAGESUBJECTColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(this.columnInfo.mESSAGESUBJECTColKey);
            return;
        }
        proxyState.getRow$realm().setString(this.columnInfo.mESSAGESUBJECTColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mESSAGEBODY() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mESSAGEBODYColKey);
    }

    /**
     * Same pattern. Long texts are passed through as they are; no length limit is applied here.
     */
    public void realmSet$mESSAGEBODY(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.mESSAGEBODYColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.mESSAGEBODYColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(this.columnInfo.mESSAGEBODYColKey);
            return;
        }
        proxyState.getRow$realm().setString(this.columnInfo.mESSAGEBODYColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$show_school_notification_toggle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.show_school_notification_toggleColKey);
    }

    /**
     * Same pattern. The stored type is a string, so a value such as "true" is kept as text and not
     * parsed.
     */
    public void realmSet$show_school_notification_toggle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.show_school_notification_toggleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.show_school_notification_toggleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(this.columnInfo.show_school_notification_toggleColKey);
            return;
        }
        proxyState.getRow$realm().setString(this.columnInfo.show_school_notification_toggleColKey, value);
    }

    /**
     * Last of the twenty getters; like the others it goes through checkIfValid and columnInfo, so
     * it throws on a proxy whose proxyState is still null.
     */
    @SuppressWarnings("cast")
    public String realmGet$mBrandingTransparentLayer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mBrandingTransparentLayerColKey);
    }

    /**
     * Last setter, with the same two paths: construction writes go through the table only when
     * default values are accepted, and built-state writes go through the row with null mapped to
     * setNull.
     */
    public void realmSet$mBrandingTransparentLayer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.mBrandingTransparentLayerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.mBrandingTransparentLayerColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(this.columnInfo.mBrandingTransparentLayerColKey);
            return;
        }
        proxyState.getRow$realm().setString(this.columnInfo.mBrandingTransparentLayerColKey, value);
    }

    /**
     * Describes the table the code expects, which the framework can compare against the stored
     * schema. The two counts given to the builder, 20 and 0, must match the properties added
     * below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AppDetails", 20, 0);
        // The first flag after the type is true only for aPPNAME; it marks the primary key that
        // the lookups in this class search with findFirstString and findFirstNull.
        builder.addPersistedProperty("aPPNAME", RealmFieldType.STRING, true, false, false);
        // All other properties are STRING with the three flags false, the same settings for each
        // of the remaining nineteen columns.
        builder.addPersistedProperty("eNABLENEWVERSIONNOTIFICATION", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("iOSBUILDVERSION", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aNDROIDBUILDVERSION", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aPPLEAPPID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("iTUNEURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gOOGLEPLAYSTOREURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bRANDING", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bRANDINGSTATUS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bACKGROUNDDOWNLOAD", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eNABLEUSERREGISTRATION", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eNABLEWELCOMEMESSAGE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nOTIFICATIONTITLE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nOTIFICATION", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eNABLEMESSAGECENTER", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sHOWMESSAGECENTERTOPNAV", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mESSAGESUBJECT", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mESSAGEBODY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("show_school_notification_toggle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mBrandingTransparentLayer", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh holder per call; each one resolves its keys from the schema it is given.
     */
    public static AppDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppDetailsColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name that the schema and column-info lookups use.
     */
    public static String getSimpleClassName() {
        return "AppDetails";
    }

    public static final class ClassNameHelper {
        /**
         * Exposes the internal table name as a compile-time constant for code that needs it
         * without calling a method.
         */
        public static final String INTERNAL_CLASS_NAME = "AppDetails";
    }

    /**
     * Imports one org.json object. With update true it first looks for a row whose aPPNAME equals
     * the JSON value; otherwise, or when none is found, it creates a row keyed by that value. It
     * then calls the proxy setter for each other key present. Example:
     * {"aPPNAME":"x","bRANDING":null} with update true and a stored row "x" sets bRANDING to null
     * and leaves the other eighteen columns as they were.
     */
    public static AppDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded, so createObjectInternal receives an empty list.
        final List<String> excludeFields = Collections.emptyList();
        mm_app_packagee_modals_AppDetailsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AppDetails.class);
            // The key column is taken from the schema's current column info, not from a holder
            // passed in.
            long pkColumnKey = ((AppDetailsColumnInfo) realm.getSchema().getColumnInfo(AppDetails.class)).aPPNAMEColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. With update true and no
            // aPPNAME in the JSON, the search therefore looks for a row with a null key, and the
            // missing-key error below fires only if no such row exists.
            if (json.isNull("aPPNAME")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getString yields the text form of the key for the search, so a numeric JSON key
                // 7 is matched against the string "7".
                rowIndex = table.findFirstString(pkColumnKey, json.getString("aPPNAME"));
            }
            // A match wraps the existing row; a miss leaves obj null so the creation branch below
            // runs.
            if (rowIndex != Table.NO_MATCH) {
                // The try/finally clears the thread-local context even if construction throws, so
                // a later proxy on this thread cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passes acceptDefaultValue false and no excluded fields, the same settings
                    // the other factories here use.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AppDetails.class), false, Collections.<String> emptyList());
                    obj = new io.realm.mm_app_packagee_modals_AppDetailsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. The key must be present in the JSON,
            // though it may be null.
            if (json.has("aPPNAME")) {
                if (json.isNull("aPPNAME")) {
                    // Creates a row whose primary key is null.
                    obj = (io.realm.mm_app_packagee_modals_AppDetailsRealmProxy) realm.createObjectInternal(AppDetails.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.mm_app_packagee_modals_AppDetailsRealmProxy) realm.createObjectInternal(AppDetails.class, json.getString("aPPNAME"), true, excludeFields);
                }
            } else {
                // Thrown before anything is written for this object when the JSON lacks aPPNAME
                // and no existing row was taken.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'aPPNAME'.");
            }
        }
        // The setters below belong to a built proxy, so each value is written to the row at once.
        final mm_app_packagee_modals_AppDetailsRealmProxyInterface objProxy = (mm_app_packagee_modals_AppDetailsRealmProxyInterface) obj;
        // Only keys present in the JSON are touched, and a JSON null clears the column. An absent
        // key keeps the stored value on update, or the value the row was created with on a new
        // row.
        if (json.has("eNABLENEWVERSIONNOTIFICATION")) {
            if (json.isNull("eNABLENEWVERSIONNOTIFICATION")) {
                objProxy.realmSet$eNABLENEWVERSIONNOTIFICATION(null);
            } else {
                // Android's getString coerces non-string values, so a JSON number 5 is stored as
                // "5".
                objProxy.realmSet$eNABLENEWVERSIONNOTIFICATION((String) json.getString("eNABLENEWVERSIONNOTIFICATION"));
            }
        }
        if (json.has("iOSBUILDVERSION")) {
            if (json.isNull("iOSBUILDVERSION")) {
                objProxy.realmSet$iOSBUILDVERSION(null);
            } else {
                objProxy.realmSet$iOSBUILDVERSION((String) json.getString("iOSBUILDVERSION"));
            }
        }
        if (json.has("aNDROIDBUILDVERSION")) {
            if (json.isNull("aNDROIDBUILDVERSION")) {
                objProxy.realmSet$aNDROIDBUILDVERSION(null);
            } else {
                objProxy.realmSet$aNDROIDBUILDVERSION((String) json.getString("aNDROIDBUILDVERSION"));
            }
        }
        if (json.has("aPPLEAPPID")) {
            if (json.isNull("aPPLEAPPID")) {
                objProxy.realmSet$aPPLEAPPID(null);
            } else {
                objProxy.realmSet$aPPLEAPPID((String) json.getString("aPPLEAPPID"));
            }
        }
        if (json.has("iTUNEURL")) {
            if (json.isNull("iTUNEURL")) {
                objProxy.realmSet$iTUNEURL(null);
            } else {
                objProxy.realmSet$iTUNEURL((String) json.getString("iTUNEURL"));
            }
        }
        if (json.has("gOOGLEPLAYSTOREURL")) {
            if (json.isNull("gOOGLEPLAYSTOREURL")) {
                objProxy.realmSet$gOOGLEPLAYSTOREURL(null);
            } else {
                objProxy.realmSet$gOOGLEPLAYSTOREURL((String) json.getString("gOOGLEPLAYSTOREURL"));
            }
        }
        // A JSON value "" is stored as an empty string, distinct from the null that a JSON null
        // produces.
        if (json.has("bRANDING")) {
            if (json.isNull("bRANDING")) {
                objProxy.realmSet$bRANDING(null);
            } else {
                objProxy.realmSet$bRANDING((String) json.getString("bRANDING"));
            }
        }
        if (json.has("bRANDINGSTATUS")) {
            if (json.isNull("bRANDINGSTATUS")) {
                objProxy.realmSet$bRANDINGSTATUS(null);
            } else {
                objProxy.realmSet$bRANDINGSTATUS((String) json.getString("bRANDINGSTATUS"));
            }
        }
        if (json.has("bACKGROUNDDOWNLOAD")) {
            if (json.isNull("bACKGROUNDDOWNLOAD")) {
                objProxy.realmSet$bACKGROUNDDOWNLOAD(null);
            } else {
                objProxy.realmSet$bACKGROUNDDOWNLOAD((String) json.getString("bACKGROUNDDOWNLOAD"));
            }
        }
        if (json.has("eNABLEUSERREGISTRATION")) {
            if (json.isNull("eNABLEUSERREGISTRATION")) {
                objProxy.realmSet$eNABLEUSERREGISTRATION(null);
            } else {
                objProxy.realmSet$eNABLEUSERREGISTRATION((String) json.getString("eNABLEUSERREGISTRATION"));
            }
        }
        if (json.has("eNABLEWELCOMEMESSAGE")) {
            if (json.isNull("eNABLEWELCOMEMESSAGE")) {
                objProxy.realmSet$eNABLEWELCOMEMESSAGE(null);
            } else {
                objProxy.realmSet$eNABLEWELCOMEMESSAGE((String) json.getString("eNABLEWELCOMEMESSAGE"));
            }
        }
        if (json.has("nOTIFICATIONTITLE")) {
            if (json.isNull("nOTIFICATIONTITLE")) {
                objProxy.realmSet$nOTIFICATIONTITLE(null);
            } else {
                objProxy.realmSet$nOTIFICATIONTITLE((String) json.getString("nOTIFICATIONTITLE"));
            }
        }
        if (json.has("nOTIFICATION")) {
            if (json.isNull("nOTIFICATION")) {
                objProxy.realmSet$nOTIFICATION(null);
            } else {
                objProxy.realmSet$nOTIFICATION((String) json.getString("nOTIFICATION"));
            }
        }
        if (json.has("eNABLEMESSAGECENTER")) {
            if (json.isNull("eNABLEMESSAGECENTER")) {
                objProxy.realmSet$eNABLEMESSAGECENTER(null);
            } else {
                objProxy.realmSet$eNABLEMESSAGECENTER((String) json.getString("eNABLEMESSAGECENTER"));
            }
        }
        if (json.has("sHOWMESSAGECENTERTOPNAV")) {
            if (json.isNull("sHOWMESSAGECENTERTOPNAV")) {
                objProxy.realmSet$sHOWMESSAGECENTERTOPNAV(null);
            } else {
                objProxy.realmSet$sHOWMESSAGECENTERTOPNAV((String) json.getString("sHOWMESSAGECENTERTOPNAV"));
            }
        }
        if (json.has("mESSAGESUBJECT")) {
            if (json.isNull("mESSAGESUBJECT")) {
                objProxy.realmSet$mESSAGESUBJECT(null);
            } else {
                objProxy.realmSet$mESSAGESUBJECT((String) json.getString("mESSAGESUBJECT"));
            }
        }
        if (json.has("mESSAGEBODY")) {
            if (json.isNull("mESSAGEBODY")) {
                objProxy.realmSet$mESSAGEBODY(null);
            } else {
                objProxy.realmSet$mESSAGEBODY((String) json.getString("mESSAGEBODY"));
            }
        }
        if (json.has("show_school_notification_toggle")) {
            if (json.isNull("show_school_notification_toggle")) {
                objProxy.realmSet$show_school_notification_toggle(null);
            } else {
                objProxy.realmSet$show_school_notification_toggle((String) json.getString("show_school_notification_toggle"));
            }
        }
        // Last of the nineteen non-key columns; keys in the JSON that match no column are ignored
        // by this method.
        if (json.has("mBrandingTransparentLayer")) {
            if (json.isNull("mBrandingTransparentLayer")) {
                objProxy.realmSet$mBrandingTransparentLayer(null);
            } else {
                objProxy.realmSet$mBrandingTransparentLayer((String) json.getString("mBrandingTransparentLayer"));
            }
        }
        // Returns the proxy whether it wraps a found row or a new one; the values are already in
        // the row.
        return obj;
    }

    /**
     * Streams one JSON object into a plain AppDetails and then stores it with realm.copyToRealm.
     * Unlike the JSONObject path it has no update mode, and it checks for aPPNAME only after the
     * whole object has been read. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static AppDetails createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Records whether the stream contained aPPNAME at all, null values included.
        boolean jsonHasPrimaryKey = false;
        // A plain instance, so realmSet$aPPNAME here is AppDetails's own setter and does not
        // throw.
        final AppDetails obj = new AppDetails();
        final mm_app_packagee_modals_AppDetailsRealmProxyInterface objProxy = (mm_app_packagee_modals_AppDetailsRealmProxyInterface) obj;
        // The stream must be positioned at the start of an object; any other token makes
        // beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched case-sensitively against the column names, so "appname" falls
            // through to the skip branch.
            String name = reader.nextName();
            if (name.equals("aPPNAME")) {
                // peek decides between reading a string and consuming a JSON null.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts JSON numbers and returns their text, so 12 becomes
                    // "12".
                    objProxy.realmSet$aPPNAME((String) reader.nextString());
                } else {
                    // Consumes the null token; without it the next nextName would fail on the
                    // unread value.
                    reader.skipValue();
                    objProxy.realmSet$aPPNAME(null);
                }
                // Set even for a null value, so {"aPPNAME": null} passes the check below and
                // yields a row with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("eNABLENEWVERSIONNOTIFICATION")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eNABLENEWVERSIONNOTIFICATION((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eNABLENEWVERSIONNOTIFICATION(null);
                }
            } else if (name.equals("iOSBUILDVERSION")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iOSBUILDVERSION((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iOSBUILDVERSION(null);
                }
            } else if (name.equals("aNDROIDBUILDVERSION")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aNDROIDBUILDVERSION((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aNDROIDBUILDVERSION(null);
                }
            } else if (name.equals("aPPLEAPPID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aPPLEAPPID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aPPLEAPPID(null);
                }
            } else if (name.equals("iTUNEURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iTUNEURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iTUNEURL(null);
                }
            } else if (name.equals("gOOGLEPLAYSTOREURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gOOGLEPLAYSTOREURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gOOGLEPLAYSTOREURL(null);
                }
            } else if (name.equals("bRANDING")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bRANDING((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bRANDING(null);
                }
            } else if (name.equals("bRANDINGSTATUS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bRANDINGSTATUS((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bRANDINGSTATUS(null);
                }
            } else if (name.equals("bACKGROUNDDOWNLOAD")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bACKGROUNDDOWNLOAD((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bACKGROUNDDOWNLOAD(null);
                }
            } else if (name.equals("eNABLEUSERREGISTRATION")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eNABLEUSERREGISTRATION((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eNABLEUSERREGISTRATION(null);
                }
            } else if (name.equals("eNABLEWELCOMEMESSAGE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eNABLEWELCOMEMESSAGE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eNABLEWELCOMEMESSAGE(null);
                }
            } else if (name.equals("nOTIFICATIONTITLE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nOTIFICATIONTITLE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nOTIFICATIONTITLE(null);
                }
            } else if (name.equals("nOTIFICATION")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nOTIFICATION((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nOTIFICATION(null);
                }
            } else if (name.equals("eNABLEMESSAGECENTER")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eNABLEMESSAGECENTER((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eNABLEMESSAGECENTER(null);
                }
            } else if (name.equals("sHOWMESSAGECENTERTOPNAV")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sHOWMESSAGECENTERTOPNAV((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sHOWMESSAGECENTERTOPNAV(null);
                }
            } else if (name.equals("mESSAGESUBJECT")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mESSAGESUBJECT((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mESSAGESUBJECT(null);
                }
            } else if (name.equals("mESSAGEBODY")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mESSAGEBODY((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mESSAGEBODY(null);
                }
            } else if (name.equals("show_school_notification_toggle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$show_school_notification_toggle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$show_school_notification_toggle(null);
                }
            } else if (name.equals("mBrandingTransparentLayer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mBrandingTransparentLayer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mBrandingTransparentLayer(null);
                }
            } else {
                // skipValue drops the whole value of an unknown name, including nested objects and
                // arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject();
        // Reached only after the whole object has been read; a missing key is reported with
        // nothing written to the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'aPPNAME'.");
        }
        // copyToRealm does not take the update path, so a stored row with the same aPPNAME is not
        // merged with this object.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing, and
     * clearing it again.
     */
    private static mm_app_packagee_modals_AppDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the schema of the given realm rather than from a holder argument.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AppDetails.class), false, Collections.<String>emptyList());
        mm_app_packagee_modals_AppDetailsRealmProxy obj = new mm_app_packagee_modals_AppDetailsRealmProxy();
        // Clears the context so the next proxy constructed on this thread does not reuse this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input unchanged when it is a live proxy of a realm at the same path, and refuses
     * live proxies from a realm on another thread. Otherwise it updates the row that already has
     * this aPPNAME (update true and a match found) or creates a new row via copy. Example: update
     * true and source key "x": with a stored "x", update rewrites its columns and returns that
     * proxy; with no "x", copy adds a row.
     */
    public static AppDetails copyOrUpdate(Realm realm, AppDetailsColumnInfo columnInfo, AppDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies and plain objects skip these checks and are treated as sources whose
        // values get copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Compares the owner thread ids of the two realms; a mismatch throws before any
                // lookup or write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already managed in this realm, so it is
                // returned as is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched here but used only in the update branch, where it wraps the matched row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this call returns its earlier result, so it is not copied
        // twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppDetails) cachedRealmObject;
        }

        mm_app_packagee_modals_AppDetailsRealmProxy realmObject = null;
        // Starts as the caller's flag and drops to false when no row with this key exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AppDetails.class);
            long pkColumnKey = columnInfo.aPPNAMEColKey;
            // The key is read through the interface, so the source may be plain or a frozen proxy.
            String value = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$aPPNAME();
            long rowIndex = Table.NO_MATCH;
            // A null key is searched with findFirstNull; a second null-key source therefore
            // matches the first one's row.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No match: copy runs instead of update, but it still receives the original update
            // flag.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the found row with the given columnInfo and acceptDefaultValue false.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.mm_app_packagee_modals_AppDetailsRealmProxy();
                    // Cached before update runs, so later lookups of this source in the same call
                    // get this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared even on failure, so the context does not leak into later
                    // constructions on this thread.
                    objectContext.clear();
                }
            }
        }

        // update receives the proxy of the matched row and the source; copy receives only the
        // source.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the twenty values of newObject in one OsObjectBuilder call, wraps it
     * with newProxyInstance, and records the pair in the cache. The values are read through the
     * interface, so newObject may be plain or a proxy of another realm.
     */
    public static AppDetails copy(Realm realm, AppDetailsColumnInfo columnInfo, AppDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Reuses the result when this source was already copied in the same call.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AppDetails) cachedRealmObject;
        }

        mm_app_packagee_modals_AppDetailsRealmProxyInterface unmanagedSource = (mm_app_packagee_modals_AppDetailsRealmProxyInterface) newObject;

        Table table = realm.getTable(AppDetails.class);
        // The flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is added like the other columns. Null values are added too, so the new
        // row holds null wherever the source field is null.
        builder.addString(columnInfo.aPPNAMEColKey, unmanagedSource.realmGet$aPPNAME());
        builder.addString(columnInfo.eNABLENEWVERSIONNOTIFICATIONColKey, unmanagedSource.realmGet$eNABLENEWVERSIONNOTIFICATION());
        builder.addString(columnInfo.iOSBUILDVERSIONColKey, unmanagedSource.realmGet$iOSBUILDVERSION());
        builder.addString(columnInfo.aNDROIDBUILDVERSIONColKey, unmanagedSource.realmGet$aNDROIDBUILDVERSION());
        builder.addString(columnInfo.aPPLEAPPIDColKey, unmanagedSource.realmGet$aPPLEAPPID());
        builder.addString(columnInfo.iTUNEURLColKey, unmanagedSource.realmGet$iTUNEURL());
        builder.addString(columnInfo.gOOGLEPLAYSTOREURLColKey, unmanagedSource.realmGet$gOOGLEPLAYSTOREURL());
        builder.addString(columnInfo.bRANDINGColKey, unmanagedSource.realmGet$bRANDING());
        builder.addString(columnInfo.bRANDINGSTATUSColKey, unmanagedSource.realmGet$bRANDINGSTATUS());
        builder.addString(columnInfo.bACKGROUNDDOWNLOADColKey, unmanagedSource.realmGet$bACKGROUNDDOWNLOAD());
        builder.addString(columnInfo.eNABLEUSERREGISTRATIONColKey, unmanagedSource.realmGet$eNABLEUSERREGISTRATION());
        builder.addString(columnInfo.eNABLEWELCOMEMESSAGEColKey, unmanagedSource.realmGet$eNABLEWELCOMEMESSAGE());
        builder.addString(columnInfo.nOTIFICATIONTITLEColKey, unmanagedSource.realmGet$nOTIFICATIONTITLE());
        builder.addString(columnInfo.nOTIFICATIONColKey, unmanagedSource.realmGet$nOTIFICATION());
        builder.addString(columnInfo.eNABLEMESSAGECENTERColKey, unmanagedSource.realmGet$eNABLEMESSAGECENTER());
        builder.addString(columnInfo.sHOWMESSAGECENTERTOPNAVColKey, unmanagedSource.realmGet$sHOWMESSAGECENTERTOPNAV());
        builder.addString(columnInfo.mESSAGESUBJECTColKey, unmanagedSource.realmGet$mESSAGESUBJECT());
        builder.addString(columnInfo.mESSAGEBODYColKey, unmanagedSource.realmGet$mESSAGEBODY());
        builder.addString(columnInfo.show_school_notification_toggleColKey, unmanagedSource.realmGet$show_school_notification_toggle());
        builder.addString(columnInfo.mBrandingTransparentLayerColKey, unmanagedSource.realmGet$mBrandingTransparentLayer());

        // createNewObject writes the collected values as a new row, and newProxyInstance binds a
        // proxy to it.
        mm_app_packagee_modals_AppDetailsRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source, so a second reference to the same source in this call returns this
        // proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object without creating a proxy and returns the value used as its row key. A live
     * same-path proxy returns its own key. Otherwise a stored aPPNAME match raises the
     * duplicate-key error, and no match creates the row. Only non-null fields are written, so a
     * null field leaves that column as the new row was created.
     */
    public static long insert(Realm realm, AppDetails object, Map<RealmModel,Long> cache) {
        // Frozen proxies and plain objects go on to be written as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Already managed in this file: nothing is written and its existing key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AppDetails.class);
        // Fetched once so the native calls below can address the table directly.
        long tableNativePtr = table.getNativePtr();
        AppDetailsColumnInfo columnInfo = (AppDetailsColumnInfo) realm.getSchema().getColumnInfo(AppDetails.class);
        long pkColumnKey = columnInfo.aPPNAMEColKey;
        long rowIndex = Table.NO_MATCH;
        // Kept as Object because both createRowWithPrimaryKey and the duplicate-key error take it
        // in that form.
        Object primaryKeyValue = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$aPPNAME();
        // A null key is looked up with nativeFindFirstNull, so an existing null-key row also
        // counts as a duplicate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // The returned value is the row identifier the nativeSetString calls below use and what
        // this method returns.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Any existing row with this key is an error for insert, unlike insertOrUpdate, which
            // reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are written, mapping the source object to its row.
        cache.put(object, rowIndex);
        String realmGet$eNABLENEWVERSIONNOTIFICATION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$eNABLENEWVERSIONNOTIFICATION();
        // Skipped when null; the column then keeps the value the row was created with.
        if (realmGet$eNABLENEWVERSIONNOTIFICATION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eNABLENEWVERSIONNOTIFICATIONColKey, rowIndex, realmGet$eNABLENEWVERSIONNOTIFICATION, false);
        }
        String realmGet$iOSBUILDVERSION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$iOSBUILDVERSION();
        if (realmGet$iOSBUILDVERSION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iOSBUILDVERSIONColKey, rowIndex, realmGet$iOSBUILDVERSION, false);
        }
        String realmGet$aNDROIDBUILDVERSION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$aNDROIDBUILDVERSION();
        if (realmGet$aNDROIDBUILDVERSION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aNDROIDBUILDVERSIONColKey, rowIndex, realmGet$aNDROIDBUILDVERSION, false);
        }
        String realmGet$aPPLEAPPID = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$aPPLEAPPID();
        if (realmGet$aPPLEAPPID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aPPLEAPPIDColKey, rowIndex, realmGet$aPPLEAPPID, false);
        }
        String realmGet$iTUNEURL = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$iTUNEURL();
        if (realmGet$iTUNEURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iTUNEURLColKey, rowIndex, realmGet$iTUNEURL, false);
        }
        String realmGet$gOOGLEPLAYSTOREURL = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$gOOGLEPLAYSTOREURL();
        if (realmGet$gOOGLEPLAYSTOREURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gOOGLEPLAYSTOREURLColKey, rowIndex, realmGet$gOOGLEPLAYSTOREURL, false);
        }
        String realmGet$bRANDING = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$bRANDING();
        if (realmGet$bRANDING != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bRANDINGColKey, rowIndex, realmGet$bRANDING, false);
        }
        String realmGet$bRANDINGSTATUS = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$bRANDINGSTATUS();
        if (realmGet$bRANDINGSTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bRANDINGSTATUSColKey, rowIndex, realmGet$bRANDINGSTATUS, false);
        }
        String realmGet$bACKGROUNDDOWNLOAD = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$bACKGROUNDDOWNLOAD();
        if (realmGet$bACKGROUNDDOWNLOAD != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bACKGROUNDDOWNLOADColKey, rowIndex, realmGet$bACKGROUNDDOWNLOAD, false);
        }
        String realmGet$eNABLEUSERREGISTRATION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$eNABLEUSERREGISTRATION();
        if (realmGet$eNABLEUSERREGISTRATION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eNABLEUSERREGISTRATIONColKey, rowIndex, realmGet$eNABLEUSERREGISTRATION, false);
        }
        String realmGet$eNABLEWELCOMEMESSAGE = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$eNABLEWELCOMEMESSAGE();
        if (realmGet$eNABLEWELCOMEMESSAGE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eNABLEWELCOMEMESSAGEColKey, rowIndex, realmGet$eNABLEWELCOMEMESSAGE, false);
        }
        String realmGet$nOTIFICATIONTITLE = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$nOTIFICATIONTITLE();
        if (realmGet$nOTIFICATIONTITLE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nOTIFICATIONTITLEColKey, rowIndex, realmGet$nOTIFICATIONTITLE, false);
        }
        String realmGet$nOTIFICATION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$nOTIFICATION();
        if (realmGet$nOTIFICATION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nOTIFICATIONColKey, rowIndex, realmGet$nOTIFICATION, false);
        }
        String realmGet$eNABLEMESSAGECENTER = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$eNABLEMESSAGECENTER();
        if (realmGet$eNABLEMESSAGECENTER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eNABLEMESSAGECENTERColKey, rowIndex, realmGet$eNABLEMESSAGECENTER, false);
        }
        String realmGet$sHOWMESSAGECENTERTOPNAV = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$sHOWMESSAGECENTERTOPNAV();
        if (realmGet$sHOWMESSAGECENTERTOPNAV != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sHOWMESSAGECENTERTOPNAVColKey, rowIndex, realmGet$sHOWMESSAGECENTERTOPNAV, false);
        }
        String realmGet$mESSAGESUBJECT = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$mESSAGESUBJECT();
        if (realmGet$mESSAGESUBJECT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mESSAGESUBJECTColKey, rowIndex, realmGet$mESSAGESUBJECT, false);
        }
        String realmGet$mESSAGEBODY = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$mESSAGEBODY();
        if (realmGet$mESSAGEBODY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mESSAGEBODYColKey, rowIndex, realmGet$mESSAGEBODY, false);
        }
        String realmGet$show_school_notification_toggle = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$show_school_notification_toggle();
        if (realmGet$show_school_notification_toggle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.show_school_notification_toggleColKey, rowIndex, realmGet$show_school_notification_toggle, false);
        }
        String realmGet$mBrandingTransparentLayer = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$mBrandingTransparentLayer();
        if (realmGet$mBrandingTransparentLayer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mBrandingTransparentLayerColKey, rowIndex, realmGet$mBrandingTransparentLayer, false);
        }
        // Returns the identifier of the newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are fetched once.
     * Objects already in the cache are skipped, and same-path proxies only record their existing
     * key. A duplicate aPPNAME, whether against stored rows or an earlier object in the same
     * batch, raises the error partway, after earlier objects have been written in this call.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AppDetails.class);
        long tableNativePtr = table.getNativePtr();
        AppDetailsColumnInfo columnInfo = (AppDetailsColumnInfo) realm.getSchema().getColumnInfo(AppDetails.class);
        long pkColumnKey = columnInfo.aPPNAMEColKey;
        // Reused across iterations; each object overwrites it with its own lookup result.
        long rowIndex = Table.NO_MATCH;
        // Iterates once over the objects given; the casts below assume each one is an AppDetails.
        while (objects.hasNext()) {
            AppDetails object = (AppDetails) objects.next();
            // Example: if the iterator yields the same instance twice, the second time it is
            // already cached and skipped, so it causes no duplicate-key error.
            if(cache.containsKey(object)) {
                continue;
            }

            // Frozen proxies fall through and are written as new rows.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Same-path proxies are cached with their own key so later references in the
                    // batch skip them too.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each object's key is looked up on its own, so two distinct objects with equal keys
            // clash on the second.
            Object primaryKeyValue = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$aPPNAME();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Reached for a stored or earlier-in-batch row with this key; later objects in the
                // iterator are not processed.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the column writes, as in the single-object insert.
            cache.put(object, rowIndex);
            String realmGet$eNABLENEWVERSIONNOTIFICATION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$eNABLENEWVERSIONNOTIFICATION();
            // As in the single-object insert, a null field is skipped rather than cleared.
            if (realmGet$eNABLENEWVERSIONNOTIFICATION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eNABLENEWVERSIONNOTIFICATIONColKey, rowIndex, realmGet$eNABLENEWVERSIONNOTIFICATION, false);
            }
            String realmGet$iOSBUILDVERSION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$iOSBUILDVERSION();
            if (realmGet$iOSBUILDVERSION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iOSBUILDVERSIONColKey, rowIndex, realmGet$iOSBUILDVERSION, false);
            }
            String realmGet$aNDROIDBUILDVERSION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$aNDROIDBUILDVERSION();
            if (realmGet$aNDROIDBUILDVERSION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aNDROIDBUILDVERSIONColKey, rowIndex, realmGet$aNDROIDBUILDVERSION, false);
            }
            String realmGet$aPPLEAPPID = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$aPPLEAPPID();
            if (realmGet$aPPLEAPPID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aPPLEAPPIDColKey, rowIndex, realmGet$aPPLEAPPID, false);
            }
            String realmGet$iTUNEURL = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$iTUNEURL();
            if (realmGet$iTUNEURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iTUNEURLColKey, rowIndex, realmGet$iTUNEURL, false);
            }
            String realmGet$gOOGLEPLAYSTOREURL = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$gOOGLEPLAYSTOREURL();
            if (realmGet$gOOGLEPLAYSTOREURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gOOGLEPLAYSTOREURLColKey, rowIndex, realmGet$gOOGLEPLAYSTOREURL, false);
            }
            String realmGet$bRANDING = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$bRANDING();
            if (realmGet$bRANDING != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bRANDINGColKey, rowIndex, realmGet$bRANDING, false);
            }
            String realmGet$bRANDINGSTATUS = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$bRANDINGSTATUS();
            if (realmGet$bRANDINGSTATUS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bRANDINGSTATUSColKey, rowIndex, realmGet$bRANDINGSTATUS, false);
            }
            String realmGet$bACKGROUNDDOWNLOAD = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$bACKGROUNDDOWNLOAD();
            if (realmGet$bACKGROUNDDOWNLOAD != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bACKGROUNDDOWNLOADColKey, rowIndex, realmGet$bACKGROUNDDOWNLOAD, false);
            }
            String realmGet$eNABLEUSERREGISTRATION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$eNABLEUSERREGISTRATION();
            if (realmGet$eNABLEUSERREGISTRATION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eNABLEUSERREGISTRATIONColKey, rowIndex, realmGet$eNABLEUSERREGISTRATION, false);
            }
            String realmGet$eNABLEWELCOMEMESSAGE = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$eNABLEWELCOMEMESSAGE();
            if (realmGet$eNABLEWELCOMEMESSAGE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eNABLEWELCOMEMESSAGEColKey, rowIndex, realmGet$eNABLEWELCOMEMESSAGE, false);
            }
            String realmGet$nOTIFICATIONTITLE = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$nOTIFICATIONTITLE();
            if (realmGet$nOTIFICATIONTITLE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nOTIFICATIONTITLEColKey, rowIndex, realmGet$nOTIFICATIONTITLE, false);
            }
            String realmGet$nOTIFICATION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$nOTIFICATION();
            if (realmGet$nOTIFICATION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nOTIFICATIONColKey, rowIndex, realmGet$nOTIFICATION, false);
            }
            String realmGet$eNABLEMESSAGECENTER = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$eNABLEMESSAGECENTER();
            if (realmGet$eNABLEMESSAGECENTER != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eNABLEMESSAGECENTERColKey, rowIndex, realmGet$eNABLEMESSAGECENTER, false);
            }
            String realmGet$sHOWMESSAGECENTERTOPNAV = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$sHOWMESSAGECENTERTOPNAV();
            if (realmGet$sHOWMESSAGECENTERTOPNAV != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sHOWMESSAGECENTERTOPNAVColKey, rowIndex, realmGet$sHOWMESSAGECENTERTOPNAV, false);
            }
            String realmGet$mESSAGESUBJECT = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$mESSAGESUBJECT();
            if (realmGet$mESSAGESUBJECT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mESSAGESUBJECTColKey, rowIndex, realmGet$mESSAGESUBJECT, false);
            }
            String realmGet$mESSAGEBODY = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$mESSAGEBODY();
            if (realmGet$mESSAGEBODY != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mESSAGEBODYColKey, rowIndex, realmGet$mESSAGEBODY, false);
            }
            String realmGet$show_school_notification_toggle = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$show_school_notification_toggle();
            if (realmGet$show_school_notification_toggle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.show_school_notification_toggleColKey, rowIndex, realmGet$show_school_notification_toggle, false);
            }
            String realmGet$mBrandingTransparentLayer = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$mBrandingTransparentLayer();
            if (realmGet$mBrandingTransparentLayer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mBrandingTransparentLayerColKey, rowIndex, realmGet$mBrandingTransparentLayer, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same aPPNAME is reused instead of reported, and each column
     * is written, with nulls cleared through nativeSetNull. Example: stored row "x" has bRANDING
     * "a"; a source "x" with bRANDING null leaves bRANDING null, where insert would have thrown on
     * the duplicate key.
     */
    public static long insertOrUpdate(Realm realm, AppDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy of this same file is returned untouched; its values are not rewritten.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AppDetails.class);
        long tableNativePtr = table.getNativePtr();
        AppDetailsColumnInfo columnInfo = (AppDetailsColumnInfo) realm.getSchema().getColumnInfo(AppDetails.class);
        long pkColumnKey = columnInfo.aPPNAMEColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$aPPNAME();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; an existing one is updated in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the columns are written so callers can map the source to its row.
        cache.put(object, rowIndex);
        String realmGet$eNABLENEWVERSIONNOTIFICATION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$eNABLENEWVERSIONNOTIFICATION();
        // A non-null value overwrites the stored one.
        if (realmGet$eNABLENEWVERSIONNOTIFICATION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eNABLENEWVERSIONNOTIFICATIONColKey, rowIndex, realmGet$eNABLENEWVERSIONNOTIFICATION, false);
        } else {
            // Unlike insert, a null field clears the stored value instead of leaving it.
            Table.nativeSetNull(tableNativePtr, columnInfo.eNABLENEWVERSIONNOTIFICATIONColKey, rowIndex, false);
        }
        String realmGet$iOSBUILDVERSION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$iOSBUILDVERSION();
        if (realmGet$iOSBUILDVERSION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iOSBUILDVERSIONColKey, rowIndex, realmGet$iOSBUILDVERSION, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iOSBUILDVERSIONColKey, rowIndex, false);
        }
        String realmGet$aNDROIDBUILDVERSION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$aNDROIDBUILDVERSION();
        if (realmGet$aNDROIDBUILDVERSION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aNDROIDBUILDVERSIONColKey, rowIndex, realmGet$aNDROIDBUILDVERSION, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aNDROIDBUILDVERSIONColKey, rowIndex, false);
        }
        String realmGet$aPPLEAPPID = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$aPPLEAPPID();
        if (realmGet$aPPLEAPPID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aPPLEAPPIDColKey, rowIndex, realmGet$aPPLEAPPID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aPPLEAPPIDColKey, rowIndex, false);
        }
        String realmGet$iTUNEURL = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$iTUNEURL();
        if (realmGet$iTUNEURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iTUNEURLColKey, rowIndex, realmGet$iTUNEURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iTUNEURLColKey, rowIndex, false);
        }
        String realmGet$gOOGLEPLAYSTOREURL = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$gOOGLEPLAYSTOREURL();
        if (realmGet$gOOGLEPLAYSTOREURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gOOGLEPLAYSTOREURLColKey, rowIndex, realmGet$gOOGLEPLAYSTOREURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gOOGLEPLAYSTOREURLColKey, rowIndex, false);
        }
        String realmGet$bRANDING = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$bRANDING();
        if (realmGet$bRANDING != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bRANDINGColKey, rowIndex, realmGet$bRANDING, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bRANDINGColKey, rowIndex, false);
        }
        String realmGet$bRANDINGSTATUS = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$bRANDINGSTATUS();
        if (realmGet$bRANDINGSTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bRANDINGSTATUSColKey, rowIndex, realmGet$bRANDINGSTATUS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bRANDINGSTATUSColKey, rowIndex, false);
        }
        String realmGet$bACKGROUNDDOWNLOAD = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$bACKGROUNDDOWNLOAD();
        if (realmGet$bACKGROUNDDOWNLOAD != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bACKGROUNDDOWNLOADColKey, rowIndex, realmGet$bACKGROUNDDOWNLOAD, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bACKGROUNDDOWNLOADColKey, rowIndex, false);
        }
        String realmGet$eNABLEUSERREGISTRATION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$eNABLEUSERREGISTRATION();
        if (realmGet$eNABLEUSERREGISTRATION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eNABLEUSERREGISTRATIONColKey, rowIndex, realmGet$eNABLEUSERREGISTRATION, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eNABLEUSERREGISTRATIONColKey, rowIndex, false);
        }
        String realmGet$eNABLEWELCOMEMESSAGE = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$eNABLEWELCOMEMESSAGE();
        if (realmGet$eNABLEWELCOMEMESSAGE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eNABLEWELCOMEMESSAGEColKey, rowIndex, realmGet$eNABLEWELCOMEMESSAGE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eNABLEWELCOMEMESSAGEColKey, rowIndex, false);
        }
        String realmGet$nOTIFICATIONTITLE = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$nOTIFICATIONTITLE();
        if (realmGet$nOTIFICATIONTITLE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nOTIFICATIONTITLEColKey, rowIndex, realmGet$nOTIFICATIONTITLE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nOTIFICATIONTITLEColKey, rowIndex, false);
        }
        String realmGet$nOTIFICATION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$nOTIFICATION();
        if (realmGet$nOTIFICATION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nOTIFICATIONColKey, rowIndex, realmGet$nOTIFICATION, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nOTIFICATIONColKey, rowIndex, false);
        }
        String realmGet$eNABLEMESSAGECENTER = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$eNABLEMESSAGECENTER();
        if (realmGet$eNABLEMESSAGECENTER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eNABLEMESSAGECENTERColKey, rowIndex, realmGet$eNABLEMESSAGECENTER, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eNABLEMESSAGECENTERColKey, rowIndex, false);
        }
        String realmGet$sHOWMESSAGECENTERTOPNAV = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$sHOWMESSAGECENTERTOPNAV();
        if (realmGet$sHOWMESSAGECENTERTOPNAV != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sHOWMESSAGECENTERTOPNAVColKey, rowIndex, realmGet$sHOWMESSAGECENTERTOPNAV, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sHOWMESSAGECENTERTOPNAVColKey, rowIndex, false);
        }
        String realmGet$mESSAGESUBJECT = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$mESSAGESUBJECT();
        if (realmGet$mESSAGESUBJECT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mESSAGESUBJECTColKey, rowIndex, realmGet$mESSAGESUBJECT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mESSAGESUBJECTColKey, rowIndex, false);
        }
        String realmGet$mESSAGEBODY = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$mESSAGEBODY();
        if (realmGet$mESSAGEBODY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mESSAGEBODYColKey, rowIndex, realmGet$mESSAGEBODY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mESSAGEBODYColKey, rowIndex, false);
        }
        String realmGet$show_school_notification_toggle = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$show_school_notification_toggle();
        if (realmGet$show_school_notification_toggle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.show_school_notification_toggleColKey, rowIndex, realmGet$show_school_notification_toggle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.show_school_notification_toggleColKey, rowIndex, false);
        }
        String realmGet$mBrandingTransparentLayer = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$mBrandingTransparentLayer();
        if (realmGet$mBrandingTransparentLayer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mBrandingTransparentLayerColKey, rowIndex, realmGet$mBrandingTransparentLayer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mBrandingTransparentLayerColKey, rowIndex, false);
        }
        // Returns the identifier of the found or newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with table, pointer and column info fetched once. Two distinct
     * objects with the same aPPNAME both land on one row, and the later one's values win, nulls
     * included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AppDetails.class);
        long tableNativePtr = table.getNativePtr();
        AppDetailsColumnInfo columnInfo = (AppDetailsColumnInfo) realm.getSchema().getColumnInfo(AppDetails.class);
        long pkColumnKey = columnInfo.aPPNAMEColKey;
        long rowIndex = Table.NO_MATCH;
        while (objects.hasNext()) {
            AppDetails object = (AppDetails) objects.next();
            // The same instance appearing twice is written only once.
            if(cache.containsKey(object)) {
                continue;
            }

            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy of this file records its key and is not rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$aPPNAME();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // A new row is created only when no row has this key yet, including rows created
            // earlier in this batch.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before the column writes, mapping this source to the row just found or made.
            cache.put(object, rowIndex);
            String realmGet$eNABLENEWVERSIONNOTIFICATION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$eNABLENEWVERSIONNOTIFICATION();
            if (realmGet$eNABLENEWVERSIONNOTIFICATION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eNABLENEWVERSIONNOTIFICATIONColKey, rowIndex, realmGet$eNABLENEWVERSIONNOTIFICATION, false);
            } else {
                // Clearing on null makes the row mirror the source exactly for this column.
                Table.nativeSetNull(tableNativePtr, columnInfo.eNABLENEWVERSIONNOTIFICATIONColKey, rowIndex, false);
            }
            String realmGet$iOSBUILDVERSION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$iOSBUILDVERSION();
            if (realmGet$iOSBUILDVERSION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iOSBUILDVERSIONColKey, rowIndex, realmGet$iOSBUILDVERSION, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iOSBUILDVERSIONColKey, rowIndex, false);
            }
            String realmGet$aNDROIDBUILDVERSION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$aNDROIDBUILDVERSION();
            if (realmGet$aNDROIDBUILDVERSION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aNDROIDBUILDVERSIONColKey, rowIndex, realmGet$aNDROIDBUILDVERSION, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aNDROIDBUILDVERSIONColKey, rowIndex, false);
            }
            String realmGet$aPPLEAPPID = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$aPPLEAPPID();
            if (realmGet$aPPLEAPPID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aPPLEAPPIDColKey, rowIndex, realmGet$aPPLEAPPID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aPPLEAPPIDColKey, rowIndex, false);
            }
            String realmGet$iTUNEURL = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$iTUNEURL();
            if (realmGet$iTUNEURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iTUNEURLColKey, rowIndex, realmGet$iTUNEURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iTUNEURLColKey, rowIndex, false);
            }
            String realmGet$gOOGLEPLAYSTOREURL = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$gOOGLEPLAYSTOREURL();
            if (realmGet$gOOGLEPLAYSTOREURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gOOGLEPLAYSTOREURLColKey, rowIndex, realmGet$gOOGLEPLAYSTOREURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gOOGLEPLAYSTOREURLColKey, rowIndex, false);
            }
            String realmGet$bRANDING = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$bRANDING();
            if (realmGet$bRANDING != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bRANDINGColKey, rowIndex, realmGet$bRANDING, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bRANDINGColKey, rowIndex, false);
            }
            String realmGet$bRANDINGSTATUS = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$bRANDINGSTATUS();
            if (realmGet$bRANDINGSTATUS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bRANDINGSTATUSColKey, rowIndex, realmGet$bRANDINGSTATUS, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bRANDINGSTATUSColKey, rowIndex, false);
            }
            String realmGet$bACKGROUNDDOWNLOAD = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$bACKGROUNDDOWNLOAD();
            if (realmGet$bACKGROUNDDOWNLOAD != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bACKGROUNDDOWNLOADColKey, rowIndex, realmGet$bACKGROUNDDOWNLOAD, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bACKGROUNDDOWNLOADColKey, rowIndex, false);
            }
            String realmGet$eNABLEUSERREGISTRATION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$eNABLEUSERREGISTRATION();
            if (realmGet$eNABLEUSERREGISTRATION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eNABLEUSERREGISTRATIONColKey, rowIndex, realmGet$eNABLEUSERREGISTRATION, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eNABLEUSERREGISTRATIONColKey, rowIndex, false);
            }
            String realmGet$eNABLEWELCOMEMESSAGE = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$eNABLEWELCOMEMESSAGE();
            if (realmGet$eNABLEWELCOMEMESSAGE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eNABLEWELCOMEMESSAGEColKey, rowIndex, realmGet$eNABLEWELCOMEMESSAGE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eNABLEWELCOMEMESSAGEColKey, rowIndex, false);
            }
            String realmGet$nOTIFICATIONTITLE = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$nOTIFICATIONTITLE();
            if (realmGet$nOTIFICATIONTITLE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nOTIFICATIONTITLEColKey, rowIndex, realmGet$nOTIFICATIONTITLE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nOTIFICATIONTITLEColKey, rowIndex, false);
            }
            String realmGet$nOTIFICATION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$nOTIFICATION();
            if (realmGet$nOTIFICATION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nOTIFICATIONColKey, rowIndex, realmGet$nOTIFICATION, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nOTIFICATIONColKey, rowIndex, false);
            }
            String realmGet$eNABLEMESSAGECENTER = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$eNABLEMESSAGECENTER();
            if (realmGet$eNABLEMESSAGECENTER != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eNABLEMESSAGECENTERColKey, rowIndex, realmGet$eNABLEMESSAGECENTER, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eNABLEMESSAGECENTERColKey, rowIndex, false);
            }
            String realmGet$sHOWMESSAGECENTERTOPNAV = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$sHOWMESSAGECENTERTOPNAV();
            if (realmGet$sHOWMESSAGECENTERTOPNAV != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sHOWMESSAGECENTERTOPNAVColKey, rowIndex, realmGet$sHOWMESSAGECENTERTOPNAV, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sHOWMESSAGECENTERTOPNAVColKey, rowIndex, false);
            }
            String realmGet$mESSAGESUBJECT = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$mESSAGESUBJECT();
            if (realmGet$mESSAGESUBJECT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mESSAGESUBJECTColKey, rowIndex, realmGet$mESSAGESUBJECT, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mESSAGESUBJECTColKey, rowIndex, false);
            }
            String realmGet$mESSAGEBODY = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$mESSAGEBODY();
            if (realmGet$mESSAGEBODY != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mESSAGEBODYColKey, rowIndex, realmGet$mESSAGEBODY, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mESSAGEBODYColKey, rowIndex, false);
            }
            String realmGet$show_school_notification_toggle = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$show_school_notification_toggle();
            if (realmGet$show_school_notification_toggle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.show_school_notification_toggleColKey, rowIndex, realmGet$show_school_notification_toggle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.show_school_notification_toggleColKey, rowIndex, false);
            }
            String realmGet$mBrandingTransparentLayer = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface)object).realmGet$mBrandingTransparentLayer();
            if (realmGet$mBrandingTransparentLayer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mBrandingTransparentLayerColKey, rowIndex, realmGet$mBrandingTransparentLayer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mBrandingTransparentLayerColKey, rowIndex, false);
            }
        }
    }

    /**
     * Returns a plain AppDetails copy of a managed object, or null when realmObject is null or
     * currentDepth exceeds maxDepth. The cache maps each source to its copy and the smallest depth
     * at which it was reached. Example: currentDepth 1 and maxDepth 0 gives null; equal depths
     * still copy.
     */
    public static AppDetails createDetachedCopy(AppDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks for a copy already made from this source earlier in the same detach operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AppDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject =new AppDetails();
            // Registers the new copy at the current depth before filling it, so repeated
            // references within the operation find it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: cached at depth 2 and reached again at depth 3, the cached copy is returned
            // as is; reached at depth 1, it is refilled below.
            if (currentDepth >= cachedObject.minDepth){
                return (AppDetails) cachedObject.object;
            }
            unmanagedObject = (AppDetails) cachedObject.object;
            // Lowers the recorded depth so that later visits at depth 1 or deeper reuse this copy.
            cachedObject.minDepth = currentDepth;
        }
        ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) unmanagedObject).realmSet$aPPNAME(((mm_app_packagee_modals_AppDetailsRealmProxyInterface) realmObject).realmGet$aPPNAME());
        ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) unmanagedObject).realmSet$eNABLENEWVERSIONNOTIFICATION(((mm_app_packagee_modals_AppDetailsRealmProxyInterface) realmObject).realmGet$eNABLENEWVERSIONNOTIFICATION());
        ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) unmanagedObject).realmSet$iOSBUILDVERSION(((mm_app_packagee_modals_AppDetailsRealmProxyInterface) realmObject).realmGet$iOSBUILDVERSION());
        ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) unmanagedObject).realmSet$aNDROIDBUILDVERSION(((mm_app_packagee_modals_AppDetailsRealmProxyInterface) realmObject).realmGet$aNDROIDBUILDVERSION());
        ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) unmanagedObject).realmSet$aPPLEAPPID(((mm_app_packagee_modals_AppDetailsRealmProxyInterface) realmObject).realmGet$aPPLEAPPID());
        ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) unmanagedObject).realmSet$iTUNEURL(((mm_app_packagee_modals_AppDetailsRealmProxyInterface) realmObject).realmGet$iTUNEURL());
        ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) unmanagedObject).realmSet$gOOGLEPLAYSTOREURL(((mm_app_packagee_modals_AppDetailsRealmProxyInterface) realmObject).realmGet$gOOGLEPLAYSTOREURL());
        ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) unmanagedObject).realmSet$bRANDING(((mm_app_packagee_modals_AppDetailsRealmProxyInterface) realmObject).realmGet$bRANDING());
        ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) unmanagedObject).realmSet$bRANDINGSTATUS(((mm_app_packagee_modals_AppDetailsRealmProxyInterface) realmObject).realmGet$bRANDINGSTATUS());
        ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) unmanagedObject).realmSet$bACKGROUNDDOWNLOAD(((mm_app_packagee_modals_AppDetailsRealmProxyInterface) realmObject).realmGet$bACKGROUNDDOWNLOAD());
        ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) unmanagedObject).realmSet$eNABLEUSERREGISTRATION(((mm_app_packagee_modals_AppDetailsRealmProxyInterface) realmObject).realmGet$eNABLEUSERREGISTRATION());
        ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) unmanagedObject).realmSet$eNABLEWELCOMEMESSAGE(((mm_app_packagee_modals_AppDetailsRealmProxyInterface) realmObject).realmGet$eNABLEWELCOMEMESSAGE());
        ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) unmanagedObject).realmSet$nOTIFICATIONTITLE(((mm_app_packagee_modals_AppDetailsRealmProxyInterface) realmObject).realmGet$nOTIFICATIONTITLE());
        ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) unmanagedObject).realmSet$nOTIFICATION(((mm_app_packagee_modals_AppDetailsRealmProxyInterface) realmObject).realmGet$nOTIFICATION());
        ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) unmanagedObject).realmSet$eNABLEMESSAGECENTER(((mm_app_packagee_modals_AppDetailsRealmProxyInterface) realmObject).realmGet$eNABLEMESSAGECENTER());
        ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) unmanagedObject).realmSet$sHOWMESSAGECENTERTOPNAV(((mm_app_packagee_modals_AppDetailsRealmProxyInterface) realmObject).realmGet$sHOWMESSAGECENTERTOPNAV());
        ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) unmanagedObject).realmSet$mESSAGESUBJECT(((mm_app_packagee_modals_AppDetailsRealmProxyInterface) realmObject).realmGet$mESSAGESUBJECT());
        ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) unmanagedObject).realmSet$mESSAGEBODY(((mm_app_packagee_modals_AppDetailsRealmProxyInterface) realmObject).realmGet$mESSAGEBODY());
        ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) unmanagedObject).realmSet$show_school_notification_toggle(((mm_app_packagee_modals_AppDetailsRealmProxyInterface) realmObject).realmGet$show_school_notification_toggle());
        ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) unmanagedObject).realmSet$mBrandingTransparentLayer(((mm_app_packagee_modals_AppDetailsRealmProxyInterface) realmObject).realmGet$mBrandingTransparentLayer());

        // The copy is a plain AppDetails, so later changes to the managed row do not reach it.
        return unmanagedObject;
    }

    /**
     * Rewrites the twenty columns of the row behind realmObject with the values of newObject,
     * nulls included, through updateExistingObject, and returns realmObject itself. copyOrUpdate
     * finds realmObject by newObject's aPPNAME, so the key added here matches the stored one.
     */
    @SuppressWarnings("cast")
    static AppDetails update(Realm realm, AppDetailsColumnInfo columnInfo, AppDetails realmObject, AppDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        mm_app_packagee_modals_AppDetailsRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_AppDetailsRealmProxyInterface) realmObject;
        mm_app_packagee_modals_AppDetailsRealmProxyInterface realmObjectCopy = (mm_app_packagee_modals_AppDetailsRealmProxyInterface) newObject;

        Table table = realm.getTable(AppDetails.class);
        // The builder collects the values first and applies them together when
        // updateExistingObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key goes in with the other values so the builder can identify the row being updated.
        builder.addString(columnInfo.aPPNAMEColKey, realmObjectCopy.realmGet$aPPNAME());
        builder.addString(columnInfo.eNABLENEWVERSIONNOTIFICATIONColKey, realmObjectCopy.realmGet$eNABLENEWVERSIONNOTIFICATION());
        builder.addString(columnInfo.iOSBUILDVERSIONColKey, realmObjectCopy.realmGet$iOSBUILDVERSION());
        builder.addString(columnInfo.aNDROIDBUILDVERSIONColKey, realmObjectCopy.realmGet$aNDROIDBUILDVERSION());
        builder.addString(columnInfo.aPPLEAPPIDColKey, realmObjectCopy.realmGet$aPPLEAPPID());
        builder.addString(columnInfo.iTUNEURLColKey, realmObjectCopy.realmGet$iTUNEURL());
        builder.addString(columnInfo.gOOGLEPLAYSTOREURLColKey, realmObjectCopy.realmGet$gOOGLEPLAYSTOREURL());
        builder.addString(columnInfo.bRANDINGColKey, realmObjectCopy.realmGet$bRANDING());
        builder.addString(columnInfo.bRANDINGSTATUSColKey, realmObjectCopy.realmGet$bRANDINGSTATUS());
        builder.addString(columnInfo.bACKGROUNDDOWNLOADColKey, realmObjectCopy.realmGet$bACKGROUNDDOWNLOAD());
        builder.addString(columnInfo.eNABLEUSERREGISTRATIONColKey, realmObjectCopy.realmGet$eNABLEUSERREGISTRATION());
        builder.addString(columnInfo.eNABLEWELCOMEMESSAGEColKey, realmObjectCopy.realmGet$eNABLEWELCOMEMESSAGE());
        builder.addString(columnInfo.nOTIFICATIONTITLEColKey, realmObjectCopy.realmGet$nOTIFICATIONTITLE());
        builder.addString(columnInfo.nOTIFICATIONColKey, realmObjectCopy.realmGet$nOTIFICATION());
        builder.addString(columnInfo.eNABLEMESSAGECENTERColKey, realmObjectCopy.realmGet$eNABLEMESSAGECENTER());
        builder.addString(columnInfo.sHOWMESSAGECENTERTOPNAVColKey, realmObjectCopy.realmGet$sHOWMESSAGECENTERTOPNAV());
        builder.addString(columnInfo.mESSAGESUBJECTColKey, realmObjectCopy.realmGet$mESSAGESUBJECT());
        builder.addString(columnInfo.mESSAGEBODYColKey, realmObjectCopy.realmGet$mESSAGEBODY());
        builder.addString(columnInfo.show_school_notification_toggleColKey, realmObjectCopy.realmGet$show_school_notification_toggle());
        builder.addString(columnInfo.mBrandingTransparentLayerColKey, realmObjectCopy.realmGet$mBrandingTransparentLayer());

        // Applies the collected values to the existing row instead of creating a new one.
        builder.updateExistingObject();
        // Returns the managed proxy, not newObject, so the caller gets the object bound to the
        // updated row.
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed proxy rather than throwing from the
     * getters. Otherwise it lists each field in declaration order as {name:value}, separated by
     * commas, with "null" for empty cells; for example AppDetails =
     * proxy[{aPPNAME:x},{eNABLENEWVERSIONNOTIFICATION:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity test comes first, so none of the getters below runs on an unusable proxy.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AppDetails = proxy[");
        stringBuilder.append("{aPPNAME:");
        // Each getter is called twice, once for the null test and once for the value; both go
        // through checkIfValid.
        stringBuilder.append(realmGet$aPPNAME() != null ? realmGet$aPPNAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eNABLENEWVERSIONNOTIFICATION:");
        stringBuilder.append(realmGet$eNABLENEWVERSIONNOTIFICATION() != null ? realmGet$eNABLENEWVERSIONNOTIFICATION() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iOSBUILDVERSION:");
        stringBuilder.append(realmGet$iOSBUILDVERSION() != null ? realmGet$iOSBUILDVERSION() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aNDROIDBUILDVERSION:");
        stringBuilder.append(realmGet$aNDROIDBUILDVERSION() != null ? realmGet$aNDROIDBUILDVERSION() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aPPLEAPPID:");
        stringBuilder.append(realmGet$aPPLEAPPID() != null ? realmGet$aPPLEAPPID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iTUNEURL:");
        stringBuilder.append(realmGet$iTUNEURL() != null ? realmGet$iTUNEURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gOOGLEPLAYSTOREURL:");
        stringBuilder.append(realmGet$gOOGLEPLAYSTOREURL() != null ? realmGet$gOOGLEPLAYSTOREURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bRANDING:");
        stringBuilder.append(realmGet$bRANDING() != null ? realmGet$bRANDING() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bRANDINGSTATUS:");
        stringBuilder.append(realmGet$bRANDINGSTATUS() != null ? realmGet$bRANDINGSTATUS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bACKGROUNDDOWNLOAD:");
        stringBuilder.append(realmGet$bACKGROUNDDOWNLOAD() != null ? realmGet$bACKGROUNDDOWNLOAD() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eNABLEUSERREGISTRATION:");
        stringBuilder.append(realmGet$eNABLEUSERREGISTRATION() != null ? realmGet$eNABLEUSERREGISTRATION() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eNABLEWELCOMEMESSAGE:");
        stringBuilder.append(realmGet$eNABLEWELCOMEMESSAGE() != null ? realmGet$eNABLEWELCOMEMESSAGE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nOTIFICATIONTITLE:");
        stringBuilder.append(realmGet$nOTIFICATIONTITLE() != null ? realmGet$nOTIFICATIONTITLE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nOTIFICATION:");
        stringBuilder.append(realmGet$nOTIFICATION() != null ? realmGet$nOTIFICATION() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eNABLEMESSAGECENTER:");
        stringBuilder.append(realmGet$eNABLEMESSAGECENTER() != null ? realmGet$eNABLEMESSAGECENTER() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sHOWMESSAGECENTERTOPNAV:");
        stringBuilder.append(realmGet$sHOWMESSAGECENTERTOPNAV() != null ? realmGet$sHOWMESSAGECENTERTOPNAV() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mESSAGESUBJECT:");
        stringBuilder.append(realmGet$mESSAGESUBJECT() != null ? realmGet$mESSAGESUBJECT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mESSAGEBODY:");
        stringBuilder.append(realmGet$mESSAGEBODY() != null ? realmGet$mESSAGEBODY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{show_school_notification_toggle:");
        stringBuilder.append(realmGet$show_school_notification_toggle() != null ? realmGet$show_school_notification_toggle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mBrandingTransparentLayer:");
        stringBuilder.append(realmGet$mBrandingTransparentLayer() != null ? realmGet$mBrandingTransparentLayer() : "null");
        stringBuilder.append("}");
        // No comma after the last field, so the output closes directly with the bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that the static helpers use to tell whether an object is a live proxy and
     * which realm and row it belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the usual 17/31 scheme, so proxies
     * of one row in the same file hash alike. Field values play no part, so the hash stays the
     * same while the row is edited. It needs proxyState to be set.
     */
    @Override
    public int hashCode() {
        // A null path or table name adds 0 instead of failing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; for example key 5 contributes 5,
        // and key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table, in realms
     * with the same path, frozen state and version. Field values are not compared, and a plain
     * AppDetails with identical values is never equal to a proxy, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check rejects plain AppDetails and any other subclass.
        if (o == null || getClass() != o.getClass()) return false;

        mm_app_packagee_modals_AppDetailsRealmProxy aAppDetails = (mm_app_packagee_modals_AppDetailsRealmProxy)o;

        // Reads the other proxy's realm directly; both proxies must have been injected for this to
        // work.
        BaseRealm otherRealm = aAppDetails.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live proxy of the same row compare unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two snapshots of one row at different versions also compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAppDetails.proxyState.getRow$realm().getTable().getName();
        // Tables are compared by name, null-safe like the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test: with realm, state, version and table equal, the object keys decide.
        if (proxyState.getRow$realm().getObjectKey() != aAppDetails.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
