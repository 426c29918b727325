// Stand-in for Realm (its native core cannot load on this host): pure-Java in-memory store, only the members this app calls.
package io.realm;

public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
