/*
 * Accessor pairs for the HhsFeedFodderSource model: its ID, a feedFodderID string, a primitive
 * rotationalPlan flag and a rotational text field, with no synched or projectID fields.
 */
package io.realm;

public interface org_soltalor_datar_app_model_HhsFeedFodderSourceRealmProxyInterface {
    public String realmGet$hhsFeedFodderSourceID();
    public void realmSet$hhsFeedFodderSourceID(String value);
    public String realmGet$feedFodderID();
    public void realmSet$feedFodderID(String value);
    public boolean realmGet$rotationalPlan();
    public void realmSet$rotationalPlan(boolean value);
    public String realmGet$rotational();
    public void realmSet$rotational(String value);
}
