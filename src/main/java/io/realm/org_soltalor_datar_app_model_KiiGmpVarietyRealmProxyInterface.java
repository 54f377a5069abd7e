/*
 * Declares the Realm getter and setter for each stored field of a kii variety record. It records
 * family and variety as strings, an amount as a double with its measure in a separate string, and
 * flag-and-where-string pairs for multiplied and foundation seed. It ties itself to kiiID,
 * kiiGmpID, kiiGmpFamilyID and projectID by ID strings.
 */
package io.realm;

public interface org_soltalor_datar_app_model_KiiGmpVarietyRealmProxyInterface {
    public String realmGet$kiiGmpVarietyID();
    public String realmGet$kiiID();
    public String realmGet$projectID();
    public String realmGet$family();
    public String realmGet$variety();
    public String realmGet$notes();
    public String realmGet$reproductiveType();
    /**
     * amount is a primitive double and amountMeasure is a separate string, so changing one never
     * converts the other.
     */
    public double realmGet$amount();
    public String realmGet$amountMeasure();
    public String realmGet$materialType();
    public String realmGet$qualityGuarantee();
    public boolean realmGet$multiplySeedForDistribution();
    /**
     * Each buy flag has a where string beside it, and the two are independent, so a true flag may
     * sit with a null where string and the reverse.
     */
    public boolean realmGet$buyMultipliedSeedForDistribution();
    public String realmGet$buyMultipliedSeedForDistributionWhere();
    public boolean realmGet$produceFoundation();
    public boolean realmGet$buyFoundationSeedForDistribution();
    public String realmGet$buyFoundationSeedForDistributionWhere();
    public boolean realmGet$synched();
    public String realmGet$kiiGmpFamilyID();
    public String realmGet$kiiGmpID();
    public void realmSet$kiiGmpVarietyID(String value);
    public void realmSet$kiiID(String value);
    public void realmSet$projectID(String value);
    public void realmSet$family(String value);
    public void realmSet$variety(String value);
    public void realmSet$notes(String value);
    public void realmSet$reproductiveType(String value);
    public void realmSet$amount(double value);
    public void realmSet$amountMeasure(String value);
    public void realmSet$materialType(String value);
    public void realmSet$qualityGuarantee(String value);
    public void realmSet$multiplySeedForDistribution(boolean value);
    public void realmSet$buyMultipliedSeedForDistribution(boolean value);
    public void realmSet$buyMultipliedSeedForDistributionWhere(String value);
    public void realmSet$produceFoundation(boolean value);
    public void realmSet$buyFoundationSeedForDistribution(boolean value);
    public void realmSet$buyFoundationSeedForDistributionWhere(String value);
    public void realmSet$synched(boolean value);
    public void realmSet$kiiGmpFamilyID(String value);
    public void realmSet$kiiGmpID(String value);
}
