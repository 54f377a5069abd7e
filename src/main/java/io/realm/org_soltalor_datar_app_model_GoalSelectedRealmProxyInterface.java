/*
 * Accessor pairs for the GoalSelected model, which ties goal and subgoal IDs to a familyID. It
 * also keeps the goal and subgoal names as plain strings next to those IDs. It further holds two
 * int percentages, varietiesMatching and descriptors as string lists, an optional sort,
 * odDescription and odText, and the fromProject and synched flags.
 */
package io.realm;

public interface org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface {
    public String realmGet$goalSelectedID();
    public void realmSet$goalSelectedID(String value);
    public String realmGet$familyID();
    public void realmSet$familyID(String value);
    public String realmGet$goalID();
    public void realmSet$goalID(String value);
    public int realmGet$percentage();
    public void realmSet$percentage(int value);
    public RealmList<String> realmGet$varietiesMatching();
    public void realmSet$varietiesMatching(RealmList<String> value);
    public RealmList<String> realmGet$descriptors();
    public void realmSet$descriptors(RealmList<String> value);
    public int realmGet$percentageValue();
    public void realmSet$percentageValue(int value);
    public String realmGet$refID();
    public void realmSet$refID(String value);
    public String realmGet$goal();
    public void realmSet$goal(String value);
    public String realmGet$subgoal();
    public void realmSet$subgoal(String value);
    public String realmGet$subgoalID();
    public void realmSet$subgoalID(String value);
    /**
     * sort is a boxed Integer and can hold null, while the primitive percentage and
     * percentageValue fields read 0 when unset.
     */
    public Integer realmGet$sort();
    public void realmSet$sort(Integer value);
    public String realmGet$odDescription();
    public void realmSet$odDescription(String value);
    public String realmGet$odText();
    public void realmSet$odText(String value);
    public boolean realmGet$fromProject();
    public void realmSet$fromProject(boolean value);
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
}
