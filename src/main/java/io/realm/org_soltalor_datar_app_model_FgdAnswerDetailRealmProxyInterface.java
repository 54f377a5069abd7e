/*
 * Declares realmGet$/realmSet$ pairs for one detail entry of an Fgd answer: a uuid, its fgdID,
 * choice value, intensity, variety and title.
 */
package io.realm;

public interface org_soltalor_datar_app_model_FgdAnswerDetailRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$fgdID();
    public void realmSet$fgdID(String value);
    public String realmGet$choiceValue();
    public void realmSet$choiceValue(String value);
    public String realmGet$intensity();
    public void realmSet$intensity(String value);
    /**
     * varietyID is a plain string. This type is what FgdAnswer's choiceMultiple list holds.
     */
    public String realmGet$varietyID();
    public void realmSet$varietyID(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
