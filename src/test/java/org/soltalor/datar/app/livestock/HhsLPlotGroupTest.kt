package org.soltalor.datar.app.livestock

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
import org.soltalor.datar.app.model.PlotOtherGroup
import org.soltalor.datar.app.livestock.LivestockTestSupport as L

/** A pasture of the farm map is described by its area; the area is required. */
@RunWith(RobolectricTestRunner::class)
class HhsLPlotGroupTest {
    @get:Rule val serverRule = ServerRule()

    @Test
    fun pastureAreaIsStored() {
        L.login()
        L.storeLivestockSurveys()
        Realm.getDefaultInstance().executeTransaction {
            it.copyToRealmOrUpdate(PlotOtherGroup("pog-1", L.PROJECT, L.HHS, "grp-1", "PASTURE"))
        }
        val screen = L.start<HhsLPlotGroupActivity>(
            HhsLPlotGroupActivity.createIntent(RuntimeEnvironment.getApplication(), L.HHS, "grp-1", "cattle"))

        screen.binding.btnHhsPlotSave.performClick()
        assertEquals(R.string.error_required, screen.plotGroupError.areaError.get())

        screen.binding.hhsPlotArea.setText("2.5")
        val measure = screen.binding.hhsPlotAreaMeasure
        measure.setText(measure.adapter.getItem(0).toString(), false)
        measure.onItemClickListener.onItemClick(null, measure, 0, 0L)
        TestSupport.idleUntil { true }
        screen.binding.btnHhsPlotSave.performClick()

        val group = Realm.getDefaultInstance().where(PlotOtherGroup::class.java).equalTo("plotGroupID", "grp-1").findFirst()!!
        assertEquals(2.5, group.area, 0.0)
        assertEquals("ha", group.areaMeasure)
        assertTrue(screen.isFinishing)
    }
}
