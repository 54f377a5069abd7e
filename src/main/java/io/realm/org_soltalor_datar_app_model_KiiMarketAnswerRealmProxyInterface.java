/*
 * Declares the Realm accessor pairs for a kii market answer. It is tied to its descriptor,
 * subcategory, kii, project and site by ID strings, holds cost, effectiveness and market value as
 * strings, and keeps supplier and variety lists.
 */
package io.realm;

public interface org_soltalor_datar_app_model_KiiMarketAnswerRealmProxyInterface {
    public String realmGet$descriptorID();
    public String realmGet$subCategoryID();
    public String realmGet$kiiAnswerID();
    public String realmGet$kiiID();
    public String realmGet$projectID();
    public String realmGet$siteID();
    public String realmGet$marketValue();
    public String realmGet$cost();
    public String realmGet$effectiveness();
    public String realmGet$gender();
    public String realmGet$age();
    /**
     * hasAnswered and answer are two primitive booleans; answer alone reads false both when unset
     * and when set to false, and hasAnswered is stored separately beside it.
     */
    public boolean realmGet$hasAnswered();
    public boolean realmGet$answer();
    /**
     * These are lists of plain strings, not object links.
     */
    public RealmList<String> realmGet$suppliers();
    public RealmList<String> realmGet$varieties();
    public boolean realmGet$synched();
    public void realmSet$descriptorID(String value);
    public void realmSet$subCategoryID(String value);
    public void realmSet$kiiAnswerID(String value);
    public void realmSet$kiiID(String value);
    public void realmSet$projectID(String value);
    public void realmSet$siteID(String value);
    public void realmSet$marketValue(String value);
    public void realmSet$cost(String value);
    public void realmSet$effectiveness(String value);
    public void realmSet$gender(String value);
    public void realmSet$age(String value);
    public void realmSet$hasAnswered(boolean value);
    public void realmSet$answer(boolean value);
    public void realmSet$suppliers(RealmList<String> value);
    public void realmSet$varieties(RealmList<String> value);
    public void realmSet$synched(boolean value);
}
