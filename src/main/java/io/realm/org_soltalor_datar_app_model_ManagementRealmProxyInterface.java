/*
 * Defines the Realm accessors for the Management model. Most fields are strings or primitive
 * flags, with category and subCategory each paired with an ID string. questions is a
 * RealmList<ManagementQuestion>, a to-many link to other Realm objects rather than a list of
 * values, which is why ManagementQuestion is imported. The five ask* flags mirror the same-named
 * flags on ManagementAnswerProduct, but this interface does not copy values between the two.
 * askInFgd is an extra flag with no counterpart there.
 */
package io.realm;

import org.soltalor.datar.app.model.ManagementQuestion;

public interface org_soltalor_datar_app_model_ManagementRealmProxyInterface {
    public String realmGet$descriptorID();
    public void realmSet$descriptorID(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$categoryID();
    public void realmSet$categoryID(String value);
    public String realmGet$subCategory();
    public void realmSet$subCategory(String value);
    public String realmGet$subCategoryID();
    public void realmSet$subCategoryID(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$groupID();
    public void realmSet$groupID(String value);
    /**
     * listAnswer and the ask* flags are primitive booleans, so each reads false until it is set.
     */
    public boolean realmGet$listAnswer();
    public void realmSet$listAnswer(boolean value);
    /**
     * sorter is a primitive int that defaults to 0, so unsorted entries tie at zero.
     */
    public int realmGet$sorter();
    public void realmSet$sorter(int value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$questionPerennial();
    public void realmSet$questionPerennial(String value);
    public boolean realmGet$askAmount();
    public void realmSet$askAmount(boolean value);
    public boolean realmGet$askName();
    public void realmSet$askName(boolean value);
    public boolean realmGet$askSource();
    public void realmSet$askSource(boolean value);
    public boolean realmGet$askConstraints();
    public void realmSet$askConstraints(boolean value);
    public boolean realmGet$askFrequency();
    public void realmSet$askFrequency(boolean value);
    public boolean realmGet$askInFgd();
    public void realmSet$askInFgd(boolean value);
    /**
     * The getter returns the linked list of ManagementQuestion objects, and the setter takes a
     * whole RealmList, not a single question.
     */
    public RealmList<ManagementQuestion> realmGet$questions();
    public void realmSet$questions(RealmList<ManagementQuestion> value);
}
