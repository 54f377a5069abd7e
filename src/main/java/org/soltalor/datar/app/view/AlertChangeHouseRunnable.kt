/*
 * Shows a yes/no dialog that, on yes, undoes the house placement at the given grid position. The
 * cell becomes a blank-typed plot again, the button and hint text go back to their placing state,
 * and the activity's house flags are reset. In one Realm transaction the season's HOUSE plot is
 * then taken out of its plot list.
 */
package org.soltalor.datar.app.view

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.PlotBinding
import org.soltalor.datar.app.model.Plot

internal class AlertChangeHouseRunnable(private val activity: HhsGridActivity, private val position: Int) : Runnable {
    override fun run() {
        MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.alert_change_house_title)
                .setMessage(R.string.alert_change_house_message)
                .setNegativeButton(R.string.btn_no) { di, _ -> di.dismiss() }
                .setPositiveButton(R.string.btn_yes) { di, _ ->
                    // set the element as an Dummy element again and update the list
                    (activity.mList[position] as PlotBinding).type = ""
                    // Pushes the changed element through the adapter so that cell redraws at the
                    // same position.
                    activity.mAdapter.updateElement(activity.mList[position], position)

                    activity.binding.btnHhsSave.text = activity.getString(R.string.btn_continue)
                    activity.binding.hhsDescribeAction.text = activity.getString(R.string.hhs_place_house)

                    // change the variables
                    activity.hasHouseSetted = false
                    // -1 means no grid cell holds the house.
                    activity.housePosition = -1

                    // delete the house of this growing season
                    activity.realm.executeTransaction {
                        var house: Plot? = null
                        // If more than one plot is typed HOUSE, the last one found is the one
                        // removed.
                        activity.growingSeason.plots.forEach { if (it.type == "HOUSE") house = it }
                        activity.growingSeason.plots.remove(house)

                        // The house record itself is deleted only when the season count is 0;
                        // otherwise it is only detached from this season.
                        if(activity.growingSeason.count == 0) {
                            house?.deleteFromRealm()
                            it.insertOrUpdate(activity.growingSeason)
                        }

                        activity.growingSeason.houseSetted = false
                    }

                    di.dismiss() }
                .show()
    }
}
