/*
 * Declares Realm accessor pairs for a named quantity entry with uuid and id strings; quantity is a
 * boxed Integer and may be null.
 */
package io.realm;

public interface org_soltalor_datar_app_model_SelectQuantityRealmProxyInterface {

    String realmGet$name();

    void realmSet$uuid(String value);

    void realmSet$name(String value);

    void realmSet$id(String value);

    Integer realmGet$quantity();

    String realmGet$uuid();

    void realmSet$quantity(Integer value);

    String realmGet$id();
}
