/*
 * Declares the Realm accessors for an intervention category, which carries its own code and sort
 * order and a list of linked Intervention objects.
 */
package io.realm;

import org.soltalor.datar.app.model.Intervention;

public interface org_soltalor_datar_app_model_InterventionCategoryRealmProxyInterface {
    public String realmGet$category();
    public String realmGet$categoryID();
    public String realmGet$code();
    public String realmGet$ref();
    public int realmGet$sort();
    /**
     * Intervention objects also store a categoryID string, and this list and those IDs are kept as
     * separate data.
     */
    public RealmList<Intervention> realmGet$interventions();
    public void realmSet$category(String value);
    public void realmSet$categoryID(String value);
    public void realmSet$code(String value);
    public void realmSet$ref(String value);
    public void realmSet$sort(int value);
    public void realmSet$interventions(RealmList<Intervention> value);
}
