package org.soltalor.datar.app.view

import android.content.DialogInterface
import com.google.gson.Gson
import org.soltalor.datar.app.binding.PlotBinding
import org.soltalor.datar.app.databinding.AlertHousePositionBinding
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.Plot

/**
 * Positive button of the house position dialog: stores the typed coordinates on the plot, saves it
 * as a Plot and links it to the season.
 */
internal class AlertHousePositionSaveConfirm(private val activity: HhsGridActivity,
                                             private val alertHousePositionBinding: AlertHousePositionBinding,
                                             private val plotBinding: PlotBinding) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        val lat = alertHousePositionBinding.hhsHouseLat.text?.toString()
        val lng = alertHousePositionBinding.hhsHouseLng.text?.toString()
        val alt = alertHousePositionBinding.hhsHouseAlt.text?.toString()

        // set the values into the new house
        plotBinding.houseLat = if (lat.isNullOrBlank()) null else lat.toDoubleOrNull()
        plotBinding.houseLng = if (lng.isNullOrBlank()) null else lng.toDoubleOrNull()
        plotBinding.houseAlt = if (alt.isNullOrBlank()) null else alt.toDoubleOrNull()

        // create the Json object of the binding object
        val json = Gson().toJson(plotBinding)

        // run a transaction to insert the house
        activity.realm.executeTransaction {
            // transform over to a realm object
            val house = Gson().fromJson(json, Plot::class.java)

            // mark the house as not synchronized
            house.synched = false

            // update the house
            it.insertOrUpdate(house)

            // add the house into the growing season
            activity.growingSeason.houseSetted = true
            // houseSetted and the plot link are set together so the season reports a house only
            // when one is attached.
            activity.growingSeason.plots.add(house)

            // also add the house to the other growing seasons of this household without a house
            if(activity.growingSeason.count == 0) {
                // Only when count is 0, every other season of this household still without a house
                // gets the same house in its plot list; their houseSetted flag is not changed
                // here.
                val plots = activity.realm.where(GrowingSeason::class.java)
                        .notEqualTo("growingSeasonID", activity.growingSeason.growingSeasonID)
                        .equalTo("hhsID", activity.hhs.hhsID!!)
                        .equalTo("houseSetted", false)
                        .findAll()
                plots.forEach { season -> season.plots.add(house) }
            }
        }

        // Runs after the transaction has committed, so the screen sees the saved house.
        activity.setHomeSetted()

        // dismiss the dialog
        di.dismiss()
    }
}
