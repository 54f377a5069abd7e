// Stand-in for io.realm.RealmMigration (Realm Java). The in-memory store starts empty at the
// configured schema version and has no older file, so a migration is never run.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
