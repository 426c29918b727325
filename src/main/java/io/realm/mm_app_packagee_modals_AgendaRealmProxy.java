/*
 * Stores the Agenda model in a Realm database row. Each realmGet$/realmSet$ accessor reads or
 * writes one of 23 columns through the Row held in proxyState, using column keys cached in
 * AgendaColumnInfo. A proxy is bound to its row in three steps: fill BaseRealm.objectContext,
 * construct the proxy so realm$injectObjectContext copies realm, row, column info and
 * default-value policy out of it, then clear the context. Static entry points turn JSON objects,
 * JSON streams and other Agenda instances into rows, keyed by the string primary key id; the bulk
 * insert and insertOrUpdate paths write through native Table calls. createDetachedCopy goes the
 * other way, and equals and hashCode identify a proxy by realm path, table name and object key.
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A proxy is usable only once columnInfo and proxyState are set, because every accessor and both
 * equals and hashCode dereference them. The realmGet$ and realmSet$ methods override the model's
 * own, so on a proxy every property access becomes a database read or write, not a Java field
 * access.
 */
@SuppressWarnings("all")
public class mm_app_packagee_modals_AgendaRealmProxy extends mm.app.packagee.modals.Agenda
        implements RealmObjectProxy, mm_app_packagee_modals_AgendaRealmProxyInterface {

    /**
     * Maps each of the 23 Agenda properties to the column key used by the opened file, so
     * accessors never look columns up by name. A property added to the model needs four things: a
     * key field here, a line in the first constructor, a line in copy(src, dst), and a matching
     * entry in createExpectedObjectSchemaInfo.
     */
    static final class AgendaColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Each key is an opaque handle returned by addColumnDetails and is only meaningful for the
         * schema it was read from. This is why proxies receive their AgendaColumnInfo through the
         * object context instead of building their own.
         */
        long idColKey;
        long appIdColKey;
        long eventIdColKey;
        long sessionIdColKey;
        long parentSessionIdColKey;
        long mainScheduleColKey;
        long nameColKey;
        long typeColKey;
        long trackColKey;
        long locationColKey;
        long dateColKey;
        long stimeColKey;
        long etimeColKey;
        long descriptionColKey;
        long featuresColKey;
        long statusColKey;
        long speakersColKey;
        long surveyColKey;
        long displayDateColKey;
        long speakersTypeDisplayTextColKey;
        long sortOrderColKey;
        long datetimestampColKey;
        long stimestampColKey;

        AgendaColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here equals the number of addColumnDetails calls below and the
            // property count given to the schema builder; all three must move together.
            super(23);
            // The lookup name must match the one used by createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, since all of them refer to the same stored
            // class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Agenda");
            // The first argument is the Java field name and the second the stored property name.
            // They are identical for every Agenda property, so renaming either means keeping the
            // schema builder and the JSON key strings in step.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.appIdColKey = addColumnDetails("appId", "appId", objectSchemaInfo);
            this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.sessionIdColKey = addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
            this.parentSessionIdColKey = addColumnDetails("parentSessionId", "parentSessionId", objectSchemaInfo);
            this.mainScheduleColKey = addColumnDetails("mainSchedule", "mainSchedule", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.trackColKey = addColumnDetails("track", "track", objectSchemaInfo);
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.stimeColKey = addColumnDetails("stime", "stime", objectSchemaInfo);
            this.etimeColKey = addColumnDetails("etime", "etime", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.featuresColKey = addColumnDetails("features", "features", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.speakersColKey = addColumnDetails("speakers", "speakers", objectSchemaInfo);
            this.surveyColKey = addColumnDetails("survey", "survey", objectSchemaInfo);
            this.displayDateColKey = addColumnDetails("displayDate", "displayDate", objectSchemaInfo);
            this.speakersTypeDisplayTextColKey = addColumnDetails("speakersTypeDisplayText", "speakersTypeDisplayText", objectSchemaInfo);
            this.sortOrderColKey = addColumnDetails("sortOrder", "sortOrder", objectSchemaInfo);
            this.datetimestampColKey = addColumnDetails("datetimestamp", "datetimestamp", objectSchemaInfo);
            this.stimestampColKey = addColumnDetails("stimestamp", "stimestamp", objectSchemaInfo);
        }

        /**
         * super handles the base-class part of the duplicate, and copy(src, this) then transfers
         * the 23 column keys. Both steps are needed for a complete copy.
         */
        AgendaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AgendaColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AgendaColumnInfo src = (AgendaColumnInfo) rawSrc;
            final AgendaColumnInfo dst = (AgendaColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.appIdColKey = src.appIdColKey;
            dst.eventIdColKey = src.eventIdColKey;
            dst.sessionIdColKey = src.sessionIdColKey;
            dst.parentSessionIdColKey = src.parentSessionIdColKey;
            dst.mainScheduleColKey = src.mainScheduleColKey;
            dst.nameColKey = src.nameColKey;
            dst.typeColKey = src.typeColKey;
            dst.trackColKey = src.trackColKey;
            dst.locationColKey = src.locationColKey;
            dst.dateColKey = src.dateColKey;
            dst.stimeColKey = src.stimeColKey;
            dst.etimeColKey = src.etimeColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.featuresColKey = src.featuresColKey;
            dst.statusColKey = src.statusColKey;
            dst.speakersColKey = src.speakersColKey;
            dst.surveyColKey = src.surveyColKey;
            dst.displayDateColKey = src.displayDateColKey;
            dst.speakersTypeDisplayTextColKey = src.speakersTypeDisplayTextColKey;
            dst.sortOrderColKey = src.sortOrderColKey;
            dst.datetimestampColKey = src.datetimestampColKey;
            dst.stimestampColKey = src.stimestampColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Neither field has an initializer. Java runs field initializers after the superclass
     * constructor returns, so an initializer would wipe values that realm$injectObjectContext
     * assigned if it was reached during superclass construction.
     */
    private AgendaColumnInfo columnInfo;
    /**
     * Holds this proxy's realm, row, default-value flag and excluded fields. Every accessor goes
     * through it, and equals and hashCode use its realm path and row key.
     */
    private ProxyState<mm.app.packagee.modals.Agenda> proxyState;

    /**
     * Nothing in this constructor assigns proxyState, so it must already be non-null here. That
     * requires realm$injectObjectContext to have run during superclass construction with
     * BaseRealm.objectContext filled in; otherwise the next line throws NullPointerException.
     * Marking construction finished moves the setters from their default-value branch to their
     * normal write branch.
     */
    mm_app_packagee_modals_AgendaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes whoever filled the context stored an AgendaColumnInfo. The factories in
        // this class pass the column info that the schema returns for the Agenda class.
        this.columnInfo = (AgendaColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<mm.app.packagee.modals.Agenda>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called while the object is still under construction write their
        // values. The proxies built directly in this class pass false, so field defaults assigned
        // by the model's constructor do not overwrite an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While the proxy is being constructed the call is silently ignored, so a model
        // constructor that assigns id has no effect. Afterwards every call throws, even when the
        // new value equals the current one.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'id' is not used because 'id' is a primary key
            return;
        }

        // Validity is checked before the exception is raised, so on a closed realm the caller gets
        // the validity error, not the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // This is a primary key field and it can't be changed after the object is created.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$appId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.appIdColKey);
    }

    @Override
    public void realmSet$appId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This branch writes through the table using column key and object key instead of
            // through Row, and it does not call checkIfValid.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.appIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.appIdColKey, value);
    }

    @Override
    public String realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventIdColKey);
    }

    @Override
    public void realmSet$eventId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventIdColKey, value);
    }

    @Override
    public String realmGet$sessionId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sessionIdColKey);
    }

    @Override
    public void realmSet$sessionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sessionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sessionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sessionIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sessionIdColKey, value);
    }

    @Override
    public String realmGet$parentSessionId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parentSessionIdColKey);
    }

    @Override
    public void realmSet$parentSessionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentSessionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.parentSessionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentSessionIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parentSessionIdColKey, value);
    }

    @Override
    public String realmGet$mainSchedule() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mainScheduleColKey);
    }

    @Override
    public void realmSet$mainSchedule(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mainScheduleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mainScheduleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mainScheduleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mainScheduleColKey, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @Override
    public String realmGet$track() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.trackColKey);
    }

    @Override
    public void realmSet$track(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trackColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.trackColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trackColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trackColKey, value);
    }

    @Override
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    @Override
    public void realmSet$location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationColKey, value);
    }

    @Override
    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateColKey, value);
    }

    @Override
    public String realmGet$stime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stimeColKey);
    }

    @Override
    public void realmSet$stime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stimeColKey, value);
    }

    @Override
    public String realmGet$etime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.etimeColKey);
    }

    @Override
    public void realmSet$etime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.etimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.etimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.etimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.etimeColKey, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    public String realmGet$features() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.featuresColKey);
    }

    @Override
    public void realmSet$features(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featuresColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.featuresColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featuresColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.featuresColKey, value);
    }

    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    @Override
    public String realmGet$speakers() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.speakersColKey);
    }

    @Override
    public void realmSet$speakers(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakersColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.speakersColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakersColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.speakersColKey, value);
    }

    @Override
    public String realmGet$survey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.surveyColKey);
    }

    @Override
    public void realmSet$survey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surveyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.surveyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surveyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.surveyColKey, value);
    }

    @Override
    public String realmGet$displayDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayDateColKey);
    }

    @Override
    public void realmSet$displayDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayDateColKey, value);
    }

    @Override
    public String realmGet$speakersTypeDisplayText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.speakersTypeDisplayTextColKey);
    }

    @Override
    public void realmSet$speakersTypeDisplayText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakersTypeDisplayTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.speakersTypeDisplayTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakersTypeDisplayTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.speakersTypeDisplayTextColKey, value);
    }

    @Override
    public Integer realmGet$sortOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sortOrderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortOrderColKey);
    }

    @Override
    public void realmSet$sortOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sortOrderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sortOrderColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sortOrderColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sortOrderColKey, value.intValue());
    }

    @Override
    public long realmGet$datetimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.datetimestampColKey);
    }

    @Override
    public void realmSet$datetimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.datetimestampColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.datetimestampColKey, value);
    }

    @Override
    public long realmGet$stimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.stimestampColKey);
    }

    @Override
    public void realmSet$stimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stimestampColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stimestampColKey, value);
    }

    /**
     * The three flags after the type are primary key, indexed and required. So id is the only
     * primary key and is a nullable string, the other 19 strings and sortOrder are optional, and
     * datetimestamp and stimestamp are the only required columns, matching their primitive long
     * accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 23 persisted properties and 0 computed ones. The first count must match the
        // number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Agenda", 23, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("appId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eventId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sessionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("parentSessionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mainSchedule", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("track", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("stime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("etime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("features", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("speakers", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("survey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("displayDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("speakersTypeDisplayText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sortOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("datetimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("stimestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so repeated calls yield the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the real column keys from a live schema. Unlike the expected schema this depends on
     * the opened file, so a new instance is made per schema rather than cached in a static field.
     */
    public static AgendaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AgendaColumnInfo(schemaInfo);
    }

    /**
     * With update true, an existing row whose id equals the JSON id is reused and only the keys
     * present in json are changed; otherwise a new row is created with that id. Absent keys are
     * left alone, JSON null clears a field, and keys other than the 23 known names are ignored.
     */
    public static mm.app.packagee.modals.Agenda createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list is passed so that no field is marked as excluded when createObjectInternal
        // builds a new object below.
        final List<String> excludeFields = Collections.<String> emptyList();
        mm.app.packagee.modals.Agenda obj = null;
        if (update) {
            Table table = realm.getTable(mm.app.packagee.modals.Agenda.class);
            AgendaColumnInfo columnInfo = (AgendaColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.Agenda.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. So with update true and no
            // "id" key, this searches for a row whose id is null. If none exists, obj stays null
            // and the missing-key exception below is thrown.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match is bound to a proxy with acceptDefaultValue false, so the stored row keeps
            // its values until the JSON fields below overwrite them one by one.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(mm.app.packagee.modals.Agenda.class), false, Collections.<String> emptyList());
                    obj = new io.realm.mm_app_packagee_modals_AgendaRealmProxy();
                } finally {
                    // Cleared in finally so that a failure while constructing the proxy cannot
                    // leave this row in the context for the next proxy that is constructed.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. createObjectInternal receives the
        // primary key up front because realmSet$id refuses changes after creation; the true
        // argument allows the model's defaults to be written for the other fields.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.mm_app_packagee_modals_AgendaRealmProxy) realm.createObjectInternal(mm.app.packagee.modals.Agenda.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.mm_app_packagee_modals_AgendaRealmProxy) realm.createObjectInternal(mm.app.packagee.modals.Agenda.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Thrown only on the create path. On the update path a missing id was already
                // treated as null above, and matched a null-key row if one existed.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Setters are called through the interface on a managed proxy, so each call writes to the
        // row immediately. If a later field fails, the fields handled before it have already been
        // written.
        final mm_app_packagee_modals_AgendaRealmProxyInterface objProxy = (mm_app_packagee_modals_AgendaRealmProxyInterface) obj;
        if (json.has("appId")) {
            if (json.isNull("appId")) {
                objProxy.realmSet$appId(null);
            } else {
                objProxy.realmSet$appId((String) json.getString("appId"));
            }
        }
        if (json.has("eventId")) {
            if (json.isNull("eventId")) {
                objProxy.realmSet$eventId(null);
            } else {
                objProxy.realmSet$eventId((String) json.getString("eventId"));
            }
        }
        if (json.has("sessionId")) {
            if (json.isNull("sessionId")) {
                objProxy.realmSet$sessionId(null);
            } else {
                objProxy.realmSet$sessionId((String) json.getString("sessionId"));
            }
        }
        if (json.has("parentSessionId")) {
            if (json.isNull("parentSessionId")) {
                objProxy.realmSet$parentSessionId(null);
            } else {
                objProxy.realmSet$parentSessionId((String) json.getString("parentSessionId"));
            }
        }
        if (json.has("mainSchedule")) {
            if (json.isNull("mainSchedule")) {
                objProxy.realmSet$mainSchedule(null);
            } else {
                objProxy.realmSet$mainSchedule((String) json.getString("mainSchedule"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("track")) {
            if (json.isNull("track")) {
                objProxy.realmSet$track(null);
            } else {
                objProxy.realmSet$track((String) json.getString("track"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                objProxy.realmSet$location((String) json.getString("location"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                objProxy.realmSet$date((String) json.getString("date"));
            }
        }
        if (json.has("stime")) {
            if (json.isNull("stime")) {
                objProxy.realmSet$stime(null);
            } else {
                objProxy.realmSet$stime((String) json.getString("stime"));
            }
        }
        if (json.has("etime")) {
            if (json.isNull("etime")) {
                objProxy.realmSet$etime(null);
            } else {
                objProxy.realmSet$etime((String) json.getString("etime"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("features")) {
            if (json.isNull("features")) {
                objProxy.realmSet$features(null);
            } else {
                objProxy.realmSet$features((String) json.getString("features"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("speakers")) {
            if (json.isNull("speakers")) {
                objProxy.realmSet$speakers(null);
            } else {
                objProxy.realmSet$speakers((String) json.getString("speakers"));
            }
        }
        if (json.has("survey")) {
            if (json.isNull("survey")) {
                objProxy.realmSet$survey(null);
            } else {
                objProxy.realmSet$survey((String) json.getString("survey"));
            }
        }
        if (json.has("displayDate")) {
            if (json.isNull("displayDate")) {
                objProxy.realmSet$displayDate(null);
            } else {
                objProxy.realmSet$displayDate((String) json.getString("displayDate"));
            }
        }
        if (json.has("speakersTypeDisplayText")) {
            if (json.isNull("speakersTypeDisplayText")) {
                objProxy.realmSet$speakersTypeDisplayText(null);
            } else {
                objProxy.realmSet$speakersTypeDisplayText((String) json.getString("speakersTypeDisplayText"));
            }
        }
        if (json.has("sortOrder")) {
            if (json.isNull("sortOrder")) {
                objProxy.realmSet$sortOrder(null);
            } else {
                // getInt reads the number and the result is boxed for the Integer setter. A JSON
                // null clears sortOrder, because the field is optional.
                objProxy.realmSet$sortOrder((int) json.getInt("sortOrder"));
            }
        }
        // A present but null value is rejected because the column is required, while an absent key
        // leaves the column untouched. Fields handled above this point have already been written
        // when the exception is thrown.
        if (json.has("datetimestamp")) {
            if (json.isNull("datetimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'datetimestamp' to null.");
            } else {
                objProxy.realmSet$datetimestamp((long) json.getLong("datetimestamp"));
            }
        }
        // Same rule as datetimestamp: a null value throws and an absent key changes nothing.
        if (json.has("stimestamp")) {
            if (json.isNull("stimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stimestamp' to null.");
            } else {
                objProxy.realmSet$stimestamp((long) json.getLong("stimestamp"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Agenda and copies it into the realm
     * only after the whole object has been read. A stream error or a rejected null therefore
     * creates no row. There is no update path here: the result always comes from copyToRealm of a
     * fresh object.
     */
    @SuppressWarnings("cast")
    public static mm.app.packagee.modals.Agenda createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // This is a plain Agenda, not a proxy, so the setters below store into its own fields. The
        // cast on the next line relies on Agenda implementing the proxy interface.
        final mm.app.packagee.modals.Agenda obj = new mm.app.packagee.modals.Agenda();
        final mm_app_packagee_modals_AgendaRealmProxyInterface objProxy = (mm_app_packagee_modals_AgendaRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses the branch without consuming anything. On NULL, skipValue consumes
                // the null token so the reader stays positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for both a string and a null id, so {"id": null} passes the check after the
                // loop and yields an object whose key is null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("appId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appId(null);
                }
            } else if (name.equals("eventId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eventId(null);
                }
            } else if (name.equals("sessionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sessionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sessionId(null);
                }
            } else if (name.equals("parentSessionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentSessionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentSessionId(null);
                }
            } else if (name.equals("mainSchedule")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mainSchedule((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mainSchedule(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("track")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$track((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$track(null);
                }
            } else if (name.equals("location")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$location((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                }
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                }
            } else if (name.equals("stime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stime(null);
                }
            } else if (name.equals("etime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$etime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$etime(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("features")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$features((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$features(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("speakers")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakers((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakers(null);
                }
            } else if (name.equals("survey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$survey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$survey(null);
                }
            } else if (name.equals("displayDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayDate(null);
                }
            } else if (name.equals("speakersTypeDisplayText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakersTypeDisplayText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakersTypeDisplayText(null);
                }
            } else if (name.equals("sortOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads the number, which is then boxed for the Integer setter; a JSON
                    // null instead clears the field through the else branch.
                    objProxy.realmSet$sortOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sortOrder(null);
                }
            } else if (name.equals("datetimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$datetimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // No row has been created yet at this point, so throwing here leaves the realm
                    // unchanged.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'datetimestamp' to null.");
                }
            } else if (name.equals("stimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // Same as datetimestamp: a null stimestamp aborts the read before anything
                    // reaches the realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stimestamp' to null.");
                }
            } else {
                // Unknown names are consumed whole, including any nested object or array, so extra
                // JSON fields are ignored instead of causing a failure.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the loop because id may appear at any position among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // By now every field found in the stream has been set on the unmanaged object, and the
        // rest keep Agenda's own values. copyToRealm then stores them in one step.
        return realm.copyToRealm(obj);
    }

    /**
     * The context must be set before the constructor and cleared after it.
     * realm$injectObjectContext reads the context during construction, and without the clear a
     * later proxy could pick up this row.
     */
    private static mm_app_packagee_modals_AgendaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(mm.app.packagee.modals.Agenda.class), false, Collections.<String>emptyList());
        io.realm.mm_app_packagee_modals_AgendaRealmProxy obj = new io.realm.mm_app_packagee_modals_AgendaRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an Agenda into realm. Live proxies of this file are returned as they
     * are, and objects already handled in the same operation come from the cache. Every other
     * object is either merged into the row with the same id (update true and a match) or copied
     * into a new row.
     */
    public static mm.app.packagee.modals.Agenda copyOrUpdate(Realm realm, AgendaColumnInfo columnInfo, mm.app.packagee.modals.Agenda object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this block and are copied like unmanaged objects, with their values
        // read through the proxy accessors.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Tested before the path, so a proxy from another thread is rejected even when it
                // belongs to this same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object is already stored here, and returning it avoids a
                // second row. Proxies from another file on this thread fall through and are
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed proxy made for it during one operation,
        // so an object reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (mm.app.packagee.modals.Agenda) cachedRealmObject;
        }

        mm.app.packagee.modals.Agenda realmObject = null;
        // canUpdate starts as the caller's choice and is turned off when no row has the same id,
        // which sends the object to copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(mm.app.packagee.modals.Agenda.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((mm_app_packagee_modals_AgendaRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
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
                    realmObject = new io.realm.mm_app_packagee_modals_AgendaRealmProxy();
                    // Cached before update runs, so a repeat of this source object during the same
                    // operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes onto the matched row and returns its proxy; copy creates a new row and
        // caches it under the source object.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 23 values of newObject, read through the interface accessors,
     * so the source may be unmanaged, frozen, or a proxy from another file. The primary key is
     * among the builder values because it can only be set when the row is created.
     */
    public static mm.app.packagee.modals.Agenda copy(Realm realm, AgendaColumnInfo columnInfo, mm.app.packagee.modals.Agenda newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (mm.app.packagee.modals.Agenda) cachedRealmObject;
        }

        mm_app_packagee_modals_AgendaRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_AgendaRealmProxyInterface) newObject;

        Table table = realm.getTable(mm.app.packagee.modals.Agenda.class);
        // flags come from the caller and are handed unchanged to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.appIdColKey, realmObjectSource.realmGet$appId());
        builder.addString(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addString(columnInfo.sessionIdColKey, realmObjectSource.realmGet$sessionId());
        builder.addString(columnInfo.parentSessionIdColKey, realmObjectSource.realmGet$parentSessionId());
        builder.addString(columnInfo.mainScheduleColKey, realmObjectSource.realmGet$mainSchedule());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.trackColKey, realmObjectSource.realmGet$track());
        builder.addString(columnInfo.locationColKey, realmObjectSource.realmGet$location());
        builder.addString(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.stimeColKey, realmObjectSource.realmGet$stime());
        builder.addString(columnInfo.etimeColKey, realmObjectSource.realmGet$etime());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.featuresColKey, realmObjectSource.realmGet$features());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.speakersColKey, realmObjectSource.realmGet$speakers());
        builder.addString(columnInfo.surveyColKey, realmObjectSource.realmGet$survey());
        builder.addString(columnInfo.displayDateColKey, realmObjectSource.realmGet$displayDate());
        builder.addString(columnInfo.speakersTypeDisplayTextColKey, realmObjectSource.realmGet$speakersTypeDisplayText());
        // addInteger gets the boxed sortOrder, which may be null, and then the two primitive
        // timestamps.
        builder.addInteger(columnInfo.sortOrderColKey, realmObjectSource.realmGet$sortOrder());
        builder.addInteger(columnInfo.datetimestampColKey, realmObjectSource.realmGet$datetimestamp());
        builder.addInteger(columnInfo.stimestampColKey, realmObjectSource.realmGet$stimestamp());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is made only after the row exists, then cached under the source object so
        // later references in the same operation resolve to this row.
        io.realm.mm_app_packagee_modals_AgendaRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object directly through native Table calls without making a proxy, and returns
     * its object key. A live object already in this realm just returns its existing key and writes
     * nothing. Any other object must have an id not yet present, otherwise
     * throwDuplicatePrimaryKeyException is called.
     */
    public static long insert(Realm realm, mm.app.packagee.modals.Agenda object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(mm.app.packagee.modals.Agenda.class);
        // The raw table pointer lets the static native setters below write each field without
        // going through the Table wrapper.
        long tableNativePtr = table.getNativePtr();
        AgendaColumnInfo columnInfo = (AgendaColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.Agenda.class);
        long pkColumnKey = columnInfo.idColKey;
        mm_app_packagee_modals_AgendaRealmProxyInterface agendaProxy = (mm_app_packagee_modals_AgendaRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = agendaProxy.realmGet$id();
        if (primaryKeyValue == null) {
            // A null id is searched with findFirstNull, because a string search cannot match a
            // null key.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites. An existing row with the same id, including a null id that
            // matches a null-key row, triggers the duplicate-key exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written. The variable named rowIndex holds the
        // object key returned by the lookup or by createRowWithPrimaryKey.
        cache.put(object, rowIndex);
        String realmGet$appId = agendaProxy.realmGet$appId();
        // Null strings are skipped instead of being written as null, which is enough for a row
        // just created here. insertOrUpdate writes setNull instead, because it may reuse a row
        // that still holds older values.
        if (realmGet$appId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appIdColKey, rowIndex, realmGet$appId, false);
        }
        String realmGet$eventId = agendaProxy.realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
        }
        String realmGet$sessionId = agendaProxy.realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId, false);
        }
        String realmGet$parentSessionId = agendaProxy.realmGet$parentSessionId();
        if (realmGet$parentSessionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentSessionIdColKey, rowIndex, realmGet$parentSessionId, false);
        }
        String realmGet$mainSchedule = agendaProxy.realmGet$mainSchedule();
        if (realmGet$mainSchedule != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainScheduleColKey, rowIndex, realmGet$mainSchedule, false);
        }
        String realmGet$name = agendaProxy.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$type = agendaProxy.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$track = agendaProxy.realmGet$track();
        if (realmGet$track != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackColKey, rowIndex, realmGet$track, false);
        }
        String realmGet$location = agendaProxy.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        }
        String realmGet$date = agendaProxy.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        }
        String realmGet$stime = agendaProxy.realmGet$stime();
        if (realmGet$stime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stimeColKey, rowIndex, realmGet$stime, false);
        }
        String realmGet$etime = agendaProxy.realmGet$etime();
        if (realmGet$etime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.etimeColKey, rowIndex, realmGet$etime, false);
        }
        String realmGet$description = agendaProxy.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$features = agendaProxy.realmGet$features();
        if (realmGet$features != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featuresColKey, rowIndex, realmGet$features, false);
        }
        String realmGet$status = agendaProxy.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$speakers = agendaProxy.realmGet$speakers();
        if (realmGet$speakers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakersColKey, rowIndex, realmGet$speakers, false);
        }
        String realmGet$survey = agendaProxy.realmGet$survey();
        if (realmGet$survey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surveyColKey, rowIndex, realmGet$survey, false);
        }
        String realmGet$displayDate = agendaProxy.realmGet$displayDate();
        if (realmGet$displayDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayDateColKey, rowIndex, realmGet$displayDate, false);
        }
        String realmGet$speakersTypeDisplayText = agendaProxy.realmGet$speakersTypeDisplayText();
        if (realmGet$speakersTypeDisplayText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakersTypeDisplayTextColKey, rowIndex, realmGet$speakersTypeDisplayText, false);
        }
        Integer realmGet$sortOrder = agendaProxy.realmGet$sortOrder();
        if (realmGet$sortOrder != null) {
            // The Integer is widened with longValue; a null sortOrder is skipped like the null
            // strings above.
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, realmGet$sortOrder.longValue(), false);
        }
        // The timestamps are always written, because a primitive long cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.datetimestampColKey, rowIndex, agendaProxy.realmGet$datetimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stimestampColKey, rowIndex, agendaProxy.realmGet$stimestamp(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are looked up once for the whole
     * batch. Objects already in cache are skipped entirely, so an object listed twice is written
     * once. A live object of this realm only has its existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(mm.app.packagee.modals.Agenda.class);
        long tableNativePtr = table.getNativePtr();
        AgendaColumnInfo columnInfo = (AgendaColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.Agenda.class);
        long pkColumnKey = columnInfo.idColKey;
        mm.app.packagee.modals.Agenda object = null;
        while (objects.hasNext()) {
            // Every element must be an Agenda; any other RealmModel type throws ClassCastException
            // at this cast.
            object = (mm.app.packagee.modals.Agenda) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                mm_app_packagee_modals_AgendaRealmProxyInterface agendaProxy = (mm_app_packagee_modals_AgendaRealmProxyInterface) object;
                String primaryKeyValue = agendaProxy.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Two different source objects with the same id also end up here: the second
                    // finds the row the first one created during this batch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$appId = agendaProxy.realmGet$appId();
                if (realmGet$appId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appIdColKey, rowIndex, realmGet$appId, false);
                }
                String realmGet$eventId = agendaProxy.realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
                }
                String realmGet$sessionId = agendaProxy.realmGet$sessionId();
                if (realmGet$sessionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId, false);
                }
                String realmGet$parentSessionId = agendaProxy.realmGet$parentSessionId();
                if (realmGet$parentSessionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentSessionIdColKey, rowIndex, realmGet$parentSessionId, false);
                }
                String realmGet$mainSchedule = agendaProxy.realmGet$mainSchedule();
                if (realmGet$mainSchedule != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mainScheduleColKey, rowIndex, realmGet$mainSchedule, false);
                }
                String realmGet$name = agendaProxy.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$type = agendaProxy.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                String realmGet$track = agendaProxy.realmGet$track();
                if (realmGet$track != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trackColKey, rowIndex, realmGet$track, false);
                }
                String realmGet$location = agendaProxy.realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
                }
                String realmGet$date = agendaProxy.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
                }
                String realmGet$stime = agendaProxy.realmGet$stime();
                if (realmGet$stime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stimeColKey, rowIndex, realmGet$stime, false);
                }
                String realmGet$etime = agendaProxy.realmGet$etime();
                if (realmGet$etime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.etimeColKey, rowIndex, realmGet$etime, false);
                }
                String realmGet$description = agendaProxy.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                String realmGet$features = agendaProxy.realmGet$features();
                if (realmGet$features != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.featuresColKey, rowIndex, realmGet$features, false);
                }
                String realmGet$status = agendaProxy.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                String realmGet$speakers = agendaProxy.realmGet$speakers();
                if (realmGet$speakers != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.speakersColKey, rowIndex, realmGet$speakers, false);
                }
                String realmGet$survey = agendaProxy.realmGet$survey();
                if (realmGet$survey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surveyColKey, rowIndex, realmGet$survey, false);
                }
                String realmGet$displayDate = agendaProxy.realmGet$displayDate();
                if (realmGet$displayDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayDateColKey, rowIndex, realmGet$displayDate, false);
                }
                String realmGet$speakersTypeDisplayText = agendaProxy.realmGet$speakersTypeDisplayText();
                if (realmGet$speakersTypeDisplayText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.speakersTypeDisplayTextColKey, rowIndex, realmGet$speakersTypeDisplayText, false);
                }
                Integer realmGet$sortOrder = agendaProxy.realmGet$sortOrder();
                if (realmGet$sortOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, realmGet$sortOrder.longValue(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.datetimestampColKey, rowIndex, agendaProxy.realmGet$datetimestamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.stimestampColKey, rowIndex, agendaProxy.realmGet$stimestamp(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected. Every
     * column is written, so the row ends up mirroring the source, and null source fields clear
     * stored values.
     */
    public static long insertOrUpdate(Realm realm, mm.app.packagee.modals.Agenda object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(mm.app.packagee.modals.Agenda.class);
        long tableNativePtr = table.getNativePtr();
        AgendaColumnInfo columnInfo = (AgendaColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.Agenda.class);
        long pkColumnKey = columnInfo.idColKey;
        mm_app_packagee_modals_AgendaRealmProxyInterface agendaProxy = (mm_app_packagee_modals_AgendaRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = agendaProxy.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; a match falls through so its columns are overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$appId = agendaProxy.realmGet$appId();
        if (realmGet$appId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appIdColKey, rowIndex, realmGet$appId, false);
        } else {
            // setNull clears a value left over in a reused row. For example, a stored appId of "x"
            // and a source appId of null leave the column null.
            Table.nativeSetNull(tableNativePtr, columnInfo.appIdColKey, rowIndex, false);
        }
        String realmGet$eventId = agendaProxy.realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColKey, rowIndex, false);
        }
        String realmGet$sessionId = agendaProxy.realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, false);
        }
        String realmGet$parentSessionId = agendaProxy.realmGet$parentSessionId();
        if (realmGet$parentSessionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentSessionIdColKey, rowIndex, realmGet$parentSessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentSessionIdColKey, rowIndex, false);
        }
        String realmGet$mainSchedule = agendaProxy.realmGet$mainSchedule();
        if (realmGet$mainSchedule != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainScheduleColKey, rowIndex, realmGet$mainSchedule, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mainScheduleColKey, rowIndex, false);
        }
        String realmGet$name = agendaProxy.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$type = agendaProxy.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$track = agendaProxy.realmGet$track();
        if (realmGet$track != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackColKey, rowIndex, realmGet$track, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trackColKey, rowIndex, false);
        }
        String realmGet$location = agendaProxy.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
        }
        String realmGet$date = agendaProxy.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        String realmGet$stime = agendaProxy.realmGet$stime();
        if (realmGet$stime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stimeColKey, rowIndex, realmGet$stime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stimeColKey, rowIndex, false);
        }
        String realmGet$etime = agendaProxy.realmGet$etime();
        if (realmGet$etime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.etimeColKey, rowIndex, realmGet$etime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.etimeColKey, rowIndex, false);
        }
        String realmGet$description = agendaProxy.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$features = agendaProxy.realmGet$features();
        if (realmGet$features != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featuresColKey, rowIndex, realmGet$features, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featuresColKey, rowIndex, false);
        }
        String realmGet$status = agendaProxy.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$speakers = agendaProxy.realmGet$speakers();
        if (realmGet$speakers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakersColKey, rowIndex, realmGet$speakers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakersColKey, rowIndex, false);
        }
        String realmGet$survey = agendaProxy.realmGet$survey();
        if (realmGet$survey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surveyColKey, rowIndex, realmGet$survey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surveyColKey, rowIndex, false);
        }
        String realmGet$displayDate = agendaProxy.realmGet$displayDate();
        if (realmGet$displayDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayDateColKey, rowIndex, realmGet$displayDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayDateColKey, rowIndex, false);
        }
        String realmGet$speakersTypeDisplayText = agendaProxy.realmGet$speakersTypeDisplayText();
        if (realmGet$speakersTypeDisplayText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakersTypeDisplayTextColKey, rowIndex, realmGet$speakersTypeDisplayText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakersTypeDisplayTextColKey, rowIndex, false);
        }
        Integer realmGet$sortOrder = agendaProxy.realmGet$sortOrder();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, realmGet$sortOrder.longValue(), false);
        } else {
            // A null sortOrder likewise clears any number stored earlier in a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, false);
        }
        // Timestamps are written unconditionally, replacing whatever a reused row held.
        Table.nativeSetLong(tableNativePtr, columnInfo.datetimestampColKey, rowIndex, agendaProxy.realmGet$datetimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stimestampColKey, rowIndex, agendaProxy.realmGet$stimestamp(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping as the bulk insert. Two distinct
     * objects with the same id both write to one row, and the later one's values are what remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(mm.app.packagee.modals.Agenda.class);
        long tableNativePtr = table.getNativePtr();
        AgendaColumnInfo columnInfo = (AgendaColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.Agenda.class);
        long pkColumnKey = columnInfo.idColKey;
        mm.app.packagee.modals.Agenda object = null;
        while (objects.hasNext()) {
            object = (mm.app.packagee.modals.Agenda) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                mm_app_packagee_modals_AgendaRealmProxyInterface agendaProxy = (mm_app_packagee_modals_AgendaRealmProxyInterface) object;
                String primaryKeyValue = agendaProxy.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A row is created only when no row has this id; otherwise the existing row is
                    // reused.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$appId = agendaProxy.realmGet$appId();
                if (realmGet$appId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appIdColKey, rowIndex, realmGet$appId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appIdColKey, rowIndex, false);
                }
                String realmGet$eventId = agendaProxy.realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColKey, rowIndex, false);
                }
                String realmGet$sessionId = agendaProxy.realmGet$sessionId();
                if (realmGet$sessionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, false);
                }
                String realmGet$parentSessionId = agendaProxy.realmGet$parentSessionId();
                if (realmGet$parentSessionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentSessionIdColKey, rowIndex, realmGet$parentSessionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentSessionIdColKey, rowIndex, false);
                }
                String realmGet$mainSchedule = agendaProxy.realmGet$mainSchedule();
                if (realmGet$mainSchedule != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mainScheduleColKey, rowIndex, realmGet$mainSchedule, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mainScheduleColKey, rowIndex, false);
                }
                String realmGet$name = agendaProxy.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$type = agendaProxy.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                String realmGet$track = agendaProxy.realmGet$track();
                if (realmGet$track != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trackColKey, rowIndex, realmGet$track, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.trackColKey, rowIndex, false);
                }
                String realmGet$location = agendaProxy.realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
                }
                String realmGet$date = agendaProxy.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
                }
                String realmGet$stime = agendaProxy.realmGet$stime();
                if (realmGet$stime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stimeColKey, rowIndex, realmGet$stime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stimeColKey, rowIndex, false);
                }
                String realmGet$etime = agendaProxy.realmGet$etime();
                if (realmGet$etime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.etimeColKey, rowIndex, realmGet$etime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.etimeColKey, rowIndex, false);
                }
                String realmGet$description = agendaProxy.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                String realmGet$features = agendaProxy.realmGet$features();
                if (realmGet$features != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.featuresColKey, rowIndex, realmGet$features, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.featuresColKey, rowIndex, false);
                }
                String realmGet$status = agendaProxy.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                String realmGet$speakers = agendaProxy.realmGet$speakers();
                if (realmGet$speakers != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.speakersColKey, rowIndex, realmGet$speakers, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.speakersColKey, rowIndex, false);
                }
                String realmGet$survey = agendaProxy.realmGet$survey();
                if (realmGet$survey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surveyColKey, rowIndex, realmGet$survey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surveyColKey, rowIndex, false);
                }
                String realmGet$displayDate = agendaProxy.realmGet$displayDate();
                if (realmGet$displayDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayDateColKey, rowIndex, realmGet$displayDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayDateColKey, rowIndex, false);
                }
                String realmGet$speakersTypeDisplayText = agendaProxy.realmGet$speakersTypeDisplayText();
                if (realmGet$speakersTypeDisplayText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.speakersTypeDisplayTextColKey, rowIndex, realmGet$speakersTypeDisplayText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.speakersTypeDisplayTextColKey, rowIndex, false);
                }
                Integer realmGet$sortOrder = agendaProxy.realmGet$sortOrder();
                if (realmGet$sortOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, realmGet$sortOrder.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.datetimestampColKey, rowIndex, agendaProxy.realmGet$datetimestamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.stimestampColKey, rowIndex, agendaProxy.realmGet$stimestamp(), false);
            }
        }
    }

    /**
     * Builds an unmanaged Agenda that holds the current values of realmObject. A currentDepth
     * beyond maxDepth, or a null source, yields null. The cache keeps one copy per source,
     * together with the smallest depth at which that source was reached.
     */
    public static mm.app.packagee.modals.Agenda createDetachedCopy(mm.app.packagee.modals.Agenda realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        mm.app.packagee.modals.Agenda unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new mm.app.packagee.modals.Agenda();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (mm.app.packagee.modals.Agenda) cachedObject.object;
        } else {
            unmanagedObject = (mm.app.packagee.modals.Agenda) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        mm_app_packagee_modals_AgendaRealmProxyInterface unmanagedCopy = (mm_app_packagee_modals_AgendaRealmProxyInterface) unmanagedObject;
        mm_app_packagee_modals_AgendaRealmProxyInterface realmSource = (mm_app_packagee_modals_AgendaRealmProxyInterface) realmObject;
        // unmanagedObject is always a plain Agenda created with new above, so this calls Agenda's
        // own realmSet$id, not the proxy's throwing one.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$appId(realmSource.realmGet$appId());
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());
        unmanagedCopy.realmSet$parentSessionId(realmSource.realmGet$parentSessionId());
        unmanagedCopy.realmSet$mainSchedule(realmSource.realmGet$mainSchedule());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$track(realmSource.realmGet$track());
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$stime(realmSource.realmGet$stime());
        unmanagedCopy.realmSet$etime(realmSource.realmGet$etime());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$features(realmSource.realmGet$features());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$speakers(realmSource.realmGet$speakers());
        unmanagedCopy.realmSet$survey(realmSource.realmGet$survey());
        unmanagedCopy.realmSet$displayDate(realmSource.realmGet$displayDate());
        unmanagedCopy.realmSet$speakersTypeDisplayText(realmSource.realmGet$speakersTypeDisplayText());
        unmanagedCopy.realmSet$sortOrder(realmSource.realmGet$sortOrder());
        unmanagedCopy.realmSet$datetimestamp(realmSource.realmGet$datetimestamp());
        unmanagedCopy.realmSet$stimestamp(realmSource.realmGet$stimestamp());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, including nulls, and
     * returns realmObject (the managed proxy), not newObject. The id added first equals the value
     * copyOrUpdate used to find this row, so the key does not change.
     */
    static mm.app.packagee.modals.Agenda update(Realm realm, AgendaColumnInfo columnInfo, mm.app.packagee.modals.Agenda realmObject, mm.app.packagee.modals.Agenda newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        mm_app_packagee_modals_AgendaRealmProxyInterface realmObjectTarget = (mm_app_packagee_modals_AgendaRealmProxyInterface) realmObject;
        mm_app_packagee_modals_AgendaRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_AgendaRealmProxyInterface) newObject;
        Table table = realm.getTable(mm.app.packagee.modals.Agenda.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.appIdColKey, realmObjectSource.realmGet$appId());
        builder.addString(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addString(columnInfo.sessionIdColKey, realmObjectSource.realmGet$sessionId());
        builder.addString(columnInfo.parentSessionIdColKey, realmObjectSource.realmGet$parentSessionId());
        builder.addString(columnInfo.mainScheduleColKey, realmObjectSource.realmGet$mainSchedule());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.trackColKey, realmObjectSource.realmGet$track());
        builder.addString(columnInfo.locationColKey, realmObjectSource.realmGet$location());
        builder.addString(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.stimeColKey, realmObjectSource.realmGet$stime());
        builder.addString(columnInfo.etimeColKey, realmObjectSource.realmGet$etime());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.featuresColKey, realmObjectSource.realmGet$features());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.speakersColKey, realmObjectSource.realmGet$speakers());
        builder.addString(columnInfo.surveyColKey, realmObjectSource.realmGet$survey());
        builder.addString(columnInfo.displayDateColKey, realmObjectSource.realmGet$displayDate());
        builder.addString(columnInfo.speakersTypeDisplayTextColKey, realmObjectSource.realmGet$speakersTypeDisplayText());
        builder.addInteger(columnInfo.sortOrderColKey, realmObjectSource.realmGet$sortOrder());
        builder.addInteger(columnInfo.datetimestampColKey, realmObjectSource.realmGet$datetimestamp());
        builder.addInteger(columnInfo.stimestampColKey, realmObjectSource.realmGet$stimestamp());

        // Applies the collected values to the existing object instead of creating one, which is
        // what separates this method from copy.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted row or a closed realm, returns fixed text instead
        // of failing in the accessors. For id "a1" with other fields unset and timestamps 0, the
        // output reads Agenda =
        // proxy[{id:a1},{appId:null},...,{sortOrder:null},{datetimestamp:0},{stimestamp:0}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Agenda = proxy[");
        stringBuilder.append("{id:");
        // Each getter runs twice, once for the null test and once for the value, so every nullable
        // field costs two row reads.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appId:");
        stringBuilder.append(realmGet$appId() != null ? realmGet$appId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionId:");
        stringBuilder.append(realmGet$sessionId() != null ? realmGet$sessionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentSessionId:");
        stringBuilder.append(realmGet$parentSessionId() != null ? realmGet$parentSessionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainSchedule:");
        stringBuilder.append(realmGet$mainSchedule() != null ? realmGet$mainSchedule() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{track:");
        stringBuilder.append(realmGet$track() != null ? realmGet$track() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stime:");
        stringBuilder.append(realmGet$stime() != null ? realmGet$stime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{etime:");
        stringBuilder.append(realmGet$etime() != null ? realmGet$etime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{features:");
        stringBuilder.append(realmGet$features() != null ? realmGet$features() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakers:");
        stringBuilder.append(realmGet$speakers() != null ? realmGet$speakers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{survey:");
        stringBuilder.append(realmGet$survey() != null ? realmGet$survey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayDate:");
        stringBuilder.append(realmGet$displayDate() != null ? realmGet$displayDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakersTypeDisplayText:");
        stringBuilder.append(realmGet$speakersTypeDisplayText() != null ? realmGet$speakersTypeDisplayText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        // A null sortOrder prints as the text null; otherwise the boxed Integer is appended.
        stringBuilder.append(realmGet$sortOrder() != null ? realmGet$sortOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datetimestamp:");
        // The timestamps are appended directly, because a primitive cannot be null.
        stringBuilder.append(realmGet$datetimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stimestamp:");
        stringBuilder.append(realmGet$stimestamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // copyOrUpdate, insert and insertOrUpdate use this to read the realm and row of other
        // proxies.
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        mm_app_packagee_modals_AgendaRealmProxy aAgenda = (mm_app_packagee_modals_AgendaRealmProxy)o;

        BaseRealm otherRealm = aAgenda.proxyState.getRealm$realm();

        BaseRealm realm = this.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must match, so two frozen snapshots of one row taken at different versions are
        // not equal.
        if ( !realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()) ) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAgenda.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, after the cheaper checks above have ruled out different
        // files, versions and tables.
        if (proxyState.getRow$realm().getObjectKey() != aAgenda.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the internal class name, which must agree with the schema name used throughout this
     * class.
     */
    public static String getSimpleClassName() {
        return "Agenda";
    }

    /**
     * Exposes the same internal name as a compile-time constant, so it can be used where a
     * constant expression is required.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Agenda";
    }
}
