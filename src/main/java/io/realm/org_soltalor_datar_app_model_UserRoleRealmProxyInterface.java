/*
 * Declares Realm accessor pairs for a user role: a uuid, a role string, a selected flag and a
 * linked Country object, which as a reference may be null.
 */
package io.realm;

import org.soltalor.datar.app.model.Country;

public interface org_soltalor_datar_app_model_UserRoleRealmProxyInterface {

    String realmGet$uuid();

    boolean realmGet$selected();

    void realmSet$role(String value);

    void realmSet$uuid(String value);

    String realmGet$role();

    void realmSet$country(Country value);

    void realmSet$selected(boolean value);

    Country realmGet$country();
}
