/*
 * Declares Realm accessor pairs for a soil class record made of a soilClassID and a name.
 */
package io.realm;

public interface org_soltalor_datar_app_model_SoilClassificationRealmProxyInterface {

    String realmGet$name();

    void realmSet$soilClassID(String value);

    String realmGet$soilClassID();

    void realmSet$name(String value);
}
