/*
 * Binds the ContactSettings model to a Realm table, where every persisted property is a nullable
 * string and customId is the primary key. Instance getters and setters read and write the bound
 * row through proxyState and columnInfo, which realm$injectObjectContext fills from the per-thread
 * BaseRealm.objectContext. Callers therefore set that context, construct the proxy, and clear the
 * context, in that order. Static helpers build the expected schema and resolve column keys. Others
 * create objects from JSON, copy or update unmanaged objects into a Realm, insert rows directly
 * through native table calls, and make detached copies. ContactSettingsColumnInfo carries the
 * column keys shared by all these paths, and equals and hashCode identify a proxy by Realm path,
 * table and object key.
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

import mm.app.packagee.modals.ContactSettings;

import org.json.JSONException;
import org.json.JSONObject;

public class mm_app_packagee_modals_ContactSettingsRealmProxy extends ContactSettings
        implements RealmObjectProxy, mm_app_packagee_modals_ContactSettingsRealmProxyInterface {

    /**
     * Holds the column key for each of the ten persisted properties, resolved by name from the
     * schema of one Realm. Every accessor and static writer in the outer class addresses columns
     * only through these keys. The keys are only meaningful for the schema they were read from.
     */
    static final class ContactSettingsColumnInfo extends ColumnInfo {
        /**
         * Column key for the primary-key property. The JSON, copy and insert paths all search this
         * column to decide between creating and reusing a row.
         */
        long customIdColKey;
        long isShowDirectoryColKey;
        long directoryIdColKey;
        long directoryTypeColKey;
        long isShowCustomButtonColKey;
        long customTextColKey;
        long textBgColorColKey;
        long contactImageColKey;
        long buttonActionColKey;
        long buttonActionValueColKey;

        /**
         * super(10) sizes the base for ten columns, matching the ten addColumnDetails calls below
         * and the count of 10 given in createExpectedObjectSchemaInfo. Adding a property means
         * changing all three together.
         */
        ContactSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            // Looks up the table schema under the internal name "ContactSettings", the same string
            // returned by getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContactSettings");
            // Each call registers the Java field name against the stored column name, identical
            // here, and returns that column's key for the matching field.
            this.customIdColKey = addColumnDetails("customId", "customId", objectSchemaInfo);
            this.isShowDirectoryColKey = addColumnDetails("isShowDirectory", "isShowDirectory", objectSchemaInfo);
            this.directoryIdColKey = addColumnDetails("directoryId", "directoryId", objectSchemaInfo);
            this.directoryTypeColKey = addColumnDetails("directoryType", "directoryType", objectSchemaInfo);
            this.isShowCustomButtonColKey = addColumnDetails("isShowCustomButton", "isShowCustomButton", objectSchemaInfo);
            this.customTextColKey = addColumnDetails("customText", "customText", objectSchemaInfo);
            this.textBgColorColKey = addColumnDetails("textBgColor", "textBgColor", objectSchemaInfo);
            this.contactImageColKey = addColumnDetails("contactImage", "contactImage", objectSchemaInfo);
            this.buttonActionColKey = addColumnDetails("buttonAction", "buttonAction", objectSchemaInfo);
            this.buttonActionValueColKey = addColumnDetails("buttonActionValue", "buttonActionValue", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor copies its own state, then
         * copy(src, this) fills in the ten keys this subclass adds.
         */
        ContactSettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a copy with the requested mutability by passing this instance as the source to
         * the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ContactSettingsColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from source to destination. Both casts throw ClassCastException
         * if either argument is some other ColumnInfo subclass.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContactSettingsColumnInfo src = (ContactSettingsColumnInfo) rawSrc;
            final ContactSettingsColumnInfo dst = (ContactSettingsColumnInfo) rawDst;
            dst.customIdColKey = src.customIdColKey;
            dst.isShowDirectoryColKey = src.isShowDirectoryColKey;
            dst.directoryIdColKey = src.directoryIdColKey;
            dst.directoryTypeColKey = src.directoryTypeColKey;
            dst.isShowCustomButtonColKey = src.isShowCustomButtonColKey;
            dst.customTextColKey = src.customTextColKey;
            dst.textBgColorColKey = src.textBgColorColKey;
            dst.contactImageColKey = src.contactImageColKey;
            dst.buttonActionColKey = src.buttonActionColKey;
            dst.buttonActionValueColKey = src.buttonActionValueColKey;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, toString,
     * hashCode and equals dereferences them, so an uninjected proxy fails with
     * NullPointerException.
     */
    private ContactSettingsColumnInfo columnInfo;
    private ProxyState<ContactSettings> proxyState;

    /**
     * Package-private, so only this package creates proxies. The body dereferences proxyState, so
     * proxyState must already be set when the body runs, or the call throws NullPointerException.
     * realm$injectObjectContext is the only code here that assigns it. Once
     * setConstructionFinished returns, setters write straight to the row and realmSet$customId
     * starts throwing.
     */
    mm_app_packagee_modals_ContactSettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext.get() returns a per-thread value, so the context must be set on
        // the same thread that constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContactSettingsColumnInfo) context.getColumnInfo();
        // Created before the setters on this proxy can run. While it is under construction, setter
        // calls take the construction branch described in realmSet$isShowDirectory.
        this.proxyState = new ProxyState<ContactSettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first runs checkIfValid, which throws if the Realm is closed or used from the
     * wrong thread. It then reads the column from the bound row. A null cell comes back as Java
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$customId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customIdColKey);
    }

    public void realmSet$customId(String value) {
        if (proxyState.isUnderConstruction()) {
            // do nothing, the primary key is set when the object is created
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'customId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the stored string for this column. The column is declared nullable, so the value may
     * be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$isShowDirectory() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isShowDirectoryColKey);
    }

    /**
     * Has two modes. Between injection and setConstructionFinished, the value is written through
     * the Table with the trailing default flag set to true. If acceptDefaultValue is false, the
     * value is dropped entirely. For example, proxies built with objectContext.set(..., false,
     * ...) keep the values already in the row. After construction, the write goes straight to the
     * row once the validity check passes. In both modes, a null value clears the cell through
     * setNull instead of storing a string.
     */
    public void realmSet$isShowDirectory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Uses the Table and object key, because the Row setters are meant for the
                // post-construction path below. The final true marks the write as a default value.
                row.getTable().setNull(columnInfo.isShowDirectoryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isShowDirectoryColKey, row.getObjectKey(), value, true);
            return;
        }

        // Post-construction writes require a valid Realm. checkIfValid throws before any cell is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isShowDirectoryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isShowDirectoryColKey, value);
    }

    /**
     * Same read path as the other getters, against the directoryId column.
     */
    @SuppressWarnings("cast")
    public String realmGet$directoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.directoryIdColKey);
    }

    /**
     * Follows the same construction and default-value rules as realmSet$isShowDirectory. Null
     * clears the directoryId cell.
     */
    public void realmSet$directoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.directoryIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.directoryIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.directoryIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.directoryIdColKey, value);
    }

    /**
     * Reads directoryType from the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$directoryType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.directoryTypeColKey);
    }

    /**
     * Construction-time writes are skipped when defaults are not accepted. Otherwise this writes
     * or clears directoryType, as in realmSet$isShowDirectory.
     */
    public void realmSet$directoryType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.directoryTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.directoryTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.directoryTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.directoryTypeColKey, value);
    }

    /**
     * Reads isShowCustomButton as a string. The column is typed STRING in the schema, not boolean.
     */
    @SuppressWarnings("cast")
    public String realmGet$isShowCustomButton() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isShowCustomButtonColKey);
    }

    /**
     * Stores the flag as text, so any string value, including null, is accepted. The
     * construction-time rules match realmSet$isShowDirectory.
     */
    public void realmSet$isShowCustomButton(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isShowCustomButtonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isShowCustomButtonColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isShowCustomButtonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isShowCustomButtonColKey, value);
    }

    /**
     * Reads customText from the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$customText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customTextColKey);
    }

    /**
     * Writes or clears customText. During construction, the write happens only when
     * acceptDefaultValue is true.
     */
    public void realmSet$customText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customTextColKey, value);
    }

    /**
     * Reads textBgColor as a plain string. No format is checked here.
     */
    @SuppressWarnings("cast")
    public String realmGet$textBgColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textBgColorColKey);
    }

    /**
     * Stores textBgColor as given, with no parsing. Null clears the cell, and the
     * construction-time rules match the other setters.
     */
    public void realmSet$textBgColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textBgColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textBgColorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textBgColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textBgColorColKey, value);
    }

    /**
     * Reads contactImage as a string value from the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$contactImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactImageColKey);
    }

    /**
     * Writes or clears contactImage, following the same two-mode rules as
     * realmSet$isShowDirectory.
     */
    public void realmSet$contactImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contactImageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contactImageColKey, value);
    }

    /**
     * Reads buttonAction from the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$buttonAction() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.buttonActionColKey);
    }

    /**
     * Writes or clears buttonAction. During construction the write is skipped when defaults are
     * not accepted.
     */
    public void realmSet$buttonAction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buttonActionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.buttonActionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buttonActionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.buttonActionColKey, value);
    }

    /**
     * Reads buttonActionValue, the last of the ten columns, from the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$buttonActionValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.buttonActionValueColKey);
    }

    /**
     * Writes or clears buttonActionValue under the same construction and default-value rules as
     * the other nullable setters.
     */
    public void realmSet$buttonActionValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buttonActionValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.buttonActionValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buttonActionValueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.buttonActionValueColKey, value);
    }

    /**
     * Describes the table as ten persisted properties and zero computed ones. Only customId has
     * the primary-key flag set to true. In every call the remaining flags are false, so no
     * property is indexed or required. Every column, the primary key included, can therefore hold
     * null, which is why the lookups use findFirstNull when customId is null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ContactSettings", 10, 0);
        builder.addPersistedProperty("customId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("isShowDirectory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("directoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("directoryType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isShowCustomButton", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("customText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("textBgColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contactImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("buttonAction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("buttonActionValue", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info by resolving keys against the given schema, as
     * ContactSettingsColumnInfo(OsSchemaInfo) does.
     */
    public static ContactSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContactSettingsColumnInfo(schemaInfo);
    }

    /**
     * Name under which the table is registered. It matches the schema name used in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "ContactSettings";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ContactSettings";
    }

    /**
     * With update true, first looks for a row whose customId matches the JSON value. If one
     * exists, the object is bound to that row. Otherwise a new object is created with that key.
     * Only keys present in the JSON are then applied: an explicit null clears the column, and
     * absent keys leave the stored value alone. For example, update true with
     * {"customId":"a","customText":null}, when row "a" exists, clears customText on that row and
     * keeps its other columns.
     */
    @SuppressWarnings("cast")
    public static ContactSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // No fields are excluded when a new object is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        mm_app_packagee_modals_ContactSettingsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ContactSettings.class);
            ContactSettingsColumnInfo columnInfo = (ContactSettingsColumnInfo) realm.getSchema().getColumnInfo(ContactSettings.class);
            long pkColumnKey = columnInfo.customIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("customId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("customId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The trailing false means defaults are not accepted, so initial values from
                    // the model cannot overwrite the found row during construction. try/finally
                    // clears the per-thread context even if construction throws, so a later
                    // construction on this thread does not see a stale row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ContactSettings.class), false, Collections.<String> emptyList());
                    obj = new io.realm.mm_app_packagee_modals_ContactSettingsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when no existing row was reused. A new object cannot be created without a
            // primary key, so this throws instead of guessing one.
            if (!json.has("customId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'customId'.");
            }
            if (json.isNull("customId")) {
                // An explicit JSON null becomes a null primary key. The true argument lets default
                // values from the model apply to the new object.
                obj = (io.realm.mm_app_packagee_modals_ContactSettingsRealmProxy) realm.createObjectInternal(ContactSettings.class, null, true, excludeFields);
            } else {
                obj = (io.realm.mm_app_packagee_modals_ContactSettingsRealmProxy) realm.createObjectInternal(ContactSettings.class, json.getString("customId"), true, excludeFields);
            }
        }
        // The object is fully constructed by now, so these setter calls take the direct-row-write
        // path and run checkIfValid.
        if (json.has("isShowDirectory")) {
            if (json.isNull("isShowDirectory")) {
                obj.realmSet$isShowDirectory(null);
            } else {
                obj.realmSet$isShowDirectory((String) json.getString("isShowDirectory"));
            }
        }
        if (json.has("directoryId")) {
            if (json.isNull("directoryId")) {
                obj.realmSet$directoryId(null);
            } else {
                obj.realmSet$directoryId((String) json.getString("directoryId"));
            }
        }
        if (json.has("directoryType")) {
            if (json.isNull("directoryType")) {
                obj.realmSet$directoryType(null);
            } else {
                obj.realmSet$directoryType((String) json.getString("directoryType"));
            }
        }
        if (json.has("isShowCustomButton")) {
            if (json.isNull("isShowCustomButton")) {
                obj.realmSet$isShowCustomButton(null);
            } else {
                obj.realmSet$isShowCustomButton((String) json.getString("isShowCustomButton"));
            }
        }
        if (json.has("customText")) {
            if (json.isNull("customText")) {
                obj.realmSet$customText(null);
            } else {
                obj.realmSet$customText((String) json.getString("customText"));
            }
        }
        if (json.has("textBgColor")) {
            if (json.isNull("textBgColor")) {
                obj.realmSet$textBgColor(null);
            } else {
                obj.realmSet$textBgColor((String) json.getString("textBgColor"));
            }
        }
        if (json.has("contactImage")) {
            if (json.isNull("contactImage")) {
                obj.realmSet$contactImage(null);
            } else {
                obj.realmSet$contactImage((String) json.getString("contactImage"));
            }
        }
        if (json.has("buttonAction")) {
            if (json.isNull("buttonAction")) {
                obj.realmSet$buttonAction(null);
            } else {
                obj.realmSet$buttonAction((String) json.getString("buttonAction"));
            }
        }
        if (json.has("buttonActionValue")) {
            if (json.isNull("buttonActionValue")) {
                obj.realmSet$buttonActionValue(null);
            } else {
                obj.realmSet$buttonActionValue((String) json.getString("buttonActionValue"));
            }
        }
        return obj;
    }

    /**
     * Parses the stream into an unmanaged ContactSettings, then copies it in with copyToRealm.
     * Unknown property names are skipped. The primary key must appear, though an explicit null
     * counts as present. For example, {"customText":"x"} is read to its end and then rejected with
     * IllegalArgumentException, with nothing copied in.
     */
    @SuppressWarnings("cast")
    public static ContactSettings createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        ContactSettings obj = new ContactSettings();
        // obj is an unmanaged plain ContactSettings, so these calls reach ContactSettings's own
        // accessors and only set in-memory values. Nothing touches the Realm until copyToRealm
        // runs.
        final mm_app_packagee_modals_ContactSettingsRealmProxyInterface objProxy = (mm_app_packagee_modals_ContactSettingsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("customId")) {
                // A null token must be consumed with skipValue before the loop reads the next
                // name. Otherwise nextName would find the unread null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customId(null);
                } else {
                    objProxy.realmSet$customId((String) reader.nextString());
                }
                // Set for both null and non-null values. The check after the loop only asks
                // whether the key was present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("isShowDirectory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isShowDirectory(null);
                } else {
                    objProxy.realmSet$isShowDirectory((String) reader.nextString());
                }
            } else if (name.equals("directoryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$directoryId(null);
                } else {
                    objProxy.realmSet$directoryId((String) reader.nextString());
                }
            } else if (name.equals("directoryType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$directoryType(null);
                } else {
                    objProxy.realmSet$directoryType((String) reader.nextString());
                }
            } else if (name.equals("isShowCustomButton")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isShowCustomButton(null);
                } else {
                    objProxy.realmSet$isShowCustomButton((String) reader.nextString());
                }
            } else if (name.equals("customText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customText(null);
                } else {
                    objProxy.realmSet$customText((String) reader.nextString());
                }
            } else if (name.equals("textBgColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$textBgColor(null);
                } else {
                    objProxy.realmSet$textBgColor((String) reader.nextString());
                }
            } else if (name.equals("contactImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contactImage(null);
                } else {
                    objProxy.realmSet$contactImage((String) reader.nextString());
                }
            } else if (name.equals("buttonAction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$buttonAction(null);
                } else {
                    objProxy.realmSet$buttonAction((String) reader.nextString());
                }
            } else if (name.equals("buttonActionValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$buttonActionValue(null);
                } else {
                    objProxy.realmSet$buttonActionValue((String) reader.nextString());
                }
            } else {
                // Consumes the value of an unrecognised property, nested objects and arrays
                // included, so parsing stays aligned with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'customId'.");
        }
        // copyToRealm creates the managed object from the unmanaged one and returns it. The
        // unmanaged obj is not itself managed afterwards.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row by setting the thread context, constructing, then
     * clearing. Because defaults are not accepted, the values already in the row stay intact.
     */
    private static mm_app_packagee_modals_ContactSettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ContactSettings.class), false, Collections.<String>emptyList());
        io.realm.mm_app_packagee_modals_ContactSettingsRealmProxy obj = new io.realm.mm_app_packagee_modals_ContactSettingsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns unfrozen managed objects from the same Realm file unchanged. It throws when the
     * object belongs to a Realm on another thread. A frozen object, or one from a different file,
     * is copied. Otherwise, if this call already mapped the object in the cache, that earlier
     * result is returned. When update is true and a row with the same customId exists, the
     * existing row is overwritten through update. In every other case copy creates a new row.
     */
    public static ContactSettings copyOrUpdate(Realm realm, ContactSettingsColumnInfo columnInfo, ContactSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Thread IDs are compared before paths, so an object from another thread is
                // rejected even when both instances open the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to results already produced in this operation, so the same
        // source is never copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContactSettings) cachedRealmObject;
        }

        ContactSettings realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ContactSettings.class);
            long pkColumnKey = columnInfo.customIdColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$customId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.mm_app_packagee_modals_ContactSettingsRealmProxy();
                    // The found proxy is cached before update runs, so a later lookup of the same
                    // source within this operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all ten values, nulls included, in an OsObjectBuilder and creates the row in a
     * single call. The row is then wrapped in a proxy through newProxyInstance. The result is
     * cached against the source so repeated references map to one new object. The update argument
     * is not read here.
     */
    public static ContactSettings copy(Realm realm, ContactSettingsColumnInfo columnInfo, ContactSettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContactSettings) cachedRealmObject;
        }

        mm_app_packagee_modals_ContactSettingsRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_ContactSettingsRealmProxyInterface) newObject;

        Table table = realm.getTable(ContactSettings.class);
        // The import flags go to the builder, which applies them when it writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());
        builder.addString(columnInfo.isShowDirectoryColKey, realmObjectSource.realmGet$isShowDirectory());
        builder.addString(columnInfo.directoryIdColKey, realmObjectSource.realmGet$directoryId());
        builder.addString(columnInfo.directoryTypeColKey, realmObjectSource.realmGet$directoryType());
        builder.addString(columnInfo.isShowCustomButtonColKey, realmObjectSource.realmGet$isShowCustomButton());
        builder.addString(columnInfo.customTextColKey, realmObjectSource.realmGet$customText());
        builder.addString(columnInfo.textBgColorColKey, realmObjectSource.realmGet$textBgColor());
        builder.addString(columnInfo.contactImageColKey, realmObjectSource.realmGet$contactImage());
        builder.addString(columnInfo.buttonActionColKey, realmObjectSource.realmGet$buttonAction());
        builder.addString(columnInfo.buttonActionValueColKey, realmObjectSource.realmGet$buttonActionValue());

        // Creates the row from the collected values. The customId value added first becomes the
        // new row's primary key.
        Row row = builder.createNewObject();
        io.realm.mm_app_packagee_modals_ContactSettingsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls and returns its object key. A managed
     * object already in this file returns its existing key with no write. An existing row with the
     * same customId throws a duplicate-key exception. Otherwise a new row is created with that
     * key, and only non-null properties are written, so null properties are left as the new row
     * holds them.
     */
    public static long insert(Realm realm, ContactSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // The path is compared, not the thread. Here only being in the same file decides
            // whether the object already lives in this Realm.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ContactSettings.class);
        long tableNativePtr = table.getNativePtr();
        ContactSettingsColumnInfo columnInfo = (ContactSettingsColumnInfo) realm.getSchema().getColumnInfo(ContactSettings.class);
        long pkColumnKey = columnInfo.customIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$customId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Any existing row with this key, including a null key, is an error for plain insert.
            // Use insertOrUpdate to overwrite instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the row before the properties are written, so callers can resolve this
        // object even while the writes below are in progress.
        cache.put(object, rowIndex);
        String realmGet$isShowDirectory = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$isShowDirectory();
        if (realmGet$isShowDirectory != null) {
            // The final false means this is an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.isShowDirectoryColKey, rowIndex, realmGet$isShowDirectory, false);
        }
        String realmGet$directoryId = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$directoryId();
        if (realmGet$directoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directoryIdColKey, rowIndex, realmGet$directoryId, false);
        }
        String realmGet$directoryType = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$directoryType();
        if (realmGet$directoryType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directoryTypeColKey, rowIndex, realmGet$directoryType, false);
        }
        String realmGet$isShowCustomButton = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$isShowCustomButton();
        if (realmGet$isShowCustomButton != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isShowCustomButtonColKey, rowIndex, realmGet$isShowCustomButton, false);
        }
        String realmGet$customText = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$customText();
        if (realmGet$customText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customTextColKey, rowIndex, realmGet$customText, false);
        }
        String realmGet$textBgColor = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$textBgColor();
        if (realmGet$textBgColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textBgColorColKey, rowIndex, realmGet$textBgColor, false);
        }
        String realmGet$contactImage = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$contactImage();
        if (realmGet$contactImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactImageColKey, rowIndex, realmGet$contactImage, false);
        }
        String realmGet$buttonAction = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$buttonAction();
        if (realmGet$buttonAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonActionColKey, rowIndex, realmGet$buttonAction, false);
        }
        String realmGet$buttonActionValue = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$buttonActionValue();
        if (realmGet$buttonActionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonActionValueColKey, rowIndex, realmGet$buttonActionValue, false);
        }
        return rowIndex;
    }

    /**
     * Inserts many objects with the table, native pointer and column info resolved once. Objects
     * already in the cache are skipped, so a repeated instance is written once. Managed objects
     * from this file are only recorded. Two distinct objects with the same customId fail: with
     * keys "a" and "a", the first creates the row and the second finds it and throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ContactSettings.class);
        long tableNativePtr = table.getNativePtr();
        ContactSettingsColumnInfo columnInfo = (ContactSettingsColumnInfo) realm.getSchema().getColumnInfo(ContactSettings.class);
        long pkColumnKey = columnInfo.customIdColKey;
        ContactSettings object = null;
        while (objects.hasNext()) {
            object = (ContactSettings) objects.next();
            // Skips any object handled earlier in this call or a related one, since the cache is
            // shared with the caller.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the existing object key without writing, so later references resolve
                    // to the same row.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$customId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, an existing row with this primary key aborts the bulk
                // insert with an exception. Rows written before this point stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // Only non-null values are written. On a newly created row, skipping a null leaves the
            // cell as the row holds it.
            String realmGet$isShowDirectory = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$isShowDirectory();
            if (realmGet$isShowDirectory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isShowDirectoryColKey, rowIndex, realmGet$isShowDirectory, false);
            }
            String realmGet$directoryId = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$directoryId();
            if (realmGet$directoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.directoryIdColKey, rowIndex, realmGet$directoryId, false);
            }
            String realmGet$directoryType = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$directoryType();
            if (realmGet$directoryType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.directoryTypeColKey, rowIndex, realmGet$directoryType, false);
            }
            String realmGet$isShowCustomButton = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$isShowCustomButton();
            if (realmGet$isShowCustomButton != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isShowCustomButtonColKey, rowIndex, realmGet$isShowCustomButton, false);
            }
            String realmGet$customText = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$customText();
            if (realmGet$customText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customTextColKey, rowIndex, realmGet$customText, false);
            }
            String realmGet$textBgColor = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$textBgColor();
            if (realmGet$textBgColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textBgColorColKey, rowIndex, realmGet$textBgColor, false);
            }
            String realmGet$contactImage = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$contactImage();
            if (realmGet$contactImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactImageColKey, rowIndex, realmGet$contactImage, false);
            }
            String realmGet$buttonAction = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$buttonAction();
            if (realmGet$buttonAction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buttonActionColKey, rowIndex, realmGet$buttonAction, false);
            }
            String realmGet$buttonActionValue = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$buttonActionValue();
            if (realmGet$buttonActionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buttonActionValueColKey, rowIndex, realmGet$buttonActionValue, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same customId is reused instead of rejected. Every property
     * is then written, and nulls are stored as explicit nulls. For example, with a stored
     * customText of "x" and an object whose customText is null, the column ends up null.
     */
    public static long insertOrUpdate(Realm realm, ContactSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ContactSettings.class);
        long tableNativePtr = table.getNativePtr();
        ContactSettingsColumnInfo columnInfo = (ContactSettingsColumnInfo) realm.getSchema().getColumnInfo(ContactSettings.class);
        long pkColumnKey = columnInfo.customIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$customId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Creates the row only when the key is absent. Otherwise the found row is overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$isShowDirectory = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$isShowDirectory();
        if (realmGet$isShowDirectory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isShowDirectoryColKey, rowIndex, realmGet$isShowDirectory, false);
        } else {
            // Clearing is required here because the row may already hold a value for this column.
            // Skipping nulls, as insert does, would keep the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.isShowDirectoryColKey, rowIndex, false);
        }
        String realmGet$directoryId = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$directoryId();
        if (realmGet$directoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directoryIdColKey, rowIndex, realmGet$directoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.directoryIdColKey, rowIndex, false);
        }
        String realmGet$directoryType = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$directoryType();
        if (realmGet$directoryType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directoryTypeColKey, rowIndex, realmGet$directoryType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.directoryTypeColKey, rowIndex, false);
        }
        String realmGet$isShowCustomButton = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$isShowCustomButton();
        if (realmGet$isShowCustomButton != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isShowCustomButtonColKey, rowIndex, realmGet$isShowCustomButton, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isShowCustomButtonColKey, rowIndex, false);
        }
        String realmGet$customText = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$customText();
        if (realmGet$customText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customTextColKey, rowIndex, realmGet$customText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customTextColKey, rowIndex, false);
        }
        String realmGet$textBgColor = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$textBgColor();
        if (realmGet$textBgColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textBgColorColKey, rowIndex, realmGet$textBgColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textBgColorColKey, rowIndex, false);
        }
        String realmGet$contactImage = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$contactImage();
        if (realmGet$contactImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactImageColKey, rowIndex, realmGet$contactImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactImageColKey, rowIndex, false);
        }
        String realmGet$buttonAction = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$buttonAction();
        if (realmGet$buttonAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonActionColKey, rowIndex, realmGet$buttonAction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buttonActionColKey, rowIndex, false);
        }
        String realmGet$buttonActionValue = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$buttonActionValue();
        if (realmGet$buttonActionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonActionValueColKey, rowIndex, realmGet$buttonActionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buttonActionValueColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It hoists table, pointer and column info out of the loop and
     * uses the same cache and same-file skips as the bulk insert. Duplicate keys within the
     * iterator do not throw: a later object with the same customId overwrites the row the earlier
     * one wrote.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ContactSettings.class);
        long tableNativePtr = table.getNativePtr();
        ContactSettingsColumnInfo columnInfo = (ContactSettingsColumnInfo) realm.getSchema().getColumnInfo(ContactSettings.class);
        long pkColumnKey = columnInfo.customIdColKey;
        ContactSettings object = null;
        while (objects.hasNext()) {
            object = (ContactSettings) objects.next();
            // A repeated instance is written only once per shared cache. Distinct instances with
            // equal keys are still each written.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each object is looked up by its own key. A null key finds or creates the single row
            // whose key is null.
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$customId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$isShowDirectory = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$isShowDirectory();
            if (realmGet$isShowDirectory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isShowDirectoryColKey, rowIndex, realmGet$isShowDirectory, false);
            } else {
                // Every column is set on each pass, so the last object written for a key fully
                // determines that row's values.
                Table.nativeSetNull(tableNativePtr, columnInfo.isShowDirectoryColKey, rowIndex, false);
            }
            String realmGet$directoryId = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$directoryId();
            if (realmGet$directoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.directoryIdColKey, rowIndex, realmGet$directoryId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.directoryIdColKey, rowIndex, false);
            }
            String realmGet$directoryType = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$directoryType();
            if (realmGet$directoryType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.directoryTypeColKey, rowIndex, realmGet$directoryType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.directoryTypeColKey, rowIndex, false);
            }
            String realmGet$isShowCustomButton = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$isShowCustomButton();
            if (realmGet$isShowCustomButton != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isShowCustomButtonColKey, rowIndex, realmGet$isShowCustomButton, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isShowCustomButtonColKey, rowIndex, false);
            }
            String realmGet$customText = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$customText();
            if (realmGet$customText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customTextColKey, rowIndex, realmGet$customText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customTextColKey, rowIndex, false);
            }
            String realmGet$textBgColor = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$textBgColor();
            if (realmGet$textBgColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textBgColorColKey, rowIndex, realmGet$textBgColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textBgColorColKey, rowIndex, false);
            }
            String realmGet$contactImage = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$contactImage();
            if (realmGet$contactImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactImageColKey, rowIndex, realmGet$contactImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactImageColKey, rowIndex, false);
            }
            String realmGet$buttonAction = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$buttonAction();
            if (realmGet$buttonAction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buttonActionColKey, rowIndex, realmGet$buttonAction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.buttonActionColKey, rowIndex, false);
            }
            String realmGet$buttonActionValue = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface) object).realmGet$buttonActionValue();
            if (realmGet$buttonActionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buttonActionValueColKey, rowIndex, realmGet$buttonActionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.buttonActionValueColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null past maxDepth or for a null
     * input. The cache stores each copy with the shallowest depth it was reached at. For example,
     * an object first copied at depth 2 and met again at depth 1 has its fields recopied into the
     * same instance, and minDepth drops to 1. Met again at depth 3, the cached instance is
     * returned as is.
     */
    public static ContactSettings createDetachedCopy(ContactSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, currentDepth 3 with maxDepth 2 returns null, which ends copying at that
        // depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContactSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContactSettings();
            // The copy is cached before its fields are filled. A repeated reference during this
            // same call then returns this instance instead of starting another.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ContactSettings)cachedObject.object;
            }
            unmanagedObject = (ContactSettings)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain ContactSettings, so these setters store values in memory.
        // realmSet$customId is therefore that class's own setter, not the primary-key guard in
        // this proxy.
        mm_app_packagee_modals_ContactSettingsRealmProxyInterface unmanagedCopy = (mm_app_packagee_modals_ContactSettingsRealmProxyInterface) unmanagedObject;
        mm_app_packagee_modals_ContactSettingsRealmProxyInterface realmSource = (mm_app_packagee_modals_ContactSettingsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$customId(realmSource.realmGet$customId());
        unmanagedCopy.realmSet$isShowDirectory(realmSource.realmGet$isShowDirectory());
        unmanagedCopy.realmSet$directoryId(realmSource.realmGet$directoryId());
        unmanagedCopy.realmSet$directoryType(realmSource.realmGet$directoryType());
        unmanagedCopy.realmSet$isShowCustomButton(realmSource.realmGet$isShowCustomButton());
        unmanagedCopy.realmSet$customText(realmSource.realmGet$customText());
        unmanagedCopy.realmSet$textBgColor(realmSource.realmGet$textBgColor());
        unmanagedCopy.realmSet$contactImage(realmSource.realmGet$contactImage());
        unmanagedCopy.realmSet$buttonAction(realmSource.realmGet$buttonAction());
        unmanagedCopy.realmSet$buttonActionValue(realmSource.realmGet$buttonActionValue());

        return unmanagedObject;
    }

    /**
     * Writes all ten values from newObject, nulls included, into the existing stored object, then
     * returns realmObject. That proxy, bound to the same row, now reads the new values.
     */
    static ContactSettings update(Realm realm, ContactSettingsColumnInfo columnInfo, ContactSettings realmObject, ContactSettings newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        mm_app_packagee_modals_ContactSettingsRealmProxyInterface realmObjectTarget = (mm_app_packagee_modals_ContactSettingsRealmProxyInterface) realmObject;
        mm_app_packagee_modals_ContactSettingsRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_ContactSettingsRealmProxyInterface) newObject;
        Table table = realm.getTable(ContactSettings.class);
        // The builder gets the same import flags as copy, so both paths treat values the same way.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());
        builder.addString(columnInfo.isShowDirectoryColKey, realmObjectSource.realmGet$isShowDirectory());
        builder.addString(columnInfo.directoryIdColKey, realmObjectSource.realmGet$directoryId());
        builder.addString(columnInfo.directoryTypeColKey, realmObjectSource.realmGet$directoryType());
        builder.addString(columnInfo.isShowCustomButtonColKey, realmObjectSource.realmGet$isShowCustomButton());
        builder.addString(columnInfo.customTextColKey, realmObjectSource.realmGet$customText());
        builder.addString(columnInfo.textBgColorColKey, realmObjectSource.realmGet$textBgColor());
        builder.addString(columnInfo.contactImageColKey, realmObjectSource.realmGet$contactImage());
        builder.addString(columnInfo.buttonActionColKey, realmObjectSource.realmGet$buttonAction());
        builder.addString(columnInfo.buttonActionValueColKey, realmObjectSource.realmGet$buttonActionValue());
        // Applies every added value to the stored object, replacing what was there. Nulls clear
        // their columns.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the proxy is no longer valid, before any getter could throw.
     * Otherwise it lists every column in declaration order, printing null cells as "null". For
     * example: ContactSettings =
     * proxy[{customId:a},{isShowDirectory:null},...,{buttonActionValue:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContactSettings = proxy[");
        stringBuilder.append("{customId:");
        // Calls each getter twice, once for the null test and once for the value, so each field is
        // read from the row twice.
        stringBuilder.append(realmGet$customId() != null ? realmGet$customId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShowDirectory:");
        stringBuilder.append(realmGet$isShowDirectory() != null ? realmGet$isShowDirectory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{directoryId:");
        stringBuilder.append(realmGet$directoryId() != null ? realmGet$directoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{directoryType:");
        stringBuilder.append(realmGet$directoryType() != null ? realmGet$directoryType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShowCustomButton:");
        stringBuilder.append(realmGet$isShowCustomButton() != null ? realmGet$isShowCustomButton() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customText:");
        stringBuilder.append(realmGet$customText() != null ? realmGet$customText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textBgColor:");
        stringBuilder.append(realmGet$textBgColor() != null ? realmGet$textBgColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactImage:");
        stringBuilder.append(realmGet$contactImage() != null ? realmGet$contactImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonAction:");
        stringBuilder.append(realmGet$buttonAction() != null ? realmGet$buttonAction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonActionValue:");
        stringBuilder.append(realmGet$buttonActionValue() != null ? realmGet$buttonActionValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run on this instance.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes only identity: the Realm file path, table name and object key, not column values. Two
     * proxies on the same row therefore hash alike, matching equals. Frozen state and version are
     * not mixed in, so proxies that differ only in those may share a hash but are not equal.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its halves. For key 5 the high half is 0, so
        // 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a plain ContactSettings is never equal to a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        mm_app_packagee_modals_ContactSettingsRealmProxy aContactSettings = (mm_app_packagee_modals_ContactSettingsRealmProxy)o;

        BaseRealm otherRealm = ((RealmObjectProxy)aContactSettings).realmGet$proxyState().getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // The paths must match, with two null paths treated as equal, before any further
        // comparison.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy on the same row are never equal.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // The underlying Realm versions must also match. The same row seen through two different
        // versions counts as different objects.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContactSettings.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides last: same file, state, version and table, but different rows,
        // are not equal.
        if (proxyState.getRow$realm().getObjectKey() != aContactSettings.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
