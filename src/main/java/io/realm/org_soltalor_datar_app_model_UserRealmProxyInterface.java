/*
 * Declares Realm accessor pairs for a user profile: ID, uuid, name, surname, email, phone, gender
 * and lang strings, a RealmList of UserRole objects and a separate currentRole link.
 */
package io.realm;

import org.soltalor.datar.app.model.UserRole;

public interface org_soltalor_datar_app_model_UserRealmProxyInterface {

    String realmGet$lang();

    void realmSet$name(String value);

    String realmGet$phone();

    void realmSet$lang(String value);

    void realmSet$roles(RealmList<UserRole> value);

    /**
     * currentRole is its own UserRole link, not an index into roles, so the interface does not tie
     * it to an entry of that list.
     */
    UserRole realmGet$currentRole();

    void realmSet$phone(String value);

    void realmSet$uuid(String value);

    void realmSet$email(String value);

    String realmGet$uuid();

    RealmList<UserRole> realmGet$roles();

    String realmGet$email();

    String realmGet$name();

    void realmSet$surname(String value);

    void realmSet$gender(String value);

    String realmGet$userID();

    String realmGet$surname();

    void realmSet$currentRole(UserRole value);

    void realmSet$userID(String value);

    String realmGet$gender();
}
