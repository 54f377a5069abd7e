/*
 * Declares the getter and setter pairs Realm uses to persist one Foto record. It holds reference
 * strings, path strings and two primitive status flags.
 */
package io.realm;

public interface org_soltalor_datar_app_model_FotoRealmProxyInterface {
    public String realmGet$fotoID();
    public void realmSet$fotoID(String value);
    public String realmGet$refTo();
    public void realmSet$refTo(String value);
    public String realmGet$refToID();
    public void realmSet$refToID(String value);
    public String realmGet$refID();
    public void realmSet$refID(String value);
    /**
     * Three separate string fields each hold a path; none of them links to another stored object.
     */
    public String realmGet$path();
    public void realmSet$path(String value);
    public String realmGet$pathS3();
    public void realmSet$pathS3(String value);
    public String realmGet$thumbS3();
    public void realmSet$thumbS3(String value);
    /**
     * Both flags are primitive booleans, so they start false and are never null.
     */
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
    public boolean realmGet$hasError();
    public void realmSet$hasError(boolean value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
}
