/*
 * Declares the Realm getter and setter pairs for a kii distribution record. It holds three supply
 * booleans and three constraint groups (distribution, acquisition and factor), each stored as a
 * RealmList of strings with its own note string. It also holds general notes and the IDs that tie
 * it to its kii and project records.
 */
package io.realm;

public interface org_soltalor_datar_app_model_KiiGmpDistributionRealmProxyInterface {
    public String realmGet$kiiGmpDistributionID();
    public String realmGet$kiiID();
    public String realmGet$kiiGmpID();
    public String realmGet$typeOf();
    /**
     * Primitive booleans, so each supply flag reads false until set and is never null.
     */
    public boolean realmGet$supplyTraditional();
    public boolean realmGet$supplyEnhanced();
    public boolean realmGet$supplyMixtures();
    /**
     * Each constraint list and its note are independent fields, so replacing a list through its
     * setter leaves the matching note unchanged.
     */
    public RealmList<String> realmGet$distributionConstraints();
    public String realmGet$noteDistributionConstraint();
    public RealmList<String> realmGet$acquisitionConstraints();
    public String realmGet$noteAcquisitionConstraint();
    public RealmList<String> realmGet$factorConstraints();
    public String realmGet$noteFactorConstraint();
    public String realmGet$notes();
    public String realmGet$projectID();
    public boolean realmGet$synched();
    public void realmSet$kiiGmpDistributionID(String value);
    public void realmSet$kiiID(String value);
    public void realmSet$kiiGmpID(String value);
    public void realmSet$typeOf(String value);
    public void realmSet$supplyTraditional(boolean value);
    public void realmSet$supplyEnhanced(boolean value);
    public void realmSet$supplyMixtures(boolean value);
    public void realmSet$distributionConstraints(RealmList<String> value);
    public void realmSet$noteDistributionConstraint(String value);
    public void realmSet$acquisitionConstraints(RealmList<String> value);
    public void realmSet$noteAcquisitionConstraint(String value);
    public void realmSet$factorConstraints(RealmList<String> value);
    public void realmSet$noteFactorConstraint(String value);
    public void realmSet$notes(String value);
    public void realmSet$projectID(String value);
    public void realmSet$synched(boolean value);
}
