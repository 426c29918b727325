// Stand-in for Realm (its native core cannot load on this host): pure-Java in-memory store, only the members this app calls.
package io.realm;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

/**
 * The one store of the process: a table of model objects per model class. The stored objects are
 * the "managed" ones that queries return; callers' objects are copied in and out.
 */
final class Store {

    /** Rows of one model class, its persisted fields (by Java name) and its primary-key index. */
    static final class Table {
        final Class<?> type;
        final Map<String, Field> fields = new LinkedHashMap<>();
        final List<Field> links = new ArrayList<>();
        Field primaryKey;
        final List<Object> rows = new ArrayList<>();
        final Map<Object, Object> byKey = new HashMap<>();

        Table(Class<?> type) {
            this.type = type;
            for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isAnnotationPresent(Ignore.class)
                            || fields.containsKey(f.getName())) {
                        continue;
                    }
                    f.setAccessible(true);
                    fields.put(f.getName(), f);
                    if (f.isAnnotationPresent(PrimaryKey.class)) {
                        primaryKey = f;
                    }
                    if (RealmList.class.isAssignableFrom(f.getType()) || RealmModel.class.isAssignableFrom(f.getType())) {
                        links.add(f);
                    }
                }
            }
        }
    }

    private static final Map<Class<?>, Table> tables = new LinkedHashMap<>();
    private static final Set<Object> managed = Collections.newSetFromMap(new IdentityHashMap<>());
    /** Raised by every write and commit; live RealmResults re-run their query when it moved. */
    static volatile long version;
    static RealmSchema schema = new RealmSchema();
    static long schemaVersion = -1;

    private Store() {
    }

    static synchronized Table table(Class<?> type) {
        Table t = tables.get(type);
        if (t == null) {
            t = new Table(type);
            tables.put(type, t);
        }
        return t;
    }

    /** Value of the persisted field named as the Java field, as the queries name it. */
    static Object value(Object row, String fieldName) {
        Field f = table(row.getClass()).fields.get(fieldName);
        if (f == null) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                    + row.getClass().getSimpleName() + "'.");
        }
        return read(f, row);
    }

    static synchronized List<Object> rows(Class<?> type) {
        return new ArrayList<>(table(type).rows);
    }

    static synchronized Set<Class<? extends RealmModel>> classes() {
        Set<Class<? extends RealmModel>> set = new LinkedHashSet<>();
        for (Class<?> c : tables.keySet()) {
            set.add(c.asSubclass(RealmModel.class));
        }
        return set;
    }

    static synchronized boolean isManaged(Object o) {
        return managed.contains(o);
    }

    /** Copies obj (and the model objects it links) into the store; update replaces rows by primary key. */
    static synchronized <E> E copyIn(E obj, boolean update) {
        @SuppressWarnings("unchecked")
        E stored = (E) copyIn(obj, update, new IdentityHashMap<>());
        // Realm throws IllegalStateException when copyToRealm or copyToRealmOrUpdate runs outside
        // a write transaction; this stub never checks the transaction state, so the copy is stored
        // either way.
        version++;
        return stored;
    }

    private static Object copyIn(Object obj, boolean update, Map<Object, Object> seen) {
        if (managed.contains(obj)) {
            return obj;
        }
        Object done = seen.get(obj);
        if (done != null) {
            return done;
        }
        Table t = table(obj.getClass());
        // Realm's copyToRealmOrUpdate throws IllegalArgumentException for a class without a
        // primary key; here such an object, even with update true, is simply added as a new row.
        Object key = t.primaryKey == null ? null : read(t.primaryKey, obj);
        Object target = t.primaryKey == null ? null : t.byKey.get(key);
        if (target != null && !update) {
            throw new RealmException("Primary key value already exists: " + key + " (" + t.type.getSimpleName() + ")");
        }
        if (target == null) {
            target = newInstance(t.type);
            // The new row is visible to every thread at once, before any commit, unlike Realm,
            // where other threads see a write only after it is committed.
            t.rows.add(target);
            managed.add(target);
            if (t.primaryKey != null) {
                t.byKey.put(key, target);
            }
        }
        seen.put(obj, target);
        for (Field f : t.fields.values()) {
            Object v = read(f, obj);
            if (v instanceof RealmModel) {
                v = copyIn(v, update, seen);
            } else if (v instanceof RealmList || (v == null && f.getType() == RealmList.class)) {
                RealmList<Object> list = new RealmList<>();
                if (v != null) {
                    for (Object e : (RealmList<?>) v) {
                        list.add(e instanceof RealmModel ? copyIn(e, update, seen) : e);
                    }
                }
                v = list;
            } else if (v instanceof Date) {
                v = new Date(((Date) v).getTime());
            }
            write(f, target, v);
        }
        return target;
    }

    /** Detached deep copies (one copy per object, shared across the given objects): changing them leaves the store alone. */
    static synchronized List<Object> copyOut(Iterable<?> objects) {
        // Realm's copyFromRealm throws IllegalArgumentException for an unmanaged or deleted
        // object; this stub copies any model object, managed or not.
        Map<Object, Object> seen = new IdentityHashMap<>();
        List<Object> copies = new ArrayList<>();
        for (Object o : objects) {
            copies.add(copyOut(o, seen));
        }
        return copies;
    }

    private static Object copyOut(Object obj, Map<Object, Object> seen) {
        Object done = seen.get(obj);
        if (done != null) {
            return done;
        }
        Table t = table(obj.getClass());
        Object copy = newInstance(t.type);
        seen.put(obj, copy);
        for (Field f : t.fields.values()) {
            Object v = read(f, obj);
            if (v instanceof RealmModel) {
                v = copyOut(v, seen);
            } else if (v instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object e : (RealmList<?>) v) {
                    list.add(e instanceof RealmModel ? copyOut(e, seen) : e);
                }
                v = list;
            } else if (v instanceof Date) {
                v = new Date(((Date) v).getTime());
            }
            write(f, copy, v);
        }
        return copy;
    }

    /** Removes the given stored objects, and the links other rows hold to them. */
    static synchronized void delete(Collection<?> objects) {
        // Deleting needs no write transaction here, whereas Realm throws IllegalStateException for
        // deleteFromRealm, delete or deleteAll outside one.
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object o : objects) {
            if (managed.remove(o)) {
                gone.add(o);
                if (o instanceof RealmObject) {
                    ((RealmObject) o).removed = true;
                }
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (Table t : tables.values()) {
            t.rows.removeIf(gone::contains);
            t.byKey.values().removeIf(gone::contains);
            for (Field f : t.links) {
                for (Object row : t.rows) {
                    Object v = read(f, row);
                    if (v instanceof RealmList) {
                        ((RealmList<?>) v).removeIf(gone::contains);
                    } else if (v != null && gone.contains(v)) {
                        write(f, row, null);
                    }
                }
            }
        }
        version++;
    }

    static synchronized void deleteAll() {
        List<Object> all = new ArrayList<>(managed);
        delete(all);
    }

    /** Empties the store: a new application (a new app process) starts with no data. */
    static synchronized void reset() {
        tables.clear();
        managed.clear();
        schema = new RealmSchema();
        schemaVersion = -1;
        version++;
    }

    /** The stored rows as text, one line per row. */
    static synchronized String dump() {
        StringBuilder out = new StringBuilder();
        for (Table t : tables.values()) {
            for (Object row : t.rows) {
                out.append(t.type.getSimpleName());
                for (Field f : t.fields.values()) {
                    Object v = read(f, row);
                    out.append(' ').append(f.getName()).append('=');
                    out.append(v instanceof RealmModel ? v.getClass().getSimpleName() : String.valueOf(v));
                }
                out.append('\n');
            }
        }
        return out.toString();
    }

    private static Object newInstance(Class<?> type) {
        try {
            Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Cannot create " + type.getName(), e);
        }
    }

    private static Object read(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new RealmException(f.getName(), e);
        }
    }

    private static void write(Field f, Object o, Object v) {
        try {
            f.set(o, v);
        } catch (IllegalAccessException e) {
            throw new RealmException(f.getName(), e);
        }
    }
}
