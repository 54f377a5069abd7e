/*
 * Exercises a site's goals, constraints and interventions screen, reached from the site hub of a
 * one-species project that has one site on the server. Two tests follow an intervention from its
 * category list and confirmation dialog to the PDF viewer, once with the server answering and once
 * with it stopped after the viewer's intent exists. The other two show that the goals and
 * constraints views open only under a tablet configuration, and what those tablet lists contain.
 */
package org.soltalor.datar.app.sites

import android.content.DialogInterface
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.databinding.RowInterventionCategoryBinding
import org.soltalor.datar.app.databinding.RowViewSimpleBinding
import org.soltalor.datar.app.sites.SitesTestSupport.dialog
import org.soltalor.datar.app.sites.SitesTestSupport.row
import org.soltalor.datar.app.view.GoalConstInterActivity
import org.soltalor.datar.app.view.PdfViewerActivity
import org.soltalor.datar.app.view.ViewConstraintsTabletActivity
import org.soltalor.datar.app.view.ViewGoalsTabletActivity
import org.soltalor.datar.app.view.ViewInterventionActivity
import org.soltalor.datar.app.view.WorkinProgressActivity

/** A site's goals, constraints and interventions, down to an intervention's PDF. */
@RunWith(RobolectricTestRunner::class)
class InterventionsTest {

    @get:Rule
    val serverRule = ServerRule()

    /**
     * The screen every test starts from, opened through the hub's interventions button.
     */
    private lateinit var gci: GoalConstInterActivity

    @Before
    fun setUp() {
        SitesTestSupport.login()
        SitesTestSupport.loadReference()
        val projectID = SitesTestSupport.createProject("Rift valley maize", "maize")
        SitesTestSupport.siteOnServer(projectID, "Molo", listOf("maize"))
        val hub = SitesTestSupport.openSite(projectID)
        hub.binding.siteInterventions.performClick()
        gci = SitesTestSupport.start(hub, GoalConstInterActivity::class.java)
    }

    @Test
    fun interventionPdfIsFetchedAndShown() {
        gci.binding.btnGciInterventionsView.performClick()
        val screen = SitesTestSupport.start(gci, ViewInterventionActivity::class.java)
        // Interventions are nested: the outer list holds categories, and each category row has its
        // own RecyclerView of interventions.
        val category = DataBindingUtil.getBinding<RowInterventionCategoryBinding>(row(screen.binding.myRecyclerView, 0))!!
        // The click goes to the row's container view, not to the row itself, and that click opens
        // the confirmation dialog.
        row(category.rowRecyclerView, 0).findViewById<android.view.View>(R.id.row_intervention_container)!!.performClick()
        assertEquals("Introduce drought tolerant varieties",
            dialog().findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // The dialog is fetched again, and the same dialog is expected to still be showing.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val pdf = SitesTestSupport.start(screen, PdfViewerActivity::class.java)
        // The PDF is requested by the intervention's refID, and single() asserts that one request
        // went out.
        assertEquals("i_drought_var", serverRule.server.requests("/app/getInterventionPdf").single().param("refID"))
        assertEquals("Introduce drought tolerant varieties", pdf.binding.customToolbar.toolbarTitle.text.toString())
        // The PDF is loaded asynchronously, so the test waits until it has at least one page.
        TestSupport.idleUntil { pdf.pdfView.pageCount > 0 }
    }

    @Test
    fun interventionPdfWhileItsServerIsUnreachableShowsTheNoInternetMessage() {
        gci.binding.btnGciInterventionsView.performClick()
        val screen = SitesTestSupport.start(gci, ViewInterventionActivity::class.java)
        val category = DataBindingUtil.getBinding<RowInterventionCategoryBinding>(row(screen.binding.myRecyclerView, 0))!!
        row(category.rowRecyclerView, 0).findViewById<android.view.View>(R.id.row_intervention_container)!!.performClick()
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // startsScreen returns the viewer's intent without building the viewer, so the server can
        // be stopped first and the viewer built from that intent afterwards.
        val intent = SitesTestSupport.startsScreen(screen, PdfViewerActivity::class.java.name)
        // the connection drops once the PDF's address has arrived
        serverRule.server.stop()
        val pdf = Robolectric.buildActivity(PdfViewerActivity::class.java, intent).setup().get()
        // The toast text is compared with the no_internet string from resources, so it holds under
        // any locale.
        TestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == pdf.getString(R.string.no_internet) }
        // Nothing was rendered after the failure.
        assertEquals(0, pdf.pdfView.pageCount)
    }

    @Test
    fun goalsAndConstraintsViewsOpenOnlyOnATablet() {
        // Without tablet qualifiers neither button starts a screen, and the null next-started
        // activity shows it.
        gci.binding.btnGciGoalsView.performClick()
        gci.binding.btnGciConstraintsView.performClick()
        TestSupport.idleUntil { true }
        assertNull(shadowOf(gci).nextStartedActivity)

        gci.binding.btnGciGoalsSelect.performClick()
        // The goals select button is not tied to the tablet check and opens the work-in-progress
        // screen.
        SitesTestSupport.start(gci, WorkinProgressActivity::class.java)
    }

    /**
     * These qualifiers give a smallest width of 800dp, which is what the tablet-only views need to
     * open.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    fun tabletListsTheGoalsWithTheirSubgoalsAndTheConstraints() {
        gci.binding.btnGciGoalsView.performClick()
        val goals = SitesTestSupport.start(gci, ViewGoalsTabletActivity::class.java)
        val first = row(goals.binding.goalsList, 0)
        assertEquals("Food security", DataBindingUtil.getBinding<RowViewSimpleBinding>(first)!!.rowViewName.text.toString())
        // Selecting a goal fills the subgoal list beside it, and the test waits before reading
        // that list.
        first.performClick()
        TestSupport.idleUntil { true }
        assertEquals("Stable yields",
            DataBindingUtil.getBinding<RowViewSimpleBinding>(row(goals.binding.subgoalsList, 0))!!.rowViewName.text.toString())

        gci.binding.btnGciConstraintsView.performClick()
        val constraints = SitesTestSupport.start(gci, ViewConstraintsTabletActivity::class.java)
        assertEquals(1, constraints.binding.listLevelOne.adapter!!.itemCount)
        // The goals screen is still alive after the constraints screen opens, and its list holds
        // more goals than the one that was clicked.
        assertTrue(goals.binding.goalsList.adapter!!.itemCount >= 2)
    }
}
