/*
 * Robolectric tests that walk the share flow against the stub server from ServerRule: each test
 * creates a project with the helper, logs in and goes settings → share list → search screen by
 * clicking buttons and starting whichever activity was launched next. Assertions check the
 * ProjectUsers rows the app keeps in Realm and the requests the stub server recorded. The QR test
 * encodes the user's code into a bitmap, feeds it to the scanner view, and then hands the scan
 * activity's result back to the search screen by hand, because Robolectric does not deliver
 * results between activities by itself.
 */
package org.soltalor.datar.app.projectsettings

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.ProjectUsers
import org.soltalor.datar.app.projectsettings.ProjectSettingsTestSupport.createProject
import org.soltalor.datar.app.projectsettings.ProjectSettingsTestSupport.follow
import org.soltalor.datar.app.projectsettings.ProjectSettingsTestSupport.latestDialog
import org.soltalor.datar.app.projectsettings.ProjectSettingsTestSupport.openSettings
import org.soltalor.datar.app.projectsettings.ProjectSettingsTestSupport.texts
import org.soltalor.datar.app.view.ScanActivity
import org.soltalor.datar.app.view.ShareProjectActivity
import org.soltalor.datar.app.view.ShareProjectSearchActivity

/** Who the project is shared with, and sharing it with a user found by e-mail or QR code. */
@RunWith(RobolectricTestRunner::class)
class ShareProjectTest {
    /**
     * JUnit builds a new test instance for every test, so each test gets a fresh rule and server,
     * and this getter always reads the current one.
     */
    @get:Rule val serverRule = ServerRule()
    private val server get() = serverRule.server

    /**
     * Login and the settings card are found by title, so createProject must have stored the
     * project first; if no card matches, first() in the helper throws.
     */
    private fun openShare(title: String): ShareProjectActivity {
        val settings = openSettings(title)
        settings.binding.projectShare.performClick()
        return follow(settings)
    }

    private fun openSearch(share: ShareProjectActivity): ShareProjectSearchActivity {
        share.binding.btnShareProject.performClick()
        return follow(share)
    }

    /**
     * The field name here is "projectId", not the "projectID" that Project uses; it must match the
     * ProjectUsers field exactly or the query fails.
     */
    private fun shared(projectID: String) =
        Realm.getDefaultInstance().where(ProjectUsers::class.java).equalTo("projectId", projectID).findAll()

    @Test
    fun theShareScreenListsTheProjectsUsers() {
        val id = createProject("Team project")
        // Shared earlier (from the web) with the admin user.
        ProjectSettingsTestSupport.post("/app/shareProject", "lang=EN&projectId=$id&userID=u_admin&name=Ada&surname=Admin" +
            "&email=admin%40datar.test&role=VIEWER&shareProject=false&editTitle=false&editSite=false&addSite=false&addActivity=false")
        val share = openShare("Team project")
        // The share screen fills ProjectUsers after it opens; one row is expected because only the
        // admin was shared above.
        TestSupport.idleUntil { shared(id).size == 1 }
        val list = share.binding.myRecyclerView
        // Robolectric does no layout on its own, so the list is measured and laid out at phone
        // size for its rows to be bound before texts() reads them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertTrue(texts(list).toString(), texts(list).contains("admin@datar.test"))
        // With at least one row, the empty-list placeholder is hidden.
        assertEquals(View.GONE, share.binding.emptyList.visibility)
    }

    @Test
    fun shareWithAUserFoundByEmailAsDataEntry() {
        val id = createProject("To share")
        val search = openSearch(openShare("To share"))
        // edits() returns fields in view-tree order; index 1 is the e-mail field, and index 0 is
        // the code field used in typingTheUsersCodeFindsTheUser.
        val fields = listOf(search.binding.root).flatMap { edits(it) }
        fields[1].setText("admin@datar.test")
        search.binding.btnSearch.performClick()
        TestSupport.idleUntil { search.binding.searchResultContainer.visibility == View.VISIBLE }
        search.binding.resultRole.performClick()
        // The search's loading dialog may still be the latest one: wait for the role list.
        var shown: AlertDialog? = null
        // The latest dialog is read again on every pass, so the loop ends only once the role list
        // dialog is on top and showing.
        TestSupport.idleUntil {
            shown = org.robolectric.shadows.ShadowDialog.getLatestDialog() as? AlertDialog
            shown?.isShowing == true && shown?.listView != null
        }
        val roles = shown!!
        // Item 1 is the data-entry role, as the check on resultRole below confirms; the list view
        // itself stands in when row 1 has no child view yet.
        roles.listView.performItemClick(roles.listView.getChildAt(1) ?: roles.listView, 1, 1)
        roles.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { search.binding.resultRole.text.toString() == search.getString(R.string.project_role_data_entry) }
        search.binding.btnShare.performClick()
        // Sharing finishes the search screen with RESULT_OK.
        TestSupport.idleUntil { search.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        val row = shared(id).first()!!
        assertEquals("u_admin", row.userId)
        assertEquals("DATA_ENTRY", row.role)
        // The data-entry role grants adding activities but not editing sites.
        assertTrue(row.addActivity && !row.editSite)
        // The role reached the server as a request parameter, not only as the row in Realm.
        assertEquals("DATA_ENTRY", server.requests("/app/shareProject")[0].param("role"))
    }

    @Test
    fun searchingWithNothingTypedSaysSo() {
        createProject("Empty search")
        val search = openSearch(openShare("Empty search"))
        search.binding.btnSearch.performClick()
        // An empty search shows an error text and must not call the server at all.
        TestSupport.idleUntil { texts(search.window.decorView).contains(search.getString(R.string.error_empty_inputs_search)) }
        assertTrue(server.requests("/app/getUsersToShare").isEmpty())
    }

    @Test
    fun typingTheUsersCodeFindsTheUser() {
        createProject("Code share")
        // The admin's uuid is read from the stub server's own store, so the test uses whatever
        // code the server gives that user.
        val adminCode = server.store().get("User", "u_admin").get("uuid").asString  // the code the admin's profile shows
        val search = openSearch(openShare("Code share"))
        edits(search.binding.root)[0].setText(adminCode)
        search.binding.btnSearch.performClick()
        // the found user's e-mail is bound on the frame after the container shows
        TestSupport.idleUntil { search.binding.searchResultContainer.visibility == View.VISIBLE &&
            texts(search.binding.searchResultContainer).contains("admin@datar.test") }
        // single() also fails if the search sent more than one request.
        assertEquals(adminCode, server.requests("/app/getUsersToShare").single().param("uuid"))
    }

    @Test
    fun scanningTheUsersQrCodeFindsTheUser() {
        createProject("Scan share")
        val adminCode = server.store().get("User", "u_admin").get("uuid").asString
        val search = openSearch(openShare("Scan share"))
        // Camera permission is granted before the tap, so the scan button's permission check
        // passes and ScanActivity is started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        search.binding.btnScan.performClick()
        // This returns the intent together with its request code, which is needed to deliver the
        // result back later.
        val scanIntent = shadowOf(search).nextStartedActivityForResult
        assertEquals(ScanActivity::class.java.name, scanIntent.intent.component!!.className)
        val scan = ProjectSettingsTestSupport.start<ScanActivity>(scanIntent.intent)

        // The camera sees the personal QR code the admin's profile shows.
        val bits = QRCodeWriter().encode(adminCode, BarcodeFormat.QR_CODE, 300, 300)
        val frame = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        // The bitmap matches the 300×300 bit matrix: set bits become black pixels and clear bits
        // white.
        for (x in 0 until 300) for (y in 0 until 300) frame.setPixel(x, y, if (bits[x, y]) Color.BLACK else Color.WHITE)
        // The assertion requires deliverFrame to report true for this frame.
        assertTrue(scan.binding.scannerView.deliverFrame(frame))
        TestSupport.idleUntil { scan.isFinishing }
        val result = shadowOf(scan).resultIntent
        // The scanner returns the decoded code in the "uuid" extra.
        assertEquals(adminCode, result.getStringExtra("uuid"))

        // The scan result is passed back to the search screen by hand, with the same intent and
        // result code.
        shadowOf(search).receiveResult(scanIntent.intent, shadowOf(scan).resultCode, result)
        TestSupport.idleUntil { search.binding.searchResultContainer.visibility == View.VISIBLE }
        assertTrue(texts(search.binding.searchResultContainer).contains("admin@datar.test"))
    }

    /**
     * Walks depth first, so fields come back in layout order; views that are neither EditText nor
     * ViewGroup add nothing.
     */
    private fun edits(v: View): List<EditText> = when (v) {
        is EditText -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { edits(v.getChildAt(it)) }
        else -> emptyList()
    }
}
