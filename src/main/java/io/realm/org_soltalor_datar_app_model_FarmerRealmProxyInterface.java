/*
 * Declares realmGet$/realmSet$ pairs for a farmer record, made up of identity and contact strings,
 * privacy fields, social group fields and several flags. Every flag is a primitive boolean that
 * cannot be null, while each String may be null.
 */
package io.realm;

public interface org_soltalor_datar_app_model_FarmerRealmProxyInterface {
    public String realmGet$farmerID();
    public void realmSet$farmerID(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * yearBirth is stored as a String, not as a number.
     */
    public String realmGet$yearBirth();
    public void realmSet$yearBirth(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
    public String realmGet$language();
    public void realmSet$language(String value);
    /**
     * privacy and privacyS3 are two separate strings, set independently of the hasSignPrivacy flag
     * below.
     */
    public String realmGet$privacy();
    public void realmSet$privacy(String value);
    public String realmGet$privacyS3();
    public void realmSet$privacyS3(String value);
    public boolean realmGet$shareInfo();
    public void realmSet$shareInfo(boolean value);
    public String realmGet$homeVillage();
    public void realmSet$homeVillage(String value);
    public boolean realmGet$traditionalBreeding();
    public void realmSet$traditionalBreeding(boolean value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public boolean realmGet$hasSignPrivacy();
    public void realmSet$hasSignPrivacy(boolean value);
    /**
     * The social group is kept in three strings: a name, an ID and free text for other entries.
     */
    public String realmGet$socialEthnoGroup();
    public void realmSet$socialEthnoGroup(String value);
    public String realmGet$socialEthnoGroupId();
    public void realmSet$socialEthnoGroupId(String value);
    public String realmGet$socialEthnoGroupOther();
    public void realmSet$socialEthnoGroupOther(String value);
    /**
     * The same synched flag appears on FgdAnswer and FgdBenefitSourceInformation.
     */
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
}
