/*
 * Defines the Realm accessors for the PlotBreed model. variety is a single to-one link to a
 * Variety object, and sold is a to-many RealmList<PlotBreedSold>, so both imports exist for those
 * two fields. Other relations, such as plotGroupID, hhsID and familyID, are plain String IDs
 * matched by value. Head counts are split into four primitive ints by sex and juvenile status, and
 * practice answers are stored as primitive booleans, all defaulting to 0 or false.
 */
package io.realm;

import org.soltalor.datar.app.model.PlotBreedSold;
import org.soltalor.datar.app.model.Variety;

public interface org_soltalor_datar_app_model_PlotBreedRealmProxyInterface {
    public String realmGet$plotBreedID();
    public void realmSet$plotBreedID(String value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
    /**
     * variety holds a linked Variety object, not an ID, so reading it gives the object itself, or
     * null when unset.
     */
    public Variety realmGet$variety();
    public void realmSet$variety(Variety value);
    public String realmGet$hhsID();
    public void realmSet$hhsID(String value);
    /**
     * The four count fields are primitive ints that start at 0, and the interface sets no upper or
     * lower bound.
     */
    public int realmGet$numberMale();
    public void realmSet$numberMale(int value);
    public int realmGet$numberFemale();
    public void realmSet$numberFemale(int value);
    public int realmGet$numberMaleJuveniles();
    public void realmSet$numberMaleJuveniles(int value);
    public int realmGet$numberFemaleJuveniles();
    public void realmSet$numberFemaleJuveniles(int value);
    /**
     * plotGroupID is a String reference to a group, not a Realm link to PlotGroup.
     */
    public String realmGet$plotGroupID();
    public void realmSet$plotGroupID(String value);
    public String realmGet$housing();
    public void realmSet$housing(String value);
    public boolean realmGet$strategyChanged();
    public void realmSet$strategyChanged(boolean value);
    /**
     * feedSupplements, growthHormones, vaccines and treatments are free Strings, not lists.
     */
    public String realmGet$feedSupplements();
    public void realmSet$feedSupplements(String value);
    public String realmGet$growthHormones();
    public void realmSet$growthHormones(String value);
    public String realmGet$vaccines();
    public void realmSet$vaccines(String value);
    public String realmGet$treatments();
    public void realmSet$treatments(String value);
    /**
     * These breeding-practice fields are independent primitive booleans that read false until set.
     */
    public boolean realmGet$selectReproductive();
    public void realmSet$selectReproductive(boolean value);
    public boolean realmGet$avoidInbreeding();
    public void realmSet$avoidInbreeding(boolean value);
    public boolean realmGet$avoidIncompatible();
    public void realmSet$avoidIncompatible(boolean value);
    public boolean realmGet$avoidQuality();
    public void realmSet$avoidQuality(boolean value);
    public boolean realmGet$traditionalBreeding();
    public void realmSet$traditionalBreeding(boolean value);
    public boolean realmGet$crossBreading();
    public void realmSet$crossBreading(boolean value);
    public boolean realmGet$animalsKeptCommonArea();
    public void realmSet$animalsKeptCommonArea(boolean value);
    public String realmGet$familyID();
    public void realmSet$familyID(String value);
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
    /**
     * sold is a to-many link, and each PlotBreedSold also stores a plotBreedID string pointing
     * back here.
     */
    public RealmList<PlotBreedSold> realmGet$sold();
    public void realmSet$sold(RealmList<PlotBreedSold> value);
}
