/*
 * Declares Realm accessor pairs for extra information about a variety within a project: the
 * brought value with its broughtID and broughtNote, general notes, a dcID and a synched flag.
 */
package io.realm;

public interface org_soltalor_datar_app_model_VarietyInfoRealmProxyInterface {

    String realmGet$varietyID();

    void realmSet$notes(String value);

    void realmSet$synched(boolean value);

    void realmSet$broughtNote(String value);

    String realmGet$broughtNote();

    String realmGet$notes();

    void realmSet$varietyInfoID(String value);

    String realmGet$varietyInfoID();

    String realmGet$broughtID();

    String realmGet$projectID();

    String realmGet$brought();

    void realmSet$varietyID(String value);

    void realmSet$broughtID(String value);

    void realmSet$brought(String value);

    boolean realmGet$synched();

    void realmSet$dcID(String value);

    void realmSet$projectID(String value);

    String realmGet$dcID();
}
