/*
 * Accessor pairs for the HhsBenefitSourceInformation model, which keys one answer to hhsID,
 * familyID and varietyID strings. Its sourceInformation field holds a list of linked
 * GmpPointSellingType objects.
 */
package io.realm;

import org.soltalor.datar.app.model.GmpPointSellingType;

public interface org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface {
    public String realmGet$hhsBenefitSourceInformationID();
    public void realmSet$hhsBenefitSourceInformationID(String value);
    public String realmGet$hhsID();
    public void realmSet$hhsID(String value);
    public String realmGet$familyID();
    public void realmSet$familyID(String value);
    public String realmGet$varietyID();
    public void realmSet$varietyID(String value);
    public String realmGet$refTo();
    public void realmSet$refTo(String value);
    /**
     * hasAnswered is a primitive boolean, while answer is a boxed Boolean that can hold null. They
     * are stored separately, and nothing here ties one to the other.
     */
    public boolean realmGet$hasAnswered();
    public void realmSet$hasAnswered(boolean value);
    public Boolean realmGet$answer();
    public void realmSet$answer(Boolean value);
    public String realmGet$answerText();
    public void realmSet$answerText(String value);
    public RealmList<GmpPointSellingType> realmGet$sourceInformation();
    public void realmSet$sourceInformation(RealmList<GmpPointSellingType> value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
}
