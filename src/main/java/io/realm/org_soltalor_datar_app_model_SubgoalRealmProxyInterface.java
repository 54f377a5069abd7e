/*
 * Declares Realm accessor pairs for a subgoal: its ID, name, type, odText and odDescription, a
 * pickup flag, and four RealmList<String> collections of descriptors, mandatory descriptors,
 * markets and managements, each with its own getter and setter.
 */
package io.realm;

public interface org_soltalor_datar_app_model_SubgoalRealmProxyInterface {

    void realmSet$subgoalID(String value);

    void realmSet$mandatoryDescriptors(RealmList<String> value);

    String realmGet$type();

    String realmGet$name();

    RealmList<String> realmGet$markets();

    RealmList<String> realmGet$managements();

    void realmSet$odText(String value);

    void realmSet$type(String value);

    String realmGet$odText();

    String realmGet$subgoalID();

    void realmSet$odDescription(String value);

    void realmSet$pickup(boolean value);

    RealmList<String> realmGet$mandatoryDescriptors();

    String realmGet$odDescription();

    void realmSet$markets(RealmList<String> value);

    void realmSet$managements(RealmList<String> value);

    void realmSet$name(String value);

    void realmSet$descriptors(RealmList<String> value);

    RealmList<String> realmGet$descriptors();

    boolean realmGet$pickup();
}
