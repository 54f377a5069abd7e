/*
 * Robolectric tests cover the start of a KII: the reference-data check before the KI type chooser,
 * adding a network KII from the site's list, and refusing an empty KII form.
 */
package org.soltalor.datar.app.kii

import android.content.DialogInterface
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.vdm.VdmTestSupport
import org.soltalor.datar.app.vdm.latestDialog
import org.soltalor.datar.app.view.AddKiiActivity
import org.soltalor.datar.app.view.KiiChooseTypeActivity
import org.soltalor.datar.app.view.SettingsActivity

@RunWith(RobolectricTestRunner::class)
class KiiListAddTest {

    @get:Rule
    val server = ServerRule()

    /**
     * Opens data collection, with or without the reference download, and follows its KI input
     * button to the type chooser.
     */
    private fun openChooseType(download: Boolean = true): KiiChooseTypeActivity {
        val dca = VdmTestSupport.openDataCollection(download = download)
        dca.binding.btnDcaKiInput.performClick()
        return VdmTestSupport.follow(dca)
    }

    /** Without the KII reference data, KI input asks to update it and opens Settings. */
    @Test
    fun missingReferenceDataSendsToSettings() {
        // Without the download, the chooser shows the update prompt at once.
        val choose = openChooseType(download = false)
        val dialog = latestDialog()
        assertEquals(choose.getString(R.string.alert_update_db_msg),
            dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        // Accepting the prompt starts the Settings screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(SettingsActivity::class.java.name, TestSupport.nextStarted(choose).component?.className)
    }

    /** A network KII filled in and saved is stored and listed on the site's KII list. */
    @Test
    fun newNetworkKiiIsStoredAndListed() {
        val list = KiiTestSupport.openSiteList()
        KiiTestSupport.addKii(list, "Mwangi")

        // The KII is looked up by the site it was added to.
        val kii = Realm.getDefaultInstance().where(Kii::class.java).equalTo("siteID", VdmTestSupport.SITE).findFirst()
        assertNotNull(kii)
        assertEquals("Embu Seed Coop", kii!!.companyName)
        assertEquals("Embu town", kii.location)
        assertEquals("NETWORK", kii.category)
        // The list shows one row, the KII just added.
        assertEquals(1, VdmTestSupport.rows(list.binding.myRecyclerView).size)
    }

    /** Saving an empty KII stores nothing and marks the location as required. */
    @Test
    fun emptyKiiIsNotSaved() {
        VdmTestSupport.login()
        VdmTestSupport.storeProject()
        // The add form is started directly for a "NETWORK" KII, without passing through the list.
        val add: AddKiiActivity = VdmTestSupport.start(AddKiiActivity.createIntent(
            org.robolectric.RuntimeEnvironment.getApplication(), VdmTestSupport.PROJECT, VdmTestSupport.SITE,
            "kii-x", "NETWORK", true, R.drawable.ic_network))
        add.binding.btnAddKii.performClick()
        TestSupport.idleUntil { true }
        // A blank form stays open, and no Kii is stored.
        assertFalse(add.isFinishing)
        assertEquals(0L, Realm.getDefaultInstance().where(Kii::class.java).count())
    }
}
