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
import org.robolectric.annotation.GraphicsMode
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.crops.CropsTestSupport
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.view.FgdManagementOnePageActivity
import org.soltalor.datar.app.view.FgdOutputTablesActivity

/** The site's FGD output tables, from the data-collection hub, and a tapped cell's detail. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FgdOutputTablesTest {

    @get:Rule
    val serverRule = ServerRule()

    private lateinit var realm: Realm
    private lateinit var user: User

    @Before
    fun setUp() {
        realm = Realm.getDefaultInstance()
        user = OutputData.cropsProject(realm)
        OutputData.answerFgdTask1(realm, user)
        // task 2: the farmers fertilise bean (the stand-in's first crop practice, answered on its screen)
        val practices = CropsTestSupport.start<FgdManagementOnePageActivity>(FgdManagementOnePageActivity.createIntent(OutputData.app, "FGD1"))
        CropsTestSupport.rows(practices, practices.binding.myRecyclerView)[0].findViewById<View>(R.id.fgd_man_answers_yes)!!.performClick()
    }

    @After
    fun tearDown() = realm.close()

    @Test
    fun fgdOutputShowsTheAnswersAndACellsDetail() {
        val hub = OutputData.hub()
        hub.binding.btnDcaFgdOt.performClick()
        val list = CropsTestSupport.follow<FgdOutputTablesActivity>(hub)
        CropsTestSupport.rows(list, list.binding.myRecyclerView).single().findViewById<View>(R.id.btn_card_fgd_view)!!.performClick()
        val tables = OutputData.openTables(list)

        // tables 1-2 (descriptors), 3 (practices), 4-7 (seed sources), 8-9 (policies, networks), 10 (goals)
        assertEquals((1..10).toList(), (0 until tables.mAdapter.count).map { tables.mAdapter.tables[it]!!.tableNumber })
        // table 1: a row per variety by name; brought, variety type and the descriptors not asked at the end
        val page = CropsTestSupport.texts(OutputData.shownPage(tables))
        val app = OutputData.app
        for (t in listOf(app.getString(R.string.fgd_output_table_one), app.getString(R.string.brought_title), "Cycle length",
                "Black turtle", "Red kidney", app.getString(R.string.brought), "120"))
            assertTrue("$t in $page", t in page)
        assertTrue("Liked overall" !in page)
        assertEquals(listOf("Red kidney", "Cycle length", "120"), OutputData.tapCell(OutputData.shownPage(tables), "120"))

        // table 2: the descriptor asked at the end; table 3: the practice, by its question
        val end = CropsTestSupport.texts(OutputData.showPage(tables, 1))
        assertTrue(end.toString(), end.containsAll(listOf("Liked overall", "Black turtle", "Red kidney", app.getString(R.string.answer_yes))))
        assertEquals(listOf("Do you fertilise this crop?", app.getString(R.string.yes_no), app.getString(R.string.answer_yes)),
            OutputData.tapCell(OutputData.showPage(tables, 2), app.getString(R.string.answer_yes)))
    }
}
