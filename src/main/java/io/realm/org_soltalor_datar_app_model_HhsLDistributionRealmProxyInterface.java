/*
 * Accessor pairs for the HhsLDistribution model, which stores the plot breed, the source type and
 * the service each as an ID string plus a name string, rather than as links to other objects.
 */
package io.realm;

public interface org_soltalor_datar_app_model_HhsLDistributionRealmProxyInterface {
    public String realmGet$hhsLDistributionID();
    public void realmSet$hhsLDistributionID(String value);
    public String realmGet$hhsID();
    public void realmSet$hhsID(String value);
    public String realmGet$familyID();
    public void realmSet$familyID(String value);
    public String realmGet$plotBreedID();
    public void realmSet$plotBreedID(String value);
    public String realmGet$plotBreedName();
    public void realmSet$plotBreedName(String value);
    public String realmGet$typeOfSourceID();
    public void realmSet$typeOfSourceID(String value);
    public String realmGet$typeOfSourceName();
    public void realmSet$typeOfSourceName(String value);
    public String realmGet$serviceID();
    public void realmSet$serviceID(String value);
    public String realmGet$serviceName();
    public void realmSet$serviceName(String value);
    /**
     * quantity is a primitive int here and reads 0 until set, whereas HhsDistribution stores its
     * quantity as a double.
     */
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
    /**
     * sold and soldLang are separate strings, each updated only through its own setter.
     */
    public String realmGet$sold();
    public void realmSet$sold(String value);
    public String realmGet$soldLang();
    public void realmSet$soldLang(String value);
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
}
