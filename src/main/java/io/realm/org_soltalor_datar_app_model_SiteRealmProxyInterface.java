/*
 * Declares the Realm accessor pairs for a site record: its ID, project ID, name, province and
 * agroEcoZone fields, a synched flag, and three RealmLists holding SiteCoverage objects, Variety
 * objects and ref ID strings.
 */
package io.realm;

import org.soltalor.datar.app.model.SiteCoverage;
import org.soltalor.datar.app.model.Variety;

public interface org_soltalor_datar_app_model_SiteRealmProxyInterface {

    void realmSet$agroEcoZoneOther(String value);

    String realmGet$agroEcoZone();

    String realmGet$province();

    /**
     * lat, lng and alt are primitive doubles and cannot be null, while the min and max values for
     * each axis are boxed Double and may be null when unset.
     */
    void realmSet$alt(double value);

    void realmSet$maxLat(Double value);

    String realmGet$agroEcoZoneOther();

    void realmSet$agroEcoZone(String value);

    Double realmGet$maxLng();

    Double realmGet$maxAlt();

    void realmSet$lng(double value);

    double realmGet$alt();

    double realmGet$lng();

    String realmGet$name();

    /**
     * coverages and varieties hold linked model objects, whereas refIDs holds plain strings; all
     * three use RealmList on both getter and setter.
     */
    void realmSet$coverages(RealmList<SiteCoverage> value);

    RealmList<String> realmGet$refIDs();

    void realmSet$minLat(Double value);

    String realmGet$siteID();

    void realmSet$minAlt(Double value);

    RealmList<Variety> realmGet$varieties();

    Double realmGet$minLng();

    void realmSet$minLng(Double value);

    void realmSet$varieties(RealmList<Variety> value);

    Double realmGet$minAlt();

    void realmSet$agroEcoZoneId(String value);

    Double realmGet$minLat();

    void realmSet$province(String value);

    void realmSet$refIDs(RealmList<String> value);

    void realmSet$name(String value);

    RealmList<SiteCoverage> realmGet$coverages();

    void realmSet$synched(boolean value);

    String realmGet$agroEcoZoneId();

    void realmSet$projectID(String value);

    String realmGet$projectID();

    void realmSet$siteID(String value);

    void realmSet$maxLng(Double value);

    boolean realmGet$synched();

    void realmSet$maxAlt(Double value);

    double realmGet$lat();

    void realmSet$lat(double value);

    Double realmGet$maxLat();
}
