/*
 * Declares realmGet$/realmSet$ pairs for one data-collection record, the type that links the other
 * imported models together. It holds plain strings for IDs and labels, and boxed numbers for the
 * date, coordinates and status. It also holds single links to a Team and a Family, plus RealmLists
 * of teams, farmers, descriptors and varieties.
 */
package io.realm;

import org.soltalor.datar.app.model.Descriptor;
import org.soltalor.datar.app.model.Family;
import org.soltalor.datar.app.model.Farmer;
import org.soltalor.datar.app.model.Team;
import org.soltalor.datar.app.model.Variety;

public interface org_soltalor_datar_app_model_DataCollectionRealmProxyInterface {
    public String realmGet$dataCollectionID();
    public void realmSet$dataCollectionID(String value);
    public String realmGet$activity();
    public void realmSet$activity(String value);
    /**
     * date is a boxed Long and may be null.
     */
    public Long realmGet$date();
    public void realmSet$date(Long value);
    /**
     * siteID and projectID are stored as plain strings, not as links to objects.
     */
    public String realmGet$siteID();
    public void realmSet$siteID(String value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
    /**
     * lat, lng and alt (at the end) are boxed Doubles, and each may be null independently of the
     * others.
     */
    public Double realmGet$lat();
    public void realmSet$lat(Double value);
    public Double realmGet$lng();
    public void realmSet$lng(Double value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public Integer realmGet$status();
    public void realmSet$status(Integer value);
    /**
     * facilitator is a single Team link, while rapporteurs below is a list of the same type.
     */
    public Team realmGet$facilitator();
    public void realmSet$facilitator(Team value);
    public RealmList<Team> realmGet$rapporteurs();
    public void realmSet$rapporteurs(RealmList<Team> value);
    public RealmList<Farmer> realmGet$farmers();
    public void realmSet$farmers(RealmList<Farmer> value);
    public RealmList<Descriptor> realmGet$descriptors();
    public void realmSet$descriptors(RealmList<Descriptor> value);
    public RealmList<Variety> realmGet$varieties();
    public void realmSet$varieties(RealmList<Variety> value);
    /**
     * siteLocation and location are two separate strings, set independently of the lat, lng and
     * alt numbers.
     */
    public String realmGet$siteLocation();
    public void realmSet$siteLocation(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public Family realmGet$family();
    public void realmSet$family(Family value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$categoryName();
    public void realmSet$categoryName(String value);
    public Double realmGet$alt();
    public void realmSet$alt(Double value);
}
