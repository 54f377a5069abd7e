/*
 * Declares the Realm getter and setter pairs for a kii policy answer. The value can sit in several
 * slots of different types: single, other and text strings, a nullable Boolean and Double, a
 * RealmList of strings and a RealmList of SelectQuantity objects. Gender, age, notes and
 * references are stored beside them.
 */
package io.realm;

import org.soltalor.datar.app.model.SelectQuantity;

public interface org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface {
    public String realmGet$kiiPolicyID();
    public String realmGet$categoryID();
    public String realmGet$subCategoryID();
    public String realmGet$policyID();
    public String realmGet$kiiID();
    public String realmGet$projectID();
    public String realmGet$singleVal();
    public String realmGet$otherVal();
    /**
     * Boxed Boolean and Double, so either may return null, and unboxing them without a null check
     * throws NullPointerException.
     */
    public Boolean realmGet$boolVal();
    public Double realmGet$numVal();
    public String realmGet$textVal();
    public RealmList<String> realmGet$multiVal();
    /**
     * Holds linked SelectQuantity objects rather than strings, unlike multiVal above.
     */
    public RealmList<SelectQuantity> realmGet$multiValQuantity();
    public String realmGet$gender();
    public String realmGet$age();
    public String realmGet$notes();
    public String realmGet$references();
    public boolean realmGet$synched();
    public void realmSet$kiiPolicyID(String value);
    public void realmSet$categoryID(String value);
    public void realmSet$subCategoryID(String value);
    public void realmSet$policyID(String value);
    public void realmSet$kiiID(String value);
    public void realmSet$projectID(String value);
    public void realmSet$singleVal(String value);
    public void realmSet$otherVal(String value);
    public void realmSet$boolVal(Boolean value);
    public void realmSet$numVal(Double value);
    public void realmSet$textVal(String value);
    public void realmSet$multiVal(RealmList<String> value);
    public void realmSet$multiValQuantity(RealmList<SelectQuantity> value);
    public void realmSet$gender(String value);
    public void realmSet$age(String value);
    public void realmSet$notes(String value);
    public void realmSet$references(String value);
    public void realmSet$synched(boolean value);
}
