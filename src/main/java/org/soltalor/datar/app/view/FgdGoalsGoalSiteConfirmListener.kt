/*
 * Confirm button of the site-goal dialog: it saves the selected site goals through
 * FgdGoalsGoalSiteSaveTransaction, then recalculates the percentage and dismisses the dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import org.soltalor.datar.app.model.SiteGoal

internal class FgdGoalsGoalSiteConfirmListener(val activity: FgdGoalsActivity, val selected: MutableList<SiteGoal>, val siteGoals: MutableList<SiteGoal>) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(FgdGoalsGoalSiteSaveTransaction(this))
        activity.calculatePercentage()
        di?.dismiss()
    }
}
