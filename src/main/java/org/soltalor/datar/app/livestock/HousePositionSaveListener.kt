/*
 * Reads the typed house coordinates from the dialog, stores them on the plot binding and saves the
 * plot as the household's house. A Gson JSON round trip turns the binding into a Plot. That Plot
 * is written and linked to the current growing season inside one Realm transaction. Only after
 * that is the activity told that the house is set.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface
import com.google.gson.Gson
import io.realm.Realm
import org.soltalor.datar.app.binding.PlotBinding
import org.soltalor.datar.app.databinding.AlertHousePositionBinding
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.Plot

internal class HousePositionSaveListener(private val activity: HhsLGridActivity,
                                         private  val alertHousePositionBinding: AlertHousePositionBinding,
                                         private val plotBinding: PlotBinding):
    DialogInterface.OnClickListener{
    override fun onClick(di: DialogInterface, i: Int) {
        val houseLat = alertHousePositionBinding.hhsHouseLat.text?.toString()
        val houseLng = alertHousePositionBinding.hhsHouseLng.text?.toString()
        val houseAlt = alertHousePositionBinding.hhsHouseAlt.text?.toString()
        // Missing or blank text gives null, and so does text that is not a number: "12.5" becomes
        // 12.5, while "abc" and " " become null.
        plotBinding.houseLat = if (houseLat.isNullOrBlank()) null else houseLat.toDoubleOrNull()
        plotBinding.houseLng = if (houseLng.isNullOrBlank()) null else houseLng.toDoubleOrNull()
        plotBinding.houseAlt = if (houseAlt.isNullOrBlank()) null else houseAlt.toDoubleOrNull()

        val plotToJson = Gson().toJson(plotBinding)
        activity.realm.executeTransaction(object: Realm.Transaction{
            override fun execute(realm: Realm) {

                val plot = Gson().fromJson<Plot>(plotToJson, Plot::class.java)
                // The plot is stored as not synched, whatever value the binding carried.
                plot.synched = false
                realm.insertOrUpdate(plot)

                activity.growingSeason.houseSetted = true
                activity.growingSeason.plots.add(plot)

                // put the plot in the other growing seasons of the household that have no house yet
                if (activity.growingSeason.count == 0){
                    val hhsList = activity.realm.where(GrowingSeason::class.java)
                        .notEqualTo("growingSeasonID", activity.growingSeason.growingSeasonID)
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
