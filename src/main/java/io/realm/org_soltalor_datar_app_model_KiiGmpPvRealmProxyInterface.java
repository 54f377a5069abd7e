/*
 * Declares the Realm getter and setter for each stored field of a kii Pv record, including a name,
 * a type, postal address parts, a phone, notes and a position given as three doubles.
 */
package io.realm;

public interface org_soltalor_datar_app_model_KiiGmpPvRealmProxyInterface {
    public String realmGet$kiiGmpPvID();
    public String realmGet$kiiID();
    public String realmGet$projectID();
    public String realmGet$kiiGmpID();
    public String realmGet$name();
    public String realmGet$psType();
    public String realmGet$street();
    public String realmGet$city();
    /**
     * postalCode is a String, so leading zeros and letters are kept as entered.
     */
    public String realmGet$postalCode();
    public String realmGet$province();
    public String realmGet$country();
    /**
     * lng, lat and alt are primitive doubles, so a missing position reads as 0.0 and cannot be
     * told apart from a real zero, and no range check is made here.
     */
    public double realmGet$lng();
    public double realmGet$lat();
    public double realmGet$alt();
    public String realmGet$phone();
    public String realmGet$notes();
    public boolean realmGet$synched();
    public void realmSet$kiiGmpPvID(String value);
    public void realmSet$kiiID(String value);
    public void realmSet$projectID(String value);
    public void realmSet$kiiGmpID(String value);
    public void realmSet$name(String value);
    public void realmSet$psType(String value);
    public void realmSet$street(String value);
    public void realmSet$city(String value);
    public void realmSet$postalCode(String value);
    public void realmSet$province(String value);
    public void realmSet$country(String value);
    public void realmSet$lng(double value);
    public void realmSet$lat(double value);
    public void realmSet$alt(double value);
    public void realmSet$phone(String value);
    public void realmSet$notes(String value);
    public void realmSet$synched(boolean value);
}
