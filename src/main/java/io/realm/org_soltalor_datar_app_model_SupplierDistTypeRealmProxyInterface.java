/*
 * Declares Realm accessor pairs for a SupplierDistType record: a supplierDistTypeID and a type
 * string.
 */
package io.realm;

public interface org_soltalor_datar_app_model_SupplierDistTypeRealmProxyInterface {

    String realmGet$type();

    void realmSet$supplierDistTypeID(String value);

    void realmSet$type(String value);

    String realmGet$supplierDistTypeID();
}
