/*
 * Declares the getter and setter pairs Realm uses to persist a GmpConstraint record, made of five
 * string fields with no links. FgdGmSource and FgdSeedSource records refer to it through their
 * constraints lists.
 */
package io.realm;

public interface org_soltalor_datar_app_model_GmpConstraintRealmProxyInterface {
    public String realmGet$constraintID();
    public void realmSet$constraintID(String value);
    public String realmGet$level();
    public void realmSet$level(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$ref();
    public void realmSet$ref(String value);
}
