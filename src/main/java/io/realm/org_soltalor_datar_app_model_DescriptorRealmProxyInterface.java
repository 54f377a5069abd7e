/*
 * Declares realmGet$/realmSet$ pairs for a descriptor: string fields for its ID, type, trait and
 * measure, an int sorter, a RealmList of Choice options and a set of flags. Every flag here is a
 * primitive boolean, so none can be null, unlike the String fields.
 */
package io.realm;

import org.soltalor.datar.app.model.Choice;

public interface org_soltalor_datar_app_model_DescriptorRealmProxyInterface {
    public String realmGet$descriptorID();
    public void realmSet$descriptorID(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$trait();
    public void realmSet$trait(String value);
    public String realmGet$img();
    public void realmSet$img(String value);
    public String realmGet$answerType();
    public void realmSet$answerType(String value);
    public String realmGet$traitType();
    public void realmSet$traitType(String value);
    public String realmGet$traitSubtype();
    public void realmSet$traitSubtype(String value);
    /**
     * traitTypeID and traitSubtypeID are stored beside the name strings traitType and
     * traitSubtype, so each of these is held both as a name and as an ID.
     */
    public String realmGet$traitTypeID();
    public void realmSet$traitTypeID(String value);
    public String realmGet$traitSubtypeID();
    public void realmSet$traitSubtypeID(String value);
    public String realmGet$measure();
    public void realmSet$measure(String value);
    /**
     * sorter is a primitive int and cannot be null.
     */
    public int realmGet$sorter();
    public void realmSet$sorter(int value);
    public String realmGet$traitSecondLevel();
    public void realmSet$traitSecondLevel(String value);
    /**
     * hasSecondLevel is a separate flag from the traitSecondLevel string above, and the two are
     * set independently.
     */
    public boolean realmGet$hasSecondLevel();
    public void realmSet$hasSecondLevel(boolean value);
    /**
     * multiValue links Choice objects, each of which has its own uuid, string value and nullable
     * Integer.
     */
    public RealmList<Choice> realmGet$multiValue();
    public void realmSet$multiValue(RealmList<Choice> value);
    public boolean realmGet$mandatory();
    public void realmSet$mandatory(boolean value);
    public boolean realmGet$male();
    public void realmSet$male(boolean value);
    public boolean realmGet$female();
    public void realmSet$female(boolean value);
    public boolean realmGet$juvenal();
    public void realmSet$juvenal(boolean value);
    public boolean realmGet$adult();
    public void realmSet$adult(boolean value);
    public boolean realmGet$mandatoryAtEnd();
    public void realmSet$mandatoryAtEnd(boolean value);
    /**
     * hasAgeSpecific and hasGenderSpecific sit beside the juvenal/adult and male/female flag pairs
     * above, and each is set on its own.
     */
    public boolean realmGet$hasAgeSpecific();
    public void realmSet$hasAgeSpecific(boolean value);
    public boolean realmGet$hasGenderSpecific();
    public void realmSet$hasGenderSpecific(boolean value);
    public boolean realmGet$farmerInterest();
    public void realmSet$farmerInterest(boolean value);
    public boolean realmGet$diffFarmerScore();
    public void realmSet$diffFarmerScore(boolean value);
}
