/*
 * Accessor pairs for the GrowingSeason model, which links lists of Plot and Foto objects and keeps
 * refIDs as a list of strings. Its families field is a single string, not a list.
 */
package io.realm;

import org.soltalor.datar.app.model.Foto;
import org.soltalor.datar.app.model.Plot;

public interface org_soltalor_datar_app_model_GrowingSeasonRealmProxyInterface {
    public String realmGet$growingSeasonID();
    public void realmSet$growingSeasonID(String value);
    public String realmGet$nameId();
    public void realmSet$nameId(String value);
    public RealmList<Plot> realmGet$plots();
    public void realmSet$plots(RealmList<Plot> value);
    public String realmGet$families();
    public void realmSet$families(String value);
    public boolean realmGet$mapCompleted();
    public void realmSet$mapCompleted(boolean value);
    public RealmList<Foto> realmGet$gridPhotos();
    public void realmSet$gridPhotos(RealmList<Foto> value);
    public boolean realmGet$houseSetted();
    public void realmSet$houseSetted(boolean value);
    /**
     * count is a primitive int, so it reads 0 rather than null before anything is stored.
     */
    public int realmGet$count();
    public void realmSet$count(int value);
    /**
     * name is a separate field from nameId above, and writing one leaves the other unchanged.
     */
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
    public RealmList<String> realmGet$refIDs();
    public void realmSet$refIDs(RealmList<String> value);
    /**
     * hhsID is a plain string rather than a link, so the record it names has to be looked up
     * separately.
     */
    public String realmGet$hhsID();
    public void realmSet$hhsID(String value);
}
