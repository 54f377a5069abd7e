/*
 * Accessor pairs for the HhsFeedFodder model, whose ID field is named hhsFeedFodderAnswerID. It
 * links lists of HhsFeedFodderProvider and HhsFeedFodderSource objects and keeps resources and
 * breeds as lists of strings. Several primitive boolean flags, a season string and notes sit
 * alongside them.
 */
package io.realm;

import org.soltalor.datar.app.model.HhsFeedFodderProvider;
import org.soltalor.datar.app.model.HhsFeedFodderSource;

public interface org_soltalor_datar_app_model_HhsFeedFodderRealmProxyInterface {
    /**
     * The ID accessor is hhsFeedFodderAnswerID, which does not follow the class name, so lookups
     * by ID must use this spelling.
     */
    public String realmGet$hhsFeedFodderAnswerID();
    public void realmSet$hhsFeedFodderAnswerID(String value);
    public String realmGet$hhsID();
    public void realmSet$hhsID(String value);
    public RealmList<HhsFeedFodderProvider> realmGet$providers();
    public void realmSet$providers(RealmList<HhsFeedFodderProvider> value);
    /**
     * These flags are primitive booleans, so each reads false until set and none of them can hold
     * an unanswered state.
     */
    public boolean realmGet$constraintAccess();
    public void realmSet$constraintAccess(boolean value);
    public boolean realmGet$enoughAccess();
    public void realmSet$enoughAccess(boolean value);
    public RealmList<HhsFeedFodderSource> realmGet$sources();
    public void realmSet$sources(RealmList<HhsFeedFodderSource> value);
    public RealmList<String> realmGet$resources();
    public void realmSet$resources(RealmList<String> value);
    public boolean realmGet$broughtTo();
    public void realmSet$broughtTo(boolean value);
    public RealmList<String> realmGet$breeds();
    public void realmSet$breeds(RealmList<String> value);
    public boolean realmGet$commonlyUsed();
    public void realmSet$commonlyUsed(boolean value);
    public String realmGet$season();
    public void realmSet$season(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
}
