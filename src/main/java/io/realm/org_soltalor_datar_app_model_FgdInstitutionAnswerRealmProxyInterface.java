/*
 * Declares the getter and setter pairs Realm uses to persist one FgdInstitutionAnswer record. It
 * mixes plain text fields and nullable boxed values with two kinds of list: lists of plain
 * strings, and lists of links to other stored objects (Choice and InstitutionAnswer). The boxed
 * Double, Boolean and Integer accessors can hold null, while the primitive int and boolean ones
 * cannot, so an answer that was never given can only be told apart from zero or false in the boxed
 * fields.
 */
package io.realm;

public interface org_soltalor_datar_app_model_FgdInstitutionAnswerRealmProxyInterface {
    public String realmGet$fgdInstitutionID();
    public void realmSet$fgdInstitutionID(String value);
    public String realmGet$fgdID();
    public void realmSet$fgdID(String value);
    public String realmGet$institutionDescriptorID();
    public void realmSet$institutionDescriptorID(String value);
    public String realmGet$answerType();
    public void realmSet$answerType(String value);
    public String realmGet$textValue();
    public void realmSet$textValue(String value);
    /**
     * nValue, boolValue and sort are boxed, so each may read as null, keeping a missing value
     * distinct from 0 or false.
     */
    public Double realmGet$nValue();
    public void realmSet$nValue(Double value);
    public Boolean realmGet$boolValue();
    public void realmSet$boolValue(Boolean value);
    public Integer realmGet$sort();
    public void realmSet$sort(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$measure();
    public void realmSet$measure(String value);
    /**
     * multiAnswer stores plain strings, while multiValueAnswer below stores links to Choice
     * objects.
     */
    public RealmList<String> realmGet$multiAnswer();
    public void realmSet$multiAnswer(RealmList<String> value);
    public RealmList<org.soltalor.datar.app.model.Choice> realmGet$multiValueAnswer();
    public void realmSet$multiValueAnswer(RealmList<org.soltalor.datar.app.model.Choice> value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$age();
    public void realmSet$age(String value);
    /**
     * Primitive int, so this count is never null and starts at 0.
     */
    public int realmGet$nAnswered();
    public void realmSet$nAnswered(int value);
    public String realmGet$refList();
    public void realmSet$refList(String value);
    public String realmGet$singleAnswer();
    public void realmSet$singleAnswer(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public boolean realmGet$needsGender();
    public void realmSet$needsGender(boolean value);
    public boolean realmGet$needsAge();
    public void realmSet$needsAge(boolean value);
    public boolean realmGet$answered();
    public void realmSet$answered(boolean value);
    /**
     * Links to stored InstitutionAnswer objects, not copies of their data.
     */
    public RealmList<org.soltalor.datar.app.model.InstitutionAnswer> realmGet$answers();
    public void realmSet$answers(RealmList<org.soltalor.datar.app.model.InstitutionAnswer> value);
}
