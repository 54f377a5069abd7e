/*
 * Fills and signs the consent templates of each of three languages and then reads the PDFs back to
 * check them. For every language the default locale is switched, Funzioni.getLang() must report
 * it, and each of the four kinds of form is both created and signed from that language's asset
 * template. Each output is reopened with iText and checked for its form-field values, its page-1
 * heading and its page count, and a signed form must also hold a single image on its signing page.
 * The locale is shared JVM state, so it is captured when the test class is built and put back
 * after the test.
 */
package org.soltalor.datar.app.media

import android.graphics.Bitmap
import android.graphics.Color
import com.itextpdf.forms.PdfAcroForm
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfName
import com.itextpdf.kernel.pdf.PdfReader
import com.itextpdf.kernel.pdf.canvas.parser.PdfTextExtractor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.Team
import org.soltalor.datar.app.model.VdmGroup
import org.soltalor.datar.app.util.DatabaseManager
import org.soltalor.datar.app.util.Funzioni
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

/**
 * The consent templates of each language the app offers (the FGD, household, informant and VDM tests sign them in
 * English through their screens), filled and signed the way the list and consent screens call Funzioni (template
 * picked by Funzioni.getLang()).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConsentTemplatesTest {

    /**
     * Captured before the loop changes the default, so restore() can put back whatever locale the
     * JVM had.
     */
    private val saved = Locale.getDefault()

    /**
     * Runs even when an assertion fails, so a later test in the same JVM does not inherit the last
     * language set by the loop.
     */
    @After
    fun restore() = Locale.setDefault(saved)

    @Test
    fun everyLanguagesConsentFormsAreFilledAndSigned() {
        val ctx = RuntimeEnvironment.getApplication()
        // the languages the server offers (/app/getLangs), stored as the app stores them
        DatabaseManager.saveLangs("""[{"lang":"EN","desc":"English"},{"lang":"ES","desc":"Español"},{"lang":"FR","desc":"Français"}]""")
        // mkdirs() makes sure the folder exists before the signature or any PDF is written into
        // it; the Funzioni calls take it as a string that ends in "/".
        val dir = File(ctx.filesDir, "pdf/").apply { mkdirs() }.path + "/"
        // the signature as the pad's bitmap is saved: scaled to 200 x 100, PNG
        val sign = File(dir, "sign.png")
        // A white 400 x 200 bitmap with one black pixel at (10, 10), so the saved signature is not
        // a blank image.
        val pad = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE); setPixel(10, 10, Color.BLACK) }
        // Halved to 200 x 100; the quality argument 0 has no effect because PNG compression is
        // lossless.
        FileOutputStream(sign).use { Bitmap.createScaledBitmap(pad, 200, 100, true).compress(Bitmap.CompressFormat.PNG, 0, it) }
        val farmer = Farmer(farmerID = "FA1", name = "Ana Lopez")
        val group = VdmGroup(vdmGroupID = "G1", name = "Women group")
        val team = Team(teamID = "T1", name = "Tom Facil", organization = "Seed NGO", phone = "555-0101")
        // The text each language's first page must begin with, checked against the extracted page
        // text.
        val headings = mapOf("EN" to "Prior informed consent", "ES" to "Consentimiento previo e informado", "FR" to "Consentement préalable et éclairé")

        for (lang in listOf("EN", "ES", "FR")) {
            // For example "ES" becomes Locale("es"), and the next line requires getLang() to map
            // it back to "ES".
            Locale.setDefault(Locale(lang.lowercase()))
            assertEquals(lang, Funzioni.getLang())
            // Opens a new reader on each call, so every create or sign call gets its own template
            // stream, for example "picHhs-FR.pdf".
            fun template(kind: String) = PdfReader(ctx.assets.open("pic$kind-${Funzioni.getLang()}.pdf"))

            // Pairs each output path with its signing page: null for an unsigned form, which must
            // have 1 page, and otherwise the page that must hold the signature image.
            val outputs = listOf(
                Funzioni.createPicFgd("Bean project", farmer, team, dir, template("Fgd")) to null,
                Funzioni.signPicFgd("Bean project", "Hill", farmer, team, dir, template("Fgd"), sign.path, ctx) to 1,
                Funzioni.createPicHhs("Bean project", farmer, team, dir, template("Hhs")) to null,
                Funzioni.signPicHhs("Bean project", "Hill", farmer, team, dir, template("Hhs"), sign.path, ctx) to 1,
                Funzioni.createPicKis("Bean project", farmer, team, dir, template("Kis")) to null,
                Funzioni.signPicKis("Bean project", "Hill", farmer, team, dir, template("Kis"), sign.path, ctx) to 1,
                Funzioni.createPicVdm("Bean project", group, team, dir, template("Vdm")) to null,
                // the group's signed paper goes on a page of its own
                Funzioni.signPicVdm("Bean project", group, team, "Hill", dir, template("Vdm"), sign.path, ctx) to 2)

            for ((path, signPage) in outputs) {
                PdfDocument(PdfReader(path)).use { pdf ->
                    val fields = PdfAcroForm.getAcroForm(pdf, false).formFields.mapValues { it.value.valueAsString }
                    // An output whose path contains "vdm" must carry the group's name; every other
                    // output carries the farmer's name.
                    val who = if ("vdm" in path) "Women group" else "Ana Lopez"
                    assertEquals(path, who, fields["farmer"])
                    assertEquals(path, "Tom Facil", fields["facilitator"])
                    assertEquals(path, "Seed NGO", fields["organization1"])
                    assertEquals(path, "555-0101", fields["phone"])
                    assertEquals(path, "Bean project", fields["title"])
                    assertTrue(path, PdfTextExtractor.getTextFromPage(pdf.getPage(1)).startsWith(headings[lang]!!))
                    // An unsigned form must have 1 page, a signed FGD, HHS or KIS form must also
                    // have 1 page, and a signed VDM form must have 2 pages.
                    assertEquals(path, signPage ?: 1, pdf.numberOfPages)
                    if (signPage != null) {
                        assertEquals(path, "Hill", fields["place"])
                        assertEquals(path, who, fields[if ("vdm" in path) "name" else "farmer1"])
                        assertTrue(path, fields["date"]!!.isNotEmpty())
                        // Reads the XObject dictionary of the signing page; it is null when the
                        // page has no images.
                        val images = pdf.getPage(signPage).resources.getResource(PdfName.XObject)
                        // Exactly one XObject is expected, the embedded signature; a missing
                        // dictionary counts as 0 and fails the check.
                        assertEquals(path, 1, images?.size() ?: 0)
                    }
                }
            }
        }
    }
}
