/*
 * Checks that each of a site's three impact areas leads through the shared second page to its own
 * indicator and target screens. Setup builds a one-species project with one site on the server,
 * opens that site's hub and then its impact screen. A single test walks the areas in turn,
 * starting each screen from the one that opens it, and checks the indicator screen's subtitle
 * along the way.
 */
package org.soltalor.datar.app.sites

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.view.DevelopmentGoalActivity
import org.soltalor.datar.app.view.DevelopmentGoalTargetActivity
import org.soltalor.datar.app.view.DiversityIndicatorActivity
import org.soltalor.datar.app.view.DiversityTargetActivity
import org.soltalor.datar.app.view.GlobalBenefitsActivity
import org.soltalor.datar.app.view.GlobalTargetActivity
import org.soltalor.datar.app.view.ImpactActivity
import org.soltalor.datar.app.view.ImpactSecondPageActivity
import org.soltalor.datar.app.view.WorkinProgressActivity

/** Impact indicators and targets of a site (diversity, development goals, global benefits). */
@RunWith(RobolectricTestRunner::class)
class ImpactTest {

    @get:Rule
    val serverRule = ServerRule()

    /**
     * Stays open for the whole test; each area starts again from this screen.
     */
    private lateinit var impact: ImpactActivity

    @Before
    fun setUp() {
        SitesTestSupport.login()
        SitesTestSupport.loadReference()
        val projectID = SitesTestSupport.createProject("Rift valley maize", "maize")
        // The site is put on the server, and openSite then reaches its hub, so the hub shows
        // "Molo".
        SitesTestSupport.siteOnServer(projectID, "Molo", listOf("maize"))
        val hub = SitesTestSupport.openSite(projectID)
        hub.binding.siteImpact.performClick()
        impact = SitesTestSupport.start(hub, ImpactActivity::class.java)
    }

    @Test
    fun eachImpactAreaOpensItsIndicatorsAndTargets() {
        // Each entry pairs an area's button with the indicator screen and the target screen that
        // it must lead to.
        val areas = listOf(
            Triple(impact.binding.impactDiversityBenefit, DiversityIndicatorActivity::class.java, DiversityTargetActivity::class.java),
            Triple(impact.binding.impactProjectGoals, DevelopmentGoalActivity::class.java, DevelopmentGoalTargetActivity::class.java),
            Triple(impact.binding.impactGlobalBenefit, GlobalBenefitsActivity::class.java, GlobalTargetActivity::class.java))
        for ((button, indicators, targets) in areas) {
            button.performClick()
            // All three areas go through the same second-page class, and only the screens it opens
            // differ from area to area.
            val second = SitesTestSupport.start(impact, ImpactSecondPageActivity::class.java)
            second.binding.btnImpactSecondIndicatorsView.performClick()
            val shown = SitesTestSupport.start(second, indicators)
            // The subtitle joins site, place and zone with " - ", the same text the hub's toolbar
            // shows in SiteHubTest.
            assertEquals("Molo - Nakuru - Highlands",
                shown.findViewById<android.widget.TextView>(org.soltalor.datar.app.R.id.toolbar_subtitle)!!.text.toString())
            second.binding.btnImpactSecondTargetsView.performClick()
            SitesTestSupport.start(second, targets)
            // Adding targets is not built yet for any area, so it lands on the work-in-progress
            // screen.
            second.binding.btnImpactSecondTargetsAdd.performClick()
            SitesTestSupport.start(second, WorkinProgressActivity::class.java)
        }
    }
}
