package org.soltalor.datar.app.outputs

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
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
import org.soltalor.datar.app.R
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.util.OutputTableUtility
import org.soltalor.datar.app.view.MultipleOutputTableActivity

/** Job 106: one task's output tables, as the navigators' "Output" buttons build and open them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaskOutputTablesTest {

    private lateinit var realm: Realm

    @Before
    fun seed() {
        realm = Realm.getDefaultInstance()
        OutputData.seed(realm)
    }

    @After
    fun close() = realm.close()

    /**
     * What a navigator's "Output" button does (FgdNavigatorActivity.createOutputTables): the task's
     * tables built in one transaction, then the tables screen opened on them.
     */
    private fun output(task: Int): MultipleOutputTableActivity {
        val ctx = RuntimeEnvironment.getApplication()
        val fgd = realm.where(Fgd::class.java).equalTo("fgdID", "FGD1").findFirst()!!
        val ids = ArrayList<String>()
        realm.executeTransaction {
            when (task) {
                1 -> ids.addAll(OutputTableUtility.createOutputTableFgd1(realm, fgd, "FGD1", ctx, arrayOf(1, 2)))
                2 -> ids.addAll(OutputTableUtility.createOutputTableFgd2(realm, fgd, "FGD1", ctx, arrayOf(1)))
            }
        }
        val intent = MultipleOutputTableActivity.createIntent(ctx, ctx.getString(R.string.task_1), ctx.getString(R.string.fgd_task_1),
            R.drawable.ic_fgd_icon, ctx.resources.getIdentifier("datar_bean", "drawable", ctx.packageName), ids.toTypedArray(), task)
        val tables = Robolectric.buildActivity(MultipleOutputTableActivity::class.java, intent).setup().get()
        OutputData.layOut(tables)
        TestSupport.idleUntil { tables.requireViewById<ViewPager>(R.id.my_view_pager).childCount > 0 }
        return tables
    }

    @Test
    fun taskOneOutputShowsBothTablesInTabs() {
        val tables = output(1)
        val tabs = tables.requireViewById<TabLayout>(R.id.tab_layout)
        assertEquals(View.VISIBLE, tabs.visibility)
        assertEquals(listOf("Table 1", "Table 2"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // table 2: the descriptors answered at the end, one row per variety
        tables.requireViewById<ViewPager>(R.id.my_view_pager).currentItem = 1
        OutputData.layOut(tables)
        TestSupport.idleUntil { tables.supportFragmentManager.fragments.any { it.isResumed && "Yield" in OutputData.textsOf(it.requireView()) } }
        val page = OutputData.textsOf(tables.supportFragmentManager.fragments.first { it.isResumed }.requireView())
        assertTrue(page.toString(), page.containsAll(listOf("Yield", "Amber", "Low", "Red", "High")))

        // a task with a single table (task 2, the practices) shows no tab strip
        val single = output(2)
        assertEquals(View.GONE, single.requireViewById<TabLayout>(R.id.tab_layout).visibility)
    }
}
