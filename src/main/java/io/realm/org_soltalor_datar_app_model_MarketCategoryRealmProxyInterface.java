/*
 * Defines the Realm accessors for the MarketCategory model: an ID, a parent string, category,
 * type, question and a primitive int sorter that defaults to 0.
 */
package io.realm;

public interface org_soltalor_datar_app_model_MarketCategoryRealmProxyInterface {
    public String realmGet$marketCategoryID();
    public void realmSet$marketCategoryID(String value);
    /**
     * parent is a plain String, not a link, so the parent relation lives only in the stored value.
     */
    public String realmGet$parent();
    public void realmSet$parent(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public int realmGet$sorter();
    public void realmSet$sorter(int value);
    public String realmGet$question();
    public void realmSet$question(String value);
}
