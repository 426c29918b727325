// Stand-in for Realm (its native core cannot load on this host): pure-Java in-memory store, only the members this app calls.
package io.realm.internal;

/** Implemented by managed proxies only; the in-memory store keeps plain model objects, so no class implements it. */
public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
