package org.soltalor.datar.app.livestock

import androidx.appcompat.app.AlertDialog
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.HhsGmSource
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.livestock.LivestockTestSupport as L

/** Job 88: task 3 starts with where the household gets the genetic material of each breed. */
@RunWith(RobolectricTestRunner::class)
class HhsLGeneticSourceTest {
    @get:Rule val serverRule = ServerRule()

    @Test
    fun geneticSourceIsStoredForTheBreed() {
        L.login()
        L.storeLivestockSurveys()
        Realm.getDefaultInstance().executeTransaction { r ->
            r.copyToRealmOrUpdate(HhsFamily(hhsFamilyID = "hf-1", projectID = L.PROJECT, hhsID = L.HHS,
                familyID = "cattle", familyName = "Cattle"))
            r.copyToRealmOrUpdate(PlotBreed(plotBreedID = "pb-1", projectID = L.PROJECT, hhsID = L.HHS, familyID = "cattle",
                variety = r.where(Variety::class.java).equalTo("refID", "v_cattle_3").findFirst()))
        }
        val screen = L.start<HhsLGeneticSourceActivity>(
            HhsLGeneticSourceActivity.createIntent(RuntimeEnvironment.getApplication(), L.HHS, "cattle", 0))
        screen.binding.btnHhsGsAddSs.performClick()
        val sheet = screen.mBottomSheet

        // Nothing filled in: the service type is required and nothing is stored.
        sheet.btnBsHhsSsSave.performClick()
        assertEquals(R.string.error_required, screen.err.typeServiceError.get())
        assertEquals(0L, Realm.getDefaultInstance().where(HhsGmSource::class.java).count())

        val service = sheet.bottomSheetHhsGmsTypeService
        service.setText(service.adapter.getItem(1).toString(), false)
        service.onItemClickListener.onItemClick(null, service, 1, 1L)
        sheet.bottomSheetHhsGmsTypeSource.performClick()
        val dialog = L.latestDialog()
        dialog.listView.performItemClick(null, 0, 0L)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        sheet.bottomSheetHhsGmsName.setText("Narok market bull")
        sheet.bottomSheetHhsGmsNumService.setText("2")
        TestSupport.idleUntil { true }
        sheet.btnBsHhsSsSave.performClick()

        val source = Realm.getDefaultInstance().where(HhsGmSource::class.java).equalTo("hhsID", L.HHS).findAll().single()
        assertEquals("CM", source.serviceID)
        assertEquals("pb-1", source.breedID)
        assertEquals(2, source.numServiceYear)
    }
}
