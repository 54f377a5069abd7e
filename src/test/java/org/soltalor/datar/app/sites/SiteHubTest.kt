/*
 * Opens a site's hub and checks its toolbar and where its parts lead, starting with data
 * collection. The data collection screen sends its FGD button to a screen that is only checked by
 * class name, and its other button to the work-in-progress screen. The hub's interventions and
 * impact buttons are then checked in turn, each from the same hub.
 */
package org.soltalor.datar.app.sites

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.view.DataCollectionAnalysisActivity
import org.soltalor.datar.app.view.GoalConstInterActivity
import org.soltalor.datar.app.view.ImpactActivity
import org.soltalor.datar.app.view.SiteActivity
import org.soltalor.datar.app.view.WorkinProgressActivity
import org.soltalor.datar.app.TestSupport

/** A site's hub and where its three parts lead. */
@RunWith(RobolectricTestRunner::class)
class SiteHubTest {

    @get:Rule
    val serverRule = ServerRule()

    private lateinit var hub: SiteActivity

    @Before
    fun setUp() {
        SitesTestSupport.login()
        SitesTestSupport.loadReference()
        val projectID = SitesTestSupport.createProject("Rift valley maize", "maize")
        SitesTestSupport.siteOnServer(projectID, "Molo", listOf("maize"))
        // openSite ends on the hub of the one site put on the server.
        hub = SitesTestSupport.openSite(projectID)
    }

    @Test
    fun hubNamesTheSiteAndOpensItsThreeParts() {
        // The title shows the project's name, and the subtitle gives site, place and zone.
        assertEquals("Rift valley maize", hub.binding.customToolbar.toolbarTitle.text.toString())
        assertEquals("Molo - Nakuru - Highlands", hub.binding.customToolbar.toolbarSubtitle.text.toString())

        hub.binding.siteDataCollection.performClick()
        val dca = SitesTestSupport.start(hub, DataCollectionAnalysisActivity::class.java)
        dca.binding.btnDcaFgdInput.performClick()
        // Only the intent's target class name is checked; that screen is not built here.
        SitesTestSupport.startsScreen(dca, "org.soltalor.datar.app.view.FgdListActivity")
        dca.binding.btnDcaVdmOt.performClick()
        val wip = SitesTestSupport.start(dca, WorkinProgressActivity::class.java)
        // visibleTexts collects the shown texts, and "Work in progress" must be one of them.
        assertEquals(true, TestSupport.visibleTexts(wip).contains("Work in progress"))

        hub.binding.siteInterventions.performClick()
        SitesTestSupport.start(hub, GoalConstInterActivity::class.java)
        hub.binding.siteImpact.performClick()
        SitesTestSupport.start(hub, ImpactActivity::class.java)
    }
}
