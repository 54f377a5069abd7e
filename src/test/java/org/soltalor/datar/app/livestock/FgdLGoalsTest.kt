/*
 * Three Robolectric tests cover the livestock FGD's task 5: choosing goals, tying wanted
 * descriptor values to them, and filtering goals by name. Each test logs in, stores the livestock
 * surveys and starts FgdLGoalsActivity for the FGD. The add button shows a dialog when a SiteGoal
 * exists for the site, and opens FgdLSelectGoalActivity when none is stored. Results are read back
 * as GoalSelected, GoalDescriptorToValue and Fgd records matched on the FGD ID.
 */
package org.soltalor.datar.app.livestock

import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.GoalDescriptorToValue
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.SiteGoal
import org.soltalor.datar.app.livestock.LivestockTestSupport as L

/** Task 5 starts from the site's goals for the breed family; the chosen one is stored for the FGD. */
@RunWith(RobolectricTestRunner::class)
class FgdLGoalsTest {
    @get:Rule val serverRule = ServerRule()

    @Test
    fun siteGoalIsChosenForTheFgd() {
        L.login()
        L.storeLivestockSurveys()
        // The SiteGoal matches the FGD's project and site and lists cattle among its families;
        // that family reappears as the chosen goal's familyID.
        Realm.getDefaultInstance().executeTransaction { r ->
            r.copyToRealmOrUpdate(SiteGoal(siteGoalID = "sg-1", projectID = L.PROJECT, siteID = L.SITE, goalID = "g_herd",
                goal = "Herd resilience", subgoalID = "sg_adapt", subgoal = "Adapted breeds",
                families = RealmList<String>().apply { add("cattle") }))
        }
        val screen = L.start<FgdLGoalsActivity>(FgdLGoalsActivity.createIntent(RuntimeEnvironment.getApplication(), L.FGD))

        screen.binding.btnFgdGoalAdd.performClick()
        val dialog = L.latestDialog()
        // Item 0 is the only site goal, so the add dialog's first entry is picked and confirmed.
        dialog.listView.performItemClick(null, 0, 0L)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }

        // The chosen goal is stored under the FGD's ID as refID and takes the subgoal, family and
        // project from the SiteGoal.
        val goal = Realm.getDefaultInstance().where(GoalSelected::class.java).equalTo("refID", L.FGD).findAll().single()
        assertEquals("sg_adapt", goal.subgoalID)
        assertEquals("cattle", goal.familyID)
        assertEquals(L.PROJECT, goal.projectID)
        // Continue ends task 5.
        screen.binding.btnFgdGoalsContinue.performClick()
        // Continue both finishes the screen and sets the Fgd's task5 flag.
        assertTrue(screen.isFinishing)
        assertTrue(Realm.getDefaultInstance().where(Fgd::class.java).equalTo("fgdID", L.FGD).findFirst()!!.task5)
    }

    @Test
    fun aGoalsWantedValueCountsTheMatchingBreedsAndIsDeletedWithTheGoal() {
        L.login()
        L.storeLivestockSurveys()
        // Page 1 of the descriptor table: the group rates Boran's heat tolerance "Good".
        val table = L.descriptorTable("Heat tolerance")
        val before = ShadowDialog.getLatestDialog()
        // first{} clicks the cells in order and stops at the first one whose click opens a new
        // dialog. Dialogs are compared by identity, so cells that open nothing are passed over.
        tappable(table.tableLayout).first { v -> v.performClick(); ShadowDialog.getLatestDialog() !== before }
        L.latestDialog().apply { listView.performItemClick(null, 0, 0L); getButton(AlertDialog.BUTTON_POSITIVE).performClick() }

        // Task 5 without site goals opens the goal selection; the stand-in's "Adapted breeds" brings its heat tolerance.
        val start = L.start<FgdLGoalsActivity>(FgdLGoalsActivity.createIntent(RuntimeEnvironment.getApplication(), L.FGD))
        start.binding.btnFgdGoalAdd.performClick()
        val choose = L.follow<FgdLSelectGoalActivity>(start)
        // The row is found by its subgoal text, and its first CompoundButton among the tappable
        // views is clicked to select it.
        L.rows(choose.binding.myRecyclerView).first { "Adapted breeds" in L.texts(it) }.let { row -> tappable(row).first { it is CompoundButton } }.performClick()
        choose.binding.btnFgdSelectGoalSave.performClick()
        val screen = L.follow<FgdLGoalsActivity>(choose)
        val goal = Realm.getDefaultInstance().where(GoalSelected::class.java).equalTo("refID", L.FGD).findAll().single()
        // No wanted value is set yet, so no breed matches and the goal stands at 0.
        assertEquals(0, goal.percentageValue)

        // In the goal's dialog heat tolerance is wanted "Good": Boran now matches the goal.
        L.rows(screen.binding.myViewPager.findViewById<RecyclerView>(R.id.my_recycler_view)!!).single().findViewById<View>(R.id.goal_progress)!!.performClick()
        // The dialog's single row is the heat tolerance descriptor; tapping it opens the value
        // list, whose item 0 is "Good".
        L.rows(L.latestDialog().findViewById<RecyclerView>(R.id.my_recycler_view)!!).single().performClick()
        L.latestDialog().apply { listView.performItemClick(null, 0, 0L); getButton(AlertDialog.BUTTON_POSITIVE).performClick() }
        TestSupport.idleUntil { true }
        // The page-1 rating and the wanted value now agree, giving 100 with v_cattle_3 the only
        // matching breed.
        assertEquals(100, goal.percentageValue)
        assertEquals(listOf("v_cattle_3"), goal.varietiesMatching.toList())

        // Deleting the goal takes its wanted values with it; with no goal left the goal selection opens again.
        L.rows(screen.binding.myViewPager.findViewById<RecyclerView>(R.id.my_recycler_view)!!).single().findViewById<View>(R.id.goal_delete)!!.performClick()
        L.latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }
        assertEquals(0L, Realm.getDefaultInstance().where(GoalDescriptorToValue::class.java).equalTo("refID", L.FGD).count())
        // nextStarted reads the activity the goals screen launched once its last goal was gone.
        assertEquals(FgdLSelectGoalActivity::class.java.name, TestSupport.nextStarted(screen).component?.className)
    }

    /** Part of a goal's name in the goal filter lists no subgoal (and does not crash); the whole name lists its subgoals. */
    @Test
    fun theGoalFilterTakesPartOfAGoalsName() {
        L.login()
        L.storeLivestockSurveys()
        val start = L.start<FgdLGoalsActivity>(FgdLGoalsActivity.createIntent(RuntimeEnvironment.getApplication(), L.FGD))
        start.binding.btnFgdGoalAdd.performClick()
        val choose = L.follow<FgdLSelectGoalActivity>(start)

        // "Herd" is only the start of "Herd resilience", yet it yields no rows.
        choose.binding.fgdGoalSelect.setText("Herd")
        TestSupport.idleUntil { true }
        assertTrue(L.rows(choose.binding.myRecyclerView).isEmpty())
        choose.binding.fgdGoalSelect.setText("Herd resilience")
        TestSupport.idleUntil { true }
        // No SiteGoal is stored in this test, so "Herd resilience" and its subgoal come from the
        // goal selection's own list.
        assertTrue(L.rows(choose.binding.myRecyclerView).any { "Adapted breeds" in L.texts(it) })
    }
}
