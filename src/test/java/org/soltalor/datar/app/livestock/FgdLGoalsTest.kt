package org.soltalor.datar.app.livestock

import androidx.appcompat.app.AlertDialog
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.SiteGoal
import org.soltalor.datar.app.livestock.LivestockTestSupport as L

/** Job 82: task 5 starts from the site's goals for the breed family; the chosen one is stored for the FGD. */
@RunWith(RobolectricTestRunner::class)
class FgdLGoalsTest {
    @get:Rule val serverRule = ServerRule()

    @Test
    fun siteGoalIsChosenForTheFgd() {
        L.login()
        L.storeLivestockSurveys()
        Realm.getDefaultInstance().executeTransaction { r ->
            r.copyToRealmOrUpdate(SiteGoal(siteGoalID = "sg-1", projectID = L.PROJECT, siteID = L.SITE, goalID = "g_herd",
                goal = "Herd resilience", subgoalID = "sg_adapt", subgoal = "Adapted breeds",
                families = RealmList<String>().apply { add("cattle") }))
        }
        val screen = L.start<FgdLGoalsActivity>(FgdLGoalsActivity.createIntent(RuntimeEnvironment.getApplication(), L.FGD))

        screen.binding.btnFgdGoalAdd.performClick()
        val dialog = L.latestDialog()
        dialog.listView.performItemClick(null, 0, 0L)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }

        val goal = Realm.getDefaultInstance().where(GoalSelected::class.java).equalTo("refID", L.FGD).findAll().single()
        assertEquals("sg_adapt", goal.subgoalID)
        assertEquals("cattle", goal.familyID)
        assertEquals(L.PROJECT, goal.projectID)
    }
}
