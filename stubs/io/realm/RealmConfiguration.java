// Stand-in for Realm (its native core cannot load on this host): pure-Java in-memory store, only the members this app calls.
package io.realm;

import java.io.File;
import java.util.Set;

public class RealmConfiguration {

    private final File file;
    private final long schemaVersion;
    private final RealmMigration migration;

    private RealmConfiguration(Builder builder) {
        this.file = builder.file;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
    }

    public String getPath() {
        return file.getAbsolutePath();
    }

    long getSchemaVersion() {
        return schemaVersion;
    }

    RealmMigration getMigration() {
        return migration;
    }

    /** The model classes the store holds a table for. */
    public Set<Class<? extends RealmModel>> getRealmObjectClasses() {
        return Store.classes();
    }

    public static class Builder {

        private final File file;
        private long schemaVersion;
        private RealmMigration migration;

        public Builder() {
            file = new File(Realm.applicationContext().getFilesDir(), "default.realm");
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
