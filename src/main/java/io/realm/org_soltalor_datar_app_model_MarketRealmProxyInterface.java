/*
 * Defines the Realm accessors for the Market model, laid out like Management: category and
 * subCategory come with ID strings, sorter is a primitive int, and there are two question texts.
 * Six primitive needs* flags (cost, effectiveness, market place, supplier, age and gender) are
 * stored as independent booleans. Each reads false until set.
 */
package io.realm;

public interface org_soltalor_datar_app_model_MarketRealmProxyInterface {
    public String realmGet$marketDescriptorID();
    public void realmSet$marketDescriptorID(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$categoryID();
    public void realmSet$categoryID(String value);
    public String realmGet$subCategory();
    public void realmSet$subCategory(String value);
    public String realmGet$subCategoryID();
    public void realmSet$subCategoryID(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * sorter defaults to 0 when never set.
     */
    public int realmGet$sorter();
    public void realmSet$sorter(int value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$questionPerennial();
    public void realmSet$questionPerennial(String value);
    /**
     * The six needs* fields are separate columns, so turning one on has no effect on the others.
     */
    public boolean realmGet$needsCost();
    public void realmSet$needsCost(boolean value);
    public boolean realmGet$needsEffectiveness();
    public void realmSet$needsEffectiveness(boolean value);
    public boolean realmGet$needsMarketPlace();
    public void realmSet$needsMarketPlace(boolean value);
    public boolean realmGet$needsSupplier();
    public void realmSet$needsSupplier(boolean value);
    public boolean realmGet$needsAge();
    public void realmSet$needsAge(boolean value);
    public boolean realmGet$needsGender();
    public void realmSet$needsGender(boolean value);
}
