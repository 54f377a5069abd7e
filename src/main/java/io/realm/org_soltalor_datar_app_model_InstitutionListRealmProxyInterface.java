/*
 * Declares the Realm getter and setter for each stored field of an institution list entry; sort is
 * a boxed Integer here, so it may be null.
 */
package io.realm;

public interface org_soltalor_datar_app_model_InstitutionListRealmProxyInterface {
    public String realmGet$institutionListID();
    public String realmGet$name();
    public String realmGet$refList();
    public Integer realmGet$sort();
    public void realmSet$institutionListID(String value);
    public void realmSet$name(String value);
    public void realmSet$refList(String value);
    public void realmSet$sort(Integer value);
}
