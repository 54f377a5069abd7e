/*
 * Defines the Realm accessors for the PlotVariety model. variety is a to-one link to a Variety
 * object, percentage is a primitive int, and projectID, hhsID and familyID are plain String IDs.
 */
package io.realm;

import org.soltalor.datar.app.model.Variety;

public interface org_soltalor_datar_app_model_PlotVarietyRealmProxyInterface {
    public String realmGet$plotVarietyID();
    public void realmSet$plotVarietyID(String value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
    public Variety realmGet$variety();
    public void realmSet$variety(Variety value);
    public String realmGet$hhsID();
    public void realmSet$hhsID(String value);
    /**
     * percentage is a plain int with no range enforced here.
     */
    public int realmGet$percentage();
    public void realmSet$percentage(int value);
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
    public String realmGet$familyID();
    public void realmSet$familyID(String value);
}
