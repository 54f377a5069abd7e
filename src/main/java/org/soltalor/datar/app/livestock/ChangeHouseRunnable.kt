/*
 * Asks the user to confirm moving the house and, on yes, undoes the house placement on screen and
 * in Realm. The activity's list entry, adapter, labels, hasHouseSet and housePosition are reset
 * first. A synchronous Realm transaction then detaches the house plot from the current growing
 * season.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.Realm
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.PlotBinding
import org.soltalor.datar.app.model.Plot

internal class ChangeHouseRunnable(private val activity: HhsLGridActivity,
                                   private val position: Int): Runnable {
    override fun run() {
        MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.alert_change_house_title)
            .setMessage(R.string.alert_change_house_message)
            .setNegativeButton(R.string.btn_no, object: DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    di.dismiss()
                }
            })
            .setPositiveButton(R.string.btn_yes, object: DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    (activity.mList[position] as PlotBinding).type = ""
                    activity.mAdapter.updateElement(activity.mList[position] as PlotBinding, position)
                    activity.binding.btnHhsSave.text = activity.getString(R.string.btn_continue)
                    activity.binding.hhsDescribeAction.text = activity.getString(R.string.hhs_place_house)
                    activity.hasHouseSet = false
                    // -1 means no grid cell holds the house.
                    activity.housePosition = -1
                    activity.realm.executeTransaction(object: Realm.Transaction {
                        override fun execute(realm: Realm) {
                            var plot: Plot? = null
                            // The scan does not stop at a match, so when several plots are typed
                            // HOUSE the last one is the one removed.
                            activity.growingSeason.plots.forEach { plot1 ->
                                if (plot1.type == "HOUSE") {
                                    plot = plot1
                                }
                            }
                            activity.growingSeason.plots.remove(plot)
                            // The Plot object is deleted and the season re-saved only when the
                            // season's count is zero; otherwise the Plot stays stored and only
                            // leaves this season's list.
                            if (activity.growingSeason.count == 0){
                                plot?.deleteFromRealm()
                                realm.insertOrUpdate(activity.growingSeason)
                            }
                            activity.growingSeason.houseSetted = false
                        }
                    })
                    di.dismiss()
                }

            })
            .show()
    }
}
