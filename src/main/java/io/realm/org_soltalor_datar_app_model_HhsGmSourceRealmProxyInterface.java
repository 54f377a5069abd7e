/*
 * Accessor pairs for the HhsGmSource model, which links one GmpPointSellingType as its
 * typeOfSource and a list of GmpConstraint objects. It also holds string IDs and names for the
 * service and breed. Counts of females, males, different males, services per year and straws are
 * primitive ints. Three of those counts are paired with a list of type strings.
 */
package io.realm;

import org.soltalor.datar.app.model.GmpConstraint;
import org.soltalor.datar.app.model.GmpPointSellingType;

public interface org_soltalor_datar_app_model_HhsGmSourceRealmProxyInterface {
    public String realmGet$hhsGmSourceID();
    public void realmSet$hhsGmSourceID(String value);
    public String realmGet$hhsID();
    public void realmSet$hhsID(String value);
    public String realmGet$familyID();
    public void realmSet$familyID(String value);
    public GmpPointSellingType realmGet$typeOfSource();
    public void realmSet$typeOfSource(GmpPointSellingType value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<String> realmGet$types();
    public void realmSet$types(RealmList<String> value);
    public String realmGet$serviceID();
    public void realmSet$serviceID(String value);
    public String realmGet$serviceName();
    public void realmSet$serviceName(String value);
    public String realmGet$breedID();
    public void realmSet$breedID(String value);
    /**
     * Each count reads 0 until set, and its paired type list is stored separately, so nothing here
     * keeps numFemale equal to the size of femaleTypes.
     */
    public int realmGet$numFemale();
    public void realmSet$numFemale(int value);
    public RealmList<String> realmGet$femaleTypes();
    public void realmSet$femaleTypes(RealmList<String> value);
    public int realmGet$numDifferentMale();
    public void realmSet$numDifferentMale(int value);
    public RealmList<String> realmGet$typeDifferentMale();
    public void realmSet$typeDifferentMale(RealmList<String> value);
    public int realmGet$numMale();
    public void realmSet$numMale(int value);
    public RealmList<String> realmGet$maleTypes();
    public void realmSet$maleTypes(RealmList<String> value);
    public int realmGet$numServiceYear();
    public void realmSet$numServiceYear(int value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public int realmGet$numStraws();
    public void realmSet$numStraws(int value);
    /**
     * purchased and purchasedLang are two independent strings, and setting one leaves the other
     * unchanged.
     */
    public String realmGet$purchased();
    public void realmSet$purchased(String value);
    public String realmGet$purchasedLang();
    public void realmSet$purchasedLang(String value);
    public RealmList<GmpConstraint> realmGet$constraints();
    public void realmSet$constraints(RealmList<GmpConstraint> value);
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
}
