/*
 * Declares Realm accessor pairs for a species record: its speciesID, the species name and a refID
 * string.
 */
package io.realm;

public interface org_soltalor_datar_app_model_SpeciesRealmProxyInterface {

    String realmGet$species();

    void realmSet$speciesID(String value);

    void realmSet$refID(String value);

    void realmSet$species(String value);

    String realmGet$refID();

    String realmGet$speciesID();
}
