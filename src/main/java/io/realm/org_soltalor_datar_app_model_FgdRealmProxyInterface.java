/*
 * Declares the getter and setter pairs Realm uses to persist one Fgd record, the largest of these
 * records. It combines scalar fields, nullable boxed values for the date, coordinates and status,
 * and links to other stored objects. Single links point to one Team and one Family, and lists link
 * to Team, Farmer, Variety, Descriptor and Foto objects. A run of primitive boolean task flags and
 * the allSigned and synched flags complete the record, none of which can be null.
 */
package io.realm;

public interface org_soltalor_datar_app_model_FgdRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$fgdID();
    public void realmSet$fgdID(String value);
    public String realmGet$siteID();
    public void realmSet$siteID(String value);
    /**
     * The date is a boxed Long, so it may be null when no date has been stored.
     */
    public Long realmGet$date();
    public void realmSet$date(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$owner();
    public void realmSet$owner(String value);
    /**
     * facilitator links to a single Team object, while rapporteurs below holds a list of Team
     * links.
     */
    public org.soltalor.datar.app.model.Team realmGet$facilitator();
    public void realmSet$facilitator(org.soltalor.datar.app.model.Team value);
    public RealmList<org.soltalor.datar.app.model.Team> realmGet$rapporteurs();
    public void realmSet$rapporteurs(RealmList<org.soltalor.datar.app.model.Team> value);
    public String realmGet$location();
    public void realmSet$location(String value);
    /**
     * lat, lng and alt are boxed Double values, so any of them can be null when no position was
     * recorded, rather than reading as 0.0.
     */
    public Double realmGet$lat();
    public void realmSet$lat(Double value);
    public Double realmGet$lng();
    public void realmSet$lng(Double value);
    public Double realmGet$alt();
    public void realmSet$alt(Double value);
    public org.soltalor.datar.app.model.Family realmGet$family();
    public void realmSet$family(org.soltalor.datar.app.model.Family value);
    public RealmList<org.soltalor.datar.app.model.Farmer> realmGet$farmers();
    public void realmSet$farmers(RealmList<org.soltalor.datar.app.model.Farmer> value);
    public RealmList<org.soltalor.datar.app.model.Variety> realmGet$varieties();
    public void realmSet$varieties(RealmList<org.soltalor.datar.app.model.Variety> value);
    public RealmList<org.soltalor.datar.app.model.Descriptor> realmGet$descriptors();
    public void realmSet$descriptors(RealmList<org.soltalor.datar.app.model.Descriptor> value);
    /**
     * Three separate lists of Foto links; a Foto in one list is a different list entry from those
     * in the other two.
     */
    public RealmList<org.soltalor.datar.app.model.Foto> realmGet$descriptorPhotos();
    public void realmSet$descriptorPhotos(RealmList<org.soltalor.datar.app.model.Foto> value);
    public RealmList<org.soltalor.datar.app.model.Foto> realmGet$ssPhotos();
    public void realmSet$ssPhotos(RealmList<org.soltalor.datar.app.model.Foto> value);
    public RealmList<org.soltalor.datar.app.model.Foto> realmGet$managementPhotos();
    public void realmSet$managementPhotos(RealmList<org.soltalor.datar.app.model.Foto> value);
    /**
     * Each task flag is a primitive boolean, so it defaults to false and cannot be null.
     */
    public boolean realmGet$task1();
    public void realmSet$task1(boolean value);
    public boolean realmGet$task2();
    public void realmSet$task2(boolean value);
    public boolean realmGet$task3();
    public void realmSet$task3(boolean value);
    public boolean realmGet$task4();
    public void realmSet$task4(boolean value);
    public boolean realmGet$task5();
    public void realmSet$task5(boolean value);
    public boolean realmGet$task0();
    public void realmSet$task0(boolean value);
    public boolean realmGet$task6();
    public void realmSet$task6(boolean value);
    /**
     * Boxed Integer, so status may be null when it has never been set.
     */
    public Integer realmGet$status();
    public void realmSet$status(Integer value);
    public String realmGet$categoryName();
    public void realmSet$categoryName(String value);
    public boolean realmGet$allSigned();
    public void realmSet$allSigned(boolean value);
    public boolean realmGet$synched();
    public void realmSet$synched(boolean value);
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
}
