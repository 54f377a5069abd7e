/*
 * Declares the Realm getter and setter pairs for a kii gmp record, which holds descriptive
 * strings, a RealmList of distribution type strings, a synched flag and a name, all read and
 * written through these methods.
 */
package io.realm;

public interface org_soltalor_datar_app_model_KiiGmpRealmProxyInterface {
    public String realmGet$kiiGmpID();
    public String realmGet$projectID();
    public String realmGet$kiiID();
    public String realmGet$genderCEO();
    /**
     * percentageFemale and averageAge are typed as String, so no numeric range or format is
     * enforced, and any arithmetic needs parsing first.
     */
    public String realmGet$percentageFemale();
    public String realmGet$averageAge();
    public String realmGet$country();
    public String realmGet$scopeDistribution();
    /**
     * The strings are held inline in a RealmList, not as links to other objects.
     */
    public RealmList<String> realmGet$distributionTypes();
    public String realmGet$typeLevelOne();
    public String realmGet$typeLevelTwo();
    public String realmGet$geoRegistrationStatus();
    public String realmGet$sector();
    public boolean realmGet$synched();
    public String realmGet$name();
    public void realmSet$kiiGmpID(String value);
    public void realmSet$projectID(String value);
    public void realmSet$kiiID(String value);
    public void realmSet$genderCEO(String value);
    public void realmSet$percentageFemale(String value);
    public void realmSet$averageAge(String value);
    public void realmSet$country(String value);
    public void realmSet$scopeDistribution(String value);
    public void realmSet$distributionTypes(RealmList<String> value);
    public void realmSet$typeLevelOne(String value);
    public void realmSet$typeLevelTwo(String value);
    public void realmSet$geoRegistrationStatus(String value);
    public void realmSet$sector(String value);
    public void realmSet$synched(boolean value);
    public void realmSet$name(String value);
}
