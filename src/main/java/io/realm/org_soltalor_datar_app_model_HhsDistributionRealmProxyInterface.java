/*
 * Accessor pairs for the HhsDistribution model, which links one Variety, one GmpReproductive and
 * one GmpPointSellingType object and records a quantity with its measure.
 */
package io.realm;

import org.soltalor.datar.app.model.GmpPointSellingType;
import org.soltalor.datar.app.model.GmpReproductive;
import org.soltalor.datar.app.model.Variety;

public interface org_soltalor_datar_app_model_HhsDistributionRealmProxyInterface {
    public String realmGet$hhsDistributionID();
    public void realmSet$hhsDistributionID(String value);
    public String realmGet$hhsID();
    public void realmSet$hhsID(String value);
    public String realmGet$familyID();
    public void realmSet$familyID(String value);
    /**
     * variety is a single link to a Variety object rather than an ID string like hhsID and
     * familyID above.
     */
    public Variety realmGet$variety();
    public void realmSet$variety(Variety value);
    /**
     * quantity is a primitive double that reads 0.0 until set.
     */
    public double realmGet$quantity();
    public void realmSet$quantity(double value);
    /**
     * measure and measureLang, like sold and soldLang below, are independent strings, so changing
     * one does not update its partner.
     */
    public String realmGet$measure();
    public void realmSet$measure(String value);
    public String realmGet$measureLang();
    public void realmSet$measureLang(String value);
    public GmpReproductive realmGet$reproductiveMaterial();
    public void realmSet$reproductiveMaterial(GmpReproductive value);
    public GmpPointSellingType realmGet$typeOfSource();
    public void realmSet$typeOfSource(GmpPointSellingType value);
    public String realmGet$sold();
    public void realmSet$sold(String value);
    public String realmGet$soldLang();
    public void realmSet$soldLang(String value);
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
}
