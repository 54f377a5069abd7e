package org.soltalor.datar.app.outputs

import android.widget.TextView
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
import org.robolectric.shadows.ShadowDialog
import org.soltalor.datar.app.R
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.OutputTable
import org.soltalor.datar.app.view.FgdOutputTablesActivity
import org.soltalor.datar.app.view.MultipleOutputTableActivity

/** Job 104: the site's FGD output tables, reached from the data-collection hub, and a tapped cell's detail. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FgdOutputTablesTest {

    private lateinit var realm: Realm

    @Before
    fun seed() {
        realm = Realm.getDefaultInstance()
        OutputData.seed(realm)
    }

    @After
    fun close() = realm.close()

    @Test
    fun fgdOutputShowsTheAnswersAndACellsDetail() {
        val ctx = org.robolectric.RuntimeEnvironment.getApplication()
        // the intent the data-collection hub's output button sends
        val list = Robolectric.buildActivity(FgdOutputTablesActivity::class.java, FgdOutputTablesActivity.createIntent(ctx, "P1", "S1")).setup().get()
        OutputData.layOut(list)
        list.requireViewById<android.view.View>(R.id.btn_card_fgd_view).performClick()

        val next = TestSupport.nextStarted(list)
        val ids = next.getStringArrayExtra("tableIds")!!
        // tables 1-2 (descriptors), 3 (practices), 4-7 (seed sources), 8-9 (policies, networks), 10 (goals)
        assertEquals(10, ids.size)
        assertEquals((1..10).toList(), ids.map { id -> realm.where(OutputTable::class.java).equalTo("outputTableID", id).findFirst()!!.tableNumber })

        val tables = Robolectric.buildActivity(MultipleOutputTableActivity::class.java, next).setup().get()
        OutputData.layOut(tables)
        TestSupport.idleUntil { tables.requireViewById<ViewPager>(R.id.my_view_pager).childCount > 0 }
        assertEquals(10, tables.requireViewById<ViewPager>(R.id.my_view_pager).adapter!!.count)
        // the page shown is table 1's (the pager keeps table 2's page ready beside it)
        val shown = tables.supportFragmentManager.fragments.first { it.isResumed }.requireView()
        val page = OutputData.textsOf(shown)
        // rows by variety name, then brought, variety type and one column per descriptor shown in table 1
        for (t in listOf("Table 1: Varieties and descriptors", "Brought to the discussion", "Plant height", "Amber", "Red", "Yes", "120"))
            assertTrue("$t in $page", t in page)
        assertTrue("Yield" !in page)

        val cell = OutputData.texts(shown).first { it.text.toString() == "120" }
        cell.performClick()
        val detail = OutputData.textsOf(ShadowDialog.getLatestDialog())
        assertTrue(detail.toString(), detail.containsAll(listOf("Red", "Plant height", "120")))
    }
}
