/*
 * Declares the realmGet$ and realmSet$ accessor pairs through which Realm reads and writes each
 * stored field of a point record: boxed coordinates, accurancy and provider, the owning projectID
 * and a synched flag.
 */
package io.realm;

public interface org_soltalor_datar_app_model_PointRealmProxyInterface {

    Double realmGet$latitude();

    Double realmGet$longitude();

    Double realmGet$altitude();

    Float realmGet$accurancy();

    String realmGet$provider();

    void realmSet$pointID(String value);

    boolean realmGet$synched();

    String realmGet$pointID();

    void realmSet$latitude(Double value);

    String realmGet$projectID();

    void realmSet$longitude(Double value);

    void realmSet$altitude(Double value);

    void realmSet$synched(boolean value);

    void realmSet$accurancy(Float value);

    void realmSet$projectID(String value);

    void realmSet$provider(String value);
}
