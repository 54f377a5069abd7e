/*
 * Defines the Realm accessors for the OutputTable model: an ID, a title, a primitive int
 * tableNumber, and three RealmList<CellContent> collections (columns, rows and cells). Each of the
 * three is a to-many link to CellContent objects.
 */
package io.realm;

import org.soltalor.datar.app.model.CellContent;

public interface org_soltalor_datar_app_model_OutputTableRealmProxyInterface {
    public String realmGet$outputTableID();
    public void realmSet$outputTableID(String value);
    public String realmGet$tableTitle();
    public void realmSet$tableTitle(String value);
    public int realmGet$tableNumber();
    public void realmSet$tableNumber(int value);
    /**
     * columns, rows and cells are separate lists of the same element type, and the interface does
     * not relate their lengths.
     */
    public RealmList<CellContent> realmGet$columns();
    public void realmSet$columns(RealmList<CellContent> value);
    public RealmList<CellContent> realmGet$rows();
    public void realmSet$rows(RealmList<CellContent> value);
    public RealmList<CellContent> realmGet$cells();
    public void realmSet$cells(RealmList<CellContent> value);
}
