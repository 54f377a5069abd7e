/*
 * Declares the Realm accessor pairs for a project record. Alongside text fields such as title,
 * description, purpose, owner and role, it carries a set of boolean flags, a single Family link, a
 * boxed creation date and two RealmList<String> collections of country and ref IDs.
 */
package io.realm;

import org.soltalor.datar.app.model.Family;

public interface org_soltalor_datar_app_model_ProjectRealmProxyInterface {

    /**
     * Family is a single linked object, not a list, and as a reference it may be null when no
     * family is linked.
     */
    Family realmGet$family();

    void realmSet$uuid(String value);

    void realmSet$projectID(String value);

    void realmSet$role(String value);

    String realmGet$projectID();

    boolean realmGet$own();

    void realmSet$family(Family value);

    void realmSet$shareProject(boolean value);

    String realmGet$typeOf();

    String realmGet$userID();

    void realmSet$sharedBy(String value);

    boolean realmGet$shareProject();

    void realmSet$editTitle(boolean value);

    void realmSet$title(String value);

    String realmGet$purpose();

    void realmSet$editSite(boolean value);

    String realmGet$description();

    void realmSet$countries(RealmList<String> value);

    /**
     * Countries are kept as plain String values in a RealmList rather than as linked Country
     * objects.
     */
    RealmList<String> realmGet$countries();

    void realmSet$countryID(String value);

    void realmSet$sentToNfp(boolean value);

    boolean realmGet$confirmed();

    String realmGet$sharedBy();

    String realmGet$countryID();

    void realmSet$addSite(boolean value);

    boolean realmGet$editTitle();

    boolean realmGet$downloaded();

    void realmSet$confirmed(boolean value);

    boolean realmGet$addActivity();

    RealmList<String> realmGet$refIDs();

    void realmSet$uploaded(boolean value);

    String realmGet$role();

    void realmSet$description(String value);

    void realmSet$refIDs(RealmList<String> value);

    void realmSet$typeOf(String value);

    String realmGet$title();

    void realmSet$own(boolean value);

    void realmSet$addActivity(boolean value);

    boolean realmGet$sentToNfp();

    void realmSet$purpose(String value);

    void realmSet$creationDate(Long value);

    /**
     * creationDate is a boxed Long, so unlike the boolean flags it can be null; unboxing it to
     * long without a null check throws NullPointerException.
     */
    Long realmGet$creationDate();

    boolean realmGet$editSite();

    String realmGet$owner();

    void realmSet$downloaded(boolean value);

    void realmSet$userID(String value);

    String realmGet$uuid();

    boolean realmGet$uploaded();

    void realmSet$owner(String value);

    boolean realmGet$addSite();
}
