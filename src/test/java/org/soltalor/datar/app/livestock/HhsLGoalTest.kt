package org.soltalor.datar.app.livestock

import androidx.appcompat.app.AlertDialog
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.SiteGoal
import org.soltalor.datar.app.livestock.LivestockTestSupport as L

/** Job 90: the household picks the site goals it shares for its cattle; concluding completes the family. */
@RunWith(RobolectricTestRunner::class)
class HhsLGoalTest {
    @get:Rule val serverRule = ServerRule()

    @Test
    fun siteGoalIsChosenAndTheFamilyConcluded() {
        L.login()
        L.storeLivestockSurveys()
        Realm.getDefaultInstance().executeTransaction { r ->
            r.where(Hhs::class.java).equalTo("hhsID", L.HHS).findFirst()!!.tasks3.add(false)
            r.copyToRealmOrUpdate(HhsFamily(hhsFamilyID = "hf-1", projectID = L.PROJECT, hhsID = L.HHS,
                familyID = "cattle", familyName = "Cattle"))
            r.copyToRealmOrUpdate(SiteGoal(siteGoalID = "sg-1", projectID = L.PROJECT, siteID = L.SITE, goalID = "g_herd",
                goal = "Herd resilience", subgoalID = "sg_adapt", subgoal = "Adapted breeds",
                families = RealmList<String>().apply { add("cattle") }))
        }
        val screen = L.start<HhsLGoalActivity>(
            HhsLGoalActivity.createIntent(RuntimeEnvironment.getApplication(), L.HHS, "cattle", 0))

        screen.binding.btnHhsGoalAdd.performClick()
        val dialog = L.latestDialog()
        dialog.listView.performItemClick(null, 0, 0L)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }
        val goal = Realm.getDefaultInstance().where(GoalSelected::class.java).equalTo("refID", L.HHS).findAll().single()
        assertEquals("sg_adapt", goal.subgoalID)
        assertEquals("cattle", goal.familyID)

        // One breed family in the project: the button concludes the household.
        screen.binding.btnHhsGoalsContinue.performClick()
        val family = Realm.getDefaultInstance().where(HhsFamily::class.java).equalTo("hhsFamilyID", "hf-1").findFirst()!!
        assertEquals(100, family.percentage)
        assertTrue(Realm.getDefaultInstance().where(Hhs::class.java).equalTo("hhsID", L.HHS).findFirst()!!.tasks3[0]!!)
        assertTrue(screen.isFinishing)
    }
}
