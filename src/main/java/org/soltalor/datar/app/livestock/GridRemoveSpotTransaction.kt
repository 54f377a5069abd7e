/*
 * Realm write that deletes one plot and, when it was the last plot of its group, the group's
 * stored data as well. One pass over the growing season's plots keeps the plotID match for
 * deletion and loads every other plot with the same groupID as a PlotBinding into the activity's
 * mSelectedPlots. When none share the group, its PlotGroup with varieties and the household's
 * PlotOtherGroup and PlotBreed rows with their sold lists are deleted; otherwise the activity
 * recomputes group borders and mSelectedPlots is cleared.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

import org.soltalor.datar.app.binding.PlotBinding
import org.soltalor.datar.app.model.Plot
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.PlotGroup
import org.soltalor.datar.app.model.PlotOtherGroup

class GridRemoveSpotTransaction(private val listener: GridRemoveSpotConfirmListener) : Realm.Transaction {

    override fun execute(realm: Realm) {
        var plotToRemove: Plot? = null
        var count = 0
        listener.activity.growingSeason.plots.forEach {
            if(it.plotID == listener.plotBinding.plotID){
                plotToRemove = it
            }else if(it.groupID == listener.plotBinding.groupID){
                count++
                val pl = PlotBinding()
                pl.loadFromRealm(it)
                pl.icon = listener.activity.getIconByType(it.type)
                listener.activity.mSelectedPlots.add(pl)
            }
        }
        // If no plot matches plotID nothing is deleted here, yet the group cleanup below still
        // runs on count.
        if(plotToRemove != null){
            listener.activity.growingSeason.plots.remove(plotToRemove!!)
            plotToRemove!!.deleteFromRealm()
            realm.insertOrUpdate(listener.activity.hhs)
        }
        // last plot of its group: remove the group's related data too
        if(count == 0){
            val pG = listener.activity.realm.where(PlotGroup::class.java)
                .equalTo("plotGroupID", listener.plotBinding.groupID)
                .findFirst()
            if(pG != null) {
                // Varieties are deleted before the group, because a deleted Realm object's fields
                // can no longer be read.
                pG.varieties.deleteAllFromRealm()
                pG.deleteFromRealm()
            }
            val pOg = listener.activity.realm.where(PlotOtherGroup::class.java)
                .equalTo("hhsID", listener.activity.hhsID)
                .equalTo("plotGroupID", listener.plotBinding.groupID)
                .findFirst()
            if(pOg != null){
                pOg.deleteFromRealm()
            }
            val pB = listener.activity.realm.where(PlotBreed::class.java)
                .equalTo("hhsID", listener.activity.hhsID)
                .equalTo("plotGroupID", listener.plotBinding.groupID)
                .findAll()
            pB.forEach {
                // Likewise each breed's sold list is deleted before the breeds themselves.
                it.sold.deleteAllFromRealm()
            }
            pB.deleteAllFromRealm()
        } else {
            // calculateBorderGroup runs while mSelectedPlots still holds the group's remaining
            // plots; clearing comes only after.
            listener.activity.calculateBorderGroup(0)
            listener.activity.mSelectedPlots.clear()
        }

    }

}
