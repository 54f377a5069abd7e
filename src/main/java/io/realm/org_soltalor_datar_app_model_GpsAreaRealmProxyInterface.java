/*
 * Reader and writer pairs for the GpsArea model: an ID, an area held as a Double that may be null,
 * an ordered list of linked Point objects, and the synched flag and projectID string.
 */
package io.realm;

import org.soltalor.datar.app.model.Point;

public interface org_soltalor_datar_app_model_GpsAreaRealmProxyInterface {
    public String realmGet$gpsAreaID();
    public void realmSet$gpsAreaID(String value);
    public Double realmGet$area();
    public void realmSet$area(Double value);
    public RealmList<Point> realmGet$points();
    public void realmSet$points(RealmList<Point> value);
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
}
