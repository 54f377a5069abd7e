/*
 * Declares the Realm accessor pairs for a per-project classification of a variety. It points to a
 * variety, project, activity and material type category by String ID. Mixture and evolutionary
 * status are booleans, each with supporting data: a list of IDs the variety is mixed with, and an
 * evolutionary location given as city, province and coordinates.
 */
package io.realm;

public interface org_soltalor_datar_app_model_ProjectVarietyClassificationRealmProxyInterface {

    RealmList<String> realmGet$materialTypeDescriptorIDs();

    RealmList<String> realmGet$mixtureWithID();

    void realmSet$evolutionaryProvince(String value);

    void realmSet$projectVarietyClassificationID(String value);

    boolean realmGet$evolutionary();

    void realmSet$evolutionary(boolean value);

    String realmGet$evolutionaryProvince();

    boolean realmGet$synched();

    void realmSet$projectID(String value);

    void realmSet$varietyID(String value);

    void realmSet$synched(boolean value);

    /**
     * The evolutionary coordinates are boxed Double values, so latitude, longitude or altitude can
     * each be null when no location is stored.
     */
    Double realmGet$evolutionaryLat();

    String realmGet$notes();

    String realmGet$varietyID();

    void realmSet$materialTypeCategoryID(String value);

    String realmGet$evolutionaryCity();

    Double realmGet$evolutionaryLng();

    void realmSet$evolutionaryLat(Double value);

    void realmSet$evolutionaryLng(Double value);

    void realmSet$activityID(String value);

    Double realmGet$evolutionaryAlt();

    String realmGet$materialTypeCategoryID();

    void realmSet$evolutionaryAlt(Double value);

    void realmSet$notes(String value);

    String realmGet$projectVarietyClassificationID();

    boolean realmGet$mixture();

    String realmGet$projectID();

    void realmSet$mixtureWithID(RealmList<String> value);

    void realmSet$mixture(boolean value);

    void realmSet$materialTypeDescriptorIDs(RealmList<String> value);

    void realmSet$evolutionaryCity(String value);

    String realmGet$activityID();
}
