/*
 * Backs the `Groups` model with a row of the database table "Groups", which has columns
 * categoryId, categoryTitle, groupList and customId, with customId as primary key. A proxy
 * instance reads and writes its row through `proxyState` and looks up column keys in `columnInfo`;
 * both are filled by `realm$injectObjectContext` from the object context that callers set just
 * before construction and clear right after. The static methods put data into the table: from JSON
 * (`createOrUpdateUsingJsonObject`, `createUsingJsonStream`), from unmanaged objects
 * (`copyOrUpdate` → `copy`/`update`, and `insert`/`insertOrUpdate`), and back out as unmanaged
 * copies (`createDetachedCopy`). Each of these passes an identity cache through its recursion, so
 * a `GroupList` reached twice is written once and cycles end.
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

import mm.app.packagee.modals.GroupList;
import mm.app.packagee.modals.Groups;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A subclass of `Groups` that overrides every field accessor, so code holding a `Groups` reference
 * works against the stored row and not against Java fields.
 */
@SuppressWarnings("all")
public class mm_app_packagee_modals_GroupsRealmProxy extends Groups
    implements RealmObjectProxy, mm_app_packagee_modals_GroupsRealmProxyInterface {

  /**
   * Holds the table's column keys, resolved once from the schema, so the accessors can address
   * columns by key and not by name.
   */
  static final class GroupsColumnInfo extends ColumnInfo {
    /**
     * Column keys for the four persisted properties, read by every accessor and static writer
     * here; a wrong key makes reads and writes go to another column.
     */
    long categoryIdColKey;
    long categoryTitleColKey;
    long groupListColKey;
    long customIdColKey;

    /**
     * Sizes the base for 4 columns and resolves each key from the "Groups" object schema; the Java
     * field name and the stored column name are the same here.
     */
    GroupsColumnInfo(OsSchemaInfo schemaInfo) {
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Groups");
      this.categoryIdColKey = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
      this.categoryTitleColKey = addColumnDetails("categoryTitle", "categoryTitle", objectSchemaInfo);
      this.groupListColKey = addColumnDetails("groupList", "groupList", objectSchemaInfo);
      this.customIdColKey = addColumnDetails("customId", "customId", objectSchemaInfo);
    }

    /**
     * Copy constructor used by `copy(boolean)`; the base class takes the mutability flag, and
     * `copy(src, this)` then copies over the four keys.
     */
    GroupsColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a fresh copy with the requested mutability, built through the copy constructor.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new GroupsColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be `GroupsColumnInfo`, or the casts throw `ClassCastException`; only the
     * four key fields are copied here.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final GroupsColumnInfo src = (GroupsColumnInfo) rawSrc;
      final GroupsColumnInfo dst = (GroupsColumnInfo) rawDst;
      dst.categoryIdColKey = src.categoryIdColKey;
      dst.categoryTitleColKey = src.categoryTitleColKey;
      dst.groupListColKey = src.groupListColKey;
      dst.customIdColKey = src.customIdColKey;
    }
  }

  /**
   * Built once at class load; `getExpectedObjectSchemaInfo` hands out this same instance every
   * time.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both stay null until `realm$injectObjectContext` runs; each accessor dereferences
   * `proxyState`, so a proxy built without an object context fails on its first access.
   */
  private GroupsColumnInfo columnInfo;
  private ProxyState<Groups> proxyState;
  /**
   * Lazily created wrapper over the native link list, kept so that repeated `realmGet$groupList`
   * calls return the same `RealmList`.
   */
  private RealmList<GroupList> groupListRealmList;

  /**
   * `proxyState` has no initializer, so it keeps the value that `realm$injectObjectContext` stored
   * during superclass construction. It must be non-null here, which is why every caller sets the
   * object context before calling `new`. Ending construction switches the setters from their
   * default-value branch to normal row writes.
   */
  mm_app_packagee_modals_GroupsRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Runs at most once per instance: the early return keeps a second call from replacing the state.
   * It copies the realm, row, column info, default-value flag and excluded fields out of the
   * current object context into a new `ProxyState`.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // The context must already have been set by the caller, as in `newProxyInstance` or
    // `copyOrUpdate`; otherwise the values read here are whatever the context holds at that
    // moment.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (GroupsColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Groups>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Checks that the realm is still usable before reading the string from the row; a null cell
   * comes back as null.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$categoryId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIdColKey);
  }

  /**
   * While the object is being constructed, a write happens only if the context allowed default
   * values. After construction, every write goes straight to the row.
   */
  @Override
  public void realmSet$categoryId(String value) {
    // During construction, `acceptDefaultValue` false means values assigned while the model object
    // initializes are dropped, so they cannot overwrite data already in an existing row.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // This branch writes through the table with the trailing `true`, the default-value flag,
      // rather than through the row, because construction has not finished.
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.categoryIdColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.categoryIdColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    // Normal path: the realm is validated, then null is stored as a null cell, since the column is
    // not required, and any other value as a string.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.categoryIdColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.categoryIdColKey, value);
  }

  /**
   * Reads categoryTitle the same way `realmGet$categoryId` reads its column.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$categoryTitle() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryTitleColKey);
  }

  /**
   * Same construction-time and normal-write rules as `realmSet$categoryId`, applied to the
   * categoryTitle column.
   */
  @Override
  public void realmSet$categoryTitle(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.categoryTitleColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.categoryTitleColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.categoryTitleColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.categoryTitleColKey, value);
  }

  /**
   * Never returns null for a managed object: the first call wraps the row's native link list, and
   * later calls reuse that wrapper, which stays backed by the stored list.
   */
  @Override
  public RealmList<GroupList> realmGet$groupList() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (groupListRealmList != null) {
      return groupListRealmList;
    } else {
      // The `OsList` is a view of the row's links, so changes through the returned `RealmList`
      // write straight into the database.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupListColKey);
      groupListRealmList = new RealmList<GroupList>(GroupList.class, osList, proxyState.getRealm$realm());
      return groupListRealmList;
    }
  }

  /**
   * Replaces the row's links with the given elements. With null, the list is emptied, not set to
   * null. During construction the write is skipped when defaults are refused or when "groupList"
   * is excluded.
   */
  @Override
  public void realmSet$groupList(RealmList<GroupList> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (proxyState.getExcludeFields$realm().contains("groupList")) {
        return;
      }
      // An unmanaged list is rebuilt: null and already managed items are kept as they are, and
      // other items are stored with `copyToRealm` so each has a row key to link to. The cast to
      // `Realm` assumes a non-dynamic realm.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<GroupList> original = value;
        value = new RealmList<GroupList>();
        for (GroupList item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Runs both after construction and for accepted defaults.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupListColKey);
    // Equal sizes overwrite slot by slot; for example, 3 stored links and a 3-item list give
    // `setRow` at 0, 1 and 2. Different sizes, say 3 stored and 2 given, clear the list and then
    // append 2.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, override all elements in the list.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        GroupList linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // The list is cleared before the null check, so passing null leaves an empty link list.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        GroupList linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$customId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customIdColKey);
  }

  /**
   * customId is the primary key: it is ignored during construction and rejected afterwards, so a
   * managed object's key never changes through this setter.
   */
  @Override
  public void realmSet$customId(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }
    // Primary key fields are not allowed to changed by users.
    proxyState.getRealm$realm().checkIfValid();
    // This is reached on every call after construction, even when the value equals the current
    // key.
    throw new RealmException("Primary key field 'customId' cannot be changed after object was created.");
  }

  /**
   * Describes the schema this class expects; callers compare it with the stored schema.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // 4 persisted and 0 computed properties, which matches the four calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Groups", 4, 0);
    builder.addPersistedProperty("categoryId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("categoryTitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("groupList", RealmFieldType.LIST, "GroupList");
    // Unlike the other three properties, customId is marked as primary key; none of the four is
    // required, so a null customId is allowed, which is why lookups use `findFirstNull` for a null
    // key.
    builder.addPersistedProperty("customId", RealmFieldType.STRING, true, false, false);
    return builder.build();
  }

  /**
   * Returns the single instance built at class load; it is not rebuilt per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves the column keys against the given schema; the result must come from a schema that has
   * a "Groups" table.
   */
  public static GroupsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new GroupsColumnInfo(schemaInfo);
  }

  /**
   * Returns a managed `Groups` built from `json`. With `update`, an existing row with the same
   * customId is reused; otherwise a new row is created. Only the keys present in `json` change
   * fields, so a key that is absent leaves an existing value alone. Nested "groupList" entries are
   * created or updated recursively, using the same `update` flag.
   */
  public static Groups createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    final List<String> excludeFields = new ArrayList<String>(1);
    mm_app_packagee_modals_GroupsRealmProxy obj = null;
    // `json.isNull` is also true when "customId" is absent, so an update without a key looks for
    // the row whose customId is null.
    if (update) {
      Table table = realm.getTable(Groups.class);
      GroupsColumnInfo columnInfo = (GroupsColumnInfo) realm.getSchema().getColumnInfo(Groups.class);
      long colKey = columnInfo.customIdColKey;
      long rowIndex = Table.NO_MATCH;
      if (json.isNull("customId")) {
        rowIndex = table.findFirstNull(colKey);
      } else {
        rowIndex = table.findFirstString(colKey, json.getString("customId"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // The proxy is built on the found row with defaults refused, and the context is cleared in
        // `finally` so a failed construction does not leave it set for the next object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Groups.class), false, Collections.<String> emptyList());
          obj = new mm_app_packagee_modals_GroupsRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when `update` is false or no row matched.
    if (obj == null) {
      // Excluding "groupList" stops the construction-time setter from writing it, since the loop
      // further down fills the list from the JSON array.
      if (json.has("groupList")) {
        excludeFields.add("groupList");
      }
      // Creating a new row needs the key: without a "customId" entry this throws, while an
      // explicit JSON null creates a row with a null key.
      if (json.has("customId")) {
        if (json.isNull("customId")) {
          obj = (io.realm.mm_app_packagee_modals_GroupsRealmProxy) realm.createObjectInternal(Groups.class, null, true, excludeFields);
        } else {
          obj = (io.realm.mm_app_packagee_modals_GroupsRealmProxy) realm.createObjectInternal(Groups.class, json.getString("customId"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'customId'.");
      }
    }
    // From here on the object is fully constructed, so the setters write to the row normally.
    final mm_app_packagee_modals_GroupsRealmProxyInterface objProxy = (mm_app_packagee_modals_GroupsRealmProxyInterface) obj;
    // The string fields follow the same pattern: absent means untouched, JSON null stores null,
    // and anything else is read with `getString`.
    if (json.has("categoryId")) {
      if (json.isNull("categoryId")) {
        objProxy.realmSet$categoryId(null);
      } else {
        objProxy.realmSet$categoryId((String) json.getString("categoryId"));
      }
    }
    if (json.has("categoryTitle")) {
      if (json.isNull("categoryTitle")) {
        objProxy.realmSet$categoryTitle(null);
      } else {
        objProxy.realmSet$categoryTitle((String) json.getString("categoryTitle"));
      }
    }
    // A JSON null empties the link list. An array first clears the existing links, so the result
    // holds exactly the array's items in order; for example, `[a, b]` gives two links even if five
    // were stored.
    if (json.has("groupList")) {
      if (json.isNull("groupList")) {
        objProxy.realmSet$groupList(null);
      } else {
        objProxy.realmGet$groupList().clear();
        JSONArray array = json.getJSONArray("groupList");
        for (int i = 0; i < array.length(); i++) {
          // Each element becomes a managed `GroupList`, created or updated by key according to
          // `update`, and is then appended.
          GroupList item = mm_app_packagee_modals_GroupListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$groupList().add(item);
        }
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object into an unmanaged `Groups`, then stores it with `copyToRealm`. It never
   * updates an existing row, and it throws if the stream lacks "customId".
   */
  public static Groups createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    boolean jsonHasPrimaryKey = false;
    // `obj` is a plain `Groups` rather than this proxy class, so the setters called below are the
    // model's own, not the row-writing ones above.
    final Groups obj = new Groups();
    final mm_app_packagee_modals_GroupsRealmProxyInterface objProxy = (mm_app_packagee_modals_GroupsRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("categoryId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$categoryId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$categoryId(null);
        }
      } else if (name.equals("categoryTitle")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$categoryTitle((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$categoryTitle(null);
        }
      } else if (name.equals("groupList")) {
        // A null value gives a null list. An array gives a fresh list filled by parsing each
        // element as a `GroupList`; elements must be JSON objects, one per entry.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$groupList(null);
        } else {
          objProxy.realmSet$groupList(new RealmList<GroupList>());
          reader.beginArray();
          while (reader.hasNext()) {
            GroupList item = mm_app_packagee_modals_GroupListRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$groupList().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("customId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$customId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$customId(null);
        }
        // The flag is set even for a null value, so `"customId": null` counts as having the key.
        jsonHasPrimaryKey = true;
      } else {
        // Unknown names are skipped with their whole value, so extra JSON fields do not break
        // parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The check comes after `endObject`, so the whole object has been consumed before this throws.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'customId'.");
    }
    // All of the object's fields are set before the copy, so the new row gets the parsed values,
    // nested `GroupList` objects included.
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a proxy, with defaults refused and no excluded fields; the context is
   * set just before `new` and cleared just after.
   */
  private static mm_app_packagee_modals_GroupsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Refusing defaults keeps values set while the model initializes from overwriting columns that
    // `OsObjectBuilder` has just written.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Groups.class), false, Collections.<String> emptyList());
    mm_app_packagee_modals_GroupsRealmProxy obj = new mm_app_packagee_modals_GroupsRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed `Groups` equal to `object`. A live object already in this realm comes back
   * as it is; otherwise the object is either merged into the row with the same customId (`update`
   * true and a match found) or copied as a new row.
   */
  public static Groups copyOrUpdate(Realm realm, GroupsColumnInfo columnInfo, Groups object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this check and are always copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // Managed objects cannot cross threads; if they share a thread and a file, no copy is
        // needed.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A hit means this object was already handled earlier in the same call tree, so the result
    // found then is reused; this stops cycles and avoids creating duplicates.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Groups) cachedRealmObject;
    }

    mm_app_packagee_modals_GroupsRealmProxy obj = null;
    boolean canUpdate = update;
    // With `update`, the primary key decides: for example, customId "g1" matching a stored row
    // takes the update path, while no match falls back to `copy`.
    if (canUpdate) {
      Table table = realm.getTable(Groups.class);
      long colKey = columnInfo.customIdColKey;
      long rowIndex = Table.NO_MATCH;
      String value = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$customId();
      if (value == null) {
        rowIndex = table.findFirstNull(colKey);
      } else {
        rowIndex = table.findFirstString(colKey, value);
      }
      // The proxy is cached before `update` runs, so nested references back to `object` resolve to
      // this row.
      if (rowIndex != Table.NO_MATCH) {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          obj = new mm_app_packagee_modals_GroupsRealmProxy();
          cache.put(object, (RealmObjectProxy) obj);
        } finally {
          objectContext.clear();
        }
      } else {
        // No row has this key, so a new one must be inserted even though `update` was requested.
        canUpdate = false;
      }
    }

    // `update` writes the source values onto the matched row; `copy` creates a fresh row.
    if (canUpdate) {
      return update(realm, columnInfo, obj, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row from an unmanaged `Groups` and returns its proxy. `update` is only passed on
   * to the nested `GroupList` copies.
   */
  public static Groups copy(Realm realm, GroupsColumnInfo columnInfo, Groups newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Groups) cachedRealmObject;
    }

    mm_app_packagee_modals_GroupsRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_GroupsRealmProxyInterface) newObject;

    Table table = realm.getTable(Groups.class);
    // The builder collects the column values and creates the row in one step; the `flags` passed
    // in go to it unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.categoryIdColKey, realmObjectSource.realmGet$categoryId());
    builder.addString(columnInfo.categoryTitleColKey, realmObjectSource.realmGet$categoryTitle());
    builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());

    // Create the underlying object and cache it before setting any object/objectlist references
    mm_app_packagee_modals_GroupsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // The new object is cached before the links are filled, so a `GroupList` that leads back to
    // this `Groups` finds the copy and does not recurse forever.
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<GroupList> groupListList = realmObjectSource.realmGet$groupList();
    // A null source list leaves the new row's list empty. Otherwise each item is linked in order,
    // taken from the cache when it was already copied.
    if (groupListList != null) {
      RealmList<GroupList> groupListRealmList = realmObjectCopy.realmGet$groupList();
      groupListRealmList.clear();
      for (int i = 0; i < groupListList.size(); i++) {
        GroupList item = groupListList.get(i);
        // Items seen before, including ones linked from several groups, are reused, so one source
        // object maps to one row.
        GroupList cacheitem = (GroupList) cache.get(item);
        if (cacheitem != null) {
          groupListRealmList.add(cacheitem);
        } else {
          groupListRealmList.add(mm_app_packagee_modals_GroupListRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_GroupListRealmProxy.GroupListColumnInfo) realm.getSchema().getColumnInfo(GroupList.class), item, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes `object` and the objects it links to straight into the table, with no proxies, and
   * returns the row's object key. It throws if a row with the same customId already exists.
   */
  public static long insert(Realm realm, Groups object, Map<RealmModel,Long> cache) {
    // An object already managed by this realm is not written again; its existing key is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Groups.class);
    long tableNativePtr = table.getNativePtr();
    GroupsColumnInfo columnInfo = (GroupsColumnInfo) realm.getSchema().getColumnInfo(Groups.class);
    long colKey = columnInfo.customIdColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$customId();
    // Primary-key lookup: a null key matches the row whose customId is null.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, colKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, colKey, (String)primaryKeyValue);
    }
    // Plain insert never overwrites: finding a match throws. For example, inserting "g1" twice
    // fails on the second call.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the links are written, so a `GroupList` that leads back to this object gets
    // this key without another insert.
    cache.put(object, rowIndex);
    String realmGet$categoryId = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$categoryId();
    // Null strings are skipped, because a freshly created row already holds null there.
    if (realmGet$categoryId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
    }
    String realmGet$categoryTitle = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$categoryTitle();
    if (realmGet$categoryTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryTitleColKey, rowIndex, realmGet$categoryTitle, false);
    }

    // A null list writes nothing; otherwise each item's key, from the cache or from a recursive
    // insert, is appended in order.
    RealmList<GroupList> groupListList = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$groupList();
    if (groupListList != null) {
      OsList groupListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupListColKey);
      for (GroupList groupListItem : groupListList) {
        Long cacheItemIndexgroupList = cache.get(groupListItem);
        if (cacheItemIndexgroupList == null) {
          cacheItemIndexgroupList = mm_app_packagee_modals_GroupListRealmProxy.insert(realm, groupListItem, cache);
        }
        groupListOsList.addRow(cacheItemIndexgroupList);
      }
    }

    return rowIndex;
  }

  /**
   * Bulk form of `insert`: the same steps for each object. Objects already in `cache` are skipped,
   * and objects managed by this realm only get their key recorded.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Groups.class);
    long tableNativePtr = table.getNativePtr();
    GroupsColumnInfo columnInfo = (GroupsColumnInfo) realm.getSchema().getColumnInfo(Groups.class);
    long colKey = columnInfo.customIdColKey;
    Groups object = null;
    while (objects.hasNext()) {
      object = (Groups) objects.next();
      // Skipping cached objects keeps an object that appears twice in `objects` from being
      // inserted twice and throwing a duplicate-key error.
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

      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$customId();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, colKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, colKey, (String)primaryKeyValue);
      }
      // As in the single-object form, an existing key throws.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);

      String realmGet$categoryId = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$categoryId();
      if (realmGet$categoryId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
      }
      String realmGet$categoryTitle = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$categoryTitle();
      if (realmGet$categoryTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.categoryTitleColKey, rowIndex, realmGet$categoryTitle, false);
      }

      RealmList<GroupList> groupListList = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$groupList();
      if (groupListList != null) {
        OsList groupListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupListColKey);
        for (GroupList groupListItem : groupListList) {
          Long cacheItemIndexgroupList = cache.get(groupListItem);
          if (cacheItemIndexgroupList == null) {
            cacheItemIndexgroupList = mm_app_packagee_modals_GroupListRealmProxy.insert(realm, groupListItem, cache);
          }
          groupListOsList.addRow(cacheItemIndexgroupList);
        }
      }

    }
  }

  /**
   * Like `insert`, but an existing row with the same customId is reused and overwritten, not
   * rejected.
   */
  public static long insertOrUpdate(Realm realm, Groups object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Groups.class);
    long tableNativePtr = table.getNativePtr();
    GroupsColumnInfo columnInfo = (GroupsColumnInfo) realm.getSchema().getColumnInfo(Groups.class);
    long colKey = columnInfo.customIdColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$customId();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, colKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, colKey, (String)primaryKeyValue);
    }
    // Creates a row only when none has this key; otherwise the found row is rewritten in place.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
    }
    // Cached before the links so that cycles resolve to this row.
    cache.put(object, rowIndex);
    String realmGet$categoryId = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$categoryId();
    // Nulls are written explicitly because the row may already exist and hold old values.
    if (realmGet$categoryId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, false);
    }
    String realmGet$categoryTitle = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$categoryTitle();
    if (realmGet$categoryTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryTitleColKey, rowIndex, realmGet$categoryTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryTitleColKey, rowIndex, false);
    }

    // The link list is always opened, so that a null source list clears the stored links.
    OsList groupListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupListColKey);
    RealmList<GroupList> groupListList = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$groupList();
    // Same reconciliation as `realmSet$groupList`: equal sizes overwrite by index, otherwise the
    // list is cleared and refilled. For example, 2 stored and 4 given gives 4 appended links.
    if (groupListList != null && groupListList.size() == groupListOsList.size()) {
      // For lists of equal lengths, override all elements in the list.
      int objects = groupListList.size();
      for (int i = 0; i < objects; i++) {
        GroupList groupListItem = groupListList.get(i);
        Long cacheItemIndexgroupList = cache.get(groupListItem);
        if (cacheItemIndexgroupList == null) {
          cacheItemIndexgroupList = mm_app_packagee_modals_GroupListRealmProxy.insertOrUpdate(realm, groupListItem, cache);
        }
        groupListOsList.setRow(i, cacheItemIndexgroupList);
      }
    } else {
      // A null source list leaves the stored list empty, not untouched.
      groupListOsList.removeAll();
      if (groupListList != null) {
        for (GroupList groupListItem : groupListList) {
          Long cacheItemIndexgroupList = cache.get(groupListItem);
          if (cacheItemIndexgroupList == null) {
            cacheItemIndexgroupList = mm_app_packagee_modals_GroupListRealmProxy.insertOrUpdate(realm, groupListItem, cache);
          }
          groupListOsList.addRow(cacheItemIndexgroupList);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Bulk form of `insertOrUpdate` with the same per-object steps; cached objects are skipped, and
   * managed objects of this realm only record their key.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Groups.class);
    long tableNativePtr = table.getNativePtr();
    GroupsColumnInfo columnInfo = (GroupsColumnInfo) realm.getSchema().getColumnInfo(Groups.class);
    long colKey = columnInfo.customIdColKey;
    Groups object = null;
    while (objects.hasNext()) {
      object = (Groups) objects.next();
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
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$customId();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, colKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, colKey, (String)primaryKeyValue);
      }
      // An existing row is reused, not rejected, unlike in the bulk `insert`.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$categoryId = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$categoryId();
      if (realmGet$categoryId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, false);
      }
      String realmGet$categoryTitle = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$categoryTitle();
      if (realmGet$categoryTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.categoryTitleColKey, rowIndex, realmGet$categoryTitle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.categoryTitleColKey, rowIndex, false);
      }

      // The same reconciliation of the link list as in the single-object form, including clearing
      // it when the source list is null.
      OsList groupListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupListColKey);
      RealmList<GroupList> groupListList = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$groupList();
      if (groupListList != null && groupListList.size() == groupListOsList.size()) {
        // For lists of equal lengths, override all elements in the list.
        int objectsCount = groupListList.size();
        for (int i = 0; i < objectsCount; i++) {
          GroupList groupListItem = groupListList.get(i);
          Long cacheItemIndexgroupList = cache.get(groupListItem);
          if (cacheItemIndexgroupList == null) {
            cacheItemIndexgroupList = mm_app_packagee_modals_GroupListRealmProxy.insertOrUpdate(realm, groupListItem, cache);
          }
          groupListOsList.setRow(i, cacheItemIndexgroupList);
        }
      } else {
        groupListOsList.removeAll();
        if (groupListList != null) {
          for (GroupList groupListItem : groupListList) {
            Long cacheItemIndexgroupList = cache.get(groupListItem);
            if (cacheItemIndexgroupList == null) {
              cacheItemIndexgroupList = mm_app_packagee_modals_GroupListRealmProxy.insertOrUpdate(realm, groupListItem, cache);
            }
            groupListOsList.addRow(cacheItemIndexgroupList);
          }
        }
      }

    }
  }

  /**
   * Builds an unmanaged copy down to `maxDepth` levels of links. It returns null past that depth
   * or for a null input. The cache maps each managed object to one unmanaged copy together with
   * the smallest depth at which it was reached.
   */
  public static Groups createDetachedCopy(Groups realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // For example, with `maxDepth` 1, a nested `GroupList` at depth 1 is copied, but anything it
    // links to at depth 2 comes back null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // A first visit creates and caches the copy before the fields are filled, so cycles return the
    // same unmanaged object.
    CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
    Groups unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Groups();
      cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Groups) cachedObject.object;
      }
      // Reached at a shallower depth than before: the same copy is refilled, so more of its links
      // can be followed, and the new minimum is recorded.
      unmanagedObject = (Groups) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    mm_app_packagee_modals_GroupsRealmProxyInterface unmanagedCopy = (mm_app_packagee_modals_GroupsRealmProxyInterface) unmanagedObject;
    mm_app_packagee_modals_GroupsRealmProxyInterface realmSource = (mm_app_packagee_modals_GroupsRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());
    unmanagedCopy.realmSet$categoryTitle(realmSource.realmGet$categoryTitle());

    // Deep copy of groupList
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null, not to an empty list, so the cut is visible.
      unmanagedCopy.realmSet$groupList(null);
    } else {
      RealmList<GroupList> managedgroupListList = realmSource.realmGet$groupList();
      RealmList<GroupList> unmanagedgroupListList = new RealmList<GroupList>();
      unmanagedCopy.realmSet$groupList(unmanagedgroupListList);
      // Each linked `GroupList` is copied one level deeper, through the same cache.
      int nextDepth = currentDepth + 1;
      int size = managedgroupListList.size();
      for (int i = 0; i < size; i++) {
        GroupList item = mm_app_packagee_modals_GroupListRealmProxy.createDetachedCopy(managedgroupListList.get(i), nextDepth, maxDepth, cache);
        unmanagedgroupListList.add(item);
      }
    }

    // On the unmanaged copy this setter is the model's own, so no primary-key guard applies.
    unmanagedCopy.realmSet$customId(realmSource.realmGet$customId());

    return unmanagedObject;
  }

  /**
   * Overwrites the existing row behind `realmObject` with every value from `newObject`, including
   * nulls and the link list, and returns `realmObject`.
   */
  static Groups update(Realm realm, GroupsColumnInfo columnInfo, Groups realmObject, Groups newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    mm_app_packagee_modals_GroupsRealmProxyInterface realmObjectTarget = (mm_app_packagee_modals_GroupsRealmProxyInterface) realmObject;
    mm_app_packagee_modals_GroupsRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_GroupsRealmProxyInterface) newObject;
    Table table = realm.getTable(Groups.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.categoryIdColKey, realmObjectSource.realmGet$categoryId());
    builder.addString(columnInfo.categoryTitleColKey, realmObjectSource.realmGet$categoryTitle());

    // Linked items are upserted through `copyOrUpdate` with `update` forced to true, so nested
    // objects with matching keys are merged, not duplicated.
    RealmList<GroupList> groupListList = realmObjectSource.realmGet$groupList();
    if (groupListList != null) {
      RealmList<GroupList> groupListRealmList = new RealmList<GroupList>();
      for (int i = 0; i < groupListList.size(); i++) {
        GroupList groupListItem = groupListList.get(i);
        GroupList cachegroupList = (GroupList) cache.get(groupListItem);
        if (cachegroupList != null) {
          groupListRealmList.add(cachegroupList);
        } else {
          groupListRealmList.add(mm_app_packagee_modals_GroupListRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_GroupListRealmProxy.GroupListColumnInfo) realm.getSchema().getColumnInfo(GroupList.class), groupListItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.groupListColKey, groupListRealmList);
    } else {
      // A null source list is written as an empty list, so the stored links are cleared.
      builder.addObjectList(columnInfo.groupListColKey, new RealmList<GroupList>());
    }
    // customId is included alongside the other columns; it equals the key that matched this row in
    // `copyOrUpdate`.
    builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());

    // All the collected values are written in one step, after the nested items already exist and
    // can be linked.
    builder.updateExistingObject();
    return realmObject;
  }

  /**
   * A deleted or closed object gives "Invalid object" instead of throwing.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example output: `Groups =
    // proxy[{categoryId:7},{categoryTitle:null},{groupList:RealmList<GroupList>[2]},{customId:g1}]`.
    StringBuilder stringBuilder = new StringBuilder("Groups = proxy[");
    stringBuilder.append("{categoryId:");
    stringBuilder.append(realmGet$categoryId() != null ? realmGet$categoryId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{categoryTitle:");
    stringBuilder.append(realmGet$categoryTitle() != null ? realmGet$categoryTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{groupList:");
    // Only the list size is printed, so nested objects are never walked.
    stringBuilder.append("RealmList<GroupList>[").append(realmGet$groupList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{customId:");
    stringBuilder.append(realmGet$customId() != null ? realmGet$customId() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * The hash comes from realm path, table name and object key, not from field values, so it stays
   * the same while fields change, and two proxies of one row hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XOR-ing its high and low halves.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they point at the same row of the same table in the same file,
   * at the same frozen state and the same version; field values are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact proxy class, so an unmanaged `Groups` is never equal to a proxy.
    if (o == null || getClass() != o.getClass()) return false;
    mm_app_packagee_modals_GroupsRealmProxy aGroups = (mm_app_packagee_modals_GroupsRealmProxy)o;

    final BaseRealm otherRealm = ((RealmObjectProxy) aGroups).realmGet$proxyState().getRealm$realm();
    String path = proxyState.getRealm$realm().getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen and a live proxy of the same row are unequal.
    if (!otherRealm.isFrozen() != !proxyState.getRealm$realm().isFrozen()) return false;
    // Proxies read at different versions are unequal even for the same row.
    if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aGroups.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Last check: the row's object key.
    if (proxyState.getRow$realm().getObjectKey() != aGroups.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Returns the same "Groups" name used for the table and schema above.
   */
  public static String getSimpleClassName() {
    return "Groups";
  }

  /**
   * Exposes the internal class name as a constant, matching the name passed to the schema builder.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "Groups";
  }
}
