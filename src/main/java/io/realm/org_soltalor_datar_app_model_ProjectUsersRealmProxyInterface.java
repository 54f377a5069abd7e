/*
 * Declares the Realm accessor pairs for a user's membership in a project: the member's IDs, name,
 * surname, email and role, plus boolean flags. The IDs use the spelling projectId and userId, not
 * projectID, so callers must use these exact method names.
 */
package io.realm;

public interface org_soltalor_datar_app_model_ProjectUsersRealmProxyInterface {

    String realmGet$role();

    void realmSet$projectId(String value);

    String realmGet$surname();

    void realmSet$addActivity(boolean value);

    String realmGet$projectUserId();

    void realmSet$rejected(boolean value);

    void realmSet$projectUserId(String value);

    String realmGet$userId();

    void realmSet$role(String value);

    String realmGet$email();

    void realmSet$userId(String value);

    boolean realmGet$editTitle();

    void realmSet$addSite(boolean value);

    void realmSet$email(String value);

    void realmSet$name(String value);

    boolean realmGet$shareProject();

    boolean realmGet$rejected();

    String realmGet$name();

    boolean realmGet$addActivity();

    void realmSet$shareProject(boolean value);

    void realmSet$editTitle(boolean value);

    void realmSet$editSite(boolean value);

    /**
     * accepted and rejected are two independent primitive booleans rather than one state field,
     * and neither can be null.
     */
    boolean realmGet$accepted();

    boolean realmGet$editSite();

    String realmGet$projectId();

    void realmSet$surname(String value);

    void realmSet$accepted(boolean value);

    boolean realmGet$addSite();
}
