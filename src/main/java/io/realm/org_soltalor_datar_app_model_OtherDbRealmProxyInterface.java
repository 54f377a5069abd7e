/*
 * Defines the Realm accessors for the OtherDb model. All five fields are Strings, including
 * countryId, which refers to a country by value, not by link.
 */
package io.realm;

public interface org_soltalor_datar_app_model_OtherDbRealmProxyInterface {
    public String realmGet$otherDbID();
    public void realmSet$otherDbID(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$localName();
    public void realmSet$localName(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$countryId();
    public void realmSet$countryId(String value);
}
