/*
 * Declares Realm accessor pairs for a goal chosen at a site within a project. It stores goal and
 * subgoal both as IDs and as text, odText and odDescription strings, a synched flag, and the
 * families involved as a RealmList of IDs plus a separate familiesName string.
 */
package io.realm;

public interface org_soltalor_datar_app_model_SiteGoalRealmProxyInterface {

    String realmGet$siteID();

    void realmSet$goal(String value);

    String realmGet$goalID();

    void realmSet$siteGoalID(String value);

    String realmGet$subgoal();

    void realmSet$odDescription(String value);

    void realmSet$subgoalID(String value);

    String realmGet$siteGoalID();

    String realmGet$projectID();

    String realmGet$odDescription();

    void realmSet$odText(String value);

    void realmSet$projectID(String value);

    void realmSet$families(RealmList<String> value);

    void realmSet$synched(boolean value);

    /**
     * familiesName is a separate String; nothing in this interface keeps it in step with the
     * families list, so writers must update both.
     */
    String realmGet$familiesName();

    String realmGet$goal();

    void realmSet$siteID(String value);

    void realmSet$familiesName(String value);

    RealmList<String> realmGet$families();

    String realmGet$odText();

    String realmGet$subgoalID();

    void realmSet$goalID(String value);

    boolean realmGet$synched();

    void realmSet$subgoal(String value);
}
