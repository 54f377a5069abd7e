/*
 * Declares realmGet$/realmSet$ pairs for one Fgd answer record. It carries several value slots
 * (text, a Double, a Boolean, a single choice and a list of choices) alongside the string IDs that
 * link it to an Fgd, project, descriptor and variety.
 */
package io.realm;

import org.soltalor.datar.app.model.FgdAnswerDetail;

public interface org_soltalor_datar_app_model_FgdAnswerRealmProxyInterface {
    public String realmGet$fgdAnswerID();
    public void realmSet$fgdAnswerID(String value);
    public String realmGet$fgdID();
    public void realmSet$fgdID(String value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
    public String realmGet$textValue();
    public void realmSet$textValue(String value);
    /**
     * nValue and boolValue are boxed, so either can be null; the value slots are independent
     * fields, and an answer may fill any mix of them.
     */
    public Double realmGet$nValue();
    public void realmSet$nValue(Double value);
    public Boolean realmGet$boolValue();
    public void realmSet$boolValue(Boolean value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$choiceValue();
    public void realmSet$choiceValue(String value);
    /**
     * choiceMultiple links FgdAnswerDetail objects, each of which carries its own fgdID and
     * varietyID strings.
     */
    public RealmList<FgdAnswerDetail> realmGet$choiceMultiple();
    public void realmSet$choiceMultiple(RealmList<FgdAnswerDetail> value);
    public String realmGet$descriptorID();
    public void realmSet$descriptorID(String value);
    public String realmGet$varietyID();
    public void realmSet$varietyID(String value);
    /**
     * synched is a primitive boolean, so it cannot be null, unlike the boxed boolValue above.
     */
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
}
