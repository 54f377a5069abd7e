/*
 * Drives a site's settings screen: renaming, coverage edits, zone saving and disabling, each
 * checked against the server's recorded requests and the stored Site. Setup puts a two-species
 * site on the server, syncs the list and opens settings from the card's edit button. The list is
 * kept as an ActivityController so a test can move it through its lifecycle and reopen settings
 * with its own controller. One test saves coverage under the default locale and then again under a
 * comma decimal locale, and the first value must survive unchanged.
 */
package org.soltalor.datar.app.sites

import android.app.Activity
import android.content.DialogInterface
import android.content.res.Configuration
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.preference.Preference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.databinding.RowSiteCoverageBinding
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.sites.SitesTestSupport.dialog
import org.soltalor.datar.app.sites.SitesTestSupport.row
import org.soltalor.datar.app.view.ProjectActivity
import org.soltalor.datar.app.view.SiteSettingsActivity
import java.util.Locale

/** Editing a site's name, its species coverage, and disabling it. */
@RunWith(RobolectricTestRunner::class)
class SiteSettingsTest {

    @get:Rule
    val serverRule = ServerRule()

    private lateinit var siteID: String
    private lateinit var projectID: String
    /**
     * Kept as a controller, not as an activity, so the list can be paused and resumed after a site
     * is disabled.
     */
    private lateinit var sites: ActivityController<ProjectActivity>
    /**
     * Reassigned when a test reopens settings for another site.
     */
    private lateinit var screen: SiteSettingsActivity

    @Before
    fun setUp() {
        SitesTestSupport.login()
        SitesTestSupport.loadReference()
        projectID = SitesTestSupport.createProject("Rift valley maize", "maize", "bean")
        siteID = SitesTestSupport.siteOnServer(projectID, "Molo", listOf("maize", "bean")).getString("siteID")
        sites = SitesTestSupport.openSitesController(projectID)
        val list = sites.get()
        SitesTestSupport.syncSites(list, 1)
        row(list.binding.myRecyclerView, 0).findViewById<android.view.View>(R.id.btn_card_site_edit)!!.performClick()
        screen = SitesTestSupport.start(list, SiteSettingsActivity::class.java)
    }

    /**
     * The !! means a missing key fails the test at once.
     */
    private fun pref(key: String): Preference = screen.currentFragment.findPreference(key)!!

    /**
     * Read fresh from the realm on each call, so waits on it see updates.
     */
    private fun storedSite(): Site = screen.realm.where(Site::class.java).equalTo("siteID", siteID).findFirst()!!

    @Test
    fun newNameIsSentAndShown() {
        pref("pref_site_name").performClick()
        val d = dialog()
        d.findViewById<EditText>(R.id.alert_edit_text)!!.setText("Molo North")
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The rename is done once the realm holds the new name, and the server and the title are
        // checked after that.
        TestSupport.idleUntil { storedSite().name == "Molo North" }

        assertEquals("Molo North", serverRule.server.requests("/app/editSiteTitle").single().param("name"))
        assertEquals("Molo North", pref("pref_site_name").title)
    }

    @Test
    fun settingsSurviveARotation() {
        // A second settings screen is opened through startController, so this test can change its
        // configuration.
        row(sites.get().binding.myRecyclerView, 0).findViewById<android.view.View>(R.id.btn_card_site_edit)!!.performClick()
        val controller = SitesTestSupport.startController(sites.get(), SiteSettingsActivity::class.java)
        // Landscape is applied as a configuration change, and the site name must still be visible
        // afterwards.
        controller.configurationChange(Configuration(controller.get().resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
            .visible()
        TestSupport.idleUntil { true }
        val shown = TestSupport.visibleTexts(controller.get())
        assertTrue(shown.toString(), "Molo" in shown)
    }

    @Test
    fun emptyNameIsNotSent() {
        pref("pref_site_name").performClick()
        val d = dialog()
        // An empty name must send nothing, so the stored name stays "Molo".
        d.findViewById<EditText>(R.id.alert_edit_text)!!.setText("")
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }

        assertTrue(serverRule.server.requests("/app/editSiteTitle").isEmpty())
        assertEquals("Molo", storedSite().name)
    }

    @Test
    fun coverageIsSentAndStored() {
        pref("pref_site_coverage").performClick()
        // Coverage is edited in a bottom sheet; row 0 is maize.
        DataBindingUtil.getBinding<RowSiteCoverageBinding>(row(screen.mBottomSheet.myRecyclerView, 0))!!
            .rowSiteCoverage.setText("55")
        screen.mBottomSheet.btnSiteCoverageSave.performClick()
        TestSupport.idleUntil { storedSite().coverages.any { it.refID == "maize" && it.coverage == 55.0 } }

        val sent = serverRule.server.requests("/app/editSiteCoverage").single().json
        // The value goes out as the text "55", while the realm holds 55.0.
        assertEquals("55", sent.getAsJsonArray("coverages")[0].asJsonObject.get("coverage").asString)
    }

    @Test
    fun storedCoverageSavedAgainUnderACommaLocaleIsKept() {
        pref("pref_site_coverage").performClick()
        DataBindingUtil.getBinding<RowSiteCoverageBinding>(row(screen.mBottomSheet.myRecyclerView, 0))!!
            .rowSiteCoverage.setText("12.5")
        screen.mBottomSheet.btnSiteCoverageSave.performClick()
        TestSupport.idleUntil { storedSite().coverages.any { it.refID == "maize" && it.coverage == 12.5 } }

        val locale = Locale.getDefault()
        // Italian uses a comma as its decimal separator; the default locale is restored in
        // finally, so other tests are not affected.
        Locale.setDefault(Locale.ITALY)
        try {
            pref("pref_site_coverage").performClick()
            // Only row 1 (bean) is edited; row 0 still holds the stored 12.5 and is saved again as
            // it is.
            DataBindingUtil.getBinding<RowSiteCoverageBinding>(row(screen.mBottomSheet.myRecyclerView, 1))!!
                .rowSiteCoverage.setText("30")
            screen.mBottomSheet.btnSiteCoverageSave.performClick()
            TestSupport.idleUntil { storedSite().coverages.any { it.refID == "bean" && it.coverage == 30.0 } }
        } finally {
            Locale.setDefault(locale)
        }

        // Index 1 is the second save; its maize entry must still read "12.5", and the stored value
        // must match it exactly (delta 0.0).
        val sent = serverRule.server.requests("/app/editSiteCoverage")[1].json
        assertEquals("12.5", sent.getAsJsonArray("coverages")[0].asJsonObject.get("coverage").asString)
        assertEquals(12.5, storedSite().coverages.single { it.refID == "maize" }.coverage, 0.0)
    }

    @Test
    fun zoneOfASiteKeptWithoutAZoneIdIsSavedAsItsOtherText() {
        // a second site of the project, made where only the zone's name was kept (no zone id)
        SitesTestSupport.post("/app/createSite", org.json.JSONObject().put("siteID", "").put("projectID", projectID)
            .put("name", "Njoro").put("province", "Nakuru").put("agroEcoZone", "Humid")
            .put("refIDs", org.json.JSONArray(listOf("maize"))).put("coverages", org.json.JSONArray()).toString())
        // The current settings screen is closed before another site's settings are opened.
        screen.finish()
        val list = sites.get()
        // Now two sites; row 1 is the Njoro site.
        SitesTestSupport.syncSites(list, 2)
        row(list.binding.myRecyclerView, 1).findViewById<android.view.View>(R.id.btn_card_site_edit)!!.performClick()
        screen = SitesTestSupport.start(list, SiteSettingsActivity::class.java)
        // With no zone id, the zone preference shows the kept text.
        assertEquals(listOf("Njoro", "Humid"), listOf(screen.site.name, pref("pref_site_agro").title))

        pref("pref_site_agro").performClick()
        // Confirming without picking a zone sends agroEcoZoneId "OTHER" and the kept text as
        // agroEcoZoneOther.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { serverRule.server.requests("/app/editSiteZone").isNotEmpty() }

        val sent = serverRule.server.requests("/app/editSiteZone").single()
        assertEquals(listOf("OTHER", "Humid"), listOf(sent.param("agroEcoZoneId"), sent.param("agroEcoZoneOther")))
        // The stored site moves to "OTHER", while the title still shows "Humid".
        TestSupport.idleUntil { screen.site.agroEcoZoneId == "OTHER" }
        assertEquals("Humid", pref("pref_site_agro").title)
    }

    @Test
    fun disabledSiteLeavesTheServerListAndTheLocalOne() {
        pref("pref_site_delete").performClick()
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Disabling finishes the screen with RESULT_OK.
        TestSupport.idleUntil { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        // The result is handed back to the list, then pause and resume make the list run its
        // resume path before the realm is checked.
        shadowOf(sites.get()).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        sites.pause().resume()
        TestSupport.idleUntil { sites.get().realm.where(Site::class.java).count() == 0L }

        // The server is asked to disable the site by its ID, the site is gone from the realm, and
        // the list is empty.
        assertEquals(siteID, serverRule.server.requests("/app/disableSite").single().param("siteID"))
        assertNull(sites.get().realm.where(Site::class.java).equalTo("siteID", siteID).findFirst())
        assertEquals(0, sites.get().binding.myRecyclerView.adapter!!.itemCount)
    }
}
