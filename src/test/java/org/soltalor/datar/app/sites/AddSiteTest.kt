/*
 * Drives the add-site screen end to end under Robolectric, with location services and geocoding
 * shadowed and a local server standing in for the backend through ServerRule. Each test logs in,
 * loads reference data, creates a two-species project, grants location permissions and opens that
 * project's site list before reaching the add screen. One test fills every field and then follows
 * the site to the create request, the stored Site and SiteGoal, the result intent and the list
 * card. The other submits an empty form and checks that the required-field errors show and that no
 * request goes out.
 */
package org.soltalor.datar.app.sites

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.soltalor.datar.app.R
import org.soltalor.datar.app.PlaceNames
import org.soltalor.datar.app.PlayServicesLocation
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.feedGpsFix
import org.soltalor.datar.app.databinding.RowSiteCoverageBinding
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.SiteGoal
import org.soltalor.datar.app.databinding.CardSiteBinding
import org.soltalor.datar.app.sites.SitesTestSupport.dialog
import org.soltalor.datar.app.sites.SitesTestSupport.row
import org.soltalor.datar.app.view.AddSiteActivity
import org.soltalor.datar.app.view.ProjectActivity
import com.google.android.material.textfield.TextInputLayout
import android.view.View
import android.location.Address
import org.robolectric.annotation.Config
import java.util.Locale

/** Adding a site, with its GPS location, zone, species coverage and a development goal; the site list shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesLocation::class, PlaceNames::class], instrumentedPackages = ["com.google.android.gms.location"])
class AddSiteTest {

    /**
     * Each test gets its own server, whose recorded requests and rows the assertions read.
     */
    @get:Rule
    val serverRule = ServerRule()

    /**
     * Set in setUp; the new site must be stored under this project.
     */
    private lateinit var projectID: String
    /**
     * The site list screen; it opens the add screen and later receives its result.
     */
    private lateinit var sites: ProjectActivity
    /**
     * Assigned only by open(), so a test must call open() before it touches screen.
     */
    private lateinit var screen: AddSiteActivity

    @Before
    fun setUp() {
        // The order matters: reference data and the project have to exist before the site list is
        // opened for projectID.
        SitesTestSupport.login()
        SitesTestSupport.loadReference()
        projectID = SitesTestSupport.createProject("Rift valley maize", "maize", "bean")
        // Both location permissions are granted up front, so the add screen can read the shadowed
        // GPS fix without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The sites screen is opened here, but the add screen is not, so a test can set up the GPS
        // fix and place names before open().
        sites = SitesTestSupport.openSites(projectID)
    }

    /** The site list's add button. */
    private fun open() {
        // The add screen is reached through the list's button, so its intent comes from the list.
        sites.binding.btnAddSite.performClick()
        // start is handed the list and the expected class, and its return value becomes the add
        // screen that the test drives.
        screen = SitesTestSupport.start(sites, AddSiteActivity::class.java)
    }

    /**
     * The project was created with maize then bean, so coverage rows 0 and 1 and the card's
     * species text follow that order.
     */
    @Test
    fun newSiteIsSentWithGpsLocationZoneCoverageAndGoalAndItsGoalsAreStored() {
        // The device has a GPS fix in Nakuru; the screen fills the location from it.
        feedGpsFix(-0.3031, 36.08)
        // The address has the same coordinates as the fix, so the reverse lookup of the fix can
        // return "Nakuru" as the locality.
        PlaceNames.places = listOf(Address(Locale.UK).apply { latitude = -0.3031; longitude = 36.08; locality = "Nakuru" })
        // The fix and the place names are set before the screen opens, so it can use them as it
        // starts.
        open()
        // The location is filled asynchronously, so the test waits for it instead of reading it
        // right away.
        TestSupport.idleUntil { screen.binding.addSiteLocation.text.toString() == "Nakuru" }
        screen.binding.addSiteName.setText("Molo")
        // Agro-ecological zone: the country's zones from the reference data.
        screen.binding.addSiteAgroZone.performClick()
        // The zone picker is an alert dialog with a RecyclerView; row 0 and the positive button
        // pick the first zone, which the assertion expects to be "Humid highlands" with id
        // "odb_ke_az_high".
        val zones = dialog()
        val zoneList = zones.findViewById<RecyclerView>(R.id.alert_recycler_view)!!
        row(zoneList, 0).performClick()
        zones.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("Humid highlands", screen.binding.addSiteAgroZone.text.toString())
        // Coverage of both species.
        for (i in 0..1)
            // Row 0 gets 60 and row 1 gets 25, so the request's coverages must read ["60", "25"]
            // in row order.
            DataBindingUtil.getBinding<RowSiteCoverageBinding>(row(screen.binding.coverageRecyclerView, i))!!
                .rowSiteCoverage.setText(if (i == 0) "60" else "25")
        // A goal, its subgoal, and the species it refers to.
        screen.binding.btnAddSiteGoal.performClick()
        // The goal flow is three chained dialogs: the first item of the first dialog, then the
        // first item of the second (sg_yield, "Stable yields"), then species item 0, which is
        // maize.
        choose(dialog(), 0)
        choose(dialog(), 0)
        val species = dialog()
        species.listView.performItemClick(species.listView, 0, 0)
        species.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // idleUntil with a condition that is already true serves as a settle step, so the adapter
        // is counted only after the dialog work has run.
        TestSupport.idleUntil { true }
        assertEquals(1, screen.binding.goalRecyclerView.adapter!!.itemCount)

        // The create runs asynchronously; finishing the screen is the sign that it is done.
        screen.binding.btnCreateSite.performClick()
        TestSupport.idleUntil { screen.isFinishing }

        // single() also asserts that exactly one create request was sent.
        val sent = serverRule.server.requests("/app/createSite").single().json
        assertEquals("Molo", sent.get("name").asString)
        assertEquals("Nakuru", sent.get("province").asString)
        assertEquals("odb_ke_az_high", sent.get("agroEcoZoneId").asString)
        assertEquals(listOf("60", "25"), sent.getAsJsonArray("coverages").map { it.asJsonObject.get("coverage").asString })
        val goal = sent.getAsJsonArray("goals").single().asJsonObject
        assertEquals("sg_yield", goal.get("subgoalID").asString)
        assertEquals("maize", goal.getAsJsonArray("families").single().asString)
        // The goals are stored locally as well as sent, so the subgoal name is read back from the
        // realm.
        assertEquals("Stable yields", screen.realm.where(SiteGoal::class.java).findFirst()!!.subgoal)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        // One ID for the create request, the goals fetched, the site stored and the result.
        val site = screen.realm.where(Site::class.java).equalTo("projectID", projectID).findAll().single()
        assertTrue(site.siteID.isNotEmpty())
        assertEquals(site.siteID, sent.get("siteID").asString)
        // The goals are asked for as the signed-in user, through the first commit's SiteGoalsRequest.
        assertEquals("Bearer u_demo", serverRule.server.requests("/app/getSiteGoals").single().headers["authorization"])
        assertEquals(site.siteID, screen.realm.where(SiteGoal::class.java).findFirst()!!.siteID)
        assertEquals(site.siteID, shadowOf(screen).resultIntent.getStringExtra("siteID"))
        // Back on the site list, the new site shows.
        shadowOf(sites).receiveResult(screen.intent, Activity.RESULT_OK, shadowOf(screen).resultIntent)
        val card = DataBindingUtil.getBinding<CardSiteBinding>(row(sites.binding.myRecyclerView, 0))!!
        assertEquals("Molo", card.cardSiteName.text.toString())
        assertEquals("Maize, Common bean", card.cardSiteFamilies.text.toString())
        assertEquals(View.GONE, sites.binding.emptyList.visibility)
    }

    /**
     * Nothing is filled in, not even the location, because this test feeds no GPS fix.
     */
    @Test
    fun emptyRequiredFieldsAreMarkedAndNothingIsSent() {
        open()
        screen.binding.btnCreateSite.performClick()
        TestSupport.idleUntil { true }

        // All three required fields must show the same error string from resources.
        val required = screen.getString(R.string.error_required)
        assertEquals(required, layoutOf(screen.binding.addSiteName).error)
        assertEquals(required, layoutOf(screen.binding.addSiteLocation).error)
        assertEquals(required, layoutOf(screen.binding.addSiteAgroZone).error)
        assertTrue(serverRule.server.requests("/app/createSite").isEmpty())
        assertFalse(screen.isFinishing)
    }

    /**
     * Picks list item i, using i as its id too, confirms with the positive button and then lets
     * the resulting work run.
     */
    private fun choose(d: AlertDialog, i: Int) {
        d.listView.performItemClick(d.listView, i, i.toLong())
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }
    }

    /**
     * Walks up the parents to the enclosing TextInputLayout, since the error is set on that layout
     * and not on the text field; the layout need not be the direct parent.
     */
    private fun layoutOf(v: View): TextInputLayout {
        var p = v.parent
        while (p !is TextInputLayout) p = p.parent
        return p
    }
}
