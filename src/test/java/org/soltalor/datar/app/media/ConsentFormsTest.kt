package org.soltalor.datar.app.media

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.itextpdf.forms.PdfAcroForm
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfName
import com.itextpdf.kernel.pdf.PdfReader
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.crops.CropsTestSupport
import org.soltalor.datar.app.kii.KiiTestSupport
import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.projects.ProjectsTestSupport
import org.soltalor.datar.app.projectsettings.ProjectSettingsTestSupport
import org.soltalor.datar.app.vdm.VdmTestSupport
import org.soltalor.datar.app.view.HhsAskGrowingSeasonActivity
import org.soltalor.datar.app.view.KiiGmpNavigatorActivity
import org.soltalor.datar.app.view.PdfHhsActivity
import org.soltalor.datar.app.view.PdfKiiActivity
import org.soltalor.datar.app.view.ProjectSettingsActivity
import java.io.File

/**
 * The household's and the informant's consent signed on their consent screens (Sign, then Save
 * on the sheet, once on screen), and the signed form, filled from the template of the app's language, sent by Upload.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentFormsTest {

    @get:Rule
    val serverRule = ServerRule()

    private val realm get() = Realm.getDefaultInstance()

    /** The farmer of a household made on a new site's screens signs; the survey counts as signed and goes on. */
    @Test
    fun farmerSignsTheHouseholdConsent() {
        val consent = TestSupport.newHousehold("CROPS", "Common bean")
        assertEquals(HhsAskGrowingSeasonActivity::class.java.name, TestSupport.nextStarted(consent).component?.className)
        val hhs = realm.where(Hhs::class.java).findAll().single()
        assertTrue(hhs.allSigned)
        assertTrue(hhs.farmer!!.hasSignPrivacy)
        assertTrue(hhs.farmer!!.privacy!!.endsWith("-signed.pdf") && File(hhs.farmer!!.privacy!!).exists())
    }

    /** The household's consent screen left for another app and come back to; the form signed then is the one shown. */
    @Test
    fun householdConsentSignedAfterComingBackShowsTheSignedForm() {
        val list = TestSupport.newHouseholdList(TestSupport.newSite("CROPS", "Common bean"))
        TestSupport.tap(list, ProjectsTestSupport.cards(list.binding.myRecyclerView).single().findViewById<View>(R.id.btn_card_hhs_view)!!)
        val screen = Robolectric.buildActivity(PdfHhsActivity::class.java, TestSupport.nextStarted(list)).setup()
        screen.pause().stop().restart().start().resume()
        val consent = screen.get()
        TestSupport.tap(consent, consent.binding.btnPdfSign)
        TestSupport.idleUntil { consent.mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED }
        TestSupport.tap(consent, consent.mBottomSheet.btnSignSave)
        val signed = realm.where(Hhs::class.java).findAll().single().farmer!!.privacy!!
        assertTrue(signed.endsWith("-signed.pdf"))
        assertEquals(signed, consent.pdfView.documentFile?.path)
    }

    /** The informant's consent screen left for another app and come back to; the form signed then is the one shown. */
    @Test
    fun informantConsentSignedAfterComingBackShowsTheSignedForm() {
        val list = KiiTestSupport.newProjectList("GMP")
        KiiTestSupport.addKii(list, "Mwangi")
        TestSupport.tap(list, VdmTestSupport.rows(list.binding.myRecyclerView).single().findViewById<View>(R.id.btn_card_kii_view)!!)
        val screen = Robolectric.buildActivity(PdfKiiActivity::class.java, TestSupport.nextStarted(list)).setup()
        screen.pause().stop().restart().start().resume()
        val consent = screen.get()
        TestSupport.tap(consent, consent.binding.btnPdfSign)
        CropsTestSupport.settle { CropsTestSupport.layOut(consent); consent.mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED }
        TestSupport.tap(consent, consent.mBottomSheet.btnSignSave)
        val signed = realm.where(Farmer::class.java).equalTo("name", "Mwangi").findFirst()!!.privacy!!
        assertTrue(signed.endsWith("-signed.pdf"))
        assertEquals(signed, consent.pdfView.documentFile?.path)
    }

    /**
     * The informant of a GMP KII made on a new project's screens signs; the KII counts as signed and
     * its tasks open; Upload from the KII list's project settings sends the signed form with the interview's names, place
     * and date filled in and the signature on it.
     */
    @Test
    fun informantSignsAndTheSignedFormIsSent() {
        val list = KiiTestSupport.newProjectList("GMP")
        KiiTestSupport.addKii(list, "Mwangi")
        val consent = KiiTestSupport.sign(list, "Mwangi")
        assertEquals(KiiGmpNavigatorActivity::class.java.name, TestSupport.nextStarted(consent).component?.className)
        assertTrue(realm.where(Kii::class.java).findAll().single().allSigned)
        val informant = realm.where(Farmer::class.java).equalTo("name", "Mwangi").findFirst()!!
        assertTrue(informant.hasSignPrivacy)
        assertTrue(informant.privacy!!.endsWith("-signed.pdf"))

        TestSupport.tap(list, list.binding.btnListProjectSettings)
        val screen: ProjectSettingsActivity = VdmTestSupport.follow(list)
        val settings = screen.supportFragmentManager.findFragmentById(R.id.project_settings) as ProjectSettingsActivity.ProjectSettingsFragment
        ProjectSettingsTestSupport.tapPreference(settings, "project_upload")
        TestSupport.idleUntil(30_000) { serverRule.server.requests("/app/uploadPdf").isNotEmpty() && settings.mAlertDialogLoading?.isShowing == false }
        val sent = serverRule.server.requests("/app/uploadPdf").single().parts["file"]!!.data
        PdfDocument(PdfReader(sent.inputStream())).use { pdf ->
            val fields = PdfAcroForm.getAcroForm(pdf, false).formFields.mapValues { it.value.valueAsString }
            assertEquals(listOf("Mwangi", "Wanjiru", "KALRO", "0712345678", "Common bean survey", "Embu town", "Mwangi"),
                listOf("farmer", "facilitator", "organization1", "phone", "title", "place", "farmer1").map { fields[it] })
            assertTrue(fields["date"]!!.isNotEmpty())
            assertEquals(1, pdf.getPage(1).resources.getResource(PdfName.XObject)?.size() ?: 0)    // the signature
        }
    }
}
