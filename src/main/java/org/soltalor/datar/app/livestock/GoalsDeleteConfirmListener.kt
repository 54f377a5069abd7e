/*
 * Confirm handler for deleting one selected goal: it runs GoalsDeleteTransaction, which reads
 * activity and goalSelected through this listener, then closes the dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface
import org.soltalor.datar.app.model.GoalSelected

internal class GoalsDeleteConfirmListener(val activity: FgdLGoalsActivity, val goalSelected: GoalSelected) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, index: Int) {
        activity.realm.executeTransaction(GoalsDeleteTransaction(this))
        dialogInterface.dismiss()
    }
}
