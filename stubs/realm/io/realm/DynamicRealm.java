// Stand-in for io.realm.DynamicRealm (Realm Java), only the members MyRealmMigration calls.
// The in-memory store never migrates (it has no older file), so no instance is ever created and
// these members are never reached.
package io.realm;

public final class DynamicRealm {

    private DynamicRealm() {
    }

    public RealmSchema getSchema() {
        throw new UnsupportedOperationException("The in-memory Realm stand-in has no file to migrate.");
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in has no file to migrate.");
    }
}
