/*
 * Tests the signing of a VDM group's consent form in PdfVdmActivity and the upload of a signed
 * session. The two signing tests log in, store a project and a session, open the session's card
 * from the list, and answer the gallery pick by handing a result straight back to the activity.
 * The upload test skips the screens: it marks the group as signed in Realm, then starts the
 * project upload from the settings screen and checks the requests the server rule recorded.
 */
package org.soltalor.datar.app.vdm

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.databinding.CardVdmBinding
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.model.VdmGroup
import org.soltalor.datar.app.projectsettings.ProjectSettingsTestSupport
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VdmSignTest {

    @get:Rule
    val server = ServerRule()

    /** A group's form is signed by picking the photographed paper; then the session can go on. */
    @Test
    fun pickedSignedPaperSignsTheGroup() {
        val app = RuntimeEnvironment.getApplication()
        // Granting the camera and storage permissions up front keeps the signing path from
        // stopping at a runtime permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        VdmTestSupport.login()
        VdmTestSupport.storeProject()
        VdmTestSupport.storeVdm()
        val list: VdmListActivity = VdmTestSupport.start(VdmListActivity.createIntent(app, VdmTestSupport.PROJECT, VdmTestSupport.SITE))
        val card = DataBindingUtil.getBinding<CardVdmBinding>(VdmTestSupport.rows(list.binding.myRecyclerView).single())!!
        card.btnCardVdmView.performClick()
        val pdf: PdfVdmActivity = VdmTestSupport.follow(list)

        // The user photographed the signed paper earlier and picks it from the gallery.
        val photo = File(app.cacheDir, "signed.png")
        // A real PNG is written so that the app can decode the picked file; at 40×40 pixels it
        // stays small.
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        pdf.binding.btnPdfSign.performClick()
        pdf.binding.btnPdfSignGallery.performClick()
        // The pending request is taken from the activity's started intents, and the result is
        // delivered against that same intent, just as a gallery would reply with the chosen file's
        // Uri.
        val pick = shadowOf(pdf).nextStartedActivityForResult
        shadowOf(pdf).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        TestSupport.idleUntil { true }

        // The lookup uses g-vdm-s, the group id the test expects for the stored session.
        val group = Realm.getDefaultInstance().where(VdmGroup::class.java).equalTo("vdmGroupID", "g-vdm-s").findFirst()!!
        assertTrue(group.hasSignPrivacy)
        // The picked paper is stored as the group's photo and stamped into its signed PDF.
        assertEquals("VDM_SIGN", group.photo!!.refTo)
        // privacy holds a path to the signed PDF, and the file has to exist on disk, not just be
        // named.
        assertTrue(File(group.privacy!!).exists())
        assertEquals(View.VISIBLE, pdf.binding.btnPdfContinue.visibility)
        pdf.binding.btnPdfContinue.performClick()
        // Continue leads on to the navigator for the session.
        assertEquals(VdmNavigatorActivity::class.java.name, TestSupport.nextStarted(pdf).component?.className)
    }

    /** Re-signing a signed group and then leaving the picker hides Continue, so the session is not marked all signed. */
    @Test
    fun cancelledReSignHidesContinue() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        VdmTestSupport.login()
        VdmTestSupport.storeProject()
        VdmTestSupport.storeVdm()
        val list: VdmListActivity = VdmTestSupport.start(VdmListActivity.createIntent(app, VdmTestSupport.PROJECT, VdmTestSupport.SITE))
        DataBindingUtil.getBinding<CardVdmBinding>(VdmTestSupport.rows(list.binding.myRecyclerView).single())!!.btnCardVdmView.performClick()
        val pdf: PdfVdmActivity = VdmTestSupport.follow(list)
        val photo = File(app.cacheDir, "signed.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        pdf.binding.btnPdfSign.performClick()
        pdf.binding.btnPdfSignGallery.performClick()
        shadowOf(pdf).receiveResult(shadowOf(pdf).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Waiting for Continue makes sure the first signing has finished before the re-sign
        // begins.
        TestSupport.idleUntil { pdf.binding.btnPdfContinue.visibility == View.VISIBLE }

        // The user starts over for the group, confirms, then leaves the gallery without a pick.
        pdf.binding.btnPdfSign.performClick()
        pdf.binding.btnPdfSignGallery.performClick()
        // The positive button confirms starting over for a group that is already signed, and only
        // then is the gallery pick sent.
        latestDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The picker returns RESULT_CANCELED with no data, which is how leaving it without a
        // choice looks to the activity.
        shadowOf(pdf).receiveResult(shadowOf(pdf).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        TestSupport.idleUntil { true }

        assertEquals(View.GONE, pdf.binding.btnPdfContinue.visibility)
    }

    /** A signed session reaches the server with the project's upload (home card settings): its group's form, then the session; both end synched. */
    @Test
    fun signedVdmSessionIsUploaded() {
        VdmTestSupport.login()
        VdmTestSupport.storeProject(server.server)
        VdmTestSupport.storeVdm(allSigned = true)
        // The file begins with a PDF header so it reads as a PDF form, and it lives in a temp file
        // so it has a real path.
        val form = File.createTempFile("consent", ".pdf").apply { writeBytes("%PDF-1.4 signed".toByteArray()) }
        // The transaction marks the group signed and points it at the form, which puts the session
        // into the state the upload looks for.
        Realm.getDefaultInstance().executeTransaction {
            it.where(VdmGroup::class.java).findFirst()!!.apply { hasSignPrivacy = true; privacy = form.path }
        }
        val settings = ProjectSettingsTestSupport.settingsFromHome("Maize in Embu")
        settings.binding.projectUpload.performClick()
        // The test waits until the server has seen /app/getVarieties before checking the upload's
        // results.
        ProjectSettingsTestSupport.waitDone(settings, "/app/getVarieties", server.server)

        // Exactly one PDF upload matches the single signed group.
        assertEquals(1, server.server.requests("/app/uploadPdf").size)
        assertEquals("vdm-s", server.server.requests("/app/syncVdm").single().json.get("vdmID").asString)
        // Both the session and its group must come back marked synched after the server accepts
        // them.
        assertTrue(Realm.getDefaultInstance().where(Vdm::class.java).findFirst()!!.synched)
        assertTrue(Realm.getDefaultInstance().where(VdmGroup::class.java).findFirst()!!.synched)
    }
}
