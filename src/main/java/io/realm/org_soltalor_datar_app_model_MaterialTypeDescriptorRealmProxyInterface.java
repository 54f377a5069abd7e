/*
 * Defines the Realm accessors for the MaterialTypeDescriptor model. Its category is referenced
 * through the materialTypeCategoryID String rather than a Realm link, so the tie to
 * MaterialTypeCategory depends only on matching ID values. Three primitive need* flags and an int
 * sort follow.
 */
package io.realm;

public interface org_soltalor_datar_app_model_MaterialTypeDescriptorRealmProxyInterface {
    public String realmGet$materialTypeDescriptorID();
    public void realmSet$materialTypeDescriptorID(String value);
    /**
     * This ID is a plain String, so a descriptor can name a category that does not exist.
     */
    public String realmGet$materialTypeCategoryID();
    public void realmSet$materialTypeCategoryID(String value);
    public String realmGet$ref();
    public void realmSet$ref(String value);
    public String realmGet$descriptorLang();
    public void realmSet$descriptorLang(String value);
    public int realmGet$sort();
    public void realmSet$sort(int value);
    /**
     * needLocation, needVarietyList and needSpeciesList are primitive booleans that default to
     * false.
     */
    public boolean realmGet$needLocation();
    public void realmSet$needLocation(boolean value);
    public boolean realmGet$needVarietyList();
    public void realmSet$needVarietyList(boolean value);
    public boolean realmGet$needSpeciesList();
    public void realmSet$needSpeciesList(boolean value);
}
