/*
 * Accessor pairs for the HhsProductionSystem model, which ties an hhsID to a productionSystemID
 * and stores the answers as a list of strings plus a separate answerText string. It also holds the
 * synched flag and projectID.
 */
package io.realm;

public interface org_soltalor_datar_app_model_HhsProductionSystemRealmProxyInterface {
    public String realmGet$hhsProductionSystemID();
    public void realmSet$hhsProductionSystemID(String value);
    public String realmGet$hhsID();
    public void realmSet$hhsID(String value);
    public String realmGet$productionSystemID();
    public void realmSet$productionSystemID(String value);
    public RealmList<String> realmGet$answers();
    public void realmSet$answers(RealmList<String> value);
    public String realmGet$answerText();
    public void realmSet$answerText(String value);
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
}
