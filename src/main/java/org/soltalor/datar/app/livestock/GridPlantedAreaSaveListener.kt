/*
 * Save button of the planted-area dialog: it trims the group's infos, writes the group to Realm
 * through GridPlantedAreaSaveTransaction, then closes the dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.binding.PlotOtherGroupBinding

class GridPlantedAreaSaveListener(
    private val activity: HhsLGridActivity,
    val plotOtherGroupBinding: PlotOtherGroupBinding
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // "NOT_FODDER" excludes every other info
        if(plotOtherGroupBinding.infos.contains("NOT_FODDER")){
            plotOtherGroupBinding.infos.clear()
            // Example: infos FODDER, NOT_FODDER becomes just NOT_FODDER.
            plotOtherGroupBinding.infos.add("NOT_FODDER")
        }
        // executeTransaction runs on this thread before dismiss, so if the write throws the dialog
        // stays open.
        activity.realm.executeTransaction(GridPlantedAreaSaveTransaction(this))
        dialog!!.dismiss()
    }

}
