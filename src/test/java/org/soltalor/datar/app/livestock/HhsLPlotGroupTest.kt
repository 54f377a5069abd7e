/*
 * Checks the pasture screen. The first test builds its plot group row directly and checks two
 * things: an empty area blocks Save with a required error, and an area with the first unit is
 * written to that row and closes the screen. The second test reaches the screen through a new
 * household's farm map. It picks two breeds, answers no to cross-breeding and leaves without
 * saving, then checks that both breeds remain as the cattle family's PlotBreed rows.
 */
package org.soltalor.datar.app.livestock

import android.view.View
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
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.PlotOtherGroup
import org.soltalor.datar.app.livestock.LivestockTestSupport as L

/** A pasture of the farm map is described by its area; the area is required. */
@RunWith(RobolectricTestRunner::class)
class HhsLPlotGroupTest {
    /**
     * JUnit applies this rule around every test in the class.
     */
    @get:Rule val serverRule = ServerRule()

    @Test
    fun pastureAreaIsStored() {
        L.login()
        // The project, site and household L.HHS must exist before the group row below refers to
        // them.
        L.storeLivestockSurveys()
        Realm.getDefaultInstance().executeTransaction {
            // The plot group id "grp-1" is the one passed in the intent and the one queried after
            // Save.
            it.copyToRealmOrUpdate(PlotOtherGroup("pog-1", L.PROJECT, L.HHS, "grp-1", "PASTURE"))
        }
        val screen = L.start<HhsLPlotGroupActivity>(
            HhsLPlotGroupActivity.createIntent(RuntimeEnvironment.getApplication(), L.HHS, "grp-1", "cattle"))

        // With no area typed, Save leaves the screen open and sets the area error to the required
        // message.
        screen.binding.btnHhsPlotSave.performClick()
        assertEquals(R.string.error_required, screen.plotGroupError.areaError.get())

        screen.binding.hhsPlotArea.setText("2.5")
        val measure = screen.binding.hhsPlotAreaMeasure
        // Passing false to setText skips the dropdown's filtering, but it also fires no item
        // click, so the listener is called by hand on the next line.
        measure.setText(measure.adapter.getItem(0).toString(), false)
        measure.onItemClickListener.onItemClick(null, measure, 0, 0L)
        TestSupport.idleUntil { true }
        screen.binding.btnHhsPlotSave.performClick()

        // The !! fails the test with a null pointer if Save wrote no row for "grp-1".
        val group = Realm.getDefaultInstance().where(PlotOtherGroup::class.java).equalTo("plotGroupID", "grp-1").findFirst()!!
        // A delta of 0.0 asks for an exact match, which holds because 2.5 parses to an exact
        // double.
        assertEquals(2.5, group.area, 0.0)
        // The unit at dropdown position 0 is expected to be stored as "ha".
        assertEquals("ha", group.areaMeasure)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun breedsNotCrossBredAreTheFamilysBreedsWithoutSavingThePasture() {
        // Only the plot group screen is needed; the map screen in the pair is ignored.
        val screen = L.openPasture().second

        // Two of the stand-in's Kenyan cattle breeds, saved as not cross-bred.
        TestSupport.tap(screen, screen.binding.btnHhsPlotAddBreeds)
        val select = L.follow<HhsLSelectBreedsActivity>(screen)
        // first throws if no row shows the breed's name, so a missing breed fails here rather than
        // at the final assertion.
        listOf("Boran", "Zebu").forEach { breed ->
            TestSupport.tap(select, L.rows(select.binding.myRecyclerView).first { breed in L.texts(it) }
                .findViewById<View>(R.id.card_select_variety_name_container)!!)
        }
        TestSupport.tap(select, select.binding.btnHhsSave)
        // Saving the breed selection opens the cross-breeding dialog, which is answered no and
        // then saved.
        val cross = L.latestDialog()
        TestSupport.tap(cross.window!!.decorView, cross.findViewById<View>(R.id.alert_cross_breading_no)!!)
        TestSupport.tap(cross.window!!.decorView, cross.findViewById<View>(R.id.btn_alert_cross_breading_save)!!)

        // The pasture left unsaved (back, then Exit): both are still the household's cattle breeds, as the task 3
        // screens look them up.
        screen.onBackPressed()
        // Back opens a leave prompt whose positive button exits without storing the pasture.
        L.latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Sorting makes the check independent of the order in which the rows were stored.
        assertEquals(listOf("Boran", "Zebu"), Realm.getDefaultInstance().where(PlotBreed::class.java)
            .equalTo("familyID", "cattle").findAll().map { it.variety!!.name!! }.sorted())
    }
}
