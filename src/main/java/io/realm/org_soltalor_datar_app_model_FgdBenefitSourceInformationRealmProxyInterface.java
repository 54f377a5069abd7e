/*
 * Declares realmGet$/realmSet$ pairs for an Fgd benefit source record. It holds an answered flag
 * and a nullable answer, free text, reference strings, and a RealmList of GmpPointSellingType
 * objects.
 */
package io.realm;

import org.soltalor.datar.app.model.GmpPointSellingType;

public interface org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface {
    public String realmGet$fgdBenefitSourceInformationID();
    public void realmSet$fgdBenefitSourceInformationID(String value);
    /**
     * hasAnswered is a primitive boolean, while answer below is a boxed Boolean that can be null,
     * and the two are set independently.
     */
    public boolean realmGet$hasAnswered();
    public void realmSet$hasAnswered(boolean value);
    public Boolean realmGet$answer();
    public void realmSet$answer(Boolean value);
    public String realmGet$answerText();
    public void realmSet$answerText(String value);
    public String realmGet$fgdID();
    public void realmSet$fgdID(String value);
    public String realmGet$refTo();
    public void realmSet$refTo(String value);
    /**
     * sourceInformation links GmpPointSellingType objects rather than strings.
     */
    public RealmList<GmpPointSellingType> realmGet$sourceInformation();
    public void realmSet$sourceInformation(RealmList<GmpPointSellingType> value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public String realmGet$varietyID();
    public void realmSet$varietyID(String value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
    /**
     * synched is a primitive boolean and cannot be null.
     */
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
}
