/*
 * Saves a constraints answer. The dialog title picks which kiiDistribution note receives the
 * "OTHER" text, the listener's list is replaced by the chosen ids, and kiiDistribution is written
 * back with insertOrUpdate.
 */
package org.soltalor.datar.app.crops

import io.realm.Realm

import org.soltalor.datar.app.R

internal class SaveConstraintsTransaction(
    private val listener: ConstraintsConfirmListener,
    private val appIds: List<String>
): Realm.Transaction {
    override fun execute(realm: Realm) {
        // Without "OTHER" selected the note becomes null. A title matching none of the three
        // strings sets no note, but the list is still saved.
        when (listener.title) {
            R.string.question_acquisition_varieties -> listener.activity.kiiDistribution.noteAcquisitionConstraint = if (appIds.contains("OTHER")) listener.alertBinding.alertMultipleOther.text?.toString() else null
            R.string.question_distribution_varieties -> listener.activity.kiiDistribution.noteDistributionConstraint = if (appIds.contains("OTHER")) listener.alertBinding.alertMultipleOther.text?.toString() else null
            R.string.question_factors_varieties -> listener.activity.kiiDistribution.noteFactorConstraint = if (appIds.contains("OTHER")) listener.alertBinding.alertMultipleOther.text?.toString() else null
        }
        listener.list.clear()
        listener.list.addAll(appIds)
        realm.insertOrUpdate(listener.activity.kiiDistribution)
    }
}
