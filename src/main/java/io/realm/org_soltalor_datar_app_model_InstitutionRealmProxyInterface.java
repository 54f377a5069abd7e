/*
 * Declares the Realm getter and setter for every stored field of the institution descriptor model,
 * and each realmGet$ is matched by a realmSet$ of the same type. Besides text fields and boolean
 * flags, it carries two lists of linked objects: multiValueAnswer holds Choice records and
 * questions holds InstitutionQuestion records. Category and subcategory are stored both as name
 * strings and as separate ID strings.
 */
package io.realm;

import org.soltalor.datar.app.model.Choice;
import org.soltalor.datar.app.model.InstitutionQuestion;

public interface org_soltalor_datar_app_model_InstitutionRealmProxyInterface {
    public String realmGet$institutionDescriptorID();
    public String realmGet$question();
    public String realmGet$category();
    public String realmGet$subcategory();
    public String realmGet$answerType();
    public String realmGet$measure();
    public String realmGet$refList();
    public boolean realmGet$needsGender();
    public boolean realmGet$needsAge();
    public boolean realmGet$askInFgd();
    /**
     * A boxed Integer, so sort can be null, unlike the primitive int sort on InstitutionQuestion.
     */
    public Integer realmGet$sort();
    public String realmGet$refs();
    public String realmGet$name();
    public boolean realmGet$diffQuestionPerennial();
    public String realmGet$questionPerennial();
    public RealmList<Choice> realmGet$multiValueAnswer();
    public RealmList<InstitutionQuestion> realmGet$questions();
    /**
     * These ID strings are fields separate from category and subcategory, and nothing in these
     * accessors keeps the names and IDs in step.
     */
    public String realmGet$institutionCategoryID();
    public String realmGet$institutionSubcategoryID();
    public void realmSet$institutionDescriptorID(String value);
    public void realmSet$question(String value);
    public void realmSet$category(String value);
    public void realmSet$subcategory(String value);
    public void realmSet$answerType(String value);
    public void realmSet$measure(String value);
    public void realmSet$refList(String value);
    public void realmSet$needsGender(boolean value);
    public void realmSet$needsAge(boolean value);
    public void realmSet$askInFgd(boolean value);
    public void realmSet$sort(Integer value);
    public void realmSet$refs(String value);
    public void realmSet$name(String value);
    public void realmSet$diffQuestionPerennial(boolean value);
    public void realmSet$questionPerennial(String value);
    public void realmSet$multiValueAnswer(RealmList<Choice> value);
    public void realmSet$questions(RealmList<InstitutionQuestion> value);
    public void realmSet$institutionCategoryID(String value);
    public void realmSet$institutionSubcategoryID(String value);
}
