/*
 * Realm write that saves a plot binding and then appends the saved object to the activity's
 * growing-season plot list.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

import org.soltalor.datar.app.binding.PlotBinding

class GridPlotTypeSaveTransaction(
    private val pl: PlotBinding,
    private val activity: HhsLGridActivity,
    private val type: String
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        val p = pl.toRealm()

        realm.insertOrUpdate(p)
        activity.growingSeason.plots.add(p)
    }

}
