/*
 * Declares realmGet$/realmSet$ pairs for a country record: its ID, an enable flag and four name or
 * code strings.
 */
package io.realm;

public interface org_soltalor_datar_app_model_CountryRealmProxyInterface {
    public String realmGet$countryID();
    public void realmSet$countryID(String value);
    /**
     * enable is a primitive boolean, so it can never be null, unlike the String fields here.
     */
    public boolean realmGet$enable();
    public void realmSet$enable(boolean value);
    public String realmGet$shortName();
    public void realmSet$shortName(String value);
    public String realmGet$officialName();
    public void realmSet$officialName(String value);
    public String realmGet$cnIsonTre();
    public void realmSet$cnIsonTre(String value);
    public String realmGet$cnIsoDue();
    public void realmSet$cnIsoDue(String value);
}
