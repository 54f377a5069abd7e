/*
 * Accessor pairs for the HhsFamily model, which pairs an hhsID with a familyID. It keeps a
 * familyName string and a primitive int percentage beside them, plus the synched flag and
 * projectID.
 */
package io.realm;

public interface org_soltalor_datar_app_model_HhsFamilyRealmProxyInterface {
    public String realmGet$hhsFamilyID();
    public void realmSet$hhsFamilyID(String value);
    public String realmGet$hhsID();
    public void realmSet$hhsID(String value);
    public String realmGet$familyID();
    public void realmSet$familyID(String value);
    public String realmGet$familyName();
    public void realmSet$familyName(String value);
    public int realmGet$percentage();
    public void realmSet$percentage(int value);
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
}
