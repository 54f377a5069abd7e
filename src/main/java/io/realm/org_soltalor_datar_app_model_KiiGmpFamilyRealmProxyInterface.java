/*
 * Declares the Realm accessors for a kii family record, which has its own ID and is tied to other
 * records by the kiiID, kiiGmpID and projectID strings.
 */
package io.realm;

public interface org_soltalor_datar_app_model_KiiGmpFamilyRealmProxyInterface {
    public String realmGet$kiiGmpFamilyID();
    public String realmGet$family();
    public String realmGet$kiiID();
    public String realmGet$kiiGmpID();
    public String realmGet$projectID();
    public String realmGet$typeOf();
    /**
     * A stored int, not derived from any list here, so callers must keep it current themselves.
     */
    public int realmGet$varietiesCount();
    public boolean realmGet$synched();
    public void realmSet$kiiGmpFamilyID(String value);
    public void realmSet$family(String value);
    public void realmSet$kiiID(String value);
    public void realmSet$kiiGmpID(String value);
    public void realmSet$projectID(String value);
    public void realmSet$typeOf(String value);
    public void realmSet$varietiesCount(int value);
    public void realmSet$synched(boolean value);
}
