/*
 * Same write as FgdGoalsGoalSiteSaveTransaction, but bound to the select listener: it marks the
 * fgd record unsynched and adds one GoalSelected per checked site goal.
 */
package org.soltalor.datar.app.view

import io.realm.Realm
import java.util.UUID
import org.soltalor.datar.app.model.GoalSelected

internal class FgdGoalsGoalSiteSelectSaveTransaction(val listener: FgdGoalsGoalSiteSelectListener) : Realm.Transaction {
    override fun execute(r: Realm) {
        listener.activity.fgd.synched = false
        // When nothing is checked, no rows are written, though synched is still cleared. sort is
        // the index in siteGoals, so the first entry gives 0.
        listener.selected.forEach { site ->
            r.insertOrUpdate(GoalSelected(
                    UUID.randomUUID().toString(),
                    listener.activity.project.projectID,
                    listener.activity.fgdID,
                    true,
                    site.goalID,
                    site.goal,
                    site.subgoalID,
                    site.subgoal,
                    site.odText,
                    site.odDescription,
                    0,
                    0,
                    sort = listener.siteGoals.indexOf(site),
                    familyID = listener.activity.fgd.family?.refID)
            )
        }
    }
}
