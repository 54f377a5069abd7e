/*
 * Accessor pairs for the Hhs model, whose hhsID field many of the other Hhs models also store as a
 * plain string. It links one Farmer and two Team objects, the rapporteur and the facilitator. It
 * also holds three lists of Foto objects and two lists of Boolean values. Location text,
 * coordinates, a date, a status and task flags sit beside them, along with the owner and uuid
 * strings.
 */
package io.realm;

import org.soltalor.datar.app.model.Farmer;
import org.soltalor.datar.app.model.Foto;
import org.soltalor.datar.app.model.Team;

public interface org_soltalor_datar_app_model_HhsRealmProxyInterface {
    public String realmGet$hhsID();
    public void realmSet$hhsID(String value);
    public String realmGet$siteID();
    public void realmSet$siteID(String value);
    public Team realmGet$rapporteur();
    public void realmSet$rapporteur(Team value);
    public Team realmGet$facilitator();
    public void realmSet$facilitator(Team value);
    public Farmer realmGet$farmer();
    public void realmSet$farmer(Farmer value);
    /**
     * task1 and task2 are single primitive flags, while tasks2 and tasks3 below are Boolean lists.
     * task2 and tasks2 are different fields despite their near-identical names.
     */
    public boolean realmGet$task1();
    public void realmSet$task1(boolean value);
    public boolean realmGet$task2();
    public void realmSet$task2(boolean value);
    public boolean realmGet$allSigned();
    public void realmSet$allSigned(boolean value);
    public String realmGet$owner();
    public void realmSet$owner(String value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public int realmGet$countGrowingSeason();
    public void realmSet$countGrowingSeason(int value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$province();
    public void realmSet$province(String value);
    public String realmGet$district();
    public void realmSet$district(String value);
    public String realmGet$village();
    public void realmSet$village(String value);
    /**
     * lat, lng, alt, date and status are boxed types, so each can hold null when no value is
     * stored. date is kept as a Long, not as a Date object.
     */
    public Double realmGet$lat();
    public void realmSet$lat(Double value);
    public Double realmGet$lng();
    public void realmSet$lng(Double value);
    public Double realmGet$alt();
    public void realmSet$alt(Double value);
    public Long realmGet$date();
    public void realmSet$date(Long value);
    public Integer realmGet$status();
    public void realmSet$status(Integer value);
    public RealmList<Foto> realmGet$ssPhotos();
    public void realmSet$ssPhotos(RealmList<Foto> value);
    public RealmList<Foto> realmGet$genealogyPhotos();
    public void realmSet$genealogyPhotos(RealmList<Foto> value);
    public RealmList<Foto> realmGet$distributionPhotos();
    public void realmSet$distributionPhotos(RealmList<Foto> value);
    /**
     * These are lists of Boolean values rather than links, and nothing in this interface fixes how
     * many entries each one holds.
     */
    public RealmList<Boolean> realmGet$tasks3();
    public void realmSet$tasks3(RealmList<Boolean> value);
    public RealmList<Boolean> realmGet$tasks2();
    public void realmSet$tasks2(RealmList<Boolean> value);
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
}
