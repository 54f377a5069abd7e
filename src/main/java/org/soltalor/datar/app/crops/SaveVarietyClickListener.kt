/*
 * Saves a variety when the save button is clicked. It first checks the activity's validation. It
 * then copies four yes-radio states into the activity's variety binding. In one Realm transaction,
 * it writes the binding into the given variety record and copies the classification fields into
 * the activity's classification object. Finally it closes the activity. The binding feeds both
 * records, so the radio states must be copied before the transaction starts.
 */
package org.soltalor.datar.app.crops

import android.view.View
import io.realm.Realm
import org.soltalor.datar.app.model.KiiGmpVariety

internal class SaveVarietyClickListener(private val activity: KiiGmpAddVarietyActivity, private val variety: KiiGmpVariety) : View.OnClickListener {
    override fun onClick(view: View?) {
        // If validation fails, nothing is written and the activity stays open.
        if (activity.isValid()) {
            activity.varietyBinding.produceFoundation = activity.binding.addKiiGmpProducesYes.isChecked
            activity.varietyBinding.multiplySeedForDistribution = activity.binding.addKiiGmpMultiplyYes.isChecked
            activity.varietyBinding.buyMultipliedSeedForDistribution = activity.binding.addKiiGmpMultiplyDistributionYes.isChecked
            activity.varietyBinding.buyFoundationSeedForDistribution = activity.binding.addKiiGmpBuyDistributionYes.isChecked

            // Both writes share this transaction, so if an exception is thrown, Realm cancels the
            // transaction and neither record is stored.
            activity.realm.executeTransaction(object : Realm.Transaction {
                override fun execute(realm: Realm) {
                    // The binding's values are copied onto the variety before the upsert, so the
                    // stored record carries them.
                    activity.varietyBinding.toRealm(variety)
                    realm.insertOrUpdate(variety)
                    activity.varietyClassification.varietyID = activity.varietyBinding.variety
                    activity.varietyClassification.materialTypeCategoryID = activity.varietyBinding.materialType
                    // Clearing before addAll replaces the list instead of appending to it, so
                    // saving again does not duplicate descriptor IDs.
                    activity.varietyClassification.materialTypeDescriptorIDs.clear()
                    activity.varietyClassification.materialTypeDescriptorIDs.addAll(activity.varietyBinding.materialDescriptors)
                    // A null mixture flag in the binding is stored as false; the evolutionary flag
                    // below is handled the same way.
                    activity.varietyClassification.mixture = activity.varietyBinding.mixture ?: false
                    // The list is cleared first for the same reason as the descriptor IDs.
                    activity.varietyClassification.mixtureWithID.clear()
                    activity.varietyClassification.mixtureWithID.addAll(activity.varietyBinding.mixtureWithID)
                    activity.varietyClassification.evolutionary = activity.varietyBinding.evolutionary ?: false
                    activity.varietyClassification.evolutionaryProvince = activity.varietyBinding.evolutionaryProvince
                    activity.varietyClassification.evolutionaryCity = activity.varietyBinding.evolutionaryCity
                    // Coordinates are held as text. A null or unparsable string becomes null
                    // instead of throwing: "12.5" gives 12.5, and "abc" gives null.
                    activity.varietyClassification.evolutionaryLat = activity.varietyBinding.evolutionaryLat?.toDoubleOrNull()
                    activity.varietyClassification.evolutionaryLng = activity.varietyBinding.evolutionaryLng?.toDoubleOrNull()
                    activity.varietyClassification.evolutionaryAlt = activity.varietyBinding.evolutionaryAlt?.toDoubleOrNull()
                    // The flag is reset to false on every save.
                    activity.varietyClassification.synched = false
                    realm.insertOrUpdate(activity.varietyClassification)
                }
            })
            // executeTransaction runs synchronously, so the activity closes only after both writes
            // have been committed.
            activity.finish()
        }
    }
}
