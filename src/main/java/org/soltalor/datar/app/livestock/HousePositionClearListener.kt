/*
 * Saves the house plot with its coordinates erased and marks the current growing season as having
 * a house. The binding becomes a Plot through a Gson JSON round trip inside one Realm transaction.
 * After the transaction the activity is told that the house is set.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface
import com.google.gson.Gson
import io.realm.Realm
import org.soltalor.datar.app.binding.PlotBinding
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.Plot

internal class HousePositionClearListener(private val activity: HhsLGridActivity,
                                          private val plotBinding: PlotBinding):
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        plotBinding.houseLat = null
        plotBinding.houseLng = null
        plotBinding.houseAlt = null

        // Serialized before the transaction, so the JSON already carries the nulled coordinates.
        val plotToJson = Gson().toJson(plotBinding)
        activity.realm.executeTransaction(object: Realm.Transaction{
            override fun execute(realm: Realm) {

                val plot = Gson().fromJson<Plot>(plotToJson, Plot::class.java)

                realm.insertOrUpdate(plot)

                activity.growingSeason.houseSetted = true
                activity.growingSeason.plots.add(plot)

                // put the plot in the other growing seasons of the household that have no house yet
                if (activity.growingSeason.count == 0) {
                    val hhsList = activity.realm.where(GrowingSeason::class.java)
                        .notEqualTo(
                            "growingSeasonID", activity.growingSeason.growingSeasonID
                        )
                        .equalTo("hhsID", activity.hhs.hhsID!!)
                        .equalTo("houseSetted", false)
                        .findAll()
                    for (season: GrowingSeason in hhsList){
                        season.plots.add(plot)
                    }
                }
            }
        })


        activity.setHomeSetted()

        di.dismiss()
    }
}
