/*
 * Robolectric tests that seed a logged-in user, a project and a signed household into the default
 * Realm, then drive the family-choice and goals screens by clicking their views. Each test checks
 * which screen is started next, with what extras, and what the screen wrote back to Realm. setUp
 * narrows the project to two reference IDs and gives the household two family rows, bean at 100
 * and maize at 40, plus one bean variety. So each test starts with one family at 100 and one below
 * it. The Realm opened in setUp is queried by the tests for the activities' writes and closed in
 * tearDown.
 */
package org.soltalor.datar.app.crops

import org.soltalor.datar.app.TestSupport.latestDialog
import android.view.View
import androidx.appcompat.app.AlertDialog
import io.realm.Realm
import io.realm.RealmList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.GmpPointSellingType
import org.soltalor.datar.app.model.GmpReproductive
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.SiteGoal
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.view.HhsChooseFamilyActivity
import org.soltalor.datar.app.view.HhsGoalsActivity
import org.soltalor.datar.app.view.HhsSubNavigatorActivity

/** The household's goals for a family, and which crop family to survey next (the household's task 2: HhsTask2Test). */
@RunWith(RobolectricTestRunner::class)
class HhsFamiliesTest {

    /**
     * JUnit applies this rule around every test because the annotation targets the property's
     * getter.
     */
    @get:Rule
    val serverRule = ServerRule()

    private lateinit var realm: Realm
    private lateinit var user: User

    @Before
    fun setUp() {
        // The logged-in user is kept because both seeding helpers take it.
        user = CropsTestSupport.login()
        realm = Realm.getDefaultInstance()
        CropsTestSupport.seedProject(realm, user)
        CropsTestSupport.seedHhs(realm, user, signed = true)
        realm.executeTransaction {
            // Only these two reference IDs stay on the project, and the chooser test expects
            // exactly these rows, in this order.
            realm.where(Project::class.java).findFirst()!!.refIDs = CropsTestSupport.realmListOf("bean", "maize")
            realm.copyToRealmOrUpdate(HhsFamily(hhsFamilyID = "HF1", projectID = "P1", hhsID = "HHS1", familyID = "bean", familyName = "Bean", percentage = 100))
            // Maize at 40, below bean's 100, is the family the first test sees as unfinished.
            realm.copyToRealmOrUpdate(HhsFamily(hhsFamilyID = "HF2", projectID = "P1", hhsID = "HHS1", familyID = "maize", familyName = "Maize", percentage = 40))
            // The variety must already have been seeded by seedProject; otherwise the !! fails
            // setUp before any test runs.
            val red = realm.where(Variety::class.java).equalTo("refID", "v_bean_1").findFirst()!!
            realm.copyToRealmOrUpdate(HhsVariety(hhsVarietyID = "HHS1-V1", projectID = "P1", hhsID = "HHS1", variety = red, familyID = "bean"))
        }
    }

    @After
    fun tearDown() = realm.close()


    @Test
    fun maizeIsPickedAsTheNextFamily() {
        val choose = CropsTestSupport.start<HhsChooseFamilyActivity>(
            HhsChooseFamilyActivity.createIntent(RuntimeEnvironment.getApplication(), "HHS1", true))
        val rows = CropsTestSupport.rows(choose, choose.binding.myRecyclerView)
        assertEquals(listOf("Bean", "Maize"), rows.map { it.findViewById<android.widget.TextView>(R.id.hhs_family_name)!!.text.toString() })

        // concluding with maize unfinished warns first
        choose.binding.btnHhsFamilyContinue.performClick()
        // Continue with an unfinished family shows a dialog and leaves the chooser open; the
        // negative button closes that dialog so the row click can follow.
        assertNotNull(latestDialog())
        assertFalse(choose.isFinishing)
        latestDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()

        rows[1].findViewById<View>(R.id.hhs_family_btn)!!.performClick()
        val next = TestSupport.nextStarted(choose)
        assertEquals(HhsSubNavigatorActivity::class.java.name, next.component?.className)
        assertEquals("maize", next.getStringExtra("familyID"))
        // Position 1 is the maize row's index in the list shown above.
        assertEquals(1, next.getIntExtra("position", -1))
        assertTrue(choose.isFinishing)
    }

    @Test
    fun siteGoalIsChosenForBeanAndTask3IsDone() {
        // A site goal tied to bean gives the add dialog one entry, tasks3 starts as a single
        // false, and bean drops to 70 so that Continue's raise to 100 can be seen.
        realm.executeTransaction {
            realm.copyToRealmOrUpdate(SiteGoal(siteGoalID = "SG1", projectID = "P1", siteID = "S1", goalID = "g_food", goal = "Food security",
                subgoalID = "sg_yield", subgoal = "Stable yields", families = CropsTestSupport.realmListOf("bean")))
            realm.where(Hhs::class.java).findFirst()!!.tasks3 = CropsTestSupport.realmListOf(false)
            realm.where(HhsFamily::class.java).equalTo("familyID", "bean").findFirst()!!.percentage = 70
        }
        val goals = CropsTestSupport.start<HhsGoalsActivity>(
            HhsGoalsActivity.createIntent(RuntimeEnvironment.getApplication(), "HHS1", "bean", 0))
        goals.binding.btnHhsGoalAdd.performClick()
        val dialog = latestDialog()
        val items = dialog.listView
        // The dialog's ListView is measured and laid out by hand (width exactly 1080, height at
        // most 1920); until then it has no child views and getChildAt(0) returns null.
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        items.layout(0, 0, 1080, items.measuredHeight)
        items.performItemClick(items.getChildAt(0), 0, items.adapter.getItemId(0))
        assertTrue(items.isItemChecked(0))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The chosen goal is written after the click returns, so the test waits until a
        // GoalSelected row exists before querying it.
        TestSupport.idleUntil { realm.where(GoalSelected::class.java).count() > 0 }

        val chosen = realm.where(GoalSelected::class.java).equalTo("refID", "HHS1").findFirst()!!
        assertEquals("sg_yield", chosen.subgoalID)
        assertEquals("bean", chosen.familyID)
        goals.binding.btnHhsGoalsContinue.performClick()
        // Continue on the goals screen brings bean's percentage back to 100 and sets the first
        // tasks3 entry to true.
        assertEquals(100, realm.where(HhsFamily::class.java).equalTo("familyID", "bean").findFirst()!!.percentage)
        assertEquals(true, realm.where(Hhs::class.java).findFirst()!!.tasks3[0])
        assertEquals(HhsChooseFamilyActivity::class.java.name, TestSupport.nextStarted(goals).component?.className)
    }
}
