// Stand-in for Realm (its native core cannot load on this host): pure-Java in-memory store, only the members this app calls.
package io.realm;

import java.util.HashMap;
import java.util.Map;

/** One row seen through the schema, its values by field name. */
public class DynamicRealmObject {

    private final Map<String, Object> values = new HashMap<>();

    public String getString(String fieldName) {
        return (String) values.get(fieldName);
    }

    public void setInt(String fieldName, int value) {
        values.put(fieldName, value);
    }
}
