/*
 * Declares the Realm getter and setter for each stored string of an intervention: its ID,
 * reference, category ID and name, action, description, code and category code.
 */
package io.realm;

public interface org_soltalor_datar_app_model_InterventionRealmProxyInterface {
    public String realmGet$interventionID();
    public String realmGet$reference();
    /**
     * Refers to a category by ID string rather than by object link, and category keeps a separate
     * copy of the name.
     */
    public String realmGet$categoryID();
    public String realmGet$category();
    public String realmGet$action();
    public String realmGet$description();
    public String realmGet$code();
    public String realmGet$codeCategory();
    public void realmSet$interventionID(String value);
    public void realmSet$reference(String value);
    public void realmSet$categoryID(String value);
    public void realmSet$category(String value);
    public void realmSet$action(String value);
    public void realmSet$description(String value);
    public void realmSet$code(String value);
    public void realmSet$codeCategory(String value);
}
