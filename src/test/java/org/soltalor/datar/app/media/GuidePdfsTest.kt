/*
 * Downloads a task guide PDF through the settings screen, opens it from a crops FGD's task hub,
 * and covers the viewer's three failure paths: a damaged file, viewing online while the server is
 * down, and a guide with no stored file. It also streams an intervention PDF straight from a URL.
 * ServerRule supplies the reference data and the files. downloadCropReference() has to finish
 * before openGuide() when a test needs the guide on the device, because the guide's path is only
 * set once the download has stored the file. openGuide() runs its hook after the data is seeded
 * but before the guide button is tapped, so a file can be damaged before the viewer reads it.
 */
package org.soltalor.datar.app.media

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import io.realm.Realm
import com.github.barteksc.pdfviewer.PDFView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.outputs.OutputData
import org.soltalor.datar.app.crops.CropsTestSupport
import org.soltalor.datar.app.model.Guide
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.settings.SettingsRoute
import org.soltalor.datar.app.view.PdfViewerActivity
import java.io.File
import java.net.URI

/**
 * A task's guide PDF, downloaded with the reference data and opened from its
 * task's guide button, and an intervention PDF, opened with the intent the intervention screens send.
 */
@RunWith(RobolectricTestRunner::class)
class GuidePdfsTest {

    /**
     * The local server that answers the reference download and serves the guide and intervention
     * files; tests read its request log and one test stops it.
     */
    @get:Rule
    val serverRule = ServerRule()

    /**
     * A getter, so every use reads the current Robolectric application.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()

    /** Settings → download the crop reference data; answers the FGD task-1 guide once its PDF is on the device. */
    private fun downloadCropReference(): Guide {
        // Tapping the crops preference starts the whole reference download, the guides' PDFs
        // included.
        SettingsRoute.openSettings().findPreference<Preference>("pref_db_crops")!!.performClick()
        val realm = Realm.getDefaultInstance()
        // the whole download has ended (no answer left to arrive in a later test) and the guide is on the device
        TestSupport.idleUntil(20_000) { AppController.sessioneManager().cropUpdate > 0 &&
            realm.where(Guide::class.java).equalTo("guideID", "gd_fgd_1").findFirst()?.path != null }
        // Read again after the wait, which only returns once the guide's path is set, so the !!
        // holds.
        return realm.where(Guide::class.java).equalTo("guideID", "gd_fgd_1").findFirst()!!
    }

    /** A crops FGD's task hub → its task-1 guide button. */
    private fun openGuide(beforeTap: () -> Unit = {}): PdfViewerActivity {
        val realm = Realm.getDefaultInstance()
        val user = realm.where(User::class.java).findFirst()!!
        CropsTestSupport.seedProject(realm, user)
        CropsTestSupport.seedFgd(realm, user)
        val nav = CropsTestSupport.openFgdNavigator()
        // Runs the caller's hook after seeding and before the tap; the damaged-file tests use it
        // to overwrite the downloaded PDF.
        beforeTap()
        nav.binding.btnFgdTask1Guide.performClick()
        // Builds and returns the viewer activity that the guide button started.
        return CropsTestSupport.follow(nav)
    }

    @Test
    fun taskGuideIsDownloadedWithTheReferenceDataAndOpensFromItsTask() {
        val guide = downloadCropReference()
        // Proves the guide's file was fetched from the server during the download, not just
        // recorded.
        assertTrue(serverRule.server.requests().any { it.path == "/files/guides/guide_gd_fgd_1.pdf" })

        val viewer = openGuide()
        val pdf = viewer.requireViewById<PDFView>(R.id.pdf_view)
        TestSupport.idleUntil { pdf.pageCount > 0 }
        assertEquals(1, pdf.pageCount)
        // guide.path holds a file URI string, so both sides are turned into canonical paths before
        // they are compared with the file the view loaded.
        assertEquals(File(URI(guide.path)).canonicalPath, pdf.documentFile.canonicalPath)
        assertTrue(TestSupport.visibleTexts(viewer).contains(ctx.getString(R.string.task_1)))
    }

    @Test
    fun aDamagedGuideOffersToReportOrViewItOnline() {
        val guide = downloadCropReference()
        // the file is damaged on the device after the download
        val viewer = openGuide { File(URI(guide.path)).writeText("not a pdf") }
        // The error dialog appears only after the viewer fails to parse the file, so the test
        // waits for its title.
        TestSupport.idleUntil { OutputData.textsOf(ShadowDialog.getLatestDialog()).contains(ctx.getString(R.string.pdf_error_title)) }
        val dialog = OutputData.textsOf(ShadowDialog.getLatestDialog())
        assertTrue(dialog.toString(), dialog.containsAll(listOf(ctx.getString(R.string.pdf_error_title),
            ctx.getString(R.string.btn_report), ctx.getString(R.string.btn_view_online))))
        // Nothing was rendered from the damaged file.
        assertEquals(0, viewer.requireViewById<PDFView>(R.id.pdf_view).pageCount)
    }

    @Test
    fun aDamagedGuideViewedOnlineWhileTheServerIsUnreachableShowsTheNoInternetMessage() {
        val guide = downloadCropReference()
        openGuide { File(URI(guide.path)).writeText("not a pdf") }
        TestSupport.idleUntil { OutputData.textsOf(ShadowDialog.getLatestDialog()).contains(ctx.getString(R.string.pdf_error_title)) }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Stopped only after the error dialog is up, so the download has completed and only the
        // online view request fails.
        serverRule.server.stop()
        // Taps the dialog's positive button; the dialog must then close and a no-internet toast
        // must follow.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { !dialog.isShowing }
        TestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == ctx.getString(R.string.no_internet) }
    }

    @Test
    fun aGuideNotDownloadedShowsTheEmptyNotice() {
        // Logs in without running the reference download, so the seeding in openGuide finds a
        // user.
        CropsTestSupport.login()
        // the server has lost the guides' PDFs: the reference download stores no path
        serverRule.server.store().ref("guides").forEach { it.asJsonObject.addProperty("url", "http://127.0.0.1:18080/files/guides/gone.pdf") }
        val viewer = openGuide()
        // With no stored path for the guide, the viewer shows its empty notice in place of a PDF.
        assertEquals(View.VISIBLE, viewer.requireViewById<View>(R.id.empty_list).visibility)
    }

    @Test
    fun interventionPdfIsStreamedFromItsUrl() {
        // the url /app/getInterventionPdf answers for intervention i_drought_var
        val url = "http://127.0.0.1:18080/files/interventions/intervention_i_drought_var.pdf"
        // Starts the viewer directly with an http URL in place of a local file path, as the
        // intervention screens' intent does.
        val viewer = Robolectric.buildActivity(PdfViewerActivity::class.java,
            PdfViewerActivity.createIntent(ctx, url, "Drought tolerant varieties", "Varieties", null, null, -1, 0)).setup().get()
        val pdf = viewer.requireViewById<PDFView>(R.id.pdf_view)
        TestSupport.idleUntil { pdf.pageCount > 0 }
        assertTrue(pdf.pageCount >= 1)
        // The pages came from the server's file, not from a copy already on the device.
        assertTrue(serverRule.server.requests().any { it.path == "/files/interventions/intervention_i_drought_var.pdf" })
    }
}
