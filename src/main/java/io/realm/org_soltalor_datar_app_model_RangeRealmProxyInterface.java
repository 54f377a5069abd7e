/*
 * Declares Realm accessor pairs for a range with a uuid and boxed Integer min and max, either of
 * which may be null.
 */
package io.realm;

public interface org_soltalor_datar_app_model_RangeRealmProxyInterface {

    void realmSet$min(Integer value);

    void realmSet$uuid(String value);

    void realmSet$max(Integer value);

    Integer realmGet$max();

    Integer realmGet$min();

    String realmGet$uuid();
}
