/*
 * Continue handler that commits task5 on the activity's fgd and then closes the screen.
 */
package org.soltalor.datar.app.livestock

import android.view.View

/**
 * Save fgd task5
 */
internal class GoalsContinueClickListener(val activity: FgdLGoalsActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        // executeTransaction is synchronous, so the flag is committed before finish() runs.
        activity.realm.executeTransaction(GoalsTaskDoneTransaction(this))
        activity.finish()
    }
}
