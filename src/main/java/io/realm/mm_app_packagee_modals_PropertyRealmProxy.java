/*
 * Maps the Property model onto a Realm table of five string columns, with strId as the primary
 * key. PropertyColumnInfo resolves each column's key from the schema. Each proxy instance takes
 * its realm, row and column info from the thread's object context in realm$injectObjectContext,
 * and its accessors read and write that row through those keys. Static methods move data in from
 * JSON, from object graphs (copyOrUpdate, copy, update) and through native bulk writes (insert,
 * insertOrUpdate), and createDetachedCopy copies data back out into an unmanaged Property.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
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

import mm.app.packagee.modals.Property;

import org.json.JSONException;
import org.json.JSONObject;

public class mm_app_packagee_modals_PropertyRealmProxy extends Property
    implements RealmObjectProxy, mm_app_packagee_modals_PropertyRealmProxyInterface {

  /**
   * Column keys for the Property table, looked up by name from the schema; accessors and import
   * methods use them to address cells without name lookups.
   */
  static final class PropertyColumnInfo extends ColumnInfo {
    /**
     * Each key is filled by addColumnDetails in the schema constructor and copied verbatim by
     * copy(ColumnInfo, ColumnInfo); adding a column means updating both places and the count
     * passed to super.
     */
    long propertyNameColKey;
    long serialNumColKey;
    long commentsColKey;
    long imgUrlColKey;
    long strIdColKey;

    /**
     * The 5 passed to super matches the five addColumnDetails calls below; the column names must
     * equal those used in createExpectedObjectSchemaInfo or the lookup will not find them.
     */
    PropertyColumnInfo(OsSchemaInfo schemaInfo) {
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Property");
      this.propertyNameColKey = addColumnDetails("propertyName", "propertyName", objectSchemaInfo);
      this.serialNumColKey = addColumnDetails("serialNum", "serialNum", objectSchemaInfo);
      this.commentsColKey = addColumnDetails("comments", "comments", objectSchemaInfo);
      this.imgUrlColKey = addColumnDetails("imgUrl", "imgUrl", objectSchemaInfo);
      this.strIdColKey = addColumnDetails("strId", "strId", objectSchemaInfo);
    }

    /**
     * Copy constructor: the superclass copies its shared details, then copy(src, this) copies the
     * five keys so the new instance addresses the same columns.
     */
    PropertyColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new PropertyColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PropertyColumnInfo src = (PropertyColumnInfo) rawSrc;
      final PropertyColumnInfo dst = (PropertyColumnInfo) rawDst;
      dst.propertyNameColKey = src.propertyNameColKey;
      dst.serialNumColKey = src.serialNumColKey;
      dst.commentsColKey = src.commentsColKey;
      dst.imgUrlColKey = src.imgUrlColKey;
      dst.strIdColKey = src.strIdColKey;
    }
  }

  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by realm$injectObjectContext; stays null until then, and every accessor depends on
   * it.
   */
  private PropertyColumnInfo columnInfo;
  /**
   * Holds the realm, row and construction flags of this proxy; null means
   * realm$injectObjectContext has not run yet.
   */
  private ProxyState<Property> proxyState;

  /**
   * proxyState must already be non-null when this body runs, which means realm$injectObjectContext
   * has run first; after this call the setters write to the row normally instead of taking the
   * construction branch.
   */
  mm_app_packagee_modals_PropertyRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (PropertyColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Property>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public String realmGet$propertyName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyNameColKey);
  }

  @SuppressWarnings("cast")
  public void realmSet$propertyName(String value) {
    if (proxyState.isUnderConstruction()) {
      // When default values are not accepted, a value assigned during construction is dropped so
      // it cannot overwrite what the row already holds.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.propertyNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.propertyNameColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    // Normal write path, reached once construction has finished.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.propertyNameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.propertyNameColKey, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$serialNum() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serialNumColKey);
  }

  @SuppressWarnings("cast")
  public void realmSet$serialNum(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.serialNumColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.serialNumColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.serialNumColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.serialNumColKey, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$comments() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentsColKey);
  }

  @SuppressWarnings("cast")
  public void realmSet$comments(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.commentsColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.commentsColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.commentsColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.commentsColKey, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$imgUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imgUrlColKey);
  }

  @SuppressWarnings("cast")
  public void realmSet$imgUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.imgUrlColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.imgUrlColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.imgUrlColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.imgUrlColKey, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$strId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.strIdColKey);
  }

  /**
   * Never writes the row. During construction the value is ignored; afterwards the realm is
   * checked and a RealmException is always thrown, so the key can only be supplied at creation,
   * for example through createObjectInternal or OsObjectBuilder.
   */
  public void realmSet$strId(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key field if defined, should not be changed after it was set.
      return;
    }
    // This is the primary key of the object, it can only be assigned before the object has been managed
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'strId' cannot be changed after object was created.");
  }

  /**
   * Declares five persisted properties and zero computed ones; only strId has its first flag set,
   * marking it as the primary key, and no property is flagged as indexed or required.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Property", 5, 0);
    builder.addPersistedProperty("propertyName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("serialNum", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("comments", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("imgUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("strId", RealmFieldType.STRING, true, false, false);
    return builder.build();
  }

  /**
   * Returns the cached schema built at class load.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Creates column info by resolving the Property schema from the given OsSchemaInfo.
   */
  public static PropertyColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
    return new PropertyColumnInfo(osSchemaInfo);
  }

  /**
   * With update set, first looks for a row whose strId matches the JSON value (or is null) and
   * binds a proxy to it. If there is no match, or update is false, a JSON object without strId is
   * rejected and a new object is created with that key. Only fields present in the JSON are then
   * written. For example, {"strId":"a1","comments":null} with update true and an existing "a1" row
   * sets comments to null and leaves the other three fields unchanged.
   */
  public static Property createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    mm_app_packagee_modals_PropertyRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(Property.class);
      PropertyColumnInfo columnInfo = (PropertyColumnInfo) realm.getSchema().getColumnInfo(Property.class);
      long pkColumnKey = columnInfo.strIdColKey;
      // Despite its name, colKey receives the key of the matching row from findFirstNull or
      // findFirstString, or Table.NO_MATCH.
      long colKey = Table.NO_MATCH;
      if (json.isNull("strId")) {
        colKey = table.findFirstNull(pkColumnKey);
      } else {
        colKey = table.findFirstString(pkColumnKey, json.getString("strId"));
      }
      if (colKey != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Binding with acceptDefaultValue false means any value the constructor assigns is
          // dropped instead of overwriting the stored row.
          objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(Property.class), false, Collections.<String> emptyList());
          obj = new mm_app_packagee_modals_PropertyRealmProxy();
        } finally {
          // Cleared in finally so a stale context cannot leak into the next proxy built on this
          // thread, even if construction throws.
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // The key must be present, but it may be JSON null, which creates the object with a null
      // primary key.
      if (!json.has("strId")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'strId'.");
      }
      if (json.isNull("strId")) {
        // createObjectInternal receives the key directly because realmSet$strId refuses to change
        // it once the object exists.
        obj = (io.realm.mm_app_packagee_modals_PropertyRealmProxy) realm.createObjectInternal(Property.class, null, true, excludeFields);
      } else {
        obj = (io.realm.mm_app_packagee_modals_PropertyRealmProxy) realm.createObjectInternal(Property.class, json.getString("strId"), true, excludeFields);
      }
    }
    final mm_app_packagee_modals_PropertyRealmProxyInterface objProxy = (mm_app_packagee_modals_PropertyRealmProxyInterface) obj;
    // Each field is written only when its key exists, so a missing key keeps the current value; an
    // explicit JSON null clears it.
    if (json.has("propertyName")) {
      if (json.isNull("propertyName")) {
        objProxy.realmSet$propertyName(null);
      } else {
        objProxy.realmSet$propertyName((String) json.getString("propertyName"));
      }
    }
    if (json.has("serialNum")) {
      if (json.isNull("serialNum")) {
        objProxy.realmSet$serialNum(null);
      } else {
        objProxy.realmSet$serialNum((String) json.getString("serialNum"));
      }
    }
    if (json.has("comments")) {
      if (json.isNull("comments")) {
        objProxy.realmSet$comments(null);
      } else {
        objProxy.realmSet$comments((String) json.getString("comments"));
      }
    }
    if (json.has("imgUrl")) {
      if (json.isNull("imgUrl")) {
        objProxy.realmSet$imgUrl(null);
      } else {
        objProxy.realmSet$imgUrl((String) json.getString("imgUrl"));
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  public static Property createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    Property obj = new Property();
    final mm_app_packagee_modals_PropertyRealmProxyInterface objProxy = (mm_app_packagee_modals_PropertyRealmProxyInterface) obj;
    reader.beginObject();
    boolean hasPrimaryKey = false;
    while (reader.hasNext()) {
      // Unknown names are skipped with skipValue, so extra JSON members are ignored.
      String name = reader.nextName();
      if (name.equals("propertyName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$propertyName((String) reader.nextString());
        } else {
          // The null token must be consumed before the field is set, or the next nextName call
          // would find the value instead of a name.
          reader.skipValue();
          objProxy.realmSet$propertyName(null);
        }
      } else if (name.equals("serialNum")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$serialNum((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$serialNum(null);
        }
      } else if (name.equals("comments")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$comments((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$comments(null);
        }
      } else if (name.equals("imgUrl")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$imgUrl((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$imgUrl(null);
        }
      } else if (name.equals("strId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$strId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$strId(null);
        }
        // Set for both null and non-null strId, since a null key is still a key.
        hasPrimaryKey = true;
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object has been read, because strId can appear at any position
    // in the stream.
    if (!hasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'strId'.");
    }
    // copyToRealm creates the managed row, with strId as its primary key.
    return realm.copyToRealm(obj);
  }

  /**
   * Binds a new proxy to an existing row through the thread-local context, then clears the
   * context; callers pass the row just created or found.
   */
  private static mm_app_packagee_modals_PropertyRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Property.class), false, Collections.<String> emptyList());
    io.realm.mm_app_packagee_modals_PropertyRealmProxy obj = new io.realm.mm_app_packagee_modals_PropertyRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static Property copyOrUpdate(Realm realm, PropertyColumnInfo columnInfo,
      Property object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Property) cachedRealmObject;
    }

    mm_app_packagee_modals_PropertyRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(Property.class);
      long pkColumnKey = columnInfo.strIdColKey;
      String value = ((mm_app_packagee_modals_PropertyRealmProxyInterface) object).realmGet$strId();
      long rowIndex = Table.NO_MATCH;
      // A null key is matched against a row whose strId is null, not treated as "no key".
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, value);
      }
      if (rowIndex == Table.NO_MATCH) {
        // No existing row, so the call falls through to copy, which creates a new one.
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.mm_app_packagee_modals_PropertyRealmProxy();
          // Cached before update runs so later references to the same source in this pass reuse
          // this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static Property copy(Realm realm, PropertyColumnInfo columnInfo, Property newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Property) cachedRealmObject;
    }

    mm_app_packagee_modals_PropertyRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_PropertyRealmProxyInterface) newObject;

    Table table = realm.getTable(Property.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.propertyNameColKey, realmObjectSource.realmGet$propertyName());
    builder.addString(columnInfo.serialNumColKey, realmObjectSource.realmGet$serialNum());
    builder.addString(columnInfo.commentsColKey, realmObjectSource.realmGet$comments());
    builder.addString(columnInfo.imgUrlColKey, realmObjectSource.realmGet$imgUrl());
    // The primary key goes through the builder because the proxy setter would reject it after
    // creation.
    builder.addString(columnInfo.strIdColKey, realmObjectSource.realmGet$strId());

    // Create the underlying object and cache it.
    Row row = builder.createNewObject();
    mm_app_packagee_modals_PropertyRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Writes one object straight through native table calls and returns its row key. An object
   * already managed by a realm with this path returns its own key without writing. An existing row
   * with the same strId makes throwDuplicatePrimaryKeyException throw, so this only ever adds
   * rows. Only non-null fields are written, so a null field leaves the new row's value as created.
   */
  public static long insert(Realm realm, Property object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Property.class);
    long tableNativePtr = table.getNativePtr();
    PropertyColumnInfo columnInfo = (PropertyColumnInfo) realm.getSchema().getColumnInfo(Property.class);
    long pkColumnKey = columnInfo.strIdColKey;
    Object primaryKeyValue = ((mm_app_packagee_modals_PropertyRealmProxyInterface) object).realmGet$strId();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      // The row is created together with its primary key, so strId is never written separately
      // below.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the fields are written, mapping the source object to its row key for later
    // lookups.
    cache.put(object, rowIndex);
    String realmGet$propertyName = ((mm_app_packagee_modals_PropertyRealmProxyInterface) object).realmGet$propertyName();
    if (realmGet$propertyName != null) {
      // The trailing false passes isDefault as false, so the write counts as a normal assignment.
      Table.nativeSetString(tableNativePtr, columnInfo.propertyNameColKey, rowIndex, realmGet$propertyName, false);
    }
    String realmGet$serialNum = ((mm_app_packagee_modals_PropertyRealmProxyInterface) object).realmGet$serialNum();
    if (realmGet$serialNum != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.serialNumColKey, rowIndex, realmGet$serialNum, false);
    }
    String realmGet$comments = ((mm_app_packagee_modals_PropertyRealmProxyInterface) object).realmGet$comments();
    if (realmGet$comments != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
    }
    String realmGet$imgUrl = ((mm_app_packagee_modals_PropertyRealmProxyInterface) object).realmGet$imgUrl();
    if (realmGet$imgUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imgUrlColKey, rowIndex, realmGet$imgUrl, false);
    }
    return rowIndex;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Property.class);
    long tableNativePtr = table.getNativePtr();
    PropertyColumnInfo columnInfo = (PropertyColumnInfo) realm.getSchema().getColumnInfo(Property.class);
    long pkColumnKey = columnInfo.strIdColKey;
    Property object = null;
    while (objects.hasNext()) {
      object = (Property) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      Object primaryKeyValue = ((mm_app_packagee_modals_PropertyRealmProxyInterface) object).realmGet$strId();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$propertyName = ((mm_app_packagee_modals_PropertyRealmProxyInterface) object).realmGet$propertyName();
      if (realmGet$propertyName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.propertyNameColKey, rowIndex, realmGet$propertyName, false);
      }
      String realmGet$serialNum = ((mm_app_packagee_modals_PropertyRealmProxyInterface) object).realmGet$serialNum();
      if (realmGet$serialNum != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.serialNumColKey, rowIndex, realmGet$serialNum, false);
      }
      String realmGet$comments = ((mm_app_packagee_modals_PropertyRealmProxyInterface) object).realmGet$comments();
      if (realmGet$comments != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
      }
      String realmGet$imgUrl = ((mm_app_packagee_modals_PropertyRealmProxyInterface) object).realmGet$imgUrl();
      if (realmGet$imgUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.imgUrlColKey, rowIndex, realmGet$imgUrl, false);
      }
    }
  }

  /**
   * Like insert, but an existing row with the same strId is reused instead of rejected. Every
   * field is written, and a null field is written as null, so the row ends up matching the source
   * exactly. For example, updating row "a1" from an object whose comments is null clears the
   * stored comment.
   */
  public static long insertOrUpdate(Realm realm, Property object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Property.class);
    long tableNativePtr = table.getNativePtr();
    PropertyColumnInfo columnInfo = (PropertyColumnInfo) realm.getSchema().getColumnInfo(Property.class);
    long pkColumnKey = columnInfo.strIdColKey;
    Object primaryKeyValue = ((mm_app_packagee_modals_PropertyRealmProxyInterface) object).realmGet$strId();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      // Only a missing key creates a row; a found row keeps its key and has its four other columns
      // overwritten below.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$propertyName = ((mm_app_packagee_modals_PropertyRealmProxyInterface) object).realmGet$propertyName();
    if (realmGet$propertyName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.propertyNameColKey, rowIndex, realmGet$propertyName, false);
    } else {
      // Unlike insert, nulls are written explicitly because the row may already hold older values.
      Table.nativeSetNull(tableNativePtr, columnInfo.propertyNameColKey, rowIndex, false);
    }
    String realmGet$serialNum = ((mm_app_packagee_modals_PropertyRealmProxyInterface) object).realmGet$serialNum();
    if (realmGet$serialNum != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.serialNumColKey, rowIndex, realmGet$serialNum, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.serialNumColKey, rowIndex, false);
    }
    String realmGet$comments = ((mm_app_packagee_modals_PropertyRealmProxyInterface) object).realmGet$comments();
    if (realmGet$comments != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, rowIndex, false);
    }
    String realmGet$imgUrl = ((mm_app_packagee_modals_PropertyRealmProxyInterface) object).realmGet$imgUrl();
    if (realmGet$imgUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imgUrlColKey, rowIndex, realmGet$imgUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.imgUrlColKey, rowIndex, false);
    }
    return rowIndex;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Property.class);
    long tableNativePtr = table.getNativePtr();
    PropertyColumnInfo columnInfo = (PropertyColumnInfo) realm.getSchema().getColumnInfo(Property.class);
    long pkColumnKey = columnInfo.strIdColKey;
    Property object = null;
    while (objects.hasNext()) {
      object = (Property) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      Object primaryKeyValue = ((mm_app_packagee_modals_PropertyRealmProxyInterface) object).realmGet$strId();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$propertyName = ((mm_app_packagee_modals_PropertyRealmProxyInterface) object).realmGet$propertyName();
      if (realmGet$propertyName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.propertyNameColKey, rowIndex, realmGet$propertyName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.propertyNameColKey, rowIndex, false);
      }
      String realmGet$serialNum = ((mm_app_packagee_modals_PropertyRealmProxyInterface) object).realmGet$serialNum();
      if (realmGet$serialNum != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.serialNumColKey, rowIndex, realmGet$serialNum, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.serialNumColKey, rowIndex, false);
      }
      String realmGet$comments = ((mm_app_packagee_modals_PropertyRealmProxyInterface) object).realmGet$comments();
      if (realmGet$comments != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, rowIndex, false);
      }
      String realmGet$imgUrl = ((mm_app_packagee_modals_PropertyRealmProxyInterface) object).realmGet$imgUrl();
      if (realmGet$imgUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.imgUrlColKey, rowIndex, realmGet$imgUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.imgUrlColKey, rowIndex, false);
      }
    }
  }

  /**
   * Returns null past maxDepth or for a null input. The cache records the shallowest depth at
   * which each source was copied. For example, an object first copied at depth 2 and met again at
   * depth 1 has its cached copy refilled and minDepth lowered to 1, while meeting it again at
   * depth 3 returns the cached copy as it is.
   */
  public static Property createDetachedCopy(Property realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Property unmanagedObject;
    if (cachedObject == null) {
      // Cached before its fields are filled, so the same unmanaged instance is reused for every
      // reference to this source.
      unmanagedObject = new Property();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Property) cachedObject.object;
      }
      unmanagedObject = (Property) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    mm_app_packagee_modals_PropertyRealmProxyInterface unmanagedCopy = (mm_app_packagee_modals_PropertyRealmProxyInterface) unmanagedObject;
    mm_app_packagee_modals_PropertyRealmProxyInterface realmSource = (mm_app_packagee_modals_PropertyRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$propertyName(realmSource.realmGet$propertyName());
    unmanagedCopy.realmSet$serialNum(realmSource.realmGet$serialNum());
    unmanagedCopy.realmSet$comments(realmSource.realmGet$comments());
    unmanagedCopy.realmSet$imgUrl(realmSource.realmGet$imgUrl());
    // The target is an unmanaged Property, so its setter stores the key in a plain field instead
    // of throwing as the proxy setter does.
    unmanagedCopy.realmSet$strId(realmSource.realmGet$strId());

    return unmanagedObject;
  }

  static Property update(Realm realm, PropertyColumnInfo columnInfo, Property realmObject,
      Property newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    mm_app_packagee_modals_PropertyRealmProxyInterface realmObjectTarget = (mm_app_packagee_modals_PropertyRealmProxyInterface) realmObject;
    mm_app_packagee_modals_PropertyRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_PropertyRealmProxyInterface) newObject;
    Table table = realm.getTable(Property.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.propertyNameColKey, realmObjectSource.realmGet$propertyName());
    builder.addString(columnInfo.serialNumColKey, realmObjectSource.realmGet$serialNum());
    builder.addString(columnInfo.commentsColKey, realmObjectSource.realmGet$comments());
    builder.addString(columnInfo.imgUrlColKey, realmObjectSource.realmGet$imgUrl());
    // The source key is included, and it equals the target's key because copyOrUpdate found the
    // target by that key.
    builder.addString(columnInfo.strIdColKey, realmObjectSource.realmGet$strId());
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Property = proxy[");
    stringBuilder.append("{propertyName:");
    stringBuilder.append(realmGet$propertyName() != null ? realmGet$propertyName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{serialNum:");
    stringBuilder.append(realmGet$serialNum() != null ? realmGet$serialNum() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{comments:");
    stringBuilder.append(realmGet$comments() != null ? realmGet$comments() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imgUrl:");
    stringBuilder.append(realmGet$imgUrl() != null ? realmGet$imgUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{strId:");
    stringBuilder.append(realmGet$strId() != null ? realmGet$strId() : "null");
    stringBuilder.append("}");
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
    long objectKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass() keeps unmanaged Property instances and other proxy types from ever
    // being equal to this proxy.
    if (o == null || getClass() != o.getClass()) return false;
    mm_app_packagee_modals_PropertyRealmProxy aProperty = (mm_app_packagee_modals_PropertyRealmProxy)o;

    BaseRealm otherRealm = aProperty.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    OsSharedRealm sharedRealm1 = thisRealm.sharedRealm;
    OsSharedRealm sharedRealm2 = otherRealm.sharedRealm;
    if (!sharedRealm1.getVersionID().equals(sharedRealm2.getVersionID())) return false;

    String tableName1 = proxyState.getRow$realm().getTable().getName();
    String tableName2 = aProperty.proxyState.getRow$realm().getTable().getName();
    if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

    if (proxyState.getRow$realm().getObjectKey() != aProperty.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Returns the model name used for the table, the same name as in the schema and column lookups.
   */
  public static String getSimpleClassName() {
    return "Property";
  }

  /**
   * Holds the internal class name, which matches the name passed to getObjectSchemaInfo and the
   * schema builder.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "Property";
  }
}
