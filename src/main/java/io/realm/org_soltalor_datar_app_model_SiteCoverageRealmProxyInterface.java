/*
 * Declares Realm accessor pairs for a site coverage record that links a refID and family name to a
 * coverage amount stored as a primitive double, which cannot be null.
 */
package io.realm;

public interface org_soltalor_datar_app_model_SiteCoverageRealmProxyInterface {

    void realmSet$refID(String value);

    String realmGet$familyName();

    void realmSet$familyName(String value);

    String realmGet$refID();

    void realmSet$coverage(double value);

    double realmGet$coverage();

    String realmGet$siteCoverageID();

    void realmSet$siteCoverageID(String value);
}
