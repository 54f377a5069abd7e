package org.soltalor.datar.app.livestock

import android.widget.CompoundButton
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.databinding.RowMultipleSelectBinding
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.Plot
import org.soltalor.datar.app.model.PlotOtherGroup
import org.soltalor.datar.app.livestock.LivestockTestSupport as L

/** Task 1 maps the farm: the house, a water area with its kind of water, a pasture with its livestock. */
@RunWith(RobolectricTestRunner::class)
class HhsLGridTest {
    @get:Rule val serverRule = ServerRule()

    /** The household's farm map, its first season stored as the HHS screens leave it. */
    private fun openGrid(): HhsLGridActivity {
        L.storeLivestockSurveys()
        Realm.getDefaultInstance().executeTransaction {
            it.copyToRealmOrUpdate(GrowingSeason("${L.HHS}-season-0", L.PROJECT, L.HHS, 0))
        }
        return L.start<HhsLGridActivity>(HhsLGridActivity.createIntent(RuntimeEnvironment.getApplication(), L.HHS))
    }

    @Test
    fun houseAndWaterAreaAreMapped() {
        L.login()
        val grid = openGrid()
        val cells = L.rows(grid.binding.myRecyclerView)

        // The house goes on the first cell, saved without GPS coordinates.
        cells[0].performClick()
        grid.binding.btnHhsSave.performClick()
        L.latestDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        TestSupport.idleUntil { true }
        val season = Realm.getDefaultInstance().where(GrowingSeason::class.java)
            .equalTo("growingSeasonID", "${L.HHS}-season-0").findFirst()!!
        assertTrue(season.houseSetted)
        assertEquals(listOf("HOUSE"), season.plots.map { it.type })

        // Two cells become a water area of drinkable water.
        L.rows(grid.binding.myRecyclerView)[1].performClick()
        L.rows(grid.binding.myRecyclerView)[2].performClick()
        grid.binding.btnHhsSave.performClick()
        val types = L.latestDialog()
        types.listView.performItemClick(null, 1, 1L)
        types.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }
        val water = L.latestDialog()
        water.findViewById<CompoundButton>(R.id.alert_water_drinkable)!!.performClick()
        water.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }

        val group = Realm.getDefaultInstance().where(PlotOtherGroup::class.java).equalTo("hhsID", L.HHS).findAll().single()
        assertEquals("WATER_AREA", group.plotType)
        assertEquals(listOf("DRINKABLE"), group.infos.toList())
        assertEquals(2L, Realm.getDefaultInstance().where(Plot::class.java).equalTo("type", "WATER_AREA").count())

        grid.binding.btnHhsSave.performClick()
        assertEquals(HhsLTranshumantActivity::class.java.name, TestSupport.nextStarted(grid).component?.className)
    }

    @Test
    fun houseWithACommaInItsPositionIsSavedForTheOtherSeasonToo() {
        L.login()
        val grid = openGrid()
        Realm.getDefaultInstance().executeTransaction {
            it.copyToRealmOrUpdate(GrowingSeason("${L.HHS}-season-1", L.PROJECT, L.HHS, 1))
        }

        // The house on the first cell, its latitude typed with a decimal comma.
        L.rows(grid.binding.myRecyclerView)[0].performClick()
        grid.binding.btnHhsSave.performClick()
        val house = L.latestDialog()
        house.findViewById<EditText>(R.id.hhs_house_lat)!!.setText("-1,08")
        house.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }

        // The other season without a house gets it too.
        val other = Realm.getDefaultInstance().where(GrowingSeason::class.java)
            .equalTo("growingSeasonID", "${L.HHS}-season-1").findFirst()!!
        assertEquals(listOf("HOUSE"), other.plots.map { it.type })
    }

    @Test
    fun cattleGrazeAPastureThatIsThenDescribedAndTheirTasksOpen() {
        L.loginWithLivestockReference()
        val grid = openGrid()
        L.rows(grid.binding.myRecyclerView)[0].performClick()
        grid.binding.btnHhsSave.performClick()
        L.latestDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        TestSupport.idleUntil { true }

        // One cell of pasture, for one kind of livestock: Cattle is ticked, the others close.
        L.rows(grid.binding.myRecyclerView)[1].performClick()
        grid.binding.btnHhsSave.performClick()
        val types = L.latestDialog()
        types.listView.performItemClick(null, 2, 2L)
        types.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }
        val pick = L.latestDialog()
        val list = pick.findViewById<RecyclerView>(R.id.alert_livestock_recycler_view)!!
        fun box(row: Int) = DataBindingUtil.getBinding<RowMultipleSelectBinding>(list.getChildAt(row))!!.myCheckBox
        assertEquals(listOf("Cattle", "Chicken", "Goat"), L.rows(list).map { L.texts(it).single() })
        // A phone shows a few rows of a longer list and reuses the rows scrolled away: here one row
        // shows and none is kept aside, so scrolling on binds Cattle's row to the next livestock.
        val rowHeight = list.getChildAt(0).height
        list.setItemViewCacheSize(0)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rowHeight, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, rowHeight)
        box(0).performClick()
        list.scrollBy(0, rowHeight)
        assertEquals("Chicken", box(0).text)
        assertTrue(!box(0).isChecked && !box(0).isEnabled)
        TestSupport.idleUntil { true }
        pick.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }

        val pasture = Realm.getDefaultInstance().where(Plot::class.java).equalTo("type", "PASTURE").findAll().single()
        assertEquals("cattle", pasture.cropID)
        assertEquals("Cattle", Realm.getDefaultInstance().where(HhsFamily::class.java).equalTo("hhsID", L.HHS).findAll().single().familyName)

        // Enter info on the pasture: its plot group is described.
        L.rows(grid.binding.myRecyclerView)[1].performClick()
        L.latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val group = L.follow<HhsLPlotGroupActivity>(grid)
        group.binding.hhsPlotArea.setText("2.5")
        val measure = group.binding.hhsPlotAreaMeasure
        measure.setText(measure.adapter.getItem(0).toString(), false)
        measure.onItemClickListener.onItemClick(null, measure, 0, 0L)
        group.binding.btnHhsPlotSave.performClick()
        assertEquals(2.5, Realm.getDefaultInstance().where(PlotOtherGroup::class.java).equalTo("plotGroupID", pasture.groupID)
            .findFirst()!!.area, 0.0)

        // Done with the map: task 1 ends, and tasks 3 and 4 open on the household's cattle.
        grid.binding.btnHhsSave.performClick()
        val nav = L.follow<HhsLNavigatorActivity>(L.start<HhsLTranshumantActivity>(TestSupport.nextStarted(grid)))
        nav.binding.btnHhsLTask34.performClick()
        val sub = L.follow<HhsLSubNavigatorActivity>(L.start<HhsLChooseFamilyActivity>(TestSupport.nextStarted(nav)))
        assertEquals("cattle", sub.intent.getStringExtra("familyID"))
    }
}
