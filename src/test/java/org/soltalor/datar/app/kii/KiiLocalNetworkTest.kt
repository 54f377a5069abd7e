/*
 * Robolectric tests that drive the network key-informant screens with user-like taps and then read
 * the default Realm to check what was stored. Each test reaches its screen through KiiTestSupport
 * and moves on with VdmTestSupport.follow, which returns the activity the previous screen started.
 * The crop test fills the local-network bottom sheet field by field. The livestock test hands that
 * work to LivestockTestSupport.describeNetwork. The last test only checks where the KII output
 * buttons lead.
 */
package org.soltalor.datar.app.kii

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.crops.CropsTestSupport
import org.soltalor.datar.app.crops.KiiCLocalNetworkActivity
import org.soltalor.datar.app.livestock.KiiLLocalNetworkActivity
import org.soltalor.datar.app.livestock.LivestockTestSupport
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.LocalNetwork
import org.soltalor.datar.app.vdm.VdmTestSupport
import org.soltalor.datar.app.vdm.latestDialog
import org.soltalor.datar.app.vdm.pick
import org.soltalor.datar.app.view.DataCollectionAnalysisActivity
import org.soltalor.datar.app.view.KiiChooseTypeActivity
import org.soltalor.datar.app.view.WorkinProgressActivity

/** The site-level local-network KII (crops and livestock) and the KII outputs. */
@RunWith(RobolectricTestRunner::class)
class KiiLocalNetworkTest {

    /**
     * JUnit 4 needs rules on a public field or getter, so the annotation targets the Kotlin
     * property's getter; the rule wraps every test in the class.
     */
    @get:Rule
    val server = ServerRule()

    /**
     * A getter, so each read calls Realm.getDefaultInstance() again instead of keeping one
     * instance for the whole test.
     */
    private val realm get() = Realm.getDefaultInstance()

    /**
     * A network KII made on a new site's KII screens and signed; its network sheet refuses an empty form, then
     * stores a network described on it, and, opened again, a second network answered No.
     */
    @Test
    fun cropLocalNetworkIsStored() {
        val nav = KiiTestSupport.newNetworkKii("CROPS", "Common bean")
        TestSupport.tap(nav, nav.binding.btnKiiLnContinue)
        // The declared type decides which activity follow expects the navigator to have started.
        val screen: KiiCLocalNetworkActivity = VdmTestSupport.follow(nav)
        val sheet = screen.mBottomSheet
        // Taps Add, then lays the screen out again until the sheet's behaviour reports
        // STATE_EXPANDED, so later taps land on a shown sheet.
        fun open() {
            TestSupport.tap(screen, screen.binding.btnKiiLnAdd)
            CropsTestSupport.settle { CropsTestSupport.layOut(screen); screen.mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED }
        }
        // Taps a field, then answers `lists` dialogs in turn: each time item 0 of the newest
        // dialog is picked and its positive button tapped.
        fun choose(field: View, lists: Int) {
            TestSupport.tap(screen, field)
            repeat(lists) { latestDialog().also { pick(it, 0) }.let { TestSupport.tap(it.window!!.decorView, it.getButton(AlertDialog.BUTTON_POSITIVE)) } }
        }
        open()
        // Saving the sheet with nothing filled must set required_field on both name and type and
        // write no LocalNetwork row.
        TestSupport.tap(screen, sheet.btnBsLnSave)
        assertEquals(R.string.required_field, screen.lnError.nameError.get())
        assertEquals(R.string.required_field, screen.lnError.typeError.get())
        assertEquals(0L, realm.where(LocalNetwork::class.java).count())

        fun describe(name: String, supports: View) {
            sheet.lnName.setText(name)
            choose(sheet.lnType, 2)    // the institution's type, then its kind
            choose(sheet.lnSector, 1)
            // Five dropdown fields, each opened by a tap and set to its first option.
            listOf(sheet.lnPrivate, sheet.lnOnGoing, sheet.lnLocal, sheet.lnAge, sheet.lnGender).forEach {
                TestSupport.tap(screen, it)
                CropsTestSupport.pick(it, 0)
            }
            TestSupport.tap(screen, supports)
            TestSupport.tap(screen, sheet.btnBsLnSave)
        }
        describe("Embu seed savers", sheet.lnSupportYes)

        // single() fails the test unless exactly one network was stored.
        val network = realm.where(LocalNetwork::class.java).findAll().single()
        assertEquals("Embu seed savers", network.name)
        // The network takes its projectID from the KII it was made on.
        assertEquals(realm.where(Kii::class.java).findFirst()!!.projectID, network.projectID)
        assertEquals("it_ngo_local", network.subtypeID)  // the stand-in's institution types and sectors
        assertEquals("gc_breeding", network.sectorId)
        assertTrue(network.supports)
        // The stored network also appears as one row in the screen's list.
        assertEquals(1, VdmTestSupport.rows(screen.binding.myRecyclerView).size)

        // the sheet, opened again for a second network, stores its "No"
        open()
        describe("Embu farmers forum", sheet.lnSupportNo)
        // Two networks exist by now, so this one is looked up by its name.
        assertFalse(realm.where(LocalNetwork::class.java).equalTo("name", "Embu farmers forum").findFirst()!!.supports)
    }

    /** Livestock networks described for the network KII of a new livestock site; the sheet, opened again, stores a "No". */
    @Test
    fun livestockLocalNetworkIsStored() {
        val nav = KiiTestSupport.newNetworkKii("LIVESTOCK", "Cattle")
        TestSupport.tap(nav, nav.binding.btnKiiLnGo)
        val screen: KiiLLocalNetworkActivity = VdmTestSupport.follow(nav)
        LivestockTestSupport.describeNetwork(screen, screen.binding.btnKiiLnAdd, screen.mBottomSheet, "Narok breeders", supports = true)
        LivestockTestSupport.describeNetwork(screen, screen.binding.btnKiiLnAdd, screen.mBottomSheet, "Narok herders", supports = false)

        // Exactly one KII exists; its kiiID is the refId that links the networks to it.
        val kii = realm.where(org.soltalor.datar.app.model.Kii::class.java).findAll().single()
        val stored = realm.where(LocalNetwork::class.java).equalTo("refId", kii.kiiID).findAll()
        // Matching names to their supports flags checks both networks without depending on their
        // stored order.
        assertEquals(mapOf("Narok breeders" to true, "Narok herders" to false), stored.associate { it.name to it.supports })
        // distinct() reduces the networks' project ids to one list, which must hold only the KII's
        // project.
        assertEquals(listOf(kii.projectID), stored.map { it.projectID }.distinct())
        assertEquals("it_ngo", stored.first()!!.typeID)
        assertEquals(2, VdmTestSupport.rows(screen.binding.myRecyclerView).size)
    }

    /** The KII output buttons (project level and site level) open the work-in-progress screen. */
    @Test
    fun kiiOutputsLeadToWorkInProgress() {
        // Each project-level output button must start WorkinProgressActivity, read from the intent
        // recorded for the next started activity.
        val choose = KiiTestSupport.openChooseType()
        for (output in listOf(choose.binding.btnProjectGmpOt, choose.binding.btnProjectMarketOt, choose.binding.btnProjectPolicyOt)) {
            output.performClick()
            assertEquals(WorkinProgressActivity::class.java.name, TestSupport.nextStarted(choose).component?.className)
        }
        // The site-level route starts from the data-collection screen for the fixed test project
        // and site.
        val dca: DataCollectionAnalysisActivity = VdmTestSupport.start(DataCollectionAnalysisActivity.createIntent(
            RuntimeEnvironment.getApplication(), VdmTestSupport.PROJECT, VdmTestSupport.SITE))
        dca.binding.btnDcaKiOt.performClick()
        val outputs: KiiChooseTypeActivity = VdmTestSupport.follow(dca)
        outputs.binding.kiiChooseNetwork.performClick()
        val wip: WorkinProgressActivity = VdmTestSupport.follow(outputs)
        // The work-in-progress screen is recognised by its action-bar title.
        assertEquals(wip.getString(R.string.work_in_progress), wip.supportActionBar?.title)
    }
}
