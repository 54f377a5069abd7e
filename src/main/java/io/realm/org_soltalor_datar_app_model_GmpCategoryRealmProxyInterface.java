/*
 * Declares the getter and setter pairs Realm uses to persist a GmpCategory record made of two
 * strings.
 */
package io.realm;

public interface org_soltalor_datar_app_model_GmpCategoryRealmProxyInterface {
    public String realmGet$supplierCategoryID();
    public void realmSet$supplierCategoryID(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
