/*
 * Declares the getter and setter pairs Realm uses to persist a GmpDistType record made of two
 * strings.
 */
package io.realm;

public interface org_soltalor_datar_app_model_GmpDistTypeRealmProxyInterface {
    public String realmGet$distributionTypeID();
    public void realmSet$distributionTypeID(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
