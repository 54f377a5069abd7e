/*
 * Declares the Realm getter and setter pair for each stored field of the household variety model,
 * and each realmGet$ is matched by a realmSet$ of the same type. Most fields are strings, variety
 * links to a Variety object, and the numeric fields are primitives.
 */
package io.realm;

import org.soltalor.datar.app.model.Variety;

public interface org_soltalor_datar_app_model_HhsVarietyRealmProxyInterface {
    public String realmGet$hhsVarietyID();
    public String realmGet$projectID();
    public String realmGet$hhsID();
    public String realmGet$type();
    public String realmGet$typeID();
    public Variety realmGet$variety();
    public double realmGet$quantity();
    public String realmGet$measure();
    public String realmGet$measureLang();
    public String realmGet$familyID();
    /**
     * A primitive double, like quantity, so both read as 0.0 when never set; they are separate
     * fields, and setting one leaves the other unchanged.
     */
    public double realmGet$selfQuantity();
    public int realmGet$yearToGrown();
    public boolean realmGet$synched();
    public void realmSet$hhsVarietyID(String value);
    public void realmSet$projectID(String value);
    public void realmSet$hhsID(String value);
    public void realmSet$type(String value);
    public void realmSet$typeID(String value);
    public void realmSet$variety(Variety value);
    public void realmSet$quantity(double value);
    public void realmSet$measure(String value);
    public void realmSet$measureLang(String value);
    public void realmSet$familyID(String value);
    public void realmSet$selfQuantity(double value);
    public void realmSet$yearToGrown(int value);
    public void realmSet$synched(boolean value);
}
