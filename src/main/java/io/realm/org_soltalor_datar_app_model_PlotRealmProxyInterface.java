/*
 * Defines the Realm accessors for the Plot model. houseLng, houseLat and houseAlt are boxed
 * Doubles, so an unknown location stays null rather than reading 0.0. Integer layout fields and
 * three primitive flags (inProject, synched and hasMultiVarieties) default to 0 or false. groupID,
 * cropID and projectID are String references matched by value.
 */
package io.realm;

public interface org_soltalor_datar_app_model_PlotRealmProxyInterface {
    public String realmGet$plotID();
    public void realmSet$plotID(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public int realmGet$x();
    public void realmSet$x(int value);
    public int realmGet$y();
    public void realmSet$y(int value);
    /**
     * Check these coordinate getters for null before unboxing them into a double.
     */
    public Double realmGet$houseLng();
    public void realmSet$houseLng(Double value);
    public Double realmGet$houseLat();
    public void realmSet$houseLat(Double value);
    public Double realmGet$houseAlt();
    public void realmSet$houseAlt(Double value);
    public String realmGet$groupID();
    public void realmSet$groupID(String value);
    public String realmGet$cropID();
    public void realmSet$cropID(String value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
    public String realmGet$cropName();
    public void realmSet$cropName(String value);
    /**
     * position and color are primitive ints and read 0 until set.
     */
    public int realmGet$position();
    public void realmSet$position(int value);
    public int realmGet$color();
    public void realmSet$color(int value);
    /**
     * inProject, synched and hasMultiVarieties are independent primitive flags.
     */
    public boolean realmGet$inProject();
    public void realmSet$inProject(boolean value);
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
    public boolean realmGet$hasMultiVarieties();
    public void realmSet$hasMultiVarieties(boolean value);
}
