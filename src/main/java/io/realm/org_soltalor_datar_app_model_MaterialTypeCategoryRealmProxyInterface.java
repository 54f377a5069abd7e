/*
 * Defines the Realm accessors for the MaterialTypeCategory model. The parent relation is stored as
 * a parentID String, next to a primitive root flag and a primitive int sort. The interface
 * enforces no link between root and parentID.
 */
package io.realm;

public interface org_soltalor_datar_app_model_MaterialTypeCategoryRealmProxyInterface {
    public String realmGet$materialTypeCategoryID();
    public void realmSet$materialTypeCategoryID(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    /**
     * parentID is a String reference, not a Realm link, so a missing parent is not detected here.
     */
    public String realmGet$parentID();
    public void realmSet$parentID(String value);
    /**
     * root is primitive and reads false until set.
     */
    public boolean realmGet$root();
    public void realmSet$root(boolean value);
    public String realmGet$ref();
    public void realmSet$ref(String value);
    public String realmGet$categoryLang();
    public void realmSet$categoryLang(String value);
    public int realmGet$sort();
    public void realmSet$sort(int value);
}
