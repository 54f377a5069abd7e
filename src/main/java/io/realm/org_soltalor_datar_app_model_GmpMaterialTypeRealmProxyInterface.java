/*
 * Declares the getter and setter pairs Realm uses to persist a GmpMaterialType record made of
 * three string fields.
 */
package io.realm;

public interface org_soltalor_datar_app_model_GmpMaterialTypeRealmProxyInterface {
    public String realmGet$materialTypeClassificationID();
    public void realmSet$materialTypeClassificationID(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$ref();
    public void realmSet$ref(String value);
}
