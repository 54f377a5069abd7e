/*
 * Declares the Realm accessors for a kii distribution family record, which points to its
 * distribution and kii records by ID strings and keeps its varieties as a list of plain strings.
 */
package io.realm;

public interface org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface {
    public String realmGet$kiiGmpDistributionFamilyID();
    public String realmGet$kiiGmpDistributionID();
    public String realmGet$kiiID();
    public String realmGet$supplyingType();
    public String realmGet$projectID();
    public String realmGet$kiiGmpID();
    public String realmGet$family();
    public String realmGet$typeOf();
    /**
     * A RealmList of strings, not linked objects, so the entries are stored values and are not
     * checked against any variety record.
     */
    public RealmList<String> realmGet$varieties();
    public boolean realmGet$synched();
    public void realmSet$kiiGmpDistributionFamilyID(String value);
    public void realmSet$kiiGmpDistributionID(String value);
    public void realmSet$kiiID(String value);
    public void realmSet$supplyingType(String value);
    public void realmSet$projectID(String value);
    public void realmSet$kiiGmpID(String value);
    public void realmSet$family(String value);
    public void realmSet$typeOf(String value);
    public void realmSet$varieties(RealmList<String> value);
    public void realmSet$synched(boolean value);
}
