package org.soltalor.datar.app.media

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.PopupMenu
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.realm.Realm
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPopupMenu
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.livestock.FgdLGmSourceActivity
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.projectsettings.ProjectSettingsTestSupport
import java.io.File
import java.time.Duration
import org.soltalor.datar.app.livestock.LivestockTestSupport as L

/**
 * In a survey screen (the livestock FGD's genetic sources): photos taken with the
 * camera through EasyImage are stored as Foto with their files and shown in the screen's photo
 * sheet; one is opened full screen, one deleted; the project upload sends the one left.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotosTest {
    @get:Rule val serverRule = ServerRule()

    @Test
    fun takenPhotosAreShownViewedDeletedAndUploaded() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        L.login()
        // The survey's project, made on the server (the upload checks it there).
        val project = JSONObject(ProjectSettingsTestSupport.post("/createProject",
            """{"title":"Narok herds","refIDs":["cattle"],"typeOf":"LIVESTOCK","countryIDs":["KE"],"countryID":"KE",
            "lang":"EN","source":"APP","description":"","purpose":"TEST"}""", "application/json; charset=utf-8"))
        val projectID = project.getString("projectID")
        L.storeLivestockSurveys()
        Realm.getDefaultInstance().executeTransaction { r ->
            r.createOrUpdateObjectFromJson(Project::class.java, project)
            r.where(Site::class.java).equalTo("siteID", L.SITE).findFirst()!!.projectID = projectID
            r.where(Fgd::class.java).equalTo("fgdID", L.FGD).findFirst()!!.projectID = projectID
        }
        val screen = L.start<FgdLGmSourceActivity>(FgdLGmSourceActivity.createIntent(app, L.FGD))

        screen.binding.btnFgdSsAddPhoto.performClick()
        settled(screen.mBottomSheetBehaviorPhotos)
        val taken = listOf(Color.GREEN, Color.BLUE).map { takePhoto(screen, it) }

        val fotos = screen.fgd.ssPhotos
        assertEquals(taken.map { it.readBytes().toList() }, fotos.map { File(it.path!!).readBytes().toList() })
        assertTrue(fotos.all { it.projectID == projectID && it.refTo == "FGD_SS" && it.refToID == L.FGD && !it.synched })
        val cards = L.rows(screen.mBottomSheetPhotos.bottomSheetPhotosRv)
        assertEquals(2, cards.size)

        // View: the photo opens full screen in the image sheet.
        menuOn(cards[0]).onMenuItemClick(R.id.menu_foto_view)
        settled(screen.mBottomSheetBehaviorImg)
        TestSupport.idleUntil { screen.mBottomSheetImg.photoView.drawable != null }

        // Delete: the second photo's file and its place in the list go.
        val gone = fotos[1]!!.path!!
        menuOn(cards[1]).onMenuItemClick(R.id.menu_foto_delete)
        assertFalse(File(gone).exists())
        assertEquals(1, fotos.size)
        TestSupport.idleUntil { L.rows(screen.mBottomSheetPhotos.bottomSheetPhotosRv).size == 1 }

        // Upload of the project: the photo left reaches the server with its file.
        val kept = fotos[0]!!
        val settings = ProjectSettingsTestSupport.settingsFromHome("Narok herds")
        settings.binding.projectUpload.performClick()
        ProjectSettingsTestSupport.waitDone(settings, "/app/getVarieties", serverRule.server)
        val sent = serverRule.server.requests("/app/uploadFoto").single()
        assertEquals(kept.fotoID, sent.param("fotoID"))
        assertEquals(projectID, sent.param("projectID"))
        assertArrayEquals(taken[0].readBytes(), sent.parts["file"]!!.data)
        assertTrue(Realm.getDefaultInstance().where(Foto::class.java).equalTo("fotoID", kept.fotoID).findFirst()!!.synched)
    }

    /** The photo sheet's camera button; the camera app writes a picture of [color] where EasyImage asked. */
    private fun takePhoto(screen: FgdLGmSourceActivity, color: Int): File {
        screen.mBottomSheetPhotos.btnPhotosAddPhoto.performClick()
        val camera = shadowOf(screen).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val picture = File.createTempFile("camera", ".jpg")
        picture.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            .compress(Bitmap.CompressFormat.JPEG, 90, it) }
        screen.contentResolver.openOutputStream(output)!!.use { it.write(picture.readBytes()) }
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        TestSupport.idleUntil { true }
        return picture
    }

    /** Lets the sheet's slide run (the clock moves on) until it is open. */
    private fun settled(sheet: BottomSheetBehavior<*>) =
        TestSupport.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); sheet.state == BottomSheetBehavior.STATE_EXPANDED }

    /** Taps the photo of [card]; answers the menu it opens. */
    private fun menuOn(card: android.view.View): PopupMenu {
        card.findViewById<android.view.View>(R.id.card_foto_img)!!.performClick()
        return ShadowPopupMenu.getLatestPopupMenu()
    }

    private fun PopupMenu.onMenuItemClick(id: Int) {
        shadowOf(this).onMenuItemClickListener.onMenuItemClick(menu.findItem(id))
        TestSupport.idleUntil { true }
    }
}
