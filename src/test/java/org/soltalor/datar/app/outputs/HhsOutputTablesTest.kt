/*
 * Opens a household's output tables from the data-collection hub and checks what they contain and
 * how long they last. setUp stores the household's answered task 1 and its task-2 seed records,
 * and open() goes through the hub, the HHS list and the household's card to the tables screen,
 * closing its notice on the way. The tables are kept in Realm only while the screen is alive: Back
 * clears them, while a stop followed by a restart keeps them. Adding a second crop to the project
 * must still give eight tables and show crop names.
 */
package org.soltalor.datar.app.outputs

import android.view.View
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.crops.CropsTestSupport
import org.soltalor.datar.app.model.CellContent
import org.soltalor.datar.app.model.OutputTable
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.view.HhsOutputTablesActivity
import org.soltalor.datar.app.view.MultipleOutputTableActivity

/** A household's output tables from the site's data-collection hub; leaving the tables screen clears them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HhsOutputTablesTest {

    /**
     * Serves the login and the reference data used by the seeding helpers.
     */
    @get:Rule
    val serverRule = ServerRule()

    /**
     * Kept open for the whole test and closed in tearDown, so the counts in the first test read
     * live data.
     */
    private lateinit var realm: Realm

    @Before
    fun setUp() {
        realm = Realm.getDefaultInstance()
        // cropsProject logs in and stores P1 with its site; answerHhsTask1 then needs that user to
        // store HHS1 and its plots.
        OutputData.answerHhsTask1(realm, OutputData.cropsProject(realm))
        // Must run after task 1 has been stored, because it reads the stored variety Red kidney
        // and links its records to HHS1.
        OutputData.seedHhsTask2(realm)
    }

    @After
    fun tearDown() = realm.close()

    /** Hub → "HHS output" → the household's card: the tables screen opened on its tables. */
    private fun open(): ActivityController<MultipleOutputTableActivity> {
        val hub = OutputData.hub()
        hub.binding.btnDcaHhsOt.performClick()
        val list = CropsTestSupport.follow<HhsOutputTablesActivity>(hub)
        CropsTestSupport.rows(list, list.binding.myRecyclerView).single().findViewById<View>(R.id.btn_card_hhs_ot_view)!!.performClick()
        // Returns the controller, not the activity, so tests can drive the screen's lifecycle.
        return OutputData.openTablesScreen(list)
    }

    @Test
    fun hhsOutputShowsThePlotsTableAndIsClearedOnLeaving() {
        val screen = open()
        val tables = screen.get()
        // a project of one crop: 1 (plots), 2-7 (seed sources ... enough planting material of that crop), 8 (goals)
        assertEquals((1..8).toList(), (0 until tables.mAdapter.count).map { tables.mAdapter.tables[it]!!.tableNumber })
        // Table 1, the plots table, is the page shown first.
        val page = OutputData.shownPage(tables)
        val texts = CropsTestSupport.texts(page)
        val app = OutputData.app
        for (t in listOf(app.getString(R.string.hhs_output_table_one), "growing season 1", app.getString(R.string.plot_group_id, 1),
                app.getString(R.string.format_ha, 2.5), "Red kidney", "60", "Black turtle", "40"))
            assertTrue("$t in $texts", t in texts)
        // Tapping the 2.5 ha cell must open a detail dialog with its row (season), column (plot
        // area) and cell value.
        assertEquals(listOf("growing season 1", app.getString(R.string.plot_area_ha), app.getString(R.string.format_ha, 2.5)),
            OutputData.tapCell(page, app.getString(R.string.format_ha, 2.5)))
        // table 4: where Red's seed went, each kind of receiver with its own shares (1 kg given to a neighbour)
        val distribution = CropsTestSupport.texts(OutputData.showPage(tables, 3))
        // The 1 kg given to a neighbour appears as 1000.0, a gram figure, with 0 % sold and 100 %
        // given.
        assertTrue(distribution.toString(), distribution.any { "1000.0" in it && it.endsWith(OutputData.shares(R.string.sold, 0.0, 100.0)) })
        // The 3 kg sold at the market appears as 3000.0, with 100 % sold and 0 % given.
        assertTrue(distribution.toString(), distribution.any { "3000.0" in it && it.endsWith(OutputData.shares(R.string.sold, 100.0, 0.0)) })

        // the tables live only while the screen is open: Back closes it
        tables.onBackPressed()
        // Back alone does not finish the lifecycle in Robolectric; pause and stop are needed
        // before the stored tables are gone.
        screen.pause().stop()
        // Both the tables and their cells must be deleted, not only the tables.
        assertEquals(0, realm.where(OutputTable::class.java).count())
        assertEquals(0, realm.where(CellContent::class.java).count())
    }

    @Test
    fun tablesLeftForTheHomeScreenAreShownOnReturn() {
        val screen = open()
        screen.pause().stop()
        // A stop followed by a restart keeps the tables, because the screen was never closed.
        screen.restart().start().resume()
        val tables = screen.get()
        // Lays out the restarted screen so its pager builds the pages before they are read.
        CropsTestSupport.layOut(tables)
        assertEquals((1..8).toList(), (0 until tables.mAdapter.count).map { tables.mAdapter.tables[it]!!.tableNumber })
        val plots = CropsTestSupport.texts(OutputData.shownPage(tables))
        assertTrue(plots.toString(), plots.containsAll(listOf("growing season 1", "Red kidney", "60")))
    }

    @Test
    fun aProjectOfSeveralCropsGetsTheWholeProjectTables() {
        // A second crop on the project; the table list must stay 1 to 8.
        realm.executeTransaction { realm.where(Project::class.java).findFirst()!!.refIDs.add("maize") }
        val tables = open().get()
        assertEquals((1..8).toList(), (0 until tables.mAdapter.count).map { tables.mAdapter.tables[it]!!.tableNumber })
        val plots = CropsTestSupport.texts(OutputData.shownPage(tables))
        // With several crops, rows also name the crop, so "Common bean" appears next to the
        // variety.
        assertTrue(plots.toString(), plots.containsAll(listOf("growing season 1", "Common bean", "Red kidney", "60")))
        // table 2: where Red's seed came from, a row per crop's variety; the neighbour's 500 g were all given
        val sources = CropsTestSupport.texts(OutputData.showPage(tables, 1))
        // The neighbour's 500 g show as 500.0 with 0 % purchased and 100 % given; the market's 2
        // kg are not checked here.
        assertTrue(sources.toString(), sources.any { "500.0" in it && it.endsWith(OutputData.shares(R.string.purchased, 0.0, 100.0)) })
    }
}
