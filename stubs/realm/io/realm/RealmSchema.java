// Stand-in for io.realm.RealmSchema (Realm Java), only the members MyRealmMigration calls. Reached
// only through DynamicRealm, which the in-memory store never creates.
package io.realm;

public final class RealmSchema {

    private RealmSchema() {
    }

    public RealmObjectSchema get(String className) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in has no file to migrate.");
    }

    public RealmObjectSchema create(String className) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in has no file to migrate.");
    }

    public void remove(String className) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in has no file to migrate.");
    }
}
