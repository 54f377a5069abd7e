/*
 * Builds a Variety from the add-variety dialog's binding and the activity's family, country,
 * project and hhs IDs. It inserts the Variety in one Realm write transaction, then points the plot
 * row being edited at it and refreshes that row.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import java.util.UUID

import org.soltalor.datar.app.binding.PlotVarietyBinding
import org.soltalor.datar.app.model.Variety

class AddVarietyRunnable(private val listener: AddVarietyClickListener) : Runnable {
    override fun run() {
        listener.activity.realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                // An ID already on the binding is reused; otherwise a fresh random UUID is used.
                val varietyID = listener.varietyBinding.varietyID ?: UUID.randomUUID().toString()
                val refID = listener.activity.family.refID
                val name = listener.varietyBinding.name
                val speciesID = listener.varietyBinding.speciesID
                val species = listener.varietyBinding.species
                val cnIsonTre = listener.activity.country.cnIsonTre
                val hybrid = listener.varietyBinding.hybrid
                val hybridWithID = listener.varietyBinding.hybridWithID
                // Order is the number of Variety records before the insert, so with 3 existing
                // records the new one gets order 3.
                val count = listener.activity.realm.where(Variety::class.java).count()
                val projectID = listener.activity.project.projectID
                val hhsID = listener.activity.hhsID
                val variety = Variety(
                    varietyID,
                    refID,
                    name,
                    speciesID,
                    species,
                    cnIsonTre,
                    hybrid = hybrid,
                    hybridWithID = hybridWithID,
                    order = count,
                    projectID = projectID,
                    addedInID = hhsID
                )
                realm.insert(variety)
                val plotVariety =
                    listener.activity.mAdapter.varieties[listener.activity.varietyPosition] as PlotVarietyBinding
                plotVariety.varietyID = variety.refID
                plotVariety.varietyName = variety.name
                listener.activity.mAdapter.notifyItemChanged(listener.activity.varietyPosition)
            }
        })
    }
}
