/*
 * Robolectric tests of downloading and deleting reference data from the settings screen against
 * the stub server. A download is started by tapping its entry and waiting until the session
 * records an update time; the tests then check the Family rows in Realm, the requests the server
 * saw, and the entry's summary. A stopped server covers failure, where the loading dialog must
 * still close.
 */
package org.soltalor.datar.app.settings

import android.content.DialogInterface
import androidx.preference.Preference
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.FamilyType
import org.soltalor.datar.app.model.KiiType
import org.soltalor.datar.app.model.SupplierDistType
import org.soltalor.datar.app.util.COUNT_DOWNLOAD
import org.soltalor.datar.app.view.SettingsActivity

@RunWith(RobolectricTestRunner::class)
class ReferenceDbTest {

    @get:Rule
    val server = ServerRule()

    /**
     * Opens and closes its own Realm instance and counts Family rows of one type.
     */
    private fun families(type: String): Long {
        val realm = Realm.getDefaultInstance()
        val n = realm.where(Family::class.java).equalTo("type", type).count()
        realm.close()
        return n
    }

    /**
     * Taps the entry, then idles the looper until done() holds.
     */
    private fun download(fragment: SettingsActivity.SettingsFragment, key: String, done: () -> Boolean): Preference {
        val pref = fragment.findPreference<Preference>(key)!!
        pref.performClick()
        TestSupport.idleUntil { done() }
        return pref
    }

    @Test
    fun downloadCropReferenceDbFromSettings() {
        val fragment = SettingsRoute.openSettings()
        val pref = download(fragment, "pref_db_crops") { AppController.sessioneManager().cropUpdate > 0 }

        assertEquals("CROPS", server.server.requests("/app/getFamilies")[0].param("ref"))
        // The distinct paths requested with ref=CROPS, apart from getFamilies, must number exactly
        // COUNT_DOWNLOAD.
        val refPaths = server.server.requests().filter { it.param("ref") == "CROPS" }.map { it.path }.toSet() - "/app/getFamilies"
        assertEquals(COUNT_DOWNLOAD, refPaths.size)
        assertTrue(families("CROPS") > 0)
        // Downloading crops leaves the livestock data empty.
        assertEquals(0L, families("LIVESTOCK"))
        val realm = Realm.getDefaultInstance()
        // The KII screens' gate: KiiType, SupplierDistType and FamilyType rows are on the device.
        assertTrue(realm.where(KiiType::class.java).count() > 0)
        assertTrue(realm.where(SupplierDistType::class.java).count() > 0)
        assertTrue(realm.where(FamilyType::class.java).count() > 0)
        realm.close()
        assertTrue(pref.summary.toString().startsWith("Last update"))
        // The loading dialog is closed once the download ends.
        assertTrue(!fragment.mAlertDialogLoading!!.isShowing)
    }

    @Test
    fun deleteLivestockReferenceDbFromSettings() {
        download(SettingsRoute.openSettings(), "pref_db_livestock") { AppController.sessioneManager().livestockUpdate > 0 }
        assertTrue(families("LIVESTOCK") > 0)

        // Settings opened again: the livestock entry now offers update, delete or cancel.
        val fragment = SettingsRoute.openSettings()
        val pref = fragment.findPreference<Preference>("pref_db_livestock")!!
        pref.performClick()
        // On an entry already downloaded, the neutral button deletes its data.
        SettingsRoute.dialogsOf(fragment.requireActivity()).last().getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        TestSupport.idleUntil { families("LIVESTOCK") == 0L }

        // Deleting resets the stored update time to 0, which the summary shows as not downloaded.
        assertEquals(0L, AppController.sessioneManager().livestockUpdate)
        assertEquals("Livestock data not downloaded", pref.summary.toString())
    }

    @Test
    fun failedDownloadClosesTheLoadingDialog() {
        val fragment = SettingsRoute.openSettings()
        // The server is stopped before the tap, so every request of the download fails.
        server.server.stop()
        val pref = fragment.findPreference<Preference>("pref_db_crops")!!
        pref.performClick()
        TestSupport.idleUntil { !fragment.mAlertDialogLoading!!.isShowing }

        // After a failure the update time stays 0 and the summary says nothing was downloaded.
        assertEquals(0L, AppController.sessioneManager().cropUpdate)
        assertEquals("Crop data not downloaded", pref.summary.toString())
    }
}
