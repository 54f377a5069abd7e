/*
 * One Robolectric test fills the bottom sheet of the livestock FGD's genetic-source screen and
 * checks the FgdGmSource record it saves. It first saves the empty sheet to see the required-field
 * error with no row stored. It then fills the service type, source type, breed types, name and
 * number of services, and saves again. Finally it reads the single record stored for the FGD.
 */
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
import org.soltalor.datar.app.model.FgdGmSource
import org.soltalor.datar.app.livestock.LivestockTestSupport as L

/** A farmer of the group names where the herd's bulls come from (controlled mating). */
@RunWith(RobolectricTestRunner::class)
class FgdLGmSourceTest {
    @get:Rule val serverRule = ServerRule()

    @Test
    fun geneticSourceIsStoredForTheFarmer() {
        L.login()
        L.storeLivestockSurveys()
        val screen = L.start<FgdLGmSourceActivity>(FgdLGmSourceActivity.createIntent(RuntimeEnvironment.getApplication(), L.FGD))
        screen.binding.btnFgdSsAddSs.performClick()
        val sheet = screen.mBottomSheet

        // Nothing filled in: the service type is required and nothing is stored.
        sheet.btnBsFgdSsSave.performClick()
        // The error field holds a string resource ID, which is compared here with
        // R.string.error_required.
        assertEquals(R.string.error_required, screen.err.typeServiceError.get())
        assertEquals(0L, Realm.getDefaultInstance().where(FgdGmSource::class.java).count())

        val service = sheet.bottomSheetFgdGmsTypeService
        // setText with filter false puts the item's text into the dropdown without filtering. The
        // item listener is called directly so that the screen records the choice; item 1 becomes
        // serviceID "CM".
        service.setText(service.adapter.getItem(1).toString(), false)
        service.onItemClickListener.onItemClick(null, service, 1, 1L)
        sheet.bottomSheetFgdGmsTypeSource.performClick()
        val dialog = L.latestDialog()
        // Item 0 of the source dialog becomes the point-selling type pst_market.
        dialog.listView.performItemClick(null, 0, 0L)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // the breed types: the stand-in's breed-type descriptor, the first of them ticked
        sheet.bottomSheetFgdGmsTypes.performClick()
        org.soltalor.datar.app.crops.CropsTestSupport.choose(L.latestDialog(), 0)
        assertEquals("Local breed", sheet.bottomSheetFgdGmsTypes.text.toString())
        sheet.bottomSheetFgdGmsName.setText("Lemayian's bull")
        sheet.bottomSheetFgdGmsNumService.setText("4")
        TestSupport.idleUntil { true }
        sheet.btnBsFgdSsSave.performClick()

        // single() also shows that the failed empty save left no extra record behind.
        val source = Realm.getDefaultInstance().where(FgdGmSource::class.java).equalTo("fgdID", L.FGD).findAll().single()
        assertEquals("CM", source.serviceID)
        assertEquals("fa-1", source.farmerID)
        assertEquals("Lemayian's bull", source.name)
        assertEquals("pst_market", source.typeOfSource?.pointSellingTypeID)
        assertEquals(listOf("bt_local"), source.types.toList())
    }
}
