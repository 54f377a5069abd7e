/*
 * Declares the getter and setter pairs Realm uses to persist one FgdManagementAnswer record. Most
 * fields are strings and primitive flags stored on the record itself. The answers and products
 * lists link to separate ManagementAnswer and ManagementAnswerProduct objects, while
 * appliedVarieties keeps plain strings. Because the flags and the nAnswered count are primitive,
 * none of them can read as null.
 */
package io.realm;

public interface org_soltalor_datar_app_model_FgdManagementAnswerRealmProxyInterface {
    public String realmGet$fgdManagementAnswerID();
    public void realmSet$fgdManagementAnswerID(String value);
    public String realmGet$fgdID();
    public void realmSet$fgdID(String value);
    public String realmGet$managementID();
    public void realmSet$managementID(String value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
    public boolean realmGet$hasAnswer();
    public void realmSet$hasAnswer(boolean value);
    /**
     * A list of links to ManagementAnswer objects; each entry refers to a separately stored
     * object.
     */
    public RealmList<org.soltalor.datar.app.model.ManagementAnswer> realmGet$answers();
    public void realmSet$answers(RealmList<org.soltalor.datar.app.model.ManagementAnswer> value);
    public String realmGet$onlyByAge();
    public void realmSet$onlyByAge(String value);
    public String realmGet$onlyByGender();
    public void realmSet$onlyByGender(String value);
    /**
     * A list of links to ManagementAnswerProduct objects, kept apart from the answers list above.
     */
    public RealmList<org.soltalor.datar.app.model.ManagementAnswerProduct> realmGet$products();
    public void realmSet$products(RealmList<org.soltalor.datar.app.model.ManagementAnswerProduct> value);
    public String realmGet$groupID();
    public void realmSet$groupID(String value);
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$labourIntensive();
    public void realmSet$labourIntensive(String value);
    /**
     * Primitive int, so it reads as 0 until set and is never null.
     */
    public int realmGet$nAnswered();
    public void realmSet$nAnswered(int value);
    public boolean realmGet$applyToAllVarieties();
    public void realmSet$applyToAllVarieties(boolean value);
    public boolean realmGet$applyToVariety();
    public void realmSet$applyToVariety(boolean value);
    /**
     * Holds plain string values rather than links to Variety objects.
     */
    public RealmList<String> realmGet$appliedVarieties();
    public void realmSet$appliedVarieties(RealmList<String> value);
    public boolean realmGet$hasNotes();
    public void realmSet$hasNotes(boolean value);
}
