/*
 * Accessor pairs for the Group model, which links a list of Variety objects and keeps owners as a
 * list of strings, alongside an int number, flags and text fields.
 */
package io.realm;

import org.soltalor.datar.app.model.Variety;

public interface org_soltalor_datar_app_model_GroupRealmProxyInterface {
    public int realmGet$number();
    public void realmSet$number(int value);
    public String realmGet$groupID();
    public void realmSet$groupID(String value);
    /**
     * The stored name is spelled crossBreading, and any code reading or writing this field must
     * use that exact spelling.
     */
    public boolean realmGet$crossBreading();
    public void realmSet$crossBreading(boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$frequency();
    public void realmSet$frequency(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public RealmList<Variety> realmGet$varieties();
    public void realmSet$varieties(RealmList<Variety> value);
    public RealmList<String> realmGet$owners();
    public void realmSet$owners(RealmList<String> value);
    public String realmGet$refID();
    public void realmSet$refID(String value);
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * hasOwners and ownersCommunity are stored flags separate from the owners list. Nothing in
     * this interface keeps them consistent with that list, for example with hasOwners false while
     * owners still has entries.
     */
    public boolean realmGet$hasOwners();
    public void realmSet$hasOwners(boolean value);
    public boolean realmGet$ownersCommunity();
    public void realmSet$ownersCommunity(boolean value);
}
