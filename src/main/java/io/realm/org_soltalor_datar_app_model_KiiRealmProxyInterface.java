/*
 * Declares the getter and setter pairs through which Realm Java reads and writes each persisted
 * field of one record: a realmGet$ method returns the field's type and a realmSet$ method takes
 * the same type. The fields fall into three kinds: plain values (strings, numbers, flags and a
 * Date), links to other model objects (Farmer, Team, Family), and lists of strings held in
 * RealmList. The interface sets no call order of its own.
 */
package io.realm;

import java.util.Date;

import org.soltalor.datar.app.model.Family;
import org.soltalor.datar.app.model.Farmer;
import org.soltalor.datar.app.model.Team;

public interface org_soltalor_datar_app_model_KiiRealmProxyInterface {

    /**
     * sectors, companyRoles and interviewedTypes are RealmList<String>, so each holds plain
     * strings stored with the record rather than links to other objects.
     */
    public RealmList<String> realmGet$sectors();
    public void realmSet$sectors(RealmList<String> value);

    /**
     * interviewed is typed as the Farmer model class, so it holds a link to another record rather
     * than text.
     */
    public Farmer realmGet$interviewed();
    public void realmSet$interviewed(Farmer value);

    public String realmGet$location();
    public void realmSet$location(String value);

    public String realmGet$village();
    public void realmSet$village(String value);

    public String realmGet$district();
    public void realmSet$district(String value);

    public String realmGet$province();
    public void realmSet$province(String value);

    public String realmGet$uuid();
    public void realmSet$uuid(String value);

    public String realmGet$category();
    public void realmSet$category(String value);

    /**
     * rapporteur and facilitator share the Team type but are two separate links, so setting one
     * leaves the other unchanged.
     */
    public Team realmGet$rapporteur();
    public void realmSet$rapporteur(Team value);

    public Team realmGet$facilitator();
    public void realmSet$facilitator(Team value);

    /**
     * alt, lng and lat are primitive doubles, so unlike the String and Date fields they cannot
     * hold null.
     */
    public double realmGet$alt();
    public void realmSet$alt(double value);

    public String realmGet$owner();
    public void realmSet$owner(String value);

    public Family realmGet$family();
    public void realmSet$family(Family value);

    public Date realmGet$date();
    public void realmSet$date(Date value);

    public String realmGet$siteID();
    public void realmSet$siteID(String value);

    public String realmGet$projectID();
    public void realmSet$projectID(String value);

    /**
     * status is a primitive int and, like the boolean task and flag fields below it, has no null
     * state.
     */
    public int realmGet$status();
    public void realmSet$status(int value);

    public boolean realmGet$task1();
    public void realmSet$task1(boolean value);

    public boolean realmGet$task2();
    public void realmSet$task2(boolean value);

    public boolean realmGet$task3();
    public void realmSet$task3(boolean value);

    public boolean realmGet$task5();
    public void realmSet$task5(boolean value);

    public boolean realmGet$task4();
    public void realmSet$task4(boolean value);

    public boolean realmGet$allSigned();
    public void realmSet$allSigned(boolean value);

    public String realmGet$companyName();
    public void realmSet$companyName(String value);

    public String realmGet$name();
    public void realmSet$name(String value);

    public double realmGet$lng();
    public void realmSet$lng(double value);

    public double realmGet$lat();
    public void realmSet$lat(double value);

    public String realmGet$interviewedTypeName();
    public void realmSet$interviewedTypeName(String value);

    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);

    public RealmList<String> realmGet$companyRoles();
    public void realmSet$companyRoles(RealmList<String> value);

    public RealmList<String> realmGet$interviewedTypes();
    public void realmSet$interviewedTypes(RealmList<String> value);

    public String realmGet$kiiID();
    public void realmSet$kiiID(String value);

    public String realmGet$scopeInfluence();
    public void realmSet$scopeInfluence(String value);

    public String realmGet$privatePublic();
    public void realmSet$privatePublic(String value);
}
