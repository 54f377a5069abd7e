/*
 * Declares realmGet$/realmSet$ pairs for a feed or fodder entry: its ID, name, type, crop
 * reference and an int sort key.
 */
package io.realm;

public interface org_soltalor_datar_app_model_FeedFodderRealmProxyInterface {
    public String realmGet$feedFodderID();
    public void realmSet$feedFodderID(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * cropID is a string reference, not a linked object.
     */
    public String realmGet$cropID();
    public void realmSet$cropID(String value);
    public int realmGet$sort();
    public void realmSet$sort(int value);
}
