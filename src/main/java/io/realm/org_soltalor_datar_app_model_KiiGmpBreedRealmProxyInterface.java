/*
 * Declares the Realm getter and setter pairs for every stored field of a kii breed record, and
 * each pair shares one type. The record ties itself to other records only through ID strings such
 * as kiiID, kiiGmpID and kiiGmpFamilyID, never through object links. It stores counts as primitive
 * ints, one success figure as a double, and a synched flag.
 */
package io.realm;

public interface org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface {
    public String realmGet$kiiGmpBreedID();
    public String realmGet$kiiID();
    public String realmGet$kiiGmpID();
    public String realmGet$kiiGmpFamilyID();
    public String realmGet$projectID();
    public String realmGet$family();
    public String realmGet$variety();
    public String realmGet$materialType();
    public String realmGet$serviceType();
    public String realmGet$conservationProgram();
    /**
     * Primitive int counts, like the four num counts below, cannot be null and read as 0 when
     * unset; these accessors make no range check, so negative values are accepted.
     */
    public int realmGet$numberService();
    public int realmGet$numberStraw();
    public String realmGet$providerLevel();
    public String realmGet$semenCollectedLevel();
    public String realmGet$semenStoredLevel();
    public int realmGet$numAdultMale();
    public int realmGet$numAdultFemale();
    public int realmGet$numJuvenileMale();
    public int realmGet$numJuvenileFemale();
    public String realmGet$notes();
    /**
     * A double rather than an int, so it can hold fractional values, and nothing here bounds its
     * range.
     */
    public double realmGet$successInsemination();
    public String realmGet$qualityGuarantee();
    public String realmGet$raiseBuy();
    public boolean realmGet$synched();
    public void realmSet$kiiGmpBreedID(String value);
    public void realmSet$kiiID(String value);
    public void realmSet$kiiGmpID(String value);
    public void realmSet$kiiGmpFamilyID(String value);
    public void realmSet$projectID(String value);
    public void realmSet$family(String value);
    public void realmSet$variety(String value);
    public void realmSet$materialType(String value);
    public void realmSet$serviceType(String value);
    public void realmSet$conservationProgram(String value);
    public void realmSet$numberService(int value);
    public void realmSet$numberStraw(int value);
    public void realmSet$providerLevel(String value);
    public void realmSet$semenCollectedLevel(String value);
    public void realmSet$semenStoredLevel(String value);
    public void realmSet$numAdultMale(int value);
    public void realmSet$numAdultFemale(int value);
    public void realmSet$numJuvenileMale(int value);
    public void realmSet$numJuvenileFemale(int value);
    public void realmSet$notes(String value);
    public void realmSet$successInsemination(double value);
    public void realmSet$qualityGuarantee(String value);
    public void realmSet$raiseBuy(String value);
    public void realmSet$synched(boolean value);
}
