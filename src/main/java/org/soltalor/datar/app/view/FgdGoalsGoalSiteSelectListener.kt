/*
 * Alternate confirm button for the site-goal dialog: it saves the selection, then opens
 * FgdSelectGoalActivity for the same fgdID and finishes this screen.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import org.soltalor.datar.app.model.SiteGoal

internal class FgdGoalsGoalSiteSelectListener(val activity: FgdGoalsActivity, val selected: MutableList<SiteGoal>, val siteGoals: MutableList<SiteGoal>) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(FgdGoalsGoalSiteSelectSaveTransaction(this))
        di?.dismiss()
        activity.startActivity(
                FgdSelectGoalActivity.createIntent(activity, activity.fgdID))
        activity.finish()
    }
}
