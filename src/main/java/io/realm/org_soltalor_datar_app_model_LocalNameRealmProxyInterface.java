/*
 * Defines the accessor pairs Realm uses to read and write each persisted field of the LocalName
 * model. Every field is a String, except synched, which is a primitive boolean and so can never be
 * null.
 */
package io.realm;

/**
 * Getter and setter for the same field always share one type, so a value that is set reads back
 * with the type it was written with.
 */
public interface org_soltalor_datar_app_model_LocalNameRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$refID();
    public void realmSet$refID(String value);
    public String realmGet$locality();
    public void realmSet$locality(String value);
    public String realmGet$varietyID();
    public void realmSet$varietyID(String value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
}
