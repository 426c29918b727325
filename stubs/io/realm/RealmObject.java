// Stand-in for Realm (its native core cannot load on this host): pure-Java in-memory store, only the members this app calls.
package io.realm;

import java.util.Collections;

/** Base of the models. An object is managed when it is the stored row itself (see Store). */
public abstract class RealmObject implements RealmModel {

    /** Set when this stored row is deleted; transient so that Gson skips it. */
    transient boolean removed;

    /** Unmanaged objects are always valid; a stored row is valid until it is deleted. */
    public final boolean isValid() {
        return !removed;
    }

    public final void deleteFromRealm() {
        if (!Store.isManaged(this)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        Store.delete(Collections.singletonList(this));
    }
}
