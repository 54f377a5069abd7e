package org.soltalor.datar.app.media

import android.view.View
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
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.outputs.OutputData
import org.soltalor.datar.app.util.DatabaseManager
import org.soltalor.datar.app.view.PdfViewerActivity
import java.io.File

/**
 * Jobs 49 and 35/101: a task's guide PDF and an intervention PDF, opened with the intents the
 * navigators' guide buttons and the intervention screens send.
 */
@RunWith(RobolectricTestRunner::class)
class GuidePdfsTest {

    @get:Rule
    val serverRule = ServerRule()

    private val ctx get() = RuntimeEnvironment.getApplication()

    /** The crop guides as reference data stores them; [file] is the FGD task-1 guide's downloaded copy. */
    private fun saveGuides(file: File) = DatabaseManager.saveGuidelines(
        """[{"guideID":"gd_fgd_1","type":"FGD","task":1,"ref":"CROPS","url":"http://127.0.0.1:18080/files/guides/fgd1.pdf",""" +
            """"path":"${file.toURI()}"}]""", "CROPS")

    /** FgdNavigatorActivity's task-1 guide button. */
    private fun openGuide() = Robolectric.buildActivity(PdfViewerActivity::class.java, PdfViewerActivity.createIntent(ctx, null,
        ctx.getString(R.string.task_1), ctx.getString(R.string.fgd_task_1), "FGD", "CROPS", 1, R.drawable.ic_fgd_icon)).setup().get()

    @Test
    fun taskGuideOpensItsStoredPdf() {
        // a one-page PDF stands for the downloaded guide
        val guide = File(ctx.filesDir, "fgd1.pdf")
        ctx.assets.open("picFgd-EN.pdf").use { i -> guide.outputStream().use { i.copyTo(it) } }
        saveGuides(guide)

        val viewer = openGuide()
        val pdf = viewer.requireViewById<PDFView>(R.id.pdf_view)
        TestSupport.idleUntil { pdf.pageCount > 0 }
        assertEquals(1, pdf.pageCount)
        assertEquals(guide.canonicalPath, pdf.documentFile.canonicalPath)
        assertTrue(TestSupport.visibleTexts(viewer).contains(ctx.getString(R.string.task_1)))
    }

    @Test
    fun aDamagedGuideOffersToReportOrViewItOnline() {
        saveGuides(File(ctx.filesDir, "fgd1.pdf").apply { writeText("not a pdf") })

        val viewer = openGuide()
        TestSupport.idleUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = OutputData.textsOf(ShadowDialog.getLatestDialog())
        assertTrue(dialog.toString(), dialog.containsAll(listOf(ctx.getString(R.string.pdf_error_title),
            ctx.getString(R.string.btn_report), ctx.getString(R.string.btn_view_online))))
        assertEquals(0, viewer.requireViewById<PDFView>(R.id.pdf_view).pageCount)
    }

    @Test
    fun aGuideNotDownloadedShowsTheEmptyNotice() {
        val viewer = openGuide()
        assertEquals(View.VISIBLE, viewer.requireViewById<View>(R.id.empty_list).visibility)
    }

    @Test
    fun interventionPdfIsStreamedFromItsUrl() {
        // the url /app/getInterventionPdf answers for intervention i_drought_var
        val url = "http://127.0.0.1:18080/files/interventions/intervention_i_drought_var.pdf"
        val viewer = Robolectric.buildActivity(PdfViewerActivity::class.java,
            PdfViewerActivity.createIntent(ctx, url, "Drought tolerant varieties", "Varieties", null, null, -1, 0)).setup().get()
        val pdf = viewer.requireViewById<PDFView>(R.id.pdf_view)
        TestSupport.idleUntil { pdf.pageCount > 0 }
        assertTrue(pdf.pageCount >= 1)
        assertTrue(serverRule.server.requests().any { it.path == "/files/interventions/intervention_i_drought_var.pdf" })
    }
}
