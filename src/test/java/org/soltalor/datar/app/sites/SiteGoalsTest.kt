/*
 * Tests adding and removing a site's development goals on the screen opened from the site's
 * settings. Setup puts a two-species site on the server, syncs the list, and goes from the card's
 * edit button through the settings preference to the goals screen. Adding goes through three
 * chained dialogs (goal, subgoal, species); the checks cover the sync request, the stored goal and
 * the list. Removing checks the delete request and the server's rows. A last test checks that a
 * closed goals screen unregisters its connectivity receiver.
 */
package org.soltalor.datar.app.sites

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.SiteGoal
import org.soltalor.datar.app.sites.SitesTestSupport.dialog
import org.soltalor.datar.app.sites.SitesTestSupport.row
import org.soltalor.datar.app.view.SiteGoalsActivity
import org.soltalor.datar.app.view.SiteSettingsActivity

/** A site's development goals, added and removed from its settings. */
@RunWith(RobolectricTestRunner::class)
class SiteGoalsTest {

    @get:Rule
    val serverRule = ServerRule()

    private lateinit var siteID: String
    private lateinit var screen: SiteGoalsActivity

    @Before
    fun setUp() {
        SitesTestSupport.login()
        SitesTestSupport.loadReference()
        val projectID = SitesTestSupport.createProject("Rift valley maize", "maize", "bean")
        // The server's reply holds the new site's ID, which the queries and assertions below scope
        // by.
        siteID = SitesTestSupport.siteOnServer(projectID, "Molo", listOf("maize", "bean")).getString("siteID")
        val list = SitesTestSupport.openSites(projectID)
        // The site has to be stored locally before its card, and so its edit button, exists.
        SitesTestSupport.syncSites(list, 1)
        row(list.binding.myRecyclerView, 0).findViewById<android.view.View>(R.id.btn_card_site_edit)!!.performClick()
        val settings = SitesTestSupport.start(list, SiteSettingsActivity::class.java)
        // The goals screen is reached only through this settings preference.
        settings.currentFragment.findPreference<androidx.preference.Preference>("pref_site_goals")!!.performClick()
        screen = SitesTestSupport.start(settings, SiteGoalsActivity::class.java)
    }

    /**
     * Fresh query on each call, so it reflects the realm at the moment of the call.
     */
    private fun goals() = screen.realm.where(SiteGoal::class.java).equalTo("siteID", siteID).findAll()

    /**
     * species is the item index in the third dialog: with the project's maize, bean order, 0 is
     * maize and 1 is bean.
     */
    private fun addFirstGoalFor(species: Int) {
        screen.binding.btnAddGoal.performClick()
        choose(dialog(), 0)
        choose(dialog(), 0)
        val d = dialog()
        d.listView.performItemClick(d.listView, species, species.toLong())
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Returns only once a goal is stored, so callers can read it at once.
        TestSupport.idleUntil { goals().isNotEmpty() }
    }

    @Test
    fun addedGoalIsSentAndListed() {
        // Index 1 picks bean, so families must be ["bean"] and familiesName "Common bean".
        addFirstGoalFor(1)

        val sent = serverRule.server.requests("/app/syncSiteGoals").single().json
        assertEquals("sg_yield", sent.get("subgoalID").asString)
        assertEquals("bean", sent.getAsJsonArray("families").single().asString)
        val stored = goals().single()!!
        assertEquals("Common bean", stored.familiesName)
        // synched is true only after the server has accepted the goal.
        assertTrue(stored.synched)
        assertEquals(1, screen.binding.myRecyclerView.adapter!!.itemCount)
    }

    @Test
    fun deletedGoalLeavesServerAndList() {
        addFirstGoalFor(0)
        // The goal's ID is read before the delete, since both the request and the server's rows
        // are checked by it.
        val id = goals().single()!!.siteGoalID

        row(screen.binding.myRecyclerView, 0).findViewById<android.view.View>(R.id.btn_site_goal_delete)!!.performClick()
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { goals().isEmpty() }

        assertEquals(id, serverRule.server.requests("/app/deleteSiteGoal").single().param("siteGoalID"))
        // The server's rows are checked as well as the request, so the goal has to be gone on the
        // server too.
        assertTrue(serverRule.server.rows()["SiteGoal"].orEmpty().none { it.get("siteGoalID").asString == id })
    }

    /** Leaving the screen with back stops its connectivity receiver, so the closed screen is not called on later changes. */
    @Test
    fun closedScreenStopsHearingConnectivity() {
        // A separate instance built from the same intent, so its lifecycle can be driven to
        // destroy through the controller.
        val goals = Robolectric.buildActivity(SiteGoalsActivity::class.java, screen.intent).setup()
        goals.get().onBackPressed()
        goals.pause().stop().destroy()

        // The receiver field is read after destroy and compared by identity against the
        // application's registered receivers.
        val receiver = goals.get().broadcastReceiver
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.none { it.broadcastReceiver === receiver })
    }

    /**
     * Picks list item i, with i as its id, confirms with the positive button, then lets the work
     * run.
     */
    private fun choose(d: AlertDialog, i: Int) {
        d.listView.performItemClick(d.listView, i, i.toLong())
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { true }
    }
}
