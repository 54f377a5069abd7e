/*
 * Declares Realm accessor pairs for a team record: ID, name, gender, organization and phone, all
 * strings. yearBirth is also a String, so nothing here parses or range-checks it as a number.
 */
package io.realm;

public interface org_soltalor_datar_app_model_TeamRealmProxyInterface {

    String realmGet$name();

    void realmSet$gender(String value);

    void realmSet$teamID(String value);

    void realmSet$yearBirth(String value);

    void realmSet$name(String value);

    void realmSet$organization(String value);

    String realmGet$gender();

    String realmGet$organization();

    String realmGet$yearBirth();

    void realmSet$phone(String value);

    String realmGet$phone();

    String realmGet$teamID();
}
