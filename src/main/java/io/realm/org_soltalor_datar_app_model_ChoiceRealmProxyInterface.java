/*
 * Declares realmGet$/realmSet$ pairs for a choice's uuid, its string value and a numeric value.
 */
package io.realm;

public interface org_soltalor_datar_app_model_ChoiceRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    /**
     * Integer is boxed, so nValue can be null, unlike a primitive int.
     */
    public Integer realmGet$nValue();
    public void realmSet$nValue(Integer value);
}
