/*
 * Defines the Realm accessors for the PlotBreedSold model. It points back to its PlotBreed only
 * through the plotBreedID String and records a primitive int month. Its four int counts use the
 * same split as PlotBreed: male, female, male juveniles and female juveniles.
 */
package io.realm;

public interface org_soltalor_datar_app_model_PlotBreedSoldRealmProxyInterface {
    public String realmGet$plotBreedSoldID();
    public void realmSet$plotBreedSoldID(String value);
    public String realmGet$plotBreedID();
    public void realmSet$plotBreedID(String value);
    /**
     * month is a plain int with no range enforced here.
     */
    public int realmGet$month();
    public void realmSet$month(int value);
    public int realmGet$numberMale();
    public void realmSet$numberMale(int value);
    public int realmGet$numberFemale();
    public void realmSet$numberFemale(int value);
    public int realmGet$numberMaleJuveniles();
    public void realmSet$numberMaleJuveniles(int value);
    public int realmGet$numberFemaleJuveniles();
    public void realmSet$numberFemaleJuveniles(int value);
}
