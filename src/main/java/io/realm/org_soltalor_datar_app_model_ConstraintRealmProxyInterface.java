/*
 * Declares realmGet$/realmSet$ pairs for a constraint record: identifying strings, a root flag,
 * notes, references and two RealmLists.
 */
package io.realm;

import org.soltalor.datar.app.model.Constraint;

public interface org_soltalor_datar_app_model_ConstraintRealmProxyInterface {
    public String realmGet$constraintID();
    public void realmSet$constraintID(String value);
    /**
     * subLevel holds objects of this same Constraint type, so constraints can form a tree under
     * those with root set.
     */
    public RealmList<Constraint> realmGet$subLevel();
    public void realmSet$subLevel(RealmList<Constraint> value);
    public String realmGet$level();
    public void realmSet$level(String value);
    public String realmGet$ref();
    public void realmSet$ref(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public boolean realmGet$root();
    public void realmSet$root(boolean value);
    public String realmGet$references();
    public void realmSet$references(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    /**
     * interventions is a RealmList of plain Strings, not of linked objects.
     */
    public RealmList<String> realmGet$interventions();
    public void realmSet$interventions(RealmList<String> value);
}
