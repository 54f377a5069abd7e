package org.soltalor.datar.app.outputs

import android.view.View
import androidx.viewpager.widget.ViewPager
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.soltalor.datar.app.R
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.CellContent
import org.soltalor.datar.app.model.OutputTable
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.view.HhsOutputTablesActivity
import org.soltalor.datar.app.view.MultipleOutputTableActivity

/** Job 105: a household's output tables from the site hub; leaving the tables screen clears them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HhsOutputTablesTest {

    private lateinit var realm: Realm

    @Before
    fun seed() {
        realm = Realm.getDefaultInstance()
        OutputData.seed(realm)
    }

    @After
    fun close() = realm.close()

    @Test
    fun hhsOutputShowsThePlotsTableAndIsClearedOnLeaving() {
        val ctx = RuntimeEnvironment.getApplication()
        // the intent the data-collection hub's output button sends
        val list = Robolectric.buildActivity(HhsOutputTablesActivity::class.java, HhsOutputTablesActivity.createIntent(ctx, "P1", "S1")).setup().get()
        OutputData.layOut(list)
        list.requireViewById<View>(R.id.btn_card_hhs_ot_view).performClick()

        val next = TestSupport.nextStarted(list)
        // a project of one crop gets the tables for that crop: 1 (plots), 2-7 (seed sources ... benefits), 8 (goals)
        val ids = next.getStringArrayExtra("tableIds")!!
        assertEquals((1..8).toList(), ids.map { id -> realm.where(OutputTable::class.java).equalTo("outputTableID", id).findFirst()!!.tableNumber })

        val screen = Robolectric.buildActivity(MultipleOutputTableActivity::class.java, next).setup()
        val tables = screen.get()
        OutputData.layOut(tables)
        TestSupport.idleUntil { tables.requireViewById<ViewPager>(R.id.my_view_pager).childCount > 0 }
        val shown = tables.supportFragmentManager.fragments.first { it.isResumed }.requireView()
        val page = OutputData.textsOf(shown)
        for (t in listOf("Table 1: Plots", "growing season 1", "Plot group 1", "2.5 ha", "Red", "60"))
            assertTrue("$t in $page", t in page)

        OutputData.texts(shown).first { it.text.toString() == "2.5 ha" }.performClick()
        val detail = OutputData.textsOf(ShadowDialog.getLatestDialog())
        assertTrue(detail.toString(), detail.containsAll(listOf("growing season 1", "Plot area (ha)", "2.5 ha")))

        // the tables live only while the screen is shown
        screen.pause().stop()
        assertEquals(0, realm.where(OutputTable::class.java).count())
        assertEquals(0, realm.where(CellContent::class.java).count())
    }

    @Test
    fun aProjectOfSeveralCropsGetsTheWholeProjectTables() {
        val ctx = RuntimeEnvironment.getApplication()
        realm.executeTransaction { realm.where(Project::class.java).findFirst()!!.refIDs.add("banana") }
        val list = Robolectric.buildActivity(HhsOutputTablesActivity::class.java, HhsOutputTablesActivity.createIntent(ctx, "P1", "S1")).setup().get()
        OutputData.layOut(list)
        list.requireViewById<View>(R.id.btn_card_hhs_ot_view).performClick()
        val ids = TestSupport.nextStarted(list).getStringArrayExtra("tableIds")!!
        assertEquals((1..8).toList(), ids.map { id -> realm.where(OutputTable::class.java).equalTo("outputTableID", id).findFirst()!!.tableNumber })
        val plots = realm.where(OutputTable::class.java).equalTo("outputTableID", ids[0]).findFirst()!!
        assertEquals("Table 1: Plots", plots.tableTitle)
        assertTrue(plots.rows.any { it.text == "growing season 1" })
    }
}
