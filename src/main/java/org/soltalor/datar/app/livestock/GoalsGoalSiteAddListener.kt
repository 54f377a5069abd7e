/*
 * OK handler that stores the checked site goals as selected goals, recalculates the activity's
 * percentage and closes the dialog while staying on this screen.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface
import org.soltalor.datar.app.model.SiteGoal

/**
 * Add all selected
 */
internal class GoalsGoalSiteAddListener(
        val activity: FgdLGoalsActivity,
        val selected: MutableList<SiteGoal>,
        val siteGoals: List<SiteGoal>
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, index: Int) {
        activity.realm.executeTransaction(GoalsGoalSiteAddTransaction(this))
        // Runs after the synchronous transaction, so the new goals are already counted.
        activity.calculatePercentage()
        dialogInterface.dismiss()
    }
}
