/*
 * Save button of the water-area dialog: it writes the group binding through
 * GridWaterAreaSaveTransaction, then dismisses; infos are stored as selected, with no exclusive
 * flag.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.binding.PlotOtherGroupBinding

class GridWaterAreaSaveListener(
    private val activity: HhsLGridActivity,
    val plotOtherGroupBinding: PlotOtherGroupBinding
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(GridWaterAreaSaveTransaction(this))
        dialog!!.dismiss()
    }



}
