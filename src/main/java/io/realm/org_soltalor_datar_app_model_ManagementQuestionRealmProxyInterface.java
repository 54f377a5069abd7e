/*
 * Defines the Realm accessors for the ManagementQuestion model: a primitive int sort, the question
 * text, a uuid and the answerType, list and measure strings.
 */
package io.realm;

/**
 * Management holds instances of this type in its questions list.
 */
public interface org_soltalor_datar_app_model_ManagementQuestionRealmProxyInterface {
    public int realmGet$sort();
    public void realmSet$sort(int value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$answerType();
    public void realmSet$answerType(String value);
    public String realmGet$list();
    public void realmSet$list(String value);
    public String realmGet$measure();
    public void realmSet$measure(String value);
}
