/*
 * Declares the Realm accessors for a stored answer record, with one getter and one same-typed
 * setter per field. The answer can sit in several slots of different types: text, two numbers, a
 * boolean, a single choice string and a list of strings.
 */
package io.realm;

public interface org_soltalor_datar_app_model_InstitutionAnswerRealmProxyInterface {
    public String realmGet$uuid();
    public String realmGet$question();
    public String realmGet$questionID();
    public String realmGet$textValue();
    /**
     * A boxed Double, unlike the primitive fields, so it may return null; unboxing it into a
     * double without a check throws NullPointerException.
     */
    public Double realmGet$nValue();
    public Double realmGet$usdValue();
    public Boolean realmGet$boolValue();
    public String realmGet$singleAnswer();
    public RealmList<String> realmGet$listValues();
    public String realmGet$notes();
    public String realmGet$answerType();
    public String realmGet$measure();
    public String realmGet$list();
    public boolean realmGet$answered();
    public void realmSet$uuid(String value);
    public void realmSet$question(String value);
    public void realmSet$questionID(String value);
    public void realmSet$textValue(String value);
    public void realmSet$nValue(Double value);
    public void realmSet$usdValue(Double value);
    public void realmSet$boolValue(Boolean value);
    public void realmSet$singleAnswer(String value);
    public void realmSet$listValues(RealmList<String> value);
    public void realmSet$notes(String value);
    public void realmSet$answerType(String value);
    public void realmSet$measure(String value);
    public void realmSet$list(String value);
    public void realmSet$answered(boolean value);
}
