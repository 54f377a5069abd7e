/*
 * Resets one grid spot to an empty plot when the user confirms removal. It replaces the activity's
 * list entry with a fresh PlotBinding, pushes that entry to the adapter, runs
 * AlertRemoveSpotTransaction with the old binding, then closes the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.binding.PlotBinding

internal class HhsGridAlertRemoveSpotListener(internal val activity: HhsGridActivity, internal val position: Int, internal val plotBinding: PlotBinding) :
    DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        // The grid is 20 spots wide
        val rows = position / 20
        val column = position % 20
        // Row and column come from the flat index: for example, position 45 gives x = 45 / 20 = 2
        // and y = 45 % 20 = 5.
        activity.mList[position] = PlotBinding(projectID = activity.project.projectID, position = position, x = rows, y = column)
        activity.mAdapter.updateElement(activity.mList[position] as PlotBinding, position)
        activity.realm.executeTransaction(AlertRemoveSpotTransaction(activity, plotBinding))
        di.dismiss()
    }
}
