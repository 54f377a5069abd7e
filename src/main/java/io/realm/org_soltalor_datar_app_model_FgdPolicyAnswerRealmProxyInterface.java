/*
 * Declares the getter and setter pairs Realm uses to persist one FgdPolicyAnswer record. Apart
 * from boolValue, every field is a string or a primitive boolean, and the record links to no other
 * objects.
 */
package io.realm;

public interface org_soltalor_datar_app_model_FgdPolicyAnswerRealmProxyInterface {
    public String realmGet$fgdPolicyAnswerID();
    public void realmSet$fgdPolicyAnswerID(String value);
    public String realmGet$fgdID();
    public void realmSet$fgdID(String value);
    public String realmGet$policyDescriptorID();
    public void realmSet$policyDescriptorID(String value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$descriptor();
    public void realmSet$descriptor(String value);
    /**
     * Boxed Boolean, so it may be null, which leaves a policy answer unset rather than false; the
     * primitive flags below cannot be null.
     */
    public Boolean realmGet$boolValue();
    public void realmSet$boolValue(Boolean value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$age();
    public void realmSet$age(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public boolean realmGet$needsGender();
    public void realmSet$needsGender(boolean value);
    public boolean realmGet$needsAge();
    public void realmSet$needsAge(boolean value);
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
}
