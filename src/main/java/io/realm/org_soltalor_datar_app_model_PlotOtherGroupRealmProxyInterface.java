/*
 * Defines the Realm accessors for the PlotOtherGroup model. It refers to its PlotGroup only
 * through the plotGroupID String. It keeps infos as a list of plain strings and photos as a
 * to-many RealmList<Foto>, which is the reason for the Foto import. waterInputsImportant is a
 * boxed Boolean with three states, while synched, count, area and siteTopography are primitives.
 */
package io.realm;

import org.soltalor.datar.app.model.Foto;

public interface org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface {
    public String realmGet$plotOtherGroupID();
    public void realmSet$plotOtherGroupID(String value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
    public String realmGet$plotGroupID();
    public void realmSet$plotGroupID(String value);
    public String realmGet$hhsID();
    public void realmSet$hhsID(String value);
    public int realmGet$count();
    public void realmSet$count(int value);
    /**
     * area is a primitive double, defaulting to 0.0.
     */
    public double realmGet$area();
    public void realmSet$area(double value);
    public String realmGet$areaMeasure();
    public void realmSet$areaMeasure(String value);
    public int realmGet$siteTopography();
    public void realmSet$siteTopography(int value);
    public String realmGet$plotType();
    public void realmSet$plotType(String value);
    public String realmGet$siteManagement();
    public void realmSet$siteManagement(String value);
    /**
     * infos stores plain strings rather than linked objects.
     */
    public RealmList<String> realmGet$infos();
    public void realmSet$infos(RealmList<String> value);
    /**
     * Boxed Boolean: null means the question was not answered, as opposed to false.
     */
    public Boolean realmGet$waterInputsImportant();
    public void realmSet$waterInputsImportant(Boolean value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    /**
     * photos is a to-many link to Foto objects.
     */
    public RealmList<Foto> realmGet$photos();
    public void realmSet$photos(RealmList<Foto> value);
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
}
