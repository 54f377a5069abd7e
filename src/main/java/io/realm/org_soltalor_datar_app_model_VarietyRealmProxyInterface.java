/*
 * Declares the Realm accessor pairs for a variety record. Its links come from String IDs for ref,
 * species, family, project and addedIn, and its kind from the official, hybrid, mixture, pureLine
 * and evolutionary booleans plus a varietyType string. RealmLists hold Foto and LocalName objects
 * and String IDs, and state flags cover synched, shared, cleaned and deleted.
 */
package io.realm;

import org.soltalor.datar.app.model.Foto;
import org.soltalor.datar.app.model.LocalName;

public interface org_soltalor_datar_app_model_VarietyRealmProxyInterface {

    RealmList<Foto> realmGet$foto();

    void realmSet$shared(boolean value);

    void realmSet$projectID(String value);

    void realmSet$cleaned(boolean value);

    void realmSet$evolutionaryWithID(RealmList<String> value);

    boolean realmGet$official();

    void realmSet$refID(String value);

    boolean realmGet$evolutionary();

    void realmSet$evolutionary(boolean value);

    /**
     * order is a primitive long and cannot be null, unlike the boxed evolutionary coordinates.
     */
    void realmSet$order(long value);

    void realmSet$species(String value);

    void realmSet$mixture(boolean value);

    String realmGet$origin();

    boolean realmGet$cleaned();

    String realmGet$familyID();

    String realmGet$refID();

    String realmGet$species();

    void realmSet$evolutionaryAlt(Double value);

    void realmSet$evolutionaryProvince(String value);

    void realmSet$localNames(RealmList<LocalName> value);

    void realmSet$evolutionaryCity(String value);

    void realmSet$mixtureWithID(RealmList<String> value);

    /**
     * hybridWithID holds one String ID, whereas mixtureWithID and evolutionaryWithID hold
     * RealmLists of IDs, so a hybrid partner is a single reference here.
     */
    void realmSet$hybridWithID(String value);

    boolean realmGet$hybrid();

    void realmSet$evolutionaryLng(Double value);

    String realmGet$evolutionaryProvince();

    /**
     * evolutionaryAlt, evolutionaryLat and evolutionaryLng are boxed Double and may be null when
     * no location is set.
     */
    Double realmGet$evolutionaryAlt();

    void realmSet$pureLine(boolean value);

    void realmSet$foto(RealmList<Foto> value);

    String realmGet$evolutionaryCity();

    boolean realmGet$deleted();

    void realmSet$addedInID(String value);

    String realmGet$name();

    boolean realmGet$shared();

    long realmGet$order();

    RealmList<LocalName> realmGet$localNames();

    void realmSet$evolutionaryLat(Double value);

    void realmSet$varietyType(String value);

    String realmGet$hybridWithID();

    RealmList<String> realmGet$mixtureWithID();

    String realmGet$speciesID();

    void realmSet$synched(boolean value);

    String realmGet$projectID();

    RealmList<String> realmGet$evolutionaryWithID();

    String realmGet$varietyType();

    boolean realmGet$synched();

    void realmSet$name(String value);

    Double realmGet$evolutionaryLng();

    void realmSet$familyID(String value);

    Double realmGet$evolutionaryLat();

    void realmSet$official(boolean value);

    boolean realmGet$mixture();

    void realmSet$speciesID(String value);

    void realmSet$deleted(boolean value);

    String realmGet$addedInID();

    boolean realmGet$pureLine();

    void realmSet$origin(String value);

    void realmSet$hybrid(boolean value);
}
