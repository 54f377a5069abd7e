/*
 * Declares the getter and setter pairs through which Realm reads and writes each stored field of
 * an FgdGmSource record. Each Java type sets the kind of column behind it: strings, counts and a
 * flag are kept directly on the record, while string lists hold plain values. The typeOfSource and
 * constraints accessors reach separate Realm objects by link rather than holding their data
 * inline.
 */
package io.realm;

public interface org_soltalor_datar_app_model_FgdGmSourceRealmProxyInterface {
    public String realmGet$fgdGmSourceID();
    public void realmSet$fgdGmSourceID(String value);
    public String realmGet$fgdID();
    public void realmSet$fgdID(String value);
    public String realmGet$farmerID();
    public void realmSet$farmerID(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$purchased();
    public void realmSet$purchased(String value);
    public String realmGet$purchasedLang();
    public void realmSet$purchasedLang(String value);
    public RealmList<String> realmGet$types();
    public void realmSet$types(RealmList<String> value);
    /**
     * The three counts use primitive int, so their columns cannot hold null and a count that was
     * never set reads as 0.
     */
    public int realmGet$numStraws();
    public void realmSet$numStraws(int value);
    public int realmGet$numMale();
    public void realmSet$numMale(int value);
    public int realmGet$numFemale();
    public void realmSet$numFemale(int value);
    public RealmList<String> realmGet$maleTypes();
    public void realmSet$maleTypes(RealmList<String> value);
    public RealmList<String> realmGet$femaleTypes();
    public void realmSet$femaleTypes(RealmList<String> value);
    /**
     * A single link to a GmpPointSellingType object; null here means no source type is linked.
     */
    public org.soltalor.datar.app.model.GmpPointSellingType realmGet$typeOfSource();
    public void realmSet$typeOfSource(org.soltalor.datar.app.model.GmpPointSellingType value);
    public int realmGet$numServiceYear();
    public void realmSet$numServiceYear(int value);
    public String realmGet$serviceID();
    public void realmSet$serviceID(String value);
    public String realmGet$serviceName();
    public void realmSet$serviceName(String value);
    /**
     * Unlike the string lists above, this list holds links to stored GmpConstraint objects rather
     * than plain values.
     */
    public RealmList<org.soltalor.datar.app.model.GmpConstraint> realmGet$constraints();
    public void realmSet$constraints(RealmList<org.soltalor.datar.app.model.GmpConstraint> value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
}
