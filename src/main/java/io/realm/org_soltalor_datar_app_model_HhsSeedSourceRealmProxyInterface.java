/*
 * Declares the Realm accessor pairs for each stored field of the seed-source model, and each
 * realmGet$ method has a realmSet$ partner of the same type further down. Most fields are plain
 * strings, doubles and a boolean. reproductiveMaterial and typeOfSource link to single model
 * objects, while constraints and photos hold lists of linked objects.
 */
package io.realm;

import org.soltalor.datar.app.model.Foto;
import org.soltalor.datar.app.model.GmpConstraint;
import org.soltalor.datar.app.model.GmpPointSellingType;
import org.soltalor.datar.app.model.GmpReproductive;

public interface org_soltalor_datar_app_model_HhsSeedSourceRealmProxyInterface {
    public String realmGet$hhsSeedSourceID();
    public String realmGet$projectID();
    public String realmGet$hhsID();
    public String realmGet$varietyID();
    public String realmGet$name();
    /**
     * Returns a linked object rather than an ID string, so reading it follows the link, and it is
     * null when no object is linked.
     */
    public GmpReproductive realmGet$reproductiveMaterial();
    public GmpPointSellingType realmGet$typeOfSource();
    public String realmGet$familyID();
    /**
     * A primitive double, so it never returns null; an unset quantity reads as 0.0 and cannot be
     * told apart from a real zero.
     */
    public double realmGet$quantity();
    public String realmGet$measure();
    public String realmGet$measureLang();
    public String realmGet$purchased();
    public String realmGet$purchasedLang();
    public RealmList<GmpConstraint> realmGet$constraints();
    public String realmGet$notes();
    public RealmList<Foto> realmGet$photos();
    public boolean realmGet$synched();
    public void realmSet$hhsSeedSourceID(String value);
    public void realmSet$projectID(String value);
    public void realmSet$hhsID(String value);
    public void realmSet$varietyID(String value);
    public void realmSet$name(String value);
    public void realmSet$reproductiveMaterial(GmpReproductive value);
    public void realmSet$typeOfSource(GmpPointSellingType value);
    public void realmSet$familyID(String value);
    public void realmSet$quantity(double value);
    public void realmSet$measure(String value);
    public void realmSet$measureLang(String value);
    public void realmSet$purchased(String value);
    public void realmSet$purchasedLang(String value);
    public void realmSet$constraints(RealmList<GmpConstraint> value);
    public void realmSet$notes(String value);
    public void realmSet$photos(RealmList<Foto> value);
    public void realmSet$synched(boolean value);
}
