// Stand-in for Realm (its native core cannot load on this host): pure-Java in-memory store, only the members this app calls.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/** Class schemas by name, as a migration edits them. */
public class RealmSchema {

    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    /** null when there is no such class. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }

    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(className);
        classes.put(className, schema);
        return schema;
    }
}
