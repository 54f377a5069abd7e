package org.soltalor.datar.app.view

import android.content.DialogInterface
import com.google.gson.Gson
import org.soltalor.datar.app.binding.PlotBinding
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.Plot

/**
 * Saves the house without coordinates: all three are cleared, then it is stored and linked like a
 * normal save.
 */
internal class AlertHousePositionClearConfirm(private val activity: HhsGridActivity, private val plotBinding: PlotBinding) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {

        // clear the coordinates of the new house
        plotBinding.houseLat = null
        plotBinding.houseLng = null
        plotBinding.houseAlt = null

        // create the Json object of the binding object
        val json = Gson().toJson(plotBinding)

        // run a transaction to insert the house
        activity.realm.executeTransaction {
            // transform over to a realm object
            val house = Gson().fromJson(json, Plot::class.java)

            // update the house
            it.insertOrUpdate(house)

            // add the house into the growing season
            activity.growingSeason.houseSetted = true
            // synched keeps whatever value the binding carried through the JSON copy.
            activity.growingSeason.plots.add(house)

            // also add the house to the other growing seasons of this household without a house
            if(activity.growingSeason.count == 0) {
                // Only when count is 0, other seasons of the household still without a house get
                // this house too.
                val plots = activity.realm.where(GrowingSeason::class.java)
                        .notEqualTo("growingSeasonID", activity.growingSeason.growingSeasonID)
                        .equalTo("hhsID", activity.hhs.hhsID!!)
                        .equalTo("houseSetted", false)
                        .findAll()
                plots.forEach { season -> season.plots.add(house) }
            }
        }

        // Called after commit so the screen sees the stored house.
        activity.setHomeSetted()

        // dismiss the dialog
        di.dismiss()
    }
}
