/*
 * Defines the Realm accessors for the ManagementGroup model: string identifier, name, ref and two
 * question texts, plus a primitive int sort value that defaults to 0 when never set.
 */
package io.realm;

public interface org_soltalor_datar_app_model_ManagementGroupRealmProxyInterface {
    public String realmGet$managementGroupID();
    public void realmSet$managementGroupID(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$ref();
    public void realmSet$ref(String value);
    public int realmGet$sort();
    public void realmSet$sort(int value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$questionPerennial();
    public void realmSet$questionPerennial(String value);
}
