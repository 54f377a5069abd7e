package org.soltalor.datar.app.livestock

import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.Plot
import org.soltalor.datar.app.model.PlotOtherGroup
import org.soltalor.datar.app.livestock.LivestockTestSupport as L

/** Job 84: task 1 maps the farm: the house, then a water area with its kind of water. */
@RunWith(RobolectricTestRunner::class)
class HhsLGridTest {
    @get:Rule val serverRule = ServerRule()

    @Test
    fun houseAndWaterAreaAreMapped() {
        L.login()
        L.storeLivestockSurveys()
        Realm.getDefaultInstance().executeTransaction {
            it.copyToRealmOrUpdate(GrowingSeason("${L.HHS}-season-0", L.PROJECT, L.HHS, 0))
        }
        val grid = L.start<HhsLGridActivity>(HhsLGridActivity.createIntent(RuntimeEnvironment.getApplication(), L.HHS))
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
}
