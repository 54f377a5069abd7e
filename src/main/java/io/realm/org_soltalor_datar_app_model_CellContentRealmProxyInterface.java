/*
 * Declares paired realmGet$ and realmSet$ accessors for a cell's ID, its text and a RealmList of
 * further CellContent entries.
 */
package io.realm;

import org.soltalor.datar.app.model.CellContent;

public interface org_soltalor_datar_app_model_CellContentRealmProxyInterface {
    public String realmGet$cellContentID();
    public void realmSet$cellContentID(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    /**
     * The list holds this same type, so cells can nest.
     */
    public RealmList<CellContent> realmGet$list();
    public void realmSet$list(RealmList<CellContent> value);
}
