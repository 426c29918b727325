/*
 * Maps the Speaker model onto a Realm table of 24 nullable string columns, with speakerId as the
 * primary key, and moves data between plain Speaker objects, JSON and that table.
 * SpeakerColumnInfo resolves each column's key from the schema once. Each proxy instance reaches
 * those keys through its columnInfo field and reaches its row through proxyState, and
 * realm$injectObjectContext fills both from a per-thread object context that callers set just
 * before constructing a proxy and clear right after. Getters and setters read and write the bound
 * row after checking the Realm is still valid, while setters called during construction either
 * drop their value or store it as a default. The static copy, insert and JSON paths look rows up
 * by speakerId, then create a row, update it, or throw on a duplicate key, using caches keyed by
 * source object so that a source is written once per call.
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

import mm.app.packagee.modals.Speaker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass that stands in for Speaker once an object is bound to a row: every overridden
 * realmGet$ and realmSet$ method goes to the row instead of to Speaker's own state. An instance is
 * only usable after realm$injectObjectContext has set columnInfo and proxyState.
 */
@SuppressWarnings("all")
public class mm_app_packagee_modals_SpeakerRealmProxy extends Speaker
  implements RealmObjectProxy, mm_app_packagee_modals_SpeakerRealmProxyInterface {

  /**
   * Holds the table column key for each of the 24 Speaker properties, resolved by name from the
   * schema, so the accessors index columns by key instead of looking names up on every read or
   * write.
   */
  static final class SpeakerColumnInfo extends ColumnInfo {
    /**
     * Column key of the primary key; copyOrUpdate, insert and insertOrUpdate also use it to search
     * for an existing row with the same speakerId.
     */
    long speakerIdColKey;
    long speakerNameColKey;
    long speakerFirstNameColKey;
    long speakerMiddleNameColKey;
    long speakerLastNameColKey;
    long speakerTitleColKey;
    long speakerOrganizationColKey;
    long speakerBioColKey;
    long speakerPhoneColKey;
    long speakerEmailColKey;
    long speakerUrlColKey;
    long speakerGoogleplusColKey;
    long speakerYelpColKey;
    long speakerTwitterColKey;
    long speakerFacebookColKey;
    long speakerLinkedinColKey;
    long speakerPinterestColKey;
    long speakerImageColKey;
    long speakerStreetColKey;
    long speakerCityColKey;
    long speakerStateColKey;
    long speakerZipColKey;
    long eventIdColKey;
    long agendaIdsColKey;

    /**
     * Resolves every column key from the live schema. The 24 passed to super matches the number of
     * addColumnDetails calls below, so adding or removing a property means changing both places.
     */
    SpeakerColumnInfo(OsSchemaInfo schemaInfo) {
      super(24);
      // The class name looked up here must equal the name used by createExpectedObjectSchemaInfo
      // and ClassNameHelper, or no object schema is found for these columns.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Speaker");
      // Both name arguments are identical for every property, so each Java field name and its
      // stored column name are the same throughout this table.
      this.speakerIdColKey = addColumnDetails("speakerId", "speakerId", objectSchemaInfo);
      this.speakerNameColKey = addColumnDetails("speakerName", "speakerName", objectSchemaInfo);
      this.speakerFirstNameColKey = addColumnDetails("speakerFirstName", "speakerFirstName", objectSchemaInfo);
      this.speakerMiddleNameColKey = addColumnDetails("speakerMiddleName", "speakerMiddleName", objectSchemaInfo);
      this.speakerLastNameColKey = addColumnDetails("speakerLastName", "speakerLastName", objectSchemaInfo);
      this.speakerTitleColKey = addColumnDetails("speakerTitle", "speakerTitle", objectSchemaInfo);
      this.speakerOrganizationColKey = addColumnDetails("speakerOrganization", "speakerOrganization", objectSchemaInfo);
      this.speakerBioColKey = addColumnDetails("speakerBio", "speakerBio", objectSchemaInfo);
      this.speakerPhoneColKey = addColumnDetails("speakerPhone", "speakerPhone", objectSchemaInfo);
      this.speakerEmailColKey = addColumnDetails("speakerEmail", "speakerEmail", objectSchemaInfo);
      this.speakerUrlColKey = addColumnDetails("speakerUrl", "speakerUrl", objectSchemaInfo);
      this.speakerGoogleplusColKey = addColumnDetails("speakerGoogleplus", "speakerGoogleplus", objectSchemaInfo);
      this.speakerYelpColKey = addColumnDetails("speakerYelp", "speakerYelp", objectSchemaInfo);
      this.speakerTwitterColKey = addColumnDetails("speakerTwitter", "speakerTwitter", objectSchemaInfo);
      this.speakerFacebookColKey = addColumnDetails("speakerFacebook", "speakerFacebook", objectSchemaInfo);
      this.speakerLinkedinColKey = addColumnDetails("speakerLinkedin", "speakerLinkedin", objectSchemaInfo);
      this.speakerPinterestColKey = addColumnDetails("speakerPinterest", "speakerPinterest", objectSchemaInfo);
      this.speakerImageColKey = addColumnDetails("speakerImage", "speakerImage", objectSchemaInfo);
      this.speakerStreetColKey = addColumnDetails("speakerStreet", "speakerStreet", objectSchemaInfo);
      this.speakerCityColKey = addColumnDetails("speakerCity", "speakerCity", objectSchemaInfo);
      this.speakerStateColKey = addColumnDetails("speakerState", "speakerState", objectSchemaInfo);
      this.speakerZipColKey = addColumnDetails("speakerZip", "speakerZip", objectSchemaInfo);
      this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
      this.agendaIdsColKey = addColumnDetails("agendaIds", "agendaIds", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean); the result holds the same column keys as src, with
     * mutability chosen by the caller.
     */
    SpeakerColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // The base constructor cannot see the key fields declared in this subclass, so they are
      // transferred explicitly by the two-argument copy.
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new SpeakerColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SpeakerColumnInfo src = (SpeakerColumnInfo) rawSrc;
      final SpeakerColumnInfo dst = (SpeakerColumnInfo) rawDst;
      dst.speakerIdColKey = src.speakerIdColKey;
      dst.speakerNameColKey = src.speakerNameColKey;
      dst.speakerFirstNameColKey = src.speakerFirstNameColKey;
      dst.speakerMiddleNameColKey = src.speakerMiddleNameColKey;
      dst.speakerLastNameColKey = src.speakerLastNameColKey;
      dst.speakerTitleColKey = src.speakerTitleColKey;
      dst.speakerOrganizationColKey = src.speakerOrganizationColKey;
      dst.speakerBioColKey = src.speakerBioColKey;
      dst.speakerPhoneColKey = src.speakerPhoneColKey;
      dst.speakerEmailColKey = src.speakerEmailColKey;
      dst.speakerUrlColKey = src.speakerUrlColKey;
      dst.speakerGoogleplusColKey = src.speakerGoogleplusColKey;
      dst.speakerYelpColKey = src.speakerYelpColKey;
      dst.speakerTwitterColKey = src.speakerTwitterColKey;
      dst.speakerFacebookColKey = src.speakerFacebookColKey;
      dst.speakerLinkedinColKey = src.speakerLinkedinColKey;
      dst.speakerPinterestColKey = src.speakerPinterestColKey;
      dst.speakerImageColKey = src.speakerImageColKey;
      dst.speakerStreetColKey = src.speakerStreetColKey;
      dst.speakerCityColKey = src.speakerCityColKey;
      dst.speakerStateColKey = src.speakerStateColKey;
      dst.speakerZipColKey = src.speakerZipColKey;
      dst.eventIdColKey = src.eventIdColKey;
      dst.agendaIdsColKey = src.agendaIdsColKey;
    }
  }

  /**
   * Schema that this class expects, built once when the class is initialised and then handed out
   * by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for the bound row's table; stays null until realm$injectObjectContext runs, and
   * every accessor dereferences it.
   */
  private SpeakerColumnInfo columnInfo;

  /**
   * Links this proxy to its Realm and row. It is null until realm$injectObjectContext, which
   * treats that null as meaning not yet injected.
   */
  private ProxyState<Speaker> proxyState;

  /**
   * Package-private constructor, called by the static factories only after they have filled the
   * per-thread object context. The body dereferences proxyState, so realm$injectObjectContext must
   * already have run by this point; the field has no initializer, so a value set while the
   * superclass constructor runs is kept.
   */
  mm_app_packagee_modals_SpeakerRealmProxy() {
    // Marks construction as over, so any setter called from now on writes through the row accessor
    // instead of taking the construction-time branch.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes injection idempotent: once proxyState exists, a second call keeps the existing binding
    // instead of reading a context that may since have been cleared.
    if (this.proxyState != null) {
      return;
    }
    // Reads the context from BaseRealm.objectContext, which the factories here fill just before
    // they call the constructor.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context carries Speaker's column info, which every objectContext.set
    // call in this class supplies through getColumnInfo(Speaker.class) or a SpeakerColumnInfo
    // argument.
    this.columnInfo = (SpeakerColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Speaker>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Decides whether setters called during construction store their value or ignore it; every
    // objectContext.set call in this class passes false.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$speakerId() {
    // Throws if the Realm is closed or otherwise invalid, so a stale proxy fails here before its
    // row is read.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerIdColKey);
  }

  @Override
  public void realmSet$speakerId(String value) {
    // During construction the key is already fixed by the row being created, so a value passed in
    // here is dropped without touching the row.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key field must not be used here.
      return;
    }
    // Validity is checked before throwing, so a closed Realm reports that problem rather than the
    // key-change error.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'speakerId' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$speakerName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerNameColKey);
  }

  @Override
  public void realmSet$speakerName(String value) {
    if (proxyState.isUnderConstruction()) {
      // With acceptDefaultValue false, which every objectContext.set call here passes,
      // construction-time values are ignored and the row keeps what it was created with.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Construction-time writes go through the row's table using the column key and the row's
      // object key; the trailing true marks each write as a default value.
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // setNull addresses the cell by column key and object key, the same cell the row accessor
        // writes once construction is over.
        row.getTable().setNull(columnInfo.speakerNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.speakerNameColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    // This validity check guards only the after-construction path; construction-time writes above
    // skip it.
    proxyState.getRealm$realm().checkIfValid();
    // Null is routed to setNull rather than setString, matching the nullable column declared in
    // createExpectedObjectSchemaInfo.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.speakerNameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.speakerNameColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$speakerFirstName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerFirstNameColKey);
  }

  @Override
  public void realmSet$speakerFirstName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.speakerFirstNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.speakerFirstNameColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.speakerFirstNameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.speakerFirstNameColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$speakerMiddleName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerMiddleNameColKey);
  }

  @Override
  public void realmSet$speakerMiddleName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.speakerMiddleNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.speakerMiddleNameColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.speakerMiddleNameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.speakerMiddleNameColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$speakerLastName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerLastNameColKey);
  }

  @Override
  public void realmSet$speakerLastName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.speakerLastNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.speakerLastNameColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.speakerLastNameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.speakerLastNameColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$speakerTitle() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerTitleColKey);
  }

  @Override
  public void realmSet$speakerTitle(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.speakerTitleColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.speakerTitleColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.speakerTitleColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.speakerTitleColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$speakerOrganization() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerOrganizationColKey);
  }

  @Override
  public void realmSet$speakerOrganization(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.speakerOrganizationColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.speakerOrganizationColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.speakerOrganizationColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.speakerOrganizationColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$speakerBio() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerBioColKey);
  }

  @Override
  public void realmSet$speakerBio(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.speakerBioColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.speakerBioColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.speakerBioColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.speakerBioColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$speakerPhone() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerPhoneColKey);
  }

  @Override
  public void realmSet$speakerPhone(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.speakerPhoneColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.speakerPhoneColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.speakerPhoneColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.speakerPhoneColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$speakerEmail() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerEmailColKey);
  }

  @Override
  public void realmSet$speakerEmail(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.speakerEmailColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.speakerEmailColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.speakerEmailColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.speakerEmailColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$speakerUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerUrlColKey);
  }

  @Override
  public void realmSet$speakerUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.speakerUrlColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.speakerUrlColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.speakerUrlColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.speakerUrlColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$speakerGoogleplus() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerGoogleplusColKey);
  }

  @Override
  public void realmSet$speakerGoogleplus(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.speakerGoogleplusColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.speakerGoogleplusColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.speakerGoogleplusColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.speakerGoogleplusColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$speakerYelp() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerYelpColKey);
  }

  @Override
  public void realmSet$speakerYelp(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.speakerYelpColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.speakerYelpColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.speakerYelpColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.speakerYelpColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$speakerTwitter() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerTwitterColKey);
  }

  @Override
  public void realmSet$speakerTwitter(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.speakerTwitterColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.speakerTwitterColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.speakerTwitterColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.speakerTwitterColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$speakerFacebook() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerFacebookColKey);
  }

  @Override
  public void realmSet$speakerFacebook(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.speakerFacebookColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.speakerFacebookColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.speakerFacebookColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.speakerFacebookColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$speakerLinkedin() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerLinkedinColKey);
  }

  @Override
  public void realmSet$speakerLinkedin(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.speakerLinkedinColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.speakerLinkedinColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.speakerLinkedinColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.speakerLinkedinColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$speakerPinterest() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerPinterestColKey);
  }

  @Override
  public void realmSet$speakerPinterest(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.speakerPinterestColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.speakerPinterestColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.speakerPinterestColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.speakerPinterestColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$speakerImage() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerImageColKey);
  }

  @Override
  public void realmSet$speakerImage(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.speakerImageColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.speakerImageColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.speakerImageColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.speakerImageColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$speakerStreet() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerStreetColKey);
  }

  @Override
  public void realmSet$speakerStreet(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.speakerStreetColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.speakerStreetColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.speakerStreetColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.speakerStreetColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$speakerCity() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerCityColKey);
  }

  @Override
  public void realmSet$speakerCity(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.speakerCityColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.speakerCityColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.speakerCityColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.speakerCityColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$speakerState() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerStateColKey);
  }

  @Override
  public void realmSet$speakerState(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.speakerStateColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.speakerStateColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.speakerStateColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.speakerStateColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$speakerZip() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerZipColKey);
  }

  @Override
  public void realmSet$speakerZip(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.speakerZipColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.speakerZipColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.speakerZipColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.speakerZipColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$eventId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdColKey);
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
      } else {
        row.getTable().setString(columnInfo.eventIdColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.eventIdColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.eventIdColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$agendaIds() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agendaIdsColKey);
  }

  @Override
  public void realmSet$agendaIds(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.agendaIdsColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.agendaIdsColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.agendaIdsColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.agendaIdsColKey, value);
    }
  }

  /**
   * Builds the schema this proxy expects: object "Speaker" with 24 persisted string properties,
   * where 24 matches both the addPersistedProperty calls below and the count passed in
   * SpeakerColumnInfo.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Speaker", 24, 0);
    // The three flags are primary key, indexed and required. Only speakerId is a primary key, and
    // no property is indexed or required, so every column accepts null, the key included.
    builder.addPersistedProperty("speakerId", RealmFieldType.STRING, true, false, false);
    // The remaining properties follow the field order of SpeakerColumnInfo and differ only in
    // name.
    builder.addPersistedProperty("speakerName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("speakerFirstName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("speakerMiddleName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("speakerLastName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("speakerTitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("speakerOrganization", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("speakerBio", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("speakerPhone", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("speakerEmail", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("speakerUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("speakerGoogleplus", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("speakerYelp", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("speakerTwitter", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("speakerFacebook", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("speakerLinkedin", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("speakerPinterest", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("speakerImage", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("speakerStreet", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("speakerCity", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("speakerState", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("speakerZip", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("eventId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("agendaIds", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the shared instance built at class initialisation, not a new one per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Creates new column info on each call, resolved against the given schema, so the keys it holds
   * belong to that schema.
   */
  public static SpeakerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SpeakerColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "Speaker";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "Speaker";
  }

  /**
   * Turns a JSONObject into a managed Speaker. With update true it first reuses the row whose key
   * matches speakerId; otherwise, or when nothing matches, it creates a row with that key. It then
   * copies each string property present in the JSON onto the row.
   */
  @SuppressWarnings("cast")
  public static Speaker createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Empty exclusion list for createObjectInternal below, so no field is excluded when the row is
    // created.
    final List<String> excludeFields = Collections.<String> emptyList();
    mm_app_packagee_modals_SpeakerRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(Speaker.class);
      SpeakerColumnInfo columnInfo = (SpeakerColumnInfo) realm.getSchema().getColumnInfo(Speaker.class);
      // Column key used for the lookup by primary key.
      long pkColumnKey = columnInfo.speakerIdColKey;
      long colKey = Table.NO_MATCH;
      // org.json's isNull is true both for an explicit null and for a missing name, so a JSON
      // object without speakerId searches for the row whose key is null.
      if (json.isNull("speakerId")) {
        colKey = table.findFirstNull(pkColumnKey);
      } else {
        // Android's getString converts non-string values to text, so a numeric id such as 42 is
        // looked up as "42".
        colKey = table.findFirstString(pkColumnKey, json.getString("speakerId"));
      }
      // NO_MATCH means no row has that key; obj then stays null and the creation branch below runs
      // even though update was requested.
      if (colKey != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Fills the context right before the constructor so realm$injectObjectContext binds the
          // new proxy to the row that was found; defaults are refused so construction cannot
          // overwrite stored values.
          objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(Speaker.class), false, Collections.<String> emptyList());
          obj = new mm_app_packagee_modals_SpeakerRealmProxy();
        } finally {
          // Clearing in finally keeps a failed construction from leaving this row in the thread's
          // context for the next proxy.
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or when no row had a matching key.
    if (obj == null) {
      // A missing key is rejected only on this branch. has is false only for an absent name, so an
      // explicit null key passes and creates a row keyed by null.
      if (!json.has("speakerId")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'speakerId'.");
      }
      // Creates the row with its key already set, which is why the key is never written again
      // below and realmSet$speakerId would refuse to change it.
      obj = (io.realm.mm_app_packagee_modals_SpeakerRealmProxy) realm.createObjectInternal(Speaker.class, json.isNull("speakerId") ? null : json.getString("speakerId"), true, excludeFields);
    }

    // Uses the proxy interface so that each setter call below goes to the managed proxy.
    final mm_app_packagee_modals_SpeakerRealmProxyInterface objProxy = (mm_app_packagee_modals_SpeakerRealmProxyInterface) obj;
    // Each property is written only when its name is present. An absent name leaves the column as
    // it was on update, or as the new row has it, while an explicit JSON null writes null.
    // Example: {"speakerId":"s1","speakerBio":null} against an existing s1 row clears speakerBio
    // and leaves speakerName unchanged.
    if (json.has("speakerName")) {
      if (json.isNull("speakerName")) {
        objProxy.realmSet$speakerName(null);
      } else {
        objProxy.realmSet$speakerName((String) json.getString("speakerName"));
      }
    }
    if (json.has("speakerFirstName")) {
      if (json.isNull("speakerFirstName")) {
        objProxy.realmSet$speakerFirstName(null);
      } else {
        objProxy.realmSet$speakerFirstName((String) json.getString("speakerFirstName"));
      }
    }
    if (json.has("speakerMiddleName")) {
      if (json.isNull("speakerMiddleName")) {
        objProxy.realmSet$speakerMiddleName(null);
      } else {
        objProxy.realmSet$speakerMiddleName((String) json.getString("speakerMiddleName"));
      }
    }
    if (json.has("speakerLastName")) {
      if (json.isNull("speakerLastName")) {
        objProxy.realmSet$speakerLastName(null);
      } else {
        objProxy.realmSet$speakerLastName((String) json.getString("speakerLastName"));
      }
    }
    if (json.has("speakerTitle")) {
      if (json.isNull("speakerTitle")) {
        objProxy.realmSet$speakerTitle(null);
      } else {
        objProxy.realmSet$speakerTitle((String) json.getString("speakerTitle"));
      }
    }
    if (json.has("speakerOrganization")) {
      if (json.isNull("speakerOrganization")) {
        objProxy.realmSet$speakerOrganization(null);
      } else {
        objProxy.realmSet$speakerOrganization((String) json.getString("speakerOrganization"));
      }
    }
    if (json.has("speakerBio")) {
      if (json.isNull("speakerBio")) {
        objProxy.realmSet$speakerBio(null);
      } else {
        objProxy.realmSet$speakerBio((String) json.getString("speakerBio"));
      }
    }
    if (json.has("speakerPhone")) {
      if (json.isNull("speakerPhone")) {
        objProxy.realmSet$speakerPhone(null);
      } else {
        objProxy.realmSet$speakerPhone((String) json.getString("speakerPhone"));
      }
    }
    if (json.has("speakerEmail")) {
      if (json.isNull("speakerEmail")) {
        objProxy.realmSet$speakerEmail(null);
      } else {
        objProxy.realmSet$speakerEmail((String) json.getString("speakerEmail"));
      }
    }
    if (json.has("speakerUrl")) {
      if (json.isNull("speakerUrl")) {
        objProxy.realmSet$speakerUrl(null);
      } else {
        objProxy.realmSet$speakerUrl((String) json.getString("speakerUrl"));
      }
    }
    if (json.has("speakerGoogleplus")) {
      if (json.isNull("speakerGoogleplus")) {
        objProxy.realmSet$speakerGoogleplus(null);
      } else {
        objProxy.realmSet$speakerGoogleplus((String) json.getString("speakerGoogleplus"));
      }
    }
    if (json.has("speakerYelp")) {
      if (json.isNull("speakerYelp")) {
        objProxy.realmSet$speakerYelp(null);
      } else {
        objProxy.realmSet$speakerYelp((String) json.getString("speakerYelp"));
      }
    }
    if (json.has("speakerTwitter")) {
      if (json.isNull("speakerTwitter")) {
        objProxy.realmSet$speakerTwitter(null);
      } else {
        objProxy.realmSet$speakerTwitter((String) json.getString("speakerTwitter"));
      }
    }
    if (json.has("speakerFacebook")) {
      if (json.isNull("speakerFacebook")) {
        objProxy.realmSet$speakerFacebook(null);
      } else {
        objProxy.realmSet$speakerFacebook((String) json.getString("speakerFacebook"));
      }
    }
    if (json.has("speakerLinkedin")) {
      if (json.isNull("speakerLinkedin")) {
        objProxy.realmSet$speakerLinkedin(null);
      } else {
        objProxy.realmSet$speakerLinkedin((String) json.getString("speakerLinkedin"));
      }
    }
    if (json.has("speakerPinterest")) {
      if (json.isNull("speakerPinterest")) {
        objProxy.realmSet$speakerPinterest(null);
      } else {
        objProxy.realmSet$speakerPinterest((String) json.getString("speakerPinterest"));
      }
    }
    if (json.has("speakerImage")) {
      if (json.isNull("speakerImage")) {
        objProxy.realmSet$speakerImage(null);
      } else {
        objProxy.realmSet$speakerImage((String) json.getString("speakerImage"));
      }
    }
    if (json.has("speakerStreet")) {
      if (json.isNull("speakerStreet")) {
        objProxy.realmSet$speakerStreet(null);
      } else {
        objProxy.realmSet$speakerStreet((String) json.getString("speakerStreet"));
      }
    }
    if (json.has("speakerCity")) {
      if (json.isNull("speakerCity")) {
        objProxy.realmSet$speakerCity(null);
      } else {
        objProxy.realmSet$speakerCity((String) json.getString("speakerCity"));
      }
    }
    if (json.has("speakerState")) {
      if (json.isNull("speakerState")) {
        objProxy.realmSet$speakerState(null);
      } else {
        objProxy.realmSet$speakerState((String) json.getString("speakerState"));
      }
    }
    if (json.has("speakerZip")) {
      if (json.isNull("speakerZip")) {
        objProxy.realmSet$speakerZip(null);
      } else {
        objProxy.realmSet$speakerZip((String) json.getString("speakerZip"));
      }
    }
    if (json.has("eventId")) {
      if (json.isNull("eventId")) {
        objProxy.realmSet$eventId(null);
      } else {
        objProxy.realmSet$eventId((String) json.getString("eventId"));
      }
    }
    if (json.has("agendaIds")) {
      if (json.isNull("agendaIds")) {
        objProxy.realmSet$agendaIds(null);
      } else {
        objProxy.realmSet$agendaIds((String) json.getString("agendaIds"));
      }
    }
    // The result is the managed proxy bound to the row, not a detached copy of the JSON.
    return obj;
  }

  /**
   * Parses one JSON object from a stream into a Speaker that is not bound to any row, checks that
   * speakerId appeared, then passes the result to copyToRealm. Unlike the JSONObject variant it
   * takes no update flag.
   */
  @SuppressWarnings("cast")
  public static Speaker createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    // A plain Speaker, not a proxy, so the setters below act on an object with no row and need no
    // open transaction.
    Speaker obj = new Speaker();
    final mm_app_packagee_modals_SpeakerRealmProxyInterface objProxy = (mm_app_packagee_modals_SpeakerRealmProxyInterface) obj;
    // Expects the next token to start an object; the reader throws on any other token.
    reader.beginObject();
    // Tracks whether the key name appeared at all, since the parsed object has no other way to
    // show that the key was present.
    boolean foundPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("speakerId")) {
        // peek separates JSON null from a value; a null is consumed with skipValue because
        // nextString does not accept a null token.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$speakerId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$speakerId(null);
        }
        // Set for a null key too, so {"speakerId":null} passes the check after the loop.
        foundPrimaryKey = true;
      } else if (name.equals("speakerName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$speakerName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$speakerName(null);
        }
      } else if (name.equals("speakerFirstName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$speakerFirstName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$speakerFirstName(null);
        }
      } else if (name.equals("speakerMiddleName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$speakerMiddleName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$speakerMiddleName(null);
        }
      } else if (name.equals("speakerLastName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$speakerLastName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$speakerLastName(null);
        }
      } else if (name.equals("speakerTitle")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$speakerTitle((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$speakerTitle(null);
        }
      } else if (name.equals("speakerOrganization")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$speakerOrganization((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$speakerOrganization(null);
        }
      } else if (name.equals("speakerBio")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$speakerBio((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$speakerBio(null);
        }
      } else if (name.equals("speakerPhone")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$speakerPhone((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$speakerPhone(null);
        }
      } else if (name.equals("speakerEmail")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$speakerEmail((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$speakerEmail(null);
        }
      } else if (name.equals("speakerUrl")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$speakerUrl((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$speakerUrl(null);
        }
      } else if (name.equals("speakerGoogleplus")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$speakerGoogleplus((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$speakerGoogleplus(null);
        }
      } else if (name.equals("speakerYelp")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$speakerYelp((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$speakerYelp(null);
        }
      } else if (name.equals("speakerTwitter")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$speakerTwitter((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$speakerTwitter(null);
        }
      } else if (name.equals("speakerFacebook")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$speakerFacebook((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$speakerFacebook(null);
        }
      } else if (name.equals("speakerLinkedin")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$speakerLinkedin((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$speakerLinkedin(null);
        }
      } else if (name.equals("speakerPinterest")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$speakerPinterest((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$speakerPinterest(null);
        }
      } else if (name.equals("speakerImage")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$speakerImage((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$speakerImage(null);
        }
      } else if (name.equals("speakerStreet")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$speakerStreet((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$speakerStreet(null);
        }
      } else if (name.equals("speakerCity")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$speakerCity((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$speakerCity(null);
        }
      } else if (name.equals("speakerState")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$speakerState((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$speakerState(null);
        }
      } else if (name.equals("speakerZip")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$speakerZip((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$speakerZip(null);
        }
      } else if (name.equals("eventId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$eventId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$eventId(null);
        }
      } else if (name.equals("agendaIds")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$agendaIds((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$agendaIds(null);
        }
      } else {
        // Unknown names are skipped along with their whole value, including nested objects or
        // arrays.
        reader.skipValue();
      }
    }
    // Consumes the closing brace so the reader is positioned after this object for the caller.
    reader.endObject();
    // Checked only after the full object has been read, so a missing key is reported after all
    // other fields were parsed.
    if (!foundPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'speakerId'.");
    }
    // copyToRealm stores the parsed object in this Realm and returns the managed instance.
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a new proxy; copy uses it right after the builder creates the row.
   */
  private static mm_app_packagee_modals_SpeakerRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Ignore default values
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Defaults are refused so nothing that runs during construction can overwrite the values the
    // builder just wrote.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Speaker.class), false, Collections.<String> emptyList());
    io.realm.mm_app_packagee_modals_SpeakerRealmProxy obj = new io.realm.mm_app_packagee_modals_SpeakerRealmProxy();
    // Cleared immediately so the thread's context does not keep pointing at this row once the
    // proxy is built.
    objectContext.clear();
    return obj;
  }

  /**
   * Entry point for copying a Speaker into this Realm. An object already managed by this Realm
   * file is returned unchanged, one copied earlier in the same call comes from the cache, and
   * otherwise the key decides between updating an existing row, when update is true and the key is
   * found, and creating a new row.
   */
  public static Speaker copyOrUpdate(Realm realm, SpeakerColumnInfo columnInfo, Speaker object,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this block and are copied like objects with no Realm.
    if (object instanceof RealmObjectProxy &&  !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      // A proxy with no Realm attached is treated like a plain object and falls through to the
      // copy logic.
      if (otherRealm != null) {
        // A live object from a Realm on another thread is rejected before anything is written.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same file path means the object already lives in this Realm, so it is returned
        // unchanged and nothing is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // Fetched up front; only the update branch below uses it.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to the proxies made for them during this call tree, so a
    // Speaker reached twice is copied once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Speaker) cachedRealmObject;
    }

    Speaker realmObject = null;
    // Starts as the caller's update flag and is cleared when no row has the key, which turns the
    // call into a plain copy.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(Speaker.class);
      long pkColumnKey = columnInfo.speakerIdColKey;
      long colKey = Table.NO_MATCH;
      // A null key is searched with findFirstNull, any other with an exact string match.
      String value = ((mm_app_packagee_modals_SpeakerRealmProxyInterface) object).realmGet$speakerId();
      if (value == null) {
        colKey = table.findFirstNull(pkColumnKey);
      } else {
        colKey = table.findFirstString(pkColumnKey, value);
      }
      // No row with this key exists, so there is nothing to update.
      if (colKey == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // Binds the new proxy to the matching row using the key the lookup just returned;
          // defaults are refused.
          objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
          realmObject = new mm_app_packagee_modals_SpeakerRealmProxy();
          // Cached before update runs, so the same source resolves to this proxy if it is met
          // again.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // Example: update true and key "s1" found, so update writes every property of object onto the
    // s1 row; update true but "s1" absent, so copy creates a new row.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row holding all 24 values of newObject and returns a proxy on it; it does not
   * search for an existing row with the same key.
   */
  public static Speaker copy(Realm realm, SpeakerColumnInfo columnInfo, Speaker newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Same cache check as in copyOrUpdate, so a direct call to copy still copies each source once.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Speaker) cachedRealmObject;
    }

    // Read through the proxy interface so the getters work whether newObject is a plain Speaker or
    // a proxy from another Realm.
    mm_app_packagee_modals_SpeakerRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_SpeakerRealmProxyInterface) newObject;

    Table table = realm.getTable(Speaker.class);
    // The caller's flags go to the builder, which applies them when it creates the object.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.speakerIdColKey, realmObjectSource.realmGet$speakerId());
    // All 24 values are added, nulls included, so the new row matches the source exactly.
    builder.addString(columnInfo.speakerNameColKey, realmObjectSource.realmGet$speakerName());
    builder.addString(columnInfo.speakerFirstNameColKey, realmObjectSource.realmGet$speakerFirstName());
    builder.addString(columnInfo.speakerMiddleNameColKey, realmObjectSource.realmGet$speakerMiddleName());
    builder.addString(columnInfo.speakerLastNameColKey, realmObjectSource.realmGet$speakerLastName());
    builder.addString(columnInfo.speakerTitleColKey, realmObjectSource.realmGet$speakerTitle());
    builder.addString(columnInfo.speakerOrganizationColKey, realmObjectSource.realmGet$speakerOrganization());
    builder.addString(columnInfo.speakerBioColKey, realmObjectSource.realmGet$speakerBio());
    builder.addString(columnInfo.speakerPhoneColKey, realmObjectSource.realmGet$speakerPhone());
    builder.addString(columnInfo.speakerEmailColKey, realmObjectSource.realmGet$speakerEmail());
    builder.addString(columnInfo.speakerUrlColKey, realmObjectSource.realmGet$speakerUrl());
    builder.addString(columnInfo.speakerGoogleplusColKey, realmObjectSource.realmGet$speakerGoogleplus());
    builder.addString(columnInfo.speakerYelpColKey, realmObjectSource.realmGet$speakerYelp());
    builder.addString(columnInfo.speakerTwitterColKey, realmObjectSource.realmGet$speakerTwitter());
    builder.addString(columnInfo.speakerFacebookColKey, realmObjectSource.realmGet$speakerFacebook());
    builder.addString(columnInfo.speakerLinkedinColKey, realmObjectSource.realmGet$speakerLinkedin());
    builder.addString(columnInfo.speakerPinterestColKey, realmObjectSource.realmGet$speakerPinterest());
    builder.addString(columnInfo.speakerImageColKey, realmObjectSource.realmGet$speakerImage());
    builder.addString(columnInfo.speakerStreetColKey, realmObjectSource.realmGet$speakerStreet());
    builder.addString(columnInfo.speakerCityColKey, realmObjectSource.realmGet$speakerCity());
    builder.addString(columnInfo.speakerStateColKey, realmObjectSource.realmGet$speakerState());
    builder.addString(columnInfo.speakerZipColKey, realmObjectSource.realmGet$speakerZip());
    builder.addString(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
    builder.addString(columnInfo.agendaIdsColKey, realmObjectSource.realmGet$agendaIds());

    // The row is created here in one step, with all the values gathered above.
    Row row = builder.createNewObject();
    // Wraps the new row in a proxy with defaults refused, so the stored values stay as written.
    mm_app_packagee_modals_SpeakerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Caching after creation lets later references to newObject in the same call resolve to this
    // proxy.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Writes one Speaker straight into the table without building a proxy and returns the new row's
   * object key. An existing row with the same key raises an exception instead of being updated.
   */
  public static long insert(Realm realm, Speaker object, Map<RealmModel,Long> cache) {
    // Frozen objects skip the shortcut below and are written like plain objects.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
        if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // Already stored in this Realm file, so its row key is returned and nothing is written.
          return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
        }
      }
    }
    Table table = realm.getTable(Speaker.class);
    // Native table pointer used by the static Table calls below.
    long tableNativePtr = table.getNativePtr();
    SpeakerColumnInfo columnInfo = (SpeakerColumnInfo) realm.getSchema().getColumnInfo(Speaker.class);
    long pkColumnKey = columnInfo.speakerIdColKey;
    // colKey ends up holding the key of the row to write: NO_MATCH until a lookup finds one or a
    // row is created.
    long colKey = Table.NO_MATCH;
    String primaryKeyValue = ((mm_app_packagee_modals_SpeakerRealmProxyInterface) object).realmGet$speakerId();
    // A null primary key is searched with the null lookup, any other value with an exact string
    // match.
    if (primaryKeyValue == null) {
      colKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      colKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // A row is created only when the key is unused, and the key is stored as part of that
    // creation.
    if (colKey == Table.NO_MATCH) {
      colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // Any existing row with this key is a duplicate, including a second object whose key is
      // null.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the values are written, mapping the source object to its row key.
    cache.put(object, colKey);
    String realmGet$speakerName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerName();
    // Null values are skipped rather than written, so that column stays as the new row has it
    // after creation.
    if (realmGet$speakerName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerNameColKey, colKey, realmGet$speakerName, false);
    }
    String realmGet$speakerFirstName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerFirstName();
    if (realmGet$speakerFirstName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerFirstNameColKey, colKey, realmGet$speakerFirstName, false);
    }
    String realmGet$speakerMiddleName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerMiddleName();
    if (realmGet$speakerMiddleName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerMiddleNameColKey, colKey, realmGet$speakerMiddleName, false);
    }
    String realmGet$speakerLastName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerLastName();
    if (realmGet$speakerLastName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerLastNameColKey, colKey, realmGet$speakerLastName, false);
    }
    String realmGet$speakerTitle = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerTitle();
    if (realmGet$speakerTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerTitleColKey, colKey, realmGet$speakerTitle, false);
    }
    String realmGet$speakerOrganization = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerOrganization();
    if (realmGet$speakerOrganization != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerOrganizationColKey, colKey, realmGet$speakerOrganization, false);
    }
    String realmGet$speakerBio = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerBio();
    if (realmGet$speakerBio != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerBioColKey, colKey, realmGet$speakerBio, false);
    }
    String realmGet$speakerPhone = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerPhone();
    if (realmGet$speakerPhone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerPhoneColKey, colKey, realmGet$speakerPhone, false);
    }
    String realmGet$speakerEmail = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerEmail();
    if (realmGet$speakerEmail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerEmailColKey, colKey, realmGet$speakerEmail, false);
    }
    String realmGet$speakerUrl = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerUrl();
    if (realmGet$speakerUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerUrlColKey, colKey, realmGet$speakerUrl, false);
    }
    String realmGet$speakerGoogleplus = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerGoogleplus();
    if (realmGet$speakerGoogleplus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerGoogleplusColKey, colKey, realmGet$speakerGoogleplus, false);
    }
    String realmGet$speakerYelp = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerYelp();
    if (realmGet$speakerYelp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerYelpColKey, colKey, realmGet$speakerYelp, false);
    }
    String realmGet$speakerTwitter = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerTwitter();
    if (realmGet$speakerTwitter != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerTwitterColKey, colKey, realmGet$speakerTwitter, false);
    }
    String realmGet$speakerFacebook = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerFacebook();
    if (realmGet$speakerFacebook != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerFacebookColKey, colKey, realmGet$speakerFacebook, false);
    }
    String realmGet$speakerLinkedin = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerLinkedin();
    if (realmGet$speakerLinkedin != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerLinkedinColKey, colKey, realmGet$speakerLinkedin, false);
    }
    String realmGet$speakerPinterest = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerPinterest();
    if (realmGet$speakerPinterest != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerPinterestColKey, colKey, realmGet$speakerPinterest, false);
    }
    String realmGet$speakerImage = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerImage();
    if (realmGet$speakerImage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerImageColKey, colKey, realmGet$speakerImage, false);
    }
    String realmGet$speakerStreet = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerStreet();
    if (realmGet$speakerStreet != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerStreetColKey, colKey, realmGet$speakerStreet, false);
    }
    String realmGet$speakerCity = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerCity();
    if (realmGet$speakerCity != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerCityColKey, colKey, realmGet$speakerCity, false);
    }
    String realmGet$speakerState = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerState();
    if (realmGet$speakerState != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerStateColKey, colKey, realmGet$speakerState, false);
    }
    String realmGet$speakerZip = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerZip();
    if (realmGet$speakerZip != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerZipColKey, colKey, realmGet$speakerZip, false);
    }
    String realmGet$eventId = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$eventId();
    if (realmGet$eventId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, colKey, realmGet$eventId, false);
    }
    String realmGet$agendaIds = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$agendaIds();
    if (realmGet$agendaIds != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.agendaIdsColKey, colKey, realmGet$agendaIds, false);
    }
    // Returns the key of the row that was written.
    return colKey;
  }

  /**
   * Batch form of insert: the table, pointer, column info and key column are resolved once, then
   * each object gets the same duplicate-checked create-and-fill as the single-object method.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Speaker.class);
    long tableNativePtr = table.getNativePtr();
    SpeakerColumnInfo columnInfo = (SpeakerColumnInfo) realm.getSchema().getColumnInfo(Speaker.class);
    long pkColumnKey = columnInfo.speakerIdColKey;
    Speaker object = null;
    while (objects.hasNext()) {
      object = (Speaker) objects.next();
      // Objects already written earlier in this batch, or earlier with the same cache, are
      // skipped.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        // Already stored in this Realm, so only its row key is cached and nothing is written.
        if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long colKey = Table.NO_MATCH;
      String primaryKeyValue = ((mm_app_packagee_modals_SpeakerRealmProxyInterface) object).realmGet$speakerId();
      if (primaryKeyValue == null) {
        colKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        colKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      // Same rule as the single insert: a row is created only for an unused key.
      if (colKey == Table.NO_MATCH) {
        colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        // Throws at this object; the objects before it in the iterator have already been written
        // to the table.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      // Cached before the values are written, so a repeat of this object later in the batch is
      // skipped.
      cache.put(object, colKey);
      String realmGet$speakerName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerName();
      // Null values are skipped here too, as in the single insert.
      if (realmGet$speakerName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerNameColKey, colKey, realmGet$speakerName, false);
      }
      String realmGet$speakerFirstName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerFirstName();
      if (realmGet$speakerFirstName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerFirstNameColKey, colKey, realmGet$speakerFirstName, false);
      }
      String realmGet$speakerMiddleName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerMiddleName();
      if (realmGet$speakerMiddleName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerMiddleNameColKey, colKey, realmGet$speakerMiddleName, false);
      }
      String realmGet$speakerLastName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerLastName();
      if (realmGet$speakerLastName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerLastNameColKey, colKey, realmGet$speakerLastName, false);
      }
      String realmGet$speakerTitle = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerTitle();
      if (realmGet$speakerTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerTitleColKey, colKey, realmGet$speakerTitle, false);
      }
      String realmGet$speakerOrganization = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerOrganization();
      if (realmGet$speakerOrganization != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerOrganizationColKey, colKey, realmGet$speakerOrganization, false);
      }
      String realmGet$speakerBio = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerBio();
      if (realmGet$speakerBio != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerBioColKey, colKey, realmGet$speakerBio, false);
      }
      String realmGet$speakerPhone = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerPhone();
      if (realmGet$speakerPhone != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerPhoneColKey, colKey, realmGet$speakerPhone, false);
      }
      String realmGet$speakerEmail = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerEmail();
      if (realmGet$speakerEmail != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerEmailColKey, colKey, realmGet$speakerEmail, false);
      }
      String realmGet$speakerUrl = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerUrl();
      if (realmGet$speakerUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerUrlColKey, colKey, realmGet$speakerUrl, false);
      }
      String realmGet$speakerGoogleplus = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerGoogleplus();
      if (realmGet$speakerGoogleplus != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerGoogleplusColKey, colKey, realmGet$speakerGoogleplus, false);
      }
      String realmGet$speakerYelp = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerYelp();
      if (realmGet$speakerYelp != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerYelpColKey, colKey, realmGet$speakerYelp, false);
      }
      String realmGet$speakerTwitter = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerTwitter();
      if (realmGet$speakerTwitter != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerTwitterColKey, colKey, realmGet$speakerTwitter, false);
      }
      String realmGet$speakerFacebook = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerFacebook();
      if (realmGet$speakerFacebook != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerFacebookColKey, colKey, realmGet$speakerFacebook, false);
      }
      String realmGet$speakerLinkedin = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerLinkedin();
      if (realmGet$speakerLinkedin != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerLinkedinColKey, colKey, realmGet$speakerLinkedin, false);
      }
      String realmGet$speakerPinterest = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerPinterest();
      if (realmGet$speakerPinterest != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerPinterestColKey, colKey, realmGet$speakerPinterest, false);
      }
      String realmGet$speakerImage = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerImage();
      if (realmGet$speakerImage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerImageColKey, colKey, realmGet$speakerImage, false);
      }
      String realmGet$speakerStreet = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerStreet();
      if (realmGet$speakerStreet != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerStreetColKey, colKey, realmGet$speakerStreet, false);
      }
      String realmGet$speakerCity = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerCity();
      if (realmGet$speakerCity != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerCityColKey, colKey, realmGet$speakerCity, false);
      }
      String realmGet$speakerState = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerState();
      if (realmGet$speakerState != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerStateColKey, colKey, realmGet$speakerState, false);
      }
      String realmGet$speakerZip = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerZip();
      if (realmGet$speakerZip != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerZipColKey, colKey, realmGet$speakerZip, false);
      }
      String realmGet$eventId = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$eventId();
      if (realmGet$eventId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, colKey, realmGet$eventId, false);
      }
      String realmGet$agendaIds = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$agendaIds();
      if (realmGet$agendaIds != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.agendaIdsColKey, colKey, realmGet$agendaIds, false);
      }
    }
  }

  /**
   * Upsert for one Speaker: reuses the row with the same key or creates one, then writes all 23
   * other properties, so afterwards the row mirrors the object.
   */
  public static long insertOrUpdate(Realm realm, Speaker object, Map<RealmModel,Long> cache) {
    // Same shortcut as insert for an object already in this Realm file: its key is returned and
    // nothing is written.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
        if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
        }
      }
    }
    Table table = realm.getTable(Speaker.class);
    long tableNativePtr = table.getNativePtr();
    SpeakerColumnInfo columnInfo = (SpeakerColumnInfo) realm.getSchema().getColumnInfo(Speaker.class);
    long pkColumnKey = columnInfo.speakerIdColKey;
    long colKey = Table.NO_MATCH;
    String primaryKeyValue = ((mm_app_packagee_modals_SpeakerRealmProxyInterface) object).realmGet$speakerId();
    if (primaryKeyValue == null) {
      colKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      colKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // Unlike insert, an existing key is not an error; the row that was found is reused.
    if (colKey == Table.NO_MATCH) {
      colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    // The cache records the row key whether the row was created or found.
    cache.put(object, colKey);
    String realmGet$speakerName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerName();
    if (realmGet$speakerName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerNameColKey, colKey, realmGet$speakerName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.speakerNameColKey, colKey, false);
    }
    String realmGet$speakerFirstName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerFirstName();
    if (realmGet$speakerFirstName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerFirstNameColKey, colKey, realmGet$speakerFirstName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.speakerFirstNameColKey, colKey, false);
    }
    String realmGet$speakerMiddleName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerMiddleName();
    if (realmGet$speakerMiddleName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerMiddleNameColKey, colKey, realmGet$speakerMiddleName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.speakerMiddleNameColKey, colKey, false);
    }
    String realmGet$speakerLastName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerLastName();
    if (realmGet$speakerLastName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerLastNameColKey, colKey, realmGet$speakerLastName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.speakerLastNameColKey, colKey, false);
    }
    String realmGet$speakerTitle = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerTitle();
    if (realmGet$speakerTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerTitleColKey, colKey, realmGet$speakerTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.speakerTitleColKey, colKey, false);
    }
    String realmGet$speakerOrganization = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerOrganization();
    if (realmGet$speakerOrganization != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerOrganizationColKey, colKey, realmGet$speakerOrganization, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.speakerOrganizationColKey, colKey, false);
    }
    String realmGet$speakerBio = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerBio();
    if (realmGet$speakerBio != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerBioColKey, colKey, realmGet$speakerBio, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.speakerBioColKey, colKey, false);
    }
    String realmGet$speakerPhone = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerPhone();
    if (realmGet$speakerPhone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerPhoneColKey, colKey, realmGet$speakerPhone, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.speakerPhoneColKey, colKey, false);
    }
    String realmGet$speakerEmail = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerEmail();
    if (realmGet$speakerEmail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerEmailColKey, colKey, realmGet$speakerEmail, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.speakerEmailColKey, colKey, false);
    }
    String realmGet$speakerUrl = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerUrl();
    if (realmGet$speakerUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerUrlColKey, colKey, realmGet$speakerUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.speakerUrlColKey, colKey, false);
    }
    String realmGet$speakerGoogleplus = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerGoogleplus();
    if (realmGet$speakerGoogleplus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerGoogleplusColKey, colKey, realmGet$speakerGoogleplus, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.speakerGoogleplusColKey, colKey, false);
    }
    String realmGet$speakerYelp = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerYelp();
    if (realmGet$speakerYelp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerYelpColKey, colKey, realmGet$speakerYelp, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.speakerYelpColKey, colKey, false);
    }
    String realmGet$speakerTwitter = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerTwitter();
    if (realmGet$speakerTwitter != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerTwitterColKey, colKey, realmGet$speakerTwitter, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.speakerTwitterColKey, colKey, false);
    }
    String realmGet$speakerFacebook = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerFacebook();
    if (realmGet$speakerFacebook != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerFacebookColKey, colKey, realmGet$speakerFacebook, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.speakerFacebookColKey, colKey, false);
    }
    String realmGet$speakerLinkedin = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerLinkedin();
    if (realmGet$speakerLinkedin != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerLinkedinColKey, colKey, realmGet$speakerLinkedin, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.speakerLinkedinColKey, colKey, false);
    }
    String realmGet$speakerPinterest = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerPinterest();
    if (realmGet$speakerPinterest != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerPinterestColKey, colKey, realmGet$speakerPinterest, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.speakerPinterestColKey, colKey, false);
    }
    String realmGet$speakerImage = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerImage();
    if (realmGet$speakerImage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerImageColKey, colKey, realmGet$speakerImage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.speakerImageColKey, colKey, false);
    }
    String realmGet$speakerStreet = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerStreet();
    if (realmGet$speakerStreet != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerStreetColKey, colKey, realmGet$speakerStreet, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.speakerStreetColKey, colKey, false);
    }
    String realmGet$speakerCity = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerCity();
    if (realmGet$speakerCity != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerCityColKey, colKey, realmGet$speakerCity, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.speakerCityColKey, colKey, false);
    }
    String realmGet$speakerState = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerState();
    if (realmGet$speakerState != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerStateColKey, colKey, realmGet$speakerState, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.speakerStateColKey, colKey, false);
    }
    String realmGet$speakerZip = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerZip();
    if (realmGet$speakerZip != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speakerZipColKey, colKey, realmGet$speakerZip, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.speakerZipColKey, colKey, false);
    }
    String realmGet$eventId = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$eventId();
    if (realmGet$eventId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, colKey, realmGet$eventId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColKey, colKey, false);
    }
    String realmGet$agendaIds = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$agendaIds();
    if (realmGet$agendaIds != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.agendaIdsColKey, colKey, realmGet$agendaIds, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.agendaIdsColKey, colKey, false);
    }
    // Returns the key of the row created or overwritten.
    return colKey;
  }

  /**
   * Batch upsert with the same set-up-once pattern as the batch insert; each object not yet in the
   * cache is matched or created by key and then fully overwritten.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Speaker.class);
    long tableNativePtr = table.getNativePtr();
    SpeakerColumnInfo columnInfo = (SpeakerColumnInfo) realm.getSchema().getColumnInfo(Speaker.class);
    long pkColumnKey = columnInfo.speakerIdColKey;
    Speaker object = null;
    while (objects.hasNext()) {
      object = (Speaker) objects.next();
      // Objects already handled with this cache are skipped, so each source is written at most
      // once.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        // Already stored in this Realm, so only its row key is cached and nothing is written.
        if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long colKey = Table.NO_MATCH;
      String primaryKeyValue = ((mm_app_packagee_modals_SpeakerRealmProxyInterface) object).realmGet$speakerId();
      if (primaryKeyValue == null) {
        colKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        colKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      // There is no duplicate check: two objects in one batch with the same key both land on one
      // row, and the later object's values win.
      if (colKey == Table.NO_MATCH) {
        colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, colKey);
      String realmGet$speakerName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerName();
      if (realmGet$speakerName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerNameColKey, colKey, realmGet$speakerName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.speakerNameColKey, colKey, false);
      }
      String realmGet$speakerFirstName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerFirstName();
      if (realmGet$speakerFirstName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerFirstNameColKey, colKey, realmGet$speakerFirstName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.speakerFirstNameColKey, colKey, false);
      }
      String realmGet$speakerMiddleName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerMiddleName();
      if (realmGet$speakerMiddleName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerMiddleNameColKey, colKey, realmGet$speakerMiddleName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.speakerMiddleNameColKey, colKey, false);
      }
      String realmGet$speakerLastName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerLastName();
      if (realmGet$speakerLastName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerLastNameColKey, colKey, realmGet$speakerLastName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.speakerLastNameColKey, colKey, false);
      }
      String realmGet$speakerTitle = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerTitle();
      if (realmGet$speakerTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerTitleColKey, colKey, realmGet$speakerTitle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.speakerTitleColKey, colKey, false);
      }
      String realmGet$speakerOrganization = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerOrganization();
      if (realmGet$speakerOrganization != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerOrganizationColKey, colKey, realmGet$speakerOrganization, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.speakerOrganizationColKey, colKey, false);
      }
      String realmGet$speakerBio = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerBio();
      if (realmGet$speakerBio != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerBioColKey, colKey, realmGet$speakerBio, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.speakerBioColKey, colKey, false);
      }
      String realmGet$speakerPhone = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerPhone();
      if (realmGet$speakerPhone != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerPhoneColKey, colKey, realmGet$speakerPhone, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.speakerPhoneColKey, colKey, false);
      }
      String realmGet$speakerEmail = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerEmail();
      if (realmGet$speakerEmail != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerEmailColKey, colKey, realmGet$speakerEmail, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.speakerEmailColKey, colKey, false);
      }
      String realmGet$speakerUrl = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerUrl();
      if (realmGet$speakerUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerUrlColKey, colKey, realmGet$speakerUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.speakerUrlColKey, colKey, false);
      }
      String realmGet$speakerGoogleplus = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerGoogleplus();
      if (realmGet$speakerGoogleplus != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerGoogleplusColKey, colKey, realmGet$speakerGoogleplus, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.speakerGoogleplusColKey, colKey, false);
      }
      String realmGet$speakerYelp = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerYelp();
      if (realmGet$speakerYelp != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerYelpColKey, colKey, realmGet$speakerYelp, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.speakerYelpColKey, colKey, false);
      }
      String realmGet$speakerTwitter = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerTwitter();
      if (realmGet$speakerTwitter != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerTwitterColKey, colKey, realmGet$speakerTwitter, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.speakerTwitterColKey, colKey, false);
      }
      String realmGet$speakerFacebook = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerFacebook();
      if (realmGet$speakerFacebook != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerFacebookColKey, colKey, realmGet$speakerFacebook, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.speakerFacebookColKey, colKey, false);
      }
      String realmGet$speakerLinkedin = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerLinkedin();
      if (realmGet$speakerLinkedin != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerLinkedinColKey, colKey, realmGet$speakerLinkedin, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.speakerLinkedinColKey, colKey, false);
      }
      String realmGet$speakerPinterest = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerPinterest();
      if (realmGet$speakerPinterest != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerPinterestColKey, colKey, realmGet$speakerPinterest, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.speakerPinterestColKey, colKey, false);
      }
      String realmGet$speakerImage = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerImage();
      if (realmGet$speakerImage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerImageColKey, colKey, realmGet$speakerImage, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.speakerImageColKey, colKey, false);
      }
      String realmGet$speakerStreet = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerStreet();
      if (realmGet$speakerStreet != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerStreetColKey, colKey, realmGet$speakerStreet, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.speakerStreetColKey, colKey, false);
      }
      String realmGet$speakerCity = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerCity();
      if (realmGet$speakerCity != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerCityColKey, colKey, realmGet$speakerCity, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.speakerCityColKey, colKey, false);
      }
      String realmGet$speakerState = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerState();
      if (realmGet$speakerState != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerStateColKey, colKey, realmGet$speakerState, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.speakerStateColKey, colKey, false);
      }
      String realmGet$speakerZip = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerZip();
      if (realmGet$speakerZip != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.speakerZipColKey, colKey, realmGet$speakerZip, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.speakerZipColKey, colKey, false);
      }
      String realmGet$eventId = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$eventId();
      if (realmGet$eventId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, colKey, realmGet$eventId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColKey, colKey, false);
      }
      String realmGet$agendaIds = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$agendaIds();
      if (realmGet$agendaIds != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.agendaIdsColKey, colKey, realmGet$agendaIds, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.agendaIdsColKey, colKey, false);
      }
    }
  }

  /**
   * Makes a Speaker with no Realm that holds the values of realmObject, using the cache for depth
   * bookkeeping. Speaker has no links, so the depth only decides whether this one object is
   * copied.
   */
  public static Speaker createDetachedCopy(Speaker realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    // The result is null past maxDepth or for null input. Example: currentDepth 1 with maxDepth 0
    // returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache holds each copy made so far together with the smallest depth at which it was
    // reached.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Speaker unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Speaker();
      // The new object is cached before its fields are filled.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Speaker)cachedObject.object;
      }
      unmanagedObject = (Speaker)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // Read and write through the proxy interface so the values move from the managed row to the
    // plain copy.
    mm_app_packagee_modals_SpeakerRealmProxyInterface unmanagedCopy = (mm_app_packagee_modals_SpeakerRealmProxyInterface) unmanagedObject;
    mm_app_packagee_modals_SpeakerRealmProxyInterface realmSource = (mm_app_packagee_modals_SpeakerRealmProxyInterface) realmObject;
    // unmanagedCopy is a plain Speaker, so this calls Speaker's own setter, not the proxy override
    // that rejects key changes.
    unmanagedCopy.realmSet$speakerId(realmSource.realmGet$speakerId());
    unmanagedCopy.realmSet$speakerName(realmSource.realmGet$speakerName());
    unmanagedCopy.realmSet$speakerFirstName(realmSource.realmGet$speakerFirstName());
    unmanagedCopy.realmSet$speakerMiddleName(realmSource.realmGet$speakerMiddleName());
    unmanagedCopy.realmSet$speakerLastName(realmSource.realmGet$speakerLastName());
    unmanagedCopy.realmSet$speakerTitle(realmSource.realmGet$speakerTitle());
    unmanagedCopy.realmSet$speakerOrganization(realmSource.realmGet$speakerOrganization());
    unmanagedCopy.realmSet$speakerBio(realmSource.realmGet$speakerBio());
    unmanagedCopy.realmSet$speakerPhone(realmSource.realmGet$speakerPhone());
    unmanagedCopy.realmSet$speakerEmail(realmSource.realmGet$speakerEmail());
    unmanagedCopy.realmSet$speakerUrl(realmSource.realmGet$speakerUrl());
    unmanagedCopy.realmSet$speakerGoogleplus(realmSource.realmGet$speakerGoogleplus());
    unmanagedCopy.realmSet$speakerYelp(realmSource.realmGet$speakerYelp());
    unmanagedCopy.realmSet$speakerTwitter(realmSource.realmGet$speakerTwitter());
    unmanagedCopy.realmSet$speakerFacebook(realmSource.realmGet$speakerFacebook());
    unmanagedCopy.realmSet$speakerLinkedin(realmSource.realmGet$speakerLinkedin());
    unmanagedCopy.realmSet$speakerPinterest(realmSource.realmGet$speakerPinterest());
    unmanagedCopy.realmSet$speakerImage(realmSource.realmGet$speakerImage());
    unmanagedCopy.realmSet$speakerStreet(realmSource.realmGet$speakerStreet());
    unmanagedCopy.realmSet$speakerCity(realmSource.realmGet$speakerCity());
    unmanagedCopy.realmSet$speakerState(realmSource.realmGet$speakerState());
    unmanagedCopy.realmSet$speakerZip(realmSource.realmGet$speakerZip());
    unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
    unmanagedCopy.realmSet$agendaIds(realmSource.realmGet$agendaIds());

    // Returns the filled copy, which holds no reference to the Realm or its row.
    return unmanagedObject;
  }

  /**
   * Overwrites every property of the existing row bound to realmObject with newObject's values,
   * nulls included, and returns realmObject.
   */
  static Speaker update(Realm realm, SpeakerColumnInfo columnInfo, Speaker realmObject,
      Speaker newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    mm_app_packagee_modals_SpeakerRealmProxyInterface realmObjectTarget = (mm_app_packagee_modals_SpeakerRealmProxyInterface) realmObject;
    mm_app_packagee_modals_SpeakerRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_SpeakerRealmProxyInterface) newObject;
    Table table = realm.getTable(Speaker.class);
    // Builder tied to the Speaker table and carrying the caller's flags, used to update the row
    // instead of creating a new one.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The key is added too, and it equals the stored key because copyOrUpdate found this row by
    // that value.
    builder.addString(columnInfo.speakerIdColKey, realmObjectSource.realmGet$speakerId());
    builder.addString(columnInfo.speakerNameColKey, realmObjectSource.realmGet$speakerName());
    builder.addString(columnInfo.speakerFirstNameColKey, realmObjectSource.realmGet$speakerFirstName());
    builder.addString(columnInfo.speakerMiddleNameColKey, realmObjectSource.realmGet$speakerMiddleName());
    builder.addString(columnInfo.speakerLastNameColKey, realmObjectSource.realmGet$speakerLastName());
    builder.addString(columnInfo.speakerTitleColKey, realmObjectSource.realmGet$speakerTitle());
    builder.addString(columnInfo.speakerOrganizationColKey, realmObjectSource.realmGet$speakerOrganization());
    builder.addString(columnInfo.speakerBioColKey, realmObjectSource.realmGet$speakerBio());
    builder.addString(columnInfo.speakerPhoneColKey, realmObjectSource.realmGet$speakerPhone());
    builder.addString(columnInfo.speakerEmailColKey, realmObjectSource.realmGet$speakerEmail());
    builder.addString(columnInfo.speakerUrlColKey, realmObjectSource.realmGet$speakerUrl());
    builder.addString(columnInfo.speakerGoogleplusColKey, realmObjectSource.realmGet$speakerGoogleplus());
    builder.addString(columnInfo.speakerYelpColKey, realmObjectSource.realmGet$speakerYelp());
    builder.addString(columnInfo.speakerTwitterColKey, realmObjectSource.realmGet$speakerTwitter());
    builder.addString(columnInfo.speakerFacebookColKey, realmObjectSource.realmGet$speakerFacebook());
    builder.addString(columnInfo.speakerLinkedinColKey, realmObjectSource.realmGet$speakerLinkedin());
    builder.addString(columnInfo.speakerPinterestColKey, realmObjectSource.realmGet$speakerPinterest());
    builder.addString(columnInfo.speakerImageColKey, realmObjectSource.realmGet$speakerImage());
    builder.addString(columnInfo.speakerStreetColKey, realmObjectSource.realmGet$speakerStreet());
    builder.addString(columnInfo.speakerCityColKey, realmObjectSource.realmGet$speakerCity());
    builder.addString(columnInfo.speakerStateColKey, realmObjectSource.realmGet$speakerState());
    builder.addString(columnInfo.speakerZipColKey, realmObjectSource.realmGet$speakerZip());
    builder.addString(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
    builder.addString(columnInfo.agendaIdsColKey, realmObjectSource.realmGet$agendaIds());
    // All the values gathered above are applied to the existing row in one step.
    builder.updateExistingObject();
    // realmObject is returned because it is already bound to the row that was just updated.
    return realmObject;
  }

  @Override
  public String toString() {
    // Checked first because every getter below would throw on an invalid object.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Speaker = proxy[");
    stringBuilder.append("{speakerId:");
    // A null value prints as the text "null"; each getter runs twice, once for the test and once
    // for the value.
    stringBuilder.append(realmGet$speakerId() != null ? realmGet$speakerId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{speakerName:");
    stringBuilder.append(realmGet$speakerName() != null ? realmGet$speakerName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{speakerFirstName:");
    stringBuilder.append(realmGet$speakerFirstName() != null ? realmGet$speakerFirstName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{speakerMiddleName:");
    stringBuilder.append(realmGet$speakerMiddleName() != null ? realmGet$speakerMiddleName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{speakerLastName:");
    stringBuilder.append(realmGet$speakerLastName() != null ? realmGet$speakerLastName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{speakerTitle:");
    stringBuilder.append(realmGet$speakerTitle() != null ? realmGet$speakerTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{speakerOrganization:");
    stringBuilder.append(realmGet$speakerOrganization() != null ? realmGet$speakerOrganization() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{speakerBio:");
    stringBuilder.append(realmGet$speakerBio() != null ? realmGet$speakerBio() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{speakerPhone:");
    stringBuilder.append(realmGet$speakerPhone() != null ? realmGet$speakerPhone() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{speakerEmail:");
    stringBuilder.append(realmGet$speakerEmail() != null ? realmGet$speakerEmail() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{speakerUrl:");
    stringBuilder.append(realmGet$speakerUrl() != null ? realmGet$speakerUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{speakerGoogleplus:");
    stringBuilder.append(realmGet$speakerGoogleplus() != null ? realmGet$speakerGoogleplus() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{speakerYelp:");
    stringBuilder.append(realmGet$speakerYelp() != null ? realmGet$speakerYelp() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{speakerTwitter:");
    stringBuilder.append(realmGet$speakerTwitter() != null ? realmGet$speakerTwitter() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{speakerFacebook:");
    stringBuilder.append(realmGet$speakerFacebook() != null ? realmGet$speakerFacebook() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{speakerLinkedin:");
    stringBuilder.append(realmGet$speakerLinkedin() != null ? realmGet$speakerLinkedin() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{speakerPinterest:");
    stringBuilder.append(realmGet$speakerPinterest() != null ? realmGet$speakerPinterest() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{speakerImage:");
    stringBuilder.append(realmGet$speakerImage() != null ? realmGet$speakerImage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{speakerStreet:");
    stringBuilder.append(realmGet$speakerStreet() != null ? realmGet$speakerStreet() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{speakerCity:");
    stringBuilder.append(realmGet$speakerCity() != null ? realmGet$speakerCity() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{speakerState:");
    stringBuilder.append(realmGet$speakerState() != null ? realmGet$speakerState() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{speakerZip:");
    stringBuilder.append(realmGet$speakerZip() != null ? realmGet$speakerZip() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventId:");
    stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{agendaIds:");
    stringBuilder.append(realmGet$agendaIds() != null ? realmGet$agendaIds() : "null");
    stringBuilder.append("}");
    // Closes the bracket opened in the prefix; fields are separated by commas with none after the
    // last.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Usual 17 and 31 accumulation, with null names contributing 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row key into 32 bits by XORing its high and low halves. Example: key 5
    // gives 5, and key 2^32 gives 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requiring the same class means a plain Speaker is never equal to a proxy, even with
    // identical values.
    if (o == null || getClass() != o.getClass()) return false;

    mm_app_packagee_modals_SpeakerRealmProxy aSpeaker = (mm_app_packagee_modals_SpeakerRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aSpeaker.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Null-safe comparison of paths: two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen proxy and a live one on the same row are not equal.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies on the same row but taken from Realm instances at different versions are not equal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aSpeaker.proxyState.getRow$realm().getTable().getName();
    // Null-safe comparison of table names, in the same form as the path check.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Last check: the row keys must be the same.
    if (proxyState.getRow$realm().getObjectKey() != aSpeaker.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
