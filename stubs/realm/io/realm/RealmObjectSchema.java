// Stand-in for io.realm.RealmObjectSchema (Realm Java), only the members MyRealmMigration calls.
// Reached only through DynamicRealm, which the in-memory store never creates.
package io.realm;

public final class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private RealmObjectSchema() {
    }

    /**
     * Every method of this stub throws this exception instead of changing the schema as Realm's
     * methods do.
     */
    private static UnsupportedOperationException noMigration() {
        return new UnsupportedOperationException("The in-memory Realm stand-in has no file to migrate.");
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        throw noMigration();
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        throw noMigration();
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        throw noMigration();
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        throw noMigration();
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        throw noMigration();
    }

    public RealmObjectSchema removeField(String fieldName) {
        throw noMigration();
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        throw noMigration();
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        throw noMigration();
    }

    public RealmObjectSchema transform(Function function) {
        throw noMigration();
    }
}
