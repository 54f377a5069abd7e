/*
 * Declares the Realm accessors for an institution type, whose subtypes list links to further
 * InstitutionType objects and so lets types nest.
 */
package io.realm;

import org.soltalor.datar.app.model.InstitutionType;

public interface org_soltalor_datar_app_model_InstitutionTypeRealmProxyInterface {
    public String realmGet$institutionTypeID();
    public String realmGet$name();
    public boolean realmGet$root();
    public RealmList<String> realmGet$refs();
    /**
     * Links to objects of this same type; a recursive walk should track the objects it has
     * visited, because these accessors do not forbid cycles.
     */
    public RealmList<InstitutionType> realmGet$subtypes();
    public void realmSet$institutionTypeID(String value);
    public void realmSet$name(String value);
    public void realmSet$root(boolean value);
    public void realmSet$refs(RealmList<String> value);
    public void realmSet$subtypes(RealmList<InstitutionType> value);
}
