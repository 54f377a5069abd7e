/*
 * In one transaction, turns each checked SiteGoal into a new GoalSelected row for the current
 * project and fgd record.
 */
package org.soltalor.datar.app.view

import io.realm.Realm
import java.util.UUID
import org.soltalor.datar.app.model.GoalSelected

internal class FgdGoalsGoalSiteSaveTransaction(val listener: FgdGoalsGoalSiteConfirmListener) : Realm.Transaction {
    override fun execute(r: Realm) {
        listener.activity.fgd.synched = false
        // Each row gets a fresh random UUID, so saving again adds new rows rather than updating
        // old ones. sort is the site goal's position in the full list, so the third entry gives 2.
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
