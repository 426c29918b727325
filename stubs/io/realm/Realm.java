// Stand-in for Realm (its native core cannot load on this host): pure-Java in-memory store, only the members this app calls.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.realm.exceptions.RealmException;

/**
 * A handle on the process-wide in-memory store. Every instance sees the same data; the write
 * transaction state belongs to the calling thread, as in Realm.
 */
public class Realm {

    public interface Transaction {

        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Boolean> inTransaction = ThreadLocal.withInitial(() -> false);
    private static final ThreadLocal<Map<RealmConfiguration, Realm>> open = ThreadLocal.withInitial(HashMap::new);

    private final RealmConfiguration configuration;
    private int references;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    /** A new application (a new app process) starts with an empty store. */
    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app != applicationContext) {
            applicationContext = app;
            Store.reset();
            open.get().clear();
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    static synchronized Context applicationContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return applicationContext;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    /** Opening with a higher schema version than the store's runs the configuration's migration. */
    public static Realm getInstance(RealmConfiguration configuration) {
        synchronized (Store.class) {
            long old = Store.schemaVersion;
            long now = configuration.getSchemaVersion();
            if (old >= 0 && now > old && configuration.getMigration() != null) {
                configuration.getMigration().migrate(new DynamicRealm(Store.schema), old, now);
            }
            if (now > old) {
                Store.schemaVersion = now;
            }
        }
        Realm realm = open.get().computeIfAbsent(configuration, Realm::new);
        realm.references++;
        return realm;
    }

    public String getPath() {
        return configuration.getPath();
    }

    /**
     * As in Realm, a thread gets one instance per configuration, counted by its opens; the last close
     * closes it (the store itself lives as long as the application).
     */
    public void close() {
        if (references > 0 && --references == 0) {
            open.get().remove(configuration);
        }
    }

    public boolean isClosed() {
        return references == 0;
    }

    private void checkOpen() {
        if (isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(() -> {
            List<E> rows = new ArrayList<>();
            for (Object row : Store.rows(clazz)) {
                rows.add(clazz.cast(row));
            }
            return rows;
        });
    }

    public void beginTransaction() {
        checkOpen();
        inTransaction.set(true);
    }

    /** Ends the transaction; what it already wrote stays, as the in-memory store keeps no undo log. */
    public void cancelTransaction() {
        inTransaction.set(false);
    }

    public void commitTransaction() {
        inTransaction.set(false);
        Store.version++;
    }

    public boolean isInTransaction() {
        return inTransaction.get();
    }

    /** Runs the transaction now; joins the open one when this thread is already in a transaction. */
    public void executeTransaction(Transaction transaction) {
        boolean outer = !isInTransaction();
        if (outer) {
            beginTransaction();
        }
        try {
            transaction.execute(this);
        } finally {
            if (outer) {
                commitTransaction();
            }
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    /**
     * The transaction runs at once on this thread; as in Realm, onSuccess / onError (or, without
     * onError, the failure) come later, posted to this thread's Looper (the main one if it has none).
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        Throwable failure = null;
        try {
            executeTransaction(transaction);
        } catch (Throwable e) {
            failure = e;
        }
        Throwable error = failure;
        if (error == null && onSuccess == null) {
            return;
        }
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        new Handler(looper).post(() -> {
            if (error == null) {
                onSuccess.onSuccess();
            } else if (onError != null) {
                onError.onError(error);
            } else {
                throw new RealmException("Async transaction failed", error);
            }
        });
    }

    /** Stores a copy of the object (and the objects it links); fails if its primary key is taken. */
    public <E extends RealmModel> E copyToRealm(E object) {
        return Store.copyIn(object, false);
    }

    /** Stores a copy of the object, replacing the row with the same primary key; returns the stored object. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return Store.copyIn(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(Store.copyIn(object, true));
        }
        return stored;
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        return (E) Store.copyOut(Collections.singletonList(object)).get(0);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        return (List<E>) (List<?>) Store.copyOut(objects);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        Store.delete(Store.rows(clazz));
    }

    public void deleteAll() {
        Store.deleteAll();
    }

    /** Writes the stored rows as text (the store has no file of its own); the file must not exist. */
    public void writeCopyTo(File destination) {
        if (destination.exists()) {
            throw new IllegalArgumentException("The destination file must not exist: " + destination);
        }
        try (OutputStream out = new FileOutputStream(destination)) {
            out.write(Store.dump().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RealmException("Could not write " + destination, e);
        }
    }
}
