/*
 * Declares realmGet$/realmSet$ pairs for a family record: ID, type and name strings, two flags,
 * and four RealmLists.
 */
package io.realm;

import org.soltalor.datar.app.model.Species;

public interface org_soltalor_datar_app_model_FamilyRealmProxyInterface {
    public String realmGet$refID();
    public void realmSet$refID(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * species links Species objects, whereas managements, markets and descriptors below are lists
     * of plain Strings.
     */
    public RealmList<Species> realmGet$species();
    public void realmSet$species(RealmList<Species> value);
    public RealmList<String> realmGet$managements();
    public void realmSet$managements(RealmList<String> value);
    public boolean realmGet$perennial();
    public void realmSet$perennial(boolean value);
    public RealmList<String> realmGet$markets();
    public void realmSet$markets(RealmList<String> value);
    /**
     * These descriptors are strings, while DataCollection keeps a RealmList of Descriptor objects.
     */
    public RealmList<String> realmGet$descriptors();
    public void realmSet$descriptors(RealmList<String> value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$projectReady();
    public void realmSet$projectReady(boolean value);
}
