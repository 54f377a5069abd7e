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
import org.soltalor.datar.app.model.HhsLDistribution
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.livestock.LivestockTestSupport as L

/** Job 88: the household records to whom it passed animals of a breed; continuing leads on to the genealogy step. */
@RunWith(RobolectricTestRunner::class)
class HhsLDistributionTest {
    @get:Rule val serverRule = ServerRule()

    private fun pickFirstAndSave() {
        val dialog = L.latestDialog()
        dialog.listView.performItemClick(null, 0, 0L)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }
    }

    @Test
    fun distributionIsStoredAndGenealogyFollows() {
        L.login()
        L.storeLivestockSurveys()
        Realm.getDefaultInstance().executeTransaction { r ->
            r.copyToRealmOrUpdate(HhsFamily(hhsFamilyID = "hf-1", projectID = L.PROJECT, hhsID = L.HHS,
                familyID = "cattle", familyName = "Cattle"))
            r.copyToRealmOrUpdate(PlotBreed(plotBreedID = "pb-1", projectID = L.PROJECT, hhsID = L.HHS, familyID = "cattle",
                variety = r.where(Variety::class.java).equalTo("refID", "v_cattle_3").findFirst()))
        }
        val screen = L.start<HhsLDistributionActivity>(
            HhsLDistributionActivity.createIntent(RuntimeEnvironment.getApplication(), L.HHS, "cattle", 0))
        screen.binding.btnHhsDistAddDist.performClick()
        val sheet = screen.mBottomSheet

        // An empty entry is refused: the breed is required.
        sheet.btnBsHhsDistSave.performClick()
        assertEquals(R.string.error_required, screen.addHhsDistError.varietyError.get())
        assertEquals(0L, Realm.getDefaultInstance().where(HhsLDistribution::class.java).count())

        sheet.bottomSheetHhsDistVariety.performClick(); pickFirstAndSave()
        sheet.bottomSheetHhsDistTypeSource.performClick(); pickFirstAndSave()
        val service = sheet.bottomSheetHhsDistTypeService
        service.setText(service.adapter.getItem(0).toString(), false)
        service.onItemClickListener.onItemClick(null, service, 0, 0L)
        sheet.bottomSheetHhsDistQuantity.setText("3")
        TestSupport.idleUntil { true }
        sheet.btnBsHhsDistSave.performClick()

        val d = Realm.getDefaultInstance().where(HhsLDistribution::class.java).equalTo("hhsID", L.HHS).findAll().single()
        assertEquals("pb-1", d.plotBreedID)
        assertEquals("pst_market", d.typeOfSourceID)
        assertEquals(3, d.quantity)

        // Continue passes through the photo step to the genealogy of the same family.
        screen.binding.btnHhsDistContinue.performClick()
        val photo = L.follow<HhsLPhotoActivity>(screen)
        val next = TestSupport.nextStarted(photo)
        assertEquals(HhsLGenealogyActivity::class.java.name, next.component?.className)
        assertEquals("cattle", next.getStringExtra("familyID"))
    }
}
