/*
 * Declares realmGet$/realmSet$ pairs for a family type: its ID, name, ref string and an int sort
 * key.
 */
package io.realm;

public interface org_soltalor_datar_app_model_FamilyTypeRealmProxyInterface {
    public String realmGet$familyTypeID();
    public void realmSet$familyTypeID(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$ref();
    public void realmSet$ref(String value);
    /**
     * sort is a primitive int and cannot be null.
     */
    public int realmGet$sort();
    public void realmSet$sort(int value);
}
