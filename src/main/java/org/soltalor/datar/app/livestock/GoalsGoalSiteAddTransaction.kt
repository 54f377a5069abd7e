/*
 * Realm transaction that inserts one new GoalSelected per checked SiteGoal and clears the fgd's
 * synched flag, building rows the same way as GoalsGoalSiteAddAndChooseTransaction.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm
import java.util.UUID
import org.soltalor.datar.app.model.GoalSelected

internal class GoalsGoalSiteAddTransaction(val parent: GoalsGoalSiteAddListener) : Realm.Transaction {

    override fun execute(realm: Realm) {
        parent.activity.fgd.synched = false
        // The selection's order only sets insertion order; sort comes from the goal's position in
        // siteGoals, e.g. the first site goal gives 0, and -1 if absent.
        for (s in parent.selected) {
            // family may be null, which leaves familyID null.
            val family = parent.activity.fgd.family
            val gs = GoalSelected(
                    UUID.randomUUID().toString(),
                    parent.activity.project.projectID,
                    parent.activity.fgdID,
                    true,
                    s.goalID,
                    s.goal,
                    s.subgoalID,
                    s.subgoal,
                    s.odText,
                    s.odDescription,
                    0,
                    0,
                    sort = parent.siteGoals.indexOf(s),
                    familyID = family?.refID
            )
            // Every row has a new random UUID, so each run inserts rather than updates.
            realm.insertOrUpdate(gs)
        }
    }
}
