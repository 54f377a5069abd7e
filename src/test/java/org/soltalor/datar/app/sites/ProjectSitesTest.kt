/*
 * Covers a project's site list: it starts empty, syncing fetches the sites the server holds for
 * the project, and the cards show name, place and zone, and species. The second test syncs only
 * another project's sites and then opens this project's list, so only this project's stored sites
 * may show.
 */
package org.soltalor.datar.app.sites

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.databinding.CardSiteBinding
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.sites.SitesTestSupport.row
import androidx.databinding.DataBindingUtil

/** A project's site list, and fetching its sites from the server. */
@RunWith(RobolectricTestRunner::class)
class ProjectSitesTest {

    @get:Rule
    val serverRule = ServerRule()

    private lateinit var projectID: String

    @Before
    fun setUp() {
        SitesTestSupport.login()
        SitesTestSupport.loadReference()
        // The project has maize and bean, which the card prints as "Maize, Common bean".
        projectID = SitesTestSupport.createProject("Rift valley maize", "maize", "bean")
    }

    @Test
    fun syncButtonFetchesTheSitesAndTheListShowsThem() {
        // The site exists only on the server, so the list must show its empty state until a sync.
        SitesTestSupport.siteOnServer(projectID, "Molo", listOf("maize", "bean"))
        val screen = SitesTestSupport.openSites(projectID)
        assertEquals(View.VISIBLE, screen.binding.emptyList.visibility)

        // The count passed here matches the one site this project holds on the server.
        SitesTestSupport.syncSites(screen, 1)

        assertEquals(1, serverRule.server.requests("/app/getSites").size)
        assertEquals("Molo", screen.realm.where(Site::class.java).findFirst()!!.name)
        assertEquals(View.GONE, screen.binding.emptyList.visibility)
        val card = DataBindingUtil.getBinding<CardSiteBinding>(row(screen.binding.myRecyclerView, 0))!!
        assertEquals("Molo", card.cardSiteName.text.toString())
        // The zone card joins the place and the zone name in brackets.
        assertEquals("Nakuru (Highlands)", card.cardSiteZone.text.toString())
        assertEquals("Maize, Common bean", card.cardSiteFamilies.text.toString())
    }

    @Test
    fun listShowsOnlyTheStoredSitesOfThisProject() {
        // Both projects have a site on the server, but only the other project's list is synced.
        val other = SitesTestSupport.createProject("Other project", "maize")
        SitesTestSupport.siteOnServer(projectID, "Molo", listOf("maize"))
        SitesTestSupport.siteOnServer(other, "Elsewhere", listOf("maize"))
        SitesTestSupport.syncSites(SitesTestSupport.openSites(other), 1)

        // This project's Molo was never fetched, and the other project's stored site must not leak
        // into this list.
        val screen = SitesTestSupport.openSites(projectID)

        assertEquals(0, screen.binding.myRecyclerView.adapter!!.itemCount)
        assertEquals(View.VISIBLE, screen.binding.emptyList.visibility)
        assertTrue(screen.binding.projectSitesTitle.text.contains("Rift valley maize"))
    }
}
