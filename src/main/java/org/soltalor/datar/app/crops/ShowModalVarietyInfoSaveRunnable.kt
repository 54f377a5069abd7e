/*
 * Writes the variety info dialog's choices into the project variety classification within one
 * Realm transaction, then refreshes the row and closes the dialog. Every input is read from the
 * ShowModalVarietyInfoOkListener passed in.
 */
package org.soltalor.datar.app.crops

import android.content.DialogInterface

import io.realm.Realm

/**
 * Saves the material type, mixture and evolutionary data of the selected project
 * variety classification
 *
 *
 * @param listener The listener holding the dialog state
 * @param dialog The dialog to dismiss
 */
internal class ShowModalVarietyInfoSaveRunnable constructor(
    private val listener: ShowModalVarietyInfoOkListener,
    private val dialog: DialogInterface
) : Runnable {
    override fun run() {
        listener.activity.realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                listener.varietyClassification.materialTypeCategoryID = listener.categoryID
                // Descriptor IDs are replaced, not merged, so an earlier selection does not
                // survive a save.
                listener.varietyClassification.materialTypeDescriptorIDs.clear()
                listener.varietyClassification.materialTypeDescriptorIDs.addAll(listener.descriptors)
                // Mixture needs varieties without location: needVarieties=true with
                // needLocation=true gives mixture=false but evolutionary=true.
                listener.varietyClassification.mixture =
                    listener.needVarieties && !listener.needLocation
                listener.varietyClassification.mixtureWithID.clear()
                // Keeps the refID of each selected name in list order; with nothing selected the
                // list ends up empty.
                listener.varietyClassification.mixtureWithID.addAll(listener.names.filter { it.selected }
                    .map { it.refID })
                listener.varietyClassification.evolutionary = listener.needLocation
                if (listener.varietyClassification.evolutionary) {
                    listener.varietyClassification.evolutionaryProvince = listener.alertVarietyInfoDetails.alertVarietyInfoProvince.text?.toString()
                    listener.varietyClassification.evolutionaryCity = listener.alertVarietyInfoDetails.alertVarietyInfoCity.text?.toString()
                    listener.varietyClassification.evolutionaryLat = listener.alertVarietyInfoDetails.alertVarietyInfoLat.text?.toString()?.toDoubleOrNull()
                    listener.varietyClassification.evolutionaryLng = listener.alertVarietyInfoDetails.alertVarietyInfoLng.text?.toString()?.toDoubleOrNull()
                    listener.varietyClassification.evolutionaryAlt = listener.alertVarietyInfoDetails.alertVarietyInfoAlt.text?.toString()?.toDoubleOrNull()
                } else {
                    // Clearing all five location fields keeps values from an earlier evolutionary
                    // save from lingering.
                    listener.varietyClassification.evolutionaryProvince = null
                    listener.varietyClassification.evolutionaryCity = null
                    listener.varietyClassification.evolutionaryLat = null
                    listener.varietyClassification.evolutionaryLng = null
                    listener.varietyClassification.evolutionaryAlt = null
                }

                realm.insertOrUpdate(listener.varietyClassification)
                // If any write above throws, executeTransaction cancels and rethrows before this
                // point, so the dialog stays open.
                listener.activity.mAdapter.notifyItemChanged(listener.position)
                dialog.dismiss()
            }
        })
    }
}
