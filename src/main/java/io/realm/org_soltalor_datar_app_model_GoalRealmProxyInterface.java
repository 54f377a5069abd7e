/*
 * Accessor pairs for the Goal model: string goalID, name and type, a primitive int number that
 * reads 0 when unset, and a list of linked Subgoal objects.
 */
package io.realm;

import org.soltalor.datar.app.model.Subgoal;

public interface org_soltalor_datar_app_model_GoalRealmProxyInterface {
    public String realmGet$goalID();
    public void realmSet$goalID(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public int realmGet$number();
    public void realmSet$number(int value);
    public RealmList<Subgoal> realmGet$subgoals();
    public void realmSet$subgoals(RealmList<Subgoal> value);
}
