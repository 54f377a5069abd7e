/*
 * Declares the Realm accessor pairs for a policy descriptor record. It holds text fields for name,
 * question, category and subcategory labels, boolean flags, an int sort key and a list of Choice
 * items. Each stored field has one realmGet$ and one realmSet$ method.
 */
package io.realm;

import org.soltalor.datar.app.model.Choice;

public interface org_soltalor_datar_app_model_PolicyRealmProxyInterface {

    String realmGet$categoryID();

    boolean realmGet$diffQuestionPerennial();

    String realmGet$questionPerennial();

    void realmSet$categoryID(String value);

    void realmSet$name(String value);

    void realmSet$question(String value);

    String realmGet$category();

    boolean realmGet$askInFgd();

    /**
     * sort is a primitive int, so unlike the String fields it cannot hold null.
     */
    int realmGet$sort();

    String realmGet$name();

    void realmSet$policyDescriptorID(String value);

    String realmGet$subCategory();

    /**
     * Choice entries are held as a RealmList, so both this getter and realmSet$multiValueAnswer
     * take a RealmList rather than an ordinary java.util.List.
     */
    RealmList<Choice> realmGet$multiValueAnswer();

    String realmGet$subCategoryID();

    String realmGet$question();

    String realmGet$measure();

    void realmSet$type(String value);

    void realmSet$multiValueAnswer(RealmList<Choice> value);

    boolean realmGet$needsGender();

    void realmSet$needsAge(boolean value);

    String realmGet$policyDescriptorID();

    void realmSet$category(String value);

    void realmSet$diffQuestionPerennial(boolean value);

    void realmSet$measure(String value);

    void realmSet$subCategory(String value);

    String realmGet$type();

    void realmSet$sort(int value);

    void realmSet$questionPerennial(String value);

    void realmSet$needsGender(boolean value);

    void realmSet$subCategoryID(String value);

    void realmSet$askInFgd(boolean value);

    String realmGet$policyRefList();

    String realmGet$answerType();

    boolean realmGet$needsAge();

    void realmSet$answerType(String value);

    void realmSet$policyRefList(String value);
}
