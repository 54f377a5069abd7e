/*
 * Reader and writer pairs for the HhsFeedFodderProvider model: its own ID, a feedFodderID string
 * and a list of linked GmpConstraint objects.
 */
package io.realm;

import org.soltalor.datar.app.model.GmpConstraint;

public interface org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface {
    public String realmGet$hhsFeedFodderProviderID();
    public void realmSet$hhsFeedFodderProviderID(String value);
    public String realmGet$feedFodderID();
    public void realmSet$feedFodderID(String value);
    public RealmList<GmpConstraint> realmGet$constraints();
    public void realmSet$constraints(RealmList<GmpConstraint> value);
}
