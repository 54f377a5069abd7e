/*
 * Declares Realm accessor pairs for a variety type with typeID, name and ref strings and a sort
 * key stored as a boxed Integer that may be null.
 */
package io.realm;

public interface org_soltalor_datar_app_model_VarietyTypeRealmProxyInterface {

    String realmGet$typeID();

    void realmSet$ref(String value);

    Integer realmGet$sort();

    void realmSet$sort(Integer value);

    void realmSet$name(String value);

    void realmSet$typeID(String value);

    String realmGet$name();

    String realmGet$ref();
}
