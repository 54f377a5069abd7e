/*
 * Realm transaction that saves the answers of the variety info alert: category, descriptors,
 * selected mixture partners and, for evolutionary material, location values taken from the alert's
 * text fields. Every value is read from the VarietyInfoClickListener that created it, and the
 * transaction writes both the classification and the variety's type.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

class SaveVarietyInfoTransaction(
    private val listener: VarietyInfoClickListener,
    private val appMix: List<String>
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        listener.classification.materialTypeCategoryID = listener.categoryID
        listener.classification.materialTypeDescriptorIDs.clear()
        listener.classification.materialTypeDescriptorIDs.addAll(listener.descriptors)
        // The two flags give three outcomes: needVarieties alone means mixture, needVarieties with
        // needLocation means evolutionary, and without needVarieties both flags are false.
        listener.classification.mixture = listener.needVarieties && !listener.needLocation
        listener.classification.mixtureWithID.clear()
        // The partner IDs are stored whichever flag ends up set, including for evolutionary
        // material.
        listener.classification.mixtureWithID.addAll(appMix)
        listener.classification.evolutionary = listener.needVarieties && listener.needLocation
        if (listener.classification.evolutionary) {
            listener.classification.evolutionaryProvince =
                listener.alertVarietyInfoDetails.alertVarietyInfoProvince.text?.toString()
            listener.classification.evolutionaryCity =
                listener.alertVarietyInfoDetails.alertVarietyInfoCity.text?.toString()
            // Text that does not parse as a number, such as an empty field or "12,5", is stored as
            // null.
            listener.classification.evolutionaryLat =
                listener.alertVarietyInfoDetails.alertVarietyInfoLat.text?.toString()
                    ?.toDoubleOrNull()
            listener.classification.evolutionaryLng =
                listener.alertVarietyInfoDetails.alertVarietyInfoLng.text?.toString()
                    ?.toDoubleOrNull()
            listener.classification.evolutionaryAlt =
                listener.alertVarietyInfoDetails.alertVarietyInfoAlt.text?.toString()
                    ?.toDoubleOrNull()
        } else {
            // Location values from an earlier evolutionary answer are cleared.
            listener.classification.evolutionaryProvince = null
            listener.classification.evolutionaryCity = null
            listener.classification.evolutionaryLat = null
            listener.classification.evolutionaryLng = null
            listener.classification.evolutionaryAlt = null

        }
        listener.kiiVariety.type = listener.text
        realm.insertOrUpdate(listener.classification)
        realm.insertOrUpdate(listener.kiiVariety)
    }
}
