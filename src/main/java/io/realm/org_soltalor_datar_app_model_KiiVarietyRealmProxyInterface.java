/*
 * Declares the realmGet$/realmSet$ accessor pairs that Realm Java uses for a third record type.
 * Most of its fields are Strings, alongside two lists of linked model objects and one boolean
 * flag.
 */
package io.realm;

import org.soltalor.datar.app.model.Foto;
import org.soltalor.datar.app.model.LocalName;

public interface org_soltalor_datar_app_model_KiiVarietyRealmProxyInterface {

    public String realmGet$kiiVarietyID();
    public void realmSet$kiiVarietyID(String value);

    public String realmGet$varietyID();
    public void realmSet$varietyID(String value);

    public String realmGet$varietyName();
    public void realmSet$varietyName(String value);

    /**
     * typeID, familyID and projectID are plain Strings rather than Realm links, so the record
     * holds only the id text.
     */
    public String realmGet$typeID();
    public void realmSet$typeID(String value);

    public String realmGet$type();
    public void realmSet$type(String value);

    /**
     * localNames and foto are RealmLists of the LocalName and Foto model classes, so unlike the
     * string lists elsewhere, each entry is a linked record.
     */
    public RealmList<LocalName> realmGet$localNames();
    public void realmSet$localNames(RealmList<LocalName> value);

    public RealmList<Foto> realmGet$foto();
    public void realmSet$foto(RealmList<Foto> value);

    public String realmGet$familyID();
    public void realmSet$familyID(String value);

    public String realmGet$projectID();
    public void realmSet$projectID(String value);

    public String realmGet$kiiID();
    public void realmSet$kiiID(String value);

    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
}
