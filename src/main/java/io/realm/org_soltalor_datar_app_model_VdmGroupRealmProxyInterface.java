/*
 * Declares a getter and setter pair, named with Realm's realmGet$ and realmSet$ prefixes, for each
 * stored field of the VdmGroup model, so a Realm proxy can read and write every field through the
 * database. The interface holds no state and puts no order on calls: each pair stands alone, and
 * scalar fields use primitive or String types.
 */
package io.realm;

import org.soltalor.datar.app.model.Foto;

public interface org_soltalor_datar_app_model_VdmGroupRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$age();
    public void realmSet$age(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public String realmGet$vdmGroupID();
    public void realmSet$vdmGroupID(String value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
    /**
     * Photo is typed as the Foto model, so it is a link to another stored object rather than a
     * plain value copied into this group.
     */
    public Foto realmGet$photo();
    public void realmSet$photo(Foto value);
    public String realmGet$privacy();
    public void realmSet$privacy(String value);
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
    public String realmGet$genderNotes();
    public void realmSet$genderNotes(String value);
    public String realmGet$ageNotes();
    public void realmSet$ageNotes(String value);
    public int realmGet$count();
    public void realmSet$count(int value);
    public boolean realmGet$hasSignPrivacy();
    public void realmSet$hasSignPrivacy(boolean value);
    public String realmGet$privacyS3();
    public void realmSet$privacyS3(String value);
    public boolean realmGet$shareInfo();
    public void realmSet$shareInfo(boolean value);
}
