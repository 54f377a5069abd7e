/*
 * OK handler that stores the checked site goals as selected goals, then dismisses the dialog and
 * replaces this screen with FgdLSelectGoalActivity for the same fgd.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface
import org.soltalor.datar.app.model.SiteGoal

internal class GoalsGoalSiteAddAndChooseListener(
        val activity: FgdLGoalsActivity,
        val selected: MutableList<SiteGoal>,
        val siteGoals: List<SiteGoal>) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, index: Int) {
        // The save is synchronous, so the new rows exist before the next screen starts.
        activity.realm.executeTransaction(GoalsGoalSiteAddAndChooseTransaction(this))

        dialogInterface.dismiss()

        // Go to goal selection
        activity.startActivity(FgdLSelectGoalActivity.createIntent(activity, activity.fgdID))
        // finish() removes this screen, so going back does not return to it.
        activity.finish()

    }
}
