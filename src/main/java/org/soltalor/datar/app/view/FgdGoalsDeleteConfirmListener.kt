/*
 * Confirm button of the delete dialog; it hands the goal and dialog to FgdGoalsDeleteRunnable,
 * which runs on the UI thread.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import org.soltalor.datar.app.model.GoalSelected

internal class FgdGoalsDeleteConfirmListener(val activity: FgdGoalsActivity, val goalSelected: GoalSelected) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        activity.runOnUiThread(FgdGoalsDeleteRunnable(this, di!!))
    }
}
