/*
 * Declares a getter and setter pair, with Realm's realmGet$ and realmSet$ prefixes, for each
 * stored field of the Vdm model, giving Realm proxies one typed entry point per column. Beyond
 * primitive and String fields, it exposes single links to a Team, to-many links through RealmList
 * of VdmGroup and Team, and RealmList of String value lists. No call order is required, since each
 * pair touches only its own field.
 */
package io.realm;

import org.soltalor.datar.app.model.Team;
import org.soltalor.datar.app.model.VdmGroup;

public interface org_soltalor_datar_app_model_VdmRealmProxyInterface {
    public String realmGet$vdmID();
    public void realmSet$vdmID(String value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$familyID();
    public void realmSet$familyID(String value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
    public String realmGet$owner();
    public void realmSet$owner(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$categoryName();
    public void realmSet$categoryName(String value);
    /**
     * Date is kept as a long, not a date object, so any conversion to calendar time falls to the
     * caller.
     */
    public long realmGet$date();
    public void realmSet$date(long value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public double realmGet$lat();
    public void realmSet$lat(double value);
    public double realmGet$lng();
    public void realmSet$lng(double value);
    public double realmGet$alt();
    public void realmSet$alt(double value);
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
    /**
     * Groups is a RealmList of VdmGroup, a to-many link whose elements are stored objects of their
     * own.
     */
    public RealmList<VdmGroup> realmGet$groups();
    public void realmSet$groups(RealmList<VdmGroup> value);
    public String realmGet$siteID();
    public void realmSet$siteID(String value);
    public boolean realmGet$task0();
    public void realmSet$task0(boolean value);
    public boolean realmGet$task1();
    public void realmSet$task1(boolean value);
    public boolean realmGet$task2();
    public void realmSet$task2(boolean value);
    public boolean realmGet$task3();
    public void realmSet$task3(boolean value);
    /**
     * Rapporteurs and facilitator both point at Team, the first as a list and the second as a
     * single link.
     */
    public RealmList<Team> realmGet$rapporteurs();
    public void realmSet$rapporteurs(RealmList<Team> value);
    public Team realmGet$facilitator();
    public void realmSet$facilitator(Team value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public boolean realmGet$allSigned();
    public void realmSet$allSigned(boolean value);
    /**
     * Constraints and interventions are RealmList of String, lists of plain values stored inside
     * this object rather than links.
     */
    public RealmList<String> realmGet$constraints();
    public void realmSet$constraints(RealmList<String> value);
    public RealmList<String> realmGet$interventions();
    public void realmSet$interventions(RealmList<String> value);
}
