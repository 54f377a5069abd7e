/*
 * Defines the realmGet$/realmSet$ accessor pairs for the persisted fields of the
 * GoalDescriptorToValue model, one reader and one writer per field, each with the field's name and
 * type. The fields form an unsuffixed group and parallel Male and Female groups. Each group holds
 * a boolean, a lessGreaterBetween string, a minimum and maximum double, a list of choice strings
 * and a list of linked GoalDescriptorToValueMultiple objects. Beside them sit the ID strings,
 * refID, the synched flag, projectID and a differentGender flag.
 */
package io.realm;

import org.soltalor.datar.app.model.GoalDescriptorToValueMultiple;

public interface org_soltalor_datar_app_model_GoalDescriptorToValueRealmProxyInterface {
    public String realmGet$goalDescriptorToValueID();
    public void realmSet$goalDescriptorToValueID(String value);
    public String realmGet$goalSelectedID();
    public void realmSet$goalSelectedID(String value);
    public String realmGet$descriptorID();
    public void realmSet$descriptorID(String value);
    public String realmGet$answerType();
    public void realmSet$answerType(String value);
    public boolean realmGet$boolValue();
    public void realmSet$boolValue(boolean value);
    public String realmGet$lessGreaterBetween();
    public void realmSet$lessGreaterBetween(String value);
    /**
     * minimum and maximum are primitive doubles, so they read 0.0 rather than null when unset, and
     * nothing in this interface requires minimum to be at most maximum.
     */
    public double realmGet$minimum();
    public void realmSet$minimum(double value);
    public double realmGet$maximum();
    public void realmSet$maximum(double value);
    /**
     * The unsuffixed group names its choice list values, while the Male and Female groups below
     * name theirs selectChoiceMale and selectChoiceFemale.
     */
    public RealmList<String> realmGet$values();
    public void realmSet$values(RealmList<String> value);
    public boolean realmGet$boolValueMale();
    public void realmSet$boolValueMale(boolean value);
    public String realmGet$lessGreaterBetweenMale();
    public void realmSet$lessGreaterBetweenMale(String value);
    public double realmGet$minimumMale();
    public void realmSet$minimumMale(double value);
    public double realmGet$maximumMale();
    public void realmSet$maximumMale(double value);
    public RealmList<String> realmGet$selectChoiceMale();
    public void realmSet$selectChoiceMale(RealmList<String> value);
    public boolean realmGet$boolValueFemale();
    public void realmSet$boolValueFemale(boolean value);
    public String realmGet$lessGreaterBetweenFemale();
    public void realmSet$lessGreaterBetweenFemale(String value);
    public double realmGet$minimumFemale();
    public void realmSet$minimumFemale(double value);
    public double realmGet$maximumFemale();
    public void realmSet$maximumFemale(double value);
    public RealmList<String> realmGet$selectChoiceFemale();
    public void realmSet$selectChoiceFemale(RealmList<String> value);
    public String realmGet$refID();
    public void realmSet$refID(String value);
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
    /**
     * Unlike the string lists above, these three lists hold links to GoalDescriptorToValueMultiple
     * objects, one list for each of the unsuffixed, Male and Female groups.
     */
    public RealmList<GoalDescriptorToValueMultiple> realmGet$selectMultiple();
    public void realmSet$selectMultiple(RealmList<GoalDescriptorToValueMultiple> value);
    public RealmList<GoalDescriptorToValueMultiple> realmGet$selectMultipleMale();
    public void realmSet$selectMultipleMale(RealmList<GoalDescriptorToValueMultiple> value);
    public RealmList<GoalDescriptorToValueMultiple> realmGet$selectMultipleFemale();
    public void realmSet$selectMultipleFemale(RealmList<GoalDescriptorToValueMultiple> value);
    /**
     * differentGender is a primitive boolean, so it reads false until it is set.
     */
    public boolean realmGet$differentGender();
    public void realmSet$differentGender(boolean value);
}
