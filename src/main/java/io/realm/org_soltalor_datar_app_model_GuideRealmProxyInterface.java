/*
 * Reader and writer pairs for the Guide model: a string guideID, an int task, and string type,
 * url, ref and path fields, with no links to other model objects.
 */
package io.realm;

public interface org_soltalor_datar_app_model_GuideRealmProxyInterface {
    public String realmGet$guideID();
    public void realmSet$guideID(String value);
    public int realmGet$task();
    public void realmSet$task(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$ref();
    public void realmSet$ref(String value);
    public String realmGet$path();
    public void realmSet$path(String value);
}
