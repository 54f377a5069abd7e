/*
 * Defines the Realm accessor pairs for the LocalNetwork model, one realmGet$ and one realmSet$ per
 * persisted field, with matching types. Most descriptive attributes appear twice, as a display
 * string and an ID string, for example type/typeID, age/ageId and sector/sectorId. Nothing in this
 * interface links the two halves of a pair, so each is read and written on its own. Apart from
 * five primitive boolean flags, every field is a String and may be null.
 */
package io.realm;

public interface org_soltalor_datar_app_model_LocalNetworkRealmProxyInterface {
    public String realmGet$localNetworkID();
    public void realmSet$localNetworkID(String value);
    public String realmGet$localID();
    public void realmSet$localID(String value);
    /**
     * The accessor names are case-sensitive: this model uses refId, while LocalName uses refID, so
     * callers must match each model's exact spelling.
     */
    public String realmGet$refId();
    public void realmSet$refId(String value);
    public String realmGet$local();
    public void realmSet$local(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$typeID();
    public void realmSet$typeID(String value);
    public String realmGet$subtype();
    public void realmSet$subtype(String value);
    public String realmGet$subtypeID();
    public void realmSet$subtypeID(String value);
    /**
     * supports, recognize, provide and aware are primitive booleans, so unlike the String fields
     * they cannot be null and read false until they are set.
     */
    public boolean realmGet$supports();
    public void realmSet$supports(boolean value);
    public boolean realmGet$recognize();
    public void realmSet$recognize(boolean value);
    public boolean realmGet$provide();
    public void realmSet$provide(boolean value);
    public boolean realmGet$aware();
    public void realmSet$aware(boolean value);
    /**
     * onGoing and onGoingID are a text/ID pair like the others, and each needs its own setter
     * call.
     */
    public String realmGet$onGoing();
    public void realmSet$onGoing(String value);
    public String realmGet$onGoingID();
    public void realmSet$onGoingID(String value);
    public String realmGet$age();
    public void realmSet$age(String value);
    public String realmGet$ageId();
    public void realmSet$ageId(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$genderId();
    public void realmSet$genderId(String value);
    public String realmGet$pp();
    public void realmSet$pp(String value);
    public String realmGet$ppID();
    public void realmSet$ppID(String value);
    public String realmGet$sector();
    public void realmSet$sector(String value);
    public String realmGet$sectorId();
    public void realmSet$sectorId(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
    /**
     * synched is primitive, so there is no unknown state: it is either true or false.
     */
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
}
