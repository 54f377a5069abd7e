/*
 * Declares the getter and setter pairs Realm uses to persist one FgdSeedSource record. Text and
 * quantity fields are stored on the record, while reproductiveMaterial and typeOfSource are single
 * links and constraints is a list of links to GmpConstraint objects.
 */
package io.realm;

public interface org_soltalor_datar_app_model_FgdSeedSourceRealmProxyInterface {
    public String realmGet$fgdSeedSourceID();
    public void realmSet$fgdSeedSourceID(String value);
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
    /**
     * Primitive double, so the quantity cannot be null and reads as 0.0 when not set.
     */
    public double realmGet$quantity();
    public void realmSet$quantity(double value);
    public String realmGet$measure();
    public void realmSet$measure(String value);
    public String realmGet$measureLang();
    public void realmSet$measureLang(String value);
    /**
     * A single link to a GmpReproductive object, which may be null when none is linked.
     */
    public org.soltalor.datar.app.model.GmpReproductive realmGet$reproductiveMaterial();
    public void realmSet$reproductiveMaterial(org.soltalor.datar.app.model.GmpReproductive value);
    /**
     * Links to stored GmpConstraint objects, the same type used by the FgdGmSource constraints
     * list.
     */
    public RealmList<org.soltalor.datar.app.model.GmpConstraint> realmGet$constraints();
    public void realmSet$constraints(RealmList<org.soltalor.datar.app.model.GmpConstraint> value);
    public org.soltalor.datar.app.model.GmpPointSellingType realmGet$typeOfSource();
    public void realmSet$typeOfSource(org.soltalor.datar.app.model.GmpPointSellingType value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
}
