/*
 * Declares Realm accessor pairs for a record keyed by vdmFamilyID that ties a family to a site and
 * project, with a period string, an int graphs value and a lastUpdate value held as a primitive
 * long.
 */
package io.realm;

public interface org_soltalor_datar_app_model_VdmFamilyRealmProxyInterface {

    String realmGet$vdmFamilyID();

    int realmGet$graphs();

    String realmGet$period();

    void realmSet$graphs(int value);

    void realmSet$siteID(String value);

    void realmSet$familyID(String value);

    String realmGet$projectID();

    void realmSet$projectID(String value);

    void realmSet$vdmFamilyID(String value);

    String realmGet$siteID();

    void realmSet$lastUpdate(long value);

    long realmGet$lastUpdate();

    void realmSet$period(String value);

    String realmGet$familyID();
}
