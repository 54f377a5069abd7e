/*
 * Declares Realm accessor pairs for a transhumant record tied to a project and an hhsID: type,
 * count, departure and arrival months, lengths of stay and travel, travel distance, pasture area
 * with its measure, notes, travel constraints and a synched flag.
 */
package io.realm;

public interface org_soltalor_datar_app_model_TranshumantRealmProxyInterface {

    void realmSet$hhsID(String value);

    /**
     * Months and lengths are primitive ints that cannot be null, and this interface puts no range
     * on them.
     */
    void realmSet$arrivalMonth(int value);

    int realmGet$departureMonth();

    void realmSet$pastureAreaMeasure(String value);

    void realmSet$constraintsTravel(RealmList<String> value);

    void realmSet$lengthStay(int value);

    int realmGet$arrivalMonth();

    /**
     * pastureArea is a bare double; its unit is kept apart in pastureAreaMeasure.
     */
    void realmSet$pastureArea(double value);

    void realmSet$projectID(String value);

    double realmGet$distanceTravel();

    int realmGet$lengthStay();

    String realmGet$notes();

    void realmSet$notes(String value);

    String realmGet$hhsID();

    boolean realmGet$synched();

    void realmSet$transhumantID(String value);

    void realmSet$count(int value);

    void realmSet$departureMonth(int value);

    void realmSet$lengthTravel(int value);

    void realmSet$type(String value);

    String realmGet$transhumantID();

    double realmGet$pastureArea();

    void realmSet$distanceTravel(double value);

    void realmSet$synched(boolean value);

    RealmList<String> realmGet$constraintsTravel();

    int realmGet$lengthTravel();

    String realmGet$type();

    int realmGet$count();

    String realmGet$projectID();

    String realmGet$pastureAreaMeasure();
}
