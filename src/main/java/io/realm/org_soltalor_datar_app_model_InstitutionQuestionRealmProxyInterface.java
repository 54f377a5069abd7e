/*
 * Declares the Realm accessor pairs for a stored institution question's text, answer type,
 * measure, list reference and order.
 */
package io.realm;

public interface org_soltalor_datar_app_model_InstitutionQuestionRealmProxyInterface {
    public String realmGet$uuid();
    public String realmGet$question();
    public String realmGet$answerType();
    public String realmGet$measure();
    public String realmGet$list();
    /**
     * A primitive int, so sort is never null and reads as 0 until set.
     */
    public int realmGet$sort();
    public void realmSet$uuid(String value);
    public void realmSet$question(String value);
    public void realmSet$answerType(String value);
    public void realmSet$measure(String value);
    public void realmSet$list(String value);
    public void realmSet$sort(int value);
}
