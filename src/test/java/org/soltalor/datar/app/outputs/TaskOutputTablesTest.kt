/*
 * Drives the survey navigators under Robolectric to check what each task's output button opens.
 * Each crops test stores answers in the default Realm through OutputData, clicks an output button,
 * and lets OutputData.openTables return the tables screen that the click started. It then reads
 * that screen's toolbar title, tab strip and pages. The focus-group output must show two tabbed
 * tables. The household output must show one table without tabs from the hub, and six tables from
 * the crop's sub-navigator reached through the family chooser. The livestock navigators must show
 * the not-implemented message and start no screen.
 */
package org.soltalor.datar.app.outputs

import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.crops.CropsTestSupport
import org.soltalor.datar.app.crops.HhsEnoughPlantMatActivity
import org.soltalor.datar.app.livestock.FgdLNavigatorActivity
import org.soltalor.datar.app.livestock.HhsLNavigatorActivity
import org.soltalor.datar.app.livestock.LivestockTestSupport
import org.soltalor.datar.app.view.HhsChooseFamilyActivity
import org.soltalor.datar.app.view.HhsNavigatorActivity
import org.soltalor.datar.app.view.HhsSubNavigatorActivity

/** One task's output tables, from the "Output" button of the task in a survey's navigator. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaskOutputTablesTest {

    /**
     * Applied around every test, although the tests here never read its server directly.
     */
    @get:Rule
    val serverRule = ServerRule()

    /**
     * Opened in setUp and closed in tearDown, so each test gets its own instance to hand to the
     * OutputData seeding helpers.
     */
    private lateinit var realm: Realm
    /**
     * Evaluated on each access; it supplies the resource strings, so the expected texts follow the
     * app's own string resources rather than literals.
     */
    private val app get() = OutputData.app

    @Before
    fun setUp() {
        // Each getDefaultInstance here is paired with exactly one close in tearDown.
        realm = Realm.getDefaultInstance()
    }

    @After
    fun tearDown() = realm.close()

    @Test
    fun fgdTaskOneOutputShowsItsTwoTablesInTabs() {
        // Stores the focus group's task-1 answers under the crops project that cropsProject
        // yields; the navigator opened next shows this stored data.
        OutputData.answerFgdTask1(realm, OutputData.cropsProject(realm))
        val nav = CropsTestSupport.openFgdNavigator()
        nav.binding.btnFgdTask1Output.performClick()
        val tables = OutputData.openTables(nav)

        assertEquals(app.getString(R.string.task_1), tables.binding.customToolbar.toolbarTitle.text.toString())
        val tabs = tables.mTab
        assertEquals(View.VISIBLE, tabs.visibility)
        // Tab labels are compared in order, so tab i must carry table number i + 1: tab 0 is table
        // 1 and tab 1 is table 2.
        assertEquals(listOf(app.getString(R.string.table_number, 1), app.getString(R.string.table_number, 2)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // With no tab chosen, the shown page is the first table, which holds the cycle-length
        // answer.
        assertTrue(CropsTestSupport.texts(OutputData.shownPage(tables)).containsAll(listOf("Cycle length", "Red kidney", "120")))
        // The page index is zero-based, so 1 selects the second tab, which holds the yes answer.
        assertTrue(CropsTestSupport.texts(OutputData.showPage(tables, 1)).containsAll(listOf("Liked overall", "Red kidney", app.getString(R.string.answer_yes))))
    }

    @Test
    fun householdTaskOutputsOfTheNavigatorAndOfAFamilysSubNavigator() {
        // The returned seasons screen is kept so the household hub can be followed from it later.
        val seasons = OutputData.answerHhsTask1(realm, OutputData.cropsProject(realm))
        // task 2 of bean: the household grows Red, and says on the screen it has enough of it
        OutputData.seedHhsTask2(realm)
        val enough = CropsTestSupport.start<HhsEnoughPlantMatActivity>(HhsEnoughPlantMatActivity.createIntent(app, "HHS1", "bean", 0))
        // single() fails unless exactly one variety row is listed, so the seeded task 2 must offer
        // one variety.
        CropsTestSupport.rows(enough, enough.binding.myRecyclerView).single().findViewById<View>(R.id.row_variety_enough)!!.performClick()
        CropsTestSupport.latestDialog().run {
            findViewById<RadioButton>(R.id.alert_answer_benefit_yes)!!.isChecked = true
            // Only the positive button stores the ticked answer; closing the dialog any other way
            // would leave task 2 without it.
            getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        TestSupport.idleUntil { true }

        // the household's task hub, after its seasons: task 1's output is its plots, a single table, so no tab strip
        val nav = CropsTestSupport.follow<HhsNavigatorActivity>(seasons)
        nav.binding.btnHhsTask1Output.performClick()
        val plots = OutputData.openTables(nav)
        // GONE and not INVISIBLE: a one-table output keeps no room for the tab strip.
        assertEquals(View.GONE, plots.mTab.visibility)
        assertTrue(CropsTestSupport.texts(OutputData.shownPage(plots)).containsAll(listOf("growing season 1", "Red kidney", "60")))

        // tasks 2-3 → bean's hub (the project's only crop): task 2's output, six tables of bean
        nav.binding.btnHhsTask23.performClick()
        // Two hops: the hub's task 2-3 button opens the family chooser, and that chooser then
        // starts the crop's sub-navigator.
        val sub = CropsTestSupport.follow<HhsSubNavigatorActivity>(CropsTestSupport.follow<HhsChooseFamilyActivity>(nav))
        sub.binding.btnHhsTask2Output.performClick()
        val tables = OutputData.openTables(sub)
        // Checks the pages in adapter order, so page i must hold table i + 1 for all six pages.
        assertEquals((1..6).toList(), (0 until tables.mAdapter.count).map { tables.mAdapter.tables[it]!!.tableNumber })
        // Index 5 is the sixth and last table, the one built from the enough-planting-material
        // screen.
        val page = OutputData.showPage(tables, 5)
        // The tapped cell must report, in order, the enough-planting-material title, the varieties
        // label and the cell's own text.
        assertEquals(listOf(app.getString(R.string.enough_planting_material), app.getString(R.string.list_varieties), "Red kidney"),
            OutputData.tapCell(page, "Red kidney"))
    }

    @Test
    fun livestockNavigatorsSayTheirOutputIsNotThereYet() {
        LivestockTestSupport.login()
        LivestockTestSupport.storeLivestockSurveys()
        val fgd = LivestockTestSupport.start<FgdLNavigatorActivity>(FgdLNavigatorActivity.createIntent(app, LivestockTestSupport.FGD, 1))
        fgd.binding.btnFgdTask1Output.performClick()
        // The focus-group navigator reports the missing output as a toast, and nextStartedActivity
        // stays null because no screen is started.
        assertEquals(app.getString(R.string.function_not_implemented), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(fgd).nextStartedActivity)

        val hhs = LivestockTestSupport.start<HhsLNavigatorActivity>(HhsLNavigatorActivity.createIntent(app, LivestockTestSupport.HHS, 1))
        hhs.binding.btnHhsLTask1Output.performClick()
        // The household navigator shows the same message as text inside its window instead, so the
        // test waits until that text is visible.
        TestSupport.idleUntil { app.getString(R.string.function_not_implemented) in TestSupport.visibleTexts(hhs) }
        assertNull(shadowOf(hhs).nextStartedActivity)
    }
}
