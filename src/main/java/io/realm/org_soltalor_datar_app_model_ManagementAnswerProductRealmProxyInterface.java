/*
 * Defines the Realm accessors for the ManagementAnswerProduct model. It mixes scalar fields (a
 * primitive double amount and a primitive int frequency) with two RealmList<String> fields,
 * sources and constraints, which hold plain strings rather than links to other objects. Five ask*
 * flags share their names with the name, amount, source, constraints and frequency fields. The
 * interface only stores them and gives them no behaviour.
 */
package io.realm;

public interface org_soltalor_datar_app_model_ManagementAnswerProductRealmProxyInterface {
    public String realmGet$managementAnswerProductID();
    public void realmSet$managementAnswerProductID(String value);
    public String realmGet$managementID();
    public void realmSet$managementID(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    /**
     * amount is a primitive double, so a missing amount cannot be told apart from 0.0.
     */
    public double realmGet$amount();
    public void realmSet$amount(double value);
    public String realmGet$amountMeasure();
    public void realmSet$amountMeasure(String value);
    public String realmGet$amountMeasureID();
    public void realmSet$amountMeasureID(String value);
    /**
     * sources and constraints are lists of primitive strings, and the getter hands back the list
     * object itself, not a single value.
     */
    public RealmList<String> realmGet$sources();
    public void realmSet$sources(RealmList<String> value);
    public boolean realmGet$listAnswer();
    public void realmSet$listAnswer(boolean value);
    public RealmList<String> realmGet$constraints();
    public void realmSet$constraints(RealmList<String> value);
    /**
     * frequency is a primitive int and defaults to 0, so zero and "not entered" look the same.
     */
    public int realmGet$frequency();
    public void realmSet$frequency(int value);
    public boolean realmGet$askName();
    public void realmSet$askName(boolean value);
    public boolean realmGet$askAmount();
    public void realmSet$askAmount(boolean value);
    public boolean realmGet$askSource();
    public void realmSet$askSource(boolean value);
    public boolean realmGet$askConstraints();
    public void realmSet$askConstraints(boolean value);
    public boolean realmGet$askFrequency();
    public void realmSet$askFrequency(boolean value);
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
}
