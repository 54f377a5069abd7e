/*
 * Defines the Realm accessors for the ManagementAnswer model, which holds one answer in several
 * typed slots: boolValue, textValue, listValues, nValue and usdValue. boolValue, nValue and
 * usdValue use boxed types, so null can stand for "no value" apart from false or 0.0. The
 * primitive answered flag is kept separately from those slots.
 */
package io.realm;

public interface org_soltalor_datar_app_model_ManagementAnswerRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$questionID();
    public void realmSet$questionID(String value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$answerType();
    public void realmSet$answerType(String value);
    /**
     * Boolean here is boxed and has three states: true, false and null.
     */
    public Boolean realmGet$boolValue();
    public void realmSet$boolValue(Boolean value);
    public String realmGet$list();
    public void realmSet$list(String value);
    /**
     * listValues is a RealmList<String> of plain strings, unlike the single String field list just
     * above it.
     */
    public RealmList<String> realmGet$listValues();
    public void realmSet$listValues(RealmList<String> value);
    public String realmGet$measure();
    public void realmSet$measure(String value);
    public String realmGet$textValue();
    public void realmSet$textValue(String value);
    /**
     * nValue and usdValue are boxed Doubles, so callers that unbox them must handle null first.
     */
    public Double realmGet$nValue();
    public void realmSet$nValue(Double value);
    public Double realmGet$usdValue();
    public void realmSet$usdValue(Double value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public boolean realmGet$answered();
    public void realmSet$answered(boolean value);
}
