package io.realm;

/**
 * Defines the Realm accessors for the PlotChemical model: ID, name, type, a boxed Double amount,
 * and a measure string with a measureLang companion.
 */
public interface org_soltalor_datar_app_model_PlotChemicalRealmProxyInterface {
    public String realmGet$chemicalID();
    public void realmSet$chemicalID(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * amount is boxed, so null means no amount was given, which is different from 0.0.
     */
    public Double realmGet$amount();
    public void realmSet$amount(Double value);
    public String realmGet$measureLang();
    public void realmSet$measureLang(String value);
    public String realmGet$measure();
    public void realmSet$measure(String value);
}
