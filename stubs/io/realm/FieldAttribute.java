// Stand-in for Realm (its native core cannot load on this host): pure-Java in-memory store, only the members this app calls.
package io.realm;

public enum FieldAttribute {
    PRIMARY_KEY
}
