// Stand-in for Realm (its native core cannot load on this host): pure-Java in-memory store, only the members this app calls.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

/** A plain list; in a stored row it holds stored (managed) objects. */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(() -> new ArrayList<>(this));
    }

    /** Deletes the stored objects of this list from the store and empties the list. */
    public void deleteAllFromRealm() {
        Store.delete(new ArrayList<>(this));
        clear();
    }
}
