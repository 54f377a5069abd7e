/*
 * Defines the Realm accessors for the PlotGroup model. It links to PlotChemical in two ways:
 * herbicides and pesticides are single to-one links, while pesticidesFongicides and
 * chemicalFertilizers are to-many lists. varieties is a RealmList<PlotVariety>. Plant counts use
 * boxed Integer, so they can be null, while area and the site/soil fields are primitives that
 * default to 0. hhsID and projectID are String references matched by value.
 */
package io.realm;

import org.soltalor.datar.app.model.PlotChemical;
import org.soltalor.datar.app.model.PlotVariety;

public interface org_soltalor_datar_app_model_PlotGroupRealmProxyInterface {
    public String realmGet$plotGroupID();
    public void realmSet$plotGroupID(String value);
    /**
     * managementSpace is a primitive int and reads 0 until set.
     */
    public int realmGet$managementSpace();
    public void realmSet$managementSpace(int value);
    /**
     * herbicides and pesticides each hold at most one PlotChemical object, and their getters
     * return null when no link is set.
     */
    public PlotChemical realmGet$herbicides();
    public void realmSet$herbicides(PlotChemical value);
    public PlotChemical realmGet$pesticides();
    public void realmSet$pesticides(PlotChemical value);
    /**
     * The two list fields hold many PlotChemical objects each, and are separate from the
     * single-link fields above.
     */
    public RealmList<PlotChemical> realmGet$pesticidesFongicides();
    public void realmSet$pesticidesFongicides(RealmList<PlotChemical> value);
    public RealmList<PlotChemical> realmGet$chemicalFertilizers();
    public void realmSet$chemicalFertilizers(RealmList<PlotChemical> value);
    public String realmGet$hhsID();
    public void realmSet$hhsID(String value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
    /**
     * count is a primitive int and defaults to 0.
     */
    public int realmGet$count();
    public void realmSet$count(int value);
    /**
     * varieties links PlotVariety objects directly, while PlotBreed refers to a group only through
     * a String ID.
     */
    public RealmList<PlotVariety> realmGet$varieties();
    public void realmSet$varieties(RealmList<PlotVariety> value);
    /**
     * area is a primitive double, so an unmeasured plot reads 0.0, with areaMeasure and
     * areaMeasureLang stored as separate strings.
     */
    public double realmGet$area();
    public void realmSet$area(double value);
    public String realmGet$areaMeasure();
    public void realmSet$areaMeasure(String value);
    public String realmGet$areaMeasureLang();
    public void realmSet$areaMeasureLang(String value);
    /**
     * malePlants, femalePlants and numberPlants are boxed Integers, so null means unknown and
     * callers must check before unboxing.
     */
    public Integer realmGet$malePlants();
    public void realmSet$malePlants(Integer value);
    public Integer realmGet$femalePlants();
    public void realmSet$femalePlants(Integer value);
    public Integer realmGet$numberPlants();
    public void realmSet$numberPlants(Integer value);
    public String realmGet$farmerSoilNutrientLevel();
    public void realmSet$farmerSoilNutrientLevel(String value);
    /**
     * productionSystem, siteTopography, soilDrainage and soilTexture are plain int codes that
     * default to 0, and no allowed values are enforced here.
     */
    public int realmGet$productionSystem();
    public void realmSet$productionSystem(int value);
    public int realmGet$siteTopography();
    public void realmSet$siteTopography(int value);
    public int realmGet$soilDrainage();
    public void realmSet$soilDrainage(int value);
    public int realmGet$soilTexture();
    public void realmSet$soilTexture(int value);
    public String realmGet$farmerSoilType();
    public void realmSet$farmerSoilType(String value);
    /**
     * soilClassification is paired with a separate soilClassificationID string.
     */
    public String realmGet$soilClassification();
    public void realmSet$soilClassification(String value);
    public String realmGet$soilClassificationID();
    public void realmSet$soilClassificationID(String value);
    public boolean realmGet$swidden();
    public void realmSet$swidden(boolean value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
}
