/*
 * Confirm button of the remove-spot dialog: it blanks the cell in the activity's list and adapter,
 * then runs GridRemoveSpotTransaction, which reads this listener's activity and plotBinding.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.binding.PlotBinding

class GridRemoveSpotConfirmListener(
    val activity: HhsLGridActivity,
    private val position: Int,
    val plotBinding: PlotBinding
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // the grid is 20 cells wide
        val x = position / 20
        // Example: position 45 gives x 2 and y 5.
        val y = position % 20
        // The blank binding keeps only coordinates and position, so the transaction uses the
        // plotBinding passed in to find the stored plot.
        activity.mList[position] = PlotBinding(x = x, y = y, position = position)
        activity.mAdapter.updateElement(activity.mList[position] as PlotBinding, position)
        activity.realm.executeTransaction(GridRemoveSpotTransaction(this))
        dialog!!.dismiss()
    }

}
