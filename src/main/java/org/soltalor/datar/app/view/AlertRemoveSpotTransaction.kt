/*
 * Realm transaction that removes one plot from the current growing season and deletes it. If that
 * plot was the only one of its group in this season, it also deletes the plot group and the
 * group's varieties. It has to run inside a Realm write.
 */
package org.soltalor.datar.app.view

import io.realm.Realm
import org.soltalor.datar.app.binding.PlotBinding
import org.soltalor.datar.app.model.Plot
import org.soltalor.datar.app.model.PlotGroup

internal class AlertRemoveSpotTransaction(private val activity: HhsGridActivity, private val plotBinding: PlotBinding) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // remove plot
        var plot: Plot? = null
        var cont = 0
        activity.growingSeason.plots.forEach {
            if(it.plotID == plotBinding.plotID) plot = it
            // cont includes the plot being removed, so a value of 1 means no other plot of the
            // group is left.
            if(it.groupID == plotBinding.groupID) cont++
        }
        if (plot != null) {
            activity.growingSeason.plots.remove(plot)
            plot?.deleteFromRealm()
            realm.insertOrUpdate(activity.hhs)
        }

        // remove the plot group if this was its only plot
        if (cont == 1) {
            val plotGroup = activity.realm.where(PlotGroup::class.java)
                    .equalTo("plotGroupID", plotBinding.groupID)
                    .findFirst()

            if (plotGroup != null) {
                // Varieties are deleted before the group, while the group's list can still be
                // reached.
                plotGroup.varieties.deleteAllFromRealm()
                plotGroup.deleteFromRealm()
            }
        }
    }
}
