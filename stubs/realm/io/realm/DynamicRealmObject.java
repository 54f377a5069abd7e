// Stand-in for io.realm.DynamicRealmObject (Realm Java), only the members MyRealmMigration calls.
// Reached only through DynamicRealm, which the in-memory store never creates.
package io.realm;

/**
 * Every getter and setter here throws, unlike Realm's DynamicRealmObject, which reads and writes
 * the named field.
 */
public final class DynamicRealmObject {

    private DynamicRealmObject() {
    }

    private static UnsupportedOperationException noMigration() {
        return new UnsupportedOperationException("The in-memory Realm stand-in has no file to migrate.");
    }

    public String getString(String fieldName) {
        throw noMigration();
    }

    public boolean getBoolean(String fieldName) {
        throw noMigration();
    }

    public DynamicRealmObject getObject(String fieldName) {
        throw noMigration();
    }

    public <E> RealmList<E> getList(String fieldName, Class<E> primitiveType) {
        throw noMigration();
    }

    public void set(String fieldName, Object value) {
        throw noMigration();
    }

    public void setString(String fieldName, String value) {
        throw noMigration();
    }

    public void setBoolean(String fieldName, boolean value) {
        throw noMigration();
    }

    public void setList(String fieldName, RealmList<?> list) {
        throw noMigration();
    }
}
